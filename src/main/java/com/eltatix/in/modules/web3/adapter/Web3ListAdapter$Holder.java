/*
 * Renders one market row from a Web3TradeListItem: name, symbol, chain, price, logo, and the
 * percent change colored by its sign. A row tap goes to a TradeItemClickListener built from the
 * item. The constructor only stores the view, so the six bound views are assigned separately
 * before bind writes to them.
 */
package com.eltatix.in.modules.web3.adapter;

import helpers.ErrorLogger;

import app.ui.adapter.TradeItemClickListener;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;
import com.eltatix.in.R;
import com.eltatix.in.modules.model.Web3TradeListItem;

public class Web3ListAdapter$Holder extends RecyclerView.ViewHolder {
	/**
	 * Type code 0, passed to every TradeItemClickListener this holder creates.
	 */
	public static final int DEFAULT_TYPE = 0;
	public Context context;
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

	public Web3ListAdapter$Holder(View view) {
		super(view);
	}

	public final void bind(Web3TradeListItem coinListData) {
		// Same sign rule as the search row: a dash anywhere selects red and "- ", then all dashes
		// are removed, so "-0.8" shows "- 0.8%" and "1.4" shows "+ 1.4%".
		if (coinListData.getPer_change().contains("-")) {
			ErrorLogger.applyTextColor(context,R.color.appRed,tvCoinAmount);
			tvCoinAmount.setText("- " + coinListData.getPer_change().replaceAll("-","") + "%");
		} else {
			ErrorLogger.applyTextColor(context,R.color.appGreen, tvCoinAmount);
			tvCoinAmount.setText("+ " + coinListData.getPer_change().replaceAll("-","") + "%");
		}
		// tvCoinQty shows the price with a dollar prefix, e.g. 1.02 becomes "$1.02", while
		// tvCoinAmount above holds the percent change.
		tvCoinQty.setText("$"+coinListData.getPrice());
		tvCoinName.setText(coinListData.getCoin_name());
		tvCoinSymbol.setText(coinListData.getSymbol());
		tvChainName.setText(coinListData.getChain());
		Picasso.get().load(coinListData.getIcon()).into(imgCoinLogo);
		// A new listener for each bind ties the click to the item currently shown, even when the
		// row is recycled.
		itemView.setOnClickListener(new TradeItemClickListener(coinListData,DEFAULT_TYPE));
	}
}
