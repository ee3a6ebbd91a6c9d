/*
 * Runs the contract page through TradePresenterImpl. Requests go out from loadPairData,
 * placeOrder, the leverage pop-up and the cancel actions, and each answer comes back through an
 * OrderView show… callback that stores data in public fields or updates views. The selected pair
 * lives in DealVM's LiveData, and the observer added in onViewCreated clears the book and reloads
 * whenever it changes. The child lists created in setupOrderPages receive this fragment and read
 * its fields and view model, and positions are pushed to them when they arrive. EventBus events
 * from the pair sheet and the order list arrive here between onCreate and onDestroy.
 */
package com.mivara.jgzsj.module.trade.deal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.contract.OrderView;
import app.contract.TradePresenterImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.toast.ToastUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.aNew.ui.trade.DealVM;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.AuthInfoItem;
import com.mivara.jgzsj.bean.AuthInfoOutItem;
import com.mivara.jgzsj.bean.AverageItem;
import com.mivara.jgzsj.bean.CareChoiceItem;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.CouponItem;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.ExchangeAccountBalance;
import com.mivara.jgzsj.bean.FundingFeeItem;
import com.mivara.jgzsj.bean.HttpDepthDataItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.PlaceOrderItem;
import com.mivara.jgzsj.bean.PlateDepthItem;
import com.mivara.jgzsj.bean.TradeAccountItem;
import com.mivara.jgzsj.bean.TradeItem;
import com.mivara.jgzsj.bean.TradePageDataItem;
import com.mivara.jgzsj.bean.TransferLeverageTypeItem;
import com.mivara.jgzsj.databinding.LayoutPopwindowTradeFixedLevelTypeSeekbarInputBinding;
import com.mivara.jgzsj.aNew.ui.trade.TradeSheetDialog;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.trade.TradeFragment;
import com.mivara.jgzsj.module.trade.deal.contractorder.ContractOrderListFragment;
import com.mivara.jgzsj.module.trade.deal.coupon.MyCouponFragment;
import com.mivara.jgzsj.module.trade.deal.entrust.CurrentEntrustListFragment;
import com.mivara.jgzsj.module.trade.deal.hold.HoldListFragment;
import com.mivara.jgzsj.module.trade.deal.order.OrderListFragment;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.TransferFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.warkiz.tickseekbar.OnSeekChangeListener;
import com.warkiz.tickseekbar.SeekParams;
import com.warkiz.tickseekbar.TickSeekBar;

import event.ActionSuccessEvent;
import event.OrderRefreshEvent;
import event.TradePairChangedEvent;
import util.PrefsUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Contract (perpetual) page of the Trade tab: pair, depth, funding fee, the open-long/open-short
 * form, and below it the open orders, positions and order history of the selected pair. The pair
 * comes from DealVM, which the child lists share through this fragment.
 */
public class DealFragment2 extends BaseFragment<TradePresenterImpl> implements OrderView, View.OnClickListener {

    /**
     * Product code sent with the order, balance, history and cancel requests, and handed to
     * TransferFragment.
     */
    private static final String PRODUCT = "FUTURE";
    /**
     * Coin type passed to the pair-info, funding-transfer and auth queries and to the contract
     * market page.
     */
    private static final String COIN_TYPE = "future";
    /** Rows shown on each side of the order book. */
    private static final int PLATE_ROWS = 6;

    /**
     * No view field is assigned in this class, and the code null-checks each one before
     * dereferencing it.
     */
    RelativeLayout rl_pair_info;
    RelativeLayout rl_pair;
    TextView tv_pair;
    ImageButton ib_kline_flag;
    ImageButton ib_right_tool;
    RelativeLayout rly_top_notice_tip;
    SmartRefreshLayout mSmartRefreshLayout;
    RadioGroup rg_action;
    RadioButton rb_open_more;
    RadioButton rb_open_less;
    RelativeLayout rl_order_type;
    TextView tv_order_type;
    RelativeLayout rl_deposit_type;
    TextView tv_deposit_type;
    RelativeLayout rl_level_type;
    TextView tv_level_type;
    RelativeLayout rl_trigger_price_info;
    RelativeLayout rl_trigger_price;
    EditText et_trigger_price;
    ViewGroup rl_price;
    EditText et_price;
    RelativeLayout rl_price_type;
    CheckBox cbtv_price_type;
    RelativeLayout rl_num;
    EditText et_num;
    TextView tv_num_unit;
    TextView tv_usable_num_unit;
    TextView tv_usable_num;
    TextView tv_can_open_num;
    TextView tv_can_open_short_num;
    TextView tv_plate_price_unit;
    TextView tv_plate_num_unit;
    RecyclerView rv_plate_sell;
    RecyclerView rv_plate_buy;
    TextView tv_plate_price;
    TextView tv_about_legal_price;
    TabLayout mTabLayout;
    ViewPager2 mViewPager;
    RelativeLayout rl_usable_num_select_account;
    TextView tv_select_bonus_item;
    TextView tv_coupon_flag;
    TextView tv_seek_num;
    LinearLayout ll_tickSeekBar_num;
    TextView tv_funding_fee;
    TextView tv_remain_time_to_settle;
    RelativeLayout rl_transfer;
    TextView tv_open_confirm;
    TextView open_less;
    TextView tv_close_long;
    TextView tv_close_short;
    ViewGroup start_close_more;
    ViewGroup start_close_less;
    ViewGroup open_actions;
    ViewGroup close_actions;
    TextView tv_close_num;
    TextView tv_close_less_num;
    TextView close_more_cur;
    TextView close_less_cur;
    TextView open_more_cur;
    TextView open_less_cur;
    TextView tv_can_open_num_unit;
    TextView tv_can_open_short_unit;
    TextView unit2;
    TextView unit3;
    TextView margin_open_more;
    TextView margin_open_less;
    AppBarLayout app_bar;
    TextView funding_title;
    TextView price_title;
    TextView change_per_3;
    View bill_2;

