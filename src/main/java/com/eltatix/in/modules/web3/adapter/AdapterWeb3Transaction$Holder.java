package com.eltatix.in.modules.web3.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

/**
 * Transaction row holder. All seven view fields are assigned by
 * AdapterWeb3Transaction$Holder_ViewBinding and stay null until then.
 */
public class AdapterWeb3Transaction$Holder extends RecyclerView.ViewHolder {
	@BindView
	ImageView imgSymbolLogo;
	@BindView
	TextView tvAmount,tvRemarks,tvWithdraw, tvDate,tvChainName;
	@BindView
	ConstraintLayout consMain;

	public AdapterWeb3Transaction$Holder(View view) {
		super(view);
	}
}
