/*
 * Shows a list of plans in a RecyclerView, one myplan_row per DescriptionData. addData swaps in a
 * new list and redraws every row, and onBindViewHolder passes the item at each position to
 * Holder.bind. Holder.bind fills the texts, builds a horizontal inner list from the plan details,
 * formats the timestamp and wires the details link. The inner Holder reads the outer adapter's
 * inflater and DefaultView, so the constructor must set both before any row is created.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseMethod;
import com.eltatix.in.modules.model.AutoInvestData;
import com.eltatix.in.modules.model.DescriptionData;
import com.eltatix.in.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyPlanAdapter extends RecyclerView.Adapter<MyPlanAdapter.Holder> {

    /**
     * This is public and is replaced, not copied, by addData; getItemCount and onBindViewHolder
     * read it directly, so it must not be null.
     */
    public List<DescriptionData> dataList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    DefaultView defaultView;

    public MyPlanAdapter(LayoutInflater layoutInflater, DefaultView mdefaultView) {
        mLayoutInflater = layoutInflater;
        defaultView = mdefaultView;
    }

    @Override
    public MyPlanAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.myplan_row, parent, false);
        return new MyPlanAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(MyPlanAdapter.Holder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addData(List<DescriptionData> list) {
        // The caller's list is kept by reference, so later changes to that list are not announced
        // to the RecyclerView until another notify call.
        dataList = list;
        notifyDataSetChanged();
    }


    public class Holder extends RecyclerView.ViewHolder {
        /**
         * Taken from the row view so the inner layout manager is built with the same context.
         */
        private Context mContext;

        @BindView(R.id.amount_period_txt)
        TextView amount_period_txt;

        @BindView(R.id.total_invested)
        TextView total_invested;

        @BindView(R.id.date_txt)
        TextView date_txt;

        @BindView(R.id.plan_name)
        TextView plan_name;

        @BindView(R.id.view_details_txt)
        TextView view_details_txt;

        @BindView(R.id.report_list_a)
        RecyclerView report_list_a;


        public Holder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }


        public void bind(DescriptionData inrData) {
            // Any exception inside aborts the rest of bind and is only logged, so a row with bad
            // data can keep the date text and click listener left by an earlier bind.
            try {
                int position = getAdapterPosition();
                amount_period_txt.setText(inrData.getAmount());
                plan_name.setText(inrData.getPlan_name());
                // A new inner adapter and layout manager are made on every bind, so a recycled row
                // never shows the details of its previous plan.
                // The plan-coin icon list is AutoPlanAdapter type 1 (myplan_inr_row).
                AutoPlanAdapter myplanInrAdapter = new AutoPlanAdapter(mLayoutInflater, 1);
                report_list_a.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                report_list_a.setLayoutManager(layoutManager);
                report_list_a.setAdapter(myplanInrAdapter);
                List<AutoInvestData> allGroupOptions = inrData.getPlan_detail();
                myplanInrAdapter.items = allGroupOptions;
                myplanInrAdapter.notifyDataSetChanged();

                // date_time is in seconds
                long date_t = Long.parseLong(inrData.getDate_time().trim()) * 1000L;
                Date date = new Date(date_t);
                try {
                    String dateFormatNew = BaseMethod.dateFormatNew.format(date);
                    date_txt.setText(dateFormatNew);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Each complete bind sets a fresh listener that captures this item, so a click
                // reports the plan id of the item now shown in the row.
                view_details_txt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        defaultView.onSuccessOther(inrData.getPlan_id());
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
