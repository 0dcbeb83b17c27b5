/*
 * Binds ask order-book entries to rows, showing each entry's price in red beside its quantity,
 * with a progress bar filled to the entry's share of a total. The adapter keeps the caller's list
 * by reference. updateData empties and refills that same list, then asks the RecyclerView to
 * rebind, which calls onBindViewHolder for each visible position. Every bind installs a fresh bar
 * drawable, so a recycled row never keeps the one it had before.
 */
package com.eltatix.in.modules.futuretrade.fragment.adapter;

import compat.DrawableHelper;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;
import com.eltatix.in.modules.model.OrderBookEntry2RightTotal;

import java.util.List;

public class AskOrderBookAdapter extends RecyclerView.Adapter<AskOrderBookAdapter.OrderBookViewHolder> {

    /**
     * This is the same list object the constructor received, not a copy, so updateData changes the
     * caller's list too and the list must support clear and addAll.
     */
    final private List<OrderBookEntry2RightTotal> data;
    private final Context mContext;


    @NonNull
    @Override
    public OrderBookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_book, parent, false);
        return new OrderBookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderBookViewHolder holder, int position) {

        // Swap in the progress drawable while keeping the current bounds
         Drawable newDrawable = DrawableHelper.getDrawable(mContext, R.drawable.ic_ask_aligment);
        // The bounds are read before the swap because, once setProgressDrawable runs, the getter
        // returns the new drawable instead of the laid-out one.
        Rect bounds = holder.myprogressbar.getProgressDrawable().getBounds();
        holder.myprogressbar.setProgressDrawable(newDrawable);
        holder.myprogressbar.getProgressDrawable().setBounds(bounds);
        OrderBookEntry2RightTotal orderBookEntry2RightTotal = data.get(position);

        // The colour is set on every bind, so recycled rows always show red.
        holder.tvQTYBid.setTextColor(mContext.getColor(R.color.red50));
        holder.tvQTYBid.setText(orderBookEntry2RightTotal.getPrice());
        holder.tvPriceBid.setText(orderBookEntry2RightTotal.getQuantity());
        // The fill is quantity times price divided by getTotalVal, times 100, then rounded. For
        // example, quantity "2", price "50" and total 400 give 100 / 400 * 100 = 25. A non-numeric
        // quantity or price makes parseDouble throw, and ProgressBar clamps the value to its
        // range.
        holder.myprogressbar.setProgress((int) Math.round(
                ((Double.parseDouble(orderBookEntry2RightTotal.getQuantity()) * Double.parseDouble(orderBookEntry2RightTotal.getPrice()) / orderBookEntry2RightTotal.getTotalVal()) * 100))

        );

    }

    public AskOrderBookAdapter(List<OrderBookEntry2RightTotal> data, Context context) {
        this.data = data;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Clears old data and refreshes the RecyclerView with new data.
     *
     * @param list The new list of OrderBookEntry2RightTotal objects to display.
     */
    public void updateData(List<OrderBookEntry2RightTotal> list) {
        // If list is the same object as data, clear empties it first and the adapter ends up with
        // no rows.
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Custom ViewHolder that holds references to the UI components within each item view.
     */
    public static class OrderBookViewHolder extends RecyclerView.ViewHolder {
        TextView tvQTYBid, tvPriceBid;
        ProgressBar myprogressbar;

        public OrderBookViewHolder(@NonNull View itemView) {
            super(itemView);
            tvQTYBid = itemView.findViewById(R.id.tvQTYBid);
            tvPriceBid = itemView.findViewById(R.id.tvPriceBid);
            myprogressbar = itemView.findViewById(R.id.myprogressbar);


        }
    }
}
