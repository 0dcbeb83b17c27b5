package com.eltatix.in.modules.web3.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

/**
 * Points history row. datetxt, pointTv and descriptionTv are filled by the ViewBinding.
 */
public class PointsListAdapter$Holder extends RecyclerView.ViewHolder {
    @BindView
    TextView datetxt, pointTv, descriptionTv;

    public PointsListAdapter$Holder(View view) {
        super(view);
    }
}
