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
 * Row holder with parallel INR and USDT sections. Its fields are package-private so the
 * ViewBinding class can assign them.
 */
public class HomeListAdapter$Holder extends h0_2 {
    public final HomeListAdapter adapter;
    public final Context context;
    @BindView
    LinearLayout main_bg;
    @BindView
    TextView change_in_price;
    @BindView
    ImageView icon12;
    @BindView
    TextView coin;
    @BindView
    TextView symbol;
    @BindView
    TextView buy_price;
    @BindView
    TextView name;
    @BindView
    TextView price_text;
    @BindView
    TextView change_text;
    @BindView
    TextView pair_text;

    // INR UI
    @BindView
    LinearLayout inrLayout;
    @BindView
    TextView tvNameInr;
    @BindView
    TextView tvPriceINR;
    @BindView
    TextView tvRateInr;

    // USDT UI
    @BindView
    LinearLayout usdtLayout;
    @BindView
    TextView tvNameUSDT;
    @BindView
    TextView tvPriceUSDT;
    @BindView
    TextView tvRateUSDT;

    // Layout
    @BindView
    LinearLayout layoutInrUSDT;

    public HomeListAdapter$Holder(HomeListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // The context is taken from the row view, so it is the context that view was created with.
        this.context = view.getContext();
        ButterKnife.a(view, this);
    }

    public static final int viewType = 0;
}
