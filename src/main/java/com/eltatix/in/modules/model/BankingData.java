/*
 * Holds one bank account or UPI id of the user as text fields with getters only, so values come
 * solely from parsing the reply.
 */
package com.eltatix.in.modules.model;

/**
 * One bank account or UPI id of the user (bank/VPA lists): id, holder, number, IFSC, status.
 */
public class BankingData {
    private String id;
    private String bank_name;
    private String ac_holder;
    private String ac_number;
    private String account_type;
    private String ifsc_code;
    private String vpa;
    /**
     * Status is text, so callers compare it as a string. Any field the reply lacked stays null.
     */
    private String status;

    public String getId() {
        return id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getAc_holder() {
        return ac_holder;
    }

    public String getAc_number() {
        return ac_number;
    }

    public String getAccount_type() {
        return account_type;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public String getVpa() {
        return vpa;
    }

    public String getStatus() {
        return status;
    }
}
