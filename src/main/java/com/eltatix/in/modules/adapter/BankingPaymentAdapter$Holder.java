/*
 * Holds one bank-account row's labels, status icon and remove control, and binds them in the
 * constructor, so every field is set once the holder exists.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;

/**
 * One bank account of the bank list (MultiTypeAdapter type 0); remove goes to AdapterClickListener kind 0. Row layout bank_payment_adapter.
 */
public class BankingPaymentAdapter$Holder extends RecyclerView.ViewHolder {
    /**
     * The adapter that built this row, set once before binding.
     */
    public final MultiTypeAdapter adapter;
    public final Context context;
    @BindView(R.id.top)
    View top;
    @BindView(R.id.account_name)
    TextView account_name;
    @BindView(R.id.account_number)
    TextView account_number;
    @BindView(R.id.bank_name)
    TextView bank_name;
    @BindView(R.id.ifsc_code)
    TextView ifsc_code;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.status)
    ImageView status;
    @BindView(R.id.remove)
    View remove;

    public BankingPaymentAdapter$Holder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Taken from the row view, so it is the context the row was inflated with.
        this.context = view.getContext();
        // Fails with IllegalStateException if bank_payment_adapter lacks any bound id, so the
        // holder is never created half-bound.
        ButterKnife.bind(this, view);
    }
}
