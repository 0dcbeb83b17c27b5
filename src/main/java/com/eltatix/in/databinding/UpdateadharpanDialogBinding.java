/*
 * Binds the updateadharpan_dialog layout to typed references for an imageSearch image, a number
 * text view and a proceed text view. Both number and proceed are plain TextView fields rather than
 * input fields, so this binding exposes no EditText. Each inflate overload inflates the layout,
 * and each bind overload wraps a view already built from it. The overloads without a component
 * argument pass DataBindingUtil's default component and delegate to the forms that name the layout
 * id.
 */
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

public abstract class UpdateadharpanDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView proceed;

  /**
   * Called by a concrete subclass with the views it found; the final fields keep each binding tied
   * to those three widgets.
   */
  protected UpdateadharpanDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSearch, TextView number, TextView proceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSearch = imageSearch;
    this.number = number;
    this.proceed = proceed;
  }

  @NonNull
  public static UpdateadharpanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateadharpanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the root to root immediately; false returns it detached, with root
    // used only for layout parameters.
    return ViewDataBinding.<UpdateadharpanDialogBinding>inflateInternal(inflater, R.layout.updateadharpan_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateadharpanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateadharpanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root must be placed into a dialog or container by
    // the caller.
    return ViewDataBinding.<UpdateadharpanDialogBinding>inflateInternal(inflater, R.layout.updateadharpan_dialog, null, false, component);
  }

  public static UpdateadharpanDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateadharpanDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for views inflated from updateadharpan_dialog, since the layout id
    // selects which binding class is created.
    return (UpdateadharpanDialogBinding)bind(component, view, R.layout.updateadharpan_dialog);
  }
}
