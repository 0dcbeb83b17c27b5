/*
 * Shows one search result from a trade list: coin name, symbol, price, logo, and the percent
 * change colored by its sign. The constructor keeps the owning CoinListAdapter and the row's
 * context, then binds the views. bind reads everything from a Web3TradeListItem and wires a row
 * tap to the adapter's query listener, which receives the item through showTradeSheet.
 */
package com.eltatix.in.modules.web3.adapter;

import app.web3.listener.TradeItemListener;

import helpers.ErrorLogger;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.eltatix.in.R;
import com.eltatix.in.modules.adapter.CoinListAdapter;
import com.eltatix.in.modules.model.Web3TradeListItem;

public class AdapterWeb3Search$Holder extends RecyclerView.ViewHolder {
    /**
     * Taken from the row view once and reused on every bind when applying the red or green text
     * color.
     */
    public final Context context;
    public final CoinListAdapter listener;
    @BindView(R.id.consMain)
    ConstraintLayout consMain;
    @BindView(R.id.imgLogo)
    ImageView imgLogo;
    @BindView(R.id.tvCoinChain)
    TextView tvCoinChain;
    @BindView(R.id.tvCoinPrice)
    TextView tvCoinPrice;
    @BindView(R.id.tvCoinName)
    TextView tvCoinName;
    @BindView(R.id.tvPriceDiffrence)
    TextView tvPriceDiffrence;

    public AdapterWeb3Search$Holder(CoinListAdapter coinListAdapter, View view) {
        super(view);
        this.listener = coinListAdapter;
        context = view.getContext();
        ButterKnife.bind(this, view);
    }

    public final void bind(Web3TradeListItem item) {
        // The sign is read from the text: any dash means negative, which picks red and strips
        // every dash. For example, "-2.5" becomes "- 2.5%" in red and "3.1" becomes "+ 3.1%" in
        // green.
        if (item.getPer_change().contains("-")) {
			ErrorLogger.applyTextColor(context,R.color.appRed, tvPriceDiffrence);
			tvPriceDiffrence.setText("- " + item.getPer_change().replaceAll("-","") + "%");
		} else {
			ErrorLogger.applyTextColor(context,R.color.appGreen, tvPriceDiffrence);
			tvPriceDiffrence.setText("+ " + item.getPer_change().replaceAll("-","") + "%");
		}
        // The price is shown as given, with only a dollar prefix and no rounding, e.g. 0.42 shows
        // as "$0.42".
        tvCoinPrice.setText("$" + item.getPrice());
        tvCoinName.setText(item.getCoin_name());
        tvCoinChain.setText(item.getSymbol());
        // Picasso loads the image asynchronously; loading into the same ImageView replaces any
        // earlier pending request, so a recycled row ends up with the current item's logo.
        Picasso.get().load(item.getIcon()).into(imgLogo);

       // A row tap hands the item to the listener the adapter keeps for search rows (query).
       consMain.setOnClickListener(v -> ((TradeItemListener) listener.query).showTradeSheet(item));
    }
}
