package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the card / net-banking payment gateway's server (com.bralario's REST API, which the
 * checkout screen ActBralaRio calls under {@code <bralario.api.host>api/v1/}). Served by
 * {@link BackendStandIn} on loopback under /api/v1/, /apitest/v1/ and /paystatus/. Orders are opened by
 * the backend's "bralarioRequest" ({@link #newOrder}); the gateway answers their preview, the merchant's
 * details, its bank list, the card BIN lookup and the pay-process call. No money moves here: an order
 * stays UNPAID, and pay-process reports it unpaid, unless a test's own call ({@link #markPaid}) marks it
 * paid; then pay-process redirects to a status page that tells the checkout's JavaScript bridge the
 * payment succeeded. Any public key is taken (the app sends its placeholder key).
 */
public final class PaymentStandIn {

    static final String MERCHANT_ID = "MID-STANDIN-1";

    /** An order opened for a customer. */
    static final class Order {
        String id, name, email, mobile, status = "UNPAID";
        double amount;
    }

    private static final Map<String, Order> orders = new HashMap<>();
    private static int nextOrder = 1;

    private PaymentStandIn() {
    }

    static synchronized String newOrder(String name, String email, String mobile, double amount) {
        Order order = new Order();
        order.id = "BRO" + (nextOrder++);
        order.name = name;
        order.email = email;
        order.mobile = mobile;
        order.amount = amount;
        orders.put(order.id, order);
        return order.id;
    }

    /** Marks the order paid, as if the customer had completed the payment at the bank. */
    public static synchronized void markPaid(String orderId) {
        orders.get(orderId).status = "PAID";
    }

    /** The order's status (UNPAID, PAID), or null. */
    public static synchronized String status(String orderId) {
        Order order = orders.get(orderId);
        return order == null ? null : order.status;
    }

    static synchronized void reset() {
        orders.clear();
        nextOrder = 1;
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        BackendStandIn.readAll(exchange.getRequestBody());
        String[] parts = path.split("/");
        String last = parts[parts.length - 1];
        if (path.startsWith("/paystatus/")) {
            sendText(exchange, "text/html; charset=utf-8", statusPage(last));
            return;
        }
        JsonObject reply;
        synchronized (PaymentStandIn.class) {
            if (path.startsWith("/api/v1/pg/open/order/preview/")) reply = preview(last);
            else if (path.startsWith("/api/v1/merchant/auth/info/")) reply = merchant(last);
            else if (path.equals("/api/v1/transaction/open/payment/nblist")) reply = banks();
            else if (path.equals("/api/v1/thirdparty/bin")) reply = bin();
            else if (path.startsWith("/api/v1/transaction/open/payment/process/order/")) reply = payProcess(last);
            else if (path.startsWith("/apitest/v1/transaction/open/order/")) reply = testResponse(exchange.getRequestURI().getQuery());
            else reply = answer(false, "Not found", null);
        }
        System.out.println("payment stand-in: " + path + " -> " + reply.get("message"));
        sendText(exchange, "application/json; charset=utf-8", reply.toString());
    }

