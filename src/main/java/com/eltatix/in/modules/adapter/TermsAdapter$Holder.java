package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

/**
 * One staking term (TermsDescriptionAdapter type 0); a tap goes to AdapterClickListener kind 13. Row layout terms_row.
 */
public class TermsAdapter$Holder extends RecyclerView.ViewHolder {
    public Context context;
    @BindView(R.id.days)
    TextView days;

    /** Fields stay null until ButterKnife.bind runs TermsAdapter$Holder_ViewBinding on this holder. */
    public TermsAdapter$Holder(View view) {
        super(view);
    }
}
