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
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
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

import backend.Backend;

/** The app's web pages: the generic page that can jump to the original, and the share web activity. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private final ShellTest shell = new ShellTest();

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
        shell.pointTheAppAtTheBackend();
    }

    @After
    public void endTheProcess() {
        shell.endTheProcess();
    }

    /** The view that handles a tap on the text (the text itself or the row around it). */
    private static View tappable(View root, String text) {
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    private static View find(View v, String text) {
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
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    // L1: an activity (TRADE) alert opens its page in the web page that can jump to the original, which shares it
    @Test
    public void activityAlertOpensTheWebPage() {
        JsonObject alert = Backend.store().collection("newsAlerts").get(0).getAsJsonObject();
        alert.addProperty("alertType", "TRADE");
        alert.addProperty("newsLinkUrl", Backend.hostUrl() + "/activity/grid-week");
        MainActivity main = launch();
        touchOnScreen(newsAlert(main).requireView().findViewById(R.id.tv_confirm));
        await(() -> main.getTopFragment() instanceof WebViewCanJumpOriginalFragment
                && ((WebViewCanJumpOriginalFragment) main.getTopFragment()).getView() != null);
        View page = ((WebViewCanJumpOriginalFragment) main.getTopFragment()).requireView();
        assertTrue(shownTexts(page).contains(main.getString(R.string.tv_activity_title)));
        await(() -> shadowOf(webView(page)).getLastLoadedUrl() != null);
        String loaded = Backend.hostUrl() + "/activity/grid-week?language=" + JgzUtils.getLanguageParam();
        assertEquals(loaded, shadowOf(webView(page)).getLastLoadedUrl());

        // its share icon shares the page's link with the (logged-out) user and the page's title
        touchOnScreen(page.findViewById(R.id.iv_right));
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith(loaded + "&username=null&auth="));
        assertTrue(text, text.endsWith("&theme=" + JgzUtils.getTheme() + "&title="
                + StringUtil.getUTF8Str(main.getString(R.string.tv_activity_title))));
    }

    // L2: the home notice opens in the share web activity under the notices' title
    @Test
    public void homeNoticeOpensInTheShareWebActivity() {
        MainActivity main = launch();
        String notice = "Scheduled maintenance on 16 Dec, 02:00-03:00 UTC";
        View decor = main.getWindow().getDecorView();
        await(() -> tappable(decor, notice) != null);
        touchOnScreen(tappable(decor, notice));
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ShareWebActivity web = Robolectric.buildActivity(ShareWebActivity.class, open).setup().get();
        assertEquals(main.getString(R.string.tv_msg_system_notice), ((TextView) web.findViewById(R.id.title)).getText().toString());
        String loaded = shadowOf(webView(web.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(Backend.hostUrl() + "/notice?noticeId=301&theme="));
    }

    // L2 / A9 (text share): the pop-up ad's page opens in the share web activity, whose share icon shares its link
    @Test
    public void adPageOpensInTheShareWebActivityAndSharesItsLink() {
        MainActivity main = launch();
        await(() -> adDialog(main) != null && adDialog(main).getView() != null);
        touchOnScreen(adDialog(main).requireView().findViewById(R.id.ad_img2));
        Intent open = shadowOf(main).getNextStartedActivity();
        ShareWebActivity web = Robolectric.buildActivity(ShareWebActivity.class, open).setup().get();
        String link = Backend.hostUrl() + "/activity/new-user";
        assertEquals("New user gift", ((TextView) web.findViewById(R.id.title)).getText().toString());
        assertEquals(link, shadowOf(webView(web.getWindow().getDecorView())).getLastLoadedUrl());

        touchOnScreen(web.findViewById(R.id.right_button));
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(link, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
