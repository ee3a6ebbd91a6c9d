/*
 * Shows the open positions of one quant strategy and lets the user close a position or open a
 * one-key add-position page for it. loadHoldings asks the presenter for the strategy's balances.
 * onAllSymbolBalance keeps only the rows with a non-zero holding, sorts them by order number,
 * posts their margin total and refreshes the adapter, which shares coinBeanList. A row's close
 * button opens the close popup, where the price and amount fields keep an expected-profit figure
 * up to date. Its confirm button opens a second popup that sends closeQuantPosition2, and success
 * reloads the list after 500 ms. EventBus events and a repeating timer that calls doNext also
 * trigger work here, but only after onLazyInitView has registered and started them.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.ClosePositionItem;
import com.mivara.jgzsj.bean.DecimalLengthItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHoldUtil;
import com.mivara.jgzsj.utils.TradeUtils;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.EditInputFilterPriceQuant;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import com.hjq.toast.ToastUtils;

import event.RefreshHoldingEvent;
import app.event.AmountHolder;
import app.event.TickerHolder;
import event.ResubscribeEvent;
import event.LoginEvent;
import event.HoldingChangedEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.strategy.presenter.AccountPositionPresenter;
import app.strategy.presenter.AccountPositionPresenterImpl;
import app.strategy.presenter.AccountPositionView;

/**
 * 策略持仓列表，提供平仓和一键补仓入口
 */
