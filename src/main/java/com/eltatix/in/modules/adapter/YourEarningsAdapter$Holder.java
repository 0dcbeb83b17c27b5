package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Row holder for an earnings item. The constructor's ButterKnife call assigns the annotated views,
 * so they are null until it runs and must exist in the row layout.
 */
public class YourEarningsAdapter$Holder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;

    @BindView
    TextView amount;

    @BindView
    LinearLayout cancel_btn;

    @BindView
    ImageView coin_img;

    @BindView
    TextView coin_name;

    @BindView
    TextView stake_profit;

    @BindView
    TextView status;

    @BindView
    TextView term;

    @BindView
    LinearLayout unlock_duration;

    @BindView
    TextView unlock_tv;

    public YourEarningsAdapter$Holder(MultiTypeAdapter multiTypeAdapter, View view) {
        super(view);
        this.adapter = multiTypeAdapter;
        view.getContext();
        ButterKnife.a(view, this);
    }
}
