/*
 * Holds all trading, alert and watch-list state in static maps shared by the handlers that
 * register installs, so every request sees the changes of earlier ones until reset clears them,
 * sets the alert, order and list counters back to 1 and restores the exchange column of COINS.
 * Balances are keyed by account uid, a slash and the symbol, and a missing key reads as the
 * starting INR or USDT amount, or zero for a coin. A watch list's coin ids are kept by list id
 * apart from the account's list rows, and createList adds both together. Each registered handler
 * first looks up the session and answers the expired reply when there is none.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the backend's markets and spot-trading actions, part of {@link BackendStandIn}:
 * "SetpriceAlert" stores an alert {id, type, price} for the account and coin, "GetpriceAlert" answers
 * that account's alerts of the coin as the JSON array PriceAlertActivity reads (AlertData rows).
 * Spot trading: every account starts with {@link #START_INR} rupees (as if deposited);
 * "BalanceByCoinTradeScreen" answers the pair page TradingBuySellActivity reads (limits, prices, INR and
 * coin balance); "buyCoin" (market, checked against the MPIN) debits the rupees, credits the coin at the
 * buy price and records a COMPLETED trade; "buyCoinLimit" reserves quantity × rate and records an OPEN
 * order; "CancelOrderLimit" cancels an open order and gives the reserve back; "getAllTransactions" and
 * "getTransactionsOpen" answer the account's filled and open orders (TransactionNew rows, newest first).
 * Markets: "marketdataCategoryList" answers the category tabs [{id, name}] MarketActivity builds;
 * "marketdataCategoryListIdWise" a category's coins {path, message, tdsmessage, CatData} (category 2,
 * the gainers, holds only the coins whose 24 h change is not negative).
 * Coin detail and watch lists: "gettradingchart" answers a coin's chart points for the range (ending at
 * its buy price, starting its 24 h change below), their high and low, and the id of the account's watch list
 * holding the coin (0 if none); "WatchlistName" the account's lists [{list_id, list_name}]; "Createlist" adds
 * a list, "addCoinInList" a coin to one, "RemoveFromWatchList" takes the coin off every list;
 * "marketdataWatchListIdWise" answers a list's coins as a category's. "GetCoinDetailsPro" names the exchange
 * screen of a Pro-list coin (the coin's exchange, {@link #COINS}) and its chart page.
 * USDT market: every account also starts with {@link #START_USDT} USDT; "BuySellpageUsdtMarket" answers
 * the USDT pair page (limits, balances, the coin's USDT price, and the depth stream to open: the feed
 * stand-in's Binance depth of the pair, api_id 1); "buyCoinUSDT" (market, checked against the MPIN)
 * debits the USDT and credits the coin at that price.
 */
final class MarketStandIn {

    /** Alerts by account uid and coin id. */
    private static final Map<String, List<JsonObject>> alerts = new HashMap<>();
    private static int nextAlertId = 1;

    static final double START_INR = 10000;
    static final double START_USDT = 500;
    /**
     * The coins traded here: coin id, symbol, buy price, sale price (INR), name, 24 h change, and the
     * exchange whose book the Pro screens show (GetCoinDetailsPro's tradeapi: 1 Binance, 2 Gate.io, 3 OKX,
     * 4 KuCoin, other Bybit; {@link #reset()} puts BTC on Binance and the others on OKX).
     */
    static final String[][] COINS = {{"1", "BTC", "5712000.00", "5700000.00", "Bitcoin", "2.35", "1"},
            {"2", "ETH", "298000.00", "297000.00", "Ethereum", "-1.10", "3"}};
    static final Map<String, Double> balances = new HashMap<>();
    /** Orders by account uid, newest first. */
    private static final Map<String, List<JsonObject>> orders = new HashMap<>();
    private static int nextOrderId = 1;
    /** Watch lists by account uid: list id, name and coin ids, in creation order. */
    private static final Map<String, List<String[]>> watchLists = new HashMap<>();
    private static final Map<String, List<String>> watchListCoins = new HashMap<>();
    private static int nextListId = 1;

    private MarketStandIn() {
    }

