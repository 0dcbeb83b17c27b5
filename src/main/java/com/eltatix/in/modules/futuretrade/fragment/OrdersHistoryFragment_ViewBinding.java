/*
 * Connects an OrdersHistoryFragment to its inflated layout. The constructor finds the four
 * required views by id in the source view and stores them in the fragment's fields. unbind clears
 * those fields again and can only succeed once.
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

public class OrdersHistoryFragment_ViewBinding implements Unbinder {
    private OrdersHistoryFragment target;

    public OrdersHistoryFragment_ViewBinding(OrdersHistoryFragment target, View source) {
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
        OrdersHistoryFragment target = this.target;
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
