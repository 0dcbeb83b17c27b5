package standin;

import com.eltatix.in.api.ApiServices;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Stand-in for the backend's web3 actions, part of {@link BackendStandIn}: the web3
 * terms, coin categories and market lists, a coin's details, the watch list, the web3 portfolio
 * and points, the coins and chains a transfer offers, and the transfer from the main account to
 * web3, which moves the amount between the balances it keeps per account and records it in the
 * transfer history. Replies are shaped as the web3 screens read them.
 */
final class Web3StandIn {

    /** One web3 coin of the market. */
    static final class Coin {
        final String id, name, symbol, chain, category;
        final String price, perChange;

        Coin(String id, String name, String symbol, String chain, String category, String price, String perChange) {
            this.id = id;
            this.name = name;
            this.symbol = symbol;
            this.chain = chain;
            this.category = category;
            this.price = price;
            this.perChange = perChange;
        }
    }

    /** What one account has in web3 and can move there. */
    static final class Account {
        boolean termsAccepted;
        final Map<String, BigDecimal> mainBalances = new LinkedHashMap<>();
        /** Holdings by "SYMBOL@CHAIN". */
        final Map<String, BigDecimal> web3Holdings = new LinkedHashMap<>();
        final Set<String> watchList = new LinkedHashSet<>();
        final List<JsonObject> transfers = new ArrayList<>();
        int points = 50;
    }

    static final String[][] CATEGORIES = {{"1", "Trending"}, {"2", "Meme"}, {"3", "DeFi"}};
    static final String[][] CHAINS = {{"ETH", "Ethereum"}, {"BSC", "BNB Smart Chain"}, {"SOL", "Solana"}};
    static final List<Coin> COINS = List.of(
            new Coin("101", "Pepe", "PEPE", "ETH", "2", "0.0000112", "8.4"),
            new Coin("102", "Bonk", "BONK", "SOL", "2", "0.0000231", "-3.2"),
            new Coin("103", "Uniswap", "UNI", "ETH", "3", "7.41", "2.1"),
            new Coin("104", "PancakeSwap", "CAKE", "BSC", "3", "2.38", "-1.7"),
            new Coin("105", "Jupiter", "JUP", "SOL", "1", "0.92", "5.6"),
            new Coin("106", "Tether", "USDT", "ETH", "1", "1.00", "0.0"));

    private static final Map<String, Account> accounts = new HashMap<>();

    private Web3StandIn() {
    }

    static void register(Map<String, Function<JsonObject, JsonObject>> handlers) {
        handlers.put("Web3_terms", Web3StandIn::terms);
        handlers.put("acceptTemsWeb3", Web3StandIn::acceptTerms);
        handlers.put("GetWeb3Categories", Web3StandIn::categories);
        handlers.put("GetWeb3Market", Web3StandIn::market);
        handlers.put("GetWeb3MarketWatchList", Web3StandIn::watchList);
        handlers.put("GetWeb3CoinDetails", Web3StandIn::coinDetails);
        handlers.put("AddInwatchlistWeb3", p -> changeWatchList(p, true));
        handlers.put("deletewatchlistWeb3", p -> changeWatchList(p, false));
        handlers.put("portfolio", Web3StandIn::portfolio);
        handlers.put("GetPointsdata", Web3StandIn::points);
        handlers.put("Web3TransferHistory", Web3StandIn::transferHistory);
        handlers.put("from_eltatix_to_web3_coins", Web3StandIn::mainCoins);
        handlers.put("from_web3_to_eltatix_coins", Web3StandIn::web3Coins);
        handlers.put("Web3_Chains", Web3StandIn::chains);
        // The app's own constant: its value is not the field's name.
        handlers.put(ApiServices.TransferBalanceFromEltaTixWeb3, Web3StandIn::transferToWeb3);
    }

    static void reset() {
        accounts.clear();
    }

    /** The account's web3 state; a new account starts with main-account balances to transfer. */
    static Account account(BackendStandIn.User user) {
        return accounts.computeIfAbsent(user.uid, uid -> {
            Account account = new Account();
            account.mainBalances.put("USDT", new BigDecimal("500"));
            account.mainBalances.put("ETH", new BigDecimal("0.8"));
            return account;
        });
    }

    /** Sets what the account has in its main account (tests give it a known balance). */
    static synchronized void setMainBalance(BackendStandIn.User user, String symbol, String amount) {
        account(user).mainBalances.put(symbol, new BigDecimal(amount));
    }

