/*
 * Shows a user's quant asset account, which covers a real and a simulated quant account, with
 * totals, a strategy list and buttons to open either account. Two flags, isRealQuantOpen and
 * isSimulateQuantOpen, decide what refreshQuantLayout shows. With both open the screen becomes two
 * tabs of child fragments; otherwise a single panel shows open-account buttons and figures polled
 * by a repeating RxTimerHoldUtil timer. doNext sends the polling requests, onNetSuccess routes
 * each reply by its url or tag into the shared profit, balance and list state, and
 * updateAssetViews writes that state into the text views. EventBus events push balances, restart
 * the timer and announce opened accounts, while PrefsUtil keeps the open flags so a later screen
 * can skip the existence query.
 */
package com.mivara.jgzsj.module.trade.property;

import app.network.ApiException;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.AccountBalanceItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.module.trade.deal.OpenAccountDialog;
import com.mivara.jgzsj.module.trade.property.accounthistory.AccountHistoryFragment;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.TransferFragment;
import com.mivara.jgzsj.module.trade.quantization.StrategyDetailFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHoldUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.NoScrollWrapContentHeightViewPager;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import com.hjq.toast.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import event.OpenTradeAccountSuccessEvent;
import app.event.SwitchHolder;
import event.TimerRestartEvent;
import event.LoginRequiredEvent;
import app.event.AccountBalanceHolder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import util.PrefsUtil;

public class CurrencyBinanceQuantizationAssetFragment extends BaseNetScrollFragment implements RxTimerHoldUtil.IRxNext, BaseQuickAdapter.OnItemClickListener, OnTabSelectListener {
    @BindView(R.id.rv_money_assets)
    RecyclerView rv_money_assets;
    @BindView(R.id.rl_confirm)
    RelativeLayout rl_confirm;
    @BindView(R.id.rl_confirm_real_short)
    RelativeLayout rl_confirm_real_short;
    @BindView(R.id.rl_confirm_simulation_long)
    RelativeLayout rl_confirm_simulation_long;
    @BindView(R.id.rl_confirm_simulation_short)
    RelativeLayout rl_confirm_simulation_short;
    @BindView(R.id.lly_account_transfer)
    LinearLayout lly_account_transfer;
    @BindView(R.id.ll_open_zero_one)
    LinearLayout ll_open_zero_one;
    @BindView(R.id.ll_two_action)
    LinearLayout ll_two_action;
    @BindView(R.id.ll_open_two)
    LinearLayout ll_open_two;
    @BindView(R.id.lly_history_simulation)
    LinearLayout lly_history_simulation;
    @BindView(R.id.tabs_container)
    SegmentTabLayout mSegmentTabLayout;
    @BindView(R.id.view_container)
    NoScrollWrapContentHeightViewPager mViewPager;
    @BindView(R.id.tv_money_assets_money)
    TextView tv_money_assets_money;
    @BindView(R.id.tv_money_assets_usdt)
    TextView tv_money_assets_usdt;
    @BindView(R.id.tv_wallet_remain)
    TextView tv_wallet_remain;
    @BindView(R.id.tv_unrealized_income)
    TextView tv_unrealized_income;
    @BindView(R.id.tv_money_assets_title)
    TextView tv_money_assets_title;

    @BindView(R.id.cb_asset_eye_again)
    CheckBox cb_asset_eye_again;
    @BindView(R.id.rl_list_title)
    RelativeLayout rl_list_title;
    /**
     * Real quant flag. It is set true by replies, events and accountBalance.isOpenQuant() in
     * refreshQuantLayout, and no code in this class sets it back to false.
     */
    private boolean isRealQuantOpen;
    /**
     * Simulated quant flag. Unlike the real one, an existence reply other than "true" sets it
     * false, but the stored TRADE_IS_OPEN_SIMULATE_QUANT pref is left as it was.
     */
    private boolean isSimulateQuantOpen;
    private AssetStrategyListAdapter assetStrategyAdapter;
    /**
     * The strategy adapter's backing list. onNetSuccess refills it in place with clear and addAll,
     * so the adapter keeps seeing the same list object.
     */
    private List<StrategyItem> coinsList = new ArrayList<>();
    /**
     * Quant balance record. It comes from newInstance, from the arguments in onCreate, or from the
     * AccountBalanceHolder push.
     */
    private AccountBalanceItem accountBalance;

