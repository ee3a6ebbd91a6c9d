/*
 * Sets up the process-wide helpers once in onCreate and holds static state that screens read and
 * write directly: theme flag, cached user and profile, device id, typefaces with their spans, and
 * the started-activity count. onCreate assigns instance before any other setup, so getInstance()
 * already works for code reached from the later steps. Each typeface is loaded once into a static
 * field, and its span is built from it, so a missing font leaves both the typeface and its span
 * null. The ActivityCounter registered at the end of onCreate keeps count in step with activity
 * starts and stops.
 */
package com.mivara.jgzsj.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.text.style.TypefaceSpan;
import android.util.Log;

import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivara.jgzsj.bean.AdvertEntity;
import com.mivara.jgzsj.bean.AppInfo;
import com.mivara.jgzsj.bean.ItemSelectedFloatingMarker;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.bean.VersionEntityInfo;
import com.mivara.jgzsj.bean.response.PersonalProfile;
import com.mivara.jgzsj.utils.JgzUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import appconfig.AppConfigManager;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import locale.LocaleUtils;
import util.PrefsUtil;

/**
 * The Application: holds the process-wide state the screens share (theme flag, user, rates,
 * typefaces, started-activity count) and sets up the helpers at start.
 */
public class App extends Application {
    /**
     * Used as the log tag for this class's own warnings, namely font load failures and
     * undeliverable Rx errors.
     */
    public static final String TAG = "JGZ";
    /** Name of the one preferences file that PrefsUtil serves. */
    public static final String PREFS_NAME = "jgz_prefs";

    /**
     * Assigned at the start of onCreate, so getInstance() returns null before the Application has
     * been created.
     */
    public static App instance;
    /**
     * Starts as true and is overwritten in onCreate from JgzUtils.isDayTheme(); setDayTheme later
     * changes only this flag, not the theme already applied.
     */
    public static boolean isDayTheme = true;
    /** Number of started activities; above 0 means the app is in the foreground. */
    public static int count = 0;
    public static int msgNum = 0;
    /**
     * Width in pixels, read once in onCreate from the display metrics; nothing in this class
     * updates it afterwards.
     */
    public static int SCREEN_WIDTH;

    public static UserInfo mUserInfo;
    public static PersonalProfile mPersonalProfile;
    /**
     * Replaced in onCreate by ANDROID_ID, or set back to "" when the system returns null, so it is
     * never null after onCreate.
     */
    public static String deviceId = "";
    public static String pushId = "";
    /**
     * A shared mutable list with no synchronization; every holder of the reference sees the
     * others' changes.
     */
    public static List<ItemSelectedFloatingMarker> itemSelectedFloatingMarkers = new ArrayList<>();
    public static AdvertEntity advertEntity;
    public static VersionEntityInfo mVersionEntityInfo;

    public static long tradeInTime;
    public static long tradeLockingTime;
    public static long appStartTime;
    public static long STARTUPACTIVITY_OPEN_TIME;

    public static boolean enableTradeTestUsername = false;
    public static String Test_UserName = "";

    public static Typeface DINPRO_MEDIUM_TYPEFACE;
    public static Typeface DINPRO_BOLD_TYPEFACE;
    public static Typeface DINPRO_REGULAR_TYPEFACE;
    public static Typeface SOURCEHANSANSCN_MEDIUM_TYPEFACE;
    public static Typeface SOURCEHANSANSCN_REGULAR_TYPEFACE;
    public static Typeface ZCOOL_TYPEFACE;
    /** Span forms of the typefaces, set on parts of a text. */
    public static TypefaceSpan CTS_DINPRO_MEDIUM_TYPEFACE;
    public static TypefaceSpan CTS_DINPRO_BOLD_TYPEFACE;
    public static TypefaceSpan CTS_DINPRO_REGULAR_TYPEFACE;
    public static TypefaceSpan CTS_SOURCEHANSANSCN_MEDIUM_TYPEFACE;
    public static TypefaceSpan CTS_SOURCEHANSANSCN_REGULAR_TYPEFACE;

    /** Rates of the quote currencies against the dollar, filled by getCurrencyRates. */
    public Map<String, BigDecimal> ratesBean = new HashMap<>();
    public Map<String, Map<String, BigDecimal>> contractRatesBean = new HashMap<>();
    private AppInfo appInfo;

    /**
     * Returns the instance stored by onCreate.
     */
    public static App getInstance() {
        return instance;
    }

    public static AdvertEntity getAdvertEntity() {
        return advertEntity;
    }

    /** Drops the bound mobile number from the cached user after it was unbound. */
    public static void clearMobileNum() {
        // With no cached user there is nothing to clear, so the call does nothing.
        if (mUserInfo != null) {
            mUserInfo.setMobile(null);
            mUserInfo.setMobileStr(null);
        }
    }

