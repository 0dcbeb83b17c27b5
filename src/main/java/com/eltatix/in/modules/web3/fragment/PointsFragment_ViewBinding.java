/*
 * Assigns PointsFragment's two bound views from its inflated layout, as ButterKnife.bind does for
 * that fragment.
 */
package com.eltatix.in.modules.web3.fragment;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;


import com.eltatix.in.R;

public class PointsFragment_ViewBinding implements Unbinder {
    public PointsFragment_ViewBinding(PointsFragment source, View source2) {
        // Each lookup throws if the id is missing or holds the wrong view type, so fragment_points
        // must contain both views; the fields are package-private so this class can write them.
        source.recyclerViewpoints = Utils.findRequiredViewAsType(source2,
                R.id.recyclerView_points, "field 'recyclerViewpoints'", RecyclerView.class);
        source.lockedPointsTv = Utils.findRequiredViewAsType(source2,
                R.id.leveledPoints_tv, "field 'lockedPointsTv'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
