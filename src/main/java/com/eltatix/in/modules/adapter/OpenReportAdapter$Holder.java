/*
 * Holds the twelve views of an open order row, including the cancel control and status badge,
 * bound by ButterKnife in the constructor together with the owning adapter and row context.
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
 * One open order (MultiTypeAdapter type 5); cancel goes to AdapterClickListener kind 8. Row layout open_order_adapter.
 */
public class OpenReportAdapter$Holder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final Context context;
    /**
     * Package-private fields let the binding class in this package assign them; making them
     * private breaks it.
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
    @BindView(R.id.tds_text)
    TextView tds_text;
    @BindView(R.id.total_order_amount)
    TextView total_order_amount;
    @BindView(R.id.status)
    TextView status;
    /**
     * Plain View, separate from the status text.
     */
    @BindView(R.id.status_bg)
    View status_bg;
    @BindView(R.id.date_time)
    TextView date_time;
    @BindView(R.id.cancel)
    View cancel;

    public OpenReportAdapter$Holder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.context = view.getContext();
        // Any of the twelve ids missing from the row throws here.
        ButterKnife.bind(this, view);
    }
}
