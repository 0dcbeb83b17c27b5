/*
 * Stores the six market-row views, found by id, in the Web3ListAdapter$Holder fields that bind
 * writes to; the holder's context field is not set here. Each lookup is required and throws an
 * exception naming the field when the id is missing or its view has another type.
 */
package com.eltatix.in.modules.web3.adapter;


import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class Web3ListAdapter$Holder_ViewBinding implements Unbinder {
    public Web3ListAdapter$Holder_ViewBinding(Web3ListAdapter$Holder swapListAdapter$Holder, View view) {
        swapListAdapter$Holder.tvCoinName = (TextView) Utils.findRequiredViewAsType(view, R.id.tvCoinName, "field 'tvCoinName'", TextView.class);
        swapListAdapter$Holder.tvCoinQty = (TextView) Utils.findRequiredViewAsType(view, R.id.tvCoinQty, "field 'tvCoinQty'", TextView.class);
        swapListAdapter$Holder.imgCoinLogo = (ImageView) Utils.findRequiredViewAsType(view, R.id.imgCoinLogo, "field 'imgCoinLogo'", ImageView.class);
        swapListAdapter$Holder.tvCoinAmount = (TextView) Utils.findRequiredViewAsType(view, R.id.tvCoinAmount, "field 'tvCoinAmount'", TextView.class);
        swapListAdapter$Holder.tvCoinSymbol = (TextView) Utils.findRequiredViewAsType(view, R.id.tvCoinSymbol, "field 'tvCoinSymbol'", TextView.class);
        swapListAdapter$Holder.tvChainName = (TextView) Utils.findRequiredViewAsType(view, R.id.tvChainName, "field 'tvChainName'", TextView.class);
     }

    /**
     * Releases nothing; the holder keeps its view references.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
