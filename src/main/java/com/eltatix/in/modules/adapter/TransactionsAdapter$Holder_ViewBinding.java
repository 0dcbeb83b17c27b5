/*
 * Assigns the twelve TransactionsAdapter$Holder fields by id when ButterKnife.bind runs for that
 * holder.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the TransactionsAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class TransactionsAdapter$Holder_ViewBinding implements Unbinder {
    /**
     * Each lookup is required: a missing id, or a view that cannot be cast to the field's type,
     * throws IllegalStateException naming the field.
     */
    public TransactionsAdapter$Holder_ViewBinding(TransactionsAdapter$Holder target, View source) {
        // A View cast always succeeds once the id exists, so this lookup fails only when main_bg
        // is absent.
        target.main_bg = Utils.findRequiredViewAsType(source, R.id.main_bg, "field 'main_bg'", View.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.coin_type = Utils.findRequiredViewAsType(source, R.id.coin_type, "field 'coin_type'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.tds = Utils.findRequiredViewAsType(source, R.id.tds, "field 'tds'", TextView.class);
        target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", TextView.class);
        target.total_order_value = Utils.findRequiredViewAsType(source, R.id.total_order_value, "field 'total_order_value'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        // As with main_bg, only a missing id fails here.
        target.status_bg = Utils.findRequiredViewAsType(source, R.id.status_bg, "field 'status_bg'", View.class);
        target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
    }

    /**
     * Does nothing, so the fields stay assigned after unbind.
     */
    @Override
    public void unbind() {
    }
}
