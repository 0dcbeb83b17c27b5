/*
 * Holds an order's customer as gson reads it from a gateway reply and carries it between screens
 * as a Parcelable nested inside OrderData. The parcel constructor must read the fields in the
 * order writeToParcel writes them: name, email, then the phone object.
 */
package com.bralario.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** Customer of an order: name, email and phone. */
public class Customer implements Parcelable {
    private String name;
    private String email;
    /**
     * The JSON key is "phone", not the field's name, so the nested country code and number land
     * here.
     */
    @SerializedName("phone")
    private PhoneObj phoneObj;

    public Customer() {
    }

    protected Customer(Parcel in) {
        name = in.readString();
        email = in.readString();
        // PhoneObj's class loader lets the nested parcelable be rebuilt; a null phone written by
        // writeParcelable reads back as null.
        phoneObj = in.readParcelable(PhoneObj.class.getClassLoader());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public PhoneObj getPhoneObj() {
        return phoneObj;
    }

    public void setPhoneObj(PhoneObj phoneObj) {
        this.phoneObj = phoneObj;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(email);
        dest.writeParcelable(phoneObj, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel in) {
            return new Customer(in);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };
}
