package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class USDTMarketAdapter$Holder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_POSITION = 0;
    public final MultiTypeMarketAdapter adapter;

    @BindView
    TextView charge_tv;

    @BindView
    LinearLayout main_bg;

    @BindView
    TextView name_tv;

    @BindView
    TextView price_tv;

    @BindView
    TextView price_tv_s;

    @BindView
    TextView symbol_tv;

    @BindView
    TextView top;

    @BindView
    TextView tvLaverage;

    /**
     * Stores the owning MultiTypeMarketAdapter but, unlike most holders here, keeps no Context.
     * The eight view fields come from USDTMarketAdapter$Holder_ViewBinding.
     */
    public USDTMarketAdapter$Holder(MultiTypeMarketAdapter multiTypeMarketAdapter, View view) {
        super(view);
        this.adapter = multiTypeMarketAdapter;
        ButterKnife.a(view, this);
    }
}
