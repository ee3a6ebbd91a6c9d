/*
 * Runs the app's bottom-navigation shell. A five-page ViewPager2 is driven by a tab layout, the
 * asset tab requires login, and a fingerprint lock is checked when a logged-in user enters the
 * trade, robot or asset tab. While started, the fragment is an EventBus subscriber. Its handlers
 * switch tabs, pop the stack back to this fragment, open screens for notification markers, and
 * tear down or reconnect ticker websockets as the app goes to the background or foreground.
 * Through the presenter it requests profile, balances, pairs, country codes and alerts; many
 * replies come back to onNetSuccess keyed by URL string, the rest through the MainFragmentView
 * callbacks. Ticker data arrives over websocket in onMessage or, when no push came in, through a
 * polled HTTP request, and rates are written into shared maps on App. It also watches for
 * screenshots and offers a watermarked share popup.
 */
package com.mivara.jgzsj;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;

import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.AccountBalanceItem;
import com.mivara.jgzsj.bean.AlertEntity;
import com.mivara.jgzsj.bean.CenterMarkerItem;
import com.mivara.jgzsj.bean.CountryCodeItem;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.bean.ItemSelectedFloatingMarker;
import com.mivara.jgzsj.bean.LableListItem;
import com.mivara.jgzsj.bean.TabEntity;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.bean.response.PersonalProfile;
import com.mivara.jgzsj.bean.websocket.RateItem;
import com.mivara.jgzsj.config.AppResponseDispatcher;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.config.JgzThreadPool;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.greendao.EntityManager;
import com.mivara.jgzsj.module.greendaobean.CountryCode;
import com.mivara.jgzsj.module.information.InformationFragment;
import com.mivara.jgzsj.module.information.WebViewNewsDetailFragment;
import com.mivara.jgzsj.module.login.LoginByMobilePwdFragment;
import com.mivara.jgzsj.module.personal.childsetting.FingerMaskFragment;
import com.mivara.jgzsj.module.personal.childsetting.googleverify.ChangeGoogleVerifyFragment;
import com.mivara.jgzsj.module.personal.floatingview.CenterMarkerListFragment;
import com.mivara.jgzsj.module.personal.modify.EmailVerifyFragment;
import com.mivara.jgzsj.module.search.mysearch.SearchFragment;
import com.mivara.jgzsj.module.personal.modify.MobileVerifyFragment;
import com.mivara.jgzsj.module.quotations.QuotationsFragment;
import com.mivara.jgzsj.module.trade.TradeFragment;
import com.mivara.jgzsj.module.trade.property.PropertyMainFragment;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.WithdrawResultFragment;
import com.mivara.jgzsj.module.trade.quantization.QuantizationHomeFragment;
import com.mivara.jgzsj.module.webview.WebViewCanJumpOriginalFragment;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.BitmapUtil;
import com.mivara.jgzsj.utils.FloatingTradeViewUtil;
import com.mivara.jgzsj.utils.FloatingViewUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.IMGUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpPermissionManagement;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.NetworkUtils;
import com.mivara.jgzsj.utils.NotificationAccessUtils;
import com.mivara.jgzsj.utils.PermissionCompatKt;
import com.mivara.jgzsj.utils.RxTimerHttpRatesUtil;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.ScreenListener;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.StatisticUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.CustomBindOtherSafeVerifyActivityDialog;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import com.mivara.jgzsj.widget.MyMaxHeightScrollView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.NewsProgressWebView;
import com.mivara.jgzsj.widget.SkinCompatCommonTabLayout;
import com.mivara.jgzsj.widget.SupportPopupWindow;

import app.event.ActiveHolder;
import app.event.CodeHolder;
import app.event.CountHolder2;
import app.event.DotStateEvent;
import app.event.FlagHolder2;
import app.event.FlagStateHolder;
import app.event.LabeledFlagHolder;
import app.event.MapMarkerHolder;
import app.event.MarkerHolder;
import event.AddCurrencyEvent;
import event.RestoreTabEvent;
import app.event.SelectTabEvent;
import app.event.SplashHolder;
import app.event.StubIndia;
import app.event.StubIndiaTwo;
import app.event.StubKilo;
import app.event.StubLima;
import app.event.StubMike;
import app.event.StubQuebec;
import app.event.StubTango;
import app.event.StubUniform;
import app.event.StubXray;
import app.event.StubYankee;
import event.SymbolSelectEvent;
import event.TaskShareSuccessEvent;
import app.event.ToggleStateHolder;
import event.LoginRequiredEvent;
import app.event.ValueHolder;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.WebSocketManager;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.AbstractDao;
import org.json.JSONException;
import org.json.JSONObject;

import util.PrefsUtil;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import com.hjq.toast.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.zhangke.websocket.WebSocketSetting;
import com.github.piasy.rxscreenshotdetector.RxScreenshotDetector;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.language.MultiLanguages;
import com.hjq.permissions.XXPermissions;
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;
import skin.support.SkinCompatManager;
import app.network.ExceptionHelper;

public class MainFragment extends BaseWebSocketFragment<MainFragmentPresenter> implements MainFragmentView, BaseQuickAdapter.OnItemClickListener, RxTimerHttpRatesUtil.IRxNext, ScreenListener.ScreenStateListener {

    /**
     * Used as the log tag. It is also handed to LoginByMobilePwdFragment and
     * CoinFragment.newContractInstance as this caller's identifier.
     */
    private String tag = getClass().getSimpleName();

    /**
     * Bound by ButterKnife. Calls on it throughout are null-checked so they are skipped whenever
     * the view is not bound.
     */
    @BindView(R.id.tabs_container)
    SkinCompatCommonTabLayout mTabLayout;
    /**
     * Hosts the five tab pages. setupTabs turns off swiping, so the page changes only through tab
     * selection or setCurrentItem.
     */
    @BindView(R.id.fl_container)
    ViewPager2 fl_container;
    @BindView(R.id.rl_root)
    ViewGroup rootView;

    /**
     * When true, onEnterAnimationEnd opens the withdraw result page for the current exchange.
     */
    private boolean needWithdrawResult = false;

    /**
     * tabTitles, selectedIcons and unselectedIcons are parallel lists. Index i of each is combined
     * into tabEntities[i], and their order must match the positions returned by
     * createPagerAdapter.
     */
    private ArrayList<String> tabTitles = new ArrayList<>();
    private ArrayList<TabEntity> tabEntities = new ArrayList<>();
    private ArrayList<Integer> selectedIcons = new ArrayList<>();
    private ArrayList<Integer> unselectedIcons = new ArrayList<>();
    /**
     * The host activity, captured in initView. It is used as the context for dialogs, theme
     * changes and the floating trade window.
     */
    private Context hostContext;
    /**
     * onBackPressedSupport compares the current time against this value using a 1500 ms window.
     */
    private Long lastBackPressTime = 0L; // 上次按下返回键的时间
    public int currentTabIndex = 0; // 当前选中的tab索引
    /**
     * Only values above 0 are restored after login, so the home tab at index 0 can never be a
     * pending target.
     */
    public int pendingTabIndex = 0; // 登录前已选中的tab索引

    /**
     * Registered in onCreate. It is set to null once the phone-state permission is granted, after
     * which dismissPermissionDialogs stops relaunching the request.
     */
    private ActivityResultLauncher<String> phonePermissionLauncher;
    /**
     * An alert that arrived while this fragment was not visible. onSupportVisible shows it once
     * its standing time has elapsed since app start.
     */
    private AlertEntity pendingAlert;
    private ActivityResultLauncher<String[]> storagePermissionLauncher;

    /**
     * Filter for per-symbol future rate channels in onMessage: only channels whose last path
     * segment matches an entry (ignoring case) are stored. onEnterAnimationEnd clears it.
     */
    private List<String> futureContractSymbols = new ArrayList<>();
    /**
     * Maps an exchange key to its push websocket URL. It is filled by showPushAddress and read
     * again on foreground to reconnect the current exchange.
     */
    private Map<String, String> pushAddressMap = new HashMap<>();

    /**
     * The single permission explanation dialog. showPermissionDialog dismisses and replaces any
     * previous one, so at most one is kept.
     */
    private TDialog permissionDialog = null;
    private TDialog secondDialog = null;
    public boolean isFirstLoad = true;
    public boolean canRefresh = true;

    /**
     * requestUserProfile compares against this value to throttle profile requests to one per 3000
     * ms.
     */
    private long lastUserInfoRequestTime = 0L; // 上次执行用户信息请求的时间

