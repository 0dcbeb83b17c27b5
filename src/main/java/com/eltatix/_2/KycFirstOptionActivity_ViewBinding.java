/*
 * Fills KycFirstOptionActivity's view fields from a layout root. Each of the eight lookups passes
 * a resource id and the expected class to ButterKnife's findRequiredViewAsType, which fails
 * binding when the id is absent, and the result is cast into the matching field.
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

public class KycFirstOptionActivity_ViewBinding implements Unbinder {
    /**
     * The view passed in must be the root that contains every id below, because each lookup is
     * required rather than optional.
     */
    public KycFirstOptionActivity_ViewBinding(KycFirstOptionActivity activity, View view) {
        activity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        activity.title = (TextView) Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        activity.loading = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        activity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        activity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
        activity.proceed = (TextView) Utils.findRequiredViewAsType(view, R.id.proceed, "field 'proceed'", TextView.class);
        activity.no_data = (TextView) Utils.findRequiredViewAsType(view, R.id.no_data, "field 'no_data'", TextView.class);
        activity.report_list = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.report_list, "field 'report_list'", RecyclerView.class);
    }

    /**
     * Left empty, so unbinding leaves all eight fields pointing at their views.
     */
    @Override
    public void unbind() {
    }
}
