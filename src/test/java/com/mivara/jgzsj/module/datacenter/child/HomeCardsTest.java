package com.mivara.jgzsj.module.datacenter.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.google.android.material.tabs.TabLayout;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.module.information.InformationFragment;
import com.mivara.jgzsj.module.trade.quantization.QuantizationHomeFragment;
import com.mivara.jgzsj.module.trade.quantization.childs.RecentStrategyFragment;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.bean.CurrencyUpDownList;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendFullNetFragment;
import com.mivara.jgzsj.bean.TrendRemindParentItem;
import com.mivara.jgzsj.bean.UpDownDistribution;
import com.mivara.jgzsj.bean.UpDownRankItem;
import com.mivara.jgzsj.module.datacenter.child.courtpremiumrate.CourtPremiumRateInfoFragment;
import com.mivara.jgzsj.module.datacenter.child.macrodata.ActiveTurnoverTimeFragment;
import com.mivara.jgzsj.module.datacenter.child.rank.ChildUpDownRankFirstFragment;
import com.mivara.jgzsj.module.datacenter.child.rank.ChildUpDownRankSecondFragment;
import com.mivara.jgzsj.module.datacenter.child.rank.UpDownRankFragment;
import com.mivara.jgzsj.module.datacenter.child.trendchange.TrendRemindFragment;
import com.mivara.jgzsj.module.datacenter.child.updown.CurrencyPairUpDownDetailFragment;
import com.mivara.jgzsj.module.datacenter.child.updown.CurrencyUpDownDetailFragment;
import com.mivara.jgzsj.module.datacenter.child.updown.UpDownChildFragment;
import com.mivara.jgzsj.module.datacenter.child.updown.UpDownFragment;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;

