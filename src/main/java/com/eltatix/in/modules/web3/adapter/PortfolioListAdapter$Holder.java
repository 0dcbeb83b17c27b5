/*
 * Draws one portfolio holding from a map: coin name, symbol, chain, quantity, dollar value and
 * logo. The six view fields must be assigned before bind runs; bind sets no click handler and the
 * holder keeps no state beyond its views.
 */
package com.eltatix.in.modules.web3.adapter;

import java.util.Map;

import com.squareup.picasso.Picasso;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

public class PortfolioListAdapter$Holder extends RecyclerView.ViewHolder {
	@BindView(R.id.imgCoinLogo)
	ImageView imgCoinLogo;
	@BindView(R.id.tvCoinQty)
	TextView tvCoinQty;
	@BindView(R.id.tvChainName)
	TextView tvChainName;
	@BindView(R.id.tvCoinSymbol)
	TextView tvCoinSymbol;
	@BindView(R.id.tvCoinAmount)
	TextView tvCoinAmount;
	@BindView(R.id.tvCoinName)
	TextView tvCoinName;

	public PortfolioListAdapter$Holder(View view) {
		super(view);
	}

	/**
	 * One web3 holding: coin, symbol and chain, the quantity held and its value in dollars.
	 */
	public final void bind(Map holding) {
		tvCoinName.setText(String.valueOf(holding.get("coin_name")));
		tvCoinSymbol.setText(String.valueOf(holding.get("symbol")));
		tvChainName.setText(String.valueOf(holding.get("chain")));
		// Quantity is printed with no rounding: String.valueOf shows a Double 1.25 as 1.25 and an
		// Integer 3 as 3.
		tvCoinQty.setText(String.valueOf(holding.get("qty")));
		// Only a dollar sign is added, so 12.3 shows as "$12.3" and a missing amount as "$null".
		tvCoinAmount.setText("$" + holding.get("amount"));
		Picasso.get().load(String.valueOf(holding.get("icon"))).into(imgCoinLogo);
	}
}
