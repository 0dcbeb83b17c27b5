package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

/**
 * One staking term line (ImageListAdapter type 17). Row layout stakingtc.
 */
public class StakingTcadapter$Holder extends RecyclerView.ViewHolder {
    @BindView(R.id.from_text)
    TextView from_text;

    /** Fields stay null until ButterKnife.bind runs StakingTcadapter$Holder_ViewBinding on this holder. */
    public StakingTcadapter$Holder(View view) {
        super(view);
    }
}
