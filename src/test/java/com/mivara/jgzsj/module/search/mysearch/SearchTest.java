package com.mivara.jgzsj.module.search.mysearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.DialogFragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.bean.PlatformItem;
import com.mivara.jgzsj.bean.SearchExchangeItem;
import com.mivara.jgzsj.bean.SearchPairsEmpty;
import com.mivara.jgzsj.bean.SearchPairsItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.login.LoginJobsTest;
import com.mivara.jgzsj.module.quotations.QuotationsHomeTest;
import com.mivara.jgzsj.module.search.lookmore.SearchLookMoreAdapter;
import com.mivara.jgzsj.module.search.lookmore.SearchLookMoreFragment;
import com.mivara.jgzsj.module.quotations.platform.child.ChildProfileFragment;
import com.mivara.jgzsj.module.quotations.platform.child.ChildTrendSecondAdapter;
import com.mivara.jgzsj.module.quotations.platform.child.ChildTrendSecondFragment;
import com.mivara.jgzsj.module.quotations.platform.child.PlatformInfoFragment;
import com.mivara.jgzsj.module.trade.quantization.QuantTest;
import com.mivara.jgzsj.module.trade.quantization.QuantizationHomeFragment;
import com.mivara.jgzsj.module.trade.quantization.childs.mine.MineQuantFragment;

import com.mivara.jgzsj.ShellTest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.search.SearchDefaultFragment;
import app.search.SearchResultFragment;
import backend.Backend;
import util.PrefsUtil;