    static String icon(String symbol) {
        return BackendStandIn.baseUrl() + "icon/" + symbol.toLowerCase(Locale.ROOT) + ".png";
    }

    static JsonObject coinRow(Coin coin) {
        JsonObject row = new JsonObject();
        row.addProperty("coin_id", coin.id);
        row.addProperty("coin_name", coin.name);
        row.addProperty("symbol", coin.symbol);
        row.addProperty("status", "1");
        row.addProperty("price", coin.price);
        row.addProperty("per_change", coin.perChange);
        row.addProperty("icon", icon(coin.symbol));
        row.addProperty("chain", coin.chain);
        return row;
    }

    static Coin coin(String id) {
        for (Coin coin : COINS) if (coin.id.equals(id)) return coin;
        return null;
    }

    // Terms

    static JsonObject terms(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonObject data = new JsonObject();
        data.addProperty("status", account(user).termsAccepted ? "Yes" : "No");
        data.addProperty("terms_url", BackendStandIn.baseUrl() + "web3-terms.html");
        JsonArray lines = new JsonArray();
        lines.add("Web3 tokens are traded on public chains and their prices can change quickly.");
        lines.add("Transfers to web3 move funds out of your main account balance.");
        data.add("terms", lines);
        return BackendStandIn.reply(1, "", data);
    }

    static JsonObject acceptTerms(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        account(user).termsAccepted = true;
        return BackendStandIn.reply(1, "Success", "");
    }

    // Market

    static JsonObject categories(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (String[] category : CATEGORIES) {
            JsonObject row = new JsonObject();
            row.addProperty("id", category[0]);
            row.addProperty("cat_name", category[1]);
            list.add(row);
        }
        return BackendStandIn.reply(1, "", list);
    }

    /** A category's coins, or (no category) every coin, biggest gainers first. */
    static JsonObject market(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        String category = BackendStandIn.text(postData, "category_id");
        List<Coin> coins = new ArrayList<>();
        for (Coin coin : COINS) if (category.isEmpty() || coin.category.equals(category)) coins.add(coin);
        if (category.isEmpty()) coins.sort((a, b) -> Double.compare(Double.parseDouble(b.perChange), Double.parseDouble(a.perChange)));
        JsonArray list = new JsonArray();
        for (Coin coin : coins) list.add(coinRow(coin));
        return BackendStandIn.reply(1, "", list);
    }

    static JsonObject watchList(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (String id : account(user).watchList) list.add(coinRow(coin(id)));
        return BackendStandIn.reply(1, "", list);
    }

    static JsonObject coinDetails(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        Coin coin = coin(BackendStandIn.text(postData, "coin_id"));
        if (coin == null) return BackendStandIn.reply(0, "Unknown coin", "");
        JsonObject data = new JsonObject();
        data.addProperty("liqudity", "2500000");
        data.addProperty("mc", "120000000");
        data.addProperty("volume", "8400000");
        data.addProperty("supply", "1000000000");
        data.addProperty("age", "2y");
        data.addProperty("holders", "45000");
        data.addProperty("dext_score", "87");
        data.addProperty("watchlist", account(user).watchList.contains(coin.id) ? "1" : "0");
        data.addProperty("risk", "Medium");
        data.addProperty("buy_per", "55");
        data.addProperty("sell_per", "45");
        data.addProperty("cart_url", BackendStandIn.baseUrl() + "chart/" + coin.symbol);
        data.addProperty("chain", coin.chain);
        data.addProperty("contract_address", "0x" + coin.id + "00000000000000000000000000000000000000".substring(coin.id.length()));
        data.addProperty("about_coin", coin.name + " is a token on " + coin.chain + ".");
        return BackendStandIn.reply(1, "", data);
    }