public class StrategyHoldFragment extends BaseWebSocketFragment<AccountPositionPresenter>
        implements AccountPositionView,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        View.OnClickListener,
        RxTimerHoldUtil.IRxNext {
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;

    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;

    private boolean isLoading;
    /**
     * The strategy whose positions are listed; its id is used in every balance query and close
     * request. It is set by newInstance or read back from the arguments in onCreate.
     */
    public StrategyItem strategyItem;
    /**
     * Parent detail page; it is handed to the adapter and to the add-position page, and stays null
     * if the fragment is not nested in one.
     */
    private StrategyDetailFragment strategyDetailFragment;
    private StrategyHoldAdapter holdAdapter;
    /**
     * The close popup and the confirm popup share this one field; each show method replaces it, so
     * closePop only ever dismisses whichever popup was built last.
     */
    private SupportPopupWindow popWindow;
    private View shareView;
    private ImageView shareImageView;
    /**
     * Amount the current close popup may close, set each time showClosePop runs; the confirm
     * button rejects any entered amount above it.
     */
    private float hedgeNum = 0;
    /**
     * Latest ticker from a TickerHolder event; a null ticker in the event leaves the old value in
     * place.
     */
    private HttpTickerItem ticker;
    private boolean holdingFilterOn = JgzUtils.getTradeHoldingFilterState();
    /**
     * Keys are symbols with a '/' separator, such as "BTC/USDT"; resubscribeTickers sends the part
     * before the slash ("BTC") together with the whole key, and a key without '/' would make
     * substring throw.
     */
    private Map<String, Integer> subscribedSymbols = new HashMap<>();
    /**
     * Theme-dependent colour and background, reset from App.isDayTheme every time the fragment
     * becomes visible.
     */
    public int secondaryTextColor = JgzUtils.getColor(R.color.clr_secondary_text);
    public int cornerBgRes = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36;
    public float unrealizedProfit = 0;
    public float totalHolding = 0;

    private int loadedCount = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ResubscribeEvent msg) {
        // Each known channel is requested again before the map is emptied, so the loop still has
        // the symbols to work through.
        resubscribeTickers();
        subscribedSymbols.clear();
    }

    /**
     * Sticky, so a refresh posted while this fragment is hidden stays stored; it is consumed, and
     * removed, only when it arrives while the fragment is visible.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshHoldingEvent msg) {
        if (isSupportVisible()) {
            loadHoldings();
            EventBus.getDefault().removeStickyEvent(msg);
        }
    }

    /**
     * Unlike the sticky refresh, this reloads whether or not the fragment is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HoldingChangedEvent msg) {
        loadHoldings();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TickerHolder msg) {
        if (msg.ticker != null) {
            ticker = msg.ticker;
        }
    }

    /**
     * Calls updateTickerChannel with true for every stored symbol; nothing is sent while the
     * presenter is null.
     */
    private void resubscribeTickers() {
        for (Map.Entry<String, Integer> entry : subscribedSymbols.entrySet()) {
            if (presenter != null) {
                presenter.updateTickerChannel(
                        true,
                        entry.getKey().substring(0, entry.getKey().indexOf('/')),
                        entry.getKey()
                );
            }
        }
    }

    private int selectedPosition = 0;
    private int sortMode = 0;
    private int flashCloseMode = 0;
    private int limitCloseMode = 0;
    private int actionMode = 0;
    /**
     * Scale for the profit figures; with ROUND_DOWN, 12.349 shows as 12.34 and -12.349 as -12.34.
     */
    private int decimalScale = 2;
    private boolean isAutoRefresh = false;

    /**
     * The same list object is given to the adapter in onLazyInitView; it is cleared and refilled
     * in place, and the adapter sees the change on notifyDataSetChanged.
     */
    public List<AccBalDataItem.CoinBean> coinBeanList = new ArrayList<>();
    /**
     * pageNum is never changed here, so only page 0 with up to 300 rows is requested, and
     * load-more is switched off in onLazyInitView.
     */
    private int pageNum = 0;
    private int pageSize = 300;

    /**
     * Needs a presenter and a non-null strategyItem; the answer comes back through
     * onAllSymbolBalance or onAllSymbolBalanceError.
     */
    private void loadHoldings() {
        presenter.getAllSymbolBalance(strategyItem.getId(), "" + pageNum, "" + pageSize);
    }

    /**
     * Parses with BigDecimal, so "-2" and "1e3" count as numbers while "", "." and "1,5" do not; a
     * null string would throw NullPointerException, which is not caught.
     */
    private static boolean isNumeric(String text) {
        try {
            new BigDecimal(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void updateHoldBenefit(Editable editablePrice, Editable editableVolume, AccBalDataItem.CoinBean item, TextView textView) {
        // Empty or non-numeric price or volume, such as a lone ".", shows the placeholder value
        // instead of a figure.
        if (isNumeric(editablePrice.toString()) && isNumeric(editableVolume.toString())) {
            // The side check ignores case; any side other than LONG is treated as short.
            boolean long_isBool = item.getPositionSide().equalsIgnoreCase("LONG");
            // A leverage of 0 falls back to the maximum leverage, e.g. leverage 0 with a maximum
            // of 20 uses 20.
            float leverage = (item.getLeverage().floatValue() == 0f) ? (item.getMaxLeverage()) : (item.getLeverage());
            // The typed volume goes in as a float and the typed price as a BigDecimal, while the
            // position's entry price comes from the item itself.
            BigDecimal benefit = TradeUtils.getHoldStoreBenefit(true, item,
                    strategyItem.getExchange(), Float.valueOf(editableVolume.toString()),
                    item.getPrice(),
                    new BigDecimal(editablePrice.toString()),
                    item.getMultiplier(), long_isBool, leverage);
            // ROUND_DOWN cuts toward zero: 3.456 becomes 3.45.
            benefit = benefit.setScale(decimalScale, BigDecimal.ROUND_DOWN);
            textView.setText(benefit.toPlainString());
        } else {
            textView.setText(JgzUtils.getString(R.string.tv_null_value));
        }
    }

    /**
     * The strategy and parent fragment are set directly on fields, and the strategy in the Bundle
     * too; a fragment the system recreates reads them back in onCreate.
     */
    public static StrategyHoldFragment newInstance(StrategyDetailFragment strategyDetailFragment, StrategyItem strategyItem) {
        Bundle args = new Bundle();
        StrategyHoldFragment fragment = new StrategyHoldFragment();
        fragment.strategyDetailFragment = strategyDetailFragment;
        fragment.strategyItem = strategyItem;
        args.putSerializable("strategy", strategyItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle carries only the strategy; the parent fragment is recovered from
        // getParentFragment, so it stays null if the fragment is hosted elsewhere.
        if (strategyItem == null && getArguments() != null) {
            strategyItem = (StrategyItem) getArguments().getSerializable("strategy");
        }
        if (strategyDetailFragment == null && getParentFragment() instanceof StrategyDetailFragment) {
            strategyDetailFragment = (StrategyDetailFragment) getParentFragment();
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Sorts the shared list in place by ascending order number, refreshes the adapter, marks
     * load-more as ended, then runs doNext once at once instead of waiting for the timer.
     */
    private void sortAndRefresh() {
        // Lists of 0 or 1 entries are left unsorted.
        if (coinBeanList.size() > 1) {
            Collections.sort(coinBeanList, new Comparator<AccBalDataItem.CoinBean>() {
                @Override
                public int compare(AccBalDataItem.CoinBean o1, AccBalDataItem.CoinBean o2) {
                    // A null entry or a missing order number sorts after every entry that has one.
                    if (null == o1 || o1.getOrderNum() == null) {
                        // Two entries that both lack an order number compare as equal;
                        // Collections.sort is stable, so they keep the server's order.
                        return (null == o2 || o2.getOrderNum() == null) ? 0 : 1;
                    }
                    if (null == o2 || o2.getOrderNum() == null) {
                        return -1;
                    }
                    // Ascending: order numbers 3, 1, 2 end up as 1, 2, 3.
                    return o1.getOrderNum().compareTo(o2.getOrderNum());
                }
            });
        }
        if (holdAdapter != null) {
            holdAdapter.notifyDataSetChanged();
            holdAdapter.loadMoreEnd();
        }
        doNext(1l);
    }

    private void closePop() {
        if (popWindow != null && (popWindow.isShowing())) {
            popWindow.dismiss();
        }
    }

    /**
     * Dims the activity window to 0.67 alpha behind the popup; only the popup's dismiss listener
     * sets it back to 1.
     */
    private void openPop() {
        if (null != popWindow) {
            popWindow.showPageCenter(mRecyclerView);
            if (getActivity() != null) {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 0.67f;
                getActivity().getWindow().setAttributes(lp);
            }
        }
    }

    /**
     * Success stops the progress dialog, closes the confirm popup and reloads the list; the reload
     * is posted through the RecyclerView to run 500 ms later on the main thread.
     */
    @Override
    public void onClosePosition(ClosePositionItem bean) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
        closePop();
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadHoldings();
            }
        }, 500);
    }

    /**
     * Only hides the progress dialog; the list and the empty view keep their previous state.
     */
    @Override
    public void onAllSymbolBalanceError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onAllSymbolBalance(PagedOutItem<AccBalDataItem.CoinBean> bean) {
        JgzUtils.stopJgzProgressDialog(this);
        // Each response replaces the list rather than adding to it.
        coinBeanList.clear();
        BigDecimal allAmountHolder = BigDecimal.ZERO;
        if (bean != null) {
            List<AccBalDataItem.CoinBean> coinBeans = bean.getContent();
            if(coinBeans!=null && coinBeans.size()>0){
                for (int i = 0; i < coinBeans.size(); i++) {
                    AccBalDataItem.CoinBean coinBean = coinBeans.get(i);
                    // The absolute value keeps short positions with a negative holding, e.g. -0.5
                    // is kept, while 0 is dropped.
                    if (Math.abs(coinBean.getHolding()) > 0f) {
                        coinBeanList.add(coinBean);
                        // Only kept rows add their position margin to the total, summed as
                        // BigDecimal.
                        allAmountHolder = allAmountHolder.add(coinBean.getMarginPosition());// 持仓保证金 allAmountHolder
                    }
                }
            }else{
                coinBeanList.clear();
            }
            // The total is posted for every non-null response, so an empty page posts zero. A
            // null page posts nothing, so listeners keep the previous total.
            EventBus.getDefault().post(new AmountHolder(allAmountHolder));
        } else {
            // A null response clears the list and posts no total.
            coinBeanList.clear();
        }

        // The list is sorted and the adapter refreshed before the empty view is set from the final
        // list size.
        sortAndRefresh();
        if (coinBeanList.size() <= 0) {
            rl_empty.setVisibility(View.VISIBLE);
        } else {
            rl_empty.setVisibility(View.GONE);
        }
    }

    /**
     * Public hook that other classes can call to reload.
     */
    public void refreshHoldings() {
        loadHoldings();
    }

    @Override
    public AccountPositionPresenterImpl initPresenter() {
        return new AccountPositionPresenterImpl(this);
    }

    /**
     * Builds the second popup, which shows the side, price and amount and sends the close order.
     * isPriceOrder true means a market order: the price is left blank and the unit shows the
     * market-price label.
     */
    protected void showConfirmOrderPop(AccBalDataItem.CoinBean coinBean, String volume, String price, boolean isPriceOrder){
        // The previous popup reference is dropped, so popWindow points only at the popup built
        // below.
        popWindow = null;
        View popupView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_trade_confirm_order, null);

        RelativeLayout rl_real = (RelativeLayout) popupView.findViewById(R.id.rl_real);
        TextView tv_deal_type = (TextView) popupView.findViewById(R.id.tv_deal_type);
        TextView tv_entrust_price = (TextView) popupView.findViewById(R.id.tv_entrust_price);
        TextView tv_entrust_price_unit = (TextView) popupView.findViewById(R.id.tv_entrust_price_unit);
        TextView tv_deal_num = (TextView) popupView.findViewById(R.id.tv_deal_num);
        TextView tv_deal_num_unit = (TextView) popupView.findViewById(R.id.tv_deal_num_unit);

        RelativeLayout rl_deal_need_deposit = (RelativeLayout) popupView.findViewById(R.id.rl_deal_need_deposit);
        RelativeLayout rl_confirm = (RelativeLayout) popupView.findViewById(R.id.rl_confirm);

        rl_deal_need_deposit.setVisibility(View.GONE);
        // 多仓平仓为卖多，空仓平仓为买空
        if (coinBean.getPositionSide().equalsIgnoreCase("LONG")) {
            tv_deal_type.setText(JgzUtils.getString(R.string.tv_sell_long));
        } else {
            tv_deal_type.setText(JgzUtils.getString(R.string.tv_buy_short));
        }
        if (isPriceOrder) {
            tv_entrust_price.setText("");
            tv_entrust_price_unit.setText(JgzUtils.getString(R.string.tv_market_price));
        } else {
            tv_entrust_price.setText(price);
            // For a limit order the price is shown as typed, with the quote name in upper case as
            // its unit.
            tv_entrust_price_unit.setText(coinBean.getJgzCounterName().toUpperCase());
        }
        tv_deal_num.setText(volume);
        tv_deal_num_unit.setText("");

        // An empty listener on the dialog body takes its taps, so they don't reach the shadow view
        // that dismisses the popup.
        rl_real.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Shows the progress dialog and hides the keyboard, then sends the close. The position
        // code is "C" for LONG and "D" otherwise, and the order type is "20" for market and "10"
        // for limit. Volume and price go as strings, unchanged, and the price is sent even for a
        // market order. onClosePosition or onClosePositionError stops the dialog.
        rl_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JgzUtils.startJgzProgressDialog(StrategyHoldFragment.this);
                KeyBoardUtils.closeInputKeyboard(getActivity());
                String positionCode = coinBean.getPositionSide().equalsIgnoreCase("LONG") ? "C" : "D";
                String orderTypeCode = isPriceOrder ? "20" : "10";
                presenter.closeQuantPosition2(strategyItem.getId(), volume, price, positionCode, orderTypeCode);
            }
        });

        // The popup is full screen on a transparent ColorDrawable(0) background; the view_shadow
        // area behind the content dismisses it when tapped.
        popWindow = new SupportPopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.setFocusable(true);
        popWindow.setTouchable(true);
        popWindow.setBackgroundDrawable(new ColorDrawable(0));
        popWindow.setOutsideTouchable(true);

        View view_close = popupView.findViewById(R.id.view_shadow);
        view_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        // The popup is shown before its dismiss listener is attached; the listener resets the
        // window alpha to 1.
        openPop();
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (getActivity() != null) {
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    getActivity().getWindow().setAttributes(lp);
                }
            }
        });
    }

    /**
     * Builds the first popup, for closing one position. It opens in flash (market) mode with the
     * full closable amount filled in; limit mode clears the amount and hides the flash price row.
     * Both price and amount changes recompute the expected profit.
     */
    protected void showClosePop(AccBalDataItem.CoinBean coinBean) {
        popWindow = null;

        String coinName = coinBean.getJgzSimpleShowName();

        View popupView;
            popupView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_trade_close_flashclose_store, null);
        RelativeLayout rl_real = (RelativeLayout) popupView.findViewById(R.id.rl_real);
        RadioGroup rg_action = (RadioGroup) popupView.findViewById(R.id.rg_action);
