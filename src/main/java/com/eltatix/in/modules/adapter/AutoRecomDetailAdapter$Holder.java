package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

/**
 * One coin of a recommended plan (AutoPlanAdapter type 0); a tap goes to GenericClickListener kind 4. Row layout recom_detail_row.
 */
public class AutoRecomDetailAdapter$Holder extends RecyclerView.ViewHolder {
    public Context context;
    @BindView(R.id.coin_img)
    ImageView coin_img;
    @BindView(R.id.coin_name)
    TextView coin_name;
    @BindView(R.id.coin_symbol)
    TextView coin_symbol;
    @BindView(R.id.percent)
    TextView percent;

    /** Fields stay null until ButterKnife.bind runs AutoRecomDetailAdapter$Holder_ViewBinding on this holder. */
    public AutoRecomDetailAdapter$Holder(View view) {
        super(view);
    }
}
