package com.eltatix._2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.eltatix.in.R;
import com.eltatix.in.custom.ShimmerRecyclerView;

import binding.ViewFinder;

@SuppressWarnings("ALL")
public class SearchCurrencyActivity_ViewBinding implements Unbinder {
  public SearchCurrencyActivity_ViewBinding(SearchCurrencyActivity target, View source) {
    target.mToolbar = ViewFinder.findViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);

    target.title = ViewFinder.findViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.no_data = ViewFinder.findViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.search_currency = ViewFinder.findViewAsType(source, R.id.search_currency, "field 'search_currency'", EditText.class);
    target.search = ViewFinder.findViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.report_list = ViewFinder.findViewAsType(source, R.id.report_list, "field 'report_list'", ShimmerRecyclerView.class);

    target.loading = ViewFinder.findViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);

    target.no_internet = ViewFinder.findViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);

    target.retry = ViewFinder.findViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }
}
