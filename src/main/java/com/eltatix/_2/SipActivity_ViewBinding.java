/*
 * Assigns each view field of SipActivity by finding its id in the given root view and casting it
 * to the field's type. SipActivity's onCreate calls ButterKnife.bind after setContentView with
 * activity_sip. As a result, amount_et, dateset_txt and select_c are set before the intent extras
 * are written into them.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;


import butterknife.Unbinder;

import com.eltatix.in.R;

/**
 * This class shares the activity's package, so it can assign the package-private fields without
 * reflection.
 */
public class SipActivity_ViewBinding implements Unbinder {

    /**
     * The string passed with each id names the target field. The lines do not depend on one
     * another.
     */
    public SipActivity_ViewBinding(SipActivity target, View source) {
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'title'", TextView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
        // A missing id throws with the quoted field name, so tvSetSIP and date_image are never
        // null when onCreate attaches their click listeners.
        target.tvSetSIP = Utils.findRequiredViewAsType(source, R.id.tvSetSIP, "field 'tvSetSIP'", TextView.class);
        target.date_image = Utils.findRequiredViewAsType(source, R.id.date_image, "field 'date_image'", LinearLayout.class);
        target.dateset_txt = Utils.findRequiredViewAsType(source, R.id.dateset_txt, "field 'dateset_txt'", TextView.class);
        target.select_c = Utils.findRequiredViewAsType(source, R.id.select_c, "field 'select_c'", TextView.class);
        // onCreate attaches the radio group's change listener after this assignment has run.
        target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
        target.amount_et = Utils.findRequiredViewAsType(source, R.id.amount_et, "field 'amount_et'", EditText.class);
        target.button_monthly = Utils.findRequiredViewAsType(source, R.id.button_monthly, "field 'button_monthly'", RadioButton.class);
    }

    /**
     * Nothing is cleared, so the view fields keep their references after unbind.
     */
    @Override
    public void unbind() {
    }
}
