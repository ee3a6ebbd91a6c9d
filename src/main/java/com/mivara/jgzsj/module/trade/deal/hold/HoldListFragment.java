/*
 * Shows the positions held by DealFragment2 as list rows and turns taps on those rows into
 * presenter requests. setPositions brings positions in when the view is created and again whenever
 * the fragment becomes visible. refreshList then rebuilds the items list, which the adapter
 * shares, and applies the view model's current pair when the filter box is checked. Each action
 * starts a progress dialog and calls the presenter. Every close, reverse, stop, margin and
 * one-click callback ends in onActionDone, which stops the dialog, shows a toast and, on success,
 * posts ActionSuccessEvent.
 */
package com.mivara.jgzsj.module.trade.deal.hold;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.aNew.ui.trade.DealVM;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.CareChoiceItem;
import com.mivara.jgzsj.bean.ClosePositionItem;
import com.mivara.jgzsj.bean.CoinPairPrice;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.MultiEntityPositionAllCoinBean;
import com.mivara.jgzsj.bean.MultiEntityPositionGradullyCoinBean;
import com.mivara.jgzsj.bean.PercentItem;
import com.mivara.jgzsj.bean.PlaceOrderItem;
import com.mivara.jgzsj.databinding.LayoutPopwindowTradeCloseStoreBinding;
import com.mivara.jgzsj.databinding.LayoutPopwindowTradeStopWinLoseBinding;
import com.mivara.jgzsj.module.trade.TradeFragment;
import com.mivara.jgzsj.module.trade.deal.DealFragment2;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import event.ActionSuccessEvent;
import org.greenrobot.eventbus.EventBus;
import trade.TradePresenter;
import trade.TradePresenterImpl;
import trade.TradeView;

/**
 * Open contract positions of the contract page: the list DealFragment2 loads, optionally only
 * for the selected pair, with market close, partial/limit close and take-profit/stop-loss per
 * position, and one-click close of all positions.
 */
