/*
 * Gives typed access to the 8 views of the activity_autoinvestconfirm layout: a Toolbar, loading
 * and no-internet LinearLayouts, and TextViews for back, confirm, retry, title and recommendedTxt.
 * Callers get an instance from inflate, which builds the tree, or from bind, which wraps an
 * existing one, and ViewDataBinding feeds the views to the protected constructor.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public abstract class ActivityAutoinvestconfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView recommendedTxt;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are matched by position, so the subclass must pass the views in this order. For
   * example, swapping backButton and confirmButton would still compile.
   */
  protected ActivityAutoinvestconfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backButton, TextView confirmButton, LinearLayout loading,
      LinearLayout noInternet, TextView recommendedTxt, TextView retry, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.loading = loading;
    this.noInternet = noInternet;
    this.recommendedTxt = recommendedTxt;
    this.retry = retry;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAutoinvestconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoinvestconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAutoinvestconfirmBinding>inflateInternal(inflater, R.layout.activity_autoinvestconfirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoinvestconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoinvestconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root.
    return ViewDataBinding.<ActivityAutoinvestconfirmBinding>inflateInternal(inflater, R.layout.activity_autoinvestconfirm, null, false, component);
  }

  /**
   * Wraps a view already built from activity_autoinvestconfirm.
   */
  public static ActivityAutoinvestconfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoinvestconfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding that ViewDataBinding returns is cast to this class.
    return (ActivityAutoinvestconfirmBinding)bind(component, view, R.layout.activity_autoinvestconfirm);
  }
}
