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

/**
 * Typed view holder for R.layout.ask_bids_row. It holds three final view references.
 */
public abstract class AskBidsRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainBgColor;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * name and value are both TextViews taken by position, so swapping them compiles but binds each
   * to the other's view.
   */
  protected AskBidsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainBgColor, TextView name, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBgColor = mainBgColor;
    this.name = name;
    this.value = value;
  }

  @NonNull
  public static AskBidsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is false, root only provides layout parameters
    // for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AskBidsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AskBidsRowBinding>inflateInternal(inflater, R.layout.ask_bids_row, root, attachToRoot, component);
  }

  @NonNull
  public static AskBidsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AskBidsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AskBidsRowBinding>inflateInternal(inflater, R.layout.ask_bids_row, null, false, component);
  }

  public static AskBidsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AskBidsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of ask_bids_row.
    return (AskBidsRowBinding)bind(component, view, R.layout.ask_bids_row);
  }
}
