package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

/**
 * One public trade of the Bybit order-trade screen (ImageListAdapter type 5). Row layout bybittrade_row.
 */
public class BybitTradeAdapter$Holder extends RecyclerView.ViewHolder {
    public Context context;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.quantity)
    TextView quantity;
    @BindView(R.id.time)
    TextView time;

    /** Fields stay null until ButterKnife.bind runs BybitTradeAdapter$Holder_ViewBinding on this holder. */
    public BybitTradeAdapter$Holder(View view) {
        super(view);
    }
}
