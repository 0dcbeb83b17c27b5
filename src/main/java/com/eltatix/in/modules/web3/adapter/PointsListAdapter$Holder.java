/*
 * Shows one points-history entry from a map in three text views, with no click handling. The views
 * must be assigned, as PointsListAdapter$Holder_ViewBinding does, before bind turns each value
 * into text with String.valueOf.
 */
package com.eltatix.in.modules.web3.adapter;

import java.util.Map;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

public class PointsListAdapter$Holder extends RecyclerView.ViewHolder {
    @BindView(R.id.datetxt)
    TextView datetxt;
    @BindView(R.id.pointTv)
    TextView pointTv;
    @BindView(R.id.descriptionTv)
    TextView descriptionTv;

    public PointsListAdapter$Holder(View view) {
        super(view);
    }

    /**
     * One points entry: its date, the points and what they were given for.
     */
    public final void bind(Map entry) {
        datetxt.setText(String.valueOf(entry.get("date")));
        // Points are shown as they arrive, with no sign or unit added; an Integer 5 shows as 5.
        pointTv.setText(String.valueOf(entry.get("points")));
        descriptionTv.setText(String.valueOf(entry.get("description")));
    }
}
