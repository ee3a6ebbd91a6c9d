package com.mivara.jgzsj.module.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.login.LoginJobsTest;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.aNew.ui.trade.TradeSheetDialog;
import com.mivara.jgzsj.module.msg.MsgCenterFragment;
import com.mivara.jgzsj.module.quotations.carechoice.ChoiceSpotFragment;
import com.mivara.jgzsj.module.trade.deal.DealFragment2;
import com.mivara.jgzsj.module.trade.deal.coupon.CouponChildFragment;
import com.mivara.jgzsj.module.trade.deal.coupon.MyCouponFragment;
import com.mivara.jgzsj.module.trade.deal.entrust.CurrentEntrustListFragment;
import com.mivara.jgzsj.module.trade.spot.CurrentSpotEntrustListFragment;
import com.mivara.jgzsj.module.trade.spot.SpotFragment;
import com.mivara.jgzsj.module.trade.spot.SpotOrderListFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.bottomdialog.BottomSelectDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import backend.Backend;

/** Trade tab (tab 1): the spot page and the pages it opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TradeTest {

    static final String USER = "8613800138000";

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /** Lets the last frames of the test's screens run while its application is still there. */
    @After
    public void letTheLastFramesRun() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        new com.mivara.jgzsj.ShellTest().endTheProcess();
    }

    @Before
    public void pointTheAppAtTheBackend() {
        new StartTest().pointTheAppAtTheBackend();
        // a fresh process: no user, and no splash opened within the last day (App's statics
        // outlive the previous test's activities), and no socket of the previous test's app (the
        // socket library keeps its managers in a static map)
        App.mUserInfo = null;
        App.STARTUPACTIVITY_OPEN_TIME = 0;
        com.zhangke.websocket.WebSocketHandler.getAllWebSocket().clear();
    }

    /** Logs the demo user in as the login screen leaves it: the token and the user the app keeps. */
    public static void loginDemoUser() {
        JgzUtils.setAuthorization(Backend.login(USER));
        for (com.google.gson.JsonElement u : Backend.store().collection("users")) {
            if (USER.equals(u.getAsJsonObject().get("username").getAsString())) {
                JgzUtils.saveUser(GsonUtil.parseJson(u.toString(), UserInfo.class));
            }
        }
    }

    /** Touches the view that shows this text (a tab, a button) under root, as the user taps the word. */
    public static void tapText(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        LoginJobsTest.scrollTo(v);
        StartTest.touch(v);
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

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Launches the app logged in and opens the Trade tab; returns its spot page once it shows the balance. */
    public static SpotFragment openSpot(MainActivity main) {
        StartTest.await(() -> main.mainFragment.getView() != null);
        tapText(main.mainFragment.getView(), main.getString(R.string.tv_trade));
        SpotFragment spot = fragment(main.getSupportFragmentManager(), SpotFragment.class);
        assertNotNull(spot);
        return spot;
    }

    /**
     * Lets the pager scroll to the page its tab chose until that page is wholly on the screen: the host
     * draws no frame, and a pager's smooth scroll moves on only in the step each drawn frame runs
     * (computeScroll), so the test runs that step (as HomeCardsTest.settle).
     */
    public static void settle(androidx.viewpager.widget.ViewPager pager, View page) {
        StartTest.await(() -> {
            pager.computeScroll();
            android.graphics.Rect shown = new android.graphics.Rect();
            return page.getGlobalVisibleRect(shown) && shown.width() == page.getWidth();
        });
    }

    @Test
    public void spotPlacesALimitOrderAfterTheEmptyAmountMessage() {
        loginDemoUser();
        MainActivity main = StartTest.launch();
        SpotFragment spot = openSpot(main);
        View v = spot.getView();
        // the Trade tab's status line of its trade socket: up, then each event the socket pushes
        TextView socketState = fragment(main.getSupportFragmentManager(), TradeFragment.class).getView().findViewById(R.id.bt_trade_state);
        StartTest.await(() -> "开始...".contentEquals(socketState.getText()));
        java.util.List<String> socketStates = new java.util.ArrayList<>();
        socketState.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                socketStates.add(s.toString());
            }

            public void afterTextChanged(android.text.Editable s) {
            }
        });
        TextView usable = v.findViewById(R.id.tv_usable_num);
        // the SPOT account's 2500 USDT, and what it buys at BTC/USDT's last price 97250.50
        StartTest.await(() -> usable.getText().toString().equals("2500.0000"));
        assertEquals("0.02570", ((TextView) v.findViewById(R.id.tv_can_open_num)).getText().toString());
        EditText price = v.findViewById(R.id.et_price);
        EditText num = v.findViewById(R.id.et_num);
        price.setText("96000");
        num.setText("");
        StartTest.touchOnScreen(v.findViewById(R.id.tv_confirm));
        assertEquals(main.getString(R.string.tv_please_input_place_order_num), ShadowToast.getTextOfLatestToast());

        num.setText("0.01");
        StartTest.touchOnScreen(v.findViewById(R.id.tv_confirm));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(StartTest.shownTexts(popup).containsAll(java.util.Arrays.asList("0.01", "96000")));
        StartTest.await(() -> popup.findViewById(R.id.rl_confirm).getHeight() > 0);
        LoginJobsTest.touchWord(popup, R.id.rl_confirm, main.getString(R.string.tv_confirm));
        StartTest.await(() -> main.getString(R.string.tv_action_success).equals(ShadowToast.getTextOfLatestToast()));
        // 0.01 BTC at 96000 locks 960 of the 2500 USDT; the new order joins the open one of the data
        StartTest.await(() -> usable.getText().toString().equals("1540.0000"));
        StartTest.await(() -> StartTest.shownTexts(v).contains(main.getString(R.string.tv_current_entrust) + "(2)"));
        // and the trade socket pushes it
        StartTest.await(() -> socketStates.contains("true: ACTIVEORDER_UPDATE"));
    }

    /**
     * An amount typed over the selected amount takes its place: the user selects the 0.015 the
     * form holds and types 0.01 on the keyboard, and the order asks for 0.01 BTC.
     */
    @Test
    public void spotAmountTypedOverTheSelectedAmountReplacesIt() {
        loginDemoUser();
        MainActivity main = StartTest.launch();
        SpotFragment spot = openSpot(main);
        View v = spot.getView();
        StartTest.await(() -> "2500.0000".contentEquals(((TextView) v.findViewById(R.id.tv_usable_num)).getText()));
        ((EditText) v.findViewById(R.id.et_price)).setText("96000");
        EditText num = v.findViewById(R.id.et_num);
        num.setText("0.015");
        StartTest.touchOnScreen(num);
        num.selectAll();
        for (int key : new int[]{KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_1}) {
            num.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            num.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        assertEquals("0.01", num.getText().toString());
        StartTest.touchOnScreen(v.findViewById(R.id.tv_confirm));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(StartTest.shownTexts(popup).toString(),
                StartTest.shownTexts(popup).containsAll(java.util.Arrays.asList("0.01", "96000")));
    }

    @Test
    public void openSpotOrderIsCancelledFromTheCurrentEntrustList() {
        loginDemoUser();
        MainActivity main = StartTest.launch();
        SpotFragment spot = openSpot(main);
        CurrentSpotEntrustListFragment list = fragment(main.getSupportFragmentManager(), CurrentSpotEntrustListFragment.class);
        assertNotNull(list);
        RecyclerView rows = list.getView().findViewById(R.id.recycleview);
        TextView usable = spot.getView().findViewById(R.id.tv_usable_num);
        // the Trade tab's trade socket up (its status line), which brings the balance once the order is cancelled
        TextView socketState = fragment(main.getSupportFragmentManager(), TradeFragment.class).getView().findViewById(R.id.bt_trade_state);
        StartTest.await(() -> "开始...".contentEquals(socketState.getText()));
        // the SPOT account's 2500 USDT available, 1905 more locked by the data's one open spot order: buy 0.02 BTC at 95250
        StartTest.await(() -> "2500.0000".contentEquals(usable.getText()));
        StartTest.await(() -> rows.getChildCount() == 1);
        assertTrue(StartTest.shownTexts(rows.getChildAt(0)).containsAll(
                java.util.Arrays.asList("BTC/USDT", "0.02", "95,250.00", main.getString(R.string.tv_direction_buy))));
        // the plan orders' tab, scrolled to and touched: none; the limit orders' tab again: the order
        View limitTab = list.getView().findViewById(R.id.limit_price_spot);
        View planTab = list.getView().findViewById(R.id.plan_order_spot);
        androidx.core.widget.NestedScrollView page = spot.getView().findViewById(R.id.scrollView);
        int[] tab = new int[2], top = new int[2];
        limitTab.getLocationInWindow(tab);
        page.getLocationInWindow(top);
        page.scrollBy(0, tab[1] - top[1]);
        StartTest.await(() -> limitTab.getGlobalVisibleRect(new android.graphics.Rect()) && planTab.getGlobalVisibleRect(new android.graphics.Rect()));
        StartTest.touch(planTab);
        StartTest.await(() -> rows.getChildCount() == 0);
        StartTest.touch(limitTab);
        StartTest.await(() -> rows.getChildCount() == 1);
        // the row's cancel button
        LoginJobsTest.touchWord(rows.getChildAt(0), R.id.tv_state, main.getString(R.string.tv_cancle));
        StartTest.await(() -> main.getString(R.string.tv_action_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("CANCELED", Backend.store().collection("orders").get(0).getAsJsonObject().get("state").getAsString());
        // the cancelled order leaves the list and the tab's count (a poll of the open orders sent before the
        // cancel, every 8 s while the trade socket isn't marked up, can show it once more until the next)
        StartTest.await(() -> rows.getChildCount() == 0
                && StartTest.shownTexts(spot.getView()).contains(main.getString(R.string.tv_current_entrust) + "(0)"));
        // the trade socket's balance update: the unlocked 1905 USDT is available again
        StartTest.await(() -> "4405.0000".contentEquals(usable.getText()));
    }

    /** A plan order, placed through the order type's plan entry, rests under the plan tab with its trigger and is cancelled there. */
    @Test
    public void spotPlanOrderIsListedUnderPlanWithItsTriggerAndCancelledThere() {
        loginDemoUser();
        MainActivity main = StartTest.launch();
        SpotFragment spot = openSpot(main);
        View v = spot.getView();
        TextView usable = v.findViewById(R.id.tv_usable_num);
        // the trade socket up (its status line), which brings the balance once the order is cancelled
        TextView socketState = fragment(main.getSupportFragmentManager(), TradeFragment.class).getView().findViewById(R.id.bt_trade_state);
        StartTest.await(() -> "开始...".contentEquals(socketState.getText()));
        StartTest.await(() -> "2500.0000".contentEquals(usable.getText()));
        StartTest.touchOnScreen(v.findViewById(R.id.rl_order_type));
        BottomSelectDialog[] types = new BottomSelectDialog[1];
        StartTest.await(() -> (types[0] = fragment(main.getSupportFragmentManager(), BottomSelectDialog.class)) != null
                && types[0].getView() != null);
        tapText(types[0].getView(), main.getString(R.string.tv_plan_order));
        // buy 0.015 BTC at 96600 once BTC/USDT reaches 96500
        StartTest.await(() -> v.findViewById(R.id.et_trigger_price).isShown());
        ((EditText) v.findViewById(R.id.et_trigger_price)).setText("96500");
        ((EditText) v.findViewById(R.id.et_price)).setText("96600");
        ((EditText) v.findViewById(R.id.et_num)).setText("0.015");
        StartTest.touchOnScreen(v.findViewById(R.id.tv_confirm));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(StartTest.shownTexts(popup).containsAll(java.util.Arrays.asList("0.015", "96600", "96500")));
        StartTest.await(() -> popup.findViewById(R.id.rl_confirm).getHeight() > 0);
        // a titled card, the trigger's label beside its figure, over a shade as high as the window
        assertTrue(StartTest.shownTexts(popup).containsAll(java.util.Arrays.asList(
                main.getString(R.string.tv_order_confirm), main.getString(R.string.tv_trigger_price))));
        assertEquals(popup.getHeight(), popup.findViewById(R.id.view_shadow).getHeight());
        LoginJobsTest.touchWord(popup, R.id.rl_confirm, main.getString(R.string.tv_confirm));
        // 0.015 BTC at 96600 locks 1449 of the 2500 USDT
        StartTest.await(() -> "1051.0000".contentEquals(usable.getText()));
        // the plan tab counts it and, touched, lists it with its trigger
        CurrentSpotEntrustListFragment list = fragment(main.getSupportFragmentManager(), CurrentSpotEntrustListFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.recycleview);
        TextView planTab = list.getView().findViewById(R.id.plan_order_spot);
        StartTest.await(() -> (main.getString(R.string.tv_plan_order) + "(1)").contentEquals(planTab.getText()));
        StartTest.touchOnScreen(planTab);
        StartTest.await(() -> rows.getChildCount() == 1 && StartTest.shownTexts(rows.getChildAt(0)).containsAll(
                java.util.Arrays.asList("BTC/USDT", "0.015", "96,600.00", "96,500.00")));
        LoginJobsTest.touchWord(rows.getChildAt(0), R.id.tv_state, main.getString(R.string.tv_cancle));
        StartTest.await(() -> rows.getChildCount() == 0 && (main.getString(R.string.tv_plan_order) + "(0)").contentEquals(planTab.getText()));
        // the 1449 USDT it locked is available again
        StartTest.await(() -> "2500.0000".contentEquals(usable.getText()));
    }

    /** A sell total typed while the limit price is empty leaves the amount as it was (no price to divide by); the order then asks for the price. */
    @Test
    public void spotSellTotalWaitsForAPrice() {
        loginDemoUser();
        MainActivity main = StartTest.launch();
        SpotFragment spot = openSpot(main);
        View v = spot.getView();
        TextView usable = v.findViewById(R.id.tv_usable_num);
        StartTest.await(() -> "2500.0000".contentEquals(usable.getText()));
        // the sell side: the spot account's 0.05 BTC
        StartTest.touchOnScreen(v.findViewById(R.id.rb_open_less));
        StartTest.await(() -> "0.05000".contentEquals(usable.getText()));
        EditText price = v.findViewById(R.id.et_price);
        EditText num = v.findViewById(R.id.et_num);
        EditText total = v.findViewById(R.id.et_usdt_num);
        price.setText("");
        String amount = num.getText().toString();
        total.setText("100");
        assertEquals(amount, num.getText().toString());
        StartTest.touchOnScreen(v.findViewById(R.id.tv_confirm));
        assertEquals(main.getString(R.string.tv_please_input_place_order_price), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void spotHistoryListsTheFinishedOrders() {
        loginDemoUser();
        MainActivity main = StartTest.launch();
        SpotFragment spot = openSpot(main);
        // the page data (trade account open) is in once the spot account's USDT shows
        StartTest.await(() -> "2500.0000".contentEquals(((TextView) spot.getView().findViewById(R.id.tv_usable_num)).getText()));
        tapText(spot.getView(), main.getString(R.string.tv_history_bargain));
        // the history page, once it shows: by default only the current pair (BTC/USDT, no finished
        // order in the data); show all pairs
        LoginJobsTest.pause();
        SpotOrderListFragment history = fragment(main.getSupportFragmentManager(), SpotOrderListFragment.class);
        assertNotNull(history);
        RecyclerView rows = history.getView().findViewById(R.id.recycleview);
        StartTest.touchOnScreen(history.getView().findViewById(R.id.rl_filter_only_current_pair));
        // the data's finished spot orders: ETH/USDT bought at market 3512.60, SOL/USDT sell at 230 cancelled
        StartTest.await(() -> StartTest.shownTexts(rows).containsAll(
                java.util.Arrays.asList("ETH/USDT", "3,512.60", "SOL/USDT", "230.00")));
    }

    /** The bell beside the Trade tab's spot/contract tabs, touched, opens the message centre. */
    @Test
    public void tradeTabBellOpensTheMessageCentre() {
        loginDemoUser();
        MainActivity main = StartTest.launch();
        openSpot(main);
        View bell = fragment(main.getSupportFragmentManager(), TradeFragment.class).getView().findViewById(R.id.mst_msg);
        // once the tab's page has come in, the bell in full at the screen's edge
        StartTest.await(() -> {
            android.graphics.Rect shown = new android.graphics.Rect();
            return bell.getGlobalVisibleRect(shown) && shown.width() == bell.getWidth() && shown.height() == bell.getHeight() && bell.getWidth() > 0;
        });
        StartTest.touch(bell);
        StartTest.await(() -> main.getTopFragment() instanceof MsgCenterFragment);
    }

    @Test
    public void tradeTabSwitchesToTheContractPage() {
        loginDemoUser();
        MainActivity main = StartTest.launch();
        openSpot(main);
        TradeFragment trade = fragment(main.getSupportFragmentManager(), TradeFragment.class);
        tapText(trade.getView(), main.getString(R.string.tv_contract_trade));
        StartTest.await(() -> fragment(main.getSupportFragmentManager(), DealFragment2.class) != null);
        DealFragment2 deal = fragment(main.getSupportFragmentManager(), DealFragment2.class);
        // the perpetual BTC/USDT of the data at its last price, and the futures (PERPETUAL) account's 1000 USDT
        StartTest.await(() -> deal.getView() != null
                && StartTest.shownTexts(deal.getView()).containsAll(java.util.Arrays.asList("BTC/USDT", "97280.1", "1000.00")));
        // an open-long order at 97000: first with no amount (once the pair's data is in)
        View v = deal.getView();
        ((EditText) v.findViewById(R.id.et_price)).setText("97000");
        ((EditText) v.findViewById(R.id.et_num)).setText("");
        StartTest.await(() -> {
            StartTest.touchOnScreen(v.findViewById(R.id.tv_confirm));
            return main.getString(R.string.tv_please_input_place_order_num).equals(ShadowToast.getTextOfLatestToast());
        });
        int orders = Backend.store().collection("orders").size();
        ((EditText) v.findViewById(R.id.et_num)).setText("0.001");
        StartTest.touchOnScreen(v.findViewById(R.id.tv_confirm));
        StartTest.await(() -> main.getString(R.string.tv_action_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(orders + 1, Backend.store().collection("orders").size());
        // its margin (0.001 at 97000, no leverage set: 97 USDT) comes from the futures account, not the spot one
        TextView usable = v.findViewById(R.id.tv_usable_num);
        StartTest.await(() -> "903.00".contentEquals(usable.getText()));
        for (com.google.gson.JsonElement b : Backend.store().collection("balances")) {
            com.google.gson.JsonObject o = b.getAsJsonObject();
            if ("binance".equals(o.get("exchange").getAsString()) && "SPOT".equals(o.get("type").getAsString())
                    && "USDT".equals(o.get("asset").getAsString())) assertEquals(2500.0, o.get("available").getAsDouble(), 0);
        }

        // the page's open orders: its own (0.001 at 97000), not the spot page's (0.02 at 95250)
        RecyclerView entrusts = fragment(main.getSupportFragmentManager(), CurrentEntrustListFragment.class).getView().findViewById(R.id.recycleview);
        StartTest.await(() -> entrusts.getChildCount() == 1 && StartTest.shownTexts(entrusts).containsAll(java.util.Arrays.asList("0.001", "97,000.0")));
        // its position's size and the part of it that can be closed (no close order holds any): 0.01 BTC each
        RecyclerView positions = fragment(main.getSupportFragmentManager(), com.mivara.jgzsj.module.trade.deal.hold.HoldListFragment.class)
                .getView().findViewById(R.id.recycleview);
        StartTest.await(() -> positions.getChildCount() == 1);
        assertEquals("0.01", ((TextView) positions.getChildAt(0).findViewById(R.id.tv_entrust_num)).getText().toString());
        assertEquals("0.01", ((TextView) positions.getChildAt(0).findViewById(R.id.tv_deal_num)).getText().toString());

        // the pair's leverage row, 1X before any choice, touched: its pop-up refuses 130 (the perpetual's max is 125X)
        // and takes 9 stepped down by its minus to 8
        TextView leverage = v.findViewById(R.id.tv_level_type);
        assertEquals("1X", leverage.getText().toString());
        LoginJobsTest.touchWord(v, R.id.rl_level_type, "1X");
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        EditText value = popup.findViewById(R.id.et);
        value.setText("130");
        StartTest.touchOnScreen(popup.findViewById(R.id.rl_confirm));
        assertEquals(main.getString(R.string.tv_please_input_right_num), ShadowToast.getTextOfLatestToast());
        value.setText("9");
        StartTest.touch(popup.findViewById(R.id.rl_minus));
        assertEquals("8", value.getText().toString());
        LoginJobsTest.touchWord(popup, R.id.rl_confirm, main.getString(R.string.tv_confirm));
        StartTest.await(() -> "8X".contentEquals(leverage.getText()));
        // a market order of 0.001 to open short at 8X: filled at the perpetual's last price 97280.1, its margin
        // (97.2801 / 8 = 12.16) out of the 903.00 left
        StartTest.touchOnScreen(v.findViewById(R.id.cbtv_price_type));
        ((EditText) v.findViewById(R.id.et_num)).setText("0.001");
        TextView openShort = v.findViewById(R.id.open_less);
        assertEquals(main.getString(R.string.tv_open_less), openShort.getText().toString());
        StartTest.touchOnScreen(openShort);
        StartTest.await(() -> "890.84".contentEquals(usable.getText()));
        // it opens a short position beside the long one, on the positions tab
        View tabs = v.findViewById(R.id.tabs_container);
        tapText(tabs, main.getString(R.string.tv_contract_hold_title));
        StartTest.await(() -> positions.getChildCount() == 2 && positions.getChildAt(1).isShown());
        StartTest.await(() -> {
            LoginJobsTest.scrollTo(positions.getChildAt(1));
            return onScreen(positions.getChildAt(1));
        });
        assertEquals("0.001", ((TextView) positions.getChildAt(1).findViewById(R.id.tv_entrust_num)).getText().toString());
        assertTrue(((TextView) positions.getChildAt(1).findViewById(R.id.tv_hold_type)).getText().toString().endsWith(" 8X"));
        // and the filled order shows in the history: the user's own order to open short, 0.001 dealt at 97280.1, at market price
        tapText(tabs, main.getString(R.string.tv_history));
        RecyclerView history = fragment(main.getSupportFragmentManager(), com.mivara.jgzsj.module.trade.deal.order.OrderListFragment.class)
                .getView().findViewById(R.id.recycleview);
        StartTest.await(() -> history.getChildCount() == 1 && history.getChildAt(0).isShown());
        StartTest.await(() -> {
            LoginJobsTest.scrollTo(history.getChildAt(0));
            return onScreen(history.getChildAt(0));
        });
        assertTrue(StartTest.shownTexts(history).toString(), StartTest.shownTexts(history).containsAll(
                java.util.Arrays.asList(main.getString(R.string.tv_open_less) + " 8X", "0.001", "97,280.1", main.getString(R.string.tv_market_price))));

        // the spot page lists its own open order only
        StartTest.touch(find(trade.getView(), main.getString(R.string.tv_spot_trade)));
        CurrentSpotEntrustListFragment spotOrders = fragment(main.getSupportFragmentManager(), CurrentSpotEntrustListFragment.class);
        RecyclerView spotRows = spotOrders.getView().findViewById(R.id.recycleview);
        StartTest.await(() -> spotRows.getChildCount() == 1 && StartTest.shownTexts(spotRows).containsAll(java.util.Arrays.asList("0.02", "95,250.00")));
    }

    /** An open contract order's row names the unit of its amounts as the order form does: the pair's base coin. */
    @Test
    public void contractOpenOrderRowLabelsItsAmountsWithTheBaseCoin() {
        loginDemoUser();
        MainActivity main = StartTest.launch();
        View v = openContractPage(main).getView();
        assertEquals("BTC", ((TextView) v.findViewById(R.id.tv_num_unit)).getText().toString());
        ((EditText) v.findViewById(R.id.et_price)).setText("97000");
        ((EditText) v.findViewById(R.id.et_num)).setText("0.001");
        StartTest.touchOnScreen(v.findViewById(R.id.tv_confirm));
        RecyclerView rows = fragment(main.getSupportFragmentManager(), CurrentEntrustListFragment.class).getView().findViewById(R.id.recycleview);
        StartTest.await(() -> rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        assertEquals("0.001", ((TextView) row.findViewById(R.id.tv_entrust_num)).getText().toString());
        assertEquals("BTC", ((TextView) row.findViewById(R.id.tv_entrust_num_unit)).getText().toString());
        assertEquals("BTC", ((TextView) row.findViewById(R.id.tv_deal_num_unit)).getText().toString());
        assertEquals("USDT", ((TextView) row.findViewById(R.id.tv_entrust_price_unit)).getText().toString());
    }

    /** A finger put on the view's centre, moved up or down to the height toY of the screen in 8 steps and lifted. */
    static void drag(View from, float toY) {
        int[] at = new int[2];
        from.getLocationInWindow(at);
        View window = from.getRootView();
        float x = at[0] + from.getWidth() / 2f, y = at[1] + from.getHeight() / 2f, dy = (toY - y) / 8;
        long down = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 8; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(30));
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                    android.view.MotionEvent.ACTION_MOVE, x, y + dy * i, 0));
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                android.view.MotionEvent.ACTION_UP, x, toY, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Whether the view is on the screen (its pager page is the one shown). */
    static boolean onScreen(View v) {
        return v != null && v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** The Trade tab's contract page, touched from the spot page, once it shows the futures account's 1000 USDT. */
    static DealFragment2 openContractPage(MainActivity main) {
        openSpot(main);
        tapText(fragment(main.getSupportFragmentManager(), TradeFragment.class).getView(), main.getString(R.string.tv_contract_trade));
        DealFragment2[] deal = new DealFragment2[1];
        StartTest.await(() -> (deal[0] = fragment(main.getSupportFragmentManager(), DealFragment2.class)) != null
                && deal[0].getView() != null && StartTest.shownTexts(deal[0].getView()).contains("1000.00"));
        return deal[0];
    }

    /** The contract page's positions tab, touched, its one position row scrolled onto the screen. */
    static RecyclerView showPosition(MainActivity main, View page) {
        tapText(page.findViewById(R.id.tabs_container), main.getString(R.string.tv_contract_hold_title));
        RecyclerView positions = fragment(main.getSupportFragmentManager(), com.mivara.jgzsj.module.trade.deal.hold.HoldListFragment.class)
                .getView().findViewById(R.id.recycleview);
        StartTest.await(() -> positions.getChildCount() == 1);
        StartTest.await(() -> {
            LoginJobsTest.scrollTo(positions.getChildAt(0));
            return onScreen(positions.getChildAt(0));
        });
        return positions;
    }

    /** The first position's stop sheet, opened by its button, with the given percent chip touched. */
    static View touchStopChip(MainActivity main, RecyclerView positions, String chip) {
        LoginJobsTest.touchWord(positions.getChildAt(0), R.id.tv_stop_win_lose, main.getString(R.string.tv_stop_win_lose));
        View stop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView chips = stop.findViewById(R.id.rv_stop_win_percent);
        StartTest.await(() -> chips.getChildCount() == 4);
        StartTest.touch(find(chips, chip));
        return stop;
    }

    /**
     * The contract page's open orders: a row's cancel removes its order, cancel-all every open order of the pair;
     * each frees its margin and lists the cancelled orders in the history at once.
     */
    @Test
    public void contractOrdersAreCancelledByTheirRowAndByCancelAll() {
        loginDemoUser();
        MainActivity main = StartTest.launch();
        DealFragment2 deal = openContractPage(main);
        View v = deal.getView();
        // two limit orders to open long, 0.001 at 97000 and 0.002 at 96000: 97 and 192 USDT of the futures account's 1000 held
        com.google.gson.JsonArray orders = Backend.store().collection("orders");
        for (String[] order : new String[][]{{"97000", "0.001"}, {"96000", "0.002"}}) {
            int before = orders.size();
            ((EditText) v.findViewById(R.id.et_price)).setText(order[0]);
            ((EditText) v.findViewById(R.id.et_num)).setText(order[1]);
            StartTest.touchOnScreen(v.findViewById(R.id.tv_confirm));
            StartTest.await(() -> orders.size() == before + 1 && ((EditText) v.findViewById(R.id.et_num)).length() == 0);
        }
        TextView usable = v.findViewById(R.id.tv_usable_num);
        CurrentEntrustListFragment list = fragment(main.getSupportFragmentManager(), CurrentEntrustListFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.recycleview);
        StartTest.await(() -> rows.getChildCount() == 2 && "711.00".contentEquals(usable.getText()));
        // the newest row's cancel: the 0.002 at 96000 is gone and its 192 USDT free again (the trade socket's word that
        // the order left the open orders, or an earlier load's late answer, may land either side of the cancel: the
        // final state is waited for), and the history lists it
        View newest = rows.getChildAt(0);
        assertTrue(StartTest.shownTexts(newest).toString(), StartTest.shownTexts(newest).contains("0.002"));
        ShadowToast.reset();
        LoginJobsTest.touchWord(newest, R.id.rl_state, main.getString(R.string.tv_cancle));
        StartTest.await(() -> main.getString(R.string.tv_action_success).equals(ShadowToast.getTextOfLatestToast()));
        StartTest.await(() -> rows.getChildCount() == 1 && StartTest.shownTexts(rows).contains("0.001") && "903.00".contentEquals(usable.getText()));
        View tabs = v.findViewById(R.id.tabs_container);
        tapText(tabs, main.getString(R.string.tv_history));
        RecyclerView history = fragment(main.getSupportFragmentManager(), com.mivara.jgzsj.module.trade.deal.order.OrderListFragment.class)
                .getView().findViewById(R.id.recycleview);
        StartTest.await(() -> history.getChildCount() == 1 && StartTest.shownTexts(history).contains("0.002"));
        StartTest.await(() -> {
            LoginJobsTest.scrollTo(history.getChildAt(0));
            return onScreen(history.getChildAt(0));
        });
        tapText(tabs, main.getString(R.string.tv_current_entrust));
        // only the current pair's orders; cancel all: the list empties and no open contract order of the pair is left
        LoginJobsTest.touchWord(list.getView(), R.id.rl_filter_only_current_pair, main.getString(R.string.tv_only_current_pair));
        StartTest.await(() -> ((android.widget.CheckBox) list.getView().findViewById(R.id.iv_filter)).isChecked());
        assertEquals(1, rows.getChildCount());
        ShadowToast.reset();
        LoginJobsTest.touchWord(list.getView(), R.id.tv_one_remove_orders, main.getString(R.string.tv_cancel_all_orders));
        StartTest.await(() -> main.getString(R.string.tv_action_success).equals(ShadowToast.getTextOfLatestToast()));
        // the list shows none, the 1000 USDT are free, and the history lists both cancelled orders
        StartTest.await(() -> rows.getChildCount() == 0 && list.getView().findViewById(R.id.rl_empty).isShown()
                && "1000.00".contentEquals(usable.getText()));
        tapText(tabs, main.getString(R.string.tv_history));
        StartTest.await(() -> history.getChildCount() == 2 && StartTest.shownTexts(history).containsAll(java.util.Arrays.asList("0.001", "0.002")));
        StartTest.await(() -> {
            LoginJobsTest.scrollTo(history.getChildAt(1));
            return onScreen(history.getChildAt(1));
        });
        for (com.google.gson.JsonElement e : orders) {
            com.google.gson.JsonObject o = e.getAsJsonObject();
            if ("PERPETUAL".equals(o.get("accType").getAsString())) assertEquals("CANCELED", o.get("state").getAsString());
        }
        // the spot page's open order stays
        assertEquals("NEW", orders.get(0).getAsJsonObject().get("state").getAsString());

        // the tool icon's "more" sheet opens the contract bill; its type entry's sheet lists the types, and
        // closes by its cancel
        StartTest.touchOnScreen(v.findViewById(R.id.ib_right_tool));
        StartTest.await(() -> deal.getChildFragmentManager().findFragmentByTag("MoreDealDialog") != null
                && deal.getChildFragmentManager().findFragmentByTag("MoreDealDialog").getView() != null);
        tapText(deal.getChildFragmentManager().findFragmentByTag("MoreDealDialog").getView(), main.getString(R.string.tv_contract_order));
        View bill = LoginJobsTest.top(main, com.mivara.jgzsj.module.trade.deal.contractorder.ContractOrderListFragment.class).getView();
        StartTest.touchOnScreen(bill.findViewById(R.id.rl_order_type));
        tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.tv_fee));
        assertEquals(main.getString(R.string.tv_fee), ((TextView) bill.findViewById(R.id.tv_order_type)).getText().toString());
        StartTest.touchOnScreen(bill.findViewById(R.id.rl_order_type));
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        LoginJobsTest.touchWord(sheet.getWindow().getDecorView(), R.id.txt_cancel, main.getString(R.string.tv_cancle));
        StartTest.await(() -> !sheet.isShowing());
    }

    /**
     * The data's BTC/USDT long (0.01 at 95120, 95.12 USDT margin) closed by its row: 0.004 at 96500, a price the last
     * 97280.1 has reached, fills there; the stop sheet's 50% chip sets a stop win for half of what is left; the flash close
     * closes the rest and cancels the stop. Each fill gives back its share of the margin and its profit.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp") // a phone's height: the host draws the sheet's words 41 px high
    public void contractPositionIsClosedInPartStoppedAndFlashClosed() {
        loginDemoUser();
        MainActivity main = StartTest.launch();
        View v = openContractPage(main).getView();
        View tabs = v.findViewById(R.id.tabs_container);
        RecyclerView positions = showPosition(main, v);
        // its yield: its 21.55 profit as a percent of its 95.12 margin
        assertEquals("+22.66%", ((TextView) positions.getChildAt(0).findViewById(R.id.tv_yields)).getText().toString());
        LoginJobsTest.touchWord(positions.getChildAt(0), R.id.tv_close_store, main.getString(R.string.tv_trade_close_position));
        View close = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) close.findViewById(R.id.et_num)).setText("0.004");
        ((EditText) close.findViewById(R.id.et_price)).setText("96500");
        LoginJobsTest.touchWord(close, R.id.rl_confirm, main.getString(R.string.tv_confirm));
        // 0.006 left; 38.05 of the margin and 8.64 of profit back: 1046.69 available
        TextView usable = v.findViewById(R.id.tv_usable_num);
        StartTest.await(() -> "1046.69".contentEquals(usable.getText()) && positions.getChildCount() == 1
                && "0.006".contentEquals(((TextView) positions.getChildAt(0).findViewById(R.id.tv_entrust_num)).getText()));

        // the stop sheet: its chips side by side, its shade over the rest of the window, which a touch closes
        LoginJobsTest.touchWord(positions.getChildAt(0), R.id.tv_stop_win_lose, main.getString(R.string.tv_stop_win_lose));
        android.widget.PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View stop = sheet.getContentView();
        RecyclerView chips = stop.findViewById(R.id.rv_stop_win_percent);
        StartTest.await(() -> chips.getChildCount() == 4);
        View half = find(chips, "50%");
        View shade = stop.findViewById(R.id.view_shadow);
        assertTrue(onScreen(half) && chips.getChildAt(3).getRight() <= chips.getWidth());
        assertEquals(main.getWindow().getDecorView().getHeight(), stop.getHeight());
        assertEquals(stop.getHeight() - stop.findViewById(R.id.rl_real).getHeight(), shade.getHeight());
        StartTest.touch(shade);
        StartTest.await(() -> !sheet.isShowing());
        View stop2 = touchStopChip(main, positions, "50%");
        assertEquals("0.003", ((EditText) stop2.findViewById(R.id.et_stop_win_num)).getText().toString());
        ((EditText) stop2.findViewById(R.id.et_stop_win_price)).setText("99500");
        LoginJobsTest.touchWord(stop2, R.id.rl_confirm, main.getString(R.string.tv_confirm));
        // the stop, under the open orders' plan tab: closing 0.003 of the long at market once 99500 is reached
        tapText(tabs, main.getString(R.string.tv_current_entrust));
        CurrentEntrustListFragment list = fragment(main.getSupportFragmentManager(), CurrentEntrustListFragment.class);
        TextView planTab = list.getView().findViewById(R.id.plan_order);
        StartTest.await(() -> (main.getString(R.string.tv_plan_order) + "(1)").contentEquals(planTab.getText()));
        StartTest.touchOnScreen(planTab);
        RecyclerView rows = list.getView().findViewById(R.id.recycleview);
        StartTest.await(() -> rows.getChildCount() == 1 && StartTest.shownTexts(rows.getChildAt(0)).containsAll(java.util.Arrays.asList(
                main.getString(R.string.tv_sell_close_more) + "10X", "0.003", main.getString(R.string.tv_market_price), "99,500.0")));

        // the flash close: the position gone, its 57.07 margin and 12.96 profit back, the stop cancelled
        tapText(tabs, main.getString(R.string.tv_contract_hold_title));
        StartTest.await(() -> {
            LoginJobsTest.scrollTo(positions.getChildAt(0));
            return onScreen(positions.getChildAt(0));
        });
        LoginJobsTest.touchWord(positions.getChildAt(0), R.id.tv_market_price_close_all_position, main.getString(R.string.tv_trade_flash_close_position));
        StartTest.await(() -> "1116.72".contentEquals(usable.getText()) && positions.getChildCount() == 0
                && (main.getString(R.string.tv_plan_order) + "(0)").contentEquals(planTab.getText()));
        tapText(tabs, main.getString(R.string.tv_history));
        RecyclerView history = fragment(main.getSupportFragmentManager(), com.mivara.jgzsj.module.trade.deal.order.OrderListFragment.class)
                .getView().findViewById(R.id.recycleview);
        // the history: the flash close's 0.006 and the first close's 0.004 dealt at 97280.1 with their profit, the stop cancelled
        StartTest.await(() -> history.getChildCount() == 3 && StartTest.shownTexts(history).containsAll(
                java.util.Arrays.asList("0.006", "12.96060000", "0.003", "0.004", "8.64040000", "97,280.1")));
    }

    /**
     * A position of a size a float holds inexactly: SOL/USDT perpetual, long 3 at 5X (131.05 margin), 1.2 closed.
     * The stop sheet's 100% is 1.8. With 0.35 of it resting in a limit close, the close sheet offers the 1.45 left, refuses
     * 1.8 and closes the 1.45; the stop sheet's 25% of the 0.35 is at SOL's 3 decimals. The row's yield is its profit as a
     * percent of its margin.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp") // as above: the stop sheet's chips side by side
    public void contractPositionOfAnOddSizeIsClosedInFullFromItsSheet() {
        loginDemoUser();
        MainActivity main = StartTest.launch();
        View v = openContractPage(main).getView();
        LoginJobsTest.touchWord(v, R.id.rl_pair, "BTC/USDT");
        Fragment[] sheet = new Fragment[1];
        StartTest.await(() -> (sheet[0] = fragment(main.getSupportFragmentManager(), com.mivara.jgzsj.module.quotations.carechoice.ChoiceFutureFragment.class)) != null
                && sheet[0].getView() != null);
        RecyclerView pairs = sheet[0].getView().findViewById(R.id.recycleview);
        drag(fragment(main.getSupportFragmentManager(), TradeSheetDialog.class).getView().findViewById(R.id.tabLayout), 0);
        StartTest.await(() -> {
            if (find(pairs, "SOL/USDT") != null) return true;
            pairs.scrollBy(0, pairs.getHeight() / 2);
            return false;
        });
        tapText(pairs, "SOL/USDT");
        StartTest.await(() -> "SOL/USDT".contentEquals(((TextView) v.findViewById(R.id.tv_pair)).getText()));
        LoginJobsTest.touchWord(v, R.id.rl_level_type, "1X");
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et)).setText("5");
        LoginJobsTest.touchWord(popup, R.id.rl_confirm, main.getString(R.string.tv_confirm));
        StartTest.await(() -> "5X".contentEquals(((TextView) v.findViewById(R.id.tv_level_type)).getText()));
        StartTest.touchOnScreen(v.findViewById(R.id.cbtv_price_type));
        ((EditText) v.findViewById(R.id.et_num)).setText("3");
        StartTest.touchOnScreen(v.findViewById(R.id.tv_confirm));
        RecyclerView positions = showPosition(main, v);
        // its yield: -0.03 of profit at the mark price 218.40 on its 131.05 margin
        assertEquals("-0.02%", ((TextView) positions.getChildAt(0).findViewById(R.id.tv_yields)).getText().toString());
        // 1.2 closed at market from the close sheet: 1.8 left, which the stop sheet's 100% takes whole
        LoginJobsTest.touchWord(positions.getChildAt(0), R.id.tv_close_store, main.getString(R.string.tv_trade_close_position));
        View close = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) close.findViewById(R.id.et_num)).setText("1.2");
        LoginJobsTest.touchWord(close, R.id.rl_confirm, main.getString(R.string.tv_confirm));
        StartTest.await(() -> "1.8".contentEquals(((TextView) positions.getChildAt(0).findViewById(R.id.tv_entrust_num)).getText()));
        LoginJobsTest.touchWord(positions.getChildAt(0), R.id.tv_stop_win_lose, main.getString(R.string.tv_stop_win_lose));
        android.widget.PopupWindow stop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView chips = stop.getContentView().findViewById(R.id.rv_stop_win_percent);
        StartTest.await(() -> chips.getChildCount() == 4);
        StartTest.touch(find(chips, "100%"));
        assertEquals("1.8", ((EditText) stop.getContentView().findViewById(R.id.et_stop_win_num)).getText().toString());
        StartTest.touch(stop.getContentView().findViewById(R.id.view_shadow));
        StartTest.await(() -> !stop.isShowing());
        // 0.35 to a limit close at 300, above the last 218.41: it rests, and 1.45 is left to close
        LoginJobsTest.touchWord(positions.getChildAt(0), R.id.tv_close_store, main.getString(R.string.tv_trade_close_position));
        View rest = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) rest.findViewById(R.id.et_num)).setText("0.35");
        ((EditText) rest.findViewById(R.id.et_price)).setText("300");
        LoginJobsTest.touchWord(rest, R.id.rl_confirm, main.getString(R.string.tv_confirm));
        StartTest.await(() -> "1.45".contentEquals(((TextView) positions.getChildAt(0).findViewById(R.id.tv_deal_num)).getText()));
        // the close sheet offers the 1.45, refuses the 1.8 and closes the 1.45: the 0.35 of the limit close is left
        LoginJobsTest.touchWord(positions.getChildAt(0), R.id.tv_close_store, main.getString(R.string.tv_trade_close_position));
        View close2 = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("1.45", ((TextView) close2.findViewById(R.id.tv_can_close_num)).getText().toString());
        ((EditText) close2.findViewById(R.id.et_num)).setText("1.8");
        LoginJobsTest.touchWord(close2, R.id.rl_confirm, main.getString(R.string.tv_confirm));
        assertEquals(main.getString(R.string.tv_please_input_right_num), ShadowToast.getTextOfLatestToast());
        ((EditText) close2.findViewById(R.id.et_num)).setText("1.45");
        LoginJobsTest.touchWord(close2, R.id.rl_confirm, main.getString(R.string.tv_confirm));
        StartTest.await(() -> "0.35".contentEquals(((TextView) positions.getChildAt(0).findViewById(R.id.tv_entrust_num)).getText())
                && "0".contentEquals(((TextView) positions.getChildAt(0).findViewById(R.id.tv_deal_num)).getText()));
        // the stop sheet's 25% of the 0.35 (0.0875) rounded down to SOL's 3 decimals
        View stop2 = touchStopChip(main, positions, "25%");
        assertEquals("0.087", ((EditText) stop2.findViewById(R.id.et_stop_win_num)).getText().toString());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h1600dp") // the pair sheet's list stands below its search box and headers
    public void pairSheetSwitchesTheSpotPageToAnotherPair() {
        loginDemoUser();
        MainActivity main = StartTest.launch();
        SpotFragment spot = openSpot(main);
        View v = spot.getView();
        StartTest.await(() -> "2500.0000".contentEquals(((TextView) v.findViewById(R.id.tv_usable_num)).getText()));
        // the pair selector, tapped on the pair it shows
        LoginJobsTest.touchWord(v, R.id.rl_pair, "BTC/USDT");
        ChoiceSpotFragment[] page = new ChoiceSpotFragment[1];
        StartTest.await(() -> (page[0] = fragment(main.getSupportFragmentManager(), ChoiceSpotFragment.class)) != null
                && page[0].getView() != null);
        RecyclerView rows = page[0].getView().findViewById(R.id.recycleview);
        // binance's spot pairs of the data, BTC/USDT first
        StartTest.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 11);
        // a name no pair has: the sheet's own empty view
        TradeSheetDialog sheet = fragment(main.getSupportFragmentManager(), TradeSheetDialog.class);
        EditText search = sheet.getView().findViewById(R.id.search_15);
        search.setText("ethx");
        assertEquals(View.VISIBLE, page[0].getView().findViewById(R.id.view_empty).getVisibility());
        search.setText("");
        // the sheet opens at its peek height, the list's foot below the screen: the user pulls the sheet up by its tabs
        drag(sheet.getView().findViewById(R.id.tabLayout), 0);
        StartTest.await(() -> {
            android.graphics.Rect shown = new android.graphics.Rect();
            return rows.getGlobalVisibleRect(shown) && shown.height() == rows.getHeight();
        });
        // the user scrolls the list down to the ETH/USDT row and taps it
        StartTest.await(() -> {
            if (find(rows, "ETH/USDT") != null) return true;
            rows.scrollBy(0, rows.getHeight() / 2);
            return false;
        });
        tapText(rows, "ETH/USDT");
        TextView pair = v.findViewById(R.id.tv_pair);
        StartTest.await(() -> "ETH/USDT".contentEquals(pair.getText()));
        // and the sheet closes
        StartTest.await(() -> !sheet.isAdded());
        // the sell side: the spot account's 1.2 ETH, sellable at a 3400 limit for 1.2 x 3400 USDT
        StartTest.touchOnScreen(v.findViewById(R.id.rb_open_less));
        TextView usable = v.findViewById(R.id.tv_usable_num);
        StartTest.await(() -> "1.2000".contentEquals(usable.getText()));
        ((EditText) v.findViewById(R.id.et_price)).setText("3400");
        TextView canSell = v.findViewById(R.id.tv_can_open_num);
        StartTest.await(() -> "4080.0000".contentEquals(canSell.getText()));
        assertEquals(main.getString(R.string.tv_can_sell), ((TextView) v.findViewById(R.id.tv_can_open_num_title)).getText().toString());
        assertEquals("USDT", ((TextView) v.findViewById(R.id.tv_can_open_num_unit)).getText().toString());
    }

    @Test
    public void contractPageCouponOpensTheCouponsAndUsesAnUnusedOne() {
        loginDemoUser();
        MainActivity main = StartTest.launch();
        openSpot(main);
        TradeFragment trade = fragment(main.getSupportFragmentManager(), TradeFragment.class);
        tapText(trade.getView(), main.getString(R.string.tv_contract_trade));
        DealFragment2[] deal = new DealFragment2[1];
        StartTest.await(() -> (deal[0] = fragment(main.getSupportFragmentManager(), DealFragment2.class)) != null
                && deal[0].getView() != null);
        // the contract page's coupon mark, shown as the user has coupons
        StartTest.await(() -> deal[0].getView().findViewById(R.id.tv_coupon_flag).isShown());
        // touched once the page has it on the screen (it stands low on the page)
        TextView coupon = deal[0].getView().findViewById(R.id.tv_coupon_flag);
        assertEquals(main.getString(R.string.tv_coupon), coupon.getText().toString());
        StartTest.touchOnScreen(coupon);
        StartTest.await(() -> main.getTopFragment() instanceof MyCouponFragment);
        MyCouponFragment page = (MyCouponFragment) main.getTopFragment();
        assertEquals(main.getString(R.string.tv_my_bonus), StartTest.title(page.getView()));
        java.util.List<CouponChildFragment> lists = new java.util.ArrayList<>();
        StartTest.await(() -> {
            lists.clear();
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                if (f instanceof CouponChildFragment && f.getView() != null) lists.add((CouponChildFragment) f);
            }
            return lists.size() == 2;
        });
        RecyclerView unused = lists.get(0).getView().findViewById(R.id.recycleview);
        RecyclerView history = lists.get(1).getView().findViewById(R.id.recycleview);
        // the data's unused 10 USDT coupon, and the expired 5 USDT one under history
        StartTest.await(() -> unused.getChildCount() == 1 && history.getChildCount() == 1);
        assertTrue(StartTest.shownTexts(unused).toString(), StartTest.shownTexts(unused).contains("10"));
        assertTrue(StartTest.shownTexts(history).toString(), StartTest.shownTexts(history).contains("5"));
        // an expired coupon, under the history tab, can't be used: it shows its expired mark and no use
        // button, and a tap on it keeps its page
        androidx.viewpager.widget.ViewPager pager = page.getView().findViewById(R.id.view_container);
        tapText(page.getView().findViewById(R.id.tabs_container), main.getString(R.string.tv_tab_history));
        settle(pager, history);
        assertTrue(!history.getChildAt(0).findViewById(R.id.tv_state).isShown());
        StartTest.touchOnScreen(history.getChildAt(0).findViewById(R.id.iv_expired));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(main.getTopFragment() instanceof MyCouponFragment);
        // the unused one, back under its tab, takes the user back to the trade tab
        tapText(page.getView().findViewById(R.id.tabs_container), main.getString(R.string.tv_tab_unuse));
        settle(pager, unused);
        StartTest.touchOnScreen(unused.getChildAt(0).findViewById(R.id.tv_state));
        StartTest.await(() -> main.getTopFragment() instanceof com.mivara.jgzsj.MainFragment);
    }
}
