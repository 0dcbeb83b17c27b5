package com.eltatix.in.modules.web3.adapter;


import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.eltatix.in.R;

/**
 * Looks up tvCoinName by id and casts it to TextView; the result is kept only in a local.
 */
public class AdapterTransferCoin$Holder_ViewBinding implements Unbinder {
    public AdapterTransferCoin$Holder_ViewBinding(AdapterTransferCoin$Holder homeAdapter$Holder, View view) {
        TextView coinNameView = (TextView) Utils.findRequiredViewAsType(view, R.id.tvCoinName, "field 'tvCoinName'", TextView.class);
        // The holder has no field to receive the view, so binding always fails here
        throw null;
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
