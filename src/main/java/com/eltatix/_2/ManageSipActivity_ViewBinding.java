/*
 * Fills each view field of ManageSipActivity in the constructor by looking up a required view of
 * the expected type inside the given root view. Each lookup passes a description naming its field,
 * which Utils.findRequiredViewAsType reports if the view is missing or has the wrong type. The
 * tab, list and summary views found here are the ones the activity's click handler and callbacks
 * later change. unbind() does nothing, so the fields keep their references.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

public class ManageSipActivity_ViewBinding implements Unbinder {
    /**
     * The given view must already hold the activity's inflated layout, because every lookup
     * searches it. The numeric arguments are the resource ids passed to each lookup.
     */
    public ManageSipActivity_ViewBinding(ManageSipActivity manageSipActivity, View view) {
        manageSipActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, 2131363799, "field 'mToolbar'", Toolbar.class);
        manageSipActivity.title = (TextView) Utils.findRequiredViewAsType(view, 2131363776, "field 'title'", TextView.class);
        manageSipActivity.loading = (LinearLayout) Utils.findRequiredViewAsType(view, 2131362965, "field 'loading'", LinearLayout.class);
        manageSipActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, 2131363151, "field 'no_internet'", LinearLayout.class);
        manageSipActivity.retry = (TextView) Utils.findRequiredViewAsType(view, 2131363480, "field 'retry'", TextView.class);
        manageSipActivity.list_data = (RecyclerView) Utils.findRequiredViewAsType(view, 2131363466, "field 'list_data'", RecyclerView.class);
        manageSipActivity.no_data = (TextView) Utils.findRequiredViewAsType(view, 2131363149, "field 'no_data'", TextView.class);
        manageSipActivity.active_sip_account = (TextView) Utils.findRequiredViewAsType(view, 2131361898, "field 'active_sip_account'", TextView.class);
        manageSipActivity.total_amount = (TextView) Utils.findRequiredViewAsType(view, 2131363820, "field 'total_amount'", TextView.class);
        manageSipActivity.start_sip = (TextView) Utils.findRequiredViewAsType(view, 2131363659, "field 'start_sip'", TextView.class);
        manageSipActivity.manage_sip = (TextView) Utils.findRequiredViewAsType(view, 2131362991, "field 'manage_sip'", TextView.class);
        manageSipActivity.top_layout = (LinearLayout) Utils.findRequiredViewAsType(view, 2131363811, "field 'top_layout'", LinearLayout.class);
    }

    /**
     * Empty: no field is reset when unbinding.
     */
    @Override
    public void unbind() {
    }
}
