package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the live market feeds the Pro screens subscribe to, which can't be had here: the
 * socket.io server of the Pro price list and the exchanges' public WebSocket streams. One small
 * server on loopback (plain sockets: HTTP/1.1 for Engine.IO 4 long-polling, RFC 6455 for
 * WebSockets); {@link BackendStandIn#startForApp()} points the feed settings at it.
 *
 * <p>socket.io (path /socket.io/, namespace "/"): once a client joins, and then every
 * {@link #TICK_MS} ms, it sends the event {@code dataUpdate} {inr: {data: [coins]}, usdt: {data:
 * [coins]}} with the coins of {@link MarketStandIn#COINS} at their INR buy price and that price in
 * USDT ({@link #USDT_INR} rupees a USDT).
 *
 * <p>Binance streams (path /binance/&lt;symbol&gt;@&lt;stream&gt;, chosen by the URL as Binance does):
 * {@code @ticker} the 24 h ticker {c, P, h, l, v}, {@code @depth...} the 10 best levels
 * {lastUpdateId, bids, asks} around the coin's price (0.05 % apart, the sizes changing with each
 * update), {@code @trade} a trade {p, q, T, m}; one frame on connect, then one every tick.
 *
 * <p>OKX (path /okx/): each {"op":"subscribe","args":[{channel, instId}]} is confirmed ({event:
 * "subscribe", arg}), then each tick brings {arg, data: [...]} of the channel: {@code tickers} {last,
 * lastSz, askSz, high24h, low24h}, {@code books} the same 10 levels a side (first "snapshot", then
 * "update"), {@code trades} {px, sz, side}. A pair quoted in INR is priced in rupees, any other in USDT.
 * Bitget (path /bitget/), the bots' prices: subscribed and confirmed the same way ({instType, channel,
 * instId}), each tick brings {arg, data: [{instId, lastPr}]} of the ticker.
 *
 * <p>Bybit (path /bybit/): each {"op":"subscribe","args":[topic]} is confirmed ({success: true}), then each
 * tick brings {topic, type, data}: {@code tickers.<pair>} {lastPrice, price24hPcnt, highPrice24h, lowPrice24h,
 * volume24h, turnover24h}, {@code orderbook.<depth>.<pair>} the 10 levels a side {b, a} ("delta"), {@code
 * publicTrade.<pair>} [{T, S, v, p}]. Gate.io (path /gateio/): each {channel, event: "subscribe", payload:
 * [pair, ...]} is confirmed, then each tick brings {channel, event: "update", result}: {@code spot.tickers}
 * {last, highest_bid, change_percentage, high_24h, low_24h, base_volume, quote_volume}, {@code
 * spot.order_book} {bids, asks}, {@code spot.trades} {create_time, side, amount, price}.
 *
 * <p>KuCoin (socket.io namespace /kucoin): {@code dataUpdate} {asks, bids}, the 10 levels a side in USDT of
 * the first coin the markets stand-in sets to KuCoin (else the first coin), on joining and every tick.
 *
 * <p>On a port of its own, the futures order socket ({@link #orderSocketBase()}).
 */
public final class MarketFeedStandIn {

    static final double USDT_INR = 88.5;
    static final long TICK_MS = 1000;
    private static final String WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    /** One Engine.IO session (a socket.io client). */
    static final class EioSession {
        final LinkedBlockingQueue<String> outbox = new LinkedBlockingQueue<>();
        volatile boolean joined, closed;
        /** The namespace joined: "" (the Pro list) or "/kucoin". */
        volatile String namespace = "";
        int ticks;
    }

    private static ServerSocket server, front;
    private static final Map<String, EioSession> sessions = new ConcurrentHashMap<>();
    /** The open connections, closed by {@link #reset()}. */
    private static final java.util.Set<Socket> connections = ConcurrentHashMap.newKeySet();
    private static int nextSid = 1;

    private MarketFeedStandIn() {
    }

    /** Starts on a free loopback port (once); the port. */
    public static synchronized int start() throws IOException {
        if (server != null) return server.getLocalPort();
        ServerSocket listening = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        server = listening;
        daemon(() -> {
            while (!listening.isClosed()) {
                try {
                    Socket connection = listening.accept();
                    daemon(() -> serve(connection, false));
                } catch (IOException e) {
                    return;
                }
            }
        });
        return listening.getLocalPort();
    }

    /**
     * The base of the futures order socket (FuturesStandIn's future_order_socket_url), on a port of
     * its own: a WebSocket upgrade speaks Engine.IO on {@link VerifyStandIn}'s sessions (the screens
     * that open the socket websocket-only); any other request passes on to the backend stand-in,
     * whose Engine.IO serves the long-polling clients of the same URL.
     */
    public static synchronized String orderSocketBase() throws IOException {
        if (front == null) {
            ServerSocket listening = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            front = listening;
            daemon(() -> {
                while (!listening.isClosed()) {
                    try {
                        Socket connection = listening.accept();
                        daemon(() -> serve(connection, true));
                    } catch (IOException e) {
                        return;
                    }
                }
            });
        }
        return "http://127.0.0.1:" + front.getLocalPort() + "/";
    }

    /** The base of the Binance streams here: a stream name follows it. */
    public static synchronized String binanceUrl() {
        try {
            return "ws://127.0.0.1:" + start() + "/binance/";
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static synchronized void stop() {
        try {
            if (server != null) server.close();
            if (front != null) front.close();
        } catch (IOException e) {
            // already closed
        }
        server = null;
        front = null;
        reset();
    }

    /** Ends every feed: its clients see the connection close. */
    static void reset() {
        for (EioSession session : sessions.values()) session.closed = true;
        sessions.clear();
        for (Socket connection : connections) {
            try {
                connection.close();
            } catch (IOException e) {
                // already closed
            }
        }
        connections.clear();
    }

    static void daemon(Runnable work) {
        Thread thread = new Thread(work, "market-feed-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    // HTTP

    static void serve(Socket connection, boolean orderFront) {
        connections.add(connection);
        try (Socket socket = connection) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            for (String requestLine; (requestLine = line(in)) != null && !requestLine.isEmpty(); ) {
                Map<String, String> headers = new HashMap<>();
                for (String header; !(header = line(in)).isEmpty(); ) {
                    int colon = header.indexOf(':');
                    if (colon > 0) headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
                }
                String[] parts = requestLine.split(" ");
                String target = parts[1], path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
                String query = target.contains("?") ? target.substring(target.indexOf('?') + 1) : "";
                if ("websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                    String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                            .digest((headers.get("sec-websocket-key") + WS_GUID).getBytes(StandardCharsets.ISO_8859_1)));
                    out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                            + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    if (orderFront) VerifyStandIn.webSocket(in, out);
                    else webSocket(path, in, out);
                    return;
                }
                if (orderFront) {
                    pipe(requestLine, headers, in, out);
                    return;
                }
                byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
                String[] reply = path.startsWith("/socket.io/") ? engineIo(parts[0], query, new String(body, StandardCharsets.UTF_8))
                        : new String[]{"404 Not Found", "not found"};
                byte[] bytes = reply[1].getBytes(StandardCharsets.UTF_8);
                out.write(("HTTP/1.1 " + reply[0] + "\r\nContent-Type: text/plain; charset=UTF-8\r\nContent-Length: "
                        + bytes.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(bytes);
                out.flush();
            }
        } catch (Exception e) {
            // the client went away
        } finally {
            connections.remove(connection);
        }
    }

    /** Passes the rest of a connection on to the backend stand-in, starting with the request read from it. */
    static void pipe(String requestLine, Map<String, String> headers, InputStream in, OutputStream out) throws IOException {
        try (Socket backend = new Socket(InetAddress.getLoopbackAddress(), java.net.URI.create(BackendStandIn.baseUrl()).getPort())) {
            OutputStream toBackend = backend.getOutputStream();
            StringBuilder head = new StringBuilder(requestLine).append("\r\n");
            headers.forEach((name, value) -> head.append(name).append(": ").append(value).append("\r\n"));
            toBackend.write(head.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
            daemon(() -> {
                try (backend) {
                    in.transferTo(toBackend);
                } catch (IOException e) {
                    // either side went away
                }
            });
            backend.getInputStream().transferTo(out);
        }
    }

    static String line(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != '\n'; ) {
            if (b < 0) return bytes.size() == 0 ? null : bytes.toString(StandardCharsets.ISO_8859_1);
            if (b != '\r') bytes.write(b);
        }
        return bytes.toString(StandardCharsets.ISO_8859_1);
    }

    static String param(String query, String name) {
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    // socket.io (Engine.IO 4, long-polling)

    static String[] engineIo(String method, String query, String body) throws InterruptedException {
        if (!"polling".equals(param(query, "transport"))) return new String[]{"400 Bad Request", "{\"code\":0,\"message\":\"Transport unknown\"}"};
        String sid = param(query, "sid");
        if (sid == null) {
            synchronized (MarketFeedStandIn.class) {
                sid = "feed" + nextSid++;
            }
            sessions.put(sid, new EioSession());
            JsonObject open = new JsonObject();
            open.addProperty("sid", sid);
            open.add("upgrades", new JsonArray());
            open.addProperty("pingInterval", 25000);
            open.addProperty("pingTimeout", 20000);
            open.addProperty("maxPayload", 1000000);
            return new String[]{"200 OK", "0" + open};
        }
        EioSession session = sessions.get(sid);
        if (session == null || session.closed) return new String[]{"400 Bad Request", "{\"code\":1,\"message\":\"Session ID unknown\"}"};
        if ("POST".equals(method)) {
            for (String packet : body.split("\u001e")) {
                if (packet.equals("1") || packet.startsWith("41")) {
                    session.joined = false;
                    session.closed = packet.equals("1");
                } else if (packet.startsWith("40")) {
                    String rest = packet.substring(2);
                    String namespace = !rest.startsWith("/") ? "" : rest.contains(",") ? rest.substring(0, rest.indexOf(',')) : rest;
                    if (!namespace.isEmpty() && !namespace.equals("/kucoin")) {
                        session.outbox.add("44" + namespace + ",{\"message\":\"Invalid namespace\"}");
                    } else {
                        session.joined = true;
                        session.namespace = namespace;
                        session.outbox.add("40" + (namespace.isEmpty() ? "" : namespace + ",") + "{\"sid\":\"" + sid + "-io\"}");
                        session.outbox.add(dataUpdate(session.namespace, 0));
                    }
                }
            }
            return new String[]{"200 OK", "ok"};
        }
        // A poll waits a tick for packets; with none, a joined client gets the next update (and a ping).
        StringBuilder payload = new StringBuilder();
        String first = session.outbox.poll(TICK_MS, TimeUnit.MILLISECONDS);
        if (first == null) first = session.closed ? "6" : session.joined ? "2\u001e" + dataUpdate(session.namespace, ++session.ticks) : "2";
        payload.append(first);
        for (String next; (next = session.outbox.poll()) != null; ) payload.append('\u001e').append(next);
        return new String[]{"200 OK", payload.toString()};
    }

    static String usdt(double inr) {
        return String.format(Locale.ROOT, "%.2f", inr / USDT_INR);
    }

    /**
     * The event {@code dataUpdate} of the namespace: on "/kucoin" the KuCoin book {asks, bids} of the first coin
     * set to KuCoin (else the first coin) in USDT, else the Pro list's every coin at its INR price and in USDT.
     */
    static String dataUpdate(String namespace, int tick) {
        if (namespace.equals("/kucoin")) {
            String[] coin = MarketStandIn.COINS[0];
            for (String[] each : MarketStandIn.COINS) if (each[6].equals("4")) { coin = each; break; }
            JsonArray[] book = book(priceOf(coin, "USDT"), tick);
            JsonObject books = new JsonObject();
            books.add("asks", book[1]);
            books.add("bids", book[0]);
            JsonArray event = new JsonArray();
            event.add("dataUpdate");
            event.add(books);
            return "42/kucoin," + event;
        }
        JsonObject inr = new JsonObject(), usdt = new JsonObject(), data = new JsonObject();
        inr.add("data", new JsonArray());
        usdt.add("data", new JsonArray());
        for (String[] coin : MarketStandIn.COINS) {
            for (boolean inUsdt : new boolean[]{false, true}) {
                JsonObject row = new JsonObject();
                row.addProperty("coin_id", coin[0]);
                row.addProperty("symbol", coin[1]);
                row.addProperty("coin", coin[4]);
                row.addProperty("icon", BackendStandIn.baseUrl() + "icons/" + coin[1].toLowerCase(Locale.ROOT) + ".png");
                row.addProperty("buy_price", inUsdt ? usdt(Double.parseDouble(coin[2])) : coin[2]);
                row.addProperty("change_in_price", coin[5]);
                row.addProperty("deciml", "2");
                row.addProperty("decimal", "2");
                row.addProperty("binance_decimal", "5");
                (inUsdt ? usdt : inr).getAsJsonArray("data").add(row);
            }
        }
        data.add("inr", inr);
        data.add("usdt", usdt);
        JsonArray event = new JsonArray();
        event.add("dataUpdate");
        event.add(data);
        return "42" + event;
    }

    // WebSocket streams

    static void webSocket(String path, InputStream in, OutputStream out) throws IOException {
        EioSession feed = new EioSession();
        // what this client follows: Binance names its stream in the URL, OKX, Bitget and Gate.io subscribe
        // to channel|instrument, Bybit to a topic
        java.util.List<String> streams = new java.util.concurrent.CopyOnWriteArrayList<>();
        String exchange = path.split("/").length > 1 ? path.split("/")[1] : "";
        if (exchange.equals("binance")) streams.add(path.substring("/binance/".length()).toLowerCase(Locale.ROOT));
        daemon(() -> {
            try {
                for (int tick = 0; !feed.closed; tick++) {
                    for (String stream : streams) {
                        String text = exchange.equals("okx") ? okx(stream, tick) : exchange.equals("bybit") ? bybit(stream, tick)
                                : exchange.equals("gateio") ? gateio(stream, tick) : exchange.equals("bitget") ? bitget(stream)
                                : binance(stream, tick);
                        if (text == null) continue;
                        synchronized (out) {
                            frame(out, 1, text.getBytes(StandardCharsets.UTF_8));
                        }
                    }
                    Thread.sleep(TICK_MS);
                }
            } catch (Exception e) {
                feed.closed = true;
            }
        });
        try {
            for (String text; (text = textFrame(in, out)) != null; ) {
                synchronized (out) {
                    if (!exchange.equals("okx") && !exchange.equals("bitget")) {
                        subscribe(exchange, text, out, streams);
                    } else {
                        // OKX's and Bitget's {"op":"subscribe","args":[{"channel","instId"}]}: confirmed, then fed each tick
                        JsonObject request = com.google.gson.JsonParser.parseString(text).getAsJsonObject();
                        for (com.google.gson.JsonElement arg : request.getAsJsonArray("args")) {
                            JsonObject subscribed = new JsonObject();
                            subscribed.addProperty("event", "subscribe");
                            subscribed.add("arg", arg);
                            frame(out, 1, subscribed.toString().getBytes(StandardCharsets.UTF_8));
                            streams.add(BackendStandIn.text(arg.getAsJsonObject(), "channel") + "|"
                                    + BackendStandIn.text(arg.getAsJsonObject(), "instId"));
                        }
                    }
                }
            }
        } finally {
            feed.closed = true;
        }
    }

    /**
     * A Bybit {op: "subscribe", args: [topic]} or Gate.io {channel, event: "subscribe", payload: [pair, ...]}
     * request: confirmed as the exchange does, its topic (channel|pair) then fed each tick.
     */
    static void subscribe(String exchange, String text, OutputStream out, java.util.List<String> streams) throws IOException {
        JsonObject request = com.google.gson.JsonParser.parseString(text).getAsJsonObject(), confirmed = new JsonObject();
        if (exchange.equals("bybit") && request.has("args")) {
            for (com.google.gson.JsonElement topic : request.getAsJsonArray("args")) streams.add(topic.getAsString());
            confirmed.addProperty("success", true);
            confirmed.addProperty("ret_msg", "");
            confirmed.addProperty("op", "subscribe");
        } else if (exchange.equals("gateio") && request.has("payload")) {
            String channel = BackendStandIn.text(request, "channel");
            streams.add(channel + "|" + request.getAsJsonArray("payload").get(0).getAsString());
            JsonObject status = new JsonObject();
            status.addProperty("status", "success");
            confirmed.addProperty("time", System.currentTimeMillis() / 1000);
            confirmed.addProperty("channel", channel);
            confirmed.addProperty("event", "subscribe");
            confirmed.add("result", status);
        } else {
            return;
        }
        frame(out, 1, confirmed.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** One frame of a Bybit topic (tickers.&lt;pair&gt;, orderbook.&lt;depth&gt;.&lt;pair&gt;, publicTrade.&lt;pair&gt;). */
    static String bybit(String topic, int tick) {
        String pair = topic.substring(topic.lastIndexOf('.') + 1);
        String[] coin = coinOf(pair);
        if (coin == null) return null;
        double price = priceOf(coin, pair), change = Double.parseDouble(coin[5]);
        JsonObject frame = new JsonObject(), data = new JsonObject();
        frame.addProperty("topic", topic);
        frame.addProperty("ts", System.currentTimeMillis());
        frame.addProperty("type", topic.startsWith("orderbook.") && tick > 0 ? "delta" : "snapshot");
        if (topic.startsWith("orderbook.")) {
            JsonArray[] book = book(price, tick);
            data.addProperty("s", pair);
            data.add("b", book[0]);
            data.add("a", book[1]);
            data.addProperty("u", 1000 + tick);
        } else if (topic.startsWith("publicTrade.")) {
            data.addProperty("T", System.currentTimeMillis());
            data.addProperty("s", pair);
            data.addProperty("S", tick % 2 == 0 ? "Buy" : "Sell");
            data.addProperty("v", String.format(Locale.ROOT, "%.5f", 0.001 * (tick + 1)));
            data.addProperty("p", money(price));
            JsonArray trades = new JsonArray();
            trades.add(data);
            frame.add("data", trades);
            return frame.toString();
        } else {
            data.addProperty("symbol", pair);
            data.addProperty("lastPrice", money(price));
            data.addProperty("highPrice24h", money(Math.max(price, price / (1 + change / 100))));
            data.addProperty("lowPrice24h", money(Math.min(price, price / (1 + change / 100))));
            data.addProperty("price24hPcnt", coin[5]);
            data.addProperty("volume24h", "1250.50000");
            data.addProperty("turnover24h", money(1250.5 * price));
        }
        frame.add("data", data);
        return frame.toString();
    }

    /** One update of a Gate.io channel ("spot.tickers", "spot.order_book", "spot.trades") of the pair (BTC_USDT). */
    static String gateio(String stream, int tick) {
        String channel = stream.substring(0, stream.indexOf('|')), pair = stream.substring(stream.indexOf('|') + 1);
        String[] coin = coinOf(pair);
        if (coin == null) return null;
        double price = priceOf(coin, pair), change = Double.parseDouble(coin[5]);
        JsonObject frame = new JsonObject(), result = new JsonObject();
        frame.addProperty("time", System.currentTimeMillis() / 1000);
        frame.addProperty("channel", channel);
        frame.addProperty("event", "update");
        JsonArray[] book = book(price, tick);
        if (channel.equals("spot.order_book")) {
            result.addProperty("t", System.currentTimeMillis());
            result.addProperty("lastUpdateId", 1000 + tick);
            result.addProperty("s", pair);
            result.add("bids", book[0]);
            result.add("asks", book[1]);
        } else if (channel.equals("spot.trades")) {
            result.addProperty("id", 1000 + tick);
            result.addProperty("create_time", System.currentTimeMillis() / 1000);
            result.addProperty("side", tick % 2 == 0 ? "buy" : "sell");
            result.addProperty("currency_pair", pair);
            result.addProperty("amount", String.format(Locale.ROOT, "%.5f", 0.001 * (tick + 1)));
            result.addProperty("price", money(price));
        } else {
            result.addProperty("currency_pair", pair);
            result.addProperty("last", money(price));
            result.addProperty("lowest_ask", book[1].get(0).getAsJsonArray().get(0).getAsString());
            result.addProperty("highest_bid", book[0].get(0).getAsJsonArray().get(0).getAsString());
            result.addProperty("change_percentage", coin[5]);
            result.addProperty("base_volume", "1250.50000");
            result.addProperty("quote_volume", money(1250.5 * price));
            result.addProperty("high_24h", money(Math.max(price, price / (1 + change / 100))));
            result.addProperty("low_24h", money(Math.min(price, price / (1 + change / 100))));
        }
        frame.add("result", result);
        return frame.toString();
    }

    /** The coin whose symbol the pair starts with, or null. */
    static String[] coinOf(String pair) {
        for (String[] coin : MarketStandIn.COINS) {
            if (pair.toUpperCase(Locale.ROOT).startsWith(coin[1])) return coin;
        }
        return null;
    }

    /** The coin's price in the pair's quote: INR, else USDT. */
    static double priceOf(String[] coin, String pair) {
        double inr = Double.parseDouble(coin[2]);
        return pair.toUpperCase(Locale.ROOT).endsWith("INR") ? inr : inr / USDT_INR;
    }

    /** The 10 best levels a side around the price, 0.05 % apart, the sizes changing with each tick. */
    static JsonArray[] book(double price, int tick) {
        JsonArray bids = new JsonArray(), asks = new JsonArray();
        for (int level = 1; level <= 10; level++) {
            String size = String.format(Locale.ROOT, "%.5f", 0.01 * level + 0.001 * tick);
            bids.add(level(price * (1 - 0.0005 * level), size));
            asks.add(level(price * (1 + 0.0005 * level), size));
        }
        return new JsonArray[]{bids, asks};
    }

    /** One frame of an OKX channel ("tickers", "books", "trades") of the instrument. */
    static String okx(String stream, int tick) {
        String channel = stream.substring(0, stream.indexOf('|')), instId = stream.substring(stream.indexOf('|') + 1);
        String[] coin = coinOf(instId);
        if (coin == null) return null;
        double price = priceOf(coin, instId), change = Double.parseDouble(coin[5]);
        JsonObject arg = new JsonObject(), row = new JsonObject(), frame = new JsonObject();
        arg.addProperty("channel", channel);
        arg.addProperty("instId", instId);
        frame.add("arg", arg);
        if (channel.equals("books")) {
            JsonArray[] book = book(price, tick);
            frame.addProperty("action", tick == 0 ? "snapshot" : "update");
            row.add("bids", book[0]);
            row.add("asks", book[1]);
        } else if (channel.equals("trades")) {
            row.addProperty("instId", instId);
            row.addProperty("px", money(price));
            row.addProperty("sz", String.format(Locale.ROOT, "%.5f", 0.001 * (tick + 1)));
            row.addProperty("side", tick % 2 == 0 ? "buy" : "sell");
        } else {
            row.addProperty("instId", instId);
            row.addProperty("last", money(price));
            row.addProperty("lastSz", "0.01000");
            row.addProperty("askSz", "0.50000");
            row.addProperty("high24h", money(Math.max(price, price / (1 + change / 100))));
            row.addProperty("low24h", money(Math.min(price, price / (1 + change / 100))));
        }
        row.addProperty("ts", String.valueOf(System.currentTimeMillis()));
        JsonArray data = new JsonArray();
        data.add(row);
        frame.add("data", data);
        return frame.toString();
    }

    /** One frame of a Bitget spot ticker: {arg, data: [{instId, lastPr}]}. */
    static String bitget(String stream) {
        String channel = stream.substring(0, stream.indexOf('|')), instId = stream.substring(stream.indexOf('|') + 1);
        String[] coin = coinOf(instId);
        if (coin == null) return null;
        JsonObject arg = new JsonObject(), row = new JsonObject(), frame = new JsonObject();
        arg.addProperty("instType", "SPOT");
        arg.addProperty("channel", channel);
        arg.addProperty("instId", instId);
        frame.addProperty("action", "snapshot");
        frame.add("arg", arg);
        row.addProperty("instId", instId);
        row.addProperty("lastPr", money(priceOf(coin, instId)));
        row.addProperty("ts", String.valueOf(System.currentTimeMillis()));
        JsonArray data = new JsonArray();
        data.add(row);
        frame.add("data", data);
        return frame.toString();
    }

    /** The next text frame's payload, answering pings and a close (then null, as at the end). */
    static String textFrame(InputStream in, OutputStream out) throws IOException {
        while (true) {
            int first = in.read(), second = in.read();
            if (first < 0 || second < 0) return null;
            long length = second & 0x7f;
            if (length == 126) length = (in.read() << 8) | in.read();
            else if (length == 127) length = new java.math.BigInteger(in.readNBytes(8)).longValue();
            byte[] mask = (second & 0x80) != 0 ? in.readNBytes(4) : null;
            byte[] payload = in.readNBytes((int) length);
            for (int i = 0; mask != null && i < payload.length; i++) payload[i] ^= mask[i % 4];
            int opcode = first & 0x0f;
            if (opcode == 1) return new String(payload, StandardCharsets.UTF_8);
            synchronized (out) {
                if (opcode == 8) {
                    frame(out, 8, payload);
                    return null;
                }
                if (opcode == 9) frame(out, 10, payload);
            }
        }
    }

    static void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
        out.write(0x80 | opcode);
        if (payload.length < 126) {
            out.write(payload.length);
        } else {
            out.write(126);
            out.write(payload.length >> 8);
            out.write(payload.length & 0xff);
        }
        out.write(payload);
        out.flush();
    }

    /** One frame of a Binance stream (&lt;pair&gt;@ticker, @depth..., @trade). */
    static String binance(String stream, int tick) {
        String pair = stream.contains("@") ? stream.substring(0, stream.indexOf('@')) : stream;
        String[] coin = coinOf(pair);
        if (coin == null) return null;
        double price = priceOf(coin, pair);
        JsonObject frame = new JsonObject();
        if (stream.contains("@depth")) {
            JsonArray[] book = book(price, tick);
            frame.addProperty("lastUpdateId", 1000 + tick);
            frame.add("bids", book[0]);
            frame.add("asks", book[1]);
        } else if (stream.contains("@trade")) {
            frame.addProperty("e", "trade");
            frame.addProperty("p", money(price));
            frame.addProperty("q", String.format(Locale.ROOT, "%.5f", 0.001 * (tick + 1)));
            frame.addProperty("T", System.currentTimeMillis());
            frame.addProperty("m", tick % 2 == 0);
        } else {
            double change = Double.parseDouble(coin[5]);
            frame.addProperty("e", "24hrTicker");
            frame.addProperty("c", money(price));
            frame.addProperty("P", coin[5]);
            frame.addProperty("h", money(Math.max(price, price / (1 + change / 100))));
            frame.addProperty("l", money(Math.min(price, price / (1 + change / 100))));
            frame.addProperty("v", "1250.50000");
        }
        return frame.toString();
    }

    static JsonArray level(double price, String size) {
        JsonArray level = new JsonArray();
        level.add(money(price));
        level.add(size);
        return level;
    }

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }
}
