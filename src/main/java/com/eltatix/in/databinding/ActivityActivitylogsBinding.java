/*
 * Gives typed access to three views of the activity_activitylogs layout: a LinearLayout, a
 * TextView and a ShimmerRecyclerView. Instances come from the static inflate and bind factories.
 * Each of these ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_activitylogs and, unless a component is given,
 * DataBindingUtil.getDefaultComponent().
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

import com.eltatix.in.R;
import com.eltatix.in.custom.ShimmerRecyclerView;

public abstract class ActivityActivitylogsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ShimmerRecyclerView reportList;

  /**
   * Arguments arrive as loading, noData, reportList; ActivityActivitylogsBindingImpl supplies them
   * from slots 5, 4 and 3.
   */
  protected ActivityActivitylogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loading, TextView noData, ShimmerRecyclerView reportList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.noData = noData;
    this.reportList = reportList;
  }

  @NonNull
  public static ActivityActivitylogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitylogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the same path as the two-argument overload, except that root and attachToRoot are
    // passed through instead of null and false.
    return ViewDataBinding.<ActivityActivitylogsBinding>inflateInternal(inflater, R.layout.activity_activitylogs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivitylogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitylogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitylogsBinding>inflateInternal(inflater, R.layout.activity_activitylogs, null, false, component);
  }

  public static ActivityActivitylogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitylogsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_activitylogs layout for this cast to succeed.
    return (ActivityActivitylogsBinding)bind(component, view, R.layout.activity_activitylogs);
  }
}
