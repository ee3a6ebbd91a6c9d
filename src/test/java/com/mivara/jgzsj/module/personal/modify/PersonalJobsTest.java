package com.mivara.jgzsj.module.personal.modify;

import static com.mivara.jgzsj.StartTest.await;
import static com.mivara.jgzsj.StartTest.launch;
import static com.mivara.jgzsj.StartTest.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.bean.EarlyWarningPushItem;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.config.ServerConfig;
import com.mivara.jgzsj.module.webview.WebViewInviteCodeFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;


import app.event.WarningHolder;
import backend.Backend;

/** Jobs H1-H9 of the personal centre: score, invite, security; the demo user is logged in. */
@RunWith(RobolectricTestRunner.class)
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

    @Test
    public void signInFromThePushShowsTheScoreAndStreak() {
        MainActivity main = launch();
        await(() -> main.mainFragment.getView() != null);
        // H1: the SIGN notification, as the splash hands a tapped one on
        EarlyWarningPushItem push = new EarlyWarningPushItem();
        push.type = "SIGN";
        push.exchange = JgzUtils.getCurrentExchange();
        EventBus.getDefault().postSticky(new WarningHolder(push));
        View score = top(main, MyScoreFragment.class).getView();

        // the first sign-in today: 120 points + 5, a one-day streak
        await(() -> "125".equals(text(score, R.id.tv_my_score)));
        assertEquals("+5", text(score, R.id.tv_my_score_today));
        assertEquals("1", text(score, R.id.tv_sign_in_day));

        // the backend keeps today's sign-in among the user's score records
        assertTrue(Backend.store().collection("integrals").toString().contains("Daily sign-in"));
    }

    @Test
    public void enterAFriendsInvitationCode() {
        MainActivity main = launch();
        await(() -> main.mainFragment.getView() != null);
        // H5: the score task "accept an invitation" opens the code form
        JumpUtil.start(main.mainFragment, InvitationCodeFragment.newInstance());
        InvitationCodeFragment form = (InvitationCodeFragment) top(main, InvitationCodeFragment.class);
        EditText code = form.getView().findViewById(R.id.et_invitation_code);
        View submit = form.getView().findViewById(R.id.tv_invitation_code_submit);

        // no code: the form says it failed and sends nothing
        submit.performClick();
        assertEquals(main.getString(R.string.tv_invitation_code_fail), ShadowToast.getTextOfLatestToast());
        code.setText("DEMO01");
        // ButterKnife takes the next tap once the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        submit.performClick();
        await(() -> ShadowToast.showedToast(main.getString(R.string.tv_invitation_code_success)));
        await(() -> main.getTopFragment() != form);
        assertEquals(1, Backend.store().collection("inviteAccepts").size());
    }

    @Test
    public void theInvitePageOpensSignedInForTheUser() {
        MainActivity main = launch();
        await(() -> main.mainFragment.getView() != null);
        // H4: the score task "invite a new user" opens the invite page with the user's id and token
        String url = ServerConfig.BASE_SHARE_URL + "/invitation?username=" + App.mUserInfo.getId() + "&auth="
                + JgzUtils.getAuthorization() + "&language=" + JgzUtils.getLanguageParam();
        JumpUtil.start(main.mainFragment, WebViewInviteCodeFragment.newInstance(main.getString(R.string.tv_invite_reward), url));
        View page = top(main, WebViewInviteCodeFragment.class).getView();
        assertEquals(main.getString(R.string.tv_invite_reward), text(page, R.id.screen_title));
        WebView web = page.findViewById(R.id.webview_progress);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(Backend.hostUrl() + "/invitation?username=1&auth=" + JgzUtils.getAuthorization() + "&language="
                + JgzUtils.getLanguageParam(), shadowOf(web).getLastLoadedUrl());
    }
}
