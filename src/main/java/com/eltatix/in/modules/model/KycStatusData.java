/*
 * Holds four status strings and three reject-reason strings, each with a getter and a setter, with
 * no checks on their values. Status fields and reject reasons start with different defaults, so
 * unset values read differently depending on which kind they are.
 */
package com.eltatix.in.modules.model;

public class KycStatusData {
    /**
     * The four status fields have no initializer, so their getters return null until they are set.
     */
    String pan_status, id_status, bank_status, image_status;

    /**
     * The reject reasons start as empty strings, so an unset reason reads as "" rather than null.
     * bank_status has no matching reject-reason field.
     */
    String pan_reject_reason = "", id_reject_reason = "", image_reject_reason = "";

    public String getBank_status() {
        return bank_status;
    }

    public String getId_reject_reason() {
        return id_reject_reason;
    }

    public String getId_status() {
        return id_status;
    }

    public String getImage_reject_reason() {
        return image_reject_reason;
    }

    public String getImage_status() {
        return image_status;
    }

    public String getPan_reject_reason() {
        return pan_reject_reason;
    }

    public String getPan_status() {
        return pan_status;
    }

    public void setBank_status(String bank_status) {
        this.bank_status = bank_status;
    }

    public void setId_reject_reason(String id_reject_reason) {
        this.id_reject_reason = id_reject_reason;
    }

    public void setId_status(String id_status) {
        this.id_status = id_status;
    }

    public void setImage_reject_reason(String image_reject_reason) {
        this.image_reject_reason = image_reject_reason;
    }

    public void setImage_status(String image_status) {
        this.image_status = image_status;
    }

    public void setPan_reject_reason(String pan_reject_reason) {
        this.pan_reject_reason = pan_reject_reason;
    }

    public void setPan_status(String pan_status) {
        this.pan_status = pan_status;
    }
}
