/*
 * Binds the vpa_removedialog layout to typed references for three text views named no, number and
 * yes. Dialog code can put a value into number and attach click handling to no and yes. Each
 * inflate overload inflates the layout, and the bind overloads wrap an existing view from it.
 * Overloads without a component argument pass DataBindingUtil's default component and delegate to
 * the full forms.
 */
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

public abstract class VpaRemovedialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView no;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView yes;

  /**
   * Called only by a concrete subclass; each of the three text views is kept in a final field and
   * never reassigned.
   */
  protected VpaRemovedialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView no, TextView number, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.number = number;
    this.yes = yes;
  }

  @NonNull
  public static VpaRemovedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VpaRemovedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the root is added to root now; if false, it is returned detached and
    // root only sets layout parameters.
    return ViewDataBinding.<VpaRemovedialogBinding>inflateInternal(inflater, R.layout.vpa_removedialog, root, attachToRoot, component);
  }

  @NonNull
  public static VpaRemovedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VpaRemovedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root detached, so the caller must attach it or use
    // it as dialog content.
    return ViewDataBinding.<VpaRemovedialogBinding>inflateInternal(inflater, R.layout.vpa_removedialog, null, false, component);
  }

  public static VpaRemovedialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VpaRemovedialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from vpa_removedialog, because the layout id
    // chooses which binding class is built.
    return (VpaRemovedialogBinding)bind(component, view, R.layout.vpa_removedialog);
  }
}
