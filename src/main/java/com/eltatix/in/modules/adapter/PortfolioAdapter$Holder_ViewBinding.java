/*
 * Binds eleven views of a portfolio row into the matching fields of a PortfolioAdapter$Holder and
 * clears them on unbind. Lookups happen once, in the constructor. unbind then nulls every field so
 * the holder no longer refers to the row's views, and a second unbind throws.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

public class PortfolioAdapter$Holder_ViewBinding implements Unbinder {
  private PortfolioAdapter$Holder target;

  /**
   * Each field is looked up by id under source and cast. A missing view, or a view of another
   * type, ends construction with an exception naming the field and leaves the earlier fields set.
   */
  public PortfolioAdapter$Holder_ViewBinding(PortfolioAdapter$Holder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.coin = Utils.findRequiredViewAsType(source, R.id.coin, "field 'coin'", TextView.class);
    target.symbol = Utils.findRequiredViewAsType(source, R.id.symbol, "field 'symbol'", TextView.class);
    target.buy_price = Utils.findRequiredViewAsType(source, R.id.buy_price, "field 'buy_price'", TextView.class);
    target.inrvalue = Utils.findRequiredViewAsType(source, R.id.inrvalue, "field 'inrvalue'", TextView.class);
    target.main_bg = Utils.findRequiredViewAsType(source, R.id.main_bg, "field 'main_bg'", LinearLayout.class);
    // The four fields from deposit_layout to buyWithdraw_layout, and tag_dilisted, are bound as
    // TextView, so the layout must declare those ids as TextView or a subclass.
    target.deposit_layout = Utils.findRequiredViewAsType(source, R.id.deposit_layout, "field 'deposit_layout'", TextView.class);
    target.withdraw_layout = Utils.findRequiredViewAsType(source, R.id.withdraw_layout, "field 'withdraw_layout'", TextView.class);
    target.convert_layout = Utils.findRequiredViewAsType(source, R.id.convert_layout, "field 'convert_layout'", TextView.class);
    target.buyWithdraw_layout = Utils.findRequiredViewAsType(source, R.id.buyWithdraw_layout, "field 'buyWithdraw_layout'", TextView.class);
    target.tag_dilisted = Utils.findRequiredViewAsType(source, R.id.tag_dilisted, "field 'tag_dilisted'", TextView.class);
  }

  @Override
  public void unbind() {
    PortfolioAdapter$Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.icon = null;
    target.coin = null;
    target.symbol = null;
    target.buy_price = null;
    target.inrvalue = null;
    target.main_bg = null;
    target.deposit_layout = null;
    target.withdraw_layout = null;
    target.convert_layout = null;
    target.buyWithdraw_layout = null;
    target.tag_dilisted = null;
  }
}
