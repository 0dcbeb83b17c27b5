/*
 * Binds the update_name_dialog layout to typed references for an image, a name input field and a
 * proceed button, so dialog code can read the entered text and react to the button directly. Every
 * inflate overload inflates that one layout. The overloads without a component pass
 * DataBindingUtil's default component, and the two-argument form passes a null parent and false,
 * so its root is left unattached. The bind overloads wrap a view already inflated from the same
 * layout instead of creating a new one.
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

public abstract class UpdateNameDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button proceed;

  /**
   * Receives the views the concrete subclass located in the layout and keeps them in final fields,
   * so a binding never switches to different widgets.
   */
  protected UpdateNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogImage, EditText name, Button proceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImage = dialogImage;
    this.name = name;
    this.proceed = proceed;
  }

  @NonNull
  public static UpdateNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root view is added to root now; when it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<UpdateNameDialogBinding>inflateInternal(inflater, R.layout.update_name_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root belongs to no container
    // until the caller shows it in a dialog or adds it.
    return ViewDataBinding.<UpdateNameDialogBinding>inflateInternal(inflater, R.layout.update_name_dialog, null, false, component);
  }

  public static UpdateNameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateNameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from update_name_dialog, since that layout id decides which
    // binding class bind builds.
    return (UpdateNameDialogBinding)bind(component, view, R.layout.update_name_dialog);
  }
}
