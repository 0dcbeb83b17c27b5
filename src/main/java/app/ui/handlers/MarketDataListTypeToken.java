/*
 * Captures the generic type ArrayList<MarketData> so Gson can deserialize a JSON array into
 * MarketData elements.
 */
package app.ui.handlers;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.MarketData;

import java.util.ArrayList;

class MarketDataListTypeToken extends TypeToken<ArrayList<MarketData>> {
    public MarketDataListTypeToken() {
    }
}
