/*
 * Gives typed access to the views of the activity_bralario_gateway layout. The inflate methods
 * build the view tree and its binding in one step, while bind wraps a tree that already exists.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin hands the fixed layout id to ViewDataBinding's inflateInternal or
 * bind. Because this class is abstract, the object those calls return is always a concrete
 * subclass.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

/**
 * Holds the seven id'd views of activity_bralario_gateway. Each field is final and set once in the
 * constructor.
 */
public abstract class ActivityBralarioGatewayBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountOpen;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout mainBg;

  @NonNull
  public final TextView maxCharge;

  @NonNull
  public final TextView minCharge;

  @NonNull
  public final TextView payUsing;

  @NonNull
  public final LinearLayout withdrawBg;

  /**
   * Only subclasses call this. The views must arrive in the same order as the parameters, because
   * each is stored exactly as given. Swapping two of the same type, such as minCharge and
   * maxCharge, would still compile and point each field at the wrong view.
   */
  protected ActivityBralarioGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amountOpen, LinearLayout loading, LinearLayout mainBg,
      TextView maxCharge, TextView minCharge, TextView payUsing, LinearLayout withdrawBg) {
    // The base class receives the local field count first and uses it to size its table of
    // observed fields; only then are the views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountOpen = amountOpen;
    this.loading = loading;
    this.mainBg = mainBg;
    this.maxCharge = maxCharge;
    this.minCharge = minCharge;
    this.payUsing = payUsing;
    this.withdrawBg = withdrawBg;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   * With true, the inflated tree is added to root at once.
   */
  @NonNull
  public static ActivityBralarioGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBralarioGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay activity_bralario_gateway for the cast to hold.
    return ViewDataBinding.<ActivityBralarioGatewayBinding>inflateInternal(inflater, R.layout.activity_bralario_gateway, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container. The
   * caller must set it as content or add it to a parent itself.
   */
  @NonNull
  public static ActivityBralarioGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBralarioGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBralarioGatewayBinding>inflateInternal(inflater, R.layout.activity_bralario_gateway, null, false, component);
  }

  public static ActivityBralarioGatewayBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_bralario_gateway.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding to build for the view. The cast holds only
   * when the view was inflated from this layout.
   */
  @Deprecated
  public static ActivityBralarioGatewayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBralarioGatewayBinding)bind(component, view, R.layout.activity_bralario_gateway);
  }
}
