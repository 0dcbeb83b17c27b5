/*
 * Looks up the description row's background and text views by id and stores them in the holder;
 * the holder's context field is not touched here.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the DescriptionAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class DescriptionAdapter$Holder_ViewBinding implements Unbinder {
    public DescriptionAdapter$Holder_ViewBinding(DescriptionAdapter$Holder target, View source) {
        // A missing id or wrong view type makes this throw before description is set.
        target.main_bg = Utils.findRequiredViewAsType(source, R.id.main_bg, "field 'main_bg'", LinearLayout.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
