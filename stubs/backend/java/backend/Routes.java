/*
 * Stand-in for the app's backend: the dispatcher. Each request is matched against the route table
 * of the data file ("routes": verb + path template -> handler kind + collection + options) and
 * answered with the app's envelope {code, msg, data}, always with HTTP 200.
 *
 * Route options (all optional but "verb", "path" and "kind"):
 *   kind       value | list | get | create | update | delete | custom | raw
 *   collection name under "collections" (list/get/create/update/delete)
 *   key        name under "values" (value); "pick": a parameter whose value selects a member of it
 *   filter     {"param": "field"}: keep items whose field equals the parameter (path variable,
 *              query, form or JSON body; "$user" is the logged-in user). An absent parameter
 *              does not filter.
 *   where      {"field": constant}: fixed filter
 *   before     ["param", "field"]: keep items whose field is below the parameter (time cursors)
 *   after      ["param", "field"]: keep items whose field is at or above the parameter (date ranges)
 *   sort       "field" or "-field"
 *   page       ["pageParam", "sizeParam", base]: base is the first page's number (default 1)
 *   shape      list | page (Spring page) | one | count | exists | ids | wrap:NAME ({NAME: [...]})
 *              | pages:NAME ({NAME: [...], pagenum, pagesize, total, totalpage})
 *   extra      {"field": constant} added beside the list of wrap:NAME
 *   sum        {"field": "itemField"}: wrap:NAME also gives the sum of the items' itemField
 *   set        {"field": value} written on create/update ("$user", "$now", "$id", "$param:NAME")
 *   fields     ["param", ...] or [["param","field"], ...] copied on create/update (default all)
 *   numbers    ["param", ...] written as numbers where no "fields" are given: an empty one clears
 *              the field (null), a non-number is refused
 *   reply      item | id | true | ok | count | null | field (the item's "field") (create/update/delete)
 *   defaults   {"param": value} used where the request leaves a parameter out
 *   auth       true/false: needs a valid token (default: true for paths under api/user/)
 *   handler    name of a custom handler (Handlers)
 *   type       raw: png | html | json (with "body") | pdf (with "pages": a document of that many pages)
 */
package backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class Routes extends Dispatcher {

    /** The app's "not logged in" code (JsonConverterFactory returns null for it). */
    static final int NOT_LOGGED_IN = 60006;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /** Requests no route answered ("VERB path"), for a test to list what is still missing. */
    public static final List<String> UNSERVED = new CopyOnWriteArrayList<>();

    private final Store store;
    private final Sockets sockets;
    private final Handlers handlers;

    Routes(Store store, Sockets sockets) {
        this.store = store;
        this.sockets = sockets;
        this.handlers = new Handlers(store, sockets);
    }

    /** A failure answered as the envelope with this code. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its parameters from path variables, query, form and JSON body together. */
    static final class Req {
        String verb;
        String path;
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, String> vars = new LinkedHashMap<>();
        final Map<String, String> outHeaders = new LinkedHashMap<>();
        JsonElement json;
        String user;
        String token;
        RecordedRequest raw;

        String get(String... names) {
            for (String n : names) {
                if ("$user".equals(n)) {
                    if (user != null) return user;
                    continue;
                }
                String v = vars.get(n);
                if (v == null || v.isEmpty()) v = p.get(n);
                if (v != null && !v.isEmpty() && !"null".equals(v)) return v;
            }
            return null;
        }

        int getInt(String name, int dflt) {
            String v = get(name);
            try {
                return v == null ? dflt : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return dflt;
            }
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest rr) {
        MockResponse resp = answer(rr);
        // a client that asks to close (the app's host checks) is told the connection closes after the answer
        if ("close".equalsIgnoreCase(rr.getHeader("Connection"))) resp.setHeader("Connection", "close");
        return resp;
    }

    private MockResponse answer(RecordedRequest rr) {
        HttpUrl url = rr.getRequestUrl();
        String path = normalize(url == null ? rr.getPath() : url.encodedPath());
        if ("websocket".equalsIgnoreCase(rr.getHeader("Upgrade"))) {
            return sockets.upgrade(path);
        }
        Req r = parse(rr, url, path);
        JsonObject route = match(r);
        if (route == null) {
            UNSERVED.add(r.verb + " " + path);
            System.err.println("backend stand-in: not served " + r.verb + " /" + path);
            return envelope(1, "", JsonNull.INSTANCE, r);
        }
        String kind = str(route, "kind");
        if ("raw".equals(kind)) return raw(route, r);
        JsonObject defaults = route.getAsJsonObject("defaults");
        if (defaults != null) {
            for (Map.Entry<String, JsonElement> d : defaults.entrySet()) r.p.putIfAbsent(d.getKey(), d.getValue().getAsString());
        }
        boolean auth = route.has("auth") ? route.get("auth").getAsBoolean() : path.startsWith("api/user/");
        if (auth && r.user == null) {
            return envelope(NOT_LOGGED_IN, "not logged in", JsonNull.INSTANCE, r);
        }
        try {
            JsonElement data;
            synchronized (store) {
                data = handle(route, kind, r);
            }
            return envelope(1, "success", data, r);
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), JsonNull.INSTANCE, r);
        } catch (RuntimeException e) {
            // a request the data cannot answer (a bad number, a missing field): an error code, not a dropped connection
            System.err.println("backend stand-in: " + r.verb + " /" + path + " failed: " + e);
            return envelope(-1, String.valueOf(e.getMessage()), JsonNull.INSTANCE, r);
        }
    }

    private MockResponse envelope(int code, String msg, JsonElement data, Req r) {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        env.add("data", data == null ? JsonNull.INSTANCE : store.hosts(data));
        MockResponse resp = new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(env));
        for (Map.Entry<String, String> h : r.outHeaders.entrySet()) resp.setHeader(h.getKey(), h.getValue());
        return resp;
    }

    /** Pages and files that are not the envelope: images, H5 pages, the upload reply. */
    private MockResponse raw(JsonObject route, Req r) {
        String type = str(route, "type");
        if ("png".equals(type)) {
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png")
                    .setBody(new Buffer().write(PNG));
        }
        if ("pdf".equals(type)) {
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/pdf")
                    .setBody(new Buffer().writeUtf8(pdf(route.get("pages").getAsInt())));
        }
        String body = route.has("body") ? route.get("body").getAsString() : "";
        String ct = "json".equals(type) ? "application/json" : "text/html; charset=utf-8";
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", ct).setBody(body);
    }

    /** A document of the given number of blank A4 pages. */
    static String pdf(int pages) {
        StringBuilder kids = new StringBuilder();
        StringBuilder objects = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            kids.append(3 + i).append(" 0 R ");
            objects.append(3 + i).append(" 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]>>endobj\n");
        }
        return "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[" + kids
                + "]/Count " + pages + ">>endobj\n" + objects + "trailer<</Root 1 0 R>>\n%%EOF\n";
    }

    static String normalize(String path) {
        String p = path.replaceAll("/{2,}", "/");
        int q = p.indexOf('?');
        if (q >= 0) p = p.substring(0, q);
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private Req parse(RecordedRequest rr, HttpUrl url, String path) {
        Req r = new Req();
        r.raw = rr;
        r.verb = rr.getMethod();
        r.path = path;
        if (url != null) {
            for (String n : url.queryParameterNames()) {
                String v = url.queryParameter(n);
                if (v != null) r.p.put(n, v);
            }
        }
        String body = rr.getBody().clone().readUtf8();
        String ct = rr.getHeader("Content-Type");
        if (!body.isEmpty()) {
            if (ct != null && ct.contains("x-www-form-urlencoded")) {
                for (String pair : body.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq <= 0) continue;
                    r.p.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            } else if (ct != null && ct.contains("json") || body.startsWith("{") || body.startsWith("[")) {
                try {
                    r.json = JsonParser.parseString(body);
                    if (r.json.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet()) {
                            JsonElement v = e.getValue();
                            r.p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                        }
                    }
                } catch (RuntimeException ignored) {
                }
            }
        }
        r.token = rr.getHeader("Authorization");
        r.user = store.userOf(r.token);
        return r;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return s;
        }
    }

    /** The route whose verb and template fit; among several, the one with the fewest variables. */
    private JsonObject match(Req r) {
        JsonObject best = null;
        Map<String, String> bestVars = null;
        int bestScore = Integer.MAX_VALUE;
        String[] segs = r.path.split("/");
        for (JsonElement e : store.routeTable()) {
            JsonObject route = e.getAsJsonObject();
            String verb = str(route, "verb");
            if (!"*".equals(verb) && !verb.equalsIgnoreCase(r.verb)) continue;
            String tpl = normalize(str(route, "path"));
            String[] t = tpl.isEmpty() ? new String[]{""} : tpl.split("/");
            if (t.length != segs.length) continue;
            Map<String, String> vars = new LinkedHashMap<>();
            int score = 0;
            boolean ok = true;
            for (int i = 0; i < t.length && ok; i++) {
                if (t[i].startsWith("{") && t[i].endsWith("}")) {
                    vars.put(t[i].substring(1, t[i].length() - 1), decode(segs[i]));
                    score++;
                } else {
                    ok = t[i].equalsIgnoreCase(segs[i]);
                }
            }
            if (ok && score < bestScore) {
                best = route;
                bestVars = vars;
                bestScore = score;
            }
        }
        if (bestVars != null) r.vars.putAll(bestVars);
        return best;
    }

    private JsonElement handle(JsonObject route, String kind, Req r) {
        switch (kind) {
            case "value": {
                JsonElement v = store.value(str(route, "key"));
                String pick = str(route, "pick");
                if (pick != null && v != null && v.isJsonObject()) {
                    String k = r.get(pick);
                    JsonObject o = v.getAsJsonObject();
                    JsonElement chosen = k == null ? null : o.get(k);
                    if (chosen == null) chosen = o.get("default");
                    return chosen;
                }
                return v;
            }
            case "list":
            case "get": {
                List<JsonObject> items = select(route, r);
                return shape(route, "get".equals(kind) ? "one" : str(route, "shape"), items, r);
            }
            case "create":
                return create(route, r);
            case "update": {
                List<JsonObject> items = select(route, r);
                for (JsonObject it : items) write(route, it, r);
                return reply(route, items.isEmpty() ? null : items.get(0), items.size());
            }
            case "delete": {
                List<JsonObject> items = select(route, r);
                JsonArray col = store.collection(str(route, "collection"));
                for (JsonObject it : items) col.remove(it);
                return reply(route, items.isEmpty() ? null : items.get(0), items.size());
            }
            case "custom":
                return handlers.handle(str(route, "handler"), route, r);
            default:
                throw new Fail(-1, "bad route kind " + kind);
        }
    }

    /**
     * The items of the route's collection that pass its filters, sorted. For get, update and
     * delete every filter parameter must be present, so a request that leaves one out touches
     * nothing rather than everything.
     */
    List<JsonObject> select(JsonObject route, Req r) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject filter = route.getAsJsonObject("filter");
        String kind = str(route, "kind");
        if (filter != null && !"list".equals(kind)) {
            for (String param : filter.keySet()) if (r.get(param) == null) return out;
        }
        JsonObject where = route.getAsJsonObject("where");
        JsonArray before = route.getAsJsonArray("before");
        JsonArray after = route.getAsJsonArray("after");
        for (JsonElement e : store.collection(str(route, "collection"))) {
            JsonObject it = e.getAsJsonObject();
            boolean ok = true;
            if (filter != null) {
                for (Map.Entry<String, JsonElement> f : filter.entrySet()) {
                    String want = r.get(f.getKey());
                    if (want != null && !same(it.get(f.getValue().getAsString()), want)) ok = false;
                }
            }
            if (where != null) {
                for (Map.Entry<String, JsonElement> f : where.entrySet()) {
                    if (!same(it.get(f.getKey()), f.getValue().getAsString())) ok = false;
                }
            }
            if (before != null) {
                String cur = r.get(before.get(0).getAsString());
                JsonElement v = it.get(before.get(1).getAsString());
                if (cur != null && num(cur) > 0 && v != null && v.getAsDouble() >= num(cur)) ok = false;
            }
            if (after != null) {
                String from = r.get(after.get(0).getAsString());
                JsonElement v = it.get(after.get(1).getAsString());
                if (from != null && num(from) > 0 && v != null && v.getAsDouble() < num(from)) ok = false;
            }
            if (ok) out.add(it);
        }
        String sort = str(route, "sort");
        if (sort != null) {
            boolean desc = sort.startsWith("-");
            String field = desc ? sort.substring(1) : sort;
            out.sort((a, b) -> {
                double x = a.has(field) ? a.get(field).getAsDouble() : 0;
                double y = b.has(field) ? b.get(field).getAsDouble() : 0;
                return desc ? Double.compare(y, x) : Double.compare(x, y);
            });
        }
        return out;
    }

    /** Field value and parameter compare equal ignoring case and pair separators (btc-usdt = BTC/USDT). */
    static boolean same(JsonElement field, String want) {
        if (field == null || field.isJsonNull()) return false;
        if (field.isJsonArray()) {
            for (JsonElement x : field.getAsJsonArray()) if (same(x, want)) return true;
            return false;
        }
        String have = field.isJsonPrimitive() ? field.getAsString() : field.toString();
        return key(have).equals(key(want));
    }

    static String key(String s) {
        return s.toLowerCase().replaceAll("[-_/ ]", "");
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    JsonElement shape(JsonObject route, String shape, List<JsonObject> items, Req r) {
        if (shape == null) shape = "list";
        int total = items.size();
        int pageIndex = 0;
        int size = total;
        JsonArray page = route.getAsJsonArray("page");
        if (page != null) {
            int base = page.size() > 2 ? page.get(2).getAsInt() : 1;
            size = Math.max(1, r.getInt(page.get(1).getAsString(), 20));
            pageIndex = Math.max(0, r.getInt(page.get(0).getAsString(), base) - base);
            int from = Math.min(total, pageIndex * size);
            items = items.subList(from, Math.min(total, from + size));
        }
        JsonArray arr = new JsonArray();
        for (JsonObject it : items) arr.add(it.deepCopy());
        switch (shape.startsWith("wrap:") ? "wrap" : shape.startsWith("pages:") ? "pages" : shape) {
            case "one":
                return arr.size() == 0 ? JsonNull.INSTANCE : arr.get(0);
            case "count":
                return new JsonPrimitive(total);
            case "ids": {
                JsonArray ids = new JsonArray();
                for (JsonElement e : arr) ids.add(e.getAsJsonObject().get("id"));
                return ids;
            }
            case "page":
                return springPage(arr, total, pageIndex, size);
            case "exists":
                return new JsonPrimitive(total > 0);
            case "pages": {
                // {NAME: [...], pagenum, pagesize, total, totalpage}
                JsonObject o = new JsonObject();
                o.add(shape.substring(6), arr);
                o.addProperty("pagenum", pageIndex + 1);
                o.addProperty("pagesize", size);
                o.addProperty("total", total);
                o.addProperty("totalpage", size == 0 ? 0 : (total + size - 1) / size);
                return o;
            }
            case "wrap": {
                JsonObject o = new JsonObject();
                o.add(shape.substring(5), arr);
                JsonObject extra = route.getAsJsonObject("extra");
                if (extra != null) for (Map.Entry<String, JsonElement> e : extra.entrySet()) o.add(e.getKey(), e.getValue());
                JsonObject sum = route.getAsJsonObject("sum");
                if (sum != null) {
                    for (Map.Entry<String, JsonElement> e : sum.entrySet()) {
                        java.math.BigDecimal sumOf = java.math.BigDecimal.ZERO;
                        for (JsonObject it : items) {
                            JsonElement v = it.get(e.getValue().getAsString());
                            if (v != null && !v.isJsonNull()) sumOf = sumOf.add(v.getAsBigDecimal());
                        }
                        o.add(e.getKey(), new JsonPrimitive(sumOf));
                    }
                }
                return o;
            }
            default:
                return arr;
        }
    }

    static JsonObject springPage(JsonArray content, int total, int pageIndex, int size) {
        int totalPages = size == 0 ? 0 : (total + size - 1) / size;
        JsonObject o = new JsonObject();
        o.add("content", content);
        o.addProperty("totalElements", total);
        o.addProperty("totalPages", totalPages);
        o.addProperty("number", pageIndex);
        o.addProperty("size", size);
        o.addProperty("numberOfElements", content.size());
        o.addProperty("first", pageIndex == 0);
        o.addProperty("last", pageIndex >= totalPages - 1);
        o.addProperty("empty", content.size() == 0);
        return o;
    }

    private JsonElement create(JsonObject route, Req r) {
        String col = str(route, "collection");
        JsonObject it = new JsonObject();
        it.addProperty("id", store.nextId(col));
        write(route, it, r);
        store.collection(col).add(it);
        return reply(route, it, 1);
    }

    /** Copies the request's parameters (or the route's "fields") and "set" into the item. */
    void write(JsonObject route, JsonObject it, Req r) {
        JsonArray fields = route.getAsJsonArray("fields");
        JsonArray numbers = route.getAsJsonArray("numbers");
        if (fields == null) {
            Map<String, JsonElement> values = new LinkedHashMap<>();
            for (Map.Entry<String, String> e : r.p.entrySet()) {
                if (e.getKey().equals("id")) continue;
                values.put(e.getKey(), numbers != null && numbers.contains(new JsonPrimitive(e.getKey()))
                        ? number(e.getKey(), e.getValue()) : typed(e.getValue()));
            }
            for (Map.Entry<String, JsonElement> e : values.entrySet()) it.add(e.getKey(), e.getValue());
        } else {
            for (JsonElement f : fields) {
                String param = f.isJsonArray() ? f.getAsJsonArray().get(0).getAsString() : f.getAsString();
                String field = f.isJsonArray() ? f.getAsJsonArray().get(1).getAsString() : param;
                String v = r.get(param);
                if (v != null) it.add(field, typed(v));
            }
        }
        JsonObject set = route.getAsJsonObject("set");
        if (set != null) {
            for (Map.Entry<String, JsonElement> e : set.entrySet()) {
                boolean id = e.getValue().isJsonPrimitive() && "$id".equals(e.getValue().getAsString());
                it.add(e.getKey(), id ? new JsonPrimitive(it.get("id").getAsString()) : setValue(e.getValue(), r));
            }
        }
    }

    static JsonElement setValue(JsonElement v, Req r) {
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
            String s = v.getAsString();
            if ("$user".equals(s)) return r.user == null ? JsonNull.INSTANCE : new JsonPrimitive(r.user);
            if ("$now".equals(s)) return new JsonPrimitive(System.currentTimeMillis());
            if (s.startsWith("$param:")) {
                String p = r.get(s.substring(7));
                return p == null ? JsonNull.INSTANCE : typed(p);
            }
        }
        return v.deepCopy();
    }

    /** A parameter of the route's "numbers": empty is no value (null), anything but a number is refused. */
    private static JsonElement number(String param, String v) {
        if (v.isEmpty()) return JsonNull.INSTANCE;
        try {
            return new JsonPrimitive(new java.math.BigDecimal(v));
        } catch (NumberFormatException e) {
            throw new Fail(40001, param + " must be a number");
        }
    }

    /** A parameter as JSON: numbers and booleans as such, the rest as strings. */
    static JsonElement typed(String v) {
        if (v == null) return JsonNull.INSTANCE;
        if ("true".equals(v) || "false".equals(v)) return new JsonPrimitive(Boolean.parseBoolean(v));
        if (v.matches("-?(0|[1-9]\\d{0,14})")) return new JsonPrimitive(Long.parseLong(v));
        if (v.matches("-?\\d+\\.\\d+")) return new JsonPrimitive(new java.math.BigDecimal(v));
        if ((v.startsWith("[") && v.endsWith("]")) || (v.startsWith("{") && v.endsWith("}"))) {
            try {
                return JsonParser.parseString(v);
            } catch (RuntimeException ignored) {
            }
        }
        return new JsonPrimitive(v);
    }

    private static JsonElement reply(JsonObject route, JsonObject item, int count) {
        String reply = str(route, "reply");
        if (reply == null) reply = "ok";
        switch (reply) {
            case "item":
                return item == null ? JsonNull.INSTANCE : item.deepCopy();
            case "id":
                return item == null ? JsonNull.INSTANCE : item.get("id");
            case "true":
                return new JsonPrimitive(count > 0);
            case "count":
                return new JsonPrimitive(count);
            case "null":
                return JsonNull.INSTANCE;
            case "field":
                return item == null ? JsonNull.INSTANCE : item.get(str(route, "field"));
            default:
                return new JsonPrimitive("success");
        }
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static List<JsonObject> objects(JsonArray a) {
        if (a == null) return Collections.emptyList();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }
}
