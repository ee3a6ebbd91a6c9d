/*
 * Shows the quant futures account's asset summary in either real or simulated mode, plus a list of
 * strategies that hold orders. The balance comes from newInstance or its arguments, from
 * AccountBalanceHolder events, and from the balanceByExchange poll. The strategy list comes from
 * the hasOrder poll, which also sums profit into unrealizedProfit and, in simulation,
 * currentAmount into strategyAmount. onSupportVisible starts two polling timers and
 * onSupportInvisible stops them, and each tick skips its request while the fragment is not
 * visible. The eye checkbox switches every figure between real numbers and a masked placeholder.
 */
package com.mivara.jgzsj.module.trade.property;

import app.network.ApiException;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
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
import com.mivara.jgzsj.utils.RxTimerAssetUtil;
import com.mivara.jgzsj.utils.RxTimerHoldUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import event.OpenTradeAccountSuccessEvent;
import app.event.SwitchHolder;
import event.HoldRefreshEvent;
import event.LoginRequiredEvent;
import app.event.AccountBalanceHolder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import util.PrefsUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

/**
 * The class is its own timer callback: doNext serves RxTimerHoldUtil, doAssetNext serves
 * RxTimerAssetUtil, and onItemClick serves taps on the strategy list.
 */
public class CurrencyContractQuantizationAssetChildFragment extends BaseNetScrollFragment implements RxTimerHoldUtil.IRxNext, BaseQuickAdapter.OnItemClickListener, RxTimerAssetUtil.IRxAssetNext {

    /**
     * These views are bound by ButterKnife from the layout returned by getViewLayoutId. Methods
     * below that lack null checks expect the binding to be in place.
     */
    @BindView(R.id.rv_money_assets)
    RecyclerView rv_money_assets;
    @BindView(R.id.ll_two_action)
    LinearLayout ll_two_action;
    @BindView(R.id.rl_list_title)
    RelativeLayout rl_list_title;
    @BindView(R.id.tv_money_assets_title)
    TextView tv_money_assets_title;
    @BindView(R.id.tv_money_assets_usdt)
    TextView tv_money_assets_usdt;
    @BindView(R.id.tv_money_assets_money)
    TextView tv_money_assets_money;
    @BindView(R.id.tv_wallet_remain)
    TextView tv_wallet_remain;
    @BindView(R.id.tv_unrealized_income)
    TextView tv_unrealized_income;
    /**
     * When checked, every figure is masked with tv_price_start. Its state is persisted under the
     * key PropertyMainFragmentCheck.
     */
    @BindView(R.id.cb_asset_eye_again)
    CheckBox cb_asset_eye_again;
    @BindView(R.id.lly_account_transfer)
    LinearLayout lly_account_transfer;
    @BindView(R.id.lly_history_simulation)
    LinearLayout lly_history_simulation;
    /**
     * Of the four open-account rows, this is the only one whose visibility follows
     * balance.isOpenQuant. The three others are only ever hidden here.
     */
    @BindView(R.id.rl_confirm)
    RelativeLayout rl_confirm;
    @BindView(R.id.rl_confirm_simulation_long)
    RelativeLayout rl_confirm_simulation_long;
    @BindView(R.id.rl_confirm_real_short)
    RelativeLayout rl_confirm_real_short;
    @BindView(R.id.rl_confirm_simulation_short)
    RelativeLayout rl_confirm_simulation_short;


