/*
 * RecyclerView adapter for wallet rows, all built from wallet_row. setPortfolioData supplies the
 * list and the values each row needs. onBindViewHolder fills the balance, names, values, icon and
 * coloured price change, and attaches listeners that receive the holder and its model. Rows are
 * read from displayItems. A row shows its INR/USDT market links only while expanded is true and
 * selectedPosition equals its position. Both fields are read during binding, so a change to them
 * needs a rebind to take effect.
 */
package com.eltatix.in.modules.adapter;

import app.ui.handlers.GenericClickListener;

import app.list.PortfolioActionListener;
import app.list.PortfolioTransferListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.eltatix.in.R;
import com.eltatix._2.PortfolioActivity;
import com.eltatix.in.modules.model.PortfolioData;
import com.eltatix.in.preferences.UserPreferences;

import com.eltatix.in.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

public final class PortfolioAdapter extends RecyclerView.Adapter {


    public int selectedPosition;
    public boolean expanded;
    public LayoutInflater inflater;
    /**
     * setPortfolioData points items and displayItems at the same list. getItemCount and
     * onBindViewHolder read only displayItems, so both throw if called before that method has run.
     */
    public List items;
    public List displayItems;
    /**
     * Joined directly with each model's icon string to form the Picasso URL, with no separator
     * added.
     */
    public String iconBaseUrl;
    public String currencyCode;
    public UserPreferences preferences;
    public DefaultView view;
    public String userId;


