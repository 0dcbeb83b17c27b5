/*
 * Gives typed access to the three views of the liststakedialog layout: a LinearLayout held as
 * closeImage, an ImageView and a RecyclerView. The static inflate methods build a new view tree
 * from R.layout.liststakedialog, and bind wraps a tree that already exists. The overloads without
 * a component argument fill in DataBindingUtil's default component and pass the call to the
 * deprecated overloads, which do the work.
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

public abstract class ListstakedialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout closeImage;

  @NonNull
  public final ImageView imageD;

  @NonNull
  public final RecyclerView reportList;

  /**
   * The base class records the component, root and local field count first. The assignments that
   * follow only keep the view references, and because the fields are final they point at the same
   * views for the life of the binding.
   */
  protected ListstakedialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout closeImage, ImageView imageD, RecyclerView reportList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.imageD = imageD;
    this.reportList = reportList;
  }

  @NonNull
  public static ListstakedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListstakedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListstakedialogBinding>inflateInternal(inflater, R.layout.liststakedialog, root, attachToRoot, component);
  }

  @NonNull
  public static ListstakedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListstakedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated with a null root and attachToRoot false, and the
    // caller must add the returned root view to a container itself.
    return ViewDataBinding.<ListstakedialogBinding>inflateInternal(inflater, R.layout.liststakedialog, null, false, component);
  }

  public static ListstakedialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListstakedialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListstakedialogBinding)bind(component, view, R.layout.liststakedialog);
  }
}
