/*
 * Looks up a notification row's four text views by id and assigns them to the holder; this runs
 * only when ButterKnife.bind is called on it, since the holder's constructor does not.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the NotificationAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class NotificationAdapter$Holder_ViewBinding implements Unbinder {
    /**
     * A missing or differently typed view throws, naming the field in the message.
     */
    public NotificationAdapter$Holder_ViewBinding(NotificationAdapter$Holder target, View source) {
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
        target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
    }

    /**
     * Leaves the fields set.
     */
    @Override
    public void unbind() {
    }
}
