/*
 * Declares typed fields for the eleven id'd views of activity_investment_history. These include an
 * AppBarLayout with a Toolbar, a search EditText and ImageView, a RecyclerView, and LinearLayout
 * and TextView views named for loading, no data and no internet. A subclass supplies the views
 * through the protected constructor. Callers obtain an instance only through the static inflate or
 * bind methods, each of which reaches ViewDataBinding with the fixed layout id.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.eltatix.in.R;

public abstract class ActivityInvestmentHistoryBinding extends ViewDataBinding {
  /**
   * The field named linearLayout holds a ScrollView, so code reading it must use the ScrollView
   * type.
   */
  @NonNull
  public final ScrollView linearLayout;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView noData;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final TextView retry;

  @NonNull
  public final ImageView search;

  /**
   * The EditText is named searchCurrency and the ImageView is named search; the two are separate
   * views.
   */
  @NonNull
  public final EditText searchCurrency;

  @NonNull
  public final TextView title;

  /**
   * This is the AndroidX Toolbar, so an AppCompatActivity's setSupportActionBar accepts it
   * directly.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout top;

  /**
   * The eleven views arrive in alphabetical field order. Several share a type, three TextViews and
   * two LinearLayouts, so swapped arguments among them would compile and bind the wrong view.
   */
  protected ActivityInvestmentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView linearLayout, LinearLayout loading, TextView noData,
      LinearLayout noInternet, RecyclerView reportList, TextView retry, ImageView search,
      EditText searchCurrency, TextView title, Toolbar toolbar, AppBarLayout top) {
    // The base class uses the local field count to size its observer table before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.loading = loading;
    this.noData = noData;
    this.noInternet = noInternet;
    this.reportList = reportList;
    this.retry = retry;
    this.search = search;
    this.searchCurrency = searchCurrency;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
  }

  /**
   * Passing a parent with attachToRoot false gives the root that parent's layout parameters
   * without adding it.
   */
  @NonNull
  public static ActivityInvestmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvestmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvestmentHistoryBinding>inflateInternal(inflater, R.layout.activity_investment_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityInvestmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvestmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvestmentHistoryBinding>inflateInternal(inflater, R.layout.activity_investment_history, null, false, component);
  }

  public static ActivityInvestmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the concrete binding that the base class builds for this layout id, cast to the
   * abstract type.
   */
  @Deprecated
  public static ActivityInvestmentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInvestmentHistoryBinding)bind(component, view, R.layout.activity_investment_history);
  }
}
