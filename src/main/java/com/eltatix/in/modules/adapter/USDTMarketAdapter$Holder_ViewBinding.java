/*
 * Assigns the eight view fields of a USDTMarketAdapter$Holder from its row view; ButterKnife.bind
 * finds it by the holder's class name plus _ViewBinding.
 */
package com.eltatix.in.modules.adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;


public class USDTMarketAdapter$Holder_ViewBinding implements Unbinder {
    public USDTMarketAdapter$Holder_ViewBinding(USDTMarketAdapter$Holder USDTMarketAdapter$Holder, View view) {
        // Each lookup throws IllegalStateException quoting the field if the ID is missing or the
        // view has the wrong type, so views found before the failure stay set and later ones stay
        // null.
        USDTMarketAdapter$Holder.name_tv = (TextView) Utils.findRequiredViewAsType(view, 2131363115, "field 'name_tv'", TextView.class);
        USDTMarketAdapter$Holder.symbol_tv = (TextView) Utils.findRequiredViewAsType(view, 2131363694, "field 'symbol_tv'", TextView.class);
        USDTMarketAdapter$Holder.price_tv = (TextView) Utils.findRequiredViewAsType(view, 2131363318, "field 'price_tv'", TextView.class);
        USDTMarketAdapter$Holder.charge_tv = (TextView) Utils.findRequiredViewAsType(view, 2131362107, "field 'charge_tv'", TextView.class);
        USDTMarketAdapter$Holder.top = (TextView) Utils.findRequiredViewAsType(view, 2131363803, "field 'top'", TextView.class);
        USDTMarketAdapter$Holder.price_tv_s = (TextView) Utils.findRequiredViewAsType(view, 2131363319, "field 'price_tv_s'", TextView.class);
        USDTMarketAdapter$Holder.tvLaverage = (TextView) Utils.findRequiredViewAsType(view, 2131364051, "field 'tvLaverage'", TextView.class);
        // main_bg must be a LinearLayout or subclass in the row layout.
        USDTMarketAdapter$Holder.main_bg = (LinearLayout) Utils.findRequiredViewAsType(view, 2131362983, "field 'main_bg'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
