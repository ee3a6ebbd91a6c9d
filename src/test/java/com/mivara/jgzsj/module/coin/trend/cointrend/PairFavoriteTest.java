package com.mivara.jgzsj.module.coin.trend.cointrend;

import static com.mivara.jgzsj.StartTest.await;
import static com.mivara.jgzsj.StartTest.shownTexts;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.loginDemoUser;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.main;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.openBtcUsdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.jgzglobalinc.jgz.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.ShellTest;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.module.coin.CoinJobsTest;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.ChildEntrustFragment;
import com.mivara.jgzsj.module.quotations.QuotationsHomeFragment;
import com.mivara.jgzsj.module.quotations.QuotationsHomeTest;
import com.mivara.jgzsj.module.quotations.selfselect.SelfSelectChildFragment;
import com.mivara.jgzsj.module.quotations.selfselect.SelfSelectFragment;
import com.mivara.jgzsj.app.App;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import backend.Backend;

/** The pair page's star files the pair into the user's watchlist categories. */
@RunWith(RobolectricTestRunner.class)
public class PairFavoriteTest {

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

    /** The test's process ends as ShellTest's do: nothing it scheduled fires into the next test. */
    @After
    public void endTheProcess() {
        new ShellTest().endTheProcess();
    }

    @Test
    public void c2_starAddsThePairToAnotherCategory() {
        loginDemoUser();
        // the watchlist (the home's third tab) and its first pair, BTC/USDT, whose pair page opens
        MainActivity main = StartTest.launch();
        QuotationsHomeFragment home = QuotationsHomeTest.home(main);
        TabLayout tabs = home.getView().findViewById(R.id.tabLayout_up_down);
        StartTest.touchOnScreen(tabs.getTabAt(2).view);
        SelfSelectFragment[] watchlist = new SelfSelectFragment[1];
        await(() -> (watchlist[0] = QuotationsHomeTest.find(home.getChildFragmentManager(), SelfSelectFragment.class)) != null
                && watchlist[0].getView() != null);
        SlidingTabLayout watchlistTabs = watchlist[0].getView().findViewById(R.id.tabs_container);
        await(() -> watchlistTabs.getTabCount() == 2);
        SelfSelectChildFragment[] first = new SelfSelectChildFragment[1];
        await(() -> (first[0] = QuotationsHomeTest.find(watchlist[0].getChildFragmentManager(), SelfSelectChildFragment.class)) != null
                && first[0].getView() != null);
        RecyclerView pairs = first[0].getView().findViewById(R.id.recycleview);
        await(() -> pairs.getChildCount() > 0 && shownTexts(pairs.getChildAt(0)).contains("BTC"));
        QuotationsHomeTest.touchRowOnScreen(() -> pairs.getChildAt(0));
        ChildTrendViewpagerFragment[] opened = new ChildTrendViewpagerFragment[1];
        await(() -> (opened[0] = CoinJobsTest.find(main.getSupportFragmentManager(), ChildTrendViewpagerFragment.class)) != null
                && opened[0].getView() != null && opened[0].getView().findViewById(R.id.iv_star).isShown());
        ChildTrendViewpagerFragment page = opened[0];
        // the order book under its chart counts in BTC and prices in USDT, from the row's pair name BTC/USDT
        ChildEntrustFragment[] book = new ChildEntrustFragment[1];
        await(() -> (book[0] = CoinJobsTest.find(page.getChildFragmentManager(), ChildEntrustFragment.class)) != null
                && book[0].getView() != null && book[0].getView().isShown());
        await(() -> shownTexts(book[0].getView()).containsAll(Arrays.asList("(BTC)", "(USDT)")));
        StartTest.touchOnScreen(page.getView().findViewById(R.id.iv_star));
        await(() -> page.getChildFragmentManager().findFragmentByTag("fragmentdialog_add_favorite_select_category") != null);
        DialogFragment sheet = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("fragmentdialog_add_favorite_select_category");
        await(() -> sheet.getDialog() != null);
        View content = sheet.getDialog().getWindow().getDecorView();
        RecyclerView categories = content.findViewById(R.id.recycleview);
        // the demo user's categories: BTC/USDT is in "Favorites" already, not in "Futures" (which holds
        // its perpetual)
        await(() -> categories.getChildCount() == 2);
        List<String> rows = shownTexts(categories);
        System.out.println("categories: " + rows);
        assertTrue(rows.toString(), rows.contains("Favorites") && rows.contains("Futures"));
        assertEquals(Arrays.asList(true, false), ticks(categories));
        // a new category: no name is refused with the app's message, "Majors" joins the list
        StartTest.touchOnScreen(content.findViewById(R.id.rl_self_select_add));
        await(() -> page.getChildFragmentManager().findFragmentByTag("showAddCategoryDialog") != null);
        DialogFragment add = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("showAddCategoryDialog");
        await(() -> add.getDialog() != null);
        View addContent = add.getDialog().getWindow().getDecorView();
        StartTest.touchOnScreen(addContent.findViewById(R.id.tv_confirm));
        assertEquals(main(R.string.tv_name_can_not_null), ShadowToast.getTextOfLatestToast());
        ((EditText) addContent.findViewById(R.id.et_content)).setText("Majors");
        StartTest.touchOnScreen(addContent.findViewById(R.id.tv_confirm));
        await(() -> categories.getChildCount() == 3);
        assertTrue(shownTexts(categories).toString(), shownTexts(categories).contains("Majors"));
        StartTest.touchOnScreen(categories.getChildAt(1).findViewById(R.id.iv_check));
        StartTest.touchOnScreen(content.findViewById(R.id.tv_confirm));
        await(() -> main(R.string.tv_action_success).equals(ShadowToast.getTextOfLatestToast()));
        // "Futures" holds the spot pair now, beside the perpetual it held
        assertEquals(Arrays.asList("btc-usdt", "btc-usdt swap"), stored(2));
        assertEquals(Arrays.asList("btc-usdt", "eth-usdt", "sol-usdt"), stored(1));
        // back on the watchlist by the pair page's back, the new category has its tab
        StartTest.touchOnScreen(page.getView().findViewById(R.id.rl_back));
        await(() -> watchlist[0].getView().isShown() && watchlistTabs.getTabCount() == 3
                && "Majors".contentEquals(watchlistTabs.getTitleView(2).getText()));
    }

