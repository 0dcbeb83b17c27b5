/*
 * Lists coins in a RecyclerView. Each row shows a name, a symbol against "/INR", a buy price, a
 * signed percent change and an icon loaded with Picasso, and tapping a row opens TradingActivity
 * with that coin's details. addData supplies the rows together with the icon base path and two
 * message strings, which are forwarded to that activity. The same list is kept as allItems. The
 * Filter from getFilter replaces dataList with the matching subset, so the view shows the filtered
 * rows while allItems keeps the full set.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.eltatix._2.TradingActivity;
import com.eltatix.in.modules.model.PlanItemData;
import com.eltatix.in.modules.view.DefaultView;
import com.eltatix.in.preferences.UserPreferences;

import java.util.ArrayList;
import java.util.List;

public class SpecialCoinAdapter extends RecyclerView.Adapter<SpecialCoinAdapter.Holder> {


    /**
     * These are the rows currently shown. The list starts empty, so getItemCount is 0 before
     * addData, and after filtering it is a separate new list.
     */
    public List<PlanItemData> dataList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    DefaultView mDefaultView;
    /**
     * This is put in front of each item's icon both for the Picasso load and for the logo extra,
     * and it stays empty until addData is called.
     */
    String path = "";
    UserPreferences mDatabase;
    String message_text="";
    String tdsmessage="";

    public SpecialCoinAdapter(LayoutInflater mLayoutInflater, UserPreferences mDatabase) {
        this.mLayoutInflater = mLayoutInflater;
        this.mDatabase = mDatabase;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.homepage_coin_row, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Each bind passes the Holder one item, and the Holder works out its own row from
        // getAdapterPosition.
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }


    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.main_bg)
        LinearLayout main_bg;
        @BindView(R.id.top)
        TextView top;
        @BindView(R.id.change_in_price)
        TextView change_in_price;
        @BindView(R.id.icon12)
        ImageView icon12;
        @BindView(R.id.coin)
        TextView coin;
        @BindView(R.id.symbol)
        TextView symbol;
        @BindView(R.id.buy_price)
        TextView buy_price;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.price_text)
        TextView price_text;
        @BindView(R.id.change_text)
        TextView change_text;
        @BindView(R.id.pair_text)
        TextView pair_text;


        private Context mContext;

        public Holder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            // Fills the @BindView fields from itemView, and this must happen before bind touches
            // any of them.
            ButterKnife.bind(this, itemView);

        }

        public void bind(PlanItemData resultsBean) {

            // Only row 0 shows price_text, change_text and pair_text, so these labels appear once
            // at the top of the list.
            if(getAdapterPosition()==0){
                price_text.setVisibility(View.VISIBLE);
                change_text.setVisibility(View.VISIBLE);
                pair_text.setVisibility(View.VISIBLE);
            }else{
                price_text.setVisibility(View.GONE);
                change_text.setVisibility(View.GONE);
                pair_text.setVisibility(View.GONE);
            }
            if (getAdapterPosition() % 2 == 1) {
                main_bg.setBackgroundColor(mContext.getResources().getColor(R.color.home_bg_dark));
                top.setBackgroundColor(mContext.getResources().getColor(R.color.home_bg_dark));
            }else{
                main_bg.setBackgroundColor(mContext.getResources().getColor(R.color.home_bg_dark));
                top.setBackgroundColor(mContext.getResources().getColor(R.color.home_bg_dark));
            }

            // The change is shown with a sign and a "%": "-2.5" becomes a red "- 2.5%" and "1.8"
            // becomes a market_green "+ 1.8%". replaceAll strips every dash, so only the added
            // prefix carries the sign, and the last setTextColor call decides the colour.
            if(resultsBean.getChange_in_price().contains("-")){
                change_in_price.setTextColor(mContext.getResources().getColor(R.color.white));
                change_in_price.setTextColor(mContext.getResources().getColor(R.color.red_new));
                change_in_price.setText("- "+resultsBean.getChange_in_price().replaceAll("-","")+"%");
            }else{
                change_in_price.setTextColor(mContext.getResources().getColor(R.color.white));
                change_in_price.setTextColor(mContext.getResources().getColor(R.color.white));
                change_in_price.setTextColor(mContext.getResources().getColor(R.color.market_green));
                change_in_price.setText("+ "+resultsBean.getChange_in_price().replaceAll("-","")+"%");
            }


            buy_price.setText(resultsBean.getBuy_price());
            name.setText(resultsBean.getCoin());
            coin.setText(""+resultsBean.getSymbol());
            symbol.setText("/INR");

            // The URL is path joined with the item's icon, so with an empty path the icon value
            // alone is loaded.
            Picasso.get().load(path+resultsBean.getIcon()).into(icon12);

            // The listener is replaced on every bind and captures this bind's item, so a reused
            // row opens the coin it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent term_activity = new Intent(mContext, TradingActivity.class);
                    term_activity.putExtra("coin_id", resultsBean.getCoin_id());
                    term_activity.putExtra("coin_type", resultsBean.getSymbol());
                    term_activity.putExtra("balance", resultsBean.getBuy_price());
                    term_activity.putExtra("logo", path + resultsBean.getIcon());
                    term_activity.putExtra("market_rank", resultsBean.getMarket_rank());
                    term_activity.putExtra("market_cap", resultsBean.getMarket_cap());
                    term_activity.putExtra("supply", resultsBean.getSupply());
                    term_activity.putExtra("about_coin", resultsBean.getAbout_coin());
                    term_activity.putExtra("ath", resultsBean.getAth());
                    term_activity.putExtra("warning", resultsBean.getWarning());
                    // message_text and tdsmessage come from the last addData call, not from the
                    // item, so every row sends the same two values.
                    term_activity.putExtra("message_text", message_text);
                    term_activity.putExtra("limitorder", resultsBean.getLimit_order());
                    term_activity.putExtra("tdsmessage", tdsmessage);
                    term_activity.putExtra("chartUrl",  resultsBean.getChartUrl());


                    mContext.startActivity(term_activity);
                }
            });


        }
    }
    /**
     * results is stored without copying in both dataList and allItems, so changes the caller later
     * makes to it show in the list. Each call also drops any active filter, because dataList
     * becomes the full list again.
     */
    public void addData(List<PlanItemData> results, DefaultView defaultView, String path, String message_text, String tdsmessage) {
        this.dataList = results;
        this.mDefaultView = defaultView;
        this.path = path;
        this.message_text = message_text;
        this.tdsmessage = tdsmessage;
        this.allItems = results;

        notifyDataSetChanged();
    }

    /** The list addData gave, which the search filter narrows into dataList. */
    List<PlanItemData> allItems = new ArrayList<>();

    /** Keeps the rows whose coin or symbol contains the typed text (any case); "" shows all. */
    public android.widget.Filter getFilter() {
        return new android.widget.Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                // Lowercasing both the query and each field makes the match ignore case. This
                // method runs off the main thread and reads allItems, so it filters whatever list
                // addData set last.
                String query = text.toString().toLowerCase();
                List<PlanItemData> kept = new ArrayList<>();
                for (PlanItemData item : allItems) {
                    if (String.valueOf(item.getCoin()).toLowerCase().contains(query)
                            || String.valueOf(item.getSymbol()).toLowerCase().contains(query)) {
                        kept.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = kept;
                results.count = kept.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence text, FilterResults results) {
                // publishResults runs on the main thread, where dataList is swapped for the kept
                // list and the whole RecyclerView is refreshed.
                dataList = (List<PlanItemData>) results.values;
                notifyDataSetChanged();
            }
        };
    }

}
