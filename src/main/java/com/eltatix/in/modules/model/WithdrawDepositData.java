package com.eltatix.in.modules.model;

/**
 * One withdraw account (MultiTypeAdapter type 9): bank name and account number.
 */
public class WithdrawDepositData {
    private String bank_name;
    private String ac_number;

    public String getBank_name() {
        return bank_name;
    }

    public String getAc_number() {
        return ac_number;
    }
}
