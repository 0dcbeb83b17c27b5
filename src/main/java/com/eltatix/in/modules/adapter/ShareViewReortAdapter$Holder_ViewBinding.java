/*
 * Assigns the four TextView fields of a ShareViewReortAdapter$Holder from its row view by resource
 * ID.
 */
package com.eltatix.in.modules.adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;


public class ShareViewReortAdapter$Holder_ViewBinding implements Unbinder {
    public ShareViewReortAdapter$Holder_ViewBinding(ShareViewReortAdapter$Holder shareViewReortAdapter$Holder, View view) {
        // Each lookup throws IllegalStateException quoting the field if its ID is missing or the
        // view is not a TextView; later fields are then left null.
        shareViewReortAdapter$Holder.user_id = (TextView) Utils.findRequiredViewAsType(view, 2131364563, "field 'user_id'", TextView.class);
        shareViewReortAdapter$Holder.commision = (TextView) Utils.findRequiredViewAsType(view, 2131362167, "field 'commision'", TextView.class);
        shareViewReortAdapter$Holder.date_time = (TextView) Utils.findRequiredViewAsType(view, 2131362358, "field 'date_time'", TextView.class);
        shareViewReortAdapter$Holder.status_txt = (TextView) Utils.findRequiredViewAsType(view, 2131363666, "field 'status_txt'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
