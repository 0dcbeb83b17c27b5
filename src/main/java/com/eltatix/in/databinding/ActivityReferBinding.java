/*
 * Typed handle on the views of the activity_refer layout. The static inflate and bind methods pass
 * the layout work to ViewDataBinding with R.layout.activity_refer. The concrete subclass created
 * there passes eight views into the protected constructor, which stores each in a public final
 * field. Callers inflate or bind once, then read the views from the fields.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;

public abstract class ActivityReferBinding extends ViewDataBinding {
  /**
   * The capital T sorts before lowercase letters, so Total comes first in field and constructor
   * order.
   */
  @NonNull
  public final TextView Total;

  /**
   * The only RecyclerView in this binding.
   */
  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout mainBg;

  @NonNull
  public final TextView referMessage;

  @NonNull
  public final LinearLayout shareCode;

  @NonNull
  public final TextView terms;

  @NonNull
  public final LinearLayout whatsapp;

  /**
   * A subclass must pass the views in the order Total, listItem, loading, mainBg, referMessage,
   * shareCode, terms, whatsapp. Swapping two same-typed views, such as two LinearLayouts, compiles
   * but points the fields at the wrong views.
   */
  protected ActivityReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Total, RecyclerView listItem, LinearLayout loading, LinearLayout mainBg,
      TextView referMessage, LinearLayout shareCode, TextView terms, LinearLayout whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Total = Total;
    this.listItem = listItem;
    this.loading = loading;
    this.mainBg = mainBg;
    this.referMessage = referMessage;
    this.shareCode = shareCode;
    this.terms = terms;
    this.whatsapp = whatsapp;
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies only DataBindingUtil's default component. The four-argument overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always holds views from activity_refer.
    return ViewDataBinding.<ActivityReferBinding>inflateInternal(inflater, R.layout.activity_refer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy. The caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActivityReferBinding>inflateInternal(inflater, R.layout.activity_refer, null, false, component);
  }

  public static ActivityReferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_refer. The generic result is
    // cast to this type.
    return (ActivityReferBinding)bind(component, view, R.layout.activity_refer);
  }
}
