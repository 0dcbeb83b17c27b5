package com.eltatix.in.modules.adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;


public class SipCoinadapter$Holder_ViewBinding implements Unbinder {
    /**
     * The looked-up view goes into a local, and the holder itself is never modified.
     */
    public SipCoinadapter$Holder_ViewBinding(SipCoinadapter$Holder holder, View view) {
        TextView coinNameTxt = (TextView) Utils.findRequiredViewAsType(view, 2131362150, "field 'coin_name_txt'", TextView.class);
        // The holder has no field to receive the view, so binding always fails here
        throw null;
    }

    /**
     * Empty, since no instance of this binding can be completed.
     */
    @Override
    public void unbind() {
    }
}
