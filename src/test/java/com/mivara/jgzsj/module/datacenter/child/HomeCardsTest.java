package com.mivara.jgzsj.module.datacenter.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.bean.CurrencyUpDownList;
import com.mivara.jgzsj.bean.TrendRemindParentItem;
import com.mivara.jgzsj.bean.UpDownDistribution;
import com.mivara.jgzsj.bean.UpDownRankItem;
import com.mivara.jgzsj.module.datacenter.child.courtpremiumrate.CourtPremiumRateInfoFragment;
import com.mivara.jgzsj.module.datacenter.child.macrodata.ActiveTurnoverTimeFragment;
import com.mivara.jgzsj.module.datacenter.child.rank.ChildUpDownRankSecondFragment;
import com.mivara.jgzsj.module.datacenter.child.trendchange.TrendRemindFragment;
import com.flyco.tablayout.SegmentTabLayout;
import com.mivara.jgzsj.module.datacenter.child.updown.CurrencyPairUpDownDetailFragment;
import com.mivara.jgzsj.module.datacenter.child.updown.CurrencyUpDownDetailFragment;
import com.mivara.jgzsj.module.datacenter.child.updown.UpDownFragment;
import com.mivara.jgzsj.module.datacenter.child.updown.UpDownChildFragment;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;

/** The home tab's data cards (jobs B6-B9), each opened by a tap on its row, which shows its title. */
@RunWith(RobolectricTestRunner.class)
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

    @Test
    public void gainersRankingListsTheCoinsByTheirRise() {
        MainActivity main = StartTest.launch();
        tapCard(main, R.string.tv_rank_updown);
        ChildUpDownRankSecondFragment[] page = new ChildUpDownRankSecondFragment[1];
        StartTest.await(() -> (page[0] = QuotationsHomeTest.find(main.getSupportFragmentManager(), ChildUpDownRankSecondFragment.class)) != null
                && page[0].getView() != null);
        RecyclerView list = page[0].getView().findViewById(R.id.recycleview);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        StartTest.await(() -> rows.getData().size() == 11);
        // one USDT spot pair per coin, by 24h change: SOL +4.03%, LINK +3.08%, DOGE +2.80%, OKB (okex) +2.43%
        List<String> coins = new ArrayList<>();
        for (Object row : rows.getData()) coins.add(((UpDownRankItem) row).getS());
        assertEquals(Arrays.asList("SOL", "LINK", "DOGE", "OKB"), coins.subList(0, 4));
        assertEquals("XRP", coins.get(10));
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
    }

    /** B7 by pair: the pair tab, touched; its 1-3% row lists the pairs in that range, each with its exchange. */
    @Test
    public void riseFallDistributionOfPairsNamesEachPairsExchange() {
        MainActivity main = StartTest.launch();
        tapCard(main, R.string.tv_up_down_dist_name);
        UpDownFragment[] dist = new UpDownFragment[1];
        StartTest.await(() -> (dist[0] = QuotationsHomeTest.find(main.getSupportFragmentManager(), UpDownFragment.class)) != null
                && dist[0].getView() != null);
        SegmentTabLayout tabs = dist[0].getView().findViewById(R.id.tabs_container);
        StartTest.await(() -> tabs.getTabCount() == 2);
        StartTest.touch(tabs.getTabView(1));
        UpDownChildFragment[] page = new UpDownChildFragment[1];
        StartTest.await(() -> {
            for (androidx.fragment.app.Fragment f : dist[0].getChildFragmentManager().getFragments()) {
                if ("currencyPair".equals(f.requireArguments().getString("intent_01")) && f.getView() != null) page[0] = (UpDownChildFragment) f;
            }
            return page[0] != null;
        });
        RecyclerView up = page[0].getView().findViewById(R.id.recycleview_up);
        StartTest.await(() -> up.getChildCount() == 4 && ((androidx.viewpager.widget.ViewPager) dist[0].getView().findViewById(R.id.view_container)).getCurrentItem() == 1);
        // the pager's slide to the page runs on frames the host doesn't draw, so the row is clicked
        // where it stands rather than touched
        up.getChildAt(1).findViewById(R.id.rl_content).performClick();
        CurrencyPairUpDownDetailFragment[] detail = new CurrencyPairUpDownDetailFragment[1];
        StartTest.await(() -> (detail[0] = QuotationsHomeTest.find(main.getSupportFragmentManager(), CurrencyPairUpDownDetailFragment.class)) != null
                && detail[0].getView() != null);
        RecyclerView rows = detail[0].getView().findViewById(R.id.recycleview);
        StartTest.await(() -> rows.getChildCount() > 0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView exchange = rows.getChildAt(i).findViewById(R.id.tv_exchange_name);
            assertTrue(exchange.getText().toString(), Arrays.asList("binance", "okex").contains(exchange.getText().toString()));
        }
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
        // the 7-day change fell: the screen's "less active" verdict
        assertEquals(main.getString(R.string.tv_result_minus), ((TextView) view.findViewById(R.id.tv_trade_desire)).getText().toString());
    }
}