    /**
     * The null check on rl_confirm makes the handler a no-op while no view is bound. Otherwise it
     * stores three open flags, hides all four open-account rows and shows the list title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OpenTradeAccountSuccessEvent event) {
        if (rl_confirm == null) {
            return;
        }
        LogUtils.e("tag", "onEventMainThread(OpenTradeAccountSuccessEventMoneyAssetFragment");
        PrefsUtil.putBoolean2("TRADE_IS_OPEN_TRADE", true);
        PrefsUtil.putBoolean2("TRADE_IS_OPEN_REAL_QUANT", true);
        PrefsUtil.putBoolean2("TRADE_IS_OPEN_SIMULATE_QUANT", true);
        rl_confirm.setVisibility(View.GONE);
        rl_confirm_simulation_long.setVisibility(View.GONE);
        rl_confirm_real_short.setVisibility(View.GONE);
        rl_confirm_simulation_short.setVisibility(View.GONE);
        rl_list_title.setVisibility(View.VISIBLE);
    }

    /**
     * The view null check skips the restart while no view is bound. It calls unDisposable before
     * interval 5000, the same pairing that onSupportVisible uses for the hold timer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HoldRefreshEvent event) {
        if (tv_money_assets_usdt == null) {
            return;
        }
        RxTimerHoldUtil.unDisposable();
        RxTimerHoldUtil.interval(5000, this::doNext);
    }

    /**
     * Skipped in simulation, where the shown balance comes from simulationAccount/balance instead.
     * The first item whose accountValue equals QUANT ignoring case is chosen. For example, with
     * items SPOT and quant, the second one is taken.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountBalanceHolder event) {
        if (simulation) {
            return;
        }
        LogUtils.e("tag", "onEventMainThread MyBalanceUpdateAll");
        // If no item matches, balance becomes this empty item rather than null, and the loop
        // leaves it unchanged.
        AccountBalanceItem itemBalance = new AccountBalanceItem();
        for (AccountBalanceItem balanceItem : event.getAccountBalanceItem()) {
            if ("QUANT".equalsIgnoreCase(balanceItem.getAccountValue())) {
                itemBalance = balanceItem;
                break;
            }
        }
        balance = itemBalance;
        refreshBalanceViews();
    }

    /**
     * Writes balance or the simulation totals into the summary views, with no null checks on the
     * views. It is called from the balance event and from the balanceByExchange response.
     */
    private void refreshBalanceViews() {
        // The open-account button is shown or hidden only for exchange index 1 in real mode; in
        // other cases its visibility is left as it is.
        if (!simulation && JgzUtils.getCurrentExchangeIndex() == 1) {
            if (balance != null && balance.isOpenQuant()) {
                rl_confirm.setVisibility(View.GONE);
            } else {
                rl_confirm.setVisibility(View.VISIBLE);
            }
        }
        if (!cb_asset_eye_again.isChecked()) {
            if (simulation) {
                // Simulated total equity is the wallet plus the amount held by strategies. For
                // example, 1000.00 + 250.50 gives 1250.50 in tv_money_assets_usdt, and the same
                // sum is converted for the money line.
                BigDecimal sum = simulationBalance.add(strategyAmount);
                tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(sum));
                tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(sum)));
                tv_wallet_remain.setText(StringUtil.onlyTwoFloat(simulationBalance));
                tv_unrealized_income.setText(StringUtil.onlyTwoFloat(unrealizedProfit));
            } else {
                if (balance != null && balance.getAsset() != null && !balance.getAsset().isEmpty()) {
                    // Only the first asset entry is shown. An empty asset list falls back to zeros.
                    tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(balance.getAsset().get(0).getAvailable()));
                    tv_wallet_remain.setText(StringUtil.onlyTwoFloat(balance.getAsset().get(0).getAvailableBalance()));
                    tv_unrealized_income.setText(StringUtil.onlyTwoFloat(unrealizedProfit));
                } else {
                    tv_money_assets_usdt.setText("0.00");
                    tv_wallet_remain.setText("0.00");
                }
                // The money line uses balance.getJgzTotalAvailableUsdt converted by
                // getRelativeCurrencyUnit, whether or not the asset list was empty.
                tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(balance.getJgzTotalAvailableUsdt())));
            }
        } else {
            tv_money_assets_usdt.setText(JgzUtils.getString(R.string.tv_price_start));
            tv_money_assets_money.setText("");
            tv_wallet_remain.setText(JgzUtils.getString(R.string.tv_price_start));
            tv_unrealized_income.setText(JgzUtils.getString(R.string.tv_price_start));
        }
    }

    /**
     * The adapter holds this same list object. onNetSuccess clears and refills it in place, so
     * notifyDataSetChanged shows the new rows. Assigning a new list after the adapter exists would
     * leave the adapter showing the old one.
     */
    private List<StrategyItem> strategyItems = new ArrayList<>();
    private AccountBalanceItem balance;
    private AssetStrategyListAdapter adapter;
    /**
     * Sum of getProfit over the current strategies. It is reset to zero on each hasOrder response.
     */
    private BigDecimal unrealizedProfit = BigDecimal.ZERO;
    /**
     * Chooses the mode: in simulation the simulation balance endpoint is polled and strategy
     * amounts are added to the total. It is set by newInstance and by onCreate from the arguments.
     */
    private boolean simulation;
    private String productType = "SIMULATION";
    /**
     * Sum of getCurrentAmount over the strategies, and only summed in simulation. It stays zero in
     * real mode.
     */
    private BigDecimal strategyAmount = BigDecimal.ZERO;
    /**
     * Parsed from the body of the simulationAccount/balance response.
     */
    private BigDecimal simulationBalance = BigDecimal.ZERO;


    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_currency_assets_binance_quantization_account;
    }

    /**
     * The null check lets layouts without a logo21 view inflate without error.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imageView = view.findViewById(R.id.logo21);
        if (imageView != null) {
            JgzUtils.loadExchangeLogo(requireContext(), imageView);
        }
    }

    @Override
    protected void initScrollView() {
        EventBus.getDefault().register(this);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                doNetWork();
            }
        });
        // The list is replaced before the adapter is created below, so the adapter and
        // strategyItems share this instance.
        strategyItems = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_money_assets.setHasFixedSize(true);
        rv_money_assets.setLayoutManager(linearLayoutManager);

        // Each of the four open-account rows follows the same rule. If the user ID is not valid, a
        // LoginRequiredEvent is posted. Otherwise the open-account dialog is shown.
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

        // Simulation hides the transfer entry and rl_confirm, shows the simulation title, and
        // shows a history link. That link opens AccountHistoryFragment for the current exchange
        // with tab 0 and the flag true.
        if (simulation) {
            lly_account_transfer.setVisibility(View.GONE);
            tv_money_assets_title.setText(JgzUtils.getString(R.string.tv_simulation_contract_quant_asset_with_unit));
            rl_confirm.setVisibility(View.GONE);
            lly_history_simulation.setVisibility(View.VISIBLE);
            lly_history_simulation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!JgzUtils.isUserIDValid()) {
                        EventBus.getDefault().post(new LoginRequiredEvent());
                        return;
                    }
                    JumpUtil.start(CurrencyContractQuantizationAssetChildFragment.this, AccountHistoryFragment.newInstanceWithTabAndSingleMode(JgzUtils.getCurrentExchange(), 0, true));
                }
            });
        } else {
            // Real mode hides the simulation open row. Then, if a balance was passed in, it
            // renders that balance at once instead of waiting for the first poll.
            rl_confirm_simulation_long.setVisibility(View.GONE);
            if (JgzUtils.getCurrentExchangeIndex() == 1) {
                if (balance != null && balance.isOpenQuant()) {
                    rl_confirm.setVisibility(View.GONE);
                } else {
                    rl_confirm.setVisibility(View.VISIBLE);
                }
            }
            // With no balance, the summary views keep their layout defaults until a balance
            // arrives.
            if (balance != null) {
                if (!cb_asset_eye_again.isChecked()) {
                    if (simulation) {
                        BigDecimal sum = simulationBalance.add(strategyAmount);
                        tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(sum));
                        tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(sum)));
                        tv_wallet_remain.setText(StringUtil.onlyTwoFloat(simulationBalance));
                        tv_unrealized_income.setText(StringUtil.onlyTwoFloat(unrealizedProfit));
                    } else {
                        if (balance != null) {
                            if (balance.getAsset() != null && !balance.getAsset().isEmpty()) {
                                tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(balance.getAsset().get(0).getAvailable()));
                                tv_wallet_remain.setText(StringUtil.onlyTwoFloat(balance.getAsset().get(0).getAvailableBalance()));
                                tv_unrealized_income.setText(StringUtil.onlyTwoFloat(unrealizedProfit));
                            }
                            tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(balance.getJgzTotalAvailableUsdt())));
                        }
                    }
                } else {
                    tv_money_assets_usdt.setText(JgzUtils.getString(R.string.tv_price_start));
                    tv_money_assets_money.setText("");
                    tv_wallet_remain.setText(JgzUtils.getString(R.string.tv_price_start));
                    tv_unrealized_income.setText(JgzUtils.getString(R.string.tv_price_start));
                }
            }
        }
        // The adapter is given product FUTURE, and loadMoreEnd marks the list as complete, in line
        // with the empty onLoadMore.
        adapter = new AssetStrategyListAdapter(mContext, strategyItems, "FUTURE");
        adapter.loadMoreEnd();
        adapter.setOnItemClickListener(this::onItemClick);
        rv_money_assets.setAdapter(adapter);
        // The stored eye state is applied before the listener is attached, so this initial
        // setChecked does not refresh or persist anything.
        cb_asset_eye_again.setChecked(JgzUtils.getEyeOpen("PropertyMainFragmentCheck"));
        cb_asset_eye_again.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The views are re-rendered for the new mask state first, and then the choice is
                // stored for later setChecked calls.
                refreshAssetsAndList();
                JgzUtils.putEyeOpen("PropertyMainFragmentCheck", isChecked);
            }
        });
        lly_account_transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens TransferFragment for the current exchange, passing this class's name as
                // the source and FUTURE as the product.
                JumpUtil.start(CurrencyContractQuantizationAssetChildFragment.this, TransferFragment.newInstance(JgzUtils.getCurrentExchange(), "CurrencyContractQuantizationAssetChildFragment", "FUTURE"));
            }
        });
    }

    /**
     * balance and simulation are set as fields and in the arguments bundle, so onCreate restores
     * them if the fragment is recreated from saved state.
     */
    public static CurrencyContractQuantizationAssetChildFragment newInstance(AccountBalanceItem balance, boolean isSimulation) {
        Bundle args = new Bundle();
        CurrencyContractQuantizationAssetChildFragment fragment = new CurrencyContractQuantizationAssetChildFragment();
        fragment.setArguments(args);
        // The base fragment's title is hidden for this child fragment.
        fragment.isShowTitle = false;
        fragment.balance = balance;
        fragment.simulation = isSimulation;
        args.putSerializable("balance", fragment.balance);
        args.putBoolean("simulation", fragment.simulation);
        return fragment;
    }

    /**
     * The arguments are read before super.onCreate. A balance already set by newInstance wins over
     * the bundled copy. If the simulation key is absent, the current field value is kept.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            if (balance == null) {
                balance = (AccountBalanceItem) getArguments().getSerializable("balance");
            }
            simulation = getArguments().getBoolean("simulation", simulation);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Runs on each tick of the asset timer and refetches the quant balance only while the fragment
     * is visible.
     */
    @Override
    public void doAssetNext(long l) {
        if (!isSupportVisible()) {
            return;
        }
        doNetParam(getBalanceParams());
    }

    /**
     * Runs on each tick of the hold timer. It refetches strategies with orders and, in simulation,
     * the simulated wallet. The two responses are handled independently in onNetSuccess.
     */
    @Override
    public void doNext(long aLong) {
        if (!isSupportVisible()) {
            return;
        }
        doNetParam(getStrategyOrderParams());
        if (simulation) {
            doNetParam(getNetSimulationBalanceParams());
        }
    }


    /**
     * On confirm, a POST to trades/account is sent with the username and exchange, and then the
     * dialog is dismissed. Cancel does nothing. A failure of that URL is returned from early in
     * onNetFail after the base handling.
     */
    private void showOpenAccountDialog() {
        final OpenAccountDialog dialog = new OpenAccountDialog();
        dialog.setListener(new OpenAccountDialog.OpenAccountListener() {
            @Override
            public void onConfirm() {
                HashMap<String, Object> netParams = new HashMap<>();
                netParams.put("username", JgzUtils.getUsername());
                netParams.put("exchange", JgzUtils.getCurrentExchange());
                netParams.put("url", "/api/user/trades/account");
                netParams.put("POST", true);
                doNetParam(netParams);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show(getParentFragmentManager(), "OpenAccountDialog");
    }

    /**
     * The username is added only when it is non-empty. type CAPITAL and accountValue QUANT select
     * the quant capital account. getNetParams hands this same map to the base class.
     */
    public HashMap<String, Object> getBalanceParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("url", "/api/user/trades/balanceByExchange");
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
        }
        params.put("exchange", JgzUtils.getCurrentExchange());
        params.put("type", "CAPITAL");
        params.put("accountValue", "QUANT");
        return params;
    }

    /**
     * Asks for FUTURE strategies that have orders. The simulation flag decides whether real or
     * simulated strategies are returned.
     */
    public HashMap<String, Object> getStrategyOrderParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("exchange", JgzUtils.getCurrentExchange());
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
        }
        params.put("product", "FUTURE");
        params.put("simulation", simulation);
        params.put("url", "/api/user/strategies/hasOrder");
        return params;
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        return getBalanceParams();
    }

    @Override
    public HashMap<String, Object> getNetOtherParams() {
        return getStrategyOrderParams();
    }

    /**
     * This endpoint takes the exchange under the key exName, not exchange as in the other
     * requests.
     */
    public HashMap<String, Object> getNetSimulationBalanceParams() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("exName", JgzUtils.getCurrentExchange());
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            map.put("username", JgzUtils.getUsername());
        }
        map.put("url", "/api/user/simulationAccount/balance");
        return map;
    }

    /**
     * Both timers are restarted on every show. The eye box is re-synced with the stored value. If
     * the two differ, the change listener runs and re-renders.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        RxTimerHoldUtil.unDisposable();
        RxTimerHoldUtil.interval(5000, this::doNext);
        RxTimerAssetUtil.unDisposable();
        RxTimerAssetUtil.interval(0, 5000, this::doAssetNext);
        cb_asset_eye_again.setChecked(JgzUtils.getEyeOpen("PropertyMainFragmentCheck"));
    }

    /**
     * Both timers are stopped, so no polling requests go out while the fragment is hidden.
     */
    @Override
    public void onSupportInvisible() {
        RxTimerHoldUtil.unDisposable();
        RxTimerAssetUtil.unDisposable();
    }

    /**
     * First load: it applies theme text colours, fetches strategies and, in simulation, the
     * simulated wallet. The real balance is left to the asset timer started in onSupportVisible.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        JgzUtils.setTextColorWithTheme(tv_money_assets_usdt, R.color.clr_main_text, R.color.clr_main_text_night);
        JgzUtils.setTextColorWithTheme(tv_wallet_remain, R.color.clr_main_text, R.color.clr_main_text_night);
        JgzUtils.setTextColorWithTheme(tv_unrealized_income, R.color.clr_main_text, R.color.clr_main_text_night);
        doNetParam(getStrategyOrderParams());
        if (simulation) {
            doNetParam(getNetSimulationBalanceParams());
            lly_account_transfer.setVisibility(View.GONE);
        } else {
            lly_account_transfer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes strategyItems, the same list the adapter displays.
        JumpUtil.start(CurrencyContractQuantizationAssetChildFragment.this, StrategyDetailFragment.newInstance(strategyItems.get(position), "FUTURE"));
    }

    /**
     * The progress dialog is stopped before the base handling, and URLs are compared ignoring
     * case. For quant/account, ApiException code 80161 posts SwitchHolder(true) and 30003 opens
     * the open-account dialog. Other codes and other throwables do nothing more.
     */
    @Override
    public void onNetFail(String URL, Throwable throwable) {
        JgzUtils.stopJgzProgressDialog(this);
        super.onNetFail(URL, throwable);
        if (URL.equalsIgnoreCase("/api/user/trades/account")) {
            return;
        }
        if (URL.equalsIgnoreCase("/api/user/quant/account")) {
            if (throwable instanceof ApiException) {
                switch (((ApiException) throwable).getErrorCode()) {
                    case 80161:
                        EventBus.getDefault().post(new SwitchHolder(true));
                        break;
                    case 30003:
                        showOpenAccountDialog();
                        break;
                }
            }
            return;
        }

        if (URL.equalsIgnoreCase("/api/user/trades/balanceByExchange")) {
            // Only an ApiException failure is cast; other failures leave this null.
            ApiException apiException = throwable instanceof ApiException ? (ApiException) throwable : null;
        }
    }

    /**
     * This is the null-safe render used by the checkbox listener and the hasOrder response. A null
     * checkbox counts as unmasked. In real mode with a null balance, nothing is written.
     */
    private void refreshAssetsAndList() {
        if (cb_asset_eye_again == null || !cb_asset_eye_again.isChecked()) {
            if (simulation) {
                BigDecimal sum = simulationBalance.add(strategyAmount);
                if (tv_money_assets_usdt != null) {
                    tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(sum));
                }
                if (tv_money_assets_money != null) {
                    tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(sum)));
                }
                if (tv_wallet_remain != null) {
                    tv_wallet_remain.setText(StringUtil.onlyTwoFloat(simulationBalance));
                }
                if (tv_unrealized_income != null) {
                    tv_unrealized_income.setText(StringUtil.onlyTwoFloat(unrealizedProfit));
                }
            } else {
                if (balance != null) {
                    if (balance.getAsset() != null && !balance.getAsset().isEmpty()) {
                        if (tv_money_assets_usdt != null) {
                            tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(balance.getAsset().get(0).getAvailable()));
                        }
                        if (tv_wallet_remain != null) {
                            tv_wallet_remain.setText(StringUtil.onlyTwoFloat(balance.getAsset().get(0).getAvailableBalance()));
                        }
                        if (tv_unrealized_income != null) {
                            tv_unrealized_income.setText(StringUtil.onlyTwoFloat(unrealizedProfit));
                        }
                    }
                    if (tv_money_assets_money != null) {
                        // Like the other renders, this line uses getJgzTotalAvailableUsdt.
                        tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(balance.getJgzTotalAvailableUsdt())));
                    }
                }
            }
        } else {
            if (tv_money_assets_usdt != null) {
                tv_money_assets_usdt.setText(JgzUtils.getString(R.string.tv_price_start));
            }
            if (tv_money_assets_money != null) {
                tv_money_assets_money.setText("");
            }
            if (tv_wallet_remain != null) {
                tv_wallet_remain.setText(JgzUtils.getString(R.string.tv_price_start));
            }
            if (tv_unrealized_income != null) {
                tv_unrealized_income.setText(JgzUtils.getString(R.string.tv_price_start));
            }
        }

        // If the adapter is missing, it is created here on the shared strategyItems list. It is
        // attached only if the RecyclerView is bound.
        if (adapter != null) {
            LogUtils.e("tag", "coinsBeanList.size() =" + strategyItems.size());
            adapter.notifyDataSetChanged();
        } else {
            adapter = new AssetStrategyListAdapter(mContext, strategyItems, "FUTURE");
            adapter.loadMoreEnd();
            adapter.setOnItemClickListener(this::onItemClick);
            if (rv_money_assets != null) {
                rv_money_assets.setAdapter(adapter);
            }

            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNetSuccess(String URL, String data) {
        // The progress dialog is stopped before dispatching on the URL, which is compared ignoring
        // case.
        JgzUtils.stopJgzProgressDialog(this);
        super.onNetSuccess(URL, data);
        if (URL.equalsIgnoreCase("/api/user/strategies/hasOrder")) {
            LogUtils.e(URL, "coinsBeanList.size() response=" + data);
            // The totals are reset before summing so that each response replaces, rather than adds
            // to, the previous poll. strategyAmount is reset only in simulation, where it is used.
            strategyItems.clear();
            unrealizedProfit = BigDecimal.ZERO;
            if (simulation) {
                strategyAmount = BigDecimal.ZERO;
            }
            try {
                List<StrategyItem> coinsBeanList = GsonUtil.parseListJson(data, StrategyItem.class);
                strategyItems.addAll(coinsBeanList);
                // Null profits and amounts are skipped. For example, profits 12.5, null and -2.5
                // give 10.0, and in simulation currentAmounts 100 and 50 give 150.
                for (int i = 0; i < strategyItems.size(); i++) {
                    if (strategyItems.get(i).getProfit() != null) {
                        unrealizedProfit = unrealizedProfit.add(strategyItems.get(i).getProfit());
                    }
                    if (simulation && strategyItems.get(i).getCurrentAmount() != null) {
                        strategyAmount = strategyAmount.add(strategyItems.get(i).getCurrentAmount());
                    }
                }
            } catch (
                    NullPointerException e) {
                e.printStackTrace();
            }
            refreshAssetsAndList();

            // The tv_unrealized_income check stands in for the view being bound. The list title is
            // shown only when at least one strategy came back.
            if (tv_unrealized_income != null) {
                if (!cb_asset_eye_again.isChecked()) {
                    tv_unrealized_income.setText(StringUtil.onlyTwoFloat(unrealizedProfit));
                    if (simulation) {
                        BigDecimal sum = simulationBalance.add(strategyAmount);
                        tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(sum));
                        tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(sum)));
                    }
                }
                if (strategyItems != null && strategyItems.size() > 0) {
                    rl_list_title.setVisibility(View.VISIBLE);
                } else {
                    rl_list_title.setVisibility(View.GONE);
                }
            }

        } else if (URL.equalsIgnoreCase("/api/user/simulationAccount/balance")) {
            // The body must be a plain decimal such as 1000.5, because new BigDecimal throws
            // NumberFormatException for anything else.
            simulationBalance = new BigDecimal(data);
            BigDecimal sum = simulationBalance.add(strategyAmount);
            tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(sum));
            tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(sum)));
            tv_wallet_remain.setText(StringUtil.onlyTwoFloat(simulationBalance));
            tv_unrealized_income.setText(StringUtil.onlyTwoFloat(unrealizedProfit));
        } else if (URL.equalsIgnoreCase("/api/user/trades/balanceByExchange")) {

            try {
                // Parsing failures that surface as a null list are caught below, leaving the
                // previous balance and views unchanged.
                List<AccountBalanceItem> balanceItemList = GsonUtil.parseListJson(data, AccountBalanceItem.class);
                // Only the first account in the response is used; an empty list throws
                // IndexOutOfBoundsException, which the catch below handles.
                balance = balanceItemList.get(0);
                refreshBalanceViews();
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }
}
