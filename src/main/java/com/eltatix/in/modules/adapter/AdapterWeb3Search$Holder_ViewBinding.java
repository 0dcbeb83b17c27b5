package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import binding.ViewFinder;

import butterknife.Unbinder;

public class AdapterWeb3Search$Holder_ViewBinding implements Unbinder {
    public AdapterWeb3Search$Holder_ViewBinding(AdapterWeb3Search$Holder holder, View view) {
        TextView tvCoinName = (TextView) ViewFinder.findView(view, 2131363941, "field 'tvCoinName'", TextView.class);
        throw null;
    }
}
