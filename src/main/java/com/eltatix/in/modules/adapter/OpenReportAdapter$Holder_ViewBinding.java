/*
 * Looks up all twelve views of an open order row and writes them into the holder, in field order
 * from background to cancel control. The holder constructor runs this through ButterKnife.bind
 * after setting adapter and context.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the OpenReportAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class OpenReportAdapter$Holder_ViewBinding implements Unbinder {
    public OpenReportAdapter$Holder_ViewBinding(OpenReportAdapter$Holder target, View source) {
        // Three fields, main_bg, status_bg and cancel, are typed View and accept any view kind;
        // the other nine must be TextViews.
        target.main_bg = Utils.findRequiredViewAsType(source, R.id.main_bg, "field 'main_bg'", View.class);
        // Any missing id or type mismatch throws with the field name in the message, and later
        // lookups do not run.
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.coin_type = Utils.findRequiredViewAsType(source, R.id.coin_type, "field 'coin_type'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.tds_text = Utils.findRequiredViewAsType(source, R.id.tds_text, "field 'tds_text'", TextView.class);
        target.total_order_amount = Utils.findRequiredViewAsType(source, R.id.total_order_amount, "field 'total_order_amount'", TextView.class);
        // status and status_bg are separate ids.
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.status_bg = Utils.findRequiredViewAsType(source, R.id.status_bg, "field 'status_bg'", View.class);
        target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
        target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", View.class);
    }

    /**
     * Clears nothing.
     */
    @Override
    public void unbind() {
    }
}
