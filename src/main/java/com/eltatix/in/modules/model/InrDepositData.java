/*
 * Pairs a list of InrDepositMethodData with a kyc_status string. Both start null, and the list
 * reference is stored and returned as given.
 */
package com.eltatix.in.modules.model;

import java.util.List;

public class InrDepositData {
    List<InrDepositMethodData> depositmethods;

    String kyc_status;

    public List<InrDepositMethodData> getDepositmethods() {
        return depositmethods;
    }

    public String getKyc_status() {
        return kyc_status;
    }

    public void setDepositmethods(List<InrDepositMethodData> depositmethods) {
        this.depositmethods = depositmethods;
    }

    public void setKyc_status(String kyc_status) {
        this.kyc_status = kyc_status;
    }
}