    static JsonObject changeWatchList(JsonObject postData, boolean add) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String id = BackendStandIn.text(postData, "coin_id");
        if (coin(id) == null) return BackendStandIn.reply(0, "Unknown coin", "");
        if (add) account(user).watchList.add(id);
        else account(user).watchList.remove(id);
        return BackendStandIn.reply(1, add ? "Added to watchlist" : "Removed from watchlist", "");
    }

    // Wallet and points

    static JsonObject portfolio(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (Map.Entry<String, BigDecimal> holding : account(user).web3Holdings.entrySet()) {
            String[] key = holding.getKey().split("@");
            Coin coin = null;
            for (Coin c : COINS) if (c.symbol.equals(key[0])) coin = c;
            BigDecimal price = new BigDecimal(coin != null ? coin.price : "1");
            JsonObject row = new JsonObject();
            row.addProperty("coin_name", coin != null ? coin.name : key[0]);
            row.addProperty("symbol", key[0]);
            row.addProperty("chain", key[1]);
            row.addProperty("qty", holding.getValue().toPlainString());
            row.addProperty("amount", holding.getValue().multiply(price).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            row.addProperty("icon", icon(key[0]));
            list.add(row);
        }
        return BackendStandIn.reply(1, "", list);
    }

    static JsonObject points(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        Account account = account(user);
        JsonObject data = new JsonObject();
        data.addProperty("points", String.valueOf(account.points));
        JsonArray entries = new JsonArray();
        JsonObject welcome = new JsonObject();
        welcome.addProperty("date", "2024-01-01");
        welcome.addProperty("points", "50");
        welcome.addProperty("description", "Welcome to web3");
        entries.add(welcome);
        data.add("transactions", entries);
        return BackendStandIn.reply(1, "", data);
    }

    // Transfers

    static JsonObject transferHistory(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        List<JsonObject> transfers = account(user).transfers;
        for (int i = transfers.size() - 1; i >= 0; i--) list.add(transfers.get(i));
        return BackendStandIn.reply(1, "", list);
    }

    /** Coins of the main account that can go to web3, with their balances. */
    static JsonObject mainCoins(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (Map.Entry<String, BigDecimal> balance : account(user).mainBalances.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("coin_name", balance.getKey());
            row.addProperty("symbol", balance.getKey());
            row.addProperty("balance", balance.getValue().toPlainString());
            row.addProperty("icon", icon(balance.getKey()));
            list.add(row);
        }
        return BackendStandIn.reply(1, "", list);
    }

    /** Web3 holdings that can go back to the main account (each names its chain). */
    static JsonObject web3Coins(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (Map.Entry<String, BigDecimal> holding : account(user).web3Holdings.entrySet()) {
            String[] key = holding.getKey().split("@");
            JsonObject row = new JsonObject();
            row.addProperty("coin_name", key[0]);
            row.addProperty("symbol", key[0]);
            row.addProperty("chain", key[1]);
            row.addProperty("balance", holding.getValue().toPlainString());
            row.addProperty("icon", icon(key[0]));
            list.add(row);
        }
        return BackendStandIn.reply(1, "", list);
    }

    static JsonObject chains(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (String[] chain : CHAINS) {
            JsonObject row = new JsonObject();
            row.addProperty("chain", chain[0]);
            row.addProperty("name", chain[1]);
            row.addProperty("icon", icon(chain[0]));
            list.add(row);
        }
        return BackendStandIn.reply(1, "", list);
    }

    /** Moves amount of coin from the main account to web3 on chain; refuses more than the balance. */
    static JsonObject transferToWeb3(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String symbol = BackendStandIn.text(postData, "coin"), chain = BackendStandIn.text(postData, "chain");
        boolean knownChain = false;
        for (String[] c : CHAINS) knownChain |= c[0].equals(chain);
        if (!knownChain) return BackendStandIn.reply(0, "Please select chain", "");
        BigDecimal amount;
        try {
            amount = new BigDecimal(BackendStandIn.text(postData, "amount"));
        } catch (NumberFormatException e) {
            return BackendStandIn.reply(0, "Please enter a valid amount", "");
        }
        if (amount.signum() <= 0) return BackendStandIn.reply(0, "Please enter a valid amount", "");
        Account account = account(user);
        BigDecimal balance = account.mainBalances.get(symbol);
        if (balance == null) return BackendStandIn.reply(0, "Please select coin", "");
        if (balance.compareTo(amount) < 0) return BackendStandIn.reply(0, "In sufficient Balance", "");
        account.mainBalances.put(symbol, balance.subtract(amount));
        account.web3Holdings.merge(symbol + "@" + chain, amount, BigDecimal::add);
        JsonObject transfer = new JsonObject();
        transfer.addProperty("symbol", symbol);
        transfer.addProperty("amount", amount.toPlainString());
        transfer.addProperty("type", "Deposit");
        transfer.addProperty("remarks", "Transfer to web3");
        transfer.addProperty("chain", chain);
        transfer.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()));
        transfer.addProperty("icon", icon(symbol));
        account.transfers.add(transfer);
        return BackendStandIn.reply(1, "Transferred " + amount.toPlainString() + " " + symbol + " to web3", transfer);
    }
}
