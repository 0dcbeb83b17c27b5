/*
 * Row holder used with MultiTypeMarketAdapter: the constructor stores the adapter and calls
 * ButterKnife.bind, which builds BotMarketAdapter$Holder_ViewBinding to fill all eight view
 * fields.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class BotMarketAdapter$Holder extends RecyclerView.ViewHolder {

    public final MultiTypeMarketAdapter adapter;
    /**
     * View fields are package-private so the binding class in the same package can assign them;
     * each is null until bind runs.
     */
    @BindView(2131362983)
    LinearLayout main_bg;
    @BindView(2131363115)
    TextView name_tv;
    @BindView(2131363694)
    TextView symbol_tv;
    @BindView(2131363318)
    TextView price_tv;
    @BindView(2131362107)
    TextView charge_tv;
    @BindView(2131363803)
    TextView top;
    @BindView(2131364051)
    TextView tvLaverage;
    @BindView(2131363319)
    TextView price_tv_s;

    public BotMarketAdapter$Holder(MultiTypeMarketAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }

    /**
     * Static view type constant 0, the same for every instance.
     */
    public static final int viewType = 0;
}
