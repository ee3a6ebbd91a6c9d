/*
 * Drives the quotation home's curated picks list through Robolectric, against a local Backend that
 * the class starts once and stops after all its tests. Before each test the app is pointed at that
 * backend, and after each test its process is ended. Each test launches the app and touches a tab
 * of the home's tab bar. It then polls with StartTest.await until a CareChoiceFragment with a view
 * sits in the home's child fragment manager, and reads the list from its adapter's data through
 * names. The first test filters by the search field. The other two log in as the demo user and go
 * through a row's star sheet, checking the sheet's rows, toasts, the backend's favorites store and
 * the watchlist's tabs and pages through the starImage, starSheet and pairs readers.
 */
package com.mivara.jgzsj.module.quotations.carechoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.bean.CareChoiceItem;
import com.mivara.jgzsj.module.quotations.QuotationsHomeFragment;
import com.mivara.jgzsj.module.quotations.QuotationsHomeTest;
import com.mivara.jgzsj.bean.SelfSelectCurrencyItem;
import com.mivara.jgzsj.module.quotations.selfselect.SelfSelectChildAdapter;
import com.mivara.jgzsj.module.quotations.selfselect.SelfSelectChildFragment;
import com.mivara.jgzsj.module.quotations.selfselect.SelfSelectFragment;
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

/** The curated spot picks of the home tab (inner tab 3), searched by name. */
@RunWith(RobolectricTestRunner.class)
public class CareChoiceTest {

    @BeforeClass
    public static void startBackend() {
        // Started once for the whole class, so every test in it works against the same running
        // backend and its store.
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
        // Delegates to StartTest's own setup step, so each test here starts from the same point as
        // StartTest's tests.
        new StartTest().pointTheAppAtTheBackend();
    }

