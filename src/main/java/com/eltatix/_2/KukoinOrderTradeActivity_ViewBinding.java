/*
 * Binds each view field of KukoinOrderTradeActivity from a root view in one constructor call. Each
 * field is looked up by its integer id and expected class through Butter Knife's
 * Utils.findRequiredViewAsType. The quoted field name passed with each lookup goes into the
 * failure message when a required view is absent or of another class. The activity's onCreate,
 * onClick and socket code all read these fields, so they must be set before any of that runs.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;


public class KukoinOrderTradeActivity_ViewBinding implements Unbinder {
    /**
     * Lookups run in the order written, and a failing lookup throws out of the constructor. Fields
     * after the failing one then stay unassigned.
     */
    public KukoinOrderTradeActivity_ViewBinding(KukoinOrderTradeActivity kukoinOrderTradeActivity, View view) {
        // The first five ids match those in InrDepositUpiActivity_ViewBinding, so both layouts
        // share the toolbar, title, loading, no_internet and retry ids.
        kukoinOrderTradeActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, 2131363799, "field 'mToolbar'", Toolbar.class);
        kukoinOrderTradeActivity.title = (TextView) Utils.findRequiredViewAsType(view, 2131363776, "field 'title'", TextView.class);
        kukoinOrderTradeActivity.loading = (LinearLayout) Utils.findRequiredViewAsType(view, 2131362965, "field 'loading'", LinearLayout.class);
        kukoinOrderTradeActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, 2131363151, "field 'no_internet'", LinearLayout.class);
        kukoinOrderTradeActivity.retry = (TextView) Utils.findRequiredViewAsType(view, 2131363480, "field 'retry'", TextView.class);
        kukoinOrderTradeActivity.price_c = (TextView) Utils.findRequiredViewAsType(view, 2131363310, "field 'price_c'", TextView.class);
        kukoinOrderTradeActivity.percent_p = (TextView) Utils.findRequiredViewAsType(view, 2131363272, "field 'percent_p'", TextView.class);
        kukoinOrderTradeActivity.volume_h = (TextView) Utils.findRequiredViewAsType(view, 2131364632, "field 'volume_h'", TextView.class);
        kukoinOrderTradeActivity.volume_v = (TextView) Utils.findRequiredViewAsType(view, 2131364635, "field 'volume_v'", TextView.class);
        kukoinOrderTradeActivity.volume_l = (TextView) Utils.findRequiredViewAsType(view, 2131364633, "field 'volume_l'", TextView.class);
        kukoinOrderTradeActivity.volume_q = (TextView) Utils.findRequiredViewAsType(view, 2131364634, "field 'volume_q'", TextView.class);
        kukoinOrderTradeActivity.high_v_t = (TextView) Utils.findRequiredViewAsType(view, 2131362637, "field 'high_v_t'", TextView.class);
        // The activity configures this view's settings and loads a URL into it, so the view with
        // this id must be a WebView.
        kukoinOrderTradeActivity.webView = (WebView) Utils.findRequiredViewAsType(view, 2131364643, "field 'webView'", WebView.class);
        // The activity sets layout managers and adapters on ask, bids and bids_trade, so each of
        // these ids must be a RecyclerView.
        kukoinOrderTradeActivity.ask = (RecyclerView) Utils.findRequiredViewAsType(view, 2131361960, "field 'ask'", RecyclerView.class);
        // bids_trade is the trades list rather than a second bids list. onClick gives it an
        // ImageListAdapter when the trade tab is chosen, while bids gets a TradeListAdapter.
        kukoinOrderTradeActivity.bids = (RecyclerView) Utils.findRequiredViewAsType(view, 2131362010, "field 'bids'", RecyclerView.class);
        kukoinOrderTradeActivity.bids_trade = (RecyclerView) Utils.findRequiredViewAsType(view, 2131362011, "field 'bids_trade'", RecyclerView.class);
        // order_book and trade_book are the tab labels. order_book_back and trades_book_back are
        // the views whose background color onClick switches.
        kukoinOrderTradeActivity.order_book = (TextView) Utils.findRequiredViewAsType(view, 2131363211, "field 'order_book'", TextView.class);
        kukoinOrderTradeActivity.trade_book = (TextView) Utils.findRequiredViewAsType(view, 2131363833, "field 'trade_book'", TextView.class);
        kukoinOrderTradeActivity.order_book_back = (TextView) Utils.findRequiredViewAsType(view, 2131363212, "field 'order_book_back'", TextView.class);
        kukoinOrderTradeActivity.trades_book_back = (TextView) Utils.findRequiredViewAsType(view, 2131363843, "field 'trades_book_back'", TextView.class);
        // onClick toggles these two layouts between VISIBLE and GONE, so after any tab tap exactly
        // one of them is shown.
        kukoinOrderTradeActivity.order_list_layout = (LinearLayout) Utils.findRequiredViewAsType(view, 2131363215, "field 'order_list_layout'", LinearLayout.class);
        kukoinOrderTradeActivity.trade_list_layout = (LinearLayout) Utils.findRequiredViewAsType(view, 2131363835, "field 'trade_list_layout'", LinearLayout.class);
        // pro_buy and pro_sell both open ProBuySellActivity, and onClick tells them apart only by
        // these ids.
        kukoinOrderTradeActivity.pro_buy = (TextView) Utils.findRequiredViewAsType(view, 2131363323, "field 'pro_buy'", TextView.class);
        kukoinOrderTradeActivity.pro_sell = (TextView) Utils.findRequiredViewAsType(view, 2131363325, "field 'pro_sell'", TextView.class);
    }

  /**
   * unbind clears nothing and the binding keeps no reference to the activity, so the activity's
   * fields still point at their views after this call.
   */
  @Override
  public void unbind() {
  }
}
