/*
 * Wires MyPlanActivity's view fields to views under a given root, with one id lookup per field.
 * Each Utils.findRequiredViewAsType call throws an error naming the field when its id is missing
 * or holds a view of another type. The layout must therefore supply all seven ids, each with the
 * matching view class.
 */
package com.eltatix._2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class MyPlanActivity_ViewBinding implements Unbinder {
    public MyPlanActivity_ViewBinding(MyPlanActivity myPlanActivity, View view) {
        myPlanActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        myPlanActivity.title = (TextView) Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        myPlanActivity.loading = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        myPlanActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        myPlanActivity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
        myPlanActivity.plan_value_txt = (TextView) Utils.findRequiredViewAsType(view, R.id.plan_value_txt, "field 'plan_value_txt'", TextView.class);
        myPlanActivity.report_list = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.report_list, "field 'report_list'", RecyclerView.class);
    }

    /**
     * The body is empty, so calling it leaves every field pointing at its view.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
