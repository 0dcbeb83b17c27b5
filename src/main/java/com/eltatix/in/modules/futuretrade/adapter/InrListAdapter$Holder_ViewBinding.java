/*
 * Looks up the seven views of one coin row (five text views, the logo image and the clickable
 * container) and stores them in an InrListAdapter.Holder. unbind clears them again. Each lookup is
 * by id under the source view with a checked cast, so a missing view or one of the wrong type
 * fails as soon as the row is bound.
 */
package com.eltatix.in.modules.futuretrade.adapter;


import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class InrListAdapter$Holder_ViewBinding implements Unbinder {
  private InrListAdapter.Holder target;

  public InrListAdapter$Holder_ViewBinding(InrListAdapter.Holder target, View source) {
    this.target = target;

    target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tvCoinName, "field 'tvCoinName'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tvTag, "field 'tvTag'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tvVolume, "field 'tvVolume'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvGrowth = Utils.findRequiredViewAsType(source, R.id.tvGrowth, "field 'tvGrowth'", TextView.class);
    target.imgSymbolLogo = Utils.findRequiredViewAsType(source, R.id.imgSymbolLogo, "field 'imgSymbolLogo'", ImageView.class);
    target.consMain = Utils.findRequiredViewAsType(source, R.id.consMain, "field 'consMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    InrListAdapter.Holder target = this.target;
    // Unbinding twice throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoinName = null;
    target.tvTag = null;
    target.tvVolume = null;
    target.tvPrice = null;
    target.tvGrowth = null;
    target.imgSymbolLogo = null;
    target.consMain = null;
  }
}
