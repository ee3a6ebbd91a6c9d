package com.mivara.jgzsj.module.personal.modify;

import static com.mivara.jgzsj.StartTest.await;
import static com.mivara.jgzsj.StartTest.launch;
import static com.mivara.jgzsj.StartTest.shownTexts;
import static com.mivara.jgzsj.StartTest.touch;
import static com.mivara.jgzsj.StartTest.touchOnScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static com.mivara.jgzsj.module.login.LoginJobsTest.find;
import static com.mivara.jgzsj.module.login.LoginJobsTest.pause;
import static com.mivara.jgzsj.module.login.LoginJobsTest.tapText;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Rect;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.os.Looper;
import android.content.Intent;
import com.google.gson.JsonObject;
import com.mivara.jgzsj.module.personal.childsetting.LogoutActivity;
import com.mivara.jgzsj.module.personal.childsetting.PersonSecurityFragment;
import com.mivara.jgzsj.module.personal.childsetting.googleverify.ChangeGoogleVerifyFragment;
import com.mivara.jgzsj.module.personal.childsetting.googleverify.GoogleVerifyFragment;
import com.mivara.jgzsj.module.coin.CoinJobsTest;
import com.mivara.jgzsj.module.login.LoginJobsTest;
import android.widget.PopupWindow;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.SafeVerifyDailogFragment;
import com.mivara.jgzsj.widget.CustomBindOtherSafeVerifyActivityDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.timmy.tdialog.TDialog;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.ShellTest;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.module.personal.childsetting.PersonSecurityFragment;
import com.mivara.jgzsj.module.personal.mytoken.ScoreExchangeResultFragment;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.module.webview.WebViewInviteCodeFragment;
import com.mivara.jgzsj.module.webview.WebViewScoreExchangeFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;


import app.account.TokenExchangeHistoryFragment;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import backend.Backend;