    /**
     * Schedules the first run of ratesPollTask after foreground events. onDestroy clears every
     * pending callback and message on it.
     */
    private Handler pollHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            if(getActivity() != null && ! isDetached()){
                super.handleMessage(msg);
            }
        }
    };

    // 没有收到websocket行情时，定时走http获取悬浮窗行情
    private Runnable ratesPollTask = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting ends the loop until a foreground event posts the task
            // again.
            if(! isForeground){
                return;
            }
            // receivedTicker is set by onMessage on ticker channels. A push in the last interval
            // means HTTP polling is not needed this round.
            if(receivedTicker){ // 收到过推送，本轮跳过
                receivedTicker = false;
                uiHandler.postDelayed(this, 12000L);
                return;
            }
            // With no floating view, the task neither requests nor reposts, which also ends the
            // loop.
            if(FloatingViewUtil.floatingView != null){
                // This URL string must stay identical, character for character, to the key
                // onNetSuccess uses to forward the reply to FloatingViewUtil. Otherwise the
                // response is dropped.
                presenter.postBasetRequest(" /api/tickers/noticeCenter", FloatingViewUtil.floatingView.getNetParams(), true);
                uiHandler.postDelayed(this, 12000L);
            }
        }
    };

    /**
     * Set by showShareScreenshotPopup from the current orientation. The popup's dismiss listener
     * reads it to restore the full-screen bar in landscape.
     */
    boolean isLandscape = false;

    public List<TradeExchangePairItem> exchangePairItems = new ArrayList<>();

    /**
     * Lets the delayed start of HTTP rate polling in onSupportVisible happen only on the first
     * visibility.
     */
    private boolean firstVisibleRequest = true;

    /**
     * 当前交易所交易对对象。
     */
    public TradeExchangePairItem exchangePairItem;

    /**
     * 底部导航栏中间空白项是否已显示。
     */
    private boolean middleSpaceShown = true;

    /**
     * Created lazily once and then reused. Its verifying flag stops checkFingerprintLock from
     * stacking a second lock screen while one is already checking.
     */
    private FingerMaskFragment fingerMaskFragment;

    /**
     * Main-thread handler for the staggered startup requests, the reposts of ratesPollTask and
     * dismissDialogTask. onDestroy removes all of its callbacks and messages.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            if(getActivity() != null && ! isDetached()){
                super.handleMessage(msg);
            }
        }
    };

    /**
     * Set by onMessage on ticker channels and reset by ratesPollTask. It marks whether a push
     * arrived within the current polling interval.
     */
    private boolean receivedTicker = false;

    /**
     * Passes empty arguments, so onLazyInitView keeps the tab restored from preferences.
     */
    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the index under "intent_01"; onLazyInitView then selects it over the saved tab. For
     * example, newInstanceWithTab(3) ends on the information page, which is position 3 in
     * setupTabs.
     */
    public static MainFragment newInstanceWithTab(int tabIndex) {
        Bundle args = new Bundle();
        args.putInt("intent_01", tabIndex);
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Tab lookups compare localized titles, so these helpers must return exactly the strings that
     * setupTabs inserted into tabTitles.
     */
    public static String getRobotTabTitle(Context context) {
        return context.getString(R.string.tv_robot);
    }

    public static String getInformationTabTitle(Context context) {
        return context.getString(R.string.tv_information);
    }

    private String getAssetTabTitle() {
        return requireContext().getString(R.string.tv_asset);
    }

    private String getTradeTabTitle() {
        return requireContext().getString(R.string.tv_trade);
    }

    /**
     * Returns the position of the title in tabTitles. It falls back to 0, the home tab, when the
     * layout is unbound or the title is not found.
     */
    private int indexOfTab(String title) {
        if(mTabLayout != null ){
            int ix = tabTitles.indexOf(title);
            if (ix != -1) {
                return ix;
            }
        }
        return 0;
    }

    /**
     * Same lookup for the robot title, which is position 2 in the order built by setupTabs. It
     * falls back to 0 when the layout is unbound or the title is missing.
     */
    private int indexOfRobotTab() {
        if(mTabLayout != null ){
            int ix = tabTitles.indexOf(getRobotTabTitle(requireContext()));
            if (ix != -1) {
                return ix;
            }
        }
        return 0;
    }

    /**
     * Only when the current exchange key matches the one tested here is the saved
     * "trade_account_type" preference used. Every other exchange gets "FUTURE", and a null saved
     * value also leaves "FUTURE".
     */
    public static String getTradeAccountType() {
        boolean isBinance = JgzUtils.getCurrentExchange().equalsIgnoreCase("binance");
        String type = "FUTURE";
        if(isBinance){
            String savedType = PrefsUtil.getString("trade_account_type", "FUTURE");
            if (savedType != null) {
                type = savedType;
            }
        }
        return type;
    }

    /**
     * Makes the first entry into a trade-related tab stamp App.tradeInTime exactly once per
     * fragment instance. Later entries measure the lock interval from that stamp.
     */
    private boolean tradeEntryEnabled = true;

    /**
     * Rebuilds titles, pager adapter, icons and the tab listener from scratch, installing a new
     * adapter each time. It runs from initView and again on FlagHolder2, which is posted after an
     * exchange change.
     */
    private void setupTabs(int start) {
        // Reset first and overwritten with start once the layout is bound. If mTabLayout is null,
        // the index stays 0.
        currentTabIndex = 0; // 重置当前tab索引
        tabTitles.clear();
        // This order defines the positions 0 home, 1 trade, 2 robot, 3 information and 4 asset.
        // createPagerAdapter, the icon lists, the login gate on the last index and the hard-coded
        // tab 1 in ToggleStateHolder all depend on it.
        tabTitles.add(requireContext().getString(R.string.tv_home));
        tabTitles.add(getTradeTabTitle());
        tabTitles.add(getRobotTabTitle(requireContext()));
        tabTitles.add(getInformationTabTitle(requireContext()));
        tabTitles.add(getAssetTabTitle());

        FragmentStateAdapter pagerAdapter = createPagerAdapter(tabTitles);
        if(this.fl_container != null){
            // 所有页面创建后都保留
            this.fl_container.setOffscreenPageLimit(tabTitles.size() - 1);
            // 禁用用户滑动输入，只允许通过底部导航切换
            this.fl_container.setUserInputEnabled(false);
            this.fl_container.setAdapter(pagerAdapter);

            LogUtils.d(tag, "ViewPager2优化：从预加载4个Fragment改为1个，减少启动并发请求");
        }

        // Icons are added in the same order as tabTitles, so index i gives the icon pair for tab
        // i.
        unselectedIcons.clear();
        unselectedIcons.add(R.drawable.icon_quotations);
        unselectedIcons.add(R.drawable.icon_trade);
        unselectedIcons.add(R.drawable.icon_rabot);
        unselectedIcons.add(R.drawable.icon_informaiton);
        unselectedIcons.add(R.drawable.icon_home_asset);

        selectedIcons.clear();
        selectedIcons.add(R.drawable.icon_quotations_select);
        selectedIcons.add(R.drawable.icon_trade_select);
        selectedIcons.add(R.drawable.icon_rabot_select);
        selectedIcons.add(R.drawable.icon_informaiton_select);
        selectedIcons.add(R.drawable.icon_home_asset_select);

        tabEntities.clear();
        // All three lists hold five entries here, so get(i) stays in range. Adding a title without
        // matching icons would throw IndexOutOfBoundsException.
        for (int i = 0; i < tabTitles.size(); i++) {
            tabEntities.add(new TabEntity(tabTitles.get(i), selectedIcons.get(i), unselectedIcons.get(i)));
        }

        if(mTabLayout != null){
            mTabLayout.setOnTabSelectListener(new CommonTabLayout.OnTabEntitySelectListener() {
                @Override
                public void onTabReselect(int position) {
                }

                @Override
                public void onTabSelect(int position, CustomTabEntity entity) {
                    // 切换tab时，更新悬浮交易窗口的显示状态
                    FloatingTradeViewUtil.updateIsNeedShow(requireContext());

                    String tabName = entity.getTabTitle();
                    boolean jumpRobotPage = tabName.equals(getRobotTabTitle(context));
                    boolean isAssetTab = tabName.equals(getAssetTabTitle());
                    boolean isTradeTab = tabName.equals(getTradeTabTitle());

                    // For a logged-in user, only the robot, asset and trade tabs can trigger the
                    // fingerprint lock; home and information never do.
                    if (JgzUtils.isUserIDValid()) {
                        if (jumpRobotPage || isAssetTab || isTradeTab) {
                            if(tradeEntryEnabled){
                                App.tradeInTime = System.currentTimeMillis();
                                tradeEntryEnabled = false;
                            }
                            // 应用程序是否被杀死后重新启动
                            Boolean isApplicationKilled = PrefsUtil.getBoolean("app_is_killed", false);
                            if (isApplicationKilled) {
                                checkFingerprintLock();
                                PrefsUtil.putBoolean2("app_is_killed", false);
                            } else {
                                // Otherwise the lock is shown only when a lock interval is set and
                                // has passed. With 300000 ms configured and tradeInTime stamped at
                                // t, a re-entry at t+200000 does nothing; at t+360000 the gap
                                // exceeds the interval, so the stamp is reset and the lock shown.
                                if (App.tradeLockingTime > 0) {
                                    long spaceTime = System.currentTimeMillis() - App.tradeInTime;
                                    if (spaceTime > App.tradeLockingTime) {
                                        App.tradeInTime = System.currentTimeMillis();
                                        checkFingerprintLock();
                                    }
                                }
                            }
                        }
                    } else {
                        // Logged out, only the asset tab at the last position is gated. Returning
                        // before setCurrentItem keeps the pager on its previous page while the
                        // login screen opens.
                        if (isAssetTab) {
                            // 资产页面需要登录
                            if(position == tabTitles.size() - 1){
                                pendingTabIndex = position; // 记录原始索引
                                startLogin();
                                return;
                            }
                        }
                    }

                    if(fl_container != null){
                        // Switches without smooth scroll. With all pages kept offscreen, the
                        // target page already exists.
                        fl_container.setCurrentItem(position, false);
                    }
                    currentTabIndex = position; // 记录当前tab索引
                }
            });
            // start must be a valid index from 0 to 4, matching the five entries just built.
            mTabLayout.setTabData(tabEntities);
            mTabLayout.setFragmentTab(start);
            currentTabIndex = start; // 更新当前tab索引
        }
    }

    /**
     * Positions map to pages in the fixed tab order. Any position from 4 upward yields the asset
     * page, and the count follows the size of titles, which is 5 here. TradeFragment receives this
     * fragment so it can reach the shared fields.
     */
    private FragmentStateAdapter createPagerAdapter(List<String> titles) {
        return new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return QuotationsFragment.newInstance();
                }
                if (position == 1) {
                    return TradeFragment.newInstance(MainFragment.this);
                }
                if (position == 2) {
                    return QuantizationHomeFragment.newInstance();
                }
                if (position == 3) {
                    return InformationFragment.newInstance();
                }
                return PropertyMainFragment.newInstance();
            }

            @Override
            public int getItemCount() {
                return titles.size();
            }
        };
    }

    /**
     * Opens the login page with this fragment's simple class name. The ActiveHolder handler later
     * restores pendingTabIndex after login.
     */
    private void startLogin() {
        start(LoginByMobilePwdFragment.newInstance(tag), 2);
    }

    /** An empty watchlist category's add entry: the search, whose results go into a category. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddCurrencyEvent event) {
        JumpUtil.start(this, SearchFragment.newInstance());
    }

    /**
     * Reselects currentTabIndex on the tab layout, bringing the bar back in line with the last
     * index this class recorded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RestoreTabEvent event){
        if(mTabLayout != null){
            mTabLayout.setFragmentTab(currentTabIndex);
        }
    }

    /**
     * Removing the sticky event after handling stops the next register call in onStart from
     * delivering it and opening login again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginRequiredEvent event) {
        startLogin();
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * The robot tab is selected without updating currentTabIndex. The sticky event is not removed,
     * so each later register call in onStart delivers it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StubUniform event) {
        int index = indexOfRobotTab();
        if(mTabLayout != null ){
            mTabLayout.setFragmentTab(index);
        }
    }

    /**
     * Only logs and removes the sticky event. When the layout is unbound, it returns first and
     * leaves the event in place for the next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DotStateEvent event) {
        LogUtils.e(tag, String.format("UpdatePushIdEvent更新回调事件"));
        if (mTabLayout == null) {
            return;
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Rebuilds the tabs at the current index. A true flag, posted by showUserProfile after the
     * server reports a different exchange, also requests balances and quant-account status for the
     * new exchange.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FlagHolder2 event) {
        setupTabs(currentTabIndex);
        if(event.getFlag()){
            requestBalances();
        }
    }

    /**
     * Post-login refresh. The profile is requested at once (subject to the 3000 ms throttle), then
     * language and invite after 300 ms and balances plus pairs after 800 ms, which spreads the
     * requests out. registerInvite runs only when the event's active flag is set, and the
     * fingerprint guide follows after 1000 ms.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActiveHolder event) {
        refreshOnResume = true;
        requestUserProfile();
        if(JgzUtils.isUserIDValid()) {
            uiHandler.postDelayed(() -> refreshUserInvite(), 300);
            uiHandler.postDelayed(() -> refreshTradeData(), 800);

            if(event.active){
                registerInvite();
            }
        }
        if (mTabLayout != null) {
            mTabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showFingerprintGuide();
                }
            }, 1000);
        }
        if(mTabLayout != null){
            // For example, a logged-out tap on the asset tab records 4; after login this selects 4
            // and clears the value so later logins do not jump there again.
            if(pendingTabIndex > 0){ // 登录成功后，切换到之前记录的目标页面
                mTabLayout.setFragmentTab(pendingTabIndex);
                currentTabIndex = pendingTabIndex;
                pendingTabIndex = 0; // 清理已使用的数据
            }
        }
    }

    /**
     * Turns off the future switch on the cached profile. The null checks make this a no-op before
     * a profile has loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StubIndiaTwo event) {
        if (App.mPersonalProfile != null && App.mPersonalProfile.userSwitch != null) {
            App.mPersonalProfile.userSwitch.future = false;
        }
    }

    /**
     * Opens the screen for a notification marker. A marker whose isS() is false leads to the
     * marker list; otherwise it leads to the coin detail page, in either case after bringing the
     * app's task to the front.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MarkerHolder event){
        if(getActivity() == null){
            return;
        }
        if(event == null){
            return;
        }

        // Removed before any work so the same marker is not delivered again on the next onStart
        // registration.
        EventBus.getDefault().removeStickyEvent(event);

        // Kept in centerMarkerItem before branching, so it holds the latest marker whichever
        // branch runs.
        centerMarkerItem = event.getMarker();
        if(! event.getMarker().isS()){
            // The list branch needs rootView to post the delayed MapMarkerHolder. Without a bound
            // root view, this branch does nothing.
            if(rootView != null){
                ActivityManager am = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
                am.moveTaskToFront(getActivity().getTaskId(), ActivityManager.MOVE_TASK_WITH_HOME);

                JumpUtil.startWithPopTo(this, CenterMarkerListFragment.newInstance(), CenterMarkerListFragment.class, true);
                rootView.postDelayed(new Runnable() { // 延迟300ms发送，等列表页注册事件
                    @Override
                    public void run() {
                        EventBus.getDefault().postSticky(new MapMarkerHolder(event.getMarker()));
                    }
                }, 300);
            }
            return;
        }

        // Coin-detail branch: the marker's fields are passed straight into
        // CoinFragment.newContractInstance.
        CenterMarkerItem marker = event.getMarker();
        ActivityManager am = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        am.moveTaskToFront(getActivity().getTaskId(), ActivityManager.MOVE_TASK_WITH_HOME);

        JgzProgressDialog.getDialogInstance(getActivity());

        // A marker counts as a contract when getCtt() is non-empty. curSymbol falls back to the
        // lowercased getCps() when getCfn() is empty; for example, Cps "BTCUSDT" with an empty Cfn
        // gives "btcusdt".
        boolean isContract = !TextUtils.isEmpty(marker.getCtt());
        HttpCurrencyListItem.ListBean mSymbolInfo = new HttpCurrencyListItem.ListBean();
        mSymbolInfo.setSymbol(marker.getCps());
        String curSymbol = TextUtils.isEmpty(marker.getCfn()) ?
                marker.getCps().toLowerCase() : marker.getCfn();
        JumpUtil.startWithPopTo(this, CoinFragment.newContractInstance(tag, marker.getEe(), marker.getCp(), curSymbol, marker.getCps(), marker.getEn(), 0, mSymbolInfo, isContract, marker.getCtt(), marker.getCps(), marker.getEs(), marker.getCt()), CoinFragment.class, true);
    }

    CenterMarkerItem centerMarkerItem;

    /**
     * Replaced by showStrategyCoinPairs only when the response is non-empty, so an empty reply
     * keeps the previous list.
     */
    public List<TradeExchangePairItem.CoinsBean> futurePairs = new ArrayList<>();

    /**
     * Spot counterpart of futurePairs, replaced by showCoinPairs under the same non-empty rule.
     */
    public List<TradeExchangePairItem.CoinsBean> spotPairs = new ArrayList<>();

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TaskShareSuccessEvent event){
        // Submits the share task, then removes the sticky event so it is reported only once.
        presenter.submitShareTask();
        EventBus.getDefault().removeStickyEvent(event);
        LogUtils.e(tag, String.format("TaskShareSuccessEvent更新回调事件"));
    }

    /**
     * Selects the information tab by title lookup, which is position 3 in the current order, or 0
     * if the title is missing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StubIndia event) {
        selectTab(indexOfTab(getInformationTabTitle(requireContext())));
    }

    /**
     * Keeps currentTabIndex in step even when the layout is unbound, so RestoreTabEvent can
     * reapply it later.
     */
    private void selectTab(int index) {
        if (mTabLayout != null) {
            mTabLayout.setFragmentTab(index);
        }
        currentTabIndex = index; // 同步更新当前tab索引
    }

    /**
     * Set false by StubTango and true by StubMike and StubKilo. It gates ratesPollTask, ticker
     * channel subscriptions and the handling of push addresses.
     */
    private boolean isForeground = true;

    public boolean wsPaused = false;

    /**
     * Background handler: every websocket registered with WebSocketHandler is removed and the
     * default one disconnected. It also stops the rate timer, cancels ratesPollTask on both
     * handlers and pauses the floating view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StubTango keAppBackgoundEvent) {
        // 进后台 停止websocket
        isForeground = false;

        Map<String, WebSocketManager> webSocketManagerMap = WebSocketHandler.getAllWebSocket();
        for(Map.Entry<String, WebSocketManager> item : webSocketManagerMap.entrySet()) {
            // Each removal has its own try block, so a failure on one socket does not stop the
            // others from being removed.
            try {
                WebSocketHandler.removeWebSocket(item.getKey());
            } catch (Exception e) {
            }
        }
        try {
            WebSocketHandler.getDefault().disConnect();
        } catch (Exception e) {
        }
        webSocketManagerMap.clear();

        RxTimerHttpRatesUtil.unDisposable();
        // Both handlers are cleared because the first run of ratesPollTask is posted on
        // pollHandler and its reposts on uiHandler.
        pollHandler.removeCallbacks(ratesPollTask);
        uiHandler.removeCallbacks(ratesPollTask);
        FloatingViewUtil.onPause();
    }

    /**
     * Foreground handler. HTTP rate polling restarts after 3000 ms, and unless
     * Config.WEBSOCKET_ONLY is set the push socket is reconnected. ratesPollTask resumes after
     * 10000 ms, and the floating view is ticked at once and again after 2000 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StubMike keAppForegoundEvent) {
        // 进前台 重新启动websocket
        LogUtils.e(tag, "屏幕亮屏");
        isForeground = true;
        uiHandler.postDelayed(() -> startRatesPolling(), 3000);

        if(!Config.WEBSOCKET_ONLY){
            // Connects only the first entry whose key matches the current exchange, ignoring case.
            // An empty map, such as when showPushAddress returned early while in the background,
            // connects nothing.
            for(Map.Entry<String, String> entry : pushAddressMap.entrySet()){
                String exchange = entry.getKey();
                String pushAddress = entry.getValue();

                if(JgzUtils.getCurrentExchange().equalsIgnoreCase(exchange)){
                    connectCrossBorderWebSocket(pushAddress);
                    break;
                }
            }
        }

        pollHandler.postDelayed(ratesPollTask, 10000);
        FloatingViewUtil.upSocketTick();
        mTabLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                FloatingViewUtil.upSocketTick();
            }
        }, 2000);
        FloatingViewUtil.onResume();
    }

    /**
     * Lighter foreground signal: it only marks the fragment foreground and restarts ratesPollTask,
     * with no socket reconnect or rate timer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StubKilo keAppForegoundEvent) {
        isForeground = true;
        pollHandler.postDelayed(ratesPollTask, 10000);
    }

    /**
     * Ignored in the background. The event's title is used as the exchange key and its subtitle as
     * the symbol; enabled true unsubscribes ("channelOff") and false subscribes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LabeledFlagHolder labeledFlagEvent) {
        if(!isForeground){
            return;
        }
        subscribeTickerChannel(labeledFlagEvent.enabled, labeledFlagEvent.title, labeledFlagEvent.subtitle);
    }

    /**
     * After 300 ms, the stack is walked down from the top fragment through getPreFragment until
     * this fragment is reached, remembering the fragment just above it, and pop is invoked through
     * that fragment's delegate. For example, with Main → A → B the walk ends with child = A; with
     * Main on top, child stays null and nothing is popped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ToggleStateHolder toggleStateEvent) {
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 退回到MainFragment之上的第一个页面
                BaseFragment current = (BaseFragment) getTopFragment();
                BaseFragment child = null;
                while (!(current instanceof MainFragment)){
                    BaseFragment previous = (BaseFragment) current.getPreFragment();
                    child = current;
                    current = previous;
                }
                if(child != null){
                    child.getSupportDelegate().pop();
                }

                // Enabled events repost their SelectTabEvent to other subscribers, and types 0 and
                // 1 then switch to the trade tab at 1. Type 0 posts SymbolSelectEvent(true,
                // symbol) normally, while type 1 posts SymbolSelectEvent(false, symbol) as sticky
                // so a subscriber registering later still receives it. Other types only repost.
                if (toggleStateEvent.enabled) {
                    SelectTabEvent stateEvent = toggleStateEvent.state;
                    EventBus.getDefault().post(stateEvent);
                    int type = stateEvent.type;
                    if (type == 0) {
                        if(mTabLayout != null){
                            mTabLayout.setFragmentTab(1);
                        }
                        currentTabIndex = 1; // 更新当前tab索引
                        String symbol = stateEvent.getSymbol();
                        if (!TextUtils.isEmpty(symbol)) {
                            SymbolSelectEvent event = new SymbolSelectEvent(true, symbol);
                            EventBus.getDefault().post(event);
                        }
                    } else if (type == 1) {
                        if(mTabLayout != null){
                            mTabLayout.setFragmentTab(1);
                        }
                        currentTabIndex = 1; // 更新当前tab索引
                        String symbol = stateEvent.getSymbol();
                        if (!TextUtils.isEmpty(symbol)) {
                            SymbolSelectEvent event = new SymbolSelectEvent(false, symbol);
                            EventBus.getDefault().postSticky(event);
                        }
                    }
                } else {
                    // A disabled event selects the robot tab instead.
                    int start = indexOfRobotTab();
                    if(mTabLayout != null){
                        mTabLayout.setFragmentTab(start);
                    }
                    currentTabIndex = start; // 更新当前tab索引
                }
            }
        },300);
    }

    /**
     * Same 300 ms pop walk as ToggleStateHolder. Only enabled events of type 2 or 3 switch to the
     * robot tab; other enabled types just repost the state event, and a disabled event only pops.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FlagStateHolder flagStateEvent) {
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 退回到MainFragment之上的第一个页面
                BaseFragment current = (BaseFragment) getTopFragment();
                BaseFragment child = null;
                while (!(current instanceof MainFragment)){
                    BaseFragment previous = (BaseFragment) current.getPreFragment();
                    child = current;
                    current = previous;
                }
                if(child != null){
                    child.getSupportDelegate().pop();
                }

                if (flagStateEvent.enabled) {
                    SelectTabEvent stateEvent = flagStateEvent.state;
                    EventBus.getDefault().post(stateEvent);
                    int type = stateEvent.type;
                    if (type == 2 || type == 3) {
                        int start = indexOfRobotTab();
                        if(mTabLayout != null){
                            mTabLayout.setFragmentTab(start);
                        }
                        currentTabIndex = start; // 更新当前tab索引
                    }
                }
            }
        },300);
    }

    /**
     * Selects the home tab before the pop walk, so the home page is current once the stack is back
     * at this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodeHolder codeHolder) {
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(mTabLayout != null){
                    mTabLayout.setFragmentTab(0);
                }
                currentTabIndex = 0; // 更新当前tab索引
                BaseFragment current = (BaseFragment) getTopFragment();
                BaseFragment child = null;
                while (!(current instanceof MainFragment)){
                    BaseFragment previous = (BaseFragment) current.getPreFragment();
                    child = current;
                    current = previous;
                }
                if(child != null){
                    child.getSupportDelegate().pop();
                }
            }
        },300);
    }

    /**
     * The floating trade window is opened only when the per-user flag is set. The key is the
     * username followed by "app_floating_trade_flag_", so each account keeps its own setting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StubLima limaEvent){
        if (PrefsUtil.getBoolean(JgzUtils.getUsername() + "app_floating_trade_flag_", false)) {
            rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    FloatingTradeViewUtil.initFloatWindow(hostContext);
                }
            }, 300);
        }
    }

    /**
     * Selects the index carried by the event and records it as current; the value is not
     * range-checked here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ValueHolder valueEvent) {
        selectTab(valueEvent.value);
    }

    /**
     * Besides returning the layout, sets the activity window's soft input mode each time the
     * layout id is requested.
     */
    @Override
    protected int getFragmentLayoutId() {
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(51);
        }
        return R.layout.fragment_main;
    }

    /**
     * Restores the tab saved by saveCurrentTab, defaulting to 0. That method never stores the
     * asset tab, so a restart never opens on the login-gated page.
     */
    @Override
    protected void initView() {
        hostContext = getActivity();

        int start = PrefsUtil.getInt("INDEX_APP_TAB_LEVEL_FIRST", 0);

        startTabIndex = start;

        setupTabs(start);
    }

    int startTabIndex;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * The activity-result launchers are registered here because that API requires registration
     * before the fragment is started. The exchange pair item and the push address request are set
     * up before any view exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initExchangePairItem();
        if (presenter != null) {
            // Any exception from the push address request is swallowed, so fragment creation
            // continues without push addresses.
            try {
                presenter.getPushAddress("production");
            } catch (Exception e) {
            }
        }
        phonePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> onPhonePermissionResult(granted));
        storagePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), results -> onStoragePermissionResult(results));
    }

    /**
     * For a logged-in user, dismissPermissionDialogs is posted after layout. That call launches
     * the phone-state permission request while the launcher is still held.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (JgzUtils.isUserIDValid()) {
            if (fl_container != null) {
                fl_container.post(() -> dismissPermissionDialogs());
            }
        }
    }

    /**
     * Heavy setup that runs on first visibility. The profile is requested at once; balances and
     * invite follow at 400 ms and country codes plus tags at 1200 ms. The rest covers screenshot
     * detection, saved floating markers, the requested tab, lock time, floating trade window,
     * websocket listeners, the delayed security prompt, fingerprint helper, locale and theme.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        requireContext();

        requestUserProfile();

        // 延迟执行非关键任务
        uiHandler.postDelayed(() -> refreshBalancesAndInvite(), 400);
        uiHandler.postDelayed(() -> checkCountryCodesAndLoad(), 1200);

        loadDeviceInfo();

        String jsonSelectdFloatingMaker = PrefsUtil.getString("floating_marker_selected", "");
        // The saved selection of floating markers is loaded from its JSON preference into
        // App.itemSelectedFloatingMarkers before the floating view starts.
        App.itemSelectedFloatingMarkers = GsonUtil.parseListJson(jsonSelectdFloatingMaker, ItemSelectedFloatingMarker.class);

        if(getArguments() != null && getArguments().containsKey("intent_01")){
            // The argument is read after setupTabs has already run with the saved index, so the
            // requested tab is selected here.
            startTabIndex = getArguments().getInt("intent_01", 0);
            selectTab(startTabIndex);
        }

        // Must run before any trade tab entry so App.tradeLockingTime reflects the user's chosen
        // lock interval.
        updateFingerLockTime();
        if (PrefsUtil.getBoolean(JgzUtils.getUsername() + "app_floating_trade_flag_", false)) {
            fl_container.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(getActivity() != null){
                        FloatingTradeViewUtil.initFloatWindow(getActivity());
                    }
                }
            }, 300);
        }
        NewsProgressWebView.getInstance(App.getInstance()); // 创建全局的WebView

        // Each loadDeviceInfo call disposes the previous detector subscription first, so calling
        // it twice still leaves exactly one active.
        loadDeviceInfo();

        // Requests spot and future pairs for the current exchange; it is skipped for a logged-out
        // user.
        refreshExchangePairs();

        // 注册行情WebSocket回调
        Map<String, WebSocketManager> webSocketManagerMap = WebSocketHandler.getAllWebSocket();
        // Adds this fragment as a listener to every existing websocket manager except
        // "currencies". unregisterRateListeners removes it from the same set.
        for (Map.Entry<String, WebSocketManager> item : webSocketManagerMap.entrySet()) {
            if (item.getKey() != null && ! "currencies".equalsIgnoreCase(item.getKey())) {
                item.getValue().addListener(this);
            }
        }

        // 5秒后提示绑定其他安全验证
        scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                if (!JgzUtils.isUserIDValid()){
                    return;
                }

                if(JgzUtils.openedSafeVerifyNum() >= 2){
                    return;
                }

                System.out.println("-------单次任务执行--------");

                int bindOtherSafeVerifyClickCancleCount = PrefsUtil.getInt("KEY_BIND_OTHER_SAFE_VERIFY_CLICK_CANCLE_COUNT", 0);
                boolean bindOtherSafeVerifyClickCancleFlag = PrefsUtil.getBoolean("KEY_BIND_OTHER_SAFE_VERIFY_CLICK_CANCLE", false);
                if(bindOtherSafeVerifyClickCancleCount >= 2){
                    return;
                }

                // 点击了取消才判断取消时间
                if(bindOtherSafeVerifyClickCancleFlag){
                    long firstTimet = PrefsUtil.getLong("KEY_LAST_SHOW_BIND_OTHER_SAFE_VERIFY_TIME", 0L);
                    LogUtils.e(tag, "firstTimet = " + firstTimet);
                    long secondTime = System.currentTimeMillis();
                    if ((secondTime - firstTimet) > 10080000L){
                        // 重置时间
                        PrefsUtil.putLong2("KEY_LAST_SHOW_BIND_OTHER_SAFE_VERIFY_TIME", secondTime);

                        Intent intent = new Intent(App.getInstance(),CustomBindOtherSafeVerifyActivityDialog.class);
                        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from
                        // the application context rather than from an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        App.getInstance().startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(App.getInstance(),CustomBindOtherSafeVerifyActivityDialog.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    App.getInstance().startActivity(intent);
                }
            }
        },5, TimeUnit.SECONDS);

        // Created only here. showFingerprintGuide returns early while it is null, so calls before
        // lazy init show nothing.
        fingerprintHelper = new FingerprintIdentify(hostContext);
        fingerprintHelper.setSupportAndroidL(true);
        fingerprintHelper.init();

        applyLocale();
        applyThemeFromSettings();
    }

    /**
     * Single-thread executor owned by this fragment for the delayed security prompt.
     * ScheduledThreadPoolExecutor still runs already-scheduled delayed tasks after shutdown() by
     * default, so the shutdown in onDestroy does not cancel a pending prompt.
     */
    ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

    /**
     * Granting continues with the notification check and drops the launcher, so the request is not
     * launched again. On denial, the dialog's button text decides its action: the system-open text
     * leads to settings, the confirm text to another request.
     */
    private void onPhonePermissionResult(Boolean granted) {
        if (granted) {
            checkNotificationPermission();
            phonePermissionLauncher = null;
        } else if (XXPermissions.isPermanentDenied(mActivity, Manifest.permission.READ_PHONE_STATE)) {
            showPermissionDialog(JgzUtils.getString(R.string.tv_permission_system_open), "permission_phone");
        } else {
            showPermissionDialog(JgzUtils.getString(R.string.tv_permission_confirm), "permission_phone");
        }
    }

    /**
     * An empty results map has no FALSE value, so it takes the granted branch. Otherwise only the
     * denied names are passed to the permanent-denial check, which picks the dialog text.
     */
    private void onStoragePermissionResult(Map<String, Boolean> results) {
        if (!results.containsValue(Boolean.FALSE)) {
            dismissPermissionDialogs();
            loadDeviceInfo();
        } else {
            List<String> deniedPermissions = new ArrayList<>();
            results.forEach((BiConsumer<String, Boolean>) (permission, granted) -> {
                if (Boolean.FALSE.equals(granted)) {
                    deniedPermissions.add(permission);
                }
            });
            if (XXPermissions.isPermanentDenied(mActivity, deniedPermissions)) {
                showPermissionDialog(JgzUtils.getString(R.string.tv_permission_system_open), "permission_story");
            } else {
                showPermissionDialog(JgzUtils.getString(R.string.tv_permission_confirm), "permission_story");
            }
        }
    }

    /**
     * Called when an activity result arrives with request code 1. Missing storage permissions show
     * the storage dialog. With storage granted, the phone-state branch follows
     * PermissionCompatKt.hadPermission and XXPermissions.isPermanentDenied, and the else branch
     * drops any permission dialog before the notification check.
     */
    private void checkPermissions() {
        // 检测sdcard权限
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!PermissionCompatKt.checkSelfPermissions(permissions, requireContext())) {
            if (XXPermissions.isPermanentDenied(mActivity, permissions)) {
                showPermissionDialog(JgzUtils.getString(R.string.tv_permission_system_open), "permission_story");
            } else {
                showPermissionDialog(JgzUtils.getString(R.string.tv_permission_confirm), "permission_story");
            }
        } else {
            // 检测读取手机状态权限
            if (PermissionCompatKt.hadPermission(requireContext(), Manifest.permission.READ_PHONE_STATE)) {
                if (XXPermissions.isPermanentDenied(mActivity, Manifest.permission.READ_PHONE_STATE)) {
                    showPermissionDialog(JgzUtils.getString(R.string.tv_permission_system_open), "permission_phone");
                } else {
                    dismissPermissionDialogs();
                }
            } else {
                if (permissionDialog != null && permissionDialog.getDialog() != null) {
                    if (permissionDialog.getDialog().isShowing()) {
                        JgzUtils.tdDialogDismiss(mActivity, permissionDialog, null);
                    }
                    permissionDialog = null;
                }
                checkNotificationPermission();
            }
        }
    }

    /**
     * The three manufacturers listed (compared ignoring case) get a vendor-specific settings jump
     * through JumpPermissionManagement. Every other device opens XXPermissions' permission
     * settings screen.
     */
    private void openPermissionSettings() {
        String phoneModel = Build.MANUFACTURER;
        if (phoneModel.equalsIgnoreCase("Huawei") || phoneModel.equalsIgnoreCase("OPPO") || phoneModel.equalsIgnoreCase("vivo")) {
            JumpPermissionManagement.goToSetting(MainFragment.this);
        } else {
            XXPermissions.startPermissionActivity(context);
        }
    }

    private void requestStoragePermissions() {
        // Silently does nothing if the launcher was never registered.
        if (storagePermissionLauncher != null) {
            storagePermissionLauncher.launch(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
        }
    }

    /**
     * Relaunches the phone-state request while the launcher is still held, then dismisses the
     * permission dialog. The permissionDialog field is not cleared here.
     */
    private void dismissPermissionDialogs() {
        if (phonePermissionLauncher != null) {
            phonePermissionLauncher.launch(Manifest.permission.READ_PHONE_STATE);
        }
        if (permissionDialog != null) {
            JgzUtils.tdDialogDismiss(mActivity, permissionDialog, null);
        }
    }

    /**
     * The notification prompt is shown at most once per install, because the flag is written false
     * right after the first prompt. logFirstInstall runs whether or not a prompt appears.
     */
    private void checkNotificationPermission() {
        if (!NotificationAccessUtils.isNotificationEnabled(hostContext)
                && PrefsUtil.getBoolean("flag_once_notification_request", true)) {
            String tip = JgzUtils.getString(R.string.tv_tip_request_notification);
            showNotificationPermissionDialog(tip);
            PrefsUtil.putBoolean2("flag_once_notification_request", false);
        }
        logFirstInstall();
    }

    /**
     * The flag is flipped on the first call, so "first install" is logged only once until
     * preferences are cleared.
     */
    private void logFirstInstall() {
        boolean ifFirstInstall = PrefsUtil.getBoolean("firstinstall_shareinstall", true);
        if (!ifFirstInstall) {
            LogUtils.e("ShareInstall","非首次安装");
            return;
        }
        LogUtils.e("ShareInstall","首次安装");
        PrefsUtil.putBoolean2("firstinstall_shareinstall", false);
    }

    /**
     * Converts the stored minute string to milliseconds, for example "240" gives 4*60*60*1000 =
     * 14400000. Unknown strings keep the 30-minute default. The largest product, 28800000 for
     * "480", fits in int. When fingerprint is off, the method returns early and
     * App.tradeLockingTime keeps its previous value.
     */
    private void updateFingerLockTime() {
        if (!PrefsUtil.getBoolean(JgzUtils.getUsername() + "app_finger_is_open", false)) {
            return;
        }
        String locktime = PrefsUtil.getString(JgzUtils.getUsername() + "app_finger_lock_time", "30");
        long tradeLockingTime = 30 * 60 * 1000;
        if ("5".equalsIgnoreCase(locktime)) {
            tradeLockingTime = 5 * 60 * 1000;
        } else if ("15".equalsIgnoreCase(locktime)) {
            tradeLockingTime = 15 * 60 * 1000;
        } else if ("30".equalsIgnoreCase(locktime)) {
            tradeLockingTime = 30 * 60 * 1000;
        } else if ("60".equalsIgnoreCase(locktime)) {
            tradeLockingTime = 60 * 60 * 1000;
        } else if ("240".equalsIgnoreCase(locktime)) {
            tradeLockingTime = 4 * 60 * 60 * 1000;
        } else if ("480".equalsIgnoreCase(locktime)) {
            tradeLockingTime = 8 * 60 * 60 * 1000;
        }
        App.tradeLockingTime = tradeLockingTime;
    }

    /**
     * Only for users with fingerprint enabled, the mask is started over this fragment without
     * hiding it, unless a verification is already in progress. The entry timestamp is restamped
     * either way, so the next interval is measured from now.
     */
    private void checkFingerprintLock() {
        if (PrefsUtil.getBoolean(JgzUtils.getUsername() + "app_finger_is_open", false)) {
            if (fingerMaskFragment == null) {
                fingerMaskFragment = FingerMaskFragment.newInstance();
            }
            if (!fingerMaskFragment.verifying) {
                extraTransaction()
                        .setCustomAnimations(R.anim.v_fragment_enter, 0, 0, R.anim.v_fragment_exit)
                        .startDontHideSelf(fingerMaskFragment);
            }
            App.tradeInTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 re-runs the permission check when returning from another activity, such
        // as a settings screen.
        if (1 == requestCode) {
            checkPermissions();
        }
        LogUtils.e("TAG", "onActivityResult");
    }

    /**
     * With more than one child back-stack entry, back pops a child. Otherwise a second press
     * within 1500 ms exits the app. For example, a press at t shows the toast; a press at t+1000
     * exits; a press at t+2000 would instead show the toast again and move the reference time.
     */
    @Override
    public boolean onBackPressedSupport() {
        final int index = getChildFragmentManager().getBackStackEntryCount();
        if (index > 1) {
            popChild();
        } else {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastBackPressTime > 1500) { // 如果时间差大于1.5秒
                lastBackPressTime = currentTime;
                ToastUtils.show(JgzUtils.getString(R.string.tv_again_will_exist_app));
            } else {
                com.mivara.jgzsj.base.ActivityManager.appExit(mActivity);
                App.STARTUPACTIVITY_OPEN_TIME = 0L;
            }
        }

        // Always returns true, so the default back handling never runs for this fragment.
        return true; // 返回true表示拦截默认的返回操作
    }

    @Override
    public void showDailog(String tip) {
    }

    @Override
    public void dismissDailog(String tip) {
    }

    /**
     * Routes the prompt's choice: 1 opens mobile verification when App.mUserInfo is loaded, 2
     * opens email verification, and 3 opens ChangeGoogleVerifyFragment when a profile is loaded.
     * Other values only clear the sticky event, which is removed in every case so it is not
     * replayed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CountHolder2 event) {
        LogUtils.e(tag + "CustomBindOtherSafeVerifyActivityDialogCloseEventverifyActivityDialogCloseEvent()");
        switch (event.count) {
            case 1: // 跳绑定手机
                if (App.mUserInfo != null) {
                    JumpUtil.start(MainFragment.this, MobileVerifyFragment.newInstance(false));
                }
                break;
            case 2: // 跳邮箱
                JumpUtil.start(MainFragment.this, EmailVerifyFragment.newInstance(false));
                break;
            case 3: // 跳谷歌
                if (App.mPersonalProfile != null) {
                    JumpUtil.start(MainFragment.this, ChangeGoogleVerifyFragment.newInstance());
                }
                break;
            default:
                break;
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * A screen unlock triggers a fresh fetch of the latest alert. The reply is handled in the
     * alert branch of onNetSuccess.
     */
    @Override
    public void onUserPresent() {
        LogUtils.e(tag, "屏幕解锁");
        requestLatestNewsAlert();
    }

    @Override
    public void onScreenOn() {
        LogUtils.e(tag, "屏幕亮屏");
    }

    @Override
    public void onScreenOff() {
        LogUtils.e(tag, "屏幕黑屏");
    }

    @Override
    public MainFragmentPresenterImpl initPresenter() {
        return new MainFragmentPresenterImpl(this);
    }

    /**
     * Each entry overwrites the key of the same name in App ratesBean, while keys absent from the
     * map keep their old rates.
     */
    @Override
    public void showCurrencyRates(Map<String, BigDecimal> map) {
        // 保存列表中所有的币对
        Iterator<Map.Entry<String, BigDecimal>> i = map.entrySet().iterator();
        Map.Entry<String, BigDecimal> en;
        while (i.hasNext()) {
            en = i.next();
            App.getInstance().ratesBean.put(en.getKey(), en.getValue());
        }
    }

    /**
     * A failed rate request leaves App ratesBean unchanged and only stops the progress dialog.
     */
    @Override
    public void showCurrencyRatesError(int code, String error) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * A list of 0 or 1 exchanges hides the middle space of the tab bar. A null list changes
     * nothing, and this callback never shows the space again.
     */
    @Override
    public void showSwitchExchanges(List<String> exchanges) {
        if(exchanges != null && (exchanges.size() <= 1)){
            if(mTabLayout != null){
                middleSpaceShown = false; // 中间空白项已隐藏
                mTabLayout.showMiddleSpace(false);
            }
        }
    }

    @Override
    public void showSwitchExchangesError(int code, String error) {
    }

    /**
     * Ignored in the background. Otherwise the map is cached to disk under "PushAddress", the
     * socket for the current exchange is connected unless Config.WEBSOCKET_ONLY is set, and the
     * floating view is started in either mode.
     */
    @Override
    public void showPushAddress(Map<String, String> addressMap) {
        if(! isForeground){
            return;
        }
        CacheDiskUtils.getInstance().put("PushAddress", (Serializable) addressMap);
        if(!Config.WEBSOCKET_ONLY){
            pushAddressMap.putAll(addressMap);
            for(Map.Entry<String, String> entry : addressMap.entrySet()){
                String exchange = entry.getKey();
                String pushAddress = entry.getValue();
                // All entries are stored before the loop, so it can stop at the current
                // exchange.
                pushAddressMap.put(exchange, pushAddress);
                if(JgzUtils.getCurrentExchange().equalsIgnoreCase(exchange)){
                    connectCrossBorderWebSocket(pushAddress);
                    break;
                }
            }
        }

        FloatingViewUtil.startFloating(hostContext);
        LogUtils.e(tag, pushAddressMap.toString());
    }

    @Override
    public void showPushAddressError(int code, String error) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    // 引导开启指纹设置
    protected void showFingerprintDialog() {
        JgzUtils.updateDialogView(getActivity());

        new TDialog.Builder(getFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_finger)
                .setScreenWidthAspect(hostContext, 1.0f)
                .setScreenHeightAspect(hostContext, 1.1f)
                .setGravity(113)
                .setTag("fragmentdialog_early_warning")
                .setDimAmount(0.2f)
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                    }
                })
                .addOnClickListener(R.id.tv_confirm, R.id.tv_cancle)//添加监听事件id
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View view, final TDialog dialog) {
                        int viewId = view.getId();
                        if (viewId == R.id.tv_cancle) {
                            JgzUtils.tdDialogDismiss(getActivity(), dialog, null);
                        } else if (viewId == R.id.tv_confirm) {
                            ToastUtils.show("请验证指纹");
                            fingerprintHelper.startIdentify(3, new BaseFingerprint.IdentifyListener() {
                                @Override
                                public void onSucceed() {
                                    JgzUtils.tdDialogDismiss(getActivity(), dialog, null);

                                    ToastUtils.show("指纹解锁开启成功");
                                    PrefsUtil.putBoolean2(JgzUtils.getUsername() + "app_finger_is_open", true);
                                }

                                @Override
                                public void onFailed(boolean isLocked) {
                                    if (isLocked) {
                                        ToastUtils.show("指纹次数过多，将被锁定,开启指纹失败。");
                                        JgzUtils.tdDialogDismiss(getActivity(), dialog, null);
                                    }
                                }

                                @Override
                                public void onStartFailedByDeviceLocked() {
                                }

                                @Override
                                public void onNotMatch(int retryTime) {
                                    retryTime = retryTime - 1;
                                    if (retryTime > 0) {
                                        ToastUtils.show("指纹识别失败,还剩" + retryTime + "次");
                                    } else {
                                        ToastUtils.show("纹次数过多，将被锁定,开启指纹失败。");
                                        JgzUtils.tdDialogDismiss(getActivity(), dialog, null);
                                    }
                                }
                            });
                        }
                    }
                }).create().show();
    }

    /**
     * Dismissal restores the immersion bar through a MainActivity cast. Confirm closes the dialog
     * and opens the system notification settings.
     */
    protected void showNotificationPermissionDialog(String tip) {
        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_notification_confirm)
                .setScreenWidthAspect(hostContext, 1.0f)
                .setScreenHeightAspect(hostContext, 1.1f)
                .setGravity(113)
                .setTag("showAddCategoryDialog")
                .setDimAmount(0.0f)
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ((MainActivity) getActivity()).initImmersionBar();
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        holder.setText(R.id.tv_name, tip);
                    }
                })
                .addOnClickListener(R.id.tv_cancle, R.id.tv_confirm)//添加监听事件id
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View view, final TDialog dialog) {
                        int viewId = view.getId();
                        if (viewId == R.id.tv_cancle) {
                            JgzUtils.tdDialogDismiss(mActivity, dialog, null);
                        } else if (viewId == R.id.tv_confirm) {
                            JgzUtils.tdDialogDismiss(mActivity, dialog, null);
                            NotificationAccessUtils.gotoNotificationSetting(getActivity());
                        }
                    }
                }).create().show();

        JgzUtils.updateDialogView(getActivity());
    }

    /**
     * tip is both the button label and the basis of the message, and tip2 chooses storage or phone
     * wording. On confirm, a tip equal to the system-open string leads to settings; otherwise the
     * storage or phone permission is requested again.
     */
    protected void showPermissionDialog(String tip, String tip2) {
        if (permissionDialog != null && permissionDialog.getDialog() != null) {
            if (permissionDialog.getDialog().isShowing()) {
                permissionDialog.dismiss();
            }
            permissionDialog = null;
        }

        permissionDialog = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_permission)
                .setScreenWidthAspect(mActivity, 1.0f)
                .setScreenHeightAspect(mActivity, 1.1f)
                .setGravity(113)
                .setTag("permissionDialog")
                .setDimAmount(0.0f)
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ((MainActivity) getActivity()).initImmersionBar();
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        // The message is the permission prefix followed by tip, with each "去"
                        // replaced by "请" and "。" appended.
                        String dialogText = "permission_story".equalsIgnoreCase(tip2) ?
                                (getResources().getString(R.string.tv_permission_story) + (tip.replace("去", "请") + "。")) :
                                (getResources().getString(R.string.tv_permission_phone) + (tip.replace("去", "请") + "。"));
                        holder.setText(R.id.tv_name, dialogText);
                        holder.setText(R.id.tv_confirm, tip);
                    }
                })
                .addOnClickListener(R.id.tv_confirm)//添加监听事件id
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View view, final TDialog dialog) {
                        if (view.getId() == R.id.tv_confirm) {
                            JgzUtils.tdDialogDismiss(mActivity, dialog, null);
                            if (tip.equals(JgzUtils.getString(R.string.tv_permission_system_open))) {
                                openPermissionSettings();
                            } else {
                                if ("permission_story".equalsIgnoreCase(tip2)) {
                                    requestStoragePermissions();
                                } else {
                                    dismissPermissionDialogs();
                                }
                            }
                        }
                    }
                }).create();

        permissionDialog.show();
        JgzUtils.updateDialogView(getActivity());
    }

    /**
     * A null or empty list is ignored, so earlier pairs stay in place. Otherwise the list is
     * shared through the view model and its first pair becomes the current future pair.
     */
    @Override
    public void showStrategyCoinPairs(List<TradeExchangePairItem.CoinsBean> coins) {
        if (coins == null || coins.size() <= 0) {
            return;
        }

        futurePairs = coins;

        JgzUtils.getShareViewModel().setmPairItems(coins);
        JgzUtils.getShareViewModel().setCurrentPariItem(coins.get(0));
    }

    /**
     * Same rule for spot pairs: non-empty lists only, with the first entry set as the current spot
     * pair.
     */
    @Override
    public void showCoinPairs(List<TradeExchangePairItem.CoinsBean> coins) {
        if (coins == null || coins.size() <= 0) {
            return;
        }

        spotPairs = coins;

        JgzUtils.getShareViewModel().setmSpotPairItems(coins);
        JgzUtils.getShareViewModel().setCurrentSpotPariItem(coins.get(0));
    }

    /**
     * Runs on JgzThreadPool. deleteAll runs even when items is null or empty, which leaves the
     * table empty. isCountryCodeCacheReady then sees 10 rows or fewer, so the next
     * checkCountryCodesAndLoad requests the codes again.
     */
    @Override
    public void showCountryCodes(List<CountryCodeItem> items) {
        JgzThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                AbstractDao dao = EntityManager.getInstance().getCountryCodeDao();
                dao.deleteAll();
                if(items != null && items.size() > 0){
                    CountryCode model;
                    CountryCodeItem item;
                    CountryCodeItem.ListBean childItem;
                    for(int i = 0 ; i < items.size(); i ++){
                        item = items.get(i);
                        if(item.getList() != null && item.getList().size() > 0){
                            for(int j = 0; j < item.getList().size(); j++){
                                childItem = item.getList().get(j);
                                model = new CountryCode();
                                // Each child row is flattened into one CountryCode that carries
                                // its group name. insertOrReplace means a repeated key overwrites
                                // rather than failing.
                                model.group = item.getGroup();
                                model.code = childItem.getCode();
                                model.name = childItem.getName();
                                model.cnName = childItem.getCnName();
                                model.cntName = childItem.getCntName();
                                model.mobileRegExp = childItem.getMobileRegExp();
                                model.itemType = childItem.getItemType();

                                dao.insertOrReplace(model);
                            }
                        }
                    }
                }
            }
        });
    }

    private void showScreenshotShare(String url) throws Exception {
        showShareScreenshotPopup(mActivity, url);
    }

    @Override
    public void showStrategyCoinPairsError(int code, String error) {
    }

    @Override
    public void showUserProfileError(int code, String error) {
    }

    /**
     * Retries registerInvite while retryCount, which starts at 3, is positive. This allows at most
     * three retries after the first attempt.
     */
    @Override
    public void showRegisterError(int code, String error) {
        if (retryCount > 0) {
            registerInvite();
            retryCount--;
        }
    }

    @Override
    public void showRegisterResult(String result) {
    }

    @Override
    public void showModifyLanguageResult(Object data) {
    }

    @Override
    public void showCoinPairsError(int code, String error) {
    }

    @Override
    public void showCountryCodesError(int code, String error) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showShareTaskError(int code, String error) {
    }

    @Override
    public void showModifyLanguageError(int code, String error) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    ///////////////////////////////////////////////////////////////////////////
    //  websocket连接
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onConnected() {
        super.onConnected();
        presenter.subscribeRates(null, false);
    }

    @Override
    public void onDisconnect() {
        super.onDisconnect();
    }

    /**
     * EventBus registration follows the started state. Every sticky event still stored is
     * delivered on each register, while non-sticky events posted while stopped are missed.
     */
    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Cleanup order: timers, the screenshot subscription, the scheduler and handler callbacks are
     * stopped first, then listeners are removed, then mActivity is cleared so a late
     * loadDeviceInfo call returns early.
     */
    @Override
    public void onDestroy() {
        RxTimerHttpRatesUtil.unDisposable();
        RxTimerUtil.unDisposable();
        if (screenshotDisposable != null && !screenshotDisposable.isDisposed()) {
            screenshotDisposable.dispose();
        }
        if(scheduler != null && ! scheduler.isShutdown()){
            scheduler.shutdown();
            scheduler = null;
        }

        if(uiHandler != null){
            uiHandler.removeCallbacksAndMessages(null);
        }
        if(pollHandler != null){
            pollHandler.removeCallbacksAndMessages(null);
        }
        // 取消WebSocket订阅
        unregisterRateListeners();
        mActivity = null;
        super.onDestroy();
    }

    /**
     * Listeners are also removed when the view goes away, in addition to onDestroy.
     */
    @Override
    public void onDestroyView() {
        unregisterRateListeners();
        super.onDestroyView();
    }

    /**
     * The last tab (asset) is never saved, so the previously saved index stays. For example,
     * leaving from tab 4 keeps whatever index was last stored.
     */
    public void saveCurrentTab() {
        if (mTabLayout != null) {
            int currentIndex = mTabLayout.getCurrentIndex();
            if (currentIndex != tabTitles.size() - 1) {// 资产页不需要保存。
                PrefsUtil.putInt2("INDEX_APP_TAB_LEVEL_FIRST", currentIndex);
            }
        }
    }

    @Override
    public void onSupportInvisible() {
        // Saves the tab every time this fragment stops being visible, so the next cold start
        // reopens it.
        saveCurrentTab();
        super.onSupportInvisible();
    }

    /**
     * Clears the future symbol filter and the list of screenshot paths already shown, so the same
     * screenshot can prompt again after this page re-enters.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        futureContractSymbols.clear();
        if(needWithdrawResult){
            JumpUtil.start(this, WithdrawResultFragment.newInstance(JgzUtils.getCurrentExchange()));
        }
        shownPopupUrls.clear();
    }

    @Override
    public void onNetFail(String url, Throwable throwable) {
    }

    private int retryCount = 3;

    private boolean refreshOnResume = true;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SplashHolder event) {
        start(WebViewCommonFragment.newInstance(event.splash.getName(), event.splash.getLinkUrl()));

        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Dispatches by URL string. Each key must match the URL, or the third-argument tag, passed to
     * the presenter. Unmatched URLs are ignored.
     */
    @Override
    public void onNetSuccess(String url, String response) {
        // A successful register saves the user, posts StubXray and StubYankee, and posts
        // ActiveHolder, which starts the post-login refresh handled above.
        if ("/register".equals(url)) {
            UserInfo info = GsonUtil.parseJson(response, UserInfo.class);
            JgzUtils.stopJgzProgressDialog(this);
            JgzUtils.saveUser(info);
            EventBus.getDefault().post(new StubXray());
            EventBus.getDefault().post(new StubYankee());
            EventBus.getDefault().post(new ActiveHolder());
            ToastUtils.show("登录成功");
        } else if ("/api/advertisements/splash/statisticalData".equals(url)) {
            StatisticUtils.cleanStatisticEntitiesByType("splashstatic");
        } else if ("/api/advertisements/feedSteam/statisticalData".equals(url)) {
            StatisticUtils.cleanStatisticEntitiesByType("advstatic");
        } else if ("/api/advertisements/banners/statisticalData".equals(url)) {
            StatisticUtils.cleanStatisticEntitiesByType("banner");
        } else if ("/api/tags/currency/default".equals(url)) {
            // An "All" tag is prepended at position 0 before the list is saved under "Market".
            List<LableListItem.TagsBean> items = GsonUtil.parseListJson(response, LableListItem.TagsBean.class);
            items.add(0, new LableListItem.TagsBean(App.instance.getString(R.string.tv_currency_fixed_lable_all), App.instance.getString(R.string.tv_currency_fixed_lable_all)));
            JgzUtils.saveTags("Market", items);
        } else if ("/api/urls/share".equalsIgnoreCase(url)) {
        } else if ("/api/user/invites/search/findByUsername".equalsIgnoreCase(url)) {
            // Stores the share link and invite code, which showShareScreenshotPopup later prints
            // on the share image.
            String shortUrl = GsonUtil.optString(response, "shortUrl");
            PrefsUtil.putString2("app_login_share_url", shortUrl);
            String inviteCode = GsonUtil.optString(response, "inviteCode");
            PrefsUtil.putString2("app_login_share_code", inviteCode);
        } else if (" /api/tickers/noticeCenter".equalsIgnoreCase(url)) {
            FloatingViewUtil.onNetSuccess(url, response);
        } else if ("/api/newsAlerts/search/findLatest".equalsIgnoreCase(url)) {
            // A null result, or an alert that arrives while not visible, is stored in
            // pendingAlert; a null result also clears any earlier pending alert.
            AlertEntity mAlertEntity = GsonUtil.parseJson(response, AlertEntity.class);
            if (!getSupportDelegate().isSupportVisible() || mAlertEntity == null) {
                pendingAlert = mAlertEntity;
                return;
            }

            // The delay is standing time in minutes times 60000, minus the time since app start.
            // For example, a standing time of 2 gives 120000 ms; if the app started 45000 ms ago
            // the dialog appears after 75000 ms, and if it started 3 minutes ago it appears at
            // once.
            long startuptime = System.currentTimeMillis() - App.appStartTime;
            BigDecimal bd = new BigDecimal(60 * 1000);
            long resteTime = mAlertEntity.getStandingTime().multiply(bd).longValue() - startuptime;
            if (resteTime > 0) {
                rootView.postDelayed(() -> showAlertDelayed(mAlertEntity), resteTime);
            } else {
                showNewsAlertDialog(mAlertEntity);
            }
        }else if (url.equalsIgnoreCase("/api/user/trades/balanceByExchange")) {
            try {
                // Any non-empty balance list marks that trading was opened before. An empty list
                // leaves the flag as it was, and showUserProfile resets it on exchange changes.
                List<AccountBalanceItem> mAccountBalanceItems = GsonUtil.parseListJson(response, AccountBalanceItem.class);
                if (mAccountBalanceItems != null && mAccountBalanceItems.size() > 0){// 之前开过交易
                    PrefsUtil.putBoolean2("TRADE_IS_OPEN_TRADE", true);
                }
            }catch (NullPointerException e){
                e.printStackTrace();
            }
        }else if("/api/accounts/stats".equalsIgnoreCase(url)){
        }else if(url.equalsIgnoreCase("/api/user/quant/account/exist")){
            // 实盘量化账号是否存在
            LogUtils.e(url, "量化" + url + "是否开通实盘量化="  + response);
            // Only the literal response "true" (ignoring case) sets the flag; any other body
            // leaves it unchanged.
            if("true".equalsIgnoreCase(response)){
                PrefsUtil.putBoolean2("TRADE_IS_OPEN_REAL_QUANT", true);
            }
        }else if(url.equalsIgnoreCase("/api/user/quant/account/exist" + tradeMode)){
            // 模拟量化账号是否存在
            LogUtils.e(url, "量化" + url + "是否开通模拟量化="  + response);
            if("true".equalsIgnoreCase(response)){
                PrefsUtil.putBoolean2("TRADE_IS_OPEN_SIMULATE_QUANT", true);
            }
        }
    }

    private Disposable screenshotDisposable;

    // 监听截屏，弹出分享
    private void loadDeviceInfo() {
        if (mActivity == null) {
            return;
        }
        if (screenshotDisposable != null && !screenshotDisposable.isDisposed()) {
            screenshotDisposable.dispose();
        }
        screenshotDisposable = RxScreenshotDetector.start(getActivity())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> showScreenshotShare(response),
                        Throwable::printStackTrace
                );
    }

    /**
     * 连接行情推送websocket
     */
    private void connectCrossBorderWebSocket(String url) {
        WebSocketSetting config = new WebSocketSetting();
        config.setConnectTimeout(30000);
        config.setConnectionLostTimeout(25);
        config.setReconnectFrequency(15);
        config.setResponseProcessDispatcher(new AppResponseDispatcher());
        WebSocketHandler.registerNetworkChangedReceiver(App.instance);
        config.setReconnectWithNetworkChanged(true);
        config.setConnectUrl(url);

        LogUtils.d(tag, "【跨国WebSocket】连接配置: URL=" + config.getConnectUrl());

        LogUtils.d(tag, "【跨国WebSocket】超时配置: 连接=" +
                config.getConnectTimeout() / 1000 + "s, 心跳=" +
                config.getConnectionLostTimeout() + "s, 重连=" +
                config.getReconnectFrequency() + "次");

        String networkType = NetworkUtils.getNetworkTypeName(hostContext);
        LogUtils.d(tag, "【跨国WebSocket】当前网络环境: " + networkType);

        WebSocketHandler.initGeneralWebSocket(url, config).start();
    }

    /**
     * The cache counts as ready only with more than 10 rows. A DAO failure is logged and reported
     * as not ready, which leads to a reload.
     */
    private boolean isCountryCodeCacheReady() {
        try {
            return EntityManager.getInstance().getCountryCodeDao().count() > 10L;
        } catch (Exception e) {
            LogUtils.e(tag, "检查国家代码缓存失败: " + e.getMessage());
            return false;
        }
    }

    /**
     * Composes the share image from the top banner, the watermarked screenshot and the bottom
     * banner. It returns early when App.count is below 1 or when this path has already been shown.
     */
    private void showShareScreenshotPopup(Context context, final String response) {
        JgzProgressDialog.stopDialogForce();
        LogUtils.e(tag, "App.count=" + App.count);
        // 同一张截图只弹一次
        if (App.count < 1 || shownPopupUrls.contains(response)) {
            return;
        }
        // Any popup still open is dismissed first, so only one share popup exists at a time.
        if(sharePopup != null && sharePopup.isShowing()){
            LogUtils.e(tag, "popupWindow.isShowing()=" + sharePopup.isShowing());
            closePop();
        }
        sharePopup = null;
        // 加载popupwindow的布局样式
        View view = LayoutInflater.from(context).inflate(R.layout.fragmentdialog_screen_shot, null);
        sharePopup = new SupportPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        sharePopup.setAnimationStyle(R.style.ActionSheetDialogAnimation);
        sharePopup.setFocusable(true);// 取得焦点
        sharePopup.setTouchable(true);
        sharePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        sharePopup.setOutsideTouchable(true);
        sharePopup.setClippingEnabled(true);
        JgzUtils.updatePopupView(getActivity(), view);

        ImageView iv = (ImageView) view.findViewById(R.id.imageView);
        Bitmap bmp = BitmapUtil.getImageBitmapByPath(response);

        Bitmap iconWatermark;
        // The watermark follows the day or night theme flag so it contrasts with the screenshot's
        // background.
        if (App.isDayTheme) {
            iconWatermark = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_watermark_jgz);
        } else {
            iconWatermark = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_watermark_jgz_night);
        }

        bmp = BitmapUtil.createWaterBitmap(bmp, iconWatermark);

        View topView = LayoutInflater.from(getActivity()).inflate(R.layout.view_share_top, null, false);
        View bottomView = LayoutInflater.from(getActivity()).inflate(R.layout.view_share_bottom, null, false);

        String shareCode = PrefsUtil.getString("app_login_share_code", "");
        // A logged-in user with a stored invite code gets the code appended to the ad text;
        // otherwise the generic ad text is shown.
        if (JgzUtils.isUserIDValid() && !StringUtil.isEmpty(shareCode)) {
            MyTextView vw_share_flag = (MyTextView) bottomView.findViewById(R.id.tv_vw_share_flag);
            vw_share_flag.setText(JgzUtils.getString(R.string.tv_app_login_ad) + shareCode);
        } else {
            MyTextView vw_share_flag = (MyTextView) bottomView.findViewById(R.id.tv_vw_share_flag);
            vw_share_flag.setText(JgzUtils.getString(R.string.tv_app_ad));
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        // In landscape, the banners are widened by 50 dp so they match the screenshot width.
        // isLandscape is recorded for the dismiss listener.
        isLandscape = false;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            width = width + SizeUtils.dp2px(50.0F);
            isLandscape = true;
        }
        int height = displayMetrics.heightPixels;
        measureView(topView, width, height);
        measureView(bottomView, width, height);

        final Bitmap shareBitmap;

        //将view生成bitmap
        Bitmap bottomBitmap = BitmapUtil.loadBitmapFromView(bottomView);
        Bitmap topBitmap = BitmapUtil.loadBitmapFromView(topView);

        // The banners must be measured first, because loadBitmapFromView needs laid-out views to
        // render.
        shareBitmap = BitmapUtil.mergeBitmapWithContentSize(context, topBitmap, bmp, bottomBitmap);

        iv.setImageBitmap(shareBitmap);

        view.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        // The two share entries here only close the popup. Saving writes the bitmap to a file, and
        // the system entry hands it to the platform share sheet.
        RelativeLayout rlShareWx = (RelativeLayout) view.findViewById(R.id.rl_share_wx);
        rlShareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        RelativeLayout rlShareWxMoment = (RelativeLayout) view.findViewById(R.id.rl_share_wx_moments);
        rlShareWxMoment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        RelativeLayout rlSavePic = (RelativeLayout) view.findViewById(R.id.rl_save_pic);
        rlSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
                IMGUtil.saveBitmap2file(shareBitmap, App.getInstance());
                ToastUtils.show(JgzUtils.getString(R.string.tv_share_success));
            }
        });
        RelativeLayout rlShareSystem = (RelativeLayout) view.findViewById(R.id.rl_share_system);
        rlShareSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
                SharePopUtil.systemPicShare(shareBitmap);
            }
        });
        RelativeLayout rlCancle = (RelativeLayout) view.findViewById(R.id.rl_cancle);
        rlCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        // Restores full window opacity and, if the popup was opened in landscape, the full-screen
        // bar through a MainActivity cast.
        sharePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (getActivity() != null) {
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getActivity().getWindow().setAttributes(lp);
                }
                if(isLandscape){
                    ((MainActivity)getActivity()).setFullScreenBar();
                }
            }
        }); //设置popup消失的监听
        // The path is recorded after showing, so the same screenshot does not pop up again until
        // onEnterAnimationEnd clears the list.
        openPop();
        shownPopupUrls.add(response);
    }

    /**
     * 手动测量View
     */
    private void measureView(View view, int width, final int height) {
        view.layout(0, 0, width, height);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height,
                        View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    //弹窗消失
    private void closePop() {
        // Dismissing also resets the window alpha to 1 here, besides the dismiss listener, so the
        // dimming is cleared even if that listener is not attached.
        if (sharePopup != null && sharePopup.isShowing()) {
            sharePopup.dismiss();
            if (getActivity() != null) {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1.0f;
                getActivity().getWindow().setAttributes(lp);
            }
            LogUtils.e(tag, "popupWindow关闭");
        }
    }

    //弹窗显示
    private void openPop() {
        // Requires a bound rootView. The popup is shown at the bottom of the decor view, offset
        // upward by the status bar height, and the window is dimmed to alpha 0.67.
        if (sharePopup != null && !sharePopup.isShowing()) {
            if(rootView != null){
                int statusBarHeight = ImmersionBar.getStatusBarHeight(getActivity());
                int y = statusBarHeight > 0 ? -statusBarHeight : 0;
                sharePopup.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, y);
                if (getActivity() != null) {
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 0.67f;
                    getActivity().getWindow().setAttributes(lp);
                }
            }
        }
    }

    SupportPopupWindow sharePopup;
    // 已弹出过分享弹窗的截图路径
    private List<String> shownPopupUrls = new ArrayList<>();

    /**
     * Builds the topic from the period parameter and symbol. The exchange key "currencies"
     * switches to the full-nets ticker topic, so "currencies" with symbol "btc" gives
     * "/topic/full-nets/ticker/<period>/btc". flag true sends "channelOff" and false sends
     * "channel". Nothing is sent when no manager matches the exchange.
     */
    public void subscribeTickerChannel(boolean flag, String exchange, String symbol){
        String topic = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + symbol;
        if("currencies".equalsIgnoreCase(exchange)){
            topic = "/topic/full-nets/ticker/" + JgzUtils.getHTTPRelativePeriodParam() + "/" + symbol;
        }

        WSDataReq wsDataReq = new WSDataReq();
        if (flag) {
            wsDataReq.setType("channelOff");
        } else {
            wsDataReq.setType("channel");
        }
        wsDataReq.setData(topic);
        String contractStirng = new Gson().toJson(wsDataReq);
        WebSocketManager manager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchange);
        if(manager != null){
            // The manager is started before sending and this fragment is added as a listener, so
            // replies reach onMessage.
            manager.start().addListener(this);
            manager.send(contractStirng);
        }
    }

    /**
     * Posted 8000 ms after each onSupportVisible to stop a progress dialog left running; onDestroy
     * removes it with the other callbacks.
     */
    private Runnable dismissDialogTask = new Runnable() {
        @Override
        public void run() {
            JgzUtils.stopJgzProgressDialog(MainFragment.this);
        }
    };

    /**
     * On the first visibility only, HTTP rate polling starts after 5000 ms unless
     * Config.WEBSOCKET_ONLY is set. Every visibility refreshes the exchange list, fetches the
     * latest alert after 500 ms and shows a pending alert that is already due.
     */
    @Override
    public void onSupportVisible() {
        if(firstVisibleRequest && !Config.WEBSOCKET_ONLY){
            uiHandler.postDelayed(() -> startRatesPollingDelayed(), 5000);
            firstVisibleRequest = false;
        }

        presenter.getSwitchExchanges();
        uiHandler.postDelayed(() -> requestLatestAlertOnVisible(), 500);
        // 处理待显示的告警
        try {
            if(pendingAlert != null){
                long startuptime = System.currentTimeMillis() - App.appStartTime;
                if (pendingAlert != null) {
                    BigDecimal bd = new BigDecimal(60 * 1000);
                    long resteTime = pendingAlert.getStandingTime().multiply(bd).longValue() - startuptime;
                    // A pending alert that is not yet due stays pending and is checked again at
                    // the next visibility. Exceptions here, such as a missing standing time, are
                    // swallowed.
                    if (resteTime <= 0) {
                        showNewsAlertDialog(pendingAlert);
                    }
                }
            }
        } catch (Exception e) {
        }

        uiHandler.postDelayed(dismissDialogTask, 8000);

        super.onSupportVisible();
    }

    public SkinCompatCommonTabLayout getTabLayout() {
        return mTabLayout;
    }

    /**
     * 初始化交易所交易对对象。
     */
    private void initExchangePairItem() {
        String exchange = JgzUtils.getCurrentExchange();

        switch (exchange) {
            case "okex":
                exchangePairItem = new TradeExchangePairItem("OKX", "OKX", "https://image.tradeapp.example/logo/okex.png", "okex");
                break;
            case "binance":
            default:
                exchangePairItem = new TradeExchangePairItem("币安", "Binance", "https://image.tradeapp.example/logo/binance.png", "binance");
                break;
        }
    }

    /**
     * Non-empty server fields are merged into App.mUserInfo, while the avatar is always
     * overwritten. "+" is stripped from the mobile number, so "+44123" becomes "44123". The user
     * is saved before App.mPersonalProfile is replaced and the install invite is accepted.
     */
    @Override
    public void showUserProfile(PersonalProfile userInfo) {
        if (userInfo != null) {
            App.mUserInfo.setAvatar(userInfo.getAvatar());
            if (!TextUtils.isEmpty(userInfo.getNickname())) {
                App.mUserInfo.setNickname(userInfo.getNickname());
            }
            if (!TextUtils.isEmpty(userInfo.getAboutMe())) {
                App.mUserInfo.setAboutMe(userInfo.getAboutMe());
            }
            if (!TextUtils.isEmpty(userInfo.getMobile())) {
                App.mUserInfo.setMobile(userInfo.getMobile().replace("+", ""));
            }
            if (!TextUtils.isEmpty(userInfo.getEmail())) {
                App.mUserInfo.setEmail(userInfo.getEmail());
            }
            if (!TextUtils.isEmpty(userInfo.getUserType())) {
                App.mUserInfo.setUserType(userInfo.getUserType());
            }

            JgzUtils.saveUser(App.mUserInfo);
            App.mPersonalProfile = userInfo;

            acceptShareInstallInvite();

            // When the server's exchange differs from the local one, either known key clears the
            // trade and quant flags, stores it as HISTORY_SELECT_EXCHANGE and posts
            // FlagHolder2(true). That rebuilds the tabs and requests balances. An unknown key is
            // ignored.
            if (!TextUtils.isEmpty(userInfo.getCurrExchange())) {
                // 与当前交易所相同则不处理
                if (userInfo.getCurrExchange().equalsIgnoreCase(JgzUtils.getCurrentExchange())) {
                    return;
                }
                switch (userInfo.getCurrExchange().toLowerCase()) {
                    case "binance":
                        ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
                        PrefsUtil.putBoolean2("TRADE_IS_OPEN_TRADE", false);
                        PrefsUtil.putBoolean2("TRADE_IS_OPEN_REAL_QUANT", false);
                        PrefsUtil.putBoolean2("TRADE_IS_OPEN_SIMULATE_QUANT", false);
                        PrefsUtil.putString2("HISTORY_SELECT_EXCHANGE", "binance");
                        EventBus.getDefault().post(new FlagHolder2(true));
                        break;

                    case "okex":
                        ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
                        PrefsUtil.putBoolean2("TRADE_IS_OPEN_TRADE", false);
                        PrefsUtil.putBoolean2("TRADE_IS_OPEN_REAL_QUANT", false);
                        PrefsUtil.putBoolean2("TRADE_IS_OPEN_SIMULATE_QUANT", false);
                        PrefsUtil.putString2("HISTORY_SELECT_EXCHANGE", "okex");
                        EventBus.getDefault().post(new FlagHolder2(true));
                        break;

                    default:
                        break;
                }
            }
        }
    }

    /**
     * Runs on every profile load while install parameters are stored. The "d" field of the stored
     * JSON is sent to the auto-accept endpoint along with the username and mobile number.
     */
    private void acceptShareInstallInvite() {
        String shareInstallParams = PrefsUtil.getString("shareInstallParams", "");
        if (StringUtil.isEmpty(shareInstallParams)) {
            return;
        }

        // 解析d参数
        String inviteCode = GsonUtil.optString(shareInstallParams, "d");

        HashMap<String, Object> dataMap = new HashMap<>();

        dataMap.put("username", JgzUtils.getUsername());
        dataMap.put("d", inviteCode);
        dataMap.put("revUsername", JgzUtils.getUsername());
        dataMap.put("revMobile", JgzUtils.getString(R.string.tv_character_add) + StringUtil.getCurStartPhone(App.mUserInfo.mobile));
        presenter.postBasetRequestWithDailog("/api/user/invites/acceptInviteAuto", dataMap, false);
    }

    private FingerprintIdentify fingerprintHelper;

    /**
     * 设置语言并刷新邀请信息。
     */
    private void refreshUserInvite(){
        int languageIndex = JgzUtils.getLanguageIndex();
        switch (languageIndex) {
            case 0:// 简体中文
                presenter.setLanguage("CHINESE");
                break;

            case 1:// 繁体中文
                presenter.setLanguage("CHINESETRAD");
                break;

            case 2:// english
                presenter.setLanguage("ENGLISH");
                break;
        }
        HashMap<String, Object> dataMap = new HashMap<>();
        if (JgzUtils.getUsername() != null) { // 获取邀请码
            dataMap.put("username", JgzUtils.getUsername());
        }
        presenter.getBasetRequest("/api/user/invites/search/findByUsername", dataMap);
    }

    /**
     * 刷新余额及邀请码信息。
     */
    private void refreshBalancesAndInvite(){
        requestBalances();
        requestShareAndInvite();
    }

    /**
     * 刷新交易数据，包括余额和交易对信息。
     */
    private void refreshTradeData(){
        requestBalances();
        refreshExchangePairs();
    }

    /**
     * 刷新交易所交易对信息。
     * 该方法会在用户ID有效时，获取现货和期货的交易对信息。
     */
    private void refreshExchangePairs(){
        // Results arrive in showCoinPairs (spot) and showStrategyCoinPairs (future).
        if(JgzUtils.isUserIDValid()){
            presenter.loadCoinPairs(JgzUtils.getCurrentExchange(), "SPOT");
            presenter.getStrategyCoinPairs(JgzUtils.getCurrentExchange(), "FUTURE");
        }
    }

    /**
     * 检查国家代码缓存状态，并在必要时加载国家代码。
     */
    private void checkCountryCodesAndLoad(){
        // Country codes are fetched only when the cache is not ready. Default tags are checked
        // either way.
        if(!isCountryCodeCacheReady()){
            presenter.loadCountryCodes(); // 只有在缓存未准备好时才请求接口
        }
        loadDefaultTags();
    }

    /**
     * The default tags are requested only when nothing is cached under "Market".
     */
    private void loadDefaultTags() {
        if (CacheDiskUtils.getInstance().getSerializable("Market") == null) {
            presenter.getBasetRequest("/api/tags/currency/default");
        }
    }

    /**
     * 用户信息请求方法，包含频率控制
     * 避免在短时间内重复请求用户信息
     */
    private void requestUserProfile() {
        long currentTime = System.currentTimeMillis();

        // 如果距离上次请求超过3秒，则执行请求
        if (currentTime - lastUserInfoRequestTime > 3000) {
            presenter.loadUserProfile();
            lastUserInfoRequestTime = currentTime;
            LogUtils.d(tag, "执行用户信息请求");
        } else {
            LogUtils.d(tag, "跳过重复用户信息请求，距离上次请求仅" + (currentTime - lastUserInfoRequestTime) + "ms");
        }
    }

    /**
     * 刷新余额及量化信息
     */
    private void requestBalances() {
        HashMap<String, Object> dataMap = new HashMap<>();
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            dataMap.put("username", JgzUtils.getUsername());
            dataMap.put("jgzUserId", JgzUtils.getUsername());
        }
        dataMap.put("exchange", JgzUtils.getCurrentExchange());
        dataMap.put("type", "CAPITAL");
        if(presenter != null){
            presenter.getBasetRequest("/api/user/trades/balanceByExchange", dataMap);
        }

        HashMap<String, Object> realDataMap = new HashMap<>();
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            realDataMap.put("username", JgzUtils.getUsername());
        }
        realDataMap.put("exchange", JgzUtils.getCurrentExchange());
        realDataMap.put("simulation", Boolean.FALSE);
        presenter.getBasetRequest("/api/user/quant/account/exist", realDataMap);

        HashMap<String, Object> simulateDataMap = new HashMap<>();
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            simulateDataMap.put("username", JgzUtils.getUsername());
        }
        simulateDataMap.put("exchange", JgzUtils.getCurrentExchange());
        simulateDataMap.put("simulation", Boolean.TRUE);
        presenter.getBasetRequest("/api/user/quant/account/exist", simulateDataMap, "/api/user/quant/account/exist" + tradeMode);
    }

    /**
     * The share URL is always requested; the invite lookup is made only for a logged-in user.
     */
    private void requestShareAndInvite() {
        presenter.getBasetRequest("/api/urls/share");
        if (JgzUtils.isUserIDValid()) {
            HashMap<String, Object> dataMap = new HashMap<>();
            if (JgzUtils.getUsername() != null) {
                dataMap.put("username", JgzUtils.getUsername());
            }

            presenter.getBasetRequest("/api/user/invites/search/findByUsername", dataMap);
        }
    }

    /**
     * 注册邀请码。
     * <p>
     * 该方法构建一个包含用户信息的数据映射，并向服务器发起绑定固定邀请码的请求。
     */
    private void registerInvite(){
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("username", JgzUtils.getUsername());
        dataMap.put("inviteCode", "EHE7AS");
        dataMap.put("revUsername", JgzUtils.getUsername());
        // revMobile is the prefix string resource followed by StringUtil.getCurStartPhone of the
        // stored mobile. Failures are retried through showRegisterError while retryCount lasts.
        dataMap.put("revMobile", JgzUtils.getString(R.string.tv_character_add) + StringUtil.getCurStartPhone(App.mUserInfo.mobile));
        presenter.registerThenBindToFixedInviteCode(dataMap);
    }

    private void showAlertDelayed(AlertEntity alert) {
        showNewsAlertDialog(alert);
    }

    /**
     * The device id is included only when known. The reply goes to the alert branch of
     * onNetSuccess, which delays, defers or shows the dialog.
     */
    private void requestLatestNewsAlert() {
        // 发起告警检测请求
        HashMap<String, Object> dataMap = new HashMap<>();
        if (App.deviceId != null) {
            dataMap.put("deviceId", App.deviceId);
        }
        dataMap.put("scope", "JGZ");
        dataMap.put("language", JgzUtils.getLanguageParam());
        presenter.getBasetRequest("/api/newsAlerts/search/findLatest", dataMap);
    }

    private void requestLatestAlertOnVisible() {
        requestLatestNewsAlert();
    }

    /**
     * Requests floating-view tickers at once, outside the ratesPollTask schedule.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StubQuebec quebecEvent) {
        presenter.postBasetRequest(" /api/tickers/noticeCenter", FloatingViewUtil.floatingView.getNetParams(), true);
    }

    @Override
    public void showShareTaskCount(Integer count) {
    }

    /**
     * Stopping the existing timer first guarantees that only one HTTP rate interval runs at a
     * time.
     */
    private void startRatesPolling() {
        // 始终先停止现有定时器，避免重复定时器
        RxTimerHttpRatesUtil.unDisposable();

        RxTimerHttpRatesUtil.httpReplaceWSInterval(this::doHttpReplaceWSNextRates);
        LogUtils.d(tag, "WebSocket相关定时任务延迟启动");
    }

    private void startRatesPollingDelayed() {
        RxTimerHttpRatesUtil.unDisposable();
        RxTimerHttpRatesUtil.httpReplaceWSInterval(this::doHttpReplaceWSNextRates);
        LogUtils.d(tag, "延迟启动定时任务，避免与初始化冲突");
    }

    /**
     * Each interval tick fetches rates and the user profile; the profile request is still
     * throttled to one per 3000 ms.
     */
    @Override
    public void doHttpReplaceWSNextRates(long number) {
        presenter.getCurrencyRates();
        requestUserProfile();
    }

    /**
     * Returns if a dialog is already open. When not visible, the alert is deferred to
     * pendingAlert. Otherwise a display report with logType "2" is posted before showing.
     * pendingAlert is cleared and alertShowing set, and dismissal resets alertShowing.
     */
    protected void showNewsAlertDialog(AlertEntity entity) {
        if (alertShowing) {// 防止重复弹出
            return;
        }

        if (!getSupportDelegate().isSupportVisible()) {
            pendingAlert = entity;
            return;
        }

        HashMap<String, Object> dataMap = new HashMap<>();
        if (App.deviceId != null) {
            dataMap.put("deviceId", App.deviceId);
        }
        dataMap.put("popId", entity.getId());
        dataMap.put("logType", "2"); // 弹窗
        presenter.postBasetRequest("/api/newsAlerts/report", dataMap, true);

        JgzUtils.updateDialogView(getActivity());

        new TDialog.Builder(getFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_news_notice)
                .setScreenWidthAspect(hostContext, 1.0f)
                .setScreenHeightAspect(hostContext, 1.1f)
                .setGravity(113)
                .setTag("fragmentdialog_early_warning")
                .setDimAmount(0.2f)
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        alertShowing = false;
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        holder.setText(R.id.tv_name, entity.getAlertTitle());
                        holder.setText(R.id.tv_content, entity.getAlertContent());
                        holder.setText(R.id.tv_confirm, getResources().getString(R.string.tv_look_prefix));
                        MyMaxHeightScrollView scroll = (MyMaxHeightScrollView) holder.getView(R.id.scroll);
                        // Caps the content scroll at the screen height minus 220 dp so the buttons
                        // stay on screen for long alerts.
                        scroll.mMaxHeight = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(220.0F);
                    }
                })
                .addOnClickListener(R.id.tv_confirm, R.id.tv_cancle)//添加监听事件id
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View view, final TDialog dialog) {
                        int viewId = view.getId();
                        if (viewId == R.id.tv_cancle) {
                            JgzUtils.tdDialogDismiss(getActivity(), dialog, null);
                        } else if (viewId == R.id.tv_confirm) {
                            JgzUtils.tdDialogDismiss(getActivity(), dialog, null);

                            // On confirm a click report with logType "3" is sent. NEWS alerts open
                            // the news detail only when a link exists. TRADE alerts and all other
                            // types open the web page with the activity or system-notice title.
                            String ourUrl = entity.getNewsLinkUrl();
                            String realUrl = entity.getNewsLinkUrl();
                            if("NEWS".equals(entity.getAlertType())){
                                if(! TextUtils.isEmpty(realUrl)){
                                    JumpUtil.start(MainFragment.this, WebViewNewsDetailFragment.newInstanceWithStyle(entity.getAlertTitle(), getString(R.string.tv_information), entity.getAlertContent(), "", realUrl, ourUrl.trim(), entity.getNewsId(), App.SOURCEHANSANSCN_MEDIUM_TYPEFACE, getResources().getColor(R.color.clr_FF33333A)));
                                }
                            }else {
                                if("TRADE".equals(entity.getAlertType())){
                                    JumpUtil.start(MainFragment.this, WebViewCanJumpOriginalFragment.newInstance(getString(R.string.tv_activity_title), realUrl));
                                }else {
                                    JumpUtil.start(MainFragment.this, WebViewCanJumpOriginalFragment.newInstance(getString(R.string.tv_msg_system_notice), realUrl));
                                }
                            }

                            HashMap<String, Object> clickDataMap = new HashMap<>();
                            if (App.deviceId != null) {
                                clickDataMap.put("deviceId", App.deviceId);
                            }
                            clickDataMap.put("popId", entity.getId());
                            clickDataMap.put("logType", "3"); // 点击
                            presenter.postBasetRequest("/api/newsAlerts/report", clickDataMap, true);
                        }
                    }
                }).create().show();

        pendingAlert = null;
        alertShowing = true;
    }

    private boolean alertShowing = false;

    /**
     * The per-user first-time flag is cleared before the hardware checks, so a device without
     * usable fingerprint is never asked again for that user.
     */
    private void showFingerprintGuide() {
        // 首次显示指纹引导对话框
        boolean flag = PrefsUtil.getBoolean(JgzUtils.getUsername() + "app_finger_fist_open_dialog", true);
        if (!flag) {
            return;
        }
        PrefsUtil.putBoolean2(JgzUtils.getUsername() + "app_finger_fist_open_dialog", false);
        if(fingerprintHelper == null) return;
        if(! fingerprintHelper.isFingerprintEnable()) return;
        showFingerprintDialog();
    }

    /**
     * Theme code 0 selects the night theme and night skin; every other code restores the day theme
     * and the default skin. The App day flag is updated to match in both branches.
     */
    public void applyThemeFromSettings() {
        SkinCompatManager skinManager = SkinCompatManager.getInstance();
        if (JgzUtils.getThemeCode() == 0) {
            // 1. 设置系统主题
            hostContext.setTheme(R.style.theme_night);
            // 2. 全局标志位切换
            App.instance.setDayTheme(false);
            if (skinManager != null) {
                skinManager.loadSkin("night", new SkinCompatManager.SkinLoaderListener() {
                    @Override
                    public void onStart() {
                        LogUtils.e(tag, "loadSkin:onStart()");
                    }

                    @Override
                    public void onSuccess() {
                        LogUtils.e(tag, "loadSkin:onSuccess()");
                    }

                    @Override
                    public void onFailed(String errMsg) {
                        LogUtils.e(tag, "loadSkin:onFailed()" + errMsg);
                    }
                }, 1);
            }
        } else { // 这里是默认主题。
            // 1. 设置系统主题
            hostContext.setTheme(R.style.theme_day);
            // 2. 全局标志位切换
            App.instance.setDayTheme(true);
            if (skinManager != null) {
                skinManager.restoreDefaultTheme();
            }
        }
    }

    /**
     * When the app follows the system language, the saved locale is mapped: a Chinese locale whose
     * string contains "Hant", such as "zh_TW_#Hant", becomes TAIWAN; other Chinese locales,
     * including a plain "zh_TW", become CHINA; everything else becomes ENGLISH. Logged-in users
     * have the choice sent to the server. Otherwise the system language is applied.
     */
    public void applyLocale() {
        if (MultiLanguages.isSystemLanguage()) {
            Locale savedLocale = MultiLanguages.getAppLanguage();
            Locale locale;

            if (Locale.CHINA.getLanguage().equals(savedLocale.getLanguage())) {
                if (savedLocale.toString().contains("Hant")) {
                    locale = Locale.TAIWAN;
                    if (JgzUtils.isUserIDValid()) {
                        presenter.setLanguage("CHINESETRAD");
                    }
                } else {
                    locale = Locale.CHINA;
                    if (JgzUtils.isUserIDValid()) {
                        presenter.setLanguage("CHINESE");
                    }
                }
            } else {
                locale = Locale.ENGLISH;
                if (JgzUtils.isUserIDValid()) {
                    presenter.setLanguage("ENGLISH");
                }
            }

            MultiLanguages.setAppLanguage(requireContext(), locale);
        } else if (getContext() != null) {
            MultiLanguages.setAppLanguage(getContext(), MultiLanguages.getSystemLanguage());
        }
    }

    public void startFragmentWithProgress(SupportFragment fragment) {
        startFragmentWithOptionalProgress(fragment, true);
    }

    /**
     * Optionally shows the progress dialog before starting the fragment, which stays open until
     * something stops it, such as dismissDialogTask.
     */
    public void startFragmentWithOptionalProgress(SupportFragment fragment, boolean showProgress) {
        if (showProgress) {
            JgzUtils.startJgzProgressDialog(this);
        }
        start(fragment, 2);
    }

    /**
     * Dispatches on the JSON "channel" field. The all-rates channel restarts the HTTP rate
     * interval, deferring HTTP polling while pushes arrive, and merges the rates into App
     * ratesBean. Future rate channels are stored per symbol. Ticker channels set receivedTicker
     * and go to the floating view.
     */
    @Override
    public <T> void onMessage(String text, T bytes) {
        super.onMessage(text, bytes);

        // 性能监控：记录消息处理开始时间
        final long messageProcessStartTime = System.currentTimeMillis();

        try {
            final JSONObject obj = new JSONObject(text);
            final String path = obj.optString("channel");

            if(! TextUtils.isEmpty(path)){
                // 记录实时推送消息日志
                if(path.contains("topic/tickers") || path.contains("topic/full-nets")) {
                    LogUtils.d(tag, "【跨国WebSocket】处理实时推送: " + path +
                            " 开始处理时间: " + messageProcessStartTime);
                }

                if("/topic/full-nets/all-rates".equalsIgnoreCase(path)){
                    RxTimerHttpRatesUtil.unDisposable();
                    RxTimerHttpRatesUtil.httpReplaceWSInterval(this::doHttpReplaceWSNextRates);

                    RateItem entity = new Gson().fromJson(text, RateItem.class);

                    // 保存列表中所有的币对
                    Iterator<Map.Entry<String, BigDecimal>> i = entity.message.entrySet().iterator();
                    Map.Entry<String, BigDecimal> en;
                    while (i.hasNext()) {
                        en = i.next();
                        App.getInstance().ratesBean.put(en.getKey(), en.getValue());
                    }
                }else if(path.contains("/topic/full-nets/all-rates/future/")){
                    // The symbol is the last path segment, so
                    // "/topic/full-nets/all-rates/future/btc" gives "btc". It is stored only if
                    // futureContractSymbols contains it, ignoring case.
                    String symbol = path.substring(path.lastIndexOf('/') + 1);
                    for(int i = 0; i < futureContractSymbols.size(); i++){
                        String s = futureContractSymbols.get(i);
                        if(symbol.equalsIgnoreCase(s)){
                            RateItem entity = new Gson().fromJson(text, RateItem.class);

                            Map<String, BigDecimal> ratesList = entity.message;
                            Map<String, BigDecimal> focusList = App.getInstance().contractRatesBean.get(symbol);
                            // New rates merge into the symbol's existing map and replace keys of
                            // the same name; the first message for a symbol stores its map as is.
                            if(focusList != null){
                                Iterator<Map.Entry<String, BigDecimal>> ii = ratesList.entrySet().iterator();
                                Map.Entry<String, BigDecimal> en;
                                while (ii.hasNext()) {
                                    en = ii.next();
                                    focusList.put(en.getKey(), en.getValue());
                                }
                                App.getInstance().contractRatesBean.put(symbol, focusList);
                            }else {
                                App.getInstance().contractRatesBean.put(symbol, ratesList);
                            }
                            break;
                        }
                    }
                }else if(path.contains("topic/full-nets/ticker")){
                    receivedTicker = true;
                    FloatingViewUtil.onMessage(text, bytes);
                }else if(path.contains("topic/tickers")){
                    receivedTicker = true;
                    FloatingViewUtil.onMessage(text, bytes);
                }
            }
        } catch(JSONException jsonException){
            LogUtils.e(tag, "【跨国WebSocket】JSON解析异常，可能是跨国网络传输损坏: " + jsonException.getMessage());
            jsonException.printStackTrace();
        } catch (JsonSyntaxException jsonSyntaxException) {
            LogUtils.e(tag, "【跨国WebSocket】JSON语法异常，跨国网络可能传输不完整: " + jsonSyntaxException.getMessage());
            ExceptionHelper.handleException(jsonSyntaxException);
        } catch (NumberFormatException numberFormatException) {
            LogUtils.e(tag, "【跨国WebSocket】数字格式异常，跨国网络传输可能有精度丢失: " + numberFormatException.getMessage());
            ExceptionHelper.handleException(numberFormatException);
        } finally {
            // 性能监控：计算总处理时间
            long processTime = System.currentTimeMillis() - messageProcessStartTime;
            if (processTime > 100) {
                LogUtils.w(tag, "【跨国WebSocket】消息处理耗时较长: " + processTime +
                        "ms，可能受跨国网络延迟影响");
            }
        }
    }

    /**
     * 取消WebSocket订阅，防止内存泄漏
     */
    private void unregisterRateListeners(){
        Map<String, WebSocketManager> webSocketManagerMap = WebSocketHandler.getAllWebSocket();
        for(Map.Entry<String, WebSocketManager> item : webSocketManagerMap.entrySet()) {
            if(item.getKey() != null && ! "currencies".equalsIgnoreCase(item.getKey())){
                item.getValue().removeListener(this);
            }
        }
    }

    /**
     * Suffix that distinguishes the simulated quant-account request's tag from the real one in
     * requestBalances and onNetSuccess.
     */
    private String tradeMode = "SIMULATION";

    /**
     * No animation, so this fragment appears and disappears without a transition.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }
}
