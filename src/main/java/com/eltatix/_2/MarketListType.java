/*
 * Captures List<MarketData> as a Gson TypeToken so JSON arrays deserialize with that element type.
 */
package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.MarketData;

import java.util.List;

public class MarketListType extends TypeToken<List<MarketData>> {
    public MarketListType() {
    }
}
