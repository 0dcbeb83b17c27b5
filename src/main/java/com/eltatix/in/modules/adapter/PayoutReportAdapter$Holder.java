package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

public class PayoutReportAdapter$Holder extends RecyclerView.ViewHolder {

    @BindView
    TextView txtAmount;

    @BindView
    TextView txtDateTime;

    @BindView
    TextView txtReference;

    @BindView
    TextView txtStatus;

    @BindView
    TextView txtTDS;
    /**
     * The constructor binds nothing. The five fields stay null until
     * PayoutReportAdapter$Holder_ViewBinding runs on this holder.
     */
    public PayoutReportAdapter$Holder(View view) {
        super(view);
    }
}
