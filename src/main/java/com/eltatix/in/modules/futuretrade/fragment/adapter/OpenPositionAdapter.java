/*
 * Shows a list of open futures positions in a RecyclerView and computes each row's unrealized
 * profit or loss as it binds. The row is formatted in rupees for an INR quote asset and in USDT
 * for any other. Taps open bottom sheets that receive the position as Gson JSON plus this adapter
 * as callback, and the adapter forwards those callbacks to the listeners passed to the
 * constructor. Rows appear only after addData supplies a list. The profit, size and currency
 * fields are shared by all holders and are overwritten on every bind.
 */
package com.eltatix.in.modules.futuretrade.fragment.adapter;

import com.eltatix.in.modules.view.DefaultView;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.eltatix.in.modules.futuretrade.bottomsheet.AdjustMarginBottomSheet;
import com.eltatix.in.modules.futuretrade.bottomsheet.ClosePositionBottomSheet;
import com.eltatix.in.modules.futuretrade.bottomsheet.LiquidationScenariosBottomSheet;
import com.eltatix.in.modules.futuretrade.bottomsheet.Set_Take_Profit_Stop_LossNewBottomSheet;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceAStopLossBtmSheet;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceAdjustMarginAdapter;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceAdjustMarginBtmSheet;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceClosePositionAdapter;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceClosePositionBtmSheet;
import com.eltatix.in.modules.futuretrade.interfaces.InterfacetakePnStopLAdapter;
import com.eltatix.in.modules.futuretrade.model.OpenPositionModel;
import com.eltatix.in.preferences.UserPreferences;

import app.ui.webview.AppUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NonConstantResourceId", "SetTextI18n", "UseCompatLoadingForDrawables"})
public class OpenPositionAdapter extends RecyclerView.Adapter<OpenPositionAdapter.Holder> implements InterfaceAdjustMarginBtmSheet, InterfaceClosePositionBtmSheet, InterfaceAStopLossBtmSheet {

    // After addData it is the same reference as dataListFiltered; rows are read only from
    // dataListFiltered.
    public List<OpenPositionModel> dataList = new ArrayList<>();
    Context context;
    public FragmentManager fragmentManager;
    // This and the next three fields hold values from the most recently bound row only, not one
    // per row. Lambdas that need a row's values capture locals instead.
    double realizeProfitLoss = 0;
    double positionSize = 0;
    double realizeProfitLossPercent = 0;
    String currencySymbol;
    UserPreferences mDatabase;
    private InterfaceAdjustMarginAdapter interfaceAdjustMarginAdapter;
    private InterfaceClosePositionAdapter interfaceClosePositionAdapter;
    private InterfacetakePnStopLAdapter interfacetakePnStopLAdapter;
    // Backs both onBindViewHolder and getItemCount; it starts empty, so the list shows zero rows
    // until addData.
    private List<OpenPositionModel> dataListFiltered = new ArrayList<>();
    DefaultView mDefaultView;

    // A non-static inner class, so bind can write the adapter's shared fields and use its context,
    // fragmentManager and listeners.
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(2131362742)
        ImageView imgLogo;
        @BindView(2131363941)
        TextView tvCoinName;
        @BindView(2131363955)
        TextView tvContractType;
        @BindView(2131364067)
        TextView tvLongShort;
        @BindView(2131364052)
        TextView tvLeverage;
        @BindView(2131364072)
        TextView tvMargin;
        @BindView(2131362716)
        ImageView imgEdit;
        @BindView(2131363880)
        TextView tvAddTpSl;


        @BindView(2131364159)
        TextView tvProfitLossAmt;
        @BindView(2131364142)
        TextView tvPositionInfo;
        @BindView(2131364083)
        TextView tvMarketPrice;
        @BindView(2131363992)
        TextView tvEntryPrice;
        @BindView(2131364001)
        TextView tvEstiLiquidationPrice;
        @BindView(2131364000)
        TextView tvEstiLiquidationPercent;
        @BindView(2131364363)
        TextView txtEstiLiquidation;

        @BindView(2131362141)
        ConstraintLayout closeConstantLayout;

        @BindView(2131363595)
        ConstraintLayout shareConstantLayout;

