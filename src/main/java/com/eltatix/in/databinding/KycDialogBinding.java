/*
 * Holds six views of R.layout.kyc_dialog as public final fields set once by the protected
 * constructor: one ImageView, two TextViews and three LinearLayouts. Instances come from inflate,
 * which builds the tree, or from bind, which wraps a view that is already inflated. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(),
 * and every path reaches ViewDataBinding with this layout id.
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

public abstract class KycDialogBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor, so callers can read it as soon as inflate or
   * bind returns.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView contune;

  @NonNull
  public final LinearLayout notic;

  @NonNull
  public final LinearLayout onlineRequest;

  @NonNull
  public final TextView satus;

  @NonNull
  public final LinearLayout userBg;

  /**
   * The six views come in alphabetical field order, and a subclass must pass them in exactly this
   * order.
   */
  protected KycDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView contune, LinearLayout notic, LinearLayout onlineRequest,
      TextView satus, LinearLayout userBg) {
    // _localFieldCount sizes the parent's table of observed fields and is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.contune = contune;
    this.notic = notic;
    this.onlineRequest = onlineRequest;
    this.satus = satus;
    this.userBg = userBg;
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called.
   */
  @NonNull
  public static KycDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With root null, the top-level
   * layout_ attributes get no LayoutParams.
   */
  @Deprecated
  @NonNull
  public static KycDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<KycDialogBinding>inflateInternal(inflater, R.layout.kyc_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static KycDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycDialogBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null root and false, so the result is never attached to a parent.
    return ViewDataBinding.<KycDialogBinding>inflateInternal(inflater, R.layout.kyc_dialog, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.kyc_dialog, because the overload below casts the
   * returned binding to this type.
   */
  public static KycDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycDialogBinding bind(@NonNull View view, Object component) {
    return (KycDialogBinding)bind(component, view, R.layout.kyc_dialog);
  }
}
