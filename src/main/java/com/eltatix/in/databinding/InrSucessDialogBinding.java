/*
 * Holds three views of R.layout.inr_sucess_dialog as public final fields set by the protected
 * constructor: a LinearLayout, an ImageView and a TextView. The inflate overloads without a
 * component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), and bind
 * wraps a view that is already inflated. Every path goes through ViewDataBinding with this layout
 * id.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public abstract class InrSucessDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final ImageView number;

  @NonNull
  public final TextView sucessText;

  /**
   * The views are stored as given, in alphabetical field order, after super has set up the root.
   */
  protected InrSucessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancel, ImageView number, TextView sucessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.number = number;
    this.sucessText = sucessText;
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called.
   */
  @NonNull
  public static InrSucessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With root null, attachToRoot has no effect and the layout's top-level layout_ attributes get
   * no LayoutParams.
   */
  @Deprecated
  @NonNull
  public static InrSucessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<InrSucessDialogBinding>inflateInternal(inflater, R.layout.inr_sucess_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InrSucessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InrSucessDialogBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null root and false, so the result is never attached to a parent.
    return ViewDataBinding.<InrSucessDialogBinding>inflateInternal(inflater, R.layout.inr_sucess_dialog, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.inr_sucess_dialog, because the overload below casts the
   * result to this type.
   */
  public static InrSucessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InrSucessDialogBinding bind(@NonNull View view, Object component) {
    return (InrSucessDialogBinding)bind(component, view, R.layout.inr_sucess_dialog);
  }
}
