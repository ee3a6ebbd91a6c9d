package com.mivara.jgzsj;

import static com.mivara.jgzsj.StartTest.await;
import static com.mivara.jgzsj.StartTest.launch;
import static com.mivara.jgzsj.StartTest.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.os.SystemClock;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.jgzglobalinc.jgz.R;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.AdItem;
import com.mivara.jgzsj.bean.Urls;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.database.DatabaseManager;
import com.mivara.jgzsj.module.login.LoginByMobilePwdFragment;
import com.mivara.jgzsj.module.information.WebViewNewsDetailFragment;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.component.UpdateService;
import com.mivara.jgzsj.module.personal.childsetting.FingerMaskFragment;
import com.mivara.jgzsj.module.personal.modify.MyScoreFragment;
import com.mivara.jgzsj.module.trade.property.accounthistory.AccountHistoryFragment;
import com.mivara.jgzsj.module.personal.modify.EmailVerifyFragment;
import com.mivara.jgzsj.module.quotations.QuotationsHomeFragment;
import com.mivara.jgzsj.module.quotations.QuotationsHomeTest;
import com.mivara.jgzsj.module.startup.StartUpActivity2;
import com.mivara.jgzsj.module.webview.ShareWebActivity;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.FloatingMarkersUtil;
import com.mivara.jgzsj.utils.FloatingViewUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.UpdateUtils;
import com.mivara.jgzsj.widget.CustomBindOtherSafeVerifyActivityDialog;
import com.timmy.tdialog.TDialog;

import java.time.Duration;
import java.net.ServerSocket;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.view.MotionEvent;
import android.view.WindowManager;

import com.mivara.jgzsj.bean.FloatingSetttingEntity;
import com.mivara.jgzsj.bean.ItemSelectedFloatingMarker;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import app.ads.AdDialogFragment;
import backend.Backend;
import util.PrefsUtil;

