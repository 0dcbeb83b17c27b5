package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

/**
 * One coin to pick for a plan (TransactionAdapter type 0; the R8 name AutoInvestAdapter$Holder is taken by AutoInvestAdapter's own nested Holder). Row layout autoinvest_row.
 */
public class AutoInvestRowHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.coin_img)
    ImageView coin_img;
    @BindView(R.id.coin_name)
    TextView coin_name;
    @BindView(R.id.coin_symboll)
    TextView coin_symboll;
    @BindView(R.id.use_this)
    View use_this;

    /** Fields stay null until ButterKnife.bind runs AutoInvestRowHolder_ViewBinding on this holder. */
    public AutoInvestRowHolder(View view) {
        super(view);
    }
}
