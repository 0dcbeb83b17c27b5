package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.h0_2;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Running-bot row. Only imgShare is an ImageView and the rest are TextViews; all stay
 * package-private for the ViewBinding class.
 */
public class MyBotRunningAdapter$Holder extends h0_2 {

    public final RunningBotAdapter adapter;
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
    TextView tvStopLoss;
    @BindView
    TextView tvTakeProfit;
    @BindView
    TextView tvTrailingProfit;
    @BindView
    TextView tvUpdate;
    @BindView
    TextView tvEntryPriceApprox;
    @BindView
    TextView tvExitPriceApprox;
    @BindView
    TextView tvProfitLossApprox;
    @BindView
    TextView tvClose;
    @BindView
    TextView tvCostInr;
    @BindView
    TextView tvCostUsdt;
    @BindView
    ImageView imgShare;

    public MyBotRunningAdapter$Holder(RunningBotAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.a(view, this);
    }
}
