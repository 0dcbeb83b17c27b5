package com.eltatix.in.modules.web3.adapter;

import app.binding.ViewFinder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.eltatix.in.R;

/**
 * Only tvTnC is bound, and the row layout must contain it as a TextView.
 */
public class TnCListAdapter$Holder_ViewBinding implements Unbinder {
    public TnCListAdapter$Holder_ViewBinding(TnCListAdapter$Holder tnCListAdapter$Holder, View view) {
        tnCListAdapter$Holder.tvTnC = (TextView) ViewFinder.findRequiredViewAsType(view, R.id.tvTnC, "field 'tvTnC'", TextView.class);
    }
}
