/*
 * Fills the nine view fields of SearchCurrencyActivity from one root view, each looked up by id
 * and checked against its type. The activity's onCreate then works on these fields, and unbind
 * does nothing, so they keep their views.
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
import com.eltatix.in.custom.ShimmerRecyclerView;


@SuppressWarnings("ALL")
public class SearchCurrencyActivity_ViewBinding implements Unbinder {
  /**
   * The quoted string names the field in the error raised when a view is missing or has another
   * type.
   */
  public SearchCurrencyActivity_ViewBinding(SearchCurrencyActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.search_currency = Utils.findRequiredViewAsType(source, R.id.search_currency, "field 'search_currency'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    // report_list must be a ShimmerRecyclerView, because the activity calls its shimmer methods to
    // show and hide the placeholder.
    target.report_list = Utils.findRequiredViewAsType(source, R.id.report_list, "field 'report_list'", ShimmerRecyclerView.class);

    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);

    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);

    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
