package com.mivara.jgzsj.module.quotations.selfselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.login.LoginJobsTest;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.bean.SelfSelectCategoryItem;
import com.mivara.jgzsj.bean.SelfSelectCurrencyItem;
import com.mivara.jgzsj.module.quotations.QuotationsHomeFragment;
import com.mivara.jgzsj.module.quotations.QuotationsHomeTest;
import com.mivara.jgzsj.module.quotations.selfselect.manage.CategoryManageAdapter;
import com.mivara.jgzsj.module.quotations.selfselect.manage.CategoryManageFragment;
import com.mivara.jgzsj.module.quotations.selfselect.manage.SelfSelectManageFragment;
import com.mivara.jgzsj.widget.bottomdialog.InputBottomSheetDialogFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.mivara.jgzsj.ShellTest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;

/** The watchlist of the home tab (inner tab 2), one page per category, its pair editor and its category manager. */
@RunWith(RobolectricTestRunner.class)
public class SelfSelectTest {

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

    /** The rows' exchange/pair, the footer row left out (the swipe list wraps the page's adapter). */
    static List<String> rows(SwipeRecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object row : ((SelfSelectChildAdapter) list.getOriginAdapter()).getData()) {
            if (row instanceof SelfSelectCurrencyItem) {
                out.add(((SelfSelectCurrencyItem) row).getEe() + "/" + ((SelfSelectCurrencyItem) row).getCp());
            }
        }
        return out;
    }

    @Test
    public void watchlistShowsTheUsersCategoriesAndTheirPairs() {
        QuotationsHomeTest.loginAs(QuotationsHomeTest.DEMO);
        MainActivity main = StartTest.launch();
        QuotationsHomeFragment home = QuotationsHomeTest.home(main);
        TabLayout tabs = home.getView().findViewById(R.id.tabLayout_up_down);
        StartTest.touchOnScreen(tabs.getTabAt(2).view);
        SelfSelectFragment[] watchlist = new SelfSelectFragment[1];
        StartTest.await(() -> (watchlist[0] = QuotationsHomeTest.find(home.getChildFragmentManager(), SelfSelectFragment.class)) != null
                && watchlist[0].getView() != null);
        // the demo user's two categories, in their order
        SlidingTabLayout categories = watchlist[0].getView().findViewById(R.id.tabs_container);
        StartTest.await(() -> categories.getTabCount() == 2);
        assertEquals("Favorites", categories.getTitleView(0).getText().toString());
        assertEquals("Futures", categories.getTitleView(1).getText().toString());

        // the first page: category 1's three pairs
        SelfSelectChildFragment[] page = new SelfSelectChildFragment[1];
        StartTest.await(() -> (page[0] = QuotationsHomeTest.find(watchlist[0].getChildFragmentManager(), SelfSelectChildFragment.class)) != null
                && page[0].getView() != null);
        SwipeRecyclerView list = page[0].getView().findViewById(R.id.recycleview);
        StartTest.await(() -> rows(list).size() == 3);
        assertEquals(Arrays.asList("binance/btc-usdt", "binance/eth-usdt", "okex/sol-usdt"), rows(list));
        // each row named by its pair as the backend shows it: coin "/" quote coin
        StartTest.await(() -> list.getChildCount() >= 1 && StartTest.shownTexts(list.getChildAt(0)).contains("BTC/USDT"));
        // the page as high as its rows: all three laid out, and the last on the screen as the user scrolls the home to it
        StartTest.await(() -> list.getChildCount() >= 3 && list.getChildAt(2).getHeight() > 0);
        View last = list.getChildAt(2);
        NestedScrollView scroller = (NestedScrollView) home.getView().findViewById(R.id.fragment_container).getParent().getParent();
        int[] row = new int[2], top = new int[2];
        last.getLocationInWindow(row);
        scroller.getLocationInWindow(top);
        scroller.scrollBy(0, row[1] - top[1]);
        StartTest.await(() -> last.getGlobalVisibleRect(new Rect()));

        // SOL/USDT held (a long press) and its pop-up's move-to-top touched: the page shows it on
        // top, and the backend keeps the new order
        hold(last);
        View popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(((ImageView) popup.findViewById(R.id.iv_top)).getDrawable() != null);
        StartTest.touchOnScreen(popup.findViewById(R.id.iv_top));
        assertEquals(Arrays.asList("okex/sol-usdt", "binance/btc-usdt", "binance/eth-usdt"), rows(list));
        StartTest.await(() -> Arrays.asList("okex/sol-usdt", "binance/btc-usdt", "binance/eth-usdt").equals(storedOrder("1")));

        // the price header, tapped twice: highest price first, then lowest first
        LoginJobsTest.touchWord(page[0].getView(), R.id.rl_price, main.getString(R.string.tv_price));
        assertEquals(Arrays.asList("binance/btc-usdt", "binance/eth-usdt", "okex/sol-usdt"), rows(list));
        StartTest.touch(page[0].getView().findViewById(R.id.rl_price));
        assertEquals(Arrays.asList("okex/sol-usdt", "binance/eth-usdt", "binance/btc-usdt"), rows(list));
    }

    /** Opens the watchlist's menu by its manage button and taps the entry that shows the word. */
    static void menuEntry(MainActivity main, SelfSelectFragment watchlist, int entry, int word) {
        View v = watchlist.getView();
        LoginJobsTest.touchWord(v, R.id.cv_manage, main.getString(R.string.tv_manage));
        assertEquals(View.VISIBLE, v.findViewById(R.id.rl_self_grounp).getVisibility());
        LoginJobsTest.touchWord(v, entry, main.getString(word));
        // the entry closes the menu
        assertEquals(View.GONE, v.findViewById(R.id.rl_self_grounp).getVisibility());
    }

    @Test
    public void manageListsTheCategoriesAndAddsOne() {
        QuotationsHomeTest.loginAs(QuotationsHomeTest.DEMO);
        MainActivity main = StartTest.launch();
        QuotationsHomeFragment home = QuotationsHomeTest.home(main);
        TabLayout tabs = home.getView().findViewById(R.id.tabLayout_up_down);
        StartTest.touchOnScreen(tabs.getTabAt(2).view);
        SelfSelectFragment[] watchlist = new SelfSelectFragment[1];
        StartTest.await(() -> (watchlist[0] = QuotationsHomeTest.find(home.getChildFragmentManager(), SelfSelectFragment.class)) != null
                && watchlist[0].getView() != null);
        // the watchlist menu's "manage" entry
        menuEntry(main, watchlist[0], R.id.rl_self_manager, R.string.tv_category_manage);
        CategoryManageFragment[] manage = new CategoryManageFragment[1];
        StartTest.await(() -> (manage[0] = QuotationsHomeTest.find(main.getSupportFragmentManager(), CategoryManageFragment.class)) != null
                && manage[0].getView() != null);
        SwipeRecyclerView list = manage[0].getView().findViewById(R.id.rv_edit);
        List<String> names = new ArrayList<>();
        StartTest.await(() -> {
            names.clear();
            for (Object row : ((CategoryManageAdapter) list.getOriginAdapter()).getData()) names.add(((SelfSelectCategoryItem) row).getName());
            return names.size() >= 2;
        });
        assertEquals(Arrays.asList("Favorites", "Futures"), names);

        // a new category under a name the user already has: the app's own message
        addCategory(main, manage[0], "Futures");
        assertEquals(main.getString(R.string.tv_category_name_exist), ShadowToast.getTextOfLatestToast());
        // under a new name: the backend keeps it and the list shows it
        addCategory(main, manage[0], "Layer2");
        StartTest.await(() -> ((CategoryManageAdapter) list.getOriginAdapter()).getData().size() == 3);
        assertEquals("Layer2", ((CategoryManageAdapter) list.getOriginAdapter()).getData().get(2).getName());
        assertTrue(Backend.store().collection("categories").toString().contains("\"name\":\"Layer2\""));

        // Layer2 held and dragged above Futures: the list shows it there and the backend keeps the
        // new order
        StartTest.await(() -> list.getChildCount() == 3);
        drag(list.getChildAt(2), list.getChildAt(1));
        StartTest.await(() -> StartTest.shownTexts(list.getChildAt(1)).contains("Layer2"));
        assertTrue(StartTest.shownTexts(list.getChildAt(2)).contains("Futures"));
        StartTest.await(() -> Arrays.asList("Favorites", "Layer2", "Futures").equals(storedCategories()));
        // the app takes the backend's answer to the new order (the watchlist below reloads its tabs on
        // it) before the user goes back: a page left earlier drops the answer, and the tabs keep the old order
        SlidingTabLayout categories = watchlist[0].getView().findViewById(R.id.tabs_container);
        StartTest.await(() -> categories.getTabCount() == 3 && "Layer2".contentEquals(categories.getTitleView(1).getText()));
        // back on the watchlist by the page's back (in the title bar at its top), the new category has
        // its tab, in the new order
        assertEquals(main.getString(R.string.tv_category_manage), StartTest.title(manage[0].getView()));
        StartTest.touchOnScreen(manage[0].getView().findViewById(R.id.rl_back));
        StartTest.await(() -> watchlist[0].getView().isShown() && categories.getTabCount() == 3
                && "Layer2".contentEquals(categories.getTitleView(1).getText())
                && "Futures".contentEquals(categories.getTitleView(2).getText()));
        // The new category's page is empty; its add entry opens the search, whose results go into a category
        StartTest.touchOnScreen(categories.getTitleView(1));
        View[] add = new View[1];
        StartTest.await(() -> {
            for (androidx.fragment.app.Fragment f : watchlist[0].getChildFragmentManager().getFragments()) {
                View a = f.getView() == null ? null : f.getView().findViewById(R.id.rl_action);
                // the user scrolls the home down to the page below its header
                if (a != null && a.isShown()) a.requestRectangleOnScreen(new Rect(0, 0, a.getWidth(), a.getHeight()), true);
                if (a != null && a.isShown() && a.getGlobalVisibleRect(new Rect())) add[0] = a;
            }
            return add[0] != null;
        });
        LoginJobsTest.touchWord(add[0], R.id.rl_action, main.getString(R.string.tv_self_select_add));
        StartTest.await(() -> main.getTopFragment() instanceof com.mivara.jgzsj.module.search.mysearch.SearchFragment);
        main.onBackPressed();
        StartTest.await(() -> watchlist[0].getView().isShown());

        // Layer2 deleted by its row's delete icon and the confirm's word: the backend drops it, the
        // watchlist its tab
        menuEntry(main, watchlist[0], R.id.rl_self_manager, R.string.tv_category_manage);
        StartTest.await(() -> (manage[0] = QuotationsHomeTest.find(main.getSupportFragmentManager(), CategoryManageFragment.class)) != null
                && manage[0].getView() != null && manage[0].getView().isShown());
        SwipeRecyclerView again = manage[0].getView().findViewById(R.id.rv_edit);
        StartTest.await(() -> again.getChildCount() == 3 && StartTest.shownTexts(again.getChildAt(1)).contains("Layer2"));
        assertTrue(((ImageView) again.getChildAt(1).findViewById(R.id.iv_delete)).getDrawable() != null);
        StartTest.touchOnScreen(again.getChildAt(1).findViewById(R.id.iv_delete));
        StartTest.await(() -> manage[0].getChildFragmentManager().findFragmentByTag("showAddCategoryDialog") != null
                && ((androidx.fragment.app.DialogFragment) manage[0].getChildFragmentManager().findFragmentByTag("showAddCategoryDialog")).getView() != null);
        LoginJobsTest.touchWord(((androidx.fragment.app.DialogFragment) manage[0].getChildFragmentManager().findFragmentByTag("showAddCategoryDialog"))
                .getView(), R.id.tv_confirm, main.getString(R.string.tv_confirm));
        StartTest.await(() -> Arrays.asList("Favorites", "Futures").equals(storedCategories()) && again.getChildCount() == 2);
        main.onBackPressed();
        StartTest.await(() -> watchlist[0].getView().isShown() && categories.getTabCount() == 2);
    }

    /** The demo user's categories in the backend, by their order. */
    static List<String> storedCategories() {
        List<com.google.gson.JsonObject> own = new ArrayList<>();
        for (com.google.gson.JsonElement c : Backend.store().collection("categories")) own.add(c.getAsJsonObject());
        own.sort(java.util.Comparator.comparingInt(c -> c.get("orderNo").getAsInt()));
        List<String> out = new ArrayList<>();
        for (com.google.gson.JsonObject c : own) out.add(c.get("name").getAsString());
        return out;
    }

    /** A finger held on the row (a long press), then moved up onto the other row's upper part and lifted. */
    static void drag(android.view.View row, android.view.View onto) {
        int[] from = new int[2];
        int[] to = new int[2];
        row.getLocationInWindow(from);
        onto.getLocationInWindow(to);
        float x = from[0] + row.getWidth() / 2f;
        float y = from[1] + row.getHeight() / 2f;
        float toY = to[1] + onto.getHeight() / 4f;
        android.view.View window = row.getRootView();
        long down = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() * 2));
        for (int i = 1; i <= 10; i++) {
            long t = android.os.SystemClock.uptimeMillis();
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, t, android.view.MotionEvent.ACTION_MOVE, x, y + (toY - y) * i / 10, 0));
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        long up = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, up, android.view.MotionEvent.ACTION_UP, x, toY, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The favourites of a category in the backend, as exchange/pair, by their order. */
    static List<String> storedOrder(String category) {
        List<com.google.gson.JsonObject> own = new ArrayList<>();
        for (com.google.gson.JsonElement f : Backend.store().collection("favorites")) {
            if (category.equals(f.getAsJsonObject().get("categoryId").getAsString())) own.add(f.getAsJsonObject());
        }
        own.sort(java.util.Comparator.comparingInt(f -> f.has("orderNo") ? f.get("orderNo").getAsInt() : Integer.MAX_VALUE));
        List<String> out = new ArrayList<>();
        for (com.google.gson.JsonObject f : own) out.add(f.get("exchange").getAsString() + "/" + f.get("cp").getAsString());
        return out;
    }

    /** A finger held on the row (a long press) and lifted where it was. */
    static void hold(View row) {
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() / 2f, y = at[1] + row.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        row.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() * 2));
        long up = android.os.SystemClock.uptimeMillis();
        row.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(down, up, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The favourites of a category in the backend, as exchange/pair. */
    static List<String> stored(String category) {
        List<String> out = new ArrayList<>();
        for (com.google.gson.JsonElement f : Backend.store().collection("favorites")) {
            if (category.equals(f.getAsJsonObject().get("categoryId").getAsString())) {
                out.add(f.getAsJsonObject().get("exchange").getAsString() + "/" + f.getAsJsonObject().get("cp").getAsString());
            }
        }
        return out;
    }

    /** The first row's tick box shows the given image. */
    static boolean ticked(SwipeRecyclerView list, int image) {
        return list.getChildCount() > 0
                && shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.iv_check)).getDrawable()).getCreatedFromResId() == image;
    }

    @Test
    public void editRemovesTheTickedPairsFromTheCategory() {
        QuotationsHomeTest.loginAs(QuotationsHomeTest.DEMO);
        MainActivity main = StartTest.launch();
        QuotationsHomeFragment home = QuotationsHomeTest.home(main);
        TabLayout tabs = home.getView().findViewById(R.id.tabLayout_up_down);
        StartTest.touchOnScreen(tabs.getTabAt(2).view);
        SelfSelectFragment[] watchlist = new SelfSelectFragment[1];
        StartTest.await(() -> (watchlist[0] = QuotationsHomeTest.find(home.getChildFragmentManager(), SelfSelectFragment.class)) != null
                && watchlist[0].getView() != null
                && ((SlidingTabLayout) watchlist[0].getView().findViewById(R.id.tabs_container)).getTabCount() == 2);
        // both pages browsed: the second category's pair (BTC's futures price), then the first again
        SlidingTabLayout categories = watchlist[0].getView().findViewById(R.id.tabs_container);
        StartTest.touchOnScreen(categories.getTabView(1));
        StartTest.await(() -> StartTest.shownTexts(watchlist[0].getView()).contains("97,280.1"));
        StartTest.touchOnScreen(categories.getTabView(0));
        // the watchlist menu's "edit" entry, on the first category: its page, binance's BTC/USDT on top, ticked
        menuEntry(main, watchlist[0], R.id.rl_self_edit, R.string.tv_edit);
        String title = main.getString(R.string.tv_category_title) + "Favorites";
        SelfSelectManageFragment[] edit = new SelfSelectManageFragment[1];
        StartTest.await(() -> (edit[0] = QuotationsHomeTest.find(main.getSupportFragmentManager(), SelfSelectManageFragment.class)) != null
                && edit[0].getView() != null && StartTest.shownTexts(edit[0].getView()).containsAll(Arrays.asList(title, "BTC", "/USDT")));
        // the editor's title bar at the top of its page, the categories' tabs and pages below it
        assertEquals(main.getString(R.string.tv_index_edit),
                StartTest.title(QuotationsHomeTest.find(main.getSupportFragmentManager(), SelfSelectEditFragment.class).getView()));
        SwipeRecyclerView list = edit[0].getView().findViewById(R.id.rv_edit);
        StartTest.await(() -> ticked(list, R.drawable.ic_checked));
        // the pairs stand a row each: the first two whole in the list at once
        StartTest.await(() -> list.getChildCount() >= 2 && list.getChildAt(1).getHeight() > 0
                && list.getChildAt(1).getBottom() <= list.getHeight());
        // the title bar's back icon shows its art; its tap asks the page's onBackPressedSupport, which
        // leaves the back press to the activity (false), and the editor stays
        ImageView back = edit[0].getView().findViewById(R.id.tv_cancle);
        assertTrue(back.getDrawable() != null);
        StartTest.touchOnScreen(back);
        assertTrue(edit[0].getView().isShown());

        // "select all" clears the ticks, and delete with none ticked sends nothing
        LoginJobsTest.touchWord(edit[0].getView(), R.id.rl_select_all_self_manager, main.getString(R.string.tv_select_all));
        LoginJobsTest.touchWord(edit[0].getView(), R.id.rl_delete_self_manager, main.getString(R.string.tv_delete));
        StartTest.await(() -> ticked(list, R.drawable.ic_check_un));
        assertEquals(3, stored("1").size());
        // binance's BTC/USDT ticked and deleted: the category keeps the other two, ETH/USDT now on top
        StartTest.touchOnScreen(list.getChildAt(0).findViewById(R.id.iv_check));
        StartTest.touch(edit[0].getView().findViewById(R.id.rl_delete_self_manager));
        StartTest.await(() -> list.getChildCount() > 0 && StartTest.shownTexts(list.getChildAt(0)).contains("ETH"));
        StartTest.await(() -> stored("1").size() == 2);
        assertEquals(Arrays.asList("binance/eth-usdt", "okex/sol-usdt"), stored("1"));

        // both ticked again, SOL/USDT moved to the top by its row's arrow and the order saved by Done:
        // back on the watchlist, the page shows SOL/USDT above ETH/USDT
        LoginJobsTest.touchWord(edit[0].getView(), R.id.rl_select_all_self_manager, main.getString(R.string.tv_select_all));
        StartTest.await(() -> ticked(list, R.drawable.ic_checked) && list.getChildCount() == 2);
        View sol = list.getChildAt(1);
        assertTrue(StartTest.shownTexts(sol).contains("SOL"));
        StartTest.touchOnScreen(sol.findViewById(R.id.iv_move_top));
        StartTest.await(() -> StartTest.shownTexts(list.getChildAt(0)).contains("SOL"));
        LoginJobsTest.touchWord(edit[0].getView(), R.id.tv_done, main.getString(R.string.tv_done));
        SwipeRecyclerView watched = QuotationsHomeTest.find(watchlist[0].getChildFragmentManager(), SelfSelectChildFragment.class)
                .getView().findViewById(R.id.recycleview);
        StartTest.await(() -> rows(watched).equals(Arrays.asList("okex/sol-usdt", "binance/eth-usdt")));
        main.onBackPressed();
        StartTest.await(() -> watchlist[0].getView().isShown() && rows(watched).equals(Arrays.asList("okex/sol-usdt", "binance/eth-usdt")));
    }

    /** The manager's "+" and its name sheet, filled in and saved. */
    static void addCategory(MainActivity main, CategoryManageFragment manage, String name) {
        LoginJobsTest.touchWord(manage.getView(), R.id.rl_add, main.getString(R.string.tv_self_select_add_category));
        InputBottomSheetDialogFragment[] sheet = new InputBottomSheetDialogFragment[1];
        StartTest.await(() -> (sheet[0] = (InputBottomSheetDialogFragment) main.getSupportFragmentManager().findFragmentByTag("create_group")) != null
                && sheet[0].getView() != null);
        ((EditText) sheet[0].getView().findViewById(R.id.etInput)).setText(name);
        StartTest.touchOnScreen(sheet[0].getView().findViewById(R.id.input_btnSave));
        StartTest.await(() -> main.getSupportFragmentManager().findFragmentByTag("create_group") == null);
    }
}
