/*
 * Assigns the four VpaPaymentAdapter$Holder views by id when ButterKnife.bind runs for that
 * holder.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the VpaPaymentAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class VpaPaymentAdapter$Holder_ViewBinding implements Unbinder {
    /**
     * Lookups are required: a missing id, or a status that is not an ImageView, throws
     * IllegalStateException naming the field.
     */
    public VpaPaymentAdapter$Holder_ViewBinding(VpaPaymentAdapter$Holder target, View source) {
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", View.class);
        target.bank_name = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bank_name'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", ImageView.class);
        target.remove = Utils.findRequiredViewAsType(source, R.id.remove, "field 'remove'", View.class);
    }

    /**
     * Empty; the holder keeps its views after unbind.
     */
    @Override
    public void unbind() {
    }
}
