/*
 * Binds bid order-book entries to rows, showing quantity and then price in green, with a progress
 * bar whose fill is the entry's share of a total. The caller's list is held by reference and
 * refilled in place by updateData before every row is rebound. onBindViewHolder replaces the bar
 * drawable on each call but keeps the previous bounds, so recycled rows draw the bid style at the
 * right size.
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
import com.eltatix.in.modules.model.OrderBookEntry2Total;

import java.util.List;

public class BidOrderBookAdapter extends RecyclerView.Adapter<BidOrderBookAdapter.OrderBookViewHolder> {

    /**
     * This holds the caller's list itself, so clearing it in updateData also clears the list the
     * caller passed in.
     */
    final private List<OrderBookEntry2Total> data;
    private final Context mContext;


    @NonNull
    @Override
    public OrderBookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558686, parent, false);
        return new OrderBookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderBookViewHolder holder, int position) {

        // Swap in the progress drawable while keeping the current bounds
         Drawable newDrawable = DrawableHelper.getDrawable(mContext, R.drawable.ic_bid_aligment);
        // These bounds must be captured before setProgressDrawable; afterwards getProgressDrawable
        // returns the new drawable.
        Rect bounds = holder.myprogressbar.getProgressDrawable().getBounds();
        holder.myprogressbar.setProgressDrawable(newDrawable);
        holder.myprogressbar.getProgressDrawable().setBounds(bounds);
        OrderBookEntry2Total orderBookEntry2Total = data.get(position);
        holder.tvQTYBid.setText(orderBookEntry2Total.getQuantity());
        holder.tvPriceBid.setText(orderBookEntry2Total.getPrice());
        // Price is coloured green on every bind, so a recycled row's colour is always reset.
        holder.tvPriceBid.setTextColor(mContext.getColor(R.color.green50));
        // The percentage is quantity × price / getTotalVal × 100, rounded. For example, quantity
        // "4", price "25" and total 200 give 50. A total of 0 makes the quotient infinite or NaN
        // instead of throwing.
        holder.myprogressbar.setProgress((int) Math.round(
                ((Double.parseDouble(orderBookEntry2Total.getQuantity()) * Double.parseDouble(orderBookEntry2Total.getPrice()) / orderBookEntry2Total.getTotalVal()) * 100))

                );

    }

    public BidOrderBookAdapter(List<OrderBookEntry2Total> data, Context context) {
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
     * @param list The new list of OrderBookEntry2Total objects to display.
     */
    public void updateData(List<OrderBookEntry2Total> list) {
        // Clearing before adding means that passing the adapter's own list leaves it empty.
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
