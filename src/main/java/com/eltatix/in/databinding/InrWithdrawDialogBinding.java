/*
 * Holds the twelve views of R.layout.inr_withdraw_dialog as public final fields, which a subclass
 * fills once through the protected constructor. Instances come from inflate, which creates the
 * view tree, or from bind, which wraps a view that is already inflated. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), and every
 * path reaches ViewDataBinding with this layout id.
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

public abstract class InrWithdrawDialogBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor, so callers can read it as soon as inflate or
   * bind returns.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView charge;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView finalamount;

  @NonNull
  public final LinearLayout notic;

  @NonNull
  public final LinearLayout onlineRequest;

  @NonNull
  public final TextView refrenceid;

  @NonNull
  public final TextView satus;

  @NonNull
  public final TextView txnid;

  @NonNull
  public final LinearLayout userBg;

  /**
   * Parameters come in alphabetical field order, finalamount included, and
   * InrWithdrawDialogBindingImpl reorders its slots to match. A new view must go in the same place
   * in both lists.
   */
  protected InrWithdrawDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView charge, ImageView close, TextView datetime, TextView details,
      TextView finalamount, LinearLayout notic, LinearLayout onlineRequest, TextView refrenceid,
      TextView satus, TextView txnid, LinearLayout userBg) {
    // _localFieldCount sizes the parent's table of observed fields and is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.charge = charge;
    this.close = close;
    this.datetime = datetime;
    this.details = details;
    this.finalamount = finalamount;
    this.notic = notic;
    this.onlineRequest = onlineRequest;
    this.refrenceid = refrenceid;
    this.satus = satus;
    this.txnid = txnid;
    this.userBg = userBg;
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called.
   */
  @NonNull
  public static InrWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With root null, the layout's
   * top-level layout_ attributes get no LayoutParams.
   */
  @Deprecated
  @NonNull
  public static InrWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<InrWithdrawDialogBinding>inflateInternal(inflater, R.layout.inr_withdraw_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InrWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InrWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the result is never attached and its top-level layout_
    // attributes are not applied.
    return ViewDataBinding.<InrWithdrawDialogBinding>inflateInternal(inflater, R.layout.inr_withdraw_dialog, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.inr_withdraw_dialog, because the overload below casts
   * the returned binding to this type.
   */
  public static InrWithdrawDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InrWithdrawDialogBinding bind(@NonNull View view, Object component) {
    return (InrWithdrawDialogBinding)bind(component, view, R.layout.inr_withdraw_dialog);
  }
}
