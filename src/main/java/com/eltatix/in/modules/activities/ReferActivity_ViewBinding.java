/*
 * Looks up twelve views by resource id in the root ReferActivity inflated and writes each into the
 * matching field of the screen, checking its type. The constructor does all the work. unbind
 * changes nothing, so the screen keeps its views.
 */
package com.eltatix.in.modules.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/**
 * Binds ReferActivity's views (the ids of its @BindView fields); ButterKnife.bind(this) finds it by name.
 */
public class ReferActivity_ViewBinding implements Unbinder {

    public ReferActivity_ViewBinding(ReferActivity target, View source) {
        // Each lookup throws, with the quoted field description in the message, if the id is
        // absent from source or its view is not of the given class. Fields assigned before the
        // failing one stay set.
        target.share_code = Utils.findRequiredViewAsType(source, R.id.share_code, "field 'share_code'", LinearLayout.class);
        target.Total = Utils.findRequiredViewAsType(source, R.id.Total, "field 'Total'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.refer_message = Utils.findRequiredViewAsType(source, R.id.refer_message, "field 'refer_message'", TextView.class);
        target.whatsapp = Utils.findRequiredViewAsType(source, R.id.whatsapp, "field 'whatsapp'", LinearLayout.class);
        target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", RecyclerView.class);
        // mToolbar is filled from the id toolbar, not from an id named after the field.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
        target.terms = Utils.findRequiredViewAsType(source, R.id.terms, "field 'terms'", TextView.class);
        target.main_bg = Utils.findRequiredViewAsType(source, R.id.main_bg, "field 'main_bg'", LinearLayout.class);
    }

    /**
     * Empty, so every field still points at its view after unbind, and calling it again does
     * nothing either.
     */
    @Override
    public void unbind() {
    }
}
