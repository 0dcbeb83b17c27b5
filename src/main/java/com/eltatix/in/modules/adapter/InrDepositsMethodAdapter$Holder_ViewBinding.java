/*
 * Looks up all nine views of a deposit method row by id and writes them into the holder, which
 * runs this from its own constructor through ButterKnife.bind. The adapter and context fields are
 * set by the holder before binding and are untouched here.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the InrDepositsMethodAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class InrDepositsMethodAdapter$Holder_ViewBinding implements Unbinder {
    /**
     * Each lookup throws if its id is missing or names another view type, so a layout edit that
     * renames one view fails on the first row created.
     */
    public InrDepositsMethodAdapter$Holder_ViewBinding(InrDepositsMethodAdapter$Holder target, View source) {
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
        target.main_bg = Utils.findRequiredViewAsType(source, R.id.main_bg, "field 'main_bg'", LinearLayout.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", TextView.class);
        target.note_txt = Utils.findRequiredViewAsType(source, R.id.note_txt, "field 'note_txt'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        target.recommended_txt = Utils.findRequiredViewAsType(source, R.id.recommended_txt, "field 'recommended_txt'", TextView.class);
        // This one is a RecyclerView for the method icons.
        target.recylerview_imgshow = Utils.findRequiredViewAsType(source, R.id.recylerview_imgshow, "field 'recylerview_imgshow'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
