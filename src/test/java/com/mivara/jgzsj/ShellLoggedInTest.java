package com.mivara.jgzsj;

import static com.mivara.jgzsj.ShellTest.demoUser;
import static com.mivara.jgzsj.ShellTest.loginDemoUser;
import static com.mivara.jgzsj.ShellTest.nextStarted;
import static com.mivara.jgzsj.StartTest.await;
import static com.mivara.jgzsj.StartTest.launch;
import static com.mivara.jgzsj.StartTest.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.gson.JsonElement;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendPairFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendViewpagerFragment;
import com.mivara.jgzsj.module.login.LoginByMobilePwdFragment;
import com.mivara.jgzsj.module.login.LoginJobsTest;
import com.mivara.jgzsj.module.msg.MsgCenterFragment;
import com.mivara.jgzsj.module.quotations.QuotationsHomeTest;
import com.mivara.jgzsj.module.webview.ShareWebActivity;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.module.personal.childsetting.FingerMaskFragment;
import com.mivara.jgzsj.module.personal.modify.EmailVerifyFragment;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.ZXingUtils;
import com.mivara.jgzsj.widget.CustomBindOtherSafeVerifyActivityDialog;
import com.timmy.tdialog.TDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.Backend;
import messages.MyMessageHistoryFragment;
import messages.SystemMessageFragment;
import util.PrefsUtil;

/** The shell's jobs for a logged-in user: the security prompt, the fingerprint lock and the share popup. */
@RunWith(RobolectricTestRunner.class)
public class ShellLoggedInTest {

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

    // A user with one security factor (mobile, no e-mail) is prompted after login to bind another
    @Test
    public void userWithOneFactorIsPromptedToBindEmail() {
        demoUser().remove("email");
        loginDemoUser();
        MainActivity main = launch();
        await(() -> App.mPersonalProfile != null);
        CustomBindOtherSafeVerifyActivityDialog prompt = Robolectric.buildActivity(CustomBindOtherSafeVerifyActivityDialog.class,
                nextStarted(CustomBindOtherSafeVerifyActivityDialog.class)).setup().get();
        TDialog dialog = (TDialog) prompt.getSupportFragmentManager().findFragmentByTag("fragmentdialog_early_warning");
        await(() -> dialog.getView() != null);
        // the entry that offers the missing factor, tapped on its word
        com.mivara.jgzsj.module.login.LoginJobsTest.touchWord(dialog.requireView(), R.id.rl_phone_email,
                main.getString(R.string.tv_email_verify));
        assertTrue(prompt.isFinishing());
        await(() -> main.getTopFragment() instanceof EmailVerifyFragment);
    }

    /** The device's fingerprint reader, with one finger enrolled. */
    private static ShadowFingerprintManager enrolledReader() {
        ShadowFingerprintManager reader = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        reader.setIsHardwareDetected(true);
        reader.setDefaultFingerprints(1);
        return reader;
    }

    /** The lock that a touch on the Trade tab brings up after a cold restart. */
    private static FingerMaskFragment tradeAsksForTheFinger(MainActivity main) {
        MainFragment tabs = main.mainFragment;
        await(() -> tabs.mTabLayout != null && tabs.mTabLayout.getTabCount() == 5);
        StartTest.touchOnScreen(tabs.mTabLayout.getTabView(1));
        await(() -> main.getTopFragment() instanceof FingerMaskFragment && ((FingerMaskFragment) main.getTopFragment()).getView() != null);
        assertEquals(1, tabs.fl_container.getCurrentItem());
        return (FingerMaskFragment) main.getTopFragment();
    }

    // With a finger enrolled on the device, the login offers the fingerprint lock, and the finger
    // that matches turns it on for the starts after
    @Test
    public void loginOffersTheFingerprintLockThatAMatchingFingerTurnsOn() {
        ShadowFingerprintManager reader = enrolledReader();
        MainActivity main = launch();
        View login = LoginJobsTest.openLogin(main).requireView();
        LoginJobsTest.pause();
        LoginJobsTest.touchWord(login, R.id.txt_email_log, main.getString(R.string.tv_email_login));
        ((EditText) login.findViewById(R.id.et_username_email)).setText("demo.trader@example.com");
        ((EditText) login.findViewById(R.id.et_password)).setText("Demo@2024");
        LoginJobsTest.touchWord(login, R.id.bt_login, main.getString(R.string.tv_login));
        // the guide, a second after the login
        TDialog[] guide = new TDialog[1];
        await(() -> (guide[0] = (TDialog) main.getSupportFragmentManager().findFragmentByTag("fragmentdialog_early_warning")) != null
                && guide[0].getView() != null);
        LoginJobsTest.touchWord(guide[0].requireView(), R.id.tv_confirm, main.getString(R.string.tv_confirm));
        reader.authenticationSucceeds();
        await(() -> !guide[0].isAdded());
        assertEquals("指纹解锁开启成功", ShadowToast.getTextOfLatestToast());
        assertTrue(PrefsUtil.getBoolean("8613800138000app_finger_is_open", false));
    }

