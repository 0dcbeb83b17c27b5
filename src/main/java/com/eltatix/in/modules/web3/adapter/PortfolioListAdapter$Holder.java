package com.eltatix.in.modules.web3.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

/**
 * Portfolio row holder. Its five text views and its logo are assigned by
 * PortfolioListAdapter$Holder_ViewBinding.
 */
public class PortfolioListAdapter$Holder extends RecyclerView.ViewHolder {
	@BindView
	ImageView imgCoinLogo;
	@BindView
	TextView tvCoinQty,tvChainName, tvCoinSymbol,tvCoinAmount, tvCoinName;

	public PortfolioListAdapter$Holder(View view) {
		super(view);
	}
}
