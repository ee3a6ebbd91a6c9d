/*
 * Shows the spot account balance with its asset list, the open-account and small-fund buttons, and
 * a transfer entry. balance can come from newInstance arguments, or from an AccountBalanceHolder
 * bus event. It can also come from the balanceByExchange request, which runs on pull-to-refresh
 * and on the RxTimerAssetUtil2 poll while the fragment is visible. The network and bus paths both
 * end in updateTradeButtons, which calls updateBalanceView and then refreshAssetList to rebuild
 * and sort the assets. initScrollView must have run before these paths, as it creates assets, the
 * adapter and the listeners. The eye checkbox, persisted under PropertyMainFragmentCheck, hides
 * the totals when checked.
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

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.BalanceMoneyItemAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.AccountBalanceItem;
import com.mivara.jgzsj.module.trade.property.zalleRia.LittleZalleRiaFragment;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.TransferFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerAssetUtil2;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import event.OpenTradeAccountSuccessEvent;
import event.OpenTradeAccountEvent;
import app.event.AccountBalanceHolder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class MoneyAssetFragment extends BaseNetScrollFragment implements RxTimerAssetUtil2.IRxAssetNext2 {
    @BindView(R.id.rv_money_assets)
    RecyclerView rv_money_assets;
    @BindView(R.id.tv_money_assets_title)
    TextView tv_money_assets_title;
    @BindView(R.id.tv_money_assets_usdt)
    TextView tv_money_assets_usdt;
    @BindView(R.id.tv_money_assets_money)
    TextView tv_money_assets_money;
    @BindView(R.id.rl_confirm)
    RelativeLayout rl_confirm;
    @BindView(R.id.rl_little_fund_exchange)
    RelativeLayout rl_little_fund_exchange;
    @BindView(R.id.cb_asset_eye_again)
    CheckBox cb_asset_eye_again;
    @BindView(R.id.lly_account_transfer)
    LinearLayout lly_account_transfer;

    private BalanceMoneyItemAdapter adapter;
    /**
     * Backing list shared with the adapter and rebuilt in place by refreshAssetList.
     */
    private List<AccountBalanceItem.AssetsBean> assets;
    private AccountBalanceItem balance;
    /**
     * Passed on to TransferFragment when the transfer row is tapped.
     */
    private String sourceName;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountBalanceHolder event) {
        // If no account has the value ACCOUNT, balance becomes this empty item rather than null.
        AccountBalanceItem item = new AccountBalanceItem();
        // The first account of the list with a matching value is taken
        Iterator<AccountBalanceItem> iterator = event.getAccountBalanceItem().iterator();
        while (iterator.hasNext()) {
            AccountBalanceItem it = iterator.next();
            if ("ACCOUNT".equalsIgnoreCase(it.getAccountValue())) {
                item = it;
                break;
            }
        }
        balance = item;
        updateTradeButtons();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OpenTradeAccountSuccessEvent event) {
        // rl_confirm is bound optionally and is set to null by unbind, so this check keeps a late
        // event from touching missing views.
        if (rl_confirm != null) {
            LogUtils.e("tag", "onEventMainThread(OpenTradeAccountSuccessEventMoneyAssetFragment");
            rl_little_fund_exchange.setVisibility(View.VISIBLE);
            rl_confirm.setVisibility(View.GONE);
            JgzUtils.setTextColorWithTheme(tv_money_assets_usdt, R.color.clr_main_text, R.color.clr_main_text_night);
            JgzUtils.setTextColorWithTheme(tv_money_assets_money, R.color.clr_main_text, R.color.clr_main_text_night);
        }
    }

    /**
     * 开户
     */
    private void updateTradeButtons() {
        // The texts and the list are refreshed first, whatever the button state turns out to be.
        updateBalanceView();
        // There are three outcomes. An opened account shows the small-fund row. Otherwise, a valid
        // user ID shows the open-account button, which posts OpenTradeAccountEvent. With neither,
        // both rows keep their current visibility.
        if (balance != null && balance.isOpenTrade()) {
            rl_little_fund_exchange.setVisibility(View.VISIBLE);
            rl_confirm.setVisibility(View.GONE);
        } else if (JgzUtils.isUserIDValid()) {
            rl_confirm.setVisibility(View.VISIBLE);
            rl_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //未开户，点击开户
                    EventBus.getDefault().post(new OpenTradeAccountEvent());
                }
            });
            rl_little_fund_exchange.setVisibility(View.GONE);
        }
    }

    private void refreshAssetList() {
        // A null balance or null asset list leaves the current rows and the adapter untouched.
        if (balance == null) {
            return;
        }
        if (balance.getAsset() == null)
            return;

        assets.clear();
        // Each entry is copied, null entries included; the comparator in sortAssetsByUsdt places
        // those last.
        for (AccountBalanceItem.AssetsBean assetsBean : balance.getAsset()) {
            assets.add(assetsBean);
        }
        sortAssetsByUsdt();
        // The adapter is checked because it is created only in initScrollView.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void updateBalanceView() {

        // Checked means hidden: the total is replaced by the tv_price_start text and the
        // local-currency line is blanked. When unchecked with a null balance, both texts keep what
        // they showed before.
        if (cb_asset_eye_again.isChecked()) {
            tv_money_assets_usdt.setText(JgzUtils.getString(R.string.tv_price_start));
            tv_money_assets_money.setText("");
        } else {
            if (balance != null) {
                tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(balance.getJgzTotalAvailableUsdt()));
                // The USDT total is converted with getRelativeCurrencyUnit, prefixed with the
                // currency unit, and trimmed by onlyTwoFloat.
                tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(balance.getJgzTotalAvailableUsdt())));
            }
        }
        refreshAssetList();
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> params = new HashMap<>();
        // onNetSuccess and onNetFail match responses on this same path string, so it must change
        // in all three places together.
        params.put("url", "/api/user/trades/balanceByExchange");
        // When the username is empty, both user keys are omitted; otherwise the same value goes
        // under username and jgzUserId.
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
            params.put("jgzUserId", JgzUtils.getUsername());
        }
        params.put("exchange", JgzUtils.getCurrentExchange());
        params.put("type", "CAPITAL");
        params.put("accountValue", "ACCOUNT");
        return params;
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_money_assets;
    }


    /**
     * balance and sourceName are set on the instance and in the Bundle, so onCreate restores them
     * if the system recreates the fragment.
     */
    public static MoneyAssetFragment newInstance(AccountBalanceItem balance, String sourceName) {
        Bundle args = new Bundle();
        MoneyAssetFragment fragment = new MoneyAssetFragment();
        // The Bundle is attached before it is filled; it is the same object, so the puts below
        // still reach the fragment's arguments.
        fragment.setArguments(args);
        fragment.isShowTitle = false;
        fragment.balance = balance;
        fragment.sourceName = sourceName;
        args.putSerializable("balance", fragment.balance);
        args.putString("sourceName", fragment.sourceName);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // A balance already set on the instance is kept, and sourceName falls back to its
            // current value when the key is missing.
            if (balance == null) {
                balance = (AccountBalanceItem) getArguments().getSerializable("balance");
            }
            sourceName = getArguments().getString("sourceName", sourceName);
        }
        // The arguments are read before super.onCreate, so these fields are set before the base
        // class setup runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initScrollView() {
        EventBus.getDefault().register(this);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {

            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                // Pull-to-refresh reissues the balanceByExchange request; load-more does nothing.
                doNetWork();
            }
        });

        assets = new ArrayList<>();
        LinearLayoutManager layoutManager = new WrapLinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_money_assets.setHasFixedSize(true);
        rv_money_assets.setLayoutManager(layoutManager);

        rl_little_fund_exchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.start(MoneyAssetFragment.this, LittleZalleRiaFragment.newInstance(), 2);
            }
        });

        // The adapter, the checkbox listener and the transfer click handler are set up below in
        // either branch.
        if (balance != null && balance.isOpenTrade()) {
            rl_little_fund_exchange.setVisibility(View.VISIBLE);
            rl_confirm.setVisibility(View.GONE);
        } else if (JgzUtils.isUserIDValid()) {
            rl_confirm.setVisibility(View.VISIBLE);
            rl_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //未开户，点击开户

                    EventBus.getDefault().post(new OpenTradeAccountEvent());
                }
            });
            rl_little_fund_exchange.setVisibility(View.GONE);
        }

        // Built on the assets list, which remains the same object afterwards.
        adapter = new BalanceMoneyItemAdapter(mContext, assets, rv_money_assets);
        adapter.loadMoreEnd();
        rv_money_assets.setAdapter(adapter);

        // Set before the listener is attached, so this first state triggers no refresh and no
        // save.
        cb_asset_eye_again.setChecked(JgzUtils.getEyeOpen("PropertyMainFragmentCheck"));
        cb_asset_eye_again.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // updateBalanceView reads isChecked directly, so the refresh reflects the new
                // state before it is persisted.
                refreshBalanceView(MoneyAssetFragment.this);
                JgzUtils.putEyeOpen("PropertyMainFragmentCheck", isChecked);
            }
        });
        updateBalanceView();

        lly_account_transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The transfer screen receives the stored sourceName, this fragment's name and the
                // SPOT type.
                JumpUtil.start(MoneyAssetFragment.this, TransferFragment.newInstance(getSourceName(MoneyAssetFragment.this), "MoneyAssetFragment", "SPOT"));
            }
        });
    }

    static void refreshBalanceView(MoneyAssetFragment MoneyAssetFragment) {
        MoneyAssetFragment.updateBalanceView();
    }

    static String getSourceName(MoneyAssetFragment MoneyAssetFragment) {
        return MoneyAssetFragment.sourceName;
    }


    private void sortAssetsByUsdt() {
        // Lists with zero or one entry need no sorting.
        if (assets.size() > 1) {
            Collections.sort(assets, new Comparator<AccountBalanceItem.AssetsBean>() {
                @Override
                public int compare(AccountBalanceItem.AssetsBean o1, AccountBalanceItem.AssetsBean o2) {
                    // Sorts by available USDT, largest first; rows without a value go last.
                    boolean n1 = o1 == null || o1.getJgzAvailableUsdt() == null;
                    boolean n2 = o2 == null || o2.getJgzAvailableUsdt() == null;
                    if (n1 || n2) {
                        // Example: 5, null and 12 sort to 12, 5, null. Two null values compare
                        // equal, and Collections.sort is stable, so they keep their order.
                        return n1 == n2 ? 0 : (n1 ? 1 : -1);
                    }
                    // The arguments are swapped to get descending order.
                    return o2.getJgzAvailableUsdt().compareTo(o1.getJgzAvailableUsdt());
                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The logo view is looked up by hand, because the layout may not contain it.
        ImageView iv = view.findViewById(R.id.logo17);
        if (iv != null) {
            JgzUtils.loadExchangeLogo(requireContext(), iv);
        }
    }

    @Override
    public void doAssetNext2(long number) {
        doNetWork();
    }

    @Override
    public void onNetFail(String url, Throwable e) {
        super.onNetFail(url, e);
        if (url.equalsIgnoreCase("/api/user/trades/balanceByExchange")) {
            ApiException ee = (ApiException) e;
        }
    }

    @Override
    public void onNetSuccess(String url, String response) {
        super.onNetSuccess(url, response);
        if (url.equalsIgnoreCase("/api/user/trades/balanceByExchange")) {
            try {
                String r = response;
                // The response is parsed as a JSON list, and only its first account is used.
                List<AccountBalanceItem> list = GsonUtil.parseListJson(r, AccountBalanceItem.class);
                // An empty list throws IndexOutOfBoundsException, which is caught below together
                // with NullPointerException.
                balance = list.get(0);
                updateTradeButtons();
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSupportInvisible() {
        // The shared timer is cancelled through unDisposable whenever the fragment is hidden.
        RxTimerAssetUtil2.unDisposable();
        super.onSupportInvisible();

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Any running timer is cancelled before a new interval is started, with doAssetNext2 as
        // the callback that calls doNetWork.
        RxTimerAssetUtil2.unDisposable();
        RxTimerAssetUtil2.interval(0, 5000, this::doAssetNext2);
        // Re-read on each show so that a flag saved elsewhere is picked up. The listener is
        // attached by now, so a changed value also triggers a refresh and a save.
        cb_asset_eye_again.setChecked(JgzUtils.getEyeOpen("PropertyMainFragmentCheck"));
    }

}
