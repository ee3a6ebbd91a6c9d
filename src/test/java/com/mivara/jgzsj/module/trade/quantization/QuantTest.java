package com.mivara.jgzsj.module.trade.quantization;

import static com.mivara.jgzsj.StartTest.await;
import static com.mivara.jgzsj.StartTest.launch;
import static com.mivara.jgzsj.StartTest.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mivara.jgzsj.module.trade.quantization.childs.AIStrategyFragment;
import com.mivara.jgzsj.module.trade.quantization.childs.CreateStrategyFragment;
import com.mivara.jgzsj.module.trade.quantization.childs.FundCostListFragment;
import com.mivara.jgzsj.module.trade.quantization.childs.HandClosePositionFragment;
import com.mivara.jgzsj.module.trade.quantization.childs.LossOrderFragment;
import com.mivara.jgzsj.module.trade.quantization.childs.RecentStrategyFragment;
import com.mivara.jgzsj.module.trade.quantization.childs.StrategyRankDetailFragment;
import com.mivara.jgzsj.module.trade.quantization.childs.mine.FollowsFragment;
import com.mivara.jgzsj.module.login.LoginByMobilePwdFragment;
import com.mivara.jgzsj.module.trade.quantization.childs.mine.MineQuantFragment;
import com.mivara.jgzsj.module.trade.quantization.childs.mine.OtherStrategyListFragment;
import com.mivara.jgzsj.module.trade.quantization.childs.mine.StrategyProfitFragment;
import com.mivara.jgzsj.module.trade.deal.drawer.DrawerStrategyPairListFragment;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.google.android.material.tabs.TabLayout;
import com.mivara.jgzsj.module.trade.quantization.childs.mine.OtherQuantFragment;
import com.mivara.jgzsj.module.trade.quantization.childs.mine.RealQuantStatisticsFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.module.login.LoginJobsTest;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;

import org.greenrobot.eventbus.EventBus;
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
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;
import calendar.DayItemView;

