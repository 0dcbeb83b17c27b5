package com.eltatix.in.modules.web3.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

/**
 * Single-text row. tvTnC is assigned by the ViewBinding.
 */
public class TnCListAdapter$Holder extends RecyclerView.ViewHolder {
    @BindView
    TextView tvTnC;

    public TnCListAdapter$Holder(View view) {
        super(view);
    }

}
