/*
 * Fills PanVerificationActivity's view fields from the given root view, looking each one up by id
 * and casting it to the field's type. ButterKnife.bind in onCreate builds this right after
 * setContentView, so every field is set before the toolbar, title, filters and click listeners are
 * configured. findRequiredViewAsType throws if an id is missing or its view has a different type,
 * and the quoted field text names the field in that error.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class PanVerificationActivity_ViewBinding implements Unbinder {

    public PanVerificationActivity_ViewBinding(PanVerificationActivity panVerificationActivity, View view) {
        // mToolbar maps to R.id.my_toolbar, not to an id that matches the field name.
        panVerificationActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.my_toolbar, "field 'mToolbar'", Toolbar.class);
        panVerificationActivity.title = (TextView) Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        panVerificationActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        panVerificationActivity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
        // etName and etPanNumber are read by onClick's checks and get their AllCaps filters in
        // onCreate.
        panVerificationActivity.etName = (EditText) Utils.findRequiredViewAsType(view, R.id.etName, "field 'etName'", EditText.class);
        panVerificationActivity.etPanNumber = (EditText) Utils.findRequiredViewAsType(view, R.id.etPanNumber, "field 'etPanNumber'", EditText.class);
        panVerificationActivity.tvDateOfBirth = (TextView) Utils.findRequiredViewAsType(view, R.id.tvDateOfBirth, "field 'tvDateOfBirth'", TextView.class);
        panVerificationActivity.proceed = (TextView) Utils.findRequiredViewAsType(view, R.id.proceed, "field 'proceed'", TextView.class);
        // loading is the view that onShowDialog and onHideDialog pass to showLoading and
        // hideLoading.
        panVerificationActivity.loading = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        // cons2 has to be bound here, because onCreate attaches the date-picker click listener to
        // it.
        panVerificationActivity.cons2 = (ConstraintLayout) Utils.findRequiredViewAsType(view, R.id.cons2, "field 'cons2'", ConstraintLayout.class);
    }

    /**
     * Nothing is cleared here, so the bound fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
