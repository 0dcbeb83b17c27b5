package com.eltatix._2;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewFinder;
import com.eltatix.in.R;

public class GateioOrderTradeActivity_ViewBinding implements Unbinder {

    public GateioOrderTradeActivity_ViewBinding(GateioOrderTradeActivity target, View source) {
        target.mToolbar = (Toolbar) ViewFinder.findViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        target.title = (TextView) ViewFinder.findViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.loading = (LinearLayout) ViewFinder.findViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.no_internet = (LinearLayout) ViewFinder.findViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = (TextView) ViewFinder.findViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
        target.price_c = (TextView) ViewFinder.findViewAsType(source, R.id.price_c, "field 'price_c'", TextView.class);
        target.percent_p = (TextView) ViewFinder.findViewAsType(source, R.id.percent_p, "field 'percent_p'", TextView.class);
        target.volume_h = (TextView) ViewFinder.findViewAsType(source, R.id.volume_h, "field 'volume_h'", TextView.class);
        target.volume_v = (TextView) ViewFinder.findViewAsType(source, R.id.volume_v, "field 'volume_v'", TextView.class);
        target.volume_l = (TextView) ViewFinder.findViewAsType(source, R.id.volume_l, "field 'volume_l'", TextView.class);
        target.volume_q = (TextView) ViewFinder.findViewAsType(source, R.id.volume_q, "field 'volume_q'", TextView.class);
        target.high_v_t = (TextView) ViewFinder.findViewAsType(source, R.id.high_v_t, "field 'high_v_t'", TextView.class);
        target.webView = (WebView) ViewFinder.findViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.ask = (RecyclerView) ViewFinder.findViewAsType(source, R.id.ask, "field 'ask'", RecyclerView.class);
        target.bids = (RecyclerView) ViewFinder.findViewAsType(source, R.id.bids, "field 'bids'", RecyclerView.class);
        target.bids_trade = (RecyclerView) ViewFinder.findViewAsType(source, R.id.bids_trade, "field 'bids_trade'", RecyclerView.class);
        target.order_book = (TextView) ViewFinder.findViewAsType(source, R.id.order_book, "field 'order_book'", TextView.class);
        target.trade_book = (TextView) ViewFinder.findViewAsType(source, R.id.trade_book, "field 'trade_book'", TextView.class);
        target.order_book_back = (TextView) ViewFinder.findViewAsType(source, R.id.order_book_back, "field 'order_book_back'", TextView.class);
        target.trades_book_back = (TextView) ViewFinder.findViewAsType(source, R.id.trades_book_back, "field 'trades_book_back'", TextView.class);
        target.order_list_layout = (LinearLayout) ViewFinder.findViewAsType(source, R.id.order_list_layout, "field 'order_list_layout'", LinearLayout.class);
        target.trade_list_layout = (LinearLayout) ViewFinder.findViewAsType(source, R.id.trade_list_layout, "field 'trade_list_layout'", LinearLayout.class);
        target.pro_buy = (TextView) ViewFinder.findViewAsType(source, R.id.pro_buy, "field 'pro_buy'", TextView.class);
        target.pro_sell = (TextView) ViewFinder.findViewAsType(source, R.id.pro_sell, "field 'pro_sell'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
