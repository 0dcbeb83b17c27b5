/*
 * Binds the update_pan_dialog layout to typed references for an image, a panNumber input field and
 * a proceed button. Each inflate overload inflates that layout and returns the matching binding.
 * The bind overloads wrap a view tree that already exists. Overloads without a component argument
 * fill in DataBindingUtil's default component and delegate, so both pairs end in a single call to
 * ViewDataBinding. The fields are set once in the constructor and read by whatever code shows the
 * dialog.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public abstract class UpdatePanDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final EditText panNumber;

  @NonNull
  public final Button proceed;

  /**
   * Called only by a concrete subclass; the three views are stored in final fields, so the binding
   * always refers to the widgets from its own inflation.
   */
  protected UpdatePanDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogImage, EditText panNumber, Button proceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImage = dialogImage;
    this.panNumber = panNumber;
    this.proceed = proceed;
  }

  @NonNull
  public static UpdatePanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatePanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated root to root at once; false leaves it detached and
    // uses root only for layout parameters.
    return ViewDataBinding.<UpdatePanDialogBinding>inflateInternal(inflater, R.layout.update_pan_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatePanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatePanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place binding.getRoot() into a dialog or
    // container before it is shown.
    return ViewDataBinding.<UpdatePanDialogBinding>inflateInternal(inflater, R.layout.update_pan_dialog, null, false, component);
  }

  public static UpdatePanDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatePanDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from update_pan_dialog fits the cast, because the layout id chooses
    // which binding class is constructed.
    return (UpdatePanDialogBinding)bind(component, view, R.layout.update_pan_dialog);
  }
}