        @BindView(2131362108)
        ConstraintLayout chartConstantLayout;


        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Formats one position and installs click handlers. Recycled holders get fresh listeners
         * here, so every tap acts on the row's current model.
         */
        public void bind(OpenPositionModel openPositionModel) {
            // Matched case-insensitively; any quote asset other than INR falls to USDT, and a null
            // quote asset throws.
            if (openPositionModel.getQuoteAsset().equalsIgnoreCase("INR")) {
                currencySymbol = "₹";
            } else {
                currencySymbol = "USDT";
            }

            String margin = openPositionModel.getMargin();
            // Throws NumberFormatException for a non-numeric size. A zero size makes the
            // percentage below infinite or NaN.
            positionSize = Double.parseDouble(openPositionModel.getPositionSize());

            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .dontAnimate();
            Glide.with(context).load(openPositionModel.getIconUrl()).apply(options).into(imgLogo);
            tvCoinName.setText(openPositionModel.getContractPair());
            tvContractType.setText(openPositionModel.getMarginType());
            tvLongShort.setText(openPositionModel.getPositionType());
            // Any position type other than LONG is treated as short.
            if (openPositionModel.getPositionType().equalsIgnoreCase("LONG")) {
                // For a long, profit = (market − entry) × quantity: market 110, entry 100,
                // quantity 2 gives 20. The short branch reverses the subtraction, so the same
                // numbers give −20.
                realizeProfitLoss = (openPositionModel.getMarketPrice() - openPositionModel.getEntryPrice()) * Double.parseDouble(openPositionModel.getQuantity());
                tvLongShort.setTextColor(context.getColor(2131099840));
                tvLongShort.setBackground(context.getDrawable(2131231308));
            } else {
                realizeProfitLoss = (openPositionModel.getEntryPrice() - openPositionModel.getMarketPrice()) * Double.parseDouble(openPositionModel.getQuantity());
                tvLongShort.setTextColor(context.getColor(2131100585));
                tvLongShort.setBackground(context.getDrawable(2131231311));

            }

            tvLeverage.setText(openPositionModel.getLeverage() + "x");

            // The percentage is profit over position size, scaled by leverage: 20 / 200 × 100 =
            // 10, and at leverage 5 that gives 50.
            realizeProfitLossPercent = ((realizeProfitLoss / positionSize) * 100) * openPositionModel.getLeverage();
            // These two strings are shown in the row and also captured by the close-position
            // handler, so the sheet gets this row's figures even after another bind overwrites the
            // shared fields.
            String finalRealizeProfitLossStr = AppUtils.formatDecimal(realizeProfitLoss, 2);
            String finalRealizeProfitLossPercentStr = AppUtils.formatDecimal(realizeProfitLossPercent, 2);

            // The rupee form puts the symbol before the number with no space, while USDT follows
            // the number after a space.
            if (currencySymbol.equalsIgnoreCase("₹")) {

                tvEntryPrice.setText(currencySymbol + openPositionModel.getEntryPrice());
                tvMarketPrice.setText(currencySymbol + openPositionModel.getMarketPrice());

                tvMargin.setText(new StringBuilder().append(currencySymbol).append(margin).toString());
                // positionSize is a double, so a size of "200" shows as "200.0".
                tvPositionInfo.setText(currencySymbol + positionSize + " / " + openPositionModel.getQuantity() + " " + openPositionModel.getBaseAsset());
                tvEstiLiquidationPrice.setText(currencySymbol + openPositionModel.getLiquidationPrice());
                // A market price of zero or below shows "--" instead of a profit computed from
                // that price.
                if (openPositionModel.getMarketPrice() > 0) {
                    tvProfitLossAmt.setText(new StringBuilder().append(currencySymbol).append(finalRealizeProfitLossStr).append(" (").append(finalRealizeProfitLossPercentStr).append("%)").toString());

                } else {
                    tvProfitLossAmt.setText("--");
                }
            } else {
                tvEntryPrice.setText(new StringBuilder().append(openPositionModel.getEntryPrice()).append(" ").append(currencySymbol).toString());
                tvMarketPrice.setText(new StringBuilder().append(openPositionModel.getMarketPrice()).append(" ").append(currencySymbol).toString());
                tvMargin.setText(margin + " " + currencySymbol);
                tvPositionInfo.setText(positionSize + " " + currencySymbol + " / " + openPositionModel.getQuantity() + " " + openPositionModel.getBaseAsset());
                tvEstiLiquidationPrice.setText(openPositionModel.getLiquidationPrice() + " " + currencySymbol);

                if (openPositionModel.getMarketPrice() > 0) {
                    tvProfitLossAmt.setText(new StringBuilder().append(finalRealizeProfitLossStr).append(" ").append(currencySymbol).append(" (").append(finalRealizeProfitLossPercentStr).append("%)").toString());

                } else {
                    tvProfitLossAmt.setText("--");
                }

            }

            // Zero counts as a loss for colouring. The colour is applied even when the text is
            // "--".
            if (realizeProfitLoss <= 0) {
                tvProfitLossAmt.setTextColor(context.getColor(2131100585));
                tvProfitLossAmt.setBackground(context.getDrawable(2131231312));
            } else {
                tvProfitLossAmt.setTextColor(context.getColor(2131099840));
                tvProfitLossAmt.setBackground(context.getDrawable(2131231309));
            }

            imgEdit.setOnClickListener(view -> {
                openMarginBottomSheet(openPositionModel);
            });


            // This label, the liquidation price and the liquidation percent each open the same
            // liquidation sheet with the row's JSON.
            txtEstiLiquidation.setOnClickListener(v -> {
                Gson gson = new Gson();
                String myJson = gson.toJson(openPositionModel);
                new LiquidationScenariosBottomSheet(context, myJson).show(fragmentManager, "ModalBottomSheet");
            });

            shareConstantLayout.setOnClickListener(v -> {
                Gson gson = new Gson();
                String myJson = gson.toJson(openPositionModel);
                // Sharing is handed to mDefaultView with the JSON and the "Share" tag.
                mDefaultView.onSuccessOther(myJson, "Share");
            });

            chartConstantLayout.setOnClickListener(v -> {
                // The URL is the trimmed chart URL from preferences plus "?market=" and the
                // contract pair. The cast throws if context is not an Activity.
                AppUtils.showWebDialog((Activity) context, mDatabase.getFutureChartUrl().trim() + "?market=" + openPositionModel.getContractPair(), false);
            });


            tvEstiLiquidationPrice.setOnClickListener(v -> {
                Gson gson = new Gson();
                String myJson = gson.toJson(openPositionModel);
                new LiquidationScenariosBottomSheet(context, myJson).show(fragmentManager, "ModalBottomSheet");
            });

            tvEstiLiquidationPercent.setOnClickListener(v -> {
                Gson gson = new Gson();
                String myJson = gson.toJson(openPositionModel);
                new LiquidationScenariosBottomSheet(context, myJson).show(fragmentManager, "ModalBottomSheet");
            });


            tvAddTpSl.setOnClickListener(view -> {
                openTakePnLSheet(openPositionModel);
            });

            closeConstantLayout.setOnClickListener(view -> {
                // Passes the profit strings computed in this bind, not the adapter's shared
                // fields.
                openClosePosBottomSheet(openPositionModel, finalRealizeProfitLossStr, finalRealizeProfitLossPercentStr);

            });

        }
    }

    // Stores the three listeners that receive the forwarded bottom-sheet callbacks, plus
    // mDefaultView for sharing.
    public OpenPositionAdapter(UserPreferences mDatabase, Context context, FragmentManager fragmentManager, InterfaceAdjustMarginAdapter interfaceAdjustMarginAdapter,
                               InterfaceClosePositionAdapter interfaceClosePositionAdapter, InterfacetakePnStopLAdapter interfacetakePnStopLAdapter, DefaultView mDefaultView) {

        this.mDatabase = mDatabase;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.interfaceAdjustMarginAdapter = interfaceAdjustMarginAdapter;
        this.interfaceClosePositionAdapter = interfaceClosePositionAdapter;
        this.interfacetakePnStopLAdapter = interfacetakePnStopLAdapter;
        this.mDefaultView = mDefaultView;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(2131558813, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The position indexes dataListFiltered, which must be the same list getItemCount sizes.
        holder.bind(dataListFiltered.get(position));
    }

    // Like the other two openers, this serializes the model to JSON, hands this adapter over as
    // the sheet's callback and shows the sheet under the tag "ModalBottomSheet".
    private void openClosePosBottomSheet(OpenPositionModel openPositionModel, String finalRealizeProfitLossStr, String finalRealizeProfitLossPercentStr) {
        Gson gson = new Gson();
        String myJson = gson.toJson(openPositionModel);
        new ClosePositionBottomSheet(context, myJson, finalRealizeProfitLossStr,
                finalRealizeProfitLossPercentStr, this)
                .show(fragmentManager, "ModalBottomSheet");
    }

    private void openMarginBottomSheet(OpenPositionModel openPositionModel) {
        Gson gson = new Gson();
        String myJson = gson.toJson(openPositionModel);

        new AdjustMarginBottomSheet(context, myJson, this).show(fragmentManager, "ModalBottomSheet");

    }

    private void openTakePnLSheet(OpenPositionModel openPositionModel) {
        Gson gson = new Gson();
        String myJson = gson.toJson(openPositionModel);
        new Set_Take_Profit_Stop_LossNewBottomSheet(context, myJson, this).show(fragmentManager, "ModalBottomSheet");


    }

    // Called back by the close-position sheet; the arguments go unchanged to
    // interfaceClosePositionAdapter.
    @Override
    public void ClosePosition(String type, String contractPair, String quantity, String tpPrice, String orderType, String userPositionId, String closePNL) {
        interfaceClosePositionAdapter.ClosePositionCallAPI(type, contractPair, quantity, tpPrice, orderType, userPositionId, closePNL);

    }

    // Called back by the adjust-margin sheet and forwarded unchanged.
    @Override
    public void AdjustMargin(boolean isAdd, String type, String contractPairName) {
        interfaceAdjustMarginAdapter.AdjustMarginCallAPI(isAdd, type, contractPairName);
    }

    // Called back by the take-profit/stop-loss sheet and forwarded unchanged to
    // interfacetakePnStopLAdapter.
    @Override
    public void StopLoss(boolean isStopLoss, String type, String symbol, String quantity, String tradePrice) {
        interfacetakePnStopLAdapter.takePnStop(isStopLoss, type, symbol, quantity, tradePrice);

    }

    // Both lists take the caller's reference without copying, so later changes to that list reach
    // the adapter. notifyDataSetChanged then redraws every row; a null list would make
    // getItemCount throw.
    public void addData(List<OpenPositionModel> positionModels) {
        dataList = positionModels;
        dataListFiltered = positionModels;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count comes from dataListFiltered, the same list onBindViewHolder reads.
        return dataListFiltered.size();
    }


}
