/*
 * Serves the named portfolio, deposit and payment actions from static maps keyed by account uid or
 * by uid and coin, and values holdings at each coin's sale price against the rupees put in.
 * Deposit rows and UPI requests draw their order numbers from one shared counter, which reset puts
 * back to 1 along with the maps.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the backend's portfolio, deposit and payment actions, part of {@link BackendStandIn}.
 * Holdings are the markets stand-in's balances (rupees to start with, coins as deposited or bought):
 * "userbalanceNew" answers the portfolio {path, message, tdsmessage, data: [PortfolioData], entityinr,
 * investment, Profit}, valued at the coins' sale price against what was put in; "userbalancePortfolio" the coins
 * held [InvestList], largest current value first, for the holdings chart. Coin deposits:
 * "getDepositeAddress" answers the coin's deposit page {status, min_deposit, note, chains, addresses}
 * (no address until one is generated), "GenerateAddress" makes the account's address for the coin;
 * {@link #addDeposit} credits a coin deposit as if it had arrived at that address, and
 * "depositWithdrawHistoryAll" / "depositWithdrawHistoryNew" list those transfers (WithdrawData rows,
 * newest first). Rupee deposits: "upirequest" (the UPI request page: limits, form open once the KYC is
 * approved), "Upi_Request" records a pending UPI collect request, "payFromToMethodsUpiQr" /
 * "payFromToMethodsUpiQrSubmit" answer the UPI limits and a upi://pay link for the amount, "ClaimInrUPi" puts
 * the latest pending UPI payment under review with its 12-digit bank reference, and
 * "bralarioRequest" opens an order on the card gateway's stand-in ({@link PaymentStandIn}); "get_virtual_account"
 * answers the account's own bank account for transfers {bank_status, banks, note} once the KYC is approved.
 */
public final class PortfolioStandIn {

    static final String MIN_UPI = "100", MAX_UPI = "100000";
    static final String UPI_PAYEE = "eltatix@examplebank";

    private static final SecureRandom random = new SecureRandom();
    /** Deposit addresses by account uid and coin id. */
    private static final Map<String, String> addresses = new HashMap<>();
    /** Coin transfers (WithdrawData rows) by account uid, newest first. */
    static final Map<String, List<JsonObject>> transfers = new HashMap<>();
    /** Rupee deposit requests (UPI) by account uid, newest first. */
    private static final Map<String, List<JsonObject>> rupeeRequests = new HashMap<>();
    /** Rupees put in by account uid beyond the markets stand-in's starting rupees, and by account uid and coin. */
    private static final Map<String, Double> invested = new HashMap<>();
    private static int nextOrder = 1;

    private PortfolioStandIn() {
    }

    static void register(Map<String, Function<JsonObject, JsonObject>> handlers) {
        handlers.put("userbalanceNew", PortfolioStandIn::portfolio);
        handlers.put("userbalancePortfolio", PortfolioStandIn::holdings);
        handlers.put("getDepositeAddress", PortfolioStandIn::depositPage);
        handlers.put("GenerateAddress", PortfolioStandIn::generateAddress);
        handlers.put("depositWithdrawHistoryAll", postData -> history(postData, null));
        handlers.put("depositWithdrawHistoryNew", postData -> history(postData, BackendStandIn.text(postData, "coin_id")));
        handlers.put("upirequest", PortfolioStandIn::upiRequestPage);
        handlers.put("Upi_Request", PortfolioStandIn::upiRequest);
        handlers.put("payFromToMethodsUpiQr", PortfolioStandIn::upiLimits);
        handlers.put("payFromToMethodsUpiQrSubmit", PortfolioStandIn::upiPayment);
        handlers.put("bralarioRequest", PortfolioStandIn::gatewayOrder);
        handlers.put("get_virtual_account", PortfolioStandIn::virtualAccount);
        handlers.put("ClaimInrUPi", PortfolioStandIn::claimUpiPayment);
    }

    static void reset() {
        addresses.clear();
        transfers.clear();
        rupeeRequests.clear();
        invested.clear();
        nextOrder = 1;
    }

    /** The account's KYC as approved (deposits need it). */
    public static void approveKyc(String mobile) {
        synchronized (BackendStandIn.class) {
            BackendStandIn.user(mobile).kycStatus = "Approved";
        }
    }

