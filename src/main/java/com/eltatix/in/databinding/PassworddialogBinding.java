/*
 * Binds the passworddialog layout to two views: a LinearLayout named cancel and a TextView named
 * sucessText. Static inflate builds a fresh tree from R.layout.passworddialog, and bind attaches
 * to an existing tree. The overloads without a component fill in DataBindingUtil's default and
 * forward to the deprecated forms that take one.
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

public abstract class PassworddialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final TextView sucessText;

  /**
   * Here cancel is a LinearLayout rather than the TextView used by NotificationalertDialogBinding,
   * so any listener set on it must target the container.
   */
  protected PassworddialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancel, TextView sucessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sucessText = sucessText;
  }

  @NonNull
  public static PassworddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PassworddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PassworddialogBinding>inflateInternal(inflater, R.layout.passworddialog, root, attachToRoot, component);
  }

  @NonNull
  public static PassworddialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PassworddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned tree is detached, and the caller must add the binding's root
    // to a window or container.
    return ViewDataBinding.<PassworddialogBinding>inflateInternal(inflater, R.layout.passworddialog, null, false, component);
  }

  public static PassworddialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PassworddialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PassworddialogBinding)bind(component, view, R.layout.passworddialog);
  }
}