    static void register(Map<String, Function<JsonObject, JsonObject>> handlers) {
        handlers.put("GetpriceAlert", MarketStandIn::getPriceAlerts);
        handlers.put("SetpriceAlert", MarketStandIn::setPriceAlert);
        handlers.put("marketdataCategoryList", MarketStandIn::categories);
        handlers.put("marketdataCategoryListIdWise", MarketStandIn::categoryCoins);
        handlers.put("BalanceByCoinTradeScreen", MarketStandIn::pairPage);
        handlers.put("buyCoin", postData -> buyCoin(postData, "INR"));
        handlers.put("buyCoinLimit", MarketStandIn::buyCoinLimit);
        handlers.put("CancelOrderLimit", MarketStandIn::cancelOrderLimit);
        handlers.put("getAllTransactions", postData -> ordersWith(postData, false));
        handlers.put("getTransactionsOpen", postData -> ordersWith(postData, true));
        handlers.put("gettradingchart", MarketStandIn::tradingChart);
        handlers.put("WatchlistName", MarketStandIn::watchListNames);
        handlers.put("Createlist", MarketStandIn::createList);
        handlers.put("addCoinInList", MarketStandIn::addCoinInList);
        handlers.put("RemoveFromWatchList", MarketStandIn::removeFromWatchList);
        handlers.put("marketdataWatchListIdWise", MarketStandIn::watchListCoins);
        handlers.put("GetCoinDetailsPro", MarketStandIn::coinDetailsPro);
        handlers.put("BuySellpageUsdtMarket", MarketStandIn::usdtPairPage);
        handlers.put("buyCoinUSDT", postData -> buyCoin(postData, "USDT"));
    }

    static void reset() {
        alerts.clear();
        nextAlertId = 1;
        balances.clear();
        orders.clear();
        nextOrderId = 1;
        watchLists.clear();
        watchListCoins.clear();
        nextListId = 1;
        for (String[] coin : COINS) coin[6] = coin[1].equals("BTC") ? "1" : "3";
    }

    static String[] coinOf(JsonObject postData) {
        for (String[] coin : COINS) if (coin[0].equals(BackendStandIn.text(postData, "coin_id"))) return coin;
        return null;
    }

    static double balance(BackendStandIn.User user, String symbol) {
        return balances.getOrDefault(user.uid + "/" + symbol, symbol.equals("INR") ? START_INR : symbol.equals("USDT") ? START_USDT : 0);
    }

    static void credit(BackendStandIn.User user, String symbol, double amount) {
        balances.put(user.uid + "/" + symbol, balance(user, symbol) + amount);
    }

    static String money(double value) {
        return String.format(java.util.Locale.ROOT, "%.2f", value);
    }

    static JsonObject pairPage(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String[] coin = coinOf(postData);
        if (coin == null) return BackendStandIn.reply(0, "Coin not found", "");
        JsonObject page = new JsonObject();
        page.addProperty("min_buy", "100");
        page.addProperty("max_buy", "500000");
        page.addProperty("min_sale", "0.00001");
        page.addProperty("max_sale", "100");
        page.addProperty("buy_price", coin[2]);
        page.addProperty("sale_price", coin[3]);
        page.addProperty("inr_balance", money(balance(user, "INR")));
        page.addProperty("balance", String.format(java.util.Locale.ROOT, "%.8f", balance(user, coin[1])));
        page.addProperty("fee", "0.2");
        return BackendStandIn.reply(1, "Pair page", page);
    }

    static JsonObject order(String symbol, String type, double amount, double quantity, double price, String status) {
        JsonObject order = new JsonObject();
        order.addProperty("id", String.valueOf(nextOrderId++));
        order.addProperty("type", type);
        order.addProperty("symbol", symbol);
        order.addProperty("base_pair", "1");
        order.addProperty("amount", money(amount));
        order.addProperty("quantity", String.format(java.util.Locale.ROOT, "%.8f", quantity));
        order.addProperty("price", money(price));
        order.addProperty("tds", "0.00");
        order.addProperty("tds_usdt", "0");
        order.addProperty("fee", "0.00");
        order.addProperty("fee_usdt", "0");
        order.addProperty("final_amount", money(amount));
        order.addProperty("status", status);
        order.addProperty("date_time", String.valueOf(System.currentTimeMillis() / 1000));
        return order;
    }

