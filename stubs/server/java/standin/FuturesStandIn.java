package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Stand-in for the futures backend (apis/api.php actions and GET eltatix_coins.php), part
 * of {@link BackendStandIn}: opening the futures account, the wallet balances the futures screens
 * read (spot INR/USDT and the futures wallet), transfers between the spot and futures wallets (which
 * move the amount between the two balances and are recorded in the transfer history), the
 * contract list with its filters, leverage, orders (a market order fills at the last price and
 * opens or grows a position; limit and stop orders rest until edited or cancelled, their margin
 * locked), positions (margin added or reduced, closed at the last price with the profit or loss
 * settled to the wallet) and the REST order book (GET futures/depth/&lt;symbol&gt;).
 *
 * <p>It also stands in for the futures feeds, served as socket.io namespaces on the backend's
 * loopback server ({@link VerifyStandIn#namespaces}): {@code /futures} (the market feed; a client
 * emits {@code subscribe {params: ["btcinr@depth_1", "btcinr@marketInfo", "allContractDetails", ...]}}
 * and gets depthUpdate, marketInfo, markPriceUpdate, 24hrTicker, aggTrade and allContractDetails
 * frames now and whenever the market moves) and {@code /futures-orders} (the order feed; after
 * {@code authenticate {token}} it gets orderUpdate and positionUpdate frames for that session's
 * orders and positions). State is kept per account; replies are shaped as the futures screens read them.
 */
public final class FuturesStandIn {

    /** What one account has on the futures side. */
    static final class Account {
        boolean open;
        BigDecimal spotInr = new BigDecimal("10000");
        BigDecimal spotUsdt = new BigDecimal("100");
        BigDecimal futureWallet = BigDecimal.ZERO;
        final List<JsonObject> transfers = new ArrayList<>();
        final Map<String, Integer> leverage = new HashMap<>();
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> positions = new ArrayList<>();
        final List<JsonObject> trades = new ArrayList<>();
        final List<JsonObject> orderHistory = new ArrayList<>();
        final List<JsonObject> transactions = new ArrayList<>();
        /** The session token of the last order, which the order socket's clients authenticate with. */
        String token = "";
    }

    /** VIP tiers by the account's traded volume (INR): from volume, tier, maker %, taker % (INR and USDT alike). */
    private static final String[][] TIERS = {
            {"0", "VIP 0", "0.02", "0.05"}, {"1000000", "VIP 1", "0.016", "0.04"}, {"10000000", "VIP 2", "0.014", "0.035"}};

    /** One contract's market: last and mark price, 24h change, and the book around the last price. */
    static final class Market {
        final String symbol, base;
        BigDecimal last;
        final BigDecimal open;
        final String notional;
        BigDecimal volume = new BigDecimal("12.5");

        Market(String symbol, String base, String last, String notional) {
            this.symbol = symbol;
            this.base = base;
            this.last = new BigDecimal(last);
            this.open = this.last;
            this.notional = notional;
        }

        BigDecimal step() {
            return last.movePointLeft(4).setScale(0, RoundingMode.HALF_UP).max(BigDecimal.ONE);
        }

        String change() {
            return last.subtract(open).multiply(new BigDecimal(100)).divide(open, 2, RoundingMode.HALF_UP).toPlainString();
        }

        /** {b: bids lowest first, a: asks lowest first}, five levels each side of the last price. */
        JsonObject book() {
            JsonArray bids = new JsonArray(), asks = new JsonArray();
            for (int level = 5; level >= 1; level--) bids.add(level(last.subtract(step().multiply(BigDecimal.valueOf(level))), level));
            for (int level = 1; level <= 5; level++) asks.add(level(last.add(step().multiply(BigDecimal.valueOf(level))), level));
            JsonObject book = new JsonObject();
            book.add("b", bids);
            book.add("a", asks);
            return book;
        }

        private static JsonArray level(BigDecimal price, int level) {
            JsonArray row = new JsonArray();
            row.add(price.toPlainString());
            row.add(new BigDecimal("0.05").multiply(BigDecimal.valueOf(level)).toPlainString());
            return row;
        }
    }

    private static final Map<String, Account> accounts = new HashMap<>();
    private static final Map<String, Market> markets = new LinkedHashMap<>();
    /** Market-feed clients and what each subscribed to; order-feed clients and their session token. */
    private static final Map<VerifyStandIn.Client, Set<String>> feedClients = new LinkedHashMap<>();
    private static final Map<VerifyStandIn.Client, String> orderClients = new LinkedHashMap<>();
    private static int nextReference = 5001;
    private static int nextOrder = 1;

    static {
        resetMarkets();
    }

    private FuturesStandIn() {
    }

    static void register(Map<String, Function<JsonObject, JsonObject>> handlers) {
        handlers.put("future_create_user", FuturesStandIn::createUser);
        handlers.put("futureUserBalanceInfo", FuturesStandIn::balanceInfo);
        handlers.put("future_deposit", p -> transfer(p, true));
        handlers.put("future_withdraw", p -> transfer(p, false));
        handlers.put("future_deposit_withdraw_history", FuturesStandIn::history);
        handlers.put("futureLeverageGet", FuturesStandIn::leverageGet);
        handlers.put("futureLeverageUpdate", FuturesStandIn::leverageUpdate);
        handlers.put("futureOrderPlaced", FuturesStandIn::placeOrder);
        handlers.put("futureOpenOrderHistory", FuturesStandIn::openOrders);
        handlers.put("futureEditOrder", FuturesStandIn::editOrder);
        handlers.put("futureDeleteOrder", p -> cancelOrders(p, text(p, "order_id")));
        handlers.put("futureDeleteAllOrder", p -> cancelOrders(p, null));
        handlers.put("futurePositionHistory", FuturesStandIn::positionHistory);
        handlers.put("futureAddMargin", p -> adjustMargin(p, true));
        handlers.put("futureReduceMargin", p -> adjustMargin(p, false));
        handlers.put("futurePositionUpdate", FuturesStandIn::closePosition);
        handlers.put("futureAllPositionClosed", FuturesStandIn::closeAll);
        handlers.put("futureOrderHistory", p -> list(p, a -> a.orderHistory));
        handlers.put("futureTradeHistory", p -> list(p, a -> a.trades));
        handlers.put("futureTransactionHistory", p -> list(p, a -> a.transactions));
        handlers.put("futureUserTierInfo", FuturesStandIn::tierInfo);
        VerifyStandIn.namespaces.put("/futures", new VerifyStandIn.Namespace() {
            @Override
            public void joined(VerifyStandIn.Client client) {
                synchronized (FuturesStandIn.class) {
                    feedClients.put(client, new LinkedHashSet<>());
                }
            }

            @Override
            public void event(VerifyStandIn.Client client, String name, JsonArray arguments) {
                subscribe(client, name, arguments);
            }
        });
        VerifyStandIn.namespaces.put("/futures-orders", new VerifyStandIn.Namespace() {
            @Override
            public void joined(VerifyStandIn.Client client) {
            }

            @Override
            public void event(VerifyStandIn.Client client, String name, JsonArray arguments) {
                if ("authenticate".equals(name) && arguments.size() > 1 && arguments.get(1).isJsonObject()) {
                    synchronized (FuturesStandIn.class) {
                        orderClients.put(client, text(arguments.get(1).getAsJsonObject(), "token"));
                    }
                }
            }
        });
    }

    static synchronized void reset() {
        accounts.clear();
        feedClients.clear();
        orderClients.clear();
        nextOrder = 1;
        resetMarkets();
    }

    private static void resetMarkets() {
        markets.clear();
        markets.put("BTCINR", new Market("BTCINR", "BTC", "5712000", "10000"));
        markets.put("ETHINR", new Market("ETHINR", "ETH", "298000", "1000"));
    }

    private static String text(JsonObject object, String name) {
        return BackendStandIn.text(object, name);
    }

    /** Whether the account of this uid has opened futures (fetchUserData's future_account). */
    static synchronized boolean hasAccount(String uid) {
        Account account = accounts.get(uid);
        return account != null && account.open;
    }

    private static Account account(BackendStandIn.User user) {
        return accounts.computeIfAbsent(user.uid, uid -> new Account());
    }

    static JsonObject createUser(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        Account account = account(user);
        if (account.open) return BackendStandIn.reply(0, "Futures account already exists", "");
        account.open = true;
        return BackendStandIn.reply(1, "Futures account created", "{}");
    }

    static JsonObject balanceInfo(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        Account account = account(user);
        if (!account.open) return BackendStandIn.reply(0, "Please open your futures account first", "");
        String base = BackendStandIn.baseUrl();
        BigDecimal locked = locked(account);
        JsonObject future = new JsonObject();
        future.addProperty("walletBalance", account.futureWallet.toPlainString());
        future.addProperty("withdrawableBalance", account.futureWallet.subtract(locked).toPlainString());
        future.addProperty("lockedBalance", locked.toPlainString());
        future.addProperty("withdrawableBalanceUsdt", "0");
        JsonObject data = new JsonObject();
        data.addProperty("eltatix_inr_balance", account.spotInr.toPlainString());
        data.addProperty("eltatix_usdt_balance", account.spotUsdt.toPlainString());
        data.addProperty("future_chart_url", base + "futures/chart");
        try {
            data.addProperty("future_order_socket_url", MarketFeedStandIn.orderSocketBase() + "futures-orders");
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        data.addProperty("future_depth_url", base + "futures/depth");
        data.add("eltatix_future_balance", future);
        return BackendStandIn.reply(1, "Futures balance", data);
    }

    /** deposit: spot INR → futures wallet; else futures wallet → spot INR. */
    static JsonObject transfer(JsonObject postData, boolean deposit) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        Account account = account(user);
        if (!account.open) return BackendStandIn.reply(0, "Please open your futures account first", "");
        BigDecimal amount;
        try {
            amount = new BigDecimal(BackendStandIn.text(postData, "amount"));
        } catch (NumberFormatException e) {
            return BackendStandIn.reply(0, "Please enter a valid amount", "");
        }
        if (amount.signum() <= 0) return BackendStandIn.reply(0, "Please enter a valid amount", "");
        BigDecimal from = deposit ? account.spotInr : account.futureWallet.subtract(locked(account));
        if (from.compareTo(amount) < 0) return BackendStandIn.reply(0, "Insufficient balance", "");
        if (deposit) {
            account.spotInr = account.spotInr.subtract(amount);
            account.futureWallet = account.futureWallet.add(amount);
        } else {
            account.futureWallet = account.futureWallet.subtract(amount);
            account.spotInr = account.spotInr.add(amount);
        }
        String now = Instant.now().toString();
        JsonObject record = new JsonObject();
        record.addProperty("amount", amount);
        record.addProperty("amountCredited", amount);
        record.addProperty("amountDebited", amount.toPlainString());
        record.addProperty("adminRemarks", "");
        record.addProperty("asset", BackendStandIn.text(postData, "currency"));
        record.addProperty("createdAt", now);
        record.addProperty("updatedAt", now);
        record.addProperty("fee", 0);
        record.addProperty("orderId", "FT" + nextReference);
        record.addProperty("referenceId", String.valueOf(nextReference++));
        record.addProperty("paymentStatus", "SUCCESS");
        record.addProperty("paymentType", deposit ? "DEPOSIT" : "WITHDRAW");
        account.transfers.add(0, record);
        transaction(account, "TRANSFER", "INR", (deposit ? amount : amount.negate()).toPlainString());
        JsonObject data = new JsonObject();
        data.addProperty("walletBalance", account.futureWallet.toPlainString());
        return BackendStandIn.reply(1, deposit ? "Deposited" : "Withdrawn", data);
    }

    /** Every transfer of the account, newest first, whatever the type asked (the screen asks DEPOSIT). */
    static JsonObject history(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (JsonObject record : account(user).transfers) list.add(record);
        JsonObject data = new JsonObject();
        data.add("data", list);
        return BackendStandIn.reply(1, "Transfers", data);
    }

    /** GET eltatix_coins.php: the contract list (the raw body the futures screens parse). */
    static void coinList(HttpExchange exchange) throws IOException {
        JsonArray contracts = new JsonArray();
        String base = BackendStandIn.baseUrl();
        synchronized (FuturesStandIn.class) {
            for (Market market : markets.values()) contracts.add(contract(market, base));
        }
        JsonObject body = new JsonObject();
        JsonArray quotes = new JsonArray();
        quotes.add("INR");
        quotes.add("USDT");
        body.add("markets", quotes);
        body.add("contracts", contracts);
        BackendStandIn.send(exchange, 200, body.toString());
    }

    /** A contract as the list, the trade screen and its rules read it (filters give the size limits). */
    private static JsonObject contract(Market market, String base) {
        JsonObject contract = new JsonObject();
        contract.addProperty("name", market.symbol);
        contract.addProperty("symbol", market.symbol);
        contract.addProperty("contractName", market.symbol);
        contract.addProperty("contractType", "PERPETUAL");
        contract.addProperty("baseAsset", market.base);
        contract.addProperty("quoteAsset", "INR");
        contract.addProperty("market", "INR");
        contract.addProperty("iconUrl", base + "futures/icon/" + market.base.toLowerCase() + ".png");
        contract.addProperty("lastPrice", market.last.toPlainString());
        contract.addProperty("marketPrice", market.last.toPlainString());
        contract.addProperty("priceChangePercent", market.change());
        contract.addProperty("baseAssetVolume", market.volume.toPlainString());
        contract.addProperty("pricePrecision", "0");
        contract.addProperty("quantityPrecision", "3");
        contract.addProperty("maxLeverage", "25");
        contract.addProperty("marginBuffer", "0.02");
        contract.addProperty("marginBufferPercentage", "2");
        contract.addProperty("maintenanceMarginPercentage", "1");
        contract.addProperty("limitPriceVarAllowed", "0.05");
        contract.addProperty("liquidationFee", "0.01");
        contract.addProperty("makerFee", 0.0002);
        contract.addProperty("takerFee", 0.0005);
        contract.addProperty("fundingFeeInterval", 8);
        contract.addProperty("isDefaultContract", "BTCINR".equals(market.symbol));
        contract.addProperty("reduceMarginAllowedRatioPercent", 50);
        JsonArray grouping = new JsonArray();
        for (String step : new String[]{"1", "10", "100"}) grouping.add(step);
        contract.add("depthGrouping", grouping);
        JsonArray filters = new JsonArray();
        // in the order the trading-rules page reads them by position
        filters.add(filter("LIMIT_QTY_SIZE", "0.001", "10", null));
        filters.add(filter("MARKET_QTY_SIZE", "0.001", "5", null));
        JsonObject maxOrders = filter("MAX_NUM_ORDERS", null, null, null);
        maxOrders.addProperty("limit", "200");
        filters.add(maxOrders);
        filters.add(filter("MIN_NOTIONAL", null, null, market.notional));
        contract.add("filters", filters);
        JsonArray tiers = new JsonArray();
        int[][] ranges = {{1, 10, 1}, {11, 25, 2}};
        for (int[] range : ranges) {
            JsonObject tier = new JsonObject();
            tier.addProperty("rangeStart", range[0]);
            tier.addProperty("rangeEnd", range[1]);
            tier.addProperty("percentageValue", range[2]);
            tiers.add(tier);
        }
        contract.add("maintenanceMarginConfig", tiers);
        JsonArray assets = new JsonArray();
        assets.add("INR");
        contract.add("marginAssetsSupported", assets);
        JsonArray types = new JsonArray();
        for (String type : new String[]{"MARKET", "LIMIT", "STOP_MARKET", "STOP_LIMIT"}) types.add(type);
        contract.add("orderTypes", types);
        return contract;
    }

    private static JsonObject filter(String type, String minQty, String maxQty, String notional) {
        JsonObject filter = new JsonObject();
        filter.addProperty("filterType", type);
        if (minQty != null) filter.addProperty("minQty", minQty);
        if (maxQty != null) filter.addProperty("maxQty", maxQty);
        if (notional != null) filter.addProperty("notional", notional);
        return filter;
    }

    /** GET futures/depth/&lt;symbol&gt;: {data: the book}, as the trade screen reads it before the first frame. */
    static void depth(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject body = new JsonObject();
        synchronized (FuturesStandIn.class) {
            Market market = markets.get(path.substring(path.lastIndexOf('/') + 1).toUpperCase());
            if (market == null) {
                BackendStandIn.send(exchange, 404, "{}");
                return;
            }
            body.add("data", market.book());
        }
        BackendStandIn.send(exchange, 200, body.toString());
    }

    // Leverage, orders and positions

    private static Market market(String symbol) {
        return markets.get(symbol.toUpperCase());
    }

    private static int leverage(Account account, String symbol) {
        return account.leverage.getOrDefault(symbol.toUpperCase(), 10);
    }

    /** Margin held by resting orders and open positions. */
    private static BigDecimal locked(Account account) {
        BigDecimal locked = BigDecimal.ZERO;
        for (JsonObject order : account.orders) locked = locked.add(new BigDecimal(order.get("lockedMargin").getAsString()));
        for (JsonObject position : account.positions) {
            if ("OPEN".equals(text(position, "positionStatus"))) locked = locked.add(new BigDecimal(text(position, "margin")));
        }
        return locked;
    }

    private static BigDecimal margin(BigDecimal quantity, BigDecimal price, int leverage) {
        return quantity.multiply(price).divide(BigDecimal.valueOf(leverage), 2, RoundingMode.HALF_UP);
    }

    static JsonObject leverageGet(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        Account account = account(user);
        String symbol = text(postData, "symbol");
        int open = 0;
        for (JsonObject order : account.orders) if (symbol.equalsIgnoreCase(text(order, "symbol"))) open++;
        for (JsonObject position : account.positions) {
            if (symbol.equalsIgnoreCase(text(position, "contractPair")) && "OPEN".equals(text(position, "positionStatus"))) open++;
        }
        JsonObject data = new JsonObject();
        data.addProperty("leverage", leverage(account, symbol));
        data.addProperty("openPositionCount", open);
        return BackendStandIn.reply(1, "Leverage", data);
    }

    static JsonObject leverageUpdate(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        int leverage;
        try {
            leverage = Integer.parseInt(text(postData, "leverage"));
        } catch (NumberFormatException e) {
            return BackendStandIn.reply(0, "Please choose a leverage", "");
        }
        if (leverage < 1 || leverage > 25) return BackendStandIn.reply(0, "Leverage must be between 1x and 25x", "");
        account(user).leverage.put(text(postData, "symbol").toUpperCase(), leverage);
        JsonObject data = new JsonObject();
        data.addProperty("update_leverage", String.valueOf(leverage));
        return BackendStandIn.reply(1, "Leverage updated", data);
    }

    /** type MARKET fills at the last price; LIMIT, STOP_MARKET and STOP_LIMIT rest with their margin locked. */
    static JsonObject placeOrder(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        Account account = account(user);
        if (!account.open) return BackendStandIn.reply(0, "Please open your futures account first", "");
        Market market = market(text(postData, "symbol"));
        if (market == null) return BackendStandIn.reply(0, "Unknown contract", "");
        String type = text(postData, "type"), side = text(postData, "side");
        account.token = text(postData, "token");
        BigDecimal quantity = number(text(postData, "quantity"));
        if (quantity == null || quantity.compareTo(new BigDecimal("0.001")) < 0) {
            return BackendStandIn.reply(0, "Quantity is below the minimum", "");
        }
        boolean atMarket = "MARKET".equals(type);
        BigDecimal price = atMarket ? market.last
                : number(text(postData, type.equals("STOP_MARKET") ? "stop_price" : "price"));
        if (price == null || price.signum() <= 0) return BackendStandIn.reply(0, "Please enter a valid price", "");
        int leverage = leverage(account, market.symbol);
        BigDecimal margin = margin(quantity, price, leverage);
        if (margin.compareTo(account.futureWallet.subtract(locked(account))) > 0) {
            return BackendStandIn.reply(0, "Insufficient balance", "");
        }
        JsonObject data = new JsonObject();
        if (atMarket) {
            JsonObject position = fill(account, market, side, quantity, leverage, margin);
            JsonObject record = record(account, market, "ORD" + nextOrder++, type, side, quantity, market.last, leverage);
            filled(record, market.last, text(position, "positionId"));
            trade(account, record, market.last);
            data.addProperty("positionId", text(position, "positionId"));
            publishOrder(text(postData, "token"), "positionUpdate", position);
            trade(market.symbol, market.last.toPlainString());
        } else {
            int n = nextOrder++;
            JsonObject order = new JsonObject();
            order.addProperty("id", "ORD" + n);
            order.addProperty("clientOrderId", "CL" + n);
            order.addProperty("symbol", market.symbol);
            order.addProperty("baseAsset", market.base);
            order.addProperty("quoteAsset", "INR");
            order.addProperty("marginAsset", "INR");
            order.addProperty("marginConversionRate", "0");
            order.addProperty("contractType", "PERPETUAL");
            order.addProperty("type", type);
            order.addProperty("subType", "PRIMARY");
            order.addProperty("placeType", "ORDER_FORM");
            order.addProperty("linkType", "");
            order.addProperty("linkId", "");
            order.addProperty("side", side);
            order.addProperty("status", "NEW");
            order.addProperty("leverage", leverage);
            order.addProperty("orderAmount", quantity.toPlainString());
            order.addProperty("filledAmount", "0");
            order.addProperty("price", type.equals("STOP_MARKET") ? 0 : price.doubleValue());
            order.addProperty("stopPrice", text(postData, "stop_price").isEmpty() ? "0" : text(postData, "stop_price"));
            order.addProperty("lockedMargin", margin.toPlainString());
            order.addProperty("marketPrice", market.last.doubleValue());
            order.addProperty("curMarketPrice", market.last.doubleValue());
            order.addProperty("time", Instant.now().toString());
            account.orders.add(order);
            JsonObject record = record(account, market, "ORD" + n, type, side, quantity, price, leverage);
            record.addProperty("clientOrderId", "CL" + n);
            record.addProperty("stopPrice", text(order, "stopPrice"));
            data.addProperty("orderId", "ORD" + n);
            publishOrder(text(postData, "token"), "orderUpdate", orderUpdate(order));
        }
        return BackendStandIn.reply(1, "Order placed", data);
    }

    /** Opens a position or grows the open one of that contract and side (average entry price). */
    private static JsonObject fill(Account account, Market market, String side, BigDecimal quantity, int leverage, BigDecimal margin) {
        String positionType = "BUY".equals(side) ? "LONG" : "SHORT";
        JsonObject position = null;
        for (JsonObject open : account.positions) {
            if (market.symbol.equals(text(open, "contractPair")) && positionType.equals(text(open, "positionType"))
                    && "OPEN".equals(text(open, "positionStatus"))) position = open;
        }
        if (position == null) {
            int n = nextOrder++;
            position = new JsonObject();
            position.addProperty("id", "POS" + n);
            position.addProperty("positionId", "POS" + n);
            position.addProperty("contractPair", market.symbol);
            position.addProperty("baseAsset", market.base);
            position.addProperty("quoteAsset", "INR");
            position.addProperty("marginAsset", "INR");
            position.addProperty("contractType", "PERPETUAL");
            position.addProperty("marginType", "ISOLATED");
            position.addProperty("positionType", positionType);
            position.addProperty("positionStatus", "OPEN");
            position.addProperty("leverage", leverage);
            position.addProperty("quantity", "0");
            position.addProperty("margin", "0");
            position.addProperty("entryPrice", 0.0);
            position.addProperty("realizedProfit", "0");
            position.addProperty("realizedProfitInMarginAsset", "0");
            position.addProperty("maintenanceMarginPercentage", "1");
            position.addProperty("marginConversionRate", "1");
            position.addProperty("marginSettlementRate", "1");
            position.addProperty("autoTopUpEnabled", "false");
            position.addProperty("iconUrl", BackendStandIn.baseUrl() + "futures/icon/" + market.base.toLowerCase() + ".png");
            position.addProperty("createdAt", Instant.now().toString());
            account.positions.add(0, position);
        }
        BigDecimal held = new BigDecimal(text(position, "quantity"));
        BigDecimal total = held.add(quantity);
        BigDecimal entry = BigDecimal.valueOf(position.get("entryPrice").getAsDouble()).multiply(held)
                .add(market.last.multiply(quantity)).divide(total, 2, RoundingMode.HALF_UP);
        position.addProperty("quantity", total.toPlainString());
        position.addProperty("positionAmount", total.toPlainString());
        position.addProperty("entryPrice", entry.doubleValue());
        position.addProperty("margin", new BigDecimal(text(position, "margin")).add(margin).toPlainString());
        price(position, market);
        return position;
    }

    /** Size, mark price and the isolated-margin liquidation price (entry ∓ margin / quantity). */
    private static void price(JsonObject position, Market market) {
        BigDecimal quantity = new BigDecimal(text(position, "quantity"));
        BigDecimal entry = BigDecimal.valueOf(position.get("entryPrice").getAsDouble());
        BigDecimal perUnit = new BigDecimal(text(position, "margin")).divide(quantity, 2, RoundingMode.HALF_UP);
        boolean isLong = "LONG".equals(text(position, "positionType"));
        position.addProperty("positionSize", entry.multiply(quantity).setScale(2, RoundingMode.HALF_UP).toPlainString());
        position.addProperty("marginInMarginAsset", text(position, "margin"));
        position.addProperty("marketPrice", market.last.doubleValue());
        position.addProperty("liquidationPrice", (isLong ? entry.subtract(perUnit) : entry.add(perUnit)).max(BigDecimal.ZERO).doubleValue());
    }

    static JsonObject openOrders(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String symbol = text(postData, "symbol");
        JsonArray list = new JsonArray();
        for (JsonObject order : account(user).orders) {
            if (symbol.isEmpty() || symbol.equalsIgnoreCase(text(order, "symbol"))) {
                order.addProperty("marketPrice", market(text(order, "symbol")).last.doubleValue());
                list.add(order);
            }
        }
        return BackendStandIn.reply(1, "Open orders", list);
    }

    private static JsonObject order(Account account, String clientOrderId) {
        for (JsonObject order : account.orders) if (clientOrderId.equals(text(order, "clientOrderId"))) return order;
        return null;
    }

    /** New quantity and price (or stop price) for a resting order; its margin is locked anew. */
    static JsonObject editOrder(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        Account account = account(user);
        JsonObject order = order(account, text(postData, "order_id"));
        if (order == null) return BackendStandIn.reply(0, "Order not found", "");
        BigDecimal quantity = number(text(postData, "quantity"));
        BigDecimal price = number(text(postData, "price"));
        BigDecimal stop = number(text(postData, "stop_price"));
        if (quantity == null || quantity.signum() <= 0) return BackendStandIn.reply(0, "Please enter a valid quantity", "");
        BigDecimal basis = price != null ? price : stop;
        if (basis == null || basis.signum() <= 0) return BackendStandIn.reply(0, "Please enter a valid price", "");
        BigDecimal margin = margin(quantity, basis, order.get("leverage").getAsInt());
        BigDecimal free = account.futureWallet.subtract(locked(account)).add(new BigDecimal(text(order, "lockedMargin")));
        if (margin.compareTo(free) > 0) return BackendStandIn.reply(0, "Insufficient balance", "");
        order.addProperty("orderAmount", quantity.toPlainString());
        if (price != null) order.addProperty("price", price.doubleValue());
        if (stop != null) order.addProperty("stopPrice", stop.toPlainString());
        order.addProperty("lockedMargin", margin.toPlainString());
        JsonObject record = historyOf(account, text(order, "id"));
        record.addProperty("origQty", quantity.toPlainString());
        record.addProperty("price", text(order, "price"));
        record.addProperty("updatedAt", Instant.now().toString());
        publishOrder(text(postData, "token"), "orderUpdate", orderUpdate(order));
        return BackendStandIn.reply(1, "Order updated", "{}");
    }

    /** One order by its client order id, or every order (clientOrderId null); the margin is released. */
    static JsonObject cancelOrders(JsonObject postData, String clientOrderId) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        Account account = account(user);
        List<JsonObject> cancelled = new ArrayList<>();
        for (JsonObject order : account.orders) {
            if (clientOrderId == null || clientOrderId.equals(text(order, "clientOrderId"))) cancelled.add(order);
        }
        if (cancelled.isEmpty()) return BackendStandIn.reply(0, "Order not found", "");
        account.orders.removeAll(cancelled);
        for (JsonObject order : cancelled) {
            order.addProperty("status", "CANCELED");
            historyOf(account, text(order, "id")).addProperty("status", "CANCELED");
            historyOf(account, text(order, "id")).addProperty("updatedAt", Instant.now().toString());
            publishOrder(text(postData, "token"), "orderUpdate", orderUpdate(order));
        }
        return BackendStandIn.reply(1, "Order cancelled", "{}");
    }

    /** status OPEN: the open positions; "" every position; symbol "" for every contract. {data: [...]}. */
    static JsonObject positionHistory(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String status = text(postData, "status"), symbol = text(postData, "symbol");
        JsonArray list = new JsonArray();
        for (JsonObject position : account(user).positions) {
            if ((status.isEmpty() || status.equalsIgnoreCase(text(position, "positionStatus")))
                    && (symbol.isEmpty() || symbol.equalsIgnoreCase(text(position, "contractPair")))) {
                if ("OPEN".equals(text(position, "positionStatus"))) price(position, market(text(position, "contractPair")));
                list.add(position);
            }
        }
        JsonObject data = new JsonObject();
        data.add("data", list);
        return BackendStandIn.reply(1, "Positions", data);
    }

    private static JsonObject openPosition(Account account, String positionId) {
        for (JsonObject position : account.positions) {
            if (positionId.equals(text(position, "positionId")) && "OPEN".equals(text(position, "positionStatus"))) return position;
        }
        return null;
    }

    static JsonObject adjustMargin(JsonObject postData, boolean add) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        Account account = account(user);
        JsonObject position = openPosition(account, text(postData, "position_id"));
        if (position == null) return BackendStandIn.reply(0, "Position not found", "");
        BigDecimal amount = number(text(postData, "amount"));
        if (amount == null || amount.signum() <= 0) return BackendStandIn.reply(0, "Please enter a valid amount", "");
        BigDecimal margin = new BigDecimal(text(position, "margin"));
        if (add && amount.compareTo(account.futureWallet.subtract(locked(account))) > 0) {
            return BackendStandIn.reply(0, "Insufficient balance", "");
        }
        if (!add && amount.compareTo(margin.divide(BigDecimal.valueOf(2), 2, RoundingMode.DOWN)) > 0) {
            return BackendStandIn.reply(0, "Margin can be reduced by at most half", "");
        }
        position.addProperty("margin", (add ? margin.add(amount) : margin.subtract(amount)).toPlainString());
        price(position, market(text(position, "contractPair")));
        publishOrder(text(postData, "token"), "positionUpdate", position);
        return BackendStandIn.reply(1, add ? "Margin added" : "Margin reduced", "{}");
    }

    /** MARKET closes (part of) the position at the last price and settles the profit or loss; LIMIT rests as a closing order. */
    static JsonObject closePosition(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        Account account = account(user);
        JsonObject position = openPosition(account, text(postData, "position_id"));
        if (position == null) return BackendStandIn.reply(0, "Position not found", "");
        BigDecimal quantity = number(text(postData, "quantity"));
        BigDecimal held = new BigDecimal(text(position, "quantity"));
        if (quantity == null || quantity.signum() <= 0 || quantity.compareTo(held) > 0) {
            return BackendStandIn.reply(0, "Please enter a valid quantity", "");
        }
        if (!"MARKET".equalsIgnoreCase(text(postData, "type"))) {
            JsonObject order = new JsonObject();
            order.addProperty("symbol", text(position, "contractPair"));
            order.addProperty("type", "LIMIT");
            order.addProperty("side", text(postData, "side"));
            order.addProperty("quantity", quantity.toPlainString());
            order.addProperty("price", text(postData, "price"));
            order.addProperty("token", text(postData, "token"));
            return placeOrder(order);
        }
        close(account, position, quantity, text(postData, "token"));
        return BackendStandIn.reply(1, "Position updated", "{}");
    }

    private static void close(Account account, JsonObject position, BigDecimal quantity, String token) {
        Market market = market(text(position, "contractPair"));
        BigDecimal held = new BigDecimal(text(position, "quantity"));
        BigDecimal entry = BigDecimal.valueOf(position.get("entryPrice").getAsDouble());
        BigDecimal pnl = market.last.subtract(entry).multiply(quantity).setScale(2, RoundingMode.HALF_UP);
        if ("SHORT".equals(text(position, "positionType"))) pnl = pnl.negate();
        BigDecimal margin = new BigDecimal(text(position, "margin"));
        BigDecimal released = margin.multiply(quantity).divide(held, 2, RoundingMode.HALF_UP);
        account.futureWallet = account.futureWallet.add(pnl);
        String side = "LONG".equals(text(position, "positionType")) ? "SELL" : "BUY";
        JsonObject record = record(account, market, "ORD" + nextOrder++, "MARKET", side, quantity, market.last, position.get("leverage").getAsInt());
        record.addProperty("reduceOnly", "true");
        filled(record, market.last, text(position, "positionId"));
        trade(account, record, market.last).addProperty("realizedProfit", pnl.toPlainString());
        position.addProperty("realizedProfit", new BigDecimal(text(position, "realizedProfit")).add(pnl).toPlainString());
        position.addProperty("realizedProfitInMarginAsset", text(position, "realizedProfit"));
        transaction(account, "REALIZED_PNL", market.symbol, pnl.toPlainString());
        if (quantity.compareTo(held) == 0) {
            position.addProperty("positionStatus", "CLOSED");
            position.addProperty("margin", "0");
        } else {
            position.addProperty("quantity", held.subtract(quantity).toPlainString());
            position.addProperty("positionAmount", held.subtract(quantity).toPlainString());
            position.addProperty("margin", margin.subtract(released).toPlainString());
            price(position, market);
        }
        publishOrder(token, "positionUpdate", position);
    }

    static JsonObject closeAll(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        Account account = account(user);
        for (JsonObject position : new ArrayList<>(account.positions)) {
            if ("OPEN".equals(text(position, "positionStatus"))) {
                close(account, position, new BigDecimal(text(position, "quantity")), text(postData, "token"));
            }
        }
        return BackendStandIn.reply(1, "Positions closed", "{}");
    }

    /** An order as the order history lists it (newest first). */
    private static JsonObject record(Account account, Market market, String id, String type, String side, BigDecimal quantity, BigDecimal price, int leverage) {
        JsonObject record = new JsonObject();
        record.addProperty("id", id);
        record.addProperty("symbol", market.symbol);
        record.addProperty("baseAsset", market.base);
        record.addProperty("iconUrl", "");
        record.addProperty("clientOrderId", "CL" + id.substring(3));
        record.addProperty("type", type);
        record.addProperty("subType", "PRIMARY");
        record.addProperty("side", side);
        record.addProperty("status", "NEW");
        record.addProperty("leverage", String.valueOf(leverage));
        record.addProperty("origQty", quantity.toPlainString());
        record.addProperty("executedQty", "0");
        record.addProperty("cumQty", "0");
        record.addProperty("leveragedQty", quantity.toPlainString());
        record.addProperty("avgPrice", "0");
        record.addProperty("price", price.toPlainString());
        record.addProperty("stopPrice", "0");
        record.addProperty("lockedMargin", "0");
        record.addProperty("lockedMarginInMarginAsset", "0");
        record.addProperty("marginAsset", "INR");
        record.addProperty("marginConversionRate", "1");
        record.addProperty("quoteAsset", "INR");
        record.addProperty("contractType", "PERPETUAL");
        record.addProperty("isIsolated", true);
        record.addProperty("reduceOnly", "false");
        record.addProperty("positionId", "");
        record.addProperty("updatedAt", Instant.now().toString());
        account.orderHistory.add(0, record);
        return record;
    }

    private static void filled(JsonObject record, BigDecimal price, String positionId) {
        record.addProperty("status", "FILLED");
        record.addProperty("executedQty", text(record, "origQty"));
        record.addProperty("cumQty", text(record, "origQty"));
        record.addProperty("avgPrice", price.toPlainString());
        record.addProperty("positionId", positionId);
    }

    /** The trade of a filled order (taker, fee 0.05%). */
    private static JsonObject trade(Account account, JsonObject record, BigDecimal price) {
        BigDecimal quantity = new BigDecimal(text(record, "origQty"));
        JsonObject trade = new JsonObject();
        for (String copied : new String[]{"symbol", "baseAsset", "clientOrderId", "side", "type", "positionId", "marginAsset", "quoteAsset", "contractType"}) {
            trade.addProperty(copied, text(record, copied));
        }
        trade.addProperty("id", "TR" + text(record, "id").substring(3));
        trade.addProperty("price", price.toPlainString());
        trade.addProperty("quantity", quantity.toPlainString());
        trade.addProperty("fee", price.multiply(quantity).multiply(new BigDecimal("0.0005")).setScale(2, RoundingMode.HALF_UP).toPlainString());
        trade.addProperty("feeInMarginAsset", text(trade, "fee"));
        trade.addProperty("realizedProfit", "0");
        trade.addProperty("realizedProfitInMarginAsset", "0");
        trade.addProperty("marginConversionRate", "1");
        trade.addProperty("marginSettlementRate", "1");
        trade.addProperty("role", "TAKER");
        trade.addProperty("time", Instant.now().toString());
        account.trades.add(0, trade);
        return trade;
    }

    private static JsonObject historyOf(Account account, String id) {
        for (JsonObject record : account.orderHistory) if (id.equals(text(record, "id"))) return record;
        return new JsonObject();
    }

    /** A wallet transaction as the transactions tab lists it (newest first); symbol is the contract, or INR for a transfer. */
    private static void transaction(Account account, String type, String symbol, String amount) {
        JsonObject transaction = new JsonObject();
        transaction.addProperty("type", type);
        transaction.addProperty("symbol", symbol);
        transaction.addProperty("baseAsset", symbol.length() > 3 ? symbol.substring(0, symbol.length() - 3) : symbol);
        transaction.addProperty("asset", "INR");
        transaction.addProperty("amount", amount);
        transaction.addProperty("time", Instant.now().toString());
        account.transactions.add(0, transaction);
    }

    /** The account's VIP tier and fees, from the volume of all its trades. */
    static JsonObject tierInfo(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        BigDecimal volume = BigDecimal.ZERO;
        for (JsonObject trade : account(user).trades) volume = volume.add(number(text(trade, "price")).multiply(number(text(trade, "quantity"))));
        String[] tier = TIERS[0];
        for (String[] next : TIERS) if (volume.compareTo(new BigDecimal(next[0])) >= 0) tier = next;
        JsonObject fees = new JsonObject();
        fees.addProperty("makerFeePerc", tier[2]);
        fees.addProperty("takerFeePerc", tier[3]);
        JsonObject data = new JsonObject();
        data.addProperty("vipTier", tier[1]);
        data.addProperty("tradedVolume", volume.toPlainString());
        data.add("INR", fees);
        data.add("USDT", fees);
        return BackendStandIn.reply(1, "VIP tier", data);
    }

    /** A history list of the account (a JSON array, as the history tabs read it). */
    static JsonObject list(JsonObject postData, Function<Account, List<JsonObject>> which) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (JsonObject record : which.apply(account(user))) list.add(record);
        return BackendStandIn.reply(1, "History", list);
    }

    private static BigDecimal number(String text) {
        try {
            return text.isEmpty() ? null : new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject orderUpdate(JsonObject order) {
        JsonObject update = new JsonObject();
        update.addProperty("orderId", text(order, "id"));
        update.addProperty("clientOrderId", text(order, "clientOrderId"));
        update.addProperty("symbol", text(order, "symbol"));
        update.addProperty("price", text(order, "price"));
        update.addProperty("status", text(order, "status"));
        update.addProperty("filledAmount", text(order, "filledAmount"));
        return update;
    }

    // The feeds

    /** A market-feed client's subscribe / unsubscribe {params: [...]}; a subscription gets its frame at once. */
    static synchronized void subscribe(VerifyStandIn.Client client, String name, JsonArray arguments) {
        Set<String> streams = feedClients.computeIfAbsent(client, c -> new LinkedHashSet<>());
        if (arguments.size() < 2 || !arguments.get(1).isJsonObject()) return;
        JsonArray params = arguments.get(1).getAsJsonObject().getAsJsonArray("params");
        if (params == null) return;
        for (int i = 0; i < params.size(); i++) {
            String stream = params.get(i).getAsString();
            if ("unsubscribe".equals(name)) {
                streams.remove(stream);
            } else if ("subscribe".equals(name)) {
                streams.add(stream);
                send(client, stream, null);
            }
        }
    }

    /**
     * A trade on the exchange at this price (what moves the market): the last price moves, the
     * book is rebuilt around it, and every subscriber gets its depthUpdate, marketInfo,
     * markPriceUpdate, 24hrTicker, aggTrade and allContractDetails frame.
     */
    public static synchronized void trade(String symbol, String price) {
        Market market = market(symbol);
        market.last = new BigDecimal(price);
        market.volume = market.volume.add(new BigDecimal("0.01"));
        fillReached(market);
        for (Map.Entry<VerifyStandIn.Client, Set<String>> entry : feedClients.entrySet()) {
            for (String stream : entry.getValue()) {
                if (stream.equals("allContractDetails") || stream.startsWith(symbol.toLowerCase() + "@")) {
                    send(entry.getKey(), stream, market);
                }
            }
        }
        feedClients.keySet().removeIf(client -> !client.open());
    }

    /** The frame of one stream ("allContractDetails" or "&lt;symbol&gt;@&lt;kind&gt;"). */
    private static void send(VerifyStandIn.Client client, String stream, Market traded) {
        if (stream.equals("allContractDetails")) {
            JsonObject all = new JsonObject();
            for (Market market : markets.values()) {
                JsonObject details = new JsonObject();
                details.addProperty("marketPrice", market.last.toPlainString());
                details.addProperty("lastPrice", market.last.toPlainString());
                details.addProperty("priceChangePercent", market.change());
                details.addProperty("baseAssetVolume", market.volume.toPlainString());
                all.add(market.symbol, details);
            }
            client.emit("allContractDetails", all);
            return;
        }
        int at = stream.indexOf('@');
        Market market = at < 0 ? null : market(stream.substring(0, at));
        if (market == null) return;
        String kind = stream.substring(at + 1);
        JsonObject frame = new JsonObject();
        if (kind.startsWith("depth")) {
            client.emit("depthUpdate", market.book());
        } else if (kind.equals("marketInfo")) {
            frame.addProperty("marketPrice", market.last.toPlainString());
            frame.addProperty("lastPrice", market.last.toPlainString());
            frame.addProperty("priceChangePercent", market.change());
            client.emit("marketInfo", frame);
        } else if (kind.equals("markPrice")) {
            frame.addProperty("p", market.last.toPlainString());
            frame.addProperty("r", "0.0001");
            frame.addProperty("T", String.valueOf((Instant.now().toEpochMilli() / 28_800_000 + 1) * 28_800_000));
            client.emit("markPriceUpdate", frame);
        } else if (kind.equals("24hrTicker")) {
            frame.addProperty("h", market.last.max(market.open).toPlainString());
            frame.addProperty("l", market.last.min(market.open).toPlainString());
            frame.addProperty("v", market.volume.toPlainString());
            frame.addProperty("q", market.volume.multiply(market.last).setScale(2, RoundingMode.HALF_UP).toPlainString());
            frame.addProperty("c", market.last.toPlainString());
            frame.addProperty("P", market.change());
            client.emit("24hrTicker", frame);
        } else if (kind.equals("aggTrade") && traded != null) {
            frame.addProperty("T", String.valueOf(Instant.now().toEpochMilli()));
            frame.addProperty("p", market.last.toPlainString());
            frame.addProperty("q", "0.01");
            frame.addProperty("m", false);
            client.emit("aggTrade", frame);
        }
    }

    /** An orderUpdate / positionUpdate frame to the order-feed clients authenticated with this session token. */
    /** Fills the contract's resting limit orders the new price reached: each opens or grows a position, told on the order socket. */
    private static void fillReached(Market market) {
        for (Account account : accounts.values()) {
            for (JsonObject order : new ArrayList<>(account.orders)) {
                if (!market.symbol.equals(text(order, "symbol")) || !"LIMIT".equals(text(order, "type"))) continue;
                int reached = market.last.compareTo(new BigDecimal(text(order, "price")));
                if ("BUY".equals(text(order, "side")) ? reached > 0 : reached < 0) continue;
                account.orders.remove(order);
                BigDecimal quantity = new BigDecimal(text(order, "orderAmount"));
                JsonObject position = fill(account, market, text(order, "side"), quantity, order.get("leverage").getAsInt(),
                        new BigDecimal(text(order, "lockedMargin")));
                JsonObject record = historyOf(account, text(order, "id"));
                filled(record, market.last, text(position, "positionId"));
                trade(account, record, market.last);
                order.addProperty("status", "FILLED");
                order.addProperty("filledAmount", quantity.toPlainString());
                publishOrder(account.token, "orderUpdate", orderUpdate(order));
                publishOrder(account.token, "positionUpdate", position);
            }
        }
    }

    /** How many order-socket clients have authenticated and are still connected. */
    public static synchronized int orderSockets() {
        orderClients.keySet().removeIf(client -> !client.open());
        return orderClients.size();
    }

    private static synchronized void publishOrder(String token, String event, JsonObject frame) {
        orderClients.keySet().removeIf(client -> !client.open());
        for (Map.Entry<VerifyStandIn.Client, String> entry : orderClients.entrySet()) {
            if (entry.getValue().equals(token)) entry.getKey().emit(event, frame);
        }
    }

    /** Funds the futures wallet of this account (as if transferred there earlier). */
    static synchronized void fund(BackendStandIn.User user, String amount) {
        Account account = account(user);
        account.futureWallet = account.futureWallet.add(new BigDecimal(amount));
    }
}