    /**
     * The order fixes the tab indices: 0 is real trade and 1 is simulated. refreshQuantLayout
     * relies on this when it adds the child fragments and picks the saved tab. The strings are
     * resolved through App.instance when the fragment object is constructed.
     */
    private String[] tabTitles = new String[]{App.instance.getString(R.string.tv_real_trade),
            App.instance.getString(R.string.tv_simulate_trade)};

    /**
     * Handles pushed balances only when the real account is open and the simulated one is not; in
     * the other states the figures come from onNetSuccess or from the child tabs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountBalanceHolder balance) {
        if (!isRealQuantOpen || isSimulateQuantOpen) {
            return;
        }

        LogUtils.e("tag", "onEventMainThread MyBalanceUpdateAll");

        // Starts as an empty item, not null. If no entry has the account value QUANT
        // (case-insensitive), accountBalance becomes this blank item and the null check below
        // still passes.
        AccountBalanceItem result = new AccountBalanceItem();

        for (AccountBalanceItem data : balance.getAccountBalanceItem()) {
            if ("QUANT".equalsIgnoreCase(data.getAccountValue())) {
                result = data;
                break;
            }
        }

        accountBalance = result;

        // A checked eye box masks the three figures with the tv_price_start string and blanks the
        // converted total.
        if (!cb_asset_eye_again.isChecked()) {
            if (accountBalance != null) {
                if (accountBalance.getAsset() != null && !accountBalance.getAsset().isEmpty()) {
                    tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(accountBalance.getAsset().get(0).getAvailable()));
                    tv_wallet_remain.setText(StringUtil.onlyTwoFloat(accountBalance.getAsset().get(0).getAvailableBalance()));
                    tv_unrealized_income.setText(StringUtil.onlyTwoFloat(totalProfit));
                } else {
                    tv_money_assets_usdt.setText("0.00");
                    tv_wallet_remain.setText("0.00");
                }

                // The USDT total is converted through getRelativeCurrencyUnit and prefixed with
                // the equals label and the currency unit.
                tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(accountBalance.getJgzTotalAvailableUsdt())));
            }
        } else {
            tv_money_assets_usdt.setText(JgzUtils.getString(R.string.tv_price_start));
            tv_money_assets_money.setText("");
            tv_wallet_remain.setText(JgzUtils.getString(R.string.tv_price_start));
            tv_unrealized_income.setText(JgzUtils.getString(R.string.tv_price_start));
        }
    }

    /**
     * Restarts polling on request. It is skipped while tv_money_assets_usdt is null, that is,
     * while the views are not bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimerRestartEvent event) {
        if (tv_money_assets_usdt == null) {
            return;
        }

        // The old interval is disposed first so that only one timer drives doNext.
        RxTimerHoldUtil.unDisposable();
        RxTimerHoldUtil.interval(5000, this::doNext);
    }

    /**
     * Runs after an account is opened, including when this fragment's own onNetSuccess posts the
     * event. It marks trading and both quant accounts open in the prefs and in memory, redraws the
     * layout and shows the list title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OpenTradeAccountSuccessEvent event) {
        if (rl_list_title == null) {
            return;
        }

        LogUtils.e("tag", "onEventMainThread(OpenTradeAccountSuccessEventMoneyAssetFragment");
        PrefsUtil.putBoolean2("TRADE_IS_OPEN_TRADE", true);
        PrefsUtil.putBoolean2("TRADE_IS_OPEN_REAL_QUANT", true);
        PrefsUtil.putBoolean2("TRADE_IS_OPEN_SIMULATE_QUANT", true);

        isRealQuantOpen = true;
        isSimulateQuantOpen = true;
        refreshQuantLayout();

        rl_list_title.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // The simulated balance is fetched up front only if the simulated flag is already set at
        // this point.
        if (isSimulateQuantOpen) {
            HashMap<String, Object> params = buildSimulationBalanceParams();
            doNetParam(params);
        }
    }

    /**
     * Base-class hook for the default request: the real (simulation false) hasOrder query.
     */
    @Override
    public HashMap<String, Object> getNetParams() {
        return buildHasOrderParams(false);
    }

    /**
     * Builds the hasOrder query for FUTURE strategies. The username is left out when empty, and
     * the "url" entry is the string onNetSuccess later compares against.
     */
    public HashMap<String, Object> buildHasOrderParams(boolean isSimulation) {
        HashMap<String, Object> params = new HashMap<>();

        params.put("exchange", JgzUtils.getCurrentExchange());
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
        }

