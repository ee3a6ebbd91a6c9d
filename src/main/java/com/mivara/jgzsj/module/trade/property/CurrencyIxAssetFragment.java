/*
 * Shows a combined coin-margined balance. onEventMainThread receives the account list from an
 * AccountBalanceHolder bus event, renames the coin-margined account, folds each contract account's
 * assets and totals into it, and stores the result in balance. updateAssetView then writes the
 * totals and refills the list behind the RecyclerView adapter. initScrollView must run first,
 * because it registers for events and creates the assets list and the adapter that updateAssetView
 * uses. Totals are hidden or shown by the flag stored under PropertyMainFragmentCheck. This
 * fragment's own checkbox, stored under MoneyAssetFragment, switches the list between all assets
 * and those worth at least 1 USDT.
 */
package com.mivara.jgzsj.module.trade.property;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.CurrencyMoneyItemAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalViewPageFragment;
import com.mivara.jgzsj.bean.AccountBalanceItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import app.event.AccountBalanceHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class CurrencyIxAssetFragment extends BaseNetNomalViewPageFragment {
    @BindView(R.id.rv_money_assets)
    RecyclerView rv_money_assets;
    @BindView(R.id.tv_money_assets_title)
    TextView tv_money_assets_title;
    @BindView(R.id.tv_money_assets_usdt)
    TextView tv_money_assets_usdt;
    @BindView(R.id.tv_money_assets_money)
    TextView tv_money_assets_money;
    @BindView(R.id.cb_asset_eye_again)
    CheckBox cb_asset_eye_again;

    CurrencyMoneyItemAdapter adapter;
    /**
     * Rows shown by the adapter. The same list object is handed to the adapter and refilled in
     * place by updateAssetView, so it must not be reassigned after the adapter is built.
     */
    List<AccountBalanceItem.AssetsBean> assets;
    /**
     * Merged account from the latest bus event, null until the first event arrives.
     */
    AccountBalanceItem balance;


    @Override
    public HashMap<String, Object> getNetParams() {
        // No request parameters; in the shown code, data reaches this fragment only through
        // onEventMainThread.
        return null;
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_currency_assets;
    }

    @Override
    protected void initScrollView() {
        // Registering here is what lets onEventMainThread fill balance later on.
        EventBus.getDefault().register(this);
        assets = new ArrayList<>();
        LinearLayoutManager layoutManager = new WrapLinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_money_assets.setLayoutManager(layoutManager);
        rv_money_assets.setFocusableInTouchMode(false);

        // balance is only set by a bus event, so on first layout it is usually null; the title
        // is then set when the event arrives.
        if (balance != null) {
            tv_money_assets_title.setText(balance.getAccountName() + JgzUtils.getString(R.string.tv_asset) + JgzUtils.getString(R.string.tv_asset_usdt));
        }
        adapter = new CurrencyMoneyItemAdapter(mContext, assets, rv_money_assets);
        adapter.loadMoreEnd();

        rv_money_assets.setAdapter(adapter);

        // The initial state is set before the listener is attached, so this first setChecked
        // triggers no refresh and no write back.
        cb_asset_eye_again.setChecked(JgzUtils.getEyeOpen("MoneyAssetFragment"));
        cb_asset_eye_again.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // updateAssetView reads cb_asset_eye_again.isChecked() directly, so the refresh
                // already sees the new state before it is saved.
                refreshAssetView(CurrencyIxAssetFragment.this);
                JgzUtils.putEyeOpen("MoneyAssetFragment", isChecked);
            }
        });

        updateAssetView();
    }

    static void refreshAssetView(CurrencyIxAssetFragment baseCommonFragment) {
        baseCommonFragment.updateAssetView();

    }

    private void updateAssetView() {

        // Cleared up front so that each call rebuilds the list from balance.
        assets.clear();
        if (balance == null) {
            return;
        }
        if (!JgzUtils.getEyeOpen("PropertyMainFragmentCheck")) {
            // This reads balance after the null check above.
            tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(balance.getJgzTotalAvailableUsdt()));
            tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(balance.getJgzTotalAvailableUsdt())));
        } else {
            tv_money_assets_usdt.setText(JgzUtils.getString(R.string.tv_price_start));
            tv_money_assets_money.setText("");
        }
        if (balance.getAsset() == null)
            return;
        if (!cb_asset_eye_again.isChecked()) {
            for (AccountBalanceItem.AssetsBean assetsBean : balance.getAsset()) {
                if (assetsBean.getAsset() != null)
                    assets.add(assetsBean);
            }
        } else {
            // Only assets worth at least 1 USDT
            for (AccountBalanceItem.AssetsBean assetsBean : balance.getAsset()) {
                BigDecimal jgzAvailableBalanceUsdt = assetsBean.getJgzAvailableBalanceUsdt();
                // compareTo returns -1 only for values below 1, so 0.5 is dropped while 1 and 2.3
                // are kept; null values are dropped as well.
                if (jgzAvailableBalanceUsdt != null && -1 != jgzAvailableBalanceUsdt.compareTo(new BigDecimal("1"))) {
                    if (assetsBean.getAsset() != null)
                        assets.add(assetsBean);
                }
            }
        }
        // adapter is created in initScrollView.
        adapter.notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountBalanceHolder event) {
        AccountBalanceItem item = new AccountBalanceItem();
        boolean hasCoinAccount = false;
        List<AccountBalanceItem> contracts = new ArrayList<>();
        for (AccountBalanceItem it : event.getAccountBalanceItem()) {
            // The coin-margined account is renamed and chosen; contract accounts are folded into
            // it after the loop, whatever their order.
            if ("币本位账户".equalsIgnoreCase(it.getAccountName())) {
                // The chosen item is renamed here and extended in place below, so the account
                // object held inside the event is itself changed.
                it.setAccountName("币本位合约");
                item = it;
                hasCoinAccount = true;
            }
            if ("合约账户".equalsIgnoreCase(it.getAccountName())) {
                contracts.add(it);
            }
        }
        if (hasCoinAccount) {
            for (AccountBalanceItem it : contracts) {
                if (item != null) {
                    // Example: a coin account with 100 USDT plus contract accounts with 20 and 5
                    // USDT gives 125 in JgzTotalAvailableUsdt, and its asset list gains both
                    // contracts' rows.
                    item.getAsset().addAll(it.getAsset());
                    item.setJgzTotalAvailable(item.getJgzTotalAvailable().add(it.getJgzTotalAvailable()));
                    item.setJgzTotalAvailableUsdt(item.getJgzTotalAvailableUsdt().add(it.getJgzTotalAvailableUsdt()));
                }
            }
        }
        // Without a coin-margined account, balance becomes the empty AccountBalanceItem created
        // above, and the title keeps its previous text.
        balance = item;
        if (hasCoinAccount) {
            tv_money_assets_title.setText(balance.getAccountName() + JgzUtils.getString(R.string.tv_asset) + JgzUtils.getString(R.string.tv_asset_usdt));
        }
        updateAssetView();
    }

}
