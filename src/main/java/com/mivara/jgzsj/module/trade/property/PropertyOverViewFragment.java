/*
 * Fills the asset overview from three feeds: the activity-scoped MainViewModel's balance list
 * gives the total, a balance request sent each time the page becomes visible gives the account
 * rows, and the rebate response gives the rebate amounts. The first two both end in
 * updateBalances, which redraws every amount from whatever has arrived so far. The eye checkbox
 * decides whether each amount shows a number or a mask. Taps post a SubtitleHolder, switch the
 * parent's pager, or open the deposit, withdraw, transfer and history pages.
 */
package com.mivara.jgzsj.module.trade.property;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.event.SubtitleHolder;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainViewModel;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.AccountBalanceItem;
import com.mivara.jgzsj.bean.MoneyReturnAccount;
import com.mivara.jgzsj.module.trade.property.accounthistory.AccountHistoryFragment;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.ReChargeQRFragment;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.TransferFragment;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.WithdrawChooseCoinsFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.MyVipView;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

/**
 * First page of the asset tab: the total from the activity's balance loop, each account's balance
 * (spot, futures, spot quant, futures quant) from the exchange's accounts, the trading rebate, and
 * the deposit, withdraw, transfer and history entries. Tapping an account opens its page of the asset tab.
 */
public class PropertyOverViewFragment extends BaseNetScrollFragment {

    /**
     * Each path is both the request URL and the key onNetSuccess compares against to route the
     * response, so changing a constant changes both sides together.
     */
    private static final String REBATE_URL = "/api/user/rebate/total";
    private static final String BALANCE_URL = "/api/user/trades/balanceByExchange";
    /** Same key as the other asset pages, so hiding amounts applies to all of them. */
    private static final String EYE_KEY = "PropertyMainFragmentCheck";

    /**
     * The methods below test each view for null before writing to it, so a layout missing one of
     * these views only leaves that value undrawn.
     */
    RelativeLayout rl_top_info;
    TextView tv_property_before_money_return;
    TextView tv_property_total_money_return;
    TextView tv_acount_assets_name;
    CheckBox cb_asset_eye_again;
    TextView tv_acount_assets_usdt;
    TextView tv_acount_assets_money;
    MyVipView mvp_vip;
    LinearLayout lly_account_recharge;
    ViewGroup rly_main_money_return;
    RelativeLayout rl_spot;
    TextView tv_spot_money_assets_usdt;
    TextView tv_spot_money_assets_money;
    RelativeLayout rl_future;
    TextView tv_future_money_assets_usdt;
    TextView tv_future_money_assets_money;
    RelativeLayout rl_spot_quant;
    TextView tv_spot_quant_money_assets_usdt;
    TextView tv_spot_quant_money_assets_money;
    RelativeLayout rl_future_quant;
    TextView tv_future_quant_money_assets_usdt;
    TextView tv_future_quant_money_assets_money;
    TextView tv_spot_account_title;
    TextView tv_future_account_title;

    private PropertyMainFragment propertyMainFragment;
    private MainViewModel viewModel;
    /**
     * Null until the view model first emits; while null, the total shows the null-value text
     * instead of zero.
     */
    private List<AccountBalanceItem> balances;
    /** Every account of the exchange, for the account rows. */
    private List<AccountBalanceItem> accounts;

