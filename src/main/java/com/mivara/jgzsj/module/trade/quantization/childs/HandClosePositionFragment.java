/*
 * Lets the user close or cancel the open orders behind one strategy position, and keeps a live
 * price and a running profit summary while doing so. setupTabs builds one LossOrderFragment per
 * order list: system orders always, and manual orders unless the strategy is AI. The bottom bar
 * sums the quantity and estimated profit of the selected orders. Its confirm button either opens a
 * market/limit close panel followed by a confirmation dialog, or a cancel dialog; both send the
 * selected ids to the presenter. The last price comes from the websocket ticker topic built in
 * onLazyInitView and from a polling timer, and every price change rewrites the price label and, on
 * the system tab, the profit. The child fragments' items, selectedItems and adapter are read and
 * changed directly from here, and newInstance must fill the fields before initView and
 * onLazyInitView read them.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonSyntaxException;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.MyBasePageAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.DecimalLengthItem;
import com.mivara.jgzsj.bean.HandClosePositionItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.bean.TickerItem;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.EditInputFilterPrice;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.timmy.tdialog.base.BindViewHolder;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import app.network.ExceptionHelper;
import event.OrdersClosedEvent;
import org.greenrobot.eventbus.EventBus;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HandClosePositionFragment extends BaseWebSocketFragment<QuantTradePresenter> implements QuantTradeView2, RxTimerUtil.IRxNext {

    /**
     * Exchange name used to build the ticker topic, to look up the websocket manager in
     * onLazyInitView and onDestroy, and in each polling request; it is set only through
     * newInstance.
     */
    private String exchangeName;
    /**
     * Strategy whose orders are listed; its id goes with every close, cancel and balance request,
     * and isAiStrategy decides whether the manual-order tab exists.
     */
    public StrategyItem strategyItem;
    /**
     * Position being closed. showBalances replaces it with the balance entry whose side matches
     * sideType, and updateLastPrice writes each new close price into it so the close panel can
     * prefill that price.
     */
    public AccBalDataItem.CoinBean coinBean;
    /**
     * When equal to "A" (case-insensitive), showBalances picks the LONG balance entry; any other
     * value picks the SHORT entry. It is also passed to both child order lists.
     */
    public String sideType;

    /**
     * websocket 用到的 Ticker 参数
     */
    private String contractType, currencyPair, baseCurrency,
            tickerTopic;

    /**
     * 顶部交易列表
     */
    @BindView(R.id.tv_pair_name)
    TextView tv_pair_name; // 交易对名称
    /**
     * Shown only for futures; onLazyInitView hides it for SPOT.
     */
    @BindView(R.id.tv_type)
    TextView tv_type; // 逐仓、全仓
    @BindView(R.id.tv_slide_level_type)
    TextView tv_slide_level_type; // 持仓方向：多、空
    @BindView(R.id.tv_last_price)
    TextView tv_last_price; // 实时价格
    /**
     * Filled once from coinBean's price, rounded down to the coin's price scale, or the null-value
     * string when that price is missing.
     */
    @BindView(R.id.tv_hold_price)
    TextView tv_hold_price; // 持仓均价
    @BindView(R.id.tv_hold_num_title)
    TextView tv_hold_num_title; // 持仓额
    /**
     * Written by refreshHoldNum, both at start and after each balance reload.
     */
    @BindView(R.id.tv_hold_num)
    TextView tv_hold_num; // 持仓额
    @BindView(R.id.tv_hold_num_unit)
    TextView tv_hold_num_unit; // 持仓额单位
    /**
     * Hidden with INVISIBLE rather than GONE in onLazyInitView for one language index, so it keeps
     * its layout space.
     */
    @BindView(R.id.rl_help)
    RelativeLayout rl_help; // 帮助

    /**
     * 止损列表相关
     */
    @BindView(R.id.tabs_container)
    SlidingTabLayout tabsContainer;
    /**
     * Holds one page per entry of fragments; the tab strip is bound to it in setupTabs.
     */
    @BindView(R.id.view_container)
    ViewPager viewContainer;
    /**
     * Created once on the first setupTabs call; later calls only notify it, because fragments and
     * subMenuItems are the same list objects it already holds.
     */
    private MyBasePageAdapter pagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<SubMenuItem> subMenuItems = new ArrayList<>();
    @BindView(R.id.iv_check_all)
    ImageView iv_check_all; // 全选
    /**
     * True after the select-all toggle selects every order on the current tab. Switching tabs
     * while it is true clicks select-all again, which deselects everything and resets it, so a
     * full selection never carries over to the other tab.
     */
    public boolean allSelected = false;
    @BindView(R.id.rl_select_all)
    RelativeLayout rl_select_all; // 全部勾选
    @BindView(R.id.iv_this_page_check_all)
    ImageView iv_this_page_check_all; // 当页全选
    /**
     * True after "select this page" has selected the visible rows. A second tap clears the
     * selection and resets this flag.
     */
    public boolean pageAllSelected = false;
    @BindView(R.id.rl_this_page_select_all)
    RelativeLayout rl_this_page_select_all; // 当页勾选

    /**
     * 底部结算、下单面板
     */
    @BindView(R.id.tv_close_num_title)
    TextView tv_close_num_title; //  "全部平仓数量"
    /**
     * Shows the summed quantity of the selected orders, or the null-value string when nothing is
     * selected; the close panel copies this text into its quantity field.
     */
    @BindView(R.id.tv_close_num)
    TextView tv_close_num;
    @BindView(R.id.tv_close_num_unit)
    TextView tv_close_num_unit;
    /**
     * Signed estimated profit of the selected orders; refreshSummary prefixes "+" only when the
     * sum is above zero.
     */
    @BindView(R.id.tv_grid_profit_sum)
    TextView tv_grid_profit_sum;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    /**
     * Clickable only while the current tab has a selection; refreshSummary switches its
     * background, text colour and clickability together.
     */
    @BindView(R.id.rl_confirm)
    RelativeLayout rl_confirm; // 全部平仓
    /**
     * Hidden for AI strategies, which get a single list without the selection controls.
     */
    @BindView(R.id.rl_action)
    RelativeLayout rl_action;

    /**
     * Both are copied from coinBean in onLazyInitView. priceScale sets the HALF_UP rounding of
     * live prices in updateLastPrice.
     */
    public int priceScale, amountScale; // 价格精度

    /**
     * The system list always exists after setupTabs. The manual list is created only for non-AI
     * strategies, and every manual branch runs only when tab 1 is current, which exists only in
     * that case.
     */
    private LossOrderFragment systemOrderFragment, manualOrderFragment;
    /**
     * Set from coinBean's position side in onLazyInitView and used to pick the sign of every
     * profit formula: long uses market minus order price, short uses order price minus market.
     */
    private boolean isLongPosition = false;
    /**
     * Most recent ticker with a non-null close. It stays null until the first update;
     * refreshSummary(false) then falls back to each order's own unrealized value.
     */
    public HttpTickerItem lastTicker;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private boolean isRequesting = false;

    /**
     * Scale of the expected-profit figure in the close panel, rounded down; 2 turns 15.678 into
     * 15.67.
     */
    private int decimalPlaces = 2; // 小数位数

    /**
     * Activity captured in initView; both confirmation dialogs size themselves against it.
     */
    private Context activityContext;


    /**
     * 平仓面板
     */
    private SupportPopupWindow popupWindow;


    /**
     * Sent as "0" and "20" with the balance reload in onRefresh.
     */
    private int pageIndex = 0;
    private int pageSize = 20;

    /**
     * Compared case-insensitively with "FUTURE" and "SPOT" to choose labels, formulas and the
     * polling market parameter; newInstance overwrites this default.
     */
    public String marketType = "FUTURE";


    /**
     * Its offset listener, added in onLazyInitView, allows pull-to-refresh only while the bar is
     * fully expanded.
     */
    @BindView(R.id.abl)
    AppBarLayout appBarLayout;

    /**
     * 用于对 websocket 中的 数字 进行处理
     *
     * @param tickerItem http 或者 websocket 的 ticker 实体对象
     */
    private void updateLastPrice(HttpTickerItem tickerItem) {
        // Tickers without a close price are dropped here, so neither lastTicker nor coinBean's
        // price is touched; showTicker also drops non-positive prices, but the websocket path does
        // not.
        if (tickerItem.getC() != null) {
            // HALF_UP at priceScale: with scale 2, 1.23456 is shown as 1.23 and 1.235 as 1.24.
            tv_last_price.setText(tickerItem.getC().setScale(priceScale, RoundingMode.HALF_UP).toPlainString());
            lastTicker = tickerItem;
            coinBean.setLastPrice(tickerItem.getC());
            // Only the system tab reacts to price ticks. refreshSummary(true) recomputes profit
            // from the new price and leaves the close quantity label as it was.
            if (tabsContainer.getCurrentTab() == 0 && systemOrderFragment.items.size() > 0) {
                systemOrderFragment.adapter.updateTicker(lastTicker);
                refreshSummary(true);
            }


        }
    }


    /**
     * 根据是否勾选了闪电平仓，计算预期收益
     */
    private void calculateExpectedBenefit(RadioGroup radioGroup, Editable s, TextView tv_benefit) {
        // Computes the expected profit for the close panel over the system list's selectedItems,
        // using the ticker close in market ("flash") mode or the typed price in limit mode. Long:
        // (price - order price) × volume. Short: (order price - price) × volume. When
        // getIsNeedTransferNum is true for futures, each term is further multiplied by cost and
        // multiplier. Example, long, price 105, one order at 100 for 3: 15, or 0.15 with cost 0.01
        // and multiplier 1.
        int checkedId = radioGroup.getCheckedRadioButtonId();
        if (checkedId == R.id.rb_flash_close) {
            BigDecimal price = BigDecimal.ZERO;
            if (null != lastTicker) {
                price = lastTicker.getC();
            }
            // A missing or zero ticker price, or an empty selection, leaves the previous figure on
            // screen.
            if (null != price && price.compareTo(BigDecimal.ZERO) > 0) {
                if (systemOrderFragment.selectedItems != null && systemOrderFragment.selectedItems.size() > 0) {
                    BigDecimal benefit = BigDecimal.ZERO;
                    BigDecimal num = BigDecimal.ZERO;
                    HandClosePositionItem item = null;
                    for (int i = 0; i < systemOrderFragment.selectedItems.size(); i++) {
                        item = systemOrderFragment.selectedItems.get(i);
                        benefit = JgzUtils.getIsNeedTransferNum(marketType.equalsIgnoreCase("FUTURE")) ?
                                isLongPosition ? // 多单预估收益： （市价 - 委托价）* 张数  * 持仓均价 * 面值
                                        benefit.add(price.subtract(item.getPrice()).multiply(item.getEntrustVolume()).multiply(item.getCost()).multiply(item.getMultiplier())) :
                                        benefit.add(item.getPrice().subtract(price).multiply(item.getEntrustVolume()).multiply(item.getCost()).multiply(item.getMultiplier())) :
                                isLongPosition ? // 张数
                                        benefit.add(price.subtract(item.getPrice()).multiply(item.getEntrustVolume())) :
                                        benefit.add(item.getPrice().subtract(price).multiply(item.getEntrustVolume()));
                    }
                    // ROUND_DOWN truncates toward zero at two places, so 15.678 becomes 15.67 and
                    // -0.125 becomes -0.12.
                    tv_benefit.setText(benefit.setScale(decimalPlaces, BigDecimal.ROUND_DOWN).toPlainString());
                }
            }
        } else {
            // An empty price field leaves the figure unchanged. Otherwise the typed text is parsed
            // directly, and the input filter set in showClosePopup limits what can be typed.
            if (s.length() > 0) {
                BigDecimal price = new BigDecimal(s.toString());
                if (systemOrderFragment.selectedItems != null && systemOrderFragment.selectedItems.size() > 0) {
                    BigDecimal benefit = BigDecimal.ZERO;
                    HandClosePositionItem item = null;
                    for (int i = 0; i < systemOrderFragment.selectedItems.size(); i++) {
                        item = systemOrderFragment.selectedItems.get(i);
                        // Same formula as the market branch, with the typed limit price in place
                        // of the ticker close.
                        benefit = JgzUtils.getIsNeedTransferNum(marketType.equalsIgnoreCase("FUTURE")) ? isLongPosition ?
                                benefit.add(price.subtract(item.getPrice()).multiply(item.getEntrustVolume()).multiply(item.getCost()).multiply(item.getMultiplier())) :
                                benefit.add(item.getPrice().subtract(price).multiply(item.getEntrustVolume()).multiply(item.getCost()).multiply(item.getMultiplier())) :
                                isLongPosition ?
                                benefit.add(price.subtract(item.getPrice()).multiply(item.getEntrustVolume())) :
                                benefit.add(item.getPrice().subtract(price).multiply(item.getEntrustVolume()));
                    }
                    tv_benefit.setText(benefit.setScale(decimalPlaces, BigDecimal.ROUND_DOWN).toPlainString());
                }
            }
        }


    }


    @Override
    public QuantTradePresenterImpl initPresenter() {
        return new QuantTradePresenterImpl(this);
    }

    /**
     * Rebuilds the tab titles and child lists from scratch. AI strategies get one system-order
     * list created by newInstanceHideSelect, and the select/confirm bar is hidden. Other
     * strategies get a system tab (index 0) and a manual tab (index 1), each a LossOrderFragment
     * that receives this fragment so it can call back into it.
     */
    private void setupTabs() {
        subMenuItems.clear();
        fragments.clear();
        if (strategyItem != null && strategyItem.isAiStrategy()) {
            subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_system_order), 0));
            systemOrderFragment = LossOrderFragment.newInstanceHideSelect(marketType, sideType, "AUTOMATIC", strategyItem, HandClosePositionFragment.this, true);
            fragments.add(systemOrderFragment);

            rl_action.setVisibility(View.GONE);
        } else {
            subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_system_order), 0));
            subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_manual_order), 1));

            systemOrderFragment = LossOrderFragment.newInstance(marketType, sideType, "AUTOMATIC", strategyItem, HandClosePositionFragment.this);
            fragments.add(systemOrderFragment);

            manualOrderFragment = LossOrderFragment.newInstance(marketType, sideType, "MANUAL", strategyItem, HandClosePositionFragment.this);
            fragments.add(manualOrderFragment);
        }


        // The adapter, the ViewPager binding and the tab listener are attached only once, so a
        // repeated setupTabs does not stack listeners.
        if (pagerAdapter == null) {
            pagerAdapter = new MyBasePageAdapter<>(getChildFragmentManager(),
                    fragments, subMenuItems);
            viewContainer.setAdapter(pagerAdapter);

            tabsContainer.setViewPager(viewContainer);
            // Keeping every page off-screen alive means both child fragments, and their items
            // lists, stay in memory while the user switches tabs.
            viewContainer.setOffscreenPageLimit(subMenuItems.size());
            tabsContainer.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabReselect(int position) {

                }

                @Override
                public void onTabSelect(int position) {
                    // callOnClick runs viewClick's select-all branch; with allSelected true that
                    // branch clears every flag and selectedItems and resets allSelected before the
                    // new tab is summarised.
                    if (allSelected) {
                        rl_select_all.callOnClick();
                    }
                    // Tab 0 closes or sells selected orders, while tab 1 cancels them, so the
                    // button and quantity captions follow the tab.
                    if (position == 0) {
                        if (marketType.equalsIgnoreCase("SPOT")) {
                            tv_confirm.setText(JgzUtils.getString(R.string.tv_manual_sell));
                            tv_close_num_title.setText(JgzUtils.getString(R.string.tv_sell_num_with_colon));
                        } else {
                            tv_confirm.setText(JgzUtils.getString(R.string.tv_to_close_position));
                            tv_close_num_title.setText(JgzUtils.getString(R.string.tv_close_num_with_colon));
                        }
                    } else {
                        tv_confirm.setText(JgzUtils.getString(R.string.tv_all_remove_order));
                        tv_close_num_title.setText(JgzUtils.getString(R.string.tv_remove_num_with_colon));
                    }
                    // Recomputes quantity and profit for the tab now showing, from the stored
                    // ticker or from each order's unrealized values.
                    refreshSummary(false);
                }
            });
        }
        pagerAdapter.notifyDataSetChanged();


        // onTabSelect does not run for the initial tab, so the SPOT captions for tab 0 are set
        // here as well.
        if (marketType.equalsIgnoreCase("SPOT")) {
            tv_confirm.setText(JgzUtils.getString(R.string.tv_manual_sell));
            tv_close_num_title.setText(JgzUtils.getString(R.string.tv_sell_num_with_colon));
        }

    }

    /**
     * Stores all arguments directly on the instance fields; the arguments Bundle attached here is
     * empty.
     */
    public static HandClosePositionFragment newInstance(String exchangeName, StrategyItem strategyItem, AccBalDataItem.CoinBean coinBean, String sideType, String marketType) {
        Bundle args = new Bundle();
        HandClosePositionFragment fragment = new HandClosePositionFragment();
        fragment.exchangeName = exchangeName;
        fragment.strategyItem = strategyItem;
        fragment.coinBean = coinBean;
        fragment.sideType = sideType;
        fragment.marketType = marketType;
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 平仓面板：市价平仓样式
     */
    private void setMarketStyle(Button btn_confirm, RadioGroup rg_action, RadioButton rb_flash_close, RadioButton rb_limit_close, RelativeLayout rl_price_flash, AccBalDataItem.CoinBean coinBean, TextView tv_benefit, Editable s) {
        // Market mode always enables the confirm button because the price comes from the ticker,
        // shows the market-price row and recomputes the expected profit from the ticker close.
        // Only the theme changes the unselected caption colour.
        btn_confirm.setEnabled(true);
        btn_confirm.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));

        if (App.isDayTheme) {
            rb_limit_close.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text));
            rb_flash_close.setTextColor(JgzUtils.getColor(R.color.clr_select));
        } else {
            rb_limit_close.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text_night));
            rb_flash_close.setTextColor(JgzUtils.getColor(R.color.clr_select));
        }

        rl_price_flash.setVisibility(View.VISIBLE);
        calculateExpectedBenefit(rg_action, s, tv_benefit);
    }

    /**
     * 平仓面板：限价平仓样式
     */
    private void setLimitStyle(Button btn_confirm, RadioGroup rg_action, RadioButton rb_flash_close, RadioButton rb_limit_close, RelativeLayout rl_price_flash, AccBalDataItem.CoinBean coinBean, TextView tv_benefit, Editable s) {
        // Limit mode enables the confirm button only when a price has been typed, hides the
        // market-price row and recomputes the expected profit from the typed price.
        if (s.length() > 0) {
            btn_confirm.setEnabled(true);
            btn_confirm.setTextColor(JgzUtils.getColor(R.color.white));
        } else {
            btn_confirm.setEnabled(false);
            JgzUtils.setTextColorWithTheme(btn_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
        }

        if (App.isDayTheme) {
            rb_limit_close.setTextColor(JgzUtils.getColor(R.color.clr_select));
            rb_flash_close.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text));
        } else {
            rb_limit_close.setTextColor(JgzUtils.getColor(R.color.clr_select));
            rb_flash_close.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text_night));
        }

        rl_price_flash.setVisibility(View.GONE);
        calculateExpectedBenefit(rg_action, s, tv_benefit);
    }

    /**
     * Dismissing also runs the popup's dismiss listener, which sets the window alpha back to 1.
     */
    private void closePop() {
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 刷新持仓额
     */
    private void refreshHoldNum() {
        // SPOT shows the raw position volume without trailing zeros (1.500 shows as 1.5). Futures
        // with getIsNeedTransferNum true show holding × cost, rounded down at a scale taken from
        // cost by getOneDecimalLength, and leave the label untouched when cost is null. Other
        // futures show holding rounded down at the coin's amount scale.
        if (marketType.equalsIgnoreCase("SPOT")) {
            tv_hold_num.setText(coinBean.getPositionVolume().stripTrailingZeros().toPlainString());
        } else {
            if (JgzUtils.getIsNeedTransferNum(true)) {
                if (coinBean.getCost() != null) {
                    int decimalLength = JgzUtils.getOneDecimalLength(coinBean.getCost());
                    // Holding is turned into a BigDecimal through its string form before being
                    // multiplied by cost.
                    tv_hold_num.setText(JgzUtils.setScale(new BigDecimal(coinBean.getHolding() + "").multiply(coinBean.getCost())
                                    .toPlainString(), decimalLength,
                            BigDecimal.ROUND_DOWN));
                }
            } else {
                tv_hold_num.setText(JgzUtils.setScale(coinBean.getHolding() + "", coinBean.getJgzAmountScale(),
                        BigDecimal.ROUND_DOWN));
            }
        }

    }

    /**
     * 显示平仓面板，并将窗口背景调暗
     */
    private void openPop() {
        // Centres the panel over the tab strip and dims the activity window to alpha 0.67; the
        // dismiss listener added in showClosePopup sets it back to 1.
        if (popupWindow != null) {
            popupWindow.showPageCenter(tabsContainer);
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.alpha = 0.67f;
            getActivity().getWindow().setAttributes(lp);
        }
    }

    /**
     * Handles the balance page requested by onRefresh and takes the first entry whose position
     * side matches sideType ("A" means LONG). A null response, an empty page or no match keeps the
     * current coinBean and hold label.
     */
    @Override
    public void showBalances(PagedOutItem<AccBalDataItem.CoinBean> response) {
        if (response == null) {
            return;
        }
        List<AccBalDataItem.CoinBean> balance = response.getContent();
        if (balance != null && balance.size() > 0) {
            for (int i = 0; i < balance.size(); i++) {
                AccBalDataItem.CoinBean coinBean = balance.get(i);
                if ("A".equalsIgnoreCase(sideType)) {
                    if (coinBean.getPositionSide().equalsIgnoreCase("LONG")) {
                        this.coinBean = coinBean;
                        refreshHoldNum();
                        break;
                    }
                } else {
                    if (coinBean.getPositionSide().equalsIgnoreCase("SHORT")) {
                        this.coinBean = coinBean;
                        refreshHoldNum();
                        break;
                    }
                }

            }


        }

    }

    /**
     * 平仓确认弹窗
     */
    protected void showConfirmCloseDialog(boolean isFlash, String price) {
        // On confirm, collects the ids of items flagged isSelect on the tab current at that moment
        // and starts the progress dialog. A market close sends mode "20" with no price; a limit
        // close sends mode "10" with the typed price. The result arrives in onOrderDeleted or
        // onDeleteError, which stop the progress dialog.
        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_cancle_confirm)
                .setScreenWidthAspect(activityContext, 1f)
                .setScreenHeightAspect(activityContext, 1.1f)
                .setGravity(113)
                .setTag("fragmentdialog_early_warning")
                .setDimAmount(0.2f)
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        JgzUtils.repairStateBarColor();
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        final TextView tv_contents = holder.getView(R.id.tv_content);
                        // SPOT positions are sold rather than closed, so the title and message use
                        // the sell wording.
                        if (marketType.equalsIgnoreCase("SPOT")) {
                            holder.setText(R.id.tv_name, JgzUtils.getString(R.string.tv_confirm_sell));
                            tv_contents.setText(JgzUtils.getString(R.string.tv_tip_content_hand_sell));
                        } else {
                            holder.setText(R.id.tv_name, JgzUtils.getString(R.string.tv_confirm_close_position));
                            tv_contents.setText(JgzUtils.getString(R.string.tv_tip_content_hand_close_position));
                        }
                    }
                })
                .addOnClickListener(R.id.tv_confirm, R.id.tv_cancle)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.tv_cancle:
                                tDialog.dismiss();

                                break;
                            case R.id.tv_confirm:
                                List<String> ids = new ArrayList<>();
                                // The tab is read when the button is pressed, not when the dialog
                                // opened.
                                if (tabsContainer.getCurrentTab() == 0) {
                                    if (systemOrderFragment.items.size() > 0) {

                                        for (int i = 0; i < systemOrderFragment.items.size(); i++) {
                                            if (systemOrderFragment.items.get(i).isSelect()) {
                                                ids.add(systemOrderFragment.items.get(i).getId());
                                            }
                                        }
                                    }
                                } else {
                                    if (manualOrderFragment.items.size() > 0) {

                                        for (int i = 0; i < manualOrderFragment.items.size(); i++) {
                                            if (manualOrderFragment.items.get(i).isSelect()) {
                                                ids.add(manualOrderFragment.items.get(i).getId());
                                            }
                                        }
                                    }
                                }

                                JgzUtils.startJgzProgressDialog(HandClosePositionFragment.this);
                                // isFlash comes from the panel's radio group at the moment its
                                // confirm button was pressed.
                                if (isFlash) {
                                    presenter.deleteHandCloseOrder2(strategyItem.getId(), ids, "20", null);
                                } else {
                                    presenter.deleteHandCloseOrder2(strategyItem.getId(), ids, "10", price);
                                }
                                tDialog.dismiss();
                                break;
                        }

                    }
                })
                .create()
                .show();
    }


    /**
     * 撤销信息弹窗
     */
    protected void showCancelAllDialog() {
        // Cancel dialog for the manual-order tab. Confirm collects the ids of manual items flagged
        // isSelect, starts the progress dialog and asks the presenter to remove them;
        // onOrderRemoved or onRemoveError then handle the outcome.
        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_cancle_confirm)
                .setScreenWidthAspect(activityContext, 1f)
                .setScreenHeightAspect(activityContext, 1.1f)
                .setGravity(113)
                .setTag("fragmentdialog_early_warning")
                .setDimAmount(0.2f)
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        JgzUtils.repairStateBarColor();
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        final TextView tv_content = holder.getView(R.id.tv_content);
                        holder.setText(R.id.tv_name, JgzUtils.getString(R.string.tv_confirm_cancle_order));

                        // For SPOT the message uses the "cancel and sell" wording.
                        if (marketType.equalsIgnoreCase("SPOT")) {
                            tv_content.setText(JgzUtils.getString(R.string.tv_confirm_cancle_order_and_sell_tip));
                        } else {
                            tv_content.setText(JgzUtils.getString(R.string.tv_confirm_cancle_order_tip));
                        }
                    }
                })
                .addOnClickListener(R.id.tv_confirm, R.id.tv_cancle)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.tv_cancle:
                                tDialog.dismiss();

                                break;
                            case R.id.tv_confirm:
                                List<String> ids = new ArrayList<>();
                                // The manual list is read directly; this dialog opens only from
                                // tab 1, which exists only when manualOrderFragment was created.
                                if (manualOrderFragment.items.size() > 0) {

                                    for (int i = 0; i < manualOrderFragment.items.size(); i++) {
                                        if (manualOrderFragment.items.get(i).isSelect()) {
                                            ids.add(manualOrderFragment.items.get(i).getId());
                                        }
                                    }
                                }

                                JgzUtils.startJgzProgressDialog(HandClosePositionFragment.this);
                                presenter.removeClosedOrders(strategyItem.getId(), ids);
                                tDialog.dismiss();
                                break;
                        }

                    }
                })
                .create()
                .show();
    }

    @Override
    public void showBalancesError(int code, String errorMsg) {

    }

    /**
     * -------------------------------------- 以下为过程方法 -----------------------------------------
     */


    @Override
    public void showTicker(HttpTickerItem tickerItem) {
        // Polling result from doNext. Only a strictly positive close is passed on, so a zero price
        // from the HTTP ticker never overwrites the displayed price.
        if (tickerItem.getC() != null && tickerItem.getC().compareTo(BigDecimal.ZERO) > 0) {
            updateLastPrice(tickerItem);

        }
    }

    @Override
    public void showTickerError(int code, String errorMsg) {

    }


    /**
     * 展示平仓面板
     */
    protected void showClosePopup(AccBalDataItem.CoinBean coinBean) {
        // Builds a new close panel on every call. When the coin has a short display name, prices
        // and profit use the "USDT" unit and the quantity uses that name; otherwise all three unit
        // labels stay empty.
        String marketPair = "";
        String zeroAmount = "";
        if (coinBean.getJgzSimpleShowName() != null) {
            marketPair = "USDT";
            zeroAmount = coinBean.getJgzSimpleShowName();
        }
        // The previous panel reference is dropped before the new content view is built; closePop
        // and openPop then act on the new one.
        popupWindow = null;
        View contentView = LayoutInflater.from(context).inflate(
                R.layout.layout_popwindow_loss_order_close_store, null);

        RadioGroup rg_action = contentView.findViewById(R.id.rg_action);
        RadioButton rb_flash_close = contentView.findViewById(R.id.rb_flash_close);
        RadioButton rb_limit_close = contentView.findViewById(R.id.rb_limit_close);
        Button btn_confirm = contentView.findViewById(R.id.bt_confirm);
        TextView tv_benefit_title = contentView.findViewById(R.id.tv_benefit_title);
        // SPOT relabels the two modes and the profit caption for selling.
        if (marketType.equalsIgnoreCase("SPOT")) {
            rb_flash_close.setText(JgzUtils.getString(R.string.tv_market_price_sell));
            rb_limit_close.setText(JgzUtils.getString(R.string.tv_limit_price_sell));
            tv_benefit_title.setText(JgzUtils.getString(R.string.tv_expect_benefit_with_colon));
            btn_confirm.setText(JgzUtils.getString(R.string.tv_confirm));
        }

        EditText et_price = contentView.findViewById(R.id.et_price); // 价格输入
        TextView tv_price_unit = contentView.findViewById(R.id.tv_price_unit);
        RelativeLayout rl_price_flash = contentView.findViewById(R.id.rl_price_flash);
        TextView tv_price_unit_flash = contentView.findViewById(R.id.tv_price_unit_flash);
        TextView tv_num_unit = contentView.findViewById(R.id.tv_num_unit);

        RelativeLayout rl_benefit = contentView.findViewById(R.id.rl_benefit);
        EditText et_num = contentView.findViewById(R.id.et_num);
        TextView tv_benefit = contentView.findViewById(R.id.tv_benefit);
        TextView tv_benefit_unit = contentView.findViewById(R.id.tv_benefit_unit);

        View view_shadow = contentView.findViewById(R.id.view_shadow);
        RelativeLayout rl_real = contentView.findViewById(R.id.rl_real);


        // Runs in both modes. Each edit recomputes the expected profit, and clearing the price
        // disables confirm even while market mode is checked.
        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateExpectedBenefit(rg_action, s, tv_benefit);

                if (s.length() > 0) {
                    btn_confirm.setEnabled(true);
                    btn_confirm.setTextColor(JgzUtils.getColor(R.color.white));
                } else {
                    btn_confirm.setEnabled(false);
                    JgzUtils.setTextColorWithTheme(btn_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                }

            }
        });

        // Edits to the quantity field have no effect here; the confirm handler checks only that it
        // is not empty.
        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        /**
         * 设置数字精度
         */
        DecimalLengthItem decimalLengthItem = new DecimalLengthItem(coinBean.getJgzPriceScale(), coinBean.getJgzAmountScale(), 1);
        // setFilters replaces any filters from the layout, so this filter is the only one on the
        // field.
        et_price.setFilters(new InputFilter[]{new EditInputFilterPrice(decimalLengthItem)});

        // Giving the content area a click listener makes it consume its own taps, so they are not
        // passed to views beneath it.
        rl_real.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Prefills the current coin price rounded down to its price scale: 1.239 at scale 2
        // becomes 1.23. updateLastPrice keeps this price fresh.
        if (coinBean.getLastPrice() != null) {
            et_price.setText(coinBean.getLastPrice().setScale(coinBean.getJgzPriceScale(), BigDecimal.ROUND_DOWN).toPlainString());
        }
        tv_price_unit.setText(marketPair);
        tv_price_unit_flash.setText(marketPair);
        tv_benefit_unit.setText(marketPair);
        tv_num_unit.setText(zeroAmount);
        /**
         * 全部数量
         */
        rg_action.setEnabled(true);
        // The quantity is the summed selection from the bottom bar, which refreshSummary filled
        // when the selection changed.
        et_num.setText(tv_close_num.getText().toString());

        // Every mode switch restyles the panel and recomputes the profit from the current price
        // text.
        rg_action.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (id == R.id.rb_limit_close) { // 限价
                    setLimitStyle(btn_confirm, rg_action, rb_flash_close, rb_limit_close, rl_price_flash, coinBean, tv_benefit, et_price.getText());
                } else { // 市价
                    setMarketStyle(btn_confirm, rg_action, rb_flash_close, rb_limit_close, rl_price_flash, coinBean, tv_benefit, et_price.getText());
                }
            }
        });
        // The panel opens in limit styling, so confirm starts disabled unless the prefilled price
        // is present.
        setLimitStyle(btn_confirm, rg_action, rb_flash_close, rb_limit_close, rl_price_flash, coinBean, tv_benefit, et_price.getText());

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps so a double tap cannot open two confirmation dialogs.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }

                int checkedId = rg_action.getCheckedRadioButtonId();
                boolean isLimit = false;
                if (checkedId == R.id.rb_limit_close) {
                    isLimit = true;
                }
                String openPrice = et_price.getText().toString();
                if (isLimit) {
                    if (openPrice.length() == 0) {
                        ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_price));
                        return;
                    }
                    // For long futures positions with a known ticker, a limit price above twice
                    // the last close is refused. Example: with a close of 50 the limit is 100, so
                    // 100.5 shows the toast with 100 and stops. Short or SPOT positions skip this
                    // check.
                    if (marketType.equalsIgnoreCase("FUTURE")) {
                        // The side is read from the field, which showBalances may have replaced
                        // since the panel opened.
                        if (HandClosePositionFragment.this.coinBean.getPositionSide().equalsIgnoreCase("LONG")) {
                            if (isLimit && lastTicker != null && lastTicker.getC() != null) {
                                BigDecimal more = lastTicker.getC().multiply(new BigDecimal(2));
                                if (new BigDecimal(openPrice).compareTo(more) > 0) {
                                    ToastUtils.show(JgzUtils.getString(R.string.tv_close_price_can_not_big_than) + more);
                                    return;
                                }
                            }
                        }
                    }

                }
                // The panel is closed first, restoring the window alpha, before the confirmation
                // dialog opens; an empty quantity shows a toast and keeps the panel open.
                if (et_num.getText().toString().length() > 0) {
                    closePop();
                    boolean isFlash = rg_action.getCheckedRadioButtonId() == R.id.rb_flash_close;
                    showConfirmCloseDialog(isFlash, openPrice);
                } else {
                    ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_num));
                }

            }
        });
        // Tapping the dimmed backdrop closes the panel without sending anything.
        view_shadow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                closePop();
            }
        });


        // The panel covers the whole window. The transparent background drawable together with
        // focus and outside-touch settings lets PopupWindow take input and be dismissed from
        // outside.
        popupWindow = new SupportPopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);


        popupWindow.setFocusable(true); // 焦点
        popupWindow.setTouchable(true); // 可触摸
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        openPop();
        // Undoes the dimming from openPop whenever the panel closes, whether by closePop, the
        // backdrop or the back key.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
    }

    @Override
    protected int getFragmentLayoutId() {
        // Layout holding the header, the tab strip with its pager, and the bottom confirm bar.
        return R.layout.fragment_hand_close_position;
    }

    @Override
    protected void initView() {
        // The activity is kept for dialog sizing; setupTabs needs strategyItem and marketType,
        // which newInstance set beforehand.
        activityContext = getActivity();
        setupTabs();

    }

    @Override
    public boolean onBackPressedSupport() {

        // Back pops this screen directly and reports the event as handled.
        pop();
        return true;
    }


    @Override
    public void onDeleteError(int code, String errorMsg) {
        // A failed close stops the progress dialog and asks the user to retry; the lists and
        // selection stay as they were.
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_fail_please_retry));

    }

    @Override
    public void onRemoveError(int id, String errorMsg) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_fail));
    }

    @Override
    public void onOrderDeleted(Object data) {
        // After a successful close on the system tab, the selected orders are removed from the
        // list, the selection is emptied, and the summary and adapter are refreshed. The removal
        // uses selectedItems, which viewClick's select handlers set together with the isSelect
        // flags that the request was built from.
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));

        if (tabsContainer.getCurrentTab() == 0) {

            for (int i = 0; i < systemOrderFragment.selectedItems.size(); i++) {
                systemOrderFragment.items.remove(systemOrderFragment.selectedItems.get(i));
            }
            systemOrderFragment.selectedItems.clear();
            refreshSummary(false);

            systemOrderFragment.adapter.notifyDataSetChanged();
        }

        // OrdersClosedEvent is posted half a second later through rl_confirm's handler, for
        // screens that listen for closed orders.
        rl_confirm.postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new OrdersClosedEvent());
            }
        }, 500);

    }

    @Override
    public void onOrderRemoved(Object data) {

        // After a successful cancel on the manual tab, the selected orders are removed, the
        // selection is emptied and the summary and adapter are refreshed; unlike a close, no event
        // is posted.
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));

        if (tabsContainer.getCurrentTab() == 1) {

            for (int i = 0; i < manualOrderFragment.selectedItems.size(); i++) {
                manualOrderFragment.items.remove(manualOrderFragment.selectedItems.get(i));
            }
            manualOrderFragment.selectedItems.clear();
            refreshSummary(false);

            manualOrderFragment.adapter.notifyDataSetChanged();
        }

    }


    /**
     * 刷新底部结算数据
     */
    public void refreshSummary(boolean isLastPrice) {
        // Summarises the current tab's selection. With nothing selected it shows the null-value
        // string and greys out and disables confirm. With isLastPrice true, only the profit is
        // recomputed from lastTicker, which the only such caller has just set. With false, the
        // quantity is summed too, and the profit uses lastTicker when present or else the sum of
        // each order's unrealized value.
        if (tabsContainer.getCurrentTab() == 0) {
            if (systemOrderFragment.selectedItems != null && systemOrderFragment.selectedItems.size() > 0) {

                HandClosePositionItem item = null;
                BigDecimal num = BigDecimal.ZERO;

                BigDecimal gridProfitSum = BigDecimal.ZERO;
                // An empty order list leaves quantity and profit at zero, but the confirm button
                // is still enabled because the selection is not empty.
                if (systemOrderFragment.items.size() > 0) {
                    if (isLastPrice) {
                        for (int i = 0; i < systemOrderFragment.selectedItems.size(); i++) {
                            item = systemOrderFragment.selectedItems.get(i);
                            // Profit per order, long: (close - order price) × volume, times cost ×
                            // multiplier when getIsNeedTransferNum is true. Example: close 102,
                            // order at 100, volume 4 gives 8; with cost 0.01 and multiplier 1 it
                            // gives 0.08.
                            gridProfitSum = gridProfitSum.add(JgzUtils.getIsNeedTransferNum(marketType.equalsIgnoreCase("FUTURE")) ?
                                    isLongPosition ?
                                            lastTicker.getC().subtract(item.getPrice()).
                                                    multiply(item.getEntrustVolume()).
                                                    multiply(item.getCost()).multiply(item.getMultiplier()) :
                                            item.getPrice().subtract(lastTicker.getC()).
                                                    multiply(item.getEntrustVolume()).
                                                    multiply(item.getCost()).multiply(item.getMultiplier()) :
                                    isLongPosition ?
                                            lastTicker.getC().subtract(item.getPrice()).
                                                    multiply(item.getEntrustVolume()) :
                                            item.getPrice().subtract(lastTicker.getC()).
                                                    multiply(item.getEntrustVolume()));
                        }
                    } else {
                        if (lastTicker != null) {
                            for (int i = 0; i < systemOrderFragment.selectedItems.size(); i++) {
                                item = systemOrderFragment.selectedItems.get(i);
                                num = num.add(item.getEntrustVolume());
                                gridProfitSum = gridProfitSum.add(JgzUtils.getIsNeedTransferNum(marketType.equalsIgnoreCase("FUTURE")) ?
                                        isLongPosition ?
                                                lastTicker.getC().subtract(item.getPrice()).
                                                        multiply(item.getEntrustVolume()).
                                                        multiply(item.getCost()).multiply(item.getMultiplier()) :
                                                item.getPrice().subtract(lastTicker.getC()).
                                                        multiply(item.getEntrustVolume()).
                                                        multiply(item.getCost()).multiply(item.getMultiplier()) :
                                        isLongPosition ?
                                                lastTicker.getC().subtract(item.getPrice()).
                                                        multiply(item.getEntrustVolume()) :
                                                item.getPrice().subtract(lastTicker.getC()).
                                                        multiply(item.getEntrustVolume()));
                            }
                        } else {
                            // Without a ticker, each order's unrealized value stands in for the
                            // price-based estimate.
                            for (int i = 0; i < systemOrderFragment.selectedItems.size(); i++) {
                                item = systemOrderFragment.selectedItems.get(i);
                                num = num.add(item.getEntrustVolume());
                                gridProfitSum = gridProfitSum.add(item.getUnrealized());
                            }
                        }

                        // Futures with getIsNeedTransferNum true show the quantity as num × cost ×
                        // multiplier, rounded down at a scale taken from cost. Example: num 30,
                        // cost 0.01, multiplier 1 gives 0.3. A null cost leaves the previous
                        // label.
                        if (JgzUtils.getIsNeedTransferNum(marketType.equalsIgnoreCase("FUTURE"))) {
                            if (coinBean.getCost() != null) {
                                int dicimalLength = JgzUtils.getOneDecimalLength(coinBean.getCost());
                                if (num != null) {
                                    tv_close_num.setText(JgzUtils.setScale(num.multiply(coinBean.getCost()).multiply(coinBean.getMultiplier()).toPlainString(), dicimalLength,
                                            BigDecimal.ROUND_DOWN));
                                }
                            }
                        } else {
                            // Otherwise the raw volume sum is shown without trailing zeros, so
                            // 2.50 shows as 2.5.
                            tv_close_num.setText(num.stripTrailingZeros().toPlainString());
                        }
                    }
                }

                // Only a strictly positive sum gets the "+" prefix; zero and losses are shown as
                // formatted.
                if (gridProfitSum.compareTo(BigDecimal.ZERO) > 0) {
                    tv_grid_profit_sum.setText("+" + StringUtil.onlyTwoFloat(gridProfitSum));
                } else {
                    tv_grid_profit_sum.setText(StringUtil.onlyTwoFloat(gridProfitSum));
                }
                LogUtils.e(TAG, "gridProfitSum = " + StringUtil.onlyTwoFloat(gridProfitSum));
                // A non-empty selection makes the confirm bar clickable with the highlighted
                // background and white text.
                rl_confirm.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_yellow_solid);
                tv_confirm.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                rl_confirm.setClickable(true);
            } else {

                tv_close_num.setText(JgzUtils.getString(R.string.tv_null_value));
                tv_grid_profit_sum.setText(JgzUtils.getString(R.string.tv_null_value));
                JgzUtils.setViewBackgroundDrawableWithTheme(rl_confirm, R.drawable.corners_bg_4040_fff2f3f7_ff2a2a36,
                        R.drawable.corners_bg_4_fff2f3f7_ff2a2a36_night);

                JgzUtils.setTextColorWithTheme(tv_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);

                rl_confirm.setClickable(false);
            }
        } else {
            // Same computation as tab 0, applied to the manual list's selection and items.
            if (manualOrderFragment.selectedItems != null && manualOrderFragment.selectedItems.size() > 0) {


                HandClosePositionItem item = null;
                BigDecimal num = BigDecimal.ZERO;

                BigDecimal gridProfitSum = BigDecimal.ZERO;
                if (manualOrderFragment.items.size() > 0) {
                    if (isLastPrice) {
                        for (int i = 0; i < manualOrderFragment.selectedItems.size(); i++) {
                            item = manualOrderFragment.selectedItems.get(i);
                            gridProfitSum = gridProfitSum.add(JgzUtils.getIsNeedTransferNum(marketType.equalsIgnoreCase("FUTURE")) ?
                                    isLongPosition ?
                                            lastTicker.getC().subtract(item.getPrice()).
                                                    multiply(item.getEntrustVolume()).
                                                    multiply(item.getCost()).multiply(item.getMultiplier()) :
                                            item.getPrice().subtract(lastTicker.getC()).
                                                    multiply(item.getEntrustVolume()).
                                                    multiply(item.getCost()).multiply(item.getMultiplier()) :
                                    isLongPosition ?
                                            lastTicker.getC().subtract(item.getPrice()).
                                                    multiply(item.getEntrustVolume()) :
                                            item.getPrice().subtract(lastTicker.getC()).
                                                    multiply(item.getEntrustVolume()));
                        }
                    } else {
                        if (lastTicker != null) {
                            for (int i = 0; i < manualOrderFragment.selectedItems.size(); i++) {
                                item = manualOrderFragment.selectedItems.get(i);
                                num = num.add(item.getEntrustVolume());
                                gridProfitSum = gridProfitSum.add(JgzUtils.getIsNeedTransferNum(marketType.equalsIgnoreCase("FUTURE")) ?
                                        isLongPosition ?
                                                lastTicker.getC().subtract(item.getPrice()).
                                                        multiply(item.getEntrustVolume()).
                                                        multiply(item.getCost()).multiply(item.getMultiplier()) :
                                                item.getPrice().subtract(lastTicker.getC()).
                                                        multiply(item.getEntrustVolume()).
                                                        multiply(item.getCost()).multiply(item.getMultiplier()) :
                                        isLongPosition ?
                                                lastTicker.getC().subtract(item.getPrice()).
                                                        multiply(item.getEntrustVolume()) :
                                                item.getPrice().subtract(lastTicker.getC()).
                                                        multiply(item.getEntrustVolume()));
                            }
                        } else {
                            for (int i = 0; i < manualOrderFragment.selectedItems.size(); i++) {
                                item = manualOrderFragment.selectedItems.get(i);
                                num = num.add(item.getEntrustVolume());
                                gridProfitSum = gridProfitSum.add(item.getUnrealized());
                            }
                        }

                        // Same quantity conversion as the system tab: num × cost × multiplier,
                        // rounded down at the cost-derived scale.
                        if (JgzUtils.getIsNeedTransferNum(marketType.equalsIgnoreCase("FUTURE"))) {
                            if (coinBean.getCost() != null) {
                                int dicimalLength = JgzUtils.getOneDecimalLength(coinBean.getCost());
                                if (num != null) {
                                    tv_close_num.setText(JgzUtils.setScale(num.multiply(coinBean.getCost()).multiply(coinBean.getMultiplier()).toPlainString(), dicimalLength,
                                            BigDecimal.ROUND_DOWN));
                                }
                            }
                        } else {
                            tv_close_num.setText(num.stripTrailingZeros().toPlainString());
                        }
                    }
                }

                if (gridProfitSum.compareTo(BigDecimal.ZERO) > 0) {
                    tv_grid_profit_sum.setText("+" + StringUtil.onlyTwoFloat(gridProfitSum));
                } else {
                    tv_grid_profit_sum.setText(StringUtil.onlyTwoFloat(gridProfitSum));
                }
                LogUtils.e(TAG, "gridProfitSum = " + StringUtil.onlyFourFloat(gridProfitSum));
                rl_confirm.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_yellow_solid);
                tv_confirm.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                rl_confirm.setClickable(true);
            } else {

                // No manual selection: placeholders are shown and confirm is disabled, as on tab
                // 0.
                tv_close_num.setText(JgzUtils.getString(R.string.tv_null_value));
                tv_grid_profit_sum.setText(JgzUtils.getString(R.string.tv_null_value));
                JgzUtils.setViewBackgroundDrawableWithTheme(rl_confirm, R.drawable.corners_bg_4040_fff2f3f7_ff2a2a36,
                        R.drawable.corners_bg_4_fff2f3f7_ff2a2a36_night);

                JgzUtils.setTextColorWithTheme(tv_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);

                rl_confirm.setClickable(false);
            }
        }
    }

    @OnClick({R.id.rl_select_all, R.id.rl_confirm,
            R.id.rl_this_page_select_all,
            R.id.rl_help})
    public void viewClick(View v) {
        switch (v.getId()) {
            // Opens the help page; SPOT and futures use different help layouts.
            case R.id.rl_help:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                if (marketType.equalsIgnoreCase("SPOT")) {
                    JumpUtil.start(HandClosePositionFragment.this, QuantChildFragment.newInstance(R.string.tv_help, R.layout.fragment_hand_close_position_spot_help));
                } else {
                    JumpUtil.start(HandClosePositionFragment.this, QuantChildFragment.newInstance(R.string.tv_help, R.layout.fragment_hand_close_position_help));
                }

                break;
            // The bar is clickable only with a selection. Tab 0 opens the close panel for the
            // current position, and tab 1 opens the cancel dialog.
            case R.id.rl_confirm:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                if (tabsContainer.getCurrentTab() == 0) {
                    showClosePopup(coinBean);
                } else {
                    showCancelAllDialog();
                }
                break;
            // "Select this page" on the current tab. If select-all was on, it first clears every
            // order and resets that flag. Then it toggles: when the page was selected, everything
            // is cleared; otherwise the rows from firstVisiblePosition to lastVisiblePosition
            // inclusive are selected. A tap while select-all is on therefore narrows the selection
            // to the visible rows.
            case R.id.rl_this_page_select_all:
                if (tabsContainer.getCurrentTab() == 0) {
                    if (allSelected) { // 点击了全选后，再点击 本页全选
                        iv_check_all.setImageResource(R.mipmap.icon_square_unselect);
                        if (systemOrderFragment.items.size() > 0) {
                            for (int i = 0; i < systemOrderFragment.items.size(); i++) {
                                systemOrderFragment.items.get(i).setSelect(false);
                            }
                            systemOrderFragment.selectedItems.clear();

                            systemOrderFragment.adapter.notifyDataSetChanged();
                        }
                        allSelected = false;
                        refreshSummary(false);
                    }

                    if (pageAllSelected) {
                        iv_this_page_check_all.setImageResource(R.mipmap.icon_square_unselect);
                        if (systemOrderFragment.items.size() > 0) {
                            for (int i = 0; i < systemOrderFragment.items.size(); i++) {
                                systemOrderFragment.items.get(i).setSelect(false);
                            }
                            systemOrderFragment.selectedItems.clear();

                            systemOrderFragment.adapter.notifyDataSetChanged();
                        }
                        pageAllSelected = false;
                        refreshSummary(false);
                    } else {
                        // selectedItems is emptied before the visible rows are added, so repeated
                        // taps never add an order twice.
                        systemOrderFragment.selectedItems.clear();
                        iv_this_page_check_all.setImageResource(R.mipmap.icon_square_select);
                        if (systemOrderFragment.items.size() > 0) {
                            // The upper bound is inclusive and capped by the list size. Example:
                            // visible rows 3 to 7 with 6 items selects indices 3, 4 and 5.
                            for (int i = systemOrderFragment.firstVisiblePosition; i < systemOrderFragment.lastVisiblePosition + 1; i++) {
                                if (i < systemOrderFragment.items.size()) {

                                    systemOrderFragment.items.get(i).setSelect(true);
                                    systemOrderFragment.selectedItems.add(systemOrderFragment.items.get(i));
                                }
                            }
                            systemOrderFragment.adapter.notifyDataSetChanged();
                        }
                        pageAllSelected = true;
                        refreshSummary(false);
                    }
                } else {
                    // Manual-tab copy of the same toggling: clear select-all first, then clear or
                    // select the visible rows.
                    if (allSelected) { // 点击了全选后，再点击 本页全选
                        iv_check_all.setImageResource(R.mipmap.icon_square_unselect);
                        if (manualOrderFragment.items.size() > 0) {
                            for (int i = 0; i < manualOrderFragment.items.size(); i++) {
                                manualOrderFragment.items.get(i).setSelect(false);
                            }
                            manualOrderFragment.selectedItems.clear();

                            manualOrderFragment.adapter.notifyDataSetChanged();
                        }
                        allSelected = false;
                        refreshSummary(false);
                    }

                    if (pageAllSelected) {
                        iv_this_page_check_all.setImageResource(R.mipmap.icon_square_unselect);
                        if (manualOrderFragment.items.size() > 0) {
                            for (int i = 0; i < manualOrderFragment.items.size(); i++) {
                                manualOrderFragment.items.get(i).setSelect(false);
                            }
                            manualOrderFragment.selectedItems.clear();

                            manualOrderFragment.adapter.notifyDataSetChanged();
                        }
                        pageAllSelected = false;
                        refreshSummary(false);
                    } else {
                        manualOrderFragment.selectedItems.clear();
                        iv_this_page_check_all.setImageResource(R.mipmap.icon_square_select);
                        if (manualOrderFragment.items.size() > 0) {
                            // Same inclusive, size-capped range over the manual list's visible
                            // rows.
                            for (int i = manualOrderFragment.firstVisiblePosition; i < manualOrderFragment.lastVisiblePosition + 1; i++) {
                                if (i < manualOrderFragment.items.size()) {
                                    manualOrderFragment.items.get(i).setSelect(true);
                                    manualOrderFragment.selectedItems.add(manualOrderFragment.items.get(i));
                                }
                            }
                            manualOrderFragment.adapter.notifyDataSetChanged();
                        }
                        pageAllSelected = true;
                        refreshSummary(false);
                    }
                }
                break;
            // Select-all toggle for the current tab. When it is on, the tap clears every flag and
            // the selection and returns. Otherwise every item is flagged and selectedItems becomes
            // a copy of the whole list, and the summary is recomputed in both cases.
            case R.id.rl_select_all:
                if (tabsContainer.getCurrentTab() == 0) {

                    if (allSelected) {
                        iv_check_all.setImageResource(R.mipmap.icon_square_unselect);
                        if (systemOrderFragment.items.size() > 0) {
                            for (int i = 0; i < systemOrderFragment.items.size(); i++) {
                                systemOrderFragment.items.get(i).setSelect(false);
                            }

                            systemOrderFragment.selectedItems.clear();
                            systemOrderFragment.adapter.notifyDataSetChanged();
                        }
                        allSelected = false;

                        refreshSummary(false);
                        // Returning here keeps the select branch below from re-selecting
                        // everything right after the deselect.
                        return;
                    }
                    iv_check_all.setImageResource(R.mipmap.icon_square_select);
                    if (systemOrderFragment.items.size() > 0) {
                        for (int i = 0; i < systemOrderFragment.items.size(); i++) {
                            systemOrderFragment.items.get(i).setSelect(true);
                        }
                    }
                    // Cleared before addAll so that items already picked by hand are not added
                    // twice.
                    systemOrderFragment.selectedItems.clear();

                    systemOrderFragment.selectedItems.addAll(systemOrderFragment.items);

                    systemOrderFragment.adapter.notifyDataSetChanged();

                    allSelected = true;
                    refreshSummary(false);
                } else {

                    // Manual-tab copy of the same toggle.
                    if (allSelected) {
                        iv_check_all.setImageResource(R.mipmap.icon_square_unselect);
                        if (manualOrderFragment.items.size() > 0) {
                            for (int i = 0; i < manualOrderFragment.items.size(); i++) {
                                manualOrderFragment.items.get(i).setSelect(false);
                            }

                            manualOrderFragment.selectedItems.clear();
                            manualOrderFragment.adapter.notifyDataSetChanged();
                        }
                        allSelected = false;

                        refreshSummary(false);
                        return;
                    }
                    iv_check_all.setImageResource(R.mipmap.icon_square_select);
                    if (manualOrderFragment.items.size() > 0) {
                        for (int i = 0; i < manualOrderFragment.items.size(); i++) {
                            manualOrderFragment.items.get(i).setSelect(true);
                        }
                    }
                    // Cleared before addAll, as on tab 0, so no manual order is added twice.
                    manualOrderFragment.selectedItems.clear();

                    manualOrderFragment.selectedItems.addAll(manualOrderFragment.items);

                    manualOrderFragment.adapter.notifyDataSetChanged();

                    allSelected = true;
                    refreshSummary(false);
                }
                break;
        }
    }

    /**
     * Timer callback that polls the ticker over HTTP; the result arrives in showTicker. The local
     * marketType shadows the field and becomes the request's market parameter: "normal" for SPOT,
     * "future" otherwise.
     */
    @Override
    public void doNext(long number) {
        LogUtils.e("ScheduleUtil" + TAG, "刷新列表数据" + number);
        String marketType = "future";
        if (this.marketType.equalsIgnoreCase("SPOT")) {
            marketType = "normal";
        }
        presenter.fetchTickerSilently(JgzUtils.getHTTPRelativePeriodParam(), exchangeName, currencyPair, // 第一个为周期
                JgzUtils.getCurrency(), baseCurrency, contractType, marketType);
    }




    /*******************************************************************************************/
    /**   //////////////////////////////// Websocket    ///////////////////////////////////////*
     /*****************************************************************************************/

    @Override
    public void onConnected() {
        // Subscribes to the ticker channel using currencyPair and tickerTopic, so it must run
        // after onLazyInitView has built them. It runs both when the socket connects and once
        // directly at the end of onLazyInitView.
        LogUtils.e(TAG, "onConnected()");

        super.onConnected();
        presenter.subscribeChannel(JgzUtils.getRelativePeriodParam(), exchangeName, currencyPair,
                JgzUtils.getCurrency(), tickerTopic);

    }


    @Override
    public void onDestroy() {
        // Removes the listener that onLazyInitView registered on the same exchange's websocket
        // manager, so no messages reach a destroyed fragment.
        if (JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangeName) != null) {
            JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangeName).removeListener(this);
        }
        super.onDestroy();
    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // Fills the header from coinBean, sets the direction and scales, wires pull-to-refresh,
        // and builds the ticker topic. It then registers for websocket messages and subscribes.
        // The topic must exist before onConnected is called at the end.
        super.onLazyInitView(savedInstanceState);
        manageTitleBar(true, JgzUtils.getString(R.string.tv_loss_list));


        // SPOT labels the holding as a grid holding.
        if (marketType.equalsIgnoreCase("SPOT")) {
            tv_hold_num_title.setText(JgzUtils.getString(R.string.tv_grid_hold_with_left_bracket));
        }


        /**
         * 交易对名称
         */
        tv_pair_name.setText(JgzUtils.getCurrencyPairShowname(coinBean.getJgzCurrencyPair()));

        /**
         * 全仓类型:有逐仓、全仓
         */

        if (marketType.equalsIgnoreCase("SPOT")) {
            tv_type.setVisibility(View.GONE);
        } else {
            tv_type.setVisibility(View.VISIBLE);

        }


        // The help entry is visible for every language index except 2.
        if (JgzUtils.getLanguageIndex() != 2) {
            rl_help.setVisibility(View.VISIBLE);
        } else {
            rl_help.setVisibility(View.INVISIBLE);
        }

        /**
         * 持仓方向：多、空
         */
        if (coinBean.getPositionSide().equalsIgnoreCase("LONG")) {
            // The direction label and colour appear only for futures, but isLongPosition is set
            // for every market because the profit formulas depend on it.
            if (marketType.equalsIgnoreCase("FUTURE")) {
                try {
                    tv_slide_level_type.setText(JgzUtils.getString(R.string.tv_direction_more));
                } catch (NumberFormatException e) {

                    e.printStackTrace();
                }
                tv_slide_level_type.setTextColor(JgzUtils.getTextColorId(true));
            }
            isLongPosition = true;
        } else {
            if (marketType.equalsIgnoreCase("FUTURE")) {
                try {
                    tv_slide_level_type.setText(JgzUtils.getString(R.string.tv_direction_less));
                } catch (NumberFormatException e) {

                    e.printStackTrace();
                }
                tv_slide_level_type.setTextColor(JgzUtils.getTextColorId(false));
            }

            isLongPosition = false;
        }

        // Until the first ticker arrives, the price label shows coinBean's price rounded down;
        // later updates round HALF_UP at the same scale.
        if (coinBean.getLastPrice() != null) {
            tv_last_price.setText(coinBean.getLastPrice().setScale(coinBean.getJgzPriceScale(), BigDecimal.ROUND_DOWN).toPlainString());
        } else {
            tv_last_price.setText(JgzUtils.getString(R.string.tv_null_value));
        }

        if (coinBean.getPrice() != null) {
            tv_hold_price.setText(coinBean.getPrice().setScale(coinBean.getJgzPriceScale(), BigDecimal.ROUND_DOWN).toPlainString());
        } else {
            tv_hold_price.setText(JgzUtils.getString(R.string.tv_null_value));
        }

        /**
         *  持仓额 USDT
         */
        refreshHoldNum();

        // The holding and the close quantity are both labelled with the coin's short display name.
        tv_hold_num_unit.setText(coinBean.getJgzSimpleShowName());

        /**
         * 平仓数量单位
         */
        tv_close_num_unit.setText(coinBean.getJgzSimpleShowName());


        // Scales are set here, before the websocket listener is registered below, so
        // updateLastPrice formats with the coin's own precision.
        priceScale = coinBean.getJgzPriceScale();
        amountScale = coinBean.getJgzAmountScale();

        // Pull-to-refresh ends the spinner at once, empties the current tab's selection, reloads
        // that child list and reloads balances so showBalances can update coinBean and the hold
        // figure.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }

            /**
             * 每次重新刷新数据，就清空上一次选中的数据
             * @param refreshlayout
             */
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.finishRefresh();

                }

                if (tabsContainer != null) {
                    if (tabsContainer.getCurrentTab() == 0) {
                        if (systemOrderFragment != null) {
                            systemOrderFragment.selectedItems.clear();
                            systemOrderFragment.reload();
                        }
                    } else {
                        if (manualOrderFragment != null) {
                            manualOrderFragment.selectedItems.clear();
                            manualOrderFragment.reload();
                        }
                    }
                    // Balances are reloaded on every refresh, whichever tab is current.
                    presenter.loadSymbolBalances(strategyItem.getId(), pageIndex + "", pageSize + "");
                }

            }
        });

        // The base currency is the text before the first "-": "BTC-USDT" gives "BTC". A pair
        // without "-" leaves it null for the polling request.
        if (coinBean.getJgzCurrencyPair().contains("-")) {
            int index = coinBean.getJgzCurrencyPair().indexOf("-");

            baseCurrency = coinBean.getJgzCurrencyPair().substring(0, index);
        }

        currencyPair = coinBean.getJgzCurrencyPair();
        contractType = coinBean.getJgzContractType();
        // Topic layout is "/topic/tickers/{period}/{exchange}/{pair}", with
        // "/future/{contractType}" appended when the coin has a contract type. onMessage compares
        // each incoming channel against this exact string.
        if (TextUtils.isEmpty(contractType)) {
            tickerTopic = "/topic/tickers/"
                    + JgzUtils.getRelativePeriodParam() + "/" + exchangeName + "/" + currencyPair;
        } else {
            tickerTopic = "/topic/tickers/"
                    + JgzUtils.getRelativePeriodParam() + "/" + exchangeName + "/" + currencyPair
                    + "/future/" + contractType;
        }

        // The fragment listens only if a manager exists for this exchange; otherwise only the
        // polling timer supplies prices.
        if (JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangeName) != null) {
            JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangeName).addListener(this);
        }


        // Subscribes now instead of waiting for a connect callback.
        onConnected();

        // A verticalOffset of 0 means the app bar is fully expanded; any scroll-up gives a
        // negative offset and turns pull-to-refresh off so it does not fight the collapsing
        // header.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset >= 0) {
                    if (mSmartRefreshLayout != null) {
                        mSmartRefreshLayout.setEnabled(true);
                    }
                } else {
                    if (mSmartRefreshLayout != null) {
                        mSmartRefreshLayout.setEnabled(false);
                    }
                }
            }
        });

    }

    /**
     * The topic argument carries the whole JSON message. Only messages whose "channel" equals
     * tickerTopic are handled; they are parsed into a TickerItem and their inner ticker is passed
     * to updateLastPrice. JSON, Gson and number errors are caught so a bad message does not
     * interrupt the socket stream.
     */
    @Override
    public <T> void onMessage(String topic, T message) {
        super.onMessage(topic, message);

        // Views are no longer bound, so there is nothing to update.
        if (tv_last_price == null) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(topic);
            String channel = jsonObject.optString("channel");

            if (channel.equalsIgnoreCase(tickerTopic)) {
                /**
                 * 非纯 websocket 模式时，用定时器轮询行情
                 */
                if (!Config.WEBSOCKET_ONLY) {
                    // Unless websocket-only mode is on, the poll timer is cancelled and restarted
                    // on every matching message, so doNext timing counts from the latest websocket
                    // ticker.
                    RxTimerUtil.unDisposable();
                    RxTimerUtil.interval(5000, 5000, HandClosePositionFragment.this::doNext);
                }
                // The full message is parsed again with Gson; getMessage holds the ticker fields,
                // including the close price.
                TickerItem tickerItem = GsonUtil.getGsonInstance().fromJson(topic, TickerItem.class);
                HttpTickerItem httpTickerItem = tickerItem.getMessage();
                updateLastPrice(httpTickerItem);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (JsonSyntaxException jsonSyntaxException) {
            ExceptionHelper.handleException(jsonSyntaxException);
        } catch (NumberFormatException nfe) {
            ExceptionHelper.handleException(nfe);
        }
    }

    @Override
    public void onSupportInvisible() {
        // Stops polling while the screen is hidden, so no HTTP ticker requests run in the
        // background.
        super.onSupportInvisible();
        RxTimerUtil.unDisposable();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // autoRefresh triggers the onRefresh handler, so each return to this screen clears the
        // selection and reloads the list and balances. Polling then restarts with RxTimerUtil's
        // default interval.
        mSmartRefreshLayout.autoRefresh();

        RxTimerUtil.unDisposable();
        RxTimerUtil.interval(HandClosePositionFragment.this::doNext);
    }
}