/** Search for coins, pairs and exchanges, opened by My quant's search icon. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp") // the results page stands below the default page
public class SearchTest {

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

    static List<String> pairs(SearchResultFragment results) {
        List<String> out = new ArrayList<>();
        for (Object row : results.getMyListAdapter().getData()) {
            if (row instanceof SearchPairsItem) out.add(((SearchPairsItem) row).exchange + " " + ((SearchPairsItem) row).currencyPairShowName);
            if (row instanceof SearchPairsEmpty) out.add("empty");
        }
        return out;
    }

    /** The search screen, as a logged-in user opens it: the Robot tab, its "my quant" icon, then My quant's search icon. */
    static SearchFragment openSearch(MainActivity main) {
        QuantizationHomeFragment quant = QuantTest.openRobotTab(main);
        LoginJobsTest.pause();
        LoginJobsTest.touchWord(quant.getView(), R.id.iv_my_quant, main.getString(R.string.tv_mine_quantiza));
        MineQuantFragment[] mine = new MineQuantFragment[1];
        StartTest.await(() -> (mine[0] = QuotationsHomeTest.find(main.getSupportFragmentManager(), MineQuantFragment.class)) != null
                && mine[0].getView() != null);
        StartTest.touchOnScreen(mine[0].getView().findViewById(R.id.iv_search));
        SearchFragment[] search = new SearchFragment[1];
        StartTest.await(() -> (search[0] = QuotationsHomeTest.find(main.getSupportFragmentManager(), SearchFragment.class)) != null
                && search[0].getView() != null);
        // its results page, listening for the keyword
        StartTest.await(() -> QuotationsHomeTest.find(search[0].getChildFragmentManager(), SearchResultFragment.class) != null
                && QuotationsHomeTest.find(search[0].getChildFragmentManager(), SearchResultFragment.class).getView() != null);
        return search[0];
    }

    /** The first view under root with the given id whose text contains the given text. */
    /**
     * The entry of a result whose name shows the text, as the user taps it: once the results stand
     * still. Each answer of a search (it is sent twice, and in parts) redraws the row that holds the
     * entry, and a tap on a row that is being redrawn is lost.
     */
    static View settledEntry(SearchFragment search, String text) {
        View[] name = new View[1];
        long[] since = new long[1];
        StartTest.await(() -> {
            View now = findText(search.getView(), R.id.tv_name, text);
            if (now != name[0]) {
                name[0] = now;
                since[0] = System.currentTimeMillis();
            }
            return now != null && now.isShown() && now.getHeight() > 0 && System.currentTimeMillis() - since[0] > 1500;
        });
        return (View) name[0].getParent();
    }

    static View findText(View root, int id, String text) {
        if (root.getId() == id && root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void exchangeResultOpensItsProfileAndPairs() {
        QuotationsHomeTest.loginAs(QuotationsHomeTest.DEMO);
        MainActivity main = StartTest.launch();
        SearchFragment search = openSearch(main);
        ((EditText) search.getView().findViewById(R.id.et_content)).setText("binance");
        // the exchange row's entry, tapped where the results page shows it
        StartTest.touch(settledEntry(search, "Binance"));

        PlatformInfoFragment[] platform = new PlatformInfoFragment[1];
        StartTest.await(() -> (platform[0] = QuotationsHomeTest.find(main.getSupportFragmentManager(), PlatformInfoFragment.class)) != null
                && platform[0].getView() != null);
        View header = platform[0].getView();
        assertEquals(main.getString(R.string.tv_currency_platform), StartTest.title(header));
        StartTest.await(() -> "Binance".equals(((TextView) header.findViewById(R.id.tv_english_name)).getText().toString()));
        assertEquals("BN", ((TextView) header.findViewById(R.id.tv_chinese_name)).getText().toString());

        // the profile page: binance's 14 pairs of 10 coins, Malta, 2017
        ChildProfileFragment[] profile = new ChildProfileFragment[1];
        StartTest.await(() -> (profile[0] = QuotationsHomeTest.find(platform[0].getChildFragmentManager(), ChildProfileFragment.class)) != null
                && profile[0].getView() != null);
        View page = profile[0].getView();
        StartTest.await(() -> "14".equals(((TextView) page.findViewById(R.id.tv_currency_pair_num)).getText().toString()));
        assertEquals("10", ((TextView) page.findViewById(R.id.tv_currency_num)).getText().toString());
        assertEquals("Malta", ((TextView) page.findViewById(R.id.tv_country)).getText().toString());
        assertEquals("2017", ((TextView) page.findViewById(R.id.tv_founding_time)).getText().toString());
        // its coins' shares of its turnover in the pie's legend, the largest first and the five past
        // BTC, ETH, SOL, DOGE and BNB as one: BTC 51.14% (the pie's highlighted share), ..., the other
        // five 2.71%
        View legend = page.findViewById(R.id.legend_layout);
        StartTest.await(() -> StartTest.shownTexts(legend).size() == 12);
        assertEquals(Arrays.asList("BTC", "51.14%", "ETH", "34.88%", "SOL", "8.51%", "DOGE", "1.88%", "BNB", "0.88%", "Other", "2.71%"),
                StartTest.shownTexts(legend));
        assertEquals("51.14%", ((TextView) page.findViewById(R.id.tv_allocation_plan_one)).getText().toString());
        assertEquals("BTC", ((TextView) page.findViewById(R.id.tv_allocation_plan_two)).getText().toString());

        // the quotations tab: the USDT pairs page first (13 USDT pairs: 10 spot, 3 futures)
        StartTest.touchOnScreen(((SlidingTabLayout) header.findViewById(R.id.tabLayout)).getTabView(1));
        ChildTrendSecondFragment[] pairs = new ChildTrendSecondFragment[1];
        StartTest.await(() -> (pairs[0] = QuotationsHomeTest.find(platform[0].getChildFragmentManager(), ChildTrendSecondFragment.class)) != null
                && pairs[0].getView() != null);
        ChildTrendSecondAdapter rows = (ChildTrendSecondAdapter) ((RecyclerView) pairs[0].getView().findViewById(R.id.recycleview)).getAdapter();
        StartTest.await(() -> rows.getData().size() == 13);
        List<String> names = new ArrayList<>();
        for (Object row : rows.getData()) names.add(((PlatformItem.TickerListBean) row).getShowName());
        System.out.println("exchange pairs: " + names);
        assertTrue(names.toString(), names.contains("BTC/USDT") && !names.contains("ETH/BTC"));
    }

    /**
     * The exchange profile's daily turnover: a tap on a bar shows its marker with the bar's date and
     * turnover, each text laid out at its full width inside the marker (the marker's texts are empty
     * when it is made).
     */
    @Test
    public void aTappedDayTurnoverBarShowsItsDateAndValue() {
        QuotationsHomeTest.loginAs(QuotationsHomeTest.DEMO);
        MainActivity main = StartTest.launch();
        SearchFragment search = openSearch(main);
        ((EditText) search.getView().findViewById(R.id.et_content)).setText("binance");
        StartTest.touch(settledEntry(search, "Binance"));
        PlatformInfoFragment[] platform = new PlatformInfoFragment[1];
        StartTest.await(() -> (platform[0] = QuotationsHomeTest.find(main.getSupportFragmentManager(), PlatformInfoFragment.class)) != null
                && platform[0].getView() != null);
        ChildProfileFragment[] profile = new ChildProfileFragment[1];
        StartTest.await(() -> (profile[0] = QuotationsHomeTest.find(platform[0].getChildFragmentManager(), ChildProfileFragment.class)) != null
                && profile[0].getView() != null);
        com.github.mikephil.charting.charts.BarChart chart = profile[0].getView().findViewById(R.id.abc_day_turnover);
        StartTest.await(() -> chart.getData() != null && chart.getData().getEntryCount() > 0 && chart.getMarker() != null);

        StartTest.touchOnScreen(chart);
        assertTrue(chart.valuesToHighlight());
        chart.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(chart.getWidth(), chart.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
        View marker = (View) chart.getMarker();
        for (int id : new int[]{R.id.tv_time, R.id.tv_value}) {
            TextView text = marker.findViewById(id);
            assertTrue(main.getResources().getResourceEntryName(id), text.length() > 0);
            int full = (int) Math.ceil(text.getPaint().measureText(text.getText().toString()));
            assertTrue(text.getText() + " laid out " + text.getWidth() + " px wide, needs " + full,
                    text.getWidth() - text.getTotalPaddingLeft() - text.getTotalPaddingRight() >= full);
            assertTrue(text.getText() + " past the marker's right edge", text.getRight() <= marker.getWidth());
        }
    }

    /**
     * A user whose rises show in red (the settings' colour switch keeps 1) opens an exchange's
     * profile: its pie and legend of coin shares are drawn as for any user.
     */
    @Test
    public void anExchangesProfileShowsItsCoinSharesWhenRisesShowInRed() {
        PrefsUtil.putInt2("greenIncrease", 1);
        QuotationsHomeTest.loginAs(QuotationsHomeTest.DEMO);
        MainActivity main = StartTest.launch();
        SearchFragment search = openSearch(main);
        ((EditText) search.getView().findViewById(R.id.et_content)).setText("binance");
        StartTest.touch(settledEntry(search, "Binance"));
        ChildProfileFragment[] profile = new ChildProfileFragment[1];
        StartTest.await(() -> (profile[0] = QuotationsHomeTest.find(main.getSupportFragmentManager(), ChildProfileFragment.class)) != null
                && profile[0].getView() != null);
        View page = profile[0].getView();
        View legend = page.findViewById(R.id.legend_layout);
        StartTest.await(() -> StartTest.shownTexts(legend).size() == 12);
        assertEquals(Arrays.asList("BTC", "51.14%", "ETH", "34.88%", "SOL", "8.51%", "DOGE", "1.88%", "BNB", "0.88%", "Other", "2.71%"),
                StartTest.shownTexts(legend));
        assertEquals("51.14%", ((TextView) page.findViewById(R.id.tv_allocation_plan_one)).getText().toString());
    }

    @Test
    public void searchFindsTheSpotPairsOfACoinAndAnExchange() {
        QuotationsHomeTest.loginAs(QuotationsHomeTest.DEMO);
        MainActivity main = StartTest.launch();
        // the fiat rates are in once the home shows the balance in yuan
        View home = QuotationsHomeTest.home(main).getView();
        StartTest.await(() -> ((TextView) home.findViewById(R.id.money)).getText().toString().startsWith("≈¥"));
        SearchFragment search = openSearch(main);
        SearchResultFragment[] results = new SearchResultFragment[1];
        StartTest.await(() -> (results[0] = QuotationsHomeTest.find(search.getChildFragmentManager(), SearchResultFragment.class)) != null
                && results[0].getView() != null);
        EditText input = search.getView().findViewById(R.id.et_content);
        ViewSwitcher pages = search.getView().findViewById(R.id.view_switcher);
        View defaultPage = search.getView().findViewById(R.id.view_container_default);
        View resultsPage = search.getView().findViewById(R.id.view_container_search);

        // the screen's own bar: the search box, tapped, and its cancel
        assertTrue(search.getView().findViewById(R.id.tv_cancle).isShown());
        StartTest.touch(input);
        assertTrue(input.hasFocus());
        // an empty keyword: the screen stays on its default page (history and hot lists) alone
        input.setText("");
        assertEquals(0, pages.getDisplayedChild());
        assertTrue(defaultPage.isShown() && defaultPage.getHeight() > 0);
        assertFalse(resultsPage.isShown());
        // its hot pairs named as coin "/" quote coin, the most traded on top
        StartTest.await(() -> StartTest.shownTexts(defaultPage).contains("BTC/USDT"));
        // above them, their header names its list, with no other word
        SearchDefaultFragment start = QuotationsHomeTest.find(search.getChildFragmentManager(), SearchDefaultFragment.class);
        assertEquals(Arrays.asList("Hot currency pair"), StartTest.shownTexts((View) findShown(start.getView(), R.id.devider).getParent()));

        // a name no coin has: the results page in its place, whose pairs list shows its empty row
        input.setText("zzz");
        assertEquals(1, pages.getDisplayedChild());
        assertFalse(defaultPage.isShown());
        StartTest.await(() -> resultsPage.isShown() && resultsPage.getHeight() > 0);
        StartTest.await(() -> pairs(results[0]).equals(Arrays.asList("empty")));

        // "sol": Solana's spot pairs on both exchanges
        input.setText("sol");
        StartTest.await(() -> pairs(results[0]).size() >= 2 && !pairs(results[0]).contains("empty"));
        assertEquals(Arrays.asList("binance SOL/USDT", "okex SOL/USDT"), pairs(results[0]));
        // their prices in the user's currency: the last price at the quote coin's rate (usdt 1) over
        // the yuan's (cny 0.13889): 218.35 -> ¥1,572.11 and 218.3 -> ¥1,571.75
        RecyclerView list = results[0].getView().findViewById(R.id.recycleview);
        java.util.TreeMap<Integer, String> prices = new java.util.TreeMap<>();
        StartTest.await(() -> {
            List<?> rows = results[0].getMyListAdapter().getData();
            int pairs = 0;
            for (int i = 0; i < rows.size(); i++) {
                if (!(rows.get(i) instanceof SearchPairsItem)) continue;
                pairs++;
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                if (row != null) prices.put(i, ((TextView) row.itemView.findViewById(R.id.tv_price)).getText().toString());
            }
            // the user scrolls the list down to the pairs below the coin and exchange rows
            if (prices.size() < pairs) list.scrollBy(0, list.getHeight() / 2);
            return prices.size() == pairs;
        });
        assertEquals(Arrays.asList("¥1,572.11", "¥1,571.75"), new ArrayList<>(prices.values()));

        // a pair as the user writes it, "doge/usdt": binance's DOGE/USDT
        input.setText("doge/usdt");
        StartTest.await(() -> pairs(results[0]).equals(Arrays.asList("binance DOGE/USDT")));

        // an exchange's name: the exchange row above the (empty) pairs
        input.setText("binance");
        SearchExchangeItem[] found = new SearchExchangeItem[1];
        StartTest.await(() -> {
            for (Object row : results[0].getMyListAdapter().getData()) if (row instanceof SearchExchangeItem) found[0] = (SearchExchangeItem) row;
            return found[0] != null;
        });
        assertEquals(1, found[0].exchanges.size());
        assertEquals("Binance", found[0].exchanges.get(0).name);

        // the keyboard's search key keeps a search in the default page's history; its clear button empties it
        input.setText("sol");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        input.setText("");
        StartTest.await(() -> StartTest.shownTexts(start.getView()).contains("sol"));
        LoginJobsTest.pause();
        LoginJobsTest.touchWord(start.getView(), R.id.tv_clear, main.getString(R.string.tv_clear));
        StartTest.await(() -> !StartTest.shownTexts(start.getView()).contains("sol"));
        assertEquals("", main.getSharedPreferences("search_history", 0).getString("history", ""));
        // the hot pairs below then show each its own pair, and a touch on one opens the pair it shows;
        // the user taps once the refresh that the search key started has settled
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = start.getView().findViewById(R.id.refreshLayout);
        StartTest.await(() -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        RecyclerView hot = start.getView().findViewById(R.id.recycleview);
        java.util.TreeMap<Integer, String> shown = new java.util.TreeMap<>();
        StartTest.await(() -> {
            for (int i = 0; i < hot.getChildCount(); i++) {
                TextView exchange = hot.getChildAt(i).findViewById(R.id.tv_exchange_name);
                if (exchange != null) shown.put(hot.getChildAdapterPosition(hot.getChildAt(i)),
                        exchange.getText() + " " + ((TextView) hot.getChildAt(i).findViewById(R.id.tv_english_name)).getText());
            }
            // the user scrolls the list down to the pairs below
            if (shown.size() < 8) hot.scrollBy(0, hot.getHeight() / 2);
            return shown.size() == 8;
        });
        assertEquals("[Binance BTC/USDT, Binance ETH/USDT, OKX BTC/USDT, Binance SOL/USDT, Binance DOGE/USDT, OKX ETH/USDT, OKX SOL/USDT, "
                + "Binance BNB/USDT]", shown.values().toString());
        View row = null; // the row showing OKX ETH/USDT
        for (int i = 0; i < hot.getChildCount(); i++) {
            if (StartTest.shownTexts(hot.getChildAt(i)).containsAll(Arrays.asList("OKX", "ETH/USDT"))) row = hot.getChildAt(i);
        }
        StartTest.touchOnScreen(row.findViewById(R.id.rl_content));
        StartTest.await(() -> main.getTopFragment() instanceof CoinFragment && ((CoinFragment) main.getTopFragment()).getView() != null);
        // OKX's ETH/USDT at its last price (Binance's is 3,625.18)
        StartTest.await(() -> StartTest.shownTexts(((CoinFragment) main.getTopFragment()).getView()).containsAll(Arrays.asList("ETH/USDT", "3,624.90")));
    }

    @Test
    public void aResultGoesIntoTheChosenWatchlistCategory() {
        QuotationsHomeTest.loginAs(QuotationsHomeTest.DEMO);
        MainActivity main = StartTest.launch();
        SearchFragment search = openSearch(main);
        SearchResultFragment results = QuotationsHomeTest.find(search.getChildFragmentManager(), SearchResultFragment.class);
        ((EditText) search.getView().findViewById(R.id.et_content)).setText("sol");
        StartTest.await(() -> pairs(results).equals(Arrays.asList("binance SOL/USDT", "okex SOL/USDT")));
        // the star of binance's SOL/USDT (in none of the user's categories yet)
        RecyclerView list = results.getView().findViewById(R.id.recycleview);
        int row = results.getMyListAdapter().getData().indexOf(results.getMyListAdapter().getData().stream()
                .filter(r -> r instanceof SearchPairsItem && "binance".equals(((SearchPairsItem) r).exchange)).findFirst().get());
        StartTest.await(() -> list.findViewHolderForAdapterPosition(row) != null);
        LoginJobsTest.pause();
        StartTest.touch(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.lly_check));

        // the category sheet: the user's two categories, none ticked
        DialogFragment[] sheet = new DialogFragment[1];
        StartTest.await(() -> (sheet[0] = (DialogFragment) results.getParentFragmentManager()
                .findFragmentByTag("fragmentdialog_add_favorite_select_category")) != null && sheet[0].getView() != null);
        View view = sheet[0].getView();
        RecyclerView categories = view.findViewById(R.id.recycleview);
        StartTest.await(() -> categories.getChildCount() == 2);
        assertEquals("[Favorites, Futures]", StartTest.shownTexts(categories).toString());
        // saved with no category ticked: the app's own message, nothing stored
        LoginJobsTest.touchWord(view, R.id.tv_confirm, main.getString(R.string.tv_confirm));
        assertEquals(main.getString(R.string.tv_please_select_one_category_at_least), ShadowToast.getTextOfLatestToast());
        // "Futures" ticked and saved: the backend keeps the pair in category 2
        StartTest.touchOnScreen(categories.getChildAt(1).findViewById(R.id.iv_check));
        StartTest.touch(view.findViewById(R.id.tv_confirm));
        StartTest.await(() -> main.getString(R.string.tv_action_success).equals(ShadowToast.getTextOfLatestToast()));
        String stored = Backend.store().collection("favorites").toString();
        assertTrue(stored, stored.contains("\"categoryId\":2,\"exchange\":\"binance\",\"cp\":\"sol-usdt\""));
    }

    @Test
    public void aSearchThatEndsAnEarlierOneIsKeptInTheHistory() {
        QuotationsHomeTest.loginAs(QuotationsHomeTest.DEMO);
        MainActivity main = StartTest.launch();
        SearchFragment search = openSearch(main);
        EditText input = search.getView().findViewById(R.id.et_content);
        SearchDefaultFragment start = QuotationsHomeTest.find(search.getChildFragmentManager(), SearchDefaultFragment.class);
        // "wbtc" searched with the keyboard's search key, then "btc": the default page's history shows both, the latest first
        input.setText("wbtc");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        input.setText("btc");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        input.setText("");
        StartTest.await(() -> StartTest.shownTexts(start.getView()).contains("wbtc"));
        List<String> shown = StartTest.shownTexts(start.getView());
        assertTrue(shown.toString(), shown.contains("btc") && shown.indexOf("btc") < shown.indexOf("wbtc"));
    }

    /** The first shown view under root with the given id. */
    static View findShown(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root.getId() == id) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findShown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void moreCoinsOpensTheFullCoinList() {
        QuotationsHomeTest.loginAs(QuotationsHomeTest.DEMO);
        MainActivity main = StartTest.launch();
        SearchFragment search = openSearch(main);
        // "usdt": eleven coins have a USDT pair, more than the result row shows, so it offers "more"
        ((EditText) search.getView().findViewById(R.id.et_content)).setText("usdt");
        View[] more = new View[1];
        StartTest.await(() -> (more[0] = findShown(search.getView(), R.id.rl_exchange_more)) != null && more[0].getHeight() > 0);
        LoginJobsTest.pause();
        LoginJobsTest.touchWord(more[0], R.id.rl_exchange_more, main.getString(R.string.tv_more));
        SearchLookMoreFragment[] page = new SearchLookMoreFragment[1];
        StartTest.await(() -> (page[0] = QuotationsHomeTest.find(main.getSupportFragmentManager(), SearchLookMoreFragment.class)) != null
                && page[0].getView() != null);
        SearchLookMoreAdapter rows = (SearchLookMoreAdapter) ((RecyclerView) page[0].getView().findViewById(R.id.recycleview)).getAdapter();
        StartTest.await(() -> rows.getData().size() == 11);
        assertEquals("11", ((TextView) page[0].getView().findViewById(R.id.tv_num)).getText().toString());
        assertEquals("BTC", rows.getData().get(0).getSymbol());
        assertEquals("OKB", rows.getData().get(10).getSymbol());
        // the page's back, in the title bar at its top, leads back to the results
        StartTest.title(page[0].getView());
        StartTest.touchOnScreen(page[0].getView().findViewById(R.id.rl_back));
        StartTest.await(() -> !page[0].isAdded() && search.getView().isShown());
    }
}
