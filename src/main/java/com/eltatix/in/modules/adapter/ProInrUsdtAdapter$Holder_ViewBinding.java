/*
 * Fills the sixteen view fields of ProInrUsdtAdapter.Holder; that nested class's binary name is
 * ProInrUsdtAdapter$Holder, which is how ButterKnife.bind in the Holder constructor finds this
 * class. The constructor runs once for each created row.
 */
package com.eltatix.in.modules.adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;


public class ProInrUsdtAdapter$Holder_ViewBinding implements Unbinder {
    public ProInrUsdtAdapter$Holder_ViewBinding(ProInrUsdtAdapter.Holder holder, View view) {
        // Lookups run in this order and stop at the first failure: a missing ID or wrong type
        // throws IllegalStateException quoting the field, leaving later fields null.
        holder.change_in_price_icon = (ImageView) Utils.findRequiredViewAsType(view, 2131362104, "field 'change_in_price_icon'", ImageView.class);
        holder.coin = (TextView) Utils.findRequiredViewAsType(view, 2131362144, "field 'coin'", TextView.class);
        holder.top = (TextView) Utils.findRequiredViewAsType(view, 2131363803, "field 'top'", TextView.class);
        holder.icon12 = (ImageView) Utils.findRequiredViewAsType(view, 2131362648, "field 'icon12'", ImageView.class);
        holder.change_icon = (ImageView) Utils.findRequiredViewAsType(view, 2131362102, "field 'change_icon'", ImageView.class);
        holder.symbol = (TextView) Utils.findRequiredViewAsType(view, 2131363692, "field 'symbol'", TextView.class);
        holder.buy_price = (TextView) Utils.findRequiredViewAsType(view, 2131362059, "field 'buy_price'", TextView.class);
        holder.change_in_price = (TextView) Utils.findRequiredViewAsType(view, 2131362103, "field 'change_in_price'", TextView.class);
        holder.name = (TextView) Utils.findRequiredViewAsType(view, 2131363111, "field 'name'", TextView.class);
        holder.change = (TextView) Utils.findRequiredViewAsType(view, 2131362101, "field 'change'", TextView.class);
        // Both are cast to LinearLayout, so changing these containers' type in the row layout
        // needs the field types and these casts changed together.
        holder.rate_bg = (LinearLayout) Utils.findRequiredViewAsType(view, 2131363382, "field 'rate_bg'", LinearLayout.class);
        holder.main_bg = (LinearLayout) Utils.findRequiredViewAsType(view, 2131362983, "field 'main_bg'", LinearLayout.class);
        holder.price_text = (TextView) Utils.findRequiredViewAsType(view, 2131363316, "field 'price_text'", TextView.class);
        holder.pair = (TextView) Utils.findRequiredViewAsType(view, 2131363240, "field 'pair'", TextView.class);
        holder.symbol_denote = (TextView) Utils.findRequiredViewAsType(view, 2131363697, "field 'symbol_denote'", TextView.class);
        // inr_sign is the view onBindViewHolder shows for INR rows and hides for all others.
        holder.inr_sign = (ImageView) Utils.findRequiredViewAsType(view, 2131362838, "field 'inr_sign'", ImageView.class);
    }

    /**
     * Clears no fields; the holder keeps its views.
     */
    @Override
    public void unbind() {
    }
}
