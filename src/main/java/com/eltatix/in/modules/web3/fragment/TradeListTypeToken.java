/*
 * Subclassing TypeToken keeps the List of Web3TradeListItem type available at runtime, so Gson can
 * build that typed list.
 */
package com.eltatix.in.modules.web3.fragment;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.Web3TradeListItem;

import java.util.List;

class TradeListTypeToken extends TypeToken<List<Web3TradeListItem>> {
    public TradeListTypeToken() {}
}
