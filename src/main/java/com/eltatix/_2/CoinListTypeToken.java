package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.CoinData;

import java.util.List;

/**
 * Gives Gson the List<CoinData> type of the coin list TradeReportNActivity's symbol filter offers.
 */
class CoinListTypeToken extends TypeToken<List<CoinData>> {
    public CoinListTypeToken() {
    }
}
