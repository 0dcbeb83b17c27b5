package com.eltatix.in.modules.model;

/**
 * One scratch card of the rewards screen (rewards → "cards"): its id (sent back by updateReward),
 * the amount it holds and its status ("Pending" until scratched).
 */
public class RewardData {

    private String id;
    private String amount;
    private String status;

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }
}
