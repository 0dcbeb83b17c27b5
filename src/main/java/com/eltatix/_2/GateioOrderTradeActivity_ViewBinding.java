/*
 * Copies each view from an inflated screen into the matching field of a GateioOrderTradeActivity,
 * so the activity's code can use its fields instead of looking views up by id. The constructor
 * does all the work in one pass and keeps no state. ButterKnife.bind(this) in the activity's
 * onCreate runs it after setContentView, so source already holds the layout's views.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eltatix.in.R;

/**
 * This class sits in the same package as the activity because it assigns the activity's fields
 * directly, so none of the bound fields there can be private.
 */
public class GateioOrderTradeActivity_ViewBinding implements Unbinder {

    /**
     * Each lookup finds the view by its id under source and casts it to the field's type. A
     * missing id or a view of the wrong type stops the binding with an error whose message carries
     * the quoted field name. The lookups are independent of each other, so their order does not
     * matter.
     */
    public GateioOrderTradeActivity_ViewBinding(GateioOrderTradeActivity target, View source) {
        target.mToolbar = (Toolbar) Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        target.title = (TextView) Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.loading = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.no_internet = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = (TextView) Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
        target.price_c = (TextView) Utils.findRequiredViewAsType(source, R.id.price_c, "field 'price_c'", TextView.class);
        target.percent_p = (TextView) Utils.findRequiredViewAsType(source, R.id.percent_p, "field 'percent_p'", TextView.class);
        target.volume_h = (TextView) Utils.findRequiredViewAsType(source, R.id.volume_h, "field 'volume_h'", TextView.class);
        target.volume_v = (TextView) Utils.findRequiredViewAsType(source, R.id.volume_v, "field 'volume_v'", TextView.class);
        target.volume_l = (TextView) Utils.findRequiredViewAsType(source, R.id.volume_l, "field 'volume_l'", TextView.class);
        target.volume_q = (TextView) Utils.findRequiredViewAsType(source, R.id.volume_q, "field 'volume_q'", TextView.class);
        target.high_v_t = (TextView) Utils.findRequiredViewAsType(source, R.id.high_v_t, "field 'high_v_t'", TextView.class);
        // The activity sets up this WebView and loads the chart page into it only later, in
        // onCreate.
        target.webView = (WebView) Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.ask = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.ask, "field 'ask'", RecyclerView.class);
        target.bids = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.bids, "field 'bids'", RecyclerView.class);
        target.bids_trade = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.bids_trade, "field 'bids_trade'", RecyclerView.class);
        target.order_book = (TextView) Utils.findRequiredViewAsType(source, R.id.order_book, "field 'order_book'", TextView.class);
        target.trade_book = (TextView) Utils.findRequiredViewAsType(source, R.id.trade_book, "field 'trade_book'", TextView.class);
        target.order_book_back = (TextView) Utils.findRequiredViewAsType(source, R.id.order_book_back, "field 'order_book_back'", TextView.class);
        target.trades_book_back = (TextView) Utils.findRequiredViewAsType(source, R.id.trades_book_back, "field 'trades_book_back'", TextView.class);
        target.order_list_layout = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.order_list_layout, "field 'order_list_layout'", LinearLayout.class);
        target.trade_list_layout = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.trade_list_layout, "field 'trade_list_layout'", LinearLayout.class);
        target.pro_buy = (TextView) Utils.findRequiredViewAsType(source, R.id.pro_buy, "field 'pro_buy'", TextView.class);
        target.pro_sell = (TextView) Utils.findRequiredViewAsType(source, R.id.pro_sell, "field 'pro_sell'", TextView.class);
    }

    /**
     * Does nothing, so the activity's fields keep their views after unbind is called.
     */
    @Override
    @CallSuper
    public void unbind() {
    }
}