    /** The pairs the list's rows show (each row shows its pair "btc-usdt" as BTC/USDT). */
    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Reads the adapter's data rather than the laid-out views, so rows scrolled off screen
        // still count; the casts expect a CareChoiceAdapter holding CareChoiceItem rows.
        for (Object row : ((CareChoiceAdapter) list.getAdapter()).getData()) {
            // For example "eth-btc" becomes "ETH/BTC": the dash turns into a slash, then the whole
            // string is upper-cased.
            out.add(((CareChoiceItem) row).getJgzCurrencyPair().replace("-", "/").toUpperCase());
        }
        return out;
    }

    @Test
    public void spotPicksListTheExchangesPairsAndFilterByName() {
        MainActivity main = StartTest.launch();
        QuotationsHomeFragment home = QuotationsHomeTest.home(main);
        TabLayout tabs = home.getView().findViewById(R.id.tabLayout_up_down);
        StartTest.touchOnScreen(tabs.getTabAt(3).view);
        // A one-slot array lets the polling lambda store the fragment it finds, since a lambda may
        // only capture effectively final locals.
        CareChoiceFragment[] picks = new CareChoiceFragment[1];
        // The tab touch swaps fragments asynchronously, so the test polls until the fragment is
        // both added and has a view.
        StartTest.await(() -> (picks[0] = QuotationsHomeTest.find(home.getChildFragmentManager(), CareChoiceFragment.class)) != null
                && picks[0].getView() != null);
        View view = picks[0].getView();
        RecyclerView list = view.findViewById(R.id.recycleview);
        // binance's eleven spot pairs, in the data file's order
        StartTest.await(() -> names(list).size() == 11);
        assertEquals(Arrays.asList("BTC/USDT", "ETH/USDT", "XRP/USDT", "BNB/USDT", "SOL/USDT", "DOGE/USDT", "ADA/USDT",
                "TRX/USDT", "LINK/USDT", "LTC/USDT", "ETH/BTC"), names(list));

        EditText search = view.findViewById(R.id.et_content);
        // No await follows the text change, so the assertions expect the list to be filtered by
        // the time setText returns.
        search.setText("eth");
        // Only the two pairs holding "eth" remain, still in the data's order.
        assertEquals(Arrays.asList("ETH/USDT", "ETH/BTC"), names(list));
        // The empty view stays hidden while at least one pair matches.
        assertEquals(View.GONE, view.findViewById(R.id.view_empty).getVisibility());
        // a name no pair has: the empty view
        search.setText("ethx");
        assertEquals(0, names(list).size());
        assertEquals(View.VISIBLE, view.findViewById(R.id.view_empty).getVisibility());
        // Clearing the field brings back all eleven pairs.
        search.setText("");
        assertEquals(11, names(list).size());
    }

    @Test
    public void aPickGoesIntoTheChosenWatchlistCategory() {
        // Logged in before launch, so the launched app starts as the demo user.
        QuotationsHomeTest.loginAs(QuotationsHomeTest.DEMO);
        MainActivity main = StartTest.launch();
        QuotationsHomeFragment home = QuotationsHomeTest.home(main);
        TabLayout tabs = home.getView().findViewById(R.id.tabLayout_up_down);
        // the watchlist first (the home's third tab): the user's two categories
        StartTest.touchOnScreen(tabs.getTabAt(2).view);
        SelfSelectFragment[] watchlist = new SelfSelectFragment[1];
        StartTest.await(() -> (watchlist[0] = QuotationsHomeTest.find(home.getChildFragmentManager(), SelfSelectFragment.class)) != null
                && watchlist[0].getView() != null);
        SlidingTabLayout watchlistTabs = watchlist[0].getView().findViewById(R.id.tabs_container);
        // Two tabs here are the baseline that the final check at the end of the test compares
        // against, once a third category exists.
        StartTest.await(() -> watchlistTabs.getTabCount() == 2);
        StartTest.touchOnScreen(tabs.getTabAt(3).view);
        CareChoiceFragment[] picks = new CareChoiceFragment[1];
        StartTest.await(() -> (picks[0] = QuotationsHomeTest.find(home.getChildFragmentManager(), CareChoiceFragment.class)) != null
                && picks[0].getView() != null);
        RecyclerView list = picks[0].getView().findViewById(R.id.recycleview);
        StartTest.await(() -> names(list).size() == 11);
        // XRP/USDT's star (in none of the user's categories)
        int xrp = names(list).indexOf("XRP/USDT");
        list.scrollToPosition(xrp);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, hence the
        // scroll and then the wait.
        StartTest.await(() -> list.findViewHolderForAdapterPosition(xrp) != null);
        StartTest.touchOnScreen(list.findViewHolderForAdapterPosition(xrp).itemView.findViewById(R.id.lly_check));

        DialogFragment[] sheet = new DialogFragment[1];
        // The sheet is looked up by its tag in the picks fragment's parent manager, not in the
        // picks fragment's own child manager.
        StartTest.await(() -> (sheet[0] = (DialogFragment) picks[0].getParentFragmentManager()
                .findFragmentByTag("fragmentdialog_add_favorite_select_category")) != null && sheet[0].getView() != null);
        View view = sheet[0].getView();
        RecyclerView categories = view.findViewById(R.id.recycleview);
        // The sheet lists one row per category, so two rows means the demo user's categories have
        // loaded.
        StartTest.await(() -> categories.getChildCount() == 2);
        // a new category, "Layer2", made from the sheet
        StartTest.touchOnScreen(view.findViewById(R.id.rl_self_select_add));
        DialogFragment[] add = new DialogFragment[1];
        StartTest.await(() -> (add[0] = (DialogFragment) picks[0].getParentFragmentManager()
                .findFragmentByTag("showAddCategoryDialog")) != null && add[0].getView() != null);
        ((EditText) add[0].getView().findViewById(R.id.et_content)).setText("Layer2");
        StartTest.touchOnScreen(add[0].getView().findViewById(R.id.tv_confirm));
        // The sheet's list growing from two rows to three shows the new category was added to the
        // open sheet.
        StartTest.await(() -> categories.getChildCount() == 3);
        // saved with no category ticked: the app's own message
        StartTest.touchOnScreen(view.findViewById(R.id.tv_confirm));
        assertEquals(main.getString(R.string.tv_please_select_one_category_at_least), ShadowToast.getTextOfLatestToast());
        // "Favorites" ticked and saved: the backend keeps binance's XRP/USDT in category 1
        StartTest.touchOnScreen(categories.getChildAt(0).findViewById(R.id.iv_check));
        StartTest.touchOnScreen(view.findViewById(R.id.tv_confirm));
        // The check is a substring match on the store's JSON text, so it depends on the fields
        // being written in this order.
        StartTest.await(() -> Backend.store().collection("favorites").toString()
                .contains("\"categoryId\":1,\"exchange\":\"binance\",\"cp\":\"xrp-usdt\""));
        // back on the watchlist, the new category has its tab
        StartTest.touchOnScreen(tabs.getTabAt(2).view);
        // The new category is expected as the third tab, index 2, once the watchlist is shown
        // again.
        StartTest.await(() -> watchlist[0].getView().isShown() && watchlistTabs.getTabCount() == 3
                && "Layer2".contentEquals(watchlistTabs.getTitleView(2).getText()));
    }

    /** The image the star of the pick's row shows. */
    static int starImage(RecyclerView list, String pair) {
        // getCreatedFromResId gives the resource id the star's drawable was loaded from, so it can
        // be compared with R.drawable ids; the row must be laid out, or the view holder lookup
        // yields null.
        return org.robolectric.Shadows.shadowOf(((android.widget.ImageView) list.findViewHolderForAdapterPosition(names(list).indexOf(pair))
                .itemView.findViewById(R.id.iv_check)).getDrawable()).getCreatedFromResId();
    }

    /** The star sheet of the pick in the list's row, once it shows its categories: each one's name and tick. */
    static List<String> starSheet(CareChoiceFragment picks, RecyclerView list, String pair) {
        int row = names(list).indexOf(pair);
        list.scrollToPosition(row);
        StartTest.await(() -> list.findViewHolderForAdapterPosition(row) != null);
        StartTest.touchOnScreen(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.lly_check));
        DialogFragment[] sheet = new DialogFragment[1];
        // The wait also needs two category rows, so this reader assumes the user has exactly two
        // categories.
        StartTest.await(() -> (sheet[0] = (DialogFragment) picks.getParentFragmentManager()
                .findFragmentByTag("fragmentdialog_add_favorite_select_category")) != null && sheet[0].getView() != null
                && ((RecyclerView) sheet[0].getView().findViewById(R.id.recycleview)).getChildCount() == 2);
        RecyclerView categories = sheet[0].getView().findViewById(R.id.recycleview);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < categories.getChildCount(); i++) {
            View c = categories.getChildAt(i);
            // Each entry is the row's shown texts plus " ticked" when its check shows ic_checked;
            // for example a ticked Futures row gives "[Futures] ticked".
            out.add(StartTest.shownTexts(c) + (org.robolectric.Shadows.shadowOf(((android.widget.ImageView) c.findViewById(R.id.iv_check))
                    .getDrawable()).getCreatedFromResId() == R.drawable.ic_checked ? " ticked" : ""));
        }
        // The sheet is cancelled and its removal awaited, so the next call cannot find this
        // closing sheet by the same tag.
        StartTest.touchOnScreen(sheet[0].getView().findViewById(R.id.tv_cancle));
        StartTest.await(() -> picks.getParentFragmentManager().findFragmentByTag("fragmentdialog_add_favorite_select_category") == null);
        return out;
    }

    @Test
    public void aFuturesPicksStarSheetShowsThePairsOwnCategories() {
        QuotationsHomeTest.loginAs(QuotationsHomeTest.DEMO);
        MainActivity main = StartTest.launch();
        QuotationsHomeFragment home = QuotationsHomeTest.home(main);
        TabLayout tabs = home.getView().findViewById(R.id.tabLayout_up_down);
        // the futures picks (the home's fifth tab): binance's three perpetuals
        StartTest.touchOnScreen(tabs.getTabAt(4).view);
        CareChoiceFragment[] picks = new CareChoiceFragment[1];
        StartTest.await(() -> (picks[0] = QuotationsHomeTest.find(home.getChildFragmentManager(), CareChoiceFragment.class)) != null
                && picks[0].getView() != null);
        RecyclerView list = picks[0].getView().findViewById(R.id.recycleview);
        // Waiting for position 2 to be laid out lets starImage read all three rows without
        // scrolling.
        StartTest.await(() -> names(list).size() == 3 && list.findViewHolderForAdapterPosition(2) != null);
        // ETH/USDT's perpetual is in none of the user's categories (its spot pair is in "Favorites"):
        // its star is empty; BTC/USDT's is in "Futures" alone
        assertEquals(R.drawable.ic_star_un, starImage(list, "ETH/USDT"));
        // A filled star, ic_star rather than ic_star_un, means the perpetual sits in at least one
        // category.
        assertEquals(R.drawable.ic_star, starImage(list, "BTC/USDT"));
        assertEquals(Arrays.asList("[Favorites]", "[Futures]"), starSheet(picks[0], list, "ETH/USDT"));
        assertEquals(Arrays.asList("[Favorites]", "[Futures] ticked"), starSheet(picks[0], list, "BTC/USDT"));

        // BTC/USDT's sheet again, "Futures" unticked and saved (the remove mode sends no category): the
        // perpetual leaves every category, its star and its sheet show it in none
        int btc = names(list).indexOf("BTC/USDT");
        // No scroll comes first: the await above already had all three rows laid out.
        StartTest.touchOnScreen(list.findViewHolderForAdapterPosition(btc).itemView.findViewById(R.id.lly_check));
        DialogFragment[] sheet = new DialogFragment[1];
        StartTest.await(() -> (sheet[0] = (DialogFragment) picks[0].getParentFragmentManager()
                .findFragmentByTag("fragmentdialog_add_favorite_select_category")) != null && sheet[0].getView() != null
                && ((RecyclerView) sheet[0].getView().findViewById(R.id.recycleview)).getChildCount() == 2);
        // Child 1 is the Futures row, ticked as shown above, so touching its check unticks it and
        // leaves no category ticked.
        StartTest.touchOnScreen(((RecyclerView) sheet[0].getView().findViewById(R.id.recycleview)).getChildAt(1).findViewById(R.id.iv_check));
        StartTest.touchOnScreen(sheet[0].getView().findViewById(R.id.tv_confirm));
        // The success toast marks the save's answer; the star is read only after it.
        StartTest.await(() -> main.getString(R.string.tv_action_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.drawable.ic_star_un, starImage(list, "BTC/USDT"));
        // Reopened, the sheet shows no category ticked for BTC/USDT.
        assertEquals(Arrays.asList("[Favorites]", "[Futures]"), starSheet(picks[0], list, "BTC/USDT"));
        // the watchlist: "Favorites" keeps its three spot pairs, "Futures" shows its empty view
        StartTest.touchOnScreen(tabs.getTabAt(2).view);
        SelfSelectFragment[] watchlist = new SelfSelectFragment[1];
        StartTest.await(() -> (watchlist[0] = QuotationsHomeTest.find(home.getChildFragmentManager(), SelfSelectFragment.class)) != null
                && watchlist[0].getView() != null
                && ((SlidingTabLayout) watchlist[0].getView().findViewById(R.id.tabs_container)).getTabCount() == 2);
        List<SelfSelectChildFragment> pages = new ArrayList<>();
        // The page list is rebuilt on each poll, because pages are added and get their views over
        // time.
        StartTest.await(() -> {
            pages.clear();
            for (Object f : watchlist[0].getChildFragmentManager().getFragments()) {
                if (f instanceof SelfSelectChildFragment && ((SelfSelectChildFragment) f).getView() != null) pages.add((SelfSelectChildFragment) f);
            }
            // The first page must have rows, so the Favorites data has loaded before its contents
            // are compared.
            return pages.size() == 2 && !pairs(pages.get(0)).isEmpty();
        });
        // Spot pairs carry no contract type here, so each entry is the bare pair.
        assertEquals(Arrays.asList("btc-usdt", "eth-usdt", "sol-usdt"), pairs(pages.get(0)));
        StartTest.touchOnScreen(((SlidingTabLayout) watchlist[0].getView().findViewById(R.id.tabs_container)).getTabView(1));
        // getOriginAdapter unwraps the swipe list's wrapping adapter to reach the page's own
        // adapter.
        SelfSelectChildAdapter futures = (SelfSelectChildAdapter) ((SwipeRecyclerView) pages.get(1).getView().findViewById(R.id.recycleview)).getOriginAdapter();
        // The Futures page has no pairs left, so its adapter shows exactly one empty view and it
        // must be visible.
        StartTest.await(() -> futures.getEmptyViewCount() == 1 && futures.getEmptyView().isShown());
        assertEquals(Arrays.asList(), pairs(pages.get(1)));
    }

    /** The pairs (a contract with its type) that a watchlist page lists. */
    static List<String> pairs(SelfSelectChildFragment page) {
        List<String> out = new ArrayList<>();
        // Only SelfSelectCurrencyItem rows count; the other rows the page's adapter holds are
        // skipped.
        for (Object row : ((SelfSelectChildAdapter) ((SwipeRecyclerView) page.getView().findViewById(R.id.recycleview)).getOriginAdapter()).getData()) {
            if (row instanceof SelfSelectCurrencyItem) {
                SelfSelectCurrencyItem item = (SelfSelectCurrencyItem) row;
                // The contract type follows after a space only when it is non-empty; for example
                // "btc-usdt" with an empty type stays "btc-usdt".
                out.add(item.getCp() + (android.text.TextUtils.isEmpty(item.getCtt()) ? "" : " " + item.getCtt()));
            }
        }
        return out;
    }
}
