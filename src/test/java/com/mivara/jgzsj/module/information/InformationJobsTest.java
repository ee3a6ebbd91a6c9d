package com.mivara.jgzsj.module.information;

import static com.mivara.jgzsj.StartTest.await;
import static com.mivara.jgzsj.StartTest.launch;
import static com.mivara.jgzsj.StartTest.shownTexts;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.awaitShown;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.mivara.jgzsj.ShellTest.loginDemoUser;
import static com.mivara.jgzsj.ShellTest.newsAlert;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.view.View;
import android.webkit.WebView;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.module.login.LoginJobsTest;
import com.mivara.jgzsj.module.quotations.QuotationsHomeTest;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.ShellTest;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.bean.NewsFlashItems;
import com.mivara.jgzsj.module.webview.CommonWebActivity;
import com.mivara.jgzsj.module.webview.WebViewCommonCourseDetailFragment;
import com.mivara.jgzsj.module.login.LoginByMobilePwdFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.module.trade.course.CourseInfoFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import backend.Backend;

/** Information jobs: the tab entered by tapping it as the user does, the article from its news alert. */
@RunWith(RobolectricTestRunner.class)
public class InformationJobsTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    private final ShellTest shell = new ShellTest();

    @Before
    public void pointTheAppAtTheBackend() {
        shell.pointTheAppAtTheBackend();
    }

    @After
    public void endTheProcess() {
        shell.endTheProcess();
    }

    /** Launches the app and taps the bottom tab "Information" (index 3). */
    static MainActivity openInformationTab() {
        MainActivity main = launch();
        MainFragment tabs = main.mainFragment;
        await(() -> tabs.getView() != null);
        StartTest.touch(((ViewGroup) tabs.getTabLayout().getChildAt(0)).getChildAt(3));
        await(() -> tabs.getTabLayout().getCurrentIndex() == 3);
        return main;
    }

    @Test
    public void k1_newsFlashesAndVote() {
        MainActivity main = openInformationTab();
        await(() -> find(main.getSupportFragmentManager(), ChildNewsFlashFragment.class) != null);
        ChildNewsFlashFragment flash = find(main.getSupportFragmentManager(), ChildNewsFlashFragment.class);
        await(() -> flash.getView() != null);
        RecyclerView list = flash.getView().findViewById(R.id.recycleview);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 3);
        // the list fills the page down to its bottom
        int[] at = new int[2], page = new int[2];
        list.getLocationInWindow(at);
        flash.getView().getLocationInWindow(page);
        assertEquals(page[1] + flash.getView().getHeight(), at[1] + list.getHeight());
        // the newest flash (news 501: 120 bullish, 18 bearish votes) is the first row
        View first = list.getChildAt(0);
        awaitShown(first, "BTC reclaims 97k as spot ETF inflows rise");
        List<String> row = shownTexts(first);
        assertTrue(row.toString(), row.containsAll(Arrays.asList("120", "18", "Market Wire")));
        // a bullish vote is counted once the backend takes it
        QuotationsHomeTest.touchRowOnScreen(() -> list.getChildAt(0).findViewById(R.id.rl_action_long));
        // (the row is redrawn in a new view: ask the list for its first row each time)
        await(() -> shownTexts(list.getChildAt(0)).contains("121"));
        assertTrue(shownTexts(list.getChildAt(0)).contains("18"));
        // the vote's "+1" lies over the screen (the guide library's overlay) until a touch takes it away
        View plusOne = null;
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) if (decor.getChildAt(i) instanceof guide.GuideView) plusOne = decor.getChildAt(i);
        StartTest.touch(plusOne);
        // a second tap on the same vote (the app keeps the user's vote) takes it back, not counts it twice
        QuotationsHomeTest.touchRowOnScreen(() -> list.getChildAt(0).findViewById(R.id.rl_action_long));
        await(() -> shownTexts(list.getChildAt(0)).contains("120"));
        // the flash's share pops up the share sheet: each entry shows its icon and word; cancel closes it
        QuotationsHomeTest.touchRowOnScreen(() -> list.getChildAt(0).findViewById(R.id.rl_action_share));
        PopupWindow[] shown = new PopupWindow[1];
        await(() -> (shown[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null && shown[0].isShowing()
                && shown[0].getContentView().findViewById(R.id.rl_share_system) != null
                && shown[0].getContentView().findViewById(R.id.rl_cancle).getHeight() > 0);
        View sheet = shown[0].getContentView();
        int[][] entries = {{R.id.iv_save_pic, R.id.tv_save_pic, R.string.tv_save_pic}, {R.id.iv_share_system, R.id.tv_share_system,
                R.string.tv_share_system}, {R.id.iv_share_wx, R.id.tv_share_wx, R.string.tv_share_wx}, {R.id.iv_share_wx_moments,
                R.id.tv_share_wx_moments, R.string.tv_share_wx_moments}, {0, R.id.tv_cancle, R.string.tv_cancle}};
        for (int[] entry : entries) {
            assertTrue(entry[0] == 0 || ((ImageView) sheet.findViewById(entry[0])).getDrawable() != null);
            assertEquals(main.getString(entry[2]), ((TextView) sheet.findViewById(entry[1])).getText().toString());
            assertTrue(sheet.findViewById(entry[1]).isShown() && sheet.findViewById(entry[1]).getHeight() > 0);
        }
        // the entries under their title, over a shade as high as the sheet's window
        assertTrue(shownTexts(sheet).contains(main.getString(R.string.tv_share_to)));
        assertEquals(sheet.getHeight(), sheet.findViewById(R.id.view_shadow).getHeight());
        StartTest.touch(sheet.findViewById(R.id.rl_cancle));
        assertFalse(shown[0].isShowing());

        // a flash the backend got since: the page's bar tells of one new flash (it asks every 8 s),
        // and its confirm loads the newest flashes, the new one on top
        JsonObject newer = Backend.store().collection("news").get(0).getAsJsonObject().deepCopy();
        newer.addProperty("id", 599);
        newer.addProperty("time", newer.get("time").getAsLong() + 60_000);
        newer.addProperty("title", "SOL futures open interest hits a record");
        Backend.store().collection("news").add(newer);
        String oneNew = main.getString(R.string.tv_look_prefix) + 1 + main.getString(R.string.tv_look_postfix);
        await(() -> main.findViewById(R.id.snackbar_text) != null && main.findViewById(R.id.snackbar_text).isShown());
        View bar = (View) main.findViewById(R.id.snackbar_text).getParent();
        assertEquals(Arrays.asList(oneNew, main.getString(R.string.tv_confirm)), shownTexts(bar));
        StartTest.touch(((ViewGroup) bar).getChildAt(1));
        await(() -> shownTexts(list.getChildAt(0)).contains("SOL futures open interest hits a record"));
        assertTrue(!bar.isShown());

        // the stand-in's feed advert among the flashes opens its link in the web activity
        List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        int ad = 0;
        while (!((NewsFlashItems.NewsBean) rows.get(ad)).isAdv) ad++;
        int adRow = ad;
        list.scrollToPosition(adRow);
        await(() -> list.findViewHolderForAdapterPosition(adRow) != null);
        View advert = list.findViewHolderForAdapterPosition(adRow).itemView;
        assertTrue(shownTexts(advert).contains("Learn grid trading in 10 minutes"));
        // the row shows only the advert: its block, opaque and drawn last, covers the row's flash views
        View block = advert.findViewById(R.id.rly_adv_content);
        ViewGroup stack = (ViewGroup) block.getParent();
        assertEquals(block, stack.getChildAt(stack.getChildCount() - 1));
        assertEquals(255, ((ColorDrawable) block.getBackground()).getAlpha());
        Rect cover = onScreen(block);
        for (int id : new int[]{R.id.tv_title, R.id.tv_content, R.id.tv_time, R.id.rl_action_long, R.id.rl_action_short, R.id.rl_action_share}) {
            assertTrue(cover + " " + onScreen(advert.findViewById(id)), cover.contains(onScreen(advert.findViewById(id))));
        }
        QuotationsHomeTest.touchRowOnScreen(() -> list.findViewHolderForAdapterPosition(adRow) == null ? null
                : list.findViewHolderForAdapterPosition(adRow).itemView.findViewById(R.id.iv_adv_content));
        assertEquals(Backend.hostUrl() + "/course/grid", ShellTest.nextStarted(CommonWebActivity.class).getStringExtra("url"));
    }

    // Rule: a feed with no flashes yet (the feed advert has none to stand among) loads as an
    // empty page, without the "load failed, retry" view
    @Test
    public void k1_emptyFeedLoadsWithoutFailure() {
        com.google.gson.JsonArray news = Backend.store().collection("news");
        while (news.size() > 0) news.remove(0);
        MainActivity main = openInformationTab();
        await(() -> find(main.getSupportFragmentManager(), ChildNewsFlashFragment.class) != null);
        ChildNewsFlashFragment flash = find(main.getSupportFragmentManager(), ChildNewsFlashFragment.class);
        await(() -> flash.getView() != null);
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = flash.getView().findViewById(R.id.refreshLayout);
        // the page has its answer: the refresh header closed
        long settled = System.currentTimeMillis() + 2000;
        await(() -> System.currentTimeMillis() > settled && !refresh.isRefreshing());
        View retry = flash.getView().findViewById(R.id.tv_retry);
        assertTrue(retry == null || !retry.isShown());
    }

    @Test
    public void k3_courseCatalogue() {
        MainActivity main = openInformationTab();
        // the information page's "course" tab (the Robot tab holds a course page of its own)
        com.mivara.jgzsj.module.information.InformationFragment[] info = new com.mivara.jgzsj.module.information.InformationFragment[1];
        await(() -> (info[0] = find(main.getSupportFragmentManager(), com.mivara.jgzsj.module.information.InformationFragment.class)) != null
                && info[0].getView() != null);
        StartTest.touchOnScreen(((TabLayout) info[0].getView().findViewById(R.id.tabs_container)).getTabAt(1).view);
        await(() -> find(info[0].getChildFragmentManager(), CourseInfoFragment.class) != null
                && find(info[0].getChildFragmentManager(), CourseInfoFragment.class).getView() != null
                && find(info[0].getChildFragmentManager(), CourseInfoFragment.class).getView().isShown());
        CourseInfoFragment course = find(info[0].getChildFragmentManager(), CourseInfoFragment.class);
        // the catalogues of scope JGZ as page titles, by orderNo
        awaitShown(course.getView(), "Risk control");
        List<String> texts = shownTexts(course.getView());
        assertEquals(Arrays.asList("Getting started", "Grid strategies", "Risk control"), texts.subList(0, 3));
        // each catalogue's page loads its courses (the list's own refresh)
        awaitShown(course.getView(), "What is a trading pair");
        assertTrue(shownTexts(course.getView()).contains("Placing your first order"));
        TabLayout tabs = course.getView().findViewById(R.id.tabs_container);
        StartTest.touchOnScreen(tabs.getTabAt(2).view);
        ViewPager pages = course.getView().findViewById(R.id.view_container);
        await(() -> pages.getCurrentItem() == 2);
        Fragment risk = ((FragmentPagerAdapter) pages.getAdapter()).getItem(2);
        awaitShown(risk.requireView(), "Leverage and liquidation");

        // a course opens its page
        RecyclerView courses = risk.requireView().findViewById(R.id.recycleview);
        // the tab turns the course pager by a smooth scroll, whose steps run on drawn frames: the host draws none, the test runs them
        com.mivara.jgzsj.module.trade.TradeTest.settle(pages, courses);
        StartTest.touchOnScreen(courses.getChildAt(0).findViewById(R.id.lly_container));
        await(() -> main.getTopFragment() instanceof WebViewCommonCourseDetailFragment
                && ((Fragment) main.getTopFragment()).getView() != null);
        WebView page = webView(((Fragment) main.getTopFragment()).requireView());
        await(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals(Backend.hostUrl() + "/course/leverage?language=" + JgzUtils.getLanguageParam(), shadowOf(page).getLastLoadedUrl());
    }

    /** Where the view lies in its window. */
    private static Rect onScreen(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** Opens the latest news alert's article as its popup's "look" does (the news list is dormant). */
    private static WebViewNewsDetailFragment openArticle(MainActivity main) {
        StartTest.touchOnScreen(newsAlert(main).requireView().findViewById(R.id.tv_confirm));
        await(() -> main.getTopFragment() instanceof WebViewNewsDetailFragment
                && ((WebViewNewsDetailFragment) main.getTopFragment()).getView() != null);
        return (WebViewNewsDetailFragment) main.getTopFragment();
    }

    private static boolean collected(long newsId) {
        for (JsonElement e : Backend.store().collection("newsCollects")) {
            if (e.getAsJsonObject().get("newsId").getAsLong() == newsId) return true;
        }
        return false;
    }

    // The article of news 501 (from its alert): favourite and back, a bigger font, the text share
    @Test
    public void k2_articleFavouriteFontAndShare() {
        loginDemoUser();
        MainActivity main = launch();
        WebViewNewsDetailFragment article = openArticle(main);
        View page = article.requireView();
        WebView web = page.findViewById(R.id.webview_progress);
        assertEquals(Backend.hostUrl() + "/news/501", shadowOf(web).getLastLoadedUrl());
        // titled with the article's title, in the title bar at the top of the page, the page below it
        assertEquals(article.requireArguments().getString("TITLE"), StartTest.title(page));

        // the favourite's login check asks the backend on the app's pool: the tap answers at once,
        // not after the check's 1 s time-out
        long tapped = System.nanoTime();
        await(() -> page.findViewById(R.id.iv_favorite).getWidth() > 0);
        StartTest.touch(page.findViewById(R.id.iv_favorite));
        long took = (System.nanoTime() - tapped) / 1_000_000;
        assertTrue(took + " ms", took < 1000);
        await(() -> collected(501));
        await(() -> main.getString(R.string.tv_favorite_success).equals(ShadowToast.getTextOfLatestToast()));
        StartTest.touchOnScreen(page.findViewById(R.id.iv_favorite));
        await(() -> !collected(501));

        StartTest.touchOnScreen(page.findViewById(R.id.iv_font));
        await(() -> article.getChildFragmentManager().findFragmentByTag("fragmentdialog_set_font") != null
                && article.getChildFragmentManager().findFragmentByTag("fragmentdialog_set_font").getView() != null);
        // the font sheet's options show their sizes; the big one is tapped
        View fonts = article.getChildFragmentManager().findFragmentByTag("fragmentdialog_set_font").requireView();
        await(() -> fonts.findViewById(R.id.rl_big).getHeight() > 0);
        assertTrue(StartTest.shownTexts(fonts).containsAll(java.util.Arrays.asList(main.getString(R.string.tv_font_little),
                main.getString(R.string.tv_font_middle), main.getString(R.string.tv_font_big))));
        LoginJobsTest.touchWord(fonts, R.id.rl_big, main.getString(R.string.tv_font_big));
        await(() -> (Backend.hostUrl() + "/news/501&font=big&theme=" + JgzUtils.getTheme()).equals(shadowOf(web).getLastLoadedUrl()));
        assertEquals("big", JgzUtils.getNewsDetailFont());

        StartTest.touchOnScreen(page.findViewById(R.id.iv_share));
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("BTC reclaims 97k" + Backend.hostUrl() + "/news/501",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    // Rule: a logged-out favourite is not sent; the app says it needs login and opens the login screen
    @Test
    public void k2_favouriteLoggedOutAsksForLogin() {
        MainActivity main = launch();
        WebViewNewsDetailFragment article = openArticle(main);
        StartTest.touchOnScreen(article.requireView().findViewById(R.id.iv_favorite));
        await(() -> main.getTopFragment() instanceof LoginByMobilePwdFragment);
        assertEquals(main.getString(R.string.tv_this_function_need_login), ShadowToast.getTextOfLatestToast());
        assertEquals(0, Backend.store().collection("newsCollects").size());
    }
}
