/*
 * Gives typed access to the 21 views of the activity_bankingpaymenthistory layout. These include
 * two ShimmerRecyclerView lists, a material AppBarLayout holding a Toolbar, and paired tab and
 * back TextViews named for bank and upi. Callers obtain an instance through inflate, which builds
 * the tree from the layout, or bind, which wraps an existing tree. ViewDataBinding passes each
 * view to the protected constructor, and each one is then held in a final, non-null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eltatix.in.R;
import com.eltatix.in.custom.ShimmerRecyclerView;

public abstract class ActivityBankingpaymenthistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final ImageView addMore;

  @NonNull
  public final RelativeLayout addbank;

  @NonNull
  public final TextView bankBack;

  @NonNull
  public final TextView bankTab;

  @NonNull
  public final ImageView depositHistory;

  @NonNull
  public final LinearLayout depositHistoryLayout;

  @NonNull
  public final TextView depositName;

  @NonNull
  public final LinearLayout layoutClick;

  @NonNull
  public final LinearLayout layoutTcare;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView noData;

  @NonNull
  public final LinearLayout noInternet;

  /**
   * reportList and reportListVpa are two separate ShimmerRecyclerView instances, so code that
   * fills one list does not affect the other.
   */
  @NonNull
  public final ShimmerRecyclerView reportList;

  @NonNull
  public final ShimmerRecyclerView reportListVpa;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as the material AppBarLayout, so callers reach its API directly without a cast.
   */
  @NonNull
  public final AppBarLayout top;

  @NonNull
  public final TextView upiBack;

  @NonNull
  public final TextView upiTab;

  /**
   * The 21 views are matched by position. Several neighbours share a type, such as bankBack and
   * bankTab or upiBack and upiTab, so a subclass that passes them in the wrong order would compile
   * and silently swap the fields.
   */
  protected ActivityBankingpaymenthistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addBtn, ImageView addMore, RelativeLayout addbank,
      TextView bankBack, TextView bankTab, ImageView depositHistory,
      LinearLayout depositHistoryLayout, TextView depositName, LinearLayout layoutClick,
      LinearLayout layoutTcare, LinearLayout loading, TextView noData, LinearLayout noInternet,
      ShimmerRecyclerView reportList, ShimmerRecyclerView reportListVpa, TextView retry,
      TextView title, Toolbar toolbar, AppBarLayout top, TextView upiBack, TextView upiTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addMore = addMore;
    this.addbank = addbank;
    this.bankBack = bankBack;
    this.bankTab = bankTab;
    this.depositHistory = depositHistory;
    this.depositHistoryLayout = depositHistoryLayout;
    this.depositName = depositName;
    this.layoutClick = layoutClick;
    this.layoutTcare = layoutTcare;
    this.loading = loading;
    this.noData = noData;
    this.noInternet = noInternet;
    this.reportList = reportList;
    this.reportListVpa = reportListVpa;
    this.retry = retry;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
    this.upiBack = upiBack;
    this.upiTab = upiTab;
  }

  @NonNull
  public static ActivityBankingpaymenthistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankingpaymenthistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the tree is not
    // added to it.
    return ViewDataBinding.<ActivityBankingpaymenthistoryBinding>inflateInternal(inflater, R.layout.activity_bankingpaymenthistory, root, attachToRoot, component);
  }

  /**
   * Useful when the caller attaches the root itself, for example with setContentView.
   */
  @NonNull
  public static ActivityBankingpaymenthistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankingpaymenthistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a root with no parent and no container layout parameters.
    return ViewDataBinding.<ActivityBankingpaymenthistoryBinding>inflateInternal(inflater, R.layout.activity_bankingpaymenthistory, null, false, component);
  }

  /**
   * Wraps a tree already built from activity_bankingpaymenthistory and does not inflate it again.
   */
  public static ActivityBankingpaymenthistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankingpaymenthistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding that ViewDataBinding returns is cast to this class.
    return (ActivityBankingpaymenthistoryBinding)bind(component, view, R.layout.activity_bankingpaymenthistory);
  }
}
