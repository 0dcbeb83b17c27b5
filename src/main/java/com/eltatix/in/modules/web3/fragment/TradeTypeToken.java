/*
 * Gives Gson the runtime type List<Web3TradeListItem>, so array elements are built as
 * Web3TradeListItem objects.
 */
package com.eltatix.in.modules.web3.fragment;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.Web3TradeListItem;

import java.util.List;

class TradeTypeToken extends TypeToken<List<Web3TradeListItem>> {
}
