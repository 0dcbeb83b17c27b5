/*
 * Assigns the six TextView fields of a SipInstallmentListAdapter$Holder from its row view; it
 * leaves the holder's context field untouched.
 */
package com.eltatix.in.modules.adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;


public class SipInstallmentListAdapter$Holder_ViewBinding implements Unbinder {
    public SipInstallmentListAdapter$Holder_ViewBinding(SipInstallmentListAdapter$Holder sipInstallmentListAdapter$Holder, View view) {
        // Lookups run in order and stop at the first missing or non-TextView ID with
        // IllegalStateException quoting the field, so the row layout must contain all six.
        sipInstallmentListAdapter$Holder.top = (TextView) Utils.findRequiredViewAsType(view, 2131363803, "field 'top'", TextView.class);
        sipInstallmentListAdapter$Holder.installment_time = (TextView) Utils.findRequiredViewAsType(view, 2131362847, "field 'installment_time'", TextView.class);
        sipInstallmentListAdapter$Holder.date_txt = (TextView) Utils.findRequiredViewAsType(view, 2131362360, "field 'date_txt'", TextView.class);
        sipInstallmentListAdapter$Holder.amount = (TextView) Utils.findRequiredViewAsType(view, 2131361927, "field 'amount'", TextView.class);
        sipInstallmentListAdapter$Holder.price_txt = (TextView) Utils.findRequiredViewAsType(view, 2131363320, "field 'price_txt'", TextView.class);
        sipInstallmentListAdapter$Holder.quantity_txt = (TextView) Utils.findRequiredViewAsType(view, 2131363356, "field 'quantity_txt'", TextView.class);
    }

    /**
     * Empty: the fields keep their views after unbind, and nothing is released.
     */
    @Override
    public void unbind() {
    }
}
