/*
 * Looks up the views for TradeReportNActivity's bound fields. ButterKnife.bind(activity) finds
 * this class by name and calls its constructor with the activity's root view. That constructor
 * finds twelve views by id and stores each, cast, in the matching field.
 * Utils.findRequiredViewAsType throws if an id is missing or its view has another type, naming the
 * field in the message.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.eltatix.in.R;
import com.eltatix.in.custom.ShimmerRecyclerView;


/**
 * Assigns each bound field of TradeReportNActivity from the view with the matching id. Those
 * fields are package-private, so this class must stay in com.eltatix._2.
 */
public class TradeReportNActivity_ViewBinding implements Unbinder {
    /**
     * Every lookup runs once, at bind time, so views created later with the same ids are not
     * picked up.
     */
    public TradeReportNActivity_ViewBinding(TradeReportNActivity target, View source) {
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.addMore = Utils.findRequiredViewAsType(source, R.id.addMore, "field 'addMore'", ImageView.class);
        target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
        target.report_list = Utils.findRequiredViewAsType(source, R.id.report_list, "field 'report_list'", ShimmerRecyclerView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
        target.filled_tab = Utils.findRequiredViewAsType(source, R.id.filled_tab, "field 'filled_tab'", TextView.class);
        target.open_tab = Utils.findRequiredViewAsType(source, R.id.open_tab, "field 'open_tab'", TextView.class);
        target.filed_back = Utils.findRequiredViewAsType(source, R.id.filed_back, "field 'filed_back'", TextView.class);
        target.open_back = Utils.findRequiredViewAsType(source, R.id.open_back, "field 'open_back'", TextView.class);
    }

    /**
     * Does nothing; the activity's fields keep their view references after unbind.
     */
    public void unbind() {
    }
}
