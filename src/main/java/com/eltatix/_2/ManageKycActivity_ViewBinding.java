/*
 * Fills each view field of ManageKycActivity in the constructor by looking up a required view of
 * the expected type inside the given root view. Each lookup passes a description naming its field,
 * which Utils.findRequiredViewAsType reports if the view is missing or has the wrong type.
 * unbind() does nothing, so the fields keep their references.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

public class ManageKycActivity_ViewBinding implements Unbinder {
    /**
     * The given view must already hold the activity's inflated layout, because every lookup
     * searches it. The numeric arguments are the resource ids passed to each lookup.
     */
    public ManageKycActivity_ViewBinding(ManageKycActivity manageKycActivity, View view) {
        manageKycActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, 2131363799, "field 'mToolbar'", Toolbar.class);
        manageKycActivity.title = (TextView) Utils.findRequiredViewAsType(view, 2131363776, "field 'title'", TextView.class);
        manageKycActivity.loading = (LinearLayout) Utils.findRequiredViewAsType(view, 2131362965, "field 'loading'", LinearLayout.class);
        manageKycActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, 2131363151, "field 'no_internet'", LinearLayout.class);
        manageKycActivity.retry = (TextView) Utils.findRequiredViewAsType(view, 2131363480, "field 'retry'", TextView.class);
        manageKycActivity.update_kyc = (RelativeLayout) Utils.findRequiredViewAsType(view, 2131364544, "field 'update_kyc'", RelativeLayout.class);
        manageKycActivity.additional_info = (RelativeLayout) Utils.findRequiredViewAsType(view, 2131361912, "field 'additional_info'", RelativeLayout.class);
        manageKycActivity.bank_details = (RelativeLayout) Utils.findRequiredViewAsType(view, 2131361983, "field 'bank_details'", RelativeLayout.class);
        manageKycActivity.tds_status_layout = (RelativeLayout) Utils.findRequiredViewAsType(view, 2131363724, "field 'tds_status_layout'", RelativeLayout.class);
        manageKycActivity.update_nominee = (RelativeLayout) Utils.findRequiredViewAsType(view, 2131364548, "field 'update_nominee'", RelativeLayout.class);
    }

    /**
     * Empty: no field is reset when unbinding.
     */
    @Override
    public void unbind() {
    }
}
