/*
 * Binds the thirteen view fields of the algo-trade screen to views looked up by id in the layout
 * that onCreate sets before it calls ButterKnife.bind. Each lookup throws if its id is missing or
 * if the view there has a different type.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.eltatix.in.R;


public class AlgoTradeActivity_ViewBinding implements Unbinder {
  /**
   * No click listener is attached here; onCreate sets the proceed listener itself after binding.
   */
  public AlgoTradeActivity_ViewBinding(AlgoTradeActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.proceed = Utils.findRequiredViewAsType(source, R.id.proceed, "field 'proceed'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    // These seven stat views are the ones onSuccess fills from the details reply. They must all
    // exist in the layout, or binding throws before onCreate sends the details request.
    target.tvRunning = Utils.findRequiredViewAsType(source, R.id.tvRunning, "field 'tvRunning'", TextView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
    target.tvHistoricalProfit = Utils.findRequiredViewAsType(source, R.id.tvHistoricalProfit, "field 'tvHistoricalProfit'", TextView.class);
    target.tvminimum = Utils.findRequiredViewAsType(source, R.id.tvminimum, "field 'tvminimum'", TextView.class);
    target.tvTradingVolume = Utils.findRequiredViewAsType(source, R.id.tvTradingVolume, "field 'tvTradingVolume'", TextView.class);
    target.tvProfitSharing = Utils.findRequiredViewAsType(source, R.id.tvProfitSharing, "field 'tvProfitSharing'", TextView.class);
    target.tvinstant = Utils.findRequiredViewAsType(source, R.id.tvinstant, "field 'tvinstant'", TextView.class);
  }

    /**
     * Has no body; the target keeps every bound view after unbind.
     */
    @Override
    public void unbind() {
    }
}
