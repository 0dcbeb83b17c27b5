/*
 * Keeps the name and value text views of one order-book row, bound by ButterKnife in the
 * constructor, together with the owning TradeListAdapter and the row's Context.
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
 * One order-book level of the Pro buy/sell screen (TradeListAdapter type 2). Row layout buy_sell_row.
 */
public class ProBuySellAdapter$Holder extends RecyclerView.ViewHolder {
    public final TradeListAdapter adapter;
    public final Context context;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.value)
    TextView value;

    public ProBuySellAdapter$Holder(TradeListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.context = view.getContext();
        // Runs ProBuySellAdapter$Holder_ViewBinding, which throws if either view is missing.
        ButterKnife.bind(this, view);
    }
}
