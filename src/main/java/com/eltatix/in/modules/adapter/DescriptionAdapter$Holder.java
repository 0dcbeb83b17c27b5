package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

/**
 * One description line (ImageListAdapter type 7). Row layout description_row.
 */
public class DescriptionAdapter$Holder extends RecyclerView.ViewHolder {
    public Context context;
    @BindView(R.id.main_bg)
    LinearLayout main_bg;
    @BindView(R.id.description)
    TextView description;

    /** Fields stay null until ButterKnife.bind runs DescriptionAdapter$Holder_ViewBinding on this holder. */
    public DescriptionAdapter$Holder(View view) {
        super(view);
    }
}
