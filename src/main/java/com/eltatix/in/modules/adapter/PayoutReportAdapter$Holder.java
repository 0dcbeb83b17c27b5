/*
 * Holds five TextViews of one payout report row, bound by resource ID.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

public class PayoutReportAdapter$Holder extends RecyclerView.ViewHolder {

    @BindView(2131364324)
    TextView txtAmount;

    @BindView(2131364351)
    TextView txtDateTime;

    @BindView(2131364455)
    TextView txtReference;

    @BindView(2131364473)
    TextView txtStatus;

    @BindView(2131364482)
    TextView txtTDS;
    /**
     * Only passes the view up; the fields stay null until ButterKnife.bind or the _ViewBinding
     * constructor runs on this holder.
     */
    public PayoutReportAdapter$Holder(View view) {
        super(view);
    }
}