    /** A coin deposit that arrived at the account's address (as if sent there earlier): credited and listed. */
    public static void addDeposit(String mobile, String symbol, String quantity) {
        synchronized (BackendStandIn.class) {
            BackendStandIn.User user = BackendStandIn.user(mobile);
            String[] coin = coinBySymbol(symbol);
            double amount = Double.parseDouble(quantity);
            MarketStandIn.credit(user, symbol, amount);
            invested.merge(user.uid, amount * Double.parseDouble(coin[3]), Double::sum);
            invested.merge(user.uid + "/" + symbol, amount * Double.parseDouble(coin[3]), Double::sum);
            JsonObject row = new JsonObject();
            row.addProperty("order_id", "DEP" + (nextOrder++));
            row.addProperty("type", "Deposit");
            row.addProperty("coin", coin[4]);
            row.addProperty("coin_id", coin[0]);
            row.addProperty("symbol", symbol);
            row.addProperty("amount", quantity);
            row.addProperty("fee", "0");
            row.addProperty("final_amount", quantity);
            String address = addresses.get(user.uid + "/" + coin[0]);
            row.addProperty("address", address == null ? newAddress(symbol) : address);
            // The hash is 32 random bytes rather than the hash of a real transaction, and
            // explorar_url stays empty.
            row.addProperty("txn_hash", hex(32));
            row.addProperty("explorar_url", "");
            row.addProperty("status", "Completed");
            row.addProperty("originator_source", "Submitted");
            row.addProperty("submit_message", "");
            row.addProperty("pending_message", "");
            row.addProperty("date_time", String.valueOf(System.currentTimeMillis() / 1000));
            transfers.computeIfAbsent(user.uid, k -> new ArrayList<>()).add(0, row);
        }
    }

    static String[] coinBySymbol(String symbol) {
        for (String[] coin : MarketStandIn.COINS) if (coin[1].equals(symbol)) return coin;
        throw new IllegalArgumentException("no coin " + symbol);
    }

    static JsonObject portfolio(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonArray rows = new JsonArray();
        double inr = MarketStandIn.balance(user, "INR");
        rows.add(row("0", "INR", "Indian Rupee", MarketStandIn.money(inr), MarketStandIn.money(inr), "1", "0", "0"));
        double total = inr;
        for (String[] coin : MarketStandIn.COINS) {
            double quantity = MarketStandIn.balance(user, coin[1]);
            double value = quantity * Double.parseDouble(coin[3]);
            total += value;
            rows.add(row(coin[0], coin[1], coin[4], String.format(Locale.ROOT, "%.8f", quantity),
                    MarketStandIn.money(value), coin[2], coin[3], coin[5]));
        }
        double put = MarketStandIn.START_INR + invested.getOrDefault(user.uid, 0.0);
        JsonObject page = new JsonObject();
        page.addProperty("path", BackendStandIn.baseUrl() + "icons/");
        page.addProperty("message", "INR");
        page.addProperty("tdsmessage", "");
        page.add("data", rows);
        page.addProperty("entityinr", MarketStandIn.money(total));
        page.addProperty("investment", MarketStandIn.money(put));
        page.addProperty("Profit", MarketStandIn.money((total - put) / put * 100));
        return BackendStandIn.reply(1, "Portfolio", page);
    }

    static JsonObject holdings(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        List<JsonObject> held = new ArrayList<>();
        for (String[] coin : MarketStandIn.COINS) {
            double quantity = MarketStandIn.balance(user, coin[1]);
            if (quantity <= 0) continue;
            double current = quantity * Double.parseDouble(coin[3]);
            double put = invested.getOrDefault(user.uid + "/" + coin[1], current);
            JsonObject row = new JsonObject();
            row.addProperty("coin", coin[4]);
            row.addProperty("symbol", coin[1]);
            row.addProperty("image", coin[1].toLowerCase(Locale.ROOT) + ".png");
            row.addProperty("balance", String.format(Locale.ROOT, "%.8f", quantity));
            row.addProperty("invested", MarketStandIn.money(put));
            row.addProperty("current", MarketStandIn.money(current));
            row.addProperty("returns", MarketStandIn.money(current - put));
            row.addProperty("buy_qty", String.format(Locale.ROOT, "%.8f", quantity));
            row.addProperty("buy_amount", MarketStandIn.money(put));
            held.add(row);
        }
        held.sort((a, b) -> Double.compare(b.get("current").getAsDouble(), a.get("current").getAsDouble()));
        JsonArray list = new JsonArray();
        held.forEach(list::add);
        return BackendStandIn.reply(1, "Holdings", list);
    }

