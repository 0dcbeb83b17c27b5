/*
 * A ButterKnife binder for the search-list row holder. The constructor looks up seven views in the
 * row layout by id and stores them in the holder's fields. unbind nulls those fields and drops the
 * holder reference. The calls must come in that order, and unbind may run only once, because a
 * second call finds target null and throws.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;


import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class AdapterearchCoinBtmsheet$Holder_ViewBinding implements Unbinder {
  private AdapterearchCoinBtmsheet.Holder target;

  public AdapterearchCoinBtmsheet$Holder_ViewBinding(AdapterearchCoinBtmsheet.Holder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted string names the field in that error.
    target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tvCoinName, "field 'tvCoinName'", TextView.class);
    target.imgSymbolLogo = Utils.findRequiredViewAsType(source, R.id.imgSymbolLogo, "field 'imgSymbolLogo'", ImageView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tvTag, "field 'tvTag'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tvVolume, "field 'tvVolume'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvGrowth = Utils.findRequiredViewAsType(source, R.id.tvGrowth, "field 'tvGrowth'", TextView.class);
    target.consMain = Utils.findRequiredViewAsType(source, R.id.consMain, "field 'consMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AdapterearchCoinBtmsheet.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoinName = null;
    target.imgSymbolLogo = null;
    target.tvTag = null;
    target.tvVolume = null;
    target.tvPrice = null;
    target.tvGrowth = null;
    target.consMain = null;
  }
}
