/*
 * Fills the five views of a plan row, including the nested coin list, when MyPlanRowHolder's
 * constructor calls ButterKnife.bind. ButterKnife finds it by appending _ViewBinding to the
 * holder's class name, so both names must change together.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the MyPlanRowHolder fields from the row view by id (what ButterKnife.bind runs). */
public class MyPlanRowHolder_ViewBinding implements Unbinder {
    public MyPlanRowHolder_ViewBinding(MyPlanRowHolder target, View source) {
        target.plan_name = Utils.findRequiredViewAsType(source, R.id.plan_name, "field 'plan_name'", TextView.class);
        target.amount_period_txt = Utils.findRequiredViewAsType(source, R.id.amount_period_txt, "field 'amount_period_txt'", TextView.class);
        target.date_txt = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'date_txt'", TextView.class);
        // Bound as plain View, so any view with this id works.
        target.view_details_txt = Utils.findRequiredViewAsType(source, R.id.view_details_txt, "field 'view_details_txt'", View.class);
        // Must be a RecyclerView or the lookup throws.
        target.report_list_a = Utils.findRequiredViewAsType(source, R.id.report_list_a, "field 'report_list_a'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
