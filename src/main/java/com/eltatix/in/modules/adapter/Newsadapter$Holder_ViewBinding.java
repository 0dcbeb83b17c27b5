/*
 * Fills the five view fields of a Newsadapter$Holder by looking each resource ID up in the row
 * view; ButterKnife.bind locates this class by the holder's class name plus _ViewBinding and runs
 * it once per holder.
 */
package com.eltatix.in.modules.adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;


public class Newsadapter$Holder_ViewBinding implements Unbinder {
    public Newsadapter$Holder_ViewBinding(Newsadapter$Holder newsadapter$Holder, View view) {
        // Each lookup throws IllegalStateException quoting the field text when the ID is missing
        // or the view has another type, so the row layout must hold all five.
        newsadapter$Holder.title_tv = (TextView) Utils.findRequiredViewAsType(view, 2131363784, "field 'title_tv'", TextView.class);
        newsadapter$Holder.tvAuthrName = (TextView) Utils.findRequiredViewAsType(view, 2131363895, "field 'tvAuthrName'", TextView.class);
        newsadapter$Holder.date_tv = (TextView) Utils.findRequiredViewAsType(view, 2131362359, "field 'date_tv'", TextView.class);
        newsadapter$Holder.roundImage = (ImageView) Utils.findRequiredViewAsType(view, 2131363507, "field 'roundImage'", ImageView.class);
        newsadapter$Holder.top_cons_layout = (ConstraintLayout) Utils.findRequiredViewAsType(view, 2131363810, "field 'top_cons_layout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
    }
}
