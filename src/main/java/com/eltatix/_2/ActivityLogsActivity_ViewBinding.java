/*
 * Fills ActivityLogsActivity's seven view fields from a root view by resource id, before its
 * onCreate builds the list. Each lookup is required and typed, so a missing id or a view of the
 * wrong class fails with the quoted field name.
 */
package com.eltatix._2;


import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.eltatix.in.R;
import com.eltatix.in.custom.ShimmerRecyclerView;

public class ActivityLogsActivity_ViewBinding implements Unbinder {
    public ActivityLogsActivity_ViewBinding(ActivityLogsActivity target, View source) {
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);

        target.title = Utils.findRequiredViewAsType(source, R.id.actionBarTitle, "field 'title'", TextView.class);

        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);

        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);

        // The list is looked up as ShimmerRecyclerView, so the layout's list_data view must be
        // that class; the activity then sets its layout manager and adapter on it.
        target.list_data = Utils.findRequiredViewAsType(source, R.id.list_data, "field 'list_data'", ShimmerRecyclerView.class);

        target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);

    }
    /**
     * Clears nothing: the fields keep their views after unbind.
     */
    @Override public void unbind() { }
}
