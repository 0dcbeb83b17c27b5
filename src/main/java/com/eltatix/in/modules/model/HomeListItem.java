/*
 * Carries one coin entry of twenty-one string fields and lets Android pass it between components
 * as a Parcelable. writeToParcel writes every field in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Because a Parcel stores no field
 * names, the two sequences must stay aligned. Twenty fields start as empty strings but status
 * starts null, and both the full constructor and the Parcel constructor can replace any of these
 * defaults with null.
 */
package com.eltatix.in.modules.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class HomeListItem implements Parcelable
{
    /**
     * Android locates this public static final field named CREATOR when rebuilding the object from
     * a Parcel, so it must keep that name and signature. createFromParcel delegates entirely to
     * the Parcel constructor.
     */
    public static final Parcelable.Creator<HomeListItem> CREATOR = new Parcelable.Creator<HomeListItem>()
    {
        @Override
        public HomeListItem createFromParcel(Parcel in) {
            return new HomeListItem(in);
        }

        @Override
        public HomeListItem[] newArray(int size) {
            // The returned array has the requested size and holds only null entries.
            return new HomeListItem[size];
        }
    };
    /**
     * These first seven fields are private. The fields on the following line are package-private,
     * so same-package code can write those directly and bypass the setters.
     */
    private String coin_id = "", change_in_price = "", coin = "", symbol = "", icon = "", buy_price = "", sale_price = "";
    String market_cap = "", market_rank = "", supply = "", about_coin = "", ath = "", warning = "", limit_order = "", chartUrl = "", analysis_url = "", usdt_market = "", inr_market = "", usdtprice = "", change_price = "";
    /**
     * status has no initializer, unlike the other twenty fields. After the no-arg constructor it
     * is null, while every other getter returns an empty string.
     */
    String status;

    /**
     * Leaves every field at its declared default: empty strings, with status null.
     */
    public HomeListItem() {

    }

    /**
     * Takes all twenty-one values positionally, in the same order as the parcel read and write.
     * All parameters are strings, so two swapped arguments still compile and land in the wrong
     * fields. Null arguments are stored as null, overriding the empty-string defaults.
     */
    public HomeListItem(String coin_id, String change_in_price, String coin, String symbol, String icon, String buy_price, String sale_price, String market_cap, String market_rank, String supply, String about_coin, String ath, String warning, String limit_order, String chartUrl, String analysis_url,String usdt_market,String inr_market,String usdtprice,String change_price,String status)
    {
        this.coin_id = coin_id;
        this.change_in_price = change_in_price;
        this.coin = coin;
        this.symbol = symbol;
        this.icon = icon;
        this.buy_price = buy_price;
        this.sale_price = sale_price;
        this.market_cap = market_cap;
        this.market_rank = market_rank;
        this.supply = supply;
        this.about_coin = about_coin;
        this.ath = ath;
        this.warning = warning;
        this.limit_order = limit_order;
        this.chartUrl = chartUrl;
        this.analysis_url = analysis_url;
        this.usdt_market=usdt_market;
        this.inr_market=inr_market;
        this.usdtprice=usdtprice;
        this.change_price=change_price;
        this.status=status;
    }

    /**
     * Reads each string in exactly the order writeToParcel wrote it. For example, if a new field X
     * were written between change_price and status but read after status, status would receive X's
     * value and X would receive status's value. A null that was written comes back as null here.
     */
    public HomeListItem(Parcel in) {
        coin_id = in.readString();
        change_in_price = in.readString();
        coin = in.readString();
        symbol = in.readString();
        icon = in.readString();
        buy_price = in.readString();
        sale_price = in.readString();
        market_cap = in.readString();
        market_rank = in.readString();
        supply = in.readString();
        about_coin = in.readString();
        ath = in.readString();
        warning = in.readString();
        limit_order = in.readString();
        chartUrl = in.readString();
        analysis_url = in.readString();
        usdt_market = in.readString();
        inr_market = in.readString();
        usdtprice = in.readString();
        change_price = in.readString();
        status = in.readString();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(coin_id);
        parcel.writeString(change_in_price);
        parcel.writeString(coin);
        parcel.writeString(symbol);
        parcel.writeString(icon);
        parcel.writeString(buy_price);
        parcel.writeString(sale_price);
        parcel.writeString(market_cap);
        parcel.writeString(market_rank);
        parcel.writeString(supply);
        parcel.writeString(about_coin);
        parcel.writeString(ath);
        parcel.writeString(warning);
        parcel.writeString(limit_order);
        parcel.writeString(chartUrl);
        parcel.writeString(analysis_url);
        parcel.writeString(usdt_market);
        parcel.writeString(inr_market);
        parcel.writeString(usdtprice);
        parcel.writeString(change_price);
        parcel.writeString(status);
    }

    public String getCoin_id() {
        return coin_id;
    }

    public void setCoin_id(String coin_id) {
        this.coin_id = coin_id;
    }


    public String getUsdt_market() {
        return usdt_market;
    }

    public void setUsdt_market(String usdt_market) {
        this.usdt_market = usdt_market;
    }

    public String getInr_market() {
        return inr_market;
    }

    public void setInr_market(String inr_market) {
        this.inr_market = inr_market;
    }

    /**
     * usdtprice, change_price and change_in_price are three separate fields, and nothing in this
     * class keeps them consistent with one another.
     */
    public String getUsdtprice() {
        return usdtprice;
    }

    public void setUsdtprice(String usdtprice) {
        this.usdtprice = usdtprice;
    }

    public String getChange_price() {
        return change_price;
    }

    public void setChange_price(String change_price) {
        this.change_price = change_price;
    }

    public String getChange_in_price() {
        return change_in_price;
    }

    public void setChange_in_price(String change_in_price) {
        this.change_in_price = change_in_price;
    }


    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBuy_price() {
        return buy_price;
    }

    public void setBuy_price(String buy_price) {
        this.buy_price = buy_price;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getMarket_cap() {
        return market_cap;
    }

    public void setMarket_cap(String market_cap) {
        this.market_cap = market_cap;
    }

    public String getMarket_rank() {
        return market_rank;
    }

    public void setMarket_rank(String market_rank) {
        this.market_rank = market_rank;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getSupply() {
        return supply;
    }

    public void setSupply(String supply) {
        this.supply = supply;
    }

    public String getAbout_coin() {
        return about_coin;
    }

    public void setAbout_coin(String about_coin) {
        this.about_coin = about_coin;
    }

    public String getAth() {
        return ath;
    }

    public void setAth(String ath) {
        this.ath = ath;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public String getLimit_order() {
        return limit_order;
    }

    public void setLimit_order(String limit_order) {
        this.limit_order = limit_order;
    }

    public String getChartUrl() {
        return chartUrl;
    }

    public void setChartUrl(String chartUrl) {
        this.chartUrl = chartUrl;
    }

    public String getAnalysis_url() {
        return analysis_url;
    }

    public void setAnalysis_url(String analysis_url) {
        this.analysis_url = analysis_url;
    }

    /**
     * Can return null even on a freshly built object where every other getter returns an empty
     * string.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
