package standin;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the backend's price-widget action, part of {@link BackendStandIn}:
 * "getTickers" answers one ticker {price, symbol, icon, change} as UpdateService reads it, the next
 * coin of the market on each call (the widget shows the market in turn), so every refresh of the
 * widget shows new values.
 */
final class TickerStandIn {

    /** symbol, INR price, 24 h change in percent: the coins the home page lists. */
    static final String[][] TICKERS = {
            {"BTC", "5712000.00", "2.35"},
            {"ETH", "298000.00", "-1.10"},
            {"USDT", "88.50", "0.02"},
            {"SOL", "12900.00", "4.80"},
    };

    private static int next;

    private TickerStandIn() {
    }

    static void register(Map<String, Function<JsonObject, JsonObject>> handlers) {
        handlers.put("getTickers", TickerStandIn::ticker);
    }

    static void reset() {
        next = 0;
    }

    static JsonObject ticker(JsonObject postData) {
        String[] ticker = TICKERS[next];
        next = (next + 1) % TICKERS.length;
        JsonObject data = new JsonObject();
        data.addProperty("symbol", ticker[0]);
        data.addProperty("price", ticker[1]);
        data.addProperty("change", ticker[2]);
        data.addProperty("icon", BackendStandIn.baseUrl() + "icons/" + ticker[0].toLowerCase() + ".png");
        return BackendStandIn.reply(1, "Ticker", data);
    }
}
