/*
 * Displays one transfer record held as a map, turning each value into row text and loading the
 * coin's icon. The constructor only stores the row, so the seven view fields must be assigned
 * before bind runs. bind itself sets no click listener.
 */
package com.eltatix.in.modules.web3.adapter;

import java.util.Map;

import com.squareup.picasso.Picasso;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

public class AdapterWeb3Transaction$Holder extends RecyclerView.ViewHolder {
	@BindView(R.id.imgSymbolLogo)
	ImageView imgSymbolLogo;
	@BindView(R.id.tvAmount)
	TextView tvAmount;
	@BindView(R.id.tvRemarks)
	TextView tvRemarks;
	@BindView(R.id.tvWithdraw)
	TextView tvWithdraw;
	@BindView(R.id.tvDate)
	TextView tvDate;
	@BindView(R.id.tvChainName)
	TextView tvChainName;
	@BindView(R.id.consMain)
	ConstraintLayout consMain;

	public AdapterWeb3Transaction$Holder(View view) {
		super(view);
	}

	/**
	 * One transfer: amount and coin, its direction, remarks, chain and date, and the coin's icon.
	 */
	public final void bind(Map transaction) {
		// String concatenation joins amount and symbol with a space, e.g. 0.5 and ETH give "0.5
		// ETH"; a missing key adds the text null.
		tvAmount.setText(transaction.get("amount") + " " + transaction.get("symbol"));
		// The direction label is the type value shown as is, with no mapping to other text.
		tvWithdraw.setText(String.valueOf(transaction.get("type")));
		tvRemarks.setText(String.valueOf(transaction.get("remarks")));
		tvChainName.setText(String.valueOf(transaction.get("chain")));
		tvDate.setText(String.valueOf(transaction.get("date")));
		Picasso.get().load(String.valueOf(transaction.get("icon"))).into(imgSymbolLogo);
	}
}
