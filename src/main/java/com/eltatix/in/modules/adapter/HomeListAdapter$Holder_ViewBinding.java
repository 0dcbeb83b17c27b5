/*
 * Fills all nineteen view fields of a HomeListAdapter$Holder from one row view, as invoked by
 * ButterKnife.bind in the holder's constructor. Every lookup is required:
 * Utils.findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the
 * layout lacks the id or the view found has another type. So the row layout must contain the
 * general coin views, the INR and USDT containers with their text views, and the combined layout,
 * all under these exact ids.
 */
package com.eltatix.in.modules.adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import butterknife.Unbinder;

public class HomeListAdapter$Holder_ViewBinding implements Unbinder {
    public HomeListAdapter$Holder_ViewBinding(HomeListAdapter$Holder holder, View view) {
        // Each id matches the @BindView value on the same holder field; changing one side alone
        // makes the lookup fail or bind the wrong view.
        holder.main_bg = (LinearLayout) Utils.findRequiredViewAsType(view, 2131362983, "field 'main_bg'", LinearLayout.class);
        holder.change_in_price = (TextView) Utils.findRequiredViewAsType(view, 2131362103, "field 'change_in_price'", TextView.class);
        holder.icon12 = (ImageView) Utils.findRequiredViewAsType(view, 2131362648, "field 'icon12'", ImageView.class);
        holder.coin = (TextView) Utils.findRequiredViewAsType(view, 2131362144, "field 'coin'", TextView.class);
        holder.symbol = (TextView) Utils.findRequiredViewAsType(view, 2131363692, "field 'symbol'", TextView.class);
        holder.buy_price = (TextView) Utils.findRequiredViewAsType(view, 2131362059, "field 'buy_price'", TextView.class);
        holder.name = (TextView) Utils.findRequiredViewAsType(view, 2131363111, "field 'name'", TextView.class);
        holder.price_text = (TextView) Utils.findRequiredViewAsType(view, 2131363316, "field 'price_text'", TextView.class);
        holder.change_text = (TextView) Utils.findRequiredViewAsType(view, 2131362105, "field 'change_text'", TextView.class);
        holder.pair_text = (TextView) Utils.findRequiredViewAsType(view, 2131363241, "field 'pair_text'", TextView.class);

        // INR and USDT containers
        holder.inrLayout = (LinearLayout) Utils.findRequiredViewAsType(view, 2131362835, "field 'inrLayout'", LinearLayout.class);
        holder.usdtLayout = (LinearLayout) Utils.findRequiredViewAsType(view, 2131364556, "field 'usdtLayout'", LinearLayout.class);

        // INR Section
        holder.tvNameInr = (TextView) Utils.findRequiredViewAsType(view, 2131364103, "field 'tvNameInr'", TextView.class);
        // Lookups search the whole row view, so these resolve whether or not the layout nests them
        // inside inrLayout.
        holder.tvPriceINR = (TextView) Utils.findRequiredViewAsType(view, 2131364150, "field 'tvPriceINR'", TextView.class);
        holder.tvRateInr = (TextView) Utils.findRequiredViewAsType(view, 2131364177, "field 'tvRateInr'", TextView.class);

        // USDT Section
        holder.tvNameUSDT = (TextView) Utils.findRequiredViewAsType(view, 2131364104, "field 'tvNameUSDT'", TextView.class);
        // The USDT text views use ids distinct from the INR ones, so each section's name, price
        // and rate land in separate views.
        holder.tvPriceUSDT = (TextView) Utils.findRequiredViewAsType(view, 2131364153, "field 'tvPriceUSDT'", TextView.class);
        holder.tvRateUSDT = (TextView) Utils.findRequiredViewAsType(view, 2131364178, "field 'tvRateUSDT'", TextView.class);

        // Layout
        holder.layoutInrUSDT = (LinearLayout) Utils.findRequiredViewAsType(view, 2131362902, "field 'layoutInrUSDT'", LinearLayout.class);
    }

    /**
     * unbind does nothing, so the holder keeps its view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