    /** Read by the depth and open-order adapters and by TradeUtils2. */
    public TradePageDataItem.CoinDataBean coinData;
    /**
     * Leverage and leverage type from the last trade page. The leverage row and the pop-up read
     * them, and placeOrder falls back to type 20 and leverage 0 when they are missing.
     */
    public TradePageDataItem.CoinLeverageBean coinLeverage;
    /**
     * Decides whether the open-trade-account notice is visible.
     */
    public TradePageDataItem.TradeAccountBean tradeAccount;
    /**
     * Set by showCoinPairInfo, in answer to the getCoinPairInfo request from loadPairData.
     */
    public CoinPairInfoItem coinPairInfo;
    /** Unit appended to the "max amount" hint of EditInputFilterNum. */
    public String amountText = "";
    /**
     * Set when the pager creates page 0, and null until then. Cancel answers and the empty
     * cancel-all case are forwarded to it.
     */
    public CurrentEntrustListFragment currentEntrustFragment;

    /**
     * Both parents are null after the system recreates this fragment, so setupPlates,
     * setupOrderPages, viewClick and openMarketPage check them.
     */
    private TradeFragment tradeFragment;
    private MainFragment mainFragment;
    /**
     * Scoped to this fragment in onCreate, so it exists before the event handler or onViewCreated
     * uses it.
     */
    private DealVM viewModel;
    /**
     * Final, so the adapters keep the same list objects. showDepth and onPairChanged clear and
     * refill them in place, then notify the adapters.
     */
    private final List<PlateDepthItem> sellPlates = new ArrayList<>();
    private final List<PlateDepthItem> buyPlates = new ArrayList<>();
    /**
     * Shared by both depth adapters. showDepth overwrites averageNum with the mean amount per
     * shown row.
     */
    private final AverageItem averageData = new AverageItem(1.0F);
    private HistoryPlateSellAdapter sellAdapter;
    private HistoryPlateBuyAdapter buyAdapter;
    /**
     * Replaced as a whole by showCoinBalances and returned by getHoldingItems. It starts empty and
     * is never assigned null.
     */
    private List<AccBalDataItem.CoinBean> holdingItems = new ArrayList<>();
    /**
     * Close price of the last ticker. placeOrder sends it as the current price, or "0" before any
     * ticker has arrived.
     */
    private BigDecimal lastPrice;

    /**
     * The parents are kept in fields and are gone if the system recreates this fragment.
     */
    public static DealFragment2 newInstance(TradeFragment tradeFragment, MainFragment mainFragment) {
        Bundle args = new Bundle();
        DealFragment2 fragment = new DealFragment2();
        fragment.tradeFragment = tradeFragment;
        fragment.mainFragment = mainFragment;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_deal_2;
    }

