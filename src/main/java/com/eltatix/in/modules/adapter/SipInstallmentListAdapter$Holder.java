package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

public class SipInstallmentListAdapter$Holder extends RecyclerView.ViewHolder {
    public Context context;
    @BindView
    TextView amount;

    @BindView
    TextView date_txt;

    @BindView
    TextView installment_time;

    @BindView
    TextView price_txt;

    @BindView
    TextView quantity_txt;

    @BindView
    TextView top;
    /**
     * Nothing is set here. context stays null and the six view fields wait for
     * SipInstallmentListAdapter$Holder_ViewBinding.
     */
    public SipInstallmentListAdapter$Holder(View view) {
        super(view);
    }
}
