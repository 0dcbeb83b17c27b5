/*
 * Holds one coin row's icon, name, symbol, price and change labels and four plain views. It binds
 * all ten in the constructor, so the adapter can fill them immediately.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;

/**
 * One coin of the currencies list (CurrenciesAdapter); a tap goes to AdapterClickListener kind 1. Row layout signal_item_list_layout.
 */
public class CurrenciesAdapter$Holder extends RecyclerView.ViewHolder {
    /**
     * The CurrenciesAdapter that created this row, set once before binding.
     */
    public final CurrenciesAdapter adapter;
    public final Context context;
    @BindView(R.id.top)
    View top;
    @BindView(R.id.main_bg)
    View main_bg;
    @BindView(R.id.icon12)
    ImageView icon12;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.coin)
    TextView coin;
    @BindView(R.id.buy_price)
    TextView buy_price;
    @BindView(R.id.change_in_price)
    TextView change_in_price;
    @BindView(R.id.change)
    View change;
    @BindView(R.id.pair)
    View pair;
    @BindView(R.id.price_text)
    View price_text;

    public CurrenciesAdapter$Holder(CurrenciesAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Taken from the row view, so it is the context signal_item_list_layout was inflated with.
        this.context = view.getContext();
        // Throws IllegalStateException if any bound id is missing from the row layout.
        ButterKnife.bind(this, view);
    }
}
