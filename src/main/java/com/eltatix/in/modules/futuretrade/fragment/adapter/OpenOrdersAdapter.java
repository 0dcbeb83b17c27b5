/*
 * Shows open trade orders in a RecyclerView and routes each row's actions outward. addData
 * replaces the list, getItemCount and onBindViewHolder read it, and Holder.bind fills one row from
 * an OpenOrdersModel, writing adapter fields such as the currency symbol and the decimal
 * precisions as it goes. Row clicks go through the static launch helpers to private methods that
 * either show a bottom sheet holding the order as JSON or cancel through the callback directly.
 * Sheets given this adapter as listener reach the fragment callbacks through CancelOrder and
 * EditOrder, which only forward.
 */
package com.eltatix.in.modules.futuretrade.fragment.adapter;

import helpers.ErrorLogger;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.eltatix.in.R;
import com.eltatix.in.modules.futuretrade.bottomsheet.CancelOrderBottomSheet;
import com.eltatix.in.modules.futuretrade.bottomsheet.EditLimitOrderBottomSheet;
import com.eltatix.in.modules.futuretrade.bottomsheet.ViewTPSLBottomSheet;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceCancelOpenOrdrAdapter;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceCancelOpenOrdrBtmSheet;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceEditOrderAdapter;
import com.eltatix.in.modules.futuretrade.interfaces.InterfaceEditOrderBtmSheet;
import com.eltatix.in.modules.futuretrade.model.OpenOrdersModel;
import com.eltatix.in.preferences.UserPreferences;

import app.ui.webview.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint({"NonConstantResourceId", "SetTextI18n", "UseCompatLoadingForDrawables"})

public class OpenOrdersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements InterfaceEditOrderBtmSheet, InterfaceCancelOpenOrdrBtmSheet
{
    UserPreferences mDatabase;
    Context context;
    // Set on every bind from that row's quote asset and read later in the same bind; all rows
    // share it, so it reflects only the most recently bound order.
    String currencySymbol;
    public FragmentManager fragmentManager;
    double liveUpdatePrice;
    String livePrice;
    public InterfaceEditOrderAdapter interfaceEditOrderAdapter;
    public InterfaceCancelOpenOrdrAdapter interfaceCancelOpenOrdrAdapter;

    public List<OpenOrdersModel> dataList = new ArrayList<>();

    double realizeProfitLoss = 0;
    double positionSize = 0;
    double realizeProfitLossPercent = 0;
    String realizeProfitLossStr = "0.0";
    String realizeProfitLossPercentStr = "0.0";

    // The list rows are bound from and counted by; addData points it at the same object as
    // dataList, not a copy.
    private List<OpenOrdersModel> dataListFiltered = new ArrayList<>();

