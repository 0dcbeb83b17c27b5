/*
 * Connects a TradeHistoryFragment to its layout. The constructor finds four required views by id,
 * the same ids the order-history binding uses, and stores them in the fragment's fields. unbind
 * clears them and the target, and can succeed only once.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import butterknife.Unbinder;

import com.eltatix.in.R;

public class TradeHistoryFragment_ViewBinding implements Unbinder {
    private TradeHistoryFragment target;

    public TradeHistoryFragment_ViewBinding(TradeHistoryFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType fails with the quoted field description if the id is missing from
        // the layout or the view has a different class.
        target.recyclerOrdersHistory = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.recycler_orders_history, "field 'recyclerOrdersHistory'", RecyclerView.class);
        target.imgNoData = (ImageView) Utils.findRequiredViewAsType(source, R.id.img_noData, "field 'imgNoData'", ImageView.class);
        target.no_data = (TextView) Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
        target.loading = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TradeHistoryFragment target = this.target;
        // A second call to unbind throws, because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerOrdersHistory = null;
        target.imgNoData = null;
        target.no_data = null;
        target.loading = null;
    }
}
