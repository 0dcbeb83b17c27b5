/*
 * ButterKnife binding that finds the loading view, the completed list and the no_data text in the
 * inflated layout and stores them on CompletedFragment's fields. Each lookup throws if the id is
 * missing or the view has another type, and unbind clears nothing, so the fragment keeps these
 * references.
 */
package com.eltatix.in.modules.fragments;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eltatix.in.R;


public class CompletedFragment_ViewBinding implements Unbinder {
    public CompletedFragment_ViewBinding(CompletedFragment completedFragment, View view) {
        completedFragment.loading = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        completedFragment.report_list_completed = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.report_list_completed, "field 'report_list_completed'", RecyclerView.class);
        completedFragment.no_data = (TextView) Utils.findRequiredViewAsType(view, R.id.no_data, "field 'no_data'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