public class HoldListFragment extends BaseFragment<TradePresenter> implements TradeView,
        BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    /**
     * These view fields are read behind null checks, so a view absent from the layout turns its
     * feature off instead of crashing.
     */
    RecyclerView mRecyclerView;
    RelativeLayout rl_empty;
    RelativeLayout rl_cb;
    CheckBox cb_filter;
    TextView tv_cb_filter;
    TextView tv_one_click_close_position;
    ViewGroup rl_action;

    /** Selected stop-loss / take-profit percentages, compared with PercentItem ids. */
    public float stopLosePercent = -1F;
    /**
     * -1 matches none of the chip ids 25, 50, 75 and 100, so it stands for no choice.
     * showStopWinLosePopup resets both fields to it each time it opens.
     */
    public float stopWinPercent = -1F;
    /** Style of the unselected percentage chips. */
    public int secondaryTextColor;
    public int cornerBackgroundRes = R.drawable.corners_bg_4_1a9598a6_1a9d9da6;

    private TradeFragment tradeFragment;
    private DealFragment2 dealFragment;
    private DealVM viewModel;
    private HoldListAdapter adapter;
    /**
     * The adapter is given this same instance, so refreshList must clear and refill it rather than
     * assign a new list.
     */
    private final List<ItemMultyEntity> items = new ArrayList<>();
    /**
     * Never null, because setPositions swaps null for an empty list. It may be the very list
     * DealFragment2 returned, since the reference is stored as passed.
     */
    private List<AccBalDataItem.CoinBean> positions = new ArrayList<>();
    /**
     * Holds the latest popup. showPopup dismisses a showing one before replacing it, and
     * onDestroyView drops it.
     */
    private SupportPopupWindow popupWindow;

    /**
     * The parents are stored only in fields, which a fragment recreated by the system does not
     * have. onCreate then recovers them from the parent fragment chain. The arguments bundle stays
     * empty.
     */
    public static HoldListFragment newInstance(TradeFragment tradeFragment, DealFragment2 dealFragment) {
        Bundle args = new Bundle();
        HoldListFragment fragment = new HoldListFragment();
        fragment.tradeFragment = tradeFragment;
        fragment.dealFragment = dealFragment;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_trade_holding2;
    }

    @Override
    public TradePresenterImpl initPresenter() {
        return new TradePresenterImpl(this);
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and fills the parents only when the fields are null. The
        // parent must be a DealFragment2, and its parent a TradeFragment, or the field stays null.
        if (dealFragment == null && getParentFragment() instanceof DealFragment2) {
            dealFragment = (DealFragment2) getParentFragment();
        }
        if (tradeFragment == null && dealFragment != null && dealFragment.getParentFragment() instanceof TradeFragment) {
            tradeFragment = (TradeFragment) dealFragment.getParentFragment();
        }
        super.onCreate(savedInstanceState);
        // Scoping to the parent fragment shares one DealVM, and so one current pair, with sibling
        // fragments under the same parent.
        if (getParentFragment() != null) {
            viewModel = new ViewModelProvider(getParentFragment()).get(DealVM.class);
        } else {
            viewModel = new ViewModelProvider(this).get(DealVM.class);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        secondaryTextColor = JgzUtils.getColor(R.color.clr_FF9598A6);
        if (mRecyclerView != null) {
            LinearLayoutManager manager = new WrapLinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(manager);
            // The adapter exists only when the recycler view does. Otherwise it stays null and
            // refreshList just skips notifying.
            adapter = new HoldListAdapter(getContext(), items, mRecyclerView, tradeFragment);
            adapter.setOnItemChildClickListener(this);
            mRecyclerView.setAdapter(adapter);
        }
        if (cb_filter != null) {
            cb_filter.setOnCheckedChangeListener((buttonView, isChecked) -> refreshList());
        }
        if (tv_one_click_close_position != null) {
            tv_one_click_close_position.setOnClickListener(this);
        }
        // Re-filters whenever the selected pair changes. Because the observer is bound to the view
        // lifecycle, it goes away with the view.
        viewModel.getCurrentPariItem().observe(getViewLifecycleOwner(), pair -> refreshList());
        // Fills the list at once from positions the parent already holds, without waiting for
        // onSupportVisible.
        if (dealFragment != null) {
            setPositions(dealFragment.getHoldingItems());
        }
    }

    @Override
    public void onSupportVisible() {
        // Re-reads the parent's positions each time this fragment becomes visible, so returning to
        // the tab shows whatever the parent now holds.
        super.onSupportVisible();
        if (dealFragment != null) {
            setPositions(dealFragment.getHoldingItems());
        }
    }

    public void setPositions(List<AccBalDataItem.CoinBean> list) {
        positions = list == null ? new ArrayList<>() : list;
        refreshList();
    }

    private boolean isOnlyCurrentPair() {
        return cb_filter != null && cb_filter.isChecked();
    }

    /** Leverage type 20 is an isolated (gradual) position, any other a cross (all) one. */
    private void refreshList() {
        // The pair filter needs both the box checked and a selected pair; with no pair every
        // position shows. The pair's api name is compared case-sensitively with the position's
        // currency pair.
        CareChoiceItem pair = viewModel == null ? null : viewModel.getCurrentPariItem().getValue();
        items.clear();
        for (AccBalDataItem.CoinBean bean : positions) {
            if (isOnlyCurrentPair() && pair != null && !pair.getApiName().equals(bean.getJgzCurrencyPair())) {
                continue;
            }
            Integer leverageType = bean.getLeverageType();
            // Example: leverage type 20 gives a gradual row, while 10 or null gives an all row.
            // The null check comes first because == unboxes the Integer.
            if (leverageType != null && leverageType == 20) {
                items.add(new MultiEntityPositionGradullyCoinBean(bean));
            } else {
                items.add(new MultiEntityPositionAllCoinBean(bean));
            }
        }
        if (rl_empty != null) {
            rl_empty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // The empty check reads positions, not the filtered items, so the button still works when
        // the pair filter hides every row.
        if (v == tv_one_click_close_position) {
            if (positions.isEmpty()) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_no_data));
                return;
            }
            JgzUtils.startJgzProgressDialog(this);
            presenter.oneClickClose(JgzUtils.getCurrentExchange());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Drops a click whose position no longer fits items, for example one that arrives after
        // refreshList has shrunk the list.
        if (position < 0 || position >= items.size()) {
            return;
        }
        ItemMultyEntity entity = items.get(position);
        // refreshList only ever builds these two row types, so any row that is not an all row is
        // cast to the gradual type.
        AccBalDataItem.CoinBean bean = entity instanceof MultiEntityPositionAllCoinBean
                ? ((MultiEntityPositionAllCoinBean) entity).getItem()
                : ((MultiEntityPositionGradullyCoinBean) entity).getItem();
        if (view.getId() == R.id.tv_market_price_close_all_position) {
            JgzUtils.startJgzProgressDialog(this);
            // The leverage type is sent as a string (20 becomes "20"), or as null when it is
            // unset.
            presenter.marketPriceAllClose(JgzUtils.getCurrentExchange(), bean.getJgzCurrencyPair(),
                    bean.getLeverageType() == null ? null : "" + bean.getLeverageType(), bean.getPositionSide());
        } else if (view.getId() == R.id.tv_close_store) {
            showClosePopup(bean);
        } else if (view.getId() == R.id.tv_stop_win_lose) {
            showStopWinLosePopup(bean);
        }
    }

    private SupportPopupWindow showPopup(View content) {
        // When the fragment has no view, the popup is still created and stored but never shown.
        // Callers then attach listeners to content that is not on screen.
        closePopup();
        popupWindow = new SupportPopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (getView() != null) {
            popupWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
        }
        return popupWindow;
    }

    private void closePopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismisses a showing popup before the view goes, because the popup was shown over that
        // view.
        closePopup();
        popupWindow = null;
        super.onDestroyView();
    }

    /**
     * Returns trimmed text, or an empty string when there is none. parse then returns null for
     * that empty string.
     */
    private static String text(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    /**
     * Closes part or all of a position: a price gives a limit close, no price a market (fast)
     * close. The amount may not exceed what can be closed (the position less its resting limit closes, isHedgeNum),
     * rounded down to the pair's amount scale.
     */
    private void showClosePopup(AccBalDataItem.CoinBean bean) {
        LayoutPopwindowTradeCloseStoreBinding binding = LayoutPopwindowTradeCloseStoreBinding.inflate(getLayoutInflater());
        // Math.abs keeps the closable limit positive when isHedgeNum is negative. The limit is
        // also the value shown as closable.
        BigDecimal holding = new BigDecimal(JgzUtils.setScale("" + Math.abs(bean.getIsHedgeNum()), bean.getJgzAmountScale(), BigDecimal.ROUND_DOWN));
        binding.tvCanCloseNum.setText(holding.stripTrailingZeros().toPlainString());
        showPopup(binding.getRoot());
        binding.viewShadow.setOnClickListener(v -> closePopup());
        binding.rlConfirm.setOnClickListener(v -> {
            BigDecimal amount = parse(text(binding.etNum));
            // Rejects text that does not parse, zero, negatives and anything above the limit.
            // Example: with 1.234 closable, 1.2345 fails and 1.234 passes, because compareTo
            // compares numeric value.
            if (amount == null || amount.signum() <= 0 || amount.compareTo(holding) > 0) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_right_num));
                return;
            }
            String priceText = text(binding.etPrice);
            // An empty price leaves price null, and the market flag passed to closePosition2 is
            // then true.
            BigDecimal price = TextUtils.isEmpty(priceText) ? null : parse(priceText);
            // A price is refused only when some text was typed and it does not parse or is not
            // positive.
            if (!TextUtils.isEmpty(priceText) && (price == null || price.signum() <= 0)) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_right_num));
                return;
            }
            closePopup();
            JgzUtils.startJgzProgressDialog(this);
            presenter.closePosition2(JgzUtils.getCurrentExchange(), bean.getJgzCurrencyPair(), amount.toPlainString(),
                    price == null ? null : price.toPlainString(), price == null, bean.getPositionSide(), "FUTURE",
                    bean.getPositionId());
        });
    }

    /**
     * Take-profit and stop-loss of a position: a trigger price each, and the amount as typed or as
     * a chosen share (percent chips) of the position.
     */
    private void showStopWinLosePopup(AccBalDataItem.CoinBean bean) {
        LayoutPopwindowTradeStopWinLoseBinding binding = LayoutPopwindowTradeStopWinLoseBinding.inflate(getLayoutInflater());
        // This limit is the unrounded absolute holding, built from the double's string form.
        // BigDecimal also accepts exponent forms such as 1.0E-4.
        BigDecimal holding = new BigDecimal("" + Math.abs(bean.getHolding()));
        // Resets the chip choices so a selection from an earlier popup does not carry over into
        // this one.
        stopWinPercent = -1F;
        stopLosePercent = -1F;
        // Each side gets its own list and adapter, so choosing a take-profit chip does not affect
        // the stop-loss chips.
        List<PercentItem> winItems = percentItems();
        List<PercentItem> loseItems = percentItems();
        StopWinPercentAdapter winAdapter = new StopWinPercentAdapter(getContext(), winItems, this);
        StopLosePercentAdapter loseAdapter = new StopLosePercentAdapter(getContext(), loseItems, this);
        binding.rvStopWinPercent.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvStopWinPercent.setAdapter(winAdapter);
        binding.rvStopLosePercent.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvStopLosePercent.setAdapter(loseAdapter);
        // A chip tap writes that share of the position into the amount field and then redraws the
        // chips. The user can still edit the amount afterwards.
        winAdapter.setOnItemClickListener((adapter, v, position) -> {
            stopWinPercent = winItems.get(position).getId();
            binding.etStopWinNum.setText(share(holding, stopWinPercent, bean.getJgzAmountScale()));
            winAdapter.notifyDataSetChanged();
        });
        loseAdapter.setOnItemClickListener((adapter, v, position) -> {
            stopLosePercent = loseItems.get(position).getId();
            binding.etStopLoseNum.setText(share(holding, stopLosePercent, bean.getJgzAmountScale()));
            loseAdapter.notifyDataSetChanged();
        });
        binding.tvStopWinNumMax.setText(holding.stripTrailingZeros().toPlainString());
        binding.tvStopLoseNumMax.setText(holding.stripTrailingZeros().toPlainString());
        showPopup(binding.getRoot());
        binding.viewShadow.setOnClickListener(v -> closePopup());
        binding.rlCancle.setOnClickListener(v -> closePopup());
        binding.rlConfirm.setOnClickListener(v -> {
            String tpPrice = text(binding.etStopWinPrice);
            String tpAmount = text(binding.etStopWinNum);
            String slPrice = text(binding.etStopLosePrice);
            String slAmount = text(binding.etStopLoseNum);
            // A side counts as active only when its price is filled. An amount typed without a
            // price is ignored, and that side is sent as null.
            boolean win = !TextUtils.isEmpty(tpPrice);
            boolean lose = !TextUtils.isEmpty(slPrice);
            // At least one side, each with a positive price and an amount within the position.
            if ((!win && !lose) || (win && !validAmount(tpPrice, tpAmount, holding))
                    || (lose && !validAmount(slPrice, slAmount, holding))) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_right_num));
                return;
            }
            closePopup();
            JgzUtils.startJgzProgressDialog(this);
            presenter.placeStopTakeProfit(JgzUtils.getCurrentExchange(), bean.getJgzCurrencyPair(), bean.getPositionId(),
                    bean.getPositionSide(), win ? tpPrice : null, win ? tpAmount : null,
                    lose ? slPrice : null, lose ? slAmount : null);
        });
    }

    /**
     * Requires a positive price and an amount above zero but no larger than the holding. Text that
     * does not parse counts as invalid.
     */
    private static boolean validAmount(String priceText, String amountText, BigDecimal holding) {
        BigDecimal price = parse(priceText);
        BigDecimal amount = parse(amountText);
        return price != null && price.signum() > 0 && amount != null && amount.signum() > 0
                && amount.compareTo(holding) <= 0;
    }

    /** Shares of the position offered as chips: 25, 50, 75 and 100 percent. */
    private static List<PercentItem> percentItems() {
        List<PercentItem> list = new ArrayList<>();
        for (int percent : new int[]{25, 50, 75, 100}) {
            PercentItem item = new PercentItem();
            item.id = percent;
            item.name = percent + "%";
            list.add(item);
        }
        return list;
    }

    /** The chip's share of the position, rounded down to the pair's amount scale. */
    private static String share(BigDecimal holding, float percent, int amountScale) {
        // Example: a holding of 0.37 at 50% with scale 2 gives 0.37 × 50 = 18.50. Dividing by 100
        // and rounding down gives 0.18, shown as "0.18".
        return holding.multiply(BigDecimal.valueOf(percent)).divide(BigDecimal.valueOf(100), amountScale, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString();
    }

    /**
     * Callers check for null instead of catching, so any text that is not a plain decimal counts
     * as invalid input.
     */
    private static BigDecimal parse(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A done action has the contract page read its positions, orders and balance again, as a cancel has. */
    private void onActionDone(boolean success) {
        // Stops the dialog that the matching request started. On failure nothing is reloaded and
        // only the toast shows.
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(success ? R.string.tv_action_success : R.string.tv_action_fail));
        if (success) {
            EventBus.getDefault().post(new ActionSuccessEvent());
        }
    }

    /**
     * Every success and error callback from here down to the margin transfer funnels into
     * onActionDone, so the dialog is stopped whichever way the request ends.
     */
    @Override
    public void onOneClickCloseSuccess(Object o) {
        onActionDone(true);
    }

    @Override
    public void onOneClickCloseError(int code, String msg) {
        onActionDone(false);
    }

    @Override
    public void onMarketPriceAllCloseSuccess(PlaceOrderItem placeOrderItem) {
        onActionDone(true);
    }

    @Override
    public void onMarketPriceAllCloseError(int code, String msg) {
        onActionDone(false);
    }

    @Override
    public void onClosePositionSuccess(ClosePositionItem closePositionItem) {
        onActionDone(true);
    }

    @Override
    public void onClosePositionError(int code, String msg) {
        onActionDone(false);
    }

    @Override
    public void onReversePositionSuccess(PlaceOrderItem placeOrderItem) {
        onActionDone(true);
    }

    @Override
    public void onReversePositionError(int code, String msg) {
        onActionDone(false);
    }

    @Override
    public void onStopTakeProfitSuccess(PlaceOrderItem placeOrderItem) {
        onActionDone(true);
    }

    @Override
    public void onStopTakeProfitError(int code, String msg) {
        onActionDone(false);
    }

    @Override
    public void onTransferMarginSuccess(Object data) {
        onActionDone(true);
    }

    @Override
    public void onTransferMarginError(int code, String msg) {
        onActionDone(false);
    }

    /**
     * Price results leave this list unchanged.
     */
    @Override
    public void onExchangePairsPriceSuccess(List<CoinPairPrice> datas) {
    }

    @Override
    public void onExchangePairsPriceError(int code, String msg) {
    }

    /** Position prices come over HTTP with the contract page. */
    @Override
    public void wsSendText(String exchange, String message) {
    }
}
