/*
 * Fills the eight view fields of a BotMarketAdapter$Holder from its row view when ButterKnife.bind
 * constructs this class. Each lookup uses Utils.findRequiredViewAsType, which throws
 * IllegalStateException naming the quoted field if the id is missing or the view has another type.
 */
package com.eltatix.in.modules.adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import butterknife.Unbinder;

public class BotMarketAdapter$Holder_ViewBinding implements Unbinder {
    public BotMarketAdapter$Holder_ViewBinding(BotMarketAdapter$Holder holder, View view) {
        holder.name_tv = (TextView) Utils.findRequiredViewAsType(view, 2131363115, "field 'name_tv'", TextView.class);
        holder.symbol_tv = (TextView) Utils.findRequiredViewAsType(view, 2131363694, "field 'symbol_tv'", TextView.class);
        holder.price_tv = (TextView) Utils.findRequiredViewAsType(view, 2131363318, "field 'price_tv'", TextView.class);
        holder.charge_tv = (TextView) Utils.findRequiredViewAsType(view, 2131362107, "field 'charge_tv'", TextView.class);
        holder.top = (TextView) Utils.findRequiredViewAsType(view, 2131363803, "field 'top'", TextView.class);
        holder.price_tv_s = (TextView) Utils.findRequiredViewAsType(view, 2131363319, "field 'price_tv_s'", TextView.class);
        holder.tvLaverage = (TextView) Utils.findRequiredViewAsType(view, 2131364051, "field 'tvLaverage'", TextView.class);
        // main_bg is bound last although declared first; the lookups are independent, so their
        // order does not matter.
        holder.main_bg = (LinearLayout) Utils.findRequiredViewAsType(view, 2131362983, "field 'main_bg'", LinearLayout.class);
    }

    /**
     * unbind does nothing, so the holder keeps its view references.
     */
    @Override
    public void unbind() {
    }
}
