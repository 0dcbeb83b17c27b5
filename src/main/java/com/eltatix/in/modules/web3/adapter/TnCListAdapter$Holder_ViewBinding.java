/*
 * Assigns the single terms text view, found by id, to TnCListAdapter$Holder; a missing id, or a
 * view there that is not a TextView, throws an exception naming the field.
 */
package com.eltatix.in.modules.web3.adapter;


import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class TnCListAdapter$Holder_ViewBinding implements Unbinder {
    public TnCListAdapter$Holder_ViewBinding(TnCListAdapter$Holder tnCListAdapter$Holder, View view) {
        tnCListAdapter$Holder.tvTnC = (TextView) Utils.findRequiredViewAsType(view, R.id.tvTnC, "field 'tvTnC'", TextView.class);
    }

    /**
     * Releases nothing.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
