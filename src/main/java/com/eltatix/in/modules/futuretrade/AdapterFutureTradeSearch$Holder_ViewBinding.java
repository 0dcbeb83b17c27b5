package com.eltatix.in.modules.futuretrade;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import com.eltatix.in.R;
import T1.a_2;

public class AdapterFutureTradeSearch$Holder_ViewBinding implements Unbinder {
  private AdapterFutureTradeSearch.Holder target;

  public AdapterFutureTradeSearch$Holder_ViewBinding(AdapterFutureTradeSearch.Holder target,
      View source) {
    this.target = target;

    target.tvCoinName = a_2.b(source, R.id.tvCoinName, "field 'tvCoinName'", TextView.class);
    target.imgSymbolLogo = a_2.b(source, R.id.imgSymbolLogo, "field 'imgSymbolLogo'", ImageView.class);
    target.tvTag = a_2.b(source, R.id.tvTag, "field 'tvTag'", TextView.class);
    target.tvVolume = a_2.b(source, R.id.tvVolume, "field 'tvVolume'", TextView.class);
    target.tvPrice = a_2.b(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvGrowth = a_2.b(source, R.id.tvGrowth, "field 'tvGrowth'", TextView.class);
    target.consMain = a_2.b(source, R.id.consMain, "field 'consMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Single use. target is cleared before the views are, so a second call hits the check and
    // throws IllegalStateException.
    AdapterFutureTradeSearch.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping the row's views alive.
    target.tvCoinName = null;
    target.imgSymbolLogo = null;
    target.tvTag = null;
    target.tvVolume = null;
    target.tvPrice = null;
    target.tvGrowth = null;
    target.consMain = null;
  }
}
