/*
 * Displays a spot quant account's balance, its coin holdings and the strategies that have orders,
 * and keeps them current while the fragment is visible. The balance comes from the creation
 * arguments, from AccountBalanceHolder events or from a balance request. Strategies come from a
 * strategy request, and their profits are summed into totalProfit. Two timers repeat both requests
 * every 5000 while the fragment is visible and are stopped when it is hidden. A checkbox masks
 * every amount, and its state is shared through the "PropertyMainFragmentCheck" eye setting. A
 * create button, shown until a quant account is open, sends an open-account request whose success
 * swaps it for the coin list.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.AccountBalanceItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.module.trade.deal.OpenAccountDialog;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.TransferFragment;
import com.mivara.jgzsj.module.trade.quantization.StrategyDetailFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHoldUtil;
import com.mivara.jgzsj.utils.RxTimerSpotCurrencyUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import com.hjq.toast.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import event.OpenTradeAccountSuccessEvent;
import app.event.SwitchHolder;
import event.UpdateCurrentPositionListEvent;
import event.LoginRequiredEvent;
import app.event.AccountBalanceHolder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import util.PrefsUtil;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpotCurrencyBinanceQuantizationAssetFragment extends BaseNetScrollFragment implements RxTimerHoldUtil.IRxNext, BaseQuickAdapter.OnItemClickListener, RxTimerSpotCurrencyUtil.IRxAssetNext {

    @BindView(R.id.tv_money_assets_money)
    TextView tv_money_assets_money;
    @BindView(R.id.tv_money_assets_usdt)
    TextView tv_money_assets_usdt;
    @BindView(R.id.tv_unrealized_income)
    TextView tv_unrealized_income;
    @BindView(R.id.cb_asset_eye_again)
    CheckBox cb_asset_eye_again;
    @BindView(R.id.rv_money_assets)
    RecyclerView rv_money_assets;
    @BindView(R.id.rv_coins)
    RecyclerView rv_coins;
    @BindView(R.id.rl_list_title)
    RelativeLayout rl_list_title;
    @BindView(R.id.rl_confirm)
    RelativeLayout rl_confirm;
    @BindView(R.id.rl_coins_list)
    RelativeLayout rl_coins_list;
    @BindView(R.id.tv_money_assets_title)
    TextView tv_money_assets_title;
    @BindView(R.id.lly_account_transfer)
    LinearLayout lly_account_transfer;

    /**
     * Created in initScrollView over strategyItems, and replaced in refreshViews only if still
     * null; item clicks are routed to onItemClick.
     */
    private AssetStrategyListAdapter strategyAdapter;
    /**
     * Shows assetItems, which is filled in place from accountBalance.getAsset(), so the adapter
     * must be notified after each change.
     */
    private AssetCoinsListAdapter coinsAdapter;

    /**
     * Cleared and refilled on each strategy response; the adapter holds this same list, so it is
     * never reassigned once the adapter exists.
     */
    private List<StrategyItem> strategyItems = new ArrayList<>();
    private List<AccountBalanceItem.AssetsBean> assetItems = new ArrayList<>();

    /**
     * May arrive through newInstance, arguments, events or the balance response; each source
     * replaces the whole object.
     */
    private AccountBalanceItem accountBalance;
    /**
     * Sum of the non-null profits in strategyItems, reset to zero on each strategy response; shown
     * as unrealized income when values are not masked.
     */
    private BigDecimal totalProfit = BigDecimal.ZERO;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountBalanceHolder accountBalanceHolderEvent) {
        LogUtils.e("tag", "onEventMainThread MyBalanceUpdateAll");
        // Starts from an empty item, so if no entry has the SPOT_QUANT account value, the previous
        // balance is still replaced by this empty one.
        AccountBalanceItem accountBalanceItem = new AccountBalanceItem();
        for (AccountBalanceItem balanceItem : accountBalanceHolderEvent.getAccountBalanceItem()
        ) {
            // Only the first SPOT_QUANT entry is taken; later duplicates are ignored because of
            // the break.
            if ("SPOT_QUANT".equalsIgnoreCase(balanceItem.getAccountValue())) {
                accountBalanceItem = balanceItem;
                break;
            }
        }
        accountBalance = accountBalanceItem;
        updateAssetViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateCurrentPositionListEvent updateCurrentPositionListEvent) {
        // A null bound view means the layout is not inflated, so the timer is not restarted then.
        if (tv_money_assets_usdt == null) return;
        // The strategy timer is cleared before it is restarted, so this event reschedules polling
        // rather than adding a second interval.
        RxTimerHoldUtil.unDisposable();
        RxTimerHoldUtil.interval(5000, this::doNext);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OpenTradeAccountSuccessEvent openTradeAccountSuccessEventMoneyAssetFragment) {

        LogUtils.e("tag", "onEventMainThread(OpenTradeAccountSuccessEventMoneyAssetFragment");
        // Both open flags are stored as true, since a successful trade account opening also counts
        // as an open real quant account here.
        PrefsUtil.putBoolean2("TRADE_IS_OPEN_TRADE", true);
        PrefsUtil.putBoolean2("TRADE_IS_OPEN_REAL_QUANT", true);
        rl_confirm.setVisibility(View.GONE);
        JgzUtils.setTextColorWithTheme(tv_unrealized_income, R.color.clr_main_text, R.color.clr_main_text_night);
        rl_coins_list.setVisibility(View.VISIBLE);
    }

    /**
     * Applies accountBalance to the header, the coin list and the create-button area, with every
     * view null-checked so it can run before binding or after the view is destroyed.
     */
    private void updateAssetViews() {
        // A null checkbox is treated as unmasked, so values are still written to whichever views
        // exist.
        if (cb_asset_eye_again == null || !cb_asset_eye_again.isChecked()) {
            if (accountBalance != null) {

                if (accountBalance.getAsset() != null) {
                    if (tv_money_assets_usdt != null)
                        tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(accountBalance.getJgzTotalAvailableUsdt()));
                    if (tv_unrealized_income != null)
                        tv_unrealized_income.setText(StringUtil.onlyTwoFloat(totalProfit));
                    // An empty asset list leaves the previous coin rows in place; only a non-empty
                    // list replaces them.
                    if (accountBalance.getAsset().size() > 0) {
                        assetItems.clear();
                        assetItems.addAll(accountBalance.getAsset());
                        coinsAdapter.notifyDataSetChanged();
                    }
                } else {

                    // A balance without an asset list shows zero available instead of keeping an
                    // older figure.
                    if (tv_money_assets_usdt != null) tv_money_assets_usdt.setText("0.00");
                }
                if (tv_money_assets_money != null) {
                    // Builds flag text + currency unit + converted total; for example, a flag "≈",
                    // a unit "$" and a converted value formatted as 12.30 give "≈$12.30".
                    tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(accountBalance.getJgzTotalAvailableUsdt())));
                }
            }
        } else {
            // The masked state shows the tv_price_start placeholder for both amounts and blanks
            // the converted line.
            if (tv_money_assets_usdt != null)
                tv_money_assets_usdt.setText(JgzUtils.getString(R.string.tv_price_start));
            if (tv_money_assets_money != null) tv_money_assets_money.setText("");
            if (tv_unrealized_income != null)
                tv_unrealized_income.setText(JgzUtils.getString(R.string.tv_price_start));
            if (coinsAdapter != null) {
                coinsAdapter.notifyDataSetChanged();
            }
        }
        // Account visibility follows isOpenQuant on every call: open shows the coin list, and
        // closed or null shows the create button.
        if (accountBalance != null && accountBalance.isOpenQuant()) {
            if (rl_confirm != null) {
                rl_confirm.setVisibility(View.GONE);
            }

            if (rl_coins_list != null) {
                rl_coins_list.setVisibility(View.VISIBLE);
            }

            if (tv_unrealized_income != null) {
                JgzUtils.setTextColorWithTheme(tv_unrealized_income, R.color.clr_main_text, R.color.clr_main_text_night);
            }
        } else {
            if (rl_confirm != null) {
                rl_confirm.setVisibility(View.VISIBLE);
            }

            if (rl_coins_list != null) {
                rl_coins_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rewrites the amounts according to the eye checkbox, then notifies or creates the strategy
     * adapter. It is called after each strategy response and on every checkbox change.
     */
    private void refreshViews() {
        // Unlike updateAssetViews, nothing is written when the checkbox is null; inside this block
        // the other bound views are used without null checks.
        if (cb_asset_eye_again != null) {
            if (!cb_asset_eye_again.isChecked()) {
                if (accountBalance != null) {
                    if (accountBalance.getAsset() != null) {
                        tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(accountBalance.getJgzTotalAvailableUsdt()));
                        tv_unrealized_income.setText(StringUtil.onlyTwoFloat(totalProfit));
                        if (accountBalance.getAsset().size() > 0) {
                            assetItems.clear();
                            assetItems.addAll(accountBalance.getAsset());
                            coinsAdapter.notifyDataSetChanged();
                        }
                    }

                    tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(accountBalance.getJgzTotalAvailableUsdt())));
                }
            } else {
                tv_money_assets_usdt.setText(JgzUtils.getString(R.string.tv_price_start));
                tv_money_assets_money.setText("");
                tv_unrealized_income.setText(JgzUtils.getString(R.string.tv_price_start));
            }
        }

        // The strategy adapter is made in initScrollView; should it not exist yet, the first
        // strategy response creates it over the shared strategyItems list.
        if (strategyAdapter != null) {
            LogUtils.e("tag", "coinsBeanList.size() =" + strategyItems.size());
            strategyAdapter.notifyDataSetChanged();
        } else {
            strategyAdapter = new AssetStrategyListAdapter(mContext, strategyItems, "SPOT");
            strategyAdapter.loadMoreEnd();
            strategyAdapter.setOnItemClickListener(this);
            if (rv_money_assets != null) rv_money_assets.setAdapter(strategyAdapter);
            strategyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the fragment with its title hidden and with an initial balance that can be null.
     */
    public static SpotCurrencyBinanceQuantizationAssetFragment newInstance(AccountBalanceItem accountBalanceItem) {
        Bundle args = new Bundle();
        SpotCurrencyBinanceQuantizationAssetFragment fragment = new SpotCurrencyBinanceQuantizationAssetFragment();
        fragment.setArguments(args);
        // The balance is set on the instance and in the arguments bundle, from which onCreate
        // restores it if the system recreates the fragment.
        fragment.isShowTitle = false;

        fragment.accountBalance = accountBalanceItem;
        args.putSerializable("accountBalance", fragment.accountBalance);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An instance field set by newInstance takes priority; the bundle copy is read only when
        // the field is empty, as on a recreated fragment.
        if (accountBalance == null && getArguments() != null) {
            accountBalance = (AccountBalanceItem) getArguments().getSerializable("accountBalance");
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Asks for confirmation, then sends a POST that opens a trade account for the current user and
     * exchange; the result is handled in onNetSuccess and onNetFail under the same path string.
     */
    private void showOpenAccountDialog() {
        OpenAccountDialog dialog = new OpenAccountDialog();
        dialog.setListener(new OpenAccountDialog.OpenAccountListener() {
            @Override
            public void onConfirm() {
                HashMap<String, Object> params = new HashMap<>();
                params.put("username", JgzUtils.getUsername());
                params.put("exchange", JgzUtils.getCurrentExchange());
                params.put("url", "/api/user/trades/account");
                // The "POST" key marks this request as a POST for doNetParam; the other requests
                // here leave it out.
                params.put("POST", true);
                doNetParam(params);
                // The dialog is dismissed right after the request is queued, without waiting for
                // the response.
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show(getParentFragmentManager(), "OpenAccountDialog");
    }


    /**
     * Request for the SPOT_QUANT capital balance on the current exchange; onNetSuccess uses only
     * the first item of its list.
     */
    public HashMap<String, Object> getBalanceParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("url", "/api/user/trades/balanceByExchange");
        // The username is sent only when it is non-empty, so a logged-out request has just the
        // exchange, type and account value.
        if (!TextUtils.isEmpty(JgzUtils.getUsername()))
            params.put("username", JgzUtils.getUsername());

        params.put("exchange", JgzUtils.getCurrentExchange());
        params.put("type", "CAPITAL");
        params.put("accountValue", "SPOT_QUANT");
        return params;
    }


    /**
     * Request for the spot strategies that have orders; its response rebuilds strategyItems and
     * totalProfit.
     */
    public HashMap<String, Object> getStrategyParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("exchange",JgzUtils.getCurrentExchange());

        if (!TextUtils.isEmpty(JgzUtils.getUsername()))
            params.put("username", JgzUtils.getUsername());

        params.put("product", "SPOT");
        params.put("url", "/api/user/strategies/hasOrder");
        return params;
    }

    // 资产请求
    @Override
    public void doAssetNext(long number) {
        // Timer ticks that arrive while the fragment is hidden are dropped, so no balance request
        // is sent then.
        if (!isSupportVisible()) return;
        doNetParam(getBalanceParams());
    }

    // 策略请求
    @Override
    public void doNext(long number) {

        // The same visibility guard applies to the strategy timer.
        if (!isSupportVisible()) return;
        doNetParam(getStrategyParams());
    }

    /**
     * Hooks read by the base class for its own requests: the balance request is the main one and
     * the strategy request is the other one.
     */
    @Override
    public HashMap<String, Object> getNetOtherParams() {
        return getStrategyParams();
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        return getBalanceParams();
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_currency_assets_binance_quantization_account_spot;
    }

    @Override
    protected void initScrollView() {
        // Registration happens when the view is built, so the three event handlers above only take
        // effect from then on.
        EventBus.getDefault().register(this);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshContainer) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshContainer) {
                // A pull to refresh runs the base doNetWork; load more is left empty because all
                // strategies arrive in one response.
                doNetWork();
            }
        });
        // New lists are made here before the adapters below are created over them, so each adapter
        // and its field share the same list.
        strategyItems = new ArrayList<>();
        WrapLinearLayoutManager manager = new WrapLinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_money_assets.setHasFixedSize(true);
        rv_money_assets.setLayoutManager(manager);

        assetItems = new ArrayList<>();
        WrapLinearLayoutManager manager2 = new WrapLinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_coins.setHasFixedSize(true);
        rv_coins.setLayoutManager(manager2);

        //立即创建
        rl_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user who is not logged in gets a LoginRequiredEvent instead of the dialog.
                if (!JgzUtils.isUserIDValid()) {
                    EventBus.getDefault()
                        .post(new LoginRequiredEvent());
                    return;
                }
                showOpenAccountDialog();
            }
        });

        // With no open quant account and a valid user, the create button shows instead of the coin
        // list. The coin adapter, the eye box listener and the transfer click are set up below in
        // either case, so a balance that comes later fills the list.
        if (accountBalance != null && accountBalance.isOpenQuant()) {
            rl_coins_list.setVisibility(View.VISIBLE);
            rl_confirm.setVisibility(View.GONE);
        } else {
            // A logged-out user with no open account sees neither area changed, so the layout's
            // own visibility stays.
            if (JgzUtils.isUserIDValid()) {
                rl_confirm.setVisibility(View.VISIBLE);
                rl_coins_list.setVisibility(View.GONE);
            }
        }

        // Same masking rule as refreshViews, but the coin list is not filled here because
        // coinsAdapter is created only further down.
        if (!cb_asset_eye_again.isChecked()) {
            if (accountBalance != null) {
                if (accountBalance.getAsset() != null) {
                    tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(accountBalance.getJgzTotalAvailableUsdt()));
                    tv_unrealized_income.setText(StringUtil.onlyTwoFloat(totalProfit));
                }


                tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(accountBalance.getJgzTotalAvailableUsdt())));

            }
        } else {
            tv_money_assets_usdt.setText(JgzUtils.getString(R.string.tv_price_start));
            tv_money_assets_money.setText("");
            tv_unrealized_income.setText(JgzUtils.getString(R.string.tv_price_start));
        }

        strategyAdapter = new AssetStrategyListAdapter(mContext, strategyItems, "SPOT");
        strategyAdapter.loadMoreEnd();
        strategyAdapter.setOnItemClickListener(this);
        rv_money_assets.setAdapter(strategyAdapter);

        coinsAdapter = new AssetCoinsListAdapter(mContext, assetItems, "SPOT");
        coinsAdapter.loadMoreEnd();

        rv_coins.setAdapter(coinsAdapter);
        // The saved eye state is applied before the listener is attached, so restoring it does not
        // call refreshViews or save it again.
        cb_asset_eye_again.setChecked(JgzUtils.getEyeOpen("PropertyMainFragmentCheck"));
        cb_asset_eye_again.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Views are redrawn first and the new state is then saved, so other screens that
                // read the same key follow this choice.
                refreshViews();
                JgzUtils.putEyeOpen("PropertyMainFragmentCheck", isChecked);

                if (coinsAdapter != null) {
                    coinsAdapter.notifyDataSetChanged();
                }
            }
        });
        lly_account_transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the transfer screen for the current exchange, passing this class's simple
                // name and "SPOT".
                JumpUtil.start(SpotCurrencyBinanceQuantizationAssetFragment.this,
                    TransferFragment.newInstance(JgzUtils.getCurrentExchange(), SpotCurrencyBinanceQuantizationAssetFragment.class.getSimpleName(), "SPOT"));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the strategy list navigates; the coin adapter has no click listener, and position
        // indexes the shared strategyItems list.
        if (adapter == strategyAdapter) {
            JumpUtil.start(this, StrategyDetailFragment.newInstance(strategyItems.get(position), "SPOT"));
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The strategy request is sent once on first display; the timers in onSupportVisible
        // repeat it afterwards.
        doNetParam(getStrategyParams());
        // Unlike the other display methods, this ignores the eye checkbox and writes the real
        // amounts from the balance passed in.
        if (accountBalance != null) {
            if (accountBalance.getAsset() != null) {
                if (tv_money_assets_usdt != null)
                    tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(accountBalance.getJgzTotalAvailableUsdt()));
                if (tv_unrealized_income != null)
                    tv_unrealized_income.setText(StringUtil.onlyTwoFloat(totalProfit));
                if (accountBalance.getAsset().size() > 0) {
                    assetItems.clear();
                    assetItems.addAll(accountBalance.getAsset());
                    if (coinsAdapter != null) {
                        coinsAdapter.notifyDataSetChanged();
                    }

                }


            }
            if (tv_money_assets_money != null) {
                tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(accountBalance.getJgzTotalAvailableUsdt())));
            }
        }
    }

    @Override
    public void onNetFail(String netTag, Throwable error) {
        JgzUtils.stopJgzProgressDialog(this);
        super.onNetFail(netTag, error);
        // Each failure is dispatched on the request path; for the quant account request, error
        // code 30003 reopens the open-account dialog and 80161 posts SwitchHolder(true).
        if (netTag.equalsIgnoreCase("/api/user/trades/account")) {
        } else if (netTag.equalsIgnoreCase("/api/user/quant/account")) {
            if (error instanceof ApiException) {
                int errorcode = ((ApiException) error).getErrorCode();
                switch (errorcode) {
                    case 30003:
                        showOpenAccountDialog();
                        break;
                    case 80161:
                        EventBus.getDefault().post(new SwitchHolder(true));
                        break;
                }
            }
        } else if (netTag.equalsIgnoreCase("/api/user/trades/balanceByExchange")) {
            if (error instanceof ApiException) {
                ApiException apiException = (ApiException) error;
            }
        }
    }

    @Override
    public void onNetSuccess(String netTag, String returnStr) {
        JgzUtils.stopJgzProgressDialog(this);
        super.onNetSuccess(netTag, returnStr);
        if (netTag.equalsIgnoreCase("/api/user/strategies/hasOrder")) {
            LogUtils.e(netTag, "coinsBeanList.size() response=" + returnStr);
            // The list and the total are reset before parsing, so a null or failed parse leaves an
            // empty list and zero profit.
            strategyItems.clear();
            totalProfit = BigDecimal.ZERO;
            try {
                List<StrategyItem> strategyList = GsonUtil.parseListJson(returnStr, StrategyItem.class);
                // addAll on a null list throws NullPointerException, which the catch below
                // absorbs.
                strategyItems.addAll(strategyList);
                // Null profits are skipped; for example, profits 1.5, null and -0.25 give a
                // totalProfit of 1.25.
                for (int i = 0; i < strategyItems.size(); i++) {
                    if (strategyItems.get(i).getProfit() != null) {
                        totalProfit = totalProfit.add(strategyItems.get(i).getProfit());
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            // refreshViews notifies the strategy adapter of the refilled list before the title row
            // is toggled.
            refreshViews();
            if (tv_unrealized_income != null) {
                // While values are masked, the placeholder written by refreshViews is kept instead
                // of the new total.
                if (!cb_asset_eye_again.isChecked())
                    tv_unrealized_income.setText(StringUtil.onlyTwoFloat(totalProfit));
                // The list title row is shown only when at least one strategy came back.
                if (strategyItems.size() <= 0) {
                    if (rl_list_title.getVisibility() != View.GONE) {
                        rl_list_title.setVisibility(View.GONE);
                    }
                } else {
                    if (rl_list_title.getVisibility() != View.VISIBLE) {
                        rl_list_title.setVisibility(View.VISIBLE);
                    }

                }
            }

        } else if (netTag.equalsIgnoreCase("/api/user/trades/account")) {

            PrefsUtil.putBoolean2("TRADE_IS_OPEN_TRADE", true);
            PrefsUtil.putBoolean2("TRADE_IS_OPEN_REAL_QUANT", true);
            rl_confirm.setVisibility(View.GONE);
            JgzUtils.setTextColorWithTheme(tv_unrealized_income, R.color.clr_main_text, R.color.clr_main_text_night);
            rl_coins_list.setVisibility(View.VISIBLE);
            // This fragment is registered for the event it posts, so its own handler repeats the
            // same view changes, and other subscribers also learn that the account opened.
            EventBus.getDefault().post(new OpenTradeAccountSuccessEvent());
        } else if (netTag.equalsIgnoreCase("/api/user/quant/account")) {
            // Success is judged by a non-empty quantAccId in the response; an empty one hides the
            // coin list but still posts the success event below.
            if (!TextUtils.isEmpty(GsonUtil.optString(returnStr, "quantAccId"))) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
                PrefsUtil.putBoolean2("TRADE_IS_OPEN_REAL_QUANT", true);
                rl_confirm.setVisibility(View.GONE);
                JgzUtils.setTextColorWithTheme(tv_unrealized_income, R.color.clr_main_text, R.color.clr_main_text_night);
                rl_coins_list.setVisibility(View.VISIBLE);
            } else {
                rl_coins_list.setVisibility(View.GONE);
            }
            EventBus.getDefault().post(new OpenTradeAccountSuccessEvent());
        } else if (netTag.equalsIgnoreCase("/api/user/trades/balanceByExchange")) {
            try {
                // The first parsed item becomes the balance; an empty list throws
                // IndexOutOfBoundsException and a null one NullPointerException, and both keep the
                // previous balance.
                accountBalance = GsonUtil.parseListJson(returnStr, AccountBalanceItem.class).get(0);
                updateAssetViews();
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSupportInvisible() {
        // Both polling timers stop while hidden; onSupportVisible restarts them.
        RxTimerHoldUtil.unDisposable();
        RxTimerSpotCurrencyUtil.unDisposable();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Only an open account changes visibility here; a closed one keeps whatever state earlier
        // calls left.
        if (accountBalance != null && accountBalance.isOpenQuant()) {
            rl_confirm.setVisibility(View.GONE);
            rl_coins_list.setVisibility(View.VISIBLE);
            JgzUtils.setTextColorWithTheme(tv_unrealized_income, R.color.clr_main_text, R.color.clr_main_text_night);
        }
        RxTimerHoldUtil.unDisposable();
        // The strategy timer is given 5000 only; the asset timer is given 0 and 5000.
        RxTimerHoldUtil.interval(5000, this::doNext);
        RxTimerSpotCurrencyUtil.unDisposable();
        RxTimerSpotCurrencyUtil.interval(0, 5000, this::doAssetNext);
        // Re-reads the shared eye state, because another screen may have changed it; the listener
        // runs only if the checked state actually changes.
        cb_asset_eye_again.setChecked(JgzUtils.getEyeOpen("PropertyMainFragmentCheck"));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The logo view is optional in the layout, so the exchange logo is loaded only when the
        // view exists.
        ImageView logoView = view.findViewById(R.id.logo19);
        if (logoView != null) {
            JgzUtils.loadExchangeLogo(requireContext(), logoView);
        }
    }
}