    static void sendText(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JsonObject answer(boolean success, String message, JsonObject data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", success);
        reply.addProperty("message", message);
        if (data != null) reply.add("data", data);
        return reply;
    }

    static JsonObject preview(String orderId) {
        Order order = orders.get(orderId);
        if (order == null) return answer(false, "Order not found", null);
        JsonObject phone = new JsonObject();
        phone.addProperty("countryCode", "91");
        phone.addProperty("mobNumber", order.mobile);
        JsonObject customer = new JsonObject();
        customer.addProperty("name", order.name);
        customer.addProperty("email", order.email);
        customer.add("phoneObj", phone);
        JsonObject modes = new JsonObject();
        for (String mode : new String[]{"credit_card", "debit_card", "net_banking", "upi"}) modes.addProperty(mode, true);
        JsonObject body = new JsonObject();
        body.addProperty("order_id", order.id);
        body.add("customer", customer);
        body.addProperty("amount", order.amount);
        body.addProperty("currency", "INR");
        body.addProperty("merchant_id", MERCHANT_ID);
        body.add("payment_modes", modes);
        JsonObject data = new JsonObject();
        data.add("order", body);
        return answer(true, "Order preview", data);
    }

    static JsonObject merchant(String merchantId) {
        if (!MERCHANT_ID.equals(merchantId)) return answer(false, "Merchant not found", null);
        JsonObject modes = new JsonObject();
        for (String mode : new String[]{"credit_card", "debit_card", "net_banking", "upi"}) modes.addProperty(mode, true);
        modes.addProperty("upi_intent", false);
        JsonObject merchant = new JsonObject();
        merchant.addProperty("merchant_id", MERCHANT_ID);
        merchant.addProperty("name", "Eltatix Payments");
        merchant.addProperty("mode", "live");
        merchant.addProperty("theme_color", "#1E3A8A");
        merchant.addProperty("text_color", "#FFFFFF");
        merchant.add("payment_modes", modes);
        JsonObject data = new JsonObject();
        data.add("merchant", merchant);
        return answer(true, "Merchant", data);
    }

    /** Banks: code, name. */
    static final String[][] BANKS = {{"SBIN", "State Bank of India"}, {"HDFC", "HDFC Bank"}, {"ICIC", "ICICI Bank"}};

    static JsonObject banks() {
        JsonArray top = new JsonArray(), all = new JsonArray();
        for (String[] bank : BANKS) {
            JsonObject entry = new JsonObject();
            entry.addProperty("value", bank[0]);
            entry.addProperty("label", bank[1]);
            all.add(entry.deepCopy());
            entry.addProperty("iconUrl", "");
            top.add(entry);
        }
        JsonObject list = new JsonObject();
        list.add("top", top);
        list.add("all", all);
        JsonObject data = new JsonObject();
        data.add("bank_codes", list);
        return answer(true, "Banks", data);
    }

    static JsonObject bin() {
        JsonObject reply = new JsonObject();
        reply.addProperty("card-type", "");
        return reply;
    }

    /** Pay-process: an unpaid order is reported unpaid; a paid one redirects to its status page. */
    static JsonObject payProcess(String orderId) {
        Order order = orders.get(orderId);
        if (order == null) return answer(false, "Order not found", null);
        if (!order.status.equals("PAID")) return answer(false, "Payment not completed: order " + order.id + " is UNPAID", null);
        JsonObject headers = new JsonObject();
        headers.addProperty("Content-Type", "text/html");
        JsonObject redirect = new JsonObject();
        redirect.addProperty("method", "GET");
        redirect.addProperty("url", BackendStandIn.baseUrl() + "paystatus/" + order.id);
        redirect.add("headers", headers);
        JsonObject process = new JsonObject();
        process.addProperty("action", "redirect");
        process.add("redirect_data", redirect);
        JsonObject data = new JsonObject();
        data.add("pay_process", process);
        return answer(true, "Pay process", data);
    }

    /** The test-mode result: success only for a paid order. */
    static JsonObject testResponse(String query) {
        String orderId = "";
        for (String pair : String.valueOf(query).split("&")) {
            if (pair.startsWith("order_id=")) orderId = pair.substring(9);
        }
        Order order = orders.get(orderId);
        JsonObject data = new JsonObject();
        data.addProperty("transaction_id", order == null ? "" : "TXN-" + order.id);
        data.addProperty("result", order != null && order.status.equals("PAID") ? "success" : "failure");
        return answer(order != null, order == null ? "Order not found" : "Order " + order.id + " is " + order.status, data);
    }

    /** The page a paid order redirects to: it tells the checkout's bridge the payment succeeded. */
    static String statusPage(String orderId) {
        String status;
        synchronized (PaymentStandIn.class) {
            status = status(orderId);
        }
        if (status == null) return "<!DOCTYPE html><html><body><p>Order not found</p></body></html>";
        String call = "PAID".equals(status) ? "Android.onPaymentSuccess('TXN-" + orderId + "')"
                : "Android.onPaymentFailure('" + orderId + "','UNPAID')";
        return "<!DOCTYPE html><html><body><p>Order " + orderId + ": " + status + "</p><script>" + call + ";</script></body></html>";
    }
}
