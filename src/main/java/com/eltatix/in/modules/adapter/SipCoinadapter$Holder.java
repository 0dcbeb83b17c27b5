package com.eltatix.in.modules.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SipCoinadapter$Holder extends RecyclerView.ViewHolder {

    /**
     * Abstract and declares no view fields, so only subclasses can be created.
     */
    protected SipCoinadapter$Holder() {
        super(null);
    }
}