    // After a cold restart a logged-in user with the fingerprint lock on entering Trade gets the
    // lock first, once: a finger that doesn't match is asked again, the one that matches opens the
    // lock onto Trade
    @Test
    public void tradeAfterAColdRestartAsksForTheFingerprint() {
        ShadowFingerprintManager reader = enrolledReader();
        MainActivity main = coldStartWithTheLockOn();
        FingerMaskFragment lock = tradeAsksForTheFinger(main);
        assertTrue(!PrefsUtil.getBoolean("app_is_killed", true));
        // the lock's verify asks for the finger
        StartTest.touchOnScreen(lock.requireView().findViewById(R.id.tv_finger_verify));
        assertEquals(main.getString(R.string.tv_please_verify_the_fingerprint), ShadowToast.getTextOfLatestToast());
        reader.authenticationFails();
        assertEquals(main.getString(R.string.tv_verify_the_fingerprint_failure_please_retry), ShadowToast.getTextOfLatestToast());
        assertTrue(main.getTopFragment() == lock);
        reader.authenticationSucceeds();
        await(() -> main.getTopFragment() instanceof MainFragment);
        assertEquals(1, main.mainFragment.fl_container.getCurrentItem());
    }

    // Rule: the back key doesn't take the lock away: the trade tab stays behind it until a finger matches
    @Test
    public void backLeavesTheFingerprintLockOn() {
        ShadowFingerprintManager reader = enrolledReader();
        MainActivity main = coldStartWithTheLockOn();
        FingerMaskFragment lock = tradeAsksForTheFinger(main);
        main.onBackPressed();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(main.getTopFragment() == lock);
        reader.authenticationSucceeds();
        await(() -> main.getTopFragment() instanceof MainFragment);
    }

    /** The demo user's start as an earlier run left it: logged in, the fingerprint lock on, the app ended. */
    static MainActivity coldStartWithTheLockOn() {
        loginDemoUser();
        // as an earlier run left it: the lock on, the app ended
        PrefsUtil.putBoolean2("8613800138000app_finger_is_open", true);
        PrefsUtil.putBoolean2("app_is_killed", true);
        return launch();
    }

    // Rule: a finger that doesn't match, until the lock's tries end, turns the lock off and asks for the login
    @Test
    public void fingerprintLockMissedUntilItsTriesEndAsksForTheLogin() {
        ShadowFingerprintManager reader = enrolledReader();
        MainActivity main = coldStartWithTheLockOn();
        tradeAsksForTheFinger(main);
        reader.authenticationFails();
        reader.authenticationFails();
        assertEquals(main.getString(R.string.tv_verify_the_fingerprint_failure_please_retry), ShadowToast.getTextOfLatestToast());
        reader.authenticationFails();
        assertEquals(main.getString(R.string.tv_verify_the_fingerprint_num_exceed_please_relogin), ShadowToast.getTextOfLatestToast());
        await(() -> main.getTopFragment() instanceof LoginByMobilePwdFragment);
        assertTrue(!PrefsUtil.getBoolean("8613800138000app_finger_is_open", true));
    }

