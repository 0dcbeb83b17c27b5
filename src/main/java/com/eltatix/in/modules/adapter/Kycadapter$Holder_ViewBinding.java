/*
 * Fills a KYC route holder's three views by id when the holder constructor calls ButterKnife.bind.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the Kycadapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class Kycadapter$Holder_ViewBinding implements Unbinder {
    public Kycadapter$Holder_ViewBinding(Kycadapter$Holder target, View source) {
        // main_bg is looked up as View, so it matches whatever view has this id.
        target.main_bg = Utils.findRequiredViewAsType(source, R.id.main_bg, "field 'main_bg'", View.class);
        // The two text lookups throw if the view is not a TextView.
        target.name_text = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'name_text'", TextView.class);
        target.description_text = Utils.findRequiredViewAsType(source, R.id.description_text, "field 'description_text'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
