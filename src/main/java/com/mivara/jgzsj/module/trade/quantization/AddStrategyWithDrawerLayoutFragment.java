/*
 * Hosts a strategy-creation page in a ViewPager2 beside a left-hand drawer that lists either
 * futures or spot coin pairs. The drawer's header view and its pair-list page are built in
 * onLazyInitView from strategyProperty, which newInstance supplies and onCreate restores. A
 * FlagCountHolder event opens the drawer. While the drawer is open, a 5-second RxTimerUtil
 * interval calls doNext, which asks the presenter for both pair lists; the CoinPairView callbacks
 * then push results into the shared view model and tell the created pair fragment to refresh.
 * Closing the drawer stops the timer and posts StubGolfTwo, and back presses close the drawer
 * before popping the fragment.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.navigation.NavigationView;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment;
import com.mivara.jgzsj.bean.StrategyPropertyItem;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.module.trade.deal.drawer.DrawerStrategyPairListFragment;
import com.mivara.jgzsj.module.trade.deal.drawer.DrawerStrategyPairListSpotFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHttpFutureRatesUtil;
import com.mivara.jgzsj.utils.RxTimerHttpRatesUtil;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.widget.TopicScrollViewTopCheck;

import app.event.ActiveHolder;
import app.event.FlagCountHolder;
import app.event.StubDeltaTwo;
import app.event.StubGolfTwo;
import app.event.StubHotelTwo;

import app.strategy.presenter.CoinPairPresenter;
import app.strategy.presenter.CoinPairView;
import app.strategy.presenter.StrategyCoinPairPresenterImpl;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddStrategyWithDrawerLayoutFragment extends BaseNetFragment<CoinPairPresenter> implements CoinPairView, BaseQuickAdapter.OnItemClickListener, RxTimerUtil.IRxNext {
    private String TAG = getClass().getSimpleName();
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer_layout;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.rl_root)
    RelativeLayout rootView;
    @BindView(R.id.view_container)
    ViewPager2 mViewPager;
    public ViewPager2 drawerViewPager;
    public TopicScrollViewTopCheck scrollView;

    /**
     * True when the drawer shows futures contracts, false for spot; set again by each
     * FlagCountHolder event that opens the drawer.
     */
    public boolean contractMode = true;//是否合约模式
    /**
     * First pair of the first non-empty futures list; setFuturePairs sets it once and later
     * refreshes keep it.
     */
    public TradeExchangePairItem.CoinsBean currentFuturePair;
    public TradeExchangePairItem.CoinsBean currentSpotPair;
    private String productType = "FUTURE";
    /**
     * Replaced outright by onFuturePairsChanged with the list the observer delivers, while
     * spotPairs is also refilled in place by showStrategyCoins.
     */
    public List<TradeExchangePairItem.CoinsBean> futurePairs = new ArrayList<>();
    public List<TradeExchangePairItem.CoinsBean> spotPairs = new ArrayList<>();
    /**
     * True while the drawer is being dragged or animated, and reset to false once it settles open
     * or closed.
     */
    public boolean drawerSliding = false;
    public TextView titleView;

    /**
     * Set only when the drawer adapter creates its page and null until then, so every call on
     * these two fields is null-checked.
     */
    private DrawerStrategyPairListFragment futurePairFragment;
    private DrawerStrategyPairListSpotFragment spotPairFragment;
    private StrategyPropertyItem strategyProperty;
    /**
     * Cleared on each refresh tick in doNext and set again by initView and by StubHotelTwo.
     */
    private boolean dataReady;

    /**
     * Sticky, so a StubDeltaTwo posted before this fragment registered is still delivered during
     * registration in initView, and it closes the drawer or pops the fragment at once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StubDeltaTwo event) {
        onBackPressedSupport();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FlagCountHolder event) {
        // Ignored while the drawer is already open, so a repeated event neither reselects a page
        // nor switches the title between contract and spot.
        if (drawer_layout != null && !drawer_layout.isDrawerOpen(Gravity.START)) {
            int position = event.getCount();
            drawerViewPager.setCurrentItem(position);
            drawer_layout.openDrawer(Gravity.START);
            // event.enabled picks futures (true) or spot (false); both branches choose the title
            // colour from the same App.isDayTheme check.
            if (event.enabled) {
                contractMode = true;
                titleView.setText(JgzUtils.getString(R.string.tv_contract));
                if (App.isDayTheme) {
                    titleView.setTextColor(JgzUtils.getColor(R.color.clr_main_text));
                } else {
                    titleView.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night));
                }
            } else {
                contractMode = false;
                titleView.setText(JgzUtils.getString(R.string.tv_spot_goods));
                if (App.isDayTheme) {
                    titleView.setTextColor(JgzUtils.getColor(R.color.clr_main_text));
                } else {
                    titleView.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night));
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StubHotelTwo event) {
        setDataReady(true);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActiveHolder event) {
    }

    /**
     * Builds a one-page adapter whose page is the futures list when isFuture is true, otherwise
     * the spot list. The created page is kept in the matching field so the load callbacks below
     * can refresh it, and a page created again overwrites that field.
     */
    private FragmentStateAdapter createPairListAdapter(boolean isFuture) {
        return new FragmentStateAdapter(this) {

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (isFuture) {
                    futurePairFragment = DrawerStrategyPairListFragment.newInstance(AddStrategyWithDrawerLayoutFragment.this);
                    return futurePairFragment;
                } else {
                    spotPairFragment = DrawerStrategyPairListSpotFragment.newInstance(AddStrategyWithDrawerLayoutFragment.this);
                    return spotPairFragment;

                }
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        };
    }

    private FragmentStateAdapter createStrategyAdapter() {
        return new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // strategyProperty comes from newInstance, or from the arguments Bundle after the
                // system recreates the fragment.
                return AddStrategyFragment.newInstance(strategyProperty);
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        };
    }

    private void setDataReady(boolean ready) {
        dataReady = ready;
    }

    /**
     * Precondition: drawerViewPager and strategyProperty, with a non-null product, must already be
     * set. A product of "FUTURE" in any letter case selects the futures list; any other value
     * selects the spot list.
     */
    private void setupDrawerPages() {
        // Runs 200 ms later, so it reaches whichever pair fragment the adapter has created by
        // then; a field still null at that point is skipped.
        drawer_layout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (futurePairFragment != null) {
                    futurePairFragment.onPairsLoaded(true);
                }
                if (spotPairFragment != null) {
                    spotPairFragment.onPairListLoaded(false);
                }
            }
        }, 200);
        FragmentStateAdapter adapter = createPairListAdapter(strategyProperty.getProduct().equalsIgnoreCase("FUTURE"));
        drawerViewPager.setAdapter(adapter);
    }

    /**
     * Called by the view-model observer; it logs the size and takes the delivered list as the new
     * futurePairs.
     */
    private void onFuturePairsChanged(List<TradeExchangePairItem.CoinsBean> pairs) {
        LogUtils.e(TAG, "liveData onChanged() coinsBeans.size = " + pairs.size());
        this.futurePairs = pairs;
    }

    private void onSpotPairsChanged(List<TradeExchangePairItem.CoinsBean> pairs) {
        LogUtils.e(TAG, "liveData onChanged() coinsBeans.size = " + pairs.size());
        this.spotPairs = pairs;
    }

    public static AddStrategyWithDrawerLayoutFragment newInstance(StrategyPropertyItem strategyPropertyItem) {
        Bundle args = new Bundle();
        AddStrategyWithDrawerLayoutFragment fragment = new AddStrategyWithDrawerLayoutFragment();
        // Stored in a field and in args, so onCreate restores it when the fragment is restored from
        // saved state.
        fragment.strategyProperty = strategyPropertyItem;
        fragment.setArguments(args);
        args.putSerializable("strategyProperty", fragment.strategyProperty);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fills the field only when it is still null, which is the case when the system recreated
        // the fragment rather than newInstance building it; this happens before super.onCreate
        // runs.
        if (strategyProperty == null && getArguments() != null) {
            strategyProperty = (StrategyPropertyItem) getArguments().getSerializable("strategyProperty");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getFragmentLayoutId() {
        // Besides returning the layout, keeps the soft keyboard hidden and stops the window from
        // resizing for it; this is skipped when no activity is attached.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        return R.layout.fragment_add_strategy_with_drawerlayout;
    }

    @Override
    protected void initView() {
        setDataReady(true);
        FragmentStateAdapter adapter = createStrategyAdapter();
        mViewPager.setAdapter(adapter);
        // Registration subscribes the @Subscribe handlers, and sticky StubDeltaTwo and
        // ActiveHolder events that were already posted are delivered during this call.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Observers are tied to this fragment's lifecycle, so they stop when it is destroyed.
        JgzUtils.getShareViewModel().getmPairItems().observe(this, pairs -> onFuturePairsChanged(pairs));
        JgzUtils.getShareViewModel().getmSpotPairItems().observe(this, pairs -> onSpotPairsChanged(pairs));
        // Inflated without a parent; its child views are looked up before navigationView adopts it
        // below.
        View view = getLayoutInflater().inflate(R.layout.nav_header_main_new, null);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        drawerViewPager = (ViewPager2) view.findViewById(R.id.drawer_layout_view_container);
        scrollView = (TopicScrollViewTopCheck) view.findViewById(R.id.scrollView);

        // Must follow the lookups above, because setupDrawerPages uses drawerViewPager.
        setupDrawerPages();
        navigationView.addView(view);
        // Locked closed blocks the swipe gesture, so the drawer opens only through openDrawer in
        // the FlagCountHolder handler.
        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        //给左边的菜单设置抽屉
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(getActivity(), drawer_layout, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer_layout.addDrawerListener(toggle);
        toggle.syncState();
        drawer_layout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View view, float slideOffset) {
                drawerSliding = true;
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                drawerSliding = false;
                // Stops the refresh timer and posts StubGolfTwo so subscribers learn the drawer
                // has closed.
                RxTimerUtil.unDisposable();
                EventBus.getDefault().post(new StubGolfTwo());
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                drawerSliding = false;
                // Cancels the current timer before starting a 5000 ms interval that calls doNext
                // on this fragment.
                RxTimerUtil.unDisposable();
                RxTimerUtil.interval(5000, AddStrategyWithDrawerLayoutFragment.this);
            }
        });
    }

    /**
     * Null-checked because the view binding's unbind sets drawer_layout to null.
     */
    public void closeDrawer() {
        if (drawer_layout != null) {
            drawer_layout.closeDrawers();
        }
    }

    /**
     * Relies on scrollView being set in onLazyInitView. scrollTo jumps to the top, and
     * fullScroll(FOCUS_UP) also moves focus to the top.
     */
    public void scrollToTop() {
        scrollView.scrollTo(0, 0);
        scrollView.fullScroll(ScrollView.FOCUS_UP);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public boolean onBackPressedSupport() {
        LogUtils.e(TAG, TAG + " ** onBackPressedSupport()");
        if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
            drawer_layout.closeDrawer(GravityCompat.START);
            return true;
        }
        pop();
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void showCoins(List<TradeExchangePairItem.CoinsBean> coinsBeans) {
        if (coinsBeans != null && coinsBeans.size() > 0) {
            setFuturePairs(coinsBeans);
        } else {
            if (futurePairFragment != null) {
                futurePairFragment.onPairsLoaded(true);
            }
        }
    }

    /**
     * Precondition: coinsBeans is non-empty, which showCoins checks first. The first pair becomes
     * current only when none is chosen yet; for example, lists [A,B] and then [C,D] leave A
     * current.
     */
    public void setFuturePairs(List<TradeExchangePairItem.CoinsBean> coinsBeans) {
        //更新数据
        if (currentFuturePair == null) {
            currentFuturePair = coinsBeans.get(0);
            JgzUtils.getShareViewModel().setCurrentPariItem(currentFuturePair);
        }
        //添加数据
        JgzUtils.getShareViewModel().setmPairItems(coinsBeans);
        if (futurePairFragment != null) {
            futurePairFragment.onPairsLoaded(true);
        }
    }

    /**
     * Same steps as setFuturePairs applied to spot, ending with onPairListLoaded(false) on the
     * spot page.
     */
    public void setSpotPairs(List<TradeExchangePairItem.CoinsBean> coinsBeans) {
        //更新数据
        if (currentSpotPair == null) {
            currentSpotPair = coinsBeans.get(0);
            JgzUtils.getShareViewModel().setCurrentSpotPariItem(currentSpotPair);
        }
        //添加数据
        JgzUtils.getShareViewModel().setmSpotPairItems(coinsBeans);
        if (spotPairFragment != null) {
            spotPairFragment.onPairListLoaded(false);
        }
    }

    @Override
    public void onLoadCoinsError(int code, String msg) {
        if (futurePairFragment != null) {
            futurePairFragment.onPairsLoaded(true);
        }
    }

    @Override
    public void showStrategyCoins(List<TradeExchangePairItem.CoinsBean> coinsBeans) {
        // Calling removeAll with the list itself empties spotPairs in place, so each refresh
        // replaces the contents rather than appending; an empty result leaves the list empty.
        spotPairs.removeAll(spotPairs);
        if (coinsBeans != null && coinsBeans.size() > 0) {
            spotPairs.addAll(coinsBeans);
            setSpotPairs(coinsBeans);

        } else {
            if (spotPairFragment != null) {
                spotPairFragment.onPairListLoaded(false);
            }
        }
    }

    @Override
    public void onSaveCoinsError(int code, String msg) {
        // Dismisses the progress dialog before the spot page is told to refresh.
        JgzUtils.stopJgzProgressDialog(this);
        if (spotPairFragment != null) {
            spotPairFragment.onPairListLoaded(false);
        }
    }

    /**
     * Timer callback from RxTimerUtil. Each tick clears dataReady and asks the presenter for both
     * pair kinds on the current exchange; the answers come back through the CoinPairView methods
     * above.
     */
    @Override
    public void doNext(long number) {
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
        dataReady = false;
        presenter.loadCoinPairs(JgzUtils.getCurrentExchange(), "SPOT");
        presenter.getStrategyCoinPairs(JgzUtils.getCurrentExchange(), "FUTURE");
    }

    @Override
    public StrategyCoinPairPresenterImpl initPresenter() {
        return new StrategyCoinPairPresenterImpl(this);
    }

    @Override
    public void onNetSuccess(String api, String result) {
        "/api/accounts/stats".equalsIgnoreCase(api);
    }

    @Override
    public void onNetFail(String api, Throwable error) {

    }

    @Override
    public void onSupportVisible() {
        LogUtils.e("onSupportVisible", "onSupportVisible");
        // Unless WEBSOCKET_ONLY is set, stops the HTTP rate polling timers each time this fragment
        // becomes visible, before the base handling runs.
        if (!Config.WEBSOCKET_ONLY) {
            RxTimerHttpRatesUtil.unDisposable();
            RxTimerHttpFutureRatesUtil.unDisposable();
        }
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        LogUtils.e("onSupportInvisible", "onSupportInvisible");
        super.onSupportInvisible();
    }
}