    static JsonObject row(String id, String symbol, String name, String balance, String inrValue,
                          String buyPrice, String salePrice, String change) {
        JsonObject row = new JsonObject();
        row.addProperty("coin_id", id);
        row.addProperty("symbol", symbol);
        row.addProperty("coin", name);
        row.addProperty("balance", balance);
        row.addProperty("inrvalue", inrValue);
        row.addProperty("icon", symbol.toLowerCase(Locale.ROOT) + ".png");
        row.addProperty("buy_price", buyPrice);
        row.addProperty("usdtprice", salePrice);
        row.addProperty("change_price", change);
        row.addProperty("status", "Active");
        row.addProperty("deposit", "Active");
        row.addProperty("withdraw", "Active");
        row.addProperty("ext_withdraw", "Active");
        row.addProperty("inr_market", symbol.equals("INR") ? "0" : "1");
        row.addProperty("usdt_market", "0");
        return row;
    }

    static JsonObject depositPage(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String[] coin = MarketStandIn.coinOf(postData);
        if (coin == null) return BackendStandIn.reply(0, "Coin not found", "");
        if (!"Approved".equals(user.kycStatus)) return BackendStandIn.reply(0, "Please complete your KYC to deposit", "");
        JsonObject page = new JsonObject();
        page.addProperty("status", "Active");
        page.addProperty("min_deposit", coin[1].equals("BTC") ? "0.0001" : "0.005");
        page.addProperty("note", "Send only " + coin[1] + " to this address.");
        page.addProperty("chains", coin[1].equals("BTC") ? "Bitcoin" : "ERC20, BEP20");
        JsonArray list = new JsonArray();
        String address = addresses.get(user.uid + "/" + coin[0]);
        if (address != null) {
            JsonObject entry = new JsonObject();
            entry.addProperty("address", address);
            list.add(entry);
        }
        page.add("addresses", list);
        return BackendStandIn.reply(1, "Deposit address", page);
    }

    static JsonObject generateAddress(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String[] coin = MarketStandIn.coinOf(postData);
        if (coin == null) return BackendStandIn.reply(0, "Coin not found", "");
        if (!"Approved".equals(user.kycStatus)) return BackendStandIn.reply(0, "Please complete your KYC to deposit", "");
        String key = user.uid + "/" + coin[0];
        if (addresses.containsKey(key)) return BackendStandIn.reply(0, "Your " + coin[1] + " address is already generated", "");
        addresses.put(key, newAddress(coin[1]));
        return BackendStandIn.reply(1, "Your " + coin[1] + " deposit address has been generated", "");
    }

    static String newAddress(String symbol) {
        // The Bitcoin form is bc1q plus random hex digits, not bech32 text with a checksum as real
        // bc1 addresses are, so bech32 decoding would almost surely reject it; the 0x form is 40
        // hex digits, the shape of an Ethereum address.
        return symbol.equals("BTC") ? "bc1q" + hex(19) : "0x" + hex(20);
    }

