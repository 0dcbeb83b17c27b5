/*
 * Assigns each view field of UpiRequestActivity from its layout by resource id, using
 * Butterknife's Utils helper, which checks that every view exists and has the expected class.
 */
package com.eltatix._2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

public class UpiRequestActivity_ViewBinding implements Unbinder {
  /**
   * source is the root view searched; a missing id or a view of another class throws at that
   * lookup, and the assignments after it never run.
   */
  public UpiRequestActivity_ViewBinding(UpiRequestActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.main_bg = Utils.findRequiredViewAsType(source, R.id.main_bg, "field 'main_bg'", RelativeLayout.class);
    target.kyc_status = Utils.findRequiredViewAsType(source, R.id.kyc_status, "field 'kyc_status'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.contune = Utils.findRequiredViewAsType(source, R.id.contune, "field 'contune'", TextView.class);
    target.proceed = Utils.findRequiredViewAsType(source, R.id.proceed, "field 'proceed'", TextView.class);
    target.min_charge = Utils.findRequiredViewAsType(source, R.id.min_charge, "field 'min_charge'", TextView.class);
    target.max_charge = Utils.findRequiredViewAsType(source, R.id.max_charge, "field 'max_charge'", TextView.class);
    // The layout id is message while the field is message_text; the quoted string only names the
    // field in the error text.
    target.message_text = Utils.findRequiredViewAsType(source, R.id.message, "field 'message_text'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
  }

  /**
   * Nothing is cleared, so the activity keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
