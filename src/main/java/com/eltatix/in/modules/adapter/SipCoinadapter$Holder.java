package com.eltatix.in.modules.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SipCoinadapter$Holder extends RecyclerView.ViewHolder {

    /**
     * Abstract and declares no view fields, so only subclasses can be created, each with its row's
     * view.
     */
    protected SipCoinadapter$Holder(View view) {
        super(view);
    }
}