    static List<JsonObject> ordersOf(BackendStandIn.User user) {
        return orders.computeIfAbsent(user.uid, key -> new ArrayList<>());
    }

    /** A market buy of the coin for amount of quote (INR or USDT) at its price there; a rupee buy is a trade. */
    static JsonObject buyCoin(JsonObject postData, String quote) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        if (!user.pin.equals(BackendStandIn.text(postData, "pin"))) return BackendStandIn.reply(0, "Invalid MPIN", "");
        String[] coin = coinOf(postData);
        if (coin == null) return BackendStandIn.reply(0, "Coin not found", "");
        double amount;
        try {
            amount = Double.parseDouble(BackendStandIn.text(postData, "amount"));
        } catch (NumberFormatException e) {
            return BackendStandIn.reply(0, "Please enter a valid amount", "");
        }
        if (amount <= 0) return BackendStandIn.reply(0, "Please enter a valid amount", "");
        if (amount > balance(user, quote)) return BackendStandIn.reply(0, "In sufficient Balance", "");
        double price = quote.equals("INR") ? Double.parseDouble(coin[2]) : usdtPrice(coin), quantity = amount / price;
        credit(user, quote, -amount);
        credit(user, coin[1], quantity);
        if (quote.equals("INR")) ordersOf(user).add(0, order(coin[1], "BUY", amount, quantity, price, "COMPLETED"));
        return BackendStandIn.reply(1, "Order placed successfully", "");
    }

    static JsonObject buyCoinLimit(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        if (!user.pin.equals(BackendStandIn.text(postData, "pin"))) return BackendStandIn.reply(0, "Invalid MPIN", "");
        String[] coin = coinOf(postData);
        if (coin == null) return BackendStandIn.reply(0, "Coin not found", "");
        double quantity, rate;
        try {
            quantity = Double.parseDouble(BackendStandIn.text(postData, "quantity"));
            rate = Double.parseDouble(BackendStandIn.text(postData, "rate"));
        } catch (NumberFormatException e) {
            return BackendStandIn.reply(0, "Please enter a valid amount", "");
        }
        double amount = quantity * rate;
        if (quantity <= 0 || rate <= 0) return BackendStandIn.reply(0, "Please enter a valid amount", "");
        if (amount > balance(user, "INR")) return BackendStandIn.reply(0, "In sufficient Balance", "");
        credit(user, "INR", -amount);
        ordersOf(user).add(0, order(coin[1], "BUY", amount, quantity, rate, "OPEN"));
        return BackendStandIn.reply(1, "Limit order placed", "");
    }

    static JsonObject cancelOrderLimit(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        for (JsonObject order : ordersOf(user)) {
            if (order.get("id").getAsString().equals(BackendStandIn.text(postData, "order_id"))
                    && order.get("status").getAsString().equals("OPEN")) {
                order.addProperty("status", "CANCELLED");
                credit(user, "INR", order.get("amount").getAsDouble());
                return BackendStandIn.reply(1, "Order cancelled", "");
            }
        }
        return BackendStandIn.reply(0, "Order not found", "");
    }

    static JsonObject ordersWith(JsonObject postData, boolean open) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonArray rows = new JsonArray();
        for (JsonObject order : ordersOf(user)) {
            if (order.get("status").getAsString().equals("OPEN") == open) rows.add(order);
        }
        return BackendStandIn.reply(1, "Orders", rows);
    }

    static List<JsonObject> alertsOf(BackendStandIn.User user, JsonObject postData) {
        return alerts.computeIfAbsent(user.uid + "/" + BackendStandIn.text(postData, "coin_id"), key -> new ArrayList<>());
    }

    static JsonObject getPriceAlerts(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonArray rows = new JsonArray();
        for (JsonObject alert : alertsOf(user, postData)) rows.add(alert);
        return BackendStandIn.reply(1, "Price alerts", rows);
    }

    static JsonObject setPriceAlert(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String amount = BackendStandIn.text(postData, "amount"), type = BackendStandIn.text(postData, "account_type");
        try {
            if (Double.parseDouble(amount) <= 0) return BackendStandIn.reply(0, "Please enter a valid price", "");
        } catch (NumberFormatException e) {
            return BackendStandIn.reply(0, "Please enter a valid price", "");
        }
        if (!type.equals("Above") && !type.equals("Below")) return BackendStandIn.reply(0, "Please select Type", "");
        JsonObject alert = new JsonObject();
        alert.addProperty("id", String.valueOf(nextAlertId++));
        alert.addProperty("type", type);
        alert.addProperty("price", amount);
        alertsOf(user, postData).add(alert);
        return BackendStandIn.reply(1, "Price alert set", "");
    }

    static JsonObject categories(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        JsonArray tabs = new JsonArray();
        for (String[] tab : new String[][]{{"1", "INR"}, {"2", "Gainers"}}) {
            JsonObject category = new JsonObject();
            category.addProperty("id", tab[0]);
            category.addProperty("name", tab[1]);
            tabs.add(category);
        }
        return BackendStandIn.reply(1, "Categories", tabs);
    }

    static JsonObject categoryCoins(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        boolean gainers = BackendStandIn.text(postData, "category_id").equals("2");
        JsonArray coins = new JsonArray();
        for (String[] coin : COINS) {
            if (!gainers || !coin[5].startsWith("-")) coins.add(BackendStandIn.coin(coin[0], coin[4], coin[1], coin[2], coin[5]));
        }
        return BackendStandIn.reply(1, "Market", coinPage(coins));
    }

    /** A list of coins as the market pages read it: {path, message, tdsmessage, CatData}. */
    static JsonObject coinPage(JsonArray coins) {
        JsonObject data = new JsonObject();
        data.addProperty("path", BackendStandIn.baseUrl() + "icons/");
        data.addProperty("message", "");
        data.addProperty("tdsmessage", "");
        data.add("CatData", coins);
        return data;
    }

    static JsonObject tradingChart(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String[] coin = coinOf(postData);
        if (coin == null) return BackendStandIn.reply(0, "Coin not found", "");
        String range = BackendStandIn.text(postData, "range");
        int points = range.equals("Week") ? 7 : range.equals("Month") ? 30 : range.equals("Year") ? 12 : 24;
        long step = range.equals("Week") ? 86_400_000L : range.equals("Month") ? 86_400_000L
                : range.equals("Year") ? 30 * 86_400_000L : 3_600_000L;
        double price = Double.parseDouble(coin[2]), change = Double.parseDouble(coin[5]) / 100;
        double start = price / (1 + change), max = Math.max(price, start), min = Math.min(price, start);
        long now = System.currentTimeMillis();
        JsonArray chart = new JsonArray();
        for (int i = 0; i < points; i++) {
            JsonObject point = new JsonObject();
            point.addProperty("rates", money(start + (price - start) * i / (points - 1)));
            point.addProperty("date_time", String.valueOf(now - (points - 1 - i) * step));
            chart.add(point);
        }
        String listId = "0";
        for (String[] list : listsOf(user)) if (watchListCoins.get(list[0]).contains(coin[0])) listId = list[0];
        JsonObject data = new JsonObject();
        data.addProperty("max", money(max));
        data.addProperty("min", money(min));
        data.addProperty("list_id", Integer.parseInt(listId));
        data.addProperty("tag", "");
        data.addProperty("chartUrl", BackendStandIn.baseUrl() + "chart/" + coin[1]);
        data.addProperty("warning", "0");
        data.addProperty("warning_message", "");
        data.addProperty("buy_price", coin[2]);
        data.addProperty("sale_price", coin[3]);
        data.addProperty("balance", String.format(java.util.Locale.ROOT, "%.8f", balance(user, coin[1])));
        data.add("chart_url", chart);
        return BackendStandIn.reply(1, "Chart", data);
    }

    static List<String[]> listsOf(BackendStandIn.User user) {
        return watchLists.computeIfAbsent(user.uid, key -> new ArrayList<>());
    }

    static JsonObject watchListNames(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonArray tabs = new JsonArray();
        for (String[] list : listsOf(user)) {
            JsonObject tab = new JsonObject();
            tab.addProperty("list_id", list[0]);
            tab.addProperty("list_name", list[1]);
            tabs.add(tab);
        }
        return BackendStandIn.reply(1, "Watch lists", tabs);
    }

    static JsonObject createList(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String name = BackendStandIn.text(postData, "name");
        if (name.isEmpty()) return BackendStandIn.reply(0, "Please enter watchlist name", "");
        for (String[] list : listsOf(user)) {
            if (list[1].equalsIgnoreCase(name)) return BackendStandIn.reply(0, "A watchlist of this name exists", "");
        }
        String id = String.valueOf(nextListId++);
        listsOf(user).add(new String[]{id, name});
        watchListCoins.put(id, new ArrayList<>());
        return BackendStandIn.reply(1, "Watchlist created", "");
    }

    /** The account's list of the request's list_id, or null. */
    static List<String> listCoins(BackendStandIn.User user, JsonObject postData) {
        for (String[] list : listsOf(user)) {
            if (list[0].equals(BackendStandIn.text(postData, "list_id"))) return watchListCoins.get(list[0]);
        }
        return null;
    }

    static JsonObject addCoinInList(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        List<String> coins = listCoins(user, postData);
        String[] coin = coinOf(postData);
        if (coins == null || coin == null) return BackendStandIn.reply(0, "Watchlist not found", "");
        if (coins.contains(coin[0])) return BackendStandIn.reply(0, "Already in this watchlist", "");
        coins.add(coin[0]);
        return BackendStandIn.reply(1, "Added to watchlist", "");
    }

    static JsonObject removeFromWatchList(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        for (String[] list : listsOf(user)) watchListCoins.get(list[0]).remove(BackendStandIn.text(postData, "coin_id"));
        return BackendStandIn.reply(1, "Removed from watchlist", "");
    }

    static JsonObject watchListCoins(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        List<String> ids = listCoins(user, postData);
        if (ids == null) return BackendStandIn.reply(0, "Watchlist not found", "");
        JsonArray coins = new JsonArray();
        for (String[] coin : COINS) {
            if (ids.contains(coin[0])) coins.add(BackendStandIn.coin(coin[0], coin[4], coin[1], coin[2], coin[5]));
        }
        return BackendStandIn.reply(1, "Watchlist", coinPage(coins));
    }

    static JsonObject coinDetailsPro(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        String[] coin = coinOf(postData);
        if (coin == null) return BackendStandIn.reply(0, "Coin not found", "");
        JsonObject data = new JsonObject();
        data.addProperty("tradeapi", coin[6]);
        data.addProperty("chartUrl", BackendStandIn.baseUrl() + "chart/" + coin[1]);
        return BackendStandIn.reply(1, "Coin details", data);
    }

    static double usdtPrice(String[] coin) {
        return Double.parseDouble(coin[2]) / MarketFeedStandIn.USDT_INR;
    }

    static JsonObject usdtPairPage(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String[] coin = coinOf(postData);
        if (coin == null) return BackendStandIn.reply(0, "Coin not found", "");
        double price = usdtPrice(coin), change = Double.parseDouble(coin[5]) / 100;
        String stream = coin[1].toLowerCase(java.util.Locale.ROOT) + "usdt@depth10@1000ms";
        JsonObject page = new JsonObject();
        page.addProperty("min", "10");
        page.addProperty("max", "5000");
        page.addProperty("min_coin", "0.00001");
        page.addProperty("max_coin", "100");
        page.addProperty("usdtBalance", money(balance(user, "USDT")));
        page.addProperty("coinBalance", String.format(java.util.Locale.ROOT, "%.8f", balance(user, coin[1])));
        page.addProperty("usdtprice", money(price));
        page.addProperty("change_in_price", coin[5]);
        page.addProperty("fee", "0.2");
        page.addProperty("chartUrl", BackendStandIn.baseUrl() + "chart/" + coin[1] + "USDT");
        page.addProperty("precise", "5");
        page.addProperty("last_24_high", money(Math.max(price, price / (1 + change))));
        page.addProperty("last_24_low", money(Math.min(price, price / (1 + change))));
        page.addProperty("socket_url", MarketFeedStandIn.binanceUrl() + stream);
        page.addProperty("sckt_message", "{\"method\":\"SUBSCRIBE\",\"params\":[\"" + stream + "\"],\"id\":1}");
        page.addProperty("api_id", "1");
        page.addProperty("stop_loss", "1");
        page.addProperty("base_volume", "1250.5");
        page.addProperty("quote_volume", money(1250.5 * price));
        return BackendStandIn.reply(1, "USDT pair page", page);
    }

}