    @Override
    public TradePresenterImpl initPresenter() {
        // The presenter reports each answer back through this fragment's OrderView methods.
        return new TradePresenterImpl(this);
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The child lists look the view model up on their parent fragment, this one.
        viewModel = new ViewModelProvider(this).get(DealVM.class);
        // viewModel must be assigned before register. A pending sticky pair event posted on the
        // main thread is delivered inside register, and its handler calls viewModel.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistered only here, so events keep arriving while the view is gone. Handlers that
        // touch views therefore null-check them.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * A futures pair picked in the pair sheet, or traded from a pair page (MainFragment's
     * SymbolSelectEvent, posted sticky as this page is made only once the tab shows it), becomes
     * this page's pair; it is kept as the sheet keeps its pick, which the new page's first pair reads.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TradePairChangedEvent event) {
        // Spot pairs and empty names are ignored and stay sticky. A futures pair is removed so a
        // later register does not replay it.
        if (!event.spot && !TextUtils.isEmpty(event.pair)) {
            EventBus.getDefault().removeStickyEvent(event);
            PrefsUtil.putString2("trade_pair_apiname", event.pair);
            viewModel.setCurrentPari(event.pair);
        }
    }

    /**
     * The open-order list's cancel (a row's, or cancel-all) went through: the balance and lists are
     * read again, and the history (OrderRefreshEvent, as the spot page posts after its actions).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActionSuccessEvent event) {
        loadPairData();
        EventBus.getDefault().post(new OrderRefreshEvent());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adapters and pages are built before the pair observer is added, so they exist when
        // onPairChanged first notifies the plates.
        setupPlates();
        setupOrderPages();
        // Both order buttons share this listener, and onClick tells them apart by identity.
        if (tv_open_confirm != null) {
            tv_open_confirm.setOnClickListener(this);
        }
        if (open_less != null) {
            open_less.setOnClickListener(this);
        }
        if (rl_transfer != null) {
            rl_transfer.setOnClickListener(this);
        }
        if (ib_right_tool != null) {
            ib_right_tool.setOnClickListener(this);
        }
        if (ib_kline_flag != null) {
            ib_kline_flag.setOnClickListener(this);
        }
        if (rl_pair != null) {
            rl_pair.setOnClickListener(this);
        }
        if (tv_select_bonus_item != null) {
            tv_select_bonus_item.setOnClickListener(this);
        }
        if (tv_coupon_flag != null) {
            tv_coupon_flag.setOnClickListener(this);
        }
        if (rl_level_type != null) {
            rl_level_type.setOnClickListener(this);
        }
        if (cbtv_price_type != null) {
            // A market order has no price of its own.
            cbtv_price_type.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // A checked box disables price input, and placeOrder then sends no price at all.
                if (et_price != null) {
                    et_price.setEnabled(!isChecked);
                }
            });
        }
        if (mSmartRefreshLayout != null) {
            // Pull-to-refresh re-sends every request for the current pair. The spinner stops at
            // loadPairData's early exits or when a trade page, a ticker or one of their errors
            // arrives.
            mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> loadPairData());
        }
        // Bound to the view lifecycle, so the observer goes away with the view and the current
        // pair is delivered again to a recreated view, which reloads it.
        viewModel.getCurrentPariItem().observe(getViewLifecycleOwner(), this::onPairChanged);
    }

    private void setupPlates() {
        // Both adapters receive the same exchange pair (null without a parent), TradeFragment and
        // this fragment.
        TradeFragment trade = tradeFragment;
        if (rv_plate_sell != null) {
            LinearLayoutManager manager = new WrapLinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_plate_sell.setLayoutManager(manager);
            // The sell and buy sides use separate adapter classes over their own lists and the
            // shared averageData.
            sellAdapter = new HistoryPlateSellAdapter(getContext(), sellPlates, averageData, true,
                    trade != null ? trade.exchangePair : null, trade, this);
            rv_plate_sell.setAdapter(sellAdapter);
        }
        if (rv_plate_buy != null) {
            LinearLayoutManager manager = new WrapLinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_plate_buy.setLayoutManager(manager);
            buyAdapter = new HistoryPlateBuyAdapter(getContext(), buyPlates, averageData, true,
                    trade != null ? trade.exchangePair : null, trade, this);
            rv_plate_buy.setAdapter(buyAdapter);
        }
    }

    private void setupOrderPages() {
        // Without the pager there is no tab strip to attach either, so the whole setup is skipped.
        if (mViewPager == null) {
            return;
        }
        String[] titles = {getString(R.string.tv_current_entrust), getString(R.string.tv_contract_hold_title),
                getString(R.string.tv_history)};
        // Captured when setupOrderPages runs, so every page-0 instance this adapter creates uses
        // that exchange id: the parent's pair id, or else the current exchange.
        String exchangeId = tradeFragment != null && tradeFragment.exchangePair != null
                ? tradeFragment.exchangePair.getId() : JgzUtils.getCurrentExchange();
        // Pages built on this fragment live in its child manager, which is where showCoinBalances
        // looks for HoldListFragment.
        mViewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return titles.length;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    // Reassigned each time ViewPager2 recreates page 0, so the field points at the
                    // latest instance.
                    currentEntrustFragment = CurrentEntrustListFragment.newInstance(tradeFragment,
                            DealFragment2.this, null, exchangeId);
                    return currentEntrustFragment;
                } else if (position == 1) {
                    return HoldListFragment.newInstance(tradeFragment, DealFragment2.this);
                }
                return OrderListFragment.newInstance(tradeFragment, DealFragment2.this);
            }
        });
        // A limit equal to the page count keeps all three pages alive. currentEntrustFragment is
        // then set and showCoinBalances finds the positions list even when those tabs are not
        // showing.
        mViewPager.setOffscreenPageLimit(titles.length);
        if (mTabLayout != null) {
            // The mediator labels each tab with the title at the same position as its page.
            new TabLayoutMediator(mTabLayout, mViewPager, (tab, position) -> tab.setText(titles[position])).attach();
        }
    }

    private void onPairChanged(CareChoiceItem pair) {
        // Null means the pair list has not loaded yet, and nothing is cleared.
        if (pair == null) {
            return;
        }
        if (tv_pair != null) {
            tv_pair.setText(JgzUtils.getCurrencyPairShowname(pair.getJgzCurrencyPair()));
        }
        // The pair's ssn becomes the amount unit shown beside the amount field and used in the
        // max-amount hint. A null ssn becomes "".
        amountText = pair.getSsn() == null ? "" : pair.getSsn();
        if (tv_num_unit != null) {
            tv_num_unit.setText(amountText);
        }
        // The old pair's book is cleared at once, so its rows do not show under the new pair until
        // new depth arrives.
        sellPlates.clear();
        buyPlates.clear();
        notifyPlates();
        loadPairData();
    }

    /** Current pair of the shared view model, or null before the pair list has loaded. */
    public CareChoiceItem getCurrentPairItem() {
        return viewModel == null ? null : viewModel.getCurrentPariItem().getValue();
    }

    /**
     * Sends every request the page needs for the current pair. The answers come back separately,
     * in any order, through the matching show… callbacks.
     */
    private void loadPairData() {
        CareChoiceItem pair = getCurrentPairItem();
        String exchange = JgzUtils.getCurrentExchange();
        // With no pair or no exchange nothing is sent, but the refresh spinner is still stopped.
        if (pair == null || TextUtils.isEmpty(exchange)) {
            finishRefresh();
            return;
        }
        String currencyPair = pair.getJgzCurrencyPair();
        String contractType = pair.getJgzContractType();
        // Pair info, funding transfer, auth and mark price with funding fee are requested for
        // every user. Orders, history and balances follow only for a valid user.
        presenter.getCoinPairInfo(exchange, currencyPair, contractType, COIN_TYPE);
        presenter.transferFunds(JgzUtils.getHTTPRelativePeriodParam(), exchange, currencyPair, JgzUtils.getCurrency(),
                pair.getSsn(), true, contractType, COIN_TYPE);
        presenter.queryAuthInfo(exchange, currencyPair, contractType, COIN_TYPE);
        presenter.getMarkerPriceAndFundingFee(exchange, pair.getApiName());
        if (JgzUtils.isUserIDValid()) {
            presenter.queryCurrentOrders(exchange, pair.getApiName(), PRODUCT);
            presenter.queryOrderDetail(exchange, null, PRODUCT, "0", "300");
            presenter.queryAccountBalance(exchange, PRODUCT);
            presenter.cancelOrder(PRODUCT, exchange, pair.getApiName(), "0", "300");
        } else {
            // A guest gets only the public requests, so the spinner is stopped here.
            finishRefresh();
        }
    }

    /**
     * The "cancel all" action of the open-order list: removes every open order of the selected
     * pair, or of each pair that has open orders. The list's progress dialog ends with the answer.
     */
    public void requestCoinPositions(boolean onlyCurrentPair) {
        CareChoiceItem pair = getCurrentPairItem();
        String exchange = JgzUtils.getCurrentExchange();
        // The set drops duplicate pair names and keeps first-seen order. For example, open orders
        // on BTC, ETH and BTC send two requests, BTC first and then ETH.
        Set<String> pairs = new LinkedHashSet<>();
        if (onlyCurrentPair) {
            if (pair != null) {
                pairs.add(pair.getApiName());
            }
        } else {
            // Pair names come from the orders the shared view model holds, which showCurrentOrders
            // sets.
            for (CurrentOrderItem order : viewModel.getCurrentOrders()) {
                pairs.add(order.getName());
            }
        }
        // With nothing to cancel, no request is sent and the list gets error -1, which ends its
        // progress dialog.
        if (pairs.isEmpty() && currentEntrustFragment != null) {
            currentEntrustFragment.showError(-1, null);
        }
        // Without an order id the server removes all open orders of the pair.
        for (String coin : pairs) {
            presenter.queryTradeHistory(exchange, coin, PRODUCT);
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity, and a view not listed here does nothing.
        if (v == tv_open_confirm) {
            placeOrder(true);
        } else if (v == open_less) {
            placeOrder(false);
        } else if (v == rl_transfer) {
            // Transfer page for this exchange and the FUTURE product, tagged with this fragment's
            // TAG.
            JumpUtil.start(this, TransferFragment.newInstance(JgzUtils.getCurrentExchange(), TAG, PRODUCT));
        } else if (v == ib_right_tool) {
            // The sheet reports the chosen option index to onMoreOption.
            MoreDealDialog dialog = MoreDealDialog.create();
            dialog.setClickAction(this::onMoreOption);
            dialog.show(getChildFragmentManager(), "MoreDealDialog");
        } else if (v == rl_pair) {
            // Page 2 of the sheet is the futures list; the pick goes to the shared DealVM.
            TradeSheetDialog.newInstance(2).show(getParentFragmentManager(), "coinBottomDialog");
        } else if (v == ib_kline_flag) {
            openMarketPage();
        } else if (v == tv_select_bonus_item || v == tv_coupon_flag) {
            // The user's coupons, as the spot page's coupon pop-up opens them.
            JumpUtil.start(this, MyCouponFragment.newInstance(tradeFragment));
        } else if (v == rl_level_type) {
            showLeveragePopup();
        }
    }

    /**
     * The leverage row's pop-up: 1X up to the pair's max leverage, typed, stepped by minus and add or slid. A confirmed
     * value is sent (transferLeverageAndType), and its answer (showLeverage) reloads the page, whose row and next order
     * take it; a value outside the range is refused as the order form refuses a wrong amount.
     */
    private void showLeveragePopup() {
        // No pop-up opens without a pair, the coin's max leverage and a current leverage, because
        // the seek bar needs both ends and a starting point.
        CareChoiceItem pair = getCurrentPairItem();
        BigDecimal max = coinData == null ? null : parse(coinData.getMaxLeverage());
        if (pair == null || max == null || coinLeverage == null || coinLeverage.getLeverage() == null) {
            return;
        }
        LayoutPopwindowTradeFixedLevelTypeSeekbarInputBinding binding = LayoutPopwindowTradeFixedLevelTypeSeekbarInputBinding.inflate(getLayoutInflater());
        // Range 1 to max as floats, starting at the current leverage. For example, max 100 and
        // leverage 20 give a bar at 20 on 1–100.
        TickSeekBar seekBar = TickSeekBar.with(getContext()).min(1F).max(max.floatValue()).progress(coinLeverage.getLeverage()).build();
        binding.llTickSeekBar.addView(seekBar);
        // The edit text starts at the bar's progress, and the seek listener keeps it in step while
        // sliding.
        binding.et.setText(String.valueOf(seekBar.getProgress()));
        seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                binding.et.setText(String.valueOf(seekParams.progress));
            }

            @Override
            public void onStartTrackingTouch(TickSeekBar tickSeekBar) {
            }

            @Override
            public void onStopTrackingTouch(TickSeekBar tickSeekBar) {
            }
        });
        // minus and add step the shown value by one, kept within the range by the seek bar
        View.OnClickListener step = view -> {
            BigDecimal shown = parse(binding.et.getText().toString().trim());
            // Unparsable text falls back to the bar's progress, and intValue cuts decimals. For
            // example, "12.7" followed by add gives 13.
            int value = shown == null ? seekBar.getProgress() : shown.intValue();
            seekBar.setProgress(value + (view == binding.rlAdd ? 1 : -1), true);
        };
        binding.rlMinus.setOnClickListener(step);
        binding.rlAdd.setOnClickListener(step);
        SupportPopupWindow popup = new SupportPopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the edit text inside the pop-up can take keyboard input.
        popup.setFocusable(true);
        // Tapping the dimmed area closes the pop-up without sending anything.
        binding.viewShadow.setOnClickListener(view -> popup.dismiss());
        binding.rlConfirm.setOnClickListener(view -> {
            BigDecimal value = parse(binding.et.getText().toString().trim());
            // Both bounds are inclusive. With max 100, the values 1 and 100 pass, while 0.5 and
            // 101 are refused and the pop-up stays open.
            if (value == null || value.compareTo(BigDecimal.ONE) < 0 || value.compareTo(max) > 0) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_right_num));
                return;
            }
            popup.dismiss();
            // The typed value is sent as plain text together with the current leverage type, which
            // stays unchanged.
            presenter.placeOrderStop(JgzUtils.getCurrentExchange(), pair.getApiName(), value.toPlainString(),
                    String.valueOf(coinLeverage.getLeverageType()), false, null);
        });
        // Shown full-size at the bottom of this fragment's root view.
        popup.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
    }

    /** The selected pair's market (K-line) page. */
    private void openMarketPage() {
        CareChoiceItem pair = getCurrentPairItem();
        if (pair != null) {
            // Display pair with slashes in upper case. For example, "btc-usdt" becomes "BTC/USDT".
            String exchangePair = pair.getJgzCurrencyPair().replace("-", "/").toUpperCase();
            String exchangeName = mainFragment != null && mainFragment.exchangePairItem != null
                    ? mainFragment.exchangePairItem.getEnName() : JgzUtils.getCurrentExchange();
            JumpUtil.start(this, CoinFragment.newContractInstance(TAG, JgzUtils.getCurrentExchange(), pair.getJgzCurrencyPair(),
                    pair.getJgzFullName(), exchangePair, exchangeName, 0, null, true,
                    pair.getJgzContractType(), pair.getShowName(), null, COIN_TYPE));
        }
    }

    /** Options of the "more" sheet: 0 transfer, 1 the pair's market page, 2 the contract bill. */
    private void onMoreOption(int option) {
        // Unknown options, and option 2 without a pair, do nothing.
        CareChoiceItem pair = getCurrentPairItem();
        if (option == 0) {
            JumpUtil.start(this, TransferFragment.newInstance(JgzUtils.getCurrentExchange(), TAG, PRODUCT));
        } else if (option == 1) {
            openMarketPage();
        } else if (option == 2 && pair != null) {
            JumpUtil.start(this, ContractOrderListFragment.newInstance(JgzUtils.getCurrentExchange(), pair.getApiName()));
        }
    }

    /** Click handler the ButterKnife binding wires to both notice views. */
    void viewClick(View v) {
        if (rly_top_notice_tip == null) {
            return;
        }
        // Both notice buttons hide the notice. Only the open button also requests the coin pairs,
        // and only while the parent fragment is known.
        if (v.getId() == R.id.tv_notice_close) {
            rly_top_notice_tip.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tv_notice_open) {
            rly_top_notice_tip.setVisibility(View.GONE);
            if (tradeFragment != null) {
                presenter.queryCoinPairs(JgzUtils.getCurrentExchange());
            }
        }
    }

    private void placeOrder(boolean openLong) {
        // A guest's tap is ignored without any message.
        if (!JgzUtils.isUserIDValid()) {
            return;
        }
        CareChoiceItem pair = getCurrentPairItem();
        // coinData supplies the contract name sent with the order, so nothing is sent before
        // showTradePage has filled it.
        if (pair == null || coinData == null) {
            return;
        }
        // A checked box means a market order. The price stays null and the price field's text is
        // not read.
        boolean market = cbtv_price_type != null && cbtv_price_type.isChecked();
        BigDecimal price = null;
        if (!market) {
            String priceText = et_price == null ? "" : et_price.getText().toString().trim();
            if (TextUtils.isEmpty(priceText)) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_place_order_price));
                return;
            }
            price = parse(priceText);
            // Malformed, zero and negative prices are refused; "abc" and "0" both show the same
            // toast.
            if (price == null || price.signum() <= 0) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_right_num));
                return;
            }
        }
        String numText = et_num == null ? "" : et_num.getText().toString().trim();
        if (TextUtils.isEmpty(numText)) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_place_order_num));
            return;
        }
        // The amount has the same rules as the price: it must parse and be above zero.
        BigDecimal amount = parse(numText);
        if (amount == null || amount.signum() <= 0) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_right_num));
            return;
        }
        int leverageType = coinLeverage != null && coinLeverage.getLeverageType() != null ? coinLeverage.getLeverageType() : 20;
        float leverage = coinLeverage != null && coinLeverage.getLeverage() != null ? coinLeverage.getLeverage() : 0F;
        // Entrust types as the open-order list sorts them: 10 limit, 20 market.
        int entrustType = market ? 20 : 10;
        // toPlainString keeps exponent notation out of the request. For example, 1E+3 is sent as
        // "1000".
        String currentPrice = lastPrice == null ? "0" : lastPrice.toPlainString();
        // The dialog opened here is closed by showPlaceOrderResult or showPlaceOrderError.
        JgzUtils.startJgzProgressDialog(this);
        // openLong sends side "A" and the open-short button sends "B". The amount and price go as
        // BigDecimal, and the price is null for a market order.
        presenter.submitOrder(JgzUtils.getCurrentExchange(), coinData.getName(), openLong ? "A" : "B", amount, price,
                leverageType, leverage, entrustType, "A", null, currentPrice, null, null);
    }

    /**
     * Returns null instead of throwing on text BigDecimal cannot read, such as "" or "1,5". Each
     * caller treats null as invalid input.
     */
    private static BigDecimal parse(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Called from loadPairData's early exits and from several answers, so the first of them to
     * arrive ends the spinner.
     */
    private void finishRefresh() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    /**
     * A full redraw, because both lists are rebuilt as a whole rather than changed row by row.
     */
    private void notifyPlates() {
        if (sellAdapter != null) {
            sellAdapter.notifyDataSetChanged();
        }
        if (buyAdapter != null) {
            buyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showTradePage(TradePageDataItem tradePage) {
        // Stopped even for a null page, so an empty answer does not leave the spinner turning.
        finishRefresh();
        if (tradePage == null) {
            return;
        }
        // All three fields are replaced, possibly with null. placeOrder and the leverage pop-up
        // check them before use.
        coinData = tradePage.getCoinData();
        coinLeverage = tradePage.getCoinLeverage();
        tradeAccount = tradePage.getTradeAccount();
        if (tv_level_type != null && coinLeverage != null && coinLeverage.getLeverage() != null) {
            // The leverage float is turned into text, passed through subZeroAndDot, and given an
            // "X" suffix.
            tv_level_type.setText(JgzUtils.subZeroAndDot(coinLeverage.getLeverage() + "") + "X");
        }
        // The "open a trade account" notice shows while the account is not open.
        if (rly_top_notice_tip != null) {
            rly_top_notice_tip.setVisibility(tradeAccount != null && !tradeAccount.isIsOpenTrade() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showTradePageError(int resultCode, String errorMessage) {
        finishRefresh();
    }

    @Override
    public void showCoinPairInfo(CoinPairInfoItem coinPairOutItem) {
        coinPairInfo = coinPairOutItem;
    }

    @Override
    public void showCoinPairInfoError(int resultCode, String errorMessage) {
    }

    @Override
    public void showTicker(HttpTickerItem tickerOutItem) {
        finishRefresh();
        // A ticker without a close price leaves the previous lastPrice and the shown price
        // unchanged.
        if (tickerOutItem == null || tickerOutItem.getC() == null) {
            return;
        }
        lastPrice = tickerOutItem.getC();
        if (tv_plate_price != null) {
            tv_plate_price.setText(lastPrice.toPlainString());
        }
    }

    @Override
    public void showTickerError(int resultCode, String errorMessage) {
        finishRefresh();
    }

    /**
     * Rebuilds both sides of the book: asks reversed so the nearest price is at the bottom, at
     * most PLATE_ROWS rows each, with the shared average taken over all shown rows.
     */
    @Override
    public void showDepth(HttpDepthDataItem httpDepthDataItem) {
        if (httpDepthDataItem == null) {
            return;
        }
        sellPlates.clear();
        buyPlates.clear();
        float totalAmount = 0;
        // Asks are copied before reversing, so the answer's own list is not reordered.
        List<List<BigDecimal>> asks = new ArrayList<>();
        if (httpDepthDataItem.getAsks() != null) {
            asks.addAll(httpDepthDataItem.getAsks());
        }
        Collections.reverse(asks);
        // After the reverse the nearest asks sit at the end, so the last PLATE_ROWS are kept. For
        // example, asks 101 up to 110 reverse to 110 down to 101, and 106 down to 101 remain.
        if (asks.size() > PLATE_ROWS) {
            asks = asks.subList(asks.size() - PLATE_ROWS, asks.size());
        }
        for (int i = 0; i < asks.size(); i++) {
            // Each entry holds the price at index 0 and the amount at index 1. Rows are numbered
            // from 1, the price is kept as text and the amount as BigDecimal.
            sellPlates.add(new PlateDepthItem(i + 1, "" + asks.get(i).get(0), asks.get(i).get(1)));
            totalAmount += asks.get(i).get(1).floatValue();
        }
        // Bids keep their given order, and only the first PLATE_ROWS are used.
        List<List<BigDecimal>> bids = httpDepthDataItem.getBids() == null ? new ArrayList<>() : httpDepthDataItem.getBids();
        if (bids.size() > PLATE_ROWS) {
            bids = bids.subList(0, PLATE_ROWS);
        }
        for (int i = 0; i < bids.size(); i++) {
            buyPlates.add(new PlateDepthItem(i + 1, "" + bids.get(i).get(0), bids.get(i).get(1)));
            totalAmount += bids.get(i).get(1).floatValue();
        }
        int rows = sellPlates.size() + buyPlates.size();
        // Mean amount per shown row. For example, 12 rows totalling 60 give 5. With no rows it is
        // set to 1 instead of dividing 0 by 0.
        averageData.averageNum = rows == 0 ? 1F : totalAmount / rows;
        notifyPlates();
    }

    @Override
    public void showDepthError(int resultCode, String errorMessage) {
    }

    @Override
    public void showFundingFee(FundingFeeItem data) {
        // The last funding rate is shown as the text the answer carries.
        if (data != null && tv_funding_fee != null && data.getLastFundingRate() != null) {
            tv_funding_fee.setText(data.getLastFundingRate());
        }
    }

    @Override
    public void showFundingFeeError(int resultCode, String errorMessage) {
    }

    @Override
    public void showCurrentOrders(PagedOutItem<CurrentOrderItem> currentOrderItem) {
        List<CurrentOrderItem> orders = currentOrderItem == null || currentOrderItem.getContent() == null
                ? new ArrayList<>() : currentOrderItem.getContent();
        // A missing answer or missing content stores an empty list, so the cancel-all in
        // requestCoinPositions reads no pairs.
        viewModel.getCurrentOrderLiveData().setValue(orders);
    }

    @Override
    public void showCurrentOrdersError(int resultCode, String errorMessage) {
    }

    @Override
    public void showAccountBalance(ExchangeAccountBalance exchangeAccountBalance) {
        // The available total is shown as the text the answer carries.
        if (exchangeAccountBalance != null && tv_usable_num != null && exchangeAccountBalance.getJgzTotalAvailable() != null) {
            tv_usable_num.setText(exchangeAccountBalance.getJgzTotalAvailable());
        }
    }

    @Override
    public void showAccountBalanceError(int resultCode, String errorMessage) {
    }

    /** Open positions, used by TradeUtils2 for the amount that can still be opened. */
    @Override
    public void showCoinBalances(PagedOutItem<AccBalDataItem.CoinBean> coinBalanceItem) {
        holdingItems = coinBalanceItem == null || coinBalanceItem.getContent() == null
                ? new ArrayList<>() : coinBalanceItem.getContent();
        // Pushed to each HoldListFragment among this fragment's children, which include the
        // pager's pages.
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof HoldListFragment) {
                ((HoldListFragment) child).setPositions(holdingItems);
            }
        }
    }

    /**
     * Returns the list held in the field, not a copy.
     */
    public List<AccBalDataItem.CoinBean> getHoldingItems() {
        return holdingItems;
    }

    @Override
    public void showCoinBalancesError(int resultCode, String errorMessage) {
    }

    @Override
    public void showPlaceOrderResult(PlaceOrderItem app_Result_Order_Item) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
        // Only the amount is cleared. The price and the market box stay as they were for the next
        // order.
        if (et_num != null) {
            et_num.setText("");
        }
        // The page and the history reload, as they do after a cancel.
        loadPairData();
        EventBus.getDefault().post(new OrderRefreshEvent());
    }

    @Override
    public void showPlaceOrderError(int resultCode, String errorMessage) {
        JgzUtils.stopJgzProgressDialog(this);
        // The form is left as typed after a failed order.
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_fail));
    }

    @Override
    public void showTradeAccount(TradeAccountItem trade_Account_Item) {
        // A change to the trade account reloads the whole page, including the notice driven by
        // tradeAccount.
        loadPairData();
    }

    @Override
    public void showTradeAccountError(int resultCode, String errorMessage) {
    }

    @Override
    public void showLeverage(TransferLeverageTypeItem transferLeverageTypeItem) {
        loadPairData();
    }

    @Override
    public void showLeverageError(int resultCode, String errorMessage) {
    }

    @Override
    public void showTransferResult(Object result) {
    }

    @Override
    public void showTransferError(int resultCode, String errorMessage) {
    }

    @Override
    public void showTradeItems(List<TradeItem> tradeItems) {
    }

    @Override
    public void showTradeItemsError(int resultCode, String errorMessage) {
    }

    @Override
    public void showCoupons(List<CouponItem> coupons) {
        if (tv_coupon_flag != null) {
            // The coupon flag shows only when at least one coupon exists, so a null or empty list
            // hides it.
            tv_coupon_flag.setVisibility(coupons != null && !coupons.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showCouponsError(int resultCode, String errorMessage) {
    }

    @Override
    public void showAuthInfo(AuthInfoItem data) {
    }

    @Override
    public void showAuthInfoError(int resultCode, String errorMessage) {
    }

    @Override
    public void showAuthInfoOut(AuthInfoOutItem authInfoOutItem) {
    }

    @Override
    public void showAuthInfoOutError(int resultCode, String errorMessage) {
    }

    @Override
    public void showCancelOrderResult(Object result) {
        if (currentEntrustFragment != null) {
            // Cancel answers go to the open-order list, which ends its progress dialog. Before
            // page 0 exists they are dropped.
            currentEntrustFragment.showResult(result);
        }
    }

    @Override
    public void showCancelOrderError(int resultCode, String errorMessage) {
        if (currentEntrustFragment != null) {
            currentEntrustFragment.showError(resultCode, errorMessage);
        }
    }

    /** Market data comes over HTTP here; the trade socket belongs to TradeFragment. */
    @Override
    public void wsSendText(String event, String payload) {
    }
}
