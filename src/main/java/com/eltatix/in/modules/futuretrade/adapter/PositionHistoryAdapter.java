/*
 * Shows open futures positions in a RecyclerView and works out each one's profit or loss for
 * display. addData replaces the list and redraws, and onBindViewHolder passes one
 * OpenPositionModel to the Holder's bind. bind picks a currency label from the quote asset and
 * computes profit or loss from entry price, market price and quantity. It turns that into a
 * percentage of position size scaled by leverage, then styles the amount by its sign. The working
 * values live in adapter fields shared by all holders and are overwritten on each bind. Tapping a
 * row opens PositionAndOrdersActivity with OPENTYPE set to POSITION.
 */
package com.eltatix.in.modules.futuretrade.adapter;

import com.eltatix.in.R;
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
import com.eltatix.in.modules.futuretrade.PositionAndOrdersActivity;
import com.eltatix.in.modules.futuretrade.model.OpenPositionModel;
import com.eltatix.in.preferences.UserPreferences;

import app.ui.webview.AppUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NonConstantResourceId","SetTextI18n","UseCompatLoadingForDrawables"})
public class PositionHistoryAdapter extends RecyclerView.Adapter<PositionHistoryAdapter.Holder> {

    public List<OpenPositionModel> dataList = new ArrayList<>();
    UserPreferences mDatabase;
    Context context;
    private List<OpenPositionModel> dataListFiltered = new ArrayList<>();
    // Set on each bind from the quote asset: the rupee sign for INR, or the text USDT for anything
    // else.
    String currencySymbol;
    // Scratch values for the row being bound. Every Holder shares them, so they only ever hold the
    // numbers of the last row bound.
    double realizeProfitLoss=0.0,positionSize=0.0,realizeProfitLossPercent=0.0;
    String realizeProfitLossStr="0.0",realizeProfitLossPercentStr="0.0";


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(2131558834, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(dataListFiltered.get(position));
    }

    public PositionHistoryAdapter(UserPreferences mDatabase, Context context) {
        this.mDatabase = mDatabase;
        this.context = context;
    }

    public void addData(List<OpenPositionModel> list){
        this.dataList = list;
        this.dataListFiltered = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataListFiltered.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgLogo)
        ImageView imgLogo;


        @BindView(R.id.imgNext)
        ImageView imgNext;

        @BindView(R.id.consMain)
        ConstraintLayout consMain;

        @BindView(R.id.tvCoinName)
        TextView tvCoinName;
        @BindView(R.id.tvDatenTime)
        TextView tvDatenTime;
        @BindView(R.id.tvContractType)
        TextView tvContractType;
        @BindView(R.id.tvLongShort)
        TextView tvLongShort;
        @BindView(R.id.tvLeverage)
        TextView tvLeverage;
        @BindView(R.id.tvProfitLossAmt)
        TextView tvProfitLossAmt;
        @BindView(R.id.tvPositionSize)
        TextView tvPositionSize;
        @BindView(R.id.tvEntryPrice)
        TextView tvEntryPrice;
        @BindView(R.id.tvEstiLiquidationPrice)
        TextView tvEstiLiquidationPrice;