/** The shell around the tabs: pop-up ad, tab switching, alerts, prompts, share and update. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    private final StartTest start = new StartTest();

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
        endTheProcess(); // of a test class before this one
        start.pointTheAppAtTheBackend();
        // the ad history is one database for the process; each test starts on a fresh install
        database().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM ad_history");
        // the framework's clock (DateUtils.isToday) shows the same day as the app's System.currentTimeMillis
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // logged out, as after a fresh install (the user is kept in process-wide statics and the disk cache)
        CacheDiskUtils.getInstance().remove("user");
        CacheDiskUtils.getInstance().remove("Authorization");
        App.mUserInfo = null;
        App.mPersonalProfile = null;
    }

    /**
     * The test's process ends: the main screen's delayed security prompt (a real-time executor,
     * 5 s after start) must not fire into the next test.
     */
    @After
    public void endTheProcess() {
        if (MainActivity.instance != null && MainActivity.instance.mainFragment != null
                && MainActivity.instance.mainFragment.scheduler != null) {
            MainActivity.instance.mainFragment.scheduler.shutdownNow();
        }
        // and its view models end, as the activity's do when it goes: the balance loop (MainVM, every 5 s on a
        // background thread) stops, where a balance it posted after the end ran in the next test's setup
        if (MainActivity.instance != null) {
            MainActivity.instance.getViewModelStore().clear();
        }
        // the floating window and its selection live in statics of the process
        FloatingViewUtil.floatingView = null;
        FloatingMarkersUtil.floatingSetttingEntity = null;
        App.itemSelectedFloatingMarkers = null;
        // and the update offer that the home showed
        ReflectionHelpers.setStaticField(UpdateUtils.class, "mUpdateTipDialog", null);
        // and the file provider's roots (the test's files folder), which it keeps per process once an apk was handed out
        ((Map<?, ?>) ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        // and its market sockets close, as the app closes them when it goes to the background: a page left
        // listening would take the next test's pushes
        for (String key : com.zhangke.websocket.WebSocketHandler.getAllWebSocket().keySet()) {
            com.zhangke.websocket.WebSocketHandler.removeWebSocket(key);
        }
        // and ButterKnife's tap guard, whose re-enabling post a tap just before the end leaves on the looper the
        // next test clears: the next start takes taps
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        // and the loading dialog it kept, whose window closes below
        ReflectionHelpers.setStaticField(com.mivara.jgzsj.widget.JgzProgressDialog.class, "dialog", null);
        com.mivara.jgzsj.widget.JgzProgressDialog.isDialogShowing = false;
        // and its windows close: a frame of a window left open would run in the next test's setup
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
    }

    /** The demo user logged in as the login screen leaves it: token and user stored where the app reads them. */
    public static void loginDemoUser() {
        // the Robot tab lists the user's strategies by their tradeType (the quant branch adds it to data.json)
        for (JsonElement st : Backend.store().collection("strategies")) {
            if (!st.getAsJsonObject().has("tradeType")) st.getAsJsonObject().addProperty("tradeType", "REAL_STRATEGY");
        }
        JgzUtils.setAuthorization(Backend.login("8613800138000"));
        JgzUtils.saveUser(GsonUtil.parseJson(demoUser().toString(), UserInfo.class));
    }

    /** The data file's only user, 8613800138000. */
    static JsonObject demoUser() {
        return Backend.store().collection("users").get(0).getAsJsonObject();
    }

    public static Intent nextStarted(Class<?> activity) {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (activity.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static DatabaseManager database() {
        return DatabaseManager.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Today's display count of an ad in Room's ad_history, or -1 without a row. */
    private static int shownToday(int adId) {
        try (Cursor c = database().getOpenHelper().getReadableDatabase()
                .query("SELECT clickedNumber FROM ad_history WHERE id = ?", new Object[]{adId})) {
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    public static AdDialogFragment adDialog(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AdDialogFragment) return (AdDialogFragment) f;
        }
        return null;
    }

    private static AdItem shownAd(AdDialogFragment dialog) {
        return dialog.requireArguments().getParcelable("Ad_Info");
    }

    // The start shows the stand-in's pop-up ad once, counts it in Room, and its tap opens the page
    @Test
    public void popAdIsShownCountedAndOpensItsPage() {
        MainActivity main = launch();
        await(() -> adDialog(main) != null && adDialog(main).getView() != null);
        AdDialogFragment dialog = adDialog(main);
        assertEquals(901, shownAd(dialog).getId());
        await(() -> shownToday(901) == 1);

        StartTest.touchOnScreen(dialog.requireView().findViewById(R.id.ad_img2));
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(ShareWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(Backend.hostUrl() + "/activity/new-user", page.getStringExtra("url"));
        await(() -> !dialog.isAdded());
    }

    // Rule: an ad at its daily cap (1) is skipped for the next one; yesterday's count starts again
    @Test
    public void popAdAtItsDailyCapGivesWayToTheNextAd() {
        JsonObject second = Backend.store().collection("popAds").get(0).getAsJsonObject().deepCopy();
        second.addProperty("id", 902);
        Backend.store().collection("popAds").add(second);
        long now = System.currentTimeMillis();
        database().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO ad_history (id, clickedNumber, lastTime) VALUES (?, ?, ?), (?, ?, ?)",
                new Object[]{901, 1, now, 902, 1, now - 24L * 3600 * 1000});

        MainActivity main = launch();
        await(() -> adDialog(main) != null);
        assertEquals(902, shownAd(adDialog(main)).getId());
        await(() -> shownToday(902) == 1);
        assertEquals(1, shownToday(901));
        // its close sign closes it
        AdDialogFragment dialog = adDialog(main);
        await(() -> dialog.getView() != null);
        StartTest.touchOnScreen(dialog.requireView().findViewById(R.id.close4));
        await(() -> !dialog.isAdded());
    }

    // Each touch on a tab switches the page, however often the user goes back and forth; a
    // logged-out touch on Assets opens the login screen and keeps the page
    @Test
    public void tabsSwitchAndAssetsAskForLogin() {
        MainActivity main = launch();
        MainFragment tabs = main.mainFragment;
        await(() -> tabs.mTabLayout != null && tabs.mTabLayout.getTabCount() == 5);

        for (int tab : new int[]{1, 0, 1, 2, 3, 2, 0, 1}) {
            StartTest.touch(tabs.mTabLayout.getTabView(tab));
            assertEquals(tab, tabs.fl_container.getCurrentItem());
        }

        StartTest.touch(tabs.mTabLayout.getTabView(4));
        await(() -> main.getTopFragment() instanceof LoginByMobilePwdFragment);
        assertEquals(1, tabs.fl_container.getCurrentItem());
        // the user closes the login screen: the bar marks the Trade tab again, not Assets
        View close = ((LoginByMobilePwdFragment) main.getTopFragment()).requireView().findViewById(R.id.iv_back);
        await(() -> close.isShown() && close.getWidth() > 0);
        StartTest.touch(close);
        await(() -> main.getTopFragment() instanceof MainFragment);
        assertEquals(1, tabs.mTabLayout.getCurrentIndex());
        assertEquals(1, tabs.fl_container.getCurrentItem());
    }

    /** Starts the app and waits out the latest news alert's standing time (8 min) until its popup shows. */
    public static TDialog newsAlert(MainActivity main) {
        await(() -> main.mainFragment.getView() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(8));
        await(() -> main.getSupportFragmentManager().findFragmentByTag("fragmentdialog_early_warning") != null
                && main.getSupportFragmentManager().findFragmentByTag("fragmentdialog_early_warning").getView() != null);
        return (TDialog) main.getSupportFragmentManager().findFragmentByTag("fragmentdialog_early_warning");
    }

    // The latest news alert pops up after its standing time, its "look" opens the article
    @Test
    public void newsAlertPopsUpAfterItsStandingTimeAndOpensTheArticle() {
        MainActivity main = launch();
        TDialog alert = newsAlert(main);
        List<String> texts = shownTexts(alert.requireView());
        assertTrue(texts.toString(), texts.contains("BTC reclaims 97k"));
        assertTrue(texts.toString(), texts.contains("Net inflows into US spot bitcoin funds reached 412M USD."));

        assertEquals(main.getString(R.string.tv_cancle), ((TextView) alert.requireView().findViewById(R.id.tv_cancle)).getText().toString());
        StartTest.touchOnScreen(alert.requireView().findViewById(R.id.tv_confirm));
        await(() -> main.getTopFragment() instanceof WebViewNewsDetailFragment);
        // the stand-in got the "shown" (2) and "clicked" (3) reports of alert 701
        await(() -> Backend.store().collection("alertReports").size() == 2);
        assertEquals("3", Backend.store().collection("alertReports").get(1).getAsJsonObject().get("logType").getAsString());
    }

    // The alert's cancel closes it and opens nothing; the stand-in got only its "shown" report
    @Test
    public void newsAlertsCancelClosesIt() {
        MainActivity main = launch();
        TDialog alert = newsAlert(main);
        com.mivara.jgzsj.module.login.LoginJobsTest.touchWord(alert.requireView(), R.id.tv_cancle, "Cancel");
        await(() -> !alert.isAdded());
        await(() -> Backend.store().collection("alertReports").size() == 1);
        assertEquals("2", Backend.store().collection("alertReports").get(0).getAsJsonObject().get("logType").getAsString());
        assertTrue(main.getTopFragment() instanceof MainFragment);
    }

    // The home checks the latest version once; the stand-in's newer one is offered, downloaded and handed to the installer
    @Test
    public void homeOffersTheNewerVersionAndStartsItsDownload() throws Exception {
        MainActivity main = launch();
        QuotationsHomeFragment home = QuotationsHomeTest.home(main);
        await(() -> home.getChildFragmentManager().findFragmentByTag("showAddCategoryDialog") != null
                && home.getChildFragmentManager().findFragmentByTag("showAddCategoryDialog").getView() != null);
        View offer = home.getChildFragmentManager().findFragmentByTag("showAddCategoryDialog").requireView();
        List<String> texts = shownTexts(offer);
        assertTrue(texts.toString(), texts.contains("v1.0.0"));
        assertTrue(texts.toString(), texts.contains("Update size: 48.6MB"));
        // what the version brings, in the offer's scrolling part
        String content = ((TextView) offer.findViewById(R.id.tv_update_content)).getText().toString();
        assertTrue(texts.toString(), !content.isEmpty() && texts.contains(content));
        assertTrue(offer.findViewById(R.id.tv_update_content).getHeight() > 0);

        StartTest.touchOnScreen(offer.findViewById(R.id.tv_update_confirm));
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UpdateService.class.getName(), download.getComponent().getClassName());
        assertEquals(Backend.hostUrl() + "/download/app.apk", download.getStringExtra("url"));
        // the system runs the service: once the apk is saved, the app hands it to the system installer
        UpdateService service = Robolectric.buildService(UpdateService.class, download).create().startCommand(0, 1).get();
        // it went foreground with the download's notification, as the data-sync service that the package declares, which asks for both permissions
        assertEquals(main.getString(R.string.tv_down_loading), String.valueOf(shadowOf(service).getLastForegroundNotification().extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
        assertEquals(android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC, service.getForegroundServiceType());
        assertEquals(android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC, main.getPackageManager().getServiceInfo(new android.content.ComponentName(main, UpdateService.class), 0).getForegroundServiceType());
        List<String> asked = java.util.Arrays.asList(main.getPackageManager().getPackageInfo(main.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        assertTrue(asked.toString(), asked.contains(Manifest.permission.FOREGROUND_SERVICE) && asked.contains(Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC));
        await(() -> main.getString(R.string.tv_download_success).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("content://com.jgzglobalinc.jgz.fileprovider/files/jgz.apk", install.getData().toString());
    }

    // A forced newer version can't be closed; its download shows its progress in the offer up to the install
    @Test
    public void forcedUpdateShowsItsDownloadProgressUpToTheInstall() {
        JsonObject version = Backend.store().root().getAsJsonObject("values").getAsJsonObject("version");
        version.addProperty("way", "FORCE");
        version.addProperty("version", "1.1.0");
        version.addProperty("url", "{http}/download/jgz-1.1.0.apk");
        // a new process: the apk's folder that UpdateUtils keeps is this app's, not an earlier test's
        ReflectionHelpers.setStaticField(UpdateUtils.class, "mSavePath", RuntimeEnvironment.getApplication().getFilesDir().getPath());
        MainActivity main = launch();
        QuotationsHomeFragment home = QuotationsHomeTest.home(main);
        await(() -> home.getChildFragmentManager().findFragmentByTag("showAddCategoryDialog") != null
                && home.getChildFragmentManager().findFragmentByTag("showAddCategoryDialog").getView() != null);
        View offer = home.getChildFragmentManager().findFragmentByTag("showAddCategoryDialog").requireView();
        assertTrue(shownTexts(offer).toString(), shownTexts(offer).contains("v1.1.0"));
        assertTrue(!offer.findViewById(R.id.bt_update_close).isShown());

        StartTest.touchOnScreen(offer.findViewById(R.id.tv_update_confirm));
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(Backend.hostUrl() + "/download/jgz-1.1.0.apk", download.getStringExtra("url"));
        Robolectric.buildService(UpdateService.class, download).create().startCommand(0, 1);
        // the offer stays and shows the download's progress until the apk is saved
        TextView percent = offer.findViewById(R.id.tv_update_progress_pro);
        await(() -> "100%".equals(percent.getText().toString()));
        assertTrue(offer.findViewById(R.id.lly_update_loading_content).isShown());
        assertEquals("48.6MB/48.6MB", ((TextView) offer.findViewById(R.id.tv_update_loading_size)).getText().toString());
        await(() -> main.getString(R.string.tv_download_success).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("content://com.jgzglobalinc.jgz.fileprovider/files/jgz.apk", install.getData().toString());
    }

    /** A tapped notification: the push SDK starts the splash with the push's title, summary and extra fields. */
    public static void tapNotification(String title, String type, String parameters) {
        Robolectric.buildActivity(StartUpActivity2.class, notification(title, type, parameters)).setup();
    }

    /** The intent by which the push SDK starts the splash for a tapped notification. */
    public static Intent notification(String title, String type, String parameters) {
        JsonObject ext = new JsonObject();
        ext.addProperty("id", "9001");
        ext.addProperty("type", type);
        ext.addProperty("title", title);
        ext.addProperty("parameters", parameters);
        return new Intent(RuntimeEnvironment.getApplication(), StartUpActivity2.class)
                .putExtra("title", title).putExtra("summary", "").putExtra("extParameters", ext.toString());
    }

    // A price-alert notification tapped while the app is not running starts it on the coin page
    @Test
    public void priceAlertNotificationOpensTheCoinPage() {
        // a new process: no screen of an earlier test is on the bus to take the push
        ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        MainActivity main = launch(notification("BTC/USDT above 97000", "MARKET_ALARM", "exchange=binance&exchangeName=Binance&currencyPair=btc-usdt"
                + "&currencyPairShow=BTC/USDT&fullName=Bitcoin&coinType=normal"));

        await(() -> main.getTopFragment() instanceof CoinFragment
                && ((CoinFragment) main.getTopFragment()).getView() != null);
        // the page is BTC/USDT on Binance, as the alert's parameters name it
        Bundle args = ((CoinFragment) main.getTopFragment()).requireArguments();
        List<Object> values = new ArrayList<>();
        for (String key : args.keySet()) values.add(args.get(key));
        assertTrue(values.toString(), values.contains("btc-usdt") && values.contains("binance") && values.contains("BTC/USDT"));
    }

    // Rule: an alert whose parameters leave a field empty (a pair without its full name) still
    // starts the app on the coin page
    @Test
    public void alertNotificationWithAnEmptyParameterOpensTheCoinPage() {
        ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        MainActivity main = launch(notification("BTC/USDT above 97000", "MARKET_ALARM", "exchange=binance&exchangeName=Binance&currencyPair=btc-usdt"
                + "&currencyPairShow=BTC/USDT&fullName=&coinType=normal"));

        await(() -> main.getTopFragment() instanceof CoinFragment
                && ((CoinFragment) main.getTopFragment()).getView() != null);
        Bundle args = ((CoinFragment) main.getTopFragment()).requireArguments();
        List<Object> values = new ArrayList<>();
        for (String key : args.keySet()) values.add(args.get(key));
        assertTrue(values.toString(), values.contains("btc-usdt") && values.contains("binance"));
    }

    // A capital-award notification tapped while the app is not running starts it on the account
    // history, at its account-flow tab (3)
    @Test
    public void capitalAwardNotificationOpensTheAccountHistory() {
        loginDemoUser();
        ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        MainActivity main = launch(notification("Trading reward credited", "CAPITAL_AWARDED", "exchange=binance&exName=binance"));

        await(() -> main.getTopFragment() instanceof AccountHistoryFragment
                && ((AccountHistoryFragment) main.getTopFragment()).getView() != null);
        // the bus handed the push on: it logged no failure to dispatch it
        for (org.robolectric.shadows.ShadowLog.LogItem l : org.robolectric.shadows.ShadowLog.getLogsForTag("EventBus")) {
            assertTrue(l.msg + " " + l.throwable, !l.msg.startsWith("Could not dispatch event: class app.event.WarningHolder"));
        }
        View history = ((AccountHistoryFragment) main.getTopFragment()).requireView();
        assertEquals(main.getString(R.string.tv_title_account_flow), StartTest.title(history));
        assertEquals(3, ((androidx.viewpager.widget.ViewPager) history.findViewById(R.id.view_container)).getCurrentItem());
        com.google.android.material.tabs.TabLayout tabs = history.findViewById(R.id.tabs_container);
        assertEquals(main.getString(R.string.tv_title_account_history), tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
    }

    // Tapping the sign-in reminder opens the score screen, which signs the user in for today
    @Test
    public void signNotificationOpensTheScoreScreen() {
        loginDemoUser();
        MainActivity main = launch();
        await(() -> main.mainFragment.getView() != null);
        tapNotification("Sign in today", "SIGN", "exchange=binance");

        await(() -> main.getTopFragment() instanceof MyScoreFragment
                && ((MyScoreFragment) main.getTopFragment()).getView() != null);
        View score = ((MyScoreFragment) main.getTopFragment()).requireView();
        // 120 points in the stand-in's data, 5 more for today's sign-in
        await(() -> "125".contentEquals(((TextView) score.findViewById(R.id.tv_my_score)).getText()));
    }

    // The fiat rates (data.json's fiatRates plus each USDT spot price) are kept app-wide and cached
    @Test
    @SuppressWarnings("unchecked")
    public void fiatRatesAreLoadedInTheBackground() {
        MainActivity main = launch();
        await(() -> App.getInstance().ratesBean != null && !App.getInstance().ratesBean.isEmpty());
        Map<String, BigDecimal> rates = App.getInstance().ratesBean;
        assertEquals(0, new BigDecimal("0.13889").compareTo(rates.get("cny")));
        assertEquals(0, new BigDecimal("97250.5").compareTo(rates.get("btc")));
        assertEquals(rates, CacheDiskUtils.getInstance().getSerializable("RatesBean"));
        // the domain checks keep the stand-in, the one API host the domain list names
        await(() -> Backend.baseUrl().equals(PrefsUtil.getString("BASE_URL", "")));
        assertTrue(main.mainFragment.isAdded());
    }

    // A dead host listed before the stand-in is skipped: the domain check keeps the stand-in
    @Test
    public void theDomainCheckSkipsADeadHost() throws Exception {
        int dead;
        try (ServerSocket closed = new ServerSocket(0)) {
            dead = closed.getLocalPort();
        }
        JsonArray api = Backend.store().root().getAsJsonObject("values").getAsJsonObject("domainNames").getAsJsonArray("api");
        api.set(0, new JsonPrimitive("https://localhost:" + dead));
        api.add(Backend.hostUrl());
        launch();
        // the stand-in, as the list names it (without the settings' slash), is the API host now
        await(() -> Backend.hostUrl().equals(PrefsUtil.getString("BASE_URL", "")));
        await(() -> App.getInstance().ratesBean != null && !App.getInstance().ratesBean.isEmpty());
        assertEquals(0, new BigDecimal("97250.5").compareTo(App.getInstance().ratesBean.get("btc")));
    }

    // A first install without the storage permissions shows the notice; agreeing goes on to the
    // server discovery and hands the stand-in's domain list to the main screen
    @Test
    public void firstInstallNoticeThenServerDiscoveryStartsTheMainScreen() {
        App.STARTUPACTIVITY_OPEN_TIME = 0; // a fresh process, as launch() starts it
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity splash = Robolectric.buildActivity(StartUpActivity2.class).setup().windowFocusChanged(true).get();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow notice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(notice != null && notice.isShowing());
        // the 3 s fallback does not start the app while the notice waits
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // the notice names the permissions it asks for; its confirm button, tapped on its word
        View card = notice.getContentView().findViewById(R.id.cv_real);
        assertTrue(shownTexts(card).toString(), shownTexts(card).containsAll(List.of(splash.getString(R.string.tv_permission_phone),
                splash.getString(R.string.tv_permission_story))));
        await(() -> card.getHeight() > 0);
        // the card stands over the dimmed page: the shade is as tall as the window
        assertEquals(notice.getContentView().getHeight(), notice.getContentView().findViewById(R.id.view_shadow).getHeight());
        com.mivara.jgzsj.module.login.LoginJobsTest.touchWord(card, R.id.tv_confirm, splash.getString(R.string.tv_confirm));
        assertTrue(!PrefsUtil.getBoolean("firstInstall", true));
        Intent main = nextStarted(MainActivity.class);
        Urls urls = main.getParcelableExtra("Api_Urls");
        assertEquals(List.of(Backend.baseUrl()), urls.getApi());
    }

    // The start shows the splash ad of the stand-in; a touch on it opens its link's page over the main screen
    @Test
    public void splashAdOpensItsLinkOverTheMainScreen() {
        JsonObject ads = Backend.store().root().getAsJsonObject("values").getAsJsonObject("advertisements");
        JsonObject ad = new JsonObject();
        ad.addProperty("id", 1201);
        ad.addProperty("name", "Grid week");
        ad.addProperty("materialUrl", Backend.hostUrl() + "/img/splash-grid-week.png");
        ad.addProperty("linkUrl", Backend.hostUrl() + "/activity/grid-week");
        ad.addProperty("standingTime", 3);
        ads.getAsJsonArray("splashList").add(ad);
        // the splash's play set (type 0): in turn, three a day, no wait between two
        JsonObject play = new JsonObject();
        play.addProperty("id", 2);
        play.addProperty("setType", 0);
        play.addProperty("playType", 2);
        play.addProperty("onedayMaxCount", 3);
        play.addProperty("playTimeInterval", 0);
        ads.getAsJsonArray("playSets").add(play);

        App.STARTUPACTIVITY_OPEN_TIME = 0; // a fresh process, as launch() starts it
        // with no screen of an earlier test on the bus to take the ad's event
        ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        Activity splash = Robolectric.buildActivity(StartUpActivity2.class).setup().windowFocusChanged(true).get();
        // its skip counts down the ad's seconds
        await(() -> shownTexts(splash.getWindow().getDecorView()).stream().anyMatch(t -> t.matches("Skip [1-4]")));
        await(() -> splash.findViewById(R.id.iv_logo) != null && ((ImageView) splash.findViewById(R.id.iv_logo)).getDrawable() != null);
        StartTest.touchOnScreen(splash.findViewById(R.id.iv_logo));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted(MainActivity.class)).setup().get();
        await(() -> main.getTopFragment() instanceof WebViewCommonFragment && ((Fragment) main.getTopFragment()).getView() != null);
        View page = ((Fragment) main.getTopFragment()).requireView();
        assertTrue(shownTexts(page).toString(), shownTexts(page).contains("Grid week"));
        android.webkit.WebView web = page.findViewById(R.id.webview_progress);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(Backend.hostUrl() + "/activity/grid-week"));
        // over the main screen
        List<Fragment> stack = main.getSupportFragmentManager().getFragments();
        assertTrue(stack.toString(), main.mainFragment.isAdded()
                && stack.indexOf(main.mainFragment) < stack.indexOf((Fragment) main.getTopFragment()));
    }

    /** The overlay windows the app added through the WindowManager (the floating price window). */
    private static View floatingWindow() {
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(WindowManager.class))).getViews()) {
            if (v.findViewById(R.id.xbanner) != null) return v;
        }
        return null;
    }

    // The floating window as an earlier run left it, switched on with BTC/USDT picked (its settings
    // screen and pair editor are opened only by PersonalFragment, which nothing opens): the start shows
    // it with the stand-in's price of that pair, and a tap on it opens the pair's page
    @Test
    public void floatingWindowShowsThePickedPairsPrice() {
        App.deviceId = "5f1c0a7e9b2d4c63"; // the device's ANDROID_ID, which App reads at start (Robolectric has none)
        ShadowSettings.setCanDrawOverlays(true);
        FloatingSetttingEntity setting = new FloatingSetttingEntity();
        setting.isShowFloating = true;
        FloatingMarkersUtil.saveFloatingSetttingEntity(setting);
        PrefsUtil.putString2("floating_marker_selected", GsonUtil.ObjectToStr(List.of(
                new ItemSelectedFloatingMarker("binance", "btc-usdt", "比特币", null, null, "binancebtc-usdtbtc-usdt"))));
        MainActivity main = launch();

        await(() -> floatingWindow() != null);
        await(() -> shownTexts(floatingWindow()).contains("97,250.5"));

        // a tap on the window opens the pair's page
        View window = floatingWindow().findViewById(R.id.drly_content);
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        await(() -> main.getTopFragment() instanceof CoinFragment && ((Fragment) main.getTopFragment()).getView() != null);
        assertTrue(((Fragment) main.getTopFragment()).requireArguments().toString().contains("btc-usdt"));
    }

}
