/*
 * Holds the views of one row owned by a MultiTypeMarketAdapter; the constructor stores that
 * adapter, then ButterKnife.bind fills the eight @BindView fields through
 * USDTMarketAdapter$Holder_ViewBinding.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class USDTMarketAdapter$Holder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Set once in the constructor; this holder keeps no Context of its own, unlike several other
     * holders here.
     */
    public final MultiTypeMarketAdapter adapter;

    @BindView(2131362107)
    TextView charge_tv;

    @BindView(2131362983)
    LinearLayout main_bg;

    @BindView(2131363115)
    TextView name_tv;

    @BindView(2131363318)
    TextView price_tv;

    @BindView(2131363319)
    TextView price_tv_s;

    @BindView(2131363694)
    TextView symbol_tv;

    @BindView(2131363803)
    TextView top;

    @BindView(2131364051)
    TextView tvLaverage;

    public USDTMarketAdapter$Holder(MultiTypeMarketAdapter multiTypeMarketAdapter, View view) {
        super(view);
        this.adapter = multiTypeMarketAdapter;
        ButterKnife.bind(this, view);
    }
}