// 数量
        EditText et_num = (EditText) popupView.findViewById(R.id.et_num);
        TextView tv_num_unit = (TextView) popupView.findViewById(R.id.tv_num_unit);
        RadioButton rb_flash_close = (RadioButton) popupView.findViewById(R.id.rb_flash_close);
        RadioButton rb_limit_close = (RadioButton) popupView.findViewById(R.id.rb_limit_close);
        RelativeLayout rl_confirm = (RelativeLayout) popupView.findViewById(R.id.rl_confirm);
        TextView tv_confirm = (TextView) popupView.findViewById(R.id.tv_confirm);
// 委托价格
        EditText et_price = (EditText) popupView.findViewById(R.id.et_price);
        et_price.setTypeface(App.DINPRO_BOLD_TYPEFACE);

        TextView tv_price_unit = (TextView) popupView.findViewById(R.id.tv_price_unit);
        RelativeLayout rl_price_flash = (RelativeLayout) popupView.findViewById(R.id.rl_price_flash);
        TextView tv_price_unit_flash = (TextView) popupView.findViewById(R.id.tv_price_unit_flash);

        EditText et_price_flash = (EditText) popupView.findViewById(R.id.et_price_flash);
        et_price_flash.setTypeface(App.DINPRO_BOLD_TYPEFACE);
        // Same id as et_num, so et_num2 is the same EditText: text set through it fires et_num's
        // watcher and recomputes the profit.
        EditText et_num2 = (EditText) popupView.findViewById(R.id.et_num);
        et_num2.setTypeface(App.DINPRO_BOLD_TYPEFACE);
        TextView tv_num_unit2 = (TextView) popupView.findViewById(R.id.tv_num_unit);
        TextView tv_num_max = (TextView) popupView.findViewById(R.id.tv_num_max);

        RelativeLayout rl_benefit = (RelativeLayout) popupView.findViewById(R.id.rl_benefit);
        TextView tv_benefit = (TextView) popupView.findViewById(R.id.tv_benefit);
        TextView tv_benefit_unit = (TextView) popupView.findViewById(R.id.tv_benefit_unit);

        // 委托价格输入框watch
        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateHoldBenefit(s, et_num.getEditableText(), coinBean, tv_benefit);
            }
        });
