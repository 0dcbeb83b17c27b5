/*
 * Exposes the views of R.layout.followus_dialog as final fields: the close ImageView, the listItem
 * RecyclerView, and the onlineRequest and userBg LinearLayouts. Instances come from inflate, which
 * parses the layout, or from bind, which attaches to views that already exist. The three-argument
 * inflate, the one-argument inflate and the one-argument bind each add the default binding
 * component and delegate to their deprecated counterpart, which makes the actual ViewDataBinding
 * call.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;

public abstract class FollowusDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final LinearLayout onlineRequest;

  @NonNull
  public final LinearLayout userBg;

  /**
   * Fields are assigned in parameter order. onlineRequest and userBg share the LinearLayout type,
   * so passing them in the wrong order would still compile but would swap the two views.
   */
  protected FollowusDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView listItem, LinearLayout onlineRequest, LinearLayout userBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.listItem = listItem;
    this.onlineRequest = onlineRequest;
    this.userBg = userBg;
  }

  @NonNull
  public static FollowusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attachToRoot through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FollowusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which XML tree is built; the inflate overload with no
    // parent uses the same id.
    return ViewDataBinding.<FollowusDialogBinding>inflateInternal(inflater, R.layout.followus_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FollowusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FollowusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, which gives the same result as the three-argument
    // form with a null parent.
    return ViewDataBinding.<FollowusDialogBinding>inflateInternal(inflater, R.layout.followus_dialog, null, false, component);
  }

  public static FollowusDialogBinding bind(@NonNull View view) {
    // Nothing is inflated here. The binding reuses the views under view, so the caller keeps
    // ownership of that tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FollowusDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FollowusDialogBinding)bind(component, view, R.layout.followus_dialog);
  }
}
