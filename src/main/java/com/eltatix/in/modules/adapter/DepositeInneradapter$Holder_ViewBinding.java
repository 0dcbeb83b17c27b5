/*
 * Assigns the holder's single ImageView from the row view; a missing or wrongly typed view makes
 * Utils.findRequiredViewAsType throw IllegalStateException, and unbind does nothing.
 */
package com.eltatix.in.modules.adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;


import butterknife.Unbinder;

public class DepositeInneradapter$Holder_ViewBinding implements Unbinder {
    public DepositeInneradapter$Holder_ViewBinding(DepositeInneradapter$Holder holder, View view) {
        holder.imageview_show = (ImageView) Utils.findRequiredViewAsType(view, 2131362679, "field 'imageview_show'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
