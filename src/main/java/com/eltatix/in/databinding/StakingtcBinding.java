package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;

/**
 * Holds the loading and reportList views of stakingtc. The fields are set once in the constructor.
 */
public abstract class StakingtcBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView reportList;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected StakingtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loading, RecyclerView reportList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.reportList = reportList;
  }

  @NonNull
  public static StakingtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.stakingtc, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StakingtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. The binding's root is the inflated
    // layout either way.
    return ViewDataBinding.<StakingtcBinding>inflateInternal(inflater, R.layout.stakingtc, root, attachToRoot, component);
  }

  @NonNull
  public static StakingtcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.stakingtc, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StakingtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the root.
    return ViewDataBinding.<StakingtcBinding>inflateInternal(inflater, R.layout.stakingtc, null, false, component);
  }

  public static StakingtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StakingtcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated stakingtc layout.
    return (StakingtcBinding)bind(component, view, R.layout.stakingtc);
  }
}
