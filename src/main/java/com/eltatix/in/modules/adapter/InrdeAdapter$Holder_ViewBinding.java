/*
 * Fills the five views of a deposit history row; runs from the holder constructor via
 * ButterKnife.bind after adapter and context are set.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the InrdeAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class InrdeAdapter$Holder_ViewBinding implements Unbinder {
    /**
     * Lookups go in field order and stop at the first missing or wrongly typed view, which throws
     * out of the holder constructor.
     */
    public InrdeAdapter$Holder_ViewBinding(InrdeAdapter$Holder target, View source) {
        target.main_bg = Utils.findRequiredViewAsType(source, R.id.main_bg, "field 'main_bg'", LinearLayout.class);
        // icon must be an ImageView.
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