// 仓位输入框watch
        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateHoldBenefit(et_price.getEditableText(), s, coinBean, tv_benefit);
            }
        });

        // The price input filter is built from the position's price and amount scales; setFilters
        // replaces any filters the layout set.
        DecimalLengthItem multipleTickItem = new DecimalLengthItem(
                coinBean.getJgzPriceScale(), coinBean.getJgzAmountScale(), 1);

        et_price.setFilters(new InputFilter[]{new EditInputFilterPriceQuant(multipleTickItem,strategyItem)});

        //初始化委托价格
        if (coinBean.getLastPrice() != null) {
            et_price.setText(coinBean.getLastPrice().setScale(coinBean.getJgzPriceScale(), BigDecimal.ROUND_DOWN).toPlainString());
        }

        tv_price_unit.setText("USDT");
        tv_price_unit_flash.setText("USDT");
        tv_benefit_unit.setText("USDT");// 预期收益USDT

        tv_num_unit2.setText(coinName);

        String default_num = "";

        // Both sides read the same closable amount, and hedgeNum keeps it for the confirm check.
        if (coinBean.getPositionSide().equalsIgnoreCase("LONG")) {
            hedgeNum = coinBean.getIsHedgeNum();
            default_num = "" + hedgeNum;
        } else {
            hedgeNum = coinBean.getIsHedgeNum();
            default_num = "" + hedgeNum;
        }
        // Truncated to the amount scale with ROUND_DOWN, e.g. 1.23456 at scale 3 gives "1.234".
        default_num = JgzUtils.setScale(default_num, coinBean.getJgzAmountScale(), BigDecimal.ROUND_DOWN);

