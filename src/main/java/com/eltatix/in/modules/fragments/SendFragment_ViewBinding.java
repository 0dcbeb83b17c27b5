/*
 * Binds six of SendFragment's views from its root view when constructed, and keeps the fragment so
 * that unbind can null the same six fields. unbind works once: it clears target first, so a second
 * call throws.
 */
package com.eltatix.in.modules.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Binds SendFragment's views (fragment_send). */
public class SendFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null marks the bindings as cleared.
     */
    private SendFragment target;

    public SendFragment_ViewBinding(SendFragment target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or has another type, leaving the fields before
        // it set.
        target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", RecyclerView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.main_bg = Utils.findRequiredViewAsType(source, R.id.main_bg, "field 'main_bg'", LinearLayout.class);
        target.status_bg = Utils.findRequiredViewAsType(source, R.id.status_bg, "field 'status_bg'", LinearLayout.class);
        target.message_txt = Utils.findRequiredViewAsType(source, R.id.message_txt, "field 'message_txt'", TextView.class);
        target.generate_address = Utils.findRequiredViewAsType(source, R.id.generate_address, "field 'generate_address'", Button.class);
    }

    @Override
    public void unbind() {
        SendFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated call stops at the check above.
        this.target = null;
        target.list_item = null;
        target.loading = null;
        target.main_bg = null;
        target.status_bg = null;
        target.message_txt = null;
        target.generate_address = null;
    }
}
