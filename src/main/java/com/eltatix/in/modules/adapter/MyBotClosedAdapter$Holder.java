/*
 * Holder with thirteen TextView fields, several in Usdt and Inr pairs for entry, exit, cost and
 * profit or loss. The constructor stores the adapter and calls ButterKnife.bind, which fills every
 * field through MyBotClosedAdapter$Holder_ViewBinding.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class MyBotClosedAdapter$Holder extends RecyclerView.ViewHolder {
    /**
     * Typed MultiTypeMarketAdapter, the same adapter type BotMarketAdapter$Holder keeps.
     */
    public final MultiTypeMarketAdapter adapter;
    @BindView(2131364231)
    TextView tvSymbol;
    @BindView(2131364168)
    TextView tvQuantity;
    @BindView(2131363992)
    TextView tvEntryPrice;
    @BindView(2131364004)
    TextView tvExitPrice;
    @BindView(2131363918)
    TextView tvCalculateValue;
    @BindView(2131364162)
    TextView tvProfitLossUsdt;
    @BindView(2131363994)
    TextView tvEntryPriceInr;
    @BindView(2131364006)
    TextView tvExitPriceInr;
    @BindView(2131364161)
    TextView tvProfitLossInr;
    @BindView(2131363957)
    TextView tvCostInr;
    @BindView(2131363958)
    TextView tvCostUsdt;
    @BindView(2131364003)
    TextView tvExitInr;
    @BindView(2131364008)
    TextView tvExitUsdt;

    public MyBotClosedAdapter$Holder(MultiTypeMarketAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
