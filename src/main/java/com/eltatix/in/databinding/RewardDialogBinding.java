/*
 * Gives typed access to the reward dialog's icon, message, action button, background panel and a
 * ScratchView from the scratchview library. The inflate overloads and bind overloads differ only
 * in the parent, whether views attach to it, and which component is used. All of them end in a
 * library call for R.layout.reward_dialog.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.eltatix.in.R;

public abstract class RewardDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button placeOrder;

  @NonNull
  public final LinearLayout rewardBg;

  /**
   * The ScratchView class comes from the imported scratchview library, so its behavior is set
   * there.
   */
  @NonNull
  public final ScratchView scratchView;

  /**
   * The library passes in views already resolved from the inflated reward_dialog layout, in this
   * order; the field count goes to ViewDataBinding.
   */
  protected RewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView message, Button placeOrder, LinearLayout rewardBg,
      ScratchView scratchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
    this.placeOrder = placeOrder;
    this.rewardBg = rewardBg;
    this.scratchView = scratchView;
  }

  /**
   * Picks the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reward_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the type argument together fix what is inflated and the type of binding
    // returned.
    return ViewDataBinding.<RewardDialogBinding>inflateInternal(inflater, R.layout.reward_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reward_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<RewardDialogBinding>inflateInternal(inflater, R.layout.reward_dialog, null, false, component);
  }

  /**
   * For views that already exist, for example a dialog's content view, this wraps them instead of
   * inflating new ones.
   */
  public static RewardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RewardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a reward_dialog layout.
    return (RewardDialogBinding)bind(component, view, R.layout.reward_dialog);
  }
}
