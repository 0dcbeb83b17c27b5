/*
 * Gives typed access to the two image views of the dashboard_dialog layout, dialogImage and
 * imagePoupup, so dialog code can set images without finding views by id. The static inflate
 * overloads create the tree from R.layout.dashboard_dialog, and the bind overloads wrap one
 * created earlier. Each passes a data binding component, which is DataBindingUtil's default unless
 * one is supplied.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public abstract class DashboardDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final ImageView imagePoupup;

  /**
   * Both image views are fixed here in final fields, so a new binding is needed to point at
   * another tree.
   */
  protected DashboardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogImage, ImageView imagePoupup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImage = dialogImage;
    this.imagePoupup = imagePoupup;
  }

  @NonNull
  public static DashboardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<DashboardDialogBinding>inflateInternal(inflater, R.layout.dashboard_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardDialogBinding>inflateInternal(inflater, R.layout.dashboard_dialog, null, false, component);
  }

  public static DashboardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed must be dashboard_dialog for the cast to this type to match.
    return (DashboardDialogBinding)bind(component, view, R.layout.dashboard_dialog);
  }
}
