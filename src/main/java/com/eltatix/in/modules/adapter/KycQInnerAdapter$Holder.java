package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

/**
 * One answer of a KYC question (HomeListAdapter type 1); a tap goes to AdapterClickListener kind 5. Row layout kyc_q_inner_layout.
 */
public class KycQInnerAdapter$Holder extends RecyclerView.ViewHolder {
    @BindView(R.id.question)
    TextView question;

    /** Fields stay null until ButterKnife.bind runs KycQInnerAdapter$Holder_ViewBinding on this holder. */
    public KycQInnerAdapter$Holder(View view) {
        super(view);
    }
}