/** The quant jobs (tab 2 "Robot"), each reached from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class QuantTest {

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
    public void pointTheAppAtTheBackend() throws ReflectiveOperationException {
        new StartTest().pointTheAppAtTheBackend();
        // a new start for every test: no user kept in memory, no screens of the last test on the bus
        App.mUserInfo = null;
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // nor the last test's last tap: the app's double-tap guard keeps its time in a static
        org.robolectric.util.ReflectionHelpers.setStaticField(JgzUtils.class, "lastClickTime", 0L);
    }

    /** The demo user, logged in before the start as the app keeps a login: its token and its user. */
    static void loginDemoUser() {
        JgzUtils.setAuthorization(Backend.login("8613800138000"));
        UserInfo user = new UserInfo();
        user.setId(1);
        user.setUsername("8613800138000");
        user.setNickname("Demo Trader");
        JgzUtils.saveUser(user);
    }

    /** Starts the app, taps the bottom bar's Robot tab and returns the quant home once it shows. */
    public static QuantizationHomeFragment openRobotTab(MainActivity main) {
        await(() -> main.mainFragment.getView() != null);
        StartTest.touchOnScreen(bottomBar(main.mainFragment.getView()).getTabView(2));
        return shown(main, QuantizationHomeFragment.class);
    }

    /** The app's bottom tab bar under v. */
    public static CommonTabLayout bottomBar(View v) {
        if (v instanceof CommonTabLayout) return (CommonTabLayout) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CommonTabLayout found = bottomBar(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until a fragment of the class is shown anywhere in the activity and returns it. */
    static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        Object[] found = new Object[1];
        await(() -> (found[0] = find(main.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isResumed() && f.getView() != null) return f;
            Fragment inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Waits until the list holds n items (its load-more footer aside) and has laid out its first row. */
    static void awaitRows(RecyclerView list, int n) {
        try {
            await(() -> list.getAdapter() != null && (list.getAdapter() instanceof BaseQuickAdapter
                    ? ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() : list.getAdapter().getItemCount()) == n
                    && list.getChildCount() > 0);
        } catch (AssertionError e) {
            throw new AssertionError("rows: " + (list.getAdapter() == null ? "no adapter" : list.getAdapter().getItemCount())
                    + "/" + list.getChildCount() + " " + shownTexts(list), e);
        }
    }

    /**
     * A stop pop-up once its stop is done: the result's words and picture shown over a shade as tall as the
     * pop-up, and a touch on the shade above the card (where the code closes it).
     */
    static void closeTheStopResultByItsShade(MainActivity main, View popup) {
        View shade = popup.findViewById(R.id.view_shadow);
        TextView result = popup.findViewById(R.id.tv_result);
        awaitOr(() -> result.isShown() && main.getString(R.string.tv_strategy_stop_success).contentEquals(result.getText()),
                () -> shownTexts(popup).toString());
        android.widget.ImageView icon = popup.findViewById(R.id.iv_result);
        assertTrue(icon.isShown() && icon.getHeight() > 0 && icon.getDrawable() != null);
        assertEquals(popup.getHeight(), shade.getHeight());
        int[] at = new int[2];
        popup.findViewById(R.id.rl_real).getLocationInWindow(at);
        assertTrue(at[1] > 0);
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            popup.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, action, shade.getWidth() / 2f, at[1] / 2f, 0));
        }
    }

    static void awaitOr(java.util.function.BooleanSupplier done, java.util.function.Supplier<String> state) {
        try {
            await(done);
        } catch (AssertionError e) {
            throw new AssertionError(state.get(), e);
        }
    }

    static void awaitText(View root, String text) {
        await(() -> shownTexts(root).contains(text));
    }

    @Test
    public void f1QuantHomeShowsItsFourPagesAndHidesTheOpenAccountViewForAnOpenAccount() {
        loginDemoUser();
        MainActivity main = launch();
        QuantizationHomeFragment home = openRobotTab(main);
        View root = home.getView();
        // the stand-in answers /api/user/quant/account/exist with true: the open-account view goes
        await(() -> home.emptyViews.getVisibility() == View.GONE);
        List<String> texts = shownTexts(root);
        for (int title : new int[]{R.string.tv_create_strategy, R.string.tv_my_strategy, R.string.tv_billboard,
                R.string.tv_course}) {
            assertTrue(texts.toString(), texts.contains(main.getString(title)));
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp") // my strategies' first row above the bottom bar
    public void f2CopyARecommendedStrategyWithAnAmount() throws InterruptedException {
        loginDemoUser();
        MainActivity main = launch();
        openRobotTab(main);
        CreateStrategyFragment create = shown(main, CreateStrategyFragment.class);
        RecyclerView list = create.getView().findViewById(R.id.recycleview);
        // the stand-in's three strategy templates, BTC/USDT (template 11, +12.64%) first, and the
        // page's own BTC entry; the user copies the second, ETH/USDT (template 12, the ETH martingale)
        awaitRows(list, 4);
        assertTrue(shownTexts(list.getChildAt(0)).toString(), shownTexts(list.getChildAt(0)).contains("+12.64%"));
        touchRow(list, 1);
        AIStrategyFragment copy = shown(main, AIStrategyFragment.class);
        // the template's profit chart: its seven daily profit rates
        AppCombinedChartTrend chart = copy.getView().findViewById(R.id.abc);
        await(() -> chart.getData() != null && chart.getData().getEntryCount() == 7);
        EditText amount = copy.getView().findViewById(R.id.et_total_investment_amount);
        View confirm = copy.getView().findViewById(R.id.bt_confirm);
        // the amount field shows the template's range; below its 300 USDT minimum the app greys
        // confirm out (updateConfirmButtonState) and the user's touch creates nothing
        assertEquals("300-30,000", String.valueOf(amount.getHint()));
        int before = Backend.store().collection("strategies").size();
        // nothing typed yet: the form sends no amount, the stand-in refuses it and the screen says why
        StartTest.touchOnScreen(confirm);
        awaitOr(() -> main.getString(R.string.tv_error_tip_code_40001).equals(ShadowToast.getTextOfLatestToast()),
                ShadowToast::getTextOfLatestToast);
        assertEquals(before, Backend.store().collection("strategies").size());
        amount.setText("250");
        assertFalse(confirm.isEnabled());
        StartTest.touchOnScreen(confirm);
        assertEquals(before, Backend.store().collection("strategies").size());
        amount.setText("450");
        Thread.sleep(1100); // past the app's double-tap guard (wall-clock time)
        StartTest.touchOnScreen(confirm);
        awaitOr(() -> Backend.store().collection("strategies").size() == before + 1, () -> ShadowToast.getTextOfLatestToast()
                + " enabled=" + confirm.isEnabled() + " unserved=" + Backend.unserved());
        JsonObject made = Backend.store().collection("strategies").get(before).getAsJsonObject();
        assertEquals("12", made.get("templateId").getAsString());
        assertEquals(450, made.get("investAmount").getAsInt());
        // the app's result pop-up: a card over the dimmed page with the result's image and words saying
        // the strategy was made, above its cancel and confirm
        PopupWindow[] done = new PopupWindow[1];
        await(() -> (done[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null && done[0].isShowing());
        View pop = done[0].getContentView();
        await(() -> pop.findViewById(R.id.cv_confirm).getHeight() > 0);
        assertTrue(shownTexts(pop).toString(), shownTexts(pop).containsAll(Arrays.asList(main.getString(R.string.tv_strategy_create_success),
                main.getString(R.string.tv_cancle), main.getString(R.string.tv_confirm))));
        android.widget.ImageView result = pop.findViewById(R.id.iv_result);
        assertTrue(result.isShown() && result.getHeight() > 0 && result.getDrawable() != null);
        assertEquals(pop.getHeight(), pop.findViewById(R.id.view_shadow).getHeight());
        // the app's confirmation takes the user back to the quant home, where My strategies lists the
        // copy with the template's pair and takes added funds
        LoginJobsTest.pause();
        tap(pop.findViewById(R.id.tv_confirm));
        newestStrategyShowsItsPairAndTakesFunds(main, "ETH/USDT", 450);
        // the copy's parameters: the template's range, about ETH's last price (3626.45)
        StrategyDetailFragment detail = shown(main, StrategyDetailFragment.class);
        await(() -> main.getTopFragment() == detail);
        StartTest.touchOnScreen(detail.getView().findViewById(R.id.rl_look_params));
        View form = shown(main, AddStrategyChildFragment.class).getView();
        awaitOr(() -> shownTexts(form).contains("ETH/USDT")
                && "3350".equals(((EditText) form.findViewById(R.id.et_section_minimum)).getText().toString())
                && "3800".equals(((EditText) form.findViewById(R.id.et_section_maximum)).getText().toString()),
                () -> shownTexts(form).toString());
        // a second copy of 380 USDT: with 450 + 100 taken, the next form offers 250 USDT and refuses it
        View again = openTemplate(main, 1, "ETH/USDT", 250);
        EditText more = again.findViewById(R.id.et_total_investment_amount);
        more.setText("380");
        assertFalse(again.findViewById(R.id.bt_confirm).isEnabled());
        int copies = Backend.store().collection("strategies").size();
        Thread.sleep(1100);
        StartTest.touchOnScreen(again.findViewById(R.id.bt_confirm));
        assertEquals(copies, Backend.store().collection("strategies").size());

        // the SOL/USDT template (13, a spot one on OKX) copied from the same offer: 170 USDT is made and
        // listed first in My strategies; the 80 USDT then offered refuses 130
        View sol = openTemplate(main, 2, "SOL/USDT", 250);
        ((EditText) sol.findViewById(R.id.et_total_investment_amount)).setText("170");
        Thread.sleep(1100);
        StartTest.touchOnScreen(sol.findViewById(R.id.bt_confirm));
        awaitOr(() -> Backend.store().collection("strategies").size() == copies + 1, ShadowToast::getTextOfLatestToast);
        assertEquals("13", Backend.store().collection("strategies").get(copies).getAsJsonObject().get("templateId").getAsString());
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != done[0]
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        LoginJobsTest.pause();
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
        await(() -> main.getTopFragment() instanceof com.mivara.jgzsj.MainFragment);
        tap(shown(main, QuantizationHomeFragment.class).mTabLayout.getTabAt(1).view);
        RecyclerView mine = shown(main, StrategyListFragment.class).getView().findViewById(R.id.recycleview);
        awaitOr(() -> mine.getChildCount() > 0 && shownTexts(mine.getChildAt(0)).containsAll(Arrays.asList("SOL/USDT", "170.00")),
                () -> shownTexts(mine).toString());
        View last = openTemplate(main, 2, "SOL/USDT", 80);
        ((EditText) last.findViewById(R.id.et_total_investment_amount)).setText("130");
        assertFalse(last.findViewById(R.id.bt_confirm).isEnabled());
        Thread.sleep(1100);
        StartTest.touchOnScreen(last.findViewById(R.id.bt_confirm));
        assertEquals(copies + 1, Backend.store().collection("strategies").size());
    }

    /** Back on the quant home, the Create page's template at the row: its copy page, once it offers the amount. */
    private static View openTemplate(MainActivity main, int row, String pair, int offered) {
        while (!(main.getTopFragment() instanceof com.mivara.jgzsj.MainFragment)) {
            LoginJobsTest.pause();
            main.onBackPressed();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        tap(shown(main, QuantizationHomeFragment.class).mTabLayout.getTabAt(0).view);
        touchRow(shown(main, CreateStrategyFragment.class).getView().findViewById(R.id.recycleview), row);
        View page = shown(main, AIStrategyFragment.class).getView();
        awaitOr(() -> shownTexts(page).containsAll(Arrays.asList(pair, offered + " USDT")), () -> shownTexts(page).toString());
        return page;
    }

    /** A touch on a control that shows the word, a second after the last touch, scrolled into sight. */
    static void touchWord(View v, int word) {
        assertTrue(shownTexts(v).toString(), shownTexts(v).contains(v.getContext().getString(word)));
        StartTest.touchOnScreen(v);
    }

    /** A tap of the user on the view, scrolled into sight first. */
    static void tap(View v) {
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        StartTest.touch(v);
    }

    /**
     * A tap on a shown text of the list's row at the position, with no button of its own around it,
     * a second after the last tap: the row as the list shows it then (the list rebinds its rows as
     * its data comes), scrolled into sight.
     */
    static void touchRow(RecyclerView list, int position) {
        LoginJobsTest.pause();
        View[] part = new View[1];
        awaitOr(() -> {
            View row = list.getLayoutManager().findViewByPosition(position);
            if (row == null) {
                list.scrollToPosition(position);
                return false;
            }
            if ((part[0] = plainPart(row, row)) == null) return false;
            part[0].requestRectangleOnScreen(new android.graphics.Rect(0, 0, part[0].getWidth(), part[0].getHeight()), true);
            android.graphics.Rect shown = new android.graphics.Rect();
            int[] at = new int[2];
            part[0].getLocationInWindow(at);
            return part[0].getGlobalVisibleRect(shown) && shown.contains(at[0] + part[0].getWidth() / 2, at[1] + part[0].getHeight() / 2);
        }, () -> "row " + position + " not on screen: " + part[0]);
        StartTest.touch(part[0]);
    }

    /** A shown text of the row with no button of its own around it: a tap there is a tap on the row. */
    static View plainPart(View v, View row) {
        if (!v.isShown() || v != row && v.isClickable()) return null;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 && v.getWidth() > 0 && v.getHeight() > 0) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = plainPart(((ViewGroup) v).getChildAt(i), row);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * My strategies (the quant home's second tab) lists the user's newest strategy first, with its
     * pair and amount; its detail names the pair and its add-funds sheet, offering the quant account's
     * 800 USDT less the strategy's amount, moves 100 USDT more into it.
     */
    private static void newestStrategyShowsItsPairAndTakesFunds(MainActivity main, String pair, int amount) {
        await(() -> main.getTopFragment() instanceof com.mivara.jgzsj.MainFragment);
        QuantizationHomeFragment home = shown(main, QuantizationHomeFragment.class);
        LoginJobsTest.pause();
        tap(home.mTabLayout.getTabAt(1).view);
        RecyclerView list = shown(main, StrategyListFragment.class).getView().findViewById(R.id.recycleview);
        awaitRows(list, 3);
        List<String> row = shownTexts(list.getChildAt(0));
        assertTrue(row.toString(), row.containsAll(Arrays.asList(pair, amount + ".00")));
        touchRow(list, 0);
        StrategyDetailFragment detail = shown(main, StrategyDetailFragment.class);
        awaitOr(() -> shownTexts(detail.getView()).containsAll(Arrays.asList(pair, amount + ".00")), () -> shownTexts(detail.getView()).toString());
        // the add-funds entry
        StartTest.touchOnScreen(detail.getView().findViewById(R.id.rl_adjust_fund));
        View sheet = shown(main, StrategyAdjustFundFragment.class).getView();
        // the add tab's labels end in their colon
        awaitOr(() -> "Can increase:".equals(((TextView) sheet.findViewById(R.id.tv_available_title)).getText().toString())
                && "Total investment amount: ".equals(((TextView) sheet.findViewById(R.id.tv_invest_amount_title)).getText().toString())
                && shownTexts(sheet).contains((800 - amount) + " USDT"), () -> shownTexts(sheet).toString());
        ((EditText) sheet.findViewById(R.id.et_total_investment_amount)).setText("100");
        LoginJobsTest.pause();
        // a new message: the strategy's creation also ended on "Action success"
        int toasts = ShadowToast.shownToastCount();
        assertTrue(shownTexts(sheet.findViewById(R.id.bt_confirm)).contains(main.getString(R.string.tv_confirm)));
        tap(sheet.findViewById(R.id.bt_confirm));
        awaitOr(() -> ShadowToast.shownToastCount() > toasts && main.getString(R.string.tv_action_success).equals(ShadowToast.getTextOfLatestToast()),
                ShadowToast::getTextOfLatestToast);
        com.google.gson.JsonArray all = Backend.store().collection("strategies");
        assertEquals(amount + 100, all.get(all.size() - 1).getAsJsonObject().get("investAmount").getAsInt());
    }

    @Test
    public void f4MyStrategiesListsTheRunningOnesStopsOneAndListsTheStopped() {
        loginDemoUser();
        MainActivity main = launch();
        QuantizationHomeFragment home = openRobotTab(main);
        StartTest.touchOnScreen(home.mTabLayout.getTabAt(1).view);
        // the add-strategy entry above the current strategies goes to the Create page
        touchWord(shown(main, QuantizationFragment.class).getView().findViewById(R.id.ll_add_strategy), R.string.tv_add_strategy);
        shown(main, CreateStrategyFragment.class);
        StartTest.touchOnScreen(home.mTabLayout.getTabAt(1).view);
        StrategyListFragment current = shown(main, StrategyListFragment.class);
        RecyclerView list = current.getView().findViewById(R.id.recycleview);
        // strategies 101 (BTC/USDT) and 102 run, 103 is stopped; the newest first: 102, ETH/USDT
        // spot, 300 USDT in, -6.40 (-2.13%)
        awaitRows(list, 2);
        List<String> texts = shownTexts(list.getChildAt(0));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("ETH/USDT", "300.00", "-6.40", "-2.13%")));
        // the stop button takes no tap within a second of the Robot tab's (isFastDoubleClick)
        LoginJobsTest.pause();
        StartTest.touchOnScreen(list.getChildAt(0).findViewById(R.id.tv_stop));
        // a spot strategy's stop popup, with its title and sell-mode choice
        PopupWindow stop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(shownTexts(stop.getContentView()).toString(), shownTexts(stop.getContentView()).containsAll(Arrays.asList(
                main.getString(R.string.tv_strategy_stop), main.getString(R.string.tv_market_price_sell))));
        View keep = stop.getContentView().findViewById(R.id.rl_check_hold_coin_sell);
        touchWord(keep, R.string.tv_hold_coin_sell);
        assertTrue(keep.isSelected());
        touchWord(stop.getContentView().findViewById(R.id.bt_confirm), R.string.tv_confirm);
        JsonObject strategy = Backend.store().collection("strategies").get(1).getAsJsonObject();
        await(() -> "STOPED".equals(strategy.get("state").getAsString()));
        // the running list drops it (101 stays); the pop-up shows its result's picture and words over a
        // shade as high as the window, and a touch on the shade above the card closes it
        awaitRows(list, 1);
        assertEquals("101", current.strategies.get(0).getId());
        closeTheStopResultByItsShade(main, stop.getContentView());
        await(() -> !stop.isShowing());
        // History lists the stopped ones, the newest first: 102 just now, then the seeded 103
        TabLayout tabs = shown(main, QuantizationFragment.class).getView().findViewById(R.id.tabs_container);
        StartTest.touchOnScreen(tabs.getTabAt(1).view);
        StrategyListFragment[] history = new StrategyListFragment[1];
        await(() -> (history[0] = shown(main, StrategyListFragment.class)) != current);
        RecyclerView stopped = history[0].getView().findViewById(R.id.recycleview);
        awaitRows(stopped, 2);
        assertEquals("103", history[0].strategies.get(1).getId());
        // its detail, once its load of the strategy shows (the entries stand as the layout has them
        // until then), reads manually stopped and offers a stopped strategy's entries: restart, not stop
        touchRow(stopped, 0);
        View detail = shown(main, StrategyDetailFragment.class).getView();
        awaitOr(() -> shownTexts(detail).contains(main.getString(R.string.tv_strategy_state_manul_stop)),
                () -> shownTexts(detail).toString());
        assertTrue(detail.findViewById(R.id.rl_reopen_strategy).isShown());
        assertFalse(detail.findViewById(R.id.rl_stop_strategy).isShown());
        assertTrue(shownTexts(detail.findViewById(R.id.rl_reopen_strategy)).contains(main.getString(R.string.tv_restart_strategy)));
        // the stop gave what 102 held (293.60 USDT) back to the spot quant account (600): the restart's form offers 893.6
        LoginJobsTest.pause();
        StartTest.touchOnScreen(detail.findViewById(R.id.rl_reopen_strategy));
        View form = shown(main, AddStrategyChildFragment.class).getView();
        awaitOr(() -> shownTexts(form).contains("893.6 USDT"), () -> shownTexts(form).toString());
    }

    /** From the start to the detail of strategy 101 (BTC/USDT futures grid) through my strategies. */
    static StrategyDetailFragment openStrategy101(MainActivity main) {
        QuantizationHomeFragment home = openRobotTab(main);
        StartTest.touchOnScreen(home.mTabLayout.getTabAt(1).view);
        RecyclerView list = shown(main, StrategyListFragment.class).getView().findViewById(R.id.recycleview);
        awaitRows(list, 2);
        // the newest first: 102, then 101
        touchRow(list, 1);
        return shown(main, StrategyDetailFragment.class);
    }

    @Test
    public void f5StrategyDetailShowsItsHeaderMessagesAndOrders() {
        loginDemoUser();
        MainActivity main = launch();
        StrategyDetailFragment detail = openStrategy101(main);
        View root = detail.getView();
        // strategy 101: code S000101, 500 USDT in, now 542.18, +42.18 (+8.44%); its two messages, each
        // under its event's name: the newer change of its parameters, and its start
        awaitOr(() -> shownTexts(root).containsAll(Arrays.asList("S000101", "BTC/USDT", "500.00", "542.18", "+42.18",
                "+8.44%", "【" + main.getString(R.string.tv_event_Modify_Parameter) + "】Grid spacing set to 0.6%",
                "【" + main.getString(R.string.tv_event_Start_up) + "】Strategy started")),
                () -> shownTexts(root).toString());
        // the code's copy icon puts the code on the clipboard
        StartTest.touchOnScreen(root.findViewById(R.id.copy_id));
        android.content.ClipboardManager clip = (android.content.ClipboardManager) main.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("S000101", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // its open order (0.003 BTC to buy at 94000.0) reads its side and the strategy's 5X; a running
        // strategy's order offers no cancel
        String side = main.getString(R.string.tv_buy_open_more);
        StartTest.touchOnScreen(detail.tabsContainer.getTabView(1));
        RecyclerView open = shown(main, StrategyEntrustFragment.class).getView().findViewById(R.id.recycleview);
        awaitRows(open, 1);
        awaitOr(() -> shownTexts(open.getChildAt(0)).containsAll(Arrays.asList(side + "5X", "94000.0")), () -> shownTexts(open).toString());
        assertFalse(open.getChildAt(0).findViewById(R.id.tv_state).isShown());
        // the user stops the strategy on this page: a card over a shade as high as the window, whose
        // result shows its picture and words; the stop done, a touch on the shade above the card closes it
        StartTest.touchOnScreen(root.findViewById(R.id.rl_stop_strategy));
        View stop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(shownTexts(stop).toString(), shownTexts(stop).contains(main.getString(R.string.tv_strategy_stop)));
        touchWord(stop.findViewById(R.id.tv_confirm), R.string.tv_confirm);
        closeTheStopResultByItsShade(main, stop);
        await(() -> !shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // its order is left open, now with its cancel (the tab reloads its list as it shows again)
        StartTest.touchOnScreen(detail.tabsContainer.getTabView(0));
        StartTest.touchOnScreen(detail.tabsContainer.getTabView(1));
        awaitOr(() -> open.getChildCount() > 0 && open.getChildAt(0).findViewById(R.id.tv_state).isShown(), () -> shownTexts(open).toString());
        assertTrue(shownTexts(open.getChildAt(0)).contains(main.getString(R.string.tv_cancle)));
        com.mivara.jgzsj.module.quotations.QuotationsHomeTest.touchRowOnScreen(
                () -> open.getChildAt(0) == null ? null : open.getChildAt(0).findViewById(R.id.tv_state));
        JsonObject order = Backend.store().collection("orders").get(3).getAsJsonObject();
        awaitOr(() -> "CANCELED".equals(order.get("state").getAsString()), ShadowToast::getTextOfLatestToast);
        // the strategy's orders (its last tab) list the cancelled order under its side
        StartTest.touchOnScreen(detail.tabsContainer.getTabView(3));
        RecyclerView history = shown(main, StrategyOrderFragment.class).getView().findViewById(R.id.recycleview);
        awaitRows(history, 1);
        assertTrue(shownTexts(history.getChildAt(0)).toString(), shownTexts(history.getChildAt(0)).contains(side));
    }

    /** The user scrolls the form until the button is in sight, then taps it. */
    static void scrollToAndTouch(View v) {
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        StartTest.touch(v);
    }

    /** The strategy form once it shows strategy 101's own values: BTC/USDT, range 90000-102000, take profit 30%, stop loss 15%. */
    private static View formOf101(MainActivity main) {
        View form = shown(main, AddStrategyChildFragment.class).getView();
        awaitOr(() -> shownTexts(form).contains("BTC/USDT")
                && "90000".equals(((EditText) form.findViewById(R.id.et_section_minimum)).getText().toString())
                && "102000".equals(((EditText) form.findViewById(R.id.et_section_maximum)).getText().toString())
                && "30".equals(((EditText) form.findViewById(R.id.et_stop_win_percent)).getText().toString())
                && "15".equals(((EditText) form.findViewById(R.id.et_stop_lose_percent)).getText().toString()),
                () -> shownTexts(form).toString());
        return form;
    }

    @Test
    @Config(qualifiers = "w400dp-h2600dp") // the detail's entries sit below its header, tabs and lists
    public void f3LookShowsTheStrategyReadOnlyAndModifyChangesTheStrategyItself() throws InterruptedException {
        loginDemoUser();
        MainActivity main = launch();
        StrategyDetailFragment detail = openStrategy101(main);
        awaitText(detail.getView(), "S000101");
        // "look strategy parameters": the strategy's values, every input locked, no confirm nor modify
        Thread.sleep(1100); // past the app's double-tap guard (wall-clock time)
        StartTest.touch(detail.getView().findViewById(R.id.rl_look_params));
        View look = formOf101(main);
        for (int input : new int[]{R.id.et_section_minimum, R.id.et_section_maximum, R.id.et_stop_win_percent,
                R.id.et_stop_lose_percent, R.id.et_grid_interval}) {
            assertFalse(main.getResources().getResourceEntryName(input), look.findViewById(input).isEnabled());
        }
        assertFalse(look.findViewById(R.id.bt_confirm).isShown());
        assertFalse(look.findViewById(R.id.bt_modify_confirm).isShown());
        main.getOnBackPressedDispatcher().onBackPressed();
        await(() -> main.getTopFragment() instanceof StrategyDetailFragment);
        // "modify params": the same form, open to changes, whose confirm changes strategy 101
        Thread.sleep(1100);
        StartTest.touch(detail.getView().findViewById(R.id.rl_modify_params));
        View form = formOf101(main);
        assertFalse(form.findViewById(R.id.bt_confirm).isShown());
        ((EditText) form.findViewById(R.id.et_stop_win_percent)).setText("35");
        int strategies = Backend.store().collection("strategies").size();
        Thread.sleep(1100);
        View modify = form.findViewById(R.id.bt_modify_confirm);
        scrollToAndTouch(modify);
        awaitOr(() -> main.getString(R.string.tv_action_success).equals(ShadowToast.getTextOfLatestToast()),
                () -> ShadowToast.getTextOfLatestToast() + " enabled=" + modify.isEnabled() + " unserved=" + Backend.unserved());
        JsonObject strategy = Backend.store().collection("strategies").get(0).getAsJsonObject();
        assertEquals("101", strategy.get("id").getAsString());
        assertEquals(0.35, strategy.get("stopProfitPercent").getAsDouble(), 1e-9);
        assertEquals(strategies, Backend.store().collection("strategies").size());
        // back on My strategies (the Back key past the form and the detail), the edited strategy is
        // stopped from its row: the running list drops it at once
        main.getOnBackPressedDispatcher().onBackPressed();
        await(() -> main.getTopFragment() instanceof StrategyDetailFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        await(() -> main.getTopFragment() instanceof com.mivara.jgzsj.MainFragment);
        StrategyListFragment current = shown(main, StrategyListFragment.class);
        RecyclerView list = current.getView().findViewById(R.id.recycleview);
        awaitRows(list, 2);
        StartTest.touchOnScreen(list.getChildAt(1).findViewById(R.id.tv_stop));
        View stop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        touchWord(stop.findViewById(R.id.tv_confirm), R.string.tv_confirm);
        awaitRows(list, 1);
        assertEquals("102", current.strategies.get(0).getId());
        // the pop-up's close, once it shows the result
        StartTest.touchOnScreen(stop.findViewById(R.id.iv_close));
        // History lists it at once above the seeded 103, and its delete takes it off the list at once
        TabLayout tabs = shown(main, QuantizationFragment.class).getView().findViewById(R.id.tabs_container);
        StartTest.touchOnScreen(tabs.getTabAt(1).view);
        StrategyListFragment[] history = new StrategyListFragment[1];
        await(() -> (history[0] = shown(main, StrategyListFragment.class)) != current);
        RecyclerView stopped = history[0].getView().findViewById(R.id.recycleview);
        awaitRows(stopped, 2);
        assertEquals("101", history[0].strategies.get(0).getId());
        LoginJobsTest.pause();
        LoginJobsTest.touchWord(stopped.getChildAt(0), R.id.tv_delete, main.getString(R.string.tv_delete));
        View delete = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // a card saying what Confirm does, over a shade as high as the window
        assertTrue(shownTexts(delete).toString(), shownTexts(delete).contains(main.getString(R.string.tv_confirm_to_delete_history_strategy)));
        assertEquals(delete.getHeight(), delete.findViewById(R.id.view_shadow).getHeight());
        touchWord(delete.findViewById(R.id.tv_confirm), R.string.tv_confirm);
        awaitRows(stopped, 1);
        assertEquals("103", history[0].strategies.get(0).getId());
    }

    @Test
    public void f10LeaderboardOpensTheRankDetailFollowsAndCopies() throws InterruptedException {
        loginDemoUser();
        MainActivity main = launch();
        QuantizationHomeFragment home = openRobotTab(main);
        StartTest.touchOnScreen(home.mTabLayout.getTabAt(2).view);
        RecyclerView list = shown(main, RecentStrategyFragment.class).getView().findViewById(R.id.recycleview);
        // the stand-in's ranking: the three templates by yield, BTC/USDT (+12.64%) first, SOL/USDT (+8.04%) last
        awaitRows(list, 3);
        List<String> first = shownTexts(list.getChildAt(0));
        assertTrue(first.toString(), first.containsAll(Arrays.asList("BTC/USDT", "+12.64%")));
        touchRow(list, 2);
        View detail = shown(main, StrategyRankDetailFragment.class).getView();
        // template 13's parameters: grid space 0.6%, profit interval 0.8%, range 190-240, 10 USDT an
        // order, stop loss 15%, take profit 30%, 500 USDT in
        awaitOr(() -> shownTexts(detail).containsAll(Arrays.asList("SOL/USDT", "+8.04%", "0.6%", "0.8%", "240 USDT", "190 USDT",
                "10 USDT", "15%", "30%", "500 USDT")), () -> shownTexts(detail).toString());
        // the detail has loaded its owner, and its profit chart the template's days, the last at 25 USDT
        awaitText(detail, "Quant Desk");
        View profit = shown(main, StrategyProfitFragment.class).getView();
        AppCombinedChartTrend chart = profit.findViewById(R.id.abc);
        await(() -> chart.getData() != null && chart.getData().getEntryCount() >= 7);
        assertEquals("25.00 USDT", ((TextView) profit.findViewById(R.id.tv_current_total_profit)).getText().toString());
        // follow its owner: the stand-in keeps the new follow
        touchWord(detail.findViewById(R.id.tv_add_follow), R.string.tv_add_follow);
        awaitOr(() -> Backend.store().collection("fans").size() == 2, () -> Backend.store().collection("fans").toString());
        assertEquals("system", Backend.store().collection("fans").get(1).getAsJsonObject().get("userId").getAsString());
        // copy it: the custom form opens on the template's pair, SOL/USDT at its last price, filled with its
        // range, profit interval, order and total amounts, confirm on
        touchWord(detail.findViewById(R.id.bt_confirm_copy_params), R.string.tv_copy_trading);
        View form = shown(main, AddStrategyChildFragment.class).getView();
        View confirm = form.findViewById(R.id.bt_confirm);
        awaitOr(() -> shownTexts(form).containsAll(Arrays.asList("SOL/USDT", "218.35"))
                && "190".equals(((EditText) form.findViewById(R.id.et_section_minimum)).getText().toString())
                && "240".equals(((EditText) form.findViewById(R.id.et_section_maximum)).getText().toString())
                && "0.8".equals(((EditText) form.findViewById(R.id.et_profit_interval)).getText().toString())
                && "10".equals(((EditText) form.findViewById(R.id.et_single_order_amount)).getText().toString())
                && "500".equals(((EditText) form.findViewById(R.id.et_total_investment_amount)).getText().toString())
                && confirm.isEnabled(), () -> shownTexts(form) + " enabled=" + confirm.isEnabled());
        // confirmed, the copy runs on SOL/USDT
        int before = Backend.store().collection("strategies").size();
        StartTest.touchOnScreen(confirm);
        awaitOr(() -> Backend.store().collection("strategies").size() == before + 1, ShadowToast::getTextOfLatestToast);
        JsonObject made = Backend.store().collection("strategies").get(before).getAsJsonObject();
        assertEquals("sol-usdt", made.get("currencyPair").getAsString());
        assertEquals("13", made.get("copyStrategy").getAsString());
        assertEquals(0.008, made.get("longProfitSpace").getAsDouble(), 1e-9);
    }

    @Test
    public void f6AddFundsToAStrategy() throws InterruptedException {
        loginDemoUser();
        MainActivity main = launch();
        StrategyDetailFragment detail = openStrategy101(main);
        StartTest.touchOnScreen(detail.getView().findViewById(R.id.rl_adjust_fund));
        View sheet = shown(main, StrategyAdjustFundFragment.class).getView();
        EditText amount = sheet.findViewById(R.id.et_total_investment_amount);
        View confirm = sheet.findViewById(R.id.bt_confirm);
        // nothing typed: the sheet keeps confirm disabled
        amount.setText("");
        assertFalse(confirm.isEnabled());
        amount.setText("100");
        assertTrue(confirm.isEnabled());
        Thread.sleep(1100); // past the app's double-tap guard (wall-clock time)
        StartTest.touchOnScreen(confirm);
        awaitOr(() -> main.getString(R.string.tv_action_success).equals(ShadowToast.getTextOfLatestToast()),
                ShadowToast::getTextOfLatestToast);
        // 100 USDT moved from the quant account into strategy 101 (500 -> 600)
        JsonObject strategy = Backend.store().collection("strategies").get(0).getAsJsonObject();
        assertEquals(600, strategy.get("investAmount").getAsInt());
    }

    @Test
    public void f6WithdrawPrincipalFromAStrategy() throws InterruptedException {
        loginDemoUser();
        MainActivity main = launch();
        StrategyDetailFragment detail = openStrategy101(main);
        StartTest.touchOnScreen(detail.getView().findViewById(R.id.rl_adjust_fund));
        StrategyAdjustFundFragment sheet = shown(main, StrategyAdjustFundFragment.class);
        View root = sheet.getView();
        // the withdraw-principal tab: at most strategy 101's 500 USDT principal
        TabLayout types = root.findViewById(R.id.tab_invest_type);
        StartTest.touchOnScreen(types.getTabAt(1).view);
        awaitText(root, "500 USDT");
        EditText amount = root.findViewById(R.id.et_total_investment_amount);
        touchWord(root.findViewById(R.id.tv_num_max), R.string.tv_all);
        assertEquals("500", amount.getText().toString());
        amount.setText("120");
        Thread.sleep(1100); // past the app's double-tap guard (wall-clock time)
        StartTest.touchOnScreen(root.findViewById(R.id.bt_confirm));
        awaitOr(() -> main.getString(R.string.tv_action_success).equals(ShadowToast.getTextOfLatestToast()),
                ShadowToast::getTextOfLatestToast);
        // 120 USDT back from strategy 101 (500 -> 380) to the quant account (800 -> 920)
        assertEquals(380, Backend.store().collection("strategies").get(0).getAsJsonObject().get("investAmount").getAsInt());
        assertEquals(920, Backend.store().collection("balances").get(6).getAsJsonObject().get("available").getAsInt());
    }

    @Test
    public void f11AnotherTradersProfileFollowedAndUnfollowed() throws InterruptedException {
        loginDemoUser();
        MainActivity main = launch();
        QuantizationHomeFragment home = openRobotTab(main);
        StartTest.touchOnScreen(home.mTabLayout.getTabAt(2).view);
        RecyclerView list = shown(main, RecentStrategyFragment.class).getView().findViewById(R.id.recycleview);
        awaitRows(list, 3);
        touchRow(list, 0);
        View detail = shown(main, StrategyRankDetailFragment.class).getView();
        awaitText(detail, "Quant Desk");
        StartTest.touchOnScreen(detail.findViewById(R.id.rl_look_main_page));
        View profile = shown(main, OtherQuantFragment.class).getView();
        // the stand-in's statistics of the owner: Quant Desk, 3 strategies, 3 in profit, 240 fans, 3288 copies
        awaitOr(() -> shownTexts(profile).containsAll(Arrays.asList("Quant Desk", "The house strategies, run in the open.",
                "3", "240", "3288")), () -> shownTexts(profile).toString());
        assertEquals("Quant Desk" + main.getString(R.string.tv_belong_to_main_page), StartTest.title(profile));
        // its current strategies: the three it runs
        awaitRows(shown(main, OtherStrategyListFragment.class).getView().findViewById(R.id.recycleview), 3);
        // follow, then unfollow: the follow goes again
        StartTest.touchOnScreen(profile.findViewById(R.id.tv_add_follow));
        awaitOr(() -> Backend.store().collection("fans").size() == 2, () -> Backend.store().collection("fans").toString());
        awaitText(profile, main.getString(R.string.tv_followed));
        Thread.sleep(1100); // past the app's double-tap guard (wall-clock time)
        StartTest.touchOnScreen(profile.findViewById(R.id.tv_add_follow));
        awaitOr(() -> Backend.store().collection("fans").size() == 1, () -> Backend.store().collection("fans").toString());
        assertEquals("8613900139000", Backend.store().collection("fans").get(0).getAsJsonObject().get("userId").getAsString());
        // Back on the rank detail, which reloads its strategy: it keeps template 11's parameters
        // and owner, and its follow button follows the owner
        main.onBackPressed();
        StrategyRankDetailFragment rank = shown(main, StrategyRankDetailFragment.class);
        await(() -> main.getTopFragment() == rank);
        awaitOr(() -> shownTexts(detail).containsAll(Arrays.asList("0.6%", "5X", "102000 USDT", "90000 USDT", "Quant Desk")),
                () -> shownTexts(detail).toString());
        LoginJobsTest.pause();
        tap(detail.findViewById(R.id.tv_add_follow));
        awaitOr(() -> Backend.store().collection("fans").size() == 2, () -> Backend.store().collection("fans").toString());
        assertEquals("system", Backend.store().collection("fans").get(1).getAsJsonObject().get("userId").getAsString());
    }

    @Test
    public void f8OneKeyAddPositionFromTheHoldings() throws InterruptedException {
        loginDemoUser();
        MainActivity main = launch();
        StrategyDetailFragment detail = openStrategy101(main);
        // the detail's holdings tab: strategy 101's long BTC/USDT position
        StartTest.touchOnScreen(detail.tabsContainer.getTabView(2));
        RecyclerView holdings = shown(main, StrategyHoldFragment.class).getView().findViewById(R.id.recycleview);
        awaitRows(holdings, 1);
        Thread.sleep(1100); // past the app's double-tap guard (wall-clock time)
        touchWord(holdings.getChildAt(0).findViewById(R.id.bt_add_position), R.string.tv_one_key_add_position);
        View add = shown(main, OneKeyAddPositionFragment.class).getView();
        // the strategy defaults have come: the leverage choices are built
        ViewGroup levels = add.findViewById(R.id.ll_level);
        await(() -> levels.getChildCount() > 0);
        // 1 USDT is below the single amount's 10 USDT at strategy 101's 5X: the app's own range message
        EditText amount = add.findViewById(R.id.et_add_position_amount);
        amount.setText("1");
        Thread.sleep(1100);
        StartTest.touchOnScreen(add.findViewById(R.id.bt_confirm));
        String range = main.getString(R.string.tv_add_position_amount_must_in) + "2-1000" + main.getString(R.string.tv_between);
        assertEquals(range, ShadowToast.getTextOfLatestToast());
        int before = Backend.store().collection("orders").size();
        amount.setText("20");
        Thread.sleep(1100);
        StartTest.touchOnScreen(add.findViewById(R.id.bt_confirm));
        awaitOr(() -> Backend.store().collection("orders").size() == before + 1, ShadowToast::getTextOfLatestToast);
        JsonObject order = Backend.store().collection("orders").get(before).getAsJsonObject();
        assertEquals("101", order.get("strategyId").getAsString());
        // back on the detail, its open orders list the added one first, on the long side at the strategy's 5X
        await(() -> main.getTopFragment() == detail);
        StartTest.touchOnScreen(detail.tabsContainer.getTabView(1));
        RecyclerView open = shown(main, StrategyEntrustFragment.class).getView().findViewById(R.id.recycleview);
        awaitRows(open, 2);
        awaitOr(() -> shownTexts(open.getChildAt(0)).contains(main.getString(R.string.tv_buy_open_more) + "5X"), () -> shownTexts(open).toString());
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp") // the login form's views stand in one column, longer than a small phone's screen
    public void quantHomeAsksALoggedOutUserToLogInAndRegister() {
        MainActivity main = launch();
        QuantizationHomeFragment home = openRobotTab(main);
        // no user: the open-account view stays over the pages and its button says log in / register
        assertEquals(View.VISIBLE, home.emptyViews.getVisibility());
        assertEquals(main.getString(R.string.tv_login_and_register), home.tv_confirm.getText().toString());
        // which, tapped on its word, opens the login screen
        LoginJobsTest.pause();
        LoginJobsTest.touchWord(home.getView(), R.id.rl_confirm, main.getString(R.string.tv_login_and_register));
        await(() -> main.getTopFragment() instanceof LoginByMobilePwdFragment);
        // the user logs in there; back on the Robot tab, its pages show at once (the quant account exists)
        View login = ((LoginByMobilePwdFragment) main.getTopFragment()).requireView();
        LoginJobsTest.touchWord(login, R.id.txt_email_log, main.getString(R.string.tv_email_login));
        ((EditText) login.findViewById(R.id.et_username_email)).setText("demo.trader@example.com");
        ((EditText) login.findViewById(R.id.et_password)).setText("Demo@2024");
        LoginJobsTest.pause();
        StartTest.touch(login.findViewById(R.id.bt_login));
        await(() -> main.getTopFragment() instanceof com.mivara.jgzsj.MainFragment);
        await(() -> home.emptyViews.getVisibility() == View.GONE);
        assertTrue(home.getView().isShown());
        assertTrue(shownTexts(home.getView()).contains(main.getString(R.string.tv_my_strategy)));
    }

    /** A tap of the user on a row of a list that takes its taps from a touch listener. */
    private static void tapRow(RecyclerView list, View row) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp") // my strategies' first row above the bottom bar
    public void f3CreateAFuturesGridStrategyOnAPairPickedInTheDrawer() throws InterruptedException {
        loginDemoUser();
        MainActivity main = launch();
        openRobotTab(main);
        CreateStrategyFragment create = shown(main, CreateStrategyFragment.class);
        RecyclerView list = create.getView().findViewById(R.id.recycleview);
        awaitRows(list, 4); // the KYC state is in once the page has loaded
        StartTest.touchOnScreen(create.getView().findViewById(R.id.rl_contract_grid));
        AddStrategyChildFragment form = shown(main, AddStrategyChildFragment.class);
        View root = form.getView();
        // the form picks its first futures pair, BTC/USDT; the pair opens the drawer of futures pairs
        awaitOr(() -> shownTexts(root).contains("BTC/USDT"), () -> shownTexts(root).toString());
        // titled with the strategy's kind, in the page's title bar at its top
        assertEquals(main.getString(R.string.tv_contract_gird), StartTest.title(shown(main, AddStrategyFragment.class).getView()));
        // the advanced settings open from their header
        View advance = root.findViewById(R.id.rl_advance_set_header);
        touchWord(advance, R.string.tv_expand);
        await(() -> shownTexts(advance).contains(main.getString(R.string.tv_collapse)));
        StartTest.touchOnScreen(root.findViewById(R.id.rl_pair_inner));
        RecyclerView pairs = shown(main, DrawerStrategyPairListFragment.class).getView().findViewById(R.id.recycleview);
        await(() -> pairs.getChildCount() > 1 && shownTexts(pairs.getChildAt(1)).contains("ETH/USDT"));
        // the drawer slides open by a settle that runs only on drawn frames (DrawerLayout.computeScroll), which the
        // host doesn't draw: the row takes the touch dispatched to its list
        tapRow(pairs, pairs.getChildAt(1));
        // ETH/USDT, with the stand-in's defaults: grid interval 0.6%, profit interval 0.8%
        awaitOr(() -> shownTexts(root).contains("ETH/USDT") && "0.6".equals(((EditText) root.findViewById(R.id.et_grid_interval)).getText().toString()),
                () -> shownTexts(root).toString());
        // the pair's defaults may come more than once after the pick: the user types once they have come
        LoginJobsTest.pause();
        awaitOr(() -> "0.6".equals(((EditText) root.findViewById(R.id.et_grid_interval)).getText().toString()), () -> shownTexts(root).toString());
        ((EditText) root.findViewById(R.id.et_total_investment_amount)).setText("300");
        ((EditText) root.findViewById(R.id.et_single_order_amount)).setText("20");
        // a grid interval below the stand-in's 0.2% minimum: the app's own message, nothing is created
        ((EditText) root.findViewById(R.id.et_grid_interval)).setText("0.1");
        int before = Backend.store().collection("strategies").size();
        Thread.sleep(1100); // past the app's double-tap guard (wall-clock time)
        StartTest.touchOnScreen(root.findViewById(R.id.bt_confirm));
        String expected = main.getString(R.string.tv_grid_interval_can_not_little_than) + "0.2%";
        awaitOr(() -> expected.equals(ShadowToast.getTextOfLatestToast()), ShadowToast::getTextOfLatestToast);
        assertEquals("Grid interval must be at least 0.2%", ShadowToast.getTextOfLatestToast());
        assertEquals(before, Backend.store().collection("strategies").size());
        ((EditText) root.findViewById(R.id.et_grid_interval)).setText("0.6");
        Thread.sleep(1100);
        StartTest.touchOnScreen(root.findViewById(R.id.bt_confirm));
        awaitOr(() -> Backend.store().collection("strategies").size() == before + 1, ShadowToast::getTextOfLatestToast);
        JsonObject made = Backend.store().collection("strategies").get(before).getAsJsonObject();
        assertEquals("eth-usdt", made.get("currencyPair").getAsString());
        assertEquals("GRID", made.get("category").getAsString());
        // made on the customize page, the type the app reads back to pick the page of a modify
        assertEquals("CUSTOMIZE", made.has("strategyType") ? made.get("strategyType").getAsString() : null);
        assertEquals(0.006, made.get("gridSpace").getAsDouble(), 1e-9);
        assertEquals(300, made.get("investAmount").getAsInt());
        // back on the quant home, My strategies lists it with its pair and it takes added funds
        while (!(main.getTopFragment() instanceof com.mivara.jgzsj.MainFragment)) {
            LoginJobsTest.pause();
            main.onBackPressed();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        newestStrategyShowsItsPairAndTakesFunds(main, "ETH/USDT", 300);
    }

    @Test
    @Config(qualifiers = "w400dp-h2600dp") // the form holds more than a phone screen: the user scrolls it to confirm
    public void f3CreateASpotMartingaleStrategyAfterAnOutOfRangeAmount() throws InterruptedException {
        loginDemoUser();
        MainActivity main = launch();
        openRobotTab(main);
        CreateStrategyFragment create = shown(main, CreateStrategyFragment.class);
        awaitRows(create.getView().findViewById(R.id.recycleview), 4); // the KYC state is in once the page has loaded
        StartTest.touchOnScreen(create.getView().findViewById(R.id.rl_spot_martingale));
        View root = shown(main, AddStrategyChildFragment.class).getView();
        // the form picks its first spot pair, BTC/USDT, with the stand-in's defaults: grid interval
        // 0.6%, profit interval 0.8%, multiplication factor 2
        awaitOr(() -> shownTexts(root).contains("BTC/USDT")
                && "0.6".equals(((EditText) root.findViewById(R.id.et_grid_interval)).getText().toString())
                && "2".equals(((EditText) root.findViewById(R.id.et_multiplication_factor)).getText().toString()),
                () -> shownTexts(root).toString());
        View confirm = root.findViewById(R.id.bt_confirm);
        // the take profit: the user has signed no take-profit agreement, so its field's touch opens the quiz
        // and the field takes no keyboard until it is passed
        EditText takeProfit = root.findViewById(R.id.et_stop_win_percent);
        scrollToAndTouch(takeProfit);
        assertTrue(takeProfit.isFocused());
        PopupWindow quiz = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(quiz != null && quiz.isShowing());
        View q = quiz.getContentView();
        assertFalse(takeProfit.onCheckIsTextEditor());
        // the user reads the tip (the sale at the market price, after which the strategy stops) and the statements,
        // and ticks the three true ones, "I know and agree", and a false one (the strategy runs on): the submit
        // leaves the quiz open, nothing signed
        assertTrue(shownTexts(q).toString(), shownTexts(q).get(0).startsWith("Take-profit risk: when the strategy's profit reaches the take-profit percentage, it sells at the market price and stops."));
        List<String> ticked = Arrays.asList("In a fast market the take-profit sale can fill at a worse price, so the profit can be smaller than set.",
                "Once the take profit is reached the strategy stops, and a later rise of the price is not earned.",
                "If the profit never reaches the take-profit percentage, nothing is sold and the strategy can still lose.",
                "After the take profit, the strategy keeps running and earns from any further rise.", main.getString(R.string.tv_know_agree));
        List<View> rows = new ArrayList<>();
        for (int row : new int[]{R.id.rl_check_one, R.id.rl_check_two, R.id.rl_check_three, R.id.rl_check_four, R.id.rl_check_five,
                R.id.rl_check_six, R.id.rl_check_know_agree}) {
            if (ticked.contains(shownTexts(q.findViewById(row)).get(0))) rows.add(q.findViewById(row));
        }
        assertEquals(5, rows.size());
        for (View row : rows) StartTest.touch(row);
        touchWord(q.findViewById(R.id.bt_submit), R.string.tv_submit);
        assertTrue(quiz.isShowing());
        com.google.gson.JsonArray signed = Backend.store().collection("agreementsSigned");
        assertEquals(1, signed.size());
        // the false one unticked: the submit passes the quiz, the stand-in keeps the signed agreement, and the
        // keyboard types the take profit
        for (View row : rows) if (shownTexts(row).get(0).equals(ticked.get(3))) StartTest.touch(row);
        touchWord(q.findViewById(R.id.bt_submit), R.string.tv_submit);
        assertFalse(quiz.isShowing());
        awaitOr(() -> signed.size() == 2, signed::toString);
        assertEquals("STOP_PROFIT", signed.get(1).getAsJsonObject().get("type").getAsString());
        assertEquals("ALWAYS", signed.get(1).getAsJsonObject().get("validType").getAsString());
        takeProfit.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("20", 1);
        assertEquals("20", takeProfit.getText().toString());
        // the stop loss's touch tells its risk; Cancel leaves it unset
        scrollToAndTouch(root.findViewById(R.id.et_stop_lose_percent));
        PopupWindow lossRiskWindow = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View lossRisk = lossRiskWindow.getContentView();
        assertTrue(shownTexts(lossRisk).toString(), shownTexts(lossRisk).contains("When the strategy's loss reaches the stop-loss percentage, it sells at the market price and stops. "
                + "In a fast market the sale can fill below the price that reached it, so the loss can be larger than set, and a short dip can stop the strategy just before the price recovers."));
        touchWord(lossRisk.findViewById(R.id.tv_cancle), R.string.tv_cancle);
        assertFalse(lossRiskWindow.isShowing());
        ((EditText) root.findViewById(R.id.et_single_order_amount)).setText("20");
        // 50 USDT in all, below the stand-in's 100 USDT minimum: the app's own message, nothing is created
        ((EditText) root.findViewById(R.id.et_total_investment_amount)).setText("50");
        int before = Backend.store().collection("strategies").size();
        Thread.sleep(1100); // past the app's double-tap guard (wall-clock time)
        scrollToAndTouch(confirm);
        String expected = main.getString(R.string.tv_total_invest_amount_must_in) + "100-50000" + main.getString(R.string.tv_usdt_among);
        awaitOr(() -> expected.equals(ShadowToast.getTextOfLatestToast()),
                () -> ShadowToast.getTextOfLatestToast() + " enabled=" + confirm.isEnabled());
        assertEquals("Total investment must be between 100-50000 USDT", ShadowToast.getTextOfLatestToast());
        assertEquals(before, Backend.store().collection("strategies").size());
        ((EditText) root.findViewById(R.id.et_total_investment_amount)).setText("300");
        Thread.sleep(1100);
        scrollToAndTouch(confirm);
        awaitOr(() -> Backend.store().collection("strategies").size() == before + 1, ShadowToast::getTextOfLatestToast);
        JsonObject made = Backend.store().collection("strategies").get(before).getAsJsonObject();
        assertEquals("btc-usdt", made.get("currencyPair").getAsString());
        assertEquals("MARTINGALE", made.get("category").getAsString());
        assertEquals(2, made.get("singleAmountFactor").getAsInt());
        assertEquals(20, made.get("longSingleAmount").getAsInt());
        assertEquals(300, made.get("investAmount").getAsInt());
        assertEquals(0.2, made.get("stopProfitPercent").getAsDouble(), 1e-9);
        // a new form: the signed agreement comes back, and the take profit takes the keyboard with no quiz
        while (!(main.getTopFragment() instanceof com.mivara.jgzsj.MainFragment)) {
            LoginJobsTest.pause();
            main.onBackPressed();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        StartTest.touchOnScreen(create.getView().findViewById(R.id.rl_spot_martingale));
        AddStrategyChildFragment again = shown(main, AddStrategyChildFragment.class);
        // (the agreement's answer shows nowhere on the form but in the field's handling: its flag)
        await(() -> (Boolean) org.robolectric.util.ReflectionHelpers.getField(again, "shortEnabled"));
        EditText takeProfitAgain = again.getView().findViewById(R.id.et_stop_win_percent);
        scrollToAndTouch(takeProfitAgain);
        assertTrue(takeProfitAgain.isFocused());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == lossRiskWindow);
        assertTrue(takeProfitAgain.onCheckIsTextEditor());
    }

    /** The first page of the close screen whose list holds the given grid order. */
    private static LossOrderFragment ordersWith(HandClosePositionFragment close, String orderId) {
        LossOrderFragment[] found = new LossOrderFragment[1];
        awaitOr(() -> {
            for (Fragment f : close.getChildFragmentManager().getFragments()) {
                if (f instanceof LossOrderFragment && ((LossOrderFragment) f).items.size() == 1
                        && orderId.equals(((LossOrderFragment) f).items.get(0).orderId)
                        && ((RecyclerView) f.getView().findViewById(R.id.recycleview)).getChildCount() > 0) {
                    found[0] = (LossOrderFragment) f;
                    return true;
                }
            }
            return false;
        }, () -> shownTexts(close.getView()).toString());
        return found[0];
    }

    /** The views of the type under the view, in layout order. */
    static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    /** Taps "confirm" in the close screen's confirmation dialog. */
    private static void confirmDialog(HandClosePositionFragment close) {
        DialogFragment[] dialog = new DialogFragment[1];
        await(() -> (dialog[0] = (DialogFragment) close.getChildFragmentManager().findFragmentByTag("fragmentdialog_early_warning")) != null
                && dialog[0].getView() != null);
        // the question above its answer, on a card over a shade as high as the dialog
        View d = dialog[0].requireView();
        await(() -> d.findViewById(R.id.tv_confirm).getHeight() > 0);
        int[] name = new int[2], confirm = new int[2];
        d.findViewById(R.id.tv_name).getLocationOnScreen(name);
        d.findViewById(R.id.tv_confirm).getLocationOnScreen(confirm);
        assertTrue(name[1] < confirm[1] && d.findViewById(R.id.view_shadow).getHeight() == d.getHeight());
        touchWord(dialog[0].requireView().findViewById(R.id.tv_confirm), R.string.tv_confirm);
    }

    @Test
    public void f7CloseAGridOrderByHandAndCancelAPendingClose() throws InterruptedException {
        loginDemoUser();
        MainActivity main = launch();
        StrategyDetailFragment detail = openStrategy101(main);
        // the holdings tab holds the one position to close: strategy 101's long BTC/USDT
        StartTest.touchOnScreen(detail.tabsContainer.getTabView(2));
        awaitRows(shown(main, StrategyHoldFragment.class).getView().findViewById(R.id.recycleview), 1);
        Thread.sleep(1100); // past the app's double-tap guard (wall-clock time)
        StartTest.touchOnScreen(detail.getView().findViewById(R.id.rl_hand_close_position));
        HandClosePositionFragment close = shown(main, HandClosePositionFragment.class);
        // the system orders: grid order G1, 0.001 BTC bought at 96010.0; tick it
        LossOrderFragment system = ordersWith(close, "G1");
        RecyclerView rows = system.getView().findViewById(R.id.recycleview);
        // the screen refreshes itself on showing (its pull-to-refresh, run by the app), which reloads
        // the list and drops a tick made before: the user ticks once it has settled
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = close.getView().findViewById(R.id.refreshLayout);
        // (the list stands whole in the screen's column, its load-more footer beside its one row)
        await(() -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None
                && !(Boolean) org.robolectric.util.ReflectionHelpers.getField(system, "isLoading")
                && system.items.size() == 1 && rows.getChildCount() > 0);
        assertTrue(shownTexts(rows).toString(), shownTexts(rows).containsAll(Arrays.asList("96010.0", "0.001")));
        // the row's tick as the list shows it when the finger lands (a ticker push rebinds the row)
        com.mivara.jgzsj.module.quotations.QuotationsHomeTest.touchRowOnScreen(
                () -> rows.getChildAt(0) == null ? null : rows.getChildAt(0).findViewById(R.id.rl_check));
        TextView closeNum = close.getView().findViewById(R.id.tv_close_num);
        await(() -> "0.001".contentEquals(closeNum.getText()));
        Thread.sleep(1100);
        StartTest.touchOnScreen(close.getView().findViewById(R.id.rl_confirm));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        EditText quantity = pop.findViewById(R.id.et_num);
        assertEquals("0.001", quantity.getText().toString());
        await(() -> pop.findViewById(R.id.bt_confirm).getHeight() > 0);
        // a card over a shade as high as the window: the two kinds of close and the confirm in words
        assertEquals(pop.getHeight(), pop.findViewById(R.id.view_shadow).getHeight());
        assertTrue(shownTexts(pop).toString(), shownTexts(pop).containsAll(Arrays.asList(main.getString(R.string.tv_limit_order),
                main.getString(R.string.tv_trade_flash_close_position), main.getString(R.string.tv_confirm_close_position))));
        // the quantity emptied: the app's own message
        quantity.setText("");
        Thread.sleep(1100);
        StartTest.touchOnScreen(pop.findViewById(R.id.bt_confirm));
        assertEquals(main.getString(R.string.tv_please_input_num), ShadowToast.getTextOfLatestToast());
        quantity.setText("0.001");
        // the pop-up opens on a limit close: a price over twice the last is refused with the app's message
        assertTrue(((RadioButton) pop.findViewById(R.id.rb_limit_close)).isChecked());
        EditText price = pop.findViewById(R.id.et_price);
        String last = price.getText().toString();
        price.setText("250000");
        Thread.sleep(1100);
        StartTest.touch(pop.findViewById(R.id.bt_confirm));
        String refused = ShadowToast.getTextOfLatestToast();
        assertTrue(refused, refused.startsWith(main.getString(R.string.tv_close_price_can_not_big_than)));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        price.setText(last);
        Thread.sleep(1100);
        StartTest.touch(pop.findViewById(R.id.bt_confirm));
        confirmDialog(close);
        // G1 closed at the limit price: it leaves the stand-in's unclosed orders
        awaitOr(() -> Backend.store().collection("gridOrders").size() == 1, ShadowToast::getTextOfLatestToast);
        assertEquals("G2", Backend.store().collection("gridOrders").get(0).getAsJsonObject().get("orderId").getAsString());
        // the manual tab: the pending close G2 (bought at 95500.0) is cancelled from its row
        StartTest.touchOnScreen(((SlidingTabLayout) close.getView().findViewById(R.id.tabs_container)).getTabView(1));
        LossOrderFragment manual = ordersWith(close, "G2");
        touchWord(((RecyclerView) manual.getView().findViewById(R.id.recycleview)).getChildAt(0).findViewById(R.id.tv_cancle_order), R.string.tv_cancle);
        confirmDialog(close);
        awaitOr(() -> Backend.store().collection("gridOrders").size() == 0, ShadowToast::getTextOfLatestToast);
    }

    @Test
    public void f9FundingFeeBillOfAStrategy() throws InterruptedException {
        loginDemoUser();
        MainActivity main = launch();
        StrategyDetailFragment detail = openStrategy101(main);
        Thread.sleep(1100); // past the app's double-tap guard (wall-clock time)
        StartTest.touchOnScreen(detail.getView().findViewById(R.id.rl_funding_fee));
        View bill = shown(main, FundCostListFragment.class).getView();
        assertEquals(main.getString(R.string.tv_funding_cost), StartTest.title(bill));
        RecyclerView list = bill.findViewById(R.id.recycleview);
        // strategy 101's two funding fees, the newest (-0.38 USDT) first
        awaitRows(list, 2);
        List<String> first = shownTexts(list.getChildAt(0));
        assertTrue(first.toString(), first.containsAll(Arrays.asList("BTC/USDT", main.getString(R.string.tv_funding_cost), "-0.38000000")));
    }

    /** The date of the sheet's last day whose centre shows on the screen. */
    private static long lastShownDay(View sheet) {
        List<DayItemView> days = new ArrayList<>();
        collect(sheet, DayItemView.class, days);
        long last = 0;
        for (DayItemView d : days) {
            android.graphics.Rect shown = new android.graphics.Rect();
            int[] at = new int[2];
            d.getLocationInWindow(at);
            if (d.isShown() && d.getValue() != null && d.getGlobalVisibleRect(shown)
                    && shown.contains(at[0] + d.getWidth() / 2, at[1] + d.getHeight() / 2)) last = d.getValue().getDate().getTime();
        }
        return last;
    }

    /** Touches the calendar's day of that date as the sheet shows it at the tap (its day views are rebound as it lays out). */
    private static void touchDay(View sheet, long date) {
        LoginJobsTest.pause();
        DayItemView[] day = new DayItemView[1];
        await(() -> {
            List<DayItemView> days = new ArrayList<>();
            collect(sheet, DayItemView.class, days);
            for (DayItemView d : days) {
                if (d.isShown() && d.getWidth() > 0 && d.getValue() != null && d.getValue().getDate().getTime() == date) {
                    d.requestRectangleOnScreen(new android.graphics.Rect(0, 0, d.getWidth(), d.getHeight()), true);
                    android.graphics.Rect shown = new android.graphics.Rect();
                    int[] at = new int[2];
                    d.getLocationInWindow(at);
                    day[0] = d;
                    return d.getGlobalVisibleRect(shown) && shown.contains(at[0] + d.getWidth() / 2, at[1] + d.getHeight() / 2);
                }
            }
            return false;
        });
        StartTest.touch(day[0]);
    }

    @Test
    @Config(qualifiers = "w400dp-h2600dp") // the statistics page stands below My quant's header and tabs
    public void f12MyQuantStatisticsWithADateFilterAndTheTradersIFollow() throws InterruptedException {
        loginDemoUser();
        MainActivity main = launch();
        QuantizationHomeFragment home = openRobotTab(main);
        await(() -> home.emptyViews.getVisibility() == View.GONE);
        Thread.sleep(1100); // past the app's double-tap guard (wall-clock time)
        LoginJobsTest.touchWord(home.getView(), R.id.iv_my_quant, main.getString(R.string.tv_mine_quantiza));
        MineQuantFragment mine = shown(main, MineQuantFragment.class);
        // the stand-in's statistics by user: Demo Trader, 3 strategies, 2 in profit, 12 fans, 4 copies
        awaitOr(() -> shownTexts(mine.getView()).containsAll(Arrays.asList("Demo Trader", "Grid and DCA on majors.", "3", "2",
                "12", "4")), () -> shownTexts(mine.getView()).toString());
        // the last 7 days: the six daily results before today, 39.50 USDT in all
        RealQuantStatisticsFragment stats = shown(main, RealQuantStatisticsFragment.class);
        awaitOr(() -> stats.abc_day_profit.getData() != null && stats.abc_day_profit.getData().getBarData().getEntryCount() == 6,
                () -> String.valueOf(stats.abc_day_profit.getData()));
        assertEquals("39.50 USDT", stats.tv_current_total_profit.getText().toString());
        // the date filter's 30 days take in the result of 20 days ago too
        Thread.sleep(1100);
        StartTest.touchOnScreen(stats.getView().findViewById(R.id.rl_time_custom));
        View[] row = new View[1];
        await(() -> {
            Fragment sheet = stats.getChildFragmentManager().findFragmentByTag("MineQuantDateFilterBottomSheetDialog");
            return sheet != null && sheet.getView() != null && (row[0] = sheet.getView().findViewById(R.id.row_30d)) != null;
        });
        StartTest.touchOnScreen(row[0]);
        await(() -> stats.abc_day_profit.getData().getBarData().getEntryCount() == 7);
        assertEquals(main.getString(R.string.tv_preset_30d), stats.tv_time_custom.getText().toString());
        // a custom range: one day alone keeps its confirm off, a later second day makes the range
        Thread.sleep(1100);
        StartTest.touchOnScreen(stats.getView().findViewById(R.id.rl_time_custom2));
        List<DayItemView> days = new ArrayList<>();
        View[] confirm = new View[1];
        View[] sheetView = new View[1];
        await(() -> {
            Fragment sheet = stats.getChildFragmentManager().findFragmentByTag("MineQuantDateFilterBottomSheetDialog");
            if (sheet == null || (sheetView[0] = sheet.getView()) == null || (confirm[0] = sheet.getView().findViewById(R.id.btn_confirm)) == null) return false;
            days.clear();
            collect(sheet.getView(), DayItemView.class, days);
            return days.size() > 1;
        });
        long start = days.get(0).getValue().getDate().getTime();
        touchDay(sheetView[0], start);
        assertFalse(confirm[0].isEnabled());
        // the second day: the sheet's last day shown on the screen (its lower rows lie outside its shown part)
        long end = lastShownDay(sheetView[0]);
        assertTrue(end > start);
        touchDay(sheetView[0], end);
        assertTrue(confirm[0].isEnabled());
        StartTest.touchOnScreen(confirm[0]);
        // the day bars: the stand-in's results within the range
        int inRange = 0;
        for (JsonElement e : Backend.store().collection("userProfits")) {
            long t = e.getAsJsonObject().get("endTime").getAsLong();
            if (t >= start && t < end) inRange++;
        }
        int bars = inRange;
        await(() -> stats.tv_time_custom.getText().toString().equals(DateUtils.formatTimeYYYYMMdd(start) + " - " + DateUtils.formatTimeYYYYMMdd(end)));
        await(() -> stats.abc_day_profit.getData().getBarData().getEntryCount() == bars);
        // the traders I follow: Grid Whale, 86 fans
        StartTest.touchOnScreen(mine.mTabLayout.getTabView(1));
        RecyclerView follows = shown(main, FollowsFragment.class).getView().findViewById(R.id.recycleview);
        awaitOr(() -> follows.getChildCount() > 0 && !((BaseQuickAdapter<?, ?>) follows.getAdapter()).getData().isEmpty(),
                () -> shownTexts(follows).toString());
        List<String> texts = shownTexts(follows.getChildAt(0));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Grid Whale", main.getString(R.string.tv_fans) + " 86")));
    }

    @Test
    @Config(qualifiers = "w400dp-h2600dp") // the statistics page stands below My quant's header and tabs
    public void f12MyQuantStatisticsOfARangeWithOneResultShowItsTotalAndItsDay() throws InterruptedException {
        loginDemoUser();
        MainActivity main = launch();
        QuantizationHomeFragment home = openRobotTab(main);
        await(() -> home.emptyViews.getVisibility() == View.GONE);
        Thread.sleep(1100); // past the app's double-tap guard (wall-clock time)
        LoginJobsTest.touchWord(home.getView(), R.id.iv_my_quant, main.getString(R.string.tv_mine_quantiza));
        RealQuantStatisticsFragment stats = shown(main, RealQuantStatisticsFragment.class);
        awaitOr(() -> stats.abc_day_profit.getData() != null && stats.abc_day_profit.getData().getBarData().getEntryCount() == 6,
                () -> String.valueOf(stats.abc_day_profit.getData()));
        assertEquals("39.50 USDT", stats.tv_current_total_profit.getText().toString());
        // the stand-in's oldest result, 175 days ago: -2.50 USDT that day, -12.50 USDT in all
        long result = 0;
        for (JsonElement e : Backend.store().collection("userProfits")) {
            if (e.getAsJsonObject().get("id").getAsInt() == 9) result = e.getAsJsonObject().get("endTime").getAsLong();
        }
        long t = result;
        // a custom range of the day before it to the day after it holds that result alone
        Thread.sleep(1100);
        StartTest.touchOnScreen(stats.getView().findViewById(R.id.rl_time_custom2));
        List<DayItemView> days = new ArrayList<>();
        View[] confirm = new View[1];
        View[] sheetView = new View[1];
        await(() -> {
            Fragment sheet = stats.getChildFragmentManager().findFragmentByTag("MineQuantDateFilterBottomSheetDialog");
            if (sheet == null || (sheetView[0] = sheet.getView()) == null || (confirm[0] = sheet.getView().findViewById(R.id.btn_confirm)) == null) return false;
            days.clear();
            collect(sheet.getView(), DayItemView.class, days);
            return days.size() > 1;
        });
        java.util.Calendar day = null;
        for (DayItemView d : days) {
            if (d.getValue() != null && d.getValue().getDate().getTime() <= t && t - d.getValue().getDate().getTime() < 24 * 3600 * 1000L) {
                day = java.util.Calendar.getInstance();
                day.setTime(d.getValue().getDate());
            }
        }
        assertNotNull(day);
        day.add(java.util.Calendar.DAY_OF_MONTH, -1);
        touchDay(sheetView[0], day.getTimeInMillis());
        day.add(java.util.Calendar.DAY_OF_MONTH, 2);
        touchDay(sheetView[0], day.getTimeInMillis());
        assertTrue(confirm[0].isEnabled());
        StartTest.touchOnScreen(confirm[0]);
        await(() -> stats.abc_day_profit.getData().getBarData().getEntryCount() == 1);
        // the summary rows show that result: its total and its day, each at its time
        await(() -> "-12.50 USDT".contentEquals(stats.tv_current_total_profit.getText()));
        assertEquals("-2.50 USDT", stats.tv_day_profit.getText().toString());
        assertEquals(DateUtils.formatTimeYYYYMMddHHmmss(t), stats.tv_current_time.getText().toString());
        assertEquals(DateUtils.formatTimeYYYYMMddHHmmss(t), stats.tv_day_profit_time.getText().toString());
        assertTrue(stats.tv_current_total_profit.isShown() && stats.tv_day_profit.isShown());
    }
}
