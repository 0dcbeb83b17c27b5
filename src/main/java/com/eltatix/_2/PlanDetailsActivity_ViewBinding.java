/*
 * Fills PlanDetailsActivity's eight view fields from a root view, with one required lookup per id.
 * Any id missing from the layout, or holding a view of a different type, makes its lookup throw
 * with the field's name in the message.
 */
package com.eltatix._2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class PlanDetailsActivity_ViewBinding implements Unbinder {
    public PlanDetailsActivity_ViewBinding(PlanDetailsActivity planDetailsActivity, View view) {
        planDetailsActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        planDetailsActivity.title = (TextView) Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        planDetailsActivity.loading = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        planDetailsActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        planDetailsActivity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
        planDetailsActivity.plan_value_txt = (TextView) Utils.findRequiredViewAsType(view, R.id.plan_value_txt, "field 'plan_value_txt'", TextView.class);
        planDetailsActivity.report_list = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.report_list, "field 'report_list'", RecyclerView.class);
        // semiProgressBar must be a ProgressBar, because PlanDetailsActivity sets its progress and
        // tints its progress drawable.
        planDetailsActivity.semiProgressBar = (ProgressBar) Utils.findRequiredViewAsType(view, R.id.semiProgressBar, "field 'semiProgressBar'", ProgressBar.class);
    }

    /**
     * Has no body, so the activity's fields keep their views after it runs.
     */
    @Override
    public void unbind() {
    }
}
