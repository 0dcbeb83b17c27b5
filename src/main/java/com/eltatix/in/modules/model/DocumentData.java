package com.eltatix.in.modules.model;

/**
 * One ID document type of the kycStatus reply (id sent back with the ID proof, name shown in the
 * document spinner).
 */
public class DocumentData {
    String id, name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
