package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

/**
 * Stand-in for the backend's crypto withdrawal actions and the USDT market list, part of
 * {@link BackendStandIn}. Withdraw addresses are kept per account and coin: "getWithdrawAddress" answers the
 * coin's send page {status, note, addresses: [{name, address}]}, "generateWithdrawAddress" (checked against the
 * MPIN) adds the posted {coin_id, name, address}, "DeleteAddress" removes one. "getBalancesData" answers the
 * coin's withdraw form {balance, withdraw_fee, min_withdraw} from the markets stand-in's balances;
 * "makeWithdraw" (checked against the MPIN) debits the amount from that balance and lists the withdrawal
 * among the portfolio stand-in's transfers (so "depositWithdrawHistoryNew" shows it). "usdtMarketdata" answers
 * the markets stand-in's coins as USDT pairs {data: [USDTData]}.
 */
public final class WithdrawStandIn {

    static final String FEE = "0.0005", MIN_WITHDRAW = "0.001";

    /** Saved withdraw addresses by account (a reset's new accounts start with none) and coin id. */
    private static final Map<BackendStandIn.User, Map<String, List<JsonObject>>> addresses = new WeakHashMap<>();
    private static int nextWithdraw = 1;

    private WithdrawStandIn() {
    }

    static void register(Map<String, Function<JsonObject, JsonObject>> handlers) {
        handlers.put("getWithdrawAddress", WithdrawStandIn::sendPage);
        handlers.put("generateWithdrawAddress", WithdrawStandIn::addAddress);
        handlers.put("DeleteAddress", WithdrawStandIn::deleteAddress);
        handlers.put("getBalancesData", WithdrawStandIn::withdrawForm);
        handlers.put("makeWithdraw", WithdrawStandIn::withdraw);
        handlers.put("usdtMarketdata", WithdrawStandIn::usdtMarket);
    }

    /** A withdraw address saved for the account's coin (as if added earlier). */
    public static void saveAddress(String mobile, String symbol, String name, String address) {
        synchronized (BackendStandIn.class) {
            addressesOf(BackendStandIn.user(mobile), PortfolioStandIn.coinBySymbol(symbol)[0]).add(addressRow(name, address));
        }
    }

    static JsonObject addressRow(String name, String address) {
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.addProperty("address", address);
        return row;
    }

    static List<JsonObject> addressesOf(BackendStandIn.User user, String coinId) {
        return addresses.computeIfAbsent(user, key -> new java.util.HashMap<>()).computeIfAbsent(coinId, key -> new ArrayList<>());
    }

    static JsonObject sendPage(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String[] coin = MarketStandIn.coinOf(postData);
        if (coin == null) return BackendStandIn.reply(0, "Coin not found", "");
        JsonArray list = new JsonArray();
        addressesOf(user, coin[0]).forEach(list::add);
        JsonObject page = new JsonObject();
        page.addProperty("status", "Active");
        page.addProperty("note", "Withdraw " + coin[1] + " only to a " + coin[1] + " address.");
        page.add("addresses", list);
        return BackendStandIn.reply(1, "Withdraw addresses", page);
    }

    static JsonObject addAddress(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        if (!user.pin.equals(BackendStandIn.text(postData, "pin"))) return BackendStandIn.reply(0, "Invalid MPIN", "");
        String[] coin = MarketStandIn.coinOf(postData);
        if (coin == null) return BackendStandIn.reply(0, "Coin not found", "");
        String name = BackendStandIn.text(postData, "name"), address = BackendStandIn.text(postData, "address");
        if (name.isEmpty() || address.isEmpty()) return BackendStandIn.reply(0, "Please enter the label and the address", "");
        for (JsonObject saved : addressesOf(user, coin[0])) {
            if (saved.get("address").getAsString().equals(address)) return BackendStandIn.reply(0, "This address is already saved", "");
        }
        addressesOf(user, coin[0]).add(addressRow(name, address));
        return BackendStandIn.reply(1, "Your " + coin[1] + " withdraw address has been added", "");
    }

