/*
 * Holds typed references to the views of the activity_upirequest layout and offers static ways to
 * get them, either by inflating that layout or by binding a view already inflated from it. A
 * concrete subclass fills every field through the protected constructor, so callers reach widgets
 * through fields instead of id lookups. The deprecated overloads that take a component do the
 * actual work, and the others pass them DataBindingUtil's default component.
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

public abstract class ActivityUpirequestBinding extends ViewDataBinding {
  public final EditText amount;

  public final TextView contune;

  public final LinearLayout kycStatus;

  public final LinearLayout loading;

  public final LinearLayout mainBg;

  public final TextView maxCharge;

  public final TextView messageText;

  public final TextView minCharge;

  public final LinearLayout notic;

  public final LinearLayout onlineRequest;

  public final TextView proceed;

  public final TextView satus;

  public final LinearLayout toBg;

  /**
   * The view parameters must arrive in this exact order, because the subclass passes them by
   * position. Each field is final, so it is set once here and points at the same view for the life
   * of the binding.
   */
  protected ActivityUpirequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, TextView contune, LinearLayout kycStatus, LinearLayout loading,
      LinearLayout mainBg, TextView maxCharge, TextView messageText, TextView minCharge,
      LinearLayout notic, LinearLayout onlineRequest, TextView proceed, TextView satus,
      LinearLayout toBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.contune = contune;
    this.kycStatus = kycStatus;
    this.loading = loading;
    this.mainBg = mainBg;
    this.maxCharge = maxCharge;
    this.messageText = messageText;
    this.minCharge = minCharge;
    this.notic = notic;
    this.onlineRequest = onlineRequest;
    this.proceed = proceed;
    this.satus = satus;
    this.toBg = toBg;
  }

  @NonNull
  public static ActivityUpirequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpirequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_upirequest into root and returns the binding
    // created for it. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityUpirequestBinding>inflateInternal(inflater, R.layout.activity_upirequest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpirequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpirequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityUpirequestBinding>inflateInternal(inflater, R.layout.activity_upirequest, null, false, component);
  }

  public static ActivityUpirequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpirequestBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_upirequest layout. The base class looks up
    // the binding for that layout id, and the result is cast to this type.
    return (ActivityUpirequestBinding)bind(component, view, R.layout.activity_upirequest);
  }
}