    /**
     * On a perpetual: the watchlist's "Futures" page lists BTC/USDT's perpetual, whose pair page's
     * star shows the perpetual's own categories ("Futures", not "Favorites", which holds the spot
     * pair); saved into "Favorites" as well, it joins the spot pair there and leaves it in place.
     */
    @Test
    public void c2_thePerpetualsStarShowsAndSavesItsOwnCategories() {
        loginDemoUser();
        MainActivity main = StartTest.launch();
        QuotationsHomeFragment home = QuotationsHomeTest.home(main);
        TabLayout tabs = home.getView().findViewById(R.id.tabLayout_up_down);
        // the home scrolled down to its list's tabs, the watchlist's tapped
        await(() -> tabs.getTabAt(2).view.getHeight() > 0);
        touch(tabs.getTabAt(2).view);
        SelfSelectFragment[] watchlist = new SelfSelectFragment[1];
        await(() -> (watchlist[0] = QuotationsHomeTest.find(home.getChildFragmentManager(), SelfSelectFragment.class)) != null
                && watchlist[0].getView() != null
                && ((SlidingTabLayout) watchlist[0].getView().findViewById(R.id.tabs_container)).getTabCount() == 2);
        touch(((SlidingTabLayout) watchlist[0].getView().findViewById(R.id.tabs_container)).getTabView(1));
        // the perpetual's row, at its price 97,280.1
        QuotationsHomeTest.touchRowOnScreen(() -> textShown(watchlist[0].getView(), "97,280.1"));
        ChildTrendViewpagerFragment[] page = new ChildTrendViewpagerFragment[1];
        await(() -> (page[0] = CoinJobsTest.find(main.getSupportFragmentManager(), ChildTrendViewpagerFragment.class)) != null
                && page[0].getView() != null && page[0].getView().findViewById(R.id.iv_star).isShown());
        touch(page[0].getView().findViewById(R.id.iv_star));
        await(() -> page[0].getChildFragmentManager().findFragmentByTag("fragmentdialog_add_favorite_select_category") != null);
        DialogFragment sheet = (DialogFragment) page[0].getChildFragmentManager().findFragmentByTag("fragmentdialog_add_favorite_select_category");
        await(() -> sheet.getDialog() != null);
        View content = sheet.getDialog().getWindow().getDecorView();
        RecyclerView categories = content.findViewById(R.id.recycleview);
        await(() -> categories.getChildCount() == 2);
        assertEquals(Arrays.asList(false, true), ticks(categories));
        touch(categories.getChildAt(0).findViewById(R.id.iv_check));
        touch(content.findViewById(R.id.tv_confirm));
        await(() -> main(R.string.tv_action_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Arrays.asList("btc-usdt", "btc-usdt swap", "eth-usdt", "sol-usdt"), stored(1));
        assertEquals(Arrays.asList("btc-usdt swap"), stored(2));
    }

    /** A tap of the user, a second after the last (the app drops quicker ones), on the view scrolled into sight. */
    private static void touch(View v) {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        StartTest.touch(v);
    }

    /** The shown text view under the view with the given text. */
    private static View textShown(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = textShown(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The category rows' ticks, as their images show them. */
    private static List<Boolean> ticks(RecyclerView categories) {
        List<Boolean> out = new java.util.ArrayList<>();
        for (int i = 0; i < categories.getChildCount(); i++) {
            android.widget.ImageView check = categories.getChildAt(i).findViewById(R.id.iv_check);
            out.add(org.robolectric.Shadows.shadowOf(check.getDrawable()).getCreatedFromResId() == R.drawable.ic_checked);
        }
        return out;
    }

    /** The favourites of a category in the backend, sorted: pair and, for a contract, its type. */
    private static List<String> stored(int category) {
        List<String> out = new java.util.ArrayList<>();
        for (JsonElement e : Backend.store().collection("favorites")) {
            com.google.gson.JsonObject f = e.getAsJsonObject();
            if (f.get("categoryId").getAsInt() != category) continue;
            out.add(f.get("cp").getAsString() + (f.has("contractType") ? " " + f.get("contractType").getAsString() : ""));
        }
        java.util.Collections.sort(out);
        return out;
    }
}
