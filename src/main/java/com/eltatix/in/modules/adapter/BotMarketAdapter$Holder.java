package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.h0_2;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Bound fields stay package-private so the ViewBinding class in this package can assign them
 * directly.
 */
public class BotMarketAdapter$Holder extends h0_2 {

    public final MultiTypeMarketAdapter adapter;
    @BindView
    LinearLayout main_bg;
    @BindView
    TextView name_tv;
    @BindView
    TextView symbol_tv;
    @BindView
    TextView price_tv;
    @BindView
    TextView charge_tv;
    @BindView
    TextView top;
    @BindView
    TextView tvLaverage;
    @BindView
    TextView price_tv_s;

    public BotMarketAdapter$Holder(MultiTypeMarketAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.a(view, this);
    }

    public static final int viewType = 0;
}
