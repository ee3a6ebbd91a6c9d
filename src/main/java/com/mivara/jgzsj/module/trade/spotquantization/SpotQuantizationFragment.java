/*
 * Hosts the spot quantization screen. A two-page ViewPager holds SpotStrategyListFragment pages
 * created with "ENABLE" and "STOPED", and a CommonTabLayout is kept in step with it. An overlay,
 * rl_no_open_quant, covers the screen when the user is not logged in or the account check fails.
 * Each time the fragment becomes visible, it restarts a five-minute RxTimerUtil interval and, for
 * exchange index 0 or 1, queries /api/user/quant/account/exist unless accountExists is already
 * true; onNetSuccess hides the overlay on a "true" reply. The overlay's confirm button opens
 * OpenAccountDialog, which posts /api/user/trades/account. EventBus handlers switch tabs or show
 * the login prompt, and they only receive events once onLazyInitView has registered the fragment.
 */
package com.mivara.jgzsj.module.trade.spotquantization;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.MyBasePageAdapter;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.TabEntity;
import com.mivara.jgzsj.module.trade.deal.OpenAccountDialog;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;

import app.network.ApiException;

import event.TradeAccountOpenedEvent;
import app.event.SelectTabEvent;
import event.ShowStrategyListEvent;
import event.LoginPromptEvent;
import app.event.ActiveHolder;
import event.LoginRequiredEvent;
import event.CurrentStrategyTabEvent;
import event.HistoryStrategyTabEvent;

import com.hjq.toast.ToastUtils;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import util.PrefsUtil;

/**
 * Implementing IRxNext lets doNext serve as the tick callback of the interval started in
 * onSupportVisible.
 */
public class SpotQuantizationFragment extends BaseNetNomalFragment implements RxTimerUtil.IRxNext {
    @BindView(R.id.view_container)
    ViewPager viewContainer;
    /**
     * Order matters: index 0 is the current-strategy page and index 1 the history page, and every
     * tab-switching handler below relies on those indexes.
     */
    private ArrayList<Fragment> pageFragments = new ArrayList<>();
    @BindView(R.id.tabs_container)
    CommonTabLayout tabsContainer;
    @BindView(R.id.rl_no_open_quant)
    RelativeLayout rl_no_open_quant;
    @BindView(R.id.rl_confirm)
    RelativeLayout rl_confirm;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    private MyBasePageAdapter pageAdapter;

    /**
     * Titles are resolved through App.instance once, when the fragment object is constructed, not
     * each time the view is built.
     */
    private String[] tabTitles = new String[]{App.instance.getString(R.string.tv_current_strategy), App.instance.getString(R.string.tv_history_strategy)};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    @BindView(R.id.iv_quant_chart)
    ImageView iv_quant_chart;