    static {
        // the lists' pull-to-refresh and load-more (and their autoRefresh) go through these
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        // The static initializer runs when the App class loads, before onCreate, so both creators
        // are set before any SmartRefreshLayout is built.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must stay first, because the steps below and any code they reach may call getInstance().
        instance = this;
        // Opens the named preferences file ahead of every helper set up after it.
        PrefsUtil.init(this, PREFS_NAME);
        LocaleUtils.init(this);
        CustomCrashHandler.getInstance().setCustomCrashHanler(this);
        // errors a subscriber throws (onNetFail's casts) are logged, not handed to the crash handler
        RxJavaPlugins.setErrorHandler(e -> Log.w(TAG, "undeliverable error", e));
        isDayTheme = JgzUtils.isDayTheme();
        // The theme is chosen once here from the flag just read; changing isDayTheme later does
        // not call setTheme again.
        setTheme(isDayTheme ? com.jgzglobalinc.jgz.R.style.theme_day : com.jgzglobalinc.jgz.R.style.theme_night);
        SCREEN_WIDTH = getResources().getDisplayMetrics().widthPixels;
        // ANDROID_ID may come back null, which the next check turns into "".
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        if (deviceId == null) {
            deviceId = "";
        }
        // Fills the six typeface fields and five span fields before the toast and config setup
        // that follows.
        initTypefaces();
        ToastUtils.init(this, new ToastBlackStyle());
        // Each setter returns the config, so the theme, foreground and font callbacks are all
        // registered in one chain.
        AppConfigManager.getInstance().getConfig()
                .setAppIsDayThemeface(new GetAppIsDayThemefaceImpl())
                .setAppIsInForeGroundface(new GetAppIsInForeGroundImpl())
                .setFontResourceSourceHanSanSchMediumface(new GetFontResourceSourceHanSanSchMediumfaceImpl());
        // Counting begins here, so only activity starts and stops after this call change count.
        registerActivityLifecycleCallbacks(new ActivityCounter());
    }

    /**
     * Loads six fonts but makes spans for only five; ZCOOL_TYPEFACE has no span form.
     */
    private void initTypefaces() {
        DINPRO_MEDIUM_TYPEFACE = loadFont("fonts/DINPro-Medium.otf");
        DINPRO_BOLD_TYPEFACE = loadFont("fonts/DINPro-Bold.otf");
        DINPRO_REGULAR_TYPEFACE = loadFont("fonts/DINPro-Regular.otf");
        SOURCEHANSANSCN_MEDIUM_TYPEFACE = loadFont("fonts/SourceHanSansCN-Medium.otf");
        SOURCEHANSANSCN_REGULAR_TYPEFACE = loadFont("fonts/SourceHanSansCN-Regular.otf");
        ZCOOL_TYPEFACE = loadFont("fonts/ZCOOL.ttf");
        CTS_DINPRO_MEDIUM_TYPEFACE = span(DINPRO_MEDIUM_TYPEFACE);
        CTS_DINPRO_BOLD_TYPEFACE = span(DINPRO_BOLD_TYPEFACE);
        CTS_DINPRO_REGULAR_TYPEFACE = span(DINPRO_REGULAR_TYPEFACE);
        CTS_SOURCEHANSANSCN_MEDIUM_TYPEFACE = span(SOURCEHANSANSCN_MEDIUM_TYPEFACE);
        CTS_SOURCEHANSANSCN_REGULAR_TYPEFACE = span(SOURCEHANSANSCN_REGULAR_TYPEFACE);
    }

    /** A missing font file leaves the typeface null; callers check for null and fall back. */
    private Typeface loadFont(String path) {
        // Typeface.createFromAsset throws a RuntimeException for a missing or unreadable asset;
        // that exception is logged with the path instead of crashing startup.
        try {
            return Typeface.createFromAsset(getAssets(), path);
        } catch (RuntimeException e) {
            Log.w(TAG, "font not loaded: " + path);
            return null;
        }
    }

    /**
     * A null typeface yields a null span rather than an exception, so a font that failed to load
     * stays null in its span form too.
     */
    private static TypefaceSpan span(Typeface typeface) {
        return typeface == null ? null : new TypefaceSpan(typeface);
    }

    /**
     * Instance accessor for the static flag, so every caller sees the same value.
     */
    public boolean isDayTheme() {
        return isDayTheme;
    }

    public void setDayTheme(boolean dayTheme) {
        isDayTheme = dayTheme;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    /**
     * Returns the application context, which outlives any single activity.
     */
    public Context getContext() {
        return getApplicationContext();
    }

    /** Counts started activities, so count > 0 means the app is in the foreground. */
    private static class ActivityCounter implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // When activity A opens B, B starts before A stops, so count goes 1 → 2 → 1 and never
            // touches 0 during the switch.
            count++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Paired with onActivityStarted; a final stop takes count from 1 to 0, marking the app
            // as in the background.
            count--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
