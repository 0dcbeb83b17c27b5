/*
 * Declares the views of one trade report row: type, coin, amount, quantity, price, TDS, fee,
 * total, status and time. The fields are set only when ButterKnife.bind runs
 * TradeReportAdapter$Holder_ViewBinding for it.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

/**
 * One trade of the trade report (ImageListAdapter type 19). Row layout trade_report_row.
 */
public class TradeReportAdapter$Holder extends RecyclerView.ViewHolder {
    /**
     * Not final, and the constructor never sets it, so it is null until assigned elsewhere.
     */
    public Context context;
    @BindView(R.id.main_bg)
    LinearLayout main_bg;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.coin_type)
    TextView coin_type;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.quantity)
    TextView quantity;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.tds)
    TextView tds;
    @BindView(R.id.fee)
    TextView fee;
    @BindView(R.id.total_order_value)
    TextView total_order_value;
    @BindView(R.id.status)
    TextView status;
    /**
     * Typed as LinearLayout, so the binding requires that exact type for this id.
     */
    @BindView(R.id.status_bg)
    LinearLayout status_bg;
    @BindView(R.id.date_time)
    TextView date_time;

    /** Fields stay null until ButterKnife.bind runs TradeReportAdapter$Holder_ViewBinding on this holder. */
    public TradeReportAdapter$Holder(View view) {
        super(view);
    }
}
