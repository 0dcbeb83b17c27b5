/*
 * Holds typed references to the thirteen id-bearing views of the homepage_coin_row layout: eleven
 * text or image views for fields such as name, symbol, the price texts and the change indicator,
 * plus the two LinearLayouts mainBg and rateBg. Static factories inflate the layout or bind to an
 * existing view from it. The concrete object is a library-supplied subclass that passes the views
 * through the protected constructor, and the public fields are read directly afterwards.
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

public abstract class HomepageCoinRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyPrice;

  @NonNull
  public final TextView changeInPrice;

  @NonNull
  public final ImageView changeInPriceIcon;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView coin;

  @NonNull
  public final ImageView icon12;

  @NonNull
  public final LinearLayout mainBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pairText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout rateBg;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView top;

  /**
   * The parameters run in alphabetical field order, so a subclass must pass each view in that
   * exact position. Each is stored once in a final field.
   */
  protected HomepageCoinRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyPrice, TextView changeInPrice, ImageView changeInPriceIcon, TextView changeText,
      TextView coin, ImageView icon12, LinearLayout mainBg, TextView name, TextView pairText,
      TextView priceText, LinearLayout rateBg, TextView symbol, TextView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyPrice = buyPrice;
    this.changeInPrice = changeInPrice;
    this.changeInPriceIcon = changeInPriceIcon;
    this.changeText = changeText;
    this.coin = coin;
    this.icon12 = icon12;
    this.mainBg = mainBg;
    this.name = name;
    this.pairText = pairText;
    this.priceText = priceText;
    this.rateBg = rateBg;
    this.symbol = symbol;
    this.top = top;
  }

  @NonNull
  public static HomepageCoinRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageCoinRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.homepage_coin_row under the given parent; attachToRoot controls whether
    // the root is added to it at once.
    return ViewDataBinding.<HomepageCoinRowBinding>inflateInternal(inflater, R.layout.homepage_coin_row, root, attachToRoot, component);
  }

  @NonNull
  public static HomepageCoinRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageCoinRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root is returned unattached, and the caller
    // places it.
    return ViewDataBinding.<HomepageCoinRowBinding>inflateInternal(inflater, R.layout.homepage_coin_row, null, false, component);
  }

  public static HomepageCoinRowBinding bind(@NonNull View view) {
    // Wraps a view already inflated from homepage_coin_row, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageCoinRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the result is cast to this
    // type.
    return (HomepageCoinRowBinding)bind(component, view, R.layout.homepage_coin_row);
  }
}
