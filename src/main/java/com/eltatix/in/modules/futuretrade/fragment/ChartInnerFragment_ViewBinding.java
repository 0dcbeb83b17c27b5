/*
 * Binds and clears the WebView field of ChartInnerFragment. The constructor looks up webChart in
 * the inflated view and fails if it is missing or has another type. unbind sets the field back to
 * null.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import butterknife.internal.Utils;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;


import com.eltatix.in.R;

public class ChartInnerFragment_ViewBinding implements Unbinder {
  private ChartInnerFragment target;

  public ChartInnerFragment_ViewBinding(ChartInnerFragment target, View source) {
    this.target = target;

    target.webChart = Utils.findRequiredViewAsType(source, R.id.webChart, "field 'webChart'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartInnerFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webChart = null;
  }
}
