/*
 * Shows one selectable coin row in a MultiTypeListAdapter list and reports taps back through that
 * adapter. The constructor stores the adapter and has ButterKnife fill the six view fields from
 * the row layout. bind then runs for each position: it fills text and icon from the coin map and
 * sets a click listener that passes that same map to the adapter's callback.
 */
package com.eltatix.in.modules.web3.adapter;

import java.util.Map;

import com.squareup.picasso.Picasso;

import app.ui.adapter.MultiTypeListAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;
import butterknife.ButterKnife;

public class AdapterSelectAsset$Holder extends RecyclerView.ViewHolder {
    @BindView(R.id.consMain)
    ConstraintLayout consMain;
    @BindView(R.id.imgChainLogo)
    ImageView imgChainLogo;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tvSymbolName)
    TextView tvSymbolName;
    @BindView(R.id.tvChainName)
    TextView tvChainName;
    @BindView(R.id.tvCoinName)
    TextView tvCoinName;

    /**
     * Kept so the click handler set in bind can reach the adapter's callback field when the row is
     * tapped.
     */
    public final MultiTypeListAdapter adapter;

    public AdapterSelectAsset$Holder(MultiTypeListAdapter multiTypeListAdapter, View view) {
        super(view);
        this.adapter = multiTypeListAdapter;
        view.getContext();
        // Must come after super(view) so the row view exists; the view fields stay null until this
        // call assigns them.
        ButterKnife.bind(this, view);
    }

    /**
     * One coin the user can send: name, symbol, chain (web3 coins) and balance. A tap hands the
     * coin to the adapter's sheet.
     */
    public final void bind(Map coin) {
        tvCoinName.setText(String.valueOf(coin.get("coin_name")));
        tvSymbolName.setText(String.valueOf(coin.get("symbol")));
        // Chain is optional and shows blank when missing, while every other missing key shows the
        // text null through String.valueOf.
        tvChainName.setText(coin.get("chain") == null ? "" : String.valueOf(coin.get("chain")));
        tvBalance.setText(String.valueOf(coin.get("balance")));
        Picasso.get().load(String.valueOf(coin.get("icon"))).into(imgChainLogo);
        // adapter.callback is read at tap time, not bind time, so a callback replaced later is
        // still used; each bind replaces the previous listener on a recycled row.
        consMain.setOnClickListener(v -> adapter.callback.onItemSelected(coin));
    }
}
