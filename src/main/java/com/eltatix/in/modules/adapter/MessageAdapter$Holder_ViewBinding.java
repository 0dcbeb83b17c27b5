/*
 * Assigns the seven views of a chat message row, first the top view, then the left bubble's
 * background, text and time, then the same three for the right bubble. The holder constructor
 * triggers this through ButterKnife.bind.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the MessageAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class MessageAdapter$Holder_ViewBinding implements Unbinder {
    public MessageAdapter$Holder_ViewBinding(MessageAdapter$Holder target, View source) {
        // Each lookup throws on a missing id or wrong type; the three plain View fields accept any
        // view.
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", View.class);
        target.message_left_bg = Utils.findRequiredViewAsType(source, R.id.message_left_bg, "field 'message_left_bg'", View.class);
        target.message_left = Utils.findRequiredViewAsType(source, R.id.message_left, "field 'message_left'", TextView.class);
        target.message_left_time = Utils.findRequiredViewAsType(source, R.id.message_left_time, "field 'message_left_time'", TextView.class);
        // Right-bubble lookups mirror the left ones.
        target.message_right_bg = Utils.findRequiredViewAsType(source, R.id.message_right_bg, "field 'message_right_bg'", View.class);
        target.message_right = Utils.findRequiredViewAsType(source, R.id.message_right, "field 'message_right'", TextView.class);
        target.message_right_time = Utils.findRequiredViewAsType(source, R.id.message_right_time, "field 'message_right_time'", TextView.class);
    }

    /**
     * Clears nothing.
     */
    @Override
    public void unbind() {
    }
}
