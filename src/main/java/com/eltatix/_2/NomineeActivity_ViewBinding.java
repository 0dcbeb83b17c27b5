/*
 * Fills every @BindView field of NomineeActivity from a root view when ButterKnife binds the
 * activity; unbind releases nothing.
 */
package com.eltatix._2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

public class NomineeActivity_ViewBinding implements Unbinder {

  public NomineeActivity_ViewBinding(NomineeActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.proceed = Utils.findRequiredViewAsType(source, R.id.proceed, "field 'proceed'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.relation = Utils.findRequiredViewAsType(source, R.id.relation, "field 'relation'", EditText.class);
    // The id date_bith is used as spelled; renaming it means changing the layout, this line and
    // the activity together.
    target.date_bith = Utils.findRequiredViewAsType(source, R.id.date_bith, "field 'date_bith'", TextView.class);
    target.name_list = Utils.findRequiredViewAsType(source, R.id.name_list, "field 'name_list'", TextView.class);
    target.relation_list = Utils.findRequiredViewAsType(source, R.id.relation_list, "field 'relation_list'", TextView.class);
    target.date_list = Utils.findRequiredViewAsType(source, R.id.date_list, "field 'date_list'", TextView.class);
    target.mobile_list = Utils.findRequiredViewAsType(source, R.id.mobile_list, "field 'mobile_list'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.list_details = Utils.findRequiredViewAsType(source, R.id.list_details, "field 'list_details'", LinearLayout.class);
    target.form_details = Utils.findRequiredViewAsType(source, R.id.form_details, "field 'form_details'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Bound views are not released here.
  }
}
