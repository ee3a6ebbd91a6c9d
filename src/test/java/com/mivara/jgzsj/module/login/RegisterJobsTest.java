package com.mivara.jgzsj.module.login;

import static com.mivara.jgzsj.StartTest.await;
import static com.mivara.jgzsj.StartTest.launch;
import static com.mivara.jgzsj.StartTest.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.module.webview.CommonWebActivity;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;

import com.mivara.jgzsj.ShellTest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;

/** Login, device check, registration, country code, forgotten password. */
/**
 * Registration in a process of its own: its frames are paced as a display draws them.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobsTest {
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
        new LoginJobsTest().pointTheAppAtTheBackend();
    }

    /** The registration form, once shown and left alone, lays itself out no more (it burnt every frame). */
    @Test
    public void theRegistrationFormSettlesOnceShown() {
        MainActivity main = launch();
        View login = LoginJobsTest.openLogin(main).getView();
        // frames as a display draws them, one each 16 ms the clock moves on
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ShadowChoreographer.setPaused(true);
        LoginJobsTest.touchWord(login, R.id.log_tv_submit, main.getString(R.string.tv_register));
        View form = LoginJobsTest.top(main, RegisterFragment.class).getView();
        await(() -> form.getHeight() > 0);
        LoginJobsTest.pause();
        // the layout passes of the next second of frames, while the user does nothing
        int[] passes = {0};
        form.getViewTreeObserver().addOnGlobalLayoutListener(() -> passes[0]++);
        LoginJobsTest.pause();
        assertTrue("layout passes in a second: " + passes[0], passes[0] <= 1);
    }

    @Test
    public void registerByEmailAfterReadingTheTerms() {
        // the IP lookup finds no place for the device's address: the login and password screens go on without a region
        Backend.store().root().getAsJsonObject("values").getAsJsonObject("ipAddr").remove("address");
        MainActivity main = launch();
        View login = LoginJobsTest.openLogin(main).getView();
        // the login screen keeps the lookup's answer (here, no region) for its logins
        android.content.SharedPreferences device = main.getSharedPreferences("device_info", android.content.Context.MODE_PRIVATE);
        await(() -> "".equals(device.getString("region", null)));
        // frames from here as a display draws them, one each 16 ms the clock moves on: the form is
        // started after the tap's handler returns, in the frames the test waits through
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ShadowChoreographer.setPaused(true);
        // The login screen's "register" link
        LoginJobsTest.touchWord(login, R.id.log_tv_submit, main.getString(R.string.tv_register));
        View form = LoginJobsTest.top(main, RegisterFragment.class).getView();

        // The user agreement (the bottom tip's, in the app's language) opens in the web activity from
        // the share host; the form lays itself out again all the time, and its taps run after the next frame
        StartTest.touchOnScreen(form.findViewById(JgzUtils.isEnglishLanguage() ? R.id.tv_user_agreement_en : R.id.tv_user_agreement));
        Intent terms = ShellTest.nextStarted(CommonWebActivity.class);
        assertEquals(CommonWebActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(Backend.hostUrl() + "/protocol?language=" + JgzUtils.getLanguageParam(), terms.getStringExtra("url"));
        assertPage(terms, "User agreement");
        // and the privacy policy, under its title
        StartTest.touchOnScreen(form.findViewById(JgzUtils.isEnglishLanguage() ? R.id.tv_privacy_policy_en : R.id.tv_privacy_policy));
        Intent policy = ShellTest.nextStarted(CommonWebActivity.class);
        assertEquals(Backend.hostUrl() + "/policy?language=" + JgzUtils.getLanguageParam(), policy.getStringExtra("url"));
        CommonWebActivity policyPage = assertPage(policy, "Privacy policy");
        assertEquals(main.getString(R.string.tv_login_privacy_policy_name),
                ((TextView) policyPage.findViewById(R.id.title)).getText().toString());

        StartTest.touchOnScreen(form.findViewById(R.id.txt_email_reg));
        EditText email = form.findViewById(R.id.et_username_email);
        TextView tip = form.findViewById(R.id.tv_account_error_tip);
        // a malformed address: the form's own tip, no code sent
        email.setText("new.trader@example");
        StartTest.touchOnScreen(form.findViewById(R.id.bt_send_code));
        await(() -> tip.getVisibility() == View.VISIBLE && tip.getText().length() > 0);
        assertEquals(main.getString(R.string.tv_please_input_correct_email_address), tip.getText().toString());
        email.setText("new.trader@example.com");
        StartTest.touchOnScreen(form.findViewById(R.id.bt_send_code));
        await(() -> ShadowToast.showedToast(main.getString(R.string.tv_send_code_success)));
        ((EditText) form.findViewById(R.id.et_code)).setText("123456");
        StartTest.touchOnScreen(form.findViewById(R.id.bt_login));

        // the code checks out: set a password, twice
        View set = LoginJobsTest.top(main, SetPwdFragment.class).getView();
        assertEquals(main.getString(R.string.tv_set_pwd), StartTest.title(set));
        ((EditText) set.findViewById(R.id.et_new_password)).setText("Trader2025");
        ((EditText) set.findViewById(R.id.et_confirm_password)).setText("Trader2025");
        StartTest.touchOnScreen(set.findViewById(R.id.bt_submit));
        await(() -> ShadowToast.showedToast(main.getString(R.string.tv_register_success)));
        assertEquals("Trader2025", LoginJobsTest.user("new.trader@example.com").get("password").getAsString());
        assertTrue(JgzUtils.isUserIDValid());
        // the new user is bound to the app's own invitation code: the backend takes it, and no error shows
        await(() -> Backend.store().collection("inviteAccepts").toString().contains("\"inviteCode\":\"EHE7AS\""));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(ShadowToast.showedToast(main.getString(R.string.tv_error_tip_code_40004)));
    }

    /**
     * The web activity the intent opens loads its page from the share host; the page there, as its
     * web view fetches it (the host's web view loads nothing), is an HTML page under the given title.
     */
    private static CommonWebActivity assertPage(Intent open, String title) {
        CommonWebActivity page = org.robolectric.Robolectric.buildActivity(CommonWebActivity.class, open).setup().get();
        android.webkit.WebView web = webView(page.getWindow().getDecorView());
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(open.getStringExtra("url"), url);
        try (okhttp3.Response got = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            assertTrue(got.header("Content-Type"), got.header("Content-Type").startsWith("text/html"));
            assertTrue(got.body().string().contains("<title>" + title + "</title>"));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return page;
    }

    private static android.webkit.WebView webView(View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView w = webView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
