/*
 * Binds UsdtFutureTradeFragment's one RecyclerView into its recyclerFutureTrade field, failing if
 * the id is absent or not a RecyclerView. unbind nulls that field and its own target, so it may
 * run only once.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.eltatix.in.R;

public class UsdtFutureTradeFragment_ViewBinding implements Unbinder {
    private UsdtFutureTradeFragment target;

    public UsdtFutureTradeFragment_ViewBinding(UsdtFutureTradeFragment target, View source) {
        this.target = target;

        target.recyclerFutureTrade = Utils.findRequiredViewAsType(source, R.id.recyclerFutureTrade, "field 'recyclerFutureTrade'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UsdtFutureTradeFragment target = this.target;
        // The first unbind clears the target, so calling unbind again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerFutureTrade = null;
    }
}
