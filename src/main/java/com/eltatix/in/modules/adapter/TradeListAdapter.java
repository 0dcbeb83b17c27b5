/*
 * Backs a RecyclerView whose row kind is fixed by viewType. Modes 0 and 2 show two-value rows from
 * lists of strings, 1 shows chat messages, 3 shows SIP entries and any other value shows
 * transactions. Callers replace the rows through setItems, which also sets side and redraws the
 * whole list. The meaning of side changes per mode: bind code compares it with "bids" in modes 0
 * and 2 and with the message username in mode 1, and prints it as the coin symbol for
 * transactions. Mode 3 overwrites side during binding with a formatted SIP date. Each holder reads
 * side and items back through its adapter field.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.list.AdapterClickListener;
import helpers.ErrorLogger;
import compat.DrawableHelper;
import strings.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.eltatix.in.base.DateFormats;
import com.eltatix.in.modules.model.MessageData;
import com.eltatix.in.modules.model.SipCoinData;
import com.eltatix.in.modules.model.TransactionNew;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class TradeListAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    /**
     * The element type depends on viewType (a List of strings, MessageData, SipCoinData or
     * TransactionNew) and is cast without checks in onBindViewHolder.
     */
    public List items;
    public String side = "";
    public final int viewType;

    /**
     * Every branch starts with an empty list and the given inflater. They differ only in the
     * initial side, which is "N/A" for 3 and empty otherwise.
     */
    public TradeListAdapter(LayoutInflater layoutInflater, int i) {
        this.viewType = i;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        this.items = new ArrayList();
                        this.side = "";
                        this.inflater = layoutInflater;
                        return;
                    }
                    this.items = new ArrayList();
                    this.side = "";
                    this.inflater = layoutInflater;
                    return;
                }
                this.items = new ArrayList();
                this.side = "N/A";
                this.inflater = layoutInflater;
                return;
            }
            this.items = new ArrayList();
            this.side = "";
            this.inflater = layoutInflater;
            return;
        }
        this.items = new ArrayList();
        this.inflater = layoutInflater;
    }

    /**
     * All branches do the same: keep the caller's list by reference, store str as side and redraw
     * every row.
     */
    public final void setItems(String str, List list) {
        switch (this.viewType) {
            case 0:
                this.items = list;
                this.side = str;
                notifyDataSetChanged();
                return;
            case 2:
                this.items = list;
                this.side = str;
                notifyDataSetChanged();
                return;
            default:
                this.items = list;
                this.side = str;
                notifyDataSetChanged();
                return;
        }
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        // Every mode counts the same items list.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                // Each row is a list whose first two elements are strings. For bids the second is
                // shown in name and the first in value; for asks the order is reversed. Each side
                // gets its own pair of colours.
                AskBidsAdapter$Holder askBidsAdapter$Holder = (AskBidsAdapter$Holder) viewHolder;
                List list = (List) this.items.get(i);
                askBidsAdapter$Holder.getClass();
                String str = (String) list.get(0);
                String str2 = (String) list.get(1);
                boolean isBids = askBidsAdapter$Holder.adapter.side.equals("bids");
                Context context = askBidsAdapter$Holder.context;
                if (isBids) {
                    // Whole numbers are shortened. 13 or more characters are divided by 1e9 with
                    // suffix B, and 10 to 12 characters by 1e6 with suffix M, so "12345678901"
                    // becomes "12345.679M". Shorter strings, and any with a decimal point, are
                    // shown as given.
                    if (!str2.contains(".")) {
                        if (str2.length() > 12) {
                            str2 = StringUtils.concat(new DecimalFormat("0.000").format(Double.parseDouble(str2) / 1.0E9d), "B");
                        } else if (str2.length() >= 10) {
                            str2 = StringUtils.concat(new DecimalFormat("0.000").format(Double.parseDouble(str2) / 1000000.0d), "M");
                        }
                    }
                    askBidsAdapter$Holder.name.setText(str2);
                    askBidsAdapter$Holder.value.setText(str);
                    ErrorLogger.setTextColor(context, 2131100641, askBidsAdapter$Holder.name);
                    ErrorLogger.setTextColor(context, 2131099840, askBidsAdapter$Holder.value);
                    return;
                }
                if (!str2.contains(".")) {
                    if (str2.length() > 12) {
                        str2 = StringUtils.concat(new DecimalFormat("0.000").format(Double.parseDouble(str2) / 1.0E9d), "B");
                    } else if (str2.length() >= 10) {
                        str2 = StringUtils.concat(new DecimalFormat("0.000").format(Double.parseDouble(str2) / 1000000.0d), "M");
                    }
                }
                askBidsAdapter$Holder.name.setText(str);
                askBidsAdapter$Holder.value.setText(str2);
                ErrorLogger.setTextColor(context, 2131100585, askBidsAdapter$Holder.name);
                ErrorLogger.setTextColor(context, 2131100641, askBidsAdapter$Holder.value);
                return;
            case 1:
                MessageAdapter$Holder messageAdapter$Holder = (MessageAdapter$Holder) viewHolder;
                MessageData messageData = (MessageData) this.items.get(i);
                // The top view is visible only at the first and last positions; in a two-item
                // list, both rows show it.
                if (messageAdapter$Holder.getAdapterPosition() == 0 || messageAdapter$Holder.getAdapterPosition() == messageAdapter$Holder.adapter.items.size() - 1) {
                    messageAdapter$Holder.top.setVisibility(View.VISIBLE);
                } else {
                    messageAdapter$Holder.top.setVisibility(View.GONE);
                }
                // Messages whose username equals side, as set through setItems, use the right
                // bubble and all others the left. Both texts are filled and only visibility picks
                // one.
                if (messageAdapter$Holder.adapter.side.equals(messageData.getUsername_s())) {
                    messageAdapter$Holder.message_left_bg.setVisibility(View.GONE);
                    messageAdapter$Holder.message_right_bg.setVisibility(View.VISIBLE);
                } else {
                    messageAdapter$Holder.message_left_bg.setVisibility(View.VISIBLE);
                    messageAdapter$Holder.message_right_bg.setVisibility(View.GONE);
                }
                messageAdapter$Holder.message_left.setText(messageData.getMessage());
                messageAdapter$Holder.message_right.setText(messageData.getMessage());
                Date date = new Date();
                DateFormat dayKeyFormat = DateFormats.dayKeyFormat;
                // Today's key. A message counts as today when its own dayKeyFormat string equals
                // this one.
                String format = dayKeyFormat.format(date);
                Calendar instance = Calendar.getInstance();
                // last_time is read as epoch milliseconds. A non-numeric value throws
                // NumberFormatException out of this method, since this branch catches nothing.
                instance.setTimeInMillis(Long.parseLong(messageData.getLast_time()));
                Date time = instance.getTime();
                // Messages from today show only the time
                if (format.equals(dayKeyFormat.format(time))) {
                    String format2 = DateFormats.timeFormat.format(time);
                    messageAdapter$Holder.message_right_time.setText(format2);
                    messageAdapter$Holder.message_left_time.setText(format2);
                    return;
                }
                String format3 = DateFormats.dateTimeFormat.format(time);
                messageAdapter$Holder.message_right_time.setText(format3);
                messageAdapter$Holder.message_left_time.setText(format3);
                return;
            case 2:
                // These rows use the same string lists as mode 0, but both values are reparsed and
                // printed with five decimals ("0.1" becomes "0.10000"). Name and value keep the
                // same order on both sides; only the colours depend on whether side is "bids".
                ProBuySellAdapter$Holder proBuySellAdapter$Holder = (ProBuySellAdapter$Holder) viewHolder;
                List list2 = (List) this.items.get(i);
                proBuySellAdapter$Holder.getClass();
                String str3 = (String) list2.get(0);
                String str4 = (String) list2.get(1);
                DecimalFormat decimalFormat = new DecimalFormat("0.00000");
                boolean equals2 = proBuySellAdapter$Holder.adapter.side.equals("bids");
                Context context2 = proBuySellAdapter$Holder.context;
                if (equals2) {
                    proBuySellAdapter$Holder.name.setText(decimalFormat.format(Double.parseDouble(str3)));
                    proBuySellAdapter$Holder.value.setText(decimalFormat.format(Double.parseDouble(str4)));
                    ErrorLogger.setTextColor(context2, 2131099840, proBuySellAdapter$Holder.name);
                    ErrorLogger.setTextColor(context2, 2131100641, proBuySellAdapter$Holder.value);
                    return;
                }
                proBuySellAdapter$Holder.name.setText(decimalFormat.format(Double.parseDouble(str3)));
                proBuySellAdapter$Holder.value.setText(decimalFormat.format(Double.parseDouble(str4)));
                ErrorLogger.setTextColor(context2, 2131100585, proBuySellAdapter$Holder.name);
                ErrorLogger.setTextColor(context2, 2131100641, proBuySellAdapter$Holder.value);
                return;
            case 3:
                SipManageListAdapter$Holder sipManageListAdapter$Holder = (SipManageListAdapter$Holder) viewHolder;
                SipCoinData sipCoinData = (SipCoinData) this.items.get(i);
                // Both branches hide the top view, so its visibility does not depend on position.
                if ((sipManageListAdapter$Holder.getAdapterPosition() == 0)) {
                    sipManageListAdapter$Holder.top.setVisibility(View.GONE);
                } else {
                    sipManageListAdapter$Holder.top.setVisibility(View.GONE);
                }
                sipManageListAdapter$Holder.symbol_txt.setText(sipCoinData.getSymbol());
                sipManageListAdapter$Holder.amount_txt.setText("₹" + sipCoinData.getAmount());
                sipManageListAdapter$Holder.coin_name.setText(sipCoinData.getCoin());
                RequestOptions options = new RequestOptions().centerCrop().dontAnimate();
                Glide.with(sipManageListAdapter$Holder.context).load(sipCoinData.getIcon()).apply(options).into(sipManageListAdapter$Holder.mange_sip_logo);
                Calendar instance2 = Calendar.getInstance();
                String sip_date = sipCoinData.getSip_date();
                Date date2 = null;
                try {
                    // sip_date is read as a day of month on the same base year as today's value
                    // below. If parsing fails, date2 stays null and the SIP is placed in the next
                    // month.
                    date2 = new SimpleDateFormat("dd").parse(sip_date);
                } catch (Exception unused) {
                }
                Date date3 = new Date();
                // Today's day from currentDayFormat is parsed with the same "dd" pattern as
                // sip_date, so the two Date values can be compared.
                String format4 = DateFormats.currentDayFormat.format(date3);
                try {
                    DateFormat dayFormat = new SimpleDateFormat("dd");
                    Date today;
                    try {
                        today = dayFormat.parse(format4);
                    } catch (ParseException e) {
                        // A ParseException here becomes a RuntimeException, which the outer catch
                        // wraps once more and rethrows, so it leaves onBindViewHolder.
                        throw new RuntimeException(e);
                    }
                    // A SIP day still ahead this month falls in the current month, otherwise in the next one
                    boolean isAfter = date2 != null && date2.after(today);
                    TradeListAdapter tradeListAdapter = sipManageListAdapter$Holder.adapter;
                    // On the 10th, SIP day "15" stays in the current month. SIP days "05" and "10"
                    // move to next month, because equal days are not after.
                    if (isAfter) {
                        // Calendar field 2 is MONTH. Adding 0 keeps today's date, and adding 1
                        // below gives the same day next month, clamped to that month's last day
                        // when needed.
                        instance2.add(2, 0);
                        Date nextDate = instance2.getTime();
                        try {
                            // side is used as scratch for the formatted date, so after a SIP row
                            // binds it no longer holds the constructor or setItems value. The
                            // shown text is the raw sip_date followed by this formatted date.
                            tradeListAdapter.side = DateFormats.sipDateFormat.format(nextDate);
                            sipManageListAdapter$Holder.date_time.setText(sipCoinData.getSip_date() + tradeListAdapter.side);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        instance2.add(2, 1);
                        Date nextDate = instance2.getTime();
                        try {
                            tradeListAdapter.side = DateFormats.sipDateFormat.format(nextDate);
                            sipManageListAdapter$Holder.date_time.setText(sipCoinData.getSip_date() + tradeListAdapter.side);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (RuntimeException e) {
                    throw new RuntimeException(e);
                }
                // The listener receives this holder and the row's SipCoinData.
                sipManageListAdapter$Holder.layout_item.setOnClickListener(new AdapterClickListener(10, sipManageListAdapter$Holder, sipCoinData));
                return;
            default:
                TransactionsAdapter$Holder transactionsAdapter$Holder = (TransactionsAdapter$Holder) viewHolder;
                TransactionNew transactionData = (TransactionNew) this.items.get(i);
                transactionsAdapter$Holder.getClass();
                try {
                    int adapterPosition = transactionsAdapter$Holder.getAdapterPosition() % 2;
                    Context context3 = transactionsAdapter$Holder.context;
                    if (adapterPosition == 1) {
                        transactionsAdapter$Holder.main_bg.setBackgroundColor(context3.getResources().getColor(2131099850));
                    } else {
                        transactionsAdapter$Holder.main_bg.setBackgroundColor(context3.getResources().getColor(2131099850));
                    }
                    // A type containing "BUY" is shown upper-cased in the buy colour. Every other
                    // type is labelled "SELL", whatever its text.
                    if (transactionData.getType().contains("BUY")) {
                        transactionsAdapter$Holder.type.setText(transactionData.getType().toUpperCase());
                        transactionsAdapter$Holder.type.setTextColor(context3.getResources().getColor(2131099840));
                    } else {
                        transactionsAdapter$Holder.type.setText("SELL");
                        transactionsAdapter$Holder.type.setTextColor(context3.getResources().getColor(2131100585));
                    }
                    TradeListAdapter tradeListAdapter2 = transactionsAdapter$Holder.adapter;
                    // base_pair "1" selects ₹ amounts with the tds and fee fields; any other value
                    // shows USDT amounts with tds_usdt and fee_usdt. In both cases side supplies
                    // the coin symbol, so side "ETH" gives "ETH/INR" or "ETH/USDT".
                    if (transactionData.getBase_pair().equals("1")) {
                        transactionsAdapter$Holder.amount.setText("₹" + transactionData.getAmount());
                        transactionsAdapter$Holder.status.setText(transactionData.getStatus());
                        transactionsAdapter$Holder.quantity.setText(tradeListAdapter2.side + " " + transactionData.getQuantity());
                        transactionsAdapter$Holder.price.setText("₹" + transactionData.getPrice());
                        transactionsAdapter$Holder.tds.setText("₹" + transactionData.getTds());
                        transactionsAdapter$Holder.fee.setText("₹" + transactionData.getFee());
                        transactionsAdapter$Holder.total_order_value.setText("₹" + transactionData.getFinal_amount());
                        transactionsAdapter$Holder.coin_type.setText(tradeListAdapter2.side + "/INR");
                    } else {
                        transactionsAdapter$Holder.amount.setText("USDT " + transactionData.getAmount());
                        transactionsAdapter$Holder.status.setText(transactionData.getStatus());
                        transactionsAdapter$Holder.quantity.setText(tradeListAdapter2.side + " " + transactionData.getQuantity());
                        transactionsAdapter$Holder.price.setText("USDT " + transactionData.getPrice());
                        transactionsAdapter$Holder.tds.setText("USDT " + transactionData.getTds_usdt());
                        transactionsAdapter$Holder.fee.setText("USDT " + transactionData.getFee_usdt());
                        transactionsAdapter$Holder.total_order_value.setText("USDT " + transactionData.getFinal_amount());
                        transactionsAdapter$Holder.coin_type.setText(tradeListAdapter2.side + "/USDT");
                    }
                    // date_time is epoch seconds, trimmed and scaled to milliseconds, so "60"
                    // becomes 60000 ms. A non-numeric value jumps to the outer catch.
                    Date date4 = new Date(Long.parseLong(transactionData.getDate_time().trim()) * 1000);
                    try {
                        String format6 = DateFormats.dateTimeFormat.format(date4);
                        transactionsAdapter$Holder.date_time.setText(format6);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Status is matched by substring, PENDING first and then CANCELLED. Anything
                    // else gets the third colour and background.
                    if (transactionData.getStatus().contains("PENDING")) {
                        transactionsAdapter$Holder.status.setTextColor(context3.getResources().getColor(2131100652));
                        transactionsAdapter$Holder.status_bg.setBackground(DrawableHelper.getDrawable(context3, 2131231229));
                        return;
                    } else if (transactionData.getStatus().contains("CANCELLED")) {
                        transactionsAdapter$Holder.status.setTextColor(context3.getResources().getColor(2131100586));
                        transactionsAdapter$Holder.status_bg.setBackground(DrawableHelper.getDrawable(context3, 2131231218));
                        return;
                    } else {
                        transactionsAdapter$Holder.status.setTextColor(context3.getResources().getColor(2131099840));
                        transactionsAdapter$Holder.status_bg.setBackground(DrawableHelper.getDrawable(context3, 2131231192));
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The holder class follows the fixed viewType and ignores i, so every row of one adapter
        // uses the same layout.
        switch (this.viewType) {
            case 0:
                return new AskBidsAdapter$Holder(this, inflater.inflate(2131558568, viewGroup, false));
            case 1:
                return new MessageAdapter$Holder(this, inflater.inflate(2131558751, viewGroup, false));
            case 2:
                return new ProBuySellAdapter$Holder(this, inflater.inflate(2131558582, viewGroup, false));
            case 3:
                return new SipManageListAdapter$Holder(this, inflater.inflate(2131558516, viewGroup, false));
            default:
                return new TransactionsAdapter$Holder(this, inflater.inflate(2131558902, viewGroup, false));
        }
    }
}
