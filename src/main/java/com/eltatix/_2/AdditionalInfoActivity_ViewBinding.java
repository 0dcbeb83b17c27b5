/*
 * Fills AdditionalInfoActivity's view fields from a root view by resource id, before its onCreate
 * shows the edit row and sets up the list. Each lookup is required and typed, so a missing id or a
 * view of the wrong class fails and names the field.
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

public class AdditionalInfoActivity_ViewBinding implements Unbinder {
    public AdditionalInfoActivity_ViewBinding(AdditionalInfoActivity target, View source) {
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);

        target.title = Utils.findRequiredViewAsType(source, R.id.actionBarTitle, "field 'title'", TextView.class);

        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);

        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);

        // The report_list field is filled from the list_data id, so the field name and the id
        // differ; the rows the activity adds to its adapter appear in this view.
        target.report_list = Utils.findRequiredViewAsType(source, R.id.list_data, "field 'report_list'", RecyclerView.class);
        target.layout_edit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layout_edit'", LinearLayout.class);

    }
    /**
     * Clears nothing: the fields keep their views after unbind.
     */
    @Override public void unbind() { }
}
