/*
 * Shows one chain in a selection list and reports a tap to the DialogViewCallback passed to bind.
 * The constructor only stores the row view, so the four view fields must be assigned before bind
 * runs, for example by AdapterSelectChain$Holder_ViewBinding.
 */
package com.eltatix.in.modules.web3.adapter;

import java.util.Map;

import com.squareup.picasso.Picasso;

import callbacks.DialogViewCallback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

public class AdapterSelectChain$Holder extends RecyclerView.ViewHolder {
    @BindView(R.id.consMain)
    ConstraintLayout consMain;
    @BindView(R.id.imgChainLogo)
    ImageView imgChainLogo;
    @BindView(R.id.tvChainName)
    TextView tvChainName;
    @BindView(R.id.tvCoinName)
    TextView tvCoinName;

    public AdapterSelectChain$Holder(View view) {
        super(view);
    }

    /**
     * One chain: its short name and full name, and its logo. A tap hands the chain to the sheet.
     */
    public final void bind(Map chain, DialogViewCallback sheet) {
        // The short chain name goes to tvChainName and the full name to tvCoinName; a missing key
        // shows as the text null.
        tvChainName.setText(String.valueOf(chain.get("chain")));
        tvCoinName.setText(String.valueOf(chain.get("name")));
        Picasso.get().load(String.valueOf(chain.get("icon"))).into(imgChainLogo);
        // The sheet is captured on each bind, so a recycled row reports to the callback passed
        // most recently.
        consMain.setOnClickListener(v -> sheet.onItemSelected(chain));
    }

}
