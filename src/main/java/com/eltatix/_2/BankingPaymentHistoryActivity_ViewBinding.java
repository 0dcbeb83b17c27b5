/*
 * Looks up each required view in a BankingPaymentHistoryActivity layout by resource id and assigns
 * it, cast to the expected type, to the matching field of the target. All lookups happen in the
 * constructor, so the target's fields are set once construction returns. unbind does nothing, so
 * the fields keep their view references afterwards.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.eltatix.in.R;
import com.eltatix.in.custom.ShimmerRecyclerView;

public class BankingPaymentHistoryActivity_ViewBinding implements Unbinder {
  /**
   * source is the root searched for every id. A missing id or a view of the wrong type fails that
   * lookup, and the quoted text names the field in the error.
   */
  public BankingPaymentHistoryActivity_ViewBinding(BankingPaymentHistoryActivity target, View
      source) {
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.list_data = Utils.findRequiredViewAsType(source, R.id.list_data, "field 'list_data'", ShimmerRecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.bank_tab = Utils.findRequiredViewAsType(source, R.id.bank_tab, "field 'bank_tab'", TextView.class);
    target.upi_tab = Utils.findRequiredViewAsType(source, R.id.upi_tab, "field 'upi_tab'", TextView.class);
    target.add_btn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'add_btn'", TextView.class);
  }

  /**
   * Leaves all ten assigned fields in place; nothing is cleared or released here.
   */
  @Override
  public void unbind() {
  }
}
