package com.eltatix.in.modules.web3.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.binding.ViewFinder;

import com.eltatix.in.R;

public class PointsFragment_ViewBinding implements Unbinder {
    public PointsFragment_ViewBinding(PointsFragment source, View source2) {
        source.recyclerViewpoints = ViewFinder.findRequiredView(source2,
                R.id.recyclerView_points, "field 'recyclerViewpoints'", RecyclerView.class);
        // The id and the field are named differently: R.id.leveledPoints_tv fills lockedPointsTv,
        // so a rename on either side must keep this pairing.
        source.lockedPointsTv = ViewFinder.findRequiredView(source2,
                R.id.leveledPoints_tv, "field 'lockedPointsTv'", TextView.class);
    }
}
