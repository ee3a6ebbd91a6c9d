/*
 * Stand-in for the app's backend: the custom handlers of the route table (kind "custom"), for
 * answers that are computed rather than read: market data projected from the "pairs" collection
 * (tickers, candles, depth, trades, rankings, picks), login and the user's profile, favourites,
 * orders, balances and transfers, quant strategies and follows.
 */
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import backend.Routes.Fail;
import backend.Routes.Req;

final class Handlers {

    /** Code answered for a wrong user name or password. */
    static final int BAD_LOGIN = 10005;

    /** Code answered for a wrong authenticator code. */
    static final int BAD_GA_CODE = 10014;

    private final Store store;
    private final Sockets sockets;

    Handlers(Store store, Sockets sockets) {
        this.store = store;
        this.sockets = sockets;
    }

    JsonElement handle(String name, JsonObject route, Req r) {
        switch (name) {
            // market
            case "rates": return rates(r);
            case "ticker": return ticker(pair(r, true), r);
            case "tickers": return tickers(r);
            case "floatingTickers": return floatingTickers(r);
            case "candles": return candles(r, route);
            case "depth": return depth(pair(r, true));
            case "trades": return trades(pair(r, true));
            case "pairInfo": return pairInfo(pair(r, true));
            case "prices": return prices(r);
            case "careChoice": return careChoice(r);
            case "upAndDown": return upAndDown(r);
            case "rankTop": return rankTop(r, route);
            case "strategyPairs": return strategyPairs(r);
            case "exchangePairs": return exchangePairs(r);
            case "distribution": return distribution(r);
            case "tradeData": return tradeData(r);
            case "funding": return funding(r);
            case "search": return search(r);
            case "hot": return hot(r);
            case "vote": return vote(r);
            case "newCounts": return newCounts(r);
            case "series": return series(r, route);
            case "otcLine": return otcLine(r, route);
            case "futuresHome": return futuresHome(r);
            case "futuresCoins": return futuresCoins(r);
            case "burstSummary": return burstSummary(r.get("exchange"), r.get("symbol"));
            case "monthlyBursts": return monthlyBursts(r);
            case "turnover": return turnover(r);
            case "exchangeProfile": return exchangeProfile(r);
            case "exchangeTickers": return exchangeTickers(r);
            case "currencies": return currencies(r);
            case "fundFlow": return fundFlow(r);
            case "globalMarket": return globalMarket(r);
            case "inflow": return inflow(r, route);
            case "upDownList": return upDownList(r, route);
            case "symbols": return symbols(r);
            case "selectPairs": return selectPairs(r);
            case "coinTicker": return coinTicker(r);
            case "coinLine": return coinLine(r, route);
            case "coinIncrease": return increase(coinSpots(r).get(0));
            case "pairIncrease": return increase(pair(r, true));
            case "exchangeAssets": return exchangeAssets(r);
            case "exchangeVolume": return exchangeVolume(r);
            case "basis": return basis(r);
            case "shares": return shares(r, route);
            case "indexTicker": return indexTicker(r);
            case "mediaFlash": return mediaFlash();
            case "mediaHeat": return mediaHeat(r);
            case "mediaHeatRank": return mediaHeatRank();
            case "volumeRate": return volumeRate();
            case "inOutMonitor": return inOutMonitor(r);
            case "futureTickers": return futureTickers(r);
            case "turnoverTop": return turnoverTop(r, route);
            case "exchangeRank": return exchangeRank();
            case "fullNetInflow": return fullNetInflow(r);
            case "coinShareLine": return coinShareLine(r);
            // user
            case "login": return login(r);
            case "logout": store.logout(r.token); return new JsonPrimitive("success");
            case "register": return register(r);
            case "available": return new JsonPrimitive(findLogin(r.get("mobile", "email")) == null);
            case "profile": return profile(me(r));
            case "markRead": return markRead(r, route);
            case "alarmPage": return alarmPage(r, route);
            case "accessKey": return accessKey(r);
            case "sign": return sign(r);
            case "resetPassword": return resetPassword(r);
            case "acceptInvite": return acceptInvite(r);
            case "gaInfo": return gaInfo(r);
            case "genGa": return genGa(r);
            case "openGa": return openGa(r);
            case "recapitalize": return recapitalize(r);
            case "strategyOrder": return strategyOrder(r);
            case "createStrategy": return createStrategy(r, route);
            case "strategyState": return strategyState(r, route);
            case "strategy": return strategy(r);
            case "strategiesByState": return strategiesByState(r);
            case "strategyBalance": return strategyBalance(r);
            case "follow": return follow(r);
            // favourites
            case "favoriteInfos": return favoriteInfos(r);
            case "addFavorite": return addFavorite(r);
            case "removeFavorite": return removeFavorite(r);
            case "favoriteTickers": return favoriteTickers(r);
            case "setFavorites": return setFavorites(r);
            case "categories": return categories(r);
            case "orderCategories": return orderCategories(r);
            // trade
            case "placeOrder": return placeOrder(r);
            case "cancelOrder": return cancelOrder(r);
            case "closePosition": return closePosition(r);
            case "orders": return orders(r, route);
            case "transfer": return transfer(r);
            case "dust": return dust(r);
            case "accounts": return accounts(r);
            case "wallets": return wallets(r);
            case "availableBalance": return availableBalance(r);
            case "matchAddress": return new JsonPrimitive(wallet(r, r.get("currency"), r.get("toAddress")) != null);
            case "withdrawLimit": return withdrawLimit(r, new BigDecimal(r.get("amount")));
            case "withdraw": return withdraw(r);
            case "account": {
                JsonArray all = accounts(r).getAsJsonArray();
                return all.size() == 0 ? JsonNull.INSTANCE : all.get(0);
            }
            default: throw new Fail(-1, "no handler " + name);
        }
    }

    // ---------------------------------------------------------------- market

    private List<JsonObject> pairs() {
        return Routes.objects(store.collection("pairs"));
    }

    /**
     * The pair a request names (exchange, currency-pair / currencyPair / coin, contractType); with no
     * contractType, its spot pair, or its contract for the coinType "future" (the alert page's ticker).
     */
    JsonObject pair(Req r, boolean required) {
        String cp = r.get("currency-pair", "currencyPair", "coin", "symbol", "pair");
        String ex = r.get("exchange", "exName");
        String ct = r.get("contractType");
        JsonObject fallback = null;
        for (JsonObject p : pairs()) {
            if (cp == null || !Routes.same(p.get("cp"), cp)) continue;
            boolean exOk = ex == null || Routes.same(p.get("exchange"), ex);
            boolean ctOk = ct == null ? "SPOT".equals(s(p, "product")) != "future".equalsIgnoreCase(r.get("coinType")) : Routes.same(p.get("ct"), ct);
            if (exOk && ctOk) return p;
            if (exOk && fallback == null) fallback = p;
        }
        if (fallback != null || !required) return fallback;
        throw new Fail(40004, "no such pair " + cp);
    }

    private static String s(JsonObject o, String k) {
        return Routes.str(o, k);
    }

    private static BigDecimal d(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? BigDecimal.ZERO : e.getAsBigDecimal();
    }

    private static BigDecimal change(JsonObject p) {
        BigDecimal o = d(p, "o");
        if (o.signum() == 0) return BigDecimal.ZERO;
        return d(p, "c").subtract(o).divide(o, 6, RoundingMode.HALF_UP);
    }

    /**
     * The pair's change over a period (the rankings' and distributions' "period"): 24h (or none)
     * against its open "o"; daily, 7d and 30d against the open of the first of its daily bars
     * (bars(), as the K-line draws them) within the period.
     */
    private BigDecimal change(JsonObject p, String period) {
        int days = "daily".equals(period) ? 1 : "7d".equals(period) ? 7 : "30d".equals(period) ? 30 : 0;
        if (days == 0) return change(p);
        BigDecimal o = bars(p, 86_400_000L, 0, days).get(0).get("o").getAsBigDecimal();
        return o.signum() == 0 ? BigDecimal.ZERO : d(p, "c").subtract(o).divide(o, 6, RoundingMode.HALF_UP);
    }

    /** Value of one unit in USD: fiat from "values.fiatRates", coins from their USDT spot pair. */
    private JsonElement rates(Req r) {
        JsonObject out = store.value("fiatRates").getAsJsonObject();
        for (JsonObject p : pairs()) {
            if ("SPOT".equals(s(p, "product")) && "usdt".equalsIgnoreCase(s(p, "ctn"))
                    && !out.has(s(p, "s").toLowerCase())) {
                out.add(s(p, "s").toLowerCase(), p.get("c"));
            }
        }
        return out;
    }

    JsonObject ticker(JsonObject p, Req r) {
        JsonObject t = new JsonObject();
        for (String k : new String[]{"c", "o", "h", "l", "v", "qv", "mp", "fr"}) if (p.has(k)) t.add(k, p.get(k));
        if (p.has("ct")) {
            // a futures pair's index price, its coin's spot price, and its premium over it (the futures pages read both)
            JsonObject spot = spotOf(p);
            t.add("stp", spot.get("c"));
            t.add("pr", new JsonPrimitive(d(p, "c").subtract(d(spot, "c")).divide(d(spot, "c"), 6, RoundingMode.HALF_UP)));
        }
        t.add("pc", new JsonPrimitive(change(p)));
        t.add("vc", new JsonPrimitive(change(p).multiply(new BigDecimal("1.8")).setScale(4, RoundingMode.HALF_UP)));
        t.add("cp", p.get("cp"));
        t.add("ee", p.get("exchange"));
        t.add("en", exchangeName(s(p, "exchange")));
        t.add("es", p.get("exchange"));
        t.add("fn", p.get("fn"));
        t.add("sn", p.get("s"));
        t.addProperty("ssn", s(p, "s") + "/" + s(p, "ctn"));
        t.add("ctn", p.get("ctn"));
        t.add("unit", p.get("ctn"));
        t.add("up", p.get("c"));
        t.add("tv", p.get("v"));
        t.add("tqv", p.get("qv"));
        t.add("btqv", p.get("qv"));
        t.addProperty("t", System.currentTimeMillis());
        t.addProperty("lt", String.valueOf(System.currentTimeMillis()));
        t.addProperty("alarm", false);
        // what one unit of each currency is worth in the pair's quote coin (the price in a currency is c / rate)
        JsonObject usd = rates(null).getAsJsonObject();
        BigDecimal quote = usd.has(s(p, "ctn").toLowerCase()) ? usd.get(s(p, "ctn").toLowerCase()).getAsBigDecimal() : BigDecimal.ONE;
        JsonObject rates = new JsonObject();
        for (Map.Entry<String, JsonElement> e : store.value("fiatRates").getAsJsonObject().entrySet()) {
            rates.add(e.getKey(), new JsonPrimitive(e.getValue().getAsBigDecimal().divide(quote, 10, RoundingMode.HALF_UP)));
        }
        t.add("rates", rates);
        if (r != null) t.add("favorite", favoriteInfos(r));
        return t;
    }

    private JsonElement exchangeName(String ex) {
        for (JsonElement e : store.collection("exchanges")) {
            JsonObject x = e.getAsJsonObject();
            if (Routes.same(x.get("id"), ex)) return x.get("name");
        }
        return new JsonPrimitive(ex);
    }

    /** Tickers of several pairs: POST bodies or queries name them as "pairs"/"currencyPairs" (comma list). */
    private JsonElement tickers(Req r) {
        String ex = r.get("exchange");
        String list = r.get("pairs", "currencyPairs", "coins");
        JsonArray out = new JsonArray();
        for (JsonObject p : pairs()) {
            if (ex != null && !Routes.same(p.get("exchange"), ex)) continue;
            if (list != null && !inList(list, p)) continue;
            out.add(ticker(p, null));
        }
        return out;
    }

    /** The floating window's pairs, named as objects {ee, cp}: one row each, in their order, "s" for a listed pair. */
    private JsonElement floatingTickers(Req r) {
        JsonArray out = new JsonArray();
        JsonElement named = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject().get("currencyPairs") : null;
        if (named == null || !named.isJsonArray()) return out;
        for (JsonElement m : named.getAsJsonArray()) {
            JsonObject w = m.getAsJsonObject();
            for (JsonObject p : pairs()) {
                if (!Routes.same(p.get("exchange"), s(w, "ee")) || !Routes.same(p.get("cp"), s(w, "cp"))) continue;
                JsonObject t = ticker(p, null);
                t.addProperty("cps", s(p, "s") + "/" + s(p, "ctn"));
                t.add("cfn", p.get("cfn"));
                t.addProperty("s", true);
                out.add(t);
                break;
            }
        }
        return out;
    }

    /** Whether a comma list ("btc-usdt,eth" or a JSON array) names the pair, by pair or by its coin. */
    private static boolean inList(String list, JsonObject p) {
        for (String x : list.replaceAll("[\\[\\]\"]", "").split(",")) {
            String k = Routes.key(x.trim());
            if (!k.isEmpty() && (k.equals(Routes.key(s(p, "cp"))) || k.equals(Routes.key(s(p, "s"))))) return true;
        }
        return false;
    }

    static long intervalMillis(String interval) {
        if (interval == null) return 60_000L * 15;
        String i = interval.trim();
        long n;
        try {
            n = Long.parseLong(i.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            n = 1;
        }
        char u = i.isEmpty() ? 'm' : i.charAt(i.length() - 1);
        switch (u) {
            case 'M': return n * 30L * 86_400_000L;
            case 'w': case 'W': return n * 7L * 86_400_000L;
            case 'd': case 'D': return n * 86_400_000L;
            case 'h': case 'H': return n * 3_600_000L;
            default: return n * 60_000L;
        }
    }

    /**
     * How far the stand-in's chart waves move per point of a series with this step (1 for a day):
     * a longer step passes more of the wave, so each period asked has values of its own.
     */
    static double pace(long step) {
        return Math.pow(step / 86_400_000.0, 0.15);
    }

    /**
     * Bars of a pair computed from its data: the newest bar closes at the pair's last price "c",
     * older bars walk back from it by a fixed wave, at most "history" bars in all. page-num 1 is
     * the newest page; end-time returns the bars before it. Ascending by time.
     */
    private JsonElement candles(Req r, JsonObject route) {
        JsonObject p = pair(r, true);
        long step = intervalMillis(r.get("interval"));
        long now = System.currentTimeMillis();
        long last = now - now % step;
        int history = 1000;
        int size = Math.max(1, r.getInt("page-size", r.getInt("pageSize", 200)));
        int page = Math.max(1, r.getInt("page-num", r.getInt("pageNum", 1)));
        String end = r.get("end-time", "endTime");
        int skip = (page - 1) * size;
        if (end != null && Routes.num(end) > 0) skip = (int) Math.max(0, (last - (long) Routes.num(end)) / step + 1);
        boolean current = "current-bars".equals(r.vars.get("type")) || "current".equals(Routes.str(route, "bars"));
        if (current) size = 1;
        JsonArray content = new JsonArray();
        List<JsonObject> bars = bars(p, step, skip, Math.min(size, Math.max(0, history - skip)));
        for (JsonObject b : bars) content.add(b);
        if (current) return content;
        JsonObject out = Routes.springPage(content, history, page - 1, size);
        return out;
    }

    /**
     * count bars of the pair, newest first skipping skip of them, returned oldest first: the
     * newest bar closes at the pair's last price "c" and each older bar closes where the next one
     * opened, by a fixed wave.
     */
    List<JsonObject> bars(JsonObject p, long step, int skip, int count) {
        long now = System.currentTimeMillis();
        long last = now - now % step;
        int scale = p.has("pd") ? p.get("pd").getAsInt() : 2;
        BigDecimal vol = d(p, "v").divide(new BigDecimal(Math.max(1, 86_400_000L / step)), 4, RoundingMode.HALF_UP);
        List<JsonObject> bars = new ArrayList<>();
        BigDecimal c = d(p, "c");
        for (int i = 0; i < skip + count; i++) {
            double w = Math.sin(i * 0.7 + p.get("id").getAsInt()) * 0.006 + Math.cos(i * 0.13) * 0.003;
            BigDecimal o = c.multiply(BigDecimal.valueOf(1 - w)).setScale(scale, RoundingMode.HALF_UP);
            if (i >= skip) {
                JsonObject b = new JsonObject();
                b.addProperty("t", last - (long) i * step);
                b.add("o", new JsonPrimitive(o));
                b.add("c", new JsonPrimitive(c));
                b.add("h", new JsonPrimitive(o.max(c).multiply(new BigDecimal("1.002")).setScale(scale, RoundingMode.HALF_UP)));
                b.add("l", new JsonPrimitive(o.min(c).multiply(new BigDecimal("0.998")).setScale(scale, RoundingMode.HALF_UP)));
                b.add("oa", new JsonPrimitive(vol.multiply(BigDecimal.valueOf(1 + Math.abs(w) * 50)).setScale(4, RoundingMode.HALF_UP)));
                // the amplitude: the bar's range against its open (where the bar before closed)
                b.add("a", new JsonPrimitive(o.signum() == 0 ? BigDecimal.ZERO
                        : b.get("h").getAsBigDecimal().subtract(b.get("l").getAsBigDecimal()).divide(o, 6, RoundingMode.HALF_UP)));
                b.add("pc", new JsonPrimitive(o.signum() == 0 ? BigDecimal.ZERO : c.subtract(o).divide(o, 6, RoundingMode.HALF_UP)));
                b.add("ctn", p.get("ctn"));
                bars.add(0, b);
            }
            c = o;
        }
        return bars;
    }

    /** The order book around the pair's last price: 20 levels a side. */
    JsonObject depth(JsonObject p) {
        BigDecimal c = d(p, "c");
        int scale = p.has("pd") ? p.get("pd").getAsInt() : 2;
        JsonArray asks = new JsonArray();
        JsonArray bids = new JsonArray();
        for (int i = 1; i <= 20; i++) {
            BigDecimal gap = BigDecimal.valueOf(0.0004 * i);
            BigDecimal amount = BigDecimal.valueOf(0.5 + (i * 37 % 11) * 0.35).setScale(4, RoundingMode.HALF_UP);
            JsonArray a = new JsonArray();
            a.add(c.multiply(BigDecimal.ONE.add(gap)).setScale(scale, RoundingMode.HALF_UP));
            a.add(amount);
            asks.add(a);
            JsonArray b = new JsonArray();
            b.add(c.multiply(BigDecimal.ONE.subtract(gap)).setScale(scale, RoundingMode.HALF_UP));
            b.add(amount.add(new BigDecimal("0.2")));
            bids.add(b);
        }
        JsonObject o = new JsonObject();
        o.add("asks", asks);
        o.add("bids", bids);
        o.addProperty("timestamp", System.currentTimeMillis());
        return o;
    }

    /** The latest 30 trades at and around the pair's last price, newest first; side tt BID (buy) or ASK (sell). */
    JsonArray trades(JsonObject p) {
        BigDecimal c = d(p, "c");
        int scale = p.has("pd") ? p.get("pd").getAsInt() : 2;
        long now = System.currentTimeMillis();
        JsonArray out = new JsonArray();
        for (int i = 0; i < 30; i++) {
            JsonObject t = new JsonObject();
            double w = i == 0 ? 0 : Math.sin(i * 1.3) * 0.0008;
            t.add("p", new JsonPrimitive(c.multiply(BigDecimal.valueOf(1 + w)).setScale(scale, RoundingMode.HALF_UP)));
            t.add("oa", new JsonPrimitive(BigDecimal.valueOf(0.01 + (i * 53 % 17) * 0.07).setScale(4, RoundingMode.HALF_UP)));
            t.addProperty("t", now - i * 2_500L);
            t.addProperty("tt", i % 3 == 0 ? "ASK" : "BID");
            out.add(t);
        }
        return out;
    }

    private JsonElement pairInfo(JsonObject p) {
        JsonObject o = new JsonObject();
        o.add("cp", p.get("cp"));
        o.add("fn", p.get("fn"));
        o.add("s", p.get("s"));
        o.add("ctn", p.get("ctn"));
        o.add("ee", p.get("exchange"));
        o.addProperty("ssn", s(p, "s") + "/" + s(p, "ctn"));
        o.add("ct", p.has("ct") ? p.get("ct") : JsonNull.INSTANCE);
        o.add("pd", p.get("pd"));
        o.add("vd", p.get("vd"));
        o.add("fv", p.has("fv") ? p.get("fv") : new JsonPrimitive(1));
        o.addProperty("ci", p.get("id").getAsInt());
        return o;
    }

    /** CoinPairPrice for each coin named: last price and mark price. */
    private JsonElement prices(Req r) {
        String ex = r.get("exchange");
        String coins = r.get("coins", "coin");
        JsonArray out = new JsonArray();
        for (JsonObject p : pairs()) {
            if (ex != null && !Routes.same(p.get("exchange"), ex)) continue;
            if (coins != null && !inList(coins, p)) continue;
            JsonObject o = new JsonObject();
            o.add("coin", p.get("cp"));
            o.add("jgzLastPrice", p.get("c"));
            o.add("jgzMarketPrice", p.has("mp") ? p.get("mp") : p.get("c"));
            out.add(o);
        }
        return out;
    }

    private JsonObject careItem(JsonObject p, Req r) {
        JsonObject o = new JsonObject();
        o.add("id", p.get("id"));
        o.add("apiName", p.get("cp"));
        o.add("ctn", p.get("ctn"));
        o.add("ssn", p.get("s"));
        // the coin's show name: the app adds "/" and the quote coin itself (QuotationsHomeFragment, CareChoiceFragment)
        o.add("showName", p.get("s"));
        o.add("jgzCurrencyPair", p.get("cp"));
        o.add("jgzFullName", p.get("fn"));
        o.add("jgzCoinLogo", p.get("logo"));
        o.add("jgzContractType", p.has("ct") ? p.get("ct") : JsonNull.INSTANCE);
        o.add("jgzLastPrice", p.get("c"));
        o.add("jgzPriceChange", new JsonPrimitive(change(p)));
        o.add("jgzQuoteVolume", p.get("qv"));
        o.add("jgzPriceScale", p.get("pd"));
        o.add("jgzAmountScale", p.get("vd"));
        o.addProperty("favorite", isFavourite(r, p));
        return o;
    }

    /** Picks grouped by exchange for one product (SPOT / FUTURE). */
    private JsonElement careChoice(Req r) {
        String product = r.get("product");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.collection("exchanges")) {
            JsonObject ex = e.getAsJsonObject();
            JsonArray coins = new JsonArray();
            for (JsonObject p : pairs()) {
                if (!Routes.same(p.get("exchange"), s(ex, "id"))) continue;
                if (product != null && !Routes.same(p.get("product"), product)) continue;
                coins.add(careItem(p, r));
            }
            if (coins.size() == 0) continue;
            JsonObject g = new JsonObject();
            g.add("id", ex.get("id"));
            g.add("enName", ex.get("name"));
            g.add("zhName", ex.get("zhName"));
            g.add("exchangeShowName", ex.get("name"));
            g.add("logo", ex.get("logo"));
            JsonObject acc = new JsonObject();
            acc.addProperty("isOpenTrade", r.user != null);
            g.add("tradeAccount", acc);
            g.add("coins", coins);
            out.add(g);
        }
        return out;
    }

