/*
 * Binds a transaction row: it looks up seven views by id and stores each one in the matching
 * AdapterWeb3Transaction$Holder field. Each lookup is required and throws an exception naming the
 * field when an id is absent or its view has another type. A layout edit that drops or retypes one
 * of these views therefore fails at binding time.
 */
package com.eltatix.in.modules.web3.adapter;


import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class AdapterWeb3Transaction$Holder_ViewBinding implements Unbinder {
    public AdapterWeb3Transaction$Holder_ViewBinding(AdapterWeb3Transaction$Holder walletHistoryAdapter$Holder, View view) {
        walletHistoryAdapter$Holder.imgSymbolLogo = (ImageView) Utils.findRequiredViewAsType(view, R.id.imgSymbolLogo, "field 'imgSymbolLogo'", ImageView.class);
        walletHistoryAdapter$Holder.tvWithdraw = (TextView) Utils.findRequiredViewAsType(view, R.id.tvWithdraw, "field 'tvWithdraw'", TextView.class);
        walletHistoryAdapter$Holder.tvChainName = (TextView) Utils.findRequiredViewAsType(view, R.id.tvChainName, "field 'tvChainName'", TextView.class);
        walletHistoryAdapter$Holder.tvDate = (TextView) Utils.findRequiredViewAsType(view, R.id.tvDate, "field 'tvDate'", TextView.class);
        walletHistoryAdapter$Holder.tvAmount = (TextView) Utils.findRequiredViewAsType(view, R.id.tvAmount, "field 'tvAmount'", TextView.class);
        walletHistoryAdapter$Holder.tvRemarks = (TextView) Utils.findRequiredViewAsType(view, R.id.tvRemarks, "field 'tvRemarks'", TextView.class);
        walletHistoryAdapter$Holder.consMain = (ConstraintLayout) Utils.findRequiredViewAsType(view, R.id.consMain, "field 'consMain'", ConstraintLayout.class);
    }

    /**
     * Releases nothing; the holder keeps its view references after unbinding.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
