/*
 * Holds typed references to the six views of the fragment_send layout, among them a RecyclerView
 * and a Button, and offers static ways to inflate that layout or bind an existing view. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones,
 * which call ViewDataBinding with R.layout.fragment_send.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;

public abstract class FragmentSendBinding extends ViewDataBinding {
  @NonNull
  public final Button generateAddress;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout mainBg;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final LinearLayout statusBg;

  /**
   * Stores each view given by the concrete subclass unchanged. The count goes to the base class as
   * the number of observed fields.
   */
  protected FragmentSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button generateAddress, RecyclerView listItem, LinearLayout loading, LinearLayout mainBg,
      TextView messageTxt, LinearLayout statusBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generateAddress = generateAddress;
    this.listItem = listItem;
    this.loading = loading;
    this.mainBg = mainBg;
    this.messageTxt = messageTxt;
    this.statusBg = statusBg;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller must add the
   * returned root view.
   */
  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflation and binding creation are done by ViewDataBinding.inflateInternal for
   * R.layout.fragment_send.
   */
  @NonNull
  @Deprecated
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendBinding>inflateInternal(inflater, R.layout.fragment_send, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendBinding>inflateInternal(inflater, R.layout.fragment_send, null, false, component);
  }

  public static FragmentSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view inflated from fragment_send, cast from the general result of
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentSendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendBinding)bind(component, view, R.layout.fragment_send);
  }
}