        private Context mContext;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        public void bind(final OpenPositionModel item) {

            // The match is case-insensitive, so a quote asset of "inr" also gets the rupee sign.
            if(item.getQuoteAsset().equalsIgnoreCase("INR")){
                currencySymbol="₹";
            }else {
                currencySymbol="USDT";
            }


            // Both strings must parse as doubles, or bind throws NumberFormatException.
            // positionSize becomes the base of the percentage computed further down.
            realizeProfitLoss = Double.parseDouble(item.getRealizedProfit());
            positionSize = Double.parseDouble(item.getPositionSize());

            RequestOptions requestOptions = new RequestOptions().centerCrop().dontAnimate();
            Glide.with(mContext).load(item.getIconUrl())
                    .apply(requestOptions)
                    .into(imgLogo);
            tvCoinName.setText(item.getContractPair());
            tvContractType.setText(item.getMarginType());
            tvLongShort.setText(item.getPositionType());

            // Any position type other than LONG, in any letter case, takes the short branch.
            if (item.getPositionType().equalsIgnoreCase("LONG")){
                tvLongShort.setTextColor(mContext.getColor(2131099840));
                tvLongShort.setBackground(mContext.getDrawable(2131231308));

                //long
                //pnl = (mkt - entry) * coin amount
                realizeProfitLoss  =  (item.getMarketPrice() - item.getEntryPrice()) * Double.parseDouble(item.getQuantity());
            }else {
                tvLongShort.setTextColor(mContext.getColor(2131100585));
                tvLongShort.setBackground(mContext.getDrawable(2131231311));

                //Short
                //pnl = (entry - mkt) * coin amount
                realizeProfitLoss  =  (item.getEntryPrice() - item.getMarketPrice()) * Double.parseDouble(item.getQuantity());
            }


            tvLeverage.setText(item.getLeverage() + "x");

            // Worked example: a LONG with entry 100, market 110 and quantity 2 has profit (110 -
            // 100) * 2 = 20. With position size 200 and leverage 5, the percentage is 20 / 200 *
            // 100 * 5 = 50.
            realizeProfitLossPercent = (realizeProfitLoss / positionSize) * 100.0 * item.getLeverage();
            // Both values are formatted by AppUtils.formatDecimal with 2 as the decimal count
            // before display.
            realizeProfitLossStr= AppUtils.formatDecimal(realizeProfitLoss,2);
            realizeProfitLossPercentStr= AppUtils.formatDecimal(realizeProfitLossPercent,2);

            // Rupee rows put the symbol before each number, so a position size of 200 shows as
            // ₹200.0. Other rows put the asset after the number instead, as in 200.0 USDT.
            if(currencySymbol.equalsIgnoreCase("₹")){
                tvPositionSize.setText(currencySymbol+positionSize);
                tvEntryPrice.setText(currencySymbol+item.getEntryPrice());
                tvEstiLiquidationPrice.setText(currencySymbol+item.getLiquidationPrice());

                // The prefix built here is the symbol, the amount text and " (". It is passed
                // together with the percentage text and the closing "%)".
                ErrorLogger.setPrefixedSuffixedText(new StringBuilder().append(currencySymbol).append(realizeProfitLossStr).append(" ("),realizeProfitLossPercentStr,"%)",tvProfitLossAmt);

            }else {
                ErrorLogger.setPrefixedText(new StringBuilder().append(positionSize).append(" "),currencySymbol,tvPositionSize);
                ErrorLogger.setPrefixedText(new StringBuilder().append(item.getEntryPrice()).append(" "),currencySymbol,tvEntryPrice);
                ErrorLogger.setPrefixedText(new StringBuilder().append(item.getLiquidationPrice()).append(" "),currencySymbol,tvEstiLiquidationPrice);

                ErrorLogger.setPrefixedSuffixedText(new StringBuilder().append(realizeProfitLossStr).append(" ").append(currencySymbol).append(" ("),realizeProfitLossPercentStr,"%)",tvProfitLossAmt);

            }

            // Zero counts as a loss here, so a break-even row gets the same colour and background
            // as a losing one.
            if(realizeProfitLoss<=0){
                tvProfitLossAmt.setTextColor(mContext.getColor(2131100585));
                tvProfitLossAmt.setBackground(mContext.getDrawable(2131231311));

            }else {
                tvProfitLossAmt.setTextColor(mContext.getColor(2131099840));
                tvProfitLossAmt.setBackground(mContext.getDrawable(2131231308));
            }



            // The intent carries nothing about this position except OPENTYPE set to POSITION, so
            // every row opens the same screen.
            consMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, PositionAndOrdersActivity.class);
                    intent.putExtra("OPENTYPE","POSITION");
                    mContext.startActivity(intent);
                }
            });


            // The date shown is the position's creation time, formatted by
            // AppUtils.formatTimestamp.
            tvDatenTime.setText(AppUtils.formatTimestamp(item.getCreatedAt()));


        }

    }
}
