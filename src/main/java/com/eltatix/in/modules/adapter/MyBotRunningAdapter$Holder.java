/*
 * Holder for a RunningBotAdapter row with seventeen view fields: sixteen TextViews, including
 * stop-loss, take-profit, trailing-profit, update and close labels, and one share ImageView. The
 * constructor stores the adapter and calls ButterKnife.bind, which fills them through
 * MyBotRunningAdapter$Holder_ViewBinding.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class MyBotRunningAdapter$Holder extends RecyclerView.ViewHolder {

    /**
     * Typed RunningBotAdapter, while MyBotClosedAdapter$Holder keeps a MultiTypeMarketAdapter.
     */
    public final RunningBotAdapter adapter;
    /**
     * The first six ids and the two cost ids equal those in MyBotClosedAdapter$Holder, so both
     * layouts define views under the same ids.
     */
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
    @BindView(2131364223)
    TextView tvStopLoss;
    @BindView(2131364240)
    TextView tvTakeProfit;
    @BindView(2131364259)
    TextView tvTrailingProfit;
    @BindView(2131364275)
    TextView tvUpdate;
    @BindView(2131363993)
    TextView tvEntryPriceApprox;
    @BindView(2131364005)
    TextView tvExitPriceApprox;
    @BindView(2131364160)
    TextView tvProfitLossApprox;
    @BindView(2131363934)
    TextView tvClose;
    @BindView(2131363957)
    TextView tvCostInr;
    @BindView(2131363958)
    TextView tvCostUsdt;
    /**
     * The only field that is not a TextView; binding casts it to ImageView.
     */
    @BindView(2131362782)
    ImageView imgShare;

    public MyBotRunningAdapter$Holder(RunningBotAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