/** The home tab's data cards, each opened by a tap on its row, which shows its title. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2600dp") // the rankings' and the distributions' rows sit below their tabs and headers
public class HomeCardsTest {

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

    static void tapCard(MainActivity main, int title) {
        LoginJobsTest.tapText(QuotationsHomeTest.home(main).getView(), main.getString(title));
    }

    /** The fragment of this type that the screen shows (a pager lays its neighbouring pages out beside it). */
    static <T extends Fragment> T onScreen(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null && f.getView().getGlobalVisibleRect(new Rect())) return type.cast(f);
            if (f.isAdded()) {
                T inner = onScreen(f.getChildFragmentManager(), type);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /**
     * Lets the pager scroll to the page its tab chose, as the screen's frames do, until done holds:
     * the host draws no frame, and a pager's smooth scroll moves on only in the step each drawn
     * frame runs (computeScroll), so the test runs that step.
     */
    static void settle(androidx.viewpager.widget.ViewPager pager, java.util.function.BooleanSupplier done) {
        StartTest.await(() -> {
            pager.computeScroll();
            return done.getAsBoolean();
        });
    }

    /** The coin and change of the first n rows the ranking shows, once its list holds size rows. */
    static List<String> shownRanking(MainActivity main, int size, int n) {
        List<String> out = new ArrayList<>();
        StartTest.await(() -> {
            out.clear();
            ChildUpDownRankSecondFragment page = onScreen(main.getSupportFragmentManager(), ChildUpDownRankSecondFragment.class);
            if (page == null) return false;
            RecyclerView list = page.getView().findViewById(R.id.recycleview);
            if (((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() != size || list.getChildCount() < n) return false;
            for (int i = 0; i < n; i++) {
                out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_english_name)).getText() + " "
                        + ((TextView) list.getChildAt(i).findViewById(R.id.tv_trend)).getText());
            }
            return true;
        });
        return out;
    }

    @Test
    public void gainersRankingListsTheCoinsByTheirRise() {
        MainActivity main = StartTest.launch();
        tapCard(main, R.string.tv_rank_updown);
        ChildUpDownRankSecondFragment[] page = new ChildUpDownRankSecondFragment[1];
        StartTest.await(() -> (page[0] = onScreen(main.getSupportFragmentManager(), ChildUpDownRankSecondFragment.class)) != null);
        // the ranking's title bar at the top of its page, its tabs below it
        assertEquals(main.getString(R.string.tv_rank_updown),
                StartTest.title(onScreen(main.getSupportFragmentManager(), UpDownRankFragment.class).getView()));
        RecyclerView list = page[0].getView().findViewById(R.id.recycleview);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // the top-100 tier, 24h: one USDT spot pair per coin of market-cap rank 1-100 (OKB, rank 150, is
        // not one) that rose, by 24h change: SOL +4.03%, LINK +3.08%, DOGE +2.80%, BTC +1.85%, ETH +1.25%,
        // TRX +0.86% (BNB, LTC, ADA and XRP fell)
        StartTest.await(() -> rows.getData().size() == 6);
        List<String> coins = new ArrayList<>();
        for (Object row : rows.getData()) coins.add(((UpDownRankItem) row).getS());
        assertEquals(Arrays.asList("SOL", "LINK", "DOGE", "BTC", "ETH", "TRX"), coins);
        assertEquals(Arrays.asList("SOL +4.03%", "LINK +3.08%"), shownRanking(main, 6, 2));

        // the market-cap filter, on at first: its entry asks before it lets the coins past the top
        // tiers in, and cancel keeps it
        StartTest.touchOnScreen(page[0].getView().findViewById(R.id.rl_filter));
        androidx.fragment.app.DialogFragment[] ask = new androidx.fragment.app.DialogFragment[1];
        StartTest.await(() -> (ask[0] = (androidx.fragment.app.DialogFragment) page[0].getChildFragmentManager()
                .findFragmentByTag("showAddCategoryDialog")) != null && ask[0].getView() != null);
        assertEquals(Arrays.asList(main.getString(R.string.tv_cancle), main.getString(R.string.tv_confirm)), StartTest.shownTexts(ask[0].getView()));
        StartTest.touchOnScreen(ask[0].getView().findViewById(R.id.tv_cancle));
        StartTest.await(() -> page[0].getChildFragmentManager().findFragmentByTag("showAddCategoryDialog") == null);
        assertEquals(Arrays.asList("SOL +4.03%", "LINK +3.08%"), shownRanking(main, 6, 2));

        // the rank 101-200 tab: OKB alone
        StartTest.touch(((com.flyco.tablayout.CommonTabLayout) page[0].getView().findViewById(R.id.tabs_container_second)).getTabView(1));
        assertEquals(Arrays.asList("OKB +2.43%"), shownRanking(main, 1, 1));
        // the "All" tab: the seven coins of the eleven that rose
        StartTest.touch(((com.flyco.tablayout.CommonTabLayout) page[0].getView().findViewById(R.id.tabs_container_second)).getTabView(3));
        assertEquals(Arrays.asList("SOL +4.03%"), shownRanking(main, 7, 1));

        // the 7-day tab: the top 100 by their change against the open of their daily bar 7 days back (the
        // K-line's daily bars): DOGE 0.40215 against 0.39039 (+3.01%), SOL 218.35 against 212.53 (+2.74%)
        ChildUpDownRankFirstFragment periods = onScreen(main.getSupportFragmentManager(), ChildUpDownRankFirstFragment.class);
        StartTest.touch(((com.flyco.tablayout.CommonTabLayout) periods.getView().findViewById(R.id.tabs_container)).getTabView(2));
        settle(periods.getView().findViewById(R.id.view_container), () -> "7d".equals(
                onScreen(main.getSupportFragmentManager(), ChildUpDownRankSecondFragment.class).getArguments().getString("period")));
        assertEquals(Arrays.asList("DOGE +3.01%", "SOL +2.74%"), shownRanking(main, 10, 2));

        // a coin's row opens the coin across all exchanges: SOL's prices and changes are its main pair's,
        // as the ranking's (binance: 218.35 USD, yuan at 0.13889 USD; 24h +4.03%, the week +2.74% as the
        // 7-day tab, the month against its daily bar 30 days back, 222.99), the 24h volume its two USDT spot
        // pairs' (2846120.4 + 1320440.8); the row is found as the list shows it when the finger lands: the page loads
        // its ranking anew each time it shows and binds the rows again, to other views
        // (its K-line request fails first: the page says so, and its retry loads the K-line again)
        com.google.gson.JsonObject candles = null;
        for (com.google.gson.JsonElement e : Backend.store().root().getAsJsonArray("routes")) {
            if ("/api/currencies/candlesticks/{type}".equals(e.getAsJsonObject().get("path").getAsString())) candles = e.getAsJsonObject();
        }
        candles.addProperty("handler", "none");
        QuotationsHomeTest.touchRowOnScreen(() -> ((RecyclerView) onScreen(main.getSupportFragmentManager(), ChildUpDownRankSecondFragment.class)
                .getView().findViewById(R.id.recycleview)).getChildAt(1));
        ChildTrendFullNetFragment[] coin = new ChildTrendFullNetFragment[1];
        StartTest.await(() -> (coin[0] = onScreen(main.getSupportFragmentManager(), ChildTrendFullNetFragment.class)) != null
                && StartTest.shownTexts(coin[0].getView()).containsAll(Arrays.asList("¥1,572.11", "+2.74%")));
        View failed = coin[0].getView().findViewById(R.id.view_network_load_fail_fullnet);
        StartTest.await(() -> failed.getVisibility() == View.VISIBLE);
        // (the retry's K-line: closes of 218.35, the middle one missing)
        candles.addProperty("kind", "value");
        candles.addProperty("key", "solLine");
        Backend.store().root().getAsJsonObject("values").add("solLine", com.google.gson.JsonParser.parseString(
                "{\"content\": [{\"t\": 1, \"c\": 218.35, \"oa\": 5}, {\"t\": 2, \"oa\": 5}, {\"t\": 3, \"c\": 218.35, \"oa\": 5}]}"));
        StartTest.touchOnScreen(coin[0].getView().findViewById(R.id.tv_retry_fullnet));
        StartTest.await(() -> failed.getVisibility() == View.GONE);
        List<String> shown = new ArrayList<>();
        for (int id : new int[]{R.id.tv_coin_pair_title_fullnet, R.id.tv_trend_fullnet, R.id.tv_increase_day, R.id.tv_increase_week,
                R.id.tv_increase_month_one, R.id.tv_24h_volme_fullnet}) {
            shown.addAll(StartTest.shownTexts(coin[0].getView().findViewById(id)));
        }
        assertEquals(Arrays.asList("Solana 索拉纳", "¥1,572.11", "+4.03%", "+2.74%", "-2.08%", "4.17M"), shown);
        com.github.mikephil.charting.interfaces.datasets.ILineDataSet line = ((com.github.mikephil.charting.charts.CombinedChart)
                coin[0].getView().findViewById(R.id.kline_chart_k_fullnet)).getData().getLineData().getDataSetByIndex(0);
        // the switch to USD: the header and chart change over, the missing close stays an empty point
        StartTest.touchOnScreen(coin[0].getView().findViewById(R.id.btn_switchbutton));
        StartTest.await(() -> "$218.35".equals(((TextView) coin[0].getView().findViewById(R.id.tv_trend_fullnet)).getText().toString()));
        assertEquals(0f, line.getEntryForIndex(1).getY(), 0f);
        // a hundred minutes' ticks: the page's minute receiver stops to start again ten seconds later
        for (int i = 0; i < 100; i++) main.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_TIME_TICK));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // the device's Back key within those ten seconds: the coin page closes, and its requests and its
        // receiver end with it, also when the ten seconds have passed
        main.onBackPressed();
        StartTest.await(() -> QuotationsHomeTest.find(main.getSupportFragmentManager(), ChildTrendFullNetFragment.class) == null);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));

        // the 30-day tab, then 24h again: its page comes back on the top-100 tier, in its strip and its list
        for (int period : new int[]{3, 1}) {
            StartTest.touchOnScreen(((com.flyco.tablayout.CommonTabLayout) periods.getView().findViewById(R.id.tabs_container)).getTabView(period));
            String key = period == 3 ? "30d" : "24h";
            settle(periods.getView().findViewById(R.id.view_container), () -> key.equals(
                    onScreen(main.getSupportFragmentManager(), ChildUpDownRankSecondFragment.class).getArguments().getString("period")));
        }
        ChildUpDownRankSecondFragment day = onScreen(main.getSupportFragmentManager(), ChildUpDownRankSecondFragment.class);
        assertEquals(Arrays.asList("SOL +4.03%"), shownRanking(main, 6, 1));
        assertEquals(0, ((com.flyco.tablayout.CommonTabLayout) day.getView().findViewById(R.id.tabs_container_second)).getCurrentTab());
        // its new view's change header (its first visibility set its title and clicks up), tapped twice:
        // the coins by their change, the least rise first
        String title = day.getArguments().getString("periodShowName") + main.getString(R.string.tv_range_up_down);
        LoginJobsTest.touchWord(day.getView(), R.id.rl_day_increase, title);
        StartTest.touch(day.getView().findViewById(R.id.rl_day_increase));
        assertEquals(Arrays.asList("TRX +0.86%", "ETH +1.25%"), shownRanking(main, 6, 2));

        // the losers' tab (one tap turns the page to it): on 24h only the four coins
        // that fell, the largest fall first; on its 30-day tab the eight that fell over the month (over 7 days
        // every coin rose, against the opens of its daily bars)
        UpDownRankFragment rank = onScreen(main.getSupportFragmentManager(), UpDownRankFragment.class);
        com.flyco.tablayout.CommonTabLayout sides = rank.getView().findViewById(R.id.tabs_container);
        StartTest.touch(sides.getTabView(1));
        ChildUpDownRankFirstFragment[] losers = new ChildUpDownRankFirstFragment[1];
        settle(rank.getView().findViewById(R.id.view_container), () -> (losers[0] = onScreen(main.getSupportFragmentManager(),
                ChildUpDownRankFirstFragment.class)) != null && !losers[0].requireArguments().getBoolean("isTabUp"));
        assertEquals(Arrays.asList("XRP -3.14%", "ADA -2.59%", "LTC -2.17%", "BNB -1.75%"), shownRanking(main, 4, 4));
        StartTest.touch(((com.flyco.tablayout.CommonTabLayout) losers[0].getView().findViewById(R.id.tabs_container)).getTabView(3));
        settle(losers[0].getView().findViewById(R.id.view_container), () -> "30d".equals(
                onScreen(losers[0].getChildFragmentManager(), ChildUpDownRankSecondFragment.class).getArguments().getString("period")));
        assertEquals(Arrays.asList("BNB -2.79%", "LTC -2.70%"), shownRanking(main, 8, 2));
        for (Object row : ((BaseQuickAdapter<?, ?>) ((RecyclerView) onScreen(losers[0].getChildFragmentManager(), ChildUpDownRankSecondFragment.class)
                .getView().findViewById(R.id.recycleview)).getAdapter()).getData()) {
            assertTrue(((UpDownRankItem) row).getS(), ((UpDownRankItem) row).getPc().signum() < 0);
        }
    }

    /** A ranked coin that came without its symbol and volume: its row shows placeholders, and the volume sort puts it last. */
    @Test
    public void gainersRankingShowsAndSortsACoinWithoutSymbolOrVolume() {
        MainActivity main = StartTest.launch();
        tapCard(main, R.string.tv_rank_updown);
        ChildUpDownRankSecondFragment[] page = new ChildUpDownRankSecondFragment[1];
        StartTest.await(() -> (page[0] = onScreen(main.getSupportFragmentManager(), ChildUpDownRankSecondFragment.class)) != null);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<UpDownRankItem, ?> rows = (BaseQuickAdapter<UpDownRankItem, ?>) ((RecyclerView) page[0].getView().findViewById(R.id.recycleview)).getAdapter();
        StartTest.await(() -> rows.getData().size() == 6);
        UpDownRankItem bare = new UpDownRankItem();
        bare.pc = new java.math.BigDecimal("0.5");
        rows.getData().add(bare);
        rows.notifyDataSetChanged();
        StartTest.touch(page[0].getView().findViewById(R.id.rl_volume));
        assertEquals(bare, rows.getData().get(6));
        assertTrue(shownRanking(main, 7, 7).get(6).startsWith(main.getString(R.string.tv_null_value) + " "));
    }

    @Test
    public void trendRemindersListTheNewsAndOpenTheOtcPremium() {
        MainActivity main = StartTest.launch();
        tapCard(main, R.string.tv_trend_remind);
        TrendRemindFragment[] screen = new TrendRemindFragment[1];
        StartTest.await(() -> (screen[0] = QuotationsHomeTest.find(main.getSupportFragmentManager(), TrendRemindFragment.class)) != null
                && screen[0].getView() != null);
        RecyclerView list = screen[0].getView().findViewById(R.id.recycleview);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // the eight reminders, newest first, under their day headers
        List<String> titles = new ArrayList<>();
        StartTest.await(() -> {
            titles.clear();
            for (Object row : rows.getData()) if (((TrendRemindParentItem) row).t != null) titles.add(((TrendRemindParentItem) row).t.getTitle());
            return titles.size() == 8;
        });
        assertEquals(Arrays.asList("Fear & greed index entered greed", "Net inflow turned positive", "USDT OTC premium fell"),
                titles.subList(0, 3));
        assertEquals(main.getString(R.string.tv_trend_remind), StartTest.title(screen[0].getView()));

        // the OTC premium's row, tapped
        View[] otc = new View[1];
        StartTest.await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (StartTest.shownTexts(list.getChildAt(i)).contains("USDT OTC premium fell")) otc[0] = list.getChildAt(i);
            }
            return otc[0] != null;
        });
        otc[0].performClick();
        StartTest.await(() -> QuotationsHomeTest.find(main.getSupportFragmentManager(), CourtPremiumRateInfoFragment.class) != null);
    }

    @Test
    public void riseFallDistributionCountsTheCoinsByLevel() {
        MainActivity main = StartTest.launch();
        tapCard(main, R.string.tv_up_down_dist_name);
        UpDownChildFragment[] page = new UpDownChildFragment[1];
        StartTest.await(() -> (page[0] = QuotationsHomeTest.find(main.getSupportFragmentManager(), UpDownChildFragment.class)) != null
                && page[0].getView() != null);
        View view = page[0].getView();
        // the distribution's title bar at the top of its page, its tabs below it
        String name = main.getString(R.string.tv_up_down_dist_name);
        assertTrue(StartTest.title(QuotationsHomeTest.find(main.getSupportFragmentManager(), UpDownFragment.class).getView()).endsWith(name));
        // the eleven coins' 24h changes: 7 rose (SOL, LINK, DOGE, OKB, BTC, ETH, TRX), 4 fell (BNB, LTC, ADA, XRP)
        StartTest.await(() -> "7".equals(((TextView) view.findViewById(R.id.tv_up_num)).getText().toString()));
        assertEquals("4", ((TextView) view.findViewById(R.id.tv_down_num)).getText().toString());
        RecyclerView up = view.findViewById(R.id.recycleview_up);
        List<Integer> counts = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) up.getAdapter()).getData()) counts.add(((UpDownDistribution) row).getNum());
        // 0-1%: TRX; 1-3%: DOGE, OKB, BTC, ETH; 3-5%: SOL, LINK; over 5%: none
        assertEquals(Arrays.asList(1, 4, 2, 0), counts);

        // the 1-3% row tapped: its four coins by 24h change (DOGE +2.80%, OKB +2.43%, BTC +1.85%, ETH +1.25%)
        StartTest.await(() -> up.getChildCount() == 4);
        up.getChildAt(1).findViewById(R.id.rl_content).performClick();
        CurrencyUpDownDetailFragment[] detail = new CurrencyUpDownDetailFragment[1];
        StartTest.await(() -> (detail[0] = QuotationsHomeTest.find(main.getSupportFragmentManager(), CurrencyUpDownDetailFragment.class)) != null
                && detail[0].getView() != null);
        BaseQuickAdapter<?, ?> coins = (BaseQuickAdapter<?, ?>) ((RecyclerView) detail[0].getView().findViewById(R.id.recycleview)).getAdapter();
        StartTest.await(() -> coins.getData().size() == 4);
        List<String> names = new ArrayList<>();
        for (Object row : coins.getData()) names.add(((CurrencyUpDownList) row).getS());
        assertEquals(Arrays.asList("DOGE", "OKB", "BTC", "ETH"), names);

        // back on the distribution by the page's back, under the title bar at its top: its pairs tab,
        // the twenty pairs (spot and futures, both exchanges)
        assertEquals(detail[0].requireArguments().getString("intent_03"), StartTest.title(detail[0].getView()));
        StartTest.touchOnScreen(detail[0].getView().findViewById(R.id.rl_back));
        StartTest.await(() -> !detail[0].isAdded());
        StartTest.touch(((com.flyco.tablayout.SegmentTabLayout) QuotationsHomeTest.find(main.getSupportFragmentManager(),
                UpDownFragment.class).getView().findViewById(R.id.tabs_container)).getTabView(1));
        UpDownChildFragment[] pairsPage = new UpDownChildFragment[1];
        settle(QuotationsHomeTest.find(main.getSupportFragmentManager(), UpDownFragment.class)
                .getView().findViewById(R.id.view_container), () -> (pairsPage[0] = onScreen(main.getSupportFragmentManager(),
                UpDownChildFragment.class)) != null && pairsPage[0] != page[0]);
        View pairsView = pairsPage[0].getView();
        // 15 rose, 5 fell (ETH/BTC, BNB, LTC, ADA, XRP)
        StartTest.await(() -> "15".equals(((TextView) pairsView.findViewById(R.id.tv_up_num)).getText().toString()));
        assertEquals("5", ((TextView) pairsView.findViewById(R.id.tv_down_num)).getText().toString());
        RecyclerView pairsUp = pairsView.findViewById(R.id.recycleview_up);
        List<Integer> pairCounts = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) pairsUp.getAdapter()).getData()) pairCounts.add(((UpDownDistribution) row).getNum());
        // 0-1%: TRX; 1-3%: DOGE, OKB, the four BTC/USDT and the four ETH/USDT; 3-5%: the three SOL/USDT and LINK
        assertEquals(Arrays.asList(1, 10, 4, 0), pairCounts);
        StartTest.await(() -> pairsUp.getChildCount() == 4);
        StartTest.touch(pairsUp.getChildAt(2).findViewById(R.id.rl_content));
        CurrencyPairUpDownDetailFragment[] pairDetail = new CurrencyPairUpDownDetailFragment[1];
        StartTest.await(() -> (pairDetail[0] = QuotationsHomeTest.find(main.getSupportFragmentManager(), CurrencyPairUpDownDetailFragment.class)) != null
                && pairDetail[0].getView() != null);
        RecyclerView pairRows = pairDetail[0].getView().findViewById(R.id.recycleview);
        // its four pairs by 24h change, each with its exchange: okex SOL/USDT 218.3 (+4.10%), binance's SOL/USDT perpetual
        // 218.41 (+4.03%), ...
        StartTest.await(() -> pairRows.getChildCount() == 4);
        assertEquals(Arrays.asList("SOL/USDT", "okex", "218.3", "+4.10%"), pairRow(pairRows.getChildAt(0)));
        assertEquals(Arrays.asList("SOL/USDT", "binance", "218.41", "+4.03%"), pairRow(pairRows.getChildAt(1)));
    }

    static List<String> pairRow(View row) {
        List<String> out = new ArrayList<>();
        for (int id : new int[]{R.id.tv_english_name, R.id.tv_exchange_name, R.id.tv_price_english, R.id.tv_trend}) {
            out.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return out;
    }

    @Test
    public void activeTurnoverTimeShowsTheDaysActiveHours() {
        MainActivity main = StartTest.launch();
        tapCard(main, R.string.tv_active_time);
        ActiveTurnoverTimeFragment[] screen = new ActiveTurnoverTimeFragment[1];
        StartTest.await(() -> (screen[0] = QuotationsHomeTest.find(main.getSupportFragmentManager(), ActiveTurnoverTimeFragment.class)) != null
                && screen[0].getView() != null);
        View view = screen[0].getView();
        // active 55380 s a day = 15 h 23 min; 24 h change +1260 s = 21 min; 7-day change -840 s
        StartTest.await(() -> "15时23分".equals(((TextView) view.findViewById(R.id.tv_active_turnover_time)).getText().toString()));
        assertEquals("21分", ((TextView) view.findViewById(R.id.tv_24h_change)).getText().toString());
        // the page's figures stand on the screen, the user scrolling to them
        for (int id : new int[]{R.id.tv_active_turnover_time, R.id.tv_24h_change, R.id.tv_trade_desire}) {
            LoginJobsTest.scrollTo(view.findViewById(id));
            assertTrue(main.getResources().getResourceEntryName(id), view.findViewById(id).getHeight() > 0
                    && view.findViewById(id).getGlobalVisibleRect(new Rect()));
        }
        // the 7-day change fell: the screen's "less active" verdict
        assertEquals(main.getString(R.string.tv_result_minus), ((TextView) view.findViewById(R.id.tv_trade_desire)).getText().toString());
        // the coins' active time a day: BTC 61344 s = 17 h 2 min, ETH 54432 s = 15 h 7 min
        RecyclerView coins = view.findViewById(R.id.rv_plate);
        StartTest.await(() -> coins.getChildCount() == 2);
        assertEquals(Arrays.asList("17时2分", "24h", "active", "BTC", "15时7分", "24h", "active", "ETH"), StartTest.shownTexts(coins));
    }

    /** The course card opens the Information tab on its course list; the strategy-rank card the Robot tab on its billboard. */
    @Test
    public void courseAndStrategyRankCardsOpenTheirTabs() {
        MainActivity main = StartTest.launch();
        MainFragment tabs = main.mainFragment;
        View home = QuotationsHomeTest.home(main).getView();
        StartTest.touchOnScreen(home.findViewById(R.id.rl_course));
        StartTest.await(() -> tabs.getTabLayout().getCurrentIndex() == 3);
        InformationFragment information = QuotationsHomeTest.find(main.getSupportFragmentManager(), InformationFragment.class);
        StartTest.await(() -> information.getView().isShown());
        assertTrue(StartTest.shownTexts(information.getView()).contains(main.getString(R.string.tv_course)));
        // on its course page: the catalogue's courses listed
        StartTest.await(() -> LoginJobsTest.find(information.getView(), "Placing your first order") != null
                && LoginJobsTest.find(information.getView(), "Placing your first order").getGlobalVisibleRect(new Rect()));

        LoginJobsTest.pause();
        StartTest.touch(tabs.getTabLayout().getTabView(0));
        StartTest.await(() -> home.isShown());
        StartTest.touchOnScreen(home.findViewById(R.id.rl_strategy_rank));
        StartTest.await(() -> tabs.getTabLayout().getCurrentIndex() == 2);
        QuantizationHomeFragment robot = QuotationsHomeTest.find(main.getSupportFragmentManager(), QuantizationHomeFragment.class);
        TabLayout pages = robot.getView().findViewById(R.id.tabs_container);
        StartTest.await(() -> robot.getView().isShown() && pages.getSelectedTabPosition() == 2);
        assertEquals(main.getString(R.string.tv_billboard), pages.getTabAt(2).getText().toString());
        RecentStrategyFragment billboard = QuotationsHomeTest.find(main.getSupportFragmentManager(), RecentStrategyFragment.class);
        StartTest.await(() -> billboard.getView() != null && billboard.getView().isShown());
    }
}
