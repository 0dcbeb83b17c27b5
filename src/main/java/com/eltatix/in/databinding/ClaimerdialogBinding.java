/*
 * Wraps the claimerdialog layout: a LinearLayout named cancel, an ImageView named number and the
 * sucessText text view, each held as a final field. The static inflate methods produce a new tree
 * from R.layout.claimerdialog, and bind adopts one produced earlier. Either way, code showing this
 * dialog gets all three views from a single object.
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

public abstract class ClaimerdialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  /**
   * Despite its name, this field is an ImageView, not a text view, so text setters do not apply to
   * it.
   */
  @NonNull
  public final ImageView number;

  @NonNull
  public final TextView sucessText;

  protected ClaimerdialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancel, ImageView number, TextView sucessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.number = number;
    this.sucessText = sucessText;
  }

  @NonNull
  public static ClaimerdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClaimerdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClaimerdialogBinding>inflateInternal(inflater, R.layout.claimerdialog, root, attachToRoot, component);
  }

  @NonNull
  public static ClaimerdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClaimerdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClaimerdialogBinding>inflateInternal(inflater, R.layout.claimerdialog, null, false, component);
  }

  public static ClaimerdialogBinding bind(@NonNull View view) {
    // Binds an already inflated claimerdialog view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClaimerdialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClaimerdialogBinding)bind(component, view, R.layout.claimerdialog);
  }
}
