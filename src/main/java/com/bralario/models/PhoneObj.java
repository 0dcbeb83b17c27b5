/*
 * Holds a customer's phone as a country code and national number, read by gson from the nested
 * "phone" object and parcelled inside Customer. The parcel constructor reads the two strings in
 * the order writeToParcel writes them; swapping either side would exchange code and number.
 */
package com.bralario.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** Customer phone: country code and number. */
public class PhoneObj implements Parcelable {
    @SerializedName("country_code")
    private String countryCode;
    /**
     * The JSON key "national_number" fills mobNumber, kept apart from the country code.
     */
    @SerializedName("national_number")
    private String mobNumber;

    public PhoneObj() {
    }

    protected PhoneObj(Parcel in) {
        countryCode = in.readString();
        mobNumber = in.readString();
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getMobNumber() {
        return mobNumber;
    }

    public void setMobNumber(String mobNumber) {
        this.mobNumber = mobNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(countryCode);
        dest.writeString(mobNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PhoneObj> CREATOR = new Creator<PhoneObj>() {
        @Override
        public PhoneObj createFromParcel(Parcel in) {
            return new PhoneObj(in);
        }

        @Override
        public PhoneObj[] newArray(int size) {
            return new PhoneObj[size];
        }
    };
}
