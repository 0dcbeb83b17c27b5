/*
 * Assigns the four views of a chain row, found by id, to the AdapterSelectChain$Holder fields. A
 * missing id, or a view of another type under that id, throws an exception naming the field, so
 * the mismatch appears here instead of as a null in bind.
 */
package com.eltatix.in.modules.web3.adapter;


import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class AdapterSelectChain$Holder_ViewBinding implements Unbinder {
    public AdapterSelectChain$Holder_ViewBinding(AdapterSelectChain$Holder adapterSelectChain$Holder, View view) {
        adapterSelectChain$Holder.tvCoinName = (TextView) Utils.findRequiredViewAsType(view, R.id.tvCoinName, "field 'tvCoinName'", TextView.class);
        adapterSelectChain$Holder.consMain = (ConstraintLayout) Utils.findRequiredViewAsType(view, R.id.consMain, "field 'consMain'", ConstraintLayout.class);
        adapterSelectChain$Holder.tvChainName = (TextView) Utils.findRequiredViewAsType(view, R.id.tvChainName, "field 'tvChainName'", TextView.class);
        adapterSelectChain$Holder.imgChainLogo = (ImageView) Utils.findRequiredViewAsType(view, R.id.imgChainLogo, "field 'imgChainLogo'", ImageView.class);
    }

    /**
     * Releases nothing; the holder keeps its views.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
