/*
 * Gives typed access to the 11 views of the activity_autoinvestcheck layout, including a Toolbar,
 * a RecyclerView and confirm and reset TextViews. An instance comes from inflate, which builds the
 * view tree, or from bind, which wraps an existing tree. In both cases ViewDataBinding supplies
 * the views to the protected constructor, which stores each one in a final field for the life of
 * the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;

public abstract class ActivityAutoinvestcheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCryptoTxt;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView noData;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView recommendedTxt;

  /**
   * A plain RecyclerView, unlike the ShimmerRecyclerView list in ActivityAutoinvestBinding, so
   * only standard RecyclerView methods are available here without a cast.
   */
  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are matched by position, so two TextView parameters swapped by a subclass would
   * silently cross-wire fields such as confirmButton and resetButton.
   */
  protected ActivityAutoinvestcheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allCryptoTxt, TextView confirmButton, LinearLayout loading,
      TextView noData, LinearLayout noInternet, TextView recommendedTxt, RecyclerView reportList,
      TextView resetButton, TextView retry, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCryptoTxt = allCryptoTxt;
    this.confirmButton = confirmButton;
    this.loading = loading;
    this.noData = noData;
    this.noInternet = noInternet;
    this.recommendedTxt = recommendedTxt;
    this.reportList = reportList;
    this.resetButton = resetButton;
    this.retry = retry;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAutoinvestcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoinvestcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAutoinvestcheckBinding>inflateInternal(inflater, R.layout.activity_autoinvestcheck, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoinvestcheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoinvestcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root that the caller must attach.
    return ViewDataBinding.<ActivityAutoinvestcheckBinding>inflateInternal(inflater, R.layout.activity_autoinvestcheck, null, false, component);
  }

  /**
   * Wraps an existing view tree built from activity_autoinvestcheck and does not inflate anything.
   */
  public static ActivityAutoinvestcheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoinvestcheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding returns is cast to this class.
    return (ActivityAutoinvestcheckBinding)bind(component, view, R.layout.activity_autoinvestcheck);
  }
}
