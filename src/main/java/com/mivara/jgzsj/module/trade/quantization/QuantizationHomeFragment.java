/*
 * Builds the quant home screen: a four-page pager for creating strategies, my strategies, recent
 * strategies and a course page. Over it sits an empty-view overlay that asks the user to log in or
 * open an account. On resume it asks the server whether a real and a simulated quant account
 * exist. The replies arrive in onNetSuccess, matched by URL or tag, and show or hide the overlay
 * through the realAccountOpen and simulateAccountOpen flags. Event bus subscribers switch pages,
 * and login or logout rebuilds the tabs. The selected page is saved to preferences on pause and
 * restored when the view is created.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.module.quotations.QuotationsHomeFragment;
import com.mivara.jgzsj.module.trade.course.CourseInfoFragment;
import com.mivara.jgzsj.module.trade.deal.OpenAccountDialog;
import com.mivara.jgzsj.module.trade.quantization.childs.CreateStrategyFragment;
import com.mivara.jgzsj.module.trade.quantization.childs.mine.MineQuantFragment;
import com.mivara.jgzsj.module.trade.quantization.childs.RecentStrategyFragment;
import com.mivara.jgzsj.module.trade.spotquantization.SpotQuantizationFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.RxTimerUtil;

import com.hjq.toast.ToastUtils;

import event.TradeAccountOpenedEvent;
import event.StickyQuantTabEvent;
import app.event.SelectTabEvent;
import event.LogoutEvent;
import event.LoginEvent;
import event.LoginRequiredEvent;
import event.ShowMyStrategyEvent;
import app.event.SelectFirstTabEvent;

import app.network.ApiException;

import util.PrefsUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

public class QuantizationHomeFragment extends BaseNetNomalFragment implements View.OnClickListener {
    @BindView(R.id.view_container)
    ViewPager2 mViewPager;
    @BindView(R.id.tabs_container)
    TabLayout mTabLayout;
    @BindView(R.id.iv_my_quant)
    View iv_my_quant;
    @BindView(R.id.iv_quant_chart)
    ImageView iv_quant_chart;
    private SpotQuantizationFragment spotFragment;
    @BindView(R.id.empty_views2)
    View emptyViews;
    @BindView(R.id.rl_confirm)
    RelativeLayout rl_confirm;
    @BindView(R.id.welcome_tip2)
    TextView welcome_tip2;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    /**
     * Result of the last exist check for each account type. The overlay is shown only when one
     * check returns false while the other flag is also false.
     */
    private boolean realAccountOpen = false;
    private boolean simulateAccountOpen = false;
    /**
     * The raw stored preference value, which is the page index plus one.
     */
    private int savedTabIndex;
    /**
     * Suffix added to the exist path to tag the simulated-account request, so its reply can be
     * told apart from the real-account reply.
     */
    private String accountTypeTag = "SIMULATION";
    /**
     * Kept so that a rebuild can detach the old mediator before a new one is attached to the same
     * TabLayout.
     */
    private TabLayoutMediator mTabMediator;

    @Override
    protected int getViewLayoutId() {
        isShowTitle = false;
        return R.layout.fragment_home_quantiza;
    }

    @Override
    protected void initView() {
        setupTabs();
    }

    @Override
    protected void initScrollView() {
    }

    @Override
    public BasePresenter initPresenter() {
        return new BaseNetPresenterImpl(this);
    }

    @Override
    public void dismissDailog(String netCustomTag) {
    }

    @Override
    public void showDailog(String netCustomTag) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before register, so a stored sticky StickyQuantTabEvent delivered on registration
        // overrides the restored page.
        restoreLastTab();
        EventBus.getDefault().register(this);
        if (iv_quant_chart != null) {
            iv_quant_chart.setImageResource(JgzUtils.getImageResurceId(R.mipmap.icon_quant_chart, R.mipmap.icon_quant_chart_tw, R.mipmap.icon_quant_chart_en));
        }
        iv_my_quant.setOnClickListener(this);
        if (emptyViews != null) {
            emptyViews.setOnClickListener(null);
        }
        if (rl_confirm != null) {
            rl_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logged-in users get the open-account dialog. Anyone else triggers a
                    // LoginRequiredEvent for another subscriber to handle.
                    if (JgzUtils.isUserIDValid()) {
                        showOpenAccountDialog();
                    } else {
                        EventBus.getDefault().post(new LoginRequiredEvent());
                    }
                }
            });
        }
        if (welcome_tip2 != null) {
            QuotationsHomeFragment.applyWelcomeText(welcome_tip2);
        }
    }

    private FragmentStateAdapter createPagerAdapter(String[] titlesArray) {
        return new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Page order must match titlesArray: 0 is create, 1 is my strategies, 2 is
                // strategies of the last 7 days (LESS_THAN_7D), and any later position, here 3, is
                // the course page.
                if (position == 0) {
                    return CreateStrategyFragment.newInstance();
                } else if (position == 1) {
                    return QuantizationFragment.newInstance();
                } else if (position == 2) {
                    return RecentStrategyFragment.newInstance("LESS_THAN_7D");
                }
                return CourseInfoFragment.newInstance();
            }

            @Override
            public int getItemCount() {
                return titlesArray.length;
            }
        };
    }

    private void setupTabs() {
        String[] titlesArray = new String[]{App.instance.getString(R.string.tv_create_strategy),
                App.instance.getString(R.string.tv_my_strategy),
                App.instance.getString(R.string.tv_billboard), requireContext().getString(R.string.tv_course)};
        FragmentStateAdapter adapter = createPagerAdapter(titlesArray);
        if (mViewPager != null) {
            mViewPager.setUserInputEnabled(false);
            // A limit of 3 keeps all four pages alive once they are created.
            mViewPager.setOffscreenPageLimit(3);
            mViewPager.setAdapter(adapter);
            if (mTabLayout != null) {
                // setupTabs runs again on login and logout. Detaching first stops the old mediator
                // from also driving the TabLayout.
                if (mTabMediator != null) {
                    mTabMediator.detach();
                }
                mTabMediator = new TabLayoutMediator(mTabLayout, mViewPager, (tab, position) -> configureTab(titlesArray, tab, position));
                mTabMediator.attach();
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StickyQuantTabEvent test) {
        // Jumps only when at least three tabs exist, so index 2 is valid. The event is not removed
        // here, so EventBus delivers it again on each registration until some subscriber removes
        // it.
        if (mTabLayout != null && mTabLayout.getTabCount() > 2) {
            if (mViewPager != null) {
                mViewPager.setCurrentItem(2, false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SelectTabEvent test) {
        // The switch happens after 300 ms. Type 2 selects page 0, type 3 selects page 1, and any
        // other type changes nothing.
        mViewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mViewPager != null) {
                    if (test.type == 2) {
                        mViewPager.setCurrentItem(0, false);
                    }
                    if (test.type == 3) {
                        mViewPager.setCurrentItem(1, false);
                    }
                }
            }
        }, 300);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent test) {
        // Tabs are rebuilt for the new session. Both account checks then run unconditionally,
        // without the flag shortcut that refreshAccountState uses.
        setupTabs();
        if (mTabLayout != null) {
            mTabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (spotFragment != null) {
                        spotFragment.refreshData();
                    }
                }
            }, 300);
        }
        checkAccountExist(false);
        checkAccountExist(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent test) {
        // Rebuilds the pages and shows the overlay with login text, whatever the account flags
        // currently hold.
        setupTabs();
        if (emptyViews != null) {
            emptyViews.setVisibility(View.VISIBLE);
        }
        tv_confirm.setText(JgzUtils.getString(R.string.tv_login));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShowMyStrategyEvent test) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(1, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SelectFirstTabEvent test) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(0, false);
        }
    }

    private void configureTab(String[] titlesArray, TabLayout.Tab tab, int position) {
        tab.setText(titlesArray[position]);
        tab.setTag(position);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_my_quant) {
            // Ignores rapid repeat taps before any navigation happens.
            if (JgzUtils.isFastDoubleClick()) {
                return;
            }
            if (JgzUtils.isUserIDValid()) {
                JumpUtil.start(this, MineQuantFragment.Companion.newInstance());
            } else {
                EventBus.getDefault().post(new LoginRequiredEvent());
            }
        }
    }

    public static QuantizationHomeFragment newInstance() {
        Bundle args = new Bundle();
        QuantizationHomeFragment fragment = new QuantizationHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void refreshAccountState() {
        // The account checks and overlay text apply only to exchange index 0 or 1. For any other
        // exchange this method does nothing.
        int up = JgzUtils.getCurrentExchangeIndex();
        if (up == 0 || up == 1) {
            // A check is skipped once that account is known to exist. Each flag becomes true only
            // from an exist reply that returns true.
            if (!realAccountOpen) {
                checkAccountExist(false);
            }
            if (!simulateAccountOpen) {
                checkAccountExist(true);
            }
            // When logged in, the button offers account opening, the welcome tip hides, and
            // overlay visibility is left to the pending exist replies. When logged out, the
            // overlay, the tip and the login/register text are all shown.
            if (JgzUtils.isUserIDValid()) {
                tv_confirm.setText(JgzUtils.getString(R.string.tv_open_quantization_account));
                if (welcome_tip2 != null) {
                    welcome_tip2.setVisibility(View.GONE);
                }
            } else {
                if (emptyViews != null) {
                    emptyViews.setVisibility(View.VISIBLE);
                }
                if (welcome_tip2 != null) {
                    welcome_tip2.setVisibility(View.VISIBLE);
                }
                tv_confirm.setText(JgzUtils.getString(R.string.tv_login_and_register));
            }
        }
    }

    @Override
    public void onNetFail(String url, Throwable e) {
        super.onNetFail(url, e);
        JgzUtils.stopJgzProgressDialog(this);
        // Failures of the trade account request get no handling beyond the base class and closing
        // the progress dialog.
        if (url.equalsIgnoreCase("/api/user/trades/account")) {
        } else if (url.equalsIgnoreCase("/api/user/quant/account")) {
            // Only an ApiException carries an error code. Other exceptions and other codes get
            // only the base handling.
            if (e instanceof ApiException) {
                int errorCode = ((ApiException) e).getErrorCode();
                if (errorCode == 30003) {//30003 开户
                    showOpenAccountDialog();
                }
            }
        }
    }

    @Override
    public void onNetSuccess(String url, String json) {
        JgzUtils.stopJgzProgressDialog(this);
        // The real-account check sets no tag, so its reply arrives under the plain exist path.
        if (url.equalsIgnoreCase("/api/user/quant/account/exist")) {
            // The body is compared with "true" ignoring case, and any other body counts as no
            // account. For example, a false real reply while simulateAccountOpen is true leaves
            // the overlay hidden.
            if ("true".equalsIgnoreCase(json)) {
                if (emptyViews != null) {
                    emptyViews.setVisibility(View.GONE);
                }
                realAccountOpen = true;
                PrefsUtil.putBoolean2("TRADE_IS_OPEN_REAL_QUANT", true);
            } else {
                realAccountOpen = false;
                if (!simulateAccountOpen) {
                    if (emptyViews != null) {
                        emptyViews.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (url.equalsIgnoreCase("/api/user/quant/account/exist" + accountTypeTag)) {
            if ("true".equalsIgnoreCase(json)) {
                if (emptyViews != null) {
                    emptyViews.setVisibility(View.GONE);
                }
                simulateAccountOpen = true;
                PrefsUtil.putBoolean2("TRADE_IS_OPEN_SIMULATE_QUANT", true);
            } else {
                simulateAccountOpen = false;
                if (!realAccountOpen) {
                    if (emptyViews != null) {
                        emptyViews.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (url.equalsIgnoreCase("/api/user/trades/account")) {
            // Opening a trade account stores trade, real quant and simulated quant as open in
            // preferences, hides the overlay and announces it with TradeAccountOpenedEvent.
            PrefsUtil.putBoolean2("TRADE_IS_OPEN_TRADE", true);
            PrefsUtil.putBoolean2("TRADE_IS_OPEN_REAL_QUANT", true);
            PrefsUtil.putBoolean2("TRADE_IS_OPEN_SIMULATE_QUANT", true);
            if (emptyViews != null) {
                emptyViews.setVisibility(View.GONE);
            }
            EventBus.getDefault().post(new TradeAccountOpenedEvent());
        } else if (url.equalsIgnoreCase("/api/user/quant/account")) {
            // Success is judged by a non-empty quantAccId in the reply. Without one, nothing
            // changes.
            String quantAccId = GsonUtil.optString(json, "quantAccId");
            if (!TextUtils.isEmpty(quantAccId)) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
                PrefsUtil.putBoolean2("TRADE_IS_OPEN_REAL_QUANT", true);
                if (emptyViews != null) {
                    emptyViews.setVisibility(View.GONE);
                }
            }
        } else if (url.equalsIgnoreCase("/api/user/quant/account" + accountTypeTag)) {
            // Same rule as the real-account branch above, but it stores the simulated flag.
            String quantAccId = GsonUtil.optString(json, "quantAccId");
            if (!TextUtils.isEmpty(quantAccId)) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
                PrefsUtil.putBoolean2("TRADE_IS_OPEN_SIMULATE_QUANT", true);
                if (emptyViews != null) {
                    emptyViews.setVisibility(View.GONE);
                }
            }
        }
    }


    private void checkAccountExist(boolean isSimulation) {
        HashMap<String, Object> param = new HashMap<>();
        // username is sent only when it is non-empty. exchange and NODAILOG are always sent.
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            param.put("username", JgzUtils.getUsername());
        }
        param.put("exchange", JgzUtils.getCurrentExchange());
        param.put("NODAILOG", "NODAILOG");
        param.put("url", "/api/user/quant/account/exist");
        // Both checks use the same path. The simulated one adds a tag so its reply can be told
        // apart, and the simulation flag chooses the account type.
        if (isSimulation) {
            param.put("tag", "/api/user/quant/account/exist" + accountTypeTag);
            param.put("simulation", true);
        } else {
            param.put("simulation", false);
        }
        doNetParam(param);
    }

    private void showOpenAccountDialog() {
        OpenAccountDialog dialog = new OpenAccountDialog();
        dialog.setOpenAccountListener(new OpenAccountDialog.OpenAccountListener() {
            @Override
            public void onConfirm() {
                // Posts to the trade account path, and onNetSuccess then stores all three opened
                // flags. The dialog closes as soon as the request is sent, without waiting for the
                // reply.
                HashMap<String, Object> param = new HashMap<>();
                param.put("username", JgzUtils.getUsername());
                param.put("exchange", JgzUtils.getCurrentExchange());
                param.put("url", "/api/user/trades/account");
                param.put("POST", true);
                doNetParam(param);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show(getParentFragmentManager(), "OpenAccountDialog");
    }

    public void restoreLastTab() {
        // The stored value is the page index plus one, written in onPause, so 0 means nothing was
        // saved. For example, a stored 3 becomes index 2, which is selected only if 2 is less than
        // the tab count.
        int tabIndex = PrefsUtil.getInt("INDEX_APP_TAB_LEVEL_SECOND_QUANT", 0);
        savedTabIndex = tabIndex;
        if (tabIndex != 0) {
            tabIndex -= 1;
            if (tabIndex < mTabLayout.getTabCount()) {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(savedTabIndex - 1, false);
                }
            }
        }
    }

    @Override
    public void onPause() {
        RxTimerUtil.unDisposable();
        // Saves the page index plus one, so restoreLastTab can tell a saved first page (1) from no
        // saved value (0).
        PrefsUtil.putInt2("INDEX_APP_TAB_LEVEL_SECOND_QUANT", mViewPager.getCurrentItem() + 1);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks the account state every time the fragment resumes.
        refreshAccountState();
    }
}
