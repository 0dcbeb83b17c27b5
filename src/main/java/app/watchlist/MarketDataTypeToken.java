/*
 * Captures ArrayList<MarketData> so Gson can build that list type from JSON.
 */
package app.watchlist;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.MarketData;

import java.util.ArrayList;

class MarketDataTypeToken extends TypeToken<ArrayList<MarketData>> {

    public MarketDataTypeToken() {
        super();
    }

}
