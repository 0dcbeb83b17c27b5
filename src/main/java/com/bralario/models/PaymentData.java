package com.bralario.models;

/** "payment_data" of a gateway reply (ModelData); nothing reads its members. */
public class PaymentData {
}
