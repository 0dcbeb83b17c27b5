/*
 * Shows open orders in a RecyclerView, one row per OpenOrdersModel. addData replaces the backing
 * list and redraws every row. onBindViewHolder hands the model at each position to Holder.bind,
 * which fills the logo, symbol, fill progress, order type, side colouring and amount/price text,
 * and makes the row open PositionAndOrdersActivity. After addData, dataList and dataListFiltered
 * refer to the same list, and counting and binding read dataListFiltered. The currency symbol is
 * an adapter field that each bind overwrites before use.
 */
package com.eltatix.in.modules.futuretrade.fragment.adapter;

import helpers.ErrorLogger;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.eltatix.in.R;
import com.eltatix.in.modules.futuretrade.PositionAndOrdersActivity;
import com.eltatix.in.modules.futuretrade.model.OpenOrdersModel;
import com.eltatix.in.preferences.UserPreferences;

import app.ui.webview.AppUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NonConstantResourceId", "SetTextI18n", "UseCompatLoadingForDrawables"})
public class OpenHistoryAdapter extends RecyclerView.Adapter<OpenHistoryAdapter.Holder> {

    UserPreferences mDatabase;
    // Public, and replaced wholesale by addData rather than copied, so the caller and the adapter
    // share one list instance.
    public List<OpenOrdersModel> dataList = new ArrayList<>();
    // Source for getItemCount and binding. It starts empty, so no rows appear until addData runs.
    private List<OpenOrdersModel> dataListFiltered = new ArrayList<>();

    String currencySymbol;
    // Folder for the logo images. bind appends the lowercased base asset plus .png, so a base
    // asset of BTC loads btc.png from here.
    String coinURL = "https://storage.googleapis.com/example-prod-static/contract-icons/";

    Context context;

    public OpenHistoryAdapter(UserPreferences mDatabase, Context context) {
        this.mDatabase = mDatabase;
        this.context = context;
    }

    // Stores the given list as both fields without copying, then redraws all rows. Later edits to
    // the caller's list appear only after another notify call.
    public void addData(List<OpenOrdersModel> dataList) {
        this.dataList = dataList;
        this.dataListFiltered = dataList;
        notifyDataSetChanged();
    }

