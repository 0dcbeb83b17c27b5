/*
 * Assigns the six view fields of a SipStartAdapter$Holder from its row view, but not its context
 * field.
 */
package com.eltatix.in.modules.adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;


public class SipStartAdapter$Holder_ViewBinding implements Unbinder {
    public SipStartAdapter$Holder_ViewBinding(SipStartAdapter$Holder sipStartAdapter$Holder, View view) {
        // Lookups run in order; a missing ID or wrong type throws IllegalStateException quoting
        // the field and leaves the later fields null.
        sipStartAdapter$Holder.top = (TextView) Utils.findRequiredViewAsType(view, 2131363803, "field 'top'", TextView.class);
        sipStartAdapter$Holder.symbol_txt = (TextView) Utils.findRequiredViewAsType(view, 2131363695, "field 'symbol_txt'", TextView.class);
        sipStartAdapter$Holder.coin_name = (TextView) Utils.findRequiredViewAsType(view, 2131362149, "field 'coin_name'", TextView.class);
        sipStartAdapter$Holder.performance = (TextView) Utils.findRequiredViewAsType(view, 2131363275, "field 'performance'", TextView.class);
        sipStartAdapter$Holder.mange_sip_logo = (ImageView) Utils.findRequiredViewAsType(view, 2131362992, "field 'mange_sip_logo'", ImageView.class);
        // The cast requires a RelativeLayout or subclass at this ID in the row layout.
        sipStartAdapter$Holder.layout_item = (RelativeLayout) Utils.findRequiredViewAsType(view, 2131362907, "field 'layout_item'", RelativeLayout.class);
    }

    /**
     * Empty, so the holder keeps its views after unbind.
     */
    @Override
    public void unbind() {
    }
}
