/*
 * Assigns the name and value views of a ProBuySellAdapter$Holder by id when ButterKnife.bind runs
 * for it.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the ProBuySellAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class ProBuySellAdapter$Holder_ViewBinding implements Unbinder {
    /**
     * A missing id or a view that is not a TextView throws IllegalStateException naming the field.
     */
    public ProBuySellAdapter$Holder_ViewBinding(ProBuySellAdapter$Holder target, View source) {
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    }

    /**
     * Empty, so the views stay assigned after unbind.
     */
    @Override
    public void unbind() {
    }
}
