package com.mivara.jgzsj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.module.startup.StartUpActivity2;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;
import util.PrefsUtil;

/**
 * The start: the splash asks the backend stand-in for its domain list, hands over to MainActivity,
 * and MainActivity shows MainFragment with its five tabs and the home tab's data. Running this
 * class alone is the README's start command: it prints the texts the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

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
        Backend.reset();
        // the host creates the content providers of the merged manifest at start; Robolectric doesn't
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "com.jgzglobalinc.jgz.utilcode.fileprovider";
        provider.grantUriPermissions = true;
        Robolectric.buildContentProvider(UtilsFileProvider.class).create(provider);
        for (Map.Entry<String, String> e : Backend.settings().entrySet()) {
            PrefsUtil.putString2(e.getKey(), e.getValue());
        }
        // a user who granted the storage and phone permissions at install
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    /** Runs the main looper (and its delayed posts) until the condition holds, while OkHttp answers. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the app as the launcher does and returns the main activity it hands over to. */
    public static MainActivity launch() {
        return launch(null);
    }

    /** Starts the app by the given intent of its splash (a tapped notification's) and returns the main activity. */
    public static MainActivity launch(Intent start) {
        // a fresh process: the splash's once-a-day guard starts unset
        App.STARTUPACTIVITY_OPEN_TIME = 0;
        Activity splash = Robolectric.buildActivity(StartUpActivity2.class, start).setup().windowFocusChanged(true).get();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    }

    /**
     * A tap of the user's finger: a touch down and up at the centre of the view as the screen shows
     * it, dispatched to its window. A view that isn't shown or has no size can't be tapped.
     */
    public static void touch(View v) {
        assertTrue("not shown: " + v, v.isShown());
        assertTrue("no size: " + v, v.getWidth() > 0 && v.getHeight() > 0);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        View window = v.getRootView();
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A tap on a view that the user first scrolls into the screen, a second after the last tap (the
     * app drops taps less than 1 s apart). The tap lands once the view's centre, where the finger
     * goes, shows on the screen: a layout pass after the scroll may move the view again.
     */
    public static void touchOnScreen(View v) {
        await(() -> v.isShown() && v.getWidth() > 0);
        long later = System.currentTimeMillis() + 1100;
        await(() -> System.currentTimeMillis() > later);
        await(() -> {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            Rect shown = new Rect();
            int[] at = new int[2];
            v.getLocationInWindow(at);
            return v.getGlobalVisibleRect(shown) && shown.contains(at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2);
        });
        touch(v);
    }

    /**
     * The page's title as the user reads it: its title bar (the one with the back entry) stands at
     * the top of the page, on the screen, and shows the title.
     */
    public static String title(View page) {
        View bar = (View) page.findViewById(R.id.rl_back).getParent();
        await(() -> {
            int[] top = new int[2];
            int[] at = new int[2];
            page.getLocationInWindow(top);
            bar.getLocationInWindow(at);
            Rect shown = new Rect();
            return bar.isShown() && at[1] == top[1] && bar.getGlobalVisibleRect(shown) && shown.height() == bar.getHeight()
                    && bar.getHeight() > 0;
        });
        return ((TextView) bar.findViewById(R.id.screen_title)).getText().toString();
    }

    public static List<String> shownTexts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(shownTexts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void startShowsTheMainScreenWithFiveTabsAndHomeData() {
        MainActivity main = launch();
        MainFragment tabs = main.mainFragment;
        assertNotNull(tabs);
        await(() -> tabs.getView() != null);
        List<String> texts = shownTexts(main.getWindow().getDecorView());
        System.out.println("main screen: " + texts);
        for (int title : new int[]{R.string.tv_home, R.string.tv_trade, R.string.tv_robot, R.string.tv_information,
                R.string.tv_asset}) {
            assertTrue(main.getString(title), texts.contains(main.getString(title)));
        }
        // BTC/USDT's last price in the stand-in's data, shown with its 2 price digits
        assertTrue(texts.toString(), texts.contains("97250.50"));
        // logged out, the asset pages' balance calls are refused (60006): the app runs on, no crash handler ends it
        long settled = System.currentTimeMillis() + 3000;
        await(() -> System.currentTimeMillis() > settled);
        assertFalse(main.isFinishing());
    }
}