    // Row icons load from this prefix plus the base asset in lower case and ".png", e.g. base
    // asset "BTC" gives prefix + "btc.png".
    String coinURL = "https://storage.googleapis.com/pi42-prod-static/contract-icons/";
    double tempPrice = 0;
    private final Map<String, Double> lastMarketPrices = new HashMap<>();
    // Decimal places of the latest bound market price and order amount; each bind overwrites them,
    // so click handlers capture copies instead.
    int precision = 0;
    int qtyPrecision = 0;

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_open_orders, parent, false);
        return new Holder(view);
    }

    // Overload taking the concrete Holder; the RecyclerView override below casts and delegates
    // here, which works because onCreateViewHolder returns only Holder instances.
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        holder.bind(dataListFiltered.get(position));
    }

    public OpenOrdersAdapter(UserPreferences userPreferences, Context context, FragmentManager fragmentManager, InterfaceEditOrderAdapter interfaceEditOrderAdapter, InterfaceCancelOpenOrdrAdapter interfaceCancelOpenOrdrAdapter) {
        this.mDatabase = userPreferences;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.interfaceEditOrderAdapter = interfaceEditOrderAdapter;
        this.interfaceCancelOpenOrdrAdapter = interfaceCancelOpenOrdrAdapter;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((Holder) holder, position);
    }

    // Inner, non-static class, so bind reads and writes the adapter's context, shared fields and
    // lastMarketPrices directly.
    public class Holder extends RecyclerView.ViewHolder
    {
        @BindView(2131362742)
        ImageView imgLogo;
        @BindView(2131362213)
        ConstraintLayout consMain;
        @BindView(2131363941)
        TextView tvCoinName;
        @BindView(2131362820)
        ImageView imgup;
        @BindView(2131362726)
        ImageView imgGnL;
        @BindView(2131363985)
        TextView tvDatenTime;
        @BindView(2131363911)
        TextView tvBuy;
        @BindView(2131364119)
        TextView tvOrderType;
        @BindView(2131364052)
        TextView tvLeverage;
        @BindView(2131363888)
        TextView tvAmount;
        @BindView(2131364118)
        TextView tvOrderPrice;
        @BindView(2131364083)
        TextView tvMarketPrice;
        @BindView(2131364012)
        TextView tvFilled;
        @BindView(2131363334)
        ProgressBar progressBar;
        @BindView(2131364013)
        TextView tvFilledVolume;
        @BindView(2131364065)
        TextView tvLockedMarginAmt;
        @BindView(2131363991)
        TextView tvEditOrder;
        @BindView(2131363920)
        TextView tvCancel;
        @BindView(2131364395)
        TextView txtLockedMargin;
        @BindView(2131364602)
        TextView viewTPSL;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(OpenOrdersModel openOrdersModel) {

            // A quote asset of "INR" in any case selects the rupee sign, written before each
            // amount; anything else uses "USDT", written after the amount with a space.
            if (openOrdersModel.getQuoteAsset().equalsIgnoreCase("INR")){
                currencySymbol = "\u20B9";
            }else {
                currencySymbol = "USDT";
            }
            liveUpdatePrice = openOrdersModel.getMarketPrice();
            livePrice = String.valueOf(liveUpdatePrice);
            // number of decimals shown in the live price
            if (livePrice.contains(".")) {
                // Counts the digits after the point: 101.25 becomes "101.25", length 6, point at
                // index 3, so 6 - 3 - 1 = 2. In Java String.valueOf of a double always contains a
                // point, e.g. 100.0 gives "100.0" and precision 1.
                precision = livePrice.length() - livePrice.indexOf('.') - 1;
            }

            // Same count on the amount string, e.g. "0.500" gives 5 - 1 - 1 = 3; an amount with no
            // point leaves qtyPrecision at the value the previous bind set.
            if (openOrdersModel.getOrderAmount().contains(".")) {
                qtyPrecision = openOrdersModel.getOrderAmount().length() - openOrdersModel.getOrderAmount().indexOf('.') - 1;
            }

            RequestOptions options = new RequestOptions()
                    .centerCrop();

            options = options.dontAnimate();
            Glide.with(context)
                    .load(coinURL+openOrdersModel.getBaseAsset().toLowerCase()+".png")
                    .apply(options)
                    .into(imgLogo);

            tvCoinName.setText(openOrdersModel.getSymbol());
            // A PRIMARY subtype labels the row with its type, any other subtype labels it with the
            // subtype itself; underscores become spaces, e.g. "STOP_MARKET" shows as "STOP
            // MARKET".
            if (openOrdersModel.getSubType().equalsIgnoreCase("PRIMARY")){
                if (openOrdersModel.getType().contains("_")){
                    tvOrderType.setText(openOrdersModel.getType().replace("_"," "));
                }else {
                    tvOrderType.setText(openOrdersModel.getType());
                }

            }else {
                if (openOrdersModel.getSubType().contains("_")){
                    tvOrderType.setText(openOrdersModel.getSubType().replace("_"," "));
                } else {
                    tvOrderType.setText(openOrdersModel.getSubType());
                }
            }
            // Only side "BUY", in any case, gets green text and the buy background; every other
            // side is styled red.
            if (openOrdersModel.getSide().equalsIgnoreCase("BUY")){
                tvBuy.setTextColor(context.getColor(R.color.green));
                tvBuy.setBackground(context.getDrawable(R.drawable.buy_long_bg));
            }else {
                tvBuy.setTextColor(context.getColor(R.color.red));
                tvBuy.setBackground(context.getDrawable(R.drawable.sell_short_bg));
            }
            // tempPrice holds the market price last bound for this same order.
            Double previousPrice = lastMarketPrices.get(openOrdersModel.getClientOrderId());
            // lastMarketPrices keeps the last price bound per client order id. With no earlier
            // entry the baseline is 0, so the first bind of any positive price shows the gain
            // icon. The new price is stored before comparing, so the next bind compares against
            // it.
            tempPrice = previousPrice == null ? 0 : previousPrice;
            lastMarketPrices.put(openOrdersModel.getClientOrderId(), liveUpdatePrice);
            // Only a strictly higher price shows green gain; an equal or lower one shows red loss,
            // e.g. 100 followed by 100 again is red. tempPrice ends as the live price either way.
            if (liveUpdatePrice > tempPrice){
                tempPrice = liveUpdatePrice;
                imgGnL.setImageResource(R.drawable.ic_gain_green);
                this.tvMarketPrice.setTextColor(context.getColor(R.color.green));
            }else{
                tempPrice = liveUpdatePrice;
                imgGnL.setImageResource(R.drawable.ic_loss_red);
                this.tvMarketPrice.setTextColor(context.getColor(R.color.red));
            }
            tvBuy.setText(openOrdersModel.getSide());
            tvLeverage.setText(openOrdersModel.getLeverage()+"x");
            if (openOrdersModel.getLinkType().equalsIgnoreCase("ORDER")){
                viewTPSL.setVisibility(View.GONE);
            }else {
                viewTPSL.setVisibility(View.VISIBLE);
            }
            // STOP_MARKET orders show the stop price in the order-price view; every other type
            // shows the limit price.
            if (openOrdersModel.getType().equalsIgnoreCase("STOP_MARKET")){
                if (currencySymbol.equalsIgnoreCase("\u20B9")){
                    this.tvOrderPrice.setText(currencySymbol + openOrdersModel.getStopPrice());
                }else {
                    ErrorLogger.appendAndSetText(new StringBuilder().append(openOrdersModel.getStopPrice()).append(" "),currencySymbol,tvOrderPrice);
                }
            }else {
                if (currencySymbol.equalsIgnoreCase("\u20B9")){
                    this.tvOrderPrice.setText(currencySymbol + openOrdersModel.getPrice());
                }else {
                    ErrorLogger.appendAndSetText(new StringBuilder().append(openOrdersModel.getPrice()).append(" "),currencySymbol,tvOrderPrice);
                }

            }
            tvAmount.setText(openOrdersModel.getOrderAmount()+" "+ openOrdersModel.getBaseAsset());

            // Price difference times quantity, e.g. current 105, order price 100, amount "2" gives
            // (105 - 100) * 2 = 10. A non-numeric amount makes Double.parseDouble throw
            // NumberFormatException and ends the bind.
            realizeProfitLoss = (openOrdersModel.getCurMarketPrice() - openOrdersModel.getPrice()) * Double.parseDouble(openOrdersModel.getOrderAmount());
            realizeProfitLossPercent = realizeProfitLoss/positionSize * 100 * openOrdersModel.getLeverage();

            realizeProfitLossStr = AppUtils.formatDecimal(realizeProfitLoss, 2);
            realizeProfitLossPercentStr = AppUtils.formatDecimal(realizeProfitLossPercent, 2);

            double filledAmount = Double.parseDouble(openOrdersModel.getFilledAmount());
            double TotalAmount = Double.parseDouble(openOrdersModel.getOrderAmount());

            // Filled share as a percentage, e.g. 0.25 filled of 1 gives 25.0; the int cast
            // truncates, so 99.9 sets the bar to 99.
            double filledPercentage = (filledAmount / TotalAmount) * 100;
            progressBar.setProgress((int) filledPercentage);

            StringBuilder builder = new StringBuilder("(");
            builder.append(AppUtils.formatDecimal(filledPercentage, 2)).append("%) ");
            // The text reads "(" + formatted percent + "%) " + filled amount + base asset. Both
            // amounts are appended as doubles, so an amount of "1" prints as 1.0, and the volume
            // view reads "/ 1.0 BTC".
            tvFilled.setText(builder.append(filledAmount).append(" ").append(openOrdersModel.getBaseAsset()).toString());
            tvFilledVolume.setText("/ "+ TotalAmount +" "+openOrdersModel.getBaseAsset());

            if (currencySymbol.equalsIgnoreCase("\u20B9")){
                this.tvMarketPrice.setText(currencySymbol + openOrdersModel.getMarketPrice());
                this.tvLockedMarginAmt.setText(currencySymbol + openOrdersModel.getLockedMargin());
            }else{
                ErrorLogger.appendAndSetText(new StringBuilder().append(openOrdersModel.getMarketPrice()).append(" "),currencySymbol,tvMarketPrice);
                ErrorLogger.appendAndSetText(new StringBuilder().append(openOrdersModel.getLockedMargin()).append(" "),currencySymbol,tvLockedMarginAmt);
            }

            // Copied at bind time, so a later bind of another row, which rewrites precision and
            // qtyPrecision, cannot change what this row's edit click passes on.
            final int rowPrecision = precision;
            final int rowQtyPrecision = qtyPrecision;
            tvEditOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    launchEditLimit(OpenOrdersAdapter.this, openOrdersModel, rowPrecision, rowQtyPrecision);
                }
            });

            viewTPSL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    launchViewTPSL(OpenOrdersAdapter.this, openOrdersModel);
                }
            });
            imgup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label's visibility decides the toggle, and both views change together so
                    // they stay in step.
                    if (txtLockedMargin.getVisibility() == View.VISIBLE) {
                        txtLockedMargin.setVisibility(View.GONE);
                        tvLockedMarginAmt.setVisibility(View.GONE);
                    }else {
                        txtLockedMargin.setVisibility(View.VISIBLE);
                        tvLockedMarginAmt.setVisibility(View.VISIBLE);
                    }
                }
            });
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    launchCancelOrder(OpenOrdersAdapter.this, openOrdersModel);
                }
            });
            tvDatenTime.setText(AppUtils.formatTimestamp(openOrdersModel.getTime()));
        }
    }

    // Static helpers called from the row click listeners; each only forwards to the matching
    // private method on the given adapter.
    public static void launchCancelOrder(OpenOrdersAdapter openOrdersAdapter, OpenOrdersModel openOrdersModel) {
        openOrdersAdapter.cancelOrderBottomSheet(openOrdersModel);
    }

    public static void launchEditLimit(OpenOrdersAdapter openOrdersAdapter, OpenOrdersModel openOrdersModel, int precision, int quantityPrecision) {
        openOrdersAdapter.openEditLimitBottomSheet(openOrdersModel, precision, quantityPrecision);
    }

    public static void launchViewTPSL(OpenOrdersAdapter openOrdersAdapter, OpenOrdersModel openOrdersModel) {
        openOrdersAdapter.openViewTPSLBottomSheet(openOrdersModel);
    }

    // When the stored cancel-order preference returns true, the order is cancelled at once through
    // the fragment callback with its client order id. Otherwise a confirmation sheet receives the
    // order as JSON and this adapter as listener.
    private void cancelOrderBottomSheet(OpenOrdersModel openOrdersModel) {
        if (mDatabase.getCancelOrderStatus()) {
            interfaceCancelOpenOrdrAdapter.CancelOrder(openOrdersModel.getClientOrderId());
        } else {
            String jsonObject = new Gson().toJson(openOrdersModel);
            CancelOrderBottomSheet modalBottomSheet = new CancelOrderBottomSheet(context, jsonObject, OpenOrdersAdapter.this);
            modalBottomSheet.show(fragmentManager, "ModalBottomSheet");
        }
    }

    // Passes the precision and quantity precision captured when the row was bound, together with
    // the order JSON; this adapter is the sheet's listener for EditOrder.
    private void openEditLimitBottomSheet(OpenOrdersModel openOrdersModel, int precision, int quantityPrecision) {
        String jsonObject = new Gson().toJson(openOrdersModel);
        EditLimitOrderBottomSheet editLimitOrderBottomSheet = new EditLimitOrderBottomSheet(context, jsonObject, OpenOrdersAdapter.this, precision, quantityPrecision);
        editLimitOrderBottomSheet.show(fragmentManager, "ModalBottomSheet");
    }

    // The TP/SL sheet receives only the context and the order JSON; no listener is passed, so it
    // has no route back through this adapter.
    private void openViewTPSLBottomSheet(OpenOrdersModel openOrdersModel) {
        String jsonObject = new Gson().toJson(openOrdersModel);
        ViewTPSLBottomSheet viewTPSLBottomSheet = new ViewTPSLBottomSheet(context, jsonObject);
        viewTPSLBottomSheet.show(fragmentManager, "ModalBottomSheet");
    }

    // Listener method for the cancel sheet; it forwards the id unchanged to the fragment callback,
    // the same call the preference shortcut makes.
    @Override
    public void CancelOrder(String orderId) {
        interfaceCancelOpenOrdrAdapter.CancelOrder(orderId);
    }

    // Listener method for the edit sheet; all five arguments pass unchanged to editOrderAdapter.
    @Override
    public void EditOrder(String orderId, String limitPrice, String quantity, String token, String triggerType) {
        interfaceEditOrderAdapter.editOrderAdapter(orderId, limitPrice, quantity, token, triggerType);
    }


    // Replaces the list rather than appending to it, then notifyDataSetChanged rebinds every
    // visible row. A null list makes getItemCount throw.
    public void addData(List<OpenOrdersModel> dataList)
    {
        this.dataList = dataList;
        dataListFiltered = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        return dataListFiltered.size();
    }

}
