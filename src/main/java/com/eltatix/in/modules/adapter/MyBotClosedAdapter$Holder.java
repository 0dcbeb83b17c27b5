package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.h0_2;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Closed-bot row showing USDT and INR figures. It holds a MultiTypeMarketAdapter, and its bound
 * fields are package-private for the ViewBinding class.
 */
public class MyBotClosedAdapter$Holder extends h0_2 {
    public final MultiTypeMarketAdapter adapter;
    @BindView
    TextView tvSymbol;
    @BindView
    TextView tvQuantity;
    @BindView
    TextView tvEntryPrice;
    @BindView
    TextView tvExitPrice;
    @BindView
    TextView tvCalculateValue;
    @BindView
    TextView tvProfitLossUsdt;
    @BindView
    TextView tvEntryPriceInr;
    @BindView
    TextView tvExitPriceInr;
    @BindView
    TextView tvProfitLossInr;
    @BindView
    TextView tvCostInr;
    @BindView
    TextView tvCostUsdt;
    @BindView
    TextView tvExitInr;
    @BindView
    TextView tvExitUsdt;

    public MyBotClosedAdapter$Holder(MultiTypeMarketAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.a(view, this);
    }
}