//       默认预计收益
        boolean long_isBool = coinBean.getPositionSide().equalsIgnoreCase("LONG");
        float leverage = (coinBean.getLeverage().floatValue() == 0f) ? (coinBean.getMaxLeverage()) : (coinBean.getLeverage());
        BigDecimal benefit = TradeUtils.getHoldStoreBenefit(true, coinBean,
                strategyItem.getExchange(), coinBean.getHolding(),
                coinBean.getPrice(),
                coinBean.getLastPrice(),
                coinBean.getMultiplier(), long_isBool, leverage);


        if (benefit != null) {
            benefit = benefit.setScale(2, BigDecimal.ROUND_DOWN);
            tv_benefit.setText(benefit.toPlainString());
        } else {
            tv_benefit.setText(JgzUtils.getString(R.string.tv_null_value));
        }
// 消费点击事件
        rl_real.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        rg_action.setEnabled(true);
        rl_price_flash.setVisibility(View.VISIBLE);
        // Filling the amount fires et_num's watcher, which replaces the default profit above with
        // one worked out from the typed price and this truncated amount.
        et_num2.setText(default_num);
        String tips_content = JgzUtils.getString(R.string.tv_trade_flash_close_position);
        tv_confirm.setText(tips_content);
        // Effectively final copy of the default amount, so the click listeners can use it.
        String finalDefault_num = default_num;
        tv_num_max.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_num2.setText(finalDefault_num);
            }
        });

