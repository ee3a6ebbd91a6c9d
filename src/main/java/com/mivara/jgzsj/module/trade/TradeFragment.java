/*
 * Hosts a two-page trading screen, a spot page and a second deal page, in a ViewPager2 tied to
 * tabs, and keeps a trade WebSocket open for order and balance updates. The connection runs from
 * tryConnectTrade through presenter.loadEvriNoKey to showEvriNoKey, which stores the access key
 * and calls connectWebSocket to attach a shared listener. Incoming JSON text messages are
 * dispatched by their event name and re-posted on EventBus as holder objects for the pages to
 * consume. The current page follows several EventBus events, is saved to preferences in
 * onSupportInvisible and is restored after the pager is built. EventBus registration lasts from
 * onCreate to onDestroy, where timers are disposed and the socket is closed.
 */
package com.mivara.jgzsj.module.trade;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.JsonSyntaxException;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.AccountBalanceItem;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.EvriNoKeyItem;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.bean.TradeOrderItem;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.module.msg.MsgCenterFragment;
import com.mivara.jgzsj.module.trade.deal.DealFragment2;
import com.mivara.jgzsj.module.trade.spot.SpotFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerDepthUtil;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerVolumeUtil;
import com.mivara.jgzsj.utils.StringUtil;

import app.network.ExceptionHelper;

import app.evrino.EvriNoKeyPresenter;
import app.evrino.EvriNoKeyPresenterImpl;
import app.evrino.EvriNoKeyView;

import app.event.ActiveHolder;
import app.event.AssetsListHolder;
import event.ChartMarker;
import event.CloseTradeSocketEvent;
import app.event.ContentHolder;
import app.event.CoinListHolder;
import app.event.OrderHolder;
import app.event.SelectTabEvent;
import app.event.SwitchHolder;
import event.TabSwitchEvent;
import app.event.TextHolder;
import event.TradeSocketStateEvent;

import util.PrefsUtil;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import com.zhangke.websocket.WebSocketManager;
import com.zhangke.websocket.SocketListener;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import com.zhangke.websocket.response.ErrorResponse;

import org.java_websocket.framing.Framedata;
import com.zhangke.websocket.WebSocketHandler;

