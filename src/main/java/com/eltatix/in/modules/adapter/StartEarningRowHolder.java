package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

/**
 * One stakable coin (ImageListAdapter type 18; the R8 name StartEarnigAdapter$Holder is taken by StartEarnigAdapter's own nested Holder); Active rows open the staking screen (CancelActionListener kind 7). Row layout startearnig_row.
 */
public class StartEarningRowHolder extends RecyclerView.ViewHolder {
    public Context context;
    @BindView(R.id.coin)
    ImageView coin;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.symboll)
    TextView symboll;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.over_text)
    TextView over_text;
    @BindView(R.id.first_click_layout)
    View first_click_layout;

    /** Fields stay null until ButterKnife.bind runs StartEarningRowHolder_ViewBinding on this holder. */
    public StartEarningRowHolder(View view) {
        super(view);
    }
}
