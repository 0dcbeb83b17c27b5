package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

/**
 * One public trade of the OKX order-trade screen (ImageListAdapter type 10; same row layout as type 8). Row layout trade_list_row.
 */
public class OkxTradeAdapter$Holder extends RecyclerView.ViewHolder {
    public Context context;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.quantity)
    TextView quantity;
    @BindView(R.id.time)
    TextView time;

    /** Fields stay null until ButterKnife.bind runs OkxTradeAdapter$Holder_ViewBinding on this holder. */
    public OkxTradeAdapter$Holder(View view) {
        super(view);
    }
}
