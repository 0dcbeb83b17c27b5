/*
 * Looks up each holder field by id in the row view when ButterKnife.bind is called for a
 * PriceAlertAdapter$Holder.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the PriceAlertAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class PriceAlertAdapter$Holder_ViewBinding implements Unbinder {
    /**
     * Each lookup throws IllegalStateException if the id is missing or the view has the wrong
     * type, naming the quoted field.
     */
    public PriceAlertAdapter$Holder_ViewBinding(PriceAlertAdapter$Holder target, View source) {
        target.alert_type = Utils.findRequiredViewAsType(source, R.id.alert_type, "field 'alert_type'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.delet_text = Utils.findRequiredViewAsType(source, R.id.delet_text, "field 'delet_text'", View.class);
    }

    /**
     * Does nothing, so every field keeps its view after unbinding.
     */
    @Override
    public void unbind() {
    }
}
