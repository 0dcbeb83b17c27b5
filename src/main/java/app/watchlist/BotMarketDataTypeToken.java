/*
 * Captures the generic type List<BotMarketData> so Gson can build that list from a JSON array.
 */
package app.watchlist;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.BotMarketData;

import java.util.List;

class BotMarketDataTypeToken extends TypeToken<List<BotMarketData>> {

    public BotMarketDataTypeToken() {
        super();
    }

}
