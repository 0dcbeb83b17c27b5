/*
 * Fills BuySellFragment's two price lists and its loading view from the fragment's root view when
 * constructed; nothing is cleared afterwards.
 */
package com.eltatix.in.modules.fragments;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.eltatix.in.R;
import com.eltatix.in.custom.ShimmerRecyclerView;

/**
 * The Butter Knife binding BuySellFragment lacked (fragment_buy_sell: the two Pro price lists and
 * the loading view).
 */
public class BuySellFragment_ViewBinding implements Unbinder {
    public BuySellFragment_ViewBinding(BuySellFragment target, View source) {
        // Fields are set in order, and a missing or wrongly typed id throws here, leaving any
        // earlier fields already bound.
        target.list_item = (ShimmerRecyclerView) Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", ShimmerRecyclerView.class);
        target.list_item_1 = (ShimmerRecyclerView) Utils.findRequiredViewAsType(source, R.id.list_item_1, "field 'list_item_1'", ShimmerRecyclerView.class);
        target.loading = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    }

    /**
     * Does nothing, so the fragment keeps its views after unbind.
     */
    @Override
    public void unbind() {
    }
}
