/*
 * Binds RunningFragment's loading panel, list and empty-message view by id from the inflated
 * layout. Utils reports an error if any of them is missing or has the wrong type.
 */
package com.eltatix.in.modules.fragments;


import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class RunningFragment_ViewBinding implements Unbinder {

    public RunningFragment_ViewBinding(RunningFragment target, View source) {
        target.loading = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.report_list_running = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.report_list_running, "field 'report_list_running'", RecyclerView.class);
        target.no_data = (TextView) Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    }

    /**
     * Unbinding releases nothing, so the fragment keeps its view references afterwards.
     */
    @Override
    public void unbind() {
    }
}
