/*
 * Finds each view of a coin-selection row by id and assigns it to the matching
 * AdapterSelectAsset$Holder field. ButterKnife.bind in that holder locates this binder by the
 * holder's class name. Each lookup is required: if an id is missing or its view has another type,
 * it throws an exception naming the field, so a layout change fails at binding rather than later
 * as a null view in bind.
 */
package com.eltatix.in.modules.web3.adapter;


import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class AdapterSelectAsset$Holder_ViewBinding implements Unbinder {
    public AdapterSelectAsset$Holder_ViewBinding(AdapterSelectAsset$Holder adapterSelectAsset$Holder, View view) {
        adapterSelectAsset$Holder.tvCoinName = (TextView) Utils.findRequiredViewAsType(view, R.id.tvCoinName, "field 'tvCoinName'", TextView.class);
        adapterSelectAsset$Holder.consMain = (ConstraintLayout) Utils.findRequiredViewAsType(view, R.id.consMain, "field 'consMain'", ConstraintLayout.class);
        adapterSelectAsset$Holder.tvChainName = (TextView) Utils.findRequiredViewAsType(view, R.id.tvChainName, "field 'tvChainName'", TextView.class);
        adapterSelectAsset$Holder.tvBalance = (TextView) Utils.findRequiredViewAsType(view, R.id.tvBalance, "field 'tvBalance'", TextView.class);
        adapterSelectAsset$Holder.tvSymbolName = (TextView) Utils.findRequiredViewAsType(view, R.id.tvSymbolName, "field 'tvSymbolName'", TextView.class);
        adapterSelectAsset$Holder.imgChainLogo = (ImageView) Utils.findRequiredViewAsType(view, R.id.imgChainLogo, "field 'imgChainLogo'", ImageView.class);
    }

    /**
     * Releases nothing; the holder keeps its view references after unbinding.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
