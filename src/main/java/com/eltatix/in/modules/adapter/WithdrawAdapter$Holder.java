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

/**
 * One withdraw history row of TransactionListAdapter (mode 1): address, type, amount, status, time, transaction hash (explorer link), originator note and a status icon; taps go to WithdrawClickListener. Row layout withdraw_item.
 */
public class WithdrawAdapter$Holder extends RecyclerView.ViewHolder {
    public final TransactionListAdapter adapter;
    public final Context context;
    @BindView(R.id.main_bg)
    LinearLayout main_bg;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.symbol)
    TextView symbol;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.date_time)
    TextView date_time;
    @BindView(R.id.explorar_url)
    TextView explorar_url;
    @BindView(R.id.submit_orig_text)
    TextView submit_orig_text;

    public WithdrawAdapter$Holder(TransactionListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.context = view.getContext();
        ButterKnife.bind(this, view);
    }
}
