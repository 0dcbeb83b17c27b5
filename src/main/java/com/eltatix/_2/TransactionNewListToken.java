package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.TransactionNew;

import java.util.List;

/**
 * Gives Gson the List<TransactionNew> type of TradeReportNActivity's filled and open order lists.
 */
class TransactionNewListToken extends TypeToken<List<TransactionNew>> {
    public TransactionNewListToken() {
    }
}
