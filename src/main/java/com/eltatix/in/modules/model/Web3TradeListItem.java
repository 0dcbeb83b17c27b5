/*
 * Holds eight string values for one item and implements Android's Parcelable so an instance can be
 * written to a Parcel and rebuilt from one. writeToParcel writes the fields in a fixed order, and
 * the Parcel constructor reads them back in that same order. CREATOR is the entry point the
 * framework uses to call that constructor and to allocate arrays. A field that is added or
 * reordered must be changed identically in both methods, or values land in the wrong fields.
 */
package com.eltatix.in.modules.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class Web3TradeListItem implements Parcelable {
    /**
     * Every field defaults to "", and the no-argument constructor keeps those defaults. The
     * eight-argument constructor and the setters can still store null.
     */
    private String coin_id = "";
    private String coin_name = "";
    private String symbol = "";
    private String status = "";
    private String price = "";
    private String per_change = "";
    private String icon = "";
    private String chain = "";

    public static final Creator<Web3TradeListItem> CREATOR =
            new Creator<Web3TradeListItem>() {
                @Override
                public Web3TradeListItem createFromParcel(Parcel parcel) {
                    // Delegates to the Parcel constructor, which consumes eight strings starting
                    // at the parcel's current read position.
                    return new Web3TradeListItem(parcel);
                }

                @Override
                public Web3TradeListItem[] newArray(int size) {
                    // Returns an array of the requested size whose elements are all null.
                    return new Web3TradeListItem[size];
                }
            };


    public Web3TradeListItem() {
    }

    public Web3TradeListItem(String coin_id, String coin_name, String symbol, String status, String price, String per_change, String icon, String chain) {
        this.coin_id = coin_id;
        this.coin_name = coin_name;
        this.symbol = symbol;
        this.status = status;
        this.price = price;
        this.per_change = per_change;
        this.icon = icon;
        this.chain = chain;
    }

    /**
     * Reads in the same order that writeToParcel writes: coin_id, coin_name, symbol, status,
     * price, per_change, icon, chain. A null written with writeString is read back as null, so the
     * "" defaults are lost for any field that was null when the object was written.
     */
    public Web3TradeListItem(Parcel parcel){
        coin_id = parcel.readString();
        coin_name = parcel.readString();
        symbol = parcel.readString();
        status = parcel.readString();
        price = parcel.readString();
        per_change = parcel.readString();
        icon = parcel.readString();
        chain = parcel.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because every value written is a plain string, with no file descriptor or
        // other special object that needs a flag.
        return 0;
    }

    public String getChain() {
        return chain;
    }

    public String getCoin_id() {
        return coin_id;
    }

    public String getCoin_name() {
        return coin_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getPer_change() {
        return per_change;
    }

    public String getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setChain(String chain) {
        this.chain = chain;
    }

    public void setCoin_id(String coin_id) {
        this.coin_id = coin_id;
    }

    public void setCoin_name(String coin_name) {
        this.coin_name = coin_name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setPer_change(String per_change) {
        this.per_change = per_change;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(coin_id);
        parcel.writeString(coin_name);
        parcel.writeString(symbol);
        parcel.writeString(status);
        parcel.writeString(price);
        parcel.writeString(per_change);
        parcel.writeString(icon);
        parcel.writeString(chain);

    }
}
