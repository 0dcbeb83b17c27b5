/*
 * Fills a trade row holder's price and quantity text views by id; the holder's context field is
 * not set here.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the GateioTradeAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class GateioTradeAdapter$Holder_ViewBinding implements Unbinder {
    public GateioTradeAdapter$Holder_ViewBinding(GateioTradeAdapter$Holder target, View source) {
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        // Both views must be TextViews, or the typed lookup throws.
        target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
    }

    /**
     * Clears nothing, so the fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
