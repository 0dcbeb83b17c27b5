package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.SipCoinData;

import java.util.List;

/**
 * Keeps the generic List<SipCoinData> type at runtime for Gson (SIP coins and the user's SIPs).
 */
class SipCoinListTypeToken extends TypeToken<List<SipCoinData>> {
    public SipCoinListTypeToken() {}
}
