package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Stands in for the servers of the bundled verification SDK (io.landeza), which can't be had here:
 * the socket.io server a transaction's socket URL names, the verification page its action names,
 * and what that page hands out (the face-stream server of com.jallelor, a session queue). Served by
 * {@link BackendStandIn} under /socket.io/ and /verify/, so every host is this loopback server.
 *
 * <p>A transaction ({@link #newTransaction()}) is what a QR code or push carries
 * ({@link #payload(String, String)}): its socket URL is {@code <base>verify} (socket.io namespace
 * /verify, joined with auth {@code chatcode} = request id) and its action the page
 * {@code <base>verify/page/<requestId>}. The page's Approve posts /verify/approve, upon which the
 * socket sends the request id's event {@code {"auth_req_id": ...}}; Decline sends
 * {@code {"status": "205"}}. The SDK posts its connection status to /verify/status and, once
 * answered, /verify/register.
 *
 * <p>Face stream: GET /verify/stream with {@code Authorization: Bearer <token>} answers one JSON
 * event a line; a token starting "stream-ok" streams to success, "stream-fail" to a failure with
 * feedback code FACE_NOT_FOUND, any other is refused (401). Frames are posted to
 * /verify/stream/frames.
 *
 * <p>The socket.io server speaks Engine.IO 4 over long-polling only (no upgrade), the one transport
 * the SDK's client starts with; clients that open a socket websocket-only reach the same sessions
 * through {@link MarketFeedStandIn#orderSocketBase()} ({@link #webSocket}).
 */
public final class VerifyStandIn {

    /** A verification transaction, by request id. */
    static final class Transaction {
        final List<String> statuses = new ArrayList<>();
        boolean registered;
        boolean connected;
        String authReqId;
    }

    /** One Engine.IO session (a socket.io client). */
    static final class EioSession {
        final String sid;
        final LinkedBlockingQueue<String> outbox = new LinkedBlockingQueue<>();
        String requestId;
        /** Clients of the other namespaces ({@link #namespaces}) joined on this session. */
        final Map<String, Client> clients = new java.util.concurrent.ConcurrentHashMap<>();
        volatile long lastPing = System.currentTimeMillis();
        volatile boolean closed;

        EioSession(String sid) {
            this.sid = sid;
        }
    }

    private static final String NAMESPACE = "/verify";

    /**
     * Other socket.io namespaces served on the same Engine.IO sessions (the futures market and
     * order feeds, FuturesStandIn): a namespace hears its clients join and emit events.
     */
    interface Namespace {
        void joined(Client client);

        void event(Client client, String name, JsonArray arguments);
    }

    /** One client of such a namespace; emit queues an event to it. */
    static final class Client {
        final EioSession session;
        final String namespace;
        volatile boolean left;

        Client(EioSession session, String namespace) {
            this.session = session;
            this.namespace = namespace;
        }

        boolean open() {
            return !left && !session.closed;
        }

        void emit(String event, com.google.gson.JsonElement argument) {
            JsonArray packet = new JsonArray();
            packet.add(event);
            packet.add(argument);
            if (open()) session.outbox.add("42" + prefix(namespace) + packet);
        }
    }

    static final Map<String, Namespace> namespaces = new HashMap<>();
    private static final Map<String, Transaction> transactions = new LinkedHashMap<>();
    private static final Map<String, EioSession> sessions = new HashMap<>();
    private static int nextId = 1;
    private static int frames;

    private VerifyStandIn() {
    }

    static synchronized void reset() {
        transactions.clear();
        for (EioSession session : sessions.values()) close(session);
        sessions.clear();
        frames = 0;
    }

    // Transactions (for tests and the start command)

    /** A new transaction; its request id. */
    public static synchronized String newTransaction() {
        String requestId = "REQ-" + nextId++;
        transactions.put(requestId, new Transaction());
        return requestId;
    }

    public static String socketUrl() {
        return BackendStandIn.baseUrl() + "verify";
    }

    public static String pageUrl(String requestId) {
        return BackendStandIn.baseUrl() + "verify/page/" + requestId;
    }

    /**
     * What a QR code or push carries for this transaction: {id: "qv_auth", isEncrypted: true,
     * version: 1, data}, data being the AES-CBC (zero IV, PKCS7) encryption with the Base64 key of
     * {socket: {url, requestID}, action}, in Base64.
     */
    public static String payload(String requestId, String base64Key) throws Exception {
        JsonObject socket = new JsonObject();
        socket.addProperty("url", socketUrl());
        socket.addProperty("requestID", requestId);
        JsonObject data = new JsonObject();
        data.add("socket", socket);
        data.addProperty("action", pageUrl(requestId));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(base64Key), "AES"),
                new IvParameterSpec(new byte[16]));
        String encrypted = Base64.getEncoder().encodeToString(cipher.doFinal(data.toString().getBytes(StandardCharsets.UTF_8)));
        JsonObject payload = new JsonObject();
        payload.addProperty("id", "qv_auth");
        payload.addProperty("isEncrypted", true);
        payload.addProperty("version", 1);
        payload.addProperty("data", encrypted);
        return payload.toString();
    }

    /** The connection statuses the SDK posted for this transaction, in order. */
    public static synchronized List<String> statuses(String requestId) {
        Transaction transaction = transactions.get(requestId);
        return transaction == null ? new ArrayList<>() : new ArrayList<>(transaction.statuses);
    }

    /** Whether the SDK registered this transaction as answered. */
    public static synchronized boolean registered(String requestId) {
        Transaction transaction = transactions.get(requestId);
        return transaction != null && transaction.registered;
    }

    /** Whether a socket.io client joined with this request id. */
    public static synchronized boolean connected(String requestId) {
        Transaction transaction = transactions.get(requestId);
        return transaction != null && transaction.connected;
    }

    /** Face-stream frames received. */
    public static synchronized int frames() {
        return frames;
    }

    /** What the page's Approve does: the socket tells the SDK the auth request id. */
    public static synchronized String approve(String requestId) {
        Transaction transaction = transactions.get(requestId);
        if (transaction == null) return null;
        transaction.authReqId = "AUTH-" + requestId;
        emit(requestId, object("auth_req_id", transaction.authReqId));
        return transaction.authReqId;
    }

    /** What the page's Decline does: the socket sends status 205. */
    public static synchronized void decline(String requestId) {
        emit(requestId, object("status", "205"));
    }

    // /verify/...

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] body = BackendStandIn.readAll(exchange.getRequestBody());
        System.out.println("verify stand-in: " + exchange.getRequestMethod() + " " + path);
        if (path.startsWith("/verify/page/")) {
            page(exchange, path.substring("/verify/page/".length()));
        } else if (path.equals("/verify/status") || path.equals("/verify/register")) {
            JsonObject request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            synchronized (VerifyStandIn.class) {
                Transaction transaction = transactions.get(BackendStandIn.text(request, "requestId"));
                if (transaction == null) {
                    send(exchange, 404, "text/plain", "unknown request");
                    return;
                }
                if (path.endsWith("status")) transaction.statuses.add(BackendStandIn.text(request, "status"));
                else transaction.registered = true;
            }
            send(exchange, 200, "application/json", "{\"success\":true}");
        } else if (path.equals("/verify/approve") || path.equals("/verify/decline")) {
            String requestId = param(query, "requestId");
            if (path.endsWith("approve")) approve(requestId);
            else decline(requestId);
            send(exchange, 200, "application/json", "{\"success\":true}");
        } else if (path.equals("/verify/stream")) {
            stream(exchange);
        } else if (path.equals("/verify/stream/frames")) {
            synchronized (VerifyStandIn.class) {
                frames++;
            }
            send(exchange, 200, "application/json", "{\"success\":true}");
        } else if (path.equals("/verify/queue")) {
            int session;
            synchronized (VerifyStandIn.class) {
                session = nextId++;
            }
            send(exchange, 200, "text/plain", BackendStandIn.baseUrl() + "verify/session/" + session);
        } else {
            send(exchange, 404, "text/plain", "not found");
        }
    }

    private static void stream(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
        List<JsonObject> events = new ArrayList<>();
        if (token.startsWith("stream-ok")) {
            events.add(progress(0.5, "face found"));
            events.add(progress(1.0, "liveness checked"));
            events.add(object("event", "success"));
        } else if (token.startsWith("stream-fail")) {
            events.add(progress(0.3, "searching face"));
            JsonObject failure = object("event", "failure");
            failure.addProperty("feedbackCode", "FACE_NOT_FOUND");
            events.add(failure);
        } else {
            send(exchange, 401, "text/plain", "unknown session token");
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/x-ndjson");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            for (JsonObject event : events) {
                out.write((event + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                Thread.sleep(50);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void page(HttpExchange exchange, String requestId) throws IOException {
        JsonObject stream = object("streamingUrl", BackendStandIn.baseUrl() + "verify/stream");
        stream.addProperty("token", "stream-ok-" + requestId);
        String html = PAGE.replace("$REQUEST_ID", requestId).replace("$STREAM", new Gson().toJson(stream.toString()));
        send(exchange, 200, "text/html; charset=utf-8", html);
    }

    /** The verification page: each button is one of the SDK's JS-bridge calls or the page's verdict. */
    static final String PAGE = String.join("\n",
            "<!doctype html><html><head><meta name=viewport content='width=device-width'>",
            "<title>Verification $REQUEST_ID</title></head><body>",
            "<h3>Verify request $REQUEST_ID</h3><pre id=out></pre>",
            "<button onclick=\"call('readDeviceDetails','{}')\">Device details</button>",
            "<button onclick=\"call('registerJallelor', STREAM)\">Face check</button>",
            "<button onclick=\"verdict('approve','success')\">Approve</button>",
            "<button onclick=\"verdict('decline','failure')\">Decline</button>",
            "<script>",
            "var STREAM = $STREAM;",
            "window.ANDROID_JS_INTERFACE_ASYNC_CALLBACK = function (name, json) {",
            "  document.getElementById('out').textContent += name + ': ' + json + '\\n'; };",
            "function call(name, data) { AndroidInterface.messageHandlersAsync(name, data); }",
            "function verdict(action, name) {",
            "  fetch('/verify/' + action + '?requestId=$REQUEST_ID', {method: 'POST'})",
            "    .then(function () { AndroidInterface.messageHandlers(name, ''); }); }",
            "</script></body></html>");

    // socket.io (Engine.IO 4, polling)

    static void socket(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if (!"polling".equals(param(query, "transport"))) {
            send(exchange, 400, "application/json", "{\"code\":0,\"message\":\"Transport unknown\"}");
            return;
        }
        String sid = param(query, "sid");
        if (sid == null) {
            EioSession session;
            synchronized (VerifyStandIn.class) {
                session = new EioSession("sid" + nextId++);
                sessions.put(session.sid, session);
            }
            JsonObject open = object("sid", session.sid);
            open.add("upgrades", new JsonArray());
            open.addProperty("pingInterval", 25000);
            open.addProperty("pingTimeout", 20000);
            open.addProperty("maxPayload", 1000000);
            send(exchange, 200, "text/plain; charset=UTF-8", "0" + open);
            return;
        }
        EioSession session;
        synchronized (VerifyStandIn.class) {
            session = sessions.get(sid);
        }
        if (session == null || session.closed) {
            send(exchange, 400, "application/json", "{\"code\":1,\"message\":\"Session ID unknown\"}");
            return;
        }
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = new String(BackendStandIn.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            for (String packet : body.split("\u001e")) received(session, packet);
            send(exchange, 200, "text/plain; charset=UTF-8", "ok");
            return;
        }
        // A poll waits for packets; with none within the ping interval it carries a ping. A session
        // with clients of other namespaces is answered within a second (a noop when nothing is
        // due), since the app opens many such sessions and its HTTP client runs only a few
        // requests to one host at a time.
        StringBuilder payload = new StringBuilder();
        try {
            boolean shortPoll = !session.clients.isEmpty();
            String first = session.outbox.poll(shortPoll ? 1 : 25, TimeUnit.SECONDS);
            if (first == null && shortPoll && System.currentTimeMillis() - session.lastPing < 20_000) first = "6";
            if (first == null) session.lastPing = System.currentTimeMillis();
            payload.append(first == null ? "2" : first);
            for (String next; (next = session.outbox.poll()) != null; ) payload.append('\u001e').append(next);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            payload.append("6");
        }
        send(exchange, 200, "text/plain; charset=UTF-8", payload.toString());
    }

    /** Engine.IO 4 over an accepted WebSocket: one packet a text frame, a ping when nothing was sent for the ping interval. */
    static void webSocket(java.io.InputStream in, OutputStream out) throws IOException {
        EioSession session;
        synchronized (VerifyStandIn.class) {
            session = new EioSession("sid" + nextId++);
            sessions.put(session.sid, session);
        }
        JsonObject open = object("sid", session.sid);
        open.add("upgrades", new JsonArray());
        open.addProperty("pingInterval", 25000);
        open.addProperty("pingTimeout", 20000);
        open.addProperty("maxPayload", 1000000);
        session.outbox.add("0" + open);
        MarketFeedStandIn.daemon(() -> {
            try {
                while (!session.closed) {
                    String packet = session.outbox.poll(25, TimeUnit.SECONDS);
                    synchronized (out) {
                        MarketFeedStandIn.frame(out, 1, (packet == null ? "2" : packet).getBytes(StandardCharsets.UTF_8));
                    }
                }
            } catch (Exception e) {
                session.closed = true;
            }
        });
        try {
            for (String packet; !session.closed && (packet = MarketFeedStandIn.textFrame(in, out)) != null; ) received(session, packet);
        } finally {
            session.closed = true;
        }
    }

    /** One Engine.IO packet from the client. */
    private static synchronized void received(EioSession session, String packet) {
        if (packet.isEmpty()) return;
        char type = packet.charAt(0);
        if (type == '1') {
            close(session);
        } else if (type == '4' && packet.length() > 1) {
            String message = packet.substring(1);
            char socketType = message.charAt(0);
            String rest = message.substring(1);
            String namespace = "/";
            if (rest.startsWith("/")) {
                int comma = rest.indexOf(',');
                namespace = comma < 0 ? rest : rest.substring(0, comma);
                rest = comma < 0 ? "" : rest.substring(comma + 1);
            }
            Namespace other = namespaces.get(namespace);
            if (other != null) {
                if (socketType == '0') {
                    Client client = new Client(session, namespace);
                    session.clients.put(namespace, client);
                    session.outbox.add("40" + prefix(namespace) + object("sid", session.sid + namespace));
                    other.joined(client);
                } else if (socketType == '1' && session.clients.containsKey(namespace)) {
                    session.clients.remove(namespace).left = true;
                } else if (socketType == '2' && session.clients.containsKey(namespace)) {
                    JsonArray event = JsonParser.parseString(rest.replaceFirst("^[0-9]+", "")).getAsJsonArray();
                    other.event(session.clients.get(namespace), event.get(0).getAsString(), event);
                }
            } else if (socketType == '0') {
                if (!NAMESPACE.equals(namespace)) {
                    session.outbox.add("44" + prefix(namespace) + object("message", "Invalid namespace"));
                    return;
                }
                JsonObject auth = rest.isEmpty() ? new JsonObject() : JsonParser.parseString(rest).getAsJsonObject();
                String requestId = BackendStandIn.text(auth, "chatcode");
                Transaction transaction = transactions.get(requestId);
                if (transaction == null) {
                    session.outbox.add("44" + prefix(namespace) + object("message", "Unknown request"));
                    return;
                }
                session.requestId = requestId;
                transaction.connected = true;
                session.outbox.add("40" + prefix(namespace) + object("sid", session.sid + "-nsp"));
            } else if (socketType == '1') {
                session.requestId = null;
            }
        }
    }

    private static void emit(String requestId, JsonObject event) {
        JsonArray arguments = new JsonArray();
        arguments.add(requestId);
        arguments.add(event);
        String packet = "42" + prefix(NAMESPACE) + arguments;
        for (EioSession session : sessions.values()) {
            if (requestId.equals(session.requestId) && !session.closed) session.outbox.add(packet);
        }
    }

    private static void close(EioSession session) {
        session.closed = true;
        session.requestId = null;
        session.outbox.add("6");
    }

    private static JsonObject object(String name, String value) {
        JsonObject object = new JsonObject();
        object.addProperty(name, value);
        return object;
    }

    private static JsonObject progress(double level, String eocProgress) {
        JsonObject event = object("event", "processing");
        event.addProperty("streamLevel", level);
        event.addProperty("eocProgress", eocProgress);
        return event;
    }

    private static String prefix(String namespace) {
        return "/".equals(namespace) ? "" : namespace + ",";
    }

    private static String param(String query, String name) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
