/*
 * Shows the funding (ASSET) account balance for the current exchange: a total in USDT and in the
 * user's currency, plus a per-asset list sorted by available USDT. Balance data comes from the
 * arguments given to newInstance, from AccountBalanceHolder events, and from the balanceByExchange
 * request, which pull-to-refresh sends and a timer repeats while the fragment is visible. Each
 * source stores its result in accountBalance, and the screen is then redrawn through
 * updateBalanceViews, directly or through updateAccountView. A checkbox swaps the totals for a
 * placeholder and saves its state under a shared preference key. A button posts
 * OpenTradeAccountEvent while the trade account is not open, and a link opens the transfer screen.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.BalanceMoneyItemAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.AccountBalanceItem;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.TransferFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerAssetUtil;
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

public class MoneyAssetOKXFragment extends BaseNetScrollFragment implements RxTimerAssetUtil.IRxAssetNext {

    /**
     * Created in initScrollView over the assets list, so the adapter and refreshAssetList share
     * one list instance; null before then.
     */
    private BalanceMoneyItemAdapter adapter;
    /**
     * Backing list of the adapter, refilled in place rather than replaced so the adapter keeps
     * pointing at it; created in initScrollView, the same place that registers for events.
     */
    private List<AccountBalanceItem.AssetsBean> assets;
    /**
     * Current ASSET-account balance; may be null if newInstance received null, and is replaced
     * whole by events and network replies.
     */
    private AccountBalanceItem accountBalance;
    /**
     * Passed on unchanged to TransferFragment as its source account.
     */
    private String sourceAccount;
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
    /**
     * Checked means the totals are masked; the state is mirrored to the PropertyMainFragmentCheck
     * preference.
     */
    @BindView(R.id.cb_asset_eye_again)
    CheckBox cb_asset_eye_again;
    @BindView(R.id.lly_account_transfer)
    LinearLayout lly_account_transfer;


    /**
     * Runs on the main thread because it writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final AccountBalanceHolder eventBusHolder) {

        // If the holder has no ASSET account, the view is reset to an empty balance rather than
        // keeping the previous one.
        AccountBalanceItem tempAccountBalance = new AccountBalanceItem();
        Iterator<AccountBalanceItem> s = eventBusHolder.getAccountBalanceItem().iterator();
        // The first item with the ASSET account value is taken
        while (s.hasNext()) {
            AccountBalanceItem firstItem = s.next();
            if ("ASSET".equalsIgnoreCase(firstItem.getAccountValue())) {
                tempAccountBalance = firstItem;
                break;
            }
        }
        // Never null at this point, so updateAccountView always takes its non-null branches here.
        accountBalance = tempAccountBalance;
        updateAccountView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final OpenTradeAccountSuccessEvent eventBusHolder) {

        // rl_confirm is bound as optional and may be null; in that case the text recolouring is
        // skipped as well.
        if (rl_confirm != null) {
            LogUtils.e("tag", "onEventMainThread(OpenTradeAccountSuccessEventMoneyAssetFragment");
            rl_confirm.setVisibility(View.GONE);
            JgzUtils.setTextColorWithTheme(tv_money_assets_usdt, R.color.clr_main_text, R.color.clr_main_text_night);
            JgzUtils.setTextColorWithTheme(tv_money_assets_money, R.color.clr_main_text, R.color.clr_main_text_night);

        }
    }

    /**
     * Redraws totals and list first, then handles the open-account button: hidden when the balance
     * reports an open trade account, shown with a click handler when the user ID is valid, and
     * otherwise left as it was.
     */
    private void updateAccountView() {

        updateBalanceViews();
        if (accountBalance != null && accountBalance.isOpenTrade()) {
            rl_confirm.setVisibility(View.GONE);
        } else if (JgzUtils.isUserIDValid()) {
            rl_confirm.setVisibility(View.VISIBLE);
            // setOnClickListener replaces any earlier listener, so repeated updates do not stack
            // handlers.
            rl_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new OpenTradeAccountEvent());
                }
            });
        }
        if (accountBalance != null) {
            JgzUtils.setTextColorWithTheme(tv_money_assets_usdt, R.color.clr_main_text, R.color.clr_main_text_night);
            JgzUtils.setTextColorWithTheme(tv_money_assets_money, R.color.clr_main_text, R.color.clr_main_text_night);
        }
    }

    /**
     * Copies the balance's asset entries into the shared list, sorts them and notifies the
     * adapter; a null balance or null asset list returns early and leaves the old rows on screen.
     */
    private void refreshAssetList() {
        if (accountBalance == null) {
            return;
        }
        if (accountBalance.getAsset() == null) {
            return;
        }
        // Clearing before the refill keeps rows from piling up across repeated refreshes.
        assets.clear();
        for (AccountBalanceItem.AssetsBean accountBalanceItem : accountBalance.getAsset()) {
            assets.add(accountBalanceItem);
        }
        sortAssets();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The checkbox chooses between real totals and a masked placeholder; the asset list is
     * refreshed in both cases, so masking the totals does not hide the rows.
     */
    private void updateBalanceViews() {
        if (cb_asset_eye_again.isChecked() == false) {
            // With totals unmasked but no balance yet, both text views keep whatever they showed
            // before.
            if (accountBalance != null) {
                tv_money_assets_usdt.setText(StringUtil.onlyTwoFloat(accountBalance.getJgzTotalAvailableUsdt()));
                // The second line converts the same USDT total through getRelativeCurrencyUnit and
                // prefixes a label and the currency unit; both numbers go through onlyTwoFloat.
                tv_money_assets_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(accountBalance.getJgzTotalAvailableUsdt())));
            }
        } else {
            tv_money_assets_usdt.setText(JgzUtils.getString(R.string.tv_price_start));
            tv_money_assets_money.setText("");
        }
        refreshAssetList();
    }


    /**
     * The balance and source account live in fields and in the arguments, so onCreate restores
     * them if the fragment is recreated by the system.
     */
    public static MoneyAssetOKXFragment newInstance(AccountBalanceItem accountBalanceItem, String sourceAccount) {
        Bundle args = new Bundle();
        MoneyAssetOKXFragment fragment = new MoneyAssetOKXFragment();
        fragment.setArguments(args);
        fragment.isShowTitle = false;
        fragment.accountBalance = accountBalanceItem;
        fragment.sourceAccount = sourceAccount;

        args.putSerializable("accountBalance", fragment.accountBalance);
        args.putString("sourceAccount", fragment.sourceAccount);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // newInstance sets the field directly, so the serialized copy is read only when the
            // field is empty, as after the system recreates the fragment.
            if (accountBalance == null) {
                accountBalance = (AccountBalanceItem) getArguments().getSerializable("accountBalance");
            }
            // Keeps the current field value when the key is absent.
            sourceAccount = getArguments().getString("sourceAccount", sourceAccount);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Stops the polling timer when the fragment leaves the screen, so no balance requests run
        // while it is hidden.
        RxTimerAssetUtil.unDisposable();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Disposing first keeps a repeated visible callback from starting a second timer; each
        // tick then calls doAssetNext.
        RxTimerAssetUtil.unDisposable();
        RxTimerAssetUtil.interval(0, 5000, this::doAssetNext);
        // Re-reads the shared preference, since another screen using the same key may have changed
        // it; if the state differs, the checkbox listener fires and redraws.
        cb_asset_eye_again.setChecked(JgzUtils.getEyeOpen("PropertyMainFragmentCheck"));
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_money_assets_okx;
    }

    private void sortAssets() {

        // Sorts by available USDT, largest first; entries without a value go last.
        if (assets.size() > 1) {
            Collections.sort(assets, new Comparator<AccountBalanceItem.AssetsBean>() {
                public int compare(AccountBalanceItem.AssetsBean a, AccountBalanceItem.AssetsBean b) {
                    boolean na = a == null || a.getJgzAvailableUsdt() == null;
                    boolean nb = b == null || b.getJgzAvailableUsdt() == null;
                    if (na || nb) {
                        // A null entry or value sorts after any non-null one, and two nulls
                        // compare equal.
                        return na == nb ? 0 : (na ? 1 : -1);
                    }
                    // Comparing b to a reverses the value type's natural order.
                    return b.getJgzAvailableUsdt().compareTo(a.getJgzAvailableUsdt());
                }

            });
        }
    }

    @Override
    protected void initScrollView() {

        // Registered here, so the event handlers can run only once the views and the asset list
        // exist.
        EventBus.getDefault().register(this);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshKernel) {
                // Pull-to-refresh sends the same request as the timer.
                doNetWork();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshKernel) {

            }
        });


        assets = new ArrayList<>();
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_money_assets.setHasFixedSize(true);
        rv_money_assets.setLayoutManager(layoutManager);
        if (accountBalance != null && accountBalance.isOpenTrade()) {
            rl_confirm.setVisibility(View.GONE);
        } else if (JgzUtils.isUserIDValid()) {
            rl_confirm.setVisibility(View.VISIBLE);
            rl_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new OpenTradeAccountEvent());
                }
            });
        }

        adapter = new BalanceMoneyItemAdapter(mContext, assets, rv_money_assets);
        adapter.loadMoreEnd();
        rv_money_assets.setAdapter(adapter);
        // Set before the listener is attached, so restoring the saved state neither redraws nor
        // rewrites the preference.
        cb_asset_eye_again.setChecked(JgzUtils.getEyeOpen("PropertyMainFragmentCheck"));
        cb_asset_eye_again.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                                          @Override
                                                          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                                                              // Redraws first, then saves the new state under the
                                                              // key that onSupportVisible reads back.
                                                              refreshAssets(MoneyAssetOKXFragment.this);
                                                              JgzUtils.putEyeOpen("PropertyMainFragmentCheck", isChecked);
                                                          }

                                                      }
        );
        if (accountBalance != null) {
            JgzUtils.setTextColorWithTheme(tv_money_assets_usdt, R.color.clr_main_text, R.color.clr_main_text_night);
            JgzUtils.setTextColorWithTheme(tv_money_assets_money, R.color.clr_main_text, R.color.clr_main_text_night);
        }
        // Draws the balance from the arguments before any network reply arrives.
        updateBalanceViews();

        lly_account_transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes this fragment's name as the caller and a fixed SPOT value along with the
                // source account.
                JumpUtil.start(MoneyAssetOKXFragment.this, TransferFragment.newInstance(sourceAccount, "MoneyAssetOKXFragment", "SPOT"));
            }
        });

    }

    /**
     * Lets the anonymous checkbox listener redraw the given fragment.
     */
    private static void refreshAssets(MoneyAssetOKXFragment moneyAssetOKXFragment) {
        moneyAssetOKXFragment.updateBalanceViews();
    }

    @Override
    public void onNetFail(String url, Throwable e) {
        super.onNetFail(url, e);

        if (url.equalsIgnoreCase("/api/user/trades/balanceByExchange")) {

            ApiException he = (ApiException) e;
        }
    }

    @Override
    public void onNetSuccess(String url, String result) {
        super.onNetSuccess(url, result);
        // Replies for other URLs are left to the base class.
        if (url.equalsIgnoreCase("/api/user/trades/balanceByExchange")) {
            try {
                // Only the first element of the returned list is used; a null or empty list
                // leaves the previous balance and view unchanged.
                accountBalance = GsonUtil.parseListJson(result, AccountBalanceItem.class).get(0);
                updateAccountView();
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

    }


    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("url", "/api/user/trades/balanceByExchange");
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
            params.put("jgzUserId", JgzUtils.getUsername());
        }
        params.put("exchange", JgzUtils.getCurrentExchange());
        params.put("type", "CAPITAL");
        params.put("accountValue", "ASSET");
        return params;
    }

    @Override
    public void doAssetNext(long value) {
        doNetWork();

    }
}