    @Override
    public @NonNull Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.open_order_history, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OpenHistoryAdapter.Holder holder, int position) {
        OpenOrdersModel model = dataListFiltered.get(position);
        holder.bind(model);

    }

    @Override
    public int getItemCount() {
        return dataListFiltered.size();
    }

    // Non-static so that bind can read coinURL and write the adapter's currencySymbol field.
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_logo)
        ImageView imgLogo;
        @BindView(R.id.cons_main)
        ConstraintLayout consMain;
        @BindView(R.id.tv_coin_name)
        TextView tvCoinName;
        @BindView(R.id.img_next)
        ImageView imgNext;
        @BindView(R.id.tv_date_n_time)
        TextView tvDatenTime;
        @BindView(R.id.tv_order_type)
        TextView tvOrderType;
        @BindView(R.id.tv_long_short)
        TextView tvLongShort;
        @BindView(R.id.circularProgressIndicator)
        CircularProgressIndicator circularProgressIndicator;

        @BindView(R.id.progress_persent)
        TextView progressPercent;

        @BindView(R.id.tv_ordr_amtn_price)
        TextView tvOrdrAmtnPrice;

        private Context mContext;

        public Holder(@NonNull View itemView) {
            super(itemView);
            this.mContext = itemView.getContext();
            // Fills the @BindView fields in the constructor, so they are set before bind is first
            // called.
            ButterKnife.bind(this, itemView);
        }

        public void bind(OpenOrdersModel model) {

            // An INR quote gets the rupee sign, which is later placed before the price. Any other
            // quote asset is labelled USDT and passed separately to ErrorLogger.setAmountText.
            if (model.getQuoteAsset().equalsIgnoreCase("INR")) {
                currencySymbol = "₹";
            } else {
                currencySymbol = "USDT";
            }
            RequestOptions requestOptions = new RequestOptions();
            requestOptions = requestOptions.centerCrop();
            requestOptions = requestOptions.dontAnimate();

            Glide.with(mContext).load(coinURL + model.getBaseAsset().toLowerCase() + ".png")
                    .apply(requestOptions).into(imgLogo);
            tvCoinName.setText(model.getSymbol());

            // progress part
            // filled amount / order amount * 100
            double perseent = ((Double.parseDouble(model.getFilledAmount()) / Double.parseDouble(model.getOrderAmount())) * 100);
            // The cast truncates: a filled amount of 0.75 on an order of 2 gives 37.5, shown as
            // 37%. An order amount of 0 gives Infinity, which casts to Integer.MAX_VALUE, or NaN
            // for 0/0, which casts to 0.
            int progress = (int) perseent;
            progressPercent.setText(progress + "%");
            circularProgressIndicator.setProgress(progress);

            // PRIMARY orders are labelled by their type and all others by their sub-type. Every
            // underscore becomes a space, so STOP_MARKET shows as STOP MARKET.
            if (model.getSubType().equalsIgnoreCase("PRIMARY")) {
                if (model.getType().contains("_")) {
                    tvOrderType.setText(model.getType().replace("_", " "));
                } else {
                    tvOrderType.setText(model.getType());
                }
            } else {
                if (model.getSubType().contains("_")) {
                    tvOrderType.setText(model.getSubType().replace("_", " "));
                } else {
                    tvOrderType.setText(model.getSubType());
                }
            }

            tvLongShort.setText(model.getSide());

            // Any side other than BUY, compared case-insensitively, gets the red text and
            // background.
            if (model.getSide().equalsIgnoreCase("BUY")) {
                tvLongShort.setTextColor(mContext.getColor(R.color.clr_green));
                tvLongShort.setBackground(mContext.getDrawable(R.drawable.background_green));

            } else {
                tvLongShort.setTextColor(mContext.getColor(R.color.clr_red));
                tvLongShort.setBackground(mContext.getDrawable(R.drawable.background_red));
            }
            // Stop-market orders show the stop price, and every other type shows the order price.
            // With a rupee quote the text reads like 2 BTC / ₹500.
            if (model.getType().equalsIgnoreCase("STOP_MARKET")) {
                if (currencySymbol.equalsIgnoreCase("₹")) {
                    tvOrdrAmtnPrice.setText(model.getOrderAmount() + " " + model.getBaseAsset() + " / " + currencySymbol + model.getStopPrice());
                } else {
                    ErrorLogger.setAmountText(new StringBuilder().append(model.getOrderAmount()).append(" ").append(model.getBaseAsset()).append(" / ").append(model.getStopPrice()).append(" "), currencySymbol, tvOrdrAmtnPrice);

                }
            } else {
                if (currencySymbol.equalsIgnoreCase("₹")) {
                    tvOrdrAmtnPrice.setText(model.getOrderAmount() + " " + model.getBaseAsset() + " / " + currencySymbol + model.getPrice());
                } else {
                    ErrorLogger.setAmountText(new StringBuilder().append(model.getOrderAmount()).append(" ").append(model.getBaseAsset()).append(" / ").append(model.getPrice()).append(" "), currencySymbol, tvOrdrAmtnPrice);

                }
            }

            // A new listener replaces the old one on each bind, so a recycled row never keeps the
            // previous order's listener. It opens the positions screen with OPENTYPE set to ORDER
            // and passes nothing about this particular order.
            consMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, PositionAndOrdersActivity.class);
                    intent.putExtra("OPENTYPE", "ORDER");
                    mContext.startActivity(intent);
                }
            });
            // Set on every bind, so a recycled row never shows the previous order's time.
            tvDatenTime.setText(AppUtils.formatTimestamp(model.getTime()));

        }
    }
}
