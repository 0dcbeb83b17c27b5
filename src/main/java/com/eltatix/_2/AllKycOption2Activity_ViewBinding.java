/*
 * Binds nine views from a root view into fields of AllKycOption2Activity by id, each looked up
 * with Utils.findRequiredViewAsType and cast to the stated type, so a missing view fails the
 * binding.
 */
package com.eltatix._2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

public class AllKycOption2Activity_ViewBinding implements Unbinder {
  /**
   * Writes straight into the activity's fields, so they must be visible from this package.
   */
  public AllKycOption2Activity_ViewBinding(AllKycOption2Activity allKycOption2Activity, View view) {
    allKycOption2Activity.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    allKycOption2Activity.title = Utils.findRequiredViewAsType(view, R.id.txt_title, "field 'title'", TextView.class);
    allKycOption2Activity.loading = Utils.findRequiredViewAsType(view, R.id.linear_loading, "field 'loading'", LinearLayout.class);
    allKycOption2Activity.no_internet = Utils.findRequiredViewAsType(view, R.id.linear_no_internet, "field 'no_internet'", LinearLayout.class);
    allKycOption2Activity.retry = Utils.findRequiredViewAsType(view, R.id.txt_retry, "field 'retry'", TextView.class);
    allKycOption2Activity.text_dis = Utils.findRequiredViewAsType(view, R.id.txt_text3, "field 'text_dis'", TextView.class);
    allKycOption2Activity.on_text = Utils.findRequiredViewAsType(view, R.id.txt_otp_text, "field 'on_text'", TextView.class);
    allKycOption2Activity.image_search = Utils.findRequiredViewAsType(view, R.id.image_search, "field 'image_search'", ImageView.class);
    allKycOption2Activity.proceed = Utils.findRequiredViewAsType(view, R.id.txt_proceed, "field 'proceed'", TextView.class);
  }

  /**
   * Empty, so unbinding leaves every field set.
   */
  @Override
  public void unbind() {
  }
}
