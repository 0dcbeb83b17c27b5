package com.bralario.core;

/**
 * Payment result callbacks of the gateway (BralaRioPay.setPaymentListener). ActBralaRio reports
 * the outcome of the checkout here; the cancel dialog reports onTransactionCancelled.
 */
public interface BralaRioListener {
    void onTransactionSuccess(String paymentId);

    void onTransactionFailure(String paymentId, String message);

    void onTransactionPending(String paymentId, String message);

    void onTransactionCancelled();
}
