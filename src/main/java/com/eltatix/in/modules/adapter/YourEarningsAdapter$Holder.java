/*
 * Holds one row's views for a MultiTypeAdapter. ButterKnife assigns the fields from the @BindView
 * ids when the holder is constructed.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class YourEarningsAdapter$Holder extends RecyclerView.ViewHolder {
    /**
     * Gives row code a way back to the owning adapter.
     */
    public final MultiTypeAdapter adapter;

    @BindView(2131361927)
    TextView amount;

    @BindView(2131362073)
    LinearLayout cancel_btn;

    @BindView(2131362148)
    ImageView coin_img;

    @BindView(2131362149)
    TextView coin_name;

    @BindView(2131363644)
    TextView stake_profit;

    @BindView(2131363663)
    TextView status;

    @BindView(2131363729)
    TextView term;

    @BindView(2131364540)
    LinearLayout unlock_duration;

    @BindView(2131364541)
    TextView unlock_tv;

    public YourEarningsAdapter$Holder(MultiTypeAdapter multiTypeAdapter, View view) {
        super(view);
        this.adapter = multiTypeAdapter;
        view.getContext();
        // Runs after super(view), so every annotated field is assigned before the holder is
        // returned to any bind code.
        ButterKnife.bind(this, view);
    }
}
