/*
 * Binds ask entries for the futures order book. Each row shows the price in red, either the raw
 * quantity or a shortened price × quantity volume, and a bar filled to the entry's share of a
 * total. A tap on a row passes that entry's price to the callback given at construction.
 * updateData sets the quantity display mode and refills the shared list in place before rebinding,
 * so the mode and the data change together.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceCoinDetailTradeItemClick;
import com.eltatix.in.modules.model.OrderBookEntry2RightTotal;

import app.ui.webview.AppUtils;

import java.util.List;

public class FutureAskOrderAdapter extends RecyclerView.Adapter<FutureAskOrderAdapter.OrderBookViewHolder> {

    final private List<OrderBookEntry2RightTotal> data;
    private final Context mContext;
    /**
     * 0 shows the raw quantity string, and any positive value shows the volume instead. It is only
     * changed through updateData.
     */
    int qtyTypeSelected = 0;
    private final InterfaceCoinDetailTradeItemClick interfaceCoinDetailTradeItemClick;

    @NonNull
    @Override
    public OrderBookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_future_order_book, parent, false);
        return new OrderBookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderBookViewHolder holder, int position) {

        // Swap in the progress drawable while keeping the current bounds
        Drawable newDrawable = DrawableHelper.getDrawable(mContext, R.drawable.ic_ask_aligment);
        // Bounds are read from the old drawable before the swap, because after setProgressDrawable
        // the getter returns the new one.
        Rect bounds = holder.myprogressbar.getProgressDrawable().getBounds();
        holder.myprogressbar.setProgressDrawable(newDrawable);
        holder.myprogressbar.getProgressDrawable().setBounds(bounds);
        OrderBookEntry2RightTotal orderBookEntry2RightTotal = data.get(position);

        holder.tvQTYBid.setTextColor(mContext.getColor(R.color.red50));
        holder.tvQTYBid.setText(orderBookEntry2RightTotal.getPrice());

        String qty = orderBookEntry2RightTotal.getQuantity();

        if (qtyTypeSelected > 0) {
            // The volume is quantity times price, truncated by the long cast before formatting.
            // For example, quantity "1.5" and price "20000.7" give 30001.05, which is passed as
            // 30001.
            double volume = Double.parseDouble(qty) * Double.parseDouble(orderBookEntry2RightTotal.getPrice());
            holder.tvPriceBid.setText(AppUtils.formatShortNumber((long) volume));

        } else {
            holder.tvPriceBid.setText(qty);

        }
        // The fill is quantity × price / getTotalVal × 100, rounded. For example, quantity "3",
        // price "10" and total 60 give 50. ProgressBar clamps values outside its range.
        holder.myprogressbar.setProgress((int) Math.round(
                ((Double.parseDouble(orderBookEntry2RightTotal.getQuantity()) * Double.parseDouble(orderBookEntry2RightTotal.getPrice()) / orderBookEntry2RightTotal.getTotalVal()) * 100))

        );
        // A new listener is set on every bind and replaces the one from the previous bind. It
        // captures this bind's entry, so a recycled row reports the price it currently shows.
        holder.consMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interfaceCoinDetailTradeItemClick.CoinPriceClick(orderBookEntry2RightTotal.getPrice());
            }
        });


    }

    public FutureAskOrderAdapter(List<OrderBookEntry2RightTotal> data, Context context, InterfaceCoinDetailTradeItemClick interfaceCoinDetailTradeItemClick) {
        this.data = data;
        this.mContext = context;
        this.interfaceCoinDetailTradeItemClick = interfaceCoinDetailTradeItemClick;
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
    public void updateData(List<OrderBookEntry2RightTotal> list, int qtyTypeSelected) {
        // The mode is stored before notifyDataSetChanged so that every rebind reads the new value.
        // If list is the adapter's own list, clear empties it and no rows remain.
        this.qtyTypeSelected = qtyTypeSelected;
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
        ConstraintLayout consMain;


        public OrderBookViewHolder(@NonNull View itemView) {
            super(itemView);
            tvQTYBid = itemView.findViewById(R.id.tvQTYBid);
            tvPriceBid = itemView.findViewById(R.id.tvPriceBid);
            myprogressbar = itemView.findViewById(R.id.myprogressbar);
            consMain = itemView.findViewById(R.id.consMain);

        }
    }
}
