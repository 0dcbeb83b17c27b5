/*
 * Connects a search-result row's views to the fields of its holder, and later releases them. The
 * constructor looks up seven views by id in the inflated row and stores each in the matching
 * holder field. unbind() then sets those fields to null and drops its own reference to the holder.
 */
package com.eltatix.in.modules.futuretrade;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import com.eltatix.in.R;
import butterknife.internal.Utils;

public class AdapterFutureTradeSearch$Holder_ViewBinding implements Unbinder {
  private AdapterFutureTradeSearch.Holder target;

  /**
   * Each lookup is a required one. If an id is missing from the layout, or its view has a
   * different class, construction fails with a message that names the field.
   */
  public AdapterFutureTradeSearch$Holder_ViewBinding(AdapterFutureTradeSearch.Holder target,
      View source) {
    this.target = target;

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
    AdapterFutureTradeSearch.Holder target = this.target;
    // Clearing this.target before the fields means a second unbind() throws instead of running
    // silently.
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
