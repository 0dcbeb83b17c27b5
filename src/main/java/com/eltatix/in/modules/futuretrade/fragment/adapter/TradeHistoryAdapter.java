/*
 * Shows a list of trade-history records as RecyclerView rows. addData replaces the list and
 * redraws, and onBindViewHolder takes the record at the row position and passes it to Holder.bind,
 * which fills the row's views from the record's getters. Holder is an inner class, so every holder
 * reads coinURL and writes the adapter's shared currencySymbol field; bind sets that field before
 * using it. getItemCount and onBindViewHolder both read dataListFiltered, which keeps positions
 * within range.
 */
package com.eltatix.in.modules.futuretrade.fragment.adapter;

import helpers.ErrorLogger;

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
import com.eltatix.in.modules.futuretrade.model.TradeHistoryModel;
import com.eltatix.in.preferences.UserPreferences;

import app.ui.webview.AppUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"SetTextI18n", "NonConstantResourceId"})
public class TradeHistoryAdapter extends RecyclerView.Adapter<TradeHistoryAdapter.Holder> {

    UserPreferences mDatabase;
    public List<TradeHistoryModel> dataList = new ArrayList<>();
    // The source of rows for counting and binding; addData points it at the same list object as
    // dataList.
    private List<TradeHistoryModel> dataListFiltered = new ArrayList<>();
    Context context;
    // The prefix of each row's icon URL; bind appends the lowercased base asset and ".png", so
    // base asset "BTC" loads coinURL + "btc.png".
    String coinURL = "https://assets.example/contract-icons/";
    // Written on every bind from the record's quote asset and read later in the same call, so it
    // carries nothing from one row to the next.
    String currencySymbol;

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_tradehistory_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final TradeHistoryModel dataObj = dataListFiltered.get(position);
        holder.bind(dataObj);
    }

    public TradeHistoryAdapter(UserPreferences mDatabase, Context context) {
        this.mDatabase = mDatabase;
        this.context = context;
    }

    // Stores the caller's list itself, not a copy, in both fields, and notifyDataSetChanged makes
    // every visible row rebind. Passing null makes the next getItemCount throw
    // NullPointerException.
    public void addData(List<TradeHistoryModel> dataList) {
        this.dataList = dataList;
        this.dataListFiltered = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataListFiltered.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_logo)
        ImageView imgLogo;
        @BindView(R.id.tv_coinName)
        TextView tvCoinName;
        @BindView(R.id.tv_contract_type)
        TextView tvContractType;
        @BindView(R.id.tv_market_type)
        TextView tvMarketType;
        @BindView(R.id.tv_date_n_time)
        TextView tvDatenTime;
        @BindView(R.id.tv_long_short)
        TextView tvLongShort;
        @BindView(R.id.tv_leverage)
        TextView tvLeverage;
        @BindView(R.id.tv_order_status)
        TextView tvOrdrStatus;
        @BindView(R.id.tv_order_amt_qty)
        TextView tvOrdrAmtQty;
        @BindView(R.id.tv_avg_price)
        TextView tvAvgPrice;
        @BindView(R.id.txt_avg_price)
        TextView txtAvgPrice;
        @BindView(R.id.txt_order_amt_qty)
        TextView txtOrdrAmtQty;
        private Context mContext;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            // Fills the @BindView fields through the generated binding; bind relies on all of them
            // being set.
            ButterKnife.bind(this, itemView);
        }

        public void bind(final TradeHistoryModel dataObj) {

            // getQuoteAsset must not be null. "INR" in any case gives the rupee sign, and every
            // other value, not only USDT itself, gives the text "USDT".
            if (dataObj.getQuoteAsset().equalsIgnoreCase("INR")){
                currencySymbol="₹";
            }else {
                currencySymbol="USDT";
            }


            // Both views are hidden on each bind, and no shown code makes them visible again.
            tvContractType.setVisibility(View.GONE);
            tvLeverage.setVisibility(View.GONE);

            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .dontAnimate();

            // getBaseAsset must not be null. Calling into() on a reused view cancels that view's
            // earlier load, so a recycled row does not show the previous icon.
            Glide.with(mContext)
                    .load(coinURL + dataObj.getBaseAsset().toLowerCase() + ".png").apply(options)
                    .into(imgLogo);
            tvCoinName.setText(dataObj.getSymbol());
            txtOrdrAmtQty.setText("Quantity / Price");
            tvMarketType.setText(dataObj.getType());
            // Only "BUY", ignoring case, gets green; any other side, such as "SELL", gets red.
            // Both branches set the colour and the background, so a recycled row never keeps the
            // previous row's look.
            if (dataObj.getSide().equalsIgnoreCase("BUY")) {
                tvLongShort.setBackgroundResource(R.drawable.bg_green_2);
                tvLongShort.setTextColor(mContext.getColor(R.color.green));
            } else {
                tvLongShort.setBackgroundResource(R.drawable.bg_red_2);
                tvLongShort.setTextColor(mContext.getColor(R.color.red));
            }
            tvLongShort.setText(dataObj.getSide());

            // Rupee amounts carry the symbol as a prefix; other quote assets follow the value.
            if (currencySymbol.equalsIgnoreCase("₹")){
                // Example: quantity 2, base asset BTC and price 100 give "2 BTC / ₹100".
                // tvAvgPrice shows the fee, for example "₹0.5".
                tvOrdrAmtQty.setText(dataObj.getQuantity() + " " + dataObj.getBaseAsset() + " / " + currencySymbol
                        + dataObj.getPrice());
                tvAvgPrice.setText(currencySymbol + dataObj.getFee());
            } else{
                // For the same example the builder holds "2 BTC / 100 ", which is passed with the
                // symbol and the target view to ErrorLogger.appendToTextView. The fee line follows
                // the same pattern.
                ErrorLogger.appendToTextView(new StringBuilder().append(dataObj.getQuantity()).append(" ")
                        .append(dataObj.getBaseAsset()).append(" / ").append(dataObj.getPrice()).append(" "),
                        currencySymbol, tvOrdrAmtQty);
                ErrorLogger.appendToTextView(new StringBuilder().append(dataObj.getFee()).append(" "),
                        currencySymbol, tvAvgPrice);
            }

                    // Labels the fee by role, so role "MAKER" gives "MAKER FEE".
                    txtAvgPrice.setText(dataObj.getRole() + " FEE");
            // AppUtils.formatTimestamp turns the record's raw time into the displayed text.
            tvDatenTime.setText(AppUtils.formatTimestamp(dataObj.getTime()));


        }


    }


}
