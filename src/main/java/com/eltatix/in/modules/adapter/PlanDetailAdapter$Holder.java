package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

/**
 * One coin of a plan with its share (MultiTypeAdapter type 6). Row layout plan_detail_adapter.
 */
public class PlanDetailAdapter$Holder extends RecyclerView.ViewHolder {
    @BindView(R.id.coin_img)
    ImageView coin_img;
    @BindView(R.id.coin_name)
    TextView coin_name;
    @BindView(R.id.percent)
    TextView percent;

    /** Fields stay null until ButterKnife.bind runs PlanDetailAdapter$Holder_ViewBinding on this holder. */
    public PlanDetailAdapter$Holder(View view) {
        super(view);
    }
}
