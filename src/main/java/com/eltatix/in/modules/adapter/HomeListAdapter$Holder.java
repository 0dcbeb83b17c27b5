/*
 * Holder for a HomeListAdapter row that keeps the adapter, the row's Context and view fields for a
 * general coin row plus separate INR and USDT sections. The constructor stores the adapter and
 * context before calling ButterKnife.bind, which fills each view field through
 * HomeListAdapter$Holder_ViewBinding.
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

public class HomeListAdapter$Holder extends RecyclerView.ViewHolder {
    public final HomeListAdapter adapter;
    /**
     * Taken from the row view, so it is the context that view was created with.
     */
    public final Context context;
    @BindView(2131362983)
    LinearLayout main_bg;
    @BindView(2131362103)
    TextView change_in_price;
    @BindView(2131362648)
    ImageView icon12;
    @BindView(2131362144)
    TextView coin;
    @BindView(2131363692)
    TextView symbol;
    @BindView(2131362059)
    TextView buy_price;
    @BindView(2131363111)
    TextView name;
    @BindView(2131363316)
    TextView price_text;
    @BindView(2131362105)
    TextView change_text;
    @BindView(2131363241)
    TextView pair_text;

    // INR UI
    @BindView(2131362835)
    LinearLayout inrLayout;
    @BindView(2131364103)
    TextView tvNameInr;
    @BindView(2131364150)
    TextView tvPriceINR;
    @BindView(2131364177)
    TextView tvRateInr;

    // USDT UI
    @BindView(2131364556)
    LinearLayout usdtLayout;
    @BindView(2131364104)
    TextView tvNameUSDT;
    @BindView(2131364153)
    TextView tvPriceUSDT;
    @BindView(2131364178)
    TextView tvRateUSDT;

    // Layout
    @BindView(2131362902)
    LinearLayout layoutInrUSDT;

    public HomeListAdapter$Holder(HomeListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.context = view.getContext();
        // Runs after super(view) and the two assignments; any bound field read before this call is
        // still null.
        ButterKnife.bind(this, view);
    }

    /**
     * Static view type constant 0, the same for every instance.
     */
    public static final int viewType = 0;
}
