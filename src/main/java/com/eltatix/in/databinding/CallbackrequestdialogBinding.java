/*
 * Gives code that shows the callbackrequestdialog layout direct handles on its two views: a
 * LinearLayout named cancel and the sucessText text view. A binding is created either by inflating
 * the layout via inflate or by wrapping a view from that layout via bind. Each path passes
 * R.layout.callbackrequestdialog and a data binding component, using the default one when none is
 * given.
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

public abstract class CallbackrequestdialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final TextView sucessText;

  /**
   * Keeps both views in final fields once the superclass has taken the component, root and local
   * field count.
   */
  protected CallbackrequestdialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cancel, TextView sucessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sucessText = sucessText;
  }

  @NonNull
  public static CallbackrequestdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallbackrequestdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallbackrequestdialogBinding>inflateInternal(inflater, R.layout.callbackrequestdialog, root, attachToRoot, component);
  }

  @NonNull
  public static CallbackrequestdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallbackrequestdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallbackrequestdialogBinding>inflateInternal(inflater, R.layout.callbackrequestdialog, null, false, component);
  }

  public static CallbackrequestdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallbackrequestdialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CallbackrequestdialogBinding)bind(component, view, R.layout.callbackrequestdialog);
  }
}
