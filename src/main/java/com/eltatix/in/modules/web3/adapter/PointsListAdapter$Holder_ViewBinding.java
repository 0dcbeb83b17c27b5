/*
 * Assigns the date, points and description text views of a points row to PointsListAdapter$Holder
 * by id. A missing id, or a view under it that is not a TextView, throws an exception naming the
 * field.
 */
package com.eltatix.in.modules.web3.adapter;


import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class PointsListAdapter$Holder_ViewBinding implements Unbinder {
    public PointsListAdapter$Holder_ViewBinding(PointsListAdapter$Holder pointsListAdapter$Holder, View view) {
        pointsListAdapter$Holder.datetxt = (TextView) Utils.findRequiredViewAsType(view, R.id.datetxt, "field 'datetxt'", TextView.class);
        pointsListAdapter$Holder.pointTv = (TextView) Utils.findRequiredViewAsType(view, R.id.pointTv, "field 'pointTv'", TextView.class);
        pointsListAdapter$Holder.descriptionTv = (TextView) Utils.findRequiredViewAsType(view, R.id.descriptionTv, "field 'descriptionTv'", TextView.class);
    }

    /**
     * Releases nothing.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