    /**
     * One coin row of the rankings (UpDownRankItem / UpDownBean), from its USDT spot pair on the
     * first exchange, its change over the period; "i" is the coin's icon (the rows and the coin
     * page they open load it as an image).
     */
    private JsonObject rankRow(JsonObject p, String period) {
        JsonObject o = new JsonObject();
        o.add("i", logo(p));
        o.add("s", p.get("s"));
        o.add("cfn", p.get("cfn"));
        o.add("cn", p.get("cfn"));
        o.add("ssn", p.get("s"));
        o.add("pc", new JsonPrimitive(change(p, period)));
        for (String k : new String[]{"c", "o", "h", "l", "v", "qv"}) o.add(k, p.get(k));
        o.addProperty("t", System.currentTimeMillis());
        o.add("vc", new JsonPrimitive(change(p, period).multiply(new BigDecimal("1.8")).setScale(4, RoundingMode.HALF_UP)));
        o.add("sp", p.get("cp"));
        return o;
    }

    /**
     * The coins (one spot USDT pair each, first exchange listed) within the market-cap tier asked
     * for: marketCapTop100, marketCap101-200, marketCap201-500, marketCapGT500 (ranks above 500).
     */
    private List<JsonObject> coinPairs(Req r) {
        String tier = r.get("marketCapRank");
        String[] bounds = tier == null ? new String[0] : tier.replaceAll("[^0-9-]", "").split("-");
        int low = 1;
        int top = Integer.MAX_VALUE;
        if (bounds.length == 2) {
            low = (int) Routes.num(bounds[0]);
            top = (int) Routes.num(bounds[1]);
        } else if (bounds.length == 1 && !bounds[0].isEmpty()) {
            if (tier.toUpperCase().contains("GT")) low = (int) Routes.num(bounds[0]) + 1;
            else top = Math.max(1, (int) Routes.num(bounds[0]));
        }
        List<JsonObject> out = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject p : pairs()) {
            if (!"SPOT".equals(s(p, "product")) || !"usdt".equalsIgnoreCase(s(p, "ctn"))) continue;
            if (seen.contains(s(p, "s"))) continue;
            if (p.has("rank") && (p.get("rank").getAsInt() < low || p.get("rank").getAsInt() > top)) continue;
            seen.add(s(p, "s"));
            out.add(p);
        }
        return out;
    }

    private JsonElement upAndDown(Req r) {
        String period = r.get("period");
        List<JsonObject> ps = coinPairs(r);
        ps.sort(Comparator.comparing((JsonObject p) -> change(p, period)).reversed());
        JsonArray up = new JsonArray();
        JsonArray down = new JsonArray();
        int size = r.getInt("pageSize", 5);
        for (JsonObject p : ps) if (change(p, period).signum() > 0 && up.size() < size) up.add(rankRow(p, period));
        for (int i = ps.size() - 1; i >= 0; i--) {
            if (change(ps.get(i), period).signum() < 0 && down.size() < size) down.add(rankRow(ps.get(i), period));
        }
        JsonObject o = new JsonObject();
        o.add("up", up);
        o.add("down", down);
        return o;
    }

    /** increaseTop / declineTop: the coins that rose (fell) sorted by change, paged by pageNum/pageSize. */
    private JsonElement rankTop(Req r, JsonObject route) {
        boolean up = !"down".equals(Routes.str(route, "order"));
        String period = r.get("period");
        List<JsonObject> ps = coinPairs(r);
        ps.removeIf(p -> change(p, period).signum() != (up ? 1 : -1));
        ps.sort(Comparator.comparing((JsonObject p) -> change(p, period)));
        if (up) java.util.Collections.reverse(ps);
        int size = Math.max(1, r.getInt("pageSize", 20));
        int page = Math.max(1, r.getInt("pageNum", 1));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(ps.size(), page * size); i++) out.add(rankRow(ps.get(i), period));
        return out;
    }

    /** TradeExchangePairItem.CoinsBean rows: the pairs of an exchange for a product. */
    private JsonElement strategyPairs(Req r) {
        String ex = r.get("exchange");
        String product = r.get("product");
        JsonArray out = new JsonArray();
        for (JsonObject p : pairs()) {
            if (ex != null && !Routes.same(p.get("exchange"), ex)) continue;
            if (product != null && !Routes.same(p.get("product"), product)) continue;
            out.add(careItem(p, r));
        }
        return out;
    }

    /** TradeExchangePairItem: each exchange with its pairs for a product. */
    private JsonElement exchangePairs(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.collection("exchanges")) {
            JsonObject ex = e.getAsJsonObject();
            JsonObject g = new JsonObject();
            g.add("id", ex.get("id"));
            g.add("enName", ex.get("name"));
            g.add("zhName", ex.get("zhName"));
            g.add("logo", ex.get("logo"));
            JsonArray coins = new JsonArray();
            for (JsonObject p : pairs()) {
                if (!Routes.same(p.get("exchange"), s(ex, "id"))) continue;
                String product = r.get("product");
                if (product != null && !Routes.same(p.get("product"), product)) continue;
                coins.add(careItem(p, r));
            }
            g.add("coins", coins);
            out.add(g);
        }
        return out;
    }

    /** The count of news flashes newer than the request's time (the newest the app shows), under the type asked for. */
    private JsonElement newCounts(Req r) {
        String time = r.get("time");
        if (time == null) throw new Fail(40001, "time needed");
        long n = 0;
        for (JsonElement e : store.collection("news")) {
            if (e.getAsJsonObject().get("time").getAsDouble() > Routes.num(time)) n++;
        }
        JsonObject o = new JsonObject();
        o.addProperty(r.get("type"), n);
        return o;
    }

    /** A bullish (l) or bearish (s) vote on a news flash; answers the flash with its new counts. */
    private JsonElement vote(Req r) {
        String id = r.get("id");
        for (JsonElement e : store.collection("news")) {
            JsonObject n = e.getAsJsonObject();
            if (!Routes.same(n.get("id"), id == null ? "" : id)) continue;
            int l = r.getInt("l", 0);
            int sh = r.getInt("s", 0);
            n.addProperty("longs", n.get("longs").getAsLong() + l);
            n.addProperty("shorts", n.get("shorts").getAsLong() + sh);
            if (l > 0) n.addProperty("longed", true);
            if (sh > 0) n.addProperty("shorted", true);
            JsonArray list = new JsonArray();
            list.add(n.deepCopy());
            JsonObject o = new JsonObject();
            o.add("list", list);
            o.add("top", n.get("time"));
            o.add("bottom", n.get("time"));
            return o;
        }
        throw new Fail(40004, "no such news");
    }

    /**
     * A chart series computed from the route's options: "base" value (times the field "of" of the
     * pair the request names, when the route gives one; for a coin-margined contract, times the
     * field "coinOf" of the coin's USDT pair), "swing" (fraction), "points" (default 30),
     * one point per "interval" of the request (default 1d), ending now. "as": map (timestamp ->
     * value, the default), pairs ([[t, v], ...]), rows (objects with the "time" and "value" field
     * names the route gives, plus its "extra" fields) or columns ({time: [...], value: [...]}).
     * "values" {field: factor | "rest"} gives each point several values (v times the factor; "rest"
     * is 1 - v, the other side of a ratio) in place of "value". "parts" {name: factor} answers one
     * such series per name in an object (each under "partWrap" when given); "wrap" puts the answer
     * under that name and "top" adds the route's fields beside it.
     */
    private JsonElement series(Req r, JsonObject route) {
        JsonObject parts = route.getAsJsonObject("parts");
        JsonElement out;
        if (parts == null) {
            out = seriesOf(r, route, 1, 0);
        } else {
            JsonObject o = new JsonObject();
            String partWrap = Routes.str(route, "partWrap");
            int k = 0;
            for (Map.Entry<String, JsonElement> e : parts.entrySet()) {
                JsonElement one = seriesOf(r, route, e.getValue().getAsDouble(), ++k);
                if (partWrap != null) {
                    JsonObject w = new JsonObject();
                    w.add(partWrap, one);
                    one = w;
                }
                o.add(e.getKey(), one);
            }
            out = o;
        }
        String wrap = Routes.str(route, "wrap");
        JsonObject top = route.getAsJsonObject("top");
        if (wrap == null && top == null) return out;
        JsonObject o = wrap == null ? out.getAsJsonObject() : new JsonObject();
        if (wrap != null) o.add(wrap, out);
        if (top != null) for (Map.Entry<String, JsonElement> e : top.entrySet()) o.add(e.getKey(), e.getValue().deepCopy());
        return o;
    }

    private JsonElement seriesOf(Req r, JsonObject route, double factor, int phase) {
        double base = route.get("base").getAsDouble() * factor;
        String of = Routes.str(route, "of");
        if (of != null) {
            JsonObject p = pair(r, false);
            String cp = r.get("currencyPair");
            if (p == null && route.has("coinOf") && cp != null && cp.endsWith("-usd")) {
                // a coin-margined contract (btc-usd), which no pair is, counts in its coin: the field "coinOf" of the coin's USDT pair
                Req usdt = new Req();
                usdt.p.putAll(r.p);
                usdt.p.put("currencyPair", cp + "t");
                p = pair(usdt, false);
                of = Routes.str(route, "coinOf");
            }
            if (p != null) base *= d(p, of).doubleValue();
        }
        double swing = route.has("swing") ? route.get("swing").getAsDouble() : 0.05;
        int points = route.has("points") ? route.get("points").getAsInt() : 30;
        int size = r.getInt("pageSize", r.getInt("size", points));
        points = Math.max(1, Math.min(points, size));
        long step = intervalMillis(r.get("interval") == null ? "1d" : r.get("interval"));
        long now = System.currentTimeMillis();
        long last = now - now % step;
        String end = r.get("endTime", "end-time");
        if (end != null && Routes.num(end) > 0) last = Math.min(last, (long) Routes.num(end));
        String as = Routes.str(route, "as") == null ? "map" : Routes.str(route, "as");
        int scale = route.has("scale") ? route.get("scale").getAsInt() : 4;
        JsonObject values = route.getAsJsonObject("values");
        if (values == null) {
            values = new JsonObject();
            values.addProperty(Routes.str(route, "value") == null ? "value" : Routes.str(route, "value"), 1);
        }
        boolean single = !route.has("values");
        String time = Routes.str(route, "time") == null ? "time" : Routes.str(route, "time");
        JsonObject byField = new JsonObject();
        JsonArray rows = new JsonArray();
        JsonArray times = new JsonArray();
        for (int i = points - 1; i >= 0; i--) {
            long t = last - i * step;
            double x = i * pace(step) + phase * 3;
            double v = base * (1 + swing * Math.sin(x * 0.45) + swing * 0.4 * Math.cos(x * 1.7));
            times.add(t);
            JsonObject row = new JsonObject();
            row.addProperty(time, t);
            for (Map.Entry<String, JsonElement> f : values.entrySet()) {
                JsonPrimitive fp = f.getValue().getAsJsonPrimitive();
                double fv = fp.isString() && "rest".equals(fp.getAsString()) ? 1 - v : v * fp.getAsDouble();
                BigDecimal bv = BigDecimal.valueOf(fv).setScale(scale, RoundingMode.HALF_UP);
                row.add(f.getKey(), new JsonPrimitive(bv));
                if ("map".equals(as)) {
                    if (!byField.has(f.getKey())) byField.add(f.getKey(), new JsonObject());
                    byField.getAsJsonObject(f.getKey()).add(String.valueOf(t), new JsonPrimitive(bv));
                } else if ("pairs".equals(as)) {
                    if (!byField.has(f.getKey())) byField.add(f.getKey(), new JsonArray());
                    JsonArray pt = new JsonArray();
                    pt.add(t);
                    pt.add(bv);
                    byField.getAsJsonArray(f.getKey()).add(pt);
                } else if ("columns".equals(as)) {
                    if (!byField.has(f.getKey())) byField.add(f.getKey(), new JsonArray());
                    byField.getAsJsonArray(f.getKey()).add(bv);
                }
            }
            JsonObject extra = route.getAsJsonObject("extra");
            if (extra != null) for (Map.Entry<String, JsonElement> e : extra.entrySet()) row.add(e.getKey(), e.getValue());
            if (r.get("interval") != null) row.addProperty("interval", r.get("interval"));
            rows.add(row);
        }
        if ("rows".equals(as)) return rows;
        if ("columns".equals(as)) {
            byField.add(time, times);
            return byField;
        }
        return single ? byField.entrySet().iterator().next().getValue() : byField;
    }

    /**
     * The OTC premium lines of the "otc" item the request's "currency" names: for each of the
     * route's "periods" {name: days}, 30 rows [time, price, outside price] ending now at the item's
     * price and outprice, and under "rate_" + name the rows [time, outside price / price - 1].
     */
    private JsonElement otcLine(Req r, JsonObject route) {
        JsonObject item = null;
        for (JsonElement e : store.collection("otc")) {
            if (Routes.same(e.getAsJsonObject().get("name"), String.valueOf(r.get("currency")))) item = e.getAsJsonObject();
        }
        if (item == null) throw new Fail(40004, "no otc data for " + r.get("currency"));
        int points = 30;
        long now = System.currentTimeMillis();
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> period : route.getAsJsonObject("periods").entrySet()) {
            long step = period.getValue().getAsLong() * 86_400_000L / points;
            JsonArray prices = new JsonArray();
            JsonArray rates = new JsonArray();
            for (int i = points - 1; i >= 0; i--) {
                double x = i * pace(step);
                BigDecimal price = d(item, "price").multiply(BigDecimal.valueOf(1 + 0.01 * Math.sin(x * 0.45)));
                BigDecimal outPrice = d(item, "outprice").multiply(BigDecimal.valueOf(1 + 0.01 * Math.sin(x * 0.45) + 0.004 * Math.sin(x * 0.9)));
                long t = now - now % step - i * step;
                JsonArray row = new JsonArray();
                row.add(t);
                row.add(price.setScale(4, RoundingMode.HALF_UP));
                row.add(outPrice.setScale(4, RoundingMode.HALF_UP));
                prices.add(row);
                JsonArray rate = new JsonArray();
                rate.add(t);
                rate.add(outPrice.divide(price, 6, RoundingMode.HALF_UP).subtract(BigDecimal.ONE));
                rates.add(rate);
            }
            out.add(period.getKey(), prices);
            out.add("rate_" + period.getKey(), rates);
        }
        return out;
    }

    // ---------------------------------------------------------------- coins, exchanges, macro

    /** A pair's logo, or the exchange's when the pair has none. */
    private static JsonElement logo(JsonObject p) {
        return p.has("logo") ? p.get("logo") : JsonNull.INSTANCE;
    }

    private static JsonElement scaled(BigDecimal v, int scale) {
        return new JsonPrimitive(v.setScale(scale, RoundingMode.HALF_UP));
    }

    /** Sorts coin rows by the request's "sort" field ("sortMode" asc/desc, default desc). */
    private static void sortRows(List<JsonObject> rows, Req r, java.util.function.Function<JsonObject, BigDecimal> key) {
        rows.sort(Comparator.comparing(key));
        String mode = r.get("sortMode", "order");
        if (mode == null || !mode.toLowerCase().startsWith("asc")) java.util.Collections.reverse(rows);
    }

    /** HttpCurrencyListItem: the coins (one USDT spot pair each), sorted and paged. */
    private JsonElement currencies(Req r) {
        List<JsonObject> ps = coinPairs(r);
        String tag = r.get("tag");
        if (tag != null) {
            JsonObject t = null;
            for (JsonElement e : store.collection("tags")) {
                JsonObject o = e.getAsJsonObject();
                if (Routes.same(o.get("id"), tag) || Routes.same(o.get("name"), tag)) t = o;
            }
            JsonArray members = t == null ? new JsonArray() : t.getAsJsonArray("counters");
            ps.removeIf(p -> !members.contains(p.get("s")));
        }
        String sort = r.get("sort") == null ? "" : r.get("sort").toLowerCase();
        sortRows(ps, r, p -> sort.contains("increase") || sort.contains("change") ? change(p)
                : sort.contains("price") ? d(p, "c") : d(p, "qv"));
        BigDecimal rate = store.value("fiatRates").getAsJsonObject().has("cny")
                ? store.value("fiatRates").getAsJsonObject().get("cny").getAsBigDecimal() : BigDecimal.ONE;
        JsonArray list = new JsonArray();
        for (JsonObject p : page(ps, r, 20)) {
            JsonObject o = new JsonObject();
            o.add("symbol", p.get("s"));
            o.add("currencyName", p.get("s"));
            o.add("name", p.get("fn"));
            o.add("alias", p.get("cfn"));
            o.add("logo", logo(p));
            JsonObject g = new JsonObject();
            g.add("increase", new JsonPrimitive(change(p)));
            g.add("priceBaseCurrency", p.get("c"));
            g.add("priceUserCurrency", "USD".equalsIgnoreCase(r.get("currency")) ? p.get("c") : scaled(d(p, "c").multiply(rate), 4));
            g.add("turnover", p.get("qv"));
            o.add("generalInfo", g);
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", ps.size());
        out.add("list", list);
        return out;
    }

    /** One page of rows by pageNum (from 1) and pageSize. */
    private static List<JsonObject> page(List<JsonObject> rows, Req r, int dflt) {
        int size = Math.max(1, r.getInt("pageSize", dflt));
        int num = Math.max(1, r.getInt("pageNum", 1));
        int from = Math.min(rows.size(), (num - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    /**
     * CurrencyFundFlowListItem: each coin's turnover split into inflow and outflow by its price
     * change (a rising coin took in more than it gave out), filtered by "keyword", paged.
     */
    private JsonElement fundFlow(Req r) {
        String kw = r.get("keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : coinPairs(r)) {
            if (kw != null && !s(p, "s").toLowerCase().contains(kw.toLowerCase()) && !s(p, "fn").toLowerCase().contains(kw.toLowerCase())) continue;
            BigDecimal qv = d(p, "qv");
            BigDecimal inShare = new BigDecimal("0.5").add(change(p).multiply(new BigDecimal("2"))).max(BigDecimal.ZERO).min(BigDecimal.ONE);
            BigDecimal iqv = qv.multiply(inShare).setScale(2, RoundingMode.HALF_UP);
            BigDecimal oqv = qv.subtract(iqv);
            JsonObject o = new JsonObject();
            o.add("sn", p.get("s"));
            o.add("fn", p.get("fn"));
            o.add("cfn", p.get("cfn"));
            o.add("icon", logo(p));
            o.add("qv", scaled(qv, 2));
            o.add("iqv", new JsonPrimitive(iqv));
            o.add("oqv", scaled(oqv, 2));
            o.add("ni", scaled(iqv.subtract(oqv), 2));
            o.add("ip", scaled(qv.signum() == 0 ? BigDecimal.ZERO : iqv.divide(qv, 4, RoundingMode.HALF_UP), 4));
            o.add("op", scaled(qv.signum() == 0 ? BigDecimal.ZERO : oqv.divide(qv, 4, RoundingMode.HALF_UP), 4));
            rows.add(o);
        }
        String sort = r.get("sort") == null ? "" : r.get("sort").toLowerCase();
        String field = sort.contains("in") && !sort.contains("net") ? "iqv" : sort.contains("out") ? "oqv" : sort.contains("net") ? "ni" : "qv";
        sortRows(rows, r, o -> d(o, field));
        int size = Math.max(1, r.getInt("pageSize", 20));
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject o : page(rows, r, 20)) list.add(o);
        out.add("list", list);
        out.addProperty("pageNum", Math.max(1, r.getInt("pageNum", 1)));
        out.addProperty("pageSize", size);
        out.addProperty("total", rows.size());
        out.addProperty("totalpage", (rows.size() + size - 1) / size);
        return out;
    }

    /** CoinPairItem rows: every pair of one coin ("currencyName") across the exchanges, favourites marked. */
    private JsonElement globalMarket(Req r) {
        String coin = r.get("currencyName", "currency");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : pairs()) {
            if (coin != null && !Routes.same(p.get("s"), coin)) continue;
            JsonObject o = new JsonObject();
            o.add("cp", p.get("cp"));
            o.addProperty("cpsn", s(p, "s") + "/" + s(p, "ctn") + ("FUTURE".equals(s(p, "product")) ? " " + s(p, "ct") : ""));
            o.add("l", p.get("exchange"));
            o.add("p", p.get("c"));
            o.add("pc", new JsonPrimitive(change(p)));
            o.add("fnp", p.get("c"));
            o.add("qv", p.get("qv"));
            o.addProperty("t", System.currentTimeMillis());
            boolean fav = false;
            for (JsonElement f : store.collection("favorites")) {
                JsonObject fo = f.getAsJsonObject();
                if (r.user != null && r.user.equals(s(fo, "owner")) && Routes.same(fo.get("cp"), s(p, "cp"))
                        && Routes.same(fo.get("exchange"), s(p, "exchange"))) fav = true;
            }
            o.addProperty("favorite", fav);
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> d(o, "qv")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject o : rows) out.add(o);
        return out;
    }

    /** A coin's or an exchange's net inflow over 24 h: its turnover times its price change. */
    private JsonElement inflow(Req r, JsonObject route) {
        boolean byExchange = "exchange".equals(Routes.str(route, "by"));
        Map<String, BigDecimal> net = new java.util.LinkedHashMap<>();
        Map<String, JsonObject> first = new java.util.LinkedHashMap<>();
        for (JsonObject p : byExchange ? pairs() : coinPairs(r)) {
            String k = byExchange ? s(p, "exchange") : s(p, "s");
            net.merge(k, d(p, "qv").multiply(change(p)), BigDecimal::add);
            first.putIfAbsent(k, p);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> e : net.entrySet()) {
            JsonObject p = first.get(e.getKey());
            JsonObject o = new JsonObject();
            if (byExchange) {
                o.addProperty("exchange", e.getKey());
                String name = e.getKey();
                for (JsonElement x : store.collection("exchanges")) {
                    if (Routes.same(x.getAsJsonObject().get("id"), e.getKey())) name = s(x.getAsJsonObject(), "name");
                }
                o.addProperty("exchangeName", name);
            } else {
                o.add("symbol", p.get("s"));
                o.add("name", p.get("s"));
                o.add("coinFullName", p.get("fn"));
            }
            o.add("netNetInflow", scaled(e.getValue(), 2));
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> d(o, "netNetInflow")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject o : rows) out.add(o);
        return out;
    }

    /**
     * The coins (CurrencyUpDownList, "by": currency) or pairs (CurrencyPairUpDownList, "by": pair)
     * whose change falls in the distribution bucket "level", largest change first.
     */
    private JsonElement upDownList(Req r, JsonObject route) {
        boolean byPair = "pair".equals(Routes.str(route, "by"));
        int level = r.getInt("level", 0);
        String period = r.get("period");
        List<JsonObject> ps = new ArrayList<>();
        for (JsonObject p : byPair ? pairs() : coinPairs(r)) if (level == 0 || inLevel(change(p, period), level)) ps.add(p);
        ps.sort(Comparator.comparing((JsonObject p) -> change(p, period)).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject p : ps) {
            JsonObject o = new JsonObject();
            o.add("c", p.get("c"));
            o.add("pc", new JsonPrimitive(change(p, period)));
            o.add("qv", p.get("qv"));
            if (byPair) {
                o.add("cp", p.get("cp"));
                o.add("ct", p.has("ct") ? p.get("ct") : JsonNull.INSTANCE);
                o.add("ctn", p.get("ctn"));
                o.add("ei", p.get("exchange"));
                o.add("en", p.get("exchange"));
                o.add("fn", p.get("fn"));
                o.add("lg", logo(p));
            } else {
                o.add("s", p.get("s"));
                o.add("sp", p.get("cp"));
                o.add("cn", p.get("cfn"));
                o.add("cfn", p.get("cfn"));
                o.add("en", p.get("fn"));
                o.add("l", logo(p));
                o.add("v", p.get("v"));
                o.add("vc", new JsonPrimitive(change(p, period).multiply(new BigDecimal("1.8")).setScale(4, RoundingMode.HALF_UP)));
                o.addProperty("t", System.currentTimeMillis());
            }
            out.add(o);
        }
        return out;
    }

    /** The coins that have data (macro/coins/{type}): for media those of "values.mediaHeat", else the symbols of the spot USDT pairs. */
    private JsonElement symbols(Req r) {
        JsonArray out = new JsonArray();
        if ("media".equalsIgnoreCase(r.get("type"))) {
            store.value("mediaHeat").getAsJsonObject().keySet().forEach(out::add);
            return out;
        }
        for (JsonObject p : pairs()) {
            if ("SPOT".equals(s(p, "product")) && !out.contains(p.get("s"))) out.add(p.get("s"));
        }
        return out;
    }

    /** SelectCurrencyPairItem: one coin's full-net ticker, its pairs, quote currencies and exchanges. */
    private JsonElement selectPairs(Req r) {
        String coin = r.get("currencyName", "currency");
        String exchange = r.get("exchange");
        String counter = r.get("counterName");
        String type = r.get("coinType");
        JsonObject main = null;
        JsonArray tickers = new JsonArray();
        Map<String, Integer> counters = new java.util.LinkedHashMap<>();
        JsonArray exchanges = new JsonArray();
        List<String> seenEx = new ArrayList<>();
        BigDecimal qv = BigDecimal.ZERO;
        for (JsonObject p : pairs()) {
            // the coin by its symbol or its full name (the futures pages send "Ethereum")
            if (coin != null && !Routes.same(p.get("s"), coin) && !Routes.same(p.get("fn"), coin)) continue;
            if (main == null || "SPOT".equals(s(p, "product")) && !"SPOT".equals(s(main, "product"))) main = p;
            qv = qv.add(d(p, "qv"));
            if (!seenEx.contains(s(p, "exchange"))) {
                seenEx.add(s(p, "exchange"));
                JsonObject e = new JsonObject();
                e.add("exchangeId", p.get("exchange"));
                e.add("exchangeName", p.get("exchange"));
                exchanges.add(e);
            }
            if (type != null && !Routes.same(p.get("product"), type)) continue;
            counters.merge(s(p, "ctn"), 1, Integer::sum);
            if (exchange != null && !Routes.same(p.get("exchange"), exchange)) continue;
            if (counter != null && !Routes.same(p.get("ctn"), counter)) continue;
            JsonObject t = new JsonObject();
            t.add("currencyPair", p.get("cp"));
            t.add("price", p.get("c"));
            t.add("usdPrice", p.get("c"));
            t.add("quoteVolume", p.get("qv"));
            t.add("volume", p.get("v"));
            t.add("priceChange", new JsonPrimitive(change(p)));
            t.add("exchangeId", p.get("exchange"));
            t.add("exchangeName", p.get("exchange"));
            t.add("coinType", p.get("product"));
            t.addProperty("exchangeStatus", "NORMAL");
            t.addProperty("showName", s(p, "s") + "/" + s(p, "ctn"));
            t.add("counterName", p.get("ctn"));
            t.add("contractType", p.has("ct") ? p.get("ct") : JsonNull.INSTANCE);
            tickers.add(t);
        }
        if (main == null) throw new Fail(40004, "no such coin " + coin);
        JsonObject full = rankRow(main, r.get("period"));
        full.add("en", main.get("fn"));
        full.add("qv", scaled(qv, 2));
        full.addProperty("docking", "YES");
        JsonArray counterList = new JsonArray();
        for (Map.Entry<String, Integer> e : counters.entrySet()) {
            JsonObject c = new JsonObject();
            c.addProperty("counterName", e.getKey());
            c.addProperty("simpleCounterName", e.getKey());
            c.addProperty("num", e.getValue());
            counterList.add(c);
        }
        JsonObject out = new JsonObject();
        out.add("fullNet", full);
        out.add("tickerList", tickers);
        out.add("counterList", counterList);
        out.add("exchangeList", exchanges);
        return out;
    }

    // ---------------------------------------------------------------- a coin across all exchanges

    /**
     * The coin's USDT spot pairs on every exchange, the coin named by its symbol, full name or
     * Chinese name (the rankings' rows hand their "cfn" to the coin page). The first listed is its
     * main pair, whose prices stand for the coin as in the rankings (coinPairs).
     */
    private List<JsonObject> coinSpots(Req r) {
        String coin = r.get("currencyName", "coinFullName");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : pairs()) {
            if (!"SPOT".equals(s(p, "product")) || !"usdt".equalsIgnoreCase(s(p, "ctn")) || coin == null) continue;
            if (Routes.same(p.get("s"), coin) || Routes.same(p.get("fn"), coin) || Routes.same(p.get("cfn"), coin)) out.add(p);
        }
        if (out.isEmpty()) throw new Fail(40004, "no such coin " + coin);
        return out;
    }

    /**
     * CoinTrendTopItem: the main pair as a ranking row (rankRow: its change over the request's
     * period), its volume and turnover summed over the coin's pairs, the market value its price
     * times the circulating supply ("values.supply"), the rank its "rank".
     */
    private JsonElement coinTicker(Req r) {
        List<JsonObject> spots = coinSpots(r);
        JsonObject main = spots.get(0);
        JsonObject t = rankRow(main, r.get("period"));
        BigDecimal v = BigDecimal.ZERO;
        BigDecimal qv = BigDecimal.ZERO;
        for (JsonObject p : spots) {
            v = v.add(d(p, "v"));
            qv = qv.add(d(p, "qv"));
        }
        t.add("v", new JsonPrimitive(v));
        t.add("qv", new JsonPrimitive(qv));
        t.add("en", main.get("fn"));
        t.addProperty("docking", "YES");
        JsonObject supply = store.value("supply").getAsJsonObject().getAsJsonObject(s(main, "s"));
        if (supply != null) {
            t.add("su", supply.get("su"));
            t.add("tsu", supply.get("tsu"));
            t.add("mv", scaled(d(main, "c").multiply(supply.get("su").getAsBigDecimal()), 0));
        }
        t.add("mvr", main.get("rank"));
        return t;
    }

    /**
     * FullNetCoinKLineItem ({content} of bars: t, c, oa) over the span the path names (1d, 1w, 1m,
     * 3m, 1y, all): the main pair's bars (bars()); for ".../current" the newest one
     * (FullNetCoinKlineCurrent, its volume as "v").
     */
    private JsonElement coinLine(Req r, JsonObject route) {
        JsonObject main = coinSpots(r).get(0);
        String span = r.vars.get("type");
        long hour = 3_600_000L;
        long step = "1w".equals(span) ? hour : "1m".equals(span) ? 4 * hour : "3m".equals(span) ? 12 * hour
                : "1y".equals(span) ? 24 * hour : "all".equals(span) ? 7 * 24 * hour : 600_000L;
        int count = "1w".equals(span) ? 168 : "1y".equals(span) ? 365 : "all".equals(span) ? 143 : "1d".equals(span) ? 144 : 180;
        JsonArray content = new JsonArray();
        for (JsonObject b : bars(main, step, 0, count)) content.add(b);
        if ("current".equals(Routes.str(route, "bars"))) {
            JsonObject last = content.get(count - 1).getAsJsonObject();
            last.add("v", last.get("oa"));
            JsonArray out = new JsonArray();
            out.add(last);
            return out;
        }
        JsonObject out = new JsonObject();
        out.add("content", content);
        return out;
    }

    /**
     * CoinUpDownInfoItem: the pair's (a coin's: its main pair's) change over 24h and since the open
     * of its daily bar 1, 7, 30, 90, 180 and 365 days back (as change() takes the rankings' periods)
     * and of the first of its 1000 daily bars ("all").
     */
    private JsonElement increase(JsonObject main) {
        JsonObject o = new JsonObject();
        o.add("24h", new JsonPrimitive(change(main)));
        String[] keys = {"daily", "1w", "1M", "3M", "6M", "1y", "all"};
        int[] days = {1, 7, 30, 90, 180, 365, 1000};
        for (int i = 0; i < keys.length; i++) {
            BigDecimal open = bars(main, 86_400_000L, 0, days[i]).get(0).get("o").getAsBigDecimal();
            o.add(keys[i], new JsonPrimitive(d(main, "c").subtract(open).divide(open, 6, RoundingMode.HALF_UP)));
        }
        o.addProperty("t", System.currentTimeMillis());
        return o;
    }

    /** PlatformAssetsItem: an exchange's reserves taken as its pairs' turnover, by coin (at most six shares), with a trend. */
    private JsonElement exchangeAssets(Req r) {
        JsonObject ex = exchange(r);
        Map<String, BigDecimal> byCoin = new java.util.LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject p : pairs()) {
            if (!Routes.same(p.get("exchange"), s(ex, "id"))) continue;
            byCoin.merge(s(p, "s"), d(p, "qv"), BigDecimal::add);
            total = total.add(d(p, "qv"));
        }
        // the largest shares first; past six, the five largest and the rest as one "Other" (the pie has six colours)
        List<Map.Entry<String, BigDecimal>> shares = new ArrayList<>(byCoin.entrySet());
        shares.sort(Map.Entry.<String, BigDecimal>comparingByValue().reversed());
        if (shares.size() > 6) {
            BigDecimal rest = BigDecimal.ZERO;
            for (Map.Entry<String, BigDecimal> e : shares.subList(5, shares.size())) rest = rest.add(e.getValue());
            shares = new ArrayList<>(shares.subList(0, 5));
            shares.add(new java.util.AbstractMap.SimpleEntry<>("Other", rest));
        }
        JsonArray percent = new JsonArray();
        for (Map.Entry<String, BigDecimal> e : shares) {
            JsonObject o = new JsonObject();
            o.addProperty("name", e.getKey());
            o.add("value", scaled(e.getValue(), 2));
            o.add("percent", scaled(total.signum() == 0 ? BigDecimal.ZERO : e.getValue().divide(total, 4, RoundingMode.HALF_UP), 4));
            percent.add(o);
        }
        JsonObject o = new JsonObject();
        for (String k : new String[]{"alias", "level", "logo", "name", "tags", "website"}) o.add(k, ex.has(k) ? ex.get(k) : JsonNull.INSTANCE);
        o.addProperty("id", ex.has("rank") ? ex.get("rank").getAsInt() : 0);
        o.add("exchangeName", ex.get("id"));
        o.add("total", scaled(total, 2));
        o.add("percent_list", percent);
        JsonObject trend = new JsonObject();
        long now = System.currentTimeMillis();
        long day = 86_400_000L;
        for (int i = 29; i >= 0; i--) {
            double f = 1 + 0.06 * Math.sin(i * 0.45);
            trend.add(String.valueOf(now - now % day - i * day), scaled(total.multiply(BigDecimal.valueOf(f)), 2));
        }
        o.add("list", trend);
        o.addProperty("msg", "");
        return o;
    }

    /** QuoteVolumeItem: an exchange's turnover by coin (share of its total) and per exchange. */
    private JsonElement exchangeVolume(Req r) {
        JsonObject ex = exchange(r);
        BigDecimal total = BigDecimal.ZERO;
        Map<String, BigDecimal> byCoin = new java.util.LinkedHashMap<>();
        Map<String, JsonObject> first = new java.util.LinkedHashMap<>();
        Map<String, BigDecimal> byExchange = new java.util.LinkedHashMap<>();
        for (JsonObject p : pairs()) {
            byExchange.merge(s(p, "exchange"), d(p, "qv"), BigDecimal::add);
            if (!Routes.same(p.get("exchange"), s(ex, "id"))) continue;
            byCoin.merge(s(p, "s"), d(p, "qv"), BigDecimal::add);
            first.putIfAbsent(s(p, "s"), p);
            total = total.add(d(p, "qv"));
        }
        JsonArray coins = new JsonArray();
        for (Map.Entry<String, BigDecimal> e : byCoin.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("symbol", e.getKey());
            o.add("coinFullName", first.get(e.getKey()).get("fn"));
            o.add("exchange", ex.get("id"));
            o.add("quoteVolume", scaled(e.getValue(), 2));
            o.add("percentage", scaled(total.signum() == 0 ? BigDecimal.ZERO : e.getValue().divide(total, 4, RoundingMode.HALF_UP), 4));
            coins.add(o);
        }
        JsonArray exchanges = new JsonArray();
        for (Map.Entry<String, BigDecimal> e : byExchange.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("e", e.getKey());
            o.addProperty("ci", e.getKey());
            o.add("qv", scaled(e.getValue(), 2));
            o.addProperty("t", System.currentTimeMillis());
            exchanges.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("exchangeCurrencyQuoteVolume", coins);
        o.add("exchangeQuoteVolume", exchanges);
        return o;
    }

    /**
     * FuturePeriodLineDataItem: the contract's and the same coin's spot pair's closes over the
     * period ("section" or "interval"), both walking back from their last prices, the contract's
     * swinging about the spot's by its basis. The contract is the delivery one of "deliveries" that
     * the contractType names (this_week, next_week, quarter, bi_quarter), else the perpetual pair
     * (contractType nonstop or its own).
     */
    private JsonElement basis(Req r) {
        String cp = String.valueOf(r.get("currencyPair", "currency-pair"));
        // the app names a pair's USDT-margined contract by the pair with a "t" added (btc-usd's btc-usdt): the coin's USDT pair
        if (cp.endsWith("t") && !cp.endsWith("usdt") && cp.contains("-")) cp = cp.substring(0, cp.indexOf('-')) + "-usdt";
        String ex = r.get("exchange");
        String ct = r.get("contractType");
        JsonObject fut = null;
        for (JsonObject p : Routes.objects(store.collection("deliveries"))) {
            if (fut == null && ct != null && Routes.same(p.get("cp"), cp) && Routes.same(p.get("ct"), ct)
                    && (ex == null || Routes.same(p.get("exchange"), ex))) fut = p;
        }
        for (JsonObject p : pairs()) {
            if (fut == null && "FUTURE".equals(s(p, "product")) && Routes.same(p.get("cp"), cp)
                    && (ex == null || Routes.same(p.get("exchange"), ex))
                    && (ct == null || "nonstop".equalsIgnoreCase(ct) || Routes.same(p.get("ct"), ct))) fut = p;
        }
        if (fut == null) throw new Fail(40004, "no such contract " + cp + " " + ct);
        JsonObject spot = spotOf(fut);
        long step = intervalMillis(r.get("interval") == null ? (r.get("section") == null ? "1h" : r.get("section")) : r.get("interval"));
        int points = Math.max(1, Math.min(60, r.getInt("pageSize", 30)));
        JsonObject o = new JsonObject();
        o.add("future", closes(fut, step, points, fut.get("pd").getAsInt(), 0.0005));
        o.add("spot", closes(spot, step, points, fut.get("pd").getAsInt(), 0));
        return o;
    }

    /** The spot pair of a futures pair's coin and quote (on its exchange, if listed there), or the pair itself. */
    private JsonObject spotOf(JsonObject fut) {
        JsonObject spot = null;
        for (JsonObject p : pairs()) {
            if ("SPOT".equals(s(p, "product")) && Routes.same(p.get("s"), s(fut, "s")) && Routes.same(p.get("ctn"), s(fut, "ctn"))) {
                if (spot == null || Routes.same(p.get("exchange"), s(fut, "exchange"))) spot = p;
            }
        }
        return spot == null ? fut : spot;
    }

    /** The pair's closes over points steps back from now; "basis" is the size of its own swing about the wave (0 for none). */
    private static JsonObject closes(JsonObject p, long step, int points, int scale, double basis) {
        long now = System.currentTimeMillis();
        long last = now - now % step;
        JsonArray content = new JsonArray();
        for (int i = points - 1; i >= 0; i--) {
            JsonObject c = new JsonObject();
            double x = i * pace(step);
            c.add("c", scaled(d(p, "c").multiply(BigDecimal.valueOf(1 + 0.01 * Math.sin(x * 0.45) - 0.004 * Math.cos(x * 1.7) + basis * Math.sin(x * 0.8))), scale));
            c.addProperty("t", last - i * step);
            content.add(c);
        }
        JsonObject o = new JsonObject();
        o.add("content", content);
        return o;
    }

    /**
     * A coin's turnover shared out over the exchanges that list it: "in_list"/"out_list" of
     * {name, value, percent} (InOutExchangePercentItem), inflow weighted by each pair's rise.
     */
    private JsonElement shares(Req r, JsonObject route) {
        String coin = r.get("currency", "coinFullName", "symbol");
        List<JsonObject> ps = new ArrayList<>();
        for (JsonObject p : pairs()) {
            if (coin == null || Routes.same(p.get("s"), coin) || Routes.same(p.get("fn"), coin)) ps.add(p);
        }
        JsonObject o = new JsonObject();
        for (String side : new String[]{"in", "out"}) {
            BigDecimal total = BigDecimal.ZERO;
            Map<String, BigDecimal> by = new java.util.LinkedHashMap<>();
            for (JsonObject p : ps) {
                BigDecimal share = new BigDecimal("0.5").add(("in".equals(side) ? change(p) : change(p).negate()).multiply(new BigDecimal("2")))
                        .max(BigDecimal.ZERO).min(BigDecimal.ONE);
                BigDecimal v = d(p, "qv").multiply(share);
                by.merge(s(p, "exchange"), v, BigDecimal::add);
                total = total.add(v);
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, BigDecimal> e : by.entrySet()) {
                JsonObject x = new JsonObject();
                x.addProperty("name", e.getKey());
                x.add("value", scaled(e.getValue(), 2));
                x.add("percent", scaled(total.signum() == 0 ? BigDecimal.ZERO : e.getValue().divide(total, 4, RoundingMode.HALF_UP), 4));
                list.add(x);
            }
            o.add(side + "_list", list);
        }
        return o;
    }

    /**
     * IndexTickerItem: the index record of the "indices" collection (its "id"), with a ticker whose
     * close is the index's value and whose change compares it with its open; "alarm" tells whether
     * the user has an index alert on it (the alarms marked scope INDEX).
     */
    private JsonElement indexTicker(Req r) {
        String id = r.get("id");
        JsonObject idx = null;
        for (JsonElement e : store.collection("indices")) if (Routes.same(e.getAsJsonObject().get("id"), id == null ? "" : id)) idx = e.getAsJsonObject();
        if (idx == null) throw new Fail(40004, "no such index " + id);
        BigDecimal c = d(idx, "c");
        BigDecimal open = d(idx, "o");
        JsonObject t = new JsonObject();
        t.add("c", idx.get("c"));
        t.add("h", idx.get("h"));
        t.add("l", idx.get("l"));
        t.add("pc", scaled(open.signum() == 0 ? BigDecimal.ZERO : c.subtract(open).divide(open, 4, RoundingMode.HALF_UP), 4));
        t.add("vc", scaled(c.subtract(open), 2));
        t.add("n", idx.get("name"));
        t.add("i", idx.get("id"));
        t.add("read", idx.get("read"));
        t.addProperty("t", System.currentTimeMillis());
        boolean alarm = false;
        for (JsonElement e : store.collection("alarms")) {
            JsonObject a = e.getAsJsonObject();
            if (r.user != null && r.user.equals(s(a, "username")) && "INDEX".equals(s(a, "scope")) && Routes.same(a.get("indexId"), id)) alarm = true;
        }
        t.addProperty("alarm", alarm);
        JsonObject tab = new JsonObject();
        tab.add("id", idx.get("id"));
        tab.add("name", idx.get("name"));
        tab.add("logo", idx.get("logo"));
        tab.add("exName", idx.get("exName"));
        tab.add("showType", idx.get("showType"));
        tab.add("list", new JsonArray());
        JsonObject o = new JsonObject();
        o.add("introduction", idx.get("introduction"));
        o.add("tabInfo", tab);
        o.add("ticker", t);
        return o;
    }

    /**
     * MediaHotFlashItem: the news flashes counted as bullish (more long than short votes), bearish
     * or neutral, their votes summed, and the bullish/bearish counts per day.
     */
    private JsonElement mediaFlash() {
        long bull = 0, bad = 0, middle = 0, longs = 0, shorts = 0;
        JsonObject bullList = new JsonObject();
        JsonObject badList = new JsonObject();
        long day = 86_400_000L;
        for (JsonElement e : store.collection("news")) {
            JsonObject n = e.getAsJsonObject();
            long l = n.has("longs") ? n.get("longs").getAsLong() : 0;
            long sh = n.has("shorts") ? n.get("shorts").getAsLong() : 0;
            longs += l;
            shorts += sh;
            long t = n.has("time") ? n.get("time").getAsLong() : 0;
            String k = String.valueOf(t - t % day);
            if (!bullList.has(k)) bullList.addProperty(k, 0L);
            if (!badList.has(k)) badList.addProperty(k, 0L);
            if (l > sh) {
                bull++;
                bullList.addProperty(k, bullList.get(k).getAsLong() + 1);
            } else if (sh > l) {
                bad++;
                badList.addProperty(k, badList.get(k).getAsLong() + 1);
            } else {
                middle++;
            }
        }
        long total = bull + bad + middle;
        JsonObject o = new JsonObject();
        o.addProperty("bull", bull);
        o.addProperty("bad", bad);
        o.addProperty("middle", middle);
        o.addProperty("total", total);
        o.addProperty("bullVoteCount", longs);
        o.addProperty("badVoteCount", shorts);
        o.addProperty("totalVoteCount", longs + shorts);
        o.add("bulllist", bullList);
        o.add("badlist", badList);
        o.addProperty("bullKey", "Bullish");
        o.addProperty("badKey", "Bearish");
        o.add("change24h", scaled(total == 0 ? BigDecimal.ZERO : BigDecimal.valueOf(bull - bad).divide(BigDecimal.valueOf(total), 4, RoundingMode.HALF_UP), 4));
        o.add("change7d", scaled(total == 0 ? BigDecimal.ZERO : BigDecimal.valueOf(bull).divide(BigDecimal.valueOf(total), 4, RoundingMode.HALF_UP), 4));
        o.addProperty("platforms", "Twitter, Telegram");
        o.addProperty("introduce", "Share of bullish and bearish news flashes and of the readers' votes.");
        o.addProperty("msg", bull >= bad ? "More bullish than bearish news" : "More bearish than bullish news");
        return o;
    }

    /**
     * A coin's heat line on a platform: 30 daily points, oldest first, ending now at its figure and
     * walking back on the stand-in's wave in its own phase, cut to two decimals.
     */
    private static BigDecimal[] heatLine(double figure, int phase) {
        BigDecimal[] v = new BigDecimal[30];
        for (int i = 0; i < v.length; i++) {
            double x = (v.length - 1 - i) * 0.45 + phase;
            v[i] = BigDecimal.valueOf(figure * (1 + 0.15 * (Math.sin(x) - Math.sin(phase)))).setScale(2, RoundingMode.HALF_UP);
        }
        return v;
    }

    /**
     * MediaHotItem of a coin ("symbol"): a heat line (heatLine(), timestamp -> value) for each
     * platform of its "values.mediaHeat" figures, the phase its place among the coins and the
     * platform's, and the search keys its full name.
     */
    private JsonElement mediaHeat(Req r) {
        String coin = String.valueOf(r.get("symbol"));
        int c = 0;
        for (Map.Entry<String, JsonElement> e : store.value("mediaHeat").getAsJsonObject().entrySet()) {
            if (!e.getKey().equalsIgnoreCase(coin)) {
                c++;
                continue;
            }
            long day = 86_400_000L;
            long now = System.currentTimeMillis();
            JsonObject o = new JsonObject();
            int k = 0;
            for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) {
                BigDecimal[] v = heatLine(f.getValue().getAsDouble(), 1 + 3 * c + k++);
                JsonObject line = new JsonObject();
                for (int i = 0; i < v.length; i++) line.add(String.valueOf(now - now % day - (v.length - 1 - i) * day), new JsonPrimitive(v[i]));
                o.add(f.getKey(), line);
            }
            String name = s(coinPair(e.getKey()), "fn").toLowerCase();
            o.addProperty("baidu-key", name);
            o.addProperty("google-key", name);
            o.addProperty("twitter-key", "#" + name);
            return o;
        }
        throw new Fail(40004, "no media data for " + coin);
    }

    /** CoinMeidaHotItem: per platform, the coins of "values.mediaHeat" by the 7-day change of their heat line (a fraction). */
    private JsonElement mediaHeatRank() {
        JsonObject out = new JsonObject();
        int c = 0;
        for (Map.Entry<String, JsonElement> e : store.value("mediaHeat").getAsJsonObject().entrySet()) {
            int k = 0;
            for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) {
                BigDecimal[] v = heatLine(f.getValue().getAsDouble(), 1 + 3 * c + k++);
                JsonObject row = new JsonObject();
                row.addProperty("name", e.getKey());
                row.add("value", new JsonPrimitive(v[29].divide(v[22], 4, RoundingMode.HALF_UP).subtract(BigDecimal.ONE)));
                row.add("logo", logo(coinPair(e.getKey())));
                if (!out.has(f.getKey())) out.add(f.getKey(), new JsonArray());
                out.getAsJsonArray(f.getKey()).add(row);
            }
            c++;
        }
        for (Map.Entry<String, JsonElement> f : out.entrySet()) {
            List<JsonObject> rows = Routes.objects(f.getValue().getAsJsonArray());
            rows.sort(Comparator.comparing((JsonObject o) -> d(o, "value")).reversed());
            JsonArray sorted = new JsonArray();
            rows.forEach(sorted::add);
            f.setValue(sorted);
        }
        return out;
    }

    /** The first spot pair of a coin. */
    private JsonObject coinPair(String coin) {
        for (JsonObject p : pairs()) if ("SPOT".equals(s(p, "product")) && Routes.same(p.get("s"), coin)) return p;
        throw new Fail(40004, "no such coin " + coin);
    }

    /** A pair's buying share of its turnover: half, moved by twice its price change, within [0, 1]. */
    private static BigDecimal buyShare(JsonObject p) {
        return new BigDecimal("0.5").add(change(p).multiply(new BigDecimal("2"))).max(BigDecimal.ZERO).min(BigDecimal.ONE);
    }

    /** ContractSubEntity rows: per exchange, the buying and selling shares of its futures turnover. */
    private JsonElement volumeRate() {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.collection("exchanges")) {
            JsonObject ex = e.getAsJsonObject();
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal bought = BigDecimal.ZERO;
            for (JsonObject p : pairs()) {
                if (!"FUTURE".equals(s(p, "product")) || !Routes.same(p.get("exchange"), s(ex, "id"))) continue;
                total = total.add(d(p, "qv"));
                bought = bought.add(d(p, "qv").multiply(buyShare(p)));
            }
            if (total.signum() == 0) continue;
            BigDecimal bid = bought.divide(total, 4, RoundingMode.HALF_UP);
            JsonObject o = new JsonObject();
            o.add("name", ex.get("name"));
            o.add("logo", ex.get("logo"));
            o.add("bidRate", new JsonPrimitive(bid));
            o.add("askRate", new JsonPrimitive(BigDecimal.ONE.subtract(bid)));
            out.add(o);
        }
        return out;
    }

    /**
     * ExchangeInOutMonitorItem: a coin's ("coinFullName" or "currency") flows into and out of the
     * exchanges over 24 h, its turnover split by each pair's buying share.
     */
    private JsonElement inOutMonitor(Req r) {
        String coin = r.get("coinFullName", "currency", "symbol");
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        JsonObject first = null;
        for (JsonObject p : pairs()) {
            if (coin != null && !Routes.same(p.get("s"), coin) && !Routes.same(p.get("fn"), coin)) continue;
            if (first == null) first = p;
            in = in.add(d(p, "qv").multiply(buyShare(p)));
            out = out.add(d(p, "qv").multiply(BigDecimal.ONE.subtract(buyShare(p))));
        }
        if (first == null) throw new Fail(40004, "no such coin " + coin);
        BigDecimal net = in.subtract(out);
        JsonObject o = new JsonObject();
        o.add("currencyName", first.get("s"));
        o.add("name", first.get("fn"));
        o.add("logo", logo(first));
        o.add("in", scaled(in, 2));
        o.add("out", scaled(out, 2));
        o.add("net", scaled(net, 2));
        o.add("net24h", scaled(net, 2));
        o.add("net7d", scaled(net.multiply(new BigDecimal("7")), 2));
        o.addProperty("intevalStr", "24h");
        o.add("addrcount", d(first, "v").signum() == 0 ? new JsonPrimitive(0) : scaled(d(first, "v").divide(new BigDecimal("40"), 0, RoundingMode.HALF_UP), 0));
        o.add("addrChange", new JsonPrimitive(change(first)));
        o.addProperty("addrChangeMsg", change(first).signum() >= 0 ? "More exchange addresses than yesterday" : "Fewer exchange addresses than yesterday");
        o.addProperty("netMsg", net.signum() >= 0 ? "Net inflow into exchanges" : "Net outflow from exchanges");
        o.addProperty("watchcount", store.collection("exchanges").size());
        o.addProperty("watchmsg", "Exchanges watched");
        o.addProperty("defaultMsg1", "Inflow");
        o.addProperty("defaultMsg2", "Outflow");
        return o;
    }

    /** FutureTrendCoinsBean.TickersBean rows: the futures tickers of one coin ("coinFullName") on an exchange. */
    private JsonElement futureTickers(Req r) {
        String coin = r.get("coinFullName");
        JsonArray out = new JsonArray();
        for (JsonElement e : futuresCoins(r).getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            if (coin != null && !Routes.same(c.get("fullName"), coin) && !Routes.same(c.getAsJsonArray("tickers").get(0).getAsJsonObject().get("sn"), coin)) continue;
            for (JsonElement t : c.getAsJsonArray("tickers")) out.add(t);
        }
        return out;
    }

    /**
     * The 24 h turnover's largest shares ("size" of them): by coin (FullnetTurnoverCoinItem) or,
     * with "by": exchange, by exchange (FullnetTurnoverExchangeItem), each with its share of the total.
     */
    private JsonElement turnoverTop(Req r, JsonObject route) {
        boolean byExchange = "exchange".equals(Routes.str(route, "by"));
        Map<String, BigDecimal> by = new java.util.LinkedHashMap<>();
        Map<String, JsonObject> first = new java.util.LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject p : pairs()) {
            String k = byExchange ? s(p, "exchange") : s(p, "s");
            by.merge(k, d(p, "qv"), BigDecimal::add);
            first.putIfAbsent(k, p);
            total = total.add(d(p, "qv"));
        }
        List<Map.Entry<String, BigDecimal>> rows = new ArrayList<>(by.entrySet());
        rows.sort(Map.Entry.<String, BigDecimal>comparingByValue().reversed());
        int size = Math.max(1, r.getInt("size", 10));
        JsonArray out = new JsonArray();
        for (Map.Entry<String, BigDecimal> e : rows.subList(0, Math.min(size, rows.size()))) {
            JsonObject p = first.get(e.getKey());
            JsonObject o = new JsonObject();
            if (byExchange) {
                JsonObject ex = null;
                for (JsonElement x : store.collection("exchanges")) if (Routes.same(x.getAsJsonObject().get("id"), e.getKey())) ex = x.getAsJsonObject();
                o.addProperty("exchange", e.getKey());
                o.add("name", ex == null ? new JsonPrimitive(e.getKey()) : ex.get("name"));
                o.add("logo", ex == null ? JsonNull.INSTANCE : ex.get("logo"));
            } else {
                o.add("symbol", p.get("s"));
                o.add("coinFullName", p.get("fn"));
                o.add("logo", logo(p));
            }
            o.add("quoteVolume", scaled(e.getValue(), 2));
            o.add("percentage", scaled(total.signum() == 0 ? BigDecimal.ZERO : e.getValue().divide(total, 4, RoundingMode.HALF_UP), 4));
            out.add(o);
        }
        return out;
    }

    /** ExchangeTurnoverRankItem rows: the exchanges by their pairs' 24 h turnover. */
    private JsonElement exchangeRank() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.collection("exchanges")) {
            JsonObject ex = e.getAsJsonObject();
            BigDecimal turnover = BigDecimal.ZERO;
            for (JsonObject p : pairs()) if (Routes.same(p.get("exchange"), s(ex, "id"))) turnover = turnover.add(d(p, "qv"));
            JsonObject o = new JsonObject();
            o.addProperty("id", ex.has("rank") ? ex.get("rank").getAsInt() : rows.size() + 1);
            o.add("exchangeName", ex.get("id"));
            o.add("logo", ex.get("logo"));
            o.add("turnover", scaled(turnover, 2));
            o.addProperty("enable", true);
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> d(o, "turnover")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject o : rows) {
            o.addProperty("rank", out.size() + 1);
            out.add(o);
        }
        return out;
    }

    /** FullnetPureInflowItem: the coins' net inflow (turnover times change) today, over 24 h and over 7 days. */
    private JsonElement fullNetInflow(Req r) {
        BigDecimal net = BigDecimal.ZERO;
        for (JsonObject p : coinPairs(r)) net = net.add(d(p, "qv").multiply(change(p)));
        JsonObject o = new JsonObject();
        o.add("daily", scaled(net.multiply(new BigDecimal("0.6")), 2));
        o.add("24h", scaled(net, 2));
        o.add("7d", scaled(net.multiply(new BigDecimal("4.2")), 2));
        return o;
    }

    /**
     * BTCMarketValuePercentItem rows: for the largest coins, their share of the market value over
     * time, from their turnover share of the spot USDT pairs.
     */
    private JsonElement coinShareLine(Req r) {
        List<JsonObject> ps = coinPairs(r);
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject p : ps) total = total.add(d(p, "qv"));
        ps.sort(Comparator.comparing((JsonObject p) -> d(p, "qv")).reversed());
        long step = intervalMillis(r.get("interval") == null ? "1d" : r.get("interval"));
        long now = System.currentTimeMillis();
        long last = now - now % step;
        JsonArray out = new JsonArray();
        for (JsonObject p : ps.subList(0, Math.min(2, ps.size()))) {
            BigDecimal share = total.signum() == 0 ? BigDecimal.ZERO : d(p, "qv").divide(total, 6, RoundingMode.HALF_UP);
            JsonObject list = new JsonObject();
            for (int i = 29; i >= 0; i--) {
                list.add(String.valueOf(last - i * step), scaled(share.multiply(BigDecimal.valueOf(1 + 0.03 * Math.sin(i * pace(step) * 0.45))), 4));
            }
            JsonObject o = new JsonObject();
            o.add("name", p.get("s"));
            o.add("list", list);
            out.add(o);
        }
        return out;
    }

    /** The futures overview (FuturesItem per exchange): its perpetual pairs and the exchange's liquidation summary. */
    private JsonElement futuresHome(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.collection("exchanges")) {
            JsonObject ex = e.getAsJsonObject();
            JsonArray currencies = new JsonArray();
            for (JsonObject p : pairs()) {
                if (!"FUTURE".equals(s(p, "product")) || !Routes.same(p.get("exchange"), s(ex, "id"))) continue;
                JsonObject c = new JsonObject();
                c.add("cp", p.get("cp"));
                c.add("ct", p.get("ct"));
                c.add("ctn", p.get("ctn"));
                c.add("ee", p.get("exchange"));
                c.add("fn", p.get("fn"));
                c.add("s", p.get("s"));
                c.addProperty("pbs", String.valueOf(p.get("pd").getAsInt()));
                c.addProperty("vbs", String.valueOf(p.get("vd").getAsInt()));
                c.addProperty("nonstop", 1);
                c.addProperty("stop", 0);
                currencies.add(c);
            }
            if (currencies.size() == 0) continue;
            JsonObject o = new JsonObject();
            o.add("name", ex.get("id"));
            o.add("chinaName", ex.get("zhName"));
            o.add("logo", ex.get("logo"));
            o.add("currencies", currencies);
            o.add("burstTradesSummary", burstSummary(s(ex, "id"), null));
            out.add(o);
        }
        return out;
    }

    /**
     * The liquidation summary of an exchange (or of one of its coins, "symbol"), as the futures
     * pages read it: [1h, 24h], each the sum of the "bursts" rows of that period.
     */
    private JsonArray burstSummary(String exchange, String symbol) {
        JsonArray out = new JsonArray();
        for (String period : new String[]{"1h", "24h"}) {
            JsonObject o = new JsonObject();
            BigDecimal[] sums = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
            String[] fields = {"bid", "ask", "bidUsd", "askUsd"};
            for (JsonObject b : Routes.objects(store.collection("bursts"))) {
                if (!Routes.same(b.get("period"), period) || exchange != null && !Routes.same(b.get("exchange"), exchange)
                        || symbol != null && !Routes.same(b.get("symbol"), symbol)) continue;
                for (int i = 0; i < fields.length; i++) sums[i] = sums[i].add(d(b, fields[i]));
                if (symbol != null) {
                    o.add("fullName", b.get("fullName"));
                    o.add("counterName", b.get("counterName"));
                }
            }
            for (int i = 0; i < fields.length; i++) o.add(fields[i], new JsonPrimitive(sums[i]));
            out.add(o);
        }
        return out;
    }

    /**
     * MonthBurstInfoItem rows, oldest first: the "burstOrders" of the exchange (and of one of its
     * coins, "symbol") summed per calendar month (UTC), the longs' (ask) and the shorts' (bid) in
     * USD; the newest "pageSize" months before "endTime" when given.
     */
    private JsonElement monthlyBursts(Req r) {
        String exchange = r.get("exchange");
        String symbol = r.get("symbol");
        String end = r.get("endTime");
        java.util.TreeMap<Long, JsonObject> months = new java.util.TreeMap<>();
        for (JsonObject b : Routes.objects(store.collection("burstOrders"))) {
            if (exchange != null && !Routes.same(b.get("exchange"), exchange) || symbol != null && !Routes.same(b.get("symbol"), symbol)) continue;
            long month = java.time.Instant.ofEpochMilli(b.get("t").getAsLong()).atZone(java.time.ZoneOffset.UTC).toLocalDate()
                    .withDayOfMonth(1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
            if (end != null && Routes.num(end) > 0 && month >= Routes.num(end)) continue;
            JsonObject m = months.computeIfAbsent(month, t -> {
                JsonObject o = new JsonObject();
                o.addProperty("t", t);
                o.addProperty("ee", exchange);
                o.add("ask", new JsonPrimitive(BigDecimal.ZERO));
                o.add("bid", new JsonPrimitive(BigDecimal.ZERO));
                return o;
            });
            String side = "ASK".equalsIgnoreCase(s(b, "tt")) ? "ask" : "bid";
            m.add(side, new JsonPrimitive(d(m, side).add(d(b, "qv"))));
        }
        List<JsonObject> rows = new ArrayList<>(months.values());
        JsonArray out = new JsonArray();
        for (JsonObject m : rows.subList(Math.max(0, rows.size() - Math.max(1, r.getInt("pageSize", 12))), rows.size())) out.add(m);
        return out;
    }

    /** FutureTrendCoinsBean per perpetual pair of an exchange, with its ticker and its holders' long (bid) and short (ask) shares. */
    private JsonElement futuresCoins(Req r) {
        String ex = r.get("exchange");
        JsonArray out = new JsonArray();
        for (JsonObject p : pairs()) {
            if (!"FUTURE".equals(s(p, "product")) || ex != null && !Routes.same(p.get("exchange"), ex)) continue;
            JsonObject o = new JsonObject();
            o.add("currencyPair", p.get("cp"));
            o.add("exchange", p.get("exchange"));
            o.add("counterName", p.get("ctn"));
            o.add("fullName", p.get("fn"));
            o.add("logo", p.get("logo"));
            o.add("volume", p.get("v"));
            o.add("quoteVolume", p.get("qv"));
            // the long and short shares of the coin's holders (CurrencyContractAdapter shows them as percents)
            o.add("bid", new JsonPrimitive(buyShare(p).setScale(4, RoundingMode.HALF_UP)));
            o.add("ask", new JsonPrimitive(BigDecimal.ONE.subtract(buyShare(p)).setScale(4, RoundingMode.HALF_UP)));
            JsonObject t = new JsonObject();
            t.add("sp", p.get("s"));
            t.add("sn", p.get("s"));
            t.add("ct", p.get("ct"));
            t.add("cp", p.get("cp"));
            t.add("fn", p.get("fn"));
            t.add("ctn", p.get("ctn"));
            t.add("c", p.get("c"));
            t.add("pc", new JsonPrimitive(change(p)));
            t.add("btv", p.get("v"));
            t.add("btqv", p.get("qv"));
            t.addProperty("t", System.currentTimeMillis());
            JsonArray tickers = new JsonArray();
            tickers.add(t);
            o.add("tickers", tickers);
            out.add(o);
        }
        return out;
    }

    /** Full-net 24h turnover (FullnetTurnoverItem): the sum over the spot USDT pairs, and its change against the open. */
    private JsonElement turnover(Req r) {
        BigDecimal now = BigDecimal.ZERO;
        BigDecimal before = BigDecimal.ZERO;
        for (JsonObject p : pairs()) {
            if (!"SPOT".equals(s(p, "product")) || !"usdt".equalsIgnoreCase(s(p, "ctn"))) continue;
            now = now.add(d(p, "qv"));
            before = before.add(d(p, "v").multiply(d(p, "o")));
        }
        JsonObject o = new JsonObject();
        o.addProperty("name", "24h");
        o.add("value", new JsonPrimitive(now.setScale(2, RoundingMode.HALF_UP)));
        o.add("increment", new JsonPrimitive(now.subtract(before).setScale(2, RoundingMode.HALF_UP)));
        o.add("increase", new JsonPrimitive(before.signum() == 0 ? BigDecimal.ZERO : now.subtract(before).divide(before, 6, RoundingMode.HALF_UP)));
        return o;
    }

    private JsonObject exchange(Req r) {
        String id = r.get("id", "exchange");
        JsonArray all = store.collection("exchanges");
        for (JsonElement e : all) {
            if (Routes.same(e.getAsJsonObject().get("id"), id == null ? "" : id)) return e.getAsJsonObject();
        }
        // the search hands out an exchange's number (its place in the list, from 1) as its id
        if (id != null && id.matches("\\d+") && Integer.parseInt(id) >= 1 && Integer.parseInt(id) <= all.size()) {
            return all.get(Integer.parseInt(id) - 1).getAsJsonObject();
        }
        throw new Fail(40004, "no such exchange " + id);
    }

    /** PlatformProfileItem: the exchange record with its pair and coin counts and turnover from the pairs. */
    private JsonElement exchangeProfile(Req r) {
        JsonObject ex = exchange(r);
        JsonObject o = ex.deepCopy();
        List<String> coins = new ArrayList<>();
        int n = 0;
        BigDecimal turnover = BigDecimal.ZERO;
        for (JsonObject p : pairs()) {
            if (!Routes.same(p.get("exchange"), s(ex, "id"))) continue;
            n++;
            if (!coins.contains(s(p, "s"))) coins.add(s(p, "s"));
            turnover = turnover.add(d(p, "qv"));
        }
        o.addProperty("pair", n);
        o.addProperty("coins", coins.size());
        o.add("turnover", new JsonPrimitive(turnover.setScale(2, RoundingMode.HALF_UP)));
        return o;
    }

    /** PlatformItem: the exchange's pairs by quote currency, with prices. */
    private JsonElement exchangeTickers(Req r) {
        JsonObject ex = exchange(r);
        String counter = r.get("counterName");
        Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        JsonArray tickers = new JsonArray();
        for (JsonObject p : pairs()) {
            if (!Routes.same(p.get("exchange"), s(ex, "id"))) continue;
            counts.merge(s(p, "ctn"), 1, Integer::sum);
            if (counter != null && !Routes.same(p.get("ctn"), counter)) continue;
            JsonObject t = new JsonObject();
            t.add("currencyPair", p.get("cp"));
            t.addProperty("showName", s(p, "s") + "/" + s(p, "ctn"));
            t.add("counterName", p.get("ctn"));
            t.add("fullName", p.get("fn"));
            t.add("logo", p.get("logo"));
            t.add("coinType", p.get("product"));
            t.add("contractType", p.has("ct") ? p.get("ct") : JsonNull.INSTANCE);
            t.add("exchangeId", ex.get("id"));
            t.add("exchangeName", ex.get("name"));
            t.addProperty("exchangeStatus", "NORMAL");
            t.add("price", p.get("c"));
            t.add("usdPrice", p.get("c"));
            t.add("priceChange", new JsonPrimitive(change(p)));
            t.add("volume", p.get("v"));
            t.add("quoteVolume", p.get("qv"));
            t.addProperty("favorite", isFavourite(r, p));
            tickers.add(t);
        }
        JsonArray counters = new JsonArray();
        for (Map.Entry<String, Integer> c : counts.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("counterName", c.getKey());
            o.addProperty("simpleCounterName", c.getKey());
            o.addProperty("num", c.getValue());
            counters.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("counterList", counters);
        out.add("tickerList", tickers);
        return out;
    }

    /** How many coins rose or fell within each band of change (UpDownDistribution). */
    /** The change buckets of the rise/fall distribution; "level" n is [EDGES[n-1], EDGES[n]). */
    private static final double[] EDGES = {-1e9, -0.05, -0.03, -0.01, 0, 0.01, 0.03, 0.05, 1e9};

    /** Levels as the app reads them: falls -4..-1 (the largest fall first), rises 1..4. */
    private static int level(int bucket) {
        int half = (EDGES.length - 1) / 2;
        return bucket < half ? bucket - half : bucket - half + 1;
    }

    private static boolean inLevel(BigDecimal change, int level) {
        double c = change.doubleValue();
        int half = (EDGES.length - 1) / 2;
        int i = level < 0 ? level + half : level + half - 1;
        return i >= 0 && i < EDGES.length - 1 && c >= EDGES[i] && c < EDGES[i + 1] && !(c == 0 && EDGES[i + 1] == 0);
    }

    private JsonElement distribution(Req r) {
        double[] edges = EDGES;
        JsonArray out = new JsonArray();
        // the "currencyPair" tab counts the pairs (as its lists, cucyPair, list them), "fullNet" the coins
        List<JsonObject> ps = "currencyPair".equals(r.vars.get("type")) ? pairs() : coinPairs(r);
        for (int i = 0; i < edges.length - 1; i++) {
            int n = 0;
            for (JsonObject p : ps) {
                double c = change(p, r.get("period")).doubleValue();
                if (c >= edges[i] && c < edges[i + 1] && !(c == 0 && edges[i + 1] == 0)) n++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("level", level(i));
            o.add("min", i == 0 ? JsonNull.INSTANCE : new JsonPrimitive(edges[i]));
            o.add("max", i == edges.length - 2 ? JsonNull.INSTANCE : new JsonPrimitive(edges[i + 1]));
            o.addProperty("num", n);
            out.add(o);
        }
        return out;
    }

    /**
     * The pair's trading rules for the spot page (TradePageDataItem); the contract page's (accType FUTURE) are the
     * perpetual's, with its max leverage and the user's leverage on it (the latest transferLeverageAndType; 1 before).
     */
    private JsonElement tradeData(Req r) {
        if ("FUTURE".equalsIgnoreCase(r.get("accType"))) r.p.putIfAbsent("contractType", "swap");
        JsonObject p = pair(r, true);
        int pd = p.get("pd").getAsInt();
        int vd = p.get("vd").getAsInt();
        JsonObject coin = new JsonObject();
        coin.add("symbol", p.get("cp"));
        coin.addProperty("name", s(p, "s") + "/" + s(p, "ctn"));
        coin.add("currency", p.get("ctn"));
        coin.add("product", p.get("product"));
        coin.add("lastPrice", p.get("c"));
        coin.addProperty("priceScale", pd);
        coin.addProperty("amountScale", vd);
        coin.addProperty("valueScale", 2);
        coin.add("minAmount", new JsonPrimitive(BigDecimal.ONE.movePointLeft(vd)));
        coin.addProperty("maxAmount", 9000);
        coin.addProperty("minTotal", 5);
        coin.addProperty("maxTotal", 9000000);
        coin.addProperty("makeRate", 0.001);
        coin.addProperty("takeRate", 0.001);
        coin.addProperty("state", "TRADING");
        coin.add("maxLeverage", p.get("ml"));
        JsonObject acc = new JsonObject();
        acc.addProperty("isOpenTrade", r.user != null);
        acc.addProperty("questionStatus", true);
        acc.addProperty("tradeAccId", r.user == null ? "" : "TA-" + r.user);
        JsonObject o = new JsonObject();
        o.add("coinData", coin);
        o.add("tradeAccount", acc);
        o.add("entrustTypeList", store.value("entrustTypes"));
        JsonObject leverage = new JsonObject();
        leverage.addProperty("leverage", 1);
        leverage.addProperty("leverageType", 20);
        for (JsonElement e : store.collection("leverageSettings")) {
            JsonObject x = e.getAsJsonObject();
            if (Routes.same(x.get("coin"), s(p, "cp")) && Routes.same(x.get("exchange"), s(p, "exchange"))
                    && s(x, "username").equals(r.user)) leverage = x;
        }
        o.add("coinLeverage", leverage);
        JsonObject profile = new JsonObject();
        profile.add("exchangeId", p.get("exchange"));
        JsonArray profiles = new JsonArray();
        profiles.add(profile);
        o.add("exchangeProfile", profiles);
        return o;
    }

    /** Mark price and funding of a perpetual pair (FundingFeeItem). */
    private JsonElement funding(Req r) {
        r.p.putIfAbsent("contractType", "swap");
        JsonObject p = pair(r, true);
        long now = System.currentTimeMillis();
        long eight = 8 * 3_600_000L;
        JsonObject o = new JsonObject();
        o.add("name", p.get("cp"));
        o.add("markPrice", p.has("mp") ? p.get("mp") : p.get("c"));
        o.add("indexPrice", p.get("c"));
        o.add("lastFundingRate", p.has("fr") ? p.get("fr") : new JsonPrimitive(0));
        o.addProperty("interestRate", 0.0001);
        o.addProperty("time", now);
        o.addProperty("nextFundingTime", now - now % eight + eight);
        return o;
    }

    /** Search (AloneSearchItem): coins, exchanges and pairs whose names contain the key (a pair typed as doge/usdt or doge-usdt). */
    private JsonElement search(Req r) {
        String key = r.get("key", "keyword");
        String k = key == null ? "" : key.toLowerCase();
        String type = r.vars.containsKey("type") ? r.vars.get("type") : "";
        String product = "future".equals(type) ? "FUTURE" : ("normal".equals(type) ? "SPOT" : ("etf".equals(type) ? "ETF" : null));
        int size = Math.max(1, r.getInt("pageSize", 20));
        JsonArray coins = new JsonArray();
        List<String> seen = new ArrayList<>();
        JsonArray pairList = new JsonArray();
        for (JsonObject p : pairs()) {
            boolean hit = k.isEmpty() || s(p, "s").toLowerCase().contains(k) || s(p, "fn").toLowerCase().contains(k)
                    || s(p, "cp").contains(k.replace('/', '-'));
            if (!hit) continue;
            if (!seen.contains(s(p, "s"))) {
                seen.add(s(p, "s"));
                JsonObject c = new JsonObject();
                c.addProperty("id", seen.size());
                c.add("identification", p.get("fn"));
                c.add("name", p.get("fn"));
                c.add("symbol", p.get("s"));
                c.add("logo", p.get("logo"));
                coins.add(c);
            }
            if (product != null && !product.equals(s(p, "product"))) continue;
            JsonObject o = new JsonObject();
            o.add("currencyPair", p.get("cp"));
            o.addProperty("currencyPairShowName", s(p, "s") + "/" + s(p, "ctn"));
            o.add("currencyName", p.get("s"));
            o.add("counter", p.get("ctn"));
            o.add("exchange", p.get("exchange"));
            o.add("exchangeShowName", exchangeName(s(p, "exchange")));
            o.addProperty("exchangeStatus", "NORMAL");
            o.add("contractType", p.has("ct") ? p.get("ct") : JsonNull.INSTANCE);
            o.add("coinType", p.get("product"));
            o.add("logo", p.get("logo"));
            o.add("increase", new JsonPrimitive(change(p)));
            o.add("usdPrice", p.get("c"));
            o.add("priceBaseCurrency", p.get("c"));
            o.add("priceUserCurrency", p.get("c"));
            o.add("turnover", p.get("qv"));
            o.addProperty("time", System.currentTimeMillis());
            o.addProperty("favorite", isFavourite(r, p));
            pairList.add(o);
        }
        JsonArray exchanges = new JsonArray();
        for (JsonElement e : store.collection("exchanges")) {
            JsonObject x = e.getAsJsonObject();
            if (!k.isEmpty() && !s(x, "name").toLowerCase().contains(k) && !s(x, "id").contains(k)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", indexOf(store.collection("exchanges"), x) + 1);
            o.add("identification", x.get("id"));
            o.add("name", x.get("name"));
            o.add("symbol", x.get("id"));
            o.add("logo", x.get("logo"));
            exchanges.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("key", key);
        out.add("currency", part(coins, size));
        out.add("exchange", part(exchanges, size));
        out.add("pair", part(pairList, size));
        // the currencyPair/{normal,future,etf} replies hold their pairs under the type's name
        if (Arrays.asList("normal", "future", "etf").contains(type)) out.add(type, out.get("pair"));
        return out;
    }

    private static int indexOf(JsonArray all, JsonObject x) {
        for (int i = 0; i < all.size(); i++) if (all.get(i) == x) return i;
        return -1;
    }

    private static JsonObject part(JsonArray all, int size) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < Math.min(size, all.size()); i++) list.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("pagenum", 1);
        o.addProperty("pagesize", size);
        o.addProperty("total", all.size());
        o.addProperty("totalpage", (all.size() + size - 1) / size);
        o.add("list", list);
        return o;
    }

    /** Hot coins and pairs for the search page (HotCurrencyAndPair): the largest turnover first. */
    private JsonElement hot(Req r) {
        List<JsonObject> ps = new ArrayList<>(pairs());
        ps.sort((a, b) -> d(b, "qv").compareTo(d(a, "qv")));
        JsonArray names = new JsonArray();
        List<String> seenNames = new ArrayList<>();
        JsonArray hotPairs = new JsonArray();
        for (JsonObject p : ps) {
            if (!seenNames.contains(s(p, "s")) && names.size() < 8) {
                seenNames.add(s(p, "s"));
                JsonObject n = new JsonObject();
                n.add("name", p.get("s"));
                n.add("symbol", p.get("s"));
                n.add("alias", p.get("s"));
                n.add("currencyName", p.get("fn"));
                names.add(n);
            }
            if (hotPairs.size() >= 8 || !"SPOT".equals(s(p, "product"))) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"c", "h", "l", "qv", "v"}) o.add(k, p.get(k));
            o.add("cfn", p.get("cfn"));
            o.add("cp", p.get("cp"));
            o.addProperty("cps", s(p, "s") + "/" + s(p, "ctn"));
            o.add("ctn", p.get("ctn"));
            o.add("ee", p.get("exchange"));
            o.add("en", exchangeName(s(p, "exchange")));
            o.add("es", p.get("exchange"));
            o.add("sp", p.get("s"));
            o.add("pc", new JsonPrimitive(change(p)));
            o.add("up", p.get("c"));
            o.addProperty("f", isFavourite(r, p));
            o.addProperty("t", System.currentTimeMillis());
            hotPairs.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("hotCurrencyNames", names);
        out.add("hotCurrencyPairs", hotPairs);
        return out;
    }

    // ---------------------------------------------------------------- user

    private JsonObject me(Req r) {
        JsonObject u = store.user(r.user);
        if (u == null) throw new Fail(Routes.NOT_LOGGED_IN, "not logged in");
        return u;
    }

    /**
     * Writes the route's "set" fields on the items of its "collection" whose id the request names
     * under "param" (a JSON array, or the form field repeated) and, with "owner", whose owner field
     * is the logged-in user. Answers the number of items written.
     */
    private JsonElement markRead(Req r, JsonObject route) {
        String param = s(route, "param");
        List<String> ids = new ArrayList<>();
        for (String pair : r.raw.getBody().clone().readUtf8().split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0 || !param.equals(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8))) continue;
            String v = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!v.startsWith("[")) ids.add(v);
            else for (JsonElement e : JsonParser.parseString(v).getAsJsonArray()) ids.add(e.getAsString());
        }
        String owner = s(route, "owner");
        int n = 0;
        for (JsonObject it : Routes.objects(store.collection(s(route, "collection")))) {
            if (!ids.contains(s(it, "id")) || owner != null && !Routes.same(it.get(owner), String.valueOf(r.user))) continue;
            for (Map.Entry<String, JsonElement> f : route.getAsJsonObject("set").entrySet()) it.add(f.getKey(), f.getValue().deepCopy());
            n++;
        }
        return new JsonPrimitive(n);
    }

    /**
     * The user's alerts (of the request's "exchange", when it names one), newest first, as a Spring
     * page (pageNum from 0), each with its current value: an index alert's reading, with the index's
     * name, display type and logo, or a pair alert's last price. The route's "collection" names the
     * alerts: the set ones ("alarms", the default) or the fired ones ("alarmHistory").
     */
    private JsonElement alarmPage(Req r, JsonObject route) {
        String exchange = r.get("exchange");
        List<JsonObject> mine = new ArrayList<>();
        String collection = Routes.str(route, "collection") == null ? "alarms" : Routes.str(route, "collection");
        for (JsonObject a : Routes.objects(store.collection(collection))) {
            if (!Routes.same(a.get("username"), String.valueOf(r.user))) continue;
            if (exchange == null || Routes.same(a.get("exchange"), exchange)) mine.add(a);
        }
        mine.sort(Comparator.comparing((JsonObject a) -> d(a, "timestamp")).reversed());
        int size = Math.max(1, r.getInt("pageSize", 20));
        int page = Math.max(0, r.getInt("pageNum", 0));
        JsonArray content = new JsonArray();
        for (JsonObject a : mine.subList(Math.min(mine.size(), page * size), Math.min(mine.size(), (page + 1) * size))) {
            JsonObject row = a.deepCopy();
            for (JsonObject idx : Routes.objects(store.collection("indices"))) {
                if (!a.has("indexId") || !Routes.same(idx.get("id"), s(a, "indexId"))) continue;
                row.add("showName", idx.get("name"));
                row.add("showType", new JsonPrimitive(s(idx, "showType")));
                row.add("logo", idx.get("logo"));
                row.add("currentPrice", idx.get("c"));
            }
            for (JsonObject p : pairs()) {
                if (!a.has("indexId") && Routes.same(p.get("cp"), String.valueOf(s(a, "currencyPair")))
                        && Routes.same(p.get("exchange"), String.valueOf(s(a, "exchange"))) && "SPOT".equals(s(p, "product"))) {
                    row.add("currentPrice", p.get("c"));
                }
            }
            content.add(row);
        }
        return Routes.springPage(content, mine.size(), page, size);
    }

    /** /login: checks the user and password of the data file; hands out a token in the Authorization header. */
    private JsonElement login(Req r) {
        String name = r.get("username", "mobile", "email");
        String password = r.get("password");
        JsonObject u = findLogin(name);
        if (u == null || password == null || !password.equals(s(u, "password"))) {
            throw new Fail(BAD_LOGIN, "wrong user name or password");
        }
        // a user who lists known devices (UserInfo.devices: deviceId, deviceType) logs in from another
        // one only with the code sent to him
        if (u.has("devices") && r.get("code") == null) {
            boolean known = false;
            for (JsonElement d : u.getAsJsonArray("devices")) {
                known |= String.valueOf(r.get("deviceId")).equals(s(d.getAsJsonObject(), "deviceId"));
            }
            if (!known) throw new Fail(20012, "new device: verify with the code sent");
        }
        String token = store.login(s(u, "username"));
        r.outHeaders.put("Authorization", token);
        r.user = s(u, "username");
        JsonObject out = u.deepCopy();
        out.remove("password");
        out.remove("accessKey");
        out.remove("score");
        out.addProperty("token", token);
        return out;
    }

    /** The user by user name, e-mail, mobile, or country code followed by mobile. */
    private JsonObject findLogin(String name) {
        if (name == null) return null;
        JsonObject u = store.user(name);
        if (u != null) return u;
        for (JsonElement e : store.collection("users")) {
            JsonObject x = e.getAsJsonObject();
            String full = (x.has("countryCode") ? s(x, "countryCode") : "") + s(x, "mobile");
            if (Routes.key(name.replace("+", "")).equals(Routes.key(full))) return x;
        }
        return null;
    }

    private JsonElement register(Req r) {
        String name = r.get("username", "mobile", "email");
        if (name == null || r.get("password") == null) throw new Fail(10001, "user name and password needed");
        if (findLogin(name) != null) throw new Fail(10002, "user exists");
        JsonObject u = new JsonObject();
        u.addProperty("id", store.nextId("users"));
        u.addProperty("username", name);
        u.addProperty("nickname", name);
        u.addProperty("password", r.get("password"));
        if (r.get("email") != null) u.addProperty("email", r.get("email"));
        if (r.get("mobile") != null) u.addProperty("mobile", r.get("mobile"));
        u.addProperty("score", 0);
        u.addProperty("accessKey", "k" + u.get("id").getAsString() + Long.toHexString(System.nanoTime()));
        u.addProperty("createdDate", String.valueOf(System.currentTimeMillis()));
        store.collection("users").add(u);
        return login(r);
    }

    /** PersonalProfile of the user record. */
    private JsonElement profile(JsonObject u) {
        JsonObject o = new JsonObject();
        o.add("userId", u.get("id"));
        for (String k : new String[]{"username", "nickname", "email", "mobile", "avatar", "aboutMe", "language", "userType", "currExchange"}) {
            o.add(k, u.has(k) ? u.get(k) : JsonNull.INSTANCE);
        }
        o.addProperty("isSetEmail", u.has("email"));
        o.addProperty("isSetMobile", u.has("mobile"));
        o.addProperty("isSetPw", true);
        o.addProperty("isSetGoogle", u.has("gaEnabled") && u.get("gaEnabled").getAsBoolean());
        o.addProperty("future", true);
        o.addProperty("quantFuture", true);
        JsonObject tabs = new JsonObject();
        tabs.addProperty("future", true);
        tabs.addProperty("quantFuture", true);
        o.add("userSwitch", tabs);
        return o;
    }

    private JsonElement accessKey(Req r) {
        JsonObject o = new JsonObject();
        o.add("accessKey", me(r).get("accessKey"));
        return o;
    }

    /**
     * Daily sign-in (SignInItem): the first call of a day adds the day's points to the user and
     * records them; later calls that day only report. signedDays counts the run of days signed.
     */
    private JsonElement sign(Req r) {
        JsonObject u = me(r);
        long day = System.currentTimeMillis() / 86_400_000L;
        java.util.Set<Long> days = new java.util.HashSet<>();
        int today = 0;
        for (JsonElement e : store.collection("integrals")) {
            JsonObject i = e.getAsJsonObject();
            if (Routes.same(i.get("username"), r.user) && "SIGN".equals(s(i, "type"))) {
                long d = i.get("changeTimestamp").getAsLong() / 86_400_000L;
                days.add(d);
                if (d == day) today += i.get("changeValue").getAsInt();
            }
        }
        boolean first = !days.contains(day);
        int points = store.value("signPoints").getAsInt();
        if (first) {
            u.addProperty("score", (u.has("score") ? u.get("score").getAsInt() : 0) + points);
            JsonObject rec = new JsonObject();
            rec.addProperty("id", store.nextId("integrals"));
            rec.addProperty("username", r.user);
            rec.addProperty("type", "SIGN");
            rec.addProperty("changeValue", points);
            rec.addProperty("changeName", "Daily sign-in");
            rec.addProperty("changeTimestamp", System.currentTimeMillis());
            store.collection("integrals").add(rec);
            days.add(day);
            today += points;
        }
        int run = 0;
        while (days.contains(day - run)) run++;
        JsonObject o = new JsonObject();
        o.addProperty("signedDays", String.valueOf(run));
        o.addProperty("todayIntegral", today);
        o.addProperty("signIntegral", points);
        o.addProperty("totalIntegral", u.get("score").getAsInt());
        o.addProperty("remindState", !u.has("signRemind") || u.get("signRemind").getAsBoolean());
        o.addProperty("firstToday", first);
        return o;
    }

    /** Accepts the invitation code a user of the data holds (collection "invites"), answering a string as the app reads; refuses any other. */
    private JsonElement acceptInvite(Req r) {
        String code = r.get("inviteCode");
        if (code == null) throw new Fail(40001, "inviteCode needed");
        for (JsonElement e : store.collection("invites")) {
            if (!code.equals(s(e.getAsJsonObject(), "inviteCode"))) continue;
            JsonObject rec = new JsonObject();
            rec.addProperty("id", store.nextId("inviteAccepts"));
            for (Map.Entry<String, String> p : r.p.entrySet()) {
                if (!p.getKey().equals("id")) rec.addProperty(p.getKey(), p.getValue());
            }
            rec.addProperty("username", r.user);
            rec.addProperty("time", System.currentTimeMillis());
            store.collection("inviteAccepts").add(rec);
            return new JsonPrimitive("success");
        }
        throw new Fail(40004, "no such invitation code " + code);
    }

    /** Sets a new password for the user named by mobile, e-mail or user name; answers the user. */
    private JsonElement resetPassword(Req r) {
        JsonObject u = findLogin(r.get("username", "mobile", "email"));
        String password = r.get("password", "newPassword");
        if (u == null) throw new Fail(10003, "no such user");
        if (password == null) throw new Fail(10001, "password needed");
        u.addProperty("password", password);
        JsonObject out = u.deepCopy();
        out.remove("password");
        out.remove("accessKey");
        return out;
    }

    /** GoogleVerifyInfoItem of the user. */
    private JsonElement gaInfo(Req r) {
        JsonObject u = me(r);
        JsonObject o = new JsonObject();
        o.add("gaKey", u.has("gaKey") ? u.get("gaKey") : new JsonPrimitive(""));
        o.addProperty("enabled", u.has("gaEnabled") && u.get("gaEnabled").getAsBoolean());
        return o;
    }

    /** Issues the user a new key (16 base32 characters, as the app shows it), kept as the one openGa checks codes against. */
    private JsonElement genGa(Req r) {
        java.security.SecureRandom random = new java.security.SecureRandom();
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 16; i++) key.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(random.nextInt(32)));
        me(r).addProperty("gaKey", key.toString());
        return new JsonPrimitive(key.toString());
    }

    /**
     * Turns the authenticator on when the request's code is the one the user's issued key gives now
     * (TOTP, RFC 6238: HMAC-SHA1 of the 30 s step, 6 digits; the step before is taken too, for a
     * code sent as it turned), or, with no code, when the request names the user's issued key and carries the
     * security check's mobile or e-mail code (the page's switch turning a closed key back on); refuses any
     * other (BAD_GA_CODE).
     */
    private JsonElement openGa(Req r) {
        JsonObject u = me(r);
        String code = r.get("code");
        long step = System.currentTimeMillis() / 30_000L;
        boolean reopen = code == null && u.has("gaKey") && s(u, "gaKey").equals(r.get("gaKey"))
                && (r.get("mobileCode") != null || r.get("emailCode") != null);
        if (reopen || code != null && u.has("gaKey") && (code.equals(totp(s(u, "gaKey"), step)) || code.equals(totp(s(u, "gaKey"), step - 1)))) {
            u.addProperty("gaEnabled", true);
            return new JsonPrimitive("success");
        }
        throw new Fail(BAD_GA_CODE, "wrong google code");
    }

    /** The 6-digit TOTP code of the base32 key at the step. */
    private static String totp(String key, long step) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        int bits = 0, value = 0;
        for (char c : key.toUpperCase().toCharArray()) {
            int i = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
            if (i < 0) continue;
            value = value << 5 | i;
            bits += 5;
            if (bits >= 8) {
                bytes.write(value >> (bits - 8) & 0xff);
                bits -= 8;
            }
        }
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
            mac.init(new javax.crypto.spec.SecretKeySpec(bytes.toByteArray(), "HmacSHA1"));
            byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array());
            int at = h[h.length - 1] & 0xf;
            int n = (h[at] & 0x7f) << 24 | (h[at + 1] & 0xff) << 16 | (h[at + 2] & 0xff) << 8 | (h[at + 3] & 0xff);
            return String.format("%06d", n % 1_000_000);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- favourites

    /** The owner of favourites: the logged-in user, else the device. */
    private static String owner(Req r) {
        return r.user != null ? r.user : r.get("deviceId");
    }

    private List<JsonObject> ownCategories(Req r) {
        String owner = owner(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.collection("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (owner != null && (Routes.same(c.get("username"), owner) || Routes.same(c.get("deviceId"), owner))) out.add(c);
        }
        if (out.isEmpty() && owner != null) {
            // a new owner starts with the default category, as the app expects one to exist
            JsonObject c = new JsonObject();
            c.addProperty("id", store.nextId("categories"));
            c.addProperty("name", "Favorites");
            c.addProperty("orderNo", 0);
            c.addProperty(r.user != null ? "username" : "deviceId", owner);
            c.addProperty("defaultCategory", true);
            c.addProperty("alarm", false);
            c.addProperty("updatedTime", String.valueOf(System.currentTimeMillis()));
            store.collection("categories").add(c);
            out.add(c);
        }
        out.sort(Comparator.comparingInt(c -> c.has("orderNo") ? c.get("orderNo").getAsInt() : 0));
        return out;
    }

    /** The pair is in one of the owner's categories, a contract as its own (as favoriteInfos counts it). */
    private boolean isFavourite(Req r, JsonObject p) {
        String owner = owner(r);
        if (owner == null) return false;
        for (JsonElement e : store.collection("favorites")) {
            JsonObject f = e.getAsJsonObject();
            if (Routes.same(f.get("owner"), owner) && Routes.same(f.get("exchange"), s(p, "exchange"))
                    && Routes.same(f.get("cp"), s(p, "cp")) && sameContract(f, p.has("ct") ? s(p, "ct") : null)) return true;
        }
        return false;
    }

    private JsonElement categories(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : ownCategories(r)) out.add(c.deepCopy());
        return out;
    }

    /** The categories' new order ("categories": the owner's categories as a JSON array, in order): each one's orderNo. */
    private JsonElement orderCategories(Req r) {
        String raw = r.get("categories");
        if (raw == null) throw new Fail(40001, "categories needed");
        JsonArray order = JsonParser.parseString(raw).getAsJsonArray();
        List<JsonObject> own = ownCategories(r);
        for (int i = 0; i < order.size(); i++) {
            for (JsonObject c : own) {
                if (Routes.same(c.get("id"), order.get(i).getAsJsonObject().get("id").getAsString())) c.addProperty("orderNo", i);
            }
        }
        return new JsonPrimitive("success");
    }

    /** A favourite is of the contract type asked (none: the spot pair). */
    private static boolean sameContract(JsonObject f, String contractType) {
        return contractType == null ? !f.has("contractType") : Routes.same(f.get("contractType"), contractType);
    }

    /** FavoriteItem per category of the owner, "favorite" telling whether the pair (of the contract type asked) is in it. */
    private JsonArray favoriteInfos(Req r) {
        JsonArray out = new JsonArray();
        String cp = r.get("currency-pair", "currencyPair");
        String ex = r.get("exchange");
        for (JsonObject c : ownCategories(r)) {
            JsonObject o = c.deepCopy();
            boolean in = false;
            for (JsonElement e : store.collection("favorites")) {
                JsonObject f = e.getAsJsonObject();
                if (Routes.same(f.get("categoryId"), s(c, "id")) && cp != null && Routes.same(f.get("cp"), cp)
                        && (ex == null || Routes.same(f.get("exchange"), ex)) && sameContract(f, r.get("contractType"))) in = true;
            }
            o.addProperty("favorite", in);
            out.add(o);
        }
        return out;
    }

    /**
     * Puts the pair in exactly the categories named in categoryIds ("[1,2]" or "1,2,"): none ("[]", the
     * star sheet's untick-all) takes it out of all; no categoryIds at all, the default one.
     */
    private JsonElement addFavorite(Req r) {
        String cp = r.get("currency-pair", "currencyPair");
        String ex = r.get("exchange");
        if (cp == null || ex == null) throw new Fail(40001, "exchange and currency-pair needed");
        List<String> ids = new ArrayList<>();
        String raw = r.get("categoryIds", "categoryId");
        if (raw != null) for (String x : raw.replaceAll("[\\[\\]\" ]", "").split(",")) if (!x.isEmpty()) ids.add(x);
        List<JsonObject> own = ownCategories(r);
        if (raw == null) {
            for (JsonObject c : own) if (c.has("defaultCategory") && c.get("defaultCategory").getAsBoolean()) ids.add(s(c, "id"));
            if (ids.isEmpty() && !own.isEmpty()) ids.add(s(own.get(0), "id"));
        }
        JsonArray col = store.collection("favorites");
        // the pair (of its contract type) leaves the owner's categories not named, and joins the ones named
        for (JsonObject c : own) {
            for (int i = col.size() - 1; i >= 0; i--) {
                JsonObject f = col.get(i).getAsJsonObject();
                if (Routes.same(f.get("categoryId"), s(c, "id")) && Routes.same(f.get("cp"), cp)
                        && Routes.same(f.get("exchange"), ex) && sameContract(f, r.get("contractType"))) col.remove(i);
            }
        }
        for (String id : ids) {
            JsonObject f = new JsonObject();
            f.addProperty("id", store.nextId("favorites"));
            f.addProperty("owner", owner(r));
            f.addProperty("categoryId", Long.parseLong(id));
            f.addProperty("exchange", ex);
            f.addProperty("cp", cp);
            if (r.get("contractType") != null) f.addProperty("contractType", r.get("contractType"));
            f.addProperty("time", System.currentTimeMillis());
            col.add(f);
        }
        return new JsonPrimitive("success");
    }

    private JsonElement removeFavorite(Req r) {
        String cp = r.get("currency-pair", "currencyPair");
        String ex = r.get("exchange");
        String owner = owner(r);
        JsonArray col = store.collection("favorites");
        int n = 0;
        for (int i = col.size() - 1; i >= 0; i--) {
            JsonObject f = col.get(i).getAsJsonObject();
            if (Routes.same(f.get("owner"), owner) && cp != null && Routes.same(f.get("cp"), cp)
                    && (ex == null || Routes.same(f.get("exchange"), ex))) {
                col.remove(i);
                n++;
            }
        }
        return new JsonPrimitive(n > 0 ? "success" : "none");
    }

    /**
     * The watchlist edit: the category keeps exactly the favourites named in favoriteIds, in that
     * order; the others leave it.
     */
    private JsonElement setFavorites(Req r) {
        String category = r.get("categoryId");
        String raw = r.get("favoriteIds");
        if (category == null || raw == null) throw new Fail(40001, "categoryId and favoriteIds needed");
        List<String> ids = new ArrayList<>();
        for (String x : raw.replaceAll("[\\[\\]\" ]", "").split(",")) if (!x.isEmpty()) ids.add(x);
        JsonArray col = store.collection("favorites");
        for (int i = col.size() - 1; i >= 0; i--) {
            JsonObject f = col.get(i).getAsJsonObject();
            if (!Routes.same(f.get("owner"), owner(r)) || !Routes.same(f.get("categoryId"), category)) continue;
            int at = ids.indexOf(s(f, "id"));
            if (at < 0) col.remove(i);
            else f.addProperty("orderNo", at);
        }
        return new JsonPrimitive("success");
    }

    /** SelfSelectCurrencyItem rows for the favourites of a category (or all of the owner's). */
    private JsonElement favoriteTickers(Req r) {
        String owner = owner(r);
        String category = r.get("categoryId");
        JsonArray out = new JsonArray();
        List<JsonObject> favs = Routes.objects(store.collection("favorites"));
        favs.sort(Comparator.comparingInt(f -> f.has("orderNo") ? f.get("orderNo").getAsInt() : Integer.MAX_VALUE));
        for (JsonObject f : favs) {
            if (!Routes.same(f.get("owner"), owner)) continue;
            if (category != null && !Routes.same(f.get("categoryId"), category)) continue;
            Req q = new Req();
            q.p.put("currency-pair", s(f, "cp"));
            q.p.put("exchange", s(f, "exchange"));
            if (f.has("contractType")) q.p.put("contractType", s(f, "contractType"));
            JsonObject p = pair(q, false);
            if (p == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", s(f, "id"));
            o.add("ee", p.get("exchange"));
            o.add("en", exchangeName(s(p, "exchange")));
            o.add("es", p.get("exchange"));
            o.add("cp", p.get("cp"));
            o.addProperty("cps", s(p, "s") + "/" + s(p, "ctn"));
            o.add("sp", p.get("s"));
            o.add("pc", new JsonPrimitive(change(p)));
            o.addProperty("t", System.currentTimeMillis());
            for (String k : new String[]{"c", "h", "l", "qv", "v"}) o.add(k, p.get(k));
            o.add("up", p.get("c"));
            o.add("cfn", p.get("cfn"));
            o.add("ct", p.has("ct") ? p.get("ct") : JsonNull.INSTANCE);
            // a perpetual's contract type, which the watchlist rows read to open the contract's page
            o.add("ctt", p.has("ct") ? p.get("ct") : JsonNull.INSTANCE);
            o.add("ctn", p.get("ctn"));
            o.addProperty("a", false);
            o.addProperty("s", true);
            out.add(o);
        }
        return out;
    }

    // ---------------------------------------------------------------- trade

    /**
     * Spot order: a limit or plan order rests in "orders" as NEW (a plan order with its trigger price, which nothing here
     * reaches: it is not filled); a market order fills at the last price and moves the balances.
     * An order with a leverage and no SPOT product (the contract page's) is booked to the futures (PERPETUAL) account:
     * its margin, the order's value over the leverage (at least 1), is taken in the quote coin.
     */
    private JsonElement placeOrder(Req r) {
        // the contract page sends no contract type: its orders are on the perpetual
        if (r.get("leverage") != null && !"SPOT".equalsIgnoreCase(r.get("product"))) r.p.putIfAbsent("contractType", "swap");
        JsonObject p = pair(r, true);
        String side = r.get("sideType", "side", "direction");
        String type = r.get("type", "entrustType", "orderType");
        BigDecimal amount = new BigDecimal(r.get("amount", "quantity", "entrustAmount") == null ? "0"
                : r.get("amount", "quantity", "entrustAmount"));
        String priceStr = r.get("price", "entrustPrice");
        BigDecimal price = priceStr == null ? d(p, "c") : new BigDecimal(priceStr);
        if (amount.signum() <= 0) throw new Fail(30001, "amount must be above zero");
        // the app sends side A (buy) / B (sell) and entrust type codes (10 limit, 20 market, 31 plan)
        boolean buy = side == null || "A".equalsIgnoreCase(side) || side.toUpperCase().contains("BUY") || side.toUpperCase().contains("LONG");
        boolean market = type != null && (type.toUpperCase().contains("MARKET") || "20".equals(type));
        if (market) price = d(p, "c");
        String ex = s(p, "exchange");
        boolean futures = r.get("leverage") != null && !"SPOT".equalsIgnoreCase(r.get("product"));
        // the app sends a float ("8.0"): the order and its position keep it as the user chose it (8)
        BigDecimal leverage = futures ? new BigDecimal(new BigDecimal(r.get("leverage")).max(BigDecimal.ONE)
                .stripTrailingZeros().toPlainString()) : BigDecimal.ONE;
        String spend = buy || futures ? s(p, "ctn") : s(p, "s");
        BigDecimal cost = futures ? amount.multiply(price).divide(leverage, 8, RoundingMode.HALF_UP)
                : buy ? amount.multiply(price) : amount;
        JsonObject acc = balance(r.user, ex, spend, futures ? "PERPETUAL" : "SPOT");
        if (acc == null || d(acc, "available").compareTo(cost) < 0) throw new Fail(30002, "insufficient balance");
        JsonObject o = new JsonObject();
        o.addProperty("id", store.nextId("orders"));
        o.addProperty("orderId", String.valueOf(o.get("id").getAsLong()));
        o.addProperty("businessId", o.get("orderId").getAsString());
        o.addProperty("username", r.user);
        o.addProperty("exchange", ex);
        o.addProperty("currencyPair", s(p, "cp"));
        o.addProperty("coin", s(p, "cp"));
        o.addProperty("side", buy ? "BUY" : "SELL");
        o.addProperty("sideType", buy ? "A" : "B");
        // origin 1: the user's own order (the contract history reads any other origin as a forced close)
        o.addProperty("origin", 1);
        // the pair's api name, which the open-order lists filter by and cancel with
        o.add("name", p.get("cp"));
        o.add("jgzPriceScale", p.get("pd"));
        o.add("jgzAmountScale", p.get("vd"));
        // the order keeps the entrust type it was placed with (31, 35: a plan order)
        o.addProperty("entrustType", market ? 20 : type != null && type.matches("\\d+") ? Integer.parseInt(type) : 10);
        if (r.get("triggerPrice") != null) o.add("triggerPrice", new JsonPrimitive(new BigDecimal(r.get("triggerPrice"))));
        o.add("entrustPrice", new JsonPrimitive(price));
        o.add("entrustAmount", new JsonPrimitive(amount));
        o.addProperty("orderTime", System.currentTimeMillis());
        o.addProperty("updateTime", System.currentTimeMillis());
        o.addProperty("accType", futures ? "PERPETUAL" : r.get("accType") == null ? "SPOT" : r.get("accType"));
        if (futures) o.add("leverage", new JsonPrimitive(leverage));
        if (market && futures) {
            // the margin goes into the position
            acc.add("available", new JsonPrimitive(d(acc, "available").subtract(cost)));
            openPosition(r.user, p, buy, amount, price, leverage, cost);
            o.addProperty("state", "FILLED");
            o.add("execPrice", new JsonPrimitive(price));
            o.add("execQty", new JsonPrimitive(amount));
        } else if (market) {
            fill(r.user, p, buy, amount, price);
            o.addProperty("state", "FILLED");
            o.add("execPrice", new JsonPrimitive(price));
            o.add("execQty", new JsonPrimitive(amount));
        } else {
            acc.add("available", new JsonPrimitive(d(acc, "available").subtract(cost)));
            acc.add("locking", new JsonPrimitive(d(acc, "locking").add(cost)));
            o.addProperty("state", "NEW");
            o.add("execQty", new JsonPrimitive(BigDecimal.ZERO));
        }
        store.collection("orders").add(o);
        sockets.toUser(r.user, market ? "ACTIVEORDER_FILLED" : "ACTIVEORDER_UPDATE", orderRow(o));
        // a fill joins the trade history
        if (market) sockets.toUser(r.user, "ORDERFILL_UPDATE", orderRow(o));
        sockets.toUser(r.user, "ACCBALANCE_UPDATE", assets(r));
        JsonObject out = new JsonObject();
        out.add("id", o.get("orderId"));
        out.add("businessId", o.get("businessId"));
        out.add("createTime", o.get("orderTime"));
        out.add("orderState", o.get("state"));
        out.add("status", o.get("state"));
        out.addProperty("returnCode", "0");
        out.addProperty("returnMsg", "success");
        return out;
    }

    /**
     * A filled contract order opens a position of its side (buy: LONG, sell: SHORT) on the pair in the futures account,
     * or adds to the one the user holds there: the size grows, the entry price is the average of the fills, the margin
     * their sum; the profit and liquidation price follow from the mark price and the position's leverage.
     */
    private void openPosition(String user, JsonObject p, boolean buy, BigDecimal amount, BigDecimal price,
                              BigDecimal leverage, BigDecimal margin) {
        String side = buy ? "LONG" : "SHORT";
        JsonObject pos = null;
        for (JsonElement e : store.collection("positions")) {
            JsonObject x = e.getAsJsonObject();
            if (Routes.same(x.get("username"), user) && Routes.same(x.get("exchange"), s(p, "exchange"))
                    && "FUTURE".equals(s(x, "accType")) && !x.has("strategyId")
                    && Routes.same(x.get("jgzCurrencyPair"), s(p, "cp")) && side.equals(s(x, "positionSide"))) pos = x;
        }
        if (pos == null) {
            pos = new JsonObject();
            pos.addProperty("id", store.nextId("positions"));
            pos.addProperty("positionId", "P" + pos.get("id").getAsLong());
            pos.addProperty("username", user);
            pos.add("exchange", p.get("exchange"));
            pos.addProperty("accType", "FUTURE");
            pos.addProperty("product", "FUTURE");
            pos.add("jgzCurrencyPair", p.get("cp"));
            pos.add("jgzContractType", p.get("ct"));
            pos.addProperty("showName", s(p, "s") + "/" + s(p, "ctn"));
            pos.add("jgzSimpleShowName", p.get("s"));
            pos.add("jgzCounterName", p.get("ctn"));
            pos.addProperty("positionSide", side);
            pos.addProperty("multiplier", 1);
            pos.add("leverage", new JsonPrimitive(leverage));
            pos.addProperty("leverageType", 1);
            pos.add("jgzPriceScale", p.get("pd"));
            pos.add("jgzAmountScale", p.get("vd"));
            store.collection("positions").add(pos);
        }
        BigDecimal held = d(pos, "holding");
        BigDecimal size = held.add(amount);
        BigDecimal entry = held.multiply(d(pos, "price")).add(amount.multiply(price))
                .divide(size, d(p, "pd").intValue(), RoundingMode.HALF_UP);
        BigDecimal mark = p.has("mp") ? d(p, "mp") : d(p, "c");
        BigDecimal sign = buy ? BigDecimal.ONE : BigDecimal.ONE.negate();
        BigDecimal posMargin = d(pos, "marginPosition").add(margin);
        BigDecimal unrealized = mark.subtract(entry).multiply(size).multiply(sign).setScale(2, RoundingMode.HALF_UP);
        BigDecimal lev = d(pos, "leverage").max(BigDecimal.ONE);
        for (String k : new String[]{"holding", "isHedgeNum", "positionAmount"}) pos.add(k, new JsonPrimitive(size));
        pos.add("price", new JsonPrimitive(entry));
        pos.add("lastPrice", p.get("c"));
        pos.add("jgzMarketPrice", new JsonPrimitive(mark));
        pos.add("marginPosition", new JsonPrimitive(posMargin));
        pos.add("unrealized", new JsonPrimitive(unrealized));
        pos.add("yieldRate", new JsonPrimitive(unrealized.multiply(BigDecimal.valueOf(100)).divide(posMargin, 2, RoundingMode.HALF_UP)));
        pos.add("liqPrice", new JsonPrimitive(entry.subtract(entry.divide(lev, 8, RoundingMode.HALF_UP).multiply(sign))
                .max(BigDecimal.ZERO).setScale(d(p, "pd").intValue(), RoundingMode.HALF_UP)));
    }

    /**
     * Closing a contract position of the user (its row's close, flash close and stop win/lose): the position that the
     * request names by id (positionId; the stop's positionid), or by pair (coin) and side (the flash close). A stop rests
     * as an open plan order (35) of the closing side for each leg sent (tpPrice/tpAmount, slPrice/slAmount), triggered at
     * its price. A close (of the amount, the flash close of all that can be closed) with a price that the last price has
     * not reached rests as an open limit order, holding its amount out of what can be closed (isHedgeNum) until it is
     * cancelled; any other fills at the last price: the position shrinks by the amount, or goes with its stops, and its
     * margin's share and profit go back to the futures account.
     */
    private JsonElement closePosition(Req r) {
        String id = r.get("positionId", "positionid");
        JsonObject pos = null;
        for (JsonElement e : store.collection("positions")) {
            JsonObject x = e.getAsJsonObject();
            if (Routes.same(x.get("username"), r.user) && Routes.same(x.get("exchange"), r.get("exchange")) && !x.has("strategyId")
                    && (id != null ? Routes.same(x.get("positionId"), id) : Routes.same(x.get("jgzCurrencyPair"), r.get("coin"))
                    && Routes.same(x.get("positionSide"), r.get("positionSide")))) pos = x;
        }
        if (pos == null) throw new Fail(30005, "no such position");
        r.p.put("coin", s(pos, "jgzCurrencyPair"));
        r.p.put("contractType", s(pos, "jgzContractType"));
        JsonObject p = pair(r, true);
        boolean isLong = "LONG".equals(s(pos, "positionSide"));
        BigDecimal last = d(p, "c"), held = d(pos, "holding");
        JsonObject o = null;
        for (String leg : new String[]{"tp", "sl"}) {
            if (r.get(leg + "Price") == null) continue;
            BigDecimal amount = new BigDecimal(r.get(leg + "Amount"));
            if (amount.signum() <= 0 || amount.compareTo(held) > 0) throw new Fail(30001, "amount must be within the position");
            o = closeOrder(r.user, p, pos, 35, amount, new BigDecimal(r.get(leg + "Price")));
            sockets.toUser(r.user, "ACTIVEORDER_UPDATE", orderRow(o));
        }
        if (o != null) return orderRow(o);
        BigDecimal amount = r.get("amount") == null ? d(pos, "isHedgeNum") : new BigDecimal(r.get("amount"));
        if (amount.signum() <= 0 || amount.compareTo(d(pos, "isHedgeNum")) > 0) throw new Fail(30001, "amount must be within what can be closed");
        BigDecimal price = r.get("price") == null ? last : new BigDecimal(r.get("price"));
        boolean rests = price.compareTo(last) * (isLong ? 1 : -1) > 0;
        o = closeOrder(r.user, p, pos, rests ? 10 : 20, amount, rests ? price : last);
        pos.add("isHedgeNum", new JsonPrimitive(d(pos, "isHedgeNum").subtract(amount)));
        sockets.toUser(r.user, rests ? "ACTIVEORDER_UPDATE" : "ACTIVEORDER_FILLED", orderRow(o));
        if (rests) return orderRow(o);
        BigDecimal share = d(pos, "marginPosition").multiply(amount).divide(held, 8, RoundingMode.HALF_UP);
        BigDecimal profit = last.subtract(d(pos, "price")).multiply(amount).multiply(isLong ? BigDecimal.ONE : BigDecimal.ONE.negate());
        JsonObject acc = balanceOrNew(r.user, s(p, "exchange"), s(p, "ctn"), "PERPETUAL");
        acc.add("available", new JsonPrimitive(d(acc, "available").add(share).add(profit)));
        BigDecimal left = held.subtract(amount);
        for (String k : new String[]{"holding", "positionAmount"}) pos.add(k, new JsonPrimitive(left));
        pos.add("marginPosition", new JsonPrimitive(d(pos, "marginPosition").subtract(share)));
        pos.add("unrealized", new JsonPrimitive(d(pos, "unrealized").multiply(left).divide(held, 2, RoundingMode.HALF_UP)));
        if (left.signum() == 0) {
            store.collection("positions").remove(pos);
            for (JsonObject x : Routes.objects(store.collection("orders"))) {
                if (Routes.same(x.get("positionId"), s(pos, "positionId")) && "NEW".equals(s(x, "state"))) cancel(r.user, x);
            }
        }
        o.addProperty("state", "FILLED");
        o.add("execPrice", new JsonPrimitive(last));
        o.add("execQty", new JsonPrimitive(amount));
        o.add("realized", new JsonPrimitive(profit));
        sockets.toUser(r.user, "ORDERFILL_UPDATE", orderRow(o));
        sockets.toUser(r.user, "ACCBALANCE_UPDATE", assets(r));
        return orderRow(o);
    }

    /** An open order of the side that closes the position (a long sells: C, a short buys: D), at its leverage. */
    private JsonObject closeOrder(String user, JsonObject p, JsonObject pos, int type, BigDecimal amount, BigDecimal price) {
        boolean isLong = "LONG".equals(s(pos, "positionSide"));
        JsonObject o = new JsonObject();
        o.addProperty("id", store.nextId("orders"));
        o.addProperty("orderId", String.valueOf(o.get("id").getAsLong()));
        o.addProperty("businessId", o.get("orderId").getAsString());
        o.addProperty("username", user);
        o.add("exchange", p.get("exchange"));
        for (String k : new String[]{"currencyPair", "coin", "name"}) o.add(k, p.get("cp"));
        o.addProperty("side", isLong ? "SELL" : "BUY");
        o.addProperty("sideType", isLong ? "C" : "D");
        o.addProperty("origin", 1);
        o.add("positionId", pos.get("positionId"));
        o.add("leverage", pos.get("leverage"));
        o.add("jgzPriceScale", p.get("pd"));
        o.add("jgzAmountScale", p.get("vd"));
        o.addProperty("entrustType", type);
        o.add(type == 35 ? "triggerPrice" : "entrustPrice", new JsonPrimitive(price));
        o.add("entrustAmount", new JsonPrimitive(amount));
        o.add("execQty", new JsonPrimitive(BigDecimal.ZERO));
        o.add("realized", new JsonPrimitive(BigDecimal.ZERO));
        o.addProperty("state", "NEW");
        o.addProperty("orderTime", System.currentTimeMillis());
        o.addProperty("updateTime", System.currentTimeMillis());
        o.addProperty("accType", "PERPETUAL");
        store.collection("orders").add(o);
        return o;
    }

    private void fill(String user, JsonObject p, boolean buy, BigDecimal amount, BigDecimal price) {
        String ex = s(p, "exchange");
        JsonObject quote = balanceOrNew(user, ex, s(p, "ctn"));
        JsonObject base = balanceOrNew(user, ex, s(p, "s"));
        BigDecimal value = amount.multiply(price);
        if (buy) {
            quote.add("available", new JsonPrimitive(d(quote, "available").subtract(value)));
            base.add("available", new JsonPrimitive(d(base, "available").add(amount)));
        } else {
            base.add("available", new JsonPrimitive(d(base, "available").subtract(amount)));
            quote.add("available", new JsonPrimitive(d(quote, "available").add(value)));
        }
    }

    /** The SPOT (trading) balance row of a user, exchange and asset. */
    private JsonObject balance(String user, String ex, String asset) {
        return balance(user, ex, asset, "SPOT");
    }

    private JsonObject balance(String user, String ex, String asset, String type) {
        for (JsonElement e : store.collection("balances")) {
            JsonObject b = e.getAsJsonObject();
            if (Routes.same(b.get("username"), user) && Routes.same(b.get("exchange"), ex)
                    && Routes.same(b.get("asset"), asset) && Routes.same(b.get("type"), type)) return b;
        }
        return null;
    }

    private JsonObject balanceOrNew(String user, String ex, String asset) {
        return balanceOrNew(user, ex, asset, "SPOT");
    }

    private JsonObject balanceOrNew(String user, String ex, String asset, String type) {
        JsonObject b = balance(user, ex, asset, type);
        if (b != null) return b;
        b = new JsonObject();
        b.addProperty("id", store.nextId("balances"));
        b.addProperty("username", user);
        b.addProperty("exchange", ex);
        b.addProperty("type", type);
        b.addProperty("asset", asset.toUpperCase());
        b.addProperty("currency", asset.toUpperCase());
        b.add("available", new JsonPrimitive(BigDecimal.ZERO));
        b.add("locking", new JsonPrimitive(BigDecimal.ZERO));
        store.collection("balances").add(b);
        return b;
    }

    /**
     * Cancels a resting order of the user: its locked amount goes back to available. Without an order id it cancels
     * every open order of the user on the exchange, of the pair named (coin) and of the product's account (SPOT, or
     * FUTURE: the contract page's PERPETUAL orders), as the trade pages' cancel-all asks; it answers how many it cancelled.
     */
    private JsonElement cancelOrder(Req r) {
        String id = r.get("orderId", "id");
        if (id == null) {
            String acc = "FUTURE".equalsIgnoreCase(r.get("product")) ? "PERPETUAL" : r.get("product");
            String ex = r.get("exchange");
            String cp = r.get("coin");
            int cancelled = 0;
            for (JsonElement e : store.collection("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!Routes.same(o.get("username"), r.user) || !"NEW".equals(s(o, "state")) || o.has("strategyId")) continue;
                if (ex != null && !Routes.same(o.get("exchange"), ex)) continue;
                if (cp != null && !Routes.same(o.get("currencyPair"), cp)) continue;
                if (acc != null && !Routes.same(o.get("accType"), acc)) continue;
                cancel(r.user, o);
                cancelled++;
            }
            sockets.toUser(r.user, "ACCBALANCE_UPDATE", assets(r));
            return new JsonPrimitive(cancelled);
        }
        for (JsonElement e : store.collection("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!Routes.same(o.get("orderId"), id) || !Routes.same(o.get("username"), r.user)) continue;
            if (!"NEW".equals(s(o, "state"))) throw new Fail(30003, "order is not open");
            cancel(r.user, o);
            sockets.toUser(r.user, "ACCBALANCE_UPDATE", assets(r));
            return new JsonPrimitive("success");
        }
        throw new Fail(30004, "no such order");
    }

    /**
     * Marks an open order cancelled and gives its locked amount back to its account (a strategy's order locked none of the
     * user's accounts: its funds are the strategy's). The trade socket tells the user
     * the order has left the open orders: ACTIVEORDER_FILLED with its orderId, the one message on which the app's
     * open-order lists (TextHolder) drop an order; ACTIVEORDER_UPDATE only adds orders it doesn't hold.
     */
    private void cancel(String user, JsonObject o) {
        JsonObject p = null;
        for (JsonObject x : pairs()) if (Routes.same(x.get("cp"), s(o, "currencyPair")) && Routes.same(x.get("exchange"), s(o, "exchange"))) p = x;
        if (o.has("positionId")) {
            // a close order locked no margin: a limit one gives back the part of its position that it held
            for (JsonObject x : Routes.objects(store.collection("positions"))) {
                if (Routes.same(x.get("positionId"), s(o, "positionId")) && Routes.same(o.get("entrustType"), "10")) {
                    x.add("isHedgeNum", new JsonPrimitive(d(x, "isHedgeNum").add(d(o, "entrustAmount"))));
                }
            }
        } else if (p != null && !o.has("strategyId")) {
            boolean buy = "BUY".equals(s(o, "side"));
            boolean futures = "PERPETUAL".equals(s(o, "accType"));
            BigDecimal locked = futures ? d(o, "entrustAmount").multiply(d(o, "entrustPrice")).divide(d(o, "leverage"), 8, RoundingMode.HALF_UP)
                    : buy ? d(o, "entrustAmount").multiply(d(o, "entrustPrice")) : d(o, "entrustAmount");
            JsonObject acc = balanceOrNew(user, s(o, "exchange"), buy || futures ? s(p, "ctn") : s(p, "s"), futures ? "PERPETUAL" : "SPOT");
            acc.add("available", new JsonPrimitive(d(acc, "available").add(locked)));
            acc.add("locking", new JsonPrimitive(d(acc, "locking").subtract(locked).max(BigDecimal.ZERO)));
        }
        o.addProperty("state", "CANCELED");
        o.addProperty("updateTime", System.currentTimeMillis());
        sockets.toUser(user, "ACTIVEORDER_FILLED", orderRow(o));
    }

    /** The user's orders, open ("open": true in the route) or done, paged (page/size, first page 0) as a Spring page. */
    private JsonElement orders(Req r, JsonObject route) {
        boolean open = route.has("open") && route.get("open").getAsBoolean();
        String ex = r.get("exchange");
        String cp = r.get("coin", "currency-pair", "currencyPair");
        String strategy = r.vars.get("strategyId");
        // the account the page names: SPOT (the spot page), FUTURE (the contract page: the PERPETUAL account)
        String acc = "FUTURE".equalsIgnoreCase(r.get("accType")) ? "PERPETUAL" : r.get("accType");
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : store.collection("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!Routes.same(o.get("username"), r.user)) continue;
            if (acc != null && strategy == null && !Routes.same(o.get("accType"), acc)) continue;
            if (open != "NEW".equals(s(o, "state"))) continue;
            if (ex != null && !Routes.same(o.get("exchange"), ex)) continue;
            if (cp != null && !Routes.same(o.get("currencyPair"), cp)) continue;
            if (strategy != null ? !Routes.same(o.get("strategyId"), strategy) : o.has("strategyId")) continue;
            all.add(o);
        }
        all.sort((a, b) -> Long.compare(b.get("orderTime").getAsLong(), a.get("orderTime").getAsLong()));
        int size = Math.max(1, r.getInt("size", r.getInt("pageSize", 20)));
        // the order lists count their pages from 0, as Spring's pages do
        int page = Math.max(0, r.getInt("page", r.getInt("pageNum", 0)));
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) {
            content.add(orderRow(all.get(i)));
        }
        return Routes.springPage(content, all.size(), page, size);
    }

    /** A copy of an order with its coin, its quote unit and entrust time, as the order rows (and the trade socket's pushes) read them. */
    private JsonObject orderRow(JsonObject order) {
        JsonObject o = order.deepCopy();
        Req byPair = new Req();
        byPair.p.put("exchange", s(o, "exchange"));
        byPair.p.put("currencyPair", s(o, "currencyPair"));
        JsonObject p = pair(byPair, false);
        if (p != null && !o.has("currency")) o.add("currency", p.get("s"));
        if (p != null && !o.has("jgzCounterName")) o.add("jgzCounterName", p.get("ctn"));
        if (p != null && !o.has("jgzCoinShowName")) o.add("jgzCoinShowName", p.get("s"));
        if (!o.has("entrustTime")) o.add("entrustTime", o.get("orderTime"));
        return o;
    }

    /**
     * One-key add to a strategy's position: an open (NEW) order of the strategy on its pair and exchange at its leverage,
     * on the side the app sends (A buy, B sell), for the amount at the pair's last price.
     */
    private JsonElement strategyOrder(Req r) {
        for (JsonObject st : Routes.objects(store.collection("strategies"))) {
            if (!Routes.same(st.get("id"), r.get("strategyId")) || !Routes.same(st.get("username"), r.user)) continue;
            r.p.put("exchange", s(st, "exchange"));
            r.p.put("currencyPair", s(st, "currencyPair"));
            r.p.put("contractType", s(st, "contractType"));
            JsonObject p = pair(r, true);
            boolean buy = !"B".equalsIgnoreCase(r.get("sideType"));
            JsonObject o = new JsonObject();
            o.addProperty("id", store.nextId("orders"));
            o.addProperty("orderId", String.valueOf(o.get("id").getAsLong()));
            o.addProperty("businessId", o.get("orderId").getAsString());
            o.addProperty("username", r.user);
            o.add("strategyId", st.get("id"));
            o.addProperty("exchange", s(p, "exchange"));
            o.add("currencyPair", p.get("cp"));
            o.add("coin", p.get("cp"));
            o.add("name", p.get("cp"));
            o.addProperty("side", buy ? "BUY" : "SELL");
            o.addProperty("sideType", buy ? "A" : "B");
            o.addProperty("origin", 1);
            o.add("leverage", st.get("leverage"));
            o.addProperty("entrustType", 20);
            o.add("entrustPrice", new JsonPrimitive(d(p, "c")));
            o.add("entrustAmount", Routes.typed(r.get("amount")));
            o.add("execQty", new JsonPrimitive(BigDecimal.ZERO));
            o.addProperty("state", "NEW");
            o.addProperty("accType", "QUANT");
            o.addProperty("orderTime", System.currentTimeMillis());
            o.addProperty("updateTime", System.currentTimeMillis());
            o.add("jgzPriceScale", p.get("pd"));
            o.add("jgzAmountScale", p.get("vd"));
            store.collection("orders").add(o);
            return new JsonPrimitive("success");
        }
        throw new Fail(40004, "no such strategy");
    }

    /**
     * Adds funds to a strategy (type INCREASE), or takes them out via the QUANT account: its
     * principal (DRAW_PRINCIPAL) or its profit (DRAW_PROFIT), each up to what the strategy holds.
     */
    private JsonElement recapitalize(Req r) {
        String id = r.get("strategyId", "id");
        BigDecimal amount = new BigDecimal(r.get("amount", "investAmount") == null ? "0" : r.get("amount", "investAmount"));
        String type = r.get("type", "adjustType");
        boolean out = type != null && type.toUpperCase().startsWith("DRAW_");
        String from = out && type.equalsIgnoreCase("DRAW_PROFIT") ? "profit" : "investAmount";
        for (JsonElement e : store.collection("strategies")) {
            JsonObject st = e.getAsJsonObject();
            if (!Routes.same(st.get("id"), id == null ? "" : id) || !Routes.same(st.get("username"), r.user)) continue;
            if (amount.signum() <= 0) throw new Fail(30001, "amount must be above zero");
            JsonObject quant = quantAccount(r.user, st);
            if (out) {
                if (d(st, from).compareTo(amount) < 0) throw new Fail(30002, "insufficient balance");
                st.add(from, new JsonPrimitive(d(st, from).subtract(amount)));
                st.add("currentAmount", new JsonPrimitive(d(st, "currentAmount").subtract(amount)));
                quant.add("available", new JsonPrimitive(d(quant, "available").add(amount)));
            } else {
                if (d(quant, "available").compareTo(amount) < 0) throw new Fail(30002, "insufficient balance");
                st.add("investAmount", new JsonPrimitive(d(st, "investAmount").add(amount)));
                st.add("currentAmount", new JsonPrimitive(d(st, "currentAmount").add(amount)));
                quant.add("available", new JsonPrimitive(d(quant, "available").subtract(amount)));
            }
            return new JsonPrimitive("success");
        }
        throw new Fail(40004, "no such strategy");
    }

    /**
     * The account a strategy's funds come from and go back to, the one the app's forms offer: SPOT_QUANT for a spot strategy (no contract), else QUANT;
     * for a copy of a template, QUANT of the exchange its copy page offered (its "quantExchange").
     */
    private JsonObject quantAccount(String user, JsonObject st) {
        if (st.has("quantExchange")) return balanceOrNew(user, s(st, "quantExchange"), "USDT", "QUANT");
        return balanceOrNew(user, s(st, "exchange"), "USDT", st.has("contractType") && !s(st, "contractType").isEmpty() ? "QUANT" : "SPOT_QUANT");
    }

    /** What a strategy copied from a template takes from it: its pair, exchange, contract, direction, leverage and parameters. */
    private static final String[] TEMPLATE_FIELDS = {"strategyType", "exchange", "currencyPair", "contractType", "direction",
            "leverage", "showName", "ssn", "coinFullName", "fullCurrencyPair", "category", "product", "gridSpace",
            "longSectionTop", "longSectionFloor", "entrustOrderNum", "stopProfitPercent", "stopLossPercent", "logo", "jgzPriceScale"};

    /**
     * A new strategy of the user: the request's parameters, or, copied from a template (templateId
     * or strategyTemplateId), the template's pair and parameters with the request's amount (refused
     * outside the template's minAmount-maxAmount), sections and simulation, drawn on the account its copy page offers; then the route's "set". Its id is a string as the others', its code follows
     * from it, its owner's name and avatar are the user's and its start price is the pair's last price.
     */
    private JsonElement createStrategy(Req r, JsonObject route) {
        String templateId = r.get("templateId", "strategyTemplateId");
        JsonObject st = new JsonObject();
        long id = store.nextId("strategies");
        if (templateId == null) {
            for (Map.Entry<String, String> e : r.p.entrySet()) if (!"id".equals(e.getKey())) st.add(e.getKey(), Routes.typed(e.getValue()));
        } else {
            JsonObject template = null;
            for (JsonObject t : Routes.objects(store.collection("strategyTemplates"))) {
                if (Routes.same(t.get("id"), templateId)) template = t;
            }
            if (template == null) throw new Fail(40004, "no such template " + templateId);
            String amount = r.get("investAmount");
            if (amount == null || !amount.matches("\\d+(\\.\\d+)?") || new BigDecimal(amount).compareTo(d(template, "minAmount")) < 0
                    || new BigDecimal(amount).compareTo(d(template, "maxAmount")) > 0) {
                throw new Fail(40001, "investAmount within " + d(template, "minAmount") + "-" + d(template, "maxAmount") + " needed");
            }
            for (String f : TEMPLATE_FIELDS) if (template.has(f)) st.add(f, template.get(f).deepCopy());
            st.add("templateId", template.get("templateId"));
            // the copy page names only the template, the amount and simulation, and offers any template the QUANT account of the user's current exchange
            JsonObject owner = store.user(r.user);
            st.addProperty("quantExchange", owner != null && owner.has("currExchange") ? s(owner, "currExchange")
                    : store.value("switchExchanges").getAsJsonArray().get(0).getAsString());
            for (String f : new String[]{"investAmount", "longSectionTop", "longSectionFloor", "shortSectionTop", "shortSectionFloor", "simulation"}) {
                if (r.get(f) != null) st.add(f, Routes.typed(r.get(f)));
            }
        }
        st.addProperty("id", String.valueOf(id));
        st.addProperty("code", String.format("S%06d", id));
        JsonObject user = store.user(r.user);
        if (user != null) {
            st.add("nickname", user.get("nickname"));
            st.add("avatar", user.get("avatar"));
        }
        for (JsonObject p : pairs()) {
            if (Routes.same(p.get("exchange"), String.valueOf(s(st, "exchange"))) && Routes.same(p.get("cp"), String.valueOf(s(st, "currencyPair")))
                    && (st.has("contractType") && !s(st, "contractType").isEmpty() ? Routes.same(p.get("ct"), s(st, "contractType")) : "SPOT".equals(s(p, "product")))) {
                st.addProperty("initCoinPrice", s(p, "c"));
            }
        }
        JsonObject set = route.getAsJsonObject("set");
        if (set != null) for (Map.Entry<String, JsonElement> e : set.entrySet()) st.add(e.getKey(), Routes.setValue(e.getValue(), r));
        if (!"true".equals(s(st, "simulation"))) {
            JsonObject quant = quantAccount(r.user, st);
            if (d(quant, "available").compareTo(d(st, "investAmount")) < 0) throw new Fail(30002, "insufficient balance");
            quant.add("available", new JsonPrimitive(d(quant, "available").subtract(d(st, "investAmount"))));
        }
        store.collection("strategies").add(st);
        return new JsonPrimitive("success");
    }

    /** A strategy's new state (the route's "set"); a stop gives what it holds back to its quant account. */
    private JsonElement strategyState(Req r, JsonObject route) {
        for (JsonObject st : Routes.objects(store.collection("strategies"))) {
            if (!Routes.same(st.get("id"), r.get("strategyId")) || !Routes.same(st.get("username"), r.user)) continue;
            if ("STOPED".equals(r.get("state")) && !"STOPED".equals(s(st, "state")) && !"true".equals(s(st, "simulation"))) {
                JsonObject quant = quantAccount(r.user, st);
                quant.add("available", new JsonPrimitive(d(quant, "available").add(d(st, "currentAmount"))));
            }
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("set").entrySet()) st.add(e.getKey(), Routes.setValue(e.getValue(), r));
            return new JsonPrimitive("success");
        }
        throw new Fail(40004, "no such strategy");
    }

    /**
     * A strategy by id: one of the user's own, or for from=rankingList the ranked one (the
     * ranking's collection); "follow" tells whether the user follows its owner.
     */
    private JsonElement strategy(Req r) {
        boolean ranked = "rankingList".equals(r.get("from"));
        for (JsonObject st : Routes.objects(store.collection(ranked ? "strategyTemplates" : "strategies"))) {
            if (!Routes.same(st.get("id"), r.get("strategyId")) || !ranked && !Routes.same(st.get("username"), r.user)) continue;
            JsonObject out = st.deepCopy();
            out.addProperty("follow", followRow(r.user, s(st, "username")) != null);
            return out;
        }
        return JsonNull.INSTANCE;
    }

    /**
     * The strategies of a user (strategyUsername, else the logged-in user) in a state, the newest
     * first, as a page (pageNum from 0): the user's own and the ranked ones the user owns.
     */
    private JsonElement strategiesByState(Req r) {
        String owner = r.get("strategyUsername", "$user");
        List<JsonObject> all = new ArrayList<>();
        for (String col : new String[]{"strategies", "strategyTemplates"}) {
            for (JsonObject st : Routes.objects(store.collection(col))) {
                if (!Routes.same(st.get("username"), owner == null ? "" : owner)) continue;
                if (r.get("state") != null && !Routes.same(st.get("state"), r.get("state"))) continue;
                if (r.get("product") != null && !Routes.same(st.get("product"), r.get("product"))) continue;
                all.add(st);
            }
        }
        all.sort((a, b) -> Long.compare(b.get("timestamp").getAsLong(), a.get("timestamp").getAsLong()));
        int size = Math.max(1, r.getInt("pageSize", 20));
        int page = Math.max(0, r.getInt("pageNum", 0));
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) content.add(all.get(i).deepCopy());
        return Routes.springPage(content, all.size(), page, size);
    }

    /**
     * The quant account's balance for a strategy, with the most that can be taken out of it: its
     * principal for type DRAW_PRINCIPAL, its profit (if any) for DRAW_PROFIT.
     */
    private JsonElement strategyBalance(Req r) {
        JsonObject out = store.value("maxCanMinus").getAsJsonObject().deepCopy();
        for (JsonObject st : Routes.objects(store.collection("strategies"))) {
            if (!Routes.same(st.get("id"), r.get("strategyId") == null ? "" : r.get("strategyId"))
                    || !Routes.same(st.get("username"), r.user)) continue;
            String type = r.get("type") == null ? "" : r.get("type");
            BigDecimal max = type.equalsIgnoreCase("DRAW_PROFIT") ? d(st, "profit").max(BigDecimal.ZERO)
                    : type.equalsIgnoreCase("DRAW_PRINCIPAL") ? d(st, "investAmount") : null;
            if (max != null) out.add("maxWithdrawAmount", new JsonPrimitive(max));
        }
        return out;
    }

    /** Follows the user followedUsername (isFans true) or unfollows them: one "fans" row per pair. */
    private JsonElement follow(Req r) {
        String followed = r.get("followedUsername");
        if (followed == null) throw new Fail(40001, "followedUsername needed");
        JsonObject row = followRow(r.user, followed);
        if (!Boolean.parseBoolean(r.get("isFans"))) {
            if (row != null) store.collection("fans").remove(row);
        } else if (row == null) {
            row = new JsonObject();
            row.addProperty("id", store.nextId("fans"));
            row.addProperty("username", r.user);
            row.addProperty("userId", followed);
            for (JsonObject p : Routes.objects(store.collection("strategyStatistics"))) {
                if (!Routes.same(p.get("username"), followed)) continue;
                row.add("nickName", p.get("nickname"));
                row.add("avatar", p.get("avatar"));
                row.add("followCount", new JsonPrimitive(String.valueOf(p.get("fansNumber"))));
                row.add("openAccountTime", p.get("openAccountTime"));
            }
            row.addProperty("fansUserId", r.user);
            row.addProperty("timestamp", System.currentTimeMillis());
            store.collection("fans").add(row);
        }
        return new JsonPrimitive("success");
    }

    /** The "fans" row of the user following another (its userId), or null. */
    private JsonObject followRow(String user, String followed) {
        for (JsonObject f : Routes.objects(store.collection("fans"))) {
            if (Routes.same(f.get("username"), user == null ? "" : user) && Routes.same(f.get("userId"), followed == null ? "" : followed)) return f;
        }
        return null;
    }

    /** Moves an amount of an asset between two account types (FUND, SPOT, QUANT...) of the user on an exchange. */
    private JsonElement transfer(Req r) {
        String ex = r.get("exchange", "exName");
        String asset = r.get("asset", "coin", "currency");
        String from = r.get("from", "fromAccount", "fromType");
        String to = r.get("to", "toAccount", "toType");
        String amountStr = r.get("amount");
        if (ex == null || asset == null || from == null || to == null || amountStr == null) {
            throw new Fail(40001, "exchange, asset, from, to and amount needed");
        }
        BigDecimal amount = new BigDecimal(amountStr);
        JsonObject src = balance(r.user, ex, asset, from);
        if (amount.signum() <= 0 || src == null || d(src, "available").compareTo(amount) < 0) {
            throw new Fail(30002, "insufficient balance");
        }
        JsonObject dst = balanceOrNew(r.user, ex, asset, to.toUpperCase());
        src.add("available", new JsonPrimitive(d(src, "available").subtract(amount)));
        dst.add("available", new JsonPrimitive(d(dst, "available").add(amount)));
        JsonObject rec = new JsonObject();
        rec.addProperty("id", store.nextId("transfers"));
        rec.addProperty("username", r.user);
        rec.addProperty("exName", ex);
        rec.addProperty("asset", asset.toUpperCase());
        rec.addProperty("tranOutAccType", from);
        rec.addProperty("tranOutAccTypeName", from);
        rec.addProperty("tranInAccType", to.toUpperCase());
        rec.addProperty("tranInAccTypeName", to.toUpperCase());
        rec.add("amount", new JsonPrimitive(amount));
        rec.addProperty("tranTypeId", 1);
        rec.addProperty("tranTypeName", "Transfer");
        // the account history is the funding (CAPITAL) account's flow: into it, or out of it
        rec.addProperty("channel", "TRANSFER");
        rec.addProperty("type", "CAPITAL".equalsIgnoreCase(to) ? "FLOWIN" : "FLOWOUT");
        rec.addProperty("state", "SUCCESS");
        rec.addProperty("createdDate", System.currentTimeMillis());
        store.collection("transfers").add(rec);
        sockets.toUser(r.user, "ACCBALANCE_UPDATE", assets(r));
        return new JsonPrimitive(true);
    }

    /**
     * Converts the small balances named by "assets" (the query repeats it, one per coin): each
     * becomes a record of "dustConversions" (LittleZalleRiaHistory: the amount of the coin, what it
     * brought after the fee, and the fee, from its row of "values.dribblet") and leaves the list of
     * convertible balances.
     */
    private JsonElement dust(Req r) {
        List<String> assets = r.raw.getRequestUrl().queryParameterValues("assets");
        JsonArray details = store.root().getAsJsonObject("values").getAsJsonObject("dribblet").getAsJsonArray("details");
        long now = System.currentTimeMillis();
        for (int i = details.size() - 1; i >= 0; i--) {
            JsonObject d = details.get(i).getAsJsonObject();
            if (!assets.contains(s(d, "asset"))) continue;
            JsonObject rec = new JsonObject();
            rec.addProperty("id", String.valueOf(store.nextId("dustConversions")));
            rec.addProperty("username", r.user);
            rec.add("fromAsset", d.get("asset"));
            rec.add("amount", d.get("amountFree"));
            rec.add("transferedAmount", d.get("toBNBOffExchange"));
            rec.add("serviceChargeAmount", d.get("exchange"));
            rec.addProperty("operateTime", now);
            rec.addProperty("status", "filled");
            store.collection("dustConversions").add(rec);
            details.remove(i);
        }
        return new JsonPrimitive("success");
    }

    /**
     * AccountBalanceItem per account of the user on an exchange: its "balances" rows (type = the
     * account code: CAPITAL, SPOT, PERPETUAL, QUANT...) with their USDT values and the total.
     */
    private JsonElement accounts(Req r) {
        String ex = r.get("exchange", "exName");
        String type = r.get("type", "accType");
        // the asset pages ask under type CAPITAL for one account by its accountValue (ALL: every
        // account); without an accountValue the type names the balances' account
        String accValue = r.get("accountValue");
        if (accValue != null) type = null;
        JsonObject rates = rates(r).getAsJsonObject();
        java.util.Map<String, JsonObject> byAccount = new java.util.LinkedHashMap<>();
        for (JsonElement e : store.collection("balances")) {
            JsonObject b = e.getAsJsonObject();
            if (!Routes.same(b.get("username"), r.user)) continue;
            if (ex != null && !Routes.same(b.get("exchange"), ex)) continue;
            if (type != null && !Routes.same(b.get("type"), type)) continue;
            if (accValue != null && !"ALL".equalsIgnoreCase(accValue.trim()) && !accValue.equalsIgnoreCase(accountValue(s(b, "type")))) continue;
            // binance's asset pages have no funding (ASSET) account: they read the list's first
            // account as their spot (ACCOUNT) one, OKX's as its funding one
            if (accValue != null && "binance".equals(s(b, "exchange")) && "CAPITAL".equals(s(b, "type"))) continue;
            String key = s(b, "exchange") + "/" + s(b, "type");
            JsonObject acc = byAccount.get(key);
            if (acc == null) {
                acc = new JsonObject();
                acc.addProperty("id", byAccount.size() + 1);
                acc.add("accountCode", b.get("type"));
                acc.add("accountName", b.get("type"));
                acc.addProperty("accountValue", accountValue(s(b, "type")));
                acc.add("exchangeId", b.get("exchange"));
                acc.addProperty("isOpenTrade", true);
                acc.addProperty("isOpenQuant", true);
                acc.add("asset", new JsonArray());
                acc.add("jgzTotalAvailable", new JsonPrimitive(BigDecimal.ZERO));
                acc.add("jgzTotalAvailableUsdt", new JsonPrimitive(BigDecimal.ZERO));
                byAccount.put(key, acc);
            }
            JsonObject a = b.deepCopy();
            a.remove("username");
            a.add("exName", b.get("exchange"));
            a.add("product", b.get("type"));
            BigDecimal usd = rates.has(s(b, "asset").toLowerCase()) ? rates.get(s(b, "asset").toLowerCase()).getAsBigDecimal() : BigDecimal.ZERO;
            BigDecimal value = d(b, "available").multiply(usd).setScale(2, RoundingMode.HALF_UP);
            a.add("availableBalance", b.get("available"));
            a.add("walletBalance", new JsonPrimitive(d(b, "available").add(d(b, "locking"))));
            a.add("jgzAvailableUsdt", new JsonPrimitive(value));
            a.add("jgzAvailableBalanceUsdt", new JsonPrimitive(value));
            a.add("jgzLockingUsdt", new JsonPrimitive(d(b, "locking").multiply(usd).setScale(2, RoundingMode.HALF_UP)));
            acc.getAsJsonArray("asset").add(a);
            JsonObject coin = a.deepCopy();
            coin.add("accBalWall", a.deepCopy());
            if (!acc.has("coinList")) acc.add("coinList", new JsonArray());
            acc.getAsJsonArray("coinList").add(coin);
            acc.add("jgzTotalAvailableUsdt", new JsonPrimitive(d(acc, "jgzTotalAvailableUsdt").add(value)));
            acc.add("jgzTotalAvailable", acc.get("jgzTotalAvailableUsdt"));
        }
        JsonArray out = new JsonArray();
        for (JsonObject acc : byAccount.values()) out.add(acc);
        return out;
    }

    /** RechargeWalletItem per coin of the exchange's deposit wallets, with its chains. */
    private JsonElement wallets(Req r) {
        String ex = r.get("exchange");
        java.util.Map<String, JsonObject> byCoin = new java.util.LinkedHashMap<>();
        for (JsonElement e : store.collection("wallets")) {
            JsonObject w = e.getAsJsonObject();
            if (ex != null && !Routes.same(w.get("exchange"), ex)) continue;
            JsonObject item = byCoin.get(s(w, "coin"));
            if (item == null) {
                item = new JsonObject();
                item.add("currency", w.get("coin"));
                item.add("chains", new JsonArray());
                byCoin.put(s(w, "coin"), item);
            }
            JsonObject chain = new JsonObject();
            for (String k : new String[]{"chain", "chainShowName", "minDepositAmount", "maxConfirm", "withdrawEnable",
                    "minWithdrawAmount", "withdrawFee", "withdrawScales"}) chain.add(k, w.get(k));
            chain.addProperty("depositEnable", true);
            item.getAsJsonArray("chains").add(chain);
        }
        JsonArray out = new JsonArray();
        for (JsonObject item : byCoin.values()) out.add(item);
        return out;
    }

    /** The wallet row of the coin on the request's chain; refuses an address its chain's addressPattern doesn't match (80034). */
    private JsonObject wallet(Req r, String coin, String address) {
        for (JsonObject w : Routes.objects(store.collection("wallets"))) {
            if (!Routes.same(w.get("coin"), coin) || !Routes.same(w.get("chain"), r.get("chain"))) continue;
            if (address == null || !address.matches(s(w, "addressPattern"))) throw new Fail(80034, "address does not match the chain");
            return w;
        }
        throw new Fail(40004, "no such chain " + r.get("chain"));
    }

    /**
     * CheckOutVerifyLimitItem: the amount against "values.withdrawLimit" and the user's withdrawals
     * of the last day; within both limits (checkFlag) one code will do, above them every factor's.
     */
    private JsonObject withdrawLimit(Req r, BigDecimal amount) {
        JsonObject o = store.value("withdrawLimit").getAsJsonObject();
        BigDecimal day = BigDecimal.ZERO;
        for (JsonObject w : Routes.objects(store.collection("withdrawals"))) {
            if (Routes.same(w.get("username"), r.user) && w.get("createTime").getAsLong() > System.currentTimeMillis() - 86_400_000L) day = day.add(d(w, "amount"));
        }
        o.add("amount", new JsonPrimitive(amount));
        o.add("theDayTotalAmount", new JsonPrimitive(day));
        o.addProperty("checkFlag", amount.compareTo(d(o, "singleLimit")) <= 0 && day.add(amount).compareTo(d(o, "totalLimit")) <= 0);
        return o;
    }

    /**
     * A withdrawal: the codes the limits ask for (any one within them, else one per factor the user
     * has), the chain's minimum, and the balance the form shows (binance's spot account, another
     * exchange's funding one), which it leaves as a "P" (processing) record of "withdrawals".
     */
    private JsonElement withdraw(Req r) {
        JsonObject u = me(r);
        String ex = r.get("exchange"), coin = r.get("currency"), amountStr = r.get("amount");
        if (ex == null || coin == null || amountStr == null) throw new Fail(40001, "exchange, currency and amount needed");
        BigDecimal amount = new BigDecimal(amountStr);
        JsonObject w = wallet(r, coin, r.get("toAddress"));
        int codes = (r.get("code") != null ? 1 : 0) + (r.get("emailCode") != null ? 1 : 0) + (r.get("googleCode") != null ? 1 : 0);
        int factors = (u.has("mobile") ? 1 : 0) + (u.has("email") ? 1 : 0) + (u.has("gaEnabled") && u.get("gaEnabled").getAsBoolean() ? 1 : 0);
        if (codes == 0 || !withdrawLimit(r, amount).get("checkFlag").getAsBoolean() && codes < factors) throw new Fail(40001, "verification code needed");
        JsonObject b = balance(r.user, ex, coin, "binance".equals(ex) ? "SPOT" : "CAPITAL");
        if (amount.compareTo(d(w, "minWithdrawAmount")) < 0 || b == null || d(b, "available").compareTo(amount) < 0) {
            throw new Fail(30002, "insufficient balance");
        }
        b.add("available", new JsonPrimitive(d(b, "available").subtract(amount)));
        JsonObject rec = new JsonObject();
        rec.addProperty("id", store.nextId("withdrawals"));
        rec.addProperty("username", r.user);
        rec.addProperty("exchange", ex);
        rec.addProperty("currency", coin);
        rec.add("amount", new JsonPrimitive(amount));
        rec.add("available", new JsonPrimitive(amount.subtract(d(w, "withdrawFee"))));
        rec.add("chain", w.get("chain"));
        rec.addProperty("confirm", "0/" + s(w, "maxConfirm"));
        rec.addProperty("createTime", System.currentTimeMillis());
        rec.addProperty("state", "P");
        rec.add("toAddress", new JsonPrimitive(r.get("toAddress")));
        rec.add("jgzCoinLogo", b.get("jgzCoinLogo"));
        rec.add("userId", u.get("id"));
        store.collection("withdrawals").add(rec);
        sockets.toUser(r.user, "ACCBALANCE_UPDATE", assets(r));
        return new JsonPrimitive(true);
    }

    /** The trade socket's balance push: the asset rows (AccountBalanceItem.AssetsBean) of the accounts. */
    private JsonArray assets(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement acc : accounts(r).getAsJsonArray()) out.addAll(acc.getAsJsonObject().getAsJsonArray("asset"));
        return out;
    }

    /**
     * The app tells its accounts apart by accountValue: ACCOUNT (spot trading), ASSET (funding),
     * FUTURE, QUANT, SPOT_QUANT.
     */
    private static String accountValue(String kind) {
        return "SPOT".equals(kind) ? "ACCOUNT" : "CAPITAL".equals(kind) ? "ASSET" : "PERPETUAL".equals(kind) ? "FUTURE" : kind;
    }

    /**
     * ExchangeAccountBalance of one account of the user (its coinList). Type "ACCOUNT" is the
     * trade account the spot page trades from, the SPOT balances.
     */
    private JsonElement availableBalance(Req r) {
        if ("ACCOUNT".equalsIgnoreCase(r.get("type"))) r.p.put("type", "SPOT");
        if ("FUTURE".equalsIgnoreCase(r.get("type"))) r.p.put("type", "PERPETUAL");
        JsonArray all = accounts(r).getAsJsonArray();
        if (all.size() == 0) return JsonNull.INSTANCE;
        JsonObject acc = all.get(0).getAsJsonObject();
        acc.add("jgzTotalAvailableBalance", acc.get("jgzTotalAvailableUsdt"));
        return acc;
    }
}