// 跟底部按钮类似，包裹动作和TextView可以动态更改
        rg_action.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Limit close: the flash price row is hidden and the amount cleared, so the profit
                // shows the placeholder until an amount is typed.
                if (checkedId == R.id.rb_limit_close) {
                    // 限价平仓
                    if (App.isDayTheme) {
                        rb_limit_close.setTextColor(JgzUtils.getColor(R.color.clr_select));
                        rb_flash_close.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text));
                    } else {
                        rb_limit_close.setTextColor(JgzUtils.getColor(R.color.clr_select));
                        rb_flash_close.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text_night));
                    }
                    // 订单类型
                    rl_price_flash.setVisibility(View.GONE);
                    et_num2.setText("");
                    tv_confirm.setText(JgzUtils.getString(R.string.tv_trade_close_position));
                    updateHoldBenefit(et_price.getEditableText(), et_num2.getEditableText(), coinBean, tv_benefit);
                } else {
                    // 市价平仓
                    if (App.isDayTheme) {
                        rb_limit_close.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text));
                        rb_flash_close.setTextColor(JgzUtils.getColor(R.color.clr_select));
                    } else {
                        rb_limit_close.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text_night));
                        rb_flash_close.setTextColor(JgzUtils.getColor(R.color.clr_select));
                    }
                    // 订单类型
                    rl_price_flash.setVisibility(View.VISIBLE);
                    // Back to flash close: restoring the amount fires the watcher, then the
                    // explicit calculation below overwrites the result with the full-holding
                    // profit at the last price.
                    et_num2.setText(finalDefault_num);
                    String tips_content = JgzUtils.getString(R.string.tv_trade_flash_close_position);
                    tv_confirm.setText(tips_content);
