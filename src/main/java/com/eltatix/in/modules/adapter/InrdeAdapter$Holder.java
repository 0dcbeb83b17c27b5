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
 * One deposit history row of TransactionListAdapter mode 0: type, amount, time and a status icon; a tap goes to AdapterClickListener kind 4. Row layout deposit_item.
 */
public class InrdeAdapter$Holder extends RecyclerView.ViewHolder {
    public final TransactionListAdapter adapter;
    public final Context context;
    @BindView(R.id.main_bg)
    LinearLayout main_bg;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.date_time)
    TextView date_time;

    public InrdeAdapter$Holder(TransactionListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.context = view.getContext();
        ButterKnife.bind(this, view);
    }
}
