/*
 * Connects the order book fragment's annotated fields to views. The constructor looks up the two
 * lists and four header texts by id in the inflated layout and assigns them, and unbind clears
 * them again. findRequiredViewAsType throws an exception naming the field when a view is missing
 * or has the wrong type.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class CoinDetailsOrderBookFragment_ViewBinding implements Unbinder {
    private CoinDetailsOrderBookFragment target;

    public CoinDetailsOrderBookFragment_ViewBinding(CoinDetailsOrderBookFragment target, View source) {
        this.target = target;

        target.rcylrBid = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.rcylrBid, "field 'rcylrBid'", RecyclerView.class);
        target.rcylrAsk = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.rcylrAsk, "field 'rcylrAsk'", RecyclerView.class);
        target.txtQty = (TextView) Utils.findRequiredViewAsType(source, R.id.txtQty, "field 'txtQty'", TextView.class);
        target.txtBidPrice = (TextView) Utils.findRequiredViewAsType(source, R.id.txtBidPrice, "field 'txtBidPrice'", TextView.class);
        target.txtAskPrice = (TextView) Utils.findRequiredViewAsType(source, R.id.txtAskPrice, "field 'txtAskPrice'", TextView.class);
        target.txtQTYask = (TextView) Utils.findRequiredViewAsType(source, R.id.txtQTYask, "field 'txtQTYask'", TextView.class);
    }

    @Override
    public void unbind() {
        CoinDetailsOrderBookFragment target = this.target;
        // unbind works only once, because a second call finds target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcylrBid = null;
        target.rcylrAsk = null;
        target.txtQty = null;
        target.txtBidPrice = null;
        target.txtAskPrice = null;
        target.txtQTYask = null;
    }
}
