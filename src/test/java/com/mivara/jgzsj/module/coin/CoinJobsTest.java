package com.mivara.jgzsj.module.coin;

import static com.mivara.jgzsj.StartTest.await;
import static com.mivara.jgzsj.StartTest.launch;
import static com.mivara.jgzsj.StartTest.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.INotificationManager;
import android.app.NotificationManager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;


import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.ShellTest;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendPairFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendViewpagerFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.ChildEntrustFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.ChildVolumeFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.EarlyWarningFragment;
import com.mivara.jgzsj.module.trade.TradeFragment;
import com.mivara.jgzsj.module.trade.TradeTest;
import com.mivara.jgzsj.module.trade.deal.DealFragment2;
import com.mivara.jgzsj.widget.EarlyWarningPriceView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;

import java.util.Arrays;
import java.util.List;

import backend.Backend;
import util.PrefsUtil;

/** Coin page jobs, each entered from the home tab's futures rise/fall list as the user does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2600dp") // the pair page's order book and trades sit below its header and chart
public class CoinJobsTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Before
    public void pointTheAppAtTheBackend() {
        new StartTest().pointTheAppAtTheBackend();
        App.mUserInfo = null;
    }

    /**
     * The logged-in start's delayed security prompt must not open into the next test's start, nor
     * its notification service (notificationsEnabled) answer the next start.
     */
    @After
    public void endTheProcess() {
        new ShellTest().endTheProcess();
        ReflectionHelpers.setStaticField(NotificationManager.class, "sService", null);
    }

    /** The first fragment of the given type anywhere below the manager, depth first. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager(), type);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /** Launches the app and opens BTC/USDT's pair page by the Trade tab's spot page and its K-line button. */
    public static ChildTrendViewpagerFragment openBtcUsdt() {
        return openBtcUsdt(launch());
    }

    static ChildTrendViewpagerFragment openBtcUsdt(MainActivity main) {
        View spot = TradeTest.openSpot(main).getView();
        await(() -> "BTC/USDT".contentEquals(((android.widget.TextView) spot.findViewById(R.id.tv_pair)).getText()));
        StartTest.touchOnScreen(spot.findViewById(R.id.ib_kline_flag));
        FragmentManager fm = main.getSupportFragmentManager();
        await(() -> find(fm, ChildTrendViewpagerFragment.class) != null
                && find(fm, ChildTrendViewpagerFragment.class).getView() != null);
        return find(fm, ChildTrendViewpagerFragment.class);
    }

    /** The demo user logged in as the login screen leaves it: token and user stored where the app reads them. */
    public static void loginDemoUser() {
        JgzUtils.setAuthorization(Backend.login("8613800138000"));
        PrefsUtil.putString2("user", "{\"id\":1,\"username\":\"8613800138000\",\"nickname\":\"Demo Trader\"}");
        App.mUserInfo = null;
    }

    @Test
    public void c1_pairPageShowsTickerHeaderAndSwitchesToTrade() {
        loginDemoUser();
        ChildTrendViewpagerFragment page = openBtcUsdt();
        View v = page.getView();
        // BTC/USDT in data.json: c 97250.5, o 95480.2 (+1.85%), h 98120, l 94980, v 18452.331, 2 price digits
        // the header's high and low take the pair's digits with the next ticker after its info
        await(() -> shownTexts(v).containsAll(Arrays.asList("97,250.50", "BTC/USDT", "+1.85%", "98,120.00", "94,980.00", "18,452.33")));
        // the title bar, one bar at the top of the page: the pair beside the back, its star and share at the end
        StartTest.title(v);
        View bar = v.findViewById(R.id.titlebar);
        assertEquals("BTC/USDT", ((android.widget.TextView) bar.findViewById(R.id.tv_coin_pair_title)).getText().toString());
        assertTrue(bar.findViewById(R.id.iv_star).isShown() && bar.findViewById(R.id.iv_share).isShown());
        // "trade" on a spot pair takes the user to the Trade tab (index 1)
        MainFragment tabs = ((MainActivity) page.getActivity()).mainFragment;
        StartTest.touchOnScreen(v.findViewById(R.id.tv_manul_trade));
        await(() -> tabs.getTabLayout().getCurrentIndex() == 1);
    }

    /** The pair page's K-line part, once the shown price has its pair's 2 digits. */
    public static ChildTrendPairFragment openKline() {
        ChildTrendViewpagerFragment page = openBtcUsdt();
        await(() -> shownTexts(page.getView()).contains("97,250.50"));
        return find(page.getChildFragmentManager(), ChildTrendPairFragment.class);
    }

    /** Waits until the view shows the text; on time-out says what it shows instead. */
    public static void awaitShown(View v, String text) {
        try {
            await(() -> shownTexts(v).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + shownTexts(v), e);
        }
    }

    public static String main(int string) {
        return RuntimeEnvironment.getApplication().getString(string);
    }

    public static String textStarting(View v, String prefix) {
        for (String t : shownTexts(v)) if (t.startsWith(prefix)) return t;
        return null;
    }

    @Test
    public void c3_klinePeriodSwitchReloadsTheBars() {
        ChildTrendPairFragment kline = openKline();
        View v = kline.getView();
        await(() -> textStarting(v, "VOL:") != null);
        // 15-minute bars by default: the newest bar's volume is 18452.331 / 96 x (1 + 50 x its wave 0.0080488)
        assertTrue(textStarting(v, "VOL:"), textStarting(v, "VOL:").startsWith("VOL:269.57 "));
        StartTest.touchOnScreen(v.findViewById(R.id.tv_k_4h));
        // 4-hour bars: 18452.331 / 6 x 1.402441
        await(() -> textStarting(v, "VOL:").startsWith("VOL:4,313.05 "));
        // the day's change opens the pair's rise/fall figures, whose close closes them
        assertEquals(Arrays.asList("+1.85%"), shownTexts(v.findViewById(R.id.rl_trend_info)));
        StartTest.touchOnScreen(v.findViewById(R.id.rl_trend_info));
        await(() -> kline.getChildFragmentManager().findFragmentByTag("fragmentdialog_updown_info") != null
                && kline.getChildFragmentManager().findFragmentByTag("fragmentdialog_updown_info").getView() != null);
        View info = kline.getChildFragmentManager().findFragmentByTag("fragmentdialog_updown_info").requireView();
        // a card over a shade as high as the dialog: the day's label beside its figure, and each period's:
        // 97250.5 against the open 95480.2 (24h), and against the open of its daily bar 1, 7, 30, 90, 180,
        // 365 days back (96699.25 a year back) and of the first of its 1000 (96516.07)
        List<String> periods = Arrays.asList("+0.81%", "+1.85%", "+1.95%", "+0.23%", "-1.49%", "-1.67%", "+0.57%", "+0.76%");
        int[] ids = {R.id.tv_today, R.id.tv_24h, R.id.tv_week, R.id.tv_month, R.id.tv_month_three, R.id.tv_month_six,
                R.id.tv_nearly_this_year, R.id.tv_from_this_year};
        List<String> shown = new java.util.ArrayList<>();
        try {
            await(() -> {
                shown.clear();
                for (int id : ids) if (info.findViewById(id).isShown()) shown.add(((TextView) info.findViewById(id)).getText().toString());
                return info.findViewById(R.id.tv_today_title).getHeight() > 0 && shownTexts(info).contains(main(R.string.tv_today))
                        && periods.equals(shown);
            });
        } catch (AssertionError e) {
            throw new AssertionError("periods " + shown, e);
        }
        assertEquals(info.getHeight(), info.findViewById(R.id.view_shadow).getHeight());
        StartTest.touchOnScreen(info.findViewById(R.id.rl_close));
        await(() -> kline.getChildFragmentManager().findFragmentByTag("fragmentdialog_updown_info") == null);
    }

    /**
     * OBV and KDJ under the chart keep the bars' values while the socket sends the current bar again
     * every 2 s: each time only the newest bar is counted again, on the values of the bar before it.
     */
    @Test
    public void c3_obvAndKdjHoldWhileTheCurrentBarComesAgain() {
        ChildTrendPairFragment kline = openKline();
        View v = kline.getView();
        FragmentManager fm = kline.getActivity().getSupportFragmentManager();
        await(() -> textStarting(v, "MA5:") != null);
        StartTest.touchOnScreen(v.findViewById(R.id.rl_norm));
        await(() -> fm.findFragmentByTag("indicator_selection_bottom_sheet") != null
                && fm.findFragmentByTag("indicator_selection_bottom_sheet").getView() != null);
        RecyclerView under = fm.findFragmentByTag("indicator_selection_bottom_sheet").getView().findViewById(R.id.rvAssistantIndicators);
        StartTest.touchOnScreen(under.getChildAt(6).findViewById(R.id.rl_btnPeriod)); // OBV
        await(() -> textStarting(v, "OBV(30)") != null);
        StartTest.touchOnScreen(under.getChildAt(2).findViewById(R.id.rl_btnPeriod)); // KDJ
        String[] kdj = new String[1];
        await(() -> (kdj[0] = textStarting(v, "KDJ(")) != null);
        backKey(((DialogFragment) fm.findFragmentByTag("indicator_selection_bottom_sheet")).getDialog().getWindow().getDecorView());
        await(() -> fm.findFragmentByTag("indicator_selection_bottom_sheet") == null);
        // a few of the socket's 2-second sends of the current bar
        long end = System.currentTimeMillis() + 5_000;
        await(() -> System.currentTimeMillis() > end);
        // the 200 15-minute bars' OBV: the newest bar closes up (96467.75 to 97250.5) on 269.57, added
        // to the OBV of the bar before it, 1307.98
        String obv = textStarting(v, "OBV(").trim().replaceAll("\\s+", " ");
        assertTrue(obv, obv.startsWith("OBV(30) OBV:1,577.54 "));
        // the same bars' K, D and J as when KDJ was chosen
        assertEquals(kdj[0].trim(), textStarting(v, "KDJ(").trim());
    }

    @Test
    public void c3_subChartIndicatorFollowsTheLivePrice() {
        ChildTrendPairFragment kline = openKline();
        View v = kline.getView();
        // the user scrolls the indicators under the chart to MACD (the second) and taps it
        RecyclerView options = v.findViewById(R.id.rv_bottom_assistant_norm);
        await(() -> options.getAdapter() != null && options.getAdapter().getItemCount() > 1);
        options.scrollToPosition(1);
        View[] macd = new View[1];
        await(() -> (macd[0] = options.getLayoutManager().findViewByPosition(1)) != null && macd[0].getWidth() > 0);
        assertEquals(main(R.string.tv_assistant_norm_macd), ((TextView) macd[0]).getText().toString());
        StartTest.touchOnScreen(macd[0]);
        await(() -> textStarting(v, "MACD(") != null);
        String before = textStarting(v, "MACD(");
        // the price moves to 98000: the socket's next bar (every 2 s) closes there, and its MACD follows
        for (com.google.gson.JsonElement e : Backend.store().collection("pairs")) {
            com.google.gson.JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsInt() == 1) p.addProperty("c", 98000); // binance BTC/USDT spot
        }
        await(() -> !before.equals(textStarting(v, "MACD(")));
        // and hides it again (the choice is kept for the next start); the options were drawn again
        // for the choice, several side by side, so MACD's entry is found again
        await(() -> (macd[0] = options.getLayoutManager().findViewByPosition(1)) != null && macd[0].getWidth() > 0);
        StartTest.touchOnScreen(macd[0]);
        await(() -> textStarting(v, "MACD(") == null);
    }

    /**
     * SAR on the chart turns with the live bar: the 15-minute bars end rising, their SAR under the
     * price; when the price falls through it, the newest bar's SAR is over the price.
     */
    @Test
    public void c3_sarTurnsWhenTheLivePriceCrossesIt() {
        ChildTrendPairFragment kline = openKline();
        View v = kline.getView();
        FragmentManager fm = kline.getActivity().getSupportFragmentManager();
        await(() -> textStarting(v, "MA5:") != null);
        StartTest.touchOnScreen(v.findViewById(R.id.rl_norm));
        await(() -> fm.findFragmentByTag("indicator_selection_bottom_sheet") != null
                && fm.findFragmentByTag("indicator_selection_bottom_sheet").getView() != null);
        RecyclerView over = fm.findFragmentByTag("indicator_selection_bottom_sheet").getView().findViewById(R.id.rvMainIndicators);
        StartTest.touchOnScreen(over.getChildAt(3).findViewById(R.id.rl_btnPeriod)); // SAR
        await(() -> sar(v) != null);
        backKey(((DialogFragment) fm.findFragmentByTag("indicator_selection_bottom_sheet")).getDialog().getWindow().getDecorView());
        await(() -> fm.findFragmentByTag("indicator_selection_bottom_sheet") == null);
        // a few of the socket's 2-second sends of the current bar
        long end = System.currentTimeMillis() + 5_000;
        await(() -> System.currentTimeMillis() > end);
        Double before = sar(v);
        assertTrue(String.valueOf(before), before < 97250.5);
        // the price falls to 94000, under the SAR: the socket's next bar (every 2 s) closes there
        for (com.google.gson.JsonElement e : Backend.store().collection("pairs")) {
            com.google.gson.JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsInt() == 1) p.addProperty("c", 94000); // binance BTC/USDT spot
        }
        await(() -> !before.equals(sar(v)));
        assertTrue(String.valueOf(sar(v)), sar(v) > 94000);
    }

    /** The SAR the chart's legend shows, or null while it shows none. */
    private static Double sar(View v) {
        for (String t : shownTexts(v)) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("SAR:([0-9,.]+)").matcher(t);
            if (m.find()) return Double.valueOf(m.group(1).replace(",", ""));
        }
        return null;
    }

    /** The texts row pos of a list shows, once the list has laid its rows out. */
    static List<String> shownRow(RecyclerView list, int pos) {
        View[] row = new View[1];
        await(() -> !list.hasPendingAdapterUpdates() && !list.isLayoutRequested()
                && (row[0] = list.getLayoutManager().findViewByPosition(pos)) != null);
        return shownTexts(row[0]);
    }

    @Test
    public void c5_depthShowsBidsAndAsks() {
        ChildTrendPairFragment kline = openKline();
        ChildEntrustFragment depth = find(kline.getChildFragmentManager(), ChildEntrustFragment.class);
        await(() -> depth.getView() != null);
        RecyclerView buy = depth.getView().findViewById(R.id.rv_buy);
        RecyclerView sell = depth.getView().findViewById(R.id.rv_sell);
        await(() -> buy.getAdapter() != null && buy.getAdapter().getItemCount() == 20
                && sell.getAdapter() != null && sell.getAdapter().getItemCount() == 20);
        // best bid 97250.5 x 0.9996 for 2.1, best ask 97250.5 x 1.0004 for 1.9 (the stand-in's book);
        // the rows show the pair's digits only when the pair's info came before the book
        assertEquals(Arrays.asList(2.1, 97211.6), values(shownRow(buy, 0)));
        assertEquals(Arrays.asList(1.9, 97289.4), values(shownRow(sell, 0)));
    }

    static List<Double> values(List<String> texts) {
        List<Double> values = new java.util.ArrayList<>();
        for (String text : texts) values.add(Double.valueOf(text.replace(",", "")));
        return values;
    }

    @Test
    public void c6_latestTrades() {
        ChildTrendPairFragment kline = openKline();
        View v = kline.getView();
        // the user taps the second tab under the chart ("latest trades")
        StartTest.touchOnScreen(((ViewGroup) ((ViewGroup) v.findViewById(R.id.tabs_container)).getChildAt(0)).getChildAt(1));
        await(() -> find(kline.getChildFragmentManager(), ChildVolumeFragment.class) != null);
        ChildVolumeFragment trades = find(kline.getChildFragmentManager(), ChildVolumeFragment.class);
        await(() -> trades.getView() != null);
        RecyclerView list = trades.getView().findViewById(R.id.rv_volume);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // the newest trade is a sell of 0.01 at the last price, the one before a buy of 0.15 (the
        // socket's trades, a sell of 0.01 at the last price every 2 s, go on top of them as they come)
        assertEquals(30, list.getAdapter().getItemCount());
        List<String> newest = shownRow(list, 0);
        assertEquals(Arrays.asList(main(R.string.tv_direction_sell), "0.01000", "97250.50"), newest.subList(0, 3));
        int before = 1;
        list.scrollToPosition(before);
        while (shownRow(list, before).subList(0, 3).equals(newest.subList(0, 3))) list.scrollToPosition(++before);
        assertEquals(Arrays.asList(main(R.string.tv_direction_buy), "0.15000", "97325.47"), shownRow(list, before).subList(0, 3));
    }

    /** The device's back key, pressed and let go on the window that shows the view (a dialog's window: it closes). */
    public static void backKey(View window) {
        window.getRootView().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        window.getRootView().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** One tap of the user: the app drops taps less than a second apart (JgzUtils.isFastDoubleClick). */
    public static void tap(View v) {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        v.performClick();
    }

    /**
     * The device's notification switch for the app, as the user sets it. The app's check asks the
     * system's notification service by reflection (areNotificationsEnabledForPackage), which
     * Robolectric answers false whatever the switch: the service is made to answer the switch.
     */
    public static void notificationsEnabled(boolean on) {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        shadowOf(manager).setNotificationsEnabled(on);
        INotificationManager system = NotificationManager.getService();
        ReflectionHelpers.setStaticField(NotificationManager.class, "sService", Proxy.newProxyInstance(
                INotificationManager.class.getClassLoader(), new Class<?>[]{INotificationManager.class},
                (proxy, method, args) -> "areNotificationsEnabledForPackage".equals(method.getName())
                        ? manager.areNotificationsEnabled() : method.invoke(system, args)));
    }

    @Test
    public void c9_priceAlertsOfThePair() {
        loginDemoUser();
        ChildTrendViewpagerFragment page = openBtcUsdt();
        FragmentManager fm = page.getActivity().getSupportFragmentManager();
        // the pair's K-line page shows its price in yuan: 97250.5 USDT at the ticker's rate of the yuan (cny 0.13889)
        View kline = find(page.getChildFragmentManager(), ChildTrendPairFragment.class).getView();
        await(() -> "700,198".contentEquals(((TextView) kline.findViewById(R.id.tv_price_rmb)).getText()));
        // the user has switched the app's notifications off: the bell asks for them
        notificationsEnabled(false);
        StartTest.touchOnScreen(page.getView().findViewById(R.id.rl_alarm));
        await(() -> page.getChildFragmentManager().findFragmentByTag("showAddCategoryDialog") != null);
        DialogFragment ask = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("showAddCategoryDialog");
        await(() -> ask.getDialog() != null);
        assertTrue(shownTexts(ask.getDialog().getWindow().getDecorView()).contains(main(R.string.tv_tip_request_notification)));
        StartTest.touchOnScreen(ask.getDialog().getWindow().getDecorView().findViewById(R.id.tv_cancle));
        await(() -> page.getChildFragmentManager().findFragmentByTag("showAddCategoryDialog") == null);
        // switched on, the bell opens the pair's alerts
        notificationsEnabled(true);
        StartTest.touchOnScreen(page.getView().findViewById(R.id.rl_alarm));
        await(() -> find(fm, EarlyWarningFragment.class) != null && find(fm, EarlyWarningFragment.class).getView() != null);
        View alerts = find(fm, EarlyWarningFragment.class).getView();
        // the alerts page shows the same price in yuan, to the fen (97250.5 / 0.13889 = 700197.998)
        await(() -> "700,198.00".contentEquals(((TextView) alerts.findViewById(R.id.tv_price_rmb)).getText()));
        RecyclerView prices = alerts.findViewById(R.id.recycleview_price);
        // the demo user's alert on BTC/USDT above 100000
        await(() -> prices.getAdapter() != null && prices.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList(main(R.string.tv_conditionType_price_higher_than) + " $100000", main(R.string.tv_num_one)),
                shownRow(prices, 0));
        EarlyWarningPriceView above = alerts.findViewById(R.id.ewp_increase);
        // its add button shows an image
        assertTrue(above.getIv_confirm().getDrawable() != null);
        // no price typed: the app asks for one
        StartTest.touchOnScreen(above.getIv_confirm());
        assertEquals(main(R.string.tv_hint_please_input_amount), ShadowToast.getTextOfLatestToast());
        // 105000 above: added, and listed under the first alert
        above.getEditText().setText("105000");
        StartTest.touchOnScreen(above.getIv_confirm());
        await(() -> main(R.string.tv_add_success).equals(ShadowToast.getTextOfLatestToast()));
        await(() -> prices.getAdapter().getItemCount() == 2);
        List<String> rows = shownRow(prices, 0);
        rows.addAll(shownRow(prices, 1));
        // in the user's currency, the unit the input shows
        assertTrue(rows.toString(), rows.contains(main(R.string.tv_conditionType_price_higher_than) + " "
                + JgzUtils.getCurrencyUnit(JgzUtils.getCurrency()) + "105000"));
        // the unit beside the input switches it to dollars: 110000 above is a dollar price
        StartTest.touchOnScreen(above.getRl_unit());
        await(() -> "USD".contentEquals(above.getTv_unit().getText()));
        above.getEditText().setText("110000");
        StartTest.touchOnScreen(above.getIv_confirm());
        await(() -> prices.getAdapter().getItemCount() == 3);
        List<String> all = shownRow(prices, 0);
        for (int i = 1; i < 3; i++) all.addAll(shownRow(prices, i));
        assertTrue(all.toString(), all.contains(main(R.string.tv_conditionType_price_higher_than) + " $110000"));

        // the BTC/USDT perpetual (back on the Trade tab, its contract page's K-line button, its bell): its
        // page shows its own price, 97280.1 (700,411.12 in yuan), and lists none of the spot pair's alerts
        MainActivity activity = (MainActivity) page.getActivity();
        activity.onBackPressed();
        await(() -> find(fm, EarlyWarningFragment.class) == null);
        activity.onBackPressed();
        await(() -> find(fm, ChildTrendViewpagerFragment.class) == null);
        TradeTest.tapText(find(fm, TradeFragment.class).getView(), main(R.string.tv_contract_trade));
        DealFragment2[] deal = new DealFragment2[1];
        await(() -> (deal[0] = find(fm, DealFragment2.class)) != null && deal[0].getView() != null
                && shownTexts(deal[0].getView()).contains("97280.1"));
        StartTest.touchOnScreen(deal[0].getView().findViewById(R.id.ib_kline_flag));
        ChildTrendViewpagerFragment[] perpetual = new ChildTrendViewpagerFragment[1];
        await(() -> (perpetual[0] = find(fm, ChildTrendViewpagerFragment.class)) != null && perpetual[0].getView() != null
                && perpetual[0].getView().findViewById(R.id.rl_alarm).isShown());
        StartTest.touchOnScreen(perpetual[0].getView().findViewById(R.id.rl_alarm));
        await(() -> find(fm, EarlyWarningFragment.class) != null && find(fm, EarlyWarningFragment.class).getView() != null);
        View its = find(fm, EarlyWarningFragment.class).getView();
        awaitShown(its, "700,411.12");
        assertTrue(shownTexts(its).toString(), shownTexts(its).contains("97,280.1"));
        // 99000 below: added for the perpetual, and its only alert
        RecyclerView itsPrices = its.findViewById(R.id.recycleview_price);
        EarlyWarningPriceView below = its.findViewById(R.id.ewp_decrease);
        StartTest.touchOnScreen(below.getRl_unit());
        await(() -> "USD".contentEquals(below.getTv_unit().getText()));
        below.getEditText().setText("99000");
        StartTest.touchOnScreen(below.getIv_confirm());
        await(() -> itsPrices.getAdapter().getItemCount() == 1 && shownRow(itsPrices, 0).contains(
                main(R.string.tv_conditionType_price_lower_than) + " $99000"));

        // back on the spot pair (the Spot tab, its K-line button, its bell): its own three alerts, not the perpetual's
        activity.onBackPressed();
        await(() -> find(fm, EarlyWarningFragment.class) == null);
        activity.onBackPressed();
        await(() -> find(fm, ChildTrendViewpagerFragment.class) == null);
        TradeTest.tapText(find(fm, TradeFragment.class).getView(), main(R.string.tv_spot_trade));
        ChildTrendViewpagerFragment spotPage = openBtcUsdt(activity);
        StartTest.touchOnScreen(spotPage.getView().findViewById(R.id.rl_alarm));
        await(() -> find(fm, EarlyWarningFragment.class) != null && find(fm, EarlyWarningFragment.class).getView() != null);
        RecyclerView spotPrices = find(fm, EarlyWarningFragment.class).getView().findViewById(R.id.recycleview_price);
        await(() -> spotPrices.getAdapter() != null && spotPrices.getAdapter().getItemCount() == 3);
        List<String> spotRows = shownRow(spotPrices, 0);
        for (int i = 1; i < 3; i++) spotRows.addAll(shownRow(spotPrices, i));
        assertTrue(spotRows.toString(), spotRows.contains(main(R.string.tv_conditionType_price_higher_than) + " $110000")
                && !spotRows.contains(main(R.string.tv_conditionType_price_lower_than) + " $99000"));
    }
}
