package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewFinder;

import butterknife.Unbinder;

public class MarketListAdapter$Holder_ViewBinding implements Unbinder {
    /**
     * Every view field of the holder is assigned here. top shares id 2131363803 with
     * BotMarketAdapter$Holder_ViewBinding, and main_bg shares 2131362983. A view of the wrong type
     * fails at its cast.
     */
    public MarketListAdapter$Holder_ViewBinding(MarketListAdapter$Holder holder, View view) {

        holder.coin = (TextView) ViewFinder.findView(view, 2131362144, "field 'coin'", TextView.class);

        holder.top = (TextView) ViewFinder.findView(view, 2131363803, "field 'top'", TextView.class);

        holder.icon12 = (ImageView) ViewFinder.findView(view, 2131362648, "field 'icon12'", ImageView.class);

        holder.buy_price = (TextView) ViewFinder.findView(view, 2131362059, "field 'buy_price'", TextView.class);

        holder.change_in_price = (TextView) ViewFinder.findView(view, 2131362103, "field 'change_in_price'", TextView.class);

        holder.pair = (TextView) ViewFinder.findView(view, 2131363240, "field 'pair'", TextView.class);

        holder.name = (TextView) ViewFinder.findView(view, 2131363111, "field 'name'", TextView.class);

        holder.change = (TextView) ViewFinder.findView(view, 2131362101, "field 'change'", TextView.class);

        holder.rate_bg = (LinearLayout) ViewFinder.findView(view, 2131363382, "field 'rate_bg'", LinearLayout.class);

        holder.main_bg = (LinearLayout) ViewFinder.findView(view, 2131362983, "field 'main_bg'", LinearLayout.class);

        holder.price_text = (TextView) ViewFinder.findView(view, 2131363316, "field 'price_text'", TextView.class);

    }
}