    @Override
    public int getItemCount() {
        return displayItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PortfolioAdapter$Holder myViewHolder = (PortfolioAdapter$Holder) holder;
        PortfolioData model = (PortfolioData) displayItems.get(position);

        // Any exception in this block is printed and the rest of the block is skipped. The status
        // and expand logic below still runs.
        try {
            String buy_pr="";
            // A null balance shows as "0.00". The same string is handed to both transfer
            // listeners.
            if(model.getBalance()!=null){
                buy_pr=model.getBalance();
            } else {
                buy_pr="0.00";
            }
            myViewHolder.buy_price.setText(buy_pr);

            myViewHolder.coin.setText(model.getSymbol());
            myViewHolder.symbol.setText(model.getCoin());
            myViewHolder.inrvalue.setText("₹"+model.getInrvalue());


            Picasso.get().load(myViewHolder.adapter.iconBaseUrl+model.getIcon()).into(myViewHolder.icon);

            // The comparison is case-sensitive, and calling equals on the literal lets a null
            // field simply hide the layout.
            if ("Active".equals(model.getExt_withdraw())) {
                myViewHolder.buyWithdraw_layout.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.buyWithdraw_layout.setVisibility(View.GONE);
            }

            myViewHolder.tvNameInr.setText(model.getSymbol()+"/INR");
            myViewHolder.tvPriceINR.setText(model.getBuy_price());
            myViewHolder.tvRateInr.setText(model.getChange_price());
            myViewHolder.tvNameUSDT.setText(model.getSymbol()+"/USDT");
            myViewHolder.tvPriceUSDT.setText(model.getUsdtprice());
            myViewHolder.tvRateUSDT.setText(model.getChange_price());
            // A null change becomes "", so contains cannot throw. "-2.5" shows as red "- 2.5%",
            // "3.1" shows as green "+ 3.1%", and null shows as green "+ %".
            String change_pr = model.getChange_price() != null ? model.getChange_price() : "";
            if(change_pr.contains("-")){
                myViewHolder.tvRateInr.setTextColor(myViewHolder.context.getResources().getColor(R.color.sell));
                myViewHolder.tvRateInr.setText("- "+change_pr.replaceAll("-","")+"%");
                myViewHolder.tvRateUSDT.setTextColor(myViewHolder.context.getResources().getColor(R.color.sell));
                myViewHolder.tvRateUSDT.setText("- "+change_pr.replaceAll("-","")+"%");
            } else {
                myViewHolder.tvRateUSDT.setTextColor(myViewHolder.context.getResources().getColor(R.color.green));
                myViewHolder.tvRateUSDT.setText("+ "+change_pr.replaceAll("-","")+"%");
                myViewHolder.tvRateInr.setTextColor(myViewHolder.context.getResources().getColor(R.color.green));
                myViewHolder.tvRateInr.setText("+ "+change_pr.replaceAll("-","")+"%");
            }

            myViewHolder.buyWithdraw_layout.setOnClickListener(new PortfolioActionListener(myViewHolder,model,0));
            if("Active".equals(model.getDeposit())){
                myViewHolder.deposit_layout.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.deposit_layout.setVisibility(View.GONE);
            }

            if("Active".equals(model.getWithdraw())) {
                myViewHolder.withdraw_layout.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.withdraw_layout.setVisibility(View.GONE);
            }

            myViewHolder.usdtLayout.setOnClickListener(new PortfolioActionListener(myViewHolder,model,1));
            myViewHolder.inrLayout.setOnClickListener(new PortfolioActionListener(myViewHolder,model,2));
            myViewHolder.deposit_layout.setOnClickListener(new PortfolioTransferListener(myViewHolder,model,buy_pr,0));
            myViewHolder.withdraw_layout.setOnClickListener(new PortfolioTransferListener(myViewHolder,model,buy_pr,1));


        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // getStatus() is dereferenced outside the try above, so a null status throws here. Any
        // status other than "Active" shows the delisted tag and makes the row unclickable.
        if (((PortfolioData) displayItems.get(position)).getStatus().equals("Active")) {
            myViewHolder.tag_dilisted.setVisibility(View.GONE);
            myViewHolder.itemView.setOnClickListener(new GenericClickListener(9,this,myViewHolder));
        } else {
            myViewHolder.tag_dilisted.setVisibility(View.VISIBLE);
            myViewHolder.itemView.setClickable(false);
        }

        // Set visibility based on the conditions
        myViewHolder.layoutInrUSDT.setVisibility(View.GONE);
        myViewHolder.inrLayout.setVisibility(View.GONE);
        myViewHolder.usdtLayout.setVisibility(View.GONE);

        // The three resets above keep recycled holders collapsed. Only the selected row, while
        // expanded is true, can show the market links again.
        if (expanded && selectedPosition == position) {
            // Expand the layout if the conditions are met
            if (((PortfolioData) displayItems.get(position)).getInr_market().equals("1") && ((PortfolioData) displayItems.get(position)).getUsdt_market().equals("1")) {
                myViewHolder.layoutInrUSDT.setVisibility(View.VISIBLE);
                myViewHolder.inrLayout.setVisibility(View.VISIBLE);
                myViewHolder.usdtLayout.setVisibility(View.VISIBLE);
            } else if (((PortfolioData) displayItems.get(position)).getInr_market().equals("1")) {
                myViewHolder.layoutInrUSDT.setVisibility(View.VISIBLE);
                myViewHolder.inrLayout.setVisibility(View.VISIBLE);
                myViewHolder.usdtLayout.setVisibility(View.GONE);
            } else if (((PortfolioData) displayItems.get(position)).getUsdt_market().equals("1")) {
                myViewHolder.layoutInrUSDT.setVisibility(View.VISIBLE);
                myViewHolder.inrLayout.setVisibility(View.GONE);
                myViewHolder.usdtLayout.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.layoutInrUSDT.setVisibility(View.GONE);
                myViewHolder.inrLayout.setVisibility(View.GONE);
                myViewHolder.usdtLayout.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // inflater must be assigned before the first row is created, or this line throws.
        View view = inflater.inflate(R.layout.wallet_row, parent, false);
        return new PortfolioAdapter$Holder(this, view);
    }


    // Sets the portfolio list and the values used to bind its rows
    public void setPortfolioData(ArrayList resultArrayList,
                                 String iconBaseUrl,
                                 UserPreferences preferences,
                                 String currencyCode,
                                 String userId,
                                 PortfolioActivity portfolioActivity) {
        // The caller's list is kept by reference for both fields, then every row is redrawn.
        this.items = resultArrayList;
        this.displayItems = resultArrayList;
        this.iconBaseUrl=iconBaseUrl;
        this.preferences=preferences;
        this.currencyCode=currencyCode;
        this.userId=userId;
        this.view=portfolioActivity;
        notifyDataSetChanged();
    }
}
