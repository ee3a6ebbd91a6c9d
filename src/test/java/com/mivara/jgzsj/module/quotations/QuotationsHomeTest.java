package com.mivara.jgzsj.module.quotations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonElement;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.adapter.InviteHistoryAdapter;
import com.mivara.jgzsj.bean.InviteHistoryItem;
import com.mivara.jgzsj.bean.CareChoiceItem;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendViewpagerFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.ChildEntrustFragment;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.CurrentPriceMarkerView;
import com.mivara.jgzsj.module.mychart.CurrentPriceMarkerView3;
import com.mivara.jgzsj.module.mychart.EntrustLineMarkerView;
import com.mivara.jgzsj.module.mychart.PositionMarkerView;
import com.mivara.jgzsj.module.trade.deal.DealFragment2;
import com.mivara.jgzsj.module.trade.deal.entrust.CurrentEntrustListFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendPairFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.KLineHorizontalFragment;
import com.mivara.jgzsj.module.datacenter.ChildQuotationsHomeUpDownSecondAdapter;
import com.mivara.jgzsj.module.login.LoginByMobilePwdFragment;
import com.mivara.jgzsj.module.login.LoginJobsTest;
import com.mivara.jgzsj.module.webview.BaseWebActivity;
import com.mivara.jgzsj.module.webview.ShareWebActivity;
import com.mivara.jgzsj.module.webview.WebInviteCode;
import com.mivara.jgzsj.module.personal.modify.InviteHistoryListActivity;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.stx.xhb.androidx.XBanner;

import com.mivara.jgzsj.ShellTest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.account.InviteHistoryFragment2;
import backend.Backend;

/** Home tab: QuotationsHomeFragment inside MainFragment's first page. */
@RunWith(RobolectricTestRunner.class)
public class QuotationsHomeTest {

