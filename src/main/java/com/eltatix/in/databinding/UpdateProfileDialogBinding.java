/*
 * Binds the update_profile_dialog layout to typed references for a clickable text labelled
 * btnLogin, an image, a loading container, a scroll view and an updateName input field. Dialog
 * code can use these references to read the entered name and to switch between the loading
 * container and the scrolling content. Each inflate overload creates the layout, and the bind
 * overloads wrap an existing view. Overloads without a component argument take DataBindingUtil's
 * default component and delegate to the full forms, which name the layout id.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public abstract class UpdateProfileDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText updateName;

  /**
   * The five views come from the concrete subclass in the order shown and are kept in final
   * fields, so each reference stays fixed to its widget for the life of the binding. Because all
   * five fields are public, outside code reaches them directly rather than through getters.
   */
  protected UpdateProfileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, ImageView dialogImage, LinearLayout loading, ScrollView scrollView,
      EditText updateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.dialogImage = dialogImage;
    this.loading = loading;
    this.scrollView = scrollView;
    this.updateName = updateName;
  }

  @NonNull
  public static UpdateProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the root joins root at once; if false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<UpdateProfileDialogBinding>inflateInternal(inflater, R.layout.update_profile_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent, so it stays detached until the caller sets it as a
    // dialog's content or adds it.
    return ViewDataBinding.<UpdateProfileDialogBinding>inflateInternal(inflater, R.layout.update_profile_dialog, null, false, component);
  }

  public static UpdateProfileDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateProfileDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from update_profile_dialog, because that layout
    // id determines which binding class is built.
    return (UpdateProfileDialogBinding)bind(component, view, R.layout.update_profile_dialog);
  }
}
