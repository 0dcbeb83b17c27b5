package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the exchange's backend (the REST api.php actions, futures apis/api.php), which can't
 * be had here. A small HTTP server on loopback: it decrypts each request as the app encrypts it
 * (form field "data", AES/CBC/PKCS5 + Base64 with the payload key and IV of the native keys
 * stand-in, stubs/keys), dispatches on request_url and answers {success, message, data} with data
 * as a JSON string shaped as the calling screen reads it, computed from the request and from the
 * state earlier actions left (users, the OTPs it issued, session tokens).
 *
 * Use: {@link #start(int)} (0 = a free port) returns the port; {@link #startForApp()} also points
 * the app at it (system property eltatix.backend, read by the keys stand-in); {@link #stop()};
 * {@link #lastOtp(String)} is the OTP last issued to a mobile number or email (also printed).
 * main(port) runs it for the start command. Actions answered: sign-in, registration and the home
 * screen; later issues add theirs in {@link #handlers}.
 */
public final class BackendStandIn {

    static final String DEFAULT_PAYLOAD_KEY = "StandIn-Payload-Key-0123456789ab";
    static final String DEFAULT_PAYLOAD_IV = "StandIn-IV-01234";

    /** A signed-up account. */
    static final class User {
        String uid, name, email, mobile, pin, referCode;
        String kycStatus = "Pending";
        /** Unread notifications: a new account starts with its welcome notification. */
        int notificationCount = 1;
    }

    /** A registration that waits for its OTPs. */
    static final class PendingRegistration {
        JsonObject details;
    }

    private static HttpServer server;
    private static final SecureRandom random = new SecureRandom();
    private static final Map<String, User> usersByMobile = new LinkedHashMap<>();
    private static final Map<String, User> usersByToken = new HashMap<>();
    /** OTPs issued, by mobile number or email. */
    private static final Map<String, String> otps = new HashMap<>();
    private static final Map<String, PendingRegistration> registrations = new HashMap<>();
    private static final Map<String, Function<JsonObject, JsonObject>> handlers = new HashMap<>();
    private static int nextUid = 1001;
    /** The app release the backend announces: version code, least version code allowed, message. */
    private static String[] release = {"0", "0", ""};

    static {
        handlers.put("sendOtpForMobile", BackendStandIn::sendOtpForMobile);
        handlers.put("SendOtpcallLogin", BackendStandIn::sendOtpOnCall);
        handlers.put("LoginuserBymobile", BackendStandIn::loginByMobile);
        handlers.put("RegisterNew", BackendStandIn::register);
        handlers.put("sendotpemailmobileregister", BackendStandIn::resendRegistrationOtp);
        handlers.put("sendotpemailmobileregisterOnCall", BackendStandIn::resendRegistrationOtp);
        handlers.put("CheckMpin", BackendStandIn::checkMpin);
        handlers.put("fetchUserData", BackendStandIn::fetchUserData);
        handlers.put("homepageJsonFileData", BackendStandIn::homePage);
        handlers.put("getKYCinfo", BackendStandIn::kycInfo);
        handlers.put("getReKYCinfo", BackendStandIn::kycInfo);
        handlers.put("GereratAutoLoginUrlFromButton", BackendStandIn::autoLoginUrl);
        handlers.put("TorvenorKyc", GatewayStandIn::kycSession);
        Web3StandIn.register(handlers);
        TickerStandIn.register(handlers);
        AccountStandIn.register(handlers);
        FuturesStandIn.register(handlers);
        MarketStandIn.register(handlers);
        HomeStandIn.register(handlers);
        KycStandIn.register(handlers);
        PortfolioStandIn.register(handlers);
        WithdrawStandIn.register(handlers);
        InvestStandIn.register(handlers);
        InrStandIn.register(handlers);
        BankStandIn.register(handlers);
        SecurityStandIn.register(handlers);
    }

    private BackendStandIn() {
    }

    // Start / stop

    public static synchronized int start(int port) throws IOException {
        if (server != null) return server.getAddress().getPort();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BackendStandIn::handle);
        server.createContext("/gateway/", GatewayStandIn::handle);
        server.createContext("/eltatix_coins.php", FuturesStandIn::coinList);
        server.createContext("/futures/depth/", FuturesStandIn::depth);
        server.createContext("/uidai/", UidaiStandIn::handle);
        server.createContext("/socket.io/", VerifyStandIn::socket);
        server.createContext("/verify/", VerifyStandIn::handle);
        server.createContext("/wp-json/", NewsStandIn::handle);
        server.createContext("/hi/wp-json/", NewsStandIn::handle);
        for (String gateway : new String[]{"/api/v1/", "/apitest/v1/", "/paystatus/"}) {
            server.createContext(gateway, PaymentStandIn::handle);
        }
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server.getAddress().getPort();
    }

    /** Starts on a free port and points the app's settings (read by the keys stand-in) at it. */
    public static synchronized int startForApp() throws IOException {
        int port = start(0);
        System.setProperty("eltatix.backend", baseUrl());
        System.setProperty("torvenor.gateway.host", baseUrl() + "gateway");
        System.setProperty("torvenor.uidai.host", baseUrl() + "uidai/myaadhaar.uidai.gov.in");
        // the other hosts the code names: news and token APIs, the payment gateway, the live feeds
        for (String setting : new String[]{"eltatix.news", "eltatix.token", "bralario.api.host"}) {
            System.setProperty(setting, baseUrl());
        }
        System.setProperty("eltatix.account.delete", baseUrl() + "account/delete");
        System.setProperty("eltatix.futures.socket", baseUrl() + "futures");
        // the Pro screens' feeds: MarketFeedStandIn (Binance names its stream after the host's path; the
        // KuCoin book is a socket.io namespace of its own)
        int feeds = MarketFeedStandIn.start();
        System.setProperty("eltatix.pro.socket", "http://127.0.0.1:" + feeds);
        System.setProperty("eltatix.kucoin.socket", "http://127.0.0.1:" + feeds + "/kucoin");
        for (String feed : new String[]{"binance", "bybit", "gateio", "okx", "bitget"}) {
            System.setProperty("eltatix." + feed + ".ws", "ws://127.0.0.1:" + feeds + "/" + feed + "/");
        }
        return port;
    }

    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        MarketFeedStandIn.stop();
    }

    /** Forgets every account, OTP and session. */
    public static synchronized void reset() {
        usersByMobile.clear();
        usersByToken.clear();
        otps.clear();
        registrations.clear();
        release = new String[]{"0", "0", ""};
        Web3StandIn.reset();
        TickerStandIn.reset();
        AccountStandIn.reset();
        FuturesStandIn.reset();
        MarketStandIn.reset();
        HomeStandIn.reset();
        MarketFeedStandIn.reset();
        PortfolioStandIn.reset();
        PaymentStandIn.reset();
        InvestStandIn.reset();
        VerifyStandIn.reset();
        KycStandIn.reset();
        InrStandIn.reset();
        BankStandIn.reset();
    }

    /** A session token for this account, as a sign-in would issue it. */
    public static synchronized String signIn(String mobile) {
        return newToken(usersByMobile.get(mobile));
    }

    /** The OTP last issued to this mobile number or email, or null. */
    public static synchronized String lastOtp(String mobileOrEmail) {
        return otps.get(mobileOrEmail);
    }

    /** An existing account (as if registered earlier); its MPIN is pin. */
    public static synchronized void addUser(String mobile, String name, String email, String pin) {
        User user = new User();
        user.uid = String.valueOf(nextUid++);
        user.name = name;
        user.email = email;
        user.mobile = mobile;
        user.pin = pin;
        user.referCode = "REF" + user.uid;
        usersByMobile.put(mobile, user);
    }

    /** A web3 holding of an existing account (as if transferred there earlier). */
    public static synchronized void addWeb3Holding(String mobile, String symbol, String chain, String qty) {
        Web3StandIn.account(usersByMobile.get(mobile)).web3Holdings.put(symbol + "@" + chain, new java.math.BigDecimal(qty));
    }

    /** A new app release with its version code, the least version code still allowed and its notes. */
    public static synchronized void publishRelease(int versionCode, int leastVersionCode, String message) {
        release = new String[]{String.valueOf(versionCode), String.valueOf(leastVersionCode), message};
    }

    /** friendMobile's account as if it had registered with the code of mobile's account. */
    public static synchronized void addReferral(String mobile, String friendMobile) {
        HomeStandIn.referred(usersByMobile.get(mobile), usersByMobile.get(friendMobile));
    }

    /** A support ticket of an existing account (as if opened earlier) with its first message; its id. */
    public static synchronized String openTicket(String mobile, String message) {
        return HomeStandIn.openTicket(usersByMobile.get(mobile), message);
    }

    static User byReferCode(String code) {
        for (User user : usersByMobile.values()) {
            if (user.referCode.equalsIgnoreCase(code)) return user;
        }
        return null;
    }

    /** A KYC step of an existing account ("pancard", "image", "id_status") as if submitted earlier. */
    public static synchronized void addKycStep(String mobile, String step) {
        KycStandIn.submitted(usersByMobile.get(mobile), step);
    }

    /** A coin balance of an existing account (as if bought earlier). */
    public static synchronized void addCoinBalance(String mobile, String symbol, double quantity) {
        MarketStandIn.credit(usersByMobile.get(mobile), symbol, quantity);
    }

    /** The exchange whose book the Pro screens open for the coin (GetCoinDetailsPro's tradeapi, "1" to "5"). */
    public static synchronized void setProExchange(String symbol, String tradeApi) {
        for (String[] coin : MarketStandIn.COINS) if (coin[1].equals(symbol)) coin[6] = tradeApi;
    }

    /** An auto-invest plan of an existing account (as if created earlier): name, amount, symbol:percent coins. */
    public static synchronized void addAutoInvestPlan(String mobile, String name, String amount, String... coins) {
        InvestStandIn.addPlan(usersByMobile.get(mobile), name, amount, coins);
    }

    /** Money in the futures wallet of an existing account (as if transferred there earlier). */
    public static synchronized void addFuturesFunds(String mobile, String amount) {
        FuturesStandIn.fund(usersByMobile.get(mobile), amount);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        addUser("9876543210", "Demo User", "demo@example.com", "1234");
        System.out.println("backend stand-in on " + "http://127.0.0.1:" + start(port) + "/"
                + " (account 9876543210, MPIN 1234)");
        Thread.currentThread().join();
    }

    // HTTP

    static void handle(HttpExchange exchange) throws IOException {
        JsonObject reply;
        try {
            String path = exchange.getRequestURI().getPath();
            if (!path.endsWith("/api.php")) {
                send(exchange, 404, "{}");
                return;
            }
            byte[] body = readAll(exchange.getRequestBody());
            String data = formField(exchange, body, "data");
            JsonObject request = JsonParser.parseString(decrypt(data)).getAsJsonObject();
            String action = request.get("request_url").getAsString();
            JsonObject postData = request.has("post_data") ? request.getAsJsonObject("post_data") : new JsonObject();
            postData.add("files", fileParts(exchange, body));
            Function<JsonObject, JsonObject> handler = handlers.get(action);
            synchronized (BackendStandIn.class) {
                reply = handler != null ? handler.apply(postData)
                        : reply(0, "Unknown action " + action, "");
            }
            System.out.println("backend stand-in: " + action + " -> " + reply.get("success") + " " + reply.get("message"));
        } catch (Exception e) {
            reply = reply(0, "Bad request: " + e.getMessage(), "");
        }
        send(exchange, 200, reply.toString());
    }

    static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** A field of a url-encoded form, or the text of a multipart part of that name. */
    static String formField(HttpExchange exchange, byte[] body, String name) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        if (type != null && type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int headersEnd = part.indexOf("\r\n\r\n");
                if (headersEnd > 0 && part.substring(0, headersEnd).contains("name=\"" + name + "\"")) {
                    String value = part.substring(headersEnd + 4);
                    return value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value;
                }
            }
            return "";
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    /** The file parts of a multipart request: {part name: {filename, size}}. */
    static JsonObject fileParts(HttpExchange exchange, byte[] body) {
        JsonObject files = new JsonObject();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.startsWith("multipart/")) return files;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher names = java.util.regex.Pattern.compile("name=\"([^\"]*)\"; filename=\"([^\"]*)\"")
                    .matcher(headersEnd > 0 ? part.substring(0, headersEnd) : "");
            if (!names.find()) continue;
            JsonObject file = new JsonObject();
            file.addProperty("filename", names.group(2));
            file.addProperty("size", part.length() - headersEnd - 4 - (part.endsWith("\r\n") ? 2 : 0));
            files.add(names.group(1), file);
        }
        return files;
    }

    static String setting(String property, String env, String fallback) {
        String value = System.getProperty(property);
        if (value == null || value.isEmpty()) value = System.getenv(env);
        return value == null || value.isEmpty() ? fallback : value;
    }

    static String decrypt(String base64) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec(setting("eltatix.payload.key", "ELTATIX_PAYLOAD_KEY", DEFAULT_PAYLOAD_KEY)
                        .getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(setting("eltatix.payload.iv", "ELTATIX_PAYLOAD_IV", DEFAULT_PAYLOAD_IV)
                        .getBytes(StandardCharsets.UTF_8)));
        return new String(cipher.doFinal(Base64.getDecoder().decode(base64.trim())), StandardCharsets.UTF_8);
    }

    // Replies

    static JsonObject reply(int success, String message, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", success);
        reply.addProperty("message", message);
        reply.addProperty("data", data instanceof String ? (String) data : new Gson().toJson(data));
        return reply;
    }

    static String text(JsonObject postData, String name) {
        return postData.has(name) && !postData.get(name).isJsonNull() ? postData.get(name).getAsString().trim() : "";
    }

    static boolean validMobile(String mobile) {
        return mobile.matches("[0-9]{10}");
    }

    static String issueOtp(String to, String how) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(to, otp);
        System.out.println("backend stand-in: OTP for " + to + " (" + how + "): " + otp);
        return otp;
    }

    static String newToken(User user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        usersByToken.put(token.toString(), user);
        HomeStandIn.signedIn(user);
        return token.toString();
    }

    /** The account of the request's token, or null (the reply then says EXPIRED). */
    static User session(JsonObject postData) {
        return usersByToken.get(text(postData, "token"));
    }

    /** The account of this mobile number, or null. */
    static User user(String mobile) {
        return usersByMobile.get(mobile);
    }

    /** The OTP last issued to a mobile number or email, or null. */
    static String otp(String to) {
        return otps.get(to);
    }

    static void useOtp(String to) {
        otps.remove(to);
    }

    static void endSession(String token) {
        usersByToken.remove(token);
    }

    static JsonObject expired() {
        return reply(0, "EXPIRED", "");
    }

    // Sign-in

    static JsonObject sendOtpForMobile(JsonObject postData) {
        String mobile = text(postData, "mobile");
        if (!validMobile(mobile)) return reply(0, "Please enter a valid 10-digit mobile number", "");
        if (!usersByMobile.containsKey(mobile)) {
            return reply(2, "This mobile number is not registered. Please sign up.", "{}");
        }
        issueOtp(mobile, "SMS");
        JsonObject data = new JsonObject();
        data.addProperty("login", "No");
        data.addProperty("token", "");
        return reply(1, "OTP sent to your mobile number", data);
    }

    static JsonObject sendOtpOnCall(JsonObject postData) {
        String mobile = text(postData, "mobile");
        if (!usersByMobile.containsKey(mobile)) return reply(0, "This mobile number is not registered", "");
        issueOtp(mobile, "call");
        return reply(1, "You will get a call with your OTP shortly", "");
    }

    static JsonObject loginByMobile(JsonObject postData) {
        String mobile = text(postData, "mobile");
        User user = usersByMobile.get(mobile);
        if (user == null) return reply(0, "This mobile number is not registered", "");
        String issued = otps.get(mobile);
        if (issued == null) return reply(0, "Please request an OTP first", "");
        if (!issued.equals(text(postData, "otp"))) return reply(0, "Invalid OTP. Please try again.", "");
        otps.remove(mobile);
        JsonObject data = new JsonObject();
        data.addProperty("login", "Yes");
        data.addProperty("token", newToken(user));
        return reply(1, "Login successful", data);
    }

    // Registration

    static JsonObject register(JsonObject postData) {
        String name = text(postData, "name"), mobile = text(postData, "mobile"), email = text(postData, "email");
        String pin = text(postData, "pin");
        if (name.isEmpty()) return reply(0, "Please enter your full name", "");
        if (!validMobile(mobile)) return reply(0, "Please enter a valid 10-digit mobile number", "");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return reply(0, "Please enter a valid email", "");
        if (!pin.matches("[0-9]{4,}")) return reply(0, "The PIN must have at least 4 digits", "");
        if (usersByMobile.containsKey(mobile)) return reply(0, "This mobile number is already registered", "");

        String mobileOtp = text(postData, "mobile_otp"), emailOtp = text(postData, "email_otp");
        if (mobileOtp.isEmpty() && emailOtp.isEmpty()) {
            PendingRegistration pending = new PendingRegistration();
            pending.details = postData;
            registrations.put(mobile, pending);
            issueOtp(mobile, "SMS");
            issueOtp(email, "email");
            JsonObject data = new JsonObject();
            data.addProperty("mobile", mobile);
            data.addProperty("email", email);
            return reply(1, "OTP sent to your mobile number and email", data);
        }
        PendingRegistration pending = registrations.get(mobile);
        if (pending == null) return reply(0, "Please start the registration again", "");
        if (!mobileOtp.equals(otps.get(mobile))) return reply(0, "Invalid mobile OTP", "");
        if (!emailOtp.equals(otps.get(email))) return reply(0, "Invalid email OTP", "");
        registrations.remove(mobile);
        otps.remove(mobile);
        otps.remove(email);
        addUser(mobile, name, email, pin);
        User referrer = byReferCode(text(pending.details, "refer_id"));
        if (referrer != null) HomeStandIn.referred(referrer, usersByMobile.get(mobile));
        JsonObject data = new JsonObject();
        data.addProperty("token", newToken(usersByMobile.get(mobile)));
        return reply(1, "Registration successful", data);
    }

    static JsonObject resendRegistrationOtp(JsonObject postData) {
        String type = text(postData, "type"), value = text(postData, "value");
        boolean email = type.equalsIgnoreCase("Email");
        if (value.isEmpty()) return reply(0, email ? "Please enter your email" : "Please enter your mobile number", "");
        issueOtp(value, email ? "email" : "SMS");
        return reply(1, email ? "OTP sent to your email" : "OTP sent to your mobile number", "");
    }

    static JsonObject checkMpin(JsonObject postData) {
        User user = session(postData);
        if (user == null) return expired();
        if (!user.pin.equals(text(postData, "mpin"))) return reply(0, "Invalid MPIN", "");
        return reply(1, "MPIN verified", "");
    }

    // Home screen

    static JsonObject fetchUserData(JsonObject postData) {
        User user = session(postData);
        if (user == null) return expired();
        JsonObject bean = new JsonObject();
        bean.addProperty("uid", user.uid);
        bean.addProperty("name", user.name);
        bean.addProperty("email", user.email);
        bean.addProperty("mobile", user.mobile);
        bean.addProperty("noti_count", String.valueOf(user.notificationCount));
        bean.addProperty("refer_code", user.referCode);
        JsonObject edd = new JsonObject();
        edd.addProperty("show", "No");
        edd.addProperty("url", "");
        edd.addProperty("expiry_date", "");
        JsonObject icon = new JsonObject();
        icon.addProperty("name", "Withdraw");
        icon.addProperty("url", "");
        icon.addProperty("iconImg", "");
        icon.addProperty("iconImg_light", "");
        JsonObject grid = new JsonObject();
        grid.addProperty("market_cap", "2400000000000");
        grid.addProperty("market_cap_change_percentage_24h", "1.2");
        grid.addProperty("dominance_btc", "52.1");
        grid.addProperty("dominance_eth", "16.4");
        grid.addProperty("value", "61");
        grid.addProperty("name", "Fear and Greed Index");
        grid.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        grid.addProperty("value_classification", "Greed");
        grid.addProperty("volume", "86000000000");

        JsonObject data = new JsonObject();
        data.add("userdata", bean);
        data.add("edd", edd);
        data.addProperty("kycstatus", user.kycStatus);
        data.addProperty("bankadd", BankStandIn.hasBank(user) ? "Yes" : "No");
        data.addProperty("inrbalance", "0");
        data.addProperty("update_message", release[2]);
        data.addProperty("fee", "");
        data.addProperty("terms", "");
        data.addProperty("privacy", "");
        // the latest release and the least version still allowed; until a release is published,
        // version codes no higher than any build's, so no update prompt
        data.addProperty("update_version_code", release[0]);
        data.addProperty("version_code", release[1]);
        // the price socket the trading screens open: this stand-in on loopback
        data.addProperty("socket_url", baseUrl());
        data.addProperty("tax_cryp", "");
        data.addProperty("pro_url", "");
        data.addProperty("help_center", "No");
        data.addProperty("live_chat", "");
        data.addProperty("call_support", "");
        data.addProperty("call_number", "");
        data.addProperty("help_center_url", "");
        data.addProperty("videokycshow", "No");
        data.addProperty("videokycstatus", "");
        data.addProperty("rekyc", "No");
        data.add("bannersNew", HomeStandIn.banners(user));
        data.add("announcement", new JsonArray());
        data.add("icon", icon);
        data.add("GridIndex", grid);
        data.addProperty("about", "");
        data.addProperty("popup_url", "");
        data.addProperty("popup_show", "No");
        data.addProperty("future_account", FuturesStandIn.hasAccount(user.uid) ? 1 : 0);
        return reply(1, "User data", data);
    }

    static JsonObject coin(String id, String coin, String symbol, String price, String change) {
        JsonObject item = new JsonObject();
        item.addProperty("coin_id", id);
        item.addProperty("coin", coin);
        item.addProperty("symbol", symbol);
        item.addProperty("icon", symbol.toLowerCase() + ".png");
        item.addProperty("buy_price", price);
        item.addProperty("sale_price", price);
        item.addProperty("change_in_price", change);
        item.addProperty("change_price", change);
        // the markets the coin is traded in ("1"): rupees only here
        item.addProperty("inr_market", "1");
        item.addProperty("usdt_market", "0");
        item.addProperty("status", "Active");
        return item;
    }

    static JsonObject homePage(JsonObject postData) {
        if (session(postData) == null) return expired();
        // the coins traded here (MarketStandIn), by their 24 h change
        JsonArray gainers = new JsonArray(), losers = new JsonArray(), all = new JsonArray();
        for (String[] traded : MarketStandIn.COINS) {
            JsonObject coin = coin(traded[0], traded[4], traded[1], traded[2], traded[5]);
            all.add(coin);
            (traded[5].startsWith("-") ? losers : gainers).add(coin);
        }
        JsonObject tabs = new JsonObject();
        tabs.add("Top Gainers", gainers);
        tabs.add("Top Losers", losers);
        tabs.add("All Coins", all);
        JsonObject data = new JsonObject();
        data.addProperty("path", baseUrl() + "images/");
        data.addProperty("message", "");
        data.addProperty("tdsmessage", "");
        data.add("data", tabs);
        return reply(1, "Home page", data);
    }

    static JsonObject kycInfo(JsonObject postData) {
        User user = session(postData);
        if (user == null) return expired();
        JsonObject data = new JsonObject();
        data.addProperty("name", user.name);
        data.addProperty("dob", "");
        data.addProperty("pan_number", "");
        data.addProperty("address", "");
        data.addProperty("city", "");
        data.addProperty("pin_code", "");
        data.addProperty("state_id", "");
        return reply(1, "KYC info", data);
    }

    static JsonObject autoLoginUrl(JsonObject postData) {
        if (session(postData) == null) return expired();
        return reply(1, "Auto login", "\"" + baseUrl() + "autologin?token=" + text(postData, "token") + "\"");
    }
}