    public static final String DEMO = "8613800138000";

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
        // and its sockets close (the socket library keeps its managers, and their listeners, in a static map)
        for (com.zhangke.websocket.WebSocketManager socket : com.zhangke.websocket.WebSocketHandler.getAllWebSocket().values()) socket.destroy();
        com.zhangke.websocket.WebSocketHandler.getAllWebSocket().clear();
    }

    @Before
    public void pointTheAppAtTheBackend() {
        new StartTest().pointTheAppAtTheBackend();
    }

    /** Starts logged in as the data file's user: its token and profile where the login screen keeps them. */
    public static void loginAs(String username) {
        JgzUtils.setAuthorization(Backend.login(username));
        for (JsonElement u : Backend.store().collection("users")) {
            if (username.equals(u.getAsJsonObject().get("username").getAsString())) {
                JgzUtils.saveUser(GsonUtil.parseJson(u.toString(), UserInfo.class));
            }
        }
    }

    /** The first fragment of the given type under the manager, at any depth. */
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager(), type);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    public static QuotationsHomeFragment home(MainActivity main) {
        QuotationsHomeFragment[] home = new QuotationsHomeFragment[1];
        StartTest.await(() -> (home[0] = find(main.getSupportFragmentManager(), QuotationsHomeFragment.class)) != null
                && home[0].getView() != null);
        return home[0];
    }

    /**
     * StartTest.touchOnScreen on a list's row as it stands when the finger lands: each ticker push
     * rebinds its row (notifyItemChanged), whose change animation puts a new view in the row's place
     * and takes the old one off the list, so the row's view is found again at the touch.
     */
    public static void touchRowOnScreen(java.util.function.Supplier<View> row) {
        LoginJobsTest.pause();
        View[] v = new View[1];
        StartTest.await(() -> {
            v[0] = row.get();
            if (v[0] == null || !v[0].isShown() || v[0].getWidth() == 0) return false;
            v[0].requestRectangleOnScreen(new Rect(0, 0, v[0].getWidth(), v[0].getHeight()), true);
            Rect shown = new Rect();
            int[] at = new int[2];
            v[0].getLocationInWindow(at);
            return v[0].isShown() && v[0].getGlobalVisibleRect(shown)
                    && shown.contains(at[0] + v[0].getWidth() / 2, at[1] + v[0].getHeight() / 2);
        });
        StartTest.touch(v[0]);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardShowsTheBalanceHidesItAndOpensANotice() {
        loginAs(DEMO);
        MainActivity main = StartTest.launch();
        View view = home(main).getView();
        // binance CAPITAL account: 5000 USDT + 0.02 BTC at BTC/USDT's 97250.50 = 6945.01 USDT,
        // shown in yuan at the fiat rate cny 0.13889 (usd 1): 6945.01 / 0.13889 = 50003.67
        // (the yuan figure follows once the fiat rates are in, at the next 5 s balance poll)
        StartTest.await(() -> "6945.01".equals(text(view, R.id.usdt2)) && "≈¥50003.67".equals(text(view, R.id.money)));
        assertEquals(View.VISIBLE, view.findViewById(R.id.account_views).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.no_login_views).getVisibility());

        StartTest.touchOnScreen(view.findViewById(R.id.checkBox));
        assertEquals("*******", text(view, R.id.usdt2));
        assertEquals("", text(view, R.id.money));
        StartTest.touchOnScreen(view.findViewById(R.id.checkBox));
        assertEquals("6945.01", text(view, R.id.usdt2));

        // the two enabled banners of the data file; the third is switched off
        StartTest.await(() -> view.findViewById(R.id.xb_my_banner).getVisibility() == View.VISIBLE);
        // the banner's page fills it, on the screen once the user scrolls to it; a touch opens the
        // page of the banner shown, for the logged-in user
        XBanner banner = view.findViewById(R.id.xb_my_banner);
        StartTest.await(() -> banner.getViewPager().getChildCount() > 0 && banner.getHeight() > 0
                && banner.getViewPager().getChildAt(0).getHeight() == banner.getHeight());
        ((NestedScrollView) banner.getParent().getParent()).scrollTo(0, banner.getTop());
        StartTest.await(() -> banner.getGlobalVisibleRect(new Rect()));
        String shown = Arrays.asList("/activity/grid-week", "/invitation").get(banner.getBannerCurrentItem());
        StartTest.touch(banner);
        Intent bannerPage = shadowOf(main).getNextStartedActivity();
        assertEquals(ShareWebActivity.class.getName(), bannerPage.getComponent().getClassName());
        assertTrue(bannerPage.getStringExtra(BaseWebActivity.Url),
                bannerPage.getStringExtra(BaseWebActivity.Url).startsWith(Backend.hostUrl() + shown + "?userId=1&auth="));

        // the notice ticker: the three notices, newest first
        ViewGroup flipper = view.findViewById(R.id.filpper_notice);
        StartTest.await(() -> flipper.getChildCount() >= 3);
        List<String> notices = StartTest.shownTexts(flipper.getChildAt(0));
        assertEquals("[Scheduled maintenance on 16 Dec, 02:00-03:00 UTC]", notices.toString());
        assertEquals("New grid templates for SOL and LINK", text(flipper.getChildAt(1), R.id.tv_content));
        assertEquals("Daily sign-in now gives 5 points", text(flipper.getChildAt(2), R.id.tv_content));
        // the next load (every 5 s) puts the three in place of the ones shown: each is held once
        long reloaded = System.currentTimeMillis() + 6000;
        StartTest.await(() -> System.currentTimeMillis() > reloaded);
        assertEquals(3, flipper.getChildCount());

        touchRowOnScreen(() -> flipper.getChildAt(0));
        Intent page = shadowOf(main).getNextStartedActivity();
        assertNotNull(page);
        assertEquals(ShareWebActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra(BaseWebActivity.Url);
        assertTrue(url, url.startsWith(Backend.hostUrl() + "/notice?noticeId=301&theme="));
    }

    /** A load with no notices hides the notice ticker; when notices come back, the home pulled down shows it with them. */
    @Test
    public void theNoticeTickerComesBackWithTheNotices() {
        com.google.gson.JsonArray notices = Backend.store().collection("notices");
        com.google.gson.JsonArray shipped = notices.deepCopy();
        while (notices.size() > 0) notices.remove(0);
        loginAs(DEMO);
        MainActivity main = StartTest.launch();
        View view = home(main).getView();
        View bar = view.findViewById(R.id.rl_notice_remind);
        StartTest.await(() -> bar.getVisibility() == View.GONE);
        notices.addAll(shipped);
        pullDown(view.findViewById(R.id.refreshLayout));
        ViewGroup flipper = view.findViewById(R.id.filpper_notice);
        StartTest.await(() -> flipper.getChildCount() == 3);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("Scheduled maintenance on 16 Dec, 02:00-03:00 UTC", text(flipper.getChildAt(0), R.id.tv_content));
    }

    /** A finger put near the top of the view, pulled down 600 px and lifted: the pull-to-refresh. */
    static void pullDown(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + 20;
        View window = v.getRootView();
        long down = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            long t = android.os.SystemClock.uptimeMillis();
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, t, android.view.MotionEvent.ACTION_MOVE, x, y + 30 * i, 0));
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        long up = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, up, android.view.MotionEvent.ACTION_UP, x, y + 600, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static List<String> coins(ChildQuotationsHomeUpDownSecondAdapter rows) {
        List<String> out = new ArrayList<>();
        for (CareChoiceItem row : rows.getData()) out.add(row.getSsn());
        return out;
    }

    /**
     * The rise list ranks the futures; the home scrolls inside its refresh layout, so the rows take
     * their height (no part of the screen shows the refresh layout's "content view is empty" text); the
     * user scrolls down to them and taps the first (SOL) to open its coin page; its trade page's order
     * and position show on the perpetual's K-line.
     */
    @Test
    public void riseListRanksTheFuturesAndATapOpensTheCoin() {
        loginAs(DEMO);
        MainActivity main = StartTest.launch();
        QuotationsHomeFragment home = home(main);
        RecyclerView list = home.getView().findViewById(R.id.recycleview_child);
        ChildQuotationsHomeUpDownSecondAdapter rows = (ChildQuotationsHomeUpDownSecondAdapter) list.getAdapter();
        // binance's futures by 24h change (last c against open o): SOL 218.41/209.95 +4.03%,
        // BTC 97280.1/95510 +1.85%, ETH 3626.45/3581.1 +1.27%
        StartTest.await(() -> rows.getData().size() >= 3);
        assertEquals(Arrays.asList("SOL", "BTC", "ETH"), coins(rows));
        assertEquals("0.040295", rows.getData().get(0).getJgzPriceChange().toPlainString());

        // the fall tab: none of them fell, so the list shows its empty message
        TabLayout tabs = home.getView().findViewById(R.id.tabLayout_up_down);
        StartTest.touchOnScreen(tabs.getTabAt(1).view);
        StartTest.await(() -> rows.getData().isEmpty());
        assertTrue(StartTest.shownTexts(rows.getEmptyView()).contains(main.getString(R.string.tv_empty_coin)));

        StartTest.touchOnScreen(tabs.getTabAt(0).view);
        StartTest.await(() -> rows.getData().size() == 3 && list.getChildCount() >= 3 && list.getChildAt(0).getHeight() > 0);
        assertFalse(StartTest.shownTexts(main.getWindow().getDecorView()).contains(main.getString(R.string.srl_content_empty)));
        View row = list.getChildAt(0);
        assertTrue(StartTest.shownTexts(row).contains("SOL"));
        NestedScrollView scroller = (NestedScrollView) list.getParent().getParent();
        scroller.scrollTo(0, list.getTop());
        StartTest.await(() -> row.getGlobalVisibleRect(new Rect()));
        StartTest.touch(row);
        StartTest.await(() -> find(main.getSupportFragmentManager(), CoinFragment.class) != null);

        // The coin page's "trade" opens the Trade tab's contract page on SOL/USDT (BTC/USDT is its default)
        ChildTrendViewpagerFragment[] page = new ChildTrendViewpagerFragment[1];
        StartTest.await(() -> (page[0] = find(main.getSupportFragmentManager(), ChildTrendViewpagerFragment.class)) != null
                && page[0].getView() != null && page[0].getView().findViewById(R.id.tv_manul_trade).isShown()
                && page[0].getView().findViewById(R.id.tv_manul_trade).getWidth() > 0);
        // The order book's size columns follow the exchange's contract unit (the stand-in's
        // /api/exchanges/unit): the coin for "B", sheets for any other unit
        String unit = Backend.store().value("contractUnit").getAsString();
        String size = "(" + ("B".equalsIgnoreCase(unit) ? "SOL" : main.getString(R.string.tv_unit_sheet)) + ")";
        ChildEntrustFragment[] book = new ChildEntrustFragment[1];
        StartTest.await(() -> (book[0] = find(page[0].getChildFragmentManager(), ChildEntrustFragment.class)) != null
                && book[0].getView() != null && book[0].getView().isShown());
        TextView bookSize = book[0].getView().findViewById(R.id.tv_plate_buy_num_unit);
        try {
            StartTest.await(() -> size.contentEquals(bookSize.getText()));
        } catch (AssertionError e) {
            throw new AssertionError("book's size column " + bookSize.getText() + ", not " + size, e);
        }
        // its page, in landscape, is titled with the pair: the row's coin, "/" and its quote coin
        assertEquals("SOL/USDT", landscapeTitle(main));
        main.onBackPressed();
        StartTest.await(() -> page[0].getView().findViewById(R.id.tv_manul_trade).isShown());
        StartTest.touchOnScreen(page[0].getView().findViewById(R.id.tv_manul_trade));
        StartTest.await(() -> main.mainFragment.getTabLayout().getCurrentIndex() == 1);
        DealFragment2[] deal = new DealFragment2[1];
        StartTest.await(() -> (deal[0] = find(main.getSupportFragmentManager(), DealFragment2.class)) != null
                && deal[0].getView() != null && deal[0].getView().isShown());
        TextView pair = deal[0].getView().findViewById(R.id.tv_pair);
        try {
            StartTest.await(() -> "SOL/USDT".contentEquals(pair.getText()));
        } catch (AssertionError e) {
            throw new AssertionError("contract page on " + pair.getText(), e);
        }

        // The user's own order and position on the perpetual's K-line: a limit buy of 1.5 at 214.37, and a
        // market sell of 1 that opens a short at the last price 218.41; each drawn at its price in its side's colour
        View trade = deal[0].getView();
        EditText amount = trade.findViewById(R.id.et_num);
        ((EditText) trade.findViewById(R.id.et_price)).setText("214.37");
        amount.setText("1.5");
        StartTest.touchOnScreen(trade.findViewById(R.id.tv_confirm));
        StartTest.await(() -> amount.length() == 0);
        StartTest.touchOnScreen(trade.findViewById(R.id.cbtv_price_type));
        amount.setText("1");
        StartTest.touchOnScreen(trade.findViewById(R.id.open_less));
        StartTest.await(() -> amount.length() == 0);
        StartTest.touchOnScreen(trade.findViewById(R.id.ib_kline_flag));
        AppCombinedChart chart = klineChart(main);
        awaitDrawn(chart, "214.37", "218.41");
        List<TextView> labels = ownPriceLabels(chart);
        assertEquals(JgzUtils.getTextColorId(true).intValue(), labels.get(0).getCurrentTextColor());
        assertEquals(JgzUtils.getTextColorId(false).intValue(), labels.get(1).getCurrentTextColor());
        // the order cancelled on the trade page: its page's K-line draws the position only
        main.onBackPressed();
        RecyclerView orders = find(main.getSupportFragmentManager(), CurrentEntrustListFragment.class).getView().findViewById(R.id.recycleview);
        StartTest.await(() -> orders.getChildCount() == 1 && StartTest.shownTexts(orders.getChildAt(0)).contains("214.37"));
        // its amount is the 1.5 placed, not cut to a whole coin
        String placed = ((TextView) orders.getChildAt(0).findViewById(R.id.tv_entrust_num)).getText().toString();
        assertEquals("row's amount " + placed, 0, new java.math.BigDecimal(placed).compareTo(new java.math.BigDecimal("1.5")));
        LoginJobsTest.touchWord(orders.getChildAt(0), R.id.rl_state, main.getString(R.string.tv_cancle));
        StartTest.await(() -> orders.getChildCount() == 0);
        StartTest.touchOnScreen(trade.findViewById(R.id.ib_kline_flag));
        awaitDrawn(klineChart(main), "218.41");
    }

    /** The K-line of the pair page on top. */
    static AppCombinedChart klineChart(MainActivity main) {
        CoinFragment coin = (CoinFragment) LoginJobsTest.top(main, CoinFragment.class);
        ChildTrendPairFragment[] kline = new ChildTrendPairFragment[1];
        StartTest.await(() -> (kline[0] = find(coin.getChildFragmentManager(), ChildTrendPairFragment.class)) != null
                && kline[0].getView() != null);
        return kline[0].getView().findViewById(R.id.kline_chart_k);
    }

    /** Waits until the K-line, drawn, shows just these prices of the user's orders and positions. */
    static void awaitDrawn(AppCombinedChart chart, String... prices) {
        List<String> drawn = new ArrayList<>();
        try {
            StartTest.await(() -> {
                drawn.clear();
                for (TextView label : ownPriceLabels(chart)) drawn.add(label.getText().toString());
                return drawn.equals(Arrays.asList(prices));
            });
        } catch (AssertionError e) {
            throw new AssertionError("drawn " + drawn + ", not " + Arrays.asList(prices), e);
        }
    }

    /**
     * The chart drawn on a canvas: the price labels of the user's orders and positions that it drew at the right
     * of its content, each at the height of the price it shows, with its dashed line across the content at that height.
     */
    static List<TextView> ownPriceLabels(AppCombinedChart chart) {
        List<float[]> moves = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, chart.getWidth()), Math.max(1, chart.getHeight()), Bitmap.Config.ARGB_8888)) {
            @Override
            public void translate(float dx, float dy) {
                moves.add(new float[]{dx, dy});
                super.translate(dx, dy);
            }
        };
        chart.draw(canvas);
        List<View[]> pairs = new ArrayList<>();
        for (Pair<EntrustLineMarkerView, CurrentPriceMarkerView3> p : chart.getEntrustMarkers()) pairs.add(new View[]{p.first, p.second});
        for (Pair<PositionMarkerView, CurrentPriceMarkerView> p : chart.getPositionMarkers()) pairs.add(new View[]{p.first, p.second});
        ViewPortHandler content = chart.getViewPortHandler();
        List<TextView> out = new ArrayList<>();
        for (View[] p : pairs) {
            TextView text = p[1].findViewById(R.id.marker_current_price_tv);
            if (text.length() == 0) continue;
            float y = (float) chart.getPixelForValues(0, Float.parseFloat(text.getText().toString()), YAxis.AxisDependency.RIGHT).y;
            boolean line = false, label = false;
            for (float[] m : moves) {
                line |= Math.abs(m[0] - content.contentLeft()) < 1 && Math.abs(m[1] + p[0].getHeight() / 2f - y) < 1
                        && p[0].findViewById(R.id.dashline).getWidth() == (int) content.contentWidth();
                label |= Math.abs(m[0] + p[1].getWidth() - content.contentRight()) < 1 && Math.abs(m[1] + p[1].getHeight() / 2f - y) < 1;
            }
            if (line && label) out.add(text);
        }
        return out;
    }

    /** The pair page just opened, turned to landscape by its full-screen button: the title it shows. */
    static String landscapeTitle(MainActivity main) {
        ChildTrendPairFragment[] kline = new ChildTrendPairFragment[1];
        StartTest.await(() -> (kline[0] = find(main.getSupportFragmentManager(), ChildTrendPairFragment.class)) != null
                && kline[0].getView() != null && JgzUtils.getAdaptiveWebSocketManagerByExchange(kline[0].exchangeName) != null);
        LoginJobsTest.pause();
        StartTest.touchOnScreen(kline[0].getView().findViewById(R.id.iv_full_screen));
        KLineHorizontalFragment[] landscape = new KLineHorizontalFragment[1];
        StartTest.await(() -> (landscape[0] = find(main.getSupportFragmentManager(), KLineHorizontalFragment.class)) != null
                && landscape[0].getView() != null);
        TextView title = landscape[0].getView().findViewById(R.id.tv_coin_pair_title);
        StartTest.await(() -> title.getText().length() > 0);
        return title.getText().toString();
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp") // the login form's views stand in one column, longer than a small phone's screen
    public void theLoginButtonLogsInAndTheHomeThenShowsTheBalance() {
        JgzUtils.clearUser(); // the sandbox keeps the last test's user
        MainActivity main = StartTest.launch();
        View view = home(main).getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.no_login_views).getVisibility());
        LoginJobsTest.touchWord(view, R.id.login12, main.getString(R.string.tv_login));
        View login = LoginJobsTest.top(main, LoginByMobilePwdFragment.class).getView();
        LoginJobsTest.touchWord(login, R.id.txt_email_log, main.getString(R.string.tv_email_login));
        ((EditText) login.findViewById(R.id.et_username_email)).setText("demo.trader@example.com");
        ((EditText) login.findViewById(R.id.et_password)).setText("Demo@2024");
        LoginJobsTest.pause();
        LoginJobsTest.touchWord(login, R.id.bt_login, main.getString(R.string.tv_login));
        // back on the home: the account card with the demo user's balance (as above) in place of the login card
        StartTest.await(() -> view.findViewById(R.id.account_views).getVisibility() == View.VISIBLE && "6945.01".equals(text(view, R.id.usdt2)));
        assertEquals(View.GONE, view.findViewById(R.id.no_login_views).getVisibility());
    }

    @Test
    public void theInviteCardAsksALoggedOutUserToLogIn() {
        JgzUtils.clearUser();
        MainActivity main = StartTest.launch();
        LoginJobsTest.touchWord(home(main).getView(), R.id.rl_invite_friend, main.getString(R.string.tv_invite_friend));
        LoginJobsTest.top(main, LoginByMobilePwdFragment.class);
    }

    @Test
    public void inviteCardOpensTheInvitePageAndItsHistoryScreen() {
        loginAs(DEMO);
        MainActivity main = StartTest.launch();
        View view = home(main).getView();
        LoginJobsTest.touchWord(view, R.id.rl_invite_friend, main.getString(R.string.tv_invite_friend));
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebInviteCode.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra(BaseWebActivity.Url);
        // the share host's invitation page for user 1 with the login token
        assertTrue(url, url.startsWith(Backend.hostUrl() + "/invitation?username=1&auth=" + JgzUtils.getAuthorization() + "&language="));

        WebInviteCode invite = Robolectric.buildActivity(WebInviteCode.class, page).setup().get();
        StartTest.touchOnScreen(invite.findViewById(R.id.right_button));
        Intent history = shadowOf(invite).getNextStartedActivity();
        assertEquals(InviteHistoryListActivity.class.getName(), history.getComponent().getClassName());
        InviteHistoryListActivity list = Robolectric.buildActivity(InviteHistoryListActivity.class, history).setup().get();
        // the history screen's list: the user's two invitations, newest first
        InviteHistoryFragment2[] historyPage = new InviteHistoryFragment2[1];
        StartTest.await(() -> (historyPage[0] = find(list.getSupportFragmentManager(), InviteHistoryFragment2.class)) != null
                && historyPage[0].getView() != null);
        List<InviteHistoryItem> rows = ((InviteHistoryAdapter) ((RecyclerView) historyPage[0].getView().findViewById(R.id.recycleview)).getAdapter()).getData();
        StartTest.await(() -> rows.size() == 2);
        assertEquals("friend@example.com", rows.get(0).getRevUserId());
        assertEquals("13912345678", rows.get(1).getRevUserId());
        // the pending one shows the server's text, the granted one its points (the list's load-more
        // footer follows them), each titled first, "Invite friend", then its description, the
        // friend's account
        RecyclerView shownRows = historyPage[0].getView().findViewById(R.id.recycleview);
        StartTest.await(() -> shownRows.getChildCount() >= 2 && shownRows.getChildAt(1).getId() == R.id.rl_container);
        String friend = main.getString(R.string.tv_invite_friend);
        assertEquals(Arrays.asList(friend, "fri***@example.com", "fri***@example.com registered"),
                StartTest.shownTexts(shownRows.getChildAt(0)).subList(0, 3));
        assertEquals(Arrays.asList(friend, "139****5678", "+100"), StartTest.shownTexts(shownRows.getChildAt(1)).subList(0, 3));
    }
}
