package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

/**
 * One coin icon of a plan (AutoPlanAdapter type 1). Row layout myplan_inr_row.
 */
public class MyplanInrAdapter$Holder extends RecyclerView.ViewHolder {
    @BindView(R.id.coin_img)
    ImageView coin_img;

    /** Fields stay null until ButterKnife.bind runs MyplanInrAdapter$Holder_ViewBinding on this holder. */
    public MyplanInrAdapter$Holder(View view) {
        super(view);
    }
}
