/*
 * Ties R.layout.fragment_buy_sell to a typed object that holds two ShimmerRecyclerView lists and a
 * loading LinearLayout. The static inflate methods create the view tree, and the bind methods
 * adopt one that already exists. Either way, ViewDataBinding constructs the binding and passes the
 * three views through the protected constructor into final fields, which callers then read
 * directly.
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

import com.eltatix.in.R;
import com.eltatix.in.custom.ShimmerRecyclerView;

public abstract class FragmentBuySellBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView listItem;

  /**
   * listItem and listItem1 have the same type, so only their field names tell them apart; code
   * that picks the wrong one still compiles.
   */
  @NonNull
  public final ShimmerRecyclerView listItem1;

  @NonNull
  public final LinearLayout loading;

  /**
   * The root given to super is what getRoot later returns; the list and loading views stored below
   * sit inside that tree.
   */
  protected FragmentBuySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView listItem, ShimmerRecyclerView listItem1, LinearLayout loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.listItem1 = listItem1;
    this.loading = loading;
  }

  @NonNull
  public static FragmentBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuySellBinding>inflateInternal(inflater, R.layout.fragment_buy_sell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuySellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_buy_sell detached, leaving the caller to add the returned root wherever it
    // is needed.
    return ViewDataBinding.<FragmentBuySellBinding>inflateInternal(inflater, R.layout.fragment_buy_sell, null, false, component);
  }

  public static FragmentBuySellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentBuySellBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for fragment_buy_sell; the caller must pass the root of
    // that layout.
    return (FragmentBuySellBinding)bind(component, view, R.layout.fragment_buy_sell);
  }
}
