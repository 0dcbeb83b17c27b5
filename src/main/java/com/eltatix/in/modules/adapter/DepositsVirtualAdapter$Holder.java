package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

/**
 * One virtual-account line (MultiTypeAdapter type 1). Row layout deposits_virtual_adapter.
 */
public class DepositsVirtualAdapter$Holder extends RecyclerView.ViewHolder {
    @BindView(R.id.top)
    View top;
    @BindView(R.id.name)
    TextView name;

    /** Fields stay null until ButterKnife.bind runs DepositsVirtualAdapter$Holder_ViewBinding on this holder. */
    public DepositsVirtualAdapter$Holder(View view) {
        super(view);
    }
}
