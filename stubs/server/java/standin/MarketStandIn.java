package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the backend's markets and spot-trading actions (issue 7), part of {@link BackendStandIn}:
 * "SetpriceAlert" stores an alert {id, type, price} for the account and coin, "GetpriceAlert" answers
 * that account's alerts of the coin as the JSON array PriceAlertActivity reads (AlertData rows).
 */
final class MarketStandIn {

    /** Alerts by account uid and coin id. */
    private static final Map<String, List<JsonObject>> alerts = new HashMap<>();
    private static int nextAlertId = 1;

    private MarketStandIn() {
    }

    static void register(Map<String, Function<JsonObject, JsonObject>> handlers) {
        handlers.put("GetpriceAlert", MarketStandIn::getPriceAlerts);
        handlers.put("SetpriceAlert", MarketStandIn::setPriceAlert);
    }

    static void reset() {
        alerts.clear();
        nextAlertId = 1;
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
}
