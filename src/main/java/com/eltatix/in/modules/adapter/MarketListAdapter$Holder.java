/*
 * Row holder whose adapter field is typed CoinListAdapter, not MarketListAdapter. The constructor
 * stores the adapter and the row's Context, then ButterKnife.bind fills the eleven view fields
 * through MarketListAdapter$Holder_ViewBinding.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;

public class MarketListAdapter$Holder extends RecyclerView.ViewHolder {
    public final CoinListAdapter adapter;
    public final Context context;
    @BindView(2131362144)
    TextView coin;
    @BindView(2131363803)
    TextView top;
    @BindView(2131362648)
    ImageView icon12;
    @BindView(2131362059)
    TextView buy_price;
    @BindView(2131362103)
    TextView change_in_price;
    @BindView(2131363240)
    TextView pair;
    @BindView(2131363111)
    TextView name;
    @BindView(2131362101)
    TextView change;
    /**
     * rate_bg is a LinearLayout, not a TextView; binding checks the type, so the view with this id
     * must be a LinearLayout.
     */
    @BindView(2131363382)
    LinearLayout rate_bg;
    @BindView(2131362983)
    LinearLayout main_bg;
    @BindView(2131363316)
    TextView price_text;

    public MarketListAdapter$Holder(CoinListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.context = view.getContext();
        ButterKnife.bind(this, view);
    }
}
