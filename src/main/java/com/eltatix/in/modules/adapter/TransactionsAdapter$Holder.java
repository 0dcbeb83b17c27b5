/*
 * Holds the views of one trade row for a TradeListAdapter, bound by ButterKnife in the constructor
 * so they are ready before the adapter fills them. It uses the same ids as
 * TradeReportAdapter$Holder, but the two backgrounds are typed as plain View.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;

/**
 * One trade of a trade list (TradeListAdapter type 4; same row as ImageListAdapter type 19). Row layout trade_report_row.
 */
public class TransactionsAdapter$Holder extends RecyclerView.ViewHolder {
    /**
     * The owning adapter, fixed at construction, for the adapter's own binding code.
     */
    public final TradeListAdapter adapter;
    public final Context context;
    /**
     * Typed as View, so the row layout may use any view class for this id.
     */
    @BindView(R.id.main_bg)
    View main_bg;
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
     * Also a plain View, so only generic View calls apply to it.
     */
    @BindView(R.id.status_bg)
    View status_bg;
    @BindView(R.id.date_time)
    TextView date_time;

    public TransactionsAdapter$Holder(TradeListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.context = view.getContext();
        // Runs TransactionsAdapter$Holder_ViewBinding, which throws if any of the twelve ids is
        // missing.
        ButterKnife.bind(this, view);
    }
}
