/*
 * Holds two views of R.layout.istakedialog, a LinearLayout and a TextView, as public final fields
 * set by the protected constructor. Callers get an instance from inflate or bind. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(),
 * and every path reaches ViewDataBinding with this layout id.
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

public abstract class IstakedialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final TextView sucessText;

  /**
   * The two views are stored as given, in alphabetical field order, after super has set up the
   * root.
   */
  protected IstakedialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancel, TextView sucessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sucessText = sucessText;
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called.
   */
  @NonNull
  public static IstakedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With root null, attachToRoot has no effect and the layout's top-level layout_ attributes get
   * no LayoutParams.
   */
  @Deprecated
  @NonNull
  public static IstakedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IstakedialogBinding>inflateInternal(inflater, R.layout.istakedialog, root, attachToRoot, component);
  }

  @NonNull
  public static IstakedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IstakedialogBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null root and false, so the result is never attached to a parent.
    return ViewDataBinding.<IstakedialogBinding>inflateInternal(inflater, R.layout.istakedialog, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.istakedialog, because the overload below casts the
   * result to this type.
   */
  public static IstakedialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IstakedialogBinding bind(@NonNull View view, Object component) {
    return (IstakedialogBinding)bind(component, view, R.layout.istakedialog);
  }
}
