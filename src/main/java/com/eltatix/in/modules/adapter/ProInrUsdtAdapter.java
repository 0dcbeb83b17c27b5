/*
 * Shows MarketData items as coin rate rows, priced in INR when currency is "INR" and in USDT
 * otherwise. Callers fill the public marketList and currency fields; onCreateViewHolder inflates a
 * row and wraps it in a Holder whose constructor binds its views, and onBindViewHolder writes the
 * item at each position into them. The static block loads a native library when the class
 * initialises, before either native method can run.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.eltatix.in.R;
import com.eltatix.in.modules.model.MarketData;
import com.eltatix.in.preferences.UserPreferences;

import helpers.ErrorLogger;
import com.eltatix.in.modules.view.DefaultView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProInrUsdtAdapter extends RecyclerView.Adapter {
    public DefaultView listener;
    public UserPreferences preferences;
    /**
     * Raw list read by position; each element must be a MarketData or the cast in onBindViewHolder
     * throws ClassCastException.
     */
    public List marketList = new ArrayList();
    /**
     * Empty by default, which fails the case-sensitive "INR" test, so rows use the USDT format
     * until it is set.
     */
    public String currency = "";
    public final LayoutInflater inflater;

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(2131362059)
        TextView buy_price;

        @BindView(2131362101)
        TextView change;

        @BindView(2131362102)
        ImageView change_icon;

        @BindView(2131362103)
        TextView change_in_price;

        @BindView(2131362104)
        ImageView change_in_price_icon;

        @BindView(2131362144)
        TextView coin;

        @BindView(2131362648)
        ImageView icon12;

        @BindView(2131362838)
        ImageView inr_sign;

        @BindView(2131362983)
        LinearLayout main_bg;

        @BindView(2131363111)
        TextView name;

        @BindView(2131363240)
        TextView pair;

        @BindView(2131363316)
        TextView price_text;

        @BindView(2131363382)
        LinearLayout rate_bg;

        @BindView(2131363692)
        TextView symbol;

        @BindView(2131363697)
        TextView symbol_denote;

        @BindView(2131363803)
        TextView top;
        public final Context context;
        // The row's adapter, for CoinDetailsClickListener / OrderTradeCallback (listener, preferences, currency).
        public final ProInrUsdtAdapter adapter = ProInrUsdtAdapter.this;

        public Holder(View view) {
            super(view);
            this.context = view.getContext();
            ButterKnife.bind(this, view);
        }
    }

    // Native library backing GetApi and GetApi1
    static {
        // If the library is missing, loadLibrary throws UnsatisfiedLinkError and class
        // initialisation fails, so no adapter can be created.
        System.loadLibrary("keys");
    }

    public ProInrUsdtAdapter(LayoutInflater layoutInflater) {
        this.inflater = layoutInflater;
    }

    public static native String GetApi();

    public static native String GetApi1();

    @Override
    public final int getItemCount() {
        return this.marketList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        Holder holder = (Holder) viewHolder;
        MarketData marketData = (MarketData) this.marketList.get(i2);
        if (holder.getAdapterPosition() == 0) {
            holder.pair.setVisibility(8);
        } else {
            holder.pair.setVisibility(8);
        }

        if (this.currency.equals("INR")) {
            holder.coin.setText(marketData.getSymbol());
            holder.symbol_denote.setText("/INR");
            holder.symbol.setVisibility(8);
            holder.inr_sign.setVisibility(0);
            holder.buy_price.setText(marketData.getBuy_price());
        } else {
            holder.coin.setText(marketData.getSymbol());
            holder.symbol_denote.setText("/USDT");
            holder.symbol.setVisibility(0);
            holder.inr_sign.setVisibility(8);
            // Throws NumberFormatException for non-numeric text and NullPointerException for null,
            // so USDT rows need a numeric buy price.
            double d5 = Double.parseDouble(marketData.getBuy_price());
            // Up to fifteen decimals without trailing zeros or grouping: "0.000123400" gives
            // "0.0001234", "42.50" gives "42.5"; the decimal separator follows the default locale.
            String str = new DecimalFormat("0.###############").format(d5);
            holder.buy_price.setText(str);
            holder.main_bg.setOnClickListener(new CoinDetailsClickListener(holder, marketData));
        }

        holder.name.setText(marketData.getCoin());
        // Picasso loads asynchronously and cancels any earlier request on the same ImageView, so a
        // recycled row's previous icon request does not finish into it.
        Picasso.get().load(marketData.getIcon()).into(holder.icon12);
        holder.change_in_price_icon.setVisibility(View.GONE);
        // Any "-" marks a fall: "-2.5" loses every "-" and shows "- 2.5%" with the down arrow,
        // while "3.1" shows "+ 3.1%" with the up arrow.
        if (marketData.getChange_in_price().contains("-")) {
            holder.change_in_price_icon.setImageResource(R.drawable.ic_arrow_red_down);
            ErrorLogger.setTextColor(holder.context, R.color.red_new_graph, holder.change_in_price);
            ErrorLogger.setTextColor(holder.context, R.color.color_red, holder.change_in_price);
            String replace = marketData.getChange_in_price().replace("-", "");
            holder.change_in_price.setText("- "+replace+"%");
        } else {
            ErrorLogger.setTextColor(holder.context, R.color.red_new_graph, holder.change_in_price);
            holder.change_in_price_icon.setImageResource(R.drawable.ic_arrow_green_up);
            ErrorLogger.setTextColor(holder.context, R.color.color_green, holder.change_in_price);
            String replace2 = marketData.getChange_in_price().replace("-", "");
            holder.change_in_price.setText("+ "+replace2+"%");
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the layout root keeps its params. The view type i2 is ignored, so every row uses this
        // one layout.
        View inflate = this.inflater.inflate(R.layout.adapter_coin_rate3, viewGroup, false);

       return new Holder(inflate);
    }
}
