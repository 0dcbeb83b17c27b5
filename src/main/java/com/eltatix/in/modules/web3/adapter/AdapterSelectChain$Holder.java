package com.eltatix.in.modules.web3.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

/**
 * Chain selection row. consMain, imgChainLogo and the two text views are assigned by
 * AdapterSelectChain$Holder_ViewBinding, not here.
 */
public class AdapterSelectChain$Holder extends RecyclerView.ViewHolder {
    @BindView
    ConstraintLayout consMain;
    @BindView
    ImageView imgChainLogo;
    @BindView
    TextView tvChainName, tvCoinName;

    public AdapterSelectChain$Holder(View view) {
        super(view);
    }

}
