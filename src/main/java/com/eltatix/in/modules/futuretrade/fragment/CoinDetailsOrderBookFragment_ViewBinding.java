package com.eltatix.in.modules.futuretrade.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eltatix.in.R;

/**
 * Binds the order-book layout's two lists and four header labels by id. Each lookup passes the
 * field name for its error message.
 */
public class CoinDetailsOrderBookFragment_ViewBinding implements Unbinder {
    private CoinDetailsOrderBookFragment target;

    public CoinDetailsOrderBookFragment_ViewBinding(CoinDetailsOrderBookFragment target, View source) {
        this.target = target;

        target.rcylrBid = (RecyclerView) T1.a_2.b(source, R.id.rcylrBid, "field 'rcylrBid'", RecyclerView.class);
        target.rcylrAsk = (RecyclerView) T1.a_2.b(source, R.id.rcylrAsk, "field 'rcylrAsk'", RecyclerView.class);
        target.txtQty = (TextView) T1.a_2.b(source, R.id.txtQty, "field 'txtQty'", TextView.class);
        target.txtBidPrice = (TextView) T1.a_2.b(source, R.id.txtBidPrice, "field 'txtBidPrice'", TextView.class);
        target.txtAskPrice = (TextView) T1.a_2.b(source, R.id.txtAskPrice, "field 'txtAskPrice'", TextView.class);
        target.txtQTYask = (TextView) T1.a_2.b(source, R.id.txtQTYask, "field 'txtQTYask'", TextView.class);
    }

    @Override
    public void unbind() {
        CoinDetailsOrderBookFragment target = this.target;
        // unbind works once. target is cleared first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the fragment keeps no views; any later access sees null.
        target.rcylrBid = null;
        target.rcylrAsk = null;
        target.txtQty = null;
        target.txtBidPrice = null;
        target.txtAskPrice = null;
        target.txtQTYask = null;
    }
}
