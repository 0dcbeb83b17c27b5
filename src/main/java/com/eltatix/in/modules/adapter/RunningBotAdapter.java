/*
 * Shows one row per running bot from the bots list, binding each MyBotData into a
 * MyBotRunningAdapter$Holder inflated from list_trade. Binding first copies the raw fields and
 * wires the update and close clicks. It then derives profit figures from quantity, entry price,
 * last price and the USD rate, formatting them with the DecimalFormat fields reached through
 * holder.adapter. Those formats, context and bots have no defaults here, so they must be assigned
 * before the RecyclerView binds rows. When the numbers cannot be used, clearFigures blanks the
 * derived views so a recycled holder does not keep another bot's figures.
 */
package com.eltatix.in.modules.adapter;

import app.list.BotRunningClickListener;
import com.eltatix.in.modules.view.DefaultView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;
import com.eltatix.in.modules.model.MyBotData;
import com.eltatix.in.preferences.UserPreferences;

import java.text.DecimalFormat;
import java.util.List;

import helpers.ErrorLogger;

public final class RunningBotAdapter extends RecyclerView.Adapter {
    /**
     * Formats the signed percent text. It is read through holder.adapter, which is this adapter
     * for holders created in onCreateViewHolder.
     */
    public DecimalFormat percentFormat;
    /**
     * Formats the raw percent, the USDT profit and the rupee exit-price approximation.
     */
    public DecimalFormat priceFormat ;
    /**
     * Formats only the rupee profit/loss approximation.
     */
    public DecimalFormat amountFormat;
    /**
     * Used to resolve the red and green text colors, so it must be set before the first bind.
     */
    public Context context;

    public DefaultView listener;

    /**
     * Drives both the row count and the data each position binds.
     */
    public List bots;

    public UserPreferences preferences;
    public List dataList;

    @Override
    public int getItemCount() {
        return this.bots.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {

            MyBotRunningAdapter$Holder holder = (MyBotRunningAdapter$Holder) viewHolder;
            MyBotData botsData = (MyBotData) this.bots.get(index);

            holder.tvSymbol.setText(botsData.getSymbol());
            holder.tvEntryPrice.setText(botsData.getEntry_price());
            holder.tvQuantity.setText(botsData.getQuantity());
            holder.tvExitPrice.setText(botsData.getLast_price());
            holder.tvCostInr.setText("$" + botsData.getCost_usd());
            holder.tvCostUsdt.setText("₹" + botsData.getCost_inr());
            holder.tvStopLoss.setText(botsData.getStop_loss() + "%");
            holder.tvTakeProfit.setText(botsData.getTake_profit() + "%");
            holder.tvTrailingProfit.setText(botsData.getTrailing_profit() + "%");

            // Update and close share BotRunningClickListener and are told apart by codes 0 and 1.
            // The share icon gets code 2 further down.
            View.OnClickListener clickListener = new BotRunningClickListener(holder, botsData, 0);
            holder.tvUpdate.setOnClickListener(clickListener);


            clickListener = new BotRunningClickListener(holder, botsData, 1);
            holder.tvClose.setOnClickListener(clickListener);

            // parseDouble throws on null or non-numeric text. When any of these three values
            // cannot be read, the computed figures and share listener are cleared instead.
            double USDTRate, entry_price, last_price;
            try {
                USDTRate = Double.parseDouble(botsData.getUsd_rate());
                entry_price = Double.parseDouble(botsData.getEntry_price());
                last_price = Double.parseDouble(botsData.getLast_price());
            } catch (NumberFormatException | NullPointerException e) {
                clearFigures(holder);
                return;
            }

            String q_v = botsData.getQuantity();

            String c_p = botsData.getEntry_price();
            String m_p = botsData.getLast_price();
            if (q_v != null && c_p != null && m_p != null) {
                double coin_ = Double.parseDouble(q_v);
                double buy_price = Double.parseDouble(c_p);
                double market_price = Double.parseDouble(m_p);
                double buy_p = coin_ * buy_price;
                double price = coin_ * market_price;
                Double top_1 = price - buy_p;


                Double profit_loss_usdt = (market_price - buy_price) * coin_;
                // Converts the gain into a percentage of cost. With quantity 2, entry 100 and last
                // 110, cost is 200 and value is 220, so top_1 is 20, then 20 / 200 * 100 = 10. A
                // zero cost gives Infinity or NaN instead of throwing.
                top_1 = top_1 / buy_p * 100.0;

                RunningBotAdapter adapter = holder.adapter;
                holder.tvCalculateValue.setText(adapter.priceFormat.format(top_1));
                // The sign test reads the formatted text, not the number. Negatives are rebuilt as
                // a single leading '-' plus the unsigned percentFormat text and shown in
                // search_cancle. Positives get '+' and green, and both end in '%'.
                if (adapter.priceFormat.format(top_1).contains("-")) {
                    ErrorLogger.setTextColor(adapter.context, R.color.search_cancle, holder.tvCalculateValue);
                    ErrorLogger.appendAndSetText(new StringBuilder("-").append(adapter.percentFormat.format(top_1).replaceAll("-", "")), "%", holder.tvCalculateValue);
                } else {
                    ErrorLogger.setTextColor(adapter.context, R.color.extra_green, holder.tvCalculateValue);
                    holder.tvCalculateValue.setText("+" + adapter.percentFormat.format(top_1) + "%");
                }

                // Rupee figures multiply USD amounts by the parsed rate. With rate 83 and a USDT
                // profit of 20, profit_loss_inr is 1660. buy_usdt is concatenated unformatted, so
                // it shows Double's full toString text.
                Double buy_usdt = entry_price * USDTRate;
                Double sell_usdt = USDTRate * last_price;
                Double profit_loss_inr = USDTRate * profit_loss_usdt;
                holder.tvProfitLossUsdt.setText(adapter.priceFormat.format(profit_loss_usdt));
                holder.tvEntryPriceApprox.setText("≃ ₹" + buy_usdt);
                holder.tvExitPriceApprox.setText("≃ ₹" + adapter.priceFormat.format(sell_usdt));
                holder.tvProfitLossApprox.setText("(≃ ₹" + adapter.amountFormat.format(profit_loss_inr) + ")");

                // When any of the three strings is null, this block is skipped. The figures and
                // share listener are then cleared.
                clickListener = new BotRunningClickListener(holder, botsData, 2);
                holder.imgShare.setOnClickListener(clickListener);
            } else {
                clearFigures(holder);
            }



    }

    /**
     * Blanks every derived view and removes the share listener. A holder recycled from a bot with
     * valid numbers then shows no stale figures or share action.
     */
    private static void clearFigures(MyBotRunningAdapter$Holder holder) {
        holder.tvCalculateValue.setText("");
        holder.tvProfitLossUsdt.setText("");
        holder.tvEntryPriceApprox.setText("");
        holder.tvExitPriceApprox.setText("");
        holder.tvProfitLossApprox.setText("");
        holder.imgShare.setOnClickListener(null);
    }

    /**
     * Each holder receives this adapter, which onBindViewHolder later reaches through
     * holder.adapter for formats and context.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_trade, parent, false);
        return new MyBotRunningAdapter$Holder(this, view);
    }
}
