/*
 * Assigns sixteen RegisterActivity view fields from the inflated layout in one pass: one
 * AppCompatCheckBox, five EditTexts, two LinearLayouts, a Toolbar and seven TextViews. Each is
 * found by resource id and checked against its declared class. All the work happens in the
 * constructor, which must receive a root holding every one of these ids. No reference is kept for
 * unbind.
 */
package com.eltatix.in.modules.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/**
 * ButterKnife.bind finds this class by the target class name plus "_ViewBinding" and fills the
 * screen's @BindView fields from the inflated layout, each checked against its declared type.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Fields are assigned alphabetically by field name. A missing id or a view of the wrong type
   * throws from findRequiredViewAsType at that field, so the earlier fields are set and the later
   * ones stay as they were.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    target.checkbox_terms = Utils.findRequiredViewAsType(source,
        R.id.checkbox_terms, "field 'checkbox_terms'", AppCompatCheckBox.class);
    target.email = Utils.findRequiredViewAsType(source,
        R.id.email, "field 'email'", EditText.class);
    target.enter_mobile_no = Utils.findRequiredViewAsType(source,
        R.id.enter_mobile_no, "field 'enter_mobile_no'", EditText.class);
    target.enter_referral_id = Utils.findRequiredViewAsType(source,
        R.id.enter_referral_id, "field 'enter_referral_id'", EditText.class);
    target.full_name = Utils.findRequiredViewAsType(source,
        R.id.full_name, "field 'full_name'", EditText.class);
    target.loading = Utils.findRequiredViewAsType(source,
        R.id.loading, "field 'loading'", LinearLayout.class);
    // Here the toolbar's id is mToolbar, the same as its field name, while
    // ReferActivity_ViewBinding and ShareActivity_ViewBinding read the id toolbar.
    target.mToolbar = Utils.findRequiredViewAsType(source,
        R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.need_support = Utils.findRequiredViewAsType(source,
        R.id.need_support, "field 'need_support'", TextView.class);
    target.no_internet = Utils.findRequiredViewAsType(source,
        R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.pin_password = Utils.findRequiredViewAsType(source,
        R.id.pin_password, "field 'pin_password'", EditText.class);
    target.privacy = Utils.findRequiredViewAsType(source,
        R.id.privacy, "field 'privacy'", TextView.class);
    target.register = Utils.findRequiredViewAsType(source,
        R.id.register, "field 'register'", TextView.class);
    target.retry = Utils.findRequiredViewAsType(source,
        R.id.retry, "field 'retry'", TextView.class);
    target.terms = Utils.findRequiredViewAsType(source,
        R.id.terms, "field 'terms'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source,
        R.id.title, "field 'title'", TextView.class);
    // The field and the id both keep the spelling txtRefeRral. The R.id constant must exist under
    // that exact name or this class will not compile.
    target.txtRefeRral = Utils.findRequiredViewAsType(source,
        R.id.txtRefeRral, "field 'txtRefeRral'", TextView.class);
  }

  /**
   * Fields keep their view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
