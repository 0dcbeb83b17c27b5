/*
 * Binds the update_email_dialog layout to typed references for its email input field and its
 * proceed button, so callers reach both views without looking them up by id. Each inflate overload
 * creates a new view hierarchy from that layout. The bind overloads instead wrap a view that was
 * already inflated from it. The shorter overloads supply DataBindingUtil's default component and
 * delegate to the longer ones, so every path reaches the same layout id.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public abstract class UpdateEmailDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final Button proceed;

  /**
   * Only a subclass can call this, since the class is abstract; the two views are final, so a
   * binding keeps the same widgets for its whole life.
   */
  protected UpdateEmailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText email, Button proceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.proceed = proceed;
  }

  @NonNull
  public static UpdateEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout parameters and the caller adds binding.getRoot() later.
    return ViewDataBinding.<UpdateEmailDialogBinding>inflateInternal(inflater, R.layout.update_email_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdateEmailDialogBinding>inflateInternal(inflater, R.layout.update_email_dialog, null, false, component);
  }

  public static UpdateEmailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateEmailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from update_email_dialog, because the layout id passed
    // here selects which binding class is built.
    return (UpdateEmailDialogBinding)bind(component, view, R.layout.update_email_dialog);
  }
}
