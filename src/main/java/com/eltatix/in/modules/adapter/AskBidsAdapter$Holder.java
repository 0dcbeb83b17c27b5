/*
 * Holds one order-book row's name and value TextViews and binds them in its constructor, so they
 * are set before the adapter fills them.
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
 * One order-book level, price and quantity (TradeListAdapter type 0). Row layout ask_bids_row.
 */
public class AskBidsAdapter$Holder extends RecyclerView.ViewHolder {
    public final TradeListAdapter adapter;
    public final Context context;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.value)
    TextView value;

    public AskBidsAdapter$Holder(TradeListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Taken from the row view, so it is the context the row was inflated with.
        this.context = view.getContext();
        ButterKnife.bind(this, view);
    }
}
