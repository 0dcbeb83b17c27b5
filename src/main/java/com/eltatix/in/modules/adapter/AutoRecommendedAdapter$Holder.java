package com.eltatix.in.modules.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;

/**
 * One recommended plan (ImageListAdapter type 3): its name and a nested list of the plan's coins. Built with its adapter, whose inflater the nested AutoPlanAdapter uses; binds its own views. Row layout recommended_row.
 */
public class AutoRecommendedAdapter$Holder extends RecyclerView.ViewHolder {
    public final ImageListAdapter adapter;
    @BindView(R.id.plan_name)
    TextView plan_name;
    @BindView(R.id.report_list_a)
    RecyclerView report_list_a;

    public AutoRecommendedAdapter$Holder(ImageListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
