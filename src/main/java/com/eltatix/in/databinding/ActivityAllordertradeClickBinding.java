/*
 * Holds typed references to the 22 views of the activity_allordertrade_click layout, so callers
 * reach them as fields instead of looking each one up by id. A caller gets an instance from an
 * inflate method, which builds the view tree from the layout, or from bind, which wraps a tree
 * that already exists. Both go through ViewDataBinding, which creates a concrete subclass such as
 * ActivityAllordertradeClickBindingImpl and passes every view into the protected constructor. Each
 * field is final and set once, so a binding stays tied to the one view tree it was made for.
 */
package com.eltatix.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;

public abstract class ActivityAllordertradeClickBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ask;

  @NonNull
  public final RecyclerView bids;

  @NonNull
  public final RecyclerView bidsTrade;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView highVT;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView lowVT;

  @NonNull
  public final TextView orderBook;

  @NonNull
  public final TextView orderBookBack;

  @NonNull
  public final LinearLayout orderListLayout;

  @NonNull
  public final TextView percentP;

  @NonNull
  public final TextView priceC;

  @NonNull
  public final TextView proBuy;

  @NonNull
  public final TextView proSell;

  @NonNull
  public final TextView tradeBook;

  @NonNull
  public final LinearLayout tradeListLayout;

  @NonNull
  public final TextView tradesBookBack;

  @NonNull
  public final TextView volumeH;

  @NonNull
  public final TextView volumeL;

  @NonNull
  public final TextView volumeQ;

  @NonNull
  public final TextView volumeV;

  @NonNull
  public final WebView webView;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order. Swapping two
   * TextView arguments would still compile but would wire each field to the other view.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ActivityAllordertradeClickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ask, RecyclerView bids, RecyclerView bidsTrade,
      LinearLayout footer, TextView highVT, LinearLayout loading, TextView lowVT,
      TextView orderBook, TextView orderBookBack, LinearLayout orderListLayout, TextView percentP,
      TextView priceC, TextView proBuy, TextView proSell, TextView tradeBook,
      LinearLayout tradeListLayout, TextView tradesBookBack, TextView volumeH, TextView volumeL,
      TextView volumeQ, TextView volumeV, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ask = ask;
    this.bids = bids;
    this.bidsTrade = bidsTrade;
    this.footer = footer;
    this.highVT = highVT;
    this.loading = loading;
    this.lowVT = lowVT;
    this.orderBook = orderBook;
    this.orderBookBack = orderBookBack;
    this.orderListLayout = orderListLayout;
    this.percentP = percentP;
    this.priceC = priceC;
    this.proBuy = proBuy;
    this.proSell = proSell;
    this.tradeBook = tradeBook;
    this.tradeListLayout = tradeListLayout;
    this.tradesBookBack = tradesBookBack;
    this.volumeH = volumeH;
    this.volumeL = volumeL;
    this.volumeQ = volumeQ;
    this.volumeV = volumeV;
    this.webView = webView;
  }

  /**
   * Passes the process-wide default component, which is null unless one was registered through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityAllordertradeClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllordertradeClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root. When attachToRoot is false, root only supplies layout
    // parameters and the returned tree is not added to it.
    return ViewDataBinding.<ActivityAllordertradeClickBinding>inflateInternal(inflater, R.layout.activity_allordertrade_click, root, attachToRoot, component);
  }

  /**
   * Suits a root view that the caller attaches itself, for example with setContentView.
   */
  @NonNull
  public static ActivityAllordertradeClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllordertradeClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root that has no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAllordertradeClickBinding>inflateInternal(inflater, R.layout.activity_allordertrade_click, null, false, component);
  }

  /**
   * Does not inflate. The view must be the root of a tree already built from
   * activity_allordertrade_click.
   */
  public static ActivityAllordertradeClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllordertradeClickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding that ViewDataBinding returns is cast to this class.
    return (ActivityAllordertradeClickBinding)bind(component, view, R.layout.activity_allordertrade_click);
  }
}
