package com.eltatix.in.modules.web3.adapter;

import app.ui.adapter.MultiTypeListAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Row holder for asset selection. Its fields stay null until AdapterSelectAsset$Holder_ViewBinding
 * assigns them by matching view id.
 */
public class AdapterSelectAsset$Holder extends RecyclerView.ViewHolder {
    @BindView
    ConstraintLayout consMain;
    @BindView
    ImageView imgChainLogo;
    @BindView
    TextView tvBalance, tvSymbolName, tvChainName, tvCoinName;

    public AdapterSelectAsset$Holder(MultiTypeListAdapter multiTypeListAdapter, View view) {
        super(view);
        view.getContext();
        ButterKnife.a(view, this);
    }
}