public class TradeFragment extends BaseWebSocketFragment<EvriNoKeyPresenter> implements
        View.OnClickListener, EvriNoKeyView {

    @BindView(R.id.tabs_container)
    TabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager2 mViewPager;

    @BindView(R.id.bt_trade_state)
    TextView bt_trade_state;
    /**
     * Read from the arguments in initView; newInstance supplies an empty Bundle, so both stay null
     * when the fragment is created through it.
     */
    protected String intent04Value;
    protected String intent06Value;
    private Context activity;
    private String tabType;
    /**
     * Position of the last selected tab, taken from the tab's tag by the listener in
     * setupViewPager.
     */
    private int tabIndex = 0;

    /**
     * Set in onViewCreated from mainFragment; getAccountType and isBonusAccount compare its id
     * with the current exchange.
     */
    public TradeExchangePairItem exchangePair;
    private MainFragment mainFragment;



    public WebSocketManager webSocketManager;
    public SocketListener webSocketListener;
    /**
     * Becomes true only when a "pong" text message arrives, not in onConnected, so tryConnectTrade
     * keeps requesting keys until the server answers.
     */
    public boolean webSocketConnected = false;//标记WebSocket是否连接成功

    /**
     * Counts key requests since the last onSupportVisible; tryConnectTrade stops at 2. Example:
     * visible sets 0 and requests (1); a disconnect before any pong requests again (2); the next
     * disconnect requests nothing.
     */
    private int retryCount = 0;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActiveHolder activeHolder) {
        // Tries to start the connection again, still within the same two-request limit.
        tryConnectTrade();
    }


    //断开websocket
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CloseTradeSocketEvent closeTradeSocketEvent) {
        closeWebSocket();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChartMarker chartMarker) {
        // Chart markers at position 2 or 3 jump to the first page with no animation; other
        // positions leave the page unchanged.
        if (mViewPager != null && (chartMarker.position == 2 || chartMarker.position == 3)) {
            mViewPager.setCurrentItem(0, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SwitchHolder SwitchHolder) {
        // Moves to the second page with the default animation, skipping the call when that page is
        // already showing.
        if (mViewPager.getCurrentItem() != 1) {
            mViewPager.setCurrentItem(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TabSwitchEvent tabSwitchEvent) {
        if (mViewPager != null) {
            // An enabled event selects page 0 and a disabled one selects page 1.
            mViewPager.setCurrentItem(tabSwitchEvent.isEnabled() ? 0 : 1, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SelectTabEvent selectTabEvent) {
        // The page change waits 300 ms, and mViewPager is checked again inside run because the
        // view may be unbound by the time it fires.
        mViewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(selectTabEvent.position, false);
                }
            }
        }, 300);
    }


    private void closeWebSocket() {
        if (webSocketManager != null) {
            // Runs the listener's disconnect handling by hand before detaching it; the retry
            // budget is used up first so its tryConnectTrade call requests no new key until
            // onSupportVisible resets it.
            retryCount = 2;
            webSocketListener.onDisconnect();
            webSocketManager.removeListener(webSocketListener);
            // With the manager cleared, a later connectWebSocket fetches a fresh one and adds the
            // listener again.
            webSocketManager = null;
            webSocketConnected = false;
        }
    }

    private FragmentStateAdapter createPagerAdapter(String[] tabTitles) {
        // Passing this fragment ties the page fragments to its child fragment manager and
        // lifecycle.
        return new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return tabTitles.length;
            }

            @Override
            public Fragment createFragment(int position) {
                // Position 0 is the spot page and any other position is the deal page;
                // getItemCount is 2 because setupViewPager passes two titles.
                if (position == 0) {
                    return SpotFragment.newInstance(TradeFragment.this);
                } else {
                    return DealFragment2.newInstance(TradeFragment.this, mainFragment);
                }
            }
        };
    }

    private void tryConnectTrade() {
        // Sends at most two access-key requests until onSupportVisible resets retryCount; each
        // request ends in showEvriNoKey, which opens the socket.
        if (Config.WEBSOCKET_TRADE_SWITCH && !webSocketConnected && retryCount < 2) {
            // The socket is opened from showEvriNoKey once the key arrives, not here.
            presenter.loadEvriNoKey();
            retryCount++;
        }
    }

    private void setupViewPager() {
        // Both titles come from string resources, so this needs the fragment to be attached.
        String[] tabTitles = {getString(R.string.tv_spot_trade), getString(R.string.tv_contract_trade)};
        FragmentStateAdapter FragmentStateAdapter = createPagerAdapter(tabTitles);
        if (mViewPager != null) {
            mViewPager.setAdapter(FragmentStateAdapter);
            // Swiping is turned off, so pages change only through the tabs and the events above.
            mViewPager.setUserInputEnabled(false);
            if (mTabLayout != null) {
                // The mediator keeps tabs and pages in step and calls configureTab once per
                // position to set its title and tag.
                new TabLayoutMediator(mTabLayout, mViewPager,
                        ((tab, position) -> configureTab(tabTitles, tab, position))).attach();
            }
        }
        if (mTabLayout != null) {
            mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    final Object o = tab.getTag();
                    if (o != null) {
                        try {
                            // The tag is the Integer position from configureTab; any other tag
                            // type is ignored and tabIndex keeps its old value.
                            tabIndex = (int) o;
                        } catch (Exception ignored) {
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }

        // Runs after the adapter is set, so the saved page can actually be selected.
        restoreTabSelection();
    }

    private static void configureTab(String[] tabTitles, TabLayout.Tab tab, int position) {
        tab.setText(tabTitles[position]);
        // Stores the position as the tag that onTabSelected reads back into tabIndex.
        tab.setTag(position);
    }

    private static void onStateClick(View view) {
    }

    public static TradeFragment newInstance(MainFragment mainFragment) {
        Bundle args = new Bundle();
        TradeFragment fragment = new TradeFragment();
        fragment.setArguments(args);
        // Kept only on this instance and not in the Bundle, so the pages and exchangePair depend
        // on newInstance being used.
        fragment.mainFragment = mainFragment;
        return fragment;
    }

    private void connectWebSocket() {
        // A manager fetched earlier without a pong yet does not count as connected, so repeated
        // calls fetch it again and add the listener again.
        if (webSocketConnected)
            return;
        webSocketManager = JgzUtils.getWebSocketManagerTrade("Trade");
        // One listener is built per fragment and reused across reconnects, which lets
        // closeWebSocket remove the same object.
        if (webSocketListener == null) {
            webSocketListener = new SocketListener() {
                @Override
                public <T> void onMessage(String msg, T t) {
                    //Called when a message is received from the server.
                    try {
                        String result = "";
                        // The text "pong" (any case) is the sign the server accepted the
                        // connection; it turns the status label green and sets webSocketConnected.
                        if ("pong".equalsIgnoreCase(msg)) {
                            if (bt_trade_state!=null) {
                                bt_trade_state.setText("开始...");
                                bt_trade_state.setBackgroundColor(JgzUtils.getColor(R.color.clr_text_green));
                            }
                            webSocketConnected = true;
                        } else {
                            JSONObject jsonObject = new JSONObject(msg);

                            String event = jsonObject.optString("event");
                            // The label text starts with the connection flag, e.g. "true:
                            // ACTIVEORDER_UPDATE"; the ORDERFILL_UPDATE and ACCBALANCE_UPDATE
                            // cases append nothing, so they show only "true: ".
                            result = webSocketConnected + ": ";
                            if (!StringUtil.isEmpty(event)) {
                                switch (event) {
                                    case "ACTIVEORDER_UPDATE":
                                        // 当前委托更新
                                        CurrentOrderItem currentOrderItem = JSON.parseObject(jsonObject.optString("data"), CurrentOrderItem.class);
                                        EventBus.getDefault().post(new OrderHolder(currentOrderItem));
                                        result = result + "ACTIVEORDER_UPDATE";
                                        break;
                                    case "ACTIVEORDER_FILLED":
                                        // 当前订单被成交
                                        JSONObject data1 = jsonObject.optJSONObject("data");
                                        // Filled orders are passed on only by their orderId
                                        // string.
                                        String orderId = data1.optString("orderId");
                                        EventBus.getDefault().post(new TextHolder(orderId));
                                        result = result + "ACTIVEORDER_FILLED";
                                        break;
                                    case "ORDERFILL_UPDATE":
                                        // 交易历史更新
                                        TradeOrderItem.ContentBean tradeOrderItem = JSON.parseObject(jsonObject.optString("data"), TradeOrderItem.ContentBean.class);
                                        EventBus.getDefault().post(new ContentHolder(tradeOrderItem));
                                        break;
                                    case "ACCBALANCE_UPDATE":
                                        // 现货账户资产
                                        List<AccountBalanceItem.AssetsBean> assetsBeanlist = JSON.parseArray(jsonObject.optString("data"), AccountBalanceItem.AssetsBean.class);
                                        EventBus.getDefault().post(new AssetsListHolder(assetsBeanlist));
                                        break;
                                    case "ACCPOSITION_UPDATE":
                                        // 合约账户资产
                                        List<AccBalDataItem.CoinBean> coinBeanlist = JSON.parseArray(jsonObject.optString("data"), AccBalDataItem.CoinBean.class);
                                        EventBus.getDefault().post(new CoinListHolder(coinBeanlist));
                                        result = result + "ACCPOSITION_UPDATE";
                                        break;
                                    default:
                                        // Unknown event names post nothing, but the label is still
                                        // updated below.
                                        break;
                                }

                                // The label is hidden in onViewCreated, so these texts only show
                                // if it is made visible elsewhere.
                                if (bt_trade_state != null) {
                                    bt_trade_state.setText(result);
                                }
                            }


                        }
                    } catch (org.json.JSONException e) {
                        ExceptionHelper.handleException(e);
                    } catch (JsonSyntaxException e) {
                        ExceptionHelper.handleException(e);
                    } catch (NumberFormatException e) {
                        ExceptionHelper.handleException(e);
                    }
                }

                @Override
                public <T> void onMessage(ByteBuffer ByteBuffer, T t) {
                    LogUtils.e(TAG + "webSocketManagerTrade", "onMessage(ByteBuffer bytes, T data)()");
                }

                @Override
                public void onConnected() {
                    // Only announces the state change; the connected flag waits for the pong text.
                    EventBus.getDefault().post(new TradeSocketStateEvent());
                    LogUtils.d(TAG + "webSocketManagerTrade", "onConnected()");
                }


                @Override
                public void onConnectFailed(Throwable ex) {
                    // A failed connect resets the flag but does not call tryConnectTrade, unlike
                    // onDisconnect.
                    webSocketConnected = false;
                    EventBus.getDefault().post(new TradeSocketStateEvent());
                    LogUtils.d(TAG + "webSocketManagerTrade", "onConnectFailed(Throwable e):" + ex.toString());
                    if (bt_trade_state != null) {
                        bt_trade_state.setText("断开...");
                        bt_trade_state.setBackgroundColor(JgzUtils.getColor(R.color.clr_text_red));
                    }
                }

                @Override
                public void onDisconnect() {
                    webSocketConnected = false;
                    EventBus.getDefault().post(new TradeSocketStateEvent());
                    LogUtils.e(TAG + "webSocketManagerTrade", "onConnectFail()");
                    if (bt_trade_state != null) {
                        bt_trade_state.setText("断开...");
                        bt_trade_state.setBackgroundColor(JgzUtils.getColor(R.color.clr_text_red));
                    }
                    // Reconnects by requesting a new key, subject to the retryCount limit.
                    tryConnectTrade();
                }


                @Override
                public void onSendDataError(ErrorResponse errorResponse) {
                    LogUtils.e(TAG + "webSocketManagerTrade", "onSendDataError(ErrorResponse errorResponse):" + errorResponse.toString());
                }

                @Override
                public void onPing(Framedata framedata) {
                    LogUtils.e(TAG + "webSocketManagerTrade", "onPing(Framedata framedata)");
                }

                @Override
                public void onPong(Framedata framedata) {
                    LogUtils.e(TAG + "webSocketManagerTrade", "onPong(Framedata framedata)");
                }
            };
        }

        // A null manager from JgzUtils leaves the listener unattached and webSocketConnected
        // false.
        if (webSocketManager != null)
            webSocketManager.addListener(webSocketListener);
    }

    public String getAccountType() {
        // Example: with no pair, or a pair whose id differs from the current exchange, this
        // returns "FUTURE" whatever is stored.
        String accountType = "FUTURE";
        if (exchangePair != null && exchangePair.getId().equalsIgnoreCase(JgzUtils.getCurrentExchange())) {
            accountType = PrefsUtil.getString("trade_account_type", "FUTURE");
            // Guards against a null read so callers always get a non-null type.
            if (accountType == null) {
                accountType = "FUTURE";
            }
        }
        return accountType;
    }


    @Override
    public EvriNoKeyPresenterImpl initPresenter() {
        return new EvriNoKeyPresenterImpl(this);
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
    }

    @Override
    public void showEvriNoKey(EvriNoKeyItem data) {
        if (data != null) {
             String accessKey = data.getAccessKey();
            if (!TextUtils.isEmpty(accessKey)) {
                // An empty or missing key leaves the stored key untouched, and the connection is
                // attempted anyway.
                JgzUtils.setTradeEvriNoKey(accessKey);
            }
        }
        connectWebSocket();
    }

    public boolean isBonusAccount() {
        boolean isBonus = false;
        if (exchangePair != null) {
            String accountType = PrefsUtil.getString("trade_account_type", "FUTURE");
            // True only when the pair belongs to the current exchange and the stored type equals
            // "BONUS" in any case; no pair means false.
            if (exchangePair.getId().equalsIgnoreCase(JgzUtils.getCurrentExchange()) &&
                    accountType.equalsIgnoreCase("BONUS")) {
                isBonus = true;
            }
        }

        return isBonus;
    }


    /**
     * 切换到保存的交易页面样式
     */
    public void restoreTabSelection() {

        if (mViewPager == null || mTabLayout == null)
            return;
        // Reads the value written by onSupportInvisible; with nothing stored it defaults to the
        // spot page.
        tabType = PrefsUtil.getString("INDEX_APP_TAB_LEVEL_SECOND_TRADE_TAB_TYPE", "TYPE_SPOT_QUANT");
        switch (tabType) {
            case "TYPE_QUANT":
                mViewPager.setCurrentItem(1, false);
                break;
            case "TYPE_SPOT_QUANT":
                mViewPager.setCurrentItem(0, false);
                break;
            // An unrecognised stored value leaves the page as it is.
            default:
                break;
        }
        JgzUtils.isUserIDValid();

    }


    @Override
    protected int getFragmentLayoutId() {

        if (getActivity() != null) {
            // Set here because this method runs before the layout is inflated;
            // SOFT_INPUT_ADJUST_NOTHING keeps the window from resizing when the keyboard opens.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        return R.layout.fragment_trade;
    }

    @Override
    protected void initView() {

        activity = getActivity();
        if (getArguments() != null) {
            intent04Value = getArguments().getString("intent_04");
            intent06Value = getArguments().getString("intent_06");
        }
        // rootView must already hold the inflated layout with mst_msg, or this call throws.
        rootView.findViewById(R.id.mst_msg).setOnClickListener(this);
        // Built in initView, so the pages and the saved-page restore happen once per view.
        setupViewPager();
    }

    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mst_msg) {
            JumpUtil.start(this, MsgCenterFragment.newInstance(0));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so events also arrive while the
        // view is destroyed; the pager handlers check mViewPager for that reason, apart from
        // SwitchHolder.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {

        // Stops the three shared timer subscriptions before the socket is closed and the fragment
        // is destroyed.
        RxTimerVolumeUtil.unDisposable();
        EventBus.getDefault().unregister(this);
        RxTimerDepthUtil.unDisposable();
        RxTimerHttpUtil.unDisposable();
        // Runs after unregistering, so the TradeSocketStateEvent posted by the listener's
        // onDisconnect is not delivered back to this fragment.
        closeWebSocket();
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        for (Map.Entry<String, WebSocketManager> entry : WebSocketHandler.getAllWebSocket().entrySet()) {
            // Every registered socket is detached from this fragment except the one keyed
            // "currencies"; null keys are skipped.
            if (entry.getKey() != null && !"currencies".equalsIgnoreCase(entry.getKey())) {
                entry.getValue().removeListener(this);
            }
        }
        super.onDestroyView();
    }


    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }


    @Override
    public void onSupportInvisible() {
        if (PrefsUtil.getBoolean(JgzUtils.getUsername() + "app_finger_is_open", false)) {
            // The time is recorded only when the per-user preference under the username plus
            // "app_finger_is_open" is true.
            App.tradeInTime = System.currentTimeMillis();
        }
        if (mViewPager != null) {
            // Page 1 saves "TYPE_QUANT" and any other page saves "TYPE_SPOT_QUANT", the two values
            // restoreTabSelection knows.
            if (mViewPager.getCurrentItem() == 1) {
                PrefsUtil.putString2("INDEX_APP_TAB_LEVEL_SECOND_TRADE_TAB_TYPE", "TYPE_QUANT");
            } else {
                PrefsUtil.putString2("INDEX_APP_TAB_LEVEL_SECOND_TRADE_TAB_TYPE", "TYPE_SPOT_QUANT");
            }
        }
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible it gets a fresh two-request budget, which also
        // undoes the 2 set in closeWebSocket.
        retryCount = 0;
        tryConnectTrade();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // mainFragment comes from newInstance; a fragment recreated by the system has none, and
        // exchangePair then stays null.
        exchangePair = mainFragment != null ? mainFragment.exchangePairItem : null;
        if (bt_trade_state != null) {
            // The status label starts hidden; its click handler does nothing.
            bt_trade_state.setVisibility(View.GONE);
            bt_trade_state.setOnClickListener(v -> onStateClick(v));
        }
    }
}