    /**
     * The parent is kept in a field, like the other asset pages keep their balance.
     */
    public static PropertyOverViewFragment newInstance(PropertyMainFragment propertyMainFragment) {
        Bundle args = new Bundle();
        PropertyOverViewFragment fragment = new PropertyOverViewFragment();
        fragment.setArguments(args);
        fragment.isShowTitle = false;
        fragment.propertyMainFragment = propertyMainFragment;
        return fragment;
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_property_overview;
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put(URL, REBATE_URL);
        // The user id is left out of the request rather than sent empty when no user name is
        // stored.
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("jgzUserId", JgzUtils.getUsername());
        }
        return params;
    }

    /** The accounts, asked for as the account pages ask for theirs (here all of them). */
    @Override
    public HashMap<String, Object> getNetOtherParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put(URL, BALANCE_URL);
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
        }
        // Unlike username, the exchange, type and accountValue entries are put on every request.
        params.put("exchange", JgzUtils.getCurrentExchange());
        params.put("type", "CAPITAL");
        params.put("accountValue", "ALL");
        return params;
    }

    @Override
    protected void initScrollView() {
        // Recovers the parent when the fragment was created without newInstance, for example after
        // the system recreates it.
        if (propertyMainFragment == null && getParentFragment() instanceof PropertyMainFragment) {
            propertyMainFragment = (PropertyMainFragment) getParentFragment();
        }
        // Requested from the activity, so the balance list is shared with any other fragment that
        // gets MainViewModel from the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        viewModel.getBalanceData().observe(this, list -> {
            balances = list;
            updateBalances();
        });
        if (cb_asset_eye_again != null) {
            // The box is set from the stored flag before the listener is attached, so this first
            // setChecked neither writes the flag back nor redraws.
            cb_asset_eye_again.setChecked(JgzUtils.getEyeOpen(EYE_KEY));
            cb_asset_eye_again.setOnCheckedChangeListener((buttonView, isChecked) -> {
                JgzUtils.putEyeOpen(EYE_KEY, isChecked);
                updateBalances();
            });
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Re-read on every return because other asset pages share the flag; if the value changed,
        // the listener stores it and redraws.
        if (cb_asset_eye_again != null) {
            cb_asset_eye_again.setChecked(JgzUtils.getEyeOpen(EYE_KEY));
        }
        // Skipped when initScrollView has not yet created the view model.
        if (viewModel != null) {
            viewModel.refreshBalance(false);
        }
        // Sent on every visibility, so the account rows are refetched each time the page is shown.
        doNetParam(getNetOtherParams());
    }

    @Override
    public void onNetSuccess(String url, String response) {
        super.onNetSuccess(url, response);
        if (BALANCE_URL.equalsIgnoreCase(url)) {
            // The list is replaced wholesale; if parsing yields null, findAccount returns null and
            // every account row shows the null-value text.
            accounts = GsonUtil.parseListJson(response, AccountBalanceItem.class);
            updateBalances();
        } else if (REBATE_URL.equalsIgnoreCase(url)) {
            MoneyReturnAccount account = GsonUtil.parseJson(response, MoneyReturnAccount.class);
            // An unparsable response keeps the previous rebate values on screen and on the parent.
            if (account == null) {
                return;
            }
            // The asset tab opens the rebate page with this account (SubtitleHolder).
            if (propertyMainFragment != null) {
                propertyMainFragment.moneyReturnAccount = account;
            }
            if (tv_property_before_money_return != null) {
                // A null amount prints as zero; for example, a missing rebate amount becomes
                // BigDecimal.ZERO before onlyTwoFloat formats it.
                tv_property_before_money_return.setText(StringUtil.onlyTwoFloat(orZero(account.getRebateAmount())));
            }
            if (tv_property_total_money_return != null) {
                tv_property_total_money_return.setText(StringUtil.onlyTwoFloat(orZero(account.getTotalRebateAmount())));
            }
        }
    }

    private static BigDecimal orZero(BigDecimal value) {
        return value == null ? BigDecimal.ZERO : value;
    }

    /**
     * Returns the first account whose value matches, ignoring case, so "future" matches "FUTURE";
     * returns null when no list has loaded yet or nothing matches.
     */
    private AccountBalanceItem findAccount(String accountValue) {
        if (accounts == null) {
            return null;
        }
        for (AccountBalanceItem item : accounts) {
            if (accountValue.equalsIgnoreCase(item.getAccountValue())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Total and per-account values in USDT and in the chosen currency; hidden amounts show stars.
     */
    private void updateBalances() {
        // Null amounts count as zero; for example, entries of 10.5 and null give a total of 10.5.
        // An empty list gives 0, while a null list shows the null-value text.
        BigDecimal total = BigDecimal.ZERO;
        if (balances != null) {
            for (AccountBalanceItem item : balances) {
                total = total.add(orZero(item.getJgzTotalAvailableUsdt()));
            }
        }
        setAmount(tv_acount_assets_usdt, tv_acount_assets_money, balances == null ? null : total);
        // The four lookups run in the same order as the pager indexes 1 to 4 used in viewClick.
        setAccount(findAccount("ACCOUNT"), tv_spot_money_assets_usdt, tv_spot_money_assets_money);
        setAccount(findAccount("FUTURE"), tv_future_money_assets_usdt, tv_future_money_assets_money);
        setAccount(findAccount("SPOT_QUANT"), tv_spot_quant_money_assets_usdt, tv_spot_quant_money_assets_money);
        setAccount(findAccount("QUANT"), tv_future_quant_money_assets_usdt, tv_future_quant_money_assets_money);
    }

    private void setAccount(AccountBalanceItem item, TextView usdtView, TextView moneyView) {
        setAmount(usdtView, moneyView, item == null ? null : orZero(item.getJgzTotalAvailableUsdt()));
    }

    private void setAmount(TextView usdtView, TextView moneyView, BigDecimal usdt) {
        if (usdtView == null || moneyView == null) {
            return;
        }
        // The mask is tested first, so hidden amounts stay masked even before any data has
        // arrived.
        if (cb_asset_eye_again != null && cb_asset_eye_again.isChecked()) {
            usdtView.setText(JgzUtils.getString(R.string.tv_price_start));
            moneyView.setText("");
        } else if (usdt == null) {
            usdtView.setText(JgzUtils.getString(R.string.tv_null_value));
            moneyView.setText("");
        } else {
            usdtView.setText(StringUtil.onlyTwoFloat(usdt));
            // When no converted amount is available, the second line is cleared instead of showing
            // only the prefix and unit.
            BigDecimal money = JgzUtils.getRelativeCurrencyUnit(usdt);
            moneyView.setText(money == null ? "" : JgzUtils.getString(R.string.tv_asset_eque_falg)
                    + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(money));
        }
    }

    /** Click handler the ButterKnife binding wires to every clickable view of the page. */
    void viewClick(View view) {
        int id = view.getId();
        String exchange = JgzUtils.getCurrentExchange();
        // Posted on the EventBus rather than called directly, so the tap only takes effect if
        // something is subscribed to SubtitleHolder.
        if (id == R.id.rly_main_money_return) {
            EventBus.getDefault().post(new SubtitleHolder(JgzUtils.getString(R.string.tv_overview)));
        } else if (id == R.id.rl_spot) {
            selectPage(1);
        } else if (id == R.id.rl_future) {
            selectPage(2);
        } else if (id == R.id.rl_spot_quant) {
            selectPage(3);
        } else if (id == R.id.rl_future_quant) {
            selectPage(4);
        } else if (id == R.id.rl_account_recharge) {
            JumpUtil.start(this, ReChargeQRFragment.newInstance(exchange));
        } else if (id == R.id.rl_account_withdraw) {
            JumpUtil.start(this, WithdrawChooseCoinsFragment.newInstance(exchange));
        } else if (id == R.id.rl_account_transfer) {
            // The transfer page gets this fragment's class name and "SPOT" as extra arguments
            // beside the exchange.
            JumpUtil.start(this, TransferFragment.newInstance(exchange, "PropertyOverViewFragment", "SPOT"));
        } else if (id == R.id.rl_account_history) {
            JumpUtil.start(this, AccountHistoryFragment.newInstance(exchange));
        }
    }

    /** Pages of the asset tab follow the overview in the order of the account rows. */
    private void selectPage(int position) {
        // A missing parent, pager or adapter, or an index at or past the adapter's count, makes
        // the tap do nothing.
        if (propertyMainFragment != null && propertyMainFragment.viewContainer != null
                && propertyMainFragment.viewContainer.getAdapter() != null
                && position < propertyMainFragment.viewContainer.getAdapter().getCount()) {
            propertyMainFragment.viewContainer.setCurrentItem(position);
        }
    }
}
