/*
 * Stand-in for the app's backend: the in-memory data behind it. Loaded from the data file
 * backend/data.json; writes made through the routes change it, so the next read shows them.
 */
package backend;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

public final class Store {

    static final String DATA_FILE = "backend/data.json";

    private JsonObject root;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private String http = "";
    private String ws = "";

    Store() {
        reset();
    }

    synchronized void reset() {
        InputStream in = Store.class.getClassLoader().getResourceAsStream(DATA_FILE);
        if (in == null) throw new IllegalStateException("missing resource " + DATA_FILE);
        root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        tokens.clear();
        // the data's times are written against "_now"; they move with the clock so "2 hours ago" stays so
        long delta = System.currentTimeMillis() - root.get("_now").getAsLong();
        shiftTimes(root.get("values"), delta);
        shiftTimes(root.get("collections"), delta);
    }

    private static final java.util.Set<String> TIME_FIELDS = new java.util.HashSet<>(java.util.Arrays.asList(
            "time", "timestamp", "orderTime", "updateTime", "createTime", "startTime", "endTime", "endAlertTime",
            "pushStartTimestamp", "pushEndTimestamp", "lastModifiedTime", "stopTime", "openAccountTime", "readTime",
            "createdDate", "updatedTime", "t", "triggerTime"));

    private static void shiftTimes(JsonElement e, long delta) {
        if (e == null || e.isJsonNull() || e.isJsonPrimitive()) return;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) shiftTimes(x, delta);
            return;
        }
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            JsonElement v = en.getValue();
            if (TIME_FIELDS.contains(en.getKey()) && v.isJsonPrimitive() && v.getAsString().matches("\\d{12,14}")) {
                long shifted = Long.parseLong(v.getAsString()) + delta;
                en.setValue(v.getAsJsonPrimitive().isString() ? new JsonPrimitive(String.valueOf(shifted)) : new JsonPrimitive(shifted));
            } else {
                shiftTimes(v, delta);
            }
        }
    }

    void setHosts(String http, String ws) {
        this.http = http;
        this.ws = ws;
    }

    public synchronized JsonObject root() {
        return root;
    }

    public synchronized JsonArray collection(String name) {
        JsonObject cols = root.getAsJsonObject("collections");
        JsonArray a = cols.getAsJsonArray(name);
        if (a == null) {
            a = new JsonArray();
            cols.add(name, a);
        }
        return a;
    }

    public synchronized JsonElement value(String name) {
        JsonElement v = root.getAsJsonObject("values").get(name);
        return v == null ? null : v.deepCopy();
    }

    JsonArray routeTable() {
        return root.getAsJsonArray("routes");
    }

    synchronized long nextId(String collection) {
        long max = 0;
        for (JsonElement e : collection(collection)) {
            JsonElement id = e.getAsJsonObject().get("id");
            if (id != null && id.isJsonPrimitive()) {
                try {
                    max = Math.max(max, Long.parseLong(id.getAsString()));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return max + 1;
    }

    /** Hands out a new token for the user; calls carry it in the Authorization header. */
    String login(String username) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, username);
        return token;
    }

    void logout(String token) {
        if (token != null) tokens.remove(token);
    }

    /** The user a token belongs to, or null. Accepts the bare token or "Bearer token". */
    String userOf(String header) {
        if (header == null || header.isEmpty()) return null;
        String t = header.startsWith("Bearer ") ? header.substring(7) : header;
        return tokens.get(t.trim());
    }

    /** The user record (collection "users") by username, mobile or email, or null. */
    synchronized JsonObject user(String name) {
        if (name == null) return null;
        for (JsonElement e : collection("users")) {
            JsonObject u = e.getAsJsonObject();
            for (String k : new String[]{"username", "mobile", "email"}) {
                if (u.has(k) && name.equalsIgnoreCase(u.get(k).getAsString())) return u;
            }
        }
        return null;
    }

    /** Replaces "{http}" and "{ws}" in every string with this run's loopback addresses. */
    JsonElement hosts(JsonElement e) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isString() && p.getAsString().indexOf('{') >= 0) {
                return new JsonPrimitive(p.getAsString().replace("{http}", http).replace("{ws}", ws));
            }
            return e;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(hosts(x));
            return out;
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            out.add(en.getKey(), hosts(en.getValue()));
        }
        return out;
    }
}
