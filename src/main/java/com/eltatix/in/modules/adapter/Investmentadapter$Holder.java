/*
 * Holds one investment row's seven views plus the owning adapter and row context.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;

/**
 * One holding of the investments history (MultiViewAdapter type 1): invested, current value, returns, balance and average cost. Row layout investment_row.
 */
public class Investmentadapter$Holder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final Context context;
    /**
     * Not private: Investmentadapter$Holder_ViewBinding in this package writes these fields
     * directly.
     */
    @BindView(R.id.coin)
    ImageView coin;
    @BindView(R.id.coin_name)
    TextView coin_name;
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.invested_value)
    TextView invested_value;
    @BindView(R.id.current_value)
    TextView current_value;
    @BindView(R.id.return_value)
    TextView return_value;
    @BindView(R.id.averageCost)
    TextView averageCost;

    public Investmentadapter$Holder(MultiViewAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Taken from the row view, so it is the context the row was inflated with.
        this.context = view.getContext();
        // Runs last, so the views are ready once the constructor returns; a missing view throws
        // here.
        ButterKnife.bind(this, view);
    }
}
