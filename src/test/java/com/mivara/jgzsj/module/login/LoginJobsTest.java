package com.mivara.jgzsj.module.login;

import static com.mivara.jgzsj.StartTest.await;
import static com.mivara.jgzsj.StartTest.launch;
import static com.mivara.jgzsj.StartTest.shownTexts;
import static com.mivara.jgzsj.StartTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.bean.MobileInfoItem;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;

/** Login, device check, registration, country code, forgotten password. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp") // the login form's views stand in one column, longer than a small phone's screen
public class LoginJobsTest {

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
        // frames run as they do by default (RegisterJobsTest paces them)
        ShadowChoreographer.reset();
        new StartTest().pointTheAppAtTheBackend();
        // the sandbox keeps the app's statics and disk cache from test to test: start logged out
        CacheDiskUtils.getInstance().clear();
        JgzUtils.clearUser();
        // and the last tap time, which the clock of a new test may lie before
        org.robolectric.util.ReflectionHelpers.setStaticField(JgzUtils.class, "lastClickTime", 0L);
    }

    /** Touches the view that shows the text, as the user taps the word (the view or a parent takes the tap). */
    public static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no '" + text + "' in " + shownTexts(root));
        scrollTo(v);
        touch(v);
    }

    /** Touches the view with the id under root, once it shows the word of the string. */
    public static void touchWord(View root, int id, String word) {
        View v = root.findViewById(id);
        assertTrue(word + " not in " + shownTexts(v), shownTexts(v).contains(word));
        scrollTo(v);
        touch(v);
    }

    /** Scrolls the screen's scrolling parents, as the user does, until the view is on the screen. */
    public static void scrollTo(View v) {
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    public static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The stand-in's user record of that user name. */
    static JsonObject user(String username) {
        for (JsonElement e : Backend.store().collection("users")) {
            if (username.equals(e.getAsJsonObject().get("username").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no user " + username);
    }

    /** Lets a second past, as the login button takes no second tap within one (isFastDoubleClick). */
    public static void pause() {
        long end = System.currentTimeMillis() + 1100;
        await(() -> System.currentTimeMillis() > end);
    }

    /** Opens the login screen as a logged-out user does: a tap on the Assets tab of the bottom bar. */
    public static LoginByMobilePwdFragment openLogin(MainActivity main) {
        MainFragment tabs = main.mainFragment;
        await(() -> tabs.getView() != null);
        tapText(com.mivara.jgzsj.module.trade.quantization.QuantTest.bottomBar(tabs.getView()), main.getString(R.string.tv_asset));
        await(() -> main.getTopFragment() instanceof LoginByMobilePwdFragment
                && ((Fragment) main.getTopFragment()).getView() != null);
        return (LoginByMobilePwdFragment) main.getTopFragment();
    }

    @Test
    public void logInWithPhoneAfterPickingTheCountryCode() {
        // two numbers logged in on this device before, the latest first
        JgzUtils.addHistoryMobile(new MobileInfoItem("86", "13800138000"));
        JgzUtils.addHistoryMobile(new MobileInfoItem("86", "13700000000"));
        MainActivity main = launch();
        LoginByMobilePwdFragment login = openLogin(main);
        View screen = login.getView();
        TextView code = screen.findViewById(R.id.tv_code);
        // the codes load and the one of the SIM's, network's or locale's country is filled in (the host's
        // en-US: +1), over any code picked before: the user picks after it shows
        await(() -> "+1".contentEquals(code.getText()));
        pause();

        // The picker, tapped on the code it shows, lists the stand-in's countries; its cancel closes it
        touchWord(screen, R.id.rl_select_area_code, code.getText().toString());
        await(() -> login.getChildFragmentManager().findFragmentByTag("countryCodeDialog") != null
                && login.getChildFragmentManager().findFragmentByTag("countryCodeDialog").getView() != null);
        touchWord(login.getChildFragmentManager().findFragmentByTag("countryCodeDialog").getView(), R.id.rl_select_code_bg,
                main.getString(R.string.tv_cancle));
        await(() -> login.getChildFragmentManager().findFragmentByTag("countryCodeDialog") == null);
        // opened again, a tap on China takes its code
        pause();
        touchWord(screen, R.id.rl_select_area_code, code.getText().toString());
        await(() -> login.getChildFragmentManager().findFragmentByTag("countryCodeDialog") != null);
        View picker = login.getChildFragmentManager().findFragmentByTag("countryCodeDialog").getView();
        await(() -> find(picker, "China") != null);
        tapText(picker, "China");
        await(() -> "+86".contentEquals(code.getText()));

        EditText phone = screen.findViewById(R.id.et_username);
        EditText password = screen.findViewById(R.id.et_password);
        TextView tip = screen.findViewById(R.id.tv_account_error_tip);
        View loginButton = screen.findViewById(R.id.bt_login);
        assertEquals(main.getString(R.string.tv_login), ((TextView) loginButton).getText().toString());

        // a number with no account: the app's check says so and logs nobody in
        phone.setText("13900000000");
        password.setText("Demo@2024");
        touch(loginButton);
        await(() -> tip.getVisibility() == View.VISIBLE);
        assertEquals(main.getString(R.string.tv_account_or_pwd_wrong), tip.getText().toString());

        // The demo user, picked from the numbers logged in before (the old one deleted from them), with a
        // wrong password: the backend refuses, the app says why, the screen stays
        pause();
        touch(screen.findViewById(R.id.iv_history_mobile));
        PopupWindow[] shown = new PopupWindow[1];
        await(() -> (shown[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null && shown[0].isShowing());
        PopupWindow history = shown[0];
        RecyclerView numbers = history.getContentView().findViewById(R.id.rv_history_mobile);
        await(() -> numbers.getChildCount() == 2);
        assertEquals("13700000000", ((TextView) numbers.getChildAt(0).findViewById(R.id.tv_phone)).getText().toString());
        touch(numbers.getChildAt(0).findViewById(R.id.iv_delete));
        await(() -> numbers.getChildCount() == 1);
        assertEquals(1, JgzUtils.getHistoryMobileList().size());
        touch(numbers.getChildAt(0));
        assertFalse(history.isShowing());
        assertEquals("13800138000", phone.getText().toString());
        password.setText("Demo@2023");
        pause();
        touch(loginButton);
        await(() -> tip.getVisibility() != View.VISIBLE);
        await(() -> ShadowToast.showedToast(main.getString(R.string.tv_error_tip_code_10005)));
        pause();
        assertFalse(JgzUtils.isUserIDValid());
        assertTrue(main.getTopFragment() == login);

        // the right password logs in and hands over to the Assets tab the user tapped
        password.setText("Demo@2024");
        touch(loginButton);
        await(() -> main.getTopFragment() != login);
        assertTrue(JgzUtils.isUserIDValid());
        assertEquals("8613800138000", JgzUtils.getUsername());
        assertEquals(main.getString(R.string.tv_login_success), ShadowToast.getTextOfLatestToast());
        assertFalse(JgzUtils.getAuthorization().isEmpty());
        await(() -> main.mainFragment.currentTabIndex == 4);
        assertEquals("13800138000", JgzUtils.getLoginMobileFromLocal());
    }

    // Login by e-mail, picked on the segment tabs above the form: the form takes the e-mail and password
    // (the login button is enabled by their lengths, not by the hidden phone field's) and logs in
    @Test
    public void logInWithEmailPickedOnTheTabs() {
        MainActivity main = launch();
        LoginByMobilePwdFragment login = openLogin(main);
        View screen = login.getView();
        tapText(screen.findViewById(R.id.tabs_container), main.getString(R.string.tv_email_login));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_email_login).getVisibility());
        ((EditText) screen.findViewById(R.id.et_username_email)).setText("demo.trader@example.com");
        ((EditText) screen.findViewById(R.id.et_password)).setText("Demo@2024");
        View loginButton = screen.findViewById(R.id.bt_login);
        assertTrue(loginButton.isEnabled());
        pause();
        touchWord(screen, R.id.bt_login, main.getString(R.string.tv_login));
        await(() -> main.getTopFragment() != login);
        assertTrue(JgzUtils.isUserIDValid());
        assertEquals("demo.trader@example.com", JgzUtils.getLoginEmailFromLocal());
    }

    @Test
    public void resetAForgottenPasswordByEmail() {
        MainActivity main = launch();
        LoginByMobilePwdFragment login = openLogin(main);
        View screen = login.getView();
        touchWord(screen, R.id.txt_email_log, main.getString(R.string.tv_email_login));
        ((EditText) screen.findViewById(R.id.et_username_email)).setText("demo.trader@example.com");
        touchWord(screen, R.id.tv_forget, main.getString(R.string.tv_forget_pwd));
        await(() -> main.getTopFragment() instanceof ForgetPwdFragment
                && ((Fragment) main.getTopFragment()).getView() != null);
        ForgetPwdFragment forget = (ForgetPwdFragment) main.getTopFragment();
        View form = forget.getView();
        assertEquals(main.getString(R.string.tv_set_pwd), StartTest.title(form));
        EditText email = form.findViewById(R.id.et_email);
        assertEquals("demo.trader@example.com", email.getText().toString());
        StartTest.touchOnScreen(form.findViewById(R.id.bt_send_code_email));
        await(() -> ShadowToast.showedToast(main.getString(R.string.tv_send_code_success)));

        // no code yet: the form's own tip
        ((EditText) form.findViewById(R.id.et_new_password_email)).setText("Trader2025");
        StartTest.touchOnScreen(form.findViewById(R.id.bt_submit_email));
        TextView codeTip = form.findViewById(R.id.tv_code_error_tip);
        assertEquals(main.getString(R.string.tv_the_verify_code_can_not_empty), codeTip.getText().toString());
        ((EditText) form.findViewById(R.id.et_email_code)).setText("123456");
        StartTest.touchOnScreen(form.findViewById(R.id.bt_submit_email));
        await(() -> ShadowToast.showedToast(main.getString(R.string.tv_modify_pwd_success_to_relogin)));
        assertEquals("Trader2025", user("8613800138000").get("password").getAsString());
        await(() -> main.getTopFragment() instanceof LoginByMobilePwdFragment);
    }

    @Test
    public void aRefusedCodeTakesTheWaitAwayFromTheResetForm() {
        // the backend answers the code request with a refusal, as when codes are asked for too often
        Backend.store().root().getAsJsonObject("values").getAsJsonObject("verifyCode").addProperty("code", "isv.BUSINESS_LIMIT_CONTROL");
        MainActivity main = launch();
        View screen = openLogin(main).getView();
        touchWord(screen, R.id.txt_email_log, main.getString(R.string.tv_email_login));
        ((EditText) screen.findViewById(R.id.et_username_email)).setText("demo.trader@example.com");
        touchWord(screen, R.id.tv_forget, main.getString(R.string.tv_forget_pwd));
        View form = top(main, ForgetPwdFragment.class).getView();
        StartTest.touchOnScreen(form.findViewById(R.id.bt_send_code_email));
        android.app.Dialog wait = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(wait instanceof com.mivara.jgzsj.widget.JgzProgressDialog);
        // the answer takes the wait dialog away, and no code is said to be sent
        await(() -> !wait.isShowing());
        assertFalse(ShadowToast.showedToast(main.getString(R.string.tv_send_code_success)));
    }

    public static Fragment top(MainActivity main, Class<?> type) {
        await(() -> type.isInstance(main.getTopFragment()) && ((Fragment) main.getTopFragment()).getView() != null);
        return (Fragment) main.getTopFragment();
    }

    @Test
    public void aNewDeviceIsVerifiedByTheEmailedCode() {
        // the demo user has logged in from another device only
        JsonArray devices = new JsonArray();
        devices.add(GsonUtil.parseJson("{\"deviceId\": \"another-phone\", \"deviceType\": \"ANDROID-35\"}", JsonObject.class));
        user("8613800138000").add("devices", devices);
        MainActivity main = launch();
        View screen = openLogin(main).getView();
        pause();
        touchWord(screen, R.id.txt_email_log, main.getString(R.string.tv_email_login));
        ((EditText) screen.findViewById(R.id.et_username_email)).setText("demo.trader@example.com");
        ((EditText) screen.findViewById(R.id.et_password)).setText("Demo@2024");
        touchWord(screen, R.id.bt_login, main.getString(R.string.tv_login));

        // The backend asks this device for a code; the app opens its check, which has the code sent
        Fragment check = top(main, LoginChageDeviceEmailVerifyCodeFragment.class);
        // its title bar (with no title, as the code sets it) stands at the top, its code box below it
        assertEquals("", StartTest.title(check.getView()));
        await(() -> ShadowToast.showedToast(main.getString(R.string.tv_send_code_success)));
        EditText code = check.getView().findViewById(R.id.pc_login_verify_code);
        // five digits are no code: nothing is sent
        code.setText("12345");
        pause();
        assertFalse(JgzUtils.isUserIDValid());
        code.setText("123456");
        await(() -> main.getTopFragment() != check);
        assertTrue(JgzUtils.isUserIDValid());
        assertEquals("8613800138000", JgzUtils.getUsername());
        assertEquals(main.getString(R.string.tv_login_success), ShadowToast.getTextOfLatestToast());
        assertEquals("demo.trader@example.com", JgzUtils.getLoginEmailFromLocal());
    }

    @Test
    public void aNewDeviceIsVerifiedByTheTextedCode() {
        JsonArray devices = new JsonArray();
        devices.add(GsonUtil.parseJson("{\"deviceId\": \"another-phone\", \"deviceType\": \"ANDROID-35\"}", JsonObject.class));
        user("8613800138000").add("devices", devices);
        JgzUtils.addHistoryMobile(new MobileInfoItem("86", "13800138000"));
        MainActivity main = launch();
        View screen = openLogin(main).getView();
        TextView code = screen.findViewById(R.id.tv_code);
        await(() -> "+1".contentEquals(code.getText()));
        pause();
        // the number picked from the ones logged in before, with its country code
        touch(screen.findViewById(R.id.iv_history_mobile));
        PopupWindow[] shown = new PopupWindow[1];
        await(() -> (shown[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null && shown[0].isShowing());
        RecyclerView numbers = shown[0].getContentView().findViewById(R.id.rv_history_mobile);
        await(() -> numbers.getChildCount() == 1);
        touch(numbers.getChildAt(0));
        await(() -> "+86".contentEquals(code.getText()));
        ((EditText) screen.findViewById(R.id.et_password)).setText("Demo@2024");
        pause();
        touchWord(screen, R.id.bt_login, main.getString(R.string.tv_login));

        // The device check by phone: the check of the texted code, its title bar at the top, the number it was sent to below it
        Fragment check = top(main, LoginChageDeviceVerifyCodeFragment.class);
        assertEquals("", StartTest.title(check.getView()));
        assertTrue(((TextView) check.getView().findViewById(R.id.tv_login_verify_phone)).getText().toString().endsWith("8613800138000"));
        ((EditText) check.getView().findViewById(R.id.pc_login_verify_code)).setText("123456");
        await(() -> main.getTopFragment() != check);
        assertTrue(JgzUtils.isUserIDValid());
        assertEquals("8613800138000", JgzUtils.getUsername());
    }
}
