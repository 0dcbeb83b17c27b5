/*
 * Copies the four TextViews of an activity-log row into the holder's package-private fields by
 * view id. ButterKnife finds this class by the holder's class name plus "_ViewBinding", so both
 * names must change together.
 */
package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltatix.in.R;

/** Fills the ActivityLogsAdapter$Holder fields from the row view by id (what ButterKnife.bind runs). */
public class ActivityLogsAdapter$Holder_ViewBinding implements Unbinder {
    public ActivityLogsAdapter$Holder_ViewBinding(ActivityLogsAdapter$Holder target, View source) {
        // Throws IllegalStateException naming "field 'top'" if the row has no such id or the view
        // under it is not a TextView.
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
        target.ip_tv = Utils.findRequiredViewAsType(source, R.id.ip_tv, "field 'ip_tv'", TextView.class);
        target.activity_tv = Utils.findRequiredViewAsType(source, R.id.activity_tv, "field 'activity_tv'", TextView.class);
        target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
