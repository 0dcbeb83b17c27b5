/*
 * Binds the plan name and the nested coin list of a recommended-plan row. The holder's constructor
 * calls ButterKnife.bind, which runs this.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the AutoRecommendedAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class AutoRecommendedAdapter$Holder_ViewBinding implements Unbinder {
    public AutoRecommendedAdapter$Holder_ViewBinding(AutoRecommendedAdapter$Holder target, View source) {
        target.plan_name = Utils.findRequiredViewAsType(source, R.id.plan_name, "field 'plan_name'", TextView.class);
        // report_list_a must be a RecyclerView in recommended_row, since the nested list is set on
        // it; otherwise binding throws.
        target.report_list_a = Utils.findRequiredViewAsType(source, R.id.report_list_a, "field 'report_list_a'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
