/*
 * Copies eight views of a bank-account row into a BankingPaymentAdapter$Holder: five account
 * TextViews, the status ImageView and two plain Views. ButterKnife runs it from the holder's
 * constructor, finding it by the holder's name plus "_ViewBinding".
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the BankingPaymentAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class BankingPaymentAdapter$Holder_ViewBinding implements Unbinder {
    public BankingPaymentAdapter$Holder_ViewBinding(BankingPaymentAdapter$Holder target, View source) {
        // top and remove are requested as View, so any widget type under those ids binds.
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", View.class);
        target.account_name = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'account_name'", TextView.class);
        target.account_number = Utils.findRequiredViewAsType(source, R.id.account_number, "field 'account_number'", TextView.class);
        target.bank_name = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bank_name'", TextView.class);
        target.ifsc_code = Utils.findRequiredViewAsType(source, R.id.ifsc_code, "field 'ifsc_code'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        // status must be an ImageView; a missing id or a different type throws, naming the field.
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", ImageView.class);
        target.remove = Utils.findRequiredViewAsType(source, R.id.remove, "field 'remove'", View.class);
    }

    @Override
    public void unbind() {
    }
}
