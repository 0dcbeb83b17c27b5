/*
 * Exposes the three id'd views of activity_inr_deposit_history: listItem, a ShimmerRecyclerView
 * from the app's custom package, the loading LinearLayout and the noData TextView. The inflate and
 * bind methods pass DataBindingUtil's default component to deprecated overloads. Those overloads
 * fix the layout id and return the concrete binding built for it.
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
import com.eltatix.in.custom.ShimmerRecyclerView;

public abstract class ActivityInrDepositHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView listItem;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView noData;

  /**
   * Arguments are stored in the order received, and each of the three has a distinct type. A
   * subclass that swaps two of them therefore fails to compile rather than binding the wrong view.
   */
  protected ActivityInrDepositHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerRecyclerView listItem, LinearLayout loading, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.loading = loading;
    this.noData = noData;
  }

  /**
   * With attachToRoot false, the parent only lends its layout parameters. With true, the root is
   * added to it at once.
   */
  @NonNull
  public static ActivityInrDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInrDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInrDepositHistoryBinding>inflateInternal(inflater, R.layout.activity_inr_deposit_history, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller is responsible for attaching the root view.
   */
  @NonNull
  public static ActivityInrDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInrDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInrDepositHistoryBinding>inflateInternal(inflater, R.layout.activity_inr_deposit_history, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_inr_deposit_history, because the
   * layout id passed below is fixed.
   */
  public static ActivityInrDepositHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInrDepositHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInrDepositHistoryBinding)bind(component, view, R.layout.activity_inr_deposit_history);
  }
}
