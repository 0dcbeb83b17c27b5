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

/**
 * Holds the goForFeedback, message and screen views of register_bg. The fields are set once in the
 * constructor.
 */
public abstract class RegisterBgBinding extends ViewDataBinding {
  @NonNull
  public final TextView goForFeedback;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout screen;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected RegisterBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goForFeedback, TextView message, LinearLayout screen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goForFeedback = goForFeedback;
    this.message = message;
    this.screen = screen;
  }

  @NonNull
  public static RegisterBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.register_bg, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RegisterBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. The binding's root is the inflated
    // layout either way.
    return ViewDataBinding.<RegisterBgBinding>inflateInternal(inflater, R.layout.register_bg, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.register_bg, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RegisterBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied.
    return ViewDataBinding.<RegisterBgBinding>inflateInternal(inflater, R.layout.register_bg, null, false, component);
  }

  public static RegisterBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RegisterBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated register_bg layout.
    return (RegisterBgBinding)bind(component, view, R.layout.register_bg);
  }
}
