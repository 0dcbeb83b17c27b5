/*
 * Looks up seven views in the given source view and stores each one in the same-named field of the
 * target activity, all in the constructor. unbind leaves the fields set.
 */
package com.eltatix._2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;
import com.eltatix.in.custom.ShimmerRecyclerView;

/**
 * Fills DepositWithdrawReportHistoryActivity's @BindView fields by the ids their annotations name.
 */
public class DepositWithdrawReportHistoryActivity_ViewBinding implements Unbinder {
    /**
     * findRequiredViewAsType throws if an id is absent from source or its view is not of the
     * stated class. The quoted field name is used only in that error's message.
     */
    public DepositWithdrawReportHistoryActivity_ViewBinding(DepositWithdrawReportHistoryActivity target, View source) {
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", ShimmerRecyclerView.class);
        target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    }

    /**
     * Empty, so the target keeps its view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
