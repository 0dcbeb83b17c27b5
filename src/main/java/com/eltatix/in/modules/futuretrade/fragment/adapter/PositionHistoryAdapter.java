/*
 * Lists past positions in a RecyclerView, one row per position, each inflated from
 * layout_current_position_new. addData replaces only dataListFiltered, which drives both the item
 * count and the binding. bind parses the numeric strings in a model, works out the position value
 * and a leveraged return percentage, and writes amounts with a rupee prefix or a "USDT" suffix.
 * The profit fields and currencySymbol belong to the adapter and are overwritten on every bind, so
 * they hold only the values of the row bound most recently.
 */
package com.eltatix.in.modules.futuretrade.fragment.adapter;

import com.eltatix.in.modules.view.DefaultView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.eltatix.in.R;
import com.eltatix.in.modules.futuretrade.model.PositionHistoryModel;
import com.eltatix.in.preferences.UserPreferences;

import app.ui.webview.AppUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NonConstantResourceId", "SetTextI18n", "UseCompatLoadingForDrawables"})
public class PositionHistoryAdapter extends RecyclerView.Adapter<PositionHistoryAdapter.Holder> {
    UserPreferences mDatabase;
    // addData does not touch this list; only dataListFiltered is read when rows are shown.
    public List<PositionHistoryModel> dataList = new ArrayList<>();
    public FragmentManager fragmentManager;
    DefaultView mDefaultView;
    Context context;
    // These three values are scratch state shared across rows and are rewritten by each bind.
    double realizeProfitLoss = 0;
    double positionSize = 0;
    double realizeProfitLossPercent = 0;
    String currencySymbol;
    private List<PositionHistoryModel> dataListFiltered = new ArrayList<>();

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_current_position_new, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(dataListFiltered.get(position));
    }

    public PositionHistoryAdapter(UserPreferences mDatabase, Context context, FragmentManager fragmentManager, DefaultView mDefaultView) {
        this.mDatabase = mDatabase;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.mDefaultView = mDefaultView;
    }

    // Keeps the caller's list by reference and redraws every row; a null list would make
    // getItemCount throw.
    public void addData(List<PositionHistoryModel> list) {
        dataListFiltered = list;
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return dataListFiltered.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgLogo)
        ImageView imgLogo;
        @BindView(R.id.tvCoinName)
        TextView tvCoinName;
        @BindView(R.id.tvContractType)
        TextView tvContractType;
        @BindView(R.id.tvLongShort)
        TextView tvLongShort;
        @BindView(R.id.tvLeverage)
        TextView tvLeverage;
        @BindView(R.id.tvMargin)
        TextView tvMargin;
        @BindView(R.id.tvProfitLossAmt)
        TextView tvProfitLossAmt;
        @BindView(R.id.tvPositionInfo)
        TextView tvPositionInfo;
        @BindView(R.id.tvEntryPrice)
        TextView tvEntryPrice;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        public void bind(PositionHistoryModel data) {

            if (data.getQuoteAsset().equalsIgnoreCase("INR"))
                currencySymbol = "\u20B9";
            else
                currencySymbol = "USDT";

            String posValue = data.getMargin();
            // Double.parseDouble throws if the realized-profit or position-size string is not a
            // number, and that stops the bind.
            realizeProfitLoss = Double.parseDouble(data.getRealizedProfit());
            positionSize = Double.parseDouble(data.getPositionSize());

            RequestOptions options = new RequestOptions().centerCrop().dontAnimate();
            // The image load uses the adapter's context, not the row view's context.
            Glide.with(context).load(data.getIconUrl()).apply(options).into(imgLogo);
            tvCoinName.setText(data.getContractPair());
            tvContractType.setText(data.getMarginType());
            tvLongShort.setText(data.getPositionType());

            // LONG in any letter case gets green text and the long background; any other position
            // type gets the loss colour and the short background.
            if (data.getPositionType().equalsIgnoreCase("LONG")) {
                tvLongShort.setTextColor(context.getColor(R.color.green));
                tvLongShort.setBackground(context.getDrawable(R.drawable.long_bg));
            } else {
                tvLongShort.setTextColor(context.getColor(R.color.text_loss));
                tvLongShort.setBackground(context.getDrawable(R.drawable.short_bg));
            }
            tvLeverage.setText(data.getLeverage() + "x");

            // Quantity 0.5 at entry price 60000 gives a position value of 30000.
            double positionValue = Double.parseDouble(data.getQuantity()) * data.getEntryPrice();
            // Realized profit as a percent of position value, scaled by leverage. For example, 300
            // / 30000 × 100 = 1, and at 10x leverage that becomes 10. A position value of zero
            // gives infinity, or NaN when the profit is also zero.
            realizeProfitLossPercent = ((realizeProfitLoss / (positionValue) * 100) * data.getLeverage());

            // Both values are rounded to two decimals by AppUtils.formatDecimal.
            String formattedProfitLossValue = AppUtils.formatDecimal(realizeProfitLoss, 2);
            String formattedProfitLossPer = AppUtils.formatDecimal(realizeProfitLossPercent, 2);

            // Rupee rows put "₹" directly before each number. Every other row appends " USDT"
            // after the number, and the position info ends with the quantity and base asset, as in
            // value 30000 for 0.5 BTC.
            if (currencySymbol.equalsIgnoreCase("\u20B9")) {
                tvEntryPrice.setText(currencySymbol + data.getEntryPrice());
                tvMargin.setText(currencySymbol + posValue);
                tvPositionInfo.setText(currencySymbol + AppUtils.formatDecimal(positionValue, 4) + " / " + data.getQuantity() + " " + data.getBaseAsset());
                tvProfitLossAmt.setText(currencySymbol + formattedProfitLossValue);
            } else {
                tvEntryPrice.setText(data.getEntryPrice() + " " + currencySymbol);
                tvMargin.setText(posValue + " " + currencySymbol);
                tvPositionInfo.setText(AppUtils.formatDecimal(positionValue, 4) + " " + currencySymbol + " / " + data.getQuantity() + " " + data.getBaseAsset());
                tvProfitLossAmt.setText(formattedProfitLossValue + " " + currencySymbol);
            }
            // A profit of exactly zero gets the loss styling; only a profit above zero is shown in
            // green.
            if (realizeProfitLoss <= 0) {
                tvProfitLossAmt.setTextColor(context.getColor(R.color.text_loss));
                tvProfitLossAmt.setBackground(context.getDrawable(R.drawable.confirmorder_border_short));
            } else {
                tvProfitLossAmt.setTextColor(context.getColor(R.color.green));
                tvProfitLossAmt.setBackground(context.getDrawable(R.drawable.confirmorder_border));
            }
        }
    }
}
