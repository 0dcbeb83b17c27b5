/*
 * Shows a list of trades, one row each, with the trade time as local HH:mm:ss, the price coloured
 * by direction, and the quantity. The list given to the constructor is read directly and there is
 * no update method. Changes to that list appear only after the RecyclerView adapter is notified
 * through its standard notify methods.
 */
package com.eltatix.in.modules.futuretrade.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;
import com.eltatix.in.modules.futuretrade.model.FutureChartTradeModel;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

public class ChartTradeInnerAdapter extends RecyclerView.Adapter<ChartTradeInnerAdapter.OrderBookViewHolder> {

    /**
     * The adapter holds the caller's list object directly, and getItemCount reads its current
     * size.
     */
    final private List<FutureChartTradeModel> data;
    private final Context mContext;


    @NonNull
    @Override
    public OrderBookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chart_trade, parent, false);
        return new OrderBookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderBookViewHolder holder, int position) {


        FutureChartTradeModel futureChartTradeModel = data.get(position);
        // tradeTime is parsed as epoch milliseconds and shown in the device's default zone. For
        // example, "0" becomes 00:00:00 when the zone is UTC. A non-numeric value makes parseLong
        // throw.
        holder.tvTime.setText(Instant.ofEpochMilli(Long.parseLong(futureChartTradeModel.getTradeTime())).atZone(ZoneId.systemDefault())
                .toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm:ss")));

        // Both branches set a colour so that a recycled row never keeps the previous trade's
        // colour.
        if (futureChartTradeModel.isPositive()) {
            holder.tvPrice.setTextColor(mContext.getColor(R.color.green50));

        } else {
            holder.tvPrice.setTextColor(mContext.getColor(R.color.red50));
        }
        holder.tvPrice.setText(futureChartTradeModel.getPrice());
        holder.tvQty.setText(futureChartTradeModel.getQuantity());

    }

    public ChartTradeInnerAdapter(List<FutureChartTradeModel> data, Context context) {
        this.data = data;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Custom ViewHolder that holds references to the UI components within each item view.
     */
    public static class OrderBookViewHolder extends RecyclerView.ViewHolder {

        TextView tvTime, tvPrice, tvQty;

        public OrderBookViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvQty = itemView.findViewById(R.id.tvQty);
        }
    }
}
