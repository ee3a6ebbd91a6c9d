package com.mivara.jgzsj.module.datacenter.child.trendchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.module.datacenter.child.index.curveline.ModeIndexFragment;
import com.mivara.jgzsj.module.login.LoginJobsTest;
import com.mivara.jgzsj.module.quotations.QuotationsHomeTest;

import com.mivara.jgzsj.ShellTest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import com.mivara.jgzsj.module.datacenter.child.futures.CurrencyChildBurstFragment;

import com.mivara.jgzsj.module.datacenter.child.futures.FuturesChildAllFragment;
import com.mivara.jgzsj.module.datacenter.child.futures.FuturesFragment;

import com.mivara.jgzsj.module.datacenter.child.macrodata.FullnetTurnoverAmountFragment;

import com.mivara.jgzsj.module.datacenter.child.courtpremiumrate.CourtPremiumRateInfoFragment;
import com.mivara.jgzsj.module.datacenter.child.macrodata.ChainDataFragment;
import com.mivara.jgzsj.module.datacenter.child.macrodata.FullnetMarketValueFragment;
import com.mivara.jgzsj.module.datacenter.child.macrodata.FullnetPureInflowFragment;

import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.module.coin.material.PDFDatabaseFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.EarlyWarningListInfoFragment;
import com.mivara.jgzsj.module.datacenter.earlywarning.EarlyWarningIndexFragment;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.EarlyWarningIndexPriceView;

import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import me.yokeyword.fragmentation.ISupportFragment;

import static com.mivara.jgzsj.StartTest.await;
import static com.mivara.jgzsj.StartTest.shownTexts;

