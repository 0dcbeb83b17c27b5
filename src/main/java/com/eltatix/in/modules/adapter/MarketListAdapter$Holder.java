package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.h0_2;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Holds a CoinListAdapter. Bound fields stay package-private so the ViewBinding class can assign
 * them.
 */
public class MarketListAdapter$Holder extends h0_2 {
    public final CoinListAdapter adapter;
    public final Context context;
    @BindView
    TextView coin;
    @BindView
    TextView top;
    @BindView
    ImageView icon12;
    @BindView
    TextView buy_price;
    @BindView
    TextView change_in_price;
    @BindView
    TextView pair;
    @BindView
    TextView name;
    @BindView
    TextView change;
    @BindView
    LinearLayout rate_bg;
    @BindView
    LinearLayout main_bg;
    @BindView
    TextView price_text;

    public MarketListAdapter$Holder(CoinListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.context = view.getContext();
        ButterKnife.a(view, this);
    }
}
