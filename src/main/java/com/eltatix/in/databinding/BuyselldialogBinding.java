/*
 * Exposes the views of the buyselldialog layout as typed fields: one LinearLayout, one ImageView
 * and three text views. The static inflate overloads create the view tree from the layout, and the
 * bind overloads attach this type to a tree created earlier. The overloads without a component
 * argument fill in DataBindingUtil's default and then defer to the deprecated ones that do the
 * work.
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

public abstract class BuyselldialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout closeImage;

  @NonNull
  public final TextView estimatedTxt;

  @NonNull
  public final ImageView imageD;

  @NonNull
  public final TextView titlePrice;

  @NonNull
  public final TextView titlePrices;

  /**
   * Each of the five views is assigned exactly once here. titlePrice and titlePrices are separate
   * fields holding separate views, so code must pick the right one.
   */
  protected BuyselldialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout closeImage, TextView estimatedTxt, ImageView imageD, TextView titlePrice,
      TextView titlePrices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.estimatedTxt = estimatedTxt;
    this.imageD = imageD;
    this.titlePrice = titlePrice;
    this.titlePrices = titlePrices;
  }

  @NonNull
  public static BuyselldialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyselldialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The dialog layout id is fixed here. If attachToRoot is true, the inflated tree is added to
    // root; if false, root, when given, is only used for layout parameters.
    return ViewDataBinding.<BuyselldialogBinding>inflateInternal(inflater, R.layout.buyselldialog, root, attachToRoot, component);
  }

  @NonNull
  public static BuyselldialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyselldialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyselldialogBinding>inflateInternal(inflater, R.layout.buyselldialog, null, false, component);
  }

  public static BuyselldialogBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component; the deprecated two-argument bind performs
    // the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyselldialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuyselldialogBinding)bind(component, view, R.layout.buyselldialog);
  }
}
