package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

/**
 * One withdraw account line (MultiTypeAdapter type 9). Row layout withdrawdeposit_adapter.
 */
public class WithdrawdepositAdapter$Holder extends RecyclerView.ViewHolder {
    public Context context;
    @BindView(R.id.main_bg)
    View main_bg;
    @BindView(R.id.account_name)
    TextView account_name;
    @BindView(R.id.bank_name)
    TextView bank_name;

    /** Fields stay null until ButterKnife.bind runs WithdrawdepositAdapter$Holder_ViewBinding on this holder. */
    public WithdrawdepositAdapter$Holder(View view) {
        super(view);
    }
}
