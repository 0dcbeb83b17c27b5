/*
 * Binds the six view fields that TaxReportActivity needs. Each lookup fails loudly rather than
 * leaving a field null.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.eltatix.in.R;


/**
 * Assigns TaxReportActivity's toolbar, title, proceed view and the no-internet, retry and loading
 * views. Proceed gets its click listener only after this has run.
 */
public class TaxReportActivity_ViewBinding implements Unbinder {
  /**
   * The layout set before binding must hold all six ids, or the first missing one throws here.
   */
  public TaxReportActivity_ViewBinding(TaxReportActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    // proceed only needs to be a TextView, since the activity just attaches a click listener to
    // it.
    target.proceed = Utils.findRequiredViewAsType(source, R.id.proceed, "field 'proceed'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
  }

    /**
     * There is nothing to release, because the views were assigned straight to the activity's
     * fields.
     */
    @Override
    public void unbind() {
    }
}
