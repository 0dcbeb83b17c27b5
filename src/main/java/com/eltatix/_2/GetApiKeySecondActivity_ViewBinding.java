/*
 * Fills each @BindView field of GetApiKeySecondActivity from an inflated view tree, looking every
 * view up by id and casting it to the field's type. All lookups happen in the constructor, in one
 * pass, and the activity's methods rely on these fields being non-null afterwards. unbind releases
 * nothing.
 */
package com.eltatix._2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GetApiKeySecondActivity_ViewBinding implements Unbinder
{
  /**
   * source must contain every one of the seventeen ids. A failed lookup throws midway, leaving the
   * fields assigned before it set and the later ones null.
   */
  public GetApiKeySecondActivity_ViewBinding(GetApiKeySecondActivity target, View source)
  {
    // findRequiredViewAsType throws if the view is missing or not of the stated type. The quoted
    // field name is used only in that error message, and nothing here reads the fields, so
    // assignment order does not matter.
    target.mToolbar = ((Toolbar)Utils.findRequiredViewAsType(source, 2131363799, "field \'mToolbar\'", Toolbar.class));
    target.title = ((TextView)Utils.findRequiredViewAsType(source, 2131363776, "field \'title\'", TextView.class));
    target.no_internet = ((LinearLayout)Utils.findRequiredViewAsType(source, 2131363151, "field \'no_internet\'", LinearLayout.class));
    target.retry = ((TextView)Utils.findRequiredViewAsType(source, 2131363480, "field \'retry\'", TextView.class));
    target.proceed = ((TextView)Utils.findRequiredViewAsType(source, 2131363327, "field \'proceed\'", TextView.class));
    target.loading = ((LinearLayout)Utils.findRequiredViewAsType(source, 2131362965, "field \'loading\'", LinearLayout.class));
    target.getapi_second_page = ((LinearLayout)Utils.findRequiredViewAsType(source, 2131362604, "field \'getapi_second_page\'", LinearLayout.class));
    // These two are bound as EditText because the proceed handler reads their text for the OTP
    // checks.
    target.mobile_number = ((EditText)Utils.findRequiredViewAsType(source, 2131363068, "field \'mobile_number\'", EditText.class));
    target.email_verification = ((EditText)Utils.findRequiredViewAsType(source, 2131362487, "field \'email_verification\'", EditText.class));
    target.email_otp_message = ((TextView)Utils.findRequiredViewAsType(source, 2131362483, "field \'email_otp_message\'", TextView.class));
    target.email_resend = ((TextView)Utils.findRequiredViewAsType(source, 2131362485, "field \'email_resend\'", TextView.class));
    target.email_remaining_second = ((TextView)Utils.findRequiredViewAsType(source, 2131362484, "field \'email_remaining_second\'", TextView.class));
    target.resend = ((TextView)Utils.findRequiredViewAsType(source, 2131363472, "field \'resend\'", TextView.class));
    target.otp_message = ((TextView)Utils.findRequiredViewAsType(source, 2131363230, "field \'otp_message\'", TextView.class));
    target.remaining_second = ((TextView)Utils.findRequiredViewAsType(source, 2131363457, "field \'remaining_second\'", TextView.class));
    // The two send buttons. onCreate attaches the click listener to them only after this binding
    // has run, and a successful send hides the matching one.
    target.mobilebtnLogin = ((TextView)Utils.findRequiredViewAsType(source, 2131363071, "field \'mobilebtnLogin\'", TextView.class));
    target.emailbtnLogin = ((TextView)Utils.findRequiredViewAsType(source, 2131362488, "field \'emailbtnLogin\'", TextView.class));
  }

    /**
     * Empty body, so calling unbind leaves every field still pointing at its view.
     */
    @Override
    public void unbind() {
    }
}
