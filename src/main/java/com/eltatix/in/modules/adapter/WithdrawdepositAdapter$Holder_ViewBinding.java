/*
 * Copies the row's three views into the withdraw holder's fields as soon as it is constructed;
 * unbind leaves them set.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the WithdrawdepositAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class WithdrawdepositAdapter$Holder_ViewBinding implements Unbinder {
    public WithdrawdepositAdapter$Holder_ViewBinding(WithdrawdepositAdapter$Holder target, View source) {
        // Each lookup throws, naming the field, if source lacks the id or holds another view type
        // there, so earlier fields may already be set.
        target.main_bg = Utils.findRequiredViewAsType(source, R.id.main_bg, "field 'main_bg'", View.class);
        target.account_name = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'account_name'", TextView.class);
        target.bank_name = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bank_name'", TextView.class);
    }

    /**
     * Empty, so the holder keeps its views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
