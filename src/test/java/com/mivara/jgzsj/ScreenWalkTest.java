package com.mivara.jgzsj;

import static com.mivara.jgzsj.StartTest.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.information.InformationFragment;
import com.mivara.jgzsj.module.login.LoginByMobilePwdFragment;
import com.mivara.jgzsj.module.quotations.QuotationsHomeFragment;
import com.mivara.jgzsj.module.quotations.QuotationsHomeTest;
import com.mivara.jgzsj.module.trade.TradeFragment;
import com.mivara.jgzsj.module.trade.quantization.QuantTest;
import com.mivara.jgzsj.module.trade.quantization.QuantizationHomeFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;

/**
 * The walk from the start on a phone of 360 x 740 dp, by touches: the windows the start opens over the
 * home screen, the five tabs, the sign-in form and a pair's page from the home list. On each, every
 * control (a view the code gives a click listener, an input field) has a size, stands on the screen or
 * scrolls into it, and a finger on its centre reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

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
        new ShellTest().pointTheAppAtTheBackend();
    }

    @After
    public void endTheProcess() {
        new ShellTest().endTheProcess();
    }

    @Test
    public void everyControlFromTheStartHasASizeStandsOnTheScreenAndTakesATouch() {
        MainActivity main = StartTest.launch();
        List<String> faults = new ArrayList<>();

        // the update offer and the pop-up ad open over the home screen: each read, then closed by its button
        View decor = main.getWindow().getDecorView();
        await(() -> windowsOver(decor).size() == 2);
        for (int closed = 0; closed < 2; closed++) {
            List<View> over = windowsOver(decor);
            View top = over.get(over.size() - 1);
            faults.addAll(faults("start window", top));
            View close = shown(top, R.id.bt_update_close, R.id.close4);
            assertTrue("no close button on the window: " + faults, close != null);
            StartTest.touchOnScreen(close);
            await(() -> !top.isAttachedToWindow());
        }

        // the five tabs; the Assets tab opens the sign-in form for a user who isn't logged in
        String[] tabs = {"home", "trade", "robot", "information", "sign-in"};
        Class<?>[] pages = {QuotationsHomeFragment.class, TradeFragment.class, QuantizationHomeFragment.class,
                InformationFragment.class, LoginByMobilePwdFragment.class};
        CommonTabLayout bar = QuantTest.bottomBar(main.mainFragment.getView());
        faults.addAll(faults("tab bar", bar));
        for (int i = 0; i < tabs.length; i++) {
            if (i > 0) StartTest.touchOnScreen(bar.getTabView(i));
            Fragment page = shownPage(main, pages[i]);
            readTheNewsBar(main);
            faults.addAll(faults(tabs[i], page.requireView()));
        }
        // back from the sign-in form, to the home tab
        main.onBackPressed();
        StartTest.touchOnScreen(bar.getTabView(0));

        // a row of the home list opens the pair's page
        RecyclerView list = QuotationsHomeTest.home(main).requireView().findViewById(R.id.recycleview_child);
        QuotationsHomeTest.touchRowOnScreen(() -> list.getChildCount() > 0 ? list.getChildAt(0) : null);
        Fragment pair = shownPage(main, CoinFragment.class);
        readTheNewsBar(main);
        faults.addAll(faults("pair page", pair.requireView()));

        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /**
     * The news flashes' count, a bar the Information tab puts over the top of every page till the user
     * confirms it: read and confirmed, as the user does before the page beneath.
     */
    static void readTheNewsBar(MainActivity main) {
        View text = main.findViewById(R.id.snackbar_text);
        if (text == null || !text.isShown()) return;
        ViewGroup bar = (ViewGroup) text.getParent();
        View confirm = bar.getChildAt(bar.getChildCount() - 1);
        StartTest.touchOnScreen(confirm);
        await(() -> bar.getParent() == null);
    }

    /** The windows open over the main activity's (its dialogs stand above it), the top one last. */
    static List<View> windowsOver(View decor) {
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        List<View> over = new ArrayList<>();
        for (String name : wm.getViewRootNames()) {
            View root = wm.getRootView(name);
            if (root != decor && name.contains(MainActivity.class.getName()) && root.isShown() && root.getWidth() > 0) {
                over.add(root);
            }
        }
        return over;
    }

    static View shown(View root, int... ids) {
        for (int id : ids) {
            View v = root.findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        return null;
    }

    static Fragment shownPage(MainActivity main, Class<?> type) {
        Fragment[] page = new Fragment[1];
        await(() -> {
            page[0] = QuotationsHomeTest.find(main.getSupportFragmentManager(), type.asSubclass(Fragment.class));
            return page[0] != null && page[0].getView() != null && page[0].getView().isShown()
                    && page[0].getView().getWidth() > 0;
        });
        long settled = System.currentTimeMillis() + 1500;
        await(() -> System.currentTimeMillis() > settled);
        return page[0];
    }

    /**
     * The screen's controls that a user can't use: 0 px, off the screen where no scrolling brings them in,
     * or under another view that takes the finger.
     */
    static List<String> faults(String screen, View root) {
        List<View> controls = new ArrayList<>();
        controls(root, controls);
        List<String> out = new ArrayList<>();
        for (View v : controls) {
            if (onAnotherPage(v) || !v.isShown()) continue; // a banner turned its page, a list took the row off
            String name = screen + ": " + name(v);
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                out.add(name + " is 0 px (" + v.getWidth() + "x" + v.getHeight() + ")");
                continue;
            }
            if (!showsSomething(v)) {
                out.add(name + " shows no word, picture or shape");
                continue;
            }
            if (v instanceof TextView && ((TextView) v).getText().length() > 0
                    && sameColour(((TextView) v).getCurrentTextColor(), backgroundColour(v))) {
                out.add(name + " has the colour of its background");
            }
            // scrolled into the screen as the user does, and looked at before a push re-lays the list out
            // (the rectangle in the view's content, which a one-line text scrolls far to the side)
            v.requestRectangleOnScreen(new Rect(v.getScrollX(), v.getScrollY(), v.getScrollX() + v.getWidth(),
                    v.getScrollY() + v.getHeight()), true);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            int x = at[0] + v.getWidth() / 2, y = at[1] + v.getHeight() / 2;
            Rect shown = new Rect();
            if (!v.getGlobalVisibleRect(shown) || !shown.contains(x, y)) {
                out.add(name + " is off the screen at " + Arrays.toString(at));
            } else if (v.isEnabled() && !takesTouch(v) && !takesTouch(v) && !underACover(v, x, y)) {
                // a disabled one waits for the form to be filled; one under a cover isn't on the user's screen;
                // touched again where it stands then, as a list that a push re-laid out moves it
                out.add(name + " is under another view at " + Arrays.toString(at));
            }
        }
        return out;
    }

    /**
     * Whether a view with a solid background stands over the control at the point: a cover that the code
     * shows (the Robot tab's sign-in cover for a user who isn't logged in), which the user sees instead.
     */
    static boolean underACover(View v, int x, int y) {
        for (View a = v; a.getParent() instanceof ViewGroup; a = (View) a.getParent()) {
            ViewGroup parent = (ViewGroup) a.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View over = parent.getChildAt(i);
                boolean above = over.getZ() > a.getZ() || over.getZ() == a.getZ() && i > parent.indexOfChild(a);
                Rect r = new Rect();
                if (above && over.isShown() && over.getGlobalVisibleRect(r) && r.contains(x, y)
                        && over.getBackground() != null && over.getBackground().getOpacity() == PixelFormat.OPAQUE) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A finger down on the control's centre: it shows it pressed (the finger then leaves it: no click). */
    static boolean takesTouch(View v) {
        View window = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        int x = at[0] + v.getWidth() / 2, y = at[1] + v.getHeight() / 2;
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        window.dispatchTouchEvent(down);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        boolean pressed = pressed(v) || v instanceof EditText && v.hasFocus();
        MotionEvent cancel = MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, x, y, 0);
        window.dispatchTouchEvent(cancel);
        down.recycle();
        cancel.recycle();
        shadowOf(Looper.getMainLooper()).idle();
        return pressed;
    }

    static boolean pressed(View v) {
        if (v.isPressed()) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (pressed(((ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** The shown views with a click listener and the input fields, but those on a pager's other pages. */
    static void controls(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.hasOnClickListeners() || v instanceof EditText && v.isEnabled()) out.add(v);
        if (!(v instanceof ViewGroup)) return;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            if (!onAnotherPage(c)) controls(c, out);
        }
    }

    /** A page of a pager (or a horizontal list) that it doesn't show now: the user swipes or taps a tab for it. */
    static boolean onAnotherPage(View v) {
        for (View c = v; c.getParent() instanceof ViewGroup; c = (View) c.getParent()) {
            ViewGroup g = (ViewGroup) c.getParent();
            boolean pager = g instanceof ViewPager || g instanceof RecyclerView
                    && ((RecyclerView) g).getLayoutManager() instanceof LinearLayoutManager
                    && ((LinearLayoutManager) ((RecyclerView) g).getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
            if (pager && (c.getRight() - g.getScrollX() <= 0 || c.getLeft() - g.getScrollX() >= g.getWidth())) return true;
        }
        return false;
    }

    /** A word, a hint, a picture or a background of its own or of a shown view inside. */
    static boolean showsSomething(View v) {
        if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0 || v.getHeight() == 0) return false;
        if (v.getBackground() != null) return true;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.getText().length() > 0 || t.getHint() != null && t.getHint().length() > 0 || v instanceof EditText) return true;
            for (android.graphics.drawable.Drawable d : t.getCompoundDrawables()) if (d != null) return true;
        }
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) return true;
        if (v instanceof android.widget.CompoundButton || !(v instanceof ViewGroup) && v.getClass() != View.class
                && !(v instanceof TextView) && !(v instanceof ImageView)) {
            return true; // a check box, switch, chart or other view that draws itself
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (showsSomething(((ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** The colour the view stands on: its own or the nearest background behind it, the window's white, or null if a picture. */
    static Integer backgroundColour(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            android.graphics.drawable.Drawable d = p.getBackground();
            if (d == null || d instanceof ColorDrawable && Color.alpha(((ColorDrawable) d).getColor()) < 255) continue;
            if (d instanceof ColorDrawable) return ((ColorDrawable) d).getColor();
            if (d instanceof GradientDrawable && ((GradientDrawable) d).getColor() != null) {
                return ((GradientDrawable) d).getColor().getColorForState(p.getDrawableState(), Color.WHITE);
            }
            return null;
        }
        return Color.WHITE;
    }

    static boolean sameColour(int a, Integer b) {
        if (b == null) return false;
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                + Math.abs(Color.blue(a) - Color.blue(b)) < 60;
    }

    static String name(View v) {
        String id;
        try {
            id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            id = "";
        }
        String word = StartTest.shownTexts(v).isEmpty() ? "" : " \"" + StartTest.shownTexts(v).get(0) + "\"";
        return v.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id) + word;
    }
}