    static JsonObject history(JsonObject postData, String coinId) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (JsonObject row : transfers.getOrDefault(user.uid, List.of())) {
            if (coinId == null || coinId.equals(row.get("coin_id").getAsString())) list.add(row);
        }
        JsonObject page = new JsonObject();
        page.addProperty("kyc_status", user.kycStatus);
        page.add("deposits_withdraw", list);
        return BackendStandIn.reply(1, "Deposit and withdraw history", page);
    }

    static JsonObject upiRequestPage(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        boolean open = "Approved".equals(user.kycStatus);
        JsonObject page = new JsonObject();
        page.addProperty("upi_status", open ? "Active" : "Pending");
        page.addProperty("message", open ? "<b>Enter the amount</b> and approve the request in your UPI app."
                : "Complete your KYC to deposit through UPI.");
        page.addProperty("min", MIN_UPI);
        page.addProperty("max", MAX_UPI);
        return BackendStandIn.reply(1, "UPI request", page);
    }

    /** The amount as a number within the UPI limits, or null. */
    static Double upiAmount(JsonObject postData) {
        try {
            double amount = Double.parseDouble(BackendStandIn.text(postData, "amount"));
            return amount >= Double.parseDouble(MIN_UPI) && amount <= Double.parseDouble(MAX_UPI) ? amount : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static JsonObject upiRequest(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        if (!"Approved".equals(user.kycStatus)) return BackendStandIn.reply(0, "Please complete your KYC", "");
        Double amount = upiAmount(postData);
        if (amount == null) return BackendStandIn.reply(0, "Enter an amount between ₹" + MIN_UPI + " and ₹" + MAX_UPI, "");
        JsonObject request = new JsonObject();
        request.addProperty("order_id", "UPI" + (nextOrder++));
        request.addProperty("amount", MarketStandIn.money(amount));
        request.addProperty("status", "Pending");
        rupeeRequests.computeIfAbsent(user.uid, k -> new ArrayList<>()).add(0, request);
        return BackendStandIn.reply(1, "Your UPI request " + request.get("order_id").getAsString() + " for ₹"
                + MarketStandIn.money(amount) + " has been sent. Approve it in your UPI app.", request);
    }

    static JsonObject upiLimits(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        JsonObject limits = new JsonObject();
        limits.addProperty("min", MIN_UPI);
        limits.addProperty("max", MAX_UPI);
        return BackendStandIn.reply(1, "UPI limits", limits);
    }

    static JsonObject upiPayment(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        Double amount = upiAmount(postData);
        if (amount == null) return BackendStandIn.reply(0, "Enter an amount between ₹" + MIN_UPI + " and ₹" + MAX_UPI, "");
        String orderId = "UPI" + (nextOrder++);
        JsonObject request = new JsonObject();
        request.addProperty("order_id", orderId);
        request.addProperty("amount", MarketStandIn.money(amount));
        request.addProperty("status", "Pending");
        rupeeRequests.computeIfAbsent(user.uid, k -> new ArrayList<>()).add(0, request);
        JsonObject payment = new JsonObject();
        payment.addProperty("orderid", orderId);
        payment.addProperty("upi_uri", "upi://pay?pa=" + UPI_PAYEE + "&pn=Eltatix&am=" + MarketStandIn.money(amount)
                + "&tr=" + orderId + "&cu=INR");
        return BackendStandIn.reply(1, "UPI payment", payment);
    }

    static JsonObject claimUpiPayment(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String reference = BackendStandIn.text(postData, "reference_number");
        if (!reference.matches("[0-9]{12}")) return BackendStandIn.reply(0, "Please enter the 12-digit UPI reference number", "");
        for (JsonObject request : rupeeRequests.getOrDefault(user.uid, List.of())) {
            if (request.get("status").getAsString().equals("Pending")) {
                request.addProperty("status", "In review");
                request.addProperty("reference_number", reference);
                return BackendStandIn.reply(1, "Your claim for order " + request.get("order_id").getAsString() + " (₹"
                        + request.get("amount").getAsString() + ") with reference " + reference + " is under review", request);
            }
        }
        return BackendStandIn.reply(0, "No pending UPI payment to claim", "");
    }

    static JsonObject gatewayOrder(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        double amount;
        try {
            amount = Double.parseDouble(BackendStandIn.text(postData, "amount"));
        } catch (NumberFormatException e) {
            return BackendStandIn.reply(0, "Please enter a valid amount", "");
        }
        if (amount <= 0) return BackendStandIn.reply(0, "Please enter a valid amount", "");
        JsonObject order = new JsonObject();
        order.addProperty("order_id", PaymentStandIn.newOrder(user.name, user.email, user.mobile, amount));
        order.addProperty("name", user.name);
        order.addProperty("email", user.email);
        order.addProperty("mobile", user.mobile);
        return BackendStandIn.reply(1, "Order created", order);
    }

    static JsonObject virtualAccount(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonObject page = new JsonObject();
        if (!"Approved".equals(user.kycStatus)) {
            page.addProperty("bank_status", "Pending");
            return BackendStandIn.reply(1, "Virtual account", page);
        }
        JsonObject bank = new JsonObject();
        bank.addProperty("name", "ELTATIX " + user.name.toUpperCase(Locale.ROOT));
        bank.addProperty("ac_number", "ELTX00" + user.uid + user.mobile.substring(6));
        bank.addProperty("ifsc", "EXBK0000123");
        bank.addProperty("bank_name", "Example Bank");
        JsonArray notes = new JsonArray();
        for (String note : new String[]{"Transfer only from a bank account in your own name.",
                "IMPS, NEFT and RTGS transfers are credited within 30 minutes."}) {
            JsonObject item = new JsonObject();
            item.addProperty("terms", note);
            notes.add(item);
        }
        page.addProperty("bank_status", "Active");
        page.add("banks", bank);
        page.add("note", notes);
        return BackendStandIn.reply(1, "Virtual account", page);
    }

    private static String hex(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        StringBuilder text = new StringBuilder();
        for (byte b : value) text.append(String.format("%02x", b));
        return text.toString();
    }
}
