/*
 * Shows a list of past orders in a RecyclerView, one row per order, each inflated from
 * layout_order_history. Callers hand a whole list to addData, which replaces both lists and
 * redraws every row; the item count and binding read only dataListFiltered. Each Holder binds its
 * ButterKnife views in its constructor, and bind() fills them from one model: the coin icon via
 * Glide, colours for side and status, and amount and price text laid out by quote asset.
 * currencySymbol is an adapter field shared by all holders and set again at the start of each
 * bind.
 */
package com.eltatix.in.modules.futuretrade.fragment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.eltatix.in.R;
import com.eltatix.in.modules.futuretrade.model.OrdersHistoryModel;
import com.eltatix.in.preferences.UserPreferences;

import app.ui.webview.AppUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class OrdersHistoryAdapter extends RecyclerView.Adapter<OrdersHistoryAdapter.Holder> {
    UserPreferences mDatabase;
    // After addData this is the same list object as dataListFiltered; it is public so callers can
    // read it.
    public List<OrdersHistoryModel> dataList = new ArrayList<>();
    Context context;
    // Scratch value shared by every row; only the row being bound at that moment relies on it.
    String currencySymbol;
    // Drives getItemCount and onBindViewHolder; it starts empty, so the list shows no rows until
    // addData is called.
    private List<OrdersHistoryModel> dataListFiltered = new ArrayList<>();

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_history, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Position indexes dataListFiltered, which must hold at least getItemCount() entries.
        holder.bind(dataListFiltered.get(position));
    }

    public OrdersHistoryAdapter(UserPreferences mDatabase, Context context) {
        this.mDatabase = mDatabase;
        this.context = context;
    }

    // Keeps the caller's list by reference, without copying it, and redraws all rows; a null list
    // would make getItemCount throw.
    public void addData(List<OrdersHistoryModel> list) {
        dataList = list;
        dataListFiltered = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataListFiltered.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private Context mContext;

        @BindView(R.id.imgLogo)
        ImageView imgLogo;
        @BindView(R.id.tvCoinName)
        TextView tvCoinName;
        @BindView(R.id.tvDatenTime)
        TextView tvDatenTime;
        @BindView(R.id.tvContractType)
        TextView tvContractType;
        @BindView(R.id.tvMarketType)
        TextView tvMarketType;
        @BindView(R.id.tvLongShort)
        TextView tvLongShort;
        @BindView(R.id.tvLeverage)
        TextView tvLeverage;
        @BindView(R.id.tvOrdrStatus)
        TextView tvOrdrStatus;
        @BindView(R.id.tvOrdrAmtQty)
        TextView tvOrdrAmtQty;
        @BindView(R.id.tvAvgPrice)
        TextView tvAvgPrice;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        public void bind(OrdersHistoryModel data) {

            // Only the quote asset INR, in any letter case, gets the rupee sign; every other quote
            // asset shows "USDT". getQuoteAsset must not return null.
            if (data.getQuoteAsset().equalsIgnoreCase("INR"))
                currencySymbol = "\u20B9";
            else
                currencySymbol = "USDT";

            RequestOptions options = new RequestOptions().centerCrop().dontAnimate();
            Glide.with(mContext).load(data.getIconUrl()).apply(options).into(imgLogo);

            tvCoinName.setText(data.getSymbol());

            if (data.getIsIsolated())
                tvContractType.setText("Isolated");
            else
                tvContractType.setText("Cross");

            tvMarketType.setText(data.getType());
            // BUY in any letter case gets the green long style; any other side gets the red short
            // style, and the text shows the side exactly as received.
            if (data.getSide().equalsIgnoreCase("BUY")) {
                tvLongShort.setBackgroundResource(R.drawable.long_bg);
                tvLongShort.setTextColor(mContext.getColor(R.color.green));
            } else {
                tvLongShort.setBackgroundResource(R.drawable.short_bg);
                tvLongShort.setTextColor(mContext.getColor(R.color.text_loss_red));
            }
            tvLongShort.setText(data.getSide());
            // Leverage 10 is shown as "10x".
            tvLeverage.setText(data.getLeverage() + "x");
            tvOrdrStatus.setText(data.getStatus());

            // Only FILLED, in any letter case, is shown in green; every other status is red.
            if (data.getStatus().equalsIgnoreCase("FILLED")) {
                tvOrdrStatus.setTextColor(mContext.getColor(R.color.green));
            } else {
                tvOrdrStatus.setTextColor(mContext.getColor(R.color.text_loss_red));
            }

            // A null origQty puts "-" in both the amount and the average-price fields. Otherwise,
            // with origQty 100, executedQty 40 and base asset BTC, rupee rows read "₹100 / 40
            // BTC", and other rows read "100 USDT / 40 BTC".
            if (data.getOrigQty() != null) {
                if (currencySymbol.equalsIgnoreCase("\u20B9")) {
                    tvOrdrAmtQty.setText(currencySymbol + data.getOrigQty() + " / " + data.getExecutedQty() + " " + data.getBaseAsset());
                    tvAvgPrice.setText(currencySymbol + data.getAvgPrice());
                } else {
                    tvOrdrAmtQty.setText(data.getOrigQty() + " " + currencySymbol + " / " + data.getExecutedQty() + " " + data.getBaseAsset());
                    tvAvgPrice.setText(data.getAvgPrice() + " " + currencySymbol);
                }
            } else {
                tvOrdrAmtQty.setText("-");
                tvAvgPrice.setText("-");
            }
            // The updatedAt value is turned into display text by AppUtils.formatTimestamp.
            tvDatenTime.setText(AppUtils.formatTimestamp(data.getUpdatedAt()));
        }
    }
}
