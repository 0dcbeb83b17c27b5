/*
 * Carries an order id, its customer and the customer-edit flag into the checkout through an Intent
 * extra, as a Parcelable. writeToParcel and the parcel constructor must keep one field order:
 * order id, customer, then the flag, or each value would be read into the wrong field.
 */
package com.bralario.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The order handed to BralaRioPay.makePayment: order id and customer. Travels to ActBralaRio as
 * the "order_builder" extra.
 */
public class OrderData implements Parcelable {
    private String orderId;
    private Customer customer;
    /**
     * Has no setter; it starts false and can take another value through the parcel constructor.
     */
    private boolean customerEditable;

    public OrderData() {
    }

    protected OrderData(Parcel in) {
        orderId = in.readString();
        customer = in.readParcelable(Customer.class.getClassLoader());
        // The flag travels as one byte: writeToParcel writes 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        customerEditable = in.readByte() != 0;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    /** Whether the checkout lets the customer edit name, email and phone. */
    public boolean ipisCustomerEditable() {
        return customerEditable;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeParcelable(customer, flags);
        dest.writeByte((byte) (customerEditable ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderData> CREATOR = new Creator<OrderData>() {
        @Override
        public OrderData createFromParcel(Parcel in) {
            return new OrderData(in);
        }

        @Override
        public OrderData[] newArray(int size) {
            return new OrderData[size];
        }
    };
}
