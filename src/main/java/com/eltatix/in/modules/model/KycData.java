package com.eltatix.in.modules.model;

import java.util.List;

/**
 * The kycStatus reply: the PAN / ID / selfie statuses and the ID document types the user can pick.
 */
public class KycData {
    KycStatusData status;
    List<DocumentData> document;

    public KycStatusData getStatus() {
        return status;
    }

    public List<DocumentData> getDocument() {
        return document;
    }
}
