/*
 * Stand-in for the app's market and trade websockets, served by the same MockWebServer through
 * its WebSocket upgrade.
 * - Market (/ws/EXCHANGE, the addresses of api/exchanges/pushAddress): takes the app's
 *   {"type":"channel","data":TOPIC} and {"type":"channelOff","data":TOPIC}; for each topic held it
 *   sends {"channel":TOPIC,"message":PAYLOAD} at once and then every two seconds, computed from
 *   the data (tickers, depth, trades, current bars, rates).
 * - Trade (/trade/websocket/ACCESSKEY): answers "ping" with "pong", greets with "pong", and sends
 *   {"event":E,"data":...} to the key's user when its orders or balances change.
 */
package backend;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

/**
 * Every two seconds one daemon timer thread re-sends each topic held by each open market socket,
 * and a new subscription is also answered at once. Each payload is built while holding the store's
 * lock, through Handlers, the same code the HTTP routes use. A topic the data cannot serve, or a
 * Routes.Fail, yields no frame rather than an error. Trade sockets find their user by matching the
 * access key from the upgrade path against the stored users on each send, so a key added to the
 * store later still matches.
 */
final class Sockets {

    private static final String[] BAR_INTERVALS = {"5m", "15m", "30m", "1h", "2h", "4h", "8h", "12h", "1d", "1w", "1M"};

    private final Store store;
    private final Handlers handlers;
    private final List<Market> markets = new CopyOnWriteArrayList<>();
    private final List<Trade> trades = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService timer;

    Sockets(Store store) {
        this.store = store;
        this.handlers = new Handlers(store, this);
        timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "backend-stand-in-push");
            t.setDaemon(true);
            return t;
        });
        timer.scheduleAtFixedRate(this::pushAll, 2, 2, TimeUnit.SECONDS);
    }

    void close() {
        timer.shutdownNow();
        for (Market m : markets) m.ws.close(1001, "stand-in stopped");
        for (Trade t : trades) t.ws.close(1001, "stand-in stopped");
        markets.clear();
        trades.clear();
    }

    MockResponse upgrade(String path) {
        if (path.startsWith("trade/websocket")) {
            String key = path.substring(path.lastIndexOf('/') + 1);
            return new MockResponse().withWebSocketUpgrade(new Trade(key));
        }
        return new MockResponse().withWebSocketUpgrade(new Market());
    }

    /** Sends an event to the trade sockets of a user. */
    void toUser(String username, String event, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("event", event);
        o.add("data", data);
        for (Trade t : trades) {
            if (t.ws != null && username != null && username.equals(t.user())) t.ws.send(o.toString());
        }
    }

    private void pushAll() {
        for (Market m : markets) {
            for (String topic : m.topics) m.push(topic);
        }
    }

    /** The payload of a topic, or null when the data has nothing for it. */
    JsonElement payload(String topic) {
        String[] s = topic.replaceAll("^/+", "").split("/");
        // s[0] = "topic"
        if (s.length < 3) return null;
        synchronized (store) {
            try {
                switch (s[1]) {
                    case "full-nets":
                        if ("all-rates".equals(s[2])) return handlers.handle("rates", new JsonObject(), new Routes.Req());
                        if ("ticker".equals(s[2]) && s.length >= 5) return coinTicker(s[4]);
                        return null;
                    case "tickers": {
                        if (s.length < 5) return null;
                        JsonObject p = pair(s, 3);
                        if (p == null) return null;
                        if ("other-price-statistics".equals(s[2])) {
                            JsonObject o = new JsonObject();
                            o.add("cp", p.get("cp"));
                            o.add("mp", p.has("mp") ? p.get("mp") : p.get("c"));
                            o.add("fr", p.has("fr") ? p.get("fr") : new JsonPrimitive(0));
                            o.addProperty("t", System.currentTimeMillis());
                            return o;
                        }
                        return handlers.ticker(p, null);
                    }
                    case "trades": {
                        JsonObject p = pair(s, 3);
                        if (p == null) return null;
                        // the latest trade, one TradeItem, as the pages that listen read it
                        return handlers.trades(p).get(0);
                    }
                    case "depth": {
                        JsonObject p = pair(s, 3);
                        return p == null ? null : handlers.depth(p);
                    }
                    case "candlesticks": {
                        JsonObject p = pair(s, 3);
                        return p == null ? null : currentBars(p);
                    }
                    default:
                        return null;
                }
            } catch (Routes.Fail f) {
                return null;
            }
        }
    }

    /** The pair of a topic: exchange at s[i], pair at s[i+1], then optionally "future" or "mark" and the contract type. */
    private JsonObject pair(String[] s, int i) {
        if (s.length < i + 2) return null;
        Routes.Req r = new Routes.Req();
        r.p.put("exchange", s[i]);
        r.p.put("currency-pair", s[i + 1]);
        if (s.length >= i + 4 && ("future".equals(s[i + 2]) || "mark".equals(s[i + 2]))) r.p.put("contractType", s[i + 3]);
        return handlers.pair(r, false);
    }

    private JsonElement coinTicker(String coin) {
        for (JsonElement e : store.collection("pairs")) {
            JsonObject p = e.getAsJsonObject();
            if (Routes.same(p.get("s"), coin) && "SPOT".equals(Routes.str(p, "product"))) return handlers.ticker(p, null);
        }
        return null;
    }

    /** CandleItemPeriods: the current bar of every interval, the same bar the HTTP candles end with. */
    private JsonObject currentBars(JsonObject p) {
        JsonObject o = new JsonObject();
        for (String iv : BAR_INTERVALS) {
            JsonObject bar = handlers.bars(p, Handlers.intervalMillis(iv), 0, 1).get(0);
            for (String k : new String[]{"t", "o", "c", "h", "l", "a", "oa", "pc"}) o.add(k + "_" + iv, bar.get(k));
        }
        o.add("fn", p.get("fn"));
        return o;
    }

    private final class Market extends WebSocketListener {
        final Set<String> topics = ConcurrentHashMap.newKeySet();
        WebSocket ws;

        void push(String topic) {
            JsonElement payload = payload(topic);
            if (payload == null || ws == null) return;
            JsonObject frame = new JsonObject();
            frame.addProperty("channel", topic);
            frame.add("message", store.hosts(payload));
            ws.send(frame.toString());
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            ws = webSocket;
            markets.add(this);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if ("ping".equalsIgnoreCase(text.trim())) {
                webSocket.send("pong");
                return;
            }
            try {
                JsonObject req = JsonParser.parseString(text).getAsJsonObject();
                String type = Routes.str(req, "type");
                String topic = Routes.str(req, "data");
                if (topic == null) return;
                if ("channel".equals(type)) {
                    topics.add(topic);
                    push(topic);
                } else if ("channelOff".equals(type)) {
                    topics.remove(topic);
                }
            } catch (RuntimeException ignored) {
                // not a subscription message
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            markets.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            markets.remove(this);
        }
    }

    private final class Trade extends WebSocketListener {
        final String key;
        WebSocket ws;

        Trade(String key) {
            this.key = key;
        }

        String user() {
            for (JsonElement e : store.collection("users")) {
                JsonObject u = e.getAsJsonObject();
                if (u.has("accessKey") && key.equals(u.get("accessKey").getAsString())) return Routes.str(u, "username");
            }
            return null;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            ws = webSocket;
            trades.add(this);
            webSocket.send("pong");
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if ("ping".equalsIgnoreCase(text.trim())) webSocket.send("pong");
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            trades.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            trades.remove(this);
        }
    }
}
