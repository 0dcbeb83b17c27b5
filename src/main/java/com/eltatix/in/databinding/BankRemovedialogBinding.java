package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

/**
 * Typed view holder for R.layout.bank_removedialog. Its three final TextView fields are set once
 * in the constructor.
 */
public abstract class BankRemovedialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView no;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView yes;

  /**
   * All three arguments are TextViews. Their order alone decides which view becomes no, number and
   * yes, so a swap compiles silently.
   */
  protected BankRemovedialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView no, TextView number, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.number = number;
    this.yes = yes;
  }

  @NonNull
  public static BankRemovedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A non-null root gives layout parameters, and
    // attachToRoot decides whether the layout is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BankRemovedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankRemovedialogBinding>inflateInternal(inflater, R.layout.bank_removedialog, root, attachToRoot, component);
  }

  @NonNull
  public static BankRemovedialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BankRemovedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankRemovedialogBinding>inflateInternal(inflater, R.layout.bank_removedialog, null, false, component);
  }

  public static BankRemovedialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BankRemovedialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of bank_removedialog for the cast to hold.
    return (BankRemovedialogBinding)bind(component, view, R.layout.bank_removedialog);
  }
}
