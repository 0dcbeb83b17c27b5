/*
 * Looks up each widget of the receive-address layout by id, checks its class and assigns it to the
 * matching field of ReceiveFragment. All the work happens in the constructor, which needs the
 * inflated root view and must run before the fragment sets listeners or reads any of these fields.
 * A missing id or a wrong widget class makes the ButterKnife lookup throw, with the given field
 * description in the message. unbind() is empty, so the references stay in place.
 */
package com.eltatix.in.modules.fragments;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import butterknife.Unbinder;

import com.eltatix.in.R;

/**
 * Serves as the Unbinder handle for ReceiveFragment, while holding no state of its own.
 */
public class ReceiveFragment_ViewBinding implements Unbinder {
    /**
     * view is searched for every id listed below. The quoted string in each call is used only to
     * name the field in the error.
     */
    public ReceiveFragment_ViewBinding(ReceiveFragment receiveFragment, View view) {
        // generate_address is the only Button; the copy and share controls further down are bound
        // as ImageView because the fragment's click handler only needs their ids.
        receiveFragment.generate_address = (Button) Utils.findRequiredViewAsType(view, R.id.generate_address, "field 'generate_address'", Button.class);
        receiveFragment.loading = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        receiveFragment.qr_text = (TextView) Utils.findRequiredViewAsType(view, R.id.qr_text, "field 'qr_text'", TextView.class);
        receiveFragment.qr_code = (ImageView) Utils.findRequiredViewAsType(view, R.id.qr_code, "field 'qr_code'", ImageView.class);
        // The copy and share icons come in three pairs, for the primary, the extra and the
        // combined address. Each id here must match a case in ReceiveFragment.onClick, or that
        // icon's click will do nothing.
        receiveFragment.copy_address = (ImageView) Utils.findRequiredViewAsType(view, R.id.copy_address, "field 'copy_address'", ImageView.class);
        receiveFragment.share_address = (ImageView) Utils.findRequiredViewAsType(view, R.id.share_address, "field 'share_address'", ImageView.class);
        receiveFragment.copy_other_address = (ImageView) Utils.findRequiredViewAsType(view, R.id.copy_other_address, "field 'copy_other_address'", ImageView.class);
        receiveFragment.share_other_address = (ImageView) Utils.findRequiredViewAsType(view, R.id.share_other_address, "field 'share_other_address'", ImageView.class);
        receiveFragment.copy_combine_address = (ImageView) Utils.findRequiredViewAsType(view, R.id.copy_combine_address, "field 'copy_combine_address'", ImageView.class);
        receiveFragment.share_combine_address = (ImageView) Utils.findRequiredViewAsType(view, R.id.share_combine_address, "field 'share_combine_address'", ImageView.class);
        // Each address section has a title view and a value view. The fragment fills both from the
        // same response, so the pairs must stay matched.
        receiveFragment.address = (TextView) Utils.findRequiredViewAsType(view, R.id.address, "field 'address'", TextView.class);
        receiveFragment.address_value = (TextView) Utils.findRequiredViewAsType(view, R.id.address_value, "field 'address_value'", TextView.class);
        receiveFragment.other_address = (TextView) Utils.findRequiredViewAsType(view, R.id.other_address, "field 'other_address'", TextView.class);
        receiveFragment.other_address_value = (TextView) Utils.findRequiredViewAsType(view, R.id.other_address_value, "field 'other_address_value'", TextView.class);
        receiveFragment.combine_address = (TextView) Utils.findRequiredViewAsType(view, R.id.combine_address, "field 'combine_address'", TextView.class);
        receiveFragment.combine_address_value = (TextView) Utils.findRequiredViewAsType(view, R.id.combine_address_value, "field 'combine_address_value'", TextView.class);
        // main_bg_top and status_bg are never both visible, because the fragment always shows one
        // and hides the other.
        receiveFragment.main_bg = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.main_bg, "field 'main_bg'", LinearLayout.class);
        receiveFragment.main_bg_top = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.main_bg_top, "field 'main_bg_top'", LinearLayout.class);
        receiveFragment.status_bg = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.status_bg, "field 'status_bg'", LinearLayout.class);
        receiveFragment.message_txt = (TextView) Utils.findRequiredViewAsType(view, R.id.message_txt, "field 'message_txt'", TextView.class);
        receiveFragment.message_txt_des = (TextView) Utils.findRequiredViewAsType(view, R.id.message_txt_des, "field 'message_txt_des'", TextView.class);
        // The optional panels are bound as containers, so the fragment can hide a whole section
        // with one visibility change.
        receiveFragment.other_address_bg = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.other_address_bg, "field 'other_address_bg'", LinearLayout.class);
        receiveFragment.combine_address_bg = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.combine_address_bg, "field 'combine_address_bg'", LinearLayout.class);
        receiveFragment.extra_message_bg = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.extra_message_bg, "field 'extra_message_bg'", LinearLayout.class);
        receiveFragment.extra_message = (TextView) Utils.findRequiredViewAsType(view, R.id.extra_message, "field 'extra_message'", TextView.class);
    }

    /**
     * Left empty: the bound fields are not cleared, so they stay set after unbinding.
     */
    @Override
    public void unbind() {
    }
}
