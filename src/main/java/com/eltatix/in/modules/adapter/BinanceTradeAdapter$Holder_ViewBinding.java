/*
 * Binds the price, quantity and time TextViews of a Binance trade row. ButterKnife finds this
 * class by the holder name plus "_ViewBinding", and the holder stays unbound until then.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the BinanceTradeAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class BinanceTradeAdapter$Holder_ViewBinding implements Unbinder {
    public BinanceTradeAdapter$Holder_ViewBinding(BinanceTradeAdapter$Holder target, View source) {
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
        // A missing id or a view that is not a TextView throws IllegalStateException naming the
        // field.
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
