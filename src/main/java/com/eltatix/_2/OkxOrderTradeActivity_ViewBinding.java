/*
 * Fills all twenty-four @BindView fields of OkxOrderTradeActivity from a root view when
 * ButterKnife binds the activity; unbind releases nothing.
 */
package com.eltatix._2;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

public class OkxOrderTradeActivity_ViewBinding implements Unbinder {

  public OkxOrderTradeActivity_ViewBinding(OkxOrderTradeActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.price_c = Utils.findRequiredViewAsType(source, R.id.price_c, "field 'price_c'", TextView.class);
    target.percent_p = Utils.findRequiredViewAsType(source, R.id.percent_p, "field 'percent_p'", TextView.class);
    target.volume_h = Utils.findRequiredViewAsType(source, R.id.volume_h, "field 'volume_h'", TextView.class);
    target.volume_v = Utils.findRequiredViewAsType(source, R.id.volume_v, "field 'volume_v'", TextView.class);
    target.volume_l = Utils.findRequiredViewAsType(source, R.id.volume_l, "field 'volume_l'", TextView.class);
    target.volume_q = Utils.findRequiredViewAsType(source, R.id.volume_q, "field 'volume_q'", TextView.class);
    target.high_v_t = Utils.findRequiredViewAsType(source, R.id.high_v_t, "field 'high_v_t'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // The three lists are looked up only as RecyclerView; the activity installs their adapters and
    // layout managers after binding.
    target.ask = Utils.findRequiredViewAsType(source, R.id.ask, "field 'ask'", RecyclerView.class);
    target.bids = Utils.findRequiredViewAsType(source, R.id.bids, "field 'bids'", RecyclerView.class);
    target.bids_trade = Utils.findRequiredViewAsType(source, R.id.bids_trade, "field 'bids_trade'", RecyclerView.class);
    target.order_book = Utils.findRequiredViewAsType(source, R.id.order_book, "field 'order_book'", TextView.class);
    target.trade_book = Utils.findRequiredViewAsType(source, R.id.trade_book, "field 'trade_book'", TextView.class);
    target.pro_buy = Utils.findRequiredViewAsType(source, R.id.pro_buy, "field 'pro_buy'", TextView.class);
    target.pro_sell = Utils.findRequiredViewAsType(source, R.id.pro_sell, "field 'pro_sell'", TextView.class);
    // These are the two tab-highlight strips whose colors onClick swaps between green and bg_dark.
    target.order_book_back = Utils.findRequiredViewAsType(source, R.id.order_book_back, "field 'order_book_back'", TextView.class);
    target.trades_book_back = Utils.findRequiredViewAsType(source, R.id.trades_book_back, "field 'trades_book_back'", TextView.class);
    // The order-book and trades containers whose visibility the tab taps toggle.
    target.order_list_layout = Utils.findRequiredViewAsType(source, R.id.order_list_layout, "field 'order_list_layout'", LinearLayout.class);
    target.trade_list_layout = Utils.findRequiredViewAsType(source, R.id.trade_list_layout, "field 'trade_list_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Bound views are not released here.
  }
}
