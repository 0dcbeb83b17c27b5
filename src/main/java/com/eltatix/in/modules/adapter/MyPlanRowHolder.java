package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;

/**
 * One of the user's plans with its coins (MultiTypeAdapter type 4; the R8 name MyPlanAdapter$Holder is taken by MyPlanAdapter's own nested Holder); view details goes to AdapterClickListener kind 7. Row layout my_plan_adapter.
 */
public class MyPlanRowHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final Context context;
    @BindView(R.id.plan_name)
    TextView plan_name;
    @BindView(R.id.amount_period_txt)
    TextView amount_period_txt;
    @BindView(R.id.date_txt)
    TextView date_txt;
    @BindView(R.id.view_details_txt)
    View view_details_txt;
    @BindView(R.id.report_list_a)
    RecyclerView report_list_a;

    public MyPlanRowHolder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.context = view.getContext();
        ButterKnife.bind(this, view);
    }
}
