package com.eltatix._2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.eltatix.in.R;

import binding.ViewFinder;

/**
 * Assigns TaxReportActivity's toolbar, title, proceed view and the no-internet, retry and loading
 * views. Proceed gets its click listener only after this has run.
 */
public class TaxReportActivity_ViewBinding implements Unbinder {
  public TaxReportActivity_ViewBinding(TaxReportActivity target, View source) {
    target.mToolbar = ViewFinder.findViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.title = ViewFinder.findViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.no_internet = ViewFinder.findViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = ViewFinder.findViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.proceed = ViewFinder.findViewAsType(source, R.id.proceed, "field 'proceed'", TextView.class);
    target.loading = ViewFinder.findViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
  }
}
