/*
 * Assigns the contract list view, found by id in the inflated layout, to the fragment's field,
 * throwing if it is missing or not a RecyclerView. unbind clears the field and throws if it is
 * called a second time.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import butterknife.internal.Utils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class InrFutureTradeFragment_ViewBinding implements Unbinder {
    private InrFutureTradeFragment target;

    public InrFutureTradeFragment_ViewBinding(InrFutureTradeFragment target, View source) {
        this.target = target;

        target.recyclerFutureTrade = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.recyclerFutureTrade, "field 'recyclerFutureTrade'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        InrFutureTradeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerFutureTrade = null;
    }
}
