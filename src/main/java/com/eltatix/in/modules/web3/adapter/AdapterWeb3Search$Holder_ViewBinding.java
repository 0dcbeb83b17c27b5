/*
 * Fills the six view fields of AdapterWeb3Search$Holder by id for a search-result row; the
 * holder's ButterKnife.bind call reaches this class through the holder's class name. Every lookup
 * is required, so a layout that lacks one of these ids, or has a different view type under it,
 * throws an exception naming the field.
 */
package com.eltatix.in.modules.web3.adapter;


import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class AdapterWeb3Search$Holder_ViewBinding implements Unbinder {
    public AdapterWeb3Search$Holder_ViewBinding(AdapterWeb3Search$Holder swapAdapter$Holder, View view) {
        swapAdapter$Holder.tvCoinName = (TextView) Utils.findRequiredViewAsType(view, R.id.tvCoinName, "field 'tvCoinName'", TextView.class);
        swapAdapter$Holder.tvCoinPrice = (TextView) Utils.findRequiredViewAsType(view, R.id.tvCoinPrice, "field 'tvCoinPrice'", TextView.class);
        swapAdapter$Holder.imgLogo = (ImageView) Utils.findRequiredViewAsType(view, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
        swapAdapter$Holder.tvPriceDiffrence = (TextView) Utils.findRequiredViewAsType(view, R.id.tvPriceDiffrence, "field 'tvPriceDiffrence'", TextView.class);
        swapAdapter$Holder.tvCoinChain = (TextView) Utils.findRequiredViewAsType(view, R.id.tvCoinChain, "field 'tvCoinChain'", TextView.class);
        swapAdapter$Holder.consMain = (ConstraintLayout) Utils.findRequiredViewAsType(view, R.id.consMain, "field 'consMain'", ConstraintLayout.class);
    }

    /**
     * Releases nothing; the holder keeps its view references.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
