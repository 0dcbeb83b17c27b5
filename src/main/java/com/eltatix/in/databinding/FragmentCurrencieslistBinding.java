/*
 * Collects the nine views of R.layout.fragment_currencieslist into final fields of one binding
 * object. They include the listData RecyclerView, the searchCurrency EditText with its SearchIcon
 * ImageView, and the noData, noInternet and retry views. Callers get the object from inflate or
 * bind. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones, and those call ViewDataBinding with the layout id. ViewDataBinding then
 * calls the protected constructor with the views found in the tree.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;

public abstract class FragmentCurrencieslistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView SearchIcon;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView noData;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final RelativeLayout ralativeLayout;

  @NonNull
  public final TextView retry;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final EditText searchCurrency;

  /**
   * mainLayout, ralativeLayout and search are all RelativeLayouts, so argument order is the only
   * thing that keeps each of them in its own field.
   */
  protected FragmentCurrencieslistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView SearchIcon, RecyclerView listData,
      RelativeLayout mainLayout, TextView noData, LinearLayout noInternet,
      RelativeLayout ralativeLayout, TextView retry, RelativeLayout search,
      EditText searchCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SearchIcon = SearchIcon;
    this.listData = listData;
    this.mainLayout = mainLayout;
    this.noData = noData;
    this.noInternet = noInternet;
    this.ralativeLayout = ralativeLayout;
    this.retry = retry;
    this.search = search;
    this.searchCurrency = searchCurrency;
  }

  @NonNull
  public static FragmentCurrencieslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attachToRoot together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCurrencieslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses inflateInternal with the caller's root and attachToRoot, so with attachToRoot true the
    // inflated tree is added directly under root.
    return ViewDataBinding.<FragmentCurrencieslistBinding>inflateInternal(inflater, R.layout.fragment_currencieslist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrencieslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the detached inflation path by way of the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCurrencieslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the returned tree has no parent and no parent to resolve its layout params
    // against.
    return ViewDataBinding.<FragmentCurrencieslistBinding>inflateInternal(inflater, R.layout.fragment_currencieslist, null, false, component);
  }

  public static FragmentCurrencieslistBinding bind(@NonNull View view) {
    // Adopts existing views with the same default component that the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCurrencieslistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_currencieslist tree, since that layout id is what
    // ViewDataBinding uses to produce this binding.
    return (FragmentCurrencieslistBinding)bind(component, view, R.layout.fragment_currencieslist);
  }
}
