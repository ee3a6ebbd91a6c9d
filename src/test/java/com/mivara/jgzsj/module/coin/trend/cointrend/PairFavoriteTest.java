package com.mivara.jgzsj.module.coin.trend.cointrend;

import static com.mivara.jgzsj.StartTest.await;
import static com.mivara.jgzsj.StartTest.shownTexts;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.loginDemoUser;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.main;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.tap;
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
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.module.coin.CoinJobsTest;
import com.mivara.jgzsj.module.quotations.QuotationsHomeFragment;
import com.mivara.jgzsj.module.quotations.QuotationsHomeTest;
import com.mivara.jgzsj.module.quotations.selfselect.SelfSelectChildFragment;
import com.mivara.jgzsj.module.quotations.selfselect.SelfSelectFragment;
import com.mivara.jgzsj.app.App;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Backend;

/** C2: the pair page's star files the pair into the user's watchlist categories. */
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
        StartTest.touchOnScreen(pairs.getChildAt(0));
        ChildTrendViewpagerFragment[] opened = new ChildTrendViewpagerFragment[1];
        await(() -> (opened[0] = CoinJobsTest.find(main.getSupportFragmentManager(), ChildTrendViewpagerFragment.class)) != null
                && opened[0].getView() != null && opened[0].getView().findViewById(R.id.iv_star).isShown());
        ChildTrendViewpagerFragment page = opened[0];
        tap(page.getView().findViewById(R.id.iv_star));
        await(() -> page.getChildFragmentManager().findFragmentByTag("fragmentdialog_add_favorite_select_category") != null);
        DialogFragment sheet = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("fragmentdialog_add_favorite_select_category");
        await(() -> sheet.getDialog() != null);
        View content = sheet.getDialog().getWindow().getDecorView();
        RecyclerView categories = content.findViewById(R.id.recycleview);
        // the demo user's categories: BTC/USDT is in "Favorites" already, not in "Futures"
        await(() -> categories.getChildCount() == 2);
        List<String> rows = shownTexts(categories);
        System.out.println("categories: " + rows);
        assertTrue(rows.toString(), rows.contains("Favorites") && rows.contains("Futures"));
        // a new category: no name is refused with the app's message, "Majors" joins the list
        tap(content.findViewById(R.id.rl_self_select_add));
        await(() -> page.getChildFragmentManager().findFragmentByTag("showAddCategoryDialog") != null);
        DialogFragment add = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("showAddCategoryDialog");
        await(() -> add.getDialog() != null);
        View addContent = add.getDialog().getWindow().getDecorView();
        tap(addContent.findViewById(R.id.tv_confirm));
        assertEquals(main(R.string.tv_name_can_not_null), ShadowToast.getTextOfLatestToast());
        ((EditText) addContent.findViewById(R.id.et_content)).setText("Majors");
        tap(addContent.findViewById(R.id.tv_confirm));
        await(() -> categories.getChildCount() == 3);
        assertTrue(shownTexts(categories).toString(), shownTexts(categories).contains("Majors"));
        tap(categories.getChildAt(1));
        tap(content.findViewById(R.id.tv_confirm));
        await(() -> main(R.string.tv_action_success).equals(ShadowToast.getTextOfLatestToast()));
        int inFutures = 0;
        for (JsonElement f : Backend.store().collection("favorites")) {
            if (f.getAsJsonObject().get("categoryId").getAsInt() == 2 && "btc-usdt".equals(f.getAsJsonObject().get("cp").getAsString())) inFutures++;
        }
        assertEquals(1, inFutures);
        // back on the watchlist, the new category has its tab
        main.onBackPressed();
        await(() -> watchlist[0].getView().isShown() && watchlistTabs.getTabCount() == 3
                && "Majors".contentEquals(watchlistTabs.getTitleView(2).getText()));
    }
}
