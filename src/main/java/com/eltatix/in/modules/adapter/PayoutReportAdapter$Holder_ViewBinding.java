/*
 * Assigns the five TextView fields of a PayoutReportAdapter$Holder from its row view; the fields
 * are package-private, so this class must stay in the same package.
 */
package com.eltatix.in.modules.adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;


public class PayoutReportAdapter$Holder_ViewBinding implements Unbinder {
    public PayoutReportAdapter$Holder_ViewBinding(PayoutReportAdapter$Holder payoutReportAdapter$Holder, View view) {
        // A missing ID or a non-TextView at that ID throws IllegalStateException with the quoted
        // field text, ending the bind.
        payoutReportAdapter$Holder.txtAmount = (TextView) Utils.findRequiredViewAsType(view, 2131364324, "field 'txtAmount'", TextView.class);
        payoutReportAdapter$Holder.txtTDS = (TextView) Utils.findRequiredViewAsType(view, 2131364482, "field 'txtTDS'", TextView.class);
        payoutReportAdapter$Holder.txtReference = (TextView) Utils.findRequiredViewAsType(view, 2131364455, "field 'txtReference'", TextView.class);
        payoutReportAdapter$Holder.txtDateTime = (TextView) Utils.findRequiredViewAsType(view, 2131364351, "field 'txtDateTime'", TextView.class);
        payoutReportAdapter$Holder.txtStatus = (TextView) Utils.findRequiredViewAsType(view, 2131364473, "field 'txtStatus'", TextView.class);
    }

    /**
     * Empty, so the fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