// 预期收益
                    //                       默认预计收益
                    boolean long_isBool = coinBean.getPositionSide().equalsIgnoreCase("LONG");
                    float leverage = (coinBean.getLeverage().floatValue() == 0f) ? (coinBean.getMaxLeverage()) : (coinBean.getLeverage());
                    BigDecimal benefit = TradeUtils.getHoldStoreBenefit(true, coinBean,
                            strategyItem.getExchange(), coinBean.getHolding(),
                            coinBean.getPrice(),
                            coinBean.getLastPrice(),
                            coinBean.getMultiplier(), long_isBool, leverage);


                    if (benefit != null) {
                        benefit = benefit.setScale(decimalScale, BigDecimal.ROUND_DOWN);
                        tv_benefit.setText(benefit.toPlainString());
                    } else {
                        tv_benefit.setText(JgzUtils.getString(R.string.tv_null_value));
                    }
                }
            }
        });
// 点击 立即委托 出现下一个底部弹窗
        rl_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a tap that comes too soon after the previous one.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                String price = et_price.getText().toString();
                // Only a price order needs the price; a flash (market) close goes on without it.
                if (price.length() == 0 && rg_action.getCheckedRadioButtonId() != R.id.rb_flash_close) {
                    ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_price));
                    return;
                }
                String num = et_num.getText().toString();
                // An amount above hedgeNum is refused, e.g. with 2.5 closable, entering 3 shows
                // the not-enough toast; a non-numeric amount asks for input.
                if (isNumeric(num)) {
                    if (Float.valueOf(num) > hedgeNum) {
                        ToastUtils.show(JgzUtils.getString(R.string.tv_can_close_num_not_enough));
                    } else {
                        // This popup is dismissed before the confirm popup takes over popWindow.
                        closePop();
                        // The flag is true when flash close is checked, and showConfirmOrderPop
                        // treats true as a market order with type "20".
                        boolean isLimitOrder = rg_action.getCheckedRadioButtonId() == R.id.rb_flash_close;
                        showConfirmOrderPop(coinBean, num, price, isLimitOrder);
                    }
                } else {
                    ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_num));
                }
            }
        });

        popWindow = new SupportPopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.setFocusable(true);
        popWindow.setTouchable(true);
        popWindow.setBackgroundDrawable(new ColorDrawable(0));
        popWindow.setOutsideTouchable(true);

        View view_close = popupView.findViewById(R.id.view_shadow);
        view_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        openPop();
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (getActivity() != null) {
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    getActivity().getWindow().setAttributes(lp);
                }
            }
        });
    }

    /**
     * Failure dismisses the popup and shows a fail toast; the list is not reloaded.
     */
    @Override
    public void onClosePositionError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        closePop();
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_fail));
    }

    /**
     * Called by the timer and by sortAndRefresh; it returns at once while hidden. Otherwise it
     * joins the rows' api names with commas and no trailing comma, e.g. "a,b,c".
     */
    @Override
    public void doNext(long number) {
        if (!isSupportVisible()) {
            return;
        }
        if (presenter != null) {
            StringBuilder apiNames = new StringBuilder();
            for (int i = 0; i < coinBeanList.size(); i++) {
                AccBalDataItem.CoinBean coinBean = coinBeanList.get(i);
                if (i == coinBeanList.size() - 1) {
                    apiNames.append(coinBean.getApiName());
                } else {
                    apiNames.append(coinBean.getApiName()).append(",");
                }
            }
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        // Each time the base class asks for the layout, the activity's keyboard is set to start
        // hidden and to pan the window.
        if (getActivity() != null) { getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN); }
        return R.layout.fragment_trade_holding_quant;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    @Override
    public void onConnectFailed(Throwable exception) {
        // The shared timer is disposed before a new doNext interval is started on it.
        RxTimerHoldUtil.unDisposable();
        RxTimerHoldUtil.interval(this::doNext);
        super.onConnectFailed(exception);
    }

    @Override
    public void onConnected() {
        super.onConnected();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes coinBeanList directly, the same list the adapter shows.
        if (null == coinBeanList || coinBeanList.size() <= 0) {
            return;
        }
        AccBalDataItem.CoinBean coinBean = coinBeanList.get(position);
        switch (view.getId()){
            case R.id.bt_add_position:// 一键补仓
                // A user without a valid id is sent to login instead; the add-position page is
                // opened with request code 2.
                if (JgzUtils.isUserIDValid()) {
                    JumpUtil.start(this, OneKeyAddPositionFragment.newInstance(strategyDetailFragment,strategyItem,coinBean), 2);
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            case R.id.tv_close_store:// 一键平仓
                if (JgzUtils.isUserIDValid()) {
                    showClosePop(coinBean);
                } else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The doNext timer starts here, so nothing polls before the first lazy init.
        RxTimerHoldUtil.interval(this::doNext);
        mRecyclerView.setHasFixedSize(true);// RecyclerView大小是固定的
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);// 平铺的布局管理器
        mRecyclerView.setLayoutManager(layoutManager);

        holdAdapter = new StrategyHoldAdapter(context, coinBeanList,mRecyclerView,strategyDetailFragment);
        // Load-more is switched off, and its listener only ends loading, since all rows come from
        // one page.
        holdAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                holdAdapter.loadMoreEnd();
            }
        }, mRecyclerView);
        holdAdapter.setEnableLoadMore(false);// 禁止加载更多
        holdAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);// 当前页面不满一页，禁止上拉加载
        CustomLoadMoreView loadMoreView = new CustomLoadMoreView();
        loadMoreView.isShowCompete = true;
        holdAdapter.setLoadMoreView(loadMoreView);

        holdAdapter.setOnItemClickListener(this::onItemClick);// 设置item的点击回调
        holdAdapter.setOnItemChildClickListener(this::onItemChildClick);// 调用带参的child的点击回调
        mRecyclerView.setAdapter(holdAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LogUtils.e(TAG, "onScrollStateChanged(RecyclerView recyclerView, int newState)");
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change dismisses an open popup.
                closePop();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // EventBus registration happens here, so the @Subscribe handlers above only receive events
        // after lazy init.
        EventBus.getDefault().register(this);
        shareView = LayoutInflater.from(mActivity).inflate(R.layout.view_trade_holding_share, null, false);
        shareImageView = shareView.findViewById(R.id.iv_coin);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        // Every time the fragment becomes visible it shows progress, hides the empty view until
        // the response decides, reloads, and picks colours for the current theme.
        JgzUtils.startJgzProgressDialog(this);
        rl_empty.setVisibility(View.GONE);
        isLoading = true;
        loadHoldings();
        if (App.isDayTheme) {
            secondaryTextColor = JgzUtils.getColor(R.color.clr_secondary_text);
            cornerBgRes = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36;
        } else {
            secondaryTextColor = JgzUtils.getColor(R.color.clr_secondary_text_night);
            cornerBgRes = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36_night;
        }

        super.onSupportVisible();
    }
}
