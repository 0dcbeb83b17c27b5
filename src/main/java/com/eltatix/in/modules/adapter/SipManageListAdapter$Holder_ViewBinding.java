/*
 * Assigns the seven view fields of a SipManageListAdapter$Holder from its row view; it is what
 * ButterKnife.bind in that holder's constructor runs.
 */
package com.eltatix.in.modules.adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;


public class SipManageListAdapter$Holder_ViewBinding implements Unbinder {
    public SipManageListAdapter$Holder_ViewBinding(SipManageListAdapter$Holder holder, View view) {
        // A missing ID or wrong view type throws IllegalStateException quoting the field and stops
        // the remaining lookups, which makes the holder's constructor throw.
        holder.top = (TextView) Utils.findRequiredViewAsType(view, 2131363803, "field 'top'", TextView.class);
        holder.symbol_txt = (TextView) Utils.findRequiredViewAsType(view, 2131363695, "field 'symbol_txt'", TextView.class);
        holder.amount_txt = (TextView) Utils.findRequiredViewAsType(view, 2131361938, "field 'amount_txt'", TextView.class);
        holder.date_time = (TextView) Utils.findRequiredViewAsType(view, 2131362358, "field 'date_time'", TextView.class);
        holder.coin_name = (TextView) Utils.findRequiredViewAsType(view, 2131362149, "field 'coin_name'", TextView.class);
        // layout_item must be a RelativeLayout and mange_sip_logo an ImageView for the casts to
        // pass.
        holder.layout_item = (RelativeLayout) Utils.findRequiredViewAsType(view, 2131362907, "field 'layout_item'", RelativeLayout.class);
        holder.mange_sip_logo = (ImageView) Utils.findRequiredViewAsType(view, 2131362992, "field 'mange_sip_logo'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
