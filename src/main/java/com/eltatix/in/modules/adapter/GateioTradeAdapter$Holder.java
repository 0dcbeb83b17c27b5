package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

/**
 * One public trade of the Gate.io order-trade screen (ImageListAdapter type 8). Row layout trade_list_row.
 */
public class GateioTradeAdapter$Holder extends RecyclerView.ViewHolder {
    public Context context;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.quantity)
    TextView quantity;

    /** Fields stay null until ButterKnife.bind runs GateioTradeAdapter$Holder_ViewBinding on this holder. */
    public GateioTradeAdapter$Holder(View view) {
        super(view);
    }
}
