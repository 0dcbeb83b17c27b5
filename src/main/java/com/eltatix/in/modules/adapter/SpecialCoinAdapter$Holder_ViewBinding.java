/*
 * Connects a SpecialCoinAdapter.Holder to the views of its row with ButterKnife. The constructor
 * looks up each of the eleven ids in source and stores the view, cast to its declared type, in the
 * matching Holder field. unbind clears those fields and drops the target, and it can succeed only
 * once per binding.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

public class SpecialCoinAdapter$Holder_ViewBinding implements Unbinder {
  private SpecialCoinAdapter.Holder target;

  @UiThread
  public SpecialCoinAdapter$Holder_ViewBinding(SpecialCoinAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type. Its message names the field using the description string given here.
    target.main_bg = Utils.findRequiredViewAsType(source, R.id.main_bg, "field 'main_bg'", LinearLayout.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
    target.change_in_price = Utils.findRequiredViewAsType(source, R.id.change_in_price, "field 'change_in_price'", TextView.class);
    target.icon12 = Utils.findRequiredViewAsType(source, R.id.icon12, "field 'icon12'", ImageView.class);
    target.coin = Utils.findRequiredViewAsType(source, R.id.coin, "field 'coin'", TextView.class);
    target.symbol = Utils.findRequiredViewAsType(source, R.id.symbol, "field 'symbol'", TextView.class);
    target.buy_price = Utils.findRequiredViewAsType(source, R.id.buy_price, "field 'buy_price'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price_text = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'price_text'", TextView.class);
    target.change_text = Utils.findRequiredViewAsType(source, R.id.change_text, "field 'change_text'", TextView.class);
    target.pair_text = Utils.findRequiredViewAsType(source, R.id.pair_text, "field 'pair_text'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialCoinAdapter.Holder target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so even if clearing fails partway a later call still
    // reports the binding as cleared.
    this.target = null;

    // Nulling each field stops the Holder from keeping its row's views reachable after unbinding.
    target.main_bg = null;
    target.top = null;
    target.change_in_price = null;
    target.icon12 = null;
    target.coin = null;
    target.symbol = null;
    target.buy_price = null;
    target.name = null;
    target.price_text = null;
    target.change_text = null;
    target.pair_text = null;
  }
}
