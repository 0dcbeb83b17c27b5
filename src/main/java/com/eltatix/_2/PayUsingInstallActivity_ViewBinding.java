/*
 * Fills PayUsingInstallActivity's view fields from the given root view, finding each by id and
 * casting it to the field's type. ButterKnife.bind builds this in onCreate, before setLayout, the
 * title text and the click listeners use the fields. A missing id or a view of another type
 * throws, and the quoted field text is used in that error.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class PayUsingInstallActivity_ViewBinding implements Unbinder {

    public PayUsingInstallActivity_ViewBinding(PayUsingInstallActivity payUsingInstallActivity, View view) {
        // mToolbar maps to R.id.my_toolbar, not to an id that matches the field name.
        payUsingInstallActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.my_toolbar, "field 'mToolbar'", Toolbar.class);
        payUsingInstallActivity.title = (TextView) Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        payUsingInstallActivity.to_bg = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.to_bg, "field 'to_bg'", LinearLayout.class);
        payUsingInstallActivity.loading = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        // no_internet and retry go to setLayout in onCreate, while loading is shown and hidden by
        // the dialog callbacks.
        payUsingInstallActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        payUsingInstallActivity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
        // pay_using_install and submit_reference_submit are the views that onCreate attaches click
        // listeners to, so both must be bound before it runs.
        payUsingInstallActivity.pay_using_install = (TextView) Utils.findRequiredViewAsType(view, R.id.pay_using_install, "field 'pay_using_install'", TextView.class);
        // amount_open holds the text onClick parses and checks against the min and max limits.
        // referenceNumber_qret holds the text sent as a claim.
        payUsingInstallActivity.amount_open = (EditText) Utils.findRequiredViewAsType(view, R.id.amount_open, "field 'amount_open'", EditText.class);
        payUsingInstallActivity.referenceNumber_qret = (EditText) Utils.findRequiredViewAsType(view, R.id.referenceNumber_qret, "field 'referenceNumber_qret'", EditText.class);
        payUsingInstallActivity.submit_reference_submit = (TextView) Utils.findRequiredViewAsType(view, R.id.submit_reference_submit, "field 'submit_reference_submit'", TextView.class);
        // to_bg and qr_code are required as well, so a layout without either one fails at bind
        // time.
        payUsingInstallActivity.qr_code = (ImageView) Utils.findRequiredViewAsType(view, R.id.qr_code, "field 'qr_code'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
