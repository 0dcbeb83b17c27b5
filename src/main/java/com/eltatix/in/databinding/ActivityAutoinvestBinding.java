/*
 * Gives typed access to the 13 views of the activity_autoinvest layout, among them a Toolbar, a
 * ShimmerRecyclerView from the app's custom package, and several LinearLayout and TextView
 * containers. Callers get an instance through inflate, which builds the view tree, or through
 * bind, which wraps one that already exists. ViewDataBinding then creates the concrete subclass
 * and hands the views to the protected constructor, which stores each one in a final field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;
import com.eltatix.in.custom.ShimmerRecyclerView;

public abstract class ActivityAutoinvestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView allCryptoTxt;

  @NonNull
  public final LinearLayout createPlanLayout;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout myPlanLayout;

  @NonNull
  public final TextView noData;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView priceAlert;

  @NonNull
  public final TextView recommendedTxt;

  /**
   * Typed as ShimmerRecyclerView rather than a plain RecyclerView, so callers can use that class's
   * own methods without a cast.
   */
  @NonNull
  public final ShimmerRecyclerView reportList;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityAutoinvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, TextView allCryptoTxt, LinearLayout createPlanLayout,
      LinearLayout loading, LinearLayout myPlanLayout, TextView noData, LinearLayout noInternet,
      TextView priceAlert, TextView recommendedTxt, ShimmerRecyclerView reportList, TextView retry,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.allCryptoTxt = allCryptoTxt;
    this.createPlanLayout = createPlanLayout;
    this.loading = loading;
    this.myPlanLayout = myPlanLayout;
    this.noData = noData;
    this.noInternet = noInternet;
    this.priceAlert = priceAlert;
    this.recommendedTxt = recommendedTxt;
    this.reportList = reportList;
    this.retry = retry;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAutoinvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoinvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to compute layout parameters.
    return ViewDataBinding.<ActivityAutoinvestBinding>inflateInternal(inflater, R.layout.activity_autoinvest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoinvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoinvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root that carries no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAutoinvestBinding>inflateInternal(inflater, R.layout.activity_autoinvest, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_autoinvest without inflating it again.
   */
  public static ActivityAutoinvestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoinvestBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding returns is cast to this class.
    return (ActivityAutoinvestBinding)bind(component, view, R.layout.activity_autoinvest);
  }
}
