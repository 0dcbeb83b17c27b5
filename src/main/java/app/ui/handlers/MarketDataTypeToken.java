/*
 * Subclassing TypeToken keeps the ArrayList<MarketData> type so Gson can build that list.
 */
package app.ui.handlers;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.MarketData;

import java.util.ArrayList;

class MarketDataTypeToken extends TypeToken<ArrayList<MarketData>> {
    public MarketDataTypeToken() {}
}
