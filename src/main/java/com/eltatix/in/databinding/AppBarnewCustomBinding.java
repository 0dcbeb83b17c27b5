/*
 * Binds the views of the app_barnew_custom layout, including the depositName text view, to typed
 * final fields. Every path, whether inflate or bind, ends in a ViewDataBinding call keyed by
 * R.layout.app_barnew_custom. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() in place of an explicit component. The constructor only
 * stores the resolved views, so the fields stay fixed after creation.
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

/**
 * Abstract type: code that needs these views holds this class and obtains it from the static
 * factories.
 */
public abstract class AppBarnewCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMore;

  @NonNull
  public final ImageView depositHistory;

  @NonNull
  public final LinearLayout depositHistoryLayout;

  @NonNull
  public final TextView depositName;

  @NonNull
  public final LinearLayout layoutClick;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The nine view arguments map one to one onto the fields of the same name; the three leading
   * arguments go to the base class.
   */
  protected AppBarnewCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addMore, ImageView depositHistory, LinearLayout depositHistoryLayout,
      TextView depositName, LinearLayout layoutClick, LinearLayout noInternet, TextView retry,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMore = addMore;
    this.depositHistory = depositHistory;
    this.depositHistoryLayout = depositHistoryLayout;
    this.depositName = depositName;
    this.layoutClick = layoutClick;
    this.noInternet = noInternet;
    this.retry = retry;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarnewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AppBarnewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only shapes its layout
    // parameters.
    return ViewDataBinding.<AppBarnewCustomBinding>inflateInternal(inflater, R.layout.app_barnew_custom, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarnewCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AppBarnewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<AppBarnewCustomBinding>inflateInternal(inflater, R.layout.app_barnew_custom, null, false, component);
  }

  public static AppBarnewCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use giving directly DataBindingComponent
   * instead of using an adapter.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AppBarnewCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base bind on an already inflated view and casts the result to this binding type.
    return (AppBarnewCustomBinding)bind(component, view, R.layout.app_barnew_custom);
  }
}
