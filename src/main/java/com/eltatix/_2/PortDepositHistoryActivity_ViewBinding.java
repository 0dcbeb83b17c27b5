/*
 * Binds PortDepositHistoryActivity's seven view fields from a root view through required lookups.
 * Each throws, naming the field, when its id is absent or holds another view type, so the layout
 * must carry every id with the matching class.
 */
package com.eltatix._2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.eltatix.in.R;
import com.eltatix.in.custom.ShimmerRecyclerView;

public class PortDepositHistoryActivity_ViewBinding implements Unbinder {
    public PortDepositHistoryActivity_ViewBinding(PortDepositHistoryActivity portDepositHistoryActivity, View view) {
        portDepositHistoryActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        portDepositHistoryActivity.title = (TextView) Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        // Unlike the notification binding, this list is found by the id list_item and must be a
        // ShimmerRecyclerView.
        portDepositHistoryActivity.list_item = (ShimmerRecyclerView) Utils.findRequiredViewAsType(view, R.id.list_item, "field 'list_item'", ShimmerRecyclerView.class);
        portDepositHistoryActivity.no_data = (TextView) Utils.findRequiredViewAsType(view, R.id.no_data, "field 'no_data'", TextView.class);
        portDepositHistoryActivity.loading = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        portDepositHistoryActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        portDepositHistoryActivity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
    }

    /**
     * Empty, so nothing is released and the fields stay set.
     */
    @Override
    public void unbind() {
    }
}
