package com.eltatix.in.modules.futuretrade.bottomsheet;

import binder.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.eltatix.in.R;

/**
 * Fills and clears the Holder's view fields by id. The label passed with each lookup names the
 * field it fills.
 */
public class AdapterearchCoinBtmsheet$Holder_ViewBinding implements Unbinder {
  private AdapterearchCoinBtmsheet.Holder target;

  public AdapterearchCoinBtmsheet$Holder_ViewBinding(AdapterearchCoinBtmsheet.Holder target,
      View source) {
    this.target = target;

    target.tvCoinName = ViewFinder.findViewAsType(source, R.id.tvCoinName, "field 'tvCoinName'", TextView.class);
    target.imgSymbolLogo = ViewFinder.findViewAsType(source, R.id.imgSymbolLogo, "field 'imgSymbolLogo'", ImageView.class);
    target.tvTag = ViewFinder.findViewAsType(source, R.id.tvTag, "field 'tvTag'", TextView.class);
    target.tvVolume = ViewFinder.findViewAsType(source, R.id.tvVolume, "field 'tvVolume'", TextView.class);
    target.tvPrice = ViewFinder.findViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvGrowth = ViewFinder.findViewAsType(source, R.id.tvGrowth, "field 'tvGrowth'", TextView.class);
    target.consMain = ViewFinder.findViewAsType(source, R.id.consMain, "field 'consMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AdapterearchCoinBtmsheet.Holder target = this.target;
    // unbind may run only once; a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target and then every field drops the holder's references to the row's views.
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
