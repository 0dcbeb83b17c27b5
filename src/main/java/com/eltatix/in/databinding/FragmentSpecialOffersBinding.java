/*
 * Exposes the views of the fragment_special_offers layout as final fields, among them a
 * ShimmerRecyclerView and a SemiCircleArcProgressBar, and provides inflate and bind entry points
 * for that layout. Overloads without a component fill in DataBindingUtil's default component. They
 * delegate to deprecated overloads that pass R.layout.fragment_special_offers to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;
import com.eltatix.in.custom.ShimmerRecyclerView;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

public abstract class FragmentSpecialOffersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHome;

  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final ShimmerRecyclerView listData;

  @NonNull
  public final RelativeLayout listDataData;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView nowLang;

  @NonNull
  public final LinearLayout referLayout;

  @NonNull
  public final SemiCircleArcProgressBar semiProgressPlanb;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final TextView valueClassification;

  protected FragmentSpecialOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageHome, TextView lastUpdate, ShimmerRecyclerView listData,
      RelativeLayout listDataData, TextView name, TextView noData, TextView nowLang,
      LinearLayout referLayout, SemiCircleArcProgressBar semiProgressPlanb, TextView textValue,
      TextView valueClassification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHome = imageHome;
    this.lastUpdate = lastUpdate;
    this.listData = listData;
    this.listDataData = listDataData;
    this.name = name;
    this.noData = noData;
    this.nowLang = nowLang;
    this.referLayout = referLayout;
    this.semiProgressPlanb = semiProgressPlanb;
    this.textValue = textValue;
    this.valueClassification = valueClassification;
  }

  /**
   * With attachToRoot true, the new view is added to root. Otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, where ViewDataBinding.inflateInternal inflates the layout
   * and builds the binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialOffersBinding>inflateInternal(inflater, R.layout.fragment_special_offers, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no parent layout parameters until the caller adds it.
   */
  @NonNull
  public static FragmentSpecialOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument deprecated overload, with a null parent and attachToRoot set to
   * false.
   */
  @NonNull
  @Deprecated
  public static FragmentSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialOffersBinding>inflateInternal(inflater, R.layout.fragment_special_offers, null, false, component);
  }

  public static FragmentSpecialOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view as this layout and casts the ViewDataBinding result to this type.
   */
  @Deprecated
  public static FragmentSpecialOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpecialOffersBinding)bind(component, view, R.layout.fragment_special_offers);
  }
}