    /**
     * Unlike onSupportVisible, this re-queries even when accountExists is already true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActiveHolder event) {
        // 重新查询量化账户是否存在
        checkQuantAccount();
    }

    @Override
    protected int getViewLayoutId() {
        isShowTitle = false;
        return R.layout.fragment_quantization;
    }

    @Override
    protected void initScrollView() {
    }

    @Override
    protected void initView() {
        baseNetPresenter = (BaseNetPresenter) initPresenter();
        setupPages();
    }

    @Override
    public BasePresenter initPresenter() {
        return new BaseNetPresenterImpl(this);
    }

    /**
     * Set only by the account-exist reply in onNetSuccess; once true, onSupportVisible stops
     * re-checking, so only an ActiveHolder event queries the server again.
     */
    private boolean accountExists = false;
    /**
     * Being sticky, this is delivered at registration even if it was posted earlier; removing it
     * afterwards stops it from firing again on a later registration. The null check covers calls
     * made while the views are unbound.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShowStrategyListEvent event) {
        // 切换到当前策略页，并移除粘性事件
        if (tabsContainer != null) {
            tabsContainer.setCurrentTab(0);
            viewContainer.setCurrentItem(0);
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginPromptEvent event) {
        // Shows the overlay with a login label; tapping confirm then posts LoginRequiredEvent
        // while the user ID is invalid.
        rl_no_open_quant.setVisibility(View.VISIBLE);
        tv_confirm.setText(JgzUtils.getString(R.string.tv_login));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CurrentStrategyTabEvent event) {
        if (tabsContainer != null) {
            tabsContainer.setCurrentTab(0);
            viewContainer.setCurrentItem(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HistoryStrategyTabEvent event) {
        // 切换到历史策略页
        if (tabsContainer != null) {
            tabsContainer.setCurrentTab(1);
            viewContainer.setCurrentItem(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SelectTabEvent event) {
        if (tabsContainer != null) {
            tabsContainer.setCurrentTab(0);
            viewContainer.setCurrentItem(0);
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Clearing first stops repeated lazy initialisation from appending duplicate tabs; both
        // branches add the same kind of entity, so the list mirrors tabTitles one to one.
        tabEntities.clear();
        for (int i = 0; i < tabTitles.length; i++) {
            if (i != tabTitles.length - 1) {
                tabEntities.add(new TabEntity(tabTitles[i]));
            } else {
                tabEntities.add(new TabEntity(tabTitles[i]));
            }
        }
        tabsContainer.setTabData(tabEntities);
        // Together with the page-change listener below, this keeps tab and page selection synced
        // in both directions.
        tabsContainer.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewContainer.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewContainer.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabsContainer.setCurrentTab(position);
            }
        });
        // Setting even a null listener makes the overlay clickable on Android, so taps on it do
        // not reach the strategy pages beneath.
        rl_no_open_quant.setOnClickListener(null);
        rl_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (JgzUtils.isUserIDValid()) {
                    showOpenAccountDialog();
                } else {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                }
            }
        });
        // Registration happens here, not at creation, so events posted earlier are lost apart from
        // the sticky ShowStrategyListEvent.
        EventBus.getDefault().register(this);

        // 中繁英区分
        iv_quant_chart.setImageResource(JgzUtils.getImageResurceId(R.mipmap.icon_quant_chart, R.mipmap.icon_quant_chart_tw, R.mipmap.icon_quant_chart_en));
    }

    /**
     * The "url" entry selects the endpoint, and onNetSuccess matches on the same string; username
     * is left out when empty, and the NODAILOG entry is passed through as is.
     */
    private void checkQuantAccount() {
        HashMap<String, Object> jsonToPost = new HashMap<>();
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            jsonToPost.put("username", JgzUtils.getUsername());
        }
        jsonToPost.put("exchange", JgzUtils.getCurrentExchange());
        jsonToPost.put("NODAILOG", "NODAILOG");
        jsonToPost.put("url", "/api/user/quant/account/exist");//api调用地址
        doNetParam(jsonToPost);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Cancelling before starting keeps a single running interval; the period of 300000 ms with
        // zero initial delay means a first tick at once, then one every five minutes.
        RxTimerUtil.unDisposable(); // 取消定时循环
        RxTimerUtil.interval(0, 300000, this::doNext);
        // Cases 0 and 1 run the same steps; any other exchange index skips both the account check
        // and the label update.
        switch (JgzUtils.getCurrentExchangeIndex()) {
            case 0:
                if (!accountExists) {
                    checkQuantAccount();
                }

                // tv_confirm is an optional binding and may be null.
                if (tv_confirm != null) {
                    if (JgzUtils.isUserIDValid()) {
                        tv_confirm.setText(JgzUtils.getString(R.string.tv_open_quantization_account));
                    } else {
                        rl_no_open_quant.setVisibility(View.VISIBLE);
                        tv_confirm.setText(JgzUtils.getString(R.string.tv_login));
                    }
                }
                break;
            case 1:
                if (!accountExists) {
                    checkQuantAccount();
                }
                if (tv_confirm != null) {
                    if (JgzUtils.isUserIDValid()) {
                        tv_confirm.setText(JgzUtils.getString(R.string.tv_open_quantization_account));
                    } else {
                        rl_no_open_quant.setVisibility(View.VISIBLE);
                        tv_confirm.setText(JgzUtils.getString(R.string.tv_login));
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSupportInvisible() {
        // The timer is cancelled before the base class handles invisibility, so no tick runs while
        // hidden.
        RxTimerUtil.unDisposable(); // 取消定时循环
        super.onSupportInvisible();
    }

    @Override
    public void onNetSuccess(String currentNetUrl, String response) {
        JgzUtils.stopJgzProgressDialog(this);
        // Responses are routed by the request's url string, compared ignoring case.
        if (currentNetUrl.equalsIgnoreCase("/api/user/quant/account/exist")) {
            // Only a body equal to "true" ignoring case counts as an existing account; any other
            // reply, including empty, shows the overlay and clears the flag.
            if ("true".equalsIgnoreCase(response)) {
                rl_no_open_quant.setVisibility(View.GONE);
                accountExists = true;
            } else {
                rl_no_open_quant.setVisibility(View.VISIBLE);
                accountExists = false;
            }
        } else if (currentNetUrl.equalsIgnoreCase("/api/user/trades/account")) {
            // A successful trade-account opening stores both preference flags and posts
            // TradeAccountOpenedEvent so other screens can react.
            PrefsUtil.putBoolean2("TRADE_IS_OPEN_TRADE", true);
            PrefsUtil.putBoolean2("TRADE_IS_OPEN_REAL_QUANT", true);
            rl_no_open_quant.setVisibility(View.GONE);
            EventBus.getDefault().post(new TradeAccountOpenedEvent());
        } else if (currentNetUrl.equalsIgnoreCase("/api/user/quant/account")) {
            // Success here requires a non-empty quantAccId in the reply; otherwise nothing changes
            // and no toast is shown.
            if (!TextUtils.isEmpty(GsonUtil.optString(response, "quantAccId"))) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
                PrefsUtil.putBoolean2("TRADE_IS_OPEN_REAL_QUANT", true);
                rl_no_open_quant.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onNetFail(String currentNetURL, Throwable e) {
        JgzUtils.stopJgzProgressDialog(this);
        // The progress dialog is stopped before the base class handles the failure.
        super.onNetFail(currentNetURL, e);
        if (currentNetURL.equalsIgnoreCase("/api/user/trades/account")) {
        } else if (currentNetURL.equalsIgnoreCase("/api/user/quant/account")) {
            if (e instanceof ApiException) {
                // Only error code 30003 on the quant-account request reopens the open-account
                // dialog; other failures are left to the base handler.
                if (((ApiException) e).getErrorCode() == 30003) {
                    showOpenAccountDialog();
                }
            }
        }
    }

    /**
     * Confirm sends the trade-account request with POST set and then dismisses the dialog; its
     * reply is handled by the trades/account branch of onNetSuccess. Cancel does nothing here.
     */
    private void showOpenAccountDialog() {
        OpenAccountDialog dialog = new OpenAccountDialog();
        dialog.setListener(new OpenAccountDialog.OpenAccountListener() {
            @Override
            public void onConfirm() {
                HashMap<String, Object> jsonToPost = new HashMap<>();
                jsonToPost.put("username", JgzUtils.getUsername());
                jsonToPost.put("exchange", JgzUtils.getCurrentExchange());
                jsonToPost.put("url", "/api/user/trades/account");//api调用地址
                jsonToPost.put("POST", true);
                doNetParam(jsonToPost);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show(getParentFragmentManager(), "OpenAccountDialog");
    }

    /**
     * Each five-minute tick only writes a log line with the tick count.
     */
    @Override
    public void doNext(long number) {
        LogUtils.d("ScheduleUtiltag", "刷新列表数据" + number);
    }

    /**
     * The adapter is created and attached only on the first call; the offscreen limit equals the
     * page count, two, so both list pages stay alive while swiping.
     */
    private void setupPages() {
        pageFragments.clear();
        SpotStrategyListFragment strategyListCurrent = SpotStrategyListFragment.newInstance("ENABLE");
        pageFragments.add(strategyListCurrent);
        SpotStrategyListFragment strategyListHis = SpotStrategyListFragment.newInstance("STOPED");
        pageFragments.add(strategyListHis);

        if (pageAdapter == null) {
            pageAdapter = new MyBasePageAdapter(getChildFragmentManager(), pageFragments, tabEntities);
            viewContainer.setAdapter(pageAdapter);
            viewContainer.setOffscreenPageLimit(pageFragments.size());
        }

        pageAdapter.notifyDataSetChanged();
    }

    /**
     * Passing through tab 1 before tab 0 makes ViewPager dispatch onPageSelected(0) even when page
     * 0 was already showing, since selecting the current item fires no callback.
     */
    public void refreshData() {
        if (tabsContainer != null) {
            tabsContainer.setCurrentTab(1);
            if (viewContainer != null) {
                viewContainer.setCurrentItem(1);
            }

            tabsContainer.setCurrentTab(0);
            viewContainer.setCurrentItem(0);
        }
    }

}
