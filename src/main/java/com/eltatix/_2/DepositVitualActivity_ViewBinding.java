/*
 * Fills each view field of DepositVitualActivity by looking up its id in the given root view and
 * casting it to the field's type. ButterKnife.bind finds this class by the _ViewBinding suffix on
 * the target's class name and calls the constructor once per bind. unbind does nothing, so the
 * activity keeps referencing the views after unbinding.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;


import butterknife.Unbinder;

import com.eltatix.in.R;

public class DepositVitualActivity_ViewBinding implements Unbinder {
  /**
   * findRequiredViewAsType throws IllegalStateException if an id is absent from source or the view
   * is of another type, and the quoted field name appears in that message.
   */
  public DepositVitualActivity_ViewBinding(DepositVitualActivity target, View source) {
    target.mToolbar = (Toolbar) Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.title = (TextView) Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.account_name = (TextView) Utils.findRequiredViewAsType(source, R.id.account_name, "field 'account_name'", TextView.class);
    // The copyName id fills copy_account, and copyAcc below fills copy_account_number, matching
    // the BindView pairs in the activity.
    target.copy_account = (ImageView) Utils.findRequiredViewAsType(source, R.id.copyName, "field 'copy_account'", ImageView.class);
    target.ifsc_to = (TextView) Utils.findRequiredViewAsType(source, R.id.ifsc_to, "field 'ifsc_to'", TextView.class);
    target.account_number = (TextView) Utils.findRequiredViewAsType(source, R.id.account_number, "field 'account_number'", TextView.class);
    target.copy_ifsc = (ImageView) Utils.findRequiredViewAsType(source, R.id.copyIfsc, "field 'copy_ifsc'", ImageView.class);
    target.copy_account_number = (ImageView) Utils.findRequiredViewAsType(source, R.id.copyAcc, "field 'copy_account_number'", ImageView.class);
    target.loading = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.main_bg = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.main_bg, "field 'main_bg'", LinearLayout.class);
    target.kyc_status = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.kyc_status, "field 'kyc_status'", LinearLayout.class);
    target.retry = (TextView) Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.no_data = (TextView) Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.contune = (TextView) Utils.findRequiredViewAsType(source, R.id.contune, "field 'contune'", TextView.class);
    target.messagedata = (TextView) Utils.findRequiredViewAsType(source, R.id.messagedata, "field 'messagedata'", TextView.class);
    target.account_beni_name = (TextView) Utils.findRequiredViewAsType(source, R.id.account_beni_name, "field 'account_beni_name'", TextView.class);
    // Bound last; the activity's list setup in onCreate runs after bind, so report_list is
    // non-null there.
    target.report_list = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.report_list, "field 'report_list'", RecyclerView.class);
  }

  /**
   * Empty body: calling it twice or never has no effect.
   */
  @Override
  public void unbind() {
  }
}
