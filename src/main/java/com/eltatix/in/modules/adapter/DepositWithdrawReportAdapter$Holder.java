/*
 * Holds one deposit or withdraw report row's icon and labels, including the explorer link text. It
 * binds them in its constructor, so every field is set once the holder exists.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;

/**
 * One deposit/withdraw report row (TransactionAdapter type 1); the explorer link goes to AdapterClickListener kind 2. Row layout deposit_withdraw_report_row.
 */
public class DepositWithdrawReportAdapter$Holder extends RecyclerView.ViewHolder {
    /**
     * The TransactionAdapter that created this row, set once before binding.
     */
    public final TransactionAdapter adapter;
    @BindView(R.id.top)
    View top;
    @BindView(R.id.main_bg)
    View main_bg;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.symbol)
    TextView symbol;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.date_time)
    TextView date_time;
    @BindView(R.id.explorar_url)
    TextView explorar_url;
    @BindView(R.id.submit_orig_text)
    TextView submit_orig_text;

    public DepositWithdrawReportAdapter$Holder(TransactionAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Throws IllegalStateException if deposit_withdraw_report_row lacks any bound id or has a
        // different widget type under it.
        ButterKnife.bind(this, view);
    }
}
