/*
 * Abstract row holder type with no fields, views or bind method of its own.
 */
package com.eltatix.in.modules.web3.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterTransferCoin$Holder extends RecyclerView.ViewHolder {
    protected AdapterTransferCoin$Holder() {
        super(null);
    }
}
