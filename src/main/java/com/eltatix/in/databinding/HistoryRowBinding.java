/*
 * Holds typed references to the nine id-bearing views of the history_row layout: eight TextViews
 * for fields such as amount, the opening and closing price and time, date, earning and tradeName,
 * plus the putIcon ImageView. Static factories either inflate the layout or wrap a view already
 * built from it. The library supplies the concrete subclass, which fills the fields through the
 * protected constructor, and callers then set text or images on the fields directly.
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

public abstract class HistoryRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView closingPrice;

  @NonNull
  public final TextView closingTime;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView earning;

  @NonNull
  public final TextView openingPrice;

  @NonNull
  public final TextView openingTime;

  @NonNull
  public final ImageView putIcon;

  @NonNull
  public final TextView tradeName;

  /**
   * The views arrive in alphabetical field order and are each stored once in a final field, so
   * they stay fixed for this binding's lifetime.
   */
  protected HistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView closingPrice, TextView closingTime, TextView date, TextView earning,
      TextView openingPrice, TextView openingTime, ImageView putIcon, TextView tradeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.closingPrice = closingPrice;
    this.closingTime = closingTime;
    this.date = date;
    this.earning = earning;
    this.openingPrice = openingPrice;
    this.openingTime = openingTime;
    this.putIcon = putIcon;
    this.tradeName = tradeName;
  }

  @NonNull
  public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the library's default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.history_row under the given parent; attachToRoot decides whether the new
    // root is added to that parent right away.
    return ViewDataBinding.<HistoryRowBinding>inflateInternal(inflater, R.layout.history_row, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // attach it.
    return ViewDataBinding.<HistoryRowBinding>inflateInternal(inflater, R.layout.history_row, null, false, component);
  }

  public static HistoryRowBinding bind(@NonNull View view) {
    // Wraps a view already inflated from history_row, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (HistoryRowBinding)bind(component, view, R.layout.history_row);
  }
}
