/*
 * Subclassing TypeToken keeps the list's element type at runtime, so Gson can parse a JSON array
 * straight into Web3TradeListItem objects.
 */
package com.eltatix.in.modules.web3;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.Web3TradeListItem;

import java.util.List;

// Custom TypeToken for deserializing List<Web3TradeListItem>
class Web3TradeListTypeToken extends TypeToken<List<Web3TradeListItem>> {
    public Web3TradeListTypeToken() {}
}