/** The personal centre: score, invite, security; the demo user is logged in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp") // the score screen's lists sit below its sign-in calendar
public class PersonalJobsTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Before
    public void pointTheAppAtTheBackendAsTheDemoUser() {
        new StartTest().pointTheAppAtTheBackend();
        // the sandbox keeps the app's statics and disk cache from test to test
        CacheDiskUtils.getInstance().clear();
        JgzUtils.clearUser();
        ReflectionHelpers.setStaticField(JgzUtils.class, "lastClickTime", 0L);
        // a new process: no screens of the last test on the bus (each earlier test's main screen took the
        // SIGN push and opened one more score screen, and the security check's answer reached the earlier forms)
        ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        // logged in as the login screen leaves it: the token and the user the backend handed out
        JgzUtils.setAuthorization(Backend.login("8613800138000"));
        JgzUtils.saveUser(GsonUtil.parseJson("{\"id\": 1, \"username\": \"8613800138000\", \"nickname\": \"Demo Trader\","
                + " \"mobile\": \"13800138000\", \"email\": \"demo.trader@example.com\"}", UserInfo.class));
    }

    static Fragment top(MainActivity main, Class<?> type) {
        await(() -> type.isInstance(main.getTopFragment()) && ((Fragment) main.getTopFragment()).getView() != null);
        return (Fragment) main.getTopFragment();
    }

    static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The score screen as a tapped SIGN notification opens it. */
    public static MyScoreFragment openScore(MainActivity main) {
        await(() -> main.mainFragment.getView() != null);
        ShellTest.tapNotification("Sign in today", "SIGN", "exchange=" + JgzUtils.getCurrentExchange());
        return (MyScoreFragment) top(main, MyScoreFragment.class);
    }

    /**
     * Touches the entry of the score screen's list that shows the word, as the user sees it: the list
     * refreshes itself when it shows (its header pulls the rows 122 px down, past the bottom of the
     * page, and the refresh layout drops touches while it closes), so the touch waits for that to settle
     * and for the entry's centre, where the finger goes, to show.
     */
    static void touchEntry(MyScoreFragment score, int page, String word) {
        View list = score.getChildFragmentManager().getFragments().get(page).requireView();
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        View[] entry = new View[1];
        long later = System.currentTimeMillis() + 1100;
        await(() -> {
            entry[0] = find(list, word);
            if (System.currentTimeMillis() < later || refresh.getState() != RefreshState.None || entry[0] == null) return false;
            View v = entry[0];
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            Rect shown = new Rect();
            int[] at = new int[2];
            v.getLocationInWindow(at);
            return v.getGlobalVisibleRect(shown) && shown.contains(at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2);
        });
        touch(entry[0]);
    }

    /** The score screen's first tab lists the stand-in's tasks; returns once the first ones are shown. */
    static MyScoreFragment openTasks(MainActivity main) {
        MyScoreFragment score = openScore(main);
        await(() -> find(score.getView(), "Invite a friend") != null);
        return score;
    }

    @Test
    public void signInFromThePushShowsTheScoreAndStreak() {
        // the user lets the app post notifications, which the sign-in reminder needs
        CoinJobsTest.notificationsEnabled(true);
        MainActivity main = launch();
        View score = openScore(main).getView();
        assertEquals(main.getString(R.string.tv_my_score_title), StartTest.title(score));

        // the first sign-in today: 120 points + 5, a one-day streak
        await(() -> "125".equals(text(score, R.id.tv_my_score)));
        assertEquals("+5", text(score, R.id.tv_my_score_today));
        assertEquals("1", text(score, R.id.tv_sign_in_day));

        // the backend keeps today's sign-in among the user's score records
        assertTrue(Backend.store().collection("integrals").toString().contains("Daily sign-in"));

        // the first sign-in of the day pops up its reward, which its confirm closes
        PopupWindow reward = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        await(() -> reward.isShowing() && reward.getContentView().findViewById(R.id.tv_confirm).getHeight() > 0);
        assertEquals("5", text(reward.getContentView(), R.id.tv_signed_reward));
        // the reward and the streak each stand beside their names, over a shade as tall as the window
        assertTrue(shownTexts(reward.getContentView().findViewById(R.id.rl_two)).containsAll(Arrays.asList(
                main.getString(R.string.tv_signed_reward_title), "5")));
        assertEquals(reward.getContentView().getHeight(), reward.getContentView().findViewById(R.id.view_shadow).getHeight());
        LoginJobsTest.touchWord(reward.getContentView(), R.id.tv_confirm, main.getString(R.string.tv_confirm));
        assertFalse(reward.isShowing());
        // the sign-in reminder, on in the stand-in's data, is switched off and on again by touches, its image following
        ImageView remind = score.findViewById(R.id.iv_switch_sign_in);
        await(() -> shows(remind, R.mipmap.icon_switch_on));
        touchOnScreen(remind);
        await(() -> shows(remind, R.mipmap.icon_switch_off));
        assertFalse(demoUser().get("signRemind").getAsBoolean());
        touchOnScreen(remind);
        await(() -> shows(remind, R.mipmap.icon_switch_on));
        assertTrue(demoUser().get("signRemind").getAsBoolean());
        // the rule's sign pops up the rule, which its confirm closes
        touchOnScreen(score.findViewById(R.id.iv_sign_rule_tip));
        PopupWindow rule = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(rule != reward && rule.isShowing());
        await(() -> rule.getContentView().findViewById(R.id.tv_confirm_know).getHeight() > 0);
        assertTrue(shownTexts(rule.getContentView()).contains(main.getString(R.string.tv_sign_rule_des)));
        LoginJobsTest.touchWord(rule.getContentView(), R.id.tv_confirm_know, main.getString(R.string.tv_confirm));
        assertFalse(rule.isShowing());
        // the score's introduction opens its page
        pause();
        LoginJobsTest.touchWord(score, R.id.tv_my_score_introduce, main.getString(R.string.tv_my_score_introduce));
        View intro = top(main, WebViewCommonFragment.class).getView();
        assertEquals(main.getString(R.string.tv_my_score_introduce), text(intro, R.id.screen_title));
    }

    /** The image shows the picture of the resource. */
    static boolean shows(ImageView v, int image) {
        return v.getDrawable() != null && shadowOf(v.getDrawable()).getCreatedFromResId() == image;
    }

    @Test
    public void enterAFriendsInvitationCode() {
        MainActivity main = launch();
        MyScoreFragment score = openTasks(main);
        // The tasks with their buttons; scrolled down, the share task is done
        assertTrue(shownTexts(score.getView()).containsAll(Arrays.asList("Daily sign-in", "Sign in", "Invite a friend", "Invite")));
        RecyclerView list = score.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recycleview);
        list.scrollToPosition(3);
        await(() -> find(score.getView(), "Enter code") != null);
        List<String> tasks = shownTexts(score.getView());
        assertTrue(tasks.toString(), tasks.containsAll(Arrays.asList("Share a strategy", main.getString(R.string.tv_has_completed),
                "Accept an invitation")));
        // The task "accept an invitation" opens the code form
        touchEntry(score, 0, "Enter code");
        InvitationCodeFragment form = (InvitationCodeFragment) top(main, InvitationCodeFragment.class);
        assertEquals(main.getString(R.string.tv_invite_code_title), StartTest.title(form.getView()));
        EditText code = form.getView().findViewById(R.id.et_invitation_code);
        View submit = form.getView().findViewById(R.id.tv_invitation_code_submit);

        // no code: the form says it failed and sends nothing
        touchOnScreen(submit);
        assertEquals(main.getString(R.string.tv_invitation_code_fail), ShadowToast.getTextOfLatestToast());
        // a code no user holds: the backend refuses it, the form says so and stays
        code.setText("NOSUCH");
        LoginJobsTest.touchWord(form.getView(), R.id.tv_invitation_code_submit, main.getString(R.string.tv_confirm));
        await(() -> ShadowToast.showedToast(main.getString(R.string.tv_error_tip_code_40004)));
        assertEquals(form, main.getTopFragment());
        assertEquals(0, Backend.store().collection("inviteAccepts").size());
        // the code a user of the data holds is accepted
        code.setText("DEMO01");
        touchOnScreen(submit);
        await(() -> ShadowToast.showedToast(main.getString(R.string.tv_invitation_code_success)));
        await(() -> main.getTopFragment() != form);
        assertEquals(1, Backend.store().collection("inviteAccepts").size());
    }

    @Test
    public void redeemScoreShowsTheResultAndTheHistory() throws Exception {
        // a reward whose page is on another host
        JsonObject vip = Backend.store().collection("redeemItems").get(1).getAsJsonObject();
        vip.addProperty("url", "https://partner.example/redeem/vip");
        vip.addProperty("btnText", "Join");
        MainActivity main = launch();
        MyScoreFragment score = openScore(main);
        // The second tab lists the stand-in's rewards; "Redeem" opens the shop signed in
        tapText(score.getView(), main.getString(R.string.tv_my_score_exchange_title));
        await(() -> find(score.getView(), "7-day quant VIP") != null);
        // the other host's page opens without the user's token and id
        touchEntry(score, 1, "Join");
        WebView partner = top(main, WebViewScoreExchangeFragment.class).requireView().findViewById(R.id.webview_progress);
        await(() -> shadowOf(partner).getLastLoadedUrl() != null);
        assertEquals("https://partner.example/redeem/vip?language=" + JgzUtils.getLanguageParam(), shadowOf(partner).getLastLoadedUrl());
        main.onBackPressed();
        top(main, MyScoreFragment.class);
        touchEntry(score, 1, "Redeem");
        View shop = top(main, WebViewScoreExchangeFragment.class).getView();
        WebView web = shop.findViewById(R.id.webview_progress);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(Backend.hostUrl() + "/redeem/voucher?auth=" + JgzUtils.getAuthorization() + "&userId=8613800138000&language="
                + JgzUtils.getLanguageParam(),
                shadowOf(web).getLastLoadedUrl());

        // the shop page reports the redemption, under review, through its bridge (called here: the host's
        // web view runs no page script)
        Object bridge = shadowOf(web).getJavascriptInterface("androidHandler");
        Method setValue = bridge.getClass().getMethod("setValue", String.class);
        setValue.setAccessible(true);
        setValue.invoke(bridge, "{\"data\": \"DEF\"}");
        View result = top(main, ScoreExchangeResultFragment.class).getView();
        await(() -> "审核中".equals(text(result, R.id.tv_score_exchange_result)));

        // the result's link is a span, which Robolectric's text layout gives no place to tap; back on the
        // shop, its history button opens the redemption history
        main.onBackPressed();
        touchOnScreen(top(main, WebViewScoreExchangeFragment.class).requireView().findViewById(R.id.tv_submit));
        View history = top(main, TokenExchangeHistoryFragment.class).getView();
        await(() -> find(history, "R20251119001") != null);
        List<String> rows = shownTexts(history);
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("1 USDT trading fee voucher", "兑换成功",
                "-100" + main.getString(R.string.tv_unit_score_num))));
    }

    /** A transfer among the token records whose detail the backend no longer finds: its copy button copies nothing. */
    @Test
    public void aTransferWhoseDetailIsGoneCopiesNothing() throws Exception {
        JsonObject transfer = GsonUtil.parseJson("{\"id\": \"3\", \"username\": \"8613800138000\", \"name\": \"Transfer to a friend\","
                + " \"value\": \"-5\", \"state\": \"SUCCESS\", \"jumpType\": \"inner\", \"time\": 1765238400000, \"orderId\": 3}", JsonObject.class);
        Backend.store().collection("tokenDetails").add(transfer);
        MainActivity main = launch();
        // the shop reports a redemption that went through; its result links to the user's tokens
        MyScoreFragment score = openScore(main);
        tapText(score.getView(), main.getString(R.string.tv_my_score_exchange_title));
        touchEntry(score, 1, "Redeem");
        WebView web = top(main, WebViewScoreExchangeFragment.class).requireView().findViewById(R.id.webview_progress);
        Object bridge = shadowOf(web).getJavascriptInterface("androidHandler");
        Method setValue = bridge.getClass().getMethod("setValue", String.class);
        setValue.setAccessible(true);
        setValue.invoke(bridge, "{\"data\": \"SUCCESS\"}");
        TextView link = top(main, ScoreExchangeResultFragment.class).requireView().findViewById(R.id.tv_score_exchange_result_detail);
        // the link is a span, which Robolectric's text layout gives no place to tap: its click is what the tap runs
        ((android.text.Spanned) link.getText()).getSpans(0, link.length(), android.text.style.ClickableSpan.class)[0].onClick(link);
        View tokens = top(main, com.mivara.jgzsj.module.personal.mytoken.MyTokenFragment.class).getView();
        await(() -> tokens.findViewById(R.id.rl_top) != null);
        touchOnScreen(tokens.findViewById(R.id.rl_top));
        // the token's records list the transfer; the backend drops it before the user opens it
        androidx.viewpager.widget.ViewPager pages = top(main, com.mivara.jgzsj.module.personal.mytoken.MyTokenDetailFragment.class)
                .requireView().findViewById(R.id.view_container);
        await(() -> pages.getAdapter() != null);
        View records = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).requireView();
        await(() -> find(records, "Transfer to a friend") != null);
        Backend.store().collection("tokenDetails").remove(transfer);
        touchOnScreen(find(records, "Transfer to a friend"));
        View detail = top(main, com.mivara.jgzsj.module.personal.mytoken.MyTokenTransferDetailFragment.class).getView();
        touchOnScreen(detail.findViewById(R.id.tv_my_token_transfer_detail_copy));
        assertFalse(ShadowToast.showedToast(main.getString(R.string.tv_us_copy_over)));
        assertFalse(main.getSystemService(ClipboardManager.class).hasPrimaryClip());
    }

    @Test
    public void theInvitePageOpensSignedInForTheUser() throws Exception {
        // the share task not done yet
        Backend.store().collection("tasks").get(2).getAsJsonObject().addProperty("taskStatus", "I");
        MainActivity main = launch();
        MyScoreFragment score = openTasks(main);
        // the day's sign-in reward pop-up first, closed by its confirm
        PopupWindow reward = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        await(() -> reward.isShowing() && reward.getContentView().findViewById(R.id.tv_confirm).getHeight() > 0);
        LoginJobsTest.touchWord(reward.getContentView(), R.id.tv_confirm, main.getString(R.string.tv_confirm));
        // The share task's "Share" pops up how to share; cancel closes it
        touchEntry(score, 0, "Share");
        PopupWindow[] shown = new PopupWindow[1];
        await(() -> (shown[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != reward
                && shown[0].isShowing() && shown[0].getContentView().findViewById(R.id.tv_cancle).getHeight() > 0);
        PopupWindow how = shown[0];
        assertEquals(main.getString(R.string.tv_confirm), text(how.getContentView(), R.id.tv_confirm));
        assertTrue(shownTexts(how.getContentView()).contains(main.getString(R.string.tv_how_share_title)));
        LoginJobsTest.touchWord(how.getContentView(), R.id.tv_cancle, main.getString(R.string.tv_cancle));
        assertFalse(how.isShowing());
        // The score task "invite a new user" opens the invite page with the user's id and token
        touchEntry(score, 0, "Invite");
        View page = top(main, WebViewInviteCodeFragment.class).getView();
        assertEquals(main.getString(R.string.tv_invite_reward), text(page, R.id.screen_title));
        WebView web = page.findViewById(R.id.webview_progress);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(Backend.hostUrl() + "/invitation?username=1&auth=" + JgzUtils.getAuthorization() + "&language="
                + JgzUtils.getLanguageParam(), shadowOf(web).getLastLoadedUrl());

        // the page's invite button calls its bridge (called here: the host's web view runs no page script),
        // which pops up the share sheet; "share picture" opens the poster
        Object bridge = shadowOf(web).getJavascriptInterface("goInvite");
        Method invite = bridge.getClass().getMethod("setValue", String.class);
        invite.setAccessible(true);
        invite.invoke(bridge, "");
        PopupWindow[] opened = new PopupWindow[1];
        await(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != how
                && opened[0].isShowing() && opened[0].getContentView().findViewById(R.id.rl_share_pic).getHeight() > 0);
        PopupWindow sheet = opened[0];
        LoginJobsTest.touchWord(sheet.getContentView(), R.id.rl_share_pic, main.getString(R.string.tv_share_pic));
        View poster = top(main, InvitationMultiplePictureFragment.class).getView();
        assertTrue(!sheet.isShowing());
        // the poster holds the page's QR code; its save takes a picture of it
        await(() -> poster.findViewById(R.id.rl_real_share_1).getHeight() > 0 && poster.findViewById(R.id.qr_code_1_real_share).getWidth() > 0);
        LoginJobsTest.touchWord(poster, R.id.tv_invitation_pic_save, main.getString(R.string.tv_save_pic));
        await(() -> ShadowToast.showedToast(main.getString(R.string.tv_share_success)));
        List<ShadowContentResolver.InsertStatement> saved = shadowOf(main.getContentResolver()).getInsertStatements();
        assertEquals(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.get(saved.size() - 1).getUri());
    }

    /** The data file's only user, 8613800138000. */
    static JsonObject demoUser() {
        return Backend.store().collection("users").get(0).getAsJsonObject();
    }

    /** The prompt the main screen opens 5 s after the start for a user with one security factor. */
    static View bindPrompt(MainActivity main) {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (CustomBindOtherSafeVerifyActivityDialog.class.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        CustomBindOtherSafeVerifyActivityDialog prompt = Robolectric.buildActivity(CustomBindOtherSafeVerifyActivityDialog.class,
                found[0]).setup().get();
        TDialog dialog = (TDialog) prompt.getSupportFragmentManager().findFragmentByTag("fragmentdialog_early_warning");
        await(() -> dialog.getView() != null);
        return dialog.requireView();
    }

    /** The security check a change asks for last: the code sent to the factor the user has. */
    static void passSecurityCheck(MainActivity main) {
        View check = top(main, SafeVerifyDailogFragment.class).getView();
        // the factor it asks for is named on its tab, and the confirm has its word
        RadioButton factor = check.findViewById(((RadioGroup) check.findViewById(R.id.rg_action)).getCheckedRadioButtonId());
        assertTrue(factor.isShown());
        assertEquals(main.getString(factor.getId() == R.id.rb_phone_verify ? R.string.tv_phone_verify : R.string.tv_email_verify),
                factor.getText().toString());
        assertEquals(main.getString(R.string.tv_confirm), text(check, R.id.tv_confirm));
        // no code: the check's own message
        touchOnScreen(check.findViewById(R.id.tv_confirm));
        assertEquals(main.getString(R.string.tv_the_verify_code_can_not_empty), ShadowToast.getTextOfLatestToast());
        int toasts = ShadowToast.shownToastCount();
        // a code sent in the last minute keeps the button counting down: the user waits for it
        await(() -> check.findViewById(R.id.bt_send_code).isEnabled());
        assertTrue(text(check, R.id.bt_send_code), Arrays.asList(main.getString(R.string.tv_get_verify_code),
                main.getString(R.string.tv_verify_again_get)).contains(text(check, R.id.bt_send_code)));
        touchOnScreen(check.findViewById(R.id.bt_send_code));
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(main.getString(R.string.tv_send_code_success), ShadowToast.getTextOfLatestToast());
        ((EditText) check.findViewById(R.id.et_content)).setText("654321");
        touchOnScreen(check.findViewById(R.id.tv_confirm));
    }

    /** The test's process ends as ShellTest's do: nothing it scheduled fires into the next test. */
    @After
    public void endTheProcess() {
        new ShellTest().endTheProcess();
        ReflectionHelpers.setStaticField(android.app.NotificationManager.class, "sService", null);
    }

    @Test
    public void bindAMobileNumberFromTheSecurityPrompt() {
        demoUser().remove("mobile");
        MainActivity main = launch();
        View prompt = bindPrompt(main);
        // the prompt's first entry offers the missing factor, a tap on its word takes it
        LoginJobsTest.touchWord(prompt, R.id.rl_phone_email, main.getString(R.string.tv_phone_verify));

        // A Chinese number, picked from the country codes (the picker tapped on the code it shows)
        MobileVerifyFragment form = (MobileVerifyFragment) top(main, MobileVerifyFragment.class);
        View screen = form.getView();
        assertEquals(main.getString(R.string.tv_set_new_mobile), StartTest.title(screen));
        // the codes load and the form fills in the one of the SIM's, network's or locale's country,
        // over any code picked before: the user picks after it shows
        String[] detected = new String[1];
        await(() -> !(detected[0] = ReflectionHelpers.getField(form, "detectedCountryCode")).isEmpty()
                && ("+" + detected[0]).equals(text(screen, R.id.tv_code)));
        LoginJobsTest.touchWord(screen, R.id.rl_select_area_code, "+" + detected[0]);
        await(() -> form.getChildFragmentManager().findFragmentByTag("countryCodeDialog") != null);
        View picker = form.getChildFragmentManager().findFragmentByTag("countryCodeDialog").getView();
        await(() -> find(picker, "China") != null);
        tapText(picker, "China");
        await(() -> "+86".equals(text(screen, R.id.tv_code)));
        EditText number = screen.findViewById(R.id.et_account);
        // no number: the form's own tip
        touchOnScreen(screen.findViewById(R.id.bt_send_code));
        assertEquals(main.getString(R.string.tv_please_input_correct_phone_num), text(screen, R.id.tv_account_error_tip));
        number.setText("13900000000");
        touchOnScreen(screen.findViewById(R.id.bt_send_code));
        await(() -> ShadowToast.showedToast(main.getString(R.string.tv_send_code_success)));
        ((EditText) screen.findViewById(R.id.et_code)).setText("123456");
        touchOnScreen(screen.findViewById(R.id.bt_submit));

        passSecurityCheck(main);
        await(() -> ShadowToast.showedToast(main.getString(R.string.tv_action_bind_success)));
        assertEquals("8613900000000", demoUser().get("mobile").getAsString());

        // the security page it hands over to shows the new number; its mobile row opens the number's form again
        View security = top(main, PersonSecurityFragment.class).getView();
        await(() -> "8613900000000".equals(text(top(main, PersonSecurityFragment.class).getView(), R.id.tv_phone)));
        assertEquals(View.GONE, security.findViewById(R.id.iv_tip_phone).getVisibility());

        // From the security page: with a number and an e-mail, the user replaces the e-mail; the security
        // check offers both, the phone first, and its e-mail tab switches it to the e-mail's code
        pause();
        LoginJobsTest.touchWord(security, R.id.rl_email, main.getString(R.string.tv_email_verify));
        View replace = top(main, EmailVerifyFragment.class).getView();
        ((EditText) replace.findViewById(R.id.et_account)).setText("second.trader@example.com");
        int sent = ShadowToast.shownToastCount();
        touchOnScreen(replace.findViewById(R.id.bt_send_code));
        await(() -> ShadowToast.shownToastCount() > sent);
        ((EditText) replace.findViewById(R.id.et_code)).setText("123456");
        touchOnScreen(replace.findViewById(R.id.bt_submit));
        View check = top(main, SafeVerifyDailogFragment.class).getView();
        // the check's close (its word) goes back to the form, whose submit opens it again
        pause();
        LoginJobsTest.touchWord(check, R.id.tv_withdraw_dialog_flag, main.getString(R.string.tv_cancle));
        top(main, EmailVerifyFragment.class);
        touchOnScreen(replace.findViewById(R.id.bt_submit));
        check = top(main, SafeVerifyDailogFragment.class).getView();
        RadioButton email = check.findViewById(R.id.rb_email_verify);
        assertTrue(((RadioButton) check.findViewById(R.id.rb_phone_verify)).isChecked());
        assertEquals(main.getString(R.string.tv_phone_verify), text(check, R.id.rb_phone_verify));
        assertEquals(main.getString(R.string.tv_hint_sms_verify_code), ((EditText) check.findViewById(R.id.et_content)).getHint().toString());
        pause();
        LoginJobsTest.touchWord(check, R.id.rb_email_verify, main.getString(R.string.tv_email_verify));
        assertTrue(email.isChecked());
        assertEquals(main.getString(R.string.tv_hint_email_verify_code), ((EditText) check.findViewById(R.id.et_content)).getHint().toString());
        passSecurityCheck(main);
        View replaced = top(main, ModifyEmailResultFragment.class).getView();
        assertEquals("second.trader@example.com", demoUser().get("email").getAsString());
        pause();
        LoginJobsTest.touchWord(replaced, R.id.email_modify_suc_tv_confirm, main.getString(R.string.tv_confirm));
        security = top(main, PersonSecurityFragment.class).getView();
        pause();
        LoginJobsTest.touchWord(security, R.id.rl_phone, main.getString(R.string.tv_phone_verify));
        // the bound number's form offers to unbind it: after the check the form closes with its toast
        View modify = top(main, MobileVerifyFragment.class).getView();
        pause();
        LoginJobsTest.touchWord(modify, R.id.tv_submit, main.getString(R.string.tv_unbinding));
        passSecurityCheck(main);
        await(() -> ShadowToast.showedToast(main.getString(R.string.tv_unbind_success)));
        security = top(main, PersonSecurityFragment.class).getView();
        assertEquals("", demoUser().get("mobile").getAsString());

        // the security page's close-account row opens its page: the agreement, its box and next, then the confirm
        pause();
        LoginJobsTest.touchWord(security, R.id.rl_personal_logout, main.getString(R.string.tv_personal_logout));
        Intent[] opened = new Intent[1];
        await(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (LogoutActivity.class.getName().equals(i.getComponent().getClassName())) opened[0] = i;
            }
            return opened[0] != null;
        });
        LogoutActivity close = Robolectric.buildActivity(LogoutActivity.class, opened[0]).setup().get();
        View page = ((android.view.ViewGroup) close.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(main.getString(R.string.tv_logout_text), StartTest.title(page));
        assertTrue(shownTexts(page).toString(), shownTexts(page).contains(main.getString(R.string.tv_logout_xieyi)));
        assertFalse(page.findViewById(R.id.bt_next_logout).isEnabled());
        touchOnScreen(page.findViewById(R.id.logoutCheckBox));
        assertTrue(page.findViewById(R.id.bt_next_logout).isEnabled());
        LoginJobsTest.touchWord(page, R.id.bt_next_logout, main.getString(R.string.tv_next_step));
        await(() -> page.findViewById(R.id.bt_sure_logout).isShown());
        assertEquals(main.getString(R.string.tv_confirm), text(page, R.id.bt_sure_logout));
    }

    @Test
    public void bindAnEmailFromTheSecurityPrompt() {
        demoUser().remove("email");
        MainActivity main = launch();
        View prompt = bindPrompt(main);
        LoginJobsTest.touchWord(prompt, R.id.rl_phone_email, main.getString(R.string.tv_email_verify));

        // A malformed address gets the form's own tip
        View screen = top(main, EmailVerifyFragment.class).getView();
        assertEquals(main.getString(R.string.tv_set_email), StartTest.title(screen));
        assertEquals(main.getString(R.string.tv_get_verify_code), text(screen, R.id.bt_send_code));
        EditText email = screen.findViewById(R.id.et_account);
        email.setText("new.trader@example");
        touchOnScreen(screen.findViewById(R.id.bt_send_code));
        assertEquals(main.getString(R.string.tv_please_input_correct_email_address), text(screen, R.id.tv_email_error_tip));
        email.setText("new.trader@example.com");
        touchOnScreen(screen.findViewById(R.id.bt_send_code));
        await(() -> ShadowToast.showedToast(main.getString(R.string.tv_send_code_success)));
        // the send button counts down the code's minute before it can send again
        TextView send = screen.findViewById(R.id.bt_send_code);
        await(() -> !send.isEnabled() && send.getText().toString().matches("[1-5]?[0-9]" + main.getString(R.string.tv_retrieve)));
        ((EditText) screen.findViewById(R.id.et_code)).setText("123456");
        assertEquals(main.getString(R.string.tv_confirm), text(screen, R.id.bt_submit));
        touchOnScreen(screen.findViewById(R.id.bt_submit));

        passSecurityCheck(main);
        View result = top(main, ModifyEmailResultFragment.class).getView();
        assertEquals(main.getString(R.string.tv_set_email), StartTest.title(result));
        assertTrue(shownTexts(result).toString(), shownTexts(result).toString().contains("new.trader@example.com"));
        assertEquals("new.trader@example.com", demoUser().get("email").getAsString());
    }

    @Test
    public void setUpTheAuthenticatorFromTheSecurityPrompt() throws Exception {
        demoUser().remove("email");
        MainActivity main = launch();
        LoginJobsTest.touchWord(bindPrompt(main), R.id.rl_google, main.getString(R.string.tv_google_verify));

        // The stand-in's new key; a code typed and wiped leaves confirm off
        View screen = top(main, ChangeGoogleVerifyFragment.class).getView();
        await(() -> text(screen, R.id.tv_secret_key).matches("[A-Z2-7]{16}"));
        String key = text(screen, R.id.tv_secret_key);
        View confirm = screen.findViewById(R.id.bt_code_confirm);
        EditText code = screen.findViewById(R.id.et_code);
        // the key's copy sign puts it on the clipboard
        touchOnScreen(screen.findViewById(R.id.iv_copy));
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        assertEquals(key, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        code.setText("1");
        code.setText("");
        assertFalse(confirm.isEnabled());
        // a code copied from the authenticator goes in by the form's paste; one the key doesn't give now
        // is refused after the security check, the form says so and stays
        String wrong = String.format("%06d", (Integer.parseInt(totp(key)) + 1) % 1_000_000);
        clipboard.setPrimaryClip(ClipData.newPlainText("code", wrong));
        pause();
        LoginJobsTest.touchWord(screen, R.id.tv_paste, main.getString(R.string.tv_action_paste));
        assertEquals(wrong, code.getText().toString());
        assertTrue(confirm.isEnabled());
        assertEquals(main.getString(R.string.tv_confirm), text(screen, R.id.bt_code_confirm));
        touchOnScreen(confirm);
        passSecurityCheck(main);
        await(() -> ShadowToast.showedToast(main.getString(R.string.tv_error_tip_code_10014)));
        top(main, ChangeGoogleVerifyFragment.class);
        assertFalse(demoUser().get("gaEnabled") != null && demoUser().get("gaEnabled").getAsBoolean());
        // the code the key gives now is taken, after the check with the code texted before
        code.setText(totp(key));
        touchOnScreen(confirm);
        View check = top(main, SafeVerifyDailogFragment.class).getView();
        ((EditText) check.findViewById(R.id.et_content)).setText("654321");
        touchOnScreen(check.findViewById(R.id.tv_confirm));
        await(() -> ShadowToast.showedToast(main.getString(R.string.tv_action_bind_success)));
        assertTrue(demoUser().get("gaEnabled").getAsBoolean());
    }

    @Test
    public void closeTheAuthenticatorAndSetItUpAgainFromTheSecurityPage() throws Exception {
        // a user with an e-mail only: the number the prompt offers, once bound, hands over to the security page
        demoUser().remove("mobile");
        MainActivity main = launch();
        LoginJobsTest.touchWord(bindPrompt(main), R.id.rl_phone_email, main.getString(R.string.tv_phone_verify));
        View number = top(main, MobileVerifyFragment.class).getView();
        ((EditText) number.findViewById(R.id.et_account)).setText("2025550143");
        touchOnScreen(number.findViewById(R.id.bt_send_code));
        await(() -> ShadowToast.showedToast(main.getString(R.string.tv_send_code_success)));
        ((EditText) number.findViewById(R.id.et_code)).setText("246810");
        touchOnScreen(number.findViewById(R.id.bt_submit));
        passSecurityCheck(main);
        View security = top(main, PersonSecurityFragment.class).getView();

        // The security page's Google row opens the authenticator's page, its switch off; its change row
        // sets it up with the stand-in's key, the switch then on
        View page = openTheAuthenticatorsPage(main, security);
        String first = setUpWithANewKey(main, page, null);
        CheckBox on = page.findViewById(R.id.cb_switch_google_verify);
        await(() -> on.isChecked());
        assertTrue(demoUser().get("gaEnabled").getAsBoolean());
        // the switch, touched while on, closes it after the check: the stand-in's state off, the page hands
        // back to the security page, which marks the authenticator unbound
        closeBySwitch(main, page);
        await(() -> security.findViewById(R.id.iv_tip_google_code).isShown());
        // set up again (a reset): another key, whose code is taken where the first key's is refused
        page = openTheAuthenticatorsPage(main, security);
        String second = setUpWithANewKey(main, page, first);
        assertNotEquals(first, second);
        assertEquals(second, demoUser().get("gaKey").getAsString());
        assertTrue(demoUser().get("gaEnabled").getAsBoolean());
        // closed once more, the switch touched while off turns the issued key back on after the check
        closeBySwitch(main, page);
        page = openTheAuthenticatorsPage(main, security);
        pause();
        LoginJobsTest.touchWord(page, R.id.tv_google_verify_switch_full_space, main.getString(R.string.tv_google_verify));
        check(main, "531864");
        await(() -> ShadowToast.showedToast(main.getString(R.string.tv_action_bind_success)));
        top(main, PersonSecurityFragment.class);
        assertEquals(second, demoUser().get("gaKey").getAsString());
        assertTrue(demoUser().get("gaEnabled").getAsBoolean());
    }

    /** The switch, touched while on, closes the authenticator after the check; the page hands back. */
    static void closeBySwitch(MainActivity main, View page) {
        pause();
        int shown = ShadowToast.shownToastCount();
        LoginJobsTest.touchWord(page, R.id.tv_google_verify_switch_full_space, main.getString(R.string.tv_google_verify));
        check(main, "975310");
        await(() -> ShadowToast.shownToastCount() > shown);
        assertEquals(main.getString(R.string.tv_action_success), ShadowToast.getTextOfLatestToast());
        top(main, PersonSecurityFragment.class);
        assertFalse(demoUser().get("gaEnabled").getAsBoolean());
    }

    /** The security page's Google row opens the authenticator's page, its switch showing it off. */
    static View openTheAuthenticatorsPage(MainActivity main, View security) {
        pause();
        LoginJobsTest.touchWord(security, R.id.rl_google_code, main.getString(R.string.tv_google_verify));
        View page = top(main, GoogleVerifyFragment.class).getView();
        assertEquals(main.getString(R.string.tv_google_verify), StartTest.title(page));
        CheckBox on = page.findViewById(R.id.cb_switch_google_verify);
        assertTrue(on.isShown());
        assertFalse(on.isChecked());
        return page;
    }

    /**
     * The page's change row, after the security check, opens the set-up with the stand-in's new key: a code
     * of the old key, if given, is refused; the new key's code is taken and the set-up hands back. The key.
     */
    static String setUpWithANewKey(MainActivity main, View page, String oldKey) throws Exception {
        pause();
        LoginJobsTest.touchWord(page, R.id.rl_change_google_verify, main.getString(R.string.tv_modify_google_verify));
        check(main, "864209");
        View form = top(main, ChangeGoogleVerifyFragment.class).getView();
        await(() -> text(form, R.id.tv_secret_key).matches("[A-Z2-7]{16}"));
        String key = text(form, R.id.tv_secret_key);
        EditText code = form.findViewById(R.id.et_code);
        if (oldKey != null) {
            int refused = ShadowToast.shownToastCount();
            code.setText(totp(oldKey));
            touchOnScreen(form.findViewById(R.id.bt_code_confirm));
            await(() -> ShadowToast.shownToastCount() > refused);
            assertEquals(main.getString(R.string.tv_error_tip_code_10014), ShadowToast.getTextOfLatestToast());
            top(main, ChangeGoogleVerifyFragment.class);
        }
        int shown = ShadowToast.shownToastCount();
        code.setText(totp(key));
        touchOnScreen(form.findViewById(R.id.bt_code_confirm));
        await(() -> ShadowToast.shownToastCount() > shown);
        assertEquals(main.getString(R.string.tv_action_bind_success), ShadowToast.getTextOfLatestToast());
        top(main, GoogleVerifyFragment.class);
        return key;
    }

    /** The security check taken with a code the user got before. */
    static void check(MainActivity main, String code) {
        View check = top(main, SafeVerifyDailogFragment.class).getView();
        ((EditText) check.findViewById(R.id.et_content)).setText(code);
        touchOnScreen(check.findViewById(R.id.tv_confirm));
    }

    /** The code an authenticator shows now for the base32 key (RFC 6238: HMAC-SHA1 of the 30 s step, 6 digits). */
    static String totp(String key) throws Exception {
        java.io.ByteArrayOutputStream secret = new java.io.ByteArrayOutputStream();
        int bits = 0, value = 0;
        for (char c : key.toCharArray()) {
            value = value << 5 | "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
            bits += 5;
            if (bits >= 8) {
                secret.write(value >> (bits -= 8) & 0xff);
            }
        }
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
        mac.init(new javax.crypto.spec.SecretKeySpec(secret.toByteArray(), "HmacSHA1"));
        byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000).array());
        int at = h[h.length - 1] & 0xf;
        int n = (h[at] & 0x7f) << 24 | (h[at + 1] & 0xff) << 16 | (h[at + 2] & 0xff) << 8 | (h[at + 3] & 0xff);
        return String.format("%06d", n % 1_000_000);
    }
}
