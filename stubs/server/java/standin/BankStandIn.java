package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the backend's bank and UPI account actions and a crypto deposit's originator info,
 * part of {@link BackendStandIn}. "IfscSuggest" answers the bank and branch of an IFSC
 * {bank_name, branch}; "bankDetails" adds a bank account and "getbanks" lists them, "UPIDetails"
 * adds a UPI id and "getvpa" lists them (BankingData rows, Approved once added);
 * "DeleteBankOtp" removes a bank account with the OTP last sent to the account's mobile
 * ("sendOtp"), "DeleteVPA" a UPI id. "originatorInfo" records the answers on the deposit row of
 * {@link PortfolioStandIn} whose originator info is pending ({@link #holdForOriginatorInfo}) and
 * puts it in review. fetchUserData's bankadd is "Yes" once the account has a bank account.
 */
public final class BankStandIn {

    /** The banks an IFSC's first four letters name. */
    static final Map<String, String> BANKS = Map.of("EXBK", "Example Bank", "SMPL", "Sample Bank");

    /** Bank accounts and UPI ids (BankingData rows) by account uid, oldest first. */
    static final Map<String, List<JsonObject>> banks = new HashMap<>();
    private static final Map<String, List<JsonObject>> vpas = new HashMap<>();
    private static int nextId = 1;

    private BankStandIn() {
    }

    static void register(Map<String, Function<JsonObject, JsonObject>> handlers) {
        handlers.put("IfscSuggest", BankStandIn::ifsc);
        handlers.put("bankDetails", BankStandIn::addBank);
        handlers.put("getbanks", postData -> list(postData, banks));
        handlers.put("UPIDetails", BankStandIn::addVpa);
        handlers.put("getvpa", postData -> list(postData, vpas));
        handlers.put("DeleteBankOtp", BankStandIn::deleteBank);
        handlers.put("DeleteVPA", BankStandIn::deleteVpa);
        handlers.put("originatorInfo", BankStandIn::originatorInfo);
    }

    static void reset() {
        banks.clear();
        vpas.clear();
        nextId = 1;
    }

    /** Whether the account has a bank account (fetchUserData's bankadd). */
    static boolean hasBank(BackendStandIn.User user) {
        return !banks.getOrDefault(user.uid, List.of()).isEmpty();
    }

    /** The account's UPI ids. */
    public static List<String> vpas(String mobile) {
        synchronized (BackendStandIn.class) {
            List<String> list = new ArrayList<>();
            vpas.getOrDefault(BackendStandIn.user(mobile).uid, List.of()).forEach(row -> list.add(row.get("vpa").getAsString()));
            return list;
        }
    }

    /** The account's newest coin deposit waits for its originator info (the history shows the link). */
    public static void holdForOriginatorInfo(String mobile) {
        synchronized (BackendStandIn.class) {
            JsonObject row = PortfolioStandIn.transfers.get(BackendStandIn.user(mobile).uid).get(0);
            row.addProperty("originator_source", "Pending");
            row.addProperty("pending_message", "Your deposit is on hold.");
        }
    }

    /** The originator info recorded on a deposit, or null. */
    public static JsonObject originatorInfo(String mobile, String orderId) {
        synchronized (BackendStandIn.class) {
            JsonObject row = transfer(BackendStandIn.user(mobile), orderId);
            return row == null ? null : row.getAsJsonObject("originator");
        }
    }

    static JsonObject ifsc(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        String ifsc = BackendStandIn.text(postData, "ifsc_code").toUpperCase();
        String bank = ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}") ? BANKS.get(ifsc.substring(0, 4)) : null;
        if (bank == null) return BackendStandIn.reply(0, "Invalid IFSC code", "");
        JsonObject branch = new JsonObject();
        branch.addProperty("bank_name", bank);
        branch.addProperty("branch", "Branch " + ifsc.substring(5));
        return BackendStandIn.reply(1, "IFSC code verified", branch);
    }

    /** A bank account of the account, as if added earlier through the bank form. */
    public static void addBank(String mobile, String holder, String acNumber, String ifsc) {
        synchronized (BackendStandIn.class) {
            JsonObject bank = row();
            bank.addProperty("ac_holder", holder);
            bank.addProperty("ac_number", acNumber);
            bank.addProperty("ifsc_code", ifsc);
            bank.addProperty("bank_name", BANKS.get(ifsc.substring(0, 4)));
            bank.addProperty("account_type", "Savings");
            banks.computeIfAbsent(BackendStandIn.user(mobile).uid, k -> new ArrayList<>()).add(bank);
        }
    }

    static JsonObject addBank(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String number = BackendStandIn.text(postData, "ac_number");
        if (BackendStandIn.text(postData, "ac_holder").isEmpty()) return BackendStandIn.reply(0, "Please enter account holder name", "");
        if (!number.matches("[0-9]{9,18}")) return BackendStandIn.reply(0, "Please enter a valid account number", "");
        JsonObject lookup = ifsc(postData);
        if (lookup.get("success").getAsInt() != 1) return lookup;
        List<JsonObject> list = banks.computeIfAbsent(user.uid, k -> new ArrayList<>());
        for (JsonObject bank : list) {
            if (bank.get("ac_number").getAsString().equals(number)) return BackendStandIn.reply(0, "This bank account is already added", "");
        }
        JsonObject bank = row();
        bank.addProperty("ac_holder", BackendStandIn.text(postData, "ac_holder"));
        bank.addProperty("ac_number", number);
        bank.addProperty("ifsc_code", BackendStandIn.text(postData, "ifsc_code").toUpperCase());
        bank.addProperty("bank_name", BANKS.get(bank.get("ifsc_code").getAsString().substring(0, 4)));
        bank.addProperty("account_type", BackendStandIn.text(postData, "account_type"));
        list.add(bank);
        return BackendStandIn.reply(1, "Bank account added", bank);
    }

    static JsonObject addVpa(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String vpa = BackendStandIn.text(postData, "vpa");
        if (!vpa.matches("[A-Za-z0-9._-]{2,256}@[A-Za-z]{2,64}")) return BackendStandIn.reply(0, "Please enter a valid UPI ID", "");
        List<JsonObject> list = vpas.computeIfAbsent(user.uid, k -> new ArrayList<>());
        for (JsonObject row : list) {
            if (row.get("vpa").getAsString().equalsIgnoreCase(vpa)) return BackendStandIn.reply(0, "This UPI ID is already added", "");
        }
        JsonObject row = row();
        row.addProperty("vpa", vpa);
        list.add(row);
        return BackendStandIn.reply(1, "UPI ID added", row);
    }

    static JsonObject row() {
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(nextId++));
        row.addProperty("status", "Approved");
        return row;
    }

    static JsonObject list(JsonObject postData, Map<String, List<JsonObject>> rows) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        rows.getOrDefault(user.uid, List.of()).forEach(list::add);
        return BackendStandIn.reply(1, "Accounts", list);
    }

    static JsonObject deleteBank(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String otp = BackendStandIn.otp(user.mobile);
        if (otp == null || !otp.equals(BackendStandIn.text(postData, "otp"))) return BackendStandIn.reply(0, "Invalid OTP", "");
        if (!remove(banks, user, BackendStandIn.text(postData, "bank_id"))) return BackendStandIn.reply(0, "Bank account not found", "");
        BackendStandIn.useOtp(user.mobile);
        return BackendStandIn.reply(1, "Bank account removed", "");
    }

    static JsonObject deleteVpa(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        if (!remove(vpas, user, BackendStandIn.text(postData, "vpa_id"))) return BackendStandIn.reply(0, "UPI ID not found", "");
        return BackendStandIn.reply(1, "UPI ID removed", "");
    }

    static boolean remove(Map<String, List<JsonObject>> rows, BackendStandIn.User user, String id) {
        return rows.getOrDefault(user.uid, new ArrayList<>()).removeIf(row -> row.get("id").getAsString().equals(id));
    }

    static JsonObject transfer(BackendStandIn.User user, String orderId) {
        for (JsonObject row : PortfolioStandIn.transfers.getOrDefault(user.uid, List.of())) {
            if (row.get("order_id").getAsString().equals(orderId)) return row;
        }
        return null;
    }

    static JsonObject originatorInfo(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonObject row = transfer(user, BackendStandIn.text(postData, "order_id"));
        if (row == null || !row.get("originator_source").getAsString().equals("Pending")) {
            return BackendStandIn.reply(0, "No deposit waits for originator info", "");
        }
        String ownWallet = BackendStandIn.text(postData, "deposit_wallet");
        if (ownWallet.isEmpty()) return BackendStandIn.reply(0, "Please tell us whether the deposit came from your own wallet", "");
        if (ownWallet.equals("No") && (BackendStandIn.text(postData, "originator_type").isEmpty() || BackendStandIn.text(postData, "dob").isEmpty())) {
            return BackendStandIn.reply(0, "Please enter the originator's type and date of birth", "");
        }
        String purpose = BackendStandIn.text(postData, "purpose");
        if (purpose.equals("Other")) purpose = BackendStandIn.text(postData, "purpose_other");
        if (purpose.isEmpty()) return BackendStandIn.reply(0, "Please select the purpose of the deposit", "");
        JsonObject info = new JsonObject();
        info.addProperty("deposit_wallet", ownWallet);
        info.addProperty("originator_type", BackendStandIn.text(postData, "originator_type"));
        info.addProperty("dob", BackendStandIn.text(postData, "dob"));
        info.addProperty("purpose", purpose);
        row.add("originator", info);
        row.addProperty("originator_source", "in_review");
        row.addProperty("submit_message", "Your originator info is in review.");
        return BackendStandIn.reply(1, "Originator info submitted for order " + row.get("order_id").getAsString(), "");
    }
}
