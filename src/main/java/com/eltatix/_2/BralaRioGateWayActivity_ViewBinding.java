/*
 * Wires BralaRioGateWayActivity's widget fields to the views of an inflated layout. The
 * constructor looks up each id under the given root view with ButterKnife's findRequiredViewAsType
 * and casts the result to the field's type. The quoted field name is what that helper puts in its
 * error when a required view is missing.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class BralaRioGateWayActivity_ViewBinding implements Unbinder {
    public BralaRioGateWayActivity_ViewBinding(BralaRioGateWayActivity activity, View view) {
        activity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        activity.title = (TextView) Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        activity.loading = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        activity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        activity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
        activity.pay_using = (TextView) Utils.findRequiredViewAsType(view, R.id.pay_using, "field 'pay_using'", TextView.class);
        activity.amount_open = (EditText) Utils.findRequiredViewAsType(view, R.id.amount_open, "field 'amount_open'", EditText.class);
    }

    /**
     * Nothing is released here, so the activity's seven bound fields keep their view references
     * after unbind.
     */
    @Override
    public void unbind() {
    }
}
