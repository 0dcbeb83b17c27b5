/*
 * Assigns the nine WithdrawAdapter$Holder views by id when ButterKnife.bind runs in that holder's
 * constructor.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the WithdrawAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class WithdrawAdapter$Holder_ViewBinding implements Unbinder {
    /**
     * Every lookup is required: an absent id, or a view of the wrong class, throws
     * IllegalStateException naming the quoted field. main_bg must be a LinearLayout, icon an
     * ImageView, and the rest TextViews.
     */
    public WithdrawAdapter$Holder_ViewBinding(WithdrawAdapter$Holder target, View source) {
        target.main_bg = Utils.findRequiredViewAsType(source, R.id.main_bg, "field 'main_bg'", LinearLayout.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.symbol = Utils.findRequiredViewAsType(source, R.id.symbol, "field 'symbol'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
        // The id and field are both explorar_url, matching the holder's field name.
        target.explorar_url = Utils.findRequiredViewAsType(source, R.id.explorar_url, "field 'explorar_url'", TextView.class);
        target.submit_orig_text = Utils.findRequiredViewAsType(source, R.id.submit_orig_text, "field 'submit_orig_text'", TextView.class);
    }

    /**
     * Does nothing, so all nine fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
