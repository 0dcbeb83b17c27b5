/*
 * Declares the typed handle for the additinalinfo layout. It exposes a loading LinearLayout and a
 * RecyclerView, which the subclass constructor sets once. Static factories either inflate the
 * layout or bind a view already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;

public abstract class AdditinalinfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView reportList;

  /**
   * The views arrive already found. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected AdditinalinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loading, RecyclerView reportList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.reportList = reportList;
  }

  @NonNull
  public static AdditinalinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditinalinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdditinalinfoBinding>inflateInternal(inflater, R.layout.additinalinfo, root, attachToRoot, component);
  }

  @NonNull
  public static AdditinalinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditinalinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false here pin the detached case for every caller of this overload.
    return ViewDataBinding.<AdditinalinfoBinding>inflateInternal(inflater, R.layout.additinalinfo, null, false, component);
  }

  public static AdditinalinfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from additinalinfo rather than inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditinalinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdditinalinfoBinding)bind(component, view, R.layout.additinalinfo);
  }
}
