/*
 * Assigns NotificationActivity's seven view fields from one root view. Each uses a required lookup
 * that throws, naming the field, if its id is absent or holds a view of another type.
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

public class NotificationActivity_ViewBinding implements Unbinder {
    public NotificationActivity_ViewBinding(NotificationActivity notificationActivity, View view) {
        notificationActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        notificationActivity.title = (TextView) Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        // The field list_data takes the view with id report_list, and that view must be a
        // ShimmerRecyclerView or the type check throws.
        notificationActivity.list_data = (ShimmerRecyclerView) Utils.findRequiredViewAsType(view, R.id.report_list, "field 'list_data'", ShimmerRecyclerView.class);
        notificationActivity.no_data = (TextView) Utils.findRequiredViewAsType(view, R.id.no_data, "field 'no_data'", TextView.class);
        notificationActivity.loading = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        notificationActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        notificationActivity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
    }

    /**
     * Empty, so the fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