        params.put("product", "FUTURE");
        params.put("simulation", isSimulation);
        params.put("url", "/api/user/strategies/hasOrder");
        return params;
    }

    /**
     * Builds the simulated balance query. The exchange goes under the key "exName" here, not
     * "exchange" as in the other builders.
     */
    public HashMap<String, Object> buildSimulationBalanceParams() {
        HashMap<String, Object> params = new HashMap<>();

        params.put("exName", JgzUtils.getCurrentExchange());

        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
        }

        params.put("url", "/api/user/simulationAccount/balance");
        return params;
    }

    @Override
    public void onNetSuccess(String url, String response) {
        // The progress dialog is stopped for every reply before the url is matched.
        JgzUtils.stopJgzProgressDialog(this);
        super.onNetSuccess(url, response);

        if (url.equalsIgnoreCase("/api/user/strategies/hasOrder")) {
            LogUtils.e(url, "coinsBeanList.size() response=" + response);
            // The list and the profit total are rebuilt from scratch on each hasOrder reply, so
            // repeated polls do not accumulate.
            coinsList.clear();
            totalProfit = BigDecimal.ZERO;

            // strategyAmountSum is reset and summed only in simulate-only mode; in other states it
            // keeps its last value.
            if (isSimulateQuantOpen && !isRealQuantOpen) {
                strategyAmountSum = BigDecimal.ZERO;
            }

            // If the parse returns null, addAll throws the caught NullPointerException, which
            // leaves the list empty and the totals at zero.
            try {
                List<StrategyItem> data = GsonUtil.parseListJson(response, StrategyItem.class);
                coinsList.addAll(data);

                for (int i = 0; i < coinsList.size(); i++) {
                    // Null profits and null amounts are skipped. Example: profits 12.5, null and
                    // -2 give a totalProfit of 10.5.
                    if (coinsList.get(i).getProfit() != null) {
                        totalProfit = totalProfit.add(coinsList.get(i).getProfit());
                    }

                    if (isSimulateQuantOpen && !isRealQuantOpen && coinsList.get(i).getCurrentAmount() != null) {
                        strategyAmountSum = strategyAmountSum.add(coinsList.get(i).getCurrentAmount());
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            // updateAssetViews runs first. The simulate-only block below then overwrites the main
            // and converted totals, so this order decides which figure is shown.
            updateAssetViews();

            // A null tv_unrealized_income means the views are unbound, so all view work below is
            // skipped.
            if (tv_unrealized_income != null) {
                if (!cb_asset_eye_again.isChecked()) {
                    tv_unrealized_income.setText(StringUtil.onlyTwoFloat(totalProfit));

                    if (isSimulateQuantOpen && !isRealQuantOpen) {
                        // Example: the last balance reply was 1000 and the strategy current
                        // amounts are 200 and 50.5, so 1250.5 is shown as the total and converted.
                        // The balance branch computes the same sum from the other side, so
                        // whichever reply arrives last shows the newest pair.
                        BigDecimal sum = simulationBalance.add(strategyAmountSum);
                        tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(sum));
                        tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(sum)));
                    }
                }

                // The title row is hidden when there are no strategies.
                if (coinsList == null || coinsList.size() <= 0) {
                    rl_list_title.setVisibility(View.GONE);
                } else {
                    rl_list_title.setVisibility(View.VISIBLE);
                }
            }
        } else if (url.equalsIgnoreCase("/api/user/quant/account/exist" + accountMode)) {
            LogUtils.e(url, "量化" + url + "是否开通模拟量化=" + response);

            if ("true".equalsIgnoreCase(response)) {
                isSimulateQuantOpen = true;
                PrefsUtil.putBoolean2("TRADE_IS_OPEN_SIMULATE_QUANT", true);
            } else {
                isSimulateQuantOpen = false;
            }

            refreshQuantLayout();
        } else if (url.equalsIgnoreCase("/api/user/trades/account")) {
            LogUtils.e(url, "量化" + url + "开通交易");
            PrefsUtil.putBoolean2("TRADE_IS_OPEN_TRADE", true);
            PrefsUtil.putBoolean2("TRADE_IS_OPEN_REAL_QUANT", true);
            PrefsUtil.putBoolean2("TRADE_IS_OPEN_SIMULATE_QUANT", true);

            isRealQuantOpen = true;
            isSimulateQuantOpen = true;
            refreshQuantLayout();
            EventBus.getDefault().post(new OpenTradeAccountSuccessEvent());
        } else if (url.equalsIgnoreCase("/api/user/quant/account")) {
            LogUtils.e(url, "量化" + url + "开通实盘量化");
            String result = GsonUtil.optString(response, "quantAccId");

            if (!TextUtils.isEmpty(result)) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));

                PrefsUtil.putBoolean2("TRADE_IS_OPEN_REAL_QUANT", true);
                isRealQuantOpen = true;
                refreshQuantLayout();
                EventBus.getDefault().post(new OpenTradeAccountSuccessEvent());

                rl_list_title.setVisibility(View.VISIBLE);
            } else {
                rl_list_title.setVisibility(View.GONE);
            }
        } else if (url.equalsIgnoreCase("/api/user/quant/account" + accountMode)) {
            LogUtils.e(url, "量化" + url + "开通模拟量化");
            String result = GsonUtil.optString(response, "balance");

            if (!TextUtils.isEmpty(result)) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));

                PrefsUtil.putBoolean2("TRADE_IS_OPEN_SIMULATE_QUANT", true);

                BigDecimal data = new BigDecimal(result);
                // Example: a balance of "1000" with totalProfit 25 shows 1025 as the total, 1000
                // as the wallet remainder and 25 as the unrealized income.
                BigDecimal sum = data.add(totalProfit);
                tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(sum));
                tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(sum)));
                tv_wallet_remain.setText(StringUtil.onlyTwoFloat(data));
                tv_unrealized_income.setText(StringUtil.onlyTwoFloat(totalProfit));

                rl_list_title.setVisibility(View.VISIBLE);
            } else {
                rl_list_title.setVisibility(View.GONE);
            }

            // The flag is set and the event is posted even when the balance field is empty.
            isSimulateQuantOpen = true;
            refreshQuantLayout();
            EventBus.getDefault().post(new OpenTradeAccountSuccessEvent());
        } else if (url.equalsIgnoreCase("/api/user/simulationAccount/balance")) {
            // The body is parsed directly as a number, so a non-numeric body throws
            // NumberFormatException. The value is kept in simulationBalance for the hasOrder
            // branch to reuse.
            simulationBalance = new BigDecimal(response);
            BigDecimal sum = simulationBalance.add(strategyAmountSum);
            tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(sum));
            tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(sum)));
            tv_wallet_remain.setText(StringUtil.onlyTwoFloat(simulationBalance));
            tv_unrealized_income.setText(StringUtil.onlyTwoFloat(totalProfit));
        }
    }

    @Override
    public void onNetFail(String url, Throwable msg) {
        JgzUtils.stopJgzProgressDialog(this);
        super.onNetFail(url, msg);

        // The trades/account branch does nothing. Only quant/account failures that carry an
        // ApiException are acted on.
        if (url.equalsIgnoreCase("/api/user/trades/account")) {

        } else if (url.equalsIgnoreCase("/api/user/quant/account")) {
            if (msg instanceof ApiException) {
                ApiException exception = (ApiException) msg;
                int errorCode = exception.getErrorCode();
                // Error code 30003 opens the open-account dialog and 80161 posts
                // SwitchHolder(true). Any other code gets only the base-class handling.
                switch (errorCode) {
                    case 30003:
                        showOpenAccountDialog();
                        break;
                    case 80161:
                        EventBus.getDefault().post(new SwitchHolder(true));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabSelect(int position) {
        // Jumps without animation. onPageSelected in refreshQuantLayout keeps the tab in step when
        // the user swipes instead.
        mViewPager.setCurrentItem(position, false);
    }

    /**
     * Pages come from the fragments list and titles from tabTitles. Both hold two entries once
     * refreshQuantLayout builds the adapter, so the indices line up.
     */
    private class TabPagerAdapter extends FragmentStatePagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

    private CurrencyBinanceQuantizationAssetFragment.TabPagerAdapter tabPagerAdapter;
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * The balance item can set the real-open flag whenever it is present, but never clears it.
     * With both accounts open, tabs are shown and the method returns early; otherwise one of the
     * single-account layouts is set up.
     */
    private void refreshQuantLayout() {
        if (accountBalance != null) {
            isRealQuantOpen = isRealQuantOpen || accountBalance.isOpenQuant();
        }

        // The flag update above still applies when the views are not bound; only the view work is
        // skipped.
        if (ll_open_zero_one == null) {
            return;
        }

        if (isRealQuantOpen && isSimulateQuantOpen) {
            ll_open_zero_one.setVisibility(View.GONE);
            ll_open_two.setVisibility(View.VISIBLE);

            // Every call in the both-open state rebuilds the child list and sets a fresh adapter.
            // Index 0 gets false and index 1 gets true, matching the real and simulated titles.
            fragments.clear();

            fragments.add(CurrencyContractQuantizationAssetChildFragment.newInstance(accountBalance, false));
            fragments.add(CurrencyContractQuantizationAssetChildFragment.newInstance(accountBalance, true));
            tabPagerAdapter = new CurrencyBinanceQuantizationAssetFragment.TabPagerAdapter(getChildFragmentManager());
            mViewPager.setAdapter(tabPagerAdapter);

            // The previous listener is removed before the new one is added, so repeated calls
            // leave only one page listener on the pager.
            mViewPager.removeOnPageChangeListener(pageChangeListener);
            pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    mSegmentTabLayout.setCurrentTab(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            mViewPager.addOnPageChangeListener(pageChangeListener);

            // The starting tab comes from the IS_HISTORY_SELECT_SIMULATE pref; true opens the
            // simulated tab at index 1.
            if (PrefsUtil.getBoolean("IS_HISTORY_SELECT_SIMULATE", false)) {
                mViewPager.setCurrentItem(1);
            } else {
                mViewPager.setCurrentItem(0);
            }
            // The limit equals the tab count, 2, so both children stay alive while the user
            // switches between tabs.
            mViewPager.setOffscreenPageLimit(tabTitles.length);

            mSegmentTabLayout.setTabData(tabTitles);
            mSegmentTabLayout.setOnTabSelectListener(this);

            JgzUtils.setTextColorWithTheme(tv_money_assets_usdt, R.color.clr_main_text, R.color.clr_main_text_night);
            JgzUtils.setTextColorWithTheme(tv_money_assets_money, R.color.clr_main_text, R.color.clr_main_text_night);
            JgzUtils.setTextColorWithTheme(tv_wallet_remain, R.color.clr_main_text, R.color.clr_main_text_night);
            JgzUtils.setTextColorWithTheme(tv_unrealized_income, R.color.clr_main_text, R.color.clr_main_text_night);

            return;
        }

        // Single-account path, reached only when at least one flag is false.
        if (ll_open_zero_one != null) {
            ll_open_zero_one.setVisibility(View.VISIBLE);
        }

        if (ll_open_two != null) {
            ll_open_two.setVisibility(View.GONE);
        }


        // Neither account is open: the row with both open actions is shown and both single confirm
        // rows are hidden.
        if (!isRealQuantOpen && !isSimulateQuantOpen) {
            if (ll_two_action != null) {
                ll_two_action.setVisibility(View.VISIBLE);
            }

            if (rl_confirm != null) {
                rl_confirm.setVisibility(View.GONE);
            }

            if (rl_confirm_simulation_long != null) {
                rl_confirm_simulation_long.setVisibility(View.GONE);
            }
        } else {
            if (ll_two_action != null) {
                ll_two_action.setVisibility(View.GONE);
            }

            // Real only: rl_confirm is hidden and rl_confirm_simulation_long is shown. This block
            // and the simulated block below cannot both run, because the both-open case returned
            // earlier.
            if (isRealQuantOpen) {
                if (rl_confirm != null) {
                    rl_confirm.setVisibility(View.GONE);
                }

                if (rl_confirm_simulation_long != null) {
                    rl_confirm_simulation_long.setVisibility(View.VISIBLE);
                }
            }

            // Simulated only: rl_confirm is shown, the title is switched to the simulated asset
            // text and the simulated history link is enabled.
            if (isSimulateQuantOpen) {
                if (rl_confirm_simulation_long != null) {
                    rl_confirm_simulation_long.setVisibility(View.GONE);
                }

                if (rl_confirm != null) {
                    rl_confirm.setVisibility(View.VISIBLE);
                }

                if (tv_money_assets_title != null) {
                    tv_money_assets_title.setText(JgzUtils.getString(R.string.tv_simulation_contract_quant_asset_with_unit));
                }

                lly_history_simulation.setVisibility(View.VISIBLE);
                // The listener is replaced on each call. The history screen opens only for a
                // logged-in user; otherwise a LoginRequiredEvent is posted.
                lly_history_simulation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!JgzUtils.isUserIDValid()) {
                            EventBus.getDefault().post(new LoginRequiredEvent());
                            return;
                        }

                        JumpUtil.start(CurrencyBinanceQuantizationAssetFragment.this, AccountHistoryFragment.newInstanceWithTabAndSingleMode(JgzUtils.getCurrentExchange(), 0, true));
                    }
                });
            }

            if (tv_money_assets_usdt != null) {
                JgzUtils.setTextColorWithTheme(tv_money_assets_usdt, R.color.clr_main_text, R.color.clr_main_text_night);
            }

            if (tv_money_assets_money != null) {
                JgzUtils.setTextColorWithTheme(tv_money_assets_money, R.color.clr_main_text, R.color.clr_main_text_night);
            }

            if (tv_wallet_remain != null) {
                JgzUtils.setTextColorWithTheme(tv_wallet_remain, R.color.clr_main_text, R.color.clr_main_text_night);
            }

            if (tv_unrealized_income != null) {
                JgzUtils.setTextColorWithTheme(tv_unrealized_income, R.color.clr_main_text, R.color.clr_main_text_night);
            }
        }
    }

    // 查询是否已开通量化账户，isSimulation 为 true 时查询模拟量化
    private void queryAccountExist(boolean isSimulation) {
        // Both variants hit the same url. The "tag" entry adds the accountMode suffix for the
        // simulated query, and that tag is what onNetSuccess matches.
        HashMap params = new HashMap();
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
        }
        params.put("exchange", JgzUtils.getCurrentExchange());

        params.put("url", "/api/user/quant/account/exist");
        if (isSimulation) {
            params.put("tag", "/api/user/quant/account/exist" + accountMode);
            params.put("simulation", true);
            doNetParam(params);
        } else {
            params.put("tag", "/api/user/quant/account/exist");
            params.put("simulation", false);
            doNetParam(params);
        }
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_currency_assets_binance_quantization_account;
    }

    @Override
    protected void initScrollView() {
        // Registration lets the @Subscribe handlers in this class receive events.
        EventBus.getDefault().register(this);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {

            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                // With both accounts open, no request is sent and the refresh indicator is
                // finished through tv_submit.post. Otherwise both existence queries are sent
                // again.
                if (isRealQuantOpen && isSimulateQuantOpen) {
                    tv_submit.post(new Runnable() {
                        @Override
                        public void run() {
                            layout.finishRefresh();
                        }
                    });
                } else {
                    CurrencyBinanceQuantizationAssetFragment.this.queryAccountExist(true);
                    CurrencyBinanceQuantizationAssetFragment.this.queryAccountExist(false);
                }
            }
        });

        // The list is replaced here, before the adapter below is given it. After that it must only
        // be changed in place.
        coinsList = new ArrayList<>();

        LinearLayoutManager mLineLayoutManager = new WrapLinearLayoutManager(mContext);
        mLineLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_money_assets.setHasFixedSize(true);
        rv_money_assets.setLayoutManager(mLineLayoutManager);

        // Each of the four open buttons requires a valid user ID, else posts LoginRequiredEvent,
        // and all of them open the same dialog.
        rl_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!JgzUtils.isUserIDValid()) {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                    return;
                }

                showOpenAccountDialog();
            }
        });

        rl_confirm_real_short.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!JgzUtils.isUserIDValid()) {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                    return;
                }

                showOpenAccountDialog();
            }
        });

        rl_confirm_simulation_long.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!JgzUtils.isUserIDValid()) {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                    return;
                }

                showOpenAccountDialog();
            }
        });

        rl_confirm_simulation_short.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!JgzUtils.isUserIDValid()) {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                    return;
                }

                showOpenAccountDialog();
            }
        });

        // A stored true is trusted without a network check. Otherwise only the simulated existence
        // query is sent.
        if (PrefsUtil.getBoolean("TRADE_IS_OPEN_SIMULATE_QUANT", false)) {
            isSimulateQuantOpen = true;
            refreshQuantLayout();
        } else {
            queryAccountExist(true);
        }

        // Without a balance passed to newInstance, the figures are left unset until
        // updateAssetViews or later events.
        if (accountBalance != null) {
            // Same display logic as updateAssetViews, applied to the balance passed in at
            // creation.
            if (!cb_asset_eye_again.isChecked()) {
                if (accountBalance != null) {
                    if (accountBalance.getAsset() != null && !accountBalance.getAsset().isEmpty()) {
                        tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(accountBalance.getAsset().get(0).getAvailable()));
                        tv_wallet_remain.setText(StringUtil.onlyTwoFloat(accountBalance.getAsset().get(0).getAvailableBalance()));
                        tv_unrealized_income.setText(StringUtil.onlyTwoFloat(totalProfit));
                    }
                    tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(accountBalance.getJgzTotalAvailableUsdt())));
                }
            } else {
                tv_money_assets_usdt.setText(JgzUtils.getString(R.string.tv_price_start));
                tv_money_assets_money.setText("");
                tv_wallet_remain.setText(JgzUtils.getString(R.string.tv_price_start));
                tv_unrealized_income.setText(JgzUtils.getString(R.string.tv_price_start));
            }
        }

        // The list is not paged; loadMoreEnd tells the adapter that no further pages follow.
        assetStrategyAdapter = new AssetStrategyListAdapter(mContext, coinsList, "FUTURE");
        assetStrategyAdapter.loadMoreEnd();
        assetStrategyAdapter.setOnItemClickListener(this);
        rv_money_assets.setAdapter(assetStrategyAdapter);

        // The state is restored before the listener is attached, so restoring it neither calls
        // updateAssetViews nor writes the pref back.
        cb_asset_eye_again.setChecked(JgzUtils.getEyeOpen("PropertyMainFragmentCheck"));
        cb_asset_eye_again.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle redraws the figures and saves the eye state under the key that
                // onSupportVisible reads.
                CurrencyBinanceQuantizationAssetFragment.this.updateAssetViews();
                JgzUtils.putEyeOpen("PropertyMainFragmentCheck", isChecked);
            }
        });

        lly_account_transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the transfer screen for the current exchange, passing this class name and
                // FUTURE as context.
                JumpUtil.start(CurrencyBinanceQuantizationAssetFragment.this, TransferFragment.newInstance(JgzUtils.getCurrentExchange(), "CurrencyBinanceQuantizationAssetFragment", "FUTURE"));
            }
        });
    }

    /**
     * Writes the accountBalance figures, or the mask, and then refreshes the strategy list. With
     * an empty asset list, the three per-asset figures keep their previous text.
     */
    private void updateAssetViews() {
        if (!cb_asset_eye_again.isChecked()) {
            if (accountBalance != null) {
                if (accountBalance.getAsset() != null && !accountBalance.getAsset().isEmpty()) {
                    tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(accountBalance.getAsset().get(0).getAvailable()));
                    tv_wallet_remain.setText(StringUtil.onlyTwoFloat(accountBalance.getAsset().get(0).getAvailableBalance()));
                    tv_unrealized_income.setText(StringUtil.onlyTwoFloat(totalProfit));
                }
                // Like the balance push, this shows the USDT total.
                tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(accountBalance.getJgzTotalAvailableUsdt())));
            }
        } else {
            tv_money_assets_usdt.setText(JgzUtils.getString(R.string.tv_price_start));
            tv_money_assets_money.setText("");
            tv_wallet_remain.setText(JgzUtils.getString(R.string.tv_price_start));
            tv_unrealized_income.setText(JgzUtils.getString(R.string.tv_price_start));
        }

        // Builds the adapter if it does not exist yet, which covers a call made before
        // initScrollView has created it.
        if (assetStrategyAdapter != null) {
            LogUtils.e("tag", "coinsBeanList.size() =" + coinsList.size());
            assetStrategyAdapter.notifyDataSetChanged();
        } else {
            assetStrategyAdapter = new AssetStrategyListAdapter(mContext, coinsList, "FUTURE");
            assetStrategyAdapter.loadMoreEnd();
            assetStrategyAdapter.setOnItemClickListener(CurrencyBinanceQuantizationAssetFragment.this);
            rv_money_assets.setAdapter(assetStrategyAdapter);
            assetStrategyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Confirming posts the trades/account request and dismisses the dialog; onNetSuccess handles
     * the reply. Cancel does nothing here, and the dialog is shown on the parent fragment manager.
     */
    private void showOpenAccountDialog() {
        OpenAccountDialog dialog = new OpenAccountDialog();
        dialog.setListener(new OpenAccountDialog.OpenAccountListener() {
            @Override
            public void onConfirm() {
                HashMap parms = new HashMap();
                parms.put("username", JgzUtils.getUsername());
                parms.put("exchange", JgzUtils.getCurrentExchange());
                parms.put("url", "/api/user/trades/account");
                parms.put("POST", true);
                doNetParam(parms);

                dialog.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });

        dialog.show(getParentFragmentManager(), "OpenAccountDialog");
    }

    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Sum of the strategy profits from the last hasOrder reply. It is also added to the balance
     * when a simulated account is opened.
     */
    private BigDecimal totalProfit = BigDecimal.ZERO;

    // 模拟量化请求 tag 的后缀
    private String accountMode = "SIMULATION";
    /**
     * Sum of the strategy current amounts, kept only in simulate-only mode.
     */
    private BigDecimal strategyAmountSum = BigDecimal.ZERO;
    /**
     * Last simulated balance reply, zero until the first reply arrives.
     */
    private BigDecimal simulationBalance = BigDecimal.ZERO;

    /**
     * The balance is held as a field and put in the arguments, so onCreate restores it if the
     * fragment is recreated.
     */
    public static CurrencyBinanceQuantizationAssetFragment newInstance(AccountBalanceItem balance) {
        Bundle args = new Bundle();
        CurrencyBinanceQuantizationAssetFragment fragment = new CurrencyBinanceQuantizationAssetFragment();
        fragment.setArguments(args);
        // isShowTitle is a base-class field and is set before the fragment is attached.
        fragment.isShowTitle = false;
        fragment.accountBalance = balance;
        args.putSerializable("accountBalance", fragment.accountBalance);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restores the balance only when the field is empty, as after recreation, and does so
        // before super.onCreate so base code run there sees it.
        if (accountBalance == null && getArguments() != null) {
            accountBalance = (AccountBalanceItem) getArguments().getSerializable("accountBalance");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void doNext(long number) {
        // Timer ticks are ignored while the fragment is not visible.
        if (!isSupportVisible()) {
            return;
        }

        // Nothing is polled in the both-open state.
        if (isRealQuantOpen && isSimulateQuantOpen) {
            return;
        }

        if (isRealQuantOpen && !isSimulateQuantOpen) {
            HashMap<String, Object> param = buildHasOrderParams(false);
            doNetParam(param);
        }

        // Simulate only: polls the simulated strategies and hides the transfer row.
        if (isSimulateQuantOpen && !isRealQuantOpen) {
            HashMap<String, Object> param = buildHasOrderParams(true);
            doNetParam(param);

            if (lly_account_transfer != null) {
                lly_account_transfer.setVisibility(View.GONE);
            }
        }

        // Given the early return above, this runs only in simulate-only mode. The balance is
        // polled with hasOrder so that both sums in onNetSuccess stay current.
        if (isSimulateQuantOpen) {
            HashMap<String, Object> params = buildSimulationBalanceParams();
            doNetParam(params);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes coinsList, which is the adapter's own data list.
        JumpUtil.start(this, StrategyDetailFragment.newInstance(coinsList.get(position), "FUTURE"));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Any previous interval is disposed before a new one starts, so only one timer runs.
        RxTimerHoldUtil.unDisposable();
        RxTimerHoldUtil.interval(5000, this::doNext);

        // The eye state is re-read from the pref. setChecked fires the listener, and so a redraw,
        // only when the state actually changes.
        cb_asset_eye_again.setChecked(JgzUtils.getEyeOpen("PropertyMainFragmentCheck"));
    }

    @Override
    public void onSupportInvisible() {
        // Stops polling while the fragment is hidden.
        RxTimerHoldUtil.unDisposable();
    }

    @Override
    public void onDestroyView() {
        LogUtils.e("tag", "tag ** onDestroyView()");
        // Clears every sticky event on the default bus, not only those meant for this fragment.
        EventBus.getDefault().removeAllStickyEvents();

        // Each child tab gets onDestroyView called directly before this fragment's own teardown.
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) != null) {
                fragments.get(i).onDestroyView();
            }
        }

        super.onDestroyView();
    }
}
