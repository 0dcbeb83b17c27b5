/*
 * Holds typed references to the views of the activity_withdraw layout, a RecyclerView list among
 * them, and offers static ways to obtain them. A caller either inflates the layout through one of
 * the inflate overloads or wraps an already inflated root with bind. A concrete subclass fills
 * every field through the protected constructor. The deprecated component-taking overloads do the
 * work, and the others pass them DataBindingUtil's default component.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  public final LinearLayout chatControls;

  public final RecyclerView chatList;

  public final TextView coinTypeTxt;

  public final TextView coinWallet;

  public final RelativeLayout container;

  public final TextView fivezeroper;

  public final LinearLayout loading;

  public final TextView minWithdraw;

  public final ImageView send;

  public final TextView tenzeroper;

  public final TextView twofiveper;

  public final AppCompatEditText typeMessage;

  public final TextView withdrawCharge;

  /**
   * Views are matched to fields purely by parameter position, so the subclass must pass them in
   * this order. Each field is final and is assigned once here.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatControls, RecyclerView chatList, TextView coinTypeTxt, TextView coinWallet,
      RelativeLayout container, TextView fivezeroper, LinearLayout loading, TextView minWithdraw,
      ImageView send, TextView tenzeroper, TextView twofiveper, AppCompatEditText typeMessage,
      TextView withdrawCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatControls = chatControls;
    this.chatList = chatList;
    this.coinTypeTxt = coinTypeTxt;
    this.coinWallet = coinWallet;
    this.container = container;
    this.fivezeroper = fivezeroper;
    this.loading = loading;
    this.minWithdraw = minWithdraw;
    this.send = send;
    this.tenzeroper = tenzeroper;
    this.twofiveper = twofiveper;
    this.typeMessage = typeMessage;
    this.withdrawCharge = withdrawCharge;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree is added
    // to root as well as being returned through the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_withdraw under root and returns its binding typed
    // as this class.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the layout is inflated without parent
    // layout parameters and the root view is left detached.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_withdraw layout. The general binding the base
    // class finds for that layout id is cast to this type.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
