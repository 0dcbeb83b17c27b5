package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the futures backend (apis/api.php actions and GET eltatix_coins.php; issue 10), part
 * of {@link BackendStandIn}: opening the futures account, the wallet balances the futures screens
 * read (spot INR/USDT and the futures wallet), transfers between the spot and futures wallets (which
 * move the amount between the two balances and are recorded in the transfer history), and the
 * contract list. State is kept per account; replies are shaped as the futures screens read them.
 */
final class FuturesStandIn {

    /** What one account has on the futures side. */
    static final class Account {
        boolean open;
        BigDecimal spotInr = new BigDecimal("10000");
        BigDecimal spotUsdt = new BigDecimal("100");
        BigDecimal futureWallet = BigDecimal.ZERO;
        final List<JsonObject> transfers = new ArrayList<>();
    }

    private static final Map<String, Account> accounts = new HashMap<>();
    private static int nextReference = 5001;

    private FuturesStandIn() {
    }

    static void register(Map<String, Function<JsonObject, JsonObject>> handlers) {
        handlers.put("future_create_user", FuturesStandIn::createUser);
        handlers.put("futureUserBalanceInfo", FuturesStandIn::balanceInfo);
        handlers.put("future_deposit", p -> transfer(p, true));
        handlers.put("future_withdraw", p -> transfer(p, false));
        handlers.put("future_deposit_withdraw_history", FuturesStandIn::history);
    }

    static synchronized void reset() {
        accounts.clear();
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
        String socket = BackendStandIn.setting("eltatix.futures.socket", "ELTATIX_FUTURES_SOCKET",
                BackendStandIn.baseUrl());
        JsonObject future = new JsonObject();
        future.addProperty("walletBalance", account.futureWallet.toPlainString());
        future.addProperty("withdrawableBalance", account.futureWallet.toPlainString());
        future.addProperty("lockedBalance", "0");
        future.addProperty("withdrawableBalanceUsdt", "0");
        JsonObject data = new JsonObject();
        data.addProperty("eltatix_inr_balance", account.spotInr.toPlainString());
        data.addProperty("eltatix_usdt_balance", account.spotUsdt.toPlainString());
        data.addProperty("future_chart_url", socket);
        data.addProperty("future_order_socket_url", socket);
        data.addProperty("future_depth_url", socket);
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
        BigDecimal from = deposit ? account.spotInr : account.futureWallet;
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
        String[][] rows = {{"BTCINR", "BTC", "5712000.00", "2.35"}, {"ETHINR", "ETH", "298000.00", "-1.10"}};
        for (String[] row : rows) {
            JsonObject contract = new JsonObject();
            contract.addProperty("symbol", row[0]);
            contract.addProperty("baseAsset", row[1]);
            contract.addProperty("quoteAsset", "INR");
            contract.addProperty("lastPrice", row[2]);
            contract.addProperty("priceChangePercent", row[3]);
            contracts.add(contract);
        }
        JsonObject body = new JsonObject();
        JsonArray markets = new JsonArray();
        markets.add("INR");
        body.add("markets", markets);
        body.add("contracts", contracts);
        BackendStandIn.send(exchange, 200, body.toString());
    }
}
