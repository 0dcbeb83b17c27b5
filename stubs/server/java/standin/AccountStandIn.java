/*
 * Every handler first looks up the request's token through BackendStandIn.session and answers
 * EXPIRED when no account has it. Only then does it read or change state: the account's unread
 * count, the session map, the OTP map it shares with sign-in, and apiKeys, which is keyed by
 * account uid and emptied by reset. GenerateApiKey needs both sendOtp calls first. It compares
 * mobile_otp and email_otp with the codes last issued to the account's mobile and email, and it
 * consumes both only when both match. A new key replaces the account's earlier one, and a report
 * request succeeds only for a time_period id listed in PERIODS.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the backend's account actions, part of {@link BackendStandIn}: the admin
 * notifications ("admin_noti", read → the unread count goes to 0), "Logout" (ends the session's
 * token), the report periods ("TimePeriod", [{id, name}]) and the report requests for one of them
 * (TDS, crypto, CSV trade), and API keys: OTPs to the account's mobile ("sendOtp") and email
 * ("sendOtpEmailAll"), "GenerateApiKey" with both → {apikey, apisecret}, "GetApiKeys" ("{}" when
 * there is none) and the key's permissions.
 */
final class AccountStandIn {

    /** Report periods: id, name. */
    static final String[][] PERIODS = {
            {"1", "Last 30 days"},
            {"2", "Last 90 days"},
            {"3", "Financial year 2025-26"},
    };

    private static final SecureRandom random = new SecureRandom();
    /** API keys by account uid: {apikey, apisecret}. */
    private static final Map<String, JsonObject> apiKeys = new HashMap<>();

    private AccountStandIn() {
    }

    static void register(Map<String, Function<JsonObject, JsonObject>> handlers) {
        handlers.put("admin_noti", AccountStandIn::notifications);
        handlers.put("Logout", AccountStandIn::logout);
        handlers.put("TimePeriod", AccountStandIn::periods);
        handlers.put("UserRequestTDSReport", postData -> requestReport(postData, "TDS report"));
        handlers.put("UserRequestCryptoReport", postData -> requestReport(postData, "crypto report"));
        handlers.put("UserRequestCSVTradeReport", postData -> requestReport(postData, "trade report"));
        handlers.put("sendOtp", postData -> sendOtp(postData, false));
        handlers.put("sendOtpEmailAll", postData -> sendOtp(postData, true));
        handlers.put("GenerateApiKey", AccountStandIn::generateApiKey);
        handlers.put("GetApiKeys", AccountStandIn::apiKeys);
        handlers.put("get_permission_for_key", AccountStandIn::permissions);
    }

    static void reset() {
        apiKeys.clear();
    }

    static JsonObject notifications(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonObject welcome = new JsonObject();
        welcome.addProperty("id", "1");
        welcome.addProperty("title", "Welcome, " + user.name);
        welcome.addProperty("message", "Your account " + user.mobile + " is ready. Complete your KYC to start trading.");
        welcome.addProperty("date_time", String.valueOf(System.currentTimeMillis() / 1000));
        JsonArray list = new JsonArray();
        list.add(welcome);
        user.notificationCount = 0;
        return BackendStandIn.reply(1, "Notifications", list);
    }

    static JsonObject logout(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        BackendStandIn.endSession(BackendStandIn.text(postData, "token"));
        return BackendStandIn.reply(1, "Logged out successfully", "");
    }

    static JsonObject periods(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (String[] period : PERIODS) {
            JsonObject item = new JsonObject();
            item.addProperty("id", period[0]);
            item.addProperty("name", period[1]);
            list.add(item);
        }
        return BackendStandIn.reply(1, "Time periods", list);
    }

    static JsonObject requestReport(JsonObject postData, String report) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String id = BackendStandIn.text(postData, "time_period");
        for (String[] period : PERIODS) {
            if (period[0].equals(id)) {
                return BackendStandIn.reply(1, "Your " + report + " for " + period[1]
                        + " has been requested and will be sent to " + user.email, "{}");
            }
        }
        return BackendStandIn.reply(0, "Please select a valid duration", "");
    }

    static JsonObject sendOtp(JsonObject postData, boolean email) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        BackendStandIn.issueOtp(email ? user.email : user.mobile, email ? "email" : "SMS");
        return BackendStandIn.reply(1, email ? "OTP sent to your email" : "OTP sent to your mobile number", "");
    }

    static JsonObject generateApiKey(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String mobileOtp = BackendStandIn.otp(user.mobile), emailOtp = BackendStandIn.otp(user.email);
        if (mobileOtp == null || !mobileOtp.equals(BackendStandIn.text(postData, "mobile_otp"))) {
            return BackendStandIn.reply(0, "Invalid mobile OTP", "");
        }
        if (emailOtp == null || !emailOtp.equals(BackendStandIn.text(postData, "email_otp"))) {
            return BackendStandIn.reply(0, "Invalid email OTP", "");
        }
        BackendStandIn.useOtp(user.mobile);
        BackendStandIn.useOtp(user.email);
        JsonObject key = new JsonObject();
        key.addProperty("apikey", hex(16));
        key.addProperty("apisecret", hex(32));
        apiKeys.put(user.uid, key);
        return BackendStandIn.reply(1, "API key generated", key);
    }

    static JsonObject apiKeys(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        JsonObject key = apiKeys.get(user.uid);
        return BackendStandIn.reply(1, "API keys", key == null ? "{}" : key.toString());
    }

    /** The key's permissions as AlertData rows. */
    static JsonObject permissions(JsonObject postData) {
        if (BackendStandIn.session(postData) == null) return BackendStandIn.expired();
        JsonArray list = new JsonArray();
        for (String name : new String[]{"Read balances", "Place orders"}) {
            JsonObject item = new JsonObject();
            item.addProperty("id", String.valueOf(list.size() + 1));
            item.addProperty("permission", name);
            list.add(item);
        }
        return BackendStandIn.reply(1, "Permissions", list);
    }

    private static String hex(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        StringBuilder text = new StringBuilder();
        for (byte b : value) text.append(String.format("%02x", b));
        return text.toString();
    }
}
