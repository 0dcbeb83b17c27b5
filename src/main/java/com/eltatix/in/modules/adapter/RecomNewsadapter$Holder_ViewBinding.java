/*
 * Assigns the nine view fields of a RecomNewsadapter$Holder from its row view; ButterKnife.bind
 * finds this class by the holder's class name plus _ViewBinding and runs it from the holder's
 * constructor.
 */
package com.eltatix.in.modules.adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;


public class RecomNewsadapter$Holder_ViewBinding implements Unbinder {
    public RecomNewsadapter$Holder_ViewBinding(RecomNewsadapter$Holder recomNewsadapter$Holder, View view) {
        // Cast to RoundedImageView; a plain ImageView at this ID fails the type check with
        // IllegalStateException.
        recomNewsadapter$Holder.image_show_first_pos = (RoundedImageView) Utils.findRequiredViewAsType(view, 2131362677, "field 'image_show_first_pos'", RoundedImageView.class);
        recomNewsadapter$Holder.first_time_show_tv_title = (TextView) Utils.findRequiredViewAsType(view, 2131362555, "field 'first_time_show_tv_title'", TextView.class);
        recomNewsadapter$Holder.first_time_tv = (TextView) Utils.findRequiredViewAsType(view, 2131362556, "field 'first_time_tv'", TextView.class);
        // A missing ID throws IllegalStateException quoting the field text and stops here, so
        // views bound earlier stay set and later fields stay null.
        recomNewsadapter$Holder.title_tv = (TextView) Utils.findRequiredViewAsType(view, 2131363784, "field 'title_tv'", TextView.class);
        recomNewsadapter$Holder.tvAuthrName = (TextView) Utils.findRequiredViewAsType(view, 2131363895, "field 'tvAuthrName'", TextView.class);
        recomNewsadapter$Holder.date_tv = (TextView) Utils.findRequiredViewAsType(view, 2131362359, "field 'date_tv'", TextView.class);
        recomNewsadapter$Holder.first_time_authtv = (TextView) Utils.findRequiredViewAsType(view, 2131362554, "field 'first_time_authtv'", TextView.class);
        recomNewsadapter$Holder.roundImage = (ImageView) Utils.findRequiredViewAsType(view, 2131363507, "field 'roundImage'", ImageView.class);
        recomNewsadapter$Holder.top_cons_layout = (ConstraintLayout) Utils.findRequiredViewAsType(view, 2131363810, "field 'top_cons_layout'", ConstraintLayout.class);
    }

    /**
     * Clears nothing, so the holder keeps references to its views after unbind.
     */
    @Override
    public void unbind() {
    }
}
