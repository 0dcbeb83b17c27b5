package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the backend's invest actions (SIP, staking and market bots), part of
 * {@link BackendStandIn}. SIPs: "SipCoins" answers the coins a SIP can be started on (SipCoinData rows),
 * "createSip" stores a monthly SIP {sip_id, amount, sip_date, status Active} for the account, "SipList"
 * answers the account's SIPs that are not closed ("{}" for none), "UpdateSipDetails" changes a SIP's day
 * and amount, "UpdateSipStatus" sets Active, Pause or Closed, "SipTransactions" answers its instalments
 * ("{}" for none: nothing has fallen due yet). Staking: "satkingList" the coins open for staking with
 * their terms, "staking_term" the staking rules (one line per coin's rate, terms and limits, and the cancel rule), "GetUserCoinBalance" the account's balance of a coin (the spot balances of
 * {@link MarketStandIn}), "Apply_For_Stake" checks the quantity against the coin's limits and balance,
 * moves it out of the balance and records a RUNNING stake, "satkingListUser" the account's stakes of a
 * status ("Running" or "Completed"), "Cancel_Stake" ends a running stake early (CANCELLED, no earnings) and gives
 * the quantity back. Bots: "getBotCurrencires" the coins bots trade (USD prices),
 * "GetUserInrBalance" the account's INR balance, the USD rate and the bot amount limits, "CreateBot"
 * checks the amount against the limits and balance, debits it and records an open bot bought at the
 * coin's price, "mybots" answers the account's bots of a status ("open" or "closed"), "UpdateBot" changes an
 * open bot's stop loss, take profit and trailing stop (take profit above trailing), "closeBot" sells an
 * open bot's quantity at the coin's price, credits the rupees and moves it to closed.
 * Auto-invest: the coins a plan can hold are {@link MarketStandIn}'s and {@link #PLAN_ONLY_COINS};
 * "CoinForAutoInvestRecommend" answers the recommended plans {plan_id, plan_name, plan_detail: [{coin, symbol,
 * icon, percent}]}, "CryptoCoinForAutoInvest" every coin a plan can hold as a row to pick {id, coin, symbol,
 * icon}, "UserPlans" the account's plans
 * {plan_id, plan_name, amount, date_time (seconds), plan_detail} (none is created by an action: a test adds one
 * with {@link BackendStandIn#addAutoInvestPlan}).
 */
final class InvestStandIn {

    /** SIP coins, staking coins and bot coins: coin id, symbol, name, USD price, 24 h change, SIP performance. */
    static final String[][] COINS = {{"1", "BTC", "Bitcoin", "64250.50", "2.35", "12.4"},
            {"2", "ETH", "Ethereum", "3390.20", "-1.10", "-3.2"}};
    /** Staking: coin id, APR, minimum, maximum, terms in days. */
    static final String[][] STAKING = {{"1", "4.5", "0.001", "2", "30,60"}, {"2", "5.2", "0.01", "50", "30,90"}};
    static final String USD_RATE = "88";
    static final String BOT_MIN_INR = "100";
    static final String BOT_MAX_INR = "100000";
    /** Coins an auto-invest plan can hold besides {@link MarketStandIn}'s (which it also holds): coin id, symbol, name. */
    static final String[][] PLAN_ONLY_COINS = {{"3", "SOL", "Solana"}};
    /** Recommended auto-invest plans: plan id, name, then symbol:percent of each coin. */
    static final String[][] RECOMMENDED = {{"1", "Blue chips", "BTC:60", "ETH:40"},
            {"2", "Top three", "BTC:50", "ETH:30", "SOL:20"}};

    private static final Map<String, List<JsonObject>> sips = new HashMap<>();
    private static final Map<String, List<JsonObject>> stakes = new HashMap<>();
    private static final Map<String, List<JsonObject>> bots = new HashMap<>();
    private static final Map<String, List<JsonObject>> plans = new HashMap<>();
    private static int nextId = 1;

    private InvestStandIn() {
    }

    static void register(Map<String, Function<JsonObject, JsonObject>> handlers) {
        handlers.put("SipCoins", InvestStandIn::sipCoins);
        handlers.put("createSip", InvestStandIn::createSip);
        handlers.put("SipList", InvestStandIn::sipList);
        handlers.put("UpdateSipDetails", InvestStandIn::updateSip);
        handlers.put("UpdateSipStatus", InvestStandIn::updateSipStatus);
        handlers.put("SipTransactions", InvestStandIn::sipTransactions);
        handlers.put("satkingList", InvestStandIn::stakingList);
        handlers.put("staking_term", InvestStandIn::stakingTerms);
        handlers.put("GetUserCoinBalance", InvestStandIn::coinBalance);
        handlers.put("Apply_For_Stake", InvestStandIn::stake);
        handlers.put("satkingListUser", InvestStandIn::userStakes);
        handlers.put("Cancel_Stake", InvestStandIn::cancelStake);
        handlers.put("getBotCurrencires", InvestStandIn::botCoins);
        handlers.put("GetUserInrBalance", InvestStandIn::inrBalance);
        handlers.put("CreateBot", InvestStandIn::createBot);
        handlers.put("mybots", InvestStandIn::myBots);
        handlers.put("closeBot", InvestStandIn::closeBot);
        handlers.put("UpdateBot", InvestStandIn::updateBot);
        handlers.put("CoinForAutoInvestRecommend", InvestStandIn::recommendedPlans);
        handlers.put("CryptoCoinForAutoInvest", InvestStandIn::autoInvestCoins);
        handlers.put("UserPlans", InvestStandIn::userPlans);
    }

    static void reset() {
        sips.clear();
        stakes.clear();
        bots.clear();
        plans.clear();
        nextId = 1;
    }

    static String[] coin(String coinId) {
        for (String[] coin : COINS) if (coin[0].equals(coinId)) return coin;
        return null;
    }

    static List<JsonObject> of(Map<String, List<JsonObject>> store, BackendStandIn.User user) {
        return store.computeIfAbsent(user.uid, uid -> new ArrayList<>());
    }

    static JsonObject find(Map<String, List<JsonObject>> store, BackendStandIn.User user, String id) {
        for (JsonObject item : of(store, user)) if (item.get("id").getAsString().equals(id)) return item;
        return null;
    }

    static BigDecimal number(JsonObject postData, String name) {
        try {
            return new BigDecimal(BackendStandIn.text(postData, name));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static JsonObject list(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) array.add(item);
        return BackendStandIn.reply(1, "List", array);
    }

    // SIP

    static JsonObject sipCoins(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (String[] coin : COINS) {
            JsonObject item = new JsonObject();
            item.addProperty("coin_id", coin[0]);
            item.addProperty("symbol", coin[1]);
            item.addProperty("coin", coin[2]);
            item.addProperty("performance", coin[5]);
            item.addProperty("icon", coin[1].toLowerCase(Locale.ROOT) + ".png");
            list.add(item);
        }
        return BackendStandIn.reply(1, "SIP coins", list);
    }

    /** A SIP amount is whole rupees, at least 100; its day one of 1–30. */
    static String sipError(BigDecimal amount, String day) {
        if (amount == null || amount.signum() <= 0 || amount.stripTrailingZeros().scale() > 0) {
            return "Please enter a valid amount";
        }
        if (amount.compareTo(new BigDecimal(100)) < 0) return "Minimum SIP amount is ₹100";
        if (!day.matches("[0-9]{1,2}") || Integer.parseInt(day) < 1 || Integer.parseInt(day) > 30) {
            return "Please select date";
        }
        return null;
    }

    static JsonObject createSip(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String[] coin = coin(BackendStandIn.text(postData, "coin_id"));
        if (coin == null) return BackendStandIn.reply(0, "Unknown coin", "");
        BigDecimal amount = number(postData, "amount");
        String day = BackendStandIn.text(postData, "sip_date");
        String error = sipError(amount, day);
        if (error != null) return BackendStandIn.reply(0, error, "");
        JsonObject sip = new JsonObject();
        String id = String.valueOf(nextId++);
        sip.addProperty("id", id);
        sip.addProperty("sip_id", id);
        sip.addProperty("coin_id", coin[0]);
        sip.addProperty("symbol", coin[1]);
        sip.addProperty("coin", coin[2]);
        sip.addProperty("icon", coin[1].toLowerCase(Locale.ROOT) + ".png");
        sip.addProperty("amount", amount.toBigInteger().toString());
        sip.addProperty("sip_date", day);
        sip.addProperty("status", "Active");
        of(sips, user).add(sip);
        return BackendStandIn.reply(1, "Your SIP of ₹" + amount.toBigInteger() + " in " + coin[1] + " starts on day " + day, "{}");
    }

    static JsonObject sipList(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject sip : of(sips, user)) if (!sip.get("status").getAsString().equals("Closed")) open.add(sip);
        return open.isEmpty() ? BackendStandIn.reply(1, "No SIP", "{}") : list(open);
    }

    static JsonObject updateSip(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonObject sip = find(sips, user, BackendStandIn.text(postData, "sip_id"));
        if (sip == null || sip.get("status").getAsString().equals("Closed")) return BackendStandIn.reply(0, "SIP not found", "");
        BigDecimal amount = number(postData, "amount");
        String day = BackendStandIn.text(postData, "sip_date");
        String error = sipError(amount, day);
        if (error != null) return BackendStandIn.reply(0, error, "");
        sip.addProperty("amount", amount.toBigInteger().toString());
        sip.addProperty("sip_date", day);
        return BackendStandIn.reply(1, "SIP updated", "{}");
    }

    static JsonObject updateSipStatus(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonObject sip = find(sips, user, BackendStandIn.text(postData, "sip_id"));
        String status = BackendStandIn.text(postData, "status");
        if (sip == null || sip.get("status").getAsString().equals("Closed")) return BackendStandIn.reply(0, "SIP not found", "");
        if (!status.equals("Active") && !status.equals("Pause") && !status.equals("Closed")) {
            return BackendStandIn.reply(0, "Unknown status", "");
        }
        sip.addProperty("status", status);
        String done = status.equals("Active") ? "activated" : status.equals("Pause") ? "paused" : "cancelled";
        return BackendStandIn.reply(1, "Your SIP has been " + done, "{}");
    }

    static JsonObject sipTransactions(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        if (find(sips, user, BackendStandIn.text(postData, "sip_id")) == null) return BackendStandIn.reply(0, "SIP not found", "");
        return BackendStandIn.reply(1, "No instalments yet", "{}");
    }

    // Staking

    static String[] staking(String coinId) {
        for (String[] row : STAKING) if (row[0].equals(coinId)) return row;
        return null;
    }

    static JsonObject stakingList(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        String search = BackendStandIn.text(postData, "search").toUpperCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (String[] row : STAKING) {
            String[] coin = coin(row[0]);
            if (!coin[1].contains(search) && !coin[2].toUpperCase(Locale.ROOT).contains(search)) continue;
            JsonArray terms = new JsonArray();
            for (String days : row[4].split(",")) {
                JsonObject term = new JsonObject();
                term.addProperty("days", days);
                terms.add(term);
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", row[0]);
            item.addProperty("coin_id", row[0]);
            item.addProperty("coin", coin[2]);
            item.addProperty("symbol", coin[1]);
            item.addProperty("icon", coin[1].toLowerCase(Locale.ROOT) + ".png");
            item.addProperty("apr", row[1]);
            item.addProperty("min", row[2]);
            item.addProperty("max", row[3]);
            item.addProperty("term", terms.toString());
            item.addProperty("status", "Active");
            list.add(item);
        }
        return BackendStandIn.reply(1, "Staking", list);
    }

    static JsonObject stakingTerms(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (String[] row : STAKING) {
            String symbol = coin(row[0])[1];
            JsonObject term = new JsonObject();
            term.addProperty("term", symbol + " earns " + row[1] + "% a year for " + row[4].replace(",", " or ")
                    + " days, from " + row[2] + " to " + row[3] + " " + symbol);
            list.add(term);
        }
        JsonObject cancel = new JsonObject();
        cancel.addProperty("term", "A stake cancelled before its term ends earns nothing; the coins go back to your balance");
        list.add(cancel);
        return BackendStandIn.reply(1, "Staking terms", list);
    }

    static JsonObject coinBalance(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String[] coin = coin(BackendStandIn.text(postData, "coin_id"));
        if (coin == null) return BackendStandIn.reply(0, "Unknown coin", "");
        return BackendStandIn.reply(1, "Balance", BigDecimal.valueOf(MarketStandIn.balance(user, coin[1]))
                .setScale(8, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
    }

    static JsonObject stake(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String coinId = BackendStandIn.text(postData, "coin_id");
        String[] row = staking(coinId);
        BigDecimal quantity = number(postData, "quantity");
        String days = BackendStandIn.text(postData, "days");
        if (row == null) return BackendStandIn.reply(0, "Staking is not open for this coin", "");
        if (!List.of(row[4].split(",")).contains(days)) return BackendStandIn.reply(0, "Please select term", "");
        if (quantity == null || quantity.signum() <= 0) return BackendStandIn.reply(0, "Please enter quantity", "");
        if (quantity.compareTo(new BigDecimal(row[2])) < 0) return BackendStandIn.reply(0, "Minimum - " + row[2], "");
        if (quantity.compareTo(new BigDecimal(row[3])) > 0) return BackendStandIn.reply(0, "Maximum - " + row[3], "");
        String[] coin = coin(coinId);
        if (MarketStandIn.balance(user, coin[1]) < quantity.doubleValue()) return BackendStandIn.reply(0, "Insufficient balance", "");
        MarketStandIn.credit(user, coin[1], -quantity.doubleValue());
        JsonObject stake = new JsonObject();
        stake.addProperty("id", String.valueOf(nextId++));
        stake.addProperty("coin_id", coinId);
        stake.addProperty("coin", coin[2]);
        stake.addProperty("symbol", coin[1]);
        stake.addProperty("icon", coin[1].toLowerCase(Locale.ROOT) + ".png");
        stake.addProperty("apr", row[1]);
        stake.addProperty("amount", quantity.toPlainString());
        stake.addProperty("term", days);
        stake.addProperty("days", "0");
        stake.addProperty("stake_profit", "0");
        stake.addProperty("status", "RUNNING");
        of(stakes, user).add(0, stake);
        return BackendStandIn.reply(1, quantity.toPlainString() + " " + coin[1] + " staked for " + days + " days", "{}");
    }

    static JsonObject userStakes(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        boolean running = BackendStandIn.text(postData, "status").equalsIgnoreCase("Running");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject stake : of(stakes, user)) {
            if (stake.get("status").getAsString().equals("RUNNING") == running) matching.add(stake);
        }
        return list(matching);
    }

    static JsonObject cancelStake(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonObject stake = find(stakes, user, BackendStandIn.text(postData, "stake_id"));
        if (stake == null || !stake.get("status").getAsString().equals("RUNNING")) return BackendStandIn.reply(0, "Stake not found", "");
        MarketStandIn.credit(user, stake.get("symbol").getAsString(), Double.parseDouble(stake.get("amount").getAsString()));
        stake.addProperty("status", "CANCELLED");
        return BackendStandIn.reply(1, "Your stake of " + stake.get("amount").getAsString() + " "
                + stake.get("symbol").getAsString() + " is cancelled", "{}");
    }

    // Bots

    static JsonObject botCoins(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (String[] coin : COINS) {
            JsonObject item = new JsonObject();
            item.addProperty("coin_id", coin[0]);
            item.addProperty("symbol", coin[1]);
            item.addProperty("coin", coin[2]);
            item.addProperty("price", coin[3]);
            item.addProperty("change_in_price", coin[4]);
            item.addProperty("leverage", "1");
            item.addProperty("chartUrl", BackendStandIn.baseUrl() + "chart/" + coin[1]);
            list.add(item);
        }
        return BackendStandIn.reply(1, "Bot coins", list);
    }

    static JsonObject inrBalance(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonObject data = new JsonObject();
        data.addProperty("usd_rate", USD_RATE);
        data.addProperty("inr_balance", MarketStandIn.money(MarketStandIn.balance(user, "INR")));
        data.addProperty("min_inr", BOT_MIN_INR);
        data.addProperty("max_inr", BOT_MAX_INR);
        return BackendStandIn.reply(1, "INR balance", data);
    }

    static JsonObject createBot(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String[] coin = coin(BackendStandIn.text(postData, "coin_id"));
        if (coin == null) return BackendStandIn.reply(0, "Unknown coin", "");
        BigDecimal amount = number(postData, "amount");
        BigDecimal stopLoss = number(postData, "stop_loss");
        BigDecimal takeProfit = number(postData, "take_profit");
        BigDecimal trailing = number(postData, "trailing_profit");
        if (amount == null || amount.compareTo(new BigDecimal(BOT_MIN_INR)) < 0) {
            return BackendStandIn.reply(0, "Minimum amount required ₹" + BOT_MIN_INR, "");
        }
        if (amount.compareTo(new BigDecimal(BOT_MAX_INR)) > 0) return BackendStandIn.reply(0, "Maximum amount allowed ₹" + BOT_MAX_INR, "");
        if (stopLoss == null || takeProfit == null || trailing == null) return BackendStandIn.reply(0, "Please enter stop loss, take profit and trailing stop", "");
        if (takeProfit.compareTo(trailing) <= 0) return BackendStandIn.reply(0, "Trailing stop loss should be less than Take profit", "");
        if (MarketStandIn.balance(user, "INR") < amount.doubleValue()) return BackendStandIn.reply(0, "Insufficient balance", "");
        MarketStandIn.credit(user, "INR", -amount.doubleValue());
        BigDecimal costUsd = amount.divide(new BigDecimal(USD_RATE), 4, RoundingMode.DOWN);
        BigDecimal quantity = costUsd.divide(new BigDecimal(coin[3]), 8, RoundingMode.DOWN);
        JsonObject bot = new JsonObject();
        bot.addProperty("id", String.valueOf(nextId++));
        bot.addProperty("coin_id", coin[0]);
        bot.addProperty("symbol", coin[1]);
        bot.addProperty("cost_inr", amount.toPlainString());
        bot.addProperty("cost_usd", costUsd.toPlainString());
        bot.addProperty("quantity", quantity.toPlainString());
        bot.addProperty("entry_price", coin[3]);
        bot.addProperty("price", coin[3]);
        bot.addProperty("last_price", coin[3]);
        bot.addProperty("usd_rate", USD_RATE);
        bot.addProperty("stop_loss", stopLoss.toPlainString());
        bot.addProperty("take_profit", takeProfit.toPlainString());
        bot.addProperty("trailing_profit", trailing.toPlainString());
        bot.addProperty("status", "open");
        of(bots, user).add(0, bot);
        return BackendStandIn.reply(1, "Your " + coin[1] + " bot is running", "{}");
    }

    static JsonObject myBots(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String status = BackendStandIn.text(postData, "status");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject bot : of(bots, user)) if (bot.get("status").getAsString().equals(status)) matching.add(bot);
        return list(matching);
    }

    static JsonObject closeBot(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonObject bot = find(bots, user, BackendStandIn.text(postData, "bot_id"));
        if (bot == null || !bot.get("status").getAsString().equals("open")) return BackendStandIn.reply(0, "Bot not found", "");
        String price = coin(bot.get("coin_id").getAsString())[3];
        BigDecimal exitUsdt = new BigDecimal(bot.get("quantity").getAsString()).multiply(new BigDecimal(price));
        BigDecimal exitInr = exitUsdt.multiply(new BigDecimal(USD_RATE)).setScale(2, RoundingMode.DOWN);
        MarketStandIn.credit(user, "INR", exitInr.doubleValue());
        bot.addProperty("exit_price", price);
        bot.addProperty("last_price", price);
        bot.addProperty("exit_usdt", exitUsdt.setScale(4, RoundingMode.DOWN).toPlainString());
        bot.addProperty("exit_inr", exitInr.toPlainString());
        bot.addProperty("status", "closed");
        return BackendStandIn.reply(1, "Your " + bot.get("symbol").getAsString() + " bot is closed", "{}");
    }

    static JsonObject updateBot(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonObject bot = find(bots, user, BackendStandIn.text(postData, "bot_id"));
        if (bot == null || !bot.get("status").getAsString().equals("open")) return BackendStandIn.reply(0, "Bot not found", "");
        BigDecimal stopLoss = number(postData, "stop_loss");
        BigDecimal takeProfit = number(postData, "take_profit");
        BigDecimal trailing = number(postData, "trailing_profit");
        if (stopLoss == null || takeProfit == null || trailing == null) return BackendStandIn.reply(0, "Please enter stop loss, take profit and trailing stop", "");
        if (takeProfit.compareTo(trailing) <= 0) return BackendStandIn.reply(0, "Trailing stop loss should be less than Take profit", "");
        bot.addProperty("stop_loss", stopLoss.toPlainString());
        bot.addProperty("take_profit", takeProfit.toPlainString());
        bot.addProperty("trailing_profit", trailing.toPlainString());
        return BackendStandIn.reply(1, "Bot updated", "{}");
    }

    // Auto-invest

    /** The coins a plan can hold: coin id, symbol, name. */
    static List<String[]> planCoinRows() {
        List<String[]> rows = new ArrayList<>();
        for (String[] coin : MarketStandIn.COINS) rows.add(new String[]{coin[0], coin[1], coin[4]});
        rows.addAll(Arrays.asList(PLAN_ONLY_COINS));
        return rows;
    }

    /** A plan's coins from symbol:percent pairs. */
    static JsonArray planCoins(String... symbolPercents) {
        JsonArray coins = new JsonArray();
        for (String pair : symbolPercents) {
            String[] coin = null;
            for (String[] row : planCoinRows()) if (row[1].equals(pair.split(":")[0])) coin = row;
            JsonObject item = new JsonObject();
            item.addProperty("coin", coin[2]);
            item.addProperty("symbol", coin[1]);
            item.addProperty("icon", coin[1].toLowerCase(Locale.ROOT) + ".png");
            item.addProperty("percent", pair.split(":")[1]);
            coins.add(item);
        }
        return coins;
    }

    static JsonObject recommendedPlans(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (String[] row : RECOMMENDED) {
            JsonObject plan = new JsonObject();
            plan.addProperty("plan_id", row[0]);
            plan.addProperty("plan_name", row[1]);
            plan.add("plan_detail", planCoins(Arrays.copyOfRange(row, 2, row.length)));
            list.add(plan);
        }
        return BackendStandIn.reply(1, "Recommended plans", list);
    }

    static JsonObject autoInvestCoins(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (String[] coin : planCoinRows()) {
            JsonObject item = new JsonObject();
            item.addProperty("id", coin[0]);
            item.addProperty("coin", coin[2]);
            item.addProperty("symbol", coin[1]);
            item.addProperty("icon", coin[1].toLowerCase(Locale.ROOT) + ".png");
            list.add(item);
        }
        return BackendStandIn.reply(1, "Coins", list);
    }

    static JsonObject userPlans(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        return list(of(plans, user));
    }

    /** A plan of the account (as if created earlier): its name, amount and symbol:percent coins. */
    static void addPlan(BackendStandIn.User user, String name, String amount, String... symbolPercents) {
        JsonObject plan = new JsonObject();
        String id = String.valueOf(nextId++);
        plan.addProperty("id", id);
        plan.addProperty("plan_id", id);
        plan.addProperty("plan_name", name);
        plan.addProperty("amount", amount);
        plan.addProperty("date_time", String.valueOf(System.currentTimeMillis() / 1000));
        plan.add("plan_detail", planCoins(symbolPercents));
        of(plans, user).add(plan);
    }
}
