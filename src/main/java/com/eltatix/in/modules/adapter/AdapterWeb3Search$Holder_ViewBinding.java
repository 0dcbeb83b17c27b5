/*
 * Binding for AdapterWeb3Search$Holder: the constructor looks up the required coin-name TextView
 * into a local, never assigning it to the holder, and unbind does nothing.
 */
package com.eltatix.in.modules.adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;


import butterknife.Unbinder;

public class AdapterWeb3Search$Holder_ViewBinding implements Unbinder {
    public AdapterWeb3Search$Holder_ViewBinding(AdapterWeb3Search$Holder holder, View view) {
        TextView tvCoinName = (TextView) Utils.findRequiredViewAsType(view, 2131363941, "field 'tvCoinName'", TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
    }
}
