/*
 * Backs three kinds of list with one class, chosen by the viewType given to the constructor. Type
 * 0 shows bot markets (BotMarketData), type 1 shows closed bot trades (MyBotData) with computed
 * profit and loss, and any other value shows USDT markets (USDTData). Every switch reads the
 * adapter's own viewType, so the type RecyclerView passes to onCreateViewHolder is ignored and all
 * rows share one layout. addData installs the caller's list and redraws, and that list must hold
 * the model type for the mode or the binding casts fail. The Context given to the constructor is
 * used only to look up colour resources.
 */
package com.eltatix.in.modules.adapter;

import app.ui.handlers.GenericClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;
import com.eltatix.in.modules.model.BotMarketData;
import com.eltatix.in.modules.model.MyBotData;
import com.eltatix.in.modules.model.USDTData;
import com.eltatix.in.preferences.UserPreferences;

import app.prefs.PreferenceStore;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public final class MultiTypeMarketAdapter extends RecyclerView.Adapter {
    public final int viewType;
    public final Context context;
    public UserPreferences preferences;
    /**
     * After addData, data and items refer to the same caller list. Before that, items is an empty
     * list and data is null.
     */
    public List data;
    public List items;
    /**
     * All three modes do the same thing: the caller's list is stored by reference, so later
     * changes to it appear on the next redraw.
     */
    public void addData(List source) {
        switch (viewType) {
            case 0:
                this.data = source;
                this.items = source;
                notifyDataSetChanged();
                return;
            case 1:
                this.data = source;
                this.items = source;
                notifyDataSetChanged();
                return;
            default:
                this.data = source;
                this.items = source;
                notifyDataSetChanged();
                return;
        }
    }

    @Override
    public int getItemCount() {
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                BotMarketAdapter$Holder me_holder = (BotMarketAdapter$Holder) holder;
                BotMarketData model = (BotMarketData) items.get(position);

                // Code 5 is passed with the holder and the market to GenericClickListener.
                me_holder.main_bg.setOnClickListener(new GenericClickListener(5, me_holder, model));

                ((BotMarketAdapter$Holder) holder).name_tv.setText(model.getCoin());
                ((BotMarketAdapter$Holder) holder).symbol_tv.setText(model.getSymbol() + "/USDT");
                // The price text is shown twice, once bare and once with a dollar sign.
                String coin = model.getPrice();
                ((BotMarketAdapter$Holder) holder).price_tv.setText(coin);
                ((BotMarketAdapter$Holder) holder).price_tv_s.setText("$" + coin);

                // A null change leaves charge_tv untouched. Otherwise a minus sign anywhere turns
                // it red with every minus stripped, so "-0.8" shows "- 0.8%", and any other value
                // turns it green with "+ " added.
                if (model.getChange_in_price() != null) {
                    if (model.getChange_in_price().contains("-")) {
                        ((BotMarketAdapter$Holder) holder).charge_tv.setTextColor(context.getResources().getColor(R.color.red));
                        ((BotMarketAdapter$Holder) holder).charge_tv.setText("- " + model.getChange_in_price().replaceAll("-", "") + "%");
                    } else {
                        ((BotMarketAdapter$Holder) holder).charge_tv.setTextColor(context.getResources().getColor(R.color.green));
                        ((BotMarketAdapter$Holder) holder).charge_tv.setText("+ " + model.getChange_in_price() + "%");
                    }
                }


                break;

            case 1:
                MyBotClosedAdapter$Holder me_holdera = (MyBotClosedAdapter$Holder) holder;
                MyBotData models = (MyBotData) items.get(position);
                ((MyBotClosedAdapter$Holder) holder).tvSymbol.setText(models.getSymbol());
                ((MyBotClosedAdapter$Holder) holder).tvEntryPrice.setText(models.getEntry_price());
                ((MyBotClosedAdapter$Holder) holder).tvQuantity.setText(models.getQuantity());
                ((MyBotClosedAdapter$Holder) holder).tvExitPrice.setText(models.getExit_price());
                // Six decimals are used for the raw percentage and the USDT profit or loss, two
                // for rupee prices and the final percentage, and three for the rupee profit or
                // loss.
                DecimalFormat decimalFormat = new DecimalFormat("0.000000");

                DecimalFormat decimalFormat1 = new DecimalFormat("0.00");
                DecimalFormat decimalFormat2 = new DecimalFormat("0.000");
                String quantityStr = models.getQuantity();
                String entryPriceStr = models.getEntry_price();
                String exitPriceStr = models.getExit_price();

// Check that the strings are not null before parsing them
                if (quantityStr != null && entryPriceStr != null && exitPriceStr != null && models.getUsd_rate() != null) {
                    // Any of these strings that is not a number throws NumberFormatException out
                    // of this method.
                    double quantity = Double.parseDouble(quantityStr);
                    double entryPrice = Double.parseDouble(entryPriceStr);
                    double exitPrice = Double.parseDouble(exitPriceStr);

                    // This is the percentage change in position value. It reduces to (exit -
                    // entry) / entry * 100 when quantity is non-zero, so entry 100 and exit 110
                    // give 10. A zero quantity gives NaN and a zero entry price gives infinity,
                    // since double division does not throw.
                    double calculateValue = ((quantity * exitPrice) - (quantity * entryPrice)) / (quantity * entryPrice) * 100;
                    ((MyBotClosedAdapter$Holder) holder).tvCalculateValue.setText(decimalFormat.format(calculateValue));

                    // With quantity 2, entry 100 and exit 110, this gives 20 USDT.
                    double profitLossUsdt = quantity * (exitPrice - entryPrice);
                    ((MyBotClosedAdapter$Holder) holder).tvProfitLossUsdt.setText(decimalFormat.format(profitLossUsdt));


                    // usd_rate is part of the null check above.
                    double conversionRateInrToUsdt = Double.parseDouble(models.getUsd_rate());
                    double entryPriceInr = Double.parseDouble(models.getEntry_price());


                    double exitPriceInr = Double.parseDouble(models.getExit_price());
                    // usd_rate converts each USDT figure to rupees. At a rate of 83, entry 100
                    // shows as "≃ ₹8300.00" and the 20 USDT profit as "(≃ ₹1660.000)".
                    double enterPriceInr = entryPriceInr * conversionRateInrToUsdt;
                    double exitPrice1 = exitPriceInr * conversionRateInrToUsdt;
                    double profitLossInr = profitLossUsdt * conversionRateInrToUsdt;
                    ((MyBotClosedAdapter$Holder) holder).tvEntryPriceInr.setText("≃ ₹" + decimalFormat1.format(enterPriceInr));
                    ((MyBotClosedAdapter$Holder) holder).tvExitPriceInr.setText( "≃ ₹" + decimalFormat1.format(exitPrice1));
                    ((MyBotClosedAdapter$Holder) holder).tvProfitLossInr.setText("(≃ ₹" + decimalFormat2.format(profitLossInr)+")");
                    ((MyBotClosedAdapter$Holder) holder).tvCostInr.setText( "$" +models.getCost_usd());
                    ((MyBotClosedAdapter$Holder) holder).tvCostUsdt.setText("₹" + models.getCost_inr());
                    ((MyBotClosedAdapter$Holder) holder).tvExitInr.setText("$" +models.getExit_usdt());
                    ((MyBotClosedAdapter$Holder) holder).tvExitUsdt.setText("₹" +models.getExit_inr());
                    // The sign is read from the six-decimal text, and the value is then shown
                    // again with two decimals, replacing the text set above. For example, -3.14159
                    // becomes "-3.14%" in red and 10 becomes "+10.00%" in green.
                    if (decimalFormat.format(calculateValue).contains("-")) {
                        ((MyBotClosedAdapter$Holder) holder).tvCalculateValue.setTextColor(context.getResources().getColor(R.color.red));
                        ((MyBotClosedAdapter$Holder) holder).tvCalculateValue.setText("-" + decimalFormat1.format(calculateValue).replaceAll("-", "") + "%");
                    } else {
                        ((MyBotClosedAdapter$Holder) holder).tvCalculateValue.setTextColor(context.getResources().getColor(R.color.green));
                        ((MyBotClosedAdapter$Holder) holder).tvCalculateValue.setText("+" + decimalFormat1.format(calculateValue) + "%");
                    }
                } else {
                    ((MyBotClosedAdapter$Holder) holder).tvCalculateValue.setText("");
                    ((MyBotClosedAdapter$Holder) holder).tvProfitLossUsdt.setText("");
                    ((MyBotClosedAdapter$Holder) holder).tvEntryPriceInr.setText("");
                    ((MyBotClosedAdapter$Holder) holder).tvExitPriceInr.setText("");
                    ((MyBotClosedAdapter$Holder) holder).tvProfitLossInr.setText("");
                    ((MyBotClosedAdapter$Holder) holder).tvCostInr.setText("");
                    ((MyBotClosedAdapter$Holder) holder).tvCostUsdt.setText("");
                    ((MyBotClosedAdapter$Holder) holder).tvExitInr.setText("");
                    ((MyBotClosedAdapter$Holder) holder).tvExitUsdt.setText("");
                }

                break;

            default:
                // Default mode: USDT markets, clicked with code 11, showing the coin, the pair,
                // the price and an optional leverage tag.
                USDTMarketAdapter$Holder me_holder1 = (USDTMarketAdapter$Holder) holder;
                USDTData model1 = (USDTData) items.get(position);
                ((USDTMarketAdapter$Holder) holder).main_bg.setOnClickListener(new GenericClickListener(11, me_holder1, model1));

                ((USDTMarketAdapter$Holder) holder).name_tv.setText(model1.getCoin());
                ((USDTMarketAdapter$Holder) holder).symbol_tv.setText(model1.getSymbol() + "/USDT");
                // charge_tv first receives the raw change, which is replaced below whenever it is
                // not null.
                String coin3 = model1.getPrice();
                ((USDTMarketAdapter$Holder) holder).price_tv.setText(coin3);
                ((USDTMarketAdapter$Holder) holder).charge_tv.setText(model1.getChange_in_price());
                ((USDTMarketAdapter$Holder) holder).price_tv_s.setText("$" + coin3);

                String laverage = model1.getLeverage();

                // The tag appears only for a non-empty value that parses to a non-zero int, so
                // "10" shows "10X" and "0" hides it. A value such as "2.5" throws
                // NumberFormatException.
                if (laverage != null && !laverage.isEmpty() && Integer.parseInt(laverage) != 0) {
                    ((USDTMarketAdapter$Holder) holder).tvLaverage.setVisibility(View.VISIBLE);
                    ((USDTMarketAdapter$Holder) holder).tvLaverage.setText(model1.getLeverage() + "X");
                } else {
                    ((USDTMarketAdapter$Holder) holder).tvLaverage.setVisibility(View.GONE);
                }


                // The sign and colour rules here match the bot-market rows.
                if (model1.getChange_in_price() != null) {
                    if (model1.getChange_in_price().contains("-")) {
                        ((USDTMarketAdapter$Holder) holder).charge_tv.setTextColor(context.getResources().getColor(R.color.red));
                        ((USDTMarketAdapter$Holder) holder).charge_tv.setText("- " + model1.getChange_in_price().replaceAll("-", "") + "%");
                    } else {
                        ((USDTMarketAdapter$Holder) holder).charge_tv.setTextColor(context.getResources().getColor(R.color.green));
                        ((USDTMarketAdapter$Holder) holder).charge_tv.setText("+ " + model1.getChange_in_price() + "%");
                    }
                }

                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType2) {
        switch (viewType) {
            case 0:
                // Each mode inflates its own layout using the parent's context.
                return new BotMarketAdapter$Holder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.bot_market_list_layout, parent, false));
            case 1:
                return new MyBotClosedAdapter$Holder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.ai_bot_closed_layout, parent, false));
            default:
                return new USDTMarketAdapter$Holder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.usdt_market_layout, parent, false));
        }
    }

    /**
     * Every branch does the same thing: it keeps viewType and context and leaves items as an empty
     * list, so the count is 0 until addData runs. The PreferenceStore argument is not stored.
     */
    public MultiTypeMarketAdapter(PreferenceStore preferenceStore, Context context2, int viewType2) {
        this.viewType = viewType2;

        switch (viewType2) {
            case 0:
                new ArrayList();
                this.items = new ArrayList();
                this.context = context2;
                return;
            case 1:
                new ArrayList();
                this.items = new ArrayList();
                this.context = context2;
                return;
            default:
                new ArrayList();
                this.items = new ArrayList();
                this.context = context2;
                return;
        }

    }
}
