/*
 * Holds six TextViews of one SipInstallmentListAdapter row plus a Context field.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

public class SipInstallmentListAdapter$Holder extends RecyclerView.ViewHolder {
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public Context context;
    @BindView(2131361927)
    TextView amount;

    @BindView(2131362360)
    TextView date_txt;

    @BindView(2131362847)
    TextView installment_time;

    @BindView(2131363320)
    TextView price_txt;

    @BindView(2131363356)
    TextView quantity_txt;

    @BindView(2131363803)
    TextView top;
    public SipInstallmentListAdapter$Holder(View view) {
        super(view);
    }
}
