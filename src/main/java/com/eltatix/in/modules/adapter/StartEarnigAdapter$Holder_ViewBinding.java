/*
 * Wires the row views of a StartEarnigAdapter.Holder to their layout ids and releases them again.
 * The constructor fills every field at once from the given row view, and unbind clears them, which
 * may happen only once per binding object.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

public class StartEarnigAdapter$Holder_ViewBinding implements Unbinder {
  private StartEarnigAdapter.Holder target;

  public StartEarnigAdapter$Holder_ViewBinding(StartEarnigAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. Butter Knife
    // throws if the view is missing, so a row layout without one of these ids fails as soon as the
    // holder is built.
    target.coin = Utils.findRequiredViewAsType(source, R.id.coin, "field 'coin'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.symboll = Utils.findRequiredViewAsType(source, R.id.symboll, "field 'symboll'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.price_name = Utils.findRequiredViewAsType(source, R.id.price_name, "field 'price_name'", TextView.class);
    target.over_text = Utils.findRequiredViewAsType(source, R.id.over_text, "field 'over_text'", TextView.class);
    target.first_click_layout = Utils.findRequiredViewAsType(source, R.id.first_click_layout, "field 'first_click_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StartEarnigAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coin = null;
    target.name = null;
    target.symboll = null;
    target.price = null;
    target.price_name = null;
    target.over_text = null;
    target.first_click_layout = null;
  }
}
