/*
 * Typed handle on the views of the activity_pro layout. The static inflate and bind methods pass
 * the layout work to ViewDataBinding with R.layout.activity_pro. The concrete subclass created
 * there passes the three id'd views into the protected constructor, which stores them in public
 * final fields. Callers then read ask, loading and noData directly instead of looking the views up
 * by id.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;

public abstract class ActivityProBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ask;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView noData;

  /**
   * A subclass must pass its views in the order ask, loading, noData, which is the alphabetical
   * order of the fields. Each field is assigned once here and never changes for the life of the
   * binding.
   */
  protected ActivityProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ask, LinearLayout loading, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ask = ask;
    this.loading = loading;
    this.noData = noData;
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies only DataBindingUtil's default component. The four-argument overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding can only come from activity_pro.
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, R.layout.activity_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy. The caller must add
    // getRoot() to a window or parent itself, for example through setContentView.
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, R.layout.activity_pro, null, false, component);
  }

  public static ActivityProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_pro. The generic result is
    // then cast to this type.
    return (ActivityProBinding)bind(component, view, R.layout.activity_pro);
  }
}
