/*
 * Fills OrderFragment's bound RecyclerView field from the inflated view, as ButterKnife.bind does
 * when given an OrderFragment.
 */
package com.eltatix.in.modules.web3.fragment;

import butterknife.internal.Utils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;


import com.eltatix.in.R;

public class OrderFragment_ViewBinding implements Unbinder {
    public OrderFragment_ViewBinding(OrderFragment target, View source) {
        // Throws if rcylr_order is absent or is not a RecyclerView; the quoted field name goes
        // into that error.
        target.rcylrOrder = Utils.findRequiredViewAsType(
                source, R.id.rcylr_order, "field 'rcylrOrder'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
