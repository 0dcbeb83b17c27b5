/*
 * Holds typed references to the views of R.layout.deposit_amount_dialog so callers reach them as
 * fields instead of looking them up by id. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree already inflated from it.
 * Both routes end in the protected constructor, which hands the root and component to
 * ViewDataBinding and stores each child view once in a final field. The non-deprecated overloads
 * only add DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, so any
 * change to how inflation happens belongs in those twins.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

/**
 * The class is abstract, so callers obtain a binding through inflate or bind rather than by
 * constructing one.
 */
public abstract class DepositAmountDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final EditText hideKeyboard;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView mobileMessage;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Each view argument is stored as passed into a final field, so the set of views is fixed for
   * the life of the binding; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DepositAmountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogImage, EditText edAmount, EditText hideKeyboard, LinearLayout loading,
      TextView mobileMessage, TextView tvAmount, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImage = dialogImage;
    this.edAmount = edAmount;
    this.hideKeyboard = hideKeyboard;
    this.loading = loading;
    this.mobileMessage = mobileMessage;
    this.tvAmount = tvAmount;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DepositAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, which the deprecated overload would
    // otherwise require the caller to pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DepositAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepositAmountDialogBinding>inflateInternal(inflater, R.layout.deposit_amount_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DepositAmountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the deprecated overload inflates with a null root and attachToRoot false, so
    // the returned tree is detached and has no parent to resolve its layout params against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DepositAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DepositAmountDialogBinding>inflateInternal(inflater, R.layout.deposit_amount_dialog, null, false, component);
  }

  public static DepositAmountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DepositAmountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view must come from, and the cast
    // narrows the result to this type.
    return (DepositAmountDialogBinding)bind(component, view, R.layout.deposit_amount_dialog);
  }
}