    // A logged-in user's share, the pair page's share icon (the home's rise list's first pair opens
    // the page), pops up the picture share with the user's invite code loaded, its QR code at the 80 dp
    // it's drawn at (the picture is drawn for real, on a screen dense enough that the preview's half
    // size keeps the code readable); "cancel" closes it
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "xxhdpi")
    public void shareIconPopsUpThePictureShare() throws Exception {
        loginDemoUser();
        MainActivity main = launch();
        await(() -> "DEMO01".equals(PrefsUtil.getString("app_login_share_code", "")));
        RecyclerView pairs = QuotationsHomeTest.home(main).requireView().findViewById(R.id.recycleview_child);
        // its rows are bound again as the prices come: the user touches the row that shows SOL now
        QuotationsHomeTest.touchRowOnScreen(() -> com.mivara.jgzsj.module.login.LoginJobsTest.find(pairs, "SOL"));
        // the page's share icon takes taps once its chart part is there (the share draws it)
        ChildTrendViewpagerFragment[] page = new ChildTrendViewpagerFragment[1];
        await(() -> (page[0] = QuotationsHomeTest.find(main.getSupportFragmentManager(), ChildTrendViewpagerFragment.class)) != null
                && page[0].getView() != null && QuotationsHomeTest.find(page[0].getChildFragmentManager(), ChildTrendPairFragment.class) != null);
        StartTest.touchOnScreen(page[0].requireView().findViewById(R.id.iv_share));
        await(() -> SharePopUtil.sharePopupWindow != null && SharePopUtil.sharePopupWindow.isShowing());

        View sheet = SharePopUtil.sharePopupWindow.getContentView();
        Result qr = readQr(((BitmapDrawable) ((ImageView) sheet.findViewById(R.id.imageView)).getDrawable()).getBitmap());
        assertTrue(qr.getText(), qr.getText().contains("inviteCode=DEMO01"));
        // the preview shows the picture at half size: half the span of the app's 80 dp code
        int size = DensityUtil.dp2px(main, 80);
        assertEquals(drawnSpan(ZXingUtils.createQRImage(qr.getText(), size, size, null)) / 2, span(qr), 1f);
        await(() -> sheet.findViewById(R.id.rl_cancle).getHeight() > 0);
        com.mivara.jgzsj.module.login.LoginJobsTest.touchWord(sheet, R.id.rl_cancle, main.getString(R.string.tv_cancle));
        assertTrue(!SharePopUtil.sharePopupWindow.isShowing());
    }

    /** The QR code in the picture. */
    private static Result readQr(Bitmap picture) throws Exception {
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels))));
    }

    /** The distance between the centres of the code's top finder patterns, in pixels. */
    private static float span(Result qr) {
        return ResultPoint.distance(qr.getResultPoints()[1], qr.getResultPoints()[2]);
    }

    /**
     * The same distance in a code drawn alone, measured on its top row: the outer edges of the two
     * patterns less one pattern's width (a reader can miss the patterns of a code that stands alone).
     */
    private static float drawnSpan(Bitmap code) {
        for (int y = 0; y < code.getHeight(); y++) {
            int first = -1, last = -1, width = 0;
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.getPixel(x, y) == Color.BLACK) {
                    if (first < 0) first = x;
                    last = x;
                }
            }
            if (first < 0) continue;
            while (code.getPixel(first + width, y) == Color.BLACK) width++;
            return last + 1 - first - width;
        }
        throw new AssertionError("no code drawn");
    }

    /** The list of the message centre's page of the given type. */
    private static RecyclerView listOf(MsgCenterFragment centre, Class<? extends androidx.fragment.app.Fragment> page) {
        await(() -> QuotationsHomeTest.find(centre.getChildFragmentManager(), page) != null
                && QuotationsHomeTest.find(centre.getChildFragmentManager(), page).getView() != null);
        return QuotationsHomeTest.find(centre.getChildFragmentManager(), page).requireView().findViewById(R.id.recycleview);
    }

    private static boolean allRead(String collection, String field, String read) {
        for (JsonElement e : Backend.store().collection(collection)) {
            if (!read.equals(e.getAsJsonObject().get(field).getAsString())) return false;
        }
        return true;
    }

    // The home's bell opens the message centre: "Message" lists the user's messages, newest first,
    // the unread one with its dot, "System notice" the three notices, the two unread with theirs;
    // each tab marks its unread rows read at the backend once they are listed
    @Test
    @Config(qualifiers = "w400dp-h1600dp") // the three notices on one screen
    public void bellListsMessagesAndNoticesAndMarksThemRead() {
        loginDemoUser();
        MainActivity main = launch();
        StartTest.touchOnScreen(QuotationsHomeTest.home(main).requireView().findViewById(R.id.iv_notice_into));
        await(() -> main.getTopFragment() instanceof MsgCenterFragment);
        MsgCenterFragment centre = (MsgCenterFragment) main.getTopFragment();
        RecyclerView messages = listOf(centre, MyMessageHistoryFragment.class);
        await(() -> messages.getChildCount() >= 2);
        assertTrue(shownTexts(messages.getChildAt(0)).toString(), shownTexts(messages.getChildAt(0)).contains("Double points this week"));
        assertEquals(View.VISIBLE, messages.getChildAt(0).findViewById(R.id.tv_message_dot).getVisibility());
        assertTrue(shownTexts(messages.getChildAt(1)).toString(), shownTexts(messages.getChildAt(1)).contains("Trading reward credited"));
        assertTrue(messages.getChildAt(1).findViewById(R.id.tv_message_dot).getVisibility() != View.VISIBLE);
        await(() -> allRead("messages", "read", "true"));

        StartTest.touchOnScreen(((SlidingTabLayout) centre.requireView().findViewById(R.id.tabs_container)).getTabView(1));
        RecyclerView notices = listOf(centre, SystemMessageFragment.class);
        await(() -> notices.getChildCount() >= 3);
        assertTrue(shownTexts(notices.getChildAt(0)).toString(), shownTexts(notices.getChildAt(0)).contains("Scheduled maintenance on 16 Dec, 02:00-03:00 UTC"));
        assertEquals(View.VISIBLE, notices.getChildAt(1).findViewById(R.id.tv_message_dot).getVisibility());
        assertTrue(notices.getChildAt(2).findViewById(R.id.tv_message_dot).getVisibility() != View.VISIBLE);
        await(() -> allRead("notices", "readFlag", "1"));
        // a tap on a notice opens its page
        StartTest.touchOnScreen(notices.getChildAt(0));
        assertTrue(nextStarted(ShareWebActivity.class).getStringExtra("url").endsWith("/notice?noticeId=301&theme=" + JgzUtils.getTheme()));
    }
}
