/*
 * Looks up the seven views of an investment row by id and assigns them to the holder; the holder
 * constructor runs this through ButterKnife.bind, after its adapter and context are set.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the Investmentadapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class Investmentadapter$Holder_ViewBinding implements Unbinder {
    /**
     * Each typed lookup throws if its id is absent from the row or names a view of another type,
     * so the row layout must keep all seven ids.
     */
    public Investmentadapter$Holder_ViewBinding(Investmentadapter$Holder target, View source) {
        target.coin = Utils.findRequiredViewAsType(source, R.id.coin, "field 'coin'", ImageView.class);
        target.coin_name = Utils.findRequiredViewAsType(source, R.id.coin_name, "field 'coin_name'", TextView.class);
        target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
        target.invested_value = Utils.findRequiredViewAsType(source, R.id.invested_value, "field 'invested_value'", TextView.class);
        target.current_value = Utils.findRequiredViewAsType(source, R.id.current_value, "field 'current_value'", TextView.class);
        target.return_value = Utils.findRequiredViewAsType(source, R.id.return_value, "field 'return_value'", TextView.class);
        target.averageCost = Utils.findRequiredViewAsType(source, R.id.averageCost, "field 'averageCost'", TextView.class);
    }

    /**
     * Leaves the fields set.
     */
    @Override
    public void unbind() {
    }
}
