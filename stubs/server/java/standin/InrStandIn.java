package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the backend's rupee deposit and withdraw actions, part of {@link BackendStandIn}.
 * "depositMethods" answers the deposit methods {depositmethods: [InrDepositMethodData], kyc_status}: the UPI
 * transfer, UPI pay, UPI request, the account's own bank account and the card gateway, each answered by
 * {@link PortfolioStandIn}'s actions or by this class; "payFromToMethodsUpi" the payee a UPI transfer goes to
 * {name, account_from, account_to, ifsc_to, account_type_to, account_name_to} once the KYC is approved, and
 * "ClaimInr" records a pending rupee deposit under the transfer's 12-digit reference. Withdrawals:
 * "payFromToMethods" answers the withdraw form {balance, min, max, banks: [{bank_name, ac_number, ifsc,
 * account_type}]} (the payout banks are {@link BankStandIn}'s bank accounts), "inrWithdrawOtp" checks the MPIN, the bank and
 * the amount against the limits and the rupee balance ({@link MarketStandIn}'s), debits it and records a
 * pending withdrawal; "inrDepositWithdrawHistory" lists the account's rupee deposits and withdrawals (InrData
 * rows, newest first, a bare array).
 */
public final class InrStandIn {

    static final String MIN_WITHDRAW = "100", MAX_WITHDRAW = "200000";

    /** Rupee deposits and withdrawals (InrData rows) by account uid, newest first. */
    private static final Map<String, List<JsonObject>> history = new HashMap<>();
    private static int nextOrder = 1;

    private InrStandIn() {
    }

    static void register(Map<String, Function<JsonObject, JsonObject>> handlers) {
        handlers.put("depositMethods", InrStandIn::depositMethods);
        handlers.put("payFromToMethodsUpi", InrStandIn::upiPayee);
        handlers.put("ClaimInr", InrStandIn::claim);
        handlers.put("payFromToMethods", InrStandIn::withdrawForm);
        handlers.put("inrWithdrawOtp", InrStandIn::withdraw);
        handlers.put("inrDepositWithdrawHistory", InrStandIn::history);
    }

    static void reset() {
        history.clear();
        nextOrder = 1;
    }

    static JsonObject depositMethods(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonArray methods = new JsonArray();
        methods.add(method("UPI", "UPI transfer", "Pay to our UPI id, then claim it with the reference number", "1"));
        methods.add(method("UPI_QR", "UPI pay", "Pay from any UPI app on this phone", "0"));
        methods.add(method("UPI_REQUEST", "UPI request", "Approve a collect request in your UPI app", "0"));
        methods.add(method("VIRTUAL", "Bank transfer", "IMPS, NEFT or RTGS to your own deposit account", "0"));
        methods.add(method("BRALARIO", "Card / net banking", "Pay through the payment gateway", "0"));
        JsonObject page = new JsonObject();
        page.add("depositmethods", methods);
        page.addProperty("kyc_status", user.kycStatus);
        return BackendStandIn.reply(1, "Deposit methods", page);
    }

    static JsonObject method(String type, String title, String description, String recommended) {
        JsonObject method = new JsonObject();
        method.addProperty("type", type);
        method.addProperty("title", title);
        method.addProperty("amount", PortfolioStandIn.MIN_UPI);
        method.addProperty("fee", "0");
        method.addProperty("note", "Minimum ₹" + PortfolioStandIn.MIN_UPI);
        method.addProperty("time", "Within 30 minutes");
        method.addProperty("short_description", description);
        method.addProperty("recomended", recommended);
        method.addProperty("status", "Available");
        method.addProperty("icons", "");
        method.addProperty("url", "");
        return method;
    }

    static JsonObject upiPayee(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        if (!"Approved".equals(user.kycStatus)) return BackendStandIn.reply(0, "Please complete your KYC to deposit", "");
        JsonObject payee = new JsonObject();
        payee.addProperty("name", user.name);
        payee.addProperty("account_from", user.mobile);
        payee.addProperty("account_to", PortfolioStandIn.UPI_PAYEE);
        payee.addProperty("ifsc_to", "EXBK0000123");
        payee.addProperty("account_type_to", "Current");
        payee.addProperty("account_name_to", "Eltatix");
        return BackendStandIn.reply(1, "UPI payee", payee);
    }

    static JsonObject claim(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String reference = BackendStandIn.text(postData, "reference_number");
        if (!reference.matches("[0-9]{12}")) return BackendStandIn.reply(0, "Please enter the 12-digit UPI reference number", "");
        JsonObject row = row("DEP", "Deposit", "0.00", "", reference);
        history.computeIfAbsent(user.uid, k -> new ArrayList<>()).add(0, row);
        return BackendStandIn.reply(1, "Your deposit with reference " + reference + " is under review", row);
    }

    static JsonObject withdrawForm(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (JsonObject bank : BankStandIn.banks.getOrDefault(user.uid, List.of())) {
            JsonObject payout = new JsonObject();
            for (String field : new String[]{"bank_name", "ac_number", "account_type"}) payout.add(field, bank.get(field));
            payout.add("ifsc", bank.get("ifsc_code"));
            list.add(payout);
        }
        JsonObject form = new JsonObject();
        form.addProperty("balance", MarketStandIn.money(MarketStandIn.balance(user, "INR")));
        form.addProperty("min", MIN_WITHDRAW);
        form.addProperty("max", MAX_WITHDRAW);
        form.add("banks", list);
        return BackendStandIn.reply(1, "Withdraw", form);
    }

    static JsonObject withdraw(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        if (!user.pin.equals(BackendStandIn.text(postData, "pin"))) return BackendStandIn.reply(0, "Invalid MPIN", "");
        String acNumber = BackendStandIn.text(postData, "selected_item");
        if (BankStandIn.banks.getOrDefault(user.uid, List.of()).stream().noneMatch(bank -> bank.get("ac_number").getAsString().equals(acNumber))) {
            return BackendStandIn.reply(0, "Please select a bank account", "");
        }
        double amount;
        try {
            amount = Double.parseDouble(BackendStandIn.text(postData, "amount"));
        } catch (NumberFormatException e) {
            return BackendStandIn.reply(0, "Please enter a valid amount", "");
        }
        if (amount < Double.parseDouble(MIN_WITHDRAW) || amount > Double.parseDouble(MAX_WITHDRAW)) {
            return BackendStandIn.reply(0, "Enter an amount between ₹" + MIN_WITHDRAW + " and ₹" + MAX_WITHDRAW, "");
        }
        if (amount > MarketStandIn.balance(user, "INR")) return BackendStandIn.reply(0, "In sufficient Balance", "");
        MarketStandIn.credit(user, "INR", -amount);
        JsonObject row = row("WDR", "Withdraw", MarketStandIn.money(amount), acNumber, "");
        history.computeIfAbsent(user.uid, k -> new ArrayList<>()).add(0, row);
        return BackendStandIn.reply(1, "Withdrawal requested", "Your withdrawal " + row.get("order_id").getAsString()
                + " of ₹" + MarketStandIn.money(amount) + " to account " + acNumber + " is being processed.");
    }

    /** An InrData row, added to the account's history by the caller. */
    static JsonObject row(String prefix, String type, String amount, String address, String bankTxnId) {
        JsonObject row = new JsonObject();
        row.addProperty("order_id", prefix + (nextOrder++));
        row.addProperty("type", type);
        row.addProperty("symbol", "INR");
        row.addProperty("amount", amount);
        row.addProperty("fee", "0");
        row.addProperty("charge", "0.00");
        row.addProperty("final_amount", amount);
        row.addProperty("address", address);
        row.addProperty("txn_hash", "");
        row.addProperty("banktxn_id", bankTxnId);
        row.addProperty("status", "Pending");
        row.addProperty("date_time", String.valueOf(System.currentTimeMillis() / 1000));
        return row;
    }

    static JsonObject history(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        history.getOrDefault(user.uid, List.of()).forEach(list::add);
        return BackendStandIn.reply(1, "INR history", list);
    }
}
