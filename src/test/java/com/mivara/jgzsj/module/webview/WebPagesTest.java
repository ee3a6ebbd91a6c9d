package com.mivara.jgzsj.module.webview;

import static com.mivara.jgzsj.ShellTest.adDialog;
import static com.mivara.jgzsj.ShellTest.newsAlert;
import static com.mivara.jgzsj.StartTest.await;
import static com.mivara.jgzsj.StartTest.launch;
import static com.mivara.jgzsj.StartTest.shownTexts;
import static com.mivara.jgzsj.StartTest.touchOnScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jgzglobalinc.jgz.R;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.module.information.InformationFragment;
import com.mivara.jgzsj.module.quotations.QuotationsHomeTest;
import com.mivara.jgzsj.module.trade.course.CourseInfoFragment;
import com.mivara.jgzsj.utils.viewimages.ViewImagesActivity;
import com.mivara.jgzsj.ShellTest;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import backend.Backend;

/** The app's web pages: the generic page that can jump to the original, and the share web activity. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private final ShellTest shell = new ShellTest();

    @BeforeClass
    public static void startBackend() {
        // Runs once for the class; Backend.start returns early while a server is already running,
        // so all tests here share one port and one data store.
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Before
    public void pointTheAppAtTheBackend() {
        shell.pointTheAppAtTheBackend();
    }

    @After
    public void endTheProcess() {
        shell.endTheProcess();
    }

    /** The view that handles a tap on the text (the text itself or the row around it). */
    private static View tappable(View root, String text) {
        // Starts at the view whose whole text matches and climbs through parents until one has a
        // click listener, so a label inside a clickable row resolves to the row; null when the
        // text is not in the tree.
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    private static View find(View v, String text) {
        // Depth-first, children in index order: the first TextView met whose full text equals the
        // string wins, visible or not, and partial matches never count.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static WebView webView(View v) {
        // Same depth-first walk as find, returning the first WebView in the tree, or null when
        // there is none.
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    // An activity (TRADE) alert opens its page in the web page that can jump to the original, which shares it
    @Test
    public void activityAlertOpensTheWebPage() {
        JsonObject alert = Backend.store().collection("newsAlerts").get(0).getAsJsonObject();
        alert.addProperty("alertType", "TRADE");
        alert.addProperty("newsLinkUrl", Backend.hostUrl() + "/activity/grid-week");
        MainActivity main = launch();
        touchOnScreen(newsAlert(main).requireView().findViewById(R.id.tv_confirm));
        // The page fragment is pushed after the touch, so the test waits until it is on top and
        // has a view before reading it.
        await(() -> main.getTopFragment() instanceof WebViewCanJumpOriginalFragment
                && ((WebViewCanJumpOriginalFragment) main.getTopFragment()).getView() != null);
        View page = ((WebViewCanJumpOriginalFragment) main.getTopFragment()).requireView();
        assertTrue(shownTexts(page).contains(main.getString(R.string.tv_activity_title)));
        await(() -> shadowOf(webView(page)).getLastLoadedUrl() != null);
        // The page appends the app's language parameter: with the link /activity/grid-week and a
        // language value L, the loaded URL is HOST/activity/grid-week?language=L.
        String loaded = Backend.hostUrl() + "/activity/grid-week?language=" + JgzUtils.getLanguageParam();
        assertEquals(loaded, shadowOf(webView(page)).getLastLoadedUrl());

        // its share icon shares the page's link with the (logged-out) user and the page's title
        touchOnScreen(page.findViewById(R.id.iv_right));
        // Sharing goes through a chooser whose wrapped intent carries the text; no user is logged
        // in, so the username parameter holds the literal null.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith(loaded + "&username=null&theme="));
        // The shared text is the loaded URL followed by username, theme and the page title encoded
        // by StringUtil.getUTF8Str, checked from both ends because the middle varies.
        assertTrue(text, text.endsWith("&theme=" + JgzUtils.getTheme() + "&title="
                + StringUtil.getUTF8Str(main.getString(R.string.tv_activity_title))));
    }

    // The home notice opens in the share web activity under the notices' title
    @Test
    public void homeNoticeOpensInTheShareWebActivity() {
        MainActivity main = launch();
        // find compares whole strings, so this must equal the notice text exactly as the app shows
        // it.
        String notice = "Scheduled maintenance on 16 Dec, 02:00-03:00 UTC";
        View decor = main.getWindow().getDecorView();
        await(() -> tappable(decor, notice) != null);
        touchOnScreen(tappable(decor, notice));
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Robolectric only records the started intent; the test builds the share activity from it
        // and runs it through setup to a resumed, visible state.
        ShareWebActivity web = Robolectric.buildActivity(ShareWebActivity.class, open).setup().get();
        assertEquals(main.getString(R.string.tv_msg_system_notice), ((TextView) web.findViewById(R.id.title)).getText().toString());
        // the title stands in the bar at the page's top, the page fills the rest below it
        View title = web.findViewById(R.id.title), bar = web.findViewById(R.id.constraintLayout2), page = web.findViewById(R.id.webView);
        View root = (View) bar.getParent(), progress = web.findViewById(R.id.progressBar2);
        assertEquals(bar, title.getParent());
        // Layout finishes on later looper passes, so the test waits until the bar sits at the
        // root's top padding, the progress bar sits directly under it, and the page's height is
        // exactly what remains down to the bottom padding.
        await(() -> title.isShown() && title.getHeight() > 0 && bar.getTop() == root.getPaddingTop() && progress.getTop() == bar.getBottom()
                && page.getMeasuredHeight() == root.getHeight() - root.getPaddingBottom() - progress.getBottom());
        String loaded = shadowOf(webView(web.getWindow().getDecorView())).getLastLoadedUrl();
        // Only the prefix is checked because the theme value that follows depends on the app's
        // settings.
        assertTrue(loaded, loaded.startsWith(Backend.hostUrl() + "/notice?noticeId=301&theme="));
    }

    // The text share: the pop-up ad's page opens in the share web activity, whose share icon shares its link
    @Test
    public void adPageOpensInTheShareWebActivityAndSharesItsLink() {
        MainActivity main = launch();
        await(() -> adDialog(main) != null && adDialog(main).getView() != null);
        touchOnScreen(adDialog(main).requireView().findViewById(R.id.ad_img2));
        // Read from the main activity's shadow, since the ad image starts the page from that
        // activity.
        Intent open = shadowOf(main).getNextStartedActivity();
        ShareWebActivity web = Robolectric.buildActivity(ShareWebActivity.class, open).setup().get();
        String link = Backend.hostUrl() + "/activity/new-user";
        assertEquals("New user gift", ((TextView) web.findViewById(R.id.title)).getText().toString());
        // Unlike the jumping page, this activity loads the ad's link unchanged, with no language
        // parameter.
        assertEquals(link, shadowOf(webView(web.getWindow().getDecorView())).getLastLoadedUrl());

        touchOnScreen(web.findViewById(R.id.right_button));
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Here the shared text is exactly the link, with no user, theme or title appended.
        assertEquals(link, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // its back sign closes the page
        touchOnScreen(web.findViewById(R.id.imageView21));
        assertTrue(web.isFinishing());
    }

    // A course's page, opened from the information tab's courses: its font sign sets the size, its share
    // sign shares the page, the pictures its page hands over open in the picture viewer, and a page that doesn't
    // load (the host's web view loads none) offers a refresh that loads it again
    @Test
    @Config(qualifiers = "w400dp-h1600dp") // the course list below the information tab's fixed-height pages
    public void coursePageSetsTheFontSharesShowsPicturesAndRefreshes() throws Exception {
        MainActivity main = launch();
        MainFragment tabs = main.mainFragment;
        await(() -> tabs.getView() != null);
        // Touches the fourth child of the main tab strip, which the next wait expects to bring up
        // InformationFragment.
        StartTest.touch(((ViewGroup) tabs.getTabLayout().getChildAt(0)).getChildAt(3));
        // One-element arrays let the await lambdas store the fragment they find, since locals
        // captured by a lambda must be effectively final.
        InformationFragment[] info = new InformationFragment[1];
        await(() -> (info[0] = QuotationsHomeTest.find(main.getSupportFragmentManager(), InformationFragment.class)) != null
                && info[0].getView() != null);
        touchOnScreen(((TabLayout) info[0].requireView().findViewById(R.id.tabs_container)).getTabAt(1).view);
        CourseInfoFragment[] courses = new CourseInfoFragment[1];
        await(() -> (courses[0] = QuotationsHomeTest.find(info[0].getChildFragmentManager(), CourseInfoFragment.class)) != null
                && courses[0].getView() != null && courses[0].getView().isShown());
        // The row must be both found and shown; the tall screen from @Config is what puts the
        // course list on screen below the fixed-height pages.
        await(() -> find(courses[0].requireView(), "What is a trading pair") != null
                && find(courses[0].requireView(), "What is a trading pair").isShown());
        View row = find(courses[0].requireView(), "What is a trading pair");
        while (row.getId() != R.id.lly_container) row = (View) row.getParent();
        touchOnScreen(row);
        await(() -> main.getTopFragment() instanceof WebViewCommonCourseDetailFragment
                && ((Fragment) main.getTopFragment()).getView() != null);
        Fragment course = (Fragment) main.getTopFragment();
        View page = course.requireView();
        WebView web = webView(page);
        String url = Backend.hostUrl() + "/course/trading-pair?language=" + JgzUtils.getLanguageParam();
        await(() -> url.equals(shadowOf(web).getLastLoadedUrl()));

        touchOnScreen(page.findViewById(R.id.iv_font));
        // The font dialog is a child fragment of the course page, found by its tag once it has a
        // view.
        await(() -> course.getChildFragmentManager().findFragmentByTag("fragmentdialog_set_font") != null
                && course.getChildFragmentManager().findFragmentByTag("fragmentdialog_set_font").getView() != null);
        View fonts = course.getChildFragmentManager().findFragmentByTag("fragmentdialog_set_font").requireView();
        // Waits for a non-zero height so the touch lands on a laid-out option.
        await(() -> fonts.findViewById(R.id.rl_big).getHeight() > 0);
        com.mivara.jgzsj.module.login.LoginJobsTest.touchWord(fonts, R.id.rl_big, main.getString(R.string.tv_font_big));
        await(() -> course.getChildFragmentManager().findFragmentByTag("fragmentdialog_set_font") == null);
        // Choosing an option dismisses the dialog and stores the font setting as big.
        assertEquals("big", JgzUtils.getNewsDetailFont());

        touchOnScreen(page.findViewById(R.id.iv_share));
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Only the end is checked: the shared text finishes with the page URL, whatever comes
        // before it.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith(url));

        // the page's pictures, handed over through its bridge (called here: the host's web view runs no page script)
        Object bridge = shadowOf(web).getJavascriptInterface("androidHandler");
        // The bridge's class is not visible to the test, so setValue is called through reflection,
        // with setAccessible in case the class or method is not public.
        java.lang.reflect.Method setValue = bridge.getClass().getMethod("setValue", String.class);
        setValue.setAccessible(true);
        // currentIndex is zero-based, so index 1 in a two-picture list opens pager item 1 and
        // labels it 2/2.
        setValue.invoke(bridge, "{\"params\": \"ImgUrlList\", \"data\": {\"currentIndex\": 1, \"list\": [\""
                + Backend.hostUrl() + "/img/btc.png\", \"" + Backend.hostUrl() + "/img/usdt.png\"]}}");
        ViewImagesActivity pictures = Robolectric.buildActivity(ViewImagesActivity.class,
                ShellTest.nextStarted(ViewImagesActivity.class)).setup().get();
        ViewPager pager = pictures.findViewById(R.id.img_pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/2", ((TextView) pictures.findViewById(R.id.tv_index_des)).getText().toString());
        View title = pictures.findViewById(R.id.title_bar);
        // The title bar, the index label and the pager share the content view's full height with
        // nothing left over.
        assertEquals(pictures.getWindow().getDecorView().findViewById(android.R.id.content).getHeight(),
                title.getHeight() + pictures.findViewById(R.id.tv_index_des).getHeight() + pager.getHeight());
        // its title bar at the top, whose back closes the viewer
        assertEquals("", StartTest.title(pictures.findViewById(android.R.id.content)));
        touchOnScreen(pictures.findViewById(R.id.rl_back));
        assertTrue(pictures.isFinishing());

        // the page shows no load within 10 s: its refresh, touched, loads it again
        View fresh = page.findViewById(R.id.tv_fresh);
        // The shadow WebView never reports a finished load, so advancing the main looper 11 s
        // passes the page's 10 s wait and shows the refresh in place of the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        await(() -> fresh.isShown() && !web.isShown());
        assertEquals(main.getString(R.string.tv_fresh), ((TextView) fresh).getText().toString());
        touchOnScreen(fresh);
        // Touching the refresh swaps the views straight back and loads the same course URL again.
        assertTrue(web.isShown() && !fresh.isShown());
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}