/**
 * The market-data jobs, each entered from the trend reminders: a tap on the home
 * tab's trend reminder card, then a tap on the reminder row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp") // the whole reminder list on one screen
public class TrendRemindJobsTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /** The test's process ends as ShellTest's do: nothing it scheduled fires into the next test. */
    @After
    public void endTheProcess() {
        new ShellTest().endTheProcess();
    }

    @Before
    public void pointTheAppAtTheBackend() {
        new StartTest().pointTheAppAtTheBackend();
    }

    private MainActivity main;

    /** Launches the app, taps the home tab's trend reminder card and taps the row titled so. */
    private <T extends ISupportFragment> T openFromReminder(String title, Class<T> screen) {
        main = StartTest.launch();
        LoginJobsTest.tapText(QuotationsHomeTest.home(main).getView(), main.getString(R.string.tv_trend_remind));
        await(() -> main.getTopFragment() instanceof TrendRemindFragment);
        TrendRemindFragment reminders = (TrendRemindFragment) main.getTopFragment();
        RecyclerView list = reminders.getView().findViewById(R.id.recycleview);
        QuotationsHomeTest.touchRowOnScreen(() -> rowWithText(list, title));
        await(() -> screen.isInstance(main.getTopFragment()));
        return screen.cast(main.getTopFragment());
    }

    private static View rowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shownTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    private List<String> texts() {
        return shownTexts(main.getWindow().getDecorView());
    }

    /** The demo user logged in as the login screen leaves it: token and user in the app's stores. */
    private static void loginDemoUser() {
        JgzUtils.setAuthorization(Backend.login("8613800138000"));
        UserInfo user = new UserInfo();
        user.id = 1;
        user.username = "8613800138000";
        JgzUtils.saveUser(user);
    }

    /** A user's pause between taps: the app ignores a tap within a second of the last one. */
    private static void pause() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A shown row of the alert lists (one with a delete button) whose texts lack the given one. */
    private static View alertRowWithout(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.findViewById(R.id.tv_delete) != null && v.getParent() instanceof RecyclerView
                && !shownTexts(v).contains(text)) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = alertRowWithout(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private <T> T clickAndAwait(View v, Class<T> screen) {
        StartTest.touchOnScreen(v);
        await(() -> screen.isInstance(main.getTopFragment()));
        return screen.cast(main.getTopFragment());
    }

    /** The text of a view once the user has scrolled it into sight: it stands on the screen with a size. */
    private static String readOnScreen(View v) {
        await(() -> {
            LoginJobsTest.scrollTo(v);
            return v.getHeight() > 0 && onScreen(v);
        });
        return ((TextView) v).getText().toString();
    }

    /** The label the chart writes under its first point. */
    private static String firstLabel(com.github.mikephil.charting.charts.Chart<?> chart) {
        return chart.getXAxis().getValueFormatter().getFormattedValue(0f, chart.getXAxis());
    }

    /**
     * Touches a period tab of the strip other than the selected one (the app keeps the last pick)
     * and waits until the chart holds that period's series: its first point is another time, with
     * a value of that period's own.
     */
    private static void touchOtherPeriod(com.flyco.tablayout.SegmentTabLayout tabs, com.github.mikephil.charting.charts.Chart<?> chart) {
        await(() -> chart.getData() != null && !firstLabel(chart).isEmpty());
        String before = firstLabel(chart);
        float value = chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY();
        int other = tabs.getCurrentTab() == tabs.getTabCount() - 1 ? 0 : tabs.getTabCount() - 1;
        StartTest.touchOnScreen(tabs.getTabView(other));
        awaitOr(() -> tabs.getCurrentTab() == other && !firstLabel(chart).equals(before), () -> before + " " + firstLabel(chart));
        assertTrue(value + " on both periods", value != chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY());
    }

    /**
     * The fear-greed reminder opens the index screen with the stand-in's reading 72 (+7 on the
     * open 65, "Greed"); its official site opens in the web view and its document (a PDF) in the PDF
     * viewer.
     */
    @Test
    public void fearGreedIndexShowsItsReadingSiteAndDocument() {
        ModeIndexFragment index = openFromReminder("Fear & greed index entered greed", ModeIndexFragment.class);
        await(() -> texts().contains("72"));
        assertTrue(texts().toString(), texts().containsAll(java.util.Arrays.asList("+7", "Greed")));
        // titled with the name entry of the index's profile, in the title bar at the top of the page
        TextView title = index.getView().findViewById(R.id.screen_title);
        await(() -> "Fear & greed index".equals(title.getText().toString()));
        assertEquals("Fear & greed index", StartTest.title(index.getView()));
        View site = index.getView().findViewById(R.id.tv_office_website);
        await(() -> texts().contains(Backend.hostUrl() + "/exchange/fgi"));
        clickAndAwait(site, WebViewCommonFragment.class);
        main.onBackPressed();
        await(() -> main.getTopFragment() == index);
        assertTrue(texts().toString(), texts().contains(main.getString(R.string.tv_tab_greed_panic_short) + main.getString(R.string.tv_index_doc)));
        clickAndAwait(index.getView().findViewById(R.id.tv_doc), PDFDatabaseFragment.class);
    }

    /**
     * The period tab saved for the index (the fourth, from a time it had more periods) is past
     * the stand-in's three periods (1D, 1W, 1M): the screen opens on the first period and draws its
     * line.
     */
    @Test
    public void fearGreedIndexDrawsTheFirstPeriodWhenTheSavedOneIsGone() {
        JgzUtils.setTabIndexToLocal("ModeIndex" + org.robolectric.RuntimeEnvironment.getApplication()
                .getString(R.string.tv_tab_greed_panic_short), 3);
        ModeIndexFragment index = openFromReminder("Fear & greed index entered greed", ModeIndexFragment.class);
        com.flyco.tablayout.SegmentTabLayout tabs = index.getView().findViewById(R.id.commonTabLayout);
        com.github.mikephil.charting.charts.Chart<?> chart = index.getView().findViewById(R.id.abcf_trend);
        awaitOr(() -> chart.getData() != null && chart.getData().getEntryCount() > 0,
                () -> tabs.getTabCount() + " tabs, tab " + tabs.getCurrentTab() + " selected, no line drawn");
        assertEquals(3, tabs.getTabCount());
        assertEquals(0, tabs.getCurrentTab());
    }

    private EarlyWarningIndexFragment addIndexAlertAt80() {
        loginDemoUser();
        ModeIndexFragment index = openFromReminder("Fear & greed index entered greed", ModeIndexFragment.class);
        await(() -> texts().contains("72"));
        EarlyWarningIndexFragment alert = clickAndAwait(index.getView().findViewById(R.id.iv_right_switch),
                EarlyWarningIndexFragment.class);
        await(() -> texts().contains("72"));
        EarlyWarningIndexPriceView higher = alert.getView().findViewById(R.id.ewp_price_increase);
        // the threshold is typed on the number keyboard
        assertEquals(android.text.InputType.TYPE_CLASS_NUMBER, higher.getEditText().getInputType() & android.text.InputType.TYPE_MASK_CLASS);
        higher.getEditText().setText("70");
        assertTrue(((android.widget.ImageView) higher.findViewById(R.id.iv_confirm)).getDrawable() != null);
        StartTest.touchOnScreen(higher.findViewById(R.id.iv_confirm));
        assertEquals(main.getString(R.string.tv_less_than_current_price), ShadowToast.getTextOfLatestToast());
        higher.getEditText().setText("80");
        StartTest.touchOnScreen(higher.findViewById(R.id.iv_confirm));
        String added = main.getString(R.string.tv_conditionType_price_higher_than) + " 80";
        await(() -> texts().contains(added));
        assertEquals(2, Backend.store().collection("alarms").size());
        return alert;
    }

    /**
     * Rule: a threshold of only a decimal point (a slip on the number keyboard) adds nothing;
     * the screen then takes 80.
     */
    @Test
    public void indexAlertOfOnlyADecimalPointIsNotAdded() {
        loginDemoUser();
        ModeIndexFragment index = openFromReminder("Fear & greed index entered greed", ModeIndexFragment.class);
        await(() -> texts().contains("72"));
        EarlyWarningIndexFragment alert = clickAndAwait(index.getView().findViewById(R.id.iv_right_switch),
                EarlyWarningIndexFragment.class);
        await(() -> texts().contains("72"));
        EarlyWarningIndexPriceView higher = alert.getView().findViewById(R.id.ewp_price_increase);
        higher.getEditText().setText(".");
        StartTest.touchOnScreen(higher.findViewById(R.id.iv_confirm));
        assertEquals(1, Backend.store().collection("alarms").size());
        higher.getEditText().setText("80");
        StartTest.touchOnScreen(higher.findViewById(R.id.iv_confirm));
        await(() -> texts().contains(main.getString(R.string.tv_conditionType_price_higher_than) + " 80"));
        assertEquals(2, Backend.store().collection("alarms").size());
    }

    /**
     * The bell on the index opens the alert screen; a "higher than" threshold under the current
     * reading 72 is refused with the app's message, 80 is added and listed. "my alerts" (the
     * history icon of the alert screen) lists the new index alert beside the pair alert on its "all"
     * tab, with their current and set values, and deleting it there takes it off the list and the
     * backend; its help icon opens how to add an alert, with its picture.
     */
    @Test
    public void indexAlertIsAddedListedInMyAlertsAndDeleted() {
        EarlyWarningIndexFragment alert = addIndexAlertAt80();
        pause();
        EarlyWarningListInfoFragment mine = clickAndAwait(alert.getView().findViewById(R.id.iv_right),
                EarlyWarningListInfoFragment.class);
        assertEquals(main.getString(R.string.tv_early_warning_list), StartTest.title(mine.getView()));
        View[] indexRow = new View[1];
        await(() -> (indexRow[0] = alertRowWithout(mine.getView(), "BTC/USDT")) != null);
        assertTrue(shownTexts(indexRow[0]).toString(),
                shownTexts(indexRow[0]).contains(main.getString(R.string.tv_conditionType_price_higher_than) + " 80"));
        // both alerts on screen, each with its current and set value: the index's reading 72 when set
        // and now, BTC/USDT's last price
        assertTrue(shownTexts(indexRow[0]).toString(), shownTexts(indexRow[0]).containsAll(
                java.util.Arrays.asList("Fear & greed index", "72.00", main.getString(R.string.tv_current_index))));
        assertEquals(2, ((RecyclerView) indexRow[0].getParent()).getChildCount());
        View pairRow = ((RecyclerView) indexRow[0].getParent()).getChildAt(1);
        assertTrue(shownTexts(pairRow).toString(), shownTexts(pairRow).containsAll(java.util.Arrays.asList("BTC/USDT", "$97,250.50")));
        StartTest.touchOnScreen(indexRow[0].findViewById(R.id.tv_delete));
        await(() -> Backend.store().collection("alarms").size() == 1);
        await(() -> alertRowWithout(mine.getView(), "BTC/USDT") == null);

        // the "done" tab: the user's alerts that fired, the newest set first, each with its set and
        // trigger price and its trigger time: SOL/USDT above 210 (set at 201.30) fired at 210.05,
        // ETH/USDT below 3500 (set at 3,588.40) at 3,499.60
        pause();
        StartTest.touch(((com.flyco.tablayout.CommonTabLayout) mine.getView().findViewById(R.id.tabs_container)).getTabView(1));
        RecyclerView[] done = new RecyclerView[1];
        awaitOr(() -> (done[0] = shownList(mine.getView(), "SOL/USDT")) != null && rowWithText(done[0], "ETH/USDT") != null,
                () -> shownTexts(mine.getView()).toString());
        assertEquals(rowWithText(done[0], "SOL/USDT"), done[0].getChildAt(0));
        com.google.gson.JsonArray fired = Backend.store().collection("alarmHistory");
        List<String> sol = shownTexts(done[0].getChildAt(0));
        assertTrue(sol.toString(), sol.containsAll(java.util.Arrays.asList("SOL/USDT", "$201.30", "$210.05",
                com.mivara.jgzsj.utils.DateUtils.formatDateTimeFull(fired.get(1).getAsJsonObject().get("triggerTime").getAsLong()))));
        List<String> eth = shownTexts(rowWithText(done[0], "ETH/USDT"));
        assertTrue(eth.toString(), eth.containsAll(java.util.Arrays.asList("ETH/USDT", "$3,588.40", "$3,499.60",
                com.mivara.jgzsj.utils.DateUtils.formatDateTimeFull(fired.get(0).getAsJsonObject().get("triggerTime").getAsLong()))));

        // the help icon: how to add an alert, its picture shown
        android.widget.ImageView how = clickAndAwait(mine.getView().findViewById(R.id.tv_title_ico),
                app.warning.AlarmAddFragmentFactory.class).requireView().findViewById(R.id.gif_how_share);
        await(() -> how.isShown() && how.getWidth() > 0 && how.getHeight() > 0);
        assertNotNull(how.getDrawable());
    }

    /** The shown list whose rows show the given text. */
    private static RecyclerView shownList(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof RecyclerView && shownTexts(v).contains(text)) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = shownList(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Market value 3421.58B USD and its change 44.56B USD, shown in CNY (rate 0.13889); BTC's share 56.27%. */
    @Test
    public void marketValueShowsTotalChangeAndBtcShare() {
        View page = openFromReminder("Total market value rose", FullnetMarketValueFragment.class).getView();
        await(() -> texts().contains("24.64T")); // 3421.58B / 0.13889
        await(() -> texts().contains("56.27%")); // BTC's share comes with its own reply
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.contains("+320.83B")); // 44.56B / 0.13889
        assertTrue(shown.toString(), shown.contains("56.27%"));
        assertTrue(shown.toString(), shown.contains("BTC"));
        assertEquals("24.64T", readOnScreen(page.findViewById(R.id.tv_value)));
        assertEquals("+320.83B", readOnScreen(page.findViewById(R.id.tv_change)));
    }

    /** The net inflow screen heads with the latest inflow reminder, 318M USD in CNY. */
    @Test
    public void netInflowShowsTheLatestReminder() {
        View page = openFromReminder("Net inflow turned positive", FullnetPureInflowFragment.class).getView();
        // 318M USD at the stand-in's CNY rate 0.13889
        await(() -> texts().stream().anyMatch(t -> t.contains("Exchanges saw 2.29B")));
        assertTrue(texts().toString(), texts().contains(main.getString(R.string.tv_fullnet_pure_inflow)));
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.contains("Exchanges saw 2.29BCNY net inflow")));
        assertTrue(readOnScreen(page.findViewById(R.id.rl_trend_remind).findViewById(R.id.tv_content)).contains("Exchanges saw 2.29B"));
    }

    /** The stand-in offers two macro periods (24H and 7D), fewer than the screens' default third tab. */
    private static void offerTwoMacroPeriods() {
        java.util.Iterator<com.google.gson.JsonElement> periods = Backend.store().collection("intervals").iterator();
        while (periods.hasNext()) {
            com.google.gson.JsonObject period = periods.next().getAsJsonObject();
            if ("macro".equals(period.get("scope").getAsString()) && "1M".equals(period.get("interval").getAsString())) periods.remove();
        }
    }

    /** With two periods offered, the net inflow screen selects the last of them and draws its line. */
    @Test
    public void netInflowWithTwoPeriodsDrawsTheLast() {
        offerTwoMacroPeriods();
        View page = openFromReminder("Net inflow turned positive", FullnetPureInflowFragment.class).getView();
        com.flyco.tablayout.SegmentTabLayout tabs = page.findViewById(R.id.segmentTabLayout);
        com.github.mikephil.charting.charts.Chart<?> chart = page.findViewById(R.id.abc);
        await(() -> tabs.getTabCount() == 2 && chart.getData() != null);
        assertEquals(1, tabs.getCurrentTab());
    }

    /** With two periods offered, the market value screen selects the last of them on both charts and draws them. */
    @Test
    public void marketValueWithTwoPeriodsDrawsTheLast() {
        offerTwoMacroPeriods();
        View page = openFromReminder("Total market value rose", FullnetMarketValueFragment.class).getView();
        com.flyco.tablayout.SegmentTabLayout tabs = page.findViewById(R.id.segmentTabLayout);
        com.flyco.tablayout.SegmentTabLayout btcTabs = page.findViewById(R.id.segmentTabLayoutBTC);
        com.github.mikephil.charting.charts.Chart<?> total = page.findViewById(R.id.abc);
        com.github.mikephil.charting.charts.Chart<?> btc = page.findViewById(R.id.abc_btc);
        await(() -> tabs.getTabCount() == 2 && total.getData() != null && btc.getData() != null);
        assertEquals(1, tabs.getCurrentTab());
        assertEquals(1, btcTabs.getCurrentTab());
    }

    /** With two periods offered, the turnover screen selects the last of them and draws its line. */
    @Test
    public void turnoverWithTwoPeriodsDrawsTheLast() {
        offerTwoMacroPeriods();
        View page = openFromReminder("24h turnover fell", FullnetTurnoverAmountFragment.class).getView();
        com.flyco.tablayout.SegmentTabLayout tabs = page.findViewById(R.id.segmentTabLayout);
        com.github.mikephil.charting.charts.Chart<?> chart = page.findViewById(R.id.abc);
        await(() -> tabs.getTabCount() == 2 && chart.getData() != null);
        assertEquals(1, tabs.getCurrentTab());
    }

    /**
     * The USDT premium tab shows the OTC price 7.20, the USD rate 7.23 and the premium -0.41%;
     * the BTC tab BTC's (703144.46 and 700203.60, 0.42%) and its charts, which end at those prices
     * and their premium.
     */
    @Test
    public void otcPremiumShowsPricesRateAndChartsPerCoin() {
        CourtPremiumRateInfoFragment info = openFromReminder("USDT OTC premium fell", CourtPremiumRateInfoFragment.class);
        assertEquals(main.getString(R.string.tv_usdt_court_out_data), StartTest.title(info.getView()));
        String rmb = "¥";
        await(() -> texts().contains(rmb + "7.2000"));
        androidx.fragment.app.Fragment[] usdt = new androidx.fragment.app.Fragment[1];
        await(() -> (usdt[0] = pageOnScreen(info.getChildFragmentManager(),
                com.mivara.jgzsj.module.datacenter.child.courtpremiumrate.CourtPremiumRateFragment.class)) != null);
        // the prices and the premium, each on the screen
        assertEquals(rmb + "7.2000", readOnScreen(usdt[0].getView().findViewById(R.id.tv_court_price)));
        assertEquals(rmb + "7.2300", readOnScreen(usdt[0].getView().findViewById(R.id.tv_usd_rate)));
        assertEquals("-0.41%", readOnScreen(usdt[0].getView().findViewById(R.id.tv_premium_rate)));
        pause();
        clickText(info.getView(), "BTC");
        await(() -> texts().contains(rmb + "703144.46"));
        assertTrue(texts().toString(), texts().containsAll(java.util.Arrays.asList(rmb + "700203.60", "0.42%")));
        View btc = null;
        for (androidx.fragment.app.Fragment f : info.getChildFragmentManager().getFragments()) {
            if (f.getView() != null && shownTexts(f.getView()).contains(rmb + "703144.46")) btc = f.getView();
        }
        com.github.mikephil.charting.charts.Chart<?> prices = btc.findViewById(R.id.abcf_trend);
        com.github.mikephil.charting.charts.Chart<?> premium = btc.findViewById(R.id.abcf_premium_rate);
        await(() -> prices.getData() != null && prices.getData().getEntryCount() == 60);
        assertEquals(700203.6f, prices.getData().getDataSetByIndex(0).getEntryForIndex(29).getY(), 0.1f);
        assertEquals(703144.46f, prices.getData().getDataSetByIndex(1).getEntryForIndex(29).getY(), 0.1f);
        assertEquals(0.0042f, premium.getData().getDataSetByIndex(0).getEntryForIndex(29).getY(), 0.00001f);
        // its period tabs: the prices of the touched period
        touchOtherPeriod(btc.findViewById(R.id.commonTabLayout), premium);
    }

    /**
     * The media-heat reminder opens the chain data screen with the coins and the news votes, on
     * BTC's page, whose heat lines end at BTC's figures (its search index 86.5); ETH's page draws
     * ETH's (61.2); no tab offers a coin without figures. The comprehensive page ranks the coins by
     * the 7-day change of their lines, as a percent (BTC's: its search index line's change over its
     * last 7 days), above the bar of the bullish, neutral and bearish news.
     */
    @Test
    public void mediaHeatShowsCoinsAndNewsVotes() {
        ChainDataFragment chain = openFromReminder("Media heat of BTC rose", ChainDataFragment.class);
        assertEquals(main.getString(R.string.tv_media_hot_macro), StartTest.title(chain.getView()));
        long longs = 0, shorts = 0;
        for (com.google.gson.JsonElement n : Backend.store().collection("news")) {
            longs += n.getAsJsonObject().get("longs").getAsLong();
            shorts += n.getAsJsonObject().get("shorts").getAsLong();
        }
        String bulls = longs + main.getString(R.string.tv_unit_number);
        String bears = shorts + main.getString(R.string.tv_unit_number);
        await(() -> texts().contains(bulls));
        assertTrue(texts().toString(), texts().contains(bears));
        // the coin's page the reminder opens: its lowest chart, the search index, stands on the screen with its series
        androidx.fragment.app.Fragment[] coin = new androidx.fragment.app.Fragment[1];
        await(() -> (coin[0] = pageOnScreen(main.getSupportFragmentManager(),
                com.mivara.jgzsj.module.datacenter.child.macrodata.ChildMediaHotFragment.class)) != null);
        com.github.mikephil.charting.charts.Chart<?> searches = coin[0].getView().findViewById(R.id.abc_volume);
        await(() -> searches.getData() != null && searches.getData().getEntryCount() > 0);
        LoginJobsTest.scrollTo(searches);
        assertTrue(searches.getHeight() > 0 && onScreen(searches));
        assertTrue(texts().toString(), texts().containsAll(java.util.Arrays.asList("BTC", "ETH")));
        com.google.gson.JsonObject heat = Backend.store().value("mediaHeat").getAsJsonObject();
        com.github.mikephil.charting.interfaces.datasets.IDataSet<?> btcLine = heatLine(coin[0]);
        int n = btcLine.getEntryCount();
        assertEquals(heat.getAsJsonObject("BTC").get("baidu").getAsFloat(), btcLine.getEntryForIndex(n - 1).getY(), 0.001f);
        BigDecimal week = new BigDecimal(String.valueOf(btcLine.getEntryForIndex(n - 1).getY()))
                .divide(new BigDecimal(String.valueOf(btcLine.getEntryForIndex(n - 8).getY())), 4, RoundingMode.HALF_UP).subtract(BigDecimal.ONE);

        // ETH's page: its own lines
        ViewPager pager = chain.getView().findViewById(R.id.view_container);
        pause();
        StartTest.touch(tappableText(chain.getView().findViewById(R.id.tabs_container), "ETH"));
        androidx.fragment.app.Fragment[] eth = new androidx.fragment.app.Fragment[1];
        await(() -> {
            pager.computeScroll();
            for (androidx.fragment.app.Fragment f : chain.getChildFragmentManager().getFragments()) {
                if (f.getView() != null && onScreen(f.getView()) && "ETH".equals(f.requireArguments().getString("intent_02"))) eth[0] = f;
            }
            return eth[0] != null && ((com.github.mikephil.charting.charts.Chart<?>) eth[0].getView().findViewById(R.id.abc_count)).getData() != null;
        });
        com.github.mikephil.charting.interfaces.datasets.IDataSet<?> ethLine = heatLine(eth[0]);
        assertEquals(heat.getAsJsonObject("ETH").get("baidu").getAsFloat(), ethLine.getEntryForIndex(ethLine.getEntryCount() - 1).getY(), 0.001f);
        // the tabs offer the comprehensive page and the coins whose pages draw (BTC's and ETH's), no other
        com.flyco.tablayout.SlidingTabLayout strip = chain.getView().findViewById(R.id.tabs_container);
        List<String> offered = new java.util.ArrayList<>();
        for (int i = 0; i < strip.getTabCount(); i++) offered.add(strip.getTitleView(i).getText().toString());
        assertEquals(java.util.Arrays.asList(main.getString(R.string.tv_material_tab_comprehensive).toUpperCase(), "BTC", "ETH"), offered);

        // the comprehensive page: BTC's 7-day change in the search index ranking, and the news bar drawn
        pause();
        StartTest.touch(tappableText(chain.getView().findViewById(R.id.tabs_container),
                main.getString(R.string.tv_material_tab_comprehensive).toUpperCase()));
        androidx.fragment.app.Fragment[] all = new androidx.fragment.app.Fragment[1];
        await(() -> {
            pager.computeScroll();
            return (all[0] = pageOnScreen(chain.getChildFragmentManager(),
                    com.mivara.jgzsj.module.datacenter.child.macrodata.ChildChainComprehensiveFragment.class)) != null;
        });
        RecyclerView ranking = all[0].getView().findViewById(R.id.recycleview);
        TextView[] btcChange = new TextView[1];
        await(() -> {
            View cell = ranking.getChildCount() == 3 ? rowWithText(ranking.getChildAt(0).findViewById(R.id.recycleview_inner), "BTC") : null;
            return cell != null && (btcChange[0] = cell.findViewById(R.id.tv_7day_change)) != null;
        });
        assertEquals(com.mivara.jgzsj.utils.UnitUtil.convertAbsPercentNumNoSignBit(week), readOnScreen(btcChange[0]));
        View bar = all[0].getView().findViewById(R.id.cov_trend);
        LoginJobsTest.scrollTo(bar);
        assertTrue(bar.getHeight() > 0 && onScreen(bar));
    }

    /**
     * News flashes that no reader has voted on yet: the comprehensive page shows 0 votes, empty
     * vote bars, and draws the bullish and bearish counts.
     */
    @Test
    public void mediaHeatShowsNewsWithoutVotes() {
        for (com.google.gson.JsonElement n : Backend.store().collection("news")) {
            n.getAsJsonObject().addProperty("longs", 0);
            n.getAsJsonObject().addProperty("shorts", 0);
        }
        ChainDataFragment chain = openFromReminder("Media heat of BTC rose", ChainDataFragment.class);
        ViewPager pager = chain.getView().findViewById(R.id.view_container);
        String comprehensive = main.getString(R.string.tv_material_tab_comprehensive).toUpperCase();
        await(() -> viewWithText(chain.getView().findViewById(R.id.tabs_container), comprehensive) != null);
        pause();
        StartTest.touch(tappableText(chain.getView().findViewById(R.id.tabs_container), comprehensive));
        androidx.fragment.app.Fragment[] all = new androidx.fragment.app.Fragment[1];
        await(() -> {
            pager.computeScroll();
            return (all[0] = pageOnScreen(chain.getChildFragmentManager(),
                    com.mivara.jgzsj.module.datacenter.child.macrodata.ChildChainComprehensiveFragment.class)) != null;
        });
        com.github.mikephil.charting.charts.Chart<?> counts = all[0].getView().findViewById(R.id.abc_address);
        await(() -> counts.getData() != null && counts.getData().getEntryCount() > 0);
        assertEquals("0" + main.getString(R.string.tv_unit_number), readOnScreen(all[0].getView().findViewById(R.id.tv_vote_num)));
        assertEquals(0, ((android.widget.ProgressBar) all[0].getView().findViewById(R.id.pb_long)).getProgress());
        assertEquals(0, ((android.widget.ProgressBar) all[0].getView().findViewById(R.id.pb_short)).getProgress());
    }

    /** The search index line (the first chart) of a coin's media page, once drawn. */
    private static com.github.mikephil.charting.interfaces.datasets.IDataSet<?> heatLine(androidx.fragment.app.Fragment page) {
        com.github.mikephil.charting.charts.Chart<?> chart = page.getView().findViewById(R.id.abc_count);
        await(() -> chart.getData() != null && chart.getData().getEntryCount() > 7);
        return chart.getData().getDataSetByIndex(0);
    }

    /** The 24h turnover is the sum of the USDT spot pairs' quote volumes, shown in CNY. */
    @Test
    public void turnoverShowsTheSumOfSpotQuoteVolumes() {
        View page = openFromReminder("24h turnover fell", FullnetTurnoverAmountFragment.class).getView();
        BigDecimal sum = BigDecimal.ZERO;
        for (com.google.gson.JsonElement e : Backend.store().collection("pairs")) {
            com.google.gson.JsonObject p = e.getAsJsonObject();
            if ("SPOT".equals(p.get("product").getAsString()) && "usdt".equalsIgnoreCase(p.get("ctn").getAsString())) {
                sum = sum.add(p.get("qv").getAsBigDecimal());
            }
        }
        String shown = sum.divide(new BigDecimal("0.13889"), 0, RoundingMode.HALF_UP).movePointLeft(9)
                .setScale(2, RoundingMode.HALF_UP).toPlainString() + "B";
        await(() -> texts().contains(shown));
        assertTrue(texts().toString(), texts().contains(main.getString(R.string.tv_fullnet_turnover_amount)));
        assertEquals(shown, readOnScreen(page.findViewById(R.id.tv_value)));
        // the 24H/7D/30D tabs: the turnover line of the touched period
        touchOtherPeriod(page.findViewById(R.id.segmentTabLayout), page.findViewById(R.id.abc));
    }

    /** Taps the nearest clickable view around the first shown text equal to the given one. */
    private static void clickText(View root, String text) {
        View v = viewWithText(root, text);
        assertTrue(text, v != null);
        while (!v.isClickable()) v = (View) v.getParent();
        StartTest.touchOnScreen(v);
    }

    private static View viewWithText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = viewWithText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The futures reminder opens one tab per exchange with futures pairs (Binance, OKX by its
     * Chinese name 欧易) and, on Binance, one tab per futures coin: BTC, ETH, SOL. Binance's "all"
     * page shows the exchange's liquidations, the sums of its coins' rows in CNY (0.13889): 1h
     * 6.00M USD (longs 2.87M, shorts 3.13M), 24h 135.65M (longs 66.05M, shorts 69.60M); and its coins
     * with their holders' long and short shares, half plus twice the day's change: BTC 54%/46%,
     * ETH 53%/47%; and its liquidations by month, its liquidation orders summed.
     */
    @Test
    public void futuresShowExchangeTabsAndTheirCoins() {
        FuturesFragment futures = openFromReminder("Futures open interest rose", FuturesFragment.class);
        assertEquals(main.getString(R.string.tv_contract_data), StartTest.title(futures.getView()));
        await(() -> texts().contains("欧易"));
        List<String> shown = shownTexts(futures.getView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Binance", "BTC", "ETH", "SOL")));
        androidx.fragment.app.Fragment[] all = new androidx.fragment.app.Fragment[1];
        await(() -> (all[0] = shownFragment(futures.getChildFragmentManager(),
                com.mivara.jgzsj.module.datacenter.child.futures.FuturesChildAllFragment.class)) != null);
        View page = all[0].getView();
        await(() -> "¥976.67M".equals(((TextView) page.findViewById(R.id.tv_24h_blasting_amount)).getText().toString()));
        assertEquals("¥475.56M", ((TextView) page.findViewById(R.id.tv_long_24h)).getText().toString());
        assertEquals("¥501.12M", ((TextView) page.findViewById(R.id.tv_short_24h)).getText().toString());
        assertEquals("¥43.20M", ((TextView) page.findViewById(R.id.tv_1h_blasting_amount)).getText().toString());
        assertEquals("¥20.66M", ((TextView) page.findViewById(R.id.tv_long_1h)).getText().toString());
        assertEquals("¥22.54M", ((TextView) page.findViewById(R.id.tv_short_1h)).getText().toString());
        RecyclerView coins = page.findViewById(R.id.recycleview);
        awaitOr(() -> rowWithText(coins, "ETH") != null, () -> coins.getChildCount() + " " + coins.getHeight() + " " + shownTexts(page));
        List<String> btc = shownTexts(rowWithText(coins, "BTC"));
        assertTrue(btc.toString(), btc.containsAll(java.util.Arrays.asList("54%", "46%")));
        List<String> eth = shownTexts(rowWithText(coins, "ETH"));
        assertTrue(eth.toString(), eth.containsAll(java.util.Arrays.asList("53%", "47%")));
        // each of the coin rows stands on the screen
        await(() -> coins.getChildCount() == 3 && coins.getChildAt(2).getHeight() > 0);
        for (int i = 0; i < 3; i++) {
            assertTrue("row " + i + " off screen", coins.getChildAt(i).getGlobalVisibleRect(new android.graphics.Rect()));
        }
        assertMonthBursts(page, "binance", null);
    }

    /** Opens the futures screen and taps Binance's BTC tab, then the given tab of the coin page. */
    private FuturesFragment openBinanceBtcTab(String tab) {
        FuturesFragment futures = openFromReminder("Futures open interest rose", FuturesFragment.class);
        await(() -> texts().contains("欧易"));
        clickText(futures.getView(), "BTC");
        await(() -> viewWithText(futures.getView(), tab) != null);
        clickText(futures.getView(), tab);
        return futures;
    }

    /** A fragment of the class among the shown (resumed, not hidden) fragments under the manager. */
    private static androidx.fragment.app.Fragment shownFragment(androidx.fragment.app.FragmentManager fm, Class<?> type) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (!f.isResumed() || f.isHidden() || f.getView() == null || !f.getView().isShown()) continue;
            if (type.isInstance(f)) return f;
            androidx.fragment.app.Fragment found = shownFragment(f.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    /** A shown fragment of the class under the manager whose pair (its "intent_02") is the given one. */
    private static androidx.fragment.app.Fragment shownFragment(androidx.fragment.app.FragmentManager fm, Class<?> type, String pair) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (!f.isResumed() || f.isHidden() || f.getView() == null || !f.getView().isShown()) continue;
            if (type.isInstance(f) && pair.equals(f.requireArguments().getString("intent_02"))) return f;
            androidx.fragment.app.Fragment found = shownFragment(f.getChildFragmentManager(), type, pair);
            if (found != null) return found;
        }
        return null;
    }

    /** The first shown chart under the view that has data. */
    private static com.github.mikephil.charting.charts.Chart<?> chartWithData(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof com.github.mikephil.charting.charts.Chart && ((com.github.mikephil.charting.charts.Chart<?>) v).getData() != null) {
            return (com.github.mikephil.charting.charts.Chart<?>) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                com.github.mikephil.charting.charts.Chart<?> c = chartWithData(((android.view.ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    /** The shown charts under the view with data, by their number of points. */
    private static List<Integer> chartPoints(View v) {
        List<Integer> out = new java.util.ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof com.github.mikephil.charting.charts.Chart && ((com.github.mikephil.charting.charts.Chart<?>) v).getData() != null) {
            out.add(((com.github.mikephil.charting.charts.Chart<?>) v).getData().getEntryCount());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(chartPoints(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /**
     * BTC's burst tab on Binance shows its liquidations, in CNY at 0.13889: 1h total bid+ask
     * 3.78M USD (longs, ask, 1.63M; shorts, bid, 2.15M), 24h 87.35M (longs 39.15M, shorts 48.2M),
     * the coin's liquidation orders, and its liquidations by month, those orders summed. ETH's tab lists
     * each of its orders once, also on a return to the tab after a newer one came. On OKX, whose
     * contracts count in sheets, BTC's order shows its 3 sheets; its months sum OKX's BTC orders. ETH's
     * tab, shown for the first time, lists its one order once.
     */
    @Test
    public void burstTabShowsTheCoinsLiquidations() {
        String burstTab = org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.tv_tab_burst_data);
        FuturesFragment futures = openBinanceBtcTab(burstTab);
        androidx.fragment.app.Fragment[] burst = new androidx.fragment.app.Fragment[1];
        await(() -> (burst[0] = shownFragment(futures.getChildFragmentManager(), CurrencyChildBurstFragment.class)) != null);
        View page = burst[0].getView();
        await(() -> "¥628.91M".equals(((TextView) page.findViewById(R.id.tv_24h_blasting_amount)).getText().toString()));
        assertEquals("¥628.91M", readOnScreen(page.findViewById(R.id.tv_24h_blasting_amount)));
        assertEquals("¥281.88M", readOnScreen(page.findViewById(R.id.tv_long_24h)));
        assertEquals("¥347.04M", readOnScreen(page.findViewById(R.id.tv_short_24h)));
        assertEquals("¥27.22M", ((TextView) page.findViewById(R.id.tv_1h_blasting_amount)).getText().toString());
        assertEquals("¥11.74M", ((TextView) page.findViewById(R.id.tv_long_1h)).getText().toString());
        assertEquals("¥15.48M", ((TextView) page.findViewById(R.id.tv_short_1h)).getText().toString());
        List<String> shown = shownTexts(page);
        assertTrue(shown.toString(), shown.contains("BTC" + main.getString(R.string.tv_blasting_order)));
        // its liquidation orders: the BTC long sold at 96,120.50 USDT (¥692,062), not ETH's
        RecyclerView orders = page.findViewById(R.id.recycleview);
        // its size cut to the pair's 5 digits, once the pair's info has come (before or after the orders)
        await(() -> orders.getChildCount() > 0 && shownTexts(orders.getChildAt(0)).contains("0.52000BTC"));
        List<String> row = shownTexts(orders.getChildAt(0));
        assertTrue(row.toString(), row.containsAll(java.util.Arrays.asList("BTC\nUSDT", main.getString(R.string.tv_sell_long), "0.52000BTC", "¥692,062")));
        assertFalse(shownTexts(orders).toString(), shownTexts(orders).contains("ETH\nUSDT"));
        assertMonthBursts(page, "binance", "BTC");

        // Binance ETH's: its short bought back, then, after the trend tab and a newer ETH long liquidated at
        // 3,580.40 USDT, the tab again: each order one row, the newer above
        pause();
        View[] eth = new View[1];
        await(() -> (eth[0] = shownTabText(futures.getView(), "ETH", page)) != null);
        StartTest.touch(tappable(eth[0]));
        View[] ethTab = new View[1];
        await(() -> (ethTab[0] = shownTabText(futures.getView(), burstTab, page)) != null);
        StartTest.touch(tappable(ethTab[0]));
        androidx.fragment.app.Fragment[] ethBurst = new androidx.fragment.app.Fragment[1];
        awaitOr(() -> (ethBurst[0] = pageOnScreen(futures.getChildFragmentManager(), CurrencyChildBurstFragment.class)) != null && ethBurst[0] != burst[0],
                () -> shownTexts(futures.getView()).toString());
        RecyclerView ethOrders = ethBurst[0].getView().findViewById(R.id.recycleview);
        await(() -> !rowsWithText(ethOrders, "ETH\nUSDT").isEmpty());
        pause();
        View[] trend = new View[1];
        await(() -> (trend[0] = shownTabText(futures.getView(), main.getString(R.string.tv_contract_trend), page)) != null);
        StartTest.touch(tappable(trend[0]));
        await(() -> !onScreen(ethBurst[0].getView()));
        com.google.gson.JsonObject newer = null;
        for (com.google.gson.JsonElement e : Backend.store().collection("burstOrders")) {
            com.google.gson.JsonObject o = e.getAsJsonObject();
            if ("binance".equals(o.get("exchange").getAsString()) && "ETH".equals(o.get("symbol").getAsString())) newer = o.deepCopy();
        }
        newer.addProperty("id", 5);
        newer.addProperty("tt", "ASK");
        newer.addProperty("d", 1);
        newer.addProperty("p", 3580.4);
        newer.addProperty("s", 5.2);
        newer.addProperty("oa", 5.2);
        newer.addProperty("qv", 18618.08);
        newer.addProperty("t", newer.get("t").getAsLong() + 3_600_000L);
        Backend.store().collection("burstOrders").add(newer);
        pause();
        await(() -> (ethTab[0] = shownTabText(futures.getView(), burstTab, page)) != null);
        StartTest.touch(tappable(ethTab[0]));
        awaitOr(() -> rowsWithText(ethOrders, main.getString(R.string.tv_sell_long)).size() > 0,
                () -> shownTexts(ethOrders).toString());
        List<List<String>> ethRows = rowsWithText(ethOrders, "ETH\nUSDT");
        assertEquals(ethRows.toString(), 2, ethRows.size());
        assertTrue(ethRows.toString(), ethRows.get(0).contains(main.getString(R.string.tv_sell_long))
                && ethRows.get(1).contains(main.getString(R.string.tv_buy_short)));

        // OKX's BTC: its liquidation order of 3 sheets bought back at 97,010 USDT (¥698,466)
        pause();
        StartTest.touch(tappableText(futures.getView(), "欧易"));
        View[] okxBtc = new View[1];
        await(() -> (okxBtc[0] = shownTabText(futures.getView(), "BTC", burst[0].getView())) != null);
        StartTest.touch(tappable(okxBtc[0]));
        View[] tab = new View[1];
        await(() -> (tab[0] = shownTabText(futures.getView(), burstTab, burst[0].getView())) != null);
        StartTest.touch(tappable(tab[0]));
        androidx.fragment.app.Fragment[] okx = new androidx.fragment.app.Fragment[1];
        awaitOr(() -> (okx[0] = pageOnScreen(futures.getChildFragmentManager(), CurrencyChildBurstFragment.class)) != null && okx[0] != burst[0],
                () -> shownTexts(futures.getView()).toString());
        RecyclerView okxOrders = okx[0].getView().findViewById(R.id.recycleview);
        await(() -> okxOrders.getChildCount() > 0);
        List<String> okxRow = shownTexts(okxOrders.getChildAt(0));
        assertTrue(okxRow.toString(), okxRow.containsAll(java.util.Arrays.asList("BTC\nUSDT", "3" + main.getString(R.string.tv_unit_sheet), "¥698,466")));
        assertMonthBursts(okx[0].getView(), "okex", "BTC");

        // OKX's ETH, first shown with its one order (a long of 7 sheets sold at 3,612.80 USDT): one row
        Backend.store().collection("burstOrders").add(com.google.gson.JsonParser.parseString("{\"id\": 6, \"exchange\": \"okex\", \"cp\": \"eth-usdt\", \"symbol\": \"ETH\", \"sn\": \"ETH/USDT\", \"cfn\": \"Ethereum\", "
                + "\"ct\": \"swap\", \"ee\": \"okex\", \"tt\": \"ASK\", \"d\": 1, \"p\": 3612.8, \"s\": 7, \"oa\": 7, \"qv\": 25289.6, \"loss\": 40.5, \"t\": 1765659600000}"));
        pause();
        View okxView = okx[0].getView();
        await(() -> (tab[0] = shownTabText(futures.getView(), "ETH", okxView)) != null);
        StartTest.touch(tappable(tab[0]));
        await(() -> (tab[0] = shownTabText(futures.getView(), burstTab, okxView)) != null);
        StartTest.touch(tappable(tab[0]));
        awaitOr(() -> (okx[0] = pageOnScreen(futures.getChildFragmentManager(), CurrencyChildBurstFragment.class)) != null && okx[0].getView() != okxView,
                () -> shownTexts(futures.getView()).toString());
        RecyclerView okxEthOrders = okx[0].getView().findViewById(R.id.recycleview);
        await(() -> !rowsWithText(okxEthOrders, "ETH\nUSDT").isEmpty());
        LoginJobsTest.pause(); // the answers of the show's loads all in
        List<List<String>> okxEthRows = rowsWithText(okxEthOrders, "ETH\nUSDT");
        assertEquals(okxEthRows.toString(), 1, okxEthRows.size());
        assertTrue(okxEthRows.toString(), okxEthRows.get(0).containsAll(java.util.Arrays.asList(main.getString(R.string.tv_sell_long), "7" + main.getString(R.string.tv_unit_sheet))));
    }

    /** The shown texts of each row of the list that shows the given text. */
    private static List<List<String>> rowsWithText(RecyclerView list, String text) {
        List<List<String>> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shownTexts(list.getChildAt(i)).contains(text)) rows.add(shownTexts(list.getChildAt(i)));
        }
        return rows;
    }

    /**
     * The page's liquidations by month stand on the screen, their bars together holding the
     * liquidation orders of the exchange (of the coin, when given) in CNY: the longs' (ask) and
     * the shorts' (bid) values.
     */
    private static void assertMonthBursts(View page, String exchange, String coin) {
        BigDecimal[] orders = {BigDecimal.ZERO, BigDecimal.ZERO};
        for (com.google.gson.JsonElement e : Backend.store().collection("burstOrders")) {
            com.google.gson.JsonObject o = e.getAsJsonObject();
            if (!exchange.equals(o.get("exchange").getAsString()) || coin != null && !coin.equals(o.get("symbol").getAsString())) continue;
            int side = "ASK".equals(o.get("tt").getAsString()) ? 0 : 1;
            orders[side] = orders[side].add(o.get("qv").getAsBigDecimal());
        }
        float ask = orders[0].divide(new BigDecimal("0.13889"), 2, RoundingMode.HALF_UP).floatValue();
        float bid = orders[1].divide(new BigDecimal("0.13889"), 2, RoundingMode.HALF_UP).floatValue();
        com.github.mikephil.charting.charts.Chart<?> chart = page.findViewById(R.id.abc_month_burst);
        float[] shown = new float[2];
        awaitOr(() -> {
            shown[0] = shown[1] = 0;
            com.github.mikephil.charting.data.BarData bars = chart.getData() == null ? null
                    : ((com.github.mikephil.charting.data.CombinedData) chart.getData()).getBarData();
            if (bars == null || bars.getEntryCount() == 0) return false;
            com.github.mikephil.charting.interfaces.datasets.IBarDataSet set = bars.getDataSetByIndex(0);
            for (int i = 0; i < set.getEntryCount(); i++) {
                shown[0] += set.getEntryForIndex(i).getYVals()[0];
                shown[1] += set.getEntryForIndex(i).getYVals()[1];
            }
            return Math.abs(shown[0] - ask) < 1 && Math.abs(shown[1] - bid) < 1;
        }, () -> java.util.Arrays.toString(shown) + " " + ask + " " + bid);
        LoginJobsTest.scrollTo(chart);
        assertTrue(chart.getHeight() > 0 && onScreen(chart));
    }

    private static void awaitOr(java.util.function.BooleanSupplier done, java.util.function.Supplier<String> state) {
        try {
            await(done);
        } catch (AssertionError e) {
            throw new AssertionError(state.get(), e);
        }
    }

    /** The nearest clickable view around a view. */
    private static View tappable(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        return v;
    }

    /** The clickable view around the first shown text equal to the given one. */
    private static View tappableText(View root, String text) {
        View v = viewWithText(root, text);
        assertTrue(text, v != null);
        return tappable(v);
    }

    /** A fragment of the class whose page is on the screen (not a pager's page beside the one shown). */
    private static androidx.fragment.app.Fragment pageOnScreen(androidx.fragment.app.FragmentManager fm, Class<?> type) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isResumed() && f.getView() != null && onScreen(f.getView())) return f;
            androidx.fragment.app.Fragment found = pageOnScreen(f.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The view is shown and some of it is on the screen (not a pager's page beside the one shown). */
    private static boolean onScreen(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** A text view on the screen equal to the given text that is not under the given view (a page left behind). */
    private static View shownTabText(View v, String text, View outside) {
        if (v == outside || !onScreen(v)) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = shownTabText(((android.view.ViewGroup) v).getChildAt(i), text, outside);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * BTC's comprehensive tab on Binance draws the long/short ratio series (30 points each). On
     * OKX, BTC's comprehensive tab draws its delivery contract's line over the spot pair's and their
     * difference: this week's contract first, next week's once its tab is touched (and after a touch
     * of another period); ETH's, each of its
     * delivery contracts as its tab is touched, and its USDT contract tab the same.
     */
    @Test
    public void comprehensiveTabDrawsTheRatioSeries() {
        FuturesFragment futures = openBinanceBtcTab(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.tv_tab_comprehensive_data));
        await(() -> chartPoints(futures.getView()).contains(30));
        androidx.fragment.app.Fragment[] ratios = new androidx.fragment.app.Fragment[1];
        await(() -> (ratios[0] = pageOnScreen(futures.getChildFragmentManager(),
                com.mivara.jgzsj.module.datacenter.child.futures.CurrencyChildBinanceComprehensiveFragment.class)) != null);
        View page = ratios[0].getView();
        // the 5m/15m/1h strips of the lower charts, the top traders' positions and the takers' buy/sell volumes
        touchOtherPeriod(page.findViewById(R.id.tabLayout_rich_position), page.findViewById(R.id.abc_rich_position));
        touchOtherPeriod(page.findViewById(R.id.tabLayout_buy_sell), page.findViewById(R.id.abc_buy_sell));
        // the top traders' tip: its words on a card under the icon; a touch on the shade below closes it
        StartTest.touchOnScreen(page.findViewById(R.id.iv_rich_account_tip));
        android.widget.PopupWindow[] tip = new android.widget.PopupWindow[1];
        await(() -> (tip[0] = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && tip[0].isShowing() && tip[0].getContentView().findViewById(R.id.tv_des) != null
                && tip[0].getContentView().findViewById(R.id.tv_des).isShown() && tip[0].getContentView().findViewById(R.id.tv_des).getHeight() > 0);
        assertTrue(shownTexts(tip[0].getContentView()).contains(main.getString(R.string.tv_tip_binance_rich_account)));
        StartTest.touchOnScreen(tip[0].getContentView().findViewById(R.id.view_shadow));
        await(() -> !tip[0].isShowing());

        pause();
        StartTest.touch(tappableText(futures.getView(), "欧易"));
        View[] okxBtc = new View[1];
        await(() -> (okxBtc[0] = shownTabText(futures.getView(), "BTC", page)) != null);
        StartTest.touch(tappable(okxBtc[0]));
        String tab = main.getString(R.string.tv_tab_comprehensive_data);
        View[] okxTab = new View[1];
        await(() -> (okxTab[0] = shownTabText(futures.getView(), tab, page)) != null);
        StartTest.touch(tappable(okxTab[0]));
        androidx.fragment.app.Fragment[] difference = new androidx.fragment.app.Fragment[1];
        awaitOr(() -> (difference[0] = shownFragment(futures.getChildFragmentManager(),
                com.mivara.jgzsj.module.datacenter.child.futures.CurrencyChildPeriodDifferenceFragment.class)) != null,
                () -> shownTexts(futures.getView()).toString());
        View lines = difference[0].getView();
        assertDeliveryBasis(lines, "btc-usdt", "this_week");
        StartTest.touchOnScreen(((com.flyco.tablayout.SegmentTabLayout) lines.findViewById(R.id.commonTabLayout)).getTabView(1));
        assertDeliveryBasis(lines, "btc-usdt", "next_week");
        // its 1m/5m/1h/1d strip: the lines of the touched period, still of next week's contract
        touchOtherPeriod(lines.findViewById(R.id.tabLayout_difference), lines.findViewById(R.id.abcf_trend));
        assertDeliveryBasis(lines, "btc-usdt", "next_week");

        // OKX's ETH: each delivery tab draws its contract's line over ETH's spot line
        pause();
        View[] okxEth = new View[1];
        await(() -> (okxEth[0] = shownTabText(futures.getView(), "ETH", lines)) != null);
        StartTest.touch(tappable(okxEth[0]));
        await(() -> (okxTab[0] = shownTabText(futures.getView(), tab, lines)) != null);
        StartTest.touch(tappable(okxTab[0]));
        androidx.fragment.app.Fragment[] eth = new androidx.fragment.app.Fragment[1];
        awaitOr(() -> (eth[0] = shownFragment(futures.getChildFragmentManager(),
                com.mivara.jgzsj.module.datacenter.child.futures.CurrencyChildPeriodDifferenceFragment.class, "eth-usdt")) != null,
                () -> shownTexts(futures.getView()).toString());
        com.flyco.tablayout.SegmentTabLayout contracts = eth[0].getView().findViewById(R.id.commonTabLayout);
        String[] types = {"this_week", "next_week", "quarter", "bi_quarter"};
        for (int i = 0; i < types.length; i++) {
            if (contracts.getCurrentTab() != i) StartTest.touchOnScreen(contracts.getTabView(i));
            assertDeliveryBasis(eth[0].getView(), "eth-usdt", types[i]);
        }
        // its USDT contract tab: the page of ETH's USDT-margined contract draws the same lines
        View[] usdtTab = new View[1];
        await(() -> (usdtTab[0] = shownTabText(futures.getView(), main.getString(R.string.tv_asset_usdt_contract), eth[0].getView())) != null);
        StartTest.touch(tappable(usdtTab[0]));
        androidx.fragment.app.Fragment[] usdt = new androidx.fragment.app.Fragment[1];
        awaitOr(() -> (usdt[0] = shownFragment(futures.getChildFragmentManager(),
                com.mivara.jgzsj.module.datacenter.child.futures.CurrencyChildPeriodDifferenceFragment.class, "eth-usdtt")) != null,
                () -> shownTexts(futures.getView()).toString());
        assertDeliveryBasis(usdt[0].getView(), "eth-usdt",
                types[((com.flyco.tablayout.SegmentTabLayout) usdt[0].getView().findViewById(R.id.commonTabLayout)).getCurrentTab()]);
    }

    /**
     * OKX's BTC comprehensive tab, opened again after its 1d period was picked, draws the day's
     * difference lines under the 1d tab: the lines a touch of the 1d tab draws.
     */
    @Test
    public void comprehensiveDifferenceDrawsTheRestoredPeriodsLines() {
        FuturesFragment futures = openFromReminder("Futures open interest rose", FuturesFragment.class);
        await(() -> texts().contains("欧易"));
        // the day (1d), picked on an earlier visit
        com.mivara.jgzsj.utils.JgzUtils.setTabIndexToLocal("CurrencyChildComprehensiveDifference", 3);
        androidx.fragment.app.Fragment[] binance = new androidx.fragment.app.Fragment[1];
        await(() -> (binance[0] = pageOnScreen(futures.getChildFragmentManager(),
                com.mivara.jgzsj.module.datacenter.child.futures.ChildFuturesSecondFragment.class)) != null);
        pause();
        StartTest.touch(tappableText(futures.getView(), "欧易"));
        View[] okxBtc = new View[1];
        await(() -> (okxBtc[0] = shownTabText(futures.getView(), "BTC", binance[0].getView())) != null);
        StartTest.touch(tappable(okxBtc[0]));
        String tab = main.getString(R.string.tv_tab_comprehensive_data);
        View[] okxTab = new View[1];
        await(() -> (okxTab[0] = shownTabText(futures.getView(), tab, binance[0].getView())) != null);
        StartTest.touch(tappable(okxTab[0]));
        androidx.fragment.app.Fragment[] difference = new androidx.fragment.app.Fragment[1];
        awaitOr(() -> (difference[0] = shownFragment(futures.getChildFragmentManager(),
                com.mivara.jgzsj.module.datacenter.child.futures.CurrencyChildPeriodDifferenceFragment.class)) != null,
                () -> shownTexts(futures.getView()).toString());
        com.flyco.tablayout.SegmentTabLayout periods = difference[0].getView().findViewById(R.id.tabLayout_difference);
        com.github.mikephil.charting.charts.Chart<?> chart = difference[0].getView().findViewById(R.id.abcf_trend);
        await(() -> periods.getCurrentTab() == 3 && chart.getData() != null && chart.getData().getEntryCount() > 0 && !firstLabel(chart).isEmpty());
        pause();
        String restored = firstLabel(chart);
        // the hour's lines, then the day's again by a touch
        StartTest.touchOnScreen(periods.getTabView(2));
        awaitOr(() -> periods.getCurrentTab() == 2 && !firstLabel(chart).equals(restored), () -> restored + " under 1d, " + firstLabel(chart) + " under 1h");
        String hour = firstLabel(chart);
        pause();
        StartTest.touchOnScreen(periods.getTabView(3));
        await(() -> periods.getCurrentTab() == 3 && !firstLabel(chart).equals(hour));
        assertEquals(restored, firstLabel(chart));
    }

    /**
     * OKX's BTC comprehensive tab: its holder account and holder ratio charts, each dragged right
     * to its first point, add the older page before it (lower values here); the long and short
     * account shares above stay the latest ones, and each chart's axis spans the points of both pages.
     */
    @Test
    public void comprehensiveOlderPagesKeepTheLatestSharesAndTheWholeRange() {
        FuturesFragment futures = openFromReminder("Futures open interest rose", FuturesFragment.class);
        await(() -> texts().contains("欧易"));
        androidx.fragment.app.Fragment[] binance = new androidx.fragment.app.Fragment[1];
        await(() -> (binance[0] = pageOnScreen(futures.getChildFragmentManager(),
                com.mivara.jgzsj.module.datacenter.child.futures.ChildFuturesSecondFragment.class)) != null);
        pause();
        StartTest.touch(tappableText(futures.getView(), "欧易"));
        for (String text : new String[]{"BTC", main.getString(R.string.tv_tab_comprehensive_data)}) {
            View[] tab = new View[1];
            await(() -> (tab[0] = shownTabText(futures.getView(), text, binance[0].getView())) != null);
            StartTest.touch(tappable(tab[0]));
        }
        androidx.fragment.app.Fragment[] okx = new androidx.fragment.app.Fragment[1];
        awaitOr(() -> (okx[0] = pageOnScreen(futures.getChildFragmentManager(),
                com.mivara.jgzsj.module.datacenter.child.futures.CurrencyChildComprehensiveFragment.class)) != null,
                () -> shownTexts(futures.getView()).toString());
        View page = okx[0].getView();
        com.github.mikephil.charting.charts.BarLineChartBase<?> accounts = page.findViewById(R.id.abc_holder_account);
        com.github.mikephil.charting.charts.BarLineChartBase<?> ratio = page.findViewById(R.id.abc_holder_person_percent);
        TextView longShare = page.findViewById(R.id.tv_long_percent);
        TextView shortShare = page.findViewById(R.id.tv_short_percent);
        await(() -> accounts.getData() != null && accounts.getData().getEntryCount() == 30
                && ratio.getData() != null && ratio.getData().getEntryCount() == 30 && longShare.getText().length() > 0);
        String latestLong = readOnScreen(longShare);
        String latestShort = readOnScreen(shortShare);
        // the older pages: shares about 0.3 (not 0.55), ratios about 0.6 (not 1.12)
        route("/api/futures/accountRatio").addProperty("base", 0.3);
        route("/api/futures/holdNumberRatio").addProperty("base", 0.6);
        for (com.github.mikephil.charting.charts.BarLineChartBase<?> chart : java.util.Arrays.asList(accounts, ratio)) {
            pause();
            dragRight(chart);
            awaitOr(() -> chart.getData().getEntryCount() > 30, () -> chart.getData().getEntryCount() + " points");
            if (chart == accounts) {
                assertEquals(latestLong, readOnScreen(longShare));
                assertEquals(latestShort, readOnScreen(shortShare));
            }
            com.github.mikephil.charting.interfaces.datasets.IDataSet<?> line = chart.getData().getDataSetByIndex(0);
            for (int i = 0; i < line.getEntryCount(); i++) {
                float y = line.getEntryForIndex(i).getY();
                assertTrue(y + " at " + i + " outside " + chart.getAxisLeft().getAxisMinimum() + ".." + chart.getAxisLeft().getAxisMaximum(),
                        y >= chart.getAxisLeft().getAxisMinimum() && y <= chart.getAxisLeft().getAxisMaximum());
            }
        }
    }

    /** The stand-in's route of the path. */
    private static com.google.gson.JsonObject route(String path) {
        for (com.google.gson.JsonElement e : Backend.store().root().getAsJsonArray("routes")) {
            if (path.equals(e.getAsJsonObject().get("path").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no route " + path);
    }

    /** A finger put on the view's centre (scrolled into sight), moved right by half its width in 8 steps and lifted. */
    private static void dragRight(View v) {
        LoginJobsTest.scrollTo(v);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View window = v.getRootView();
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f, dx = v.getWidth() / 16f;
        long down = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 8; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(30));
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                    android.view.MotionEvent.ACTION_MOVE, x + dx * i, y, 0));
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                android.view.MotionEvent.ACTION_UP, x + dx * 8, y, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * The difference page's newest points: the delivery contract's line over OKX's spot line of the
     * pair stands as their prices do, the difference between them above 0.
     */
    private static void assertDeliveryBasis(View page, String pair, String contractType) {
        BigDecimal future = null, spot = null;
        for (com.google.gson.JsonElement e : Backend.store().collection("deliveries")) {
            com.google.gson.JsonObject d = e.getAsJsonObject();
            if ("okex".equals(d.get("exchange").getAsString()) && pair.equals(d.get("cp").getAsString())
                    && contractType.equals(d.get("ct").getAsString())) future = d.get("c").getAsBigDecimal();
        }
        for (com.google.gson.JsonElement e : Backend.store().collection("pairs")) {
            com.google.gson.JsonObject p = e.getAsJsonObject();
            if ("okex".equals(p.get("exchange").getAsString()) && pair.equals(p.get("cp").getAsString())
                    && "SPOT".equals(p.get("product").getAsString())) spot = p.get("c").getAsBigDecimal();
        }
        double ratio = future.divide(spot, 8, RoundingMode.HALF_UP).doubleValue();
        com.github.mikephil.charting.charts.Chart<?> chart = page.findViewById(R.id.abcf_trend);
        // the chart's lines: the difference, the contract, the spot pair
        awaitOr(() -> chart.getData() != null && chart.getData().getDataSetCount() == 3 && chart.getData().getEntryCount() > 0
                && Math.abs(newest(chart, 1) / newest(chart, 2) - ratio) < 5e-6,
                () -> chart.getData() == null ? "no data" : newest(chart, 1) + " / " + newest(chart, 2) + " vs " + ratio);
        assertTrue(newest(chart, 0) + "", newest(chart, 0) > 0);
    }

    private static double newest(com.github.mikephil.charting.charts.Chart<?> chart, int set) {
        com.github.mikephil.charting.interfaces.datasets.IDataSet<?> line = chart.getData().getDataSetByIndex(set);
        return line.getEntryForIndex(line.getEntryCount() - 1).getY();
    }

    /**
     * BTC's comprehensive tab on Binance ends with the platform position trend: 30 points of
     * open interest (5-minute tab), the newest 0.4 x the pair's quote volume x 1.04 (the stand-in's wave).
     * Its this-week tab draws this week's contracts' share of it. SOL's coin-margined tab draws SOL's,
     * counted in the coin: 0.4 x its USDT pair's volume x 1.04.
     */
    @Test
    public void comprehensiveTabDrawsTheOpenInterestTrend() {
        FuturesFragment futures = openBinanceBtcTab(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.tv_tab_comprehensive_data));
        androidx.fragment.app.Fragment[] position = new androidx.fragment.app.Fragment[1];
        androidx.fragment.app.Fragment[] ratios = new androidx.fragment.app.Fragment[1];
        await(() -> (ratios[0] = pageOnScreen(futures.getChildFragmentManager(),
                com.mivara.jgzsj.module.datacenter.child.futures.CurrencyChildBinanceComprehensiveFragment.class)) != null);
        // the chart at the foot of the comprehensive page
        await(() -> (position[0] = shownFragment(ratios[0].getChildFragmentManager(),
                com.mivara.jgzsj.module.datacenter.child.futures.CurrencyChildPeriodBinancePlatformPositionFragment.class)) != null);
        await(() -> chartPoints(position[0].getView()).contains(30));
        com.github.mikephil.charting.charts.Chart<?> chart = chartWithData(position[0].getView());
        assertEquals(binanceSpot("btc-usdt", "qv", 0.416), chart.getData().getDataSetByIndex(0).getEntryForIndex(29).getY(), 1f);
        // its 5m/1h/1d tabs: the trend of the touched period
        touchOtherPeriod(position[0].getView().findViewById(R.id.segmentTabLayout), chart);
        // the this-week tab: this week's contracts, 0.2 of the whole (0.4 x 0.2 x 1.04); then all again
        com.flyco.tablayout.SegmentTabLayout contracts = ratios[0].getView().findViewById(R.id.tabLayout_holder_sum);
        StartTest.touchOnScreen(contracts.getTabView(1));
        float week = binanceSpot("btc-usdt", "qv", 0.0832);
        awaitOr(() -> (position[0] = pageOnScreen(ratios[0].getChildFragmentManager(),
                com.mivara.jgzsj.module.datacenter.child.futures.CurrencyChildPeriodBinancePlatformPositionFragment.class)) != null
                && chartWithData(position[0].getView()) != null
                && Math.abs(chartWithData(position[0].getView()).getData().getDataSetByIndex(0).getEntryForIndex(29).getY() - week) <= 1f,
                () -> week + " vs " + (position[0] == null || chartWithData(position[0].getView()) == null ? "no chart"
                        : chartWithData(position[0].getView()).getData().getDataSetByIndex(0).getEntryForIndex(29).getY()));
        StartTest.touchOnScreen(contracts.getTabView(0));

        // SOL's comprehensive tab, coin-margined
        View btcPage = ratios[0].getParentFragment().getView();
        for (String text : new String[]{"SOL", main.getString(R.string.tv_tab_comprehensive_data), main.getString(R.string.tv_contract_type_coin)}) {
            pause();
            View[] tab = new View[1];
            await(() -> (tab[0] = shownTabText(futures.getView(), text, btcPage)) != null);
            StartTest.touch(tappable(tab[0]));
        }
        awaitOr(() -> (position[0] = shownFragment(futures.getChildFragmentManager(),
                com.mivara.jgzsj.module.datacenter.child.futures.CurrencyChildPeriodBinancePlatformPositionFragment.class, "sol-usd")) != null
                && chartPoints(position[0].getView()).contains(30), () -> shownTexts(futures.getView()).toString());
        assertEquals(binanceSpot("sol-usdt", "v", 0.416),
                chartWithData(position[0].getView()).getData().getDataSetByIndex(0).getEntryForIndex(29).getY(), 1f);
    }

    /** The field of Binance's spot pair times the factor, rounded to a whole number. */
    private static float binanceSpot(String pair, String field, double factor) {
        for (com.google.gson.JsonElement e : Backend.store().collection("pairs")) {
            com.google.gson.JsonObject p = e.getAsJsonObject();
            if (pair.equals(p.get("cp").getAsString()) && "binance".equals(p.get("exchange").getAsString())
                    && "SPOT".equals(p.get("product").getAsString())) {
                return BigDecimal.valueOf(factor).multiply(p.get(field).getAsBigDecimal()).setScale(0, RoundingMode.HALF_UP).floatValue();
            }
        }
        throw new AssertionError("no pair " + pair);
    }

    /**
     * BTC's trend tab on Binance names its contract (BTC/USDT, from the coin's pairs asked by its
     * full name) and draws its price and basis lines: the basis is the perpetual's premium over the
     * spot pair, now BTC's 0.030%; ETH's tab draws ETH's.
     */
    @Test
    public void trendTabDrawsThePriceLine() {
        String trendTab = org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.tv_contract_trend);
        FuturesFragment futures = openBinanceBtcTab(trendTab);
        await(() -> chartPoints(futures.getView()).stream().anyMatch(n -> n > 0));
        androidx.fragment.app.Fragment[] btc = new androidx.fragment.app.Fragment[1];
        await(() -> (btc[0] = shownFragment(futures.getChildFragmentManager(),
                com.mivara.jgzsj.module.datacenter.child.futures.CurrencyChildHuobiPeriodFragment.class)) != null);
        assertBasis(btc[0].getView(), "btc-usdt", "BTC/USDT");
        // its 1D/1W tabs: the price line of the touched period
        touchOtherPeriod(btc[0].getView().findViewById(R.id.commonTabLayout), btc[0].getView().findViewById(R.id.abcf_premium_rate));

        pause();
        View[] eth = new View[1];
        await(() -> (eth[0] = shownTabText(futures.getView(), "ETH", null)) != null);
        StartTest.touch(tappable(eth[0]));
        View[] tab = new View[1];
        await(() -> (tab[0] = shownTabText(futures.getView(), trendTab, btc[0].getView())) != null);
        StartTest.touch(tappable(tab[0]));
        androidx.fragment.app.Fragment[] ethPage = new androidx.fragment.app.Fragment[1];
        awaitOr(() -> (ethPage[0] = pageOnScreen(futures.getChildFragmentManager(),
                com.mivara.jgzsj.module.datacenter.child.futures.CurrencyChildHuobiPeriodFragment.class)) != null && ethPage[0] != btc[0],
                () -> shownTexts(futures.getView()).toString());
        assertBasis(ethPage[0].getView(), "eth-usdt", "ETH/USDT");
    }

    /** The trend page names the pair and its basis line ends at the perpetual's premium over the spot pair on Binance. */
    private void assertBasis(View page, String pair, String name) {
        await(() -> name.equals(((TextView) page.findViewById(R.id.tv_name)).getText().toString()));
        assertEquals(name, readOnScreen(page.findViewById(R.id.tv_name)));
        BigDecimal future = null, spot = null;
        for (com.google.gson.JsonElement e : Backend.store().collection("pairs")) {
            com.google.gson.JsonObject p = e.getAsJsonObject();
            if (!pair.equals(p.get("cp").getAsString()) || !"binance".equals(p.get("exchange").getAsString())) continue;
            if ("FUTURE".equals(p.get("product").getAsString())) future = p.get("c").getAsBigDecimal();
            else spot = p.get("c").getAsBigDecimal();
        }
        BigDecimal basisRate = future.subtract(spot).divide(spot, 6, RoundingMode.HALF_UP);
        float premium = basisRate.floatValue();
        TextView basisShown = page.findViewById(R.id.tv_premium_rate);
        String percent = com.mivara.jgzsj.utils.UnitUtil.convertPercentNumNoSignBit(basisRate);
        await(() -> percent.equals(basisShown.getText().toString()));
        assertEquals(percent, readOnScreen(basisShown));
        com.github.mikephil.charting.charts.Chart<?> basis = page.findViewById(R.id.abcf_premium_rate);
        await(() -> basis.getData() != null && basis.getData().getEntryCount() > 0);
        com.github.mikephil.charting.interfaces.datasets.IDataSet<?> line = basis.getData().getDataSetByIndex(0);
        assertEquals(premium, line.getEntryForIndex(line.getEntryCount() - 1).getY(), 5e-6f);
    }

    /**
     * The index's document (three pages in the stand-in's data) downloads and opens on page
     * 1/3; a swipe turns it to 2/3.
     */
    @Test
    public void indexDocumentOpensAndPages() {
        ModeIndexFragment index = openFromReminder("Fear & greed index entered greed", ModeIndexFragment.class);
        await(() -> texts().contains(main.getString(R.string.tv_tab_greed_panic_short) + main.getString(R.string.tv_index_doc)));
        PDFDatabaseFragment document = clickAndAwait(index.getView().findViewById(R.id.tv_doc), PDFDatabaseFragment.class);
        TextView pageNo = document.getView().findViewById(R.id.tv_page_no);
        await(() -> "1/3".equals(pageNo.getText().toString()));
        ViewPager pages = (ViewPager) ((ViewGroup) pageNo.getParent()).getChildAt(0);
        pages.beginFakeDrag();
        pages.fakeDragBy(-pages.getWidth() * 0.6f);
        pages.endFakeDrag();
        await(() -> "2/3".equals(pageNo.getText().toString()));
    }
}
