/*
 * Looks up the six portfolio-row views by id and stores them in PortfolioListAdapter$Holder, where
 * bind later writes to them. Each lookup is required: an absent id, or a view of a different
 * class, throws an exception whose message names the field. The failure therefore shows up when
 * the row is bound rather than as a null in bind.
 */
package com.eltatix.in.modules.web3.adapter;


import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class PortfolioListAdapter$Holder_ViewBinding implements Unbinder {
    public PortfolioListAdapter$Holder_ViewBinding(PortfolioListAdapter$Holder swapListAdapter$Holder, View view) {
        swapListAdapter$Holder.tvCoinName = (TextView) Utils.findRequiredViewAsType(view, R.id.tvCoinName, "field 'tvCoinName'", TextView.class);
        swapListAdapter$Holder.tvCoinQty = (TextView) Utils.findRequiredViewAsType(view, R.id.tvCoinQty, "field 'tvCoinQty'", TextView.class);
        swapListAdapter$Holder.imgCoinLogo = (ImageView) Utils.findRequiredViewAsType(view, R.id.imgCoinLogo, "field 'imgCoinLogo'", ImageView.class);
        swapListAdapter$Holder.tvCoinAmount = (TextView) Utils.findRequiredViewAsType(view, R.id.tvCoinAmount, "field 'tvCoinAmount'", TextView.class);
        swapListAdapter$Holder.tvCoinSymbol = (TextView) Utils.findRequiredViewAsType(view, R.id.tvCoinSymbol, "field 'tvCoinSymbol'", TextView.class);
        swapListAdapter$Holder.tvChainName = (TextView) Utils.findRequiredViewAsType(view, R.id.tvChainName, "field 'tvChainName'", TextView.class);
     }

    /**
     * Releases nothing; the holder keeps its views.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
