/*
 * Assigns the three text views of a ReferralsAdapter$Holder by id; the holder's constructor
 * triggers it through ButterKnife.bind.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the ReferralsAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class ReferralsAdapter$Holder_ViewBinding implements Unbinder {
    /**
     * Each required lookup throws IllegalStateException, naming the field, if its id is absent or
     * is not a TextView.
     */
    public ReferralsAdapter$Holder_ViewBinding(ReferralsAdapter$Holder target, View source) {
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
        target.message_left = Utils.findRequiredViewAsType(source, R.id.message_left, "field 'message_left'", TextView.class);
        target.message_left_time = Utils.findRequiredViewAsType(source, R.id.message_left_time, "field 'message_left_time'", TextView.class);
    }

    /**
     * Releases nothing; the fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
