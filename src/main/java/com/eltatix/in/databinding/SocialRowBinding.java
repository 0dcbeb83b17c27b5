package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

/**
 * Holds the name, socialicon and top views of social_row. The fields are set once in the
 * constructor.
 */
public abstract class SocialRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView socialicon;

  @NonNull
  public final TextView top;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected SocialRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView socialicon, TextView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.socialicon = socialicon;
    this.top = top;
  }

  @NonNull
  public static SocialRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false so the row keeps the parent's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.social_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SocialRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. The binding's root is the inflated
    // layout either way.
    return ViewDataBinding.<SocialRowBinding>inflateInternal(inflater, R.layout.social_row, root, attachToRoot, component);
  }

  @NonNull
  public static SocialRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.social_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SocialRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialRowBinding>inflateInternal(inflater, R.layout.social_row, null, false, component);
  }

  public static SocialRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SocialRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated social_row layout.
    return (SocialRowBinding)bind(component, view, R.layout.social_row);
  }
}