    static JsonObject deleteAddress(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String address = BackendStandIn.text(postData, "address");
        for (List<JsonObject> list : addresses.getOrDefault(user, Map.of()).values()) {
            if (list.removeIf(saved -> saved.get("address").getAsString().equals(address))) {
                return BackendStandIn.reply(1, "Address deleted", "");
            }
        }
        return BackendStandIn.reply(0, "Address not found", "");
    }

    static JsonObject withdrawForm(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String[] coin = MarketStandIn.coinOf(postData);
        if (coin == null) return BackendStandIn.reply(0, "Coin not found", "");
        JsonObject form = new JsonObject();
        form.addProperty("balance", String.format(Locale.ROOT, "%.8f", MarketStandIn.balance(user, coin[1])));
        form.addProperty("withdraw_fee", FEE);
        form.addProperty("min_withdraw", MIN_WITHDRAW);
        return BackendStandIn.reply(1, "Balances", form);
    }

    static JsonObject withdraw(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        if (!user.pin.equals(BackendStandIn.text(postData, "pin"))) return BackendStandIn.reply(0, "Invalid MPIN", "");
        String[] coin = MarketStandIn.coinOf(postData);
        if (coin == null) return BackendStandIn.reply(0, "Coin not found", "");
        String address = BackendStandIn.text(postData, "address");
        if (addressesOf(user, coin[0]).stream().noneMatch(saved -> saved.get("address").getAsString().equals(address))) {
            return BackendStandIn.reply(0, "Please select a saved address", "");
        }
        double amount;
        try {
            amount = Double.parseDouble(BackendStandIn.text(postData, "amount"));
        } catch (NumberFormatException e) {
            return BackendStandIn.reply(0, "Please enter a valid amount", "");
        }
        if (amount < Double.parseDouble(MIN_WITHDRAW)) return BackendStandIn.reply(0, "Minimum withdraw is " + MIN_WITHDRAW + " " + coin[1], "");
        if (amount > MarketStandIn.balance(user, coin[1])) return BackendStandIn.reply(0, "In sufficient Balance", "");
        MarketStandIn.credit(user, coin[1], -amount);
        JsonObject row = new JsonObject();
        row.addProperty("order_id", "WD" + (nextWithdraw++));
        row.addProperty("type", "Withdraw");
        row.addProperty("coin", coin[4]);
        row.addProperty("coin_id", coin[0]);
        row.addProperty("symbol", coin[1]);
        row.addProperty("amount", BackendStandIn.text(postData, "amount"));
        row.addProperty("fee", FEE);
        row.addProperty("final_amount", String.format(Locale.ROOT, "%.8f", amount - Double.parseDouble(FEE)));
        row.addProperty("address", address);
        row.addProperty("txn_hash", "");
        row.addProperty("explorar_url", "");
        row.addProperty("status", "Pending");
        row.addProperty("originator_source", "Submitted");
        row.addProperty("submit_message", "");
        row.addProperty("pending_message", "");
        row.addProperty("date_time", String.valueOf(System.currentTimeMillis() / 1000));
        PortfolioStandIn.transfers.computeIfAbsent(user.uid, k -> new ArrayList<>()).add(0, row);
        return BackendStandIn.reply(1, "Your " + coin[1] + " withdrawal of " + row.get("amount").getAsString()
                + " has been submitted", row);
    }

    static JsonObject usdtMarket(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        JsonArray rows = new JsonArray();
        for (String[] coin : MarketStandIn.COINS) {
            JsonObject row = new JsonObject();
            row.addProperty("coin", coin[4]);
            row.addProperty("symbol", coin[1]);
            row.addProperty("coin_id", coin[0]);
            row.addProperty("price", MarketStandIn.money(MarketStandIn.usdtPrice(coin)));
            row.addProperty("change_in_price", coin[5]);
            row.addProperty("leverage", "0");
            rows.add(row);
        }
        JsonObject market = new JsonObject();
        market.add("data", rows);
        return BackendStandIn.reply(1, "USDT market", market);
    }
}
