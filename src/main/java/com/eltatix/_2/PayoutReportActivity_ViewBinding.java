/*
 * Fills PayoutReportActivity's view fields from the given root view by id, casting each to its
 * field type. ButterKnife.bind runs this in onCreate, so the title, toolbar and list can be set up
 * right after it. A missing id or a wrong view type throws, and the quoted field name appears in
 * that error.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class PayoutReportActivity_ViewBinding implements Unbinder {

    public PayoutReportActivity_ViewBinding(PayoutReportActivity payoutReportActivity, View view) {
        payoutReportActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.my_toolbar, "field 'mToolbar'", Toolbar.class);
        payoutReportActivity.title = (TextView) Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        // onSuccess sets no_data to VISIBLE or GONE, depending on whether the parsed list is
        // empty.
        payoutReportActivity.no_data = (TextView) Utils.findRequiredViewAsType(view, R.id.no_data, "field 'no_data'", TextView.class);
        // report_list must be bound, because onCreate configures it right after ButterKnife.bind.
        payoutReportActivity.report_list = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.report_list, "field 'report_list'", RecyclerView.class);
        payoutReportActivity.loading = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        payoutReportActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        payoutReportActivity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
