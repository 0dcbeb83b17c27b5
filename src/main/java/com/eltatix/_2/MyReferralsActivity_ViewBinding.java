/*
 * Fills MyReferralsActivity's seven view fields from the inflated root, looking each up by id and
 * casting it to the listed class, while the quoted text names the field being filled.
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

public class MyReferralsActivity_ViewBinding implements Unbinder {
    public MyReferralsActivity_ViewBinding(MyReferralsActivity myReferralsActivity, View view) {
        myReferralsActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        myReferralsActivity.title = (TextView) Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        // Must be a TextView in the layout, and onSuccess shows it only when the referral list
        // comes back empty.
        myReferralsActivity.no_data = (TextView) Utils.findRequiredViewAsType(view, R.id.no_data, "field 'no_data'", TextView.class);
        // Must be a RecyclerView, since onCreate gives it a layout manager and the referral
        // adapter.
        myReferralsActivity.report_list = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.report_list, "field 'report_list'", RecyclerView.class);
        myReferralsActivity.loading = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        myReferralsActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        myReferralsActivity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
    }

    /**
     * Empty, so the fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
