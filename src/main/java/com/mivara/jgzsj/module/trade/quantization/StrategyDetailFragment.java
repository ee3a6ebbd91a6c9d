/*
 * Shows one quantitative strategy: header figures bound from a StrategyItem, a tab pager of child
 * pages, buttons that open related screens, and popups that stop the strategy or pick a holding to
 * close by hand. Each time the page becomes visible it requests the strategy detail and the
 * market-coin info, and onNetSuccess routes each response by its url path. The detail response
 * replaces strategyItem and rebinds the header. A stop request races a ten-second countdown and a
 * looping arc animation, and four boolean flags decide which of them shows the final result.
 * strategyItem must be set, by newInstance or from the arguments in onCreate, before any view code
 * runs.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.MyBasePageAdapter;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.bean.StrategyPropertyItem;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.trade.quantization.childs.FundCostListFragment;
import com.mivara.jgzsj.module.trade.quantization.childs.HandClosePositionFragment;
import com.mivara.jgzsj.module.trade.quantization.childs.QuantChildFragment;
import com.mivara.jgzsj.module.trade.spotquantization.SpotStrategyHoldFragment;
import com.mivara.jgzsj.utils.DateUtil;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.MyUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.hjq.toast.ToastUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.event.StubHotel;
import app.event.AmountHolder;
import app.event.StrategyEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import com.blankj.utilcode.util.SizeUtils;

/**
 * Implements OnClickListener so that one onClick switch serves all the action buttons. Requests go
 * out through doNetParam, and their results arrive in onNetSuccess and onNetFail.
 */
public class StrategyDetailFragment extends BaseNetNomalFragment implements View.OnClickListener {
    /**
     * The fields below carry ButterKnife BindView annotations and stay null until the layout is
     * bound. Several late callbacks, such as finishing a refresh, check mSmartRefreshLayout for
     * null before using it.
     */
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.copy_id)
    View copy_id;
    @BindView(R.id.tv_pair_name)
    TextView tv_pair_name;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_slide_level_type)
    TextView tv_slide_level_type;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_run_time)
    TextView tv_run_time;
    @BindView(R.id.tv_frozen_funding)
    TextView tv_frozen_funding;
    @BindView(R.id.tv_frozen_funding_title)
    TextView tv_frozen_funding_title;
    @BindView(R.id.tv_benefit)
    TextView tv_benefit;
    @BindView(R.id.tv_benefit_rate)
    TextView tv_benefit_rate;
    @BindView(R.id.tv_initial_funding)
    TextView tv_initial_funding;
    @BindView(R.id.tv_terminal_funding)
    TextView tv_terminal_funding;
    @BindView(R.id.tv_trade_amount)
    TextView tv_trade_amount;
    @BindView(R.id.tv_trade_count)
    TextView tv_trade_count;
    @BindView(R.id.tv_max_retracement)
    TextView tv_max_retracement;
    /**
     * For spot strategies bindStrategyInfo blanks both this title and its value, because the
     * maximum retracement moves into the short-loss row.
     */
    @BindView(R.id.tv_max_retracement_title)
    TextView tv_max_retracement_title;
    @BindView(R.id.tv_long_loss_count)
    TextView tv_long_loss_count;
    @BindView(R.id.tv_short_loss_count)
    TextView tv_short_loss_count;
    /**
     * For spot strategies bindStrategyInfo retitles this row to the nest loss count, and the
     * short-loss title below becomes the maximum retracement label.
     */
    @BindView(R.id.tv_long_loss_count_title)
    TextView tv_long_loss_counttv_title;
    @BindView(R.id.tv_short_loss_count_title)
    TextView tv_short_loss_count_title;
    /**
     * The pager and the tab strip are linked once, in initTabs, when the adapter is first created.
     */
    @BindView(R.id.view_container)
    ViewPager viewContainer;
    @BindView(R.id.tabs_container)
    SlidingTabLayout tabsContainer;
    @BindView(R.id.tv_have_with_draw_benefit)
    TextView tv_have_with_draw_benefit;
    @BindView(R.id.tv_month_benefit_rate)
    TextView tv_month_benefit_rate;
    @BindView(R.id.rl_stop_strategy)
    View rl_stop_strategy;
    @BindView(R.id.rl_kline)
    View rl_kline;
    @BindView(R.id.rl_reason)
    RelativeLayout rl_reason;
    @BindView(R.id.tv_reason)
    TextView tv_reason;
    @BindView(R.id.rl_start_time)
    RelativeLayout rl_start_time;
    @BindView(R.id.rl_pair_info)
    RelativeLayout rl_pair_info;
    @BindView(R.id.rl_current_action)
    RelativeLayout rl_current_action;
    @BindView(R.id.rl_history_action)
    RelativeLayout rl_history_action;
    @BindView(R.id.rl_adjust_fund)
    RelativeLayout rl_adjust_fund;
    @BindView(R.id.rl_modify_params)
    RelativeLayout rl_modify_params;
    @BindView(R.id.rl_hand_close_position)
    RelativeLayout rl_hand_close_position;
    @BindView(R.id.rl_funding_fee)
    RelativeLayout rl_funding_fee;
    @BindView(R.id.rl_funding_fee_history)
    RelativeLayout rl_funding_fee_history;
    @BindView(R.id.rl_reopen_strategy)
    RelativeLayout rl_reopen_strategy;
    @BindView(R.id.rl_look_params)
    RelativeLayout rl_look_params;
    @BindView(R.id.rl_current_action_ai)
    RelativeLayout rl_current_action_ai;
    @BindView(R.id.rl_stop_strategy_ai)
    RelativeLayout rl_stop_strategy_ai;
    @BindView(R.id.rl_adjust_fund_ai)
    RelativeLayout rl_adjust_fund_ai;
    @BindView(R.id.rl_kline_ai)
    RelativeLayout rl_kline_ai;
    @BindView(R.id.rl_funding_fee_ai)
    RelativeLayout rl_funding_fee_ai;
    @BindView(R.id.rl_kline_history_ai)
    RelativeLayout rl_kline_history_ai;
    @BindView(R.id.rl_funding_fee_history_ai)
    RelativeLayout rl_funding_fee_history_ai;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rl_look_params_recommend)
    RelativeLayout rl_look_params_recommend;
    @BindView(R.id.ll_action_one_ai_history)
    LinearLayout ll_action_one_ai_history;
    @BindView(R.id.ll_action_one_history)
    LinearLayout ll_action_one_history;
    @BindView(R.id.rl_kline_history_recommend)
    RelativeLayout rl_kline_history_recommend;
    @BindView(R.id.ll_action_one_recommend_strategy)
    LinearLayout ll_action_one_recommend_strategy;
    @BindView(R.id.rl_funding_fee_recommend)
    RelativeLayout rl_funding_fee_recommend;
    /**
     * The order help entry is visible only while the last tab, the orders page, is selected, and
     * it stays hidden in language index 2. The screen it opens depends on spot versus futures.
     */
    @BindView(R.id.rl_order_help)
    RelativeLayout rl_order_help;
    /**
     * Its final visibility is set from the trade type in bindStrategyInfo.
     */
    @BindView(R.id.tv_state_simulation_flag)
    TextView tv_state_simulation_flag;
    @BindView(R.id.tv_category_flag)
    TextView tv_category_flag;
    /**
     * Shows the strategy's initial coin price, or "--" when that value is null or blank.
     */
    @BindView(R.id.initCoinPrice)
    TextView initCoinPrice;

    /**
     * Pages and their tab titles are kept as parallel lists: fragments.get(i) is the page for the
     * title subMenuItems.get(i). Both are cleared and refilled together in initTabs so they keep
     * the same length and order.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<SubMenuItem> subMenuItems = new ArrayList<>();
    private MyBasePageAdapter pageAdapter;
    /**
     * Public, and replaced wholesale by each detail response. Most methods read it without a null
     * check, so it has to be non-null by the time onLazyInitView runs.
     */
    public StrategyItem strategyItem;
    /**
     * Filled from the /api/marketCoins response in onNetSuccess.
     */
    public CoinPairInfoItem coinPairInfo;
    /**
     * Compared case-insensitively with "SPOT" and "FUTURE", and FUTURE stays the value until
     * newInstance or the arguments overwrite it. Some branches test for SPOT and treat anything
     * else as futures, while others test for FUTURE and treat anything else as spot.
     */
    public String strategyType = "FUTURE";

    /**
     * initTabs creates at most one of these, matching strategyType, and only for active states.
     * The other stays null, so every reader checks for null first.
     */
    private StrategyHoldFragment strategyHoldFragment;
    private SpotStrategyHoldFragment spotStrategyHoldFragment;


    /**
     * The popup currently shown by either builder. Both builders reset it and create a new one,
     * and the stop callbacks reach into it to make it dismissable again once a result is known.
     */
    private SupportPopupWindow popupWindow;
    /**
     * Views inside the latest stop popup, looked up when it is built and updated later by the
     * timer, the animator and the network callbacks. closeIcon exists only in the spot layout and
     * the futures builder leaves it untouched, so users of it check for null.
     */
    private TextView doingCountText;
    private ImageView resultIcon;
    private TextView resultText;
    private RelativeLayout doingLayout;
    private RelativeLayout resultLayout;
    private ArcProgress progressArc;
    private ValueAnimator progressAnimator;
    /**
     * Set when the countdown finishes. Once it is true, a late stop response changes nothing in
     * the popup.
     */
    private boolean pollingFinished = false;
    /**
     * Set when a success or failure result has been shown, so that the countdown's onFinish does
     * not replace it with the timeout message.
     */
    private boolean stopResultReceived = false;
    /**
     * True from the confirm tap until a response, a failure or the timeout arrives. While it is
     * true, tapping the shadow cannot close the popup and the arc animation keeps looping.
     */
    private boolean requestInFlight = false;
    /**
     * Set the first time the arc reaches 100 and cleared only by the next confirm. A stop response
     * that arrives before this flag is set is shown after a 1500 ms delay; one that arrives after
     * it is shown at once.
     */
    private boolean progressComplete = false;
    /**
     * The spot stop choice. true sends isHoard "false" and false sends isHoard "true". It is reset
     * to true each time the spot popup is built.
     */
    private boolean marketPriceChecked = true;
    private ViewGroup checkMarketPriceLayout;
    private ViewGroup checkHoldCoinSellLayout;
    private ImageView closeIcon;
    /**
     * A 10-second countdown that ticks every second, started by the confirm button of either stop
     * popup. onTick truncates the remaining milliseconds to whole seconds, so 8,700 ms left shows
     * "(8s)".
     */
    private CountDownTimer countDownTimer = new CountDownTimer(10000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            long s = millisUntilFinished / 1000;
            LogUtils.e("还剩" + s + "秒");
            doingCountText.setText("(" + s + "s)");
        }

        @Override
        public void onFinish() {
            LogUtils.e("倒计时完毕了用Http请求方式轮询");
            // The timeout message appears only if no result has been shown yet. In every case the
            // method ends the request state, stops the arc loop and marks polling as finished, so
            // later stop responses are ignored.
            if (!stopResultReceived) {
                resultLayout.setVisibility(View.VISIBLE);
                doingLayout.setVisibility(View.GONE);
                resultIcon.setImageResource(R.mipmap.icon_strategy_fail);
                resultText.setText(JgzUtils.getString(R.string.tv_strategy_stop_timeout_and_retry));
                if (closeIcon != null) closeIcon.setVisibility(View.VISIBLE);
            }
            // requestInFlight is cleared before end() below, because end() fires a last update at
            // 100, and with the flag still set the update listener would schedule another loop.
            requestInFlight = false;
            pollingFinished = true;
            progressAnimator.end();
            countDownTimer.cancel();
        }
    };

    /**
     * The strategy and type are kept on the instance and in the argument Bundle, so a fragment the
     * system recreates reads them back in onCreate.
     */
    public static StrategyDetailFragment newInstance(StrategyItem strategyItem, String strategyType) {
        Bundle args = new Bundle();
        args.putSerializable("strategy", strategyItem);
        args.putString("strategyType", strategyType);
        StrategyDetailFragment fragment = new StrategyDetailFragment();
        fragment.setArguments(args);
        // The fields are also set directly, which lets onCreate skip the arguments: it reads them
        // only while strategyItem is still null.
        fragment.strategyItem = strategyItem;
        fragment.strategyType = strategyType;
        return fragment;
    }

    /**
     * Builds the tab list from the strategy state. Messages come first and orders last, and for
     * the six active states an entrust tab and a hold tab go between them. A STOPED strategy
     * therefore gets two tabs and an ENABLE one gets four. strategyItem and its state must be
     * non-null.
     */
    private void initTabs() {
        // Both lists are cleared first so that titles and pages stay aligned if this method runs
        // again.
        subMenuItems.clear();
        fragments.clear();

        subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_message), 0));
        StrategyMsgListFragment messageFragment = StrategyMsgListFragment.newInstance("strategyList", strategyItem);
        fragments.add(messageFragment);

        if (strategyItem.getState().equalsIgnoreCase("ENABLE") || strategyItem.getState().equalsIgnoreCase("SUSPEND") || strategyItem.getState().equalsIgnoreCase("STOPPING") ||
        strategyItem.getState().equalsIgnoreCase("STOP_FAIL") || strategyItem.getState().equalsIgnoreCase("NOT_STARTED") || strategyItem.getState().equalsIgnoreCase("ONE_WAY_RUN")) {
            subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_tab_entrust), 0));
            subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_trade_hold_position), 1));

            StrategyEntrustFragment entrustFragment = StrategyEntrustFragment.newInstance(this, strategyItem);
            fragments.add(entrustFragment);

            // Only one hold fragment is created. Its coin list later feeds the hand-close action
            // and the hand-close popup.
            if (strategyType.equalsIgnoreCase("SPOT")) {
                spotStrategyHoldFragment = SpotStrategyHoldFragment.newInstance(this, strategyItem);
                fragments.add(spotStrategyHoldFragment);
            } else {
                strategyHoldFragment = StrategyHoldFragment.newInstance(this, strategyItem);
                fragments.add(strategyHoldFragment);
            }
        }

        subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_trade_oder), 2));

        // The orders tab is always added last, and the page listener in onLazyInitView uses the
        // last index to show the help entry.
        StrategyOrderFragment orderFragment = StrategyOrderFragment.newInstance(this, strategyItem);
        fragments.add(orderFragment);

        // The adapter is built only once and holds these same list objects, so a later call only
        // refills the lists and calls notifyDataSetChanged. The offscreen limit equals the tab
        // count, so with four tabs every page stays alive while another one is shown.
        if (pageAdapter == null) {
            pageAdapter = new MyBasePageAdapter(getChildFragmentManager(), fragments, subMenuItems);
            viewContainer.setAdapter(pageAdapter);
            tabsContainer.setViewPager(viewContainer);
            viewContainer.setOffscreenPageLimit(subMenuItems.size());
        }
        pageAdapter.notifyDataSetChanged();
    }

    /**
     * Receives results sent under "adjust_fund_result" on the child fragment manager. When
     * adjust_success is true it starts a pull-to-refresh, which reloads the detail through the
     * refresh listener; a missing flag counts as false.
     */
    private void onAdjustFundResult(String requestKey, Bundle bundle) {
        if (bundle.getBoolean("adjust_success", false)) {
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.autoRefresh();
            }
        }
    }

    /**
     * Copies the strategy code, not its id, to the clipboard and shows the copied message.
     */
    private void copyStrategyId(View v) {
        JgzUtils.clipText(mContext, strategyItem.getCode(), JgzUtils.getString(R.string.tv_strategy_id_copy_over));
    }


    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_strategy_detail;
    }

    @Override
    protected void initScrollView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_title_strategy_detail));
    }

    @Override
    protected void initView() {
        // The tabs are built from the strategy passed in, before any detail response arrives. The
        // fund-adjust listener is registered on the child manager, where the adjust sheet is
        // shown, and is bound to this fragment's lifecycle.
        initTabs();
        getChildFragmentManager().setFragmentResultListener("adjust_fund_result", this, StrategyDetailFragment.this::onAdjustFundResult);
    }

    @Override
    public BaseNetPresenter initPresenter() {
        return new BaseNetPresenterImpl(this);
    }

    /**
     * Every case first drops a click that comes too soon after the previous one, using
     * isFastDoubleClick, and then opens a screen, a sheet or a popup for the current strategyItem.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_stop_strategy:
            case R.id.rl_stop_strategy_ai:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                // Stopping is offered only in the six active states; in any other state the click
                // does nothing. The FUTURE type gets the futures popup, and any other type gets
                // the spot popup with its sell choice.
                if (strategyItem.getState().equalsIgnoreCase("ENABLE") || strategyItem.getState().equalsIgnoreCase("SUSPEND") || strategyItem.getState().equalsIgnoreCase("STOPPING") ||
                strategyItem.getState().equalsIgnoreCase("STOP_FAIL") || strategyItem.getState().equalsIgnoreCase("NOT_STARTED") || strategyItem.getState().equalsIgnoreCase("ONE_WAY_RUN")) {

                    if (strategyType.equalsIgnoreCase("FUTURE")) {
                        showStrategyActionPopup(2, strategyItem);
                    } else {
                        showSpotStopPopup(2, strategyItem);
                    }
                }

                break;
            case R.id.rl_adjust_fund:
            case R.id.rl_adjust_fund_ai:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }

                // The sheet is shown on the child manager so that its result reaches the listener
                // registered in initView.
                StrategyAdjustFundFragment.newInstance(this, strategyItem).show(getChildFragmentManager(), "StrategyAdjustFundSheet");
                break;
            case R.id.rl_modify_params:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }

                // A strategy whose stop failed is refused with a toast before the editor opens.
                if (strategyItem.getState().equalsIgnoreCase("STOP_FAIL")) {
                    ToastUtils.show("停止失败的策略不能修改参数");
                    return;
                }

                // Active strategies open the editor with the event flags false, true. Other states
                // open it with true, false, which is the same event the view-parameters button
                // sends.
                if (strategyItem.getState().equalsIgnoreCase("ENABLE") || strategyItem.getState().equalsIgnoreCase("SUSPEND") || strategyItem.getState().equalsIgnoreCase("STOPPING") ||
                strategyItem.getState().equalsIgnoreCase("NOT_STARTED") || strategyItem.getState().equalsIgnoreCase("ONE_WAY_RUN")) {
                    JumpUtil.start(this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem(strategyType, strategyItem.getCategory())));
                    // The sticky event is posted after the editor is pushed, so the editor receives it
                    // once it is registered.
                    EventBus.getDefault().postSticky(new StrategyEvent(strategyItem, false, true));
                } else {
                    JumpUtil.start(this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem(strategyType, strategyItem.getCategory())));
                    EventBus.getDefault().postSticky(new StrategyEvent(strategyItem, true, false));
                }

                break;
            case R.id.rl_hand_close_position:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                // Starts as an empty list, so the checks below still work when no hold fragment
                // exists, as in a stopped state.
                List<AccBalDataItem.CoinBean> coinList = new ArrayList<>();

                if (strategyType.equalsIgnoreCase("SPOT")) {
                    if (spotStrategyHoldFragment != null) {
                        coinList = spotStrategyHoldFragment.coinList;
                    }
                } else {
                    if (strategyHoldFragment != null) {
                        coinList = strategyHoldFragment.coinBeanList;
                    }
                }

                // Loss order counts arrive as strings. A null or empty value counts as 0, and
                // parseInt is applied to anything else. With "3" and "" the counts are 3 and 0, so
                // the action goes on.
                int longLoss = !TextUtils.isEmpty(strategyItem.getLongLossOrder()) ? Integer.parseInt(strategyItem.getLongLossOrder()) : 0;
                int shortLoss = !TextUtils.isEmpty(strategyItem.getShortLossOrder()) ? Integer.parseInt(strategyItem.getShortLossOrder()) : 0;

                // With no loss orders a toast is shown. If the coin list is empty, nothing
                // happens. One coin opens the close screen directly, passing "A" for a LONG side
                // and "B" otherwise. Two or more coins open the selection popup, action 10.
                if (longLoss <=0 && shortLoss <=0) {
                    ToastUtils.show("暂无套单");
                } else if (!coinList.isEmpty()) {
                    if (coinList.size() > 1) {
                        showStrategyActionPopup(10, strategyItem);
                    } else {
                       AccBalDataItem.CoinBean coinBean = coinList.get(0);
                       String flat = coinBean.getPositionSide().equalsIgnoreCase("LONG") ? "A" : "B";

                       JumpUtil.start(this, HandClosePositionFragment.newInstance(JgzUtils.getCurrentExchange(), strategyItem, coinBean, flat, strategyType));
                    }
                }


                break;
            case R.id.rl_funding_fee:
            case R.id.rl_funding_fee_ai:
            case R.id.rl_funding_fee_history_ai:
            case R.id.rl_funding_fee_history:
            case R.id.rl_funding_fee_recommend:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }

                // All five funding fee buttons open the same list for this strategy.
                JumpUtil.start(this, FundCostListFragment.newInstance(strategyItem));

                break;
            case R.id.rl_reopen_strategy:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                JumpUtil.start(this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem(strategyType, strategyItem.getCategory())));
                // Reopening posts the strategy event with both flags false.
                EventBus.getDefault().postSticky(new StrategyEvent(strategyItem, false, false));
                break;
            case R.id.rl_look_params:
            case R.id.rl_look_params_recommend:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                JumpUtil.start(this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem(strategyType, strategyItem.getCategory())));
                EventBus.getDefault().postSticky(new StrategyEvent(strategyItem, true, false));
                break;
            case R.id.rl_order_help:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                if (strategyType.equalsIgnoreCase("SPOT")) {
                    JumpUtil.start(this, QuantChildFragment.newInstance(R.string.tv_help_order, R.layout.fragment_strategy_order_spot_help));
                } else {
                    JumpUtil.start(this, QuantChildFragment.newInstance(R.string.tv_help_order, R.layout.fragment_strategy_order_help));
                }
                break;
            case R.id.rl_kline:
            case R.id.rl_kline_ai:
            case R.id.rl_kline_history_recommend:
            case R.id.rl_kline_history_ai:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }

                // Without a currency pair the click does nothing. The pair is shown with a slash
                // and in upper case, so "btc-usdt" becomes "BTC/USDT". A non-empty contract type
                // marks it as a contract pair with exchange type "future"; otherwise the type is
                // "normal".
                if (strategyItem.getCurrencyPair() != null) {
                    JgzUtils.startJgzProgressDialog(this);
                    String currencyPairShowName = strategyItem.getCurrencyPair().replace("-", "/").toUpperCase();
                    boolean isContractPairs = !TextUtils.isEmpty(strategyItem.getContractType());
                    String exchangeType = isContractPairs ? "future" : "normal";

                    JumpUtil.start(this, CoinFragment.newContractInstance("tag", strategyItem.getExchange(), strategyItem.getCurrencyPair(), strategyItem.getCoinFullName(),
                            currencyPairShowName, strategyItem.getExchange(), 0, null, isContractPairs,
                            strategyItem.getContractType(), strategyItem.getContractType(), null, exchangeType));
                }


                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When the fields are null, as for a fragment the system rebuilt, the strategy and type
        // come back from the arguments written by newInstance.
        if (strategyItem == null && getArguments() != null) {
            strategyItem = (StrategyItem) getArguments().getSerializable("strategy");
            strategyType = getArguments().getString("strategyType");
        }
        //①先调用super.onCreate(savedInstanceState)；在fragment 会被复用,因为系统会记录当前应当显示的 fragment ，savedInstanceState 有记录
        super.onCreate(savedInstanceState);

        baseNetPresenter = initPresenter();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Registers this fragment for the AmountHolder subscriber below.
        EventBus.getDefault().register(this);

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshKernel) {
                doNetParam(getNetParams());
                EventBus.getDefault().post(new StubHotel());
            }
        });

        viewContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 帮助入口只在最后一页（订单）且非语言 2 时显示
                if (position == fragments.size() - 1) {
                    if (JgzUtils.getLanguageIndex() != 2) {
                        rl_order_help.setVisibility(View.VISIBLE);
                    } else {
                        rl_order_help.setVisibility(View.INVISIBLE);
                    }
                } else {
                    rl_order_help.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tv_state.setOnClickListener(this);
        rl_kline.setOnClickListener(this);
        rl_stop_strategy.setOnClickListener(this);
        rl_modify_params.setOnClickListener(this);
        rl_hand_close_position.setOnClickListener(this);
        rl_funding_fee.setOnClickListener(this);
        rl_reopen_strategy.setOnClickListener(this);
        rl_look_params.setOnClickListener(this);
        rl_funding_fee_history.setOnClickListener(this);
        rl_look_params_recommend.setOnClickListener(this);
        rl_kline_history_recommend.setOnClickListener(this);
        rl_funding_fee_recommend.setOnClickListener(this);
        rl_stop_strategy_ai.setOnClickListener(this);
        rl_adjust_fund_ai.setOnClickListener(this);
        rl_kline_ai.setOnClickListener(this);
        rl_funding_fee_ai.setOnClickListener(this);
        rl_kline_history_ai.setOnClickListener(this);
        rl_funding_fee_history_ai.setOnClickListener(this);
        copy_id.setOnClickListener(v -> copyStrategyId(v));
        rl_order_help.setOnClickListener(this);
        // After 500 ms, whichever hold fragment initTabs created reloads its holdings. For a
        // stopped strategy neither fragment exists, and nothing happens.
        rl_order_help.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (strategyType.equalsIgnoreCase("SPOT")) {
                    if (spotStrategyHoldFragment != null) {
                        spotStrategyHoldFragment.refreshHoldings();
                    }
                } else {
                    if (strategyHoldFragment != null) {
                        strategyHoldFragment.refreshHoldings();
                    }
                }
            }
        }, 500);

        rl_adjust_fund.setOnClickListener((v) -> this.onClick(v));

        // For spot strategies the frozen funding row is relabelled to show the remaining fund.
        if (strategyType.equalsIgnoreCase("SPOT")) {
            tv_frozen_funding_title.setText(JgzUtils.getString(R.string.tv_remain_fund));
        }

        if (!TextUtils.isEmpty(strategyItem.getContractType())) {
            tv_type.setVisibility(View.VISIBLE);
        } else {
            tv_type.setVisibility(View.GONE);
        }

        // strategyItem.getStrategyType() is a field of the strategy itself, separate from this
        // fragment's strategyType. SUGGEST strategies get the recommended action row in place of
        // the normal history row.
        if (strategyItem.getStrategyType().equalsIgnoreCase("SUGGEST")) {
            ll_action_one_recommend_strategy.setVisibility(View.VISIBLE);
            ll_action_one_history.setVisibility(View.GONE);
            rl_funding_fee_history.setVisibility(View.INVISIBLE);
        } else {
            ll_action_one_recommend_strategy.setVisibility(View.GONE);
        }

        // This runs last, so an AI strategy's row choice overrides the SUGGEST choice above.
        updateAiHistoryVisibility();
    }

    /**
     * AI strategies show the AI history row in place of the normal history actions. They also make
     * the funding fee history entry INVISIBLE, which keeps its space in the layout.
     */
    private void updateAiHistoryVisibility() {
        if (strategyItem != null && strategyItem.isAiStrategy()) {
            ll_action_one_ai_history.setVisibility(View.VISIBLE);
            ll_action_one_history.setVisibility(View.GONE);
            rl_funding_fee_history.setVisibility(View.INVISIBLE);
        } else {
            ll_action_one_ai_history.setVisibility(View.GONE);
        }
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        if (JgzUtils.getUsername() != null) {
            params.put("username", JgzUtils.getUsername());
        }
        params.put("url", "/api/user/strategies/" + strategyItem.getId());
        params.put("strategyId", strategyItem.getId());
        params.put("from", "strategyList");
        return params;
    }

    /**
     * Market-coin request for the strategy's exchange, currency pair and contract type. Its
     * response fills coinPairInfo.
     */
    public HashMap<String, Object> buildMarketCoinParams() {
        HashMap<String, Object> params = new HashMap<>();

        params.put("url", "/api/marketCoins");
        params.put("exchange", strategyItem.getExchange());
        params.put("currencyPair", strategyItem.getCurrencyPair());
        params.put("contractType", strategyItem.getContractType());

        return params;
    }

    /**
     * The stop request. The boolean is sent as the string "true" or "false" under isHoard, and the
     * "PUT" entry is set to true. Its url has no leading slash, unlike the detail url.
     * onNetSuccess and onNetFail compare against exactly this string, so the three must change
     * together.
     */
    public HashMap<String, Object> buildStopParams(boolean imm) {
        HashMap<String, Object> params = new HashMap<>();

        if (JgzUtils.getUsername() != null) {
            params.put("username", JgzUtils.getUsername());
        }
        if (strategyItem.getId() != null) {
            params.put("strategyId", strategyItem.getId());
        }
        params.put("state", "STOPED");
        params.put("isHoard", "" + imm);
        params.put("PUT", true);
        params.put("url", "api/user/strategies/" + strategyItem.getId() + "/state/STOPED");

        return params;
    }

    @Override
    public void onNetSuccess(String url, String json) {
        // The progress dialog is closed for every response, whichever request it belongs to.
        JgzUtils.stopJgzProgressDialog(this);

        if (url.equalsIgnoreCase("/api/user/strategies/" + strategyItem.getId())) {
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.finishRefresh();
            }
            // The parsed item replaces strategyItem. The header, and every later click handler,
            // then work from the new object.
            strategyItem = GsonUtil.parseJson(json, StrategyItem.class);
            bindStrategyInfo();
        } else if (url.equalsIgnoreCase("/api/marketCoins")) {
            coinPairInfo = GsonUtil.parseJson(json, CoinPairInfoItem.class);
        } else if (url.equalsIgnoreCase("api/user/strategies/" + strategyItem.getId() + "/state/STOPED")) {
            // Cleared before progressAnimator.end(), because ending the animator fires a last
            // update at 100, and with the flag still set the listener would schedule another loop.
            requestInFlight = false;
            // There are three cases. After the timeout nothing is shown. Once the arc has reached
            // 100, success appears at once. Otherwise success appears 1500 ms later, the arc's run
            // time: a reply 400 ms after confirm is shown at about 1,900 ms.
            if (pollingFinished) {
            } else if (progressComplete) {
                stopResultReceived = true;
                // Making the popup focusable and outside-touchable again undoes the lock set by
                // the confirm tap, so the user can dismiss it.
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.update();
                progressAnimator.end();
                countDownTimer.cancel();
                if (resultLayout != null) resultLayout.setVisibility(View.VISIBLE);
                if (doingLayout != null) doingLayout.setVisibility(View.GONE);
                if (resultIcon != null) resultIcon.setImageResource(R.mipmap.icon_strategy_success);
                if (resultText != null)
                    resultText.setText(JgzUtils.getString(R.string.tv_strategy_stop_success));
                if (closeIcon != null) closeIcon.setVisibility(View.VISIBLE);
            } else {
                mSmartRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopResultReceived = true;
                        popupWindow.setOutsideTouchable(true);
                        popupWindow.setFocusable(true);
                        popupWindow.update();
                        progressAnimator.end();
                        countDownTimer.cancel();
                        if (resultLayout != null) resultLayout.setVisibility(View.VISIBLE);
                        if (doingLayout != null) doingLayout.setVisibility(View.GONE);
                        if (resultIcon != null)
                            resultIcon.setImageResource(R.mipmap.icon_strategy_success);
                        if (resultText != null)
                            resultText.setText(JgzUtils.getString(R.string.tv_strategy_stop_success));
                        if (closeIcon != null) closeIcon.setVisibility(View.VISIBLE);
                    }
                }, 1500);
            }

            // Whatever was shown, the page then reloads through the refresh listener, so the new
            // strategy state appears.
            mSmartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onNetFail(String url, Throwable error) {
        // Any failing request closes the dialog, ends a pending refresh and clears
        // requestInFlight, so a failed detail reload also frees the shadow tap and ends the arc
        // loop. Only a failed stop request changes the popup. It uses the same three timing cases
        // as a success, with the failure icon and text, and does not reload the page.
        JgzUtils.stopJgzProgressDialog(this);
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }

        requestInFlight = false;
        if (url.equalsIgnoreCase("api/user/strategies/" + strategyItem.getId() + "/state/STOPED")) {
            if (pollingFinished) {
            } else if (progressComplete) {
                stopResultReceived = true;
                progressAnimator.end();
                countDownTimer.cancel();
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.update();
                if (resultLayout != null) resultLayout.setVisibility(View.VISIBLE);
                if (doingLayout != null) doingLayout.setVisibility(View.GONE);
                if (resultIcon != null) resultIcon.setImageResource(R.mipmap.icon_strategy_fail);
                if (resultText != null)
                    resultText.setText(JgzUtils.getString(R.string.tv_strategy_stop_fail));
                if (closeIcon != null) closeIcon.setVisibility(View.VISIBLE);
            } else {
                mSmartRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopResultReceived = true;
                        progressAnimator.end();
                        countDownTimer.cancel();
                        popupWindow.setOutsideTouchable(true);
                        popupWindow.setFocusable(true);
                        popupWindow.update();
                        if (resultLayout != null) resultLayout.setVisibility(View.VISIBLE);
                        if (doingLayout != null) doingLayout.setVisibility(View.GONE);
                        if (resultIcon != null)
                            resultIcon.setImageResource(R.mipmap.icon_strategy_fail);
                        if (resultText != null)
                            resultText.setText(JgzUtils.getString(R.string.tv_strategy_stop_fail));
                        if (closeIcon != null) closeIcon.setVisibility(View.VISIBLE);
                    }
                }, 1500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AmountHolder amountHolder) {
        if (isSupportVisible()) {
            if (strategyType.equalsIgnoreCase("FUTURE")) {
                tv_frozen_funding.setText(StringUtil.onlyTwoFloat(amountHolder.amount));
            }
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Both requests are sent again each time the page becomes visible, so returning from the
        // editor or the close screen shows fresh data.
        refreshNetData();
    }

    private void refreshNetData() {
        doNetParam(getNetParams());
        doNetParam(buildMarketCoinParams());
    }


    /**
     * Writes the current strategyItem into the header and chooses which action rows are visible.
     * It runs after each detail response. A state, direction or category that no switch handles
     * leaves the affected views as they were.
     */
    private void bindStrategyInfo() {
        tv_pair_name.setText(JgzUtils.getCurrencyPairShowname(strategyItem.getCurrencyPair()));

        // Direction is shown only for futures. LONG and SHORT use the positive and negative text
        // colours and SHOCK uses a fixed colour resource; any other value keeps the old text.
        if (strategyType.equalsIgnoreCase("FUTURE")) {
            switch (strategyItem.getDirection()) {
                case "LONG":
                    tv_slide_level_type.setText(JgzUtils.getString(R.string.tv_action_more));
                    tv_slide_level_type.setTextColor(JgzUtils.getTextColorId(true));
                    break;
                case "SHORT":
                    tv_slide_level_type.setText(JgzUtils.getString(R.string.tv_action_less));
                    tv_slide_level_type.setTextColor(JgzUtils.getTextColorId(false));
                    break;
                case "SHOCK":
                    tv_slide_level_type.setText(JgzUtils.getString(R.string.tv_action_shock));
                    tv_slide_level_type.setTextColor(JgzUtils.getColor(R.color.clr_FFFC850D));
                    break;
            }
        }

        if (strategyItem.getTimestamp() != null) {
            tv_start_time.setText(DateUtils.formatTimeYYYYMMddHHmmss(strategyItem.getTimestamp()));
        }

        // Without a stop time, the end shows " - /" and the run time is measured up to now.
        if (strategyItem.getStopTime() != null) {
            tv_end_time.setText(" - " + DateUtils.formatTimeYYYYMMddHHmmss(strategyItem.getStopTime()));
        } else {
            tv_end_time.setText(" - /");
        }

        if (strategyItem.getStopTime() != null) {
            // Run time is the millisecond difference divided by 1000. A strategy started at
            // 1,000,000 ms and stopped at 4,600,000 ms ran 3,600 seconds before formatting.
            tv_run_time.setText(DateUtil.formatToMinMinutes(((strategyItem.getStopTime() - strategyItem.getTimestamp()) / 1000)));
        } else {
            tv_run_time.setText(DateUtil.formatToMinMinutes(((System.currentTimeMillis() - strategyItem.getTimestamp()) / 1000)));
        }

        if (!TextUtils.isEmpty(strategyItem.getCode())) {
            tv_id.setText(strategyItem.getCode());
        } else {
            JgzUtils.setTextWithDefaultEmpty(tv_id);
        }

        // The reason text follows language index 0, 1 or 2; any other index leaves it empty.
        // Whether the reason row shows is decided below by getStateDescribeMsg alone, whatever the
        // language.
        String stateDescribeMsg = "";

        switch (JgzUtils.getLanguageIndex()) {
            case 0:
                stateDescribeMsg = strategyItem.getStateDescribeMsg();
                break;
            case 1:
                stateDescribeMsg = strategyItem.getStateDescribeTwMsg();
                break;
            case 2:
                stateDescribeMsg = strategyItem.getStateDescribeEnMsg();
                break;
        }

        // Each state sets the badge text and colours, the reason row, and whether current or
        // history actions show. STOPED, AUTOMATIC_STOP and STOP_ORDER show history actions. The
        // others show current actions, replaced by the AI row for AI strategies. Spot hides
        // funding fee entries with INVISIBLE, which keeps their space.
        switch (strategyItem.getState()) {
            case "STOPED":
                tv_state.setText(JgzUtils.getString(R.string.tv_strategy_state_manul_stop));
                JgzUtils.setTextColorWithTheme(tv_state, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                JgzUtils.setViewBackgroundDrawableWithTheme(tv_state, R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid, R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid_night);

                rl_reason.setVisibility(View.GONE);
                rl_current_action.setVisibility(View.GONE);
                rl_history_action.setVisibility(View.VISIBLE);

                // In this state, AI strategies also hide the AI current-action row, which an
                // earlier bind may have shown.
                if (strategyItem != null && strategyItem.isAiStrategy()) {
                    rl_current_action_ai.setVisibility(View.GONE);
                }

                if (strategyType.equalsIgnoreCase("SPOT")) {
                    rl_funding_fee_history.setVisibility(View.INVISIBLE);
                }
                break;
            case "ENABLE":
                tv_state.setText(JgzUtils.getString(R.string.tv_state_doing));
                tv_state.setTextColor(JgzUtils.getColor(R.color.clr_select));
                tv_state.setBackgroundResource(R.drawable.corners_bg_4_1affa41f_solid);

                rl_reason.setVisibility(View.GONE);

                if (strategyItem.isAiStrategy()) {
                    rl_current_action.setVisibility(View.GONE);
                    rl_current_action_ai.setVisibility(View.VISIBLE);
                } else {
                    rl_current_action.setVisibility(View.VISIBLE);
                }


                if (strategyType.equalsIgnoreCase("SPOT")) {
                    if (rl_funding_fee != null) rl_funding_fee.setVisibility(View.INVISIBLE);
                }

                rl_history_action.setVisibility(View.GONE);
                break;
            case "SUSPEND":
                tv_state.setText(JgzUtils.getString(R.string.tv_state_suspend));
                JgzUtils.setTextColorWithTheme(tv_state, R.color.clr_FFEB4236, R.color.clr_FFA61717);
                JgzUtils.setViewBackgroundDrawableWithTheme(tv_state, R.drawable.corners_bg_4_1aeb4236_1aa61717_solid, R.drawable.corners_bg_4_1aeb4236_1aa61717_solid_night);

                if (!TextUtils.isEmpty(strategyItem.getStateDescribeMsg())) {
                    rl_reason.setVisibility(View.VISIBLE);
                    tv_reason.setText(JgzUtils.getString(R.string.tv_stoped_with_colon) + stateDescribeMsg);
                } else {
                    rl_reason.setVisibility(View.GONE);
                }

                if (strategyItem.isAiStrategy()) {
                    rl_current_action.setVisibility(View.GONE);
                    rl_current_action_ai.setVisibility(View.VISIBLE);
                } else {
                    rl_current_action.setVisibility(View.VISIBLE);
                }


                if (strategyType.equalsIgnoreCase("SPOT")) {
                    if (rl_funding_fee != null) rl_funding_fee.setVisibility(View.INVISIBLE);
                }

                rl_history_action.setVisibility(View.GONE);
                break;
            case "STOPPING":
                tv_state.setText(JgzUtils.getString(R.string.tv_strategy_state_stopping));
                JgzUtils.setTextColorWithTheme(tv_state, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                JgzUtils.setViewBackgroundDrawableWithTheme(tv_state, R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid, R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid_night);


                rl_reason.setVisibility(View.GONE);

                if (strategyItem.isAiStrategy()) {
                    rl_current_action.setVisibility(View.GONE);
                    rl_current_action_ai.setVisibility(View.VISIBLE);
                } else {
                    rl_current_action.setVisibility(View.VISIBLE);
                }


                if (strategyType.equalsIgnoreCase("SPOT")) {
                    rl_funding_fee.setVisibility(View.INVISIBLE);
                }

                rl_history_action.setVisibility(View.GONE);
                break;
            case "STOP_FAIL":
                tv_state.setText(JgzUtils.getString(R.string.tv_strategy_state_stop_fail));
                JgzUtils.setTextColorWithTheme(tv_state, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                JgzUtils.setViewBackgroundDrawableWithTheme(tv_state, R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid, R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid_night);

                if (!TextUtils.isEmpty(strategyItem.getStateDescribeMsg())) {
                    rl_reason.setVisibility(View.VISIBLE);
                    tv_reason.setText(JgzUtils.getString(R.string.tv_suspend_with_colon) + stateDescribeMsg);
                } else {
                    rl_reason.setVisibility(View.GONE);
                }

                if (strategyItem.isAiStrategy()) {
                    rl_current_action.setVisibility(View.GONE);
                    rl_current_action_ai.setVisibility(View.VISIBLE);
                } else {
                    rl_current_action.setVisibility(View.VISIBLE);
                }


                if (strategyType.equalsIgnoreCase("SPOT")) {
                    rl_funding_fee.setVisibility(View.INVISIBLE);
                }

                rl_history_action.setVisibility(View.GONE);
                break;
            case "ONE_WAY_RUN":
                tv_state.setText(JgzUtils.getString(R.string.tv_strategy_state_ONE_WAY_RUN));
                tv_state.setTextColor(JgzUtils.getColor(R.color.clr_select));
                tv_state.setBackgroundResource(R.drawable.corners_bg_4_1affa41f_solid);

                if (!TextUtils.isEmpty(strategyItem.getStateDescribeMsg())) {
                    rl_reason.setVisibility(View.VISIBLE);
                    tv_reason.setText(JgzUtils.getString(R.string.tv_strategy_state_ONE_WAY_RUN_with_colon) + stateDescribeMsg);
                } else {
                    rl_reason.setVisibility(View.GONE);
                }

                if (strategyItem.isAiStrategy()) {
                    rl_current_action.setVisibility(View.GONE);
                    rl_current_action_ai.setVisibility(View.VISIBLE);
                } else {
                    rl_current_action.setVisibility(View.VISIBLE);
                }


                if (strategyType.equalsIgnoreCase("SPOT")) {
                    rl_funding_fee.setVisibility(View.INVISIBLE);
                }

                rl_history_action.setVisibility(View.GONE);
                break;
            case "AUTOMATIC_STOP":
                tv_state.setText(JgzUtils.getString(R.string.tv_state_auto_stoped));
                JgzUtils.setTextColorWithTheme(tv_state, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                JgzUtils.setViewBackgroundDrawableWithTheme(tv_state, R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid, R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid_night);

                if (!TextUtils.isEmpty(strategyItem.getStateDescribeMsg())) {
                    rl_reason.setVisibility(View.VISIBLE);
                    tv_reason.setText(JgzUtils.getString(R.string.tv_suspend_with_colon) + stateDescribeMsg);
                } else {
                    rl_reason.setVisibility(View.GONE);
                }

                rl_current_action.setVisibility(View.GONE);
                rl_history_action.setVisibility(View.VISIBLE);

                if (strategyType.equalsIgnoreCase("SPOT")) {
                    rl_funding_fee_history.setVisibility(View.INVISIBLE);
                }
                break;
            case "STOP_ORDER":
                tv_state.setText(JgzUtils.getString(R.string.tv_strategy_state_manul_stop));
                JgzUtils.setTextColorWithTheme(tv_state, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                JgzUtils.setViewBackgroundDrawableWithTheme(tv_state, R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid, R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid_night);


                rl_reason.setVisibility(View.GONE);
                rl_current_action.setVisibility(View.GONE);
                rl_history_action.setVisibility(View.VISIBLE);

                if (strategyType.equalsIgnoreCase("SPOT")) {
                    rl_funding_fee_history.setVisibility(View.INVISIBLE);
                }
                break;
            case "NOT_STARTED":
                tv_state.setText(JgzUtils.getString(R.string.tv_strategy_state_NOT_STARTED));
                JgzUtils.setTextColorWithTheme(tv_state, R.color.clr_FFEB4236, R.color.clr_FFA61717);
                JgzUtils.setViewBackgroundDrawableWithTheme(tv_state, R.drawable.corners_bg_4_1aeb4236_1aa61717_solid, R.drawable.corners_bg_4_1aeb4236_1aa61717_solid_night);


                if (!TextUtils.isEmpty(strategyItem.getStateDescribeMsg())) {
                    rl_reason.setVisibility(View.VISIBLE);
                    tv_reason.setText(JgzUtils.getString(R.string.tv_strategy_state_NOT_STARTED_with_colon) + stateDescribeMsg);
                } else {
                    rl_reason.setVisibility(View.GONE);
                }


                if (strategyItem.isAiStrategy()) {
                    rl_current_action.setVisibility(View.GONE);
                    rl_current_action_ai.setVisibility(View.VISIBLE);
                } else {
                    rl_current_action.setVisibility(View.VISIBLE);
                }

                if (strategyType.equalsIgnoreCase("SPOT")) {
                    rl_funding_fee.setVisibility(View.INVISIBLE);
                }

                rl_history_action.setVisibility(View.GONE);
                break;
        }

        // Amounts are shown with two decimals through onlyTwoFloat. The maximum retreat is
        // converted to a percentage without a sign.
        tv_initial_funding.setText(StringUtil.onlyTwoFloat(strategyItem.getInvestAmount()));
        tv_terminal_funding.setText(StringUtil.onlyTwoFloat(strategyItem.getCurrentAmount()));
        tv_trade_amount.setText(StringUtil.onlyTwoFloat(strategyItem.getQuoteVolume()));
        tv_trade_count.setText("" + strategyItem.getTradeNumber());
        tv_max_retracement.setText(UnitUtil.convertPercentNumNoSignBit(strategyItem.getMaxRetreat()));

        // A profit above zero gets a "+" prefix and the positive colour. Zero and losses get the
        // negative colour, and a null profit shows the empty-value text.
        if (strategyItem.getProfit() != null) {
            String profitText = StringUtil.onlyTwoFloat(strategyItem.getProfit());
            if (strategyItem.getProfit().compareTo(BigDecimal.ZERO) > 0) {
                tv_benefit.setText("+" + profitText);
                tv_benefit.setTextColor(JgzUtils.getTextColorId(true));
            } else {
                tv_benefit.setText(profitText);
                tv_benefit.setTextColor(JgzUtils.getTextColorId(false));
            }
        } else {
            tv_benefit.setText(JgzUtils.getString(R.string.tv_null_value));
        }

        if (strategyItem.getYield() != null) {
            // The yield goes through its string form into a new BigDecimal before it is formatted
            // as a percentage. Only a value above zero gets the positive colour.
            String yieldText = UnitUtil.convertPercentNum(new BigDecimal(strategyItem.getYield() + ""));
            tv_benefit_rate.setText(yieldText);
            tv_benefit_rate.setTextColor(JgzUtils.getTextColorId(strategyItem.getYield().compareTo(BigDecimal.ZERO) > 0));
        } else {
            tv_benefit_rate.setText(JgzUtils.getString(R.string.tv_null_value));
        }

        // Frozen funding and withdrawn profit keep their previous text when the field is null.
        // Frozen funding can also be overwritten by AmountHolder events.
        if (strategyItem.getMarginPosition() != null) {
            tv_frozen_funding.setText(StringUtil.onlyTwoFloat(strategyItem.getMarginPosition()));
        }

        if (strategyItem.getWithdrawAmount() != null) {
            tv_have_with_draw_benefit.setText(StringUtil.onlyTwoFloat(strategyItem.getWithdrawAmount()));
        }

        // Only a monthly yield above zero is shown as a percentage. Zero, a negative value or null
        // shows the empty-value text in the main text colour.
        if (strategyItem.getMonthlyYield() != null) {
            if (strategyItem.getMonthlyYield().compareTo(BigDecimal.ZERO) > 0) {
                String maxYieldText = UnitUtil.convertPercentNum(new BigDecimal(strategyItem.getMonthlyYield() + ""));
                tv_month_benefit_rate.setText(maxYieldText);
                tv_month_benefit_rate.setTextColor(JgzUtils.getTextColorId(strategyItem.getMonthlyYield().compareTo(BigDecimal.ZERO) > 0));
            } else {
                tv_month_benefit_rate.setText(JgzUtils.getString(R.string.tv_null_value));
                JgzUtils.setTextColorWithTheme(tv_month_benefit_rate, R.color.clr_main_text, R.color.clr_main_text_night);
            }
        } else {
            tv_month_benefit_rate.setText(JgzUtils.getString(R.string.tv_null_value));
            JgzUtils.setTextColorWithTheme(tv_month_benefit_rate, R.color.clr_main_text, R.color.clr_main_text_night);
        }

        // Spot strategies reuse the two loss-count rows: the first shows the nest loss count and
        // the second the maximum retracement. The original retracement row is blanked.
        if (strategyType.equalsIgnoreCase("SPOT")) {
            tv_long_loss_counttv_title.setText(JgzUtils.getString(R.string.tv_nest_loss_count));
            JgzUtils.setTextWithDefaultEmpty(tv_long_loss_count, strategyItem.getLongLossOrder());

            tv_short_loss_count_title.setText(JgzUtils.getString(R.string.tv_max_retracement));
            tv_short_loss_count.setText(UnitUtil.convertPercentNumNoSignBit(strategyItem.getMaxRetreat()));

            tv_max_retracement_title.setText("");
            tv_max_retracement.setText("");
        } else {
            JgzUtils.setTextWithDefaultEmpty(tv_long_loss_count, strategyItem.getLongLossOrder());
            JgzUtils.setTextWithDefaultEmpty(tv_short_loss_count, strategyItem.getShortLossOrder());
        }

        if (strategyItem.isSimulation()) {
            tv_state_simulation_flag.setVisibility(View.VISIBLE);
        }

        // The final visibility of the simulation flag depends on the trade type alone:
        // SIMULATION_STRATEGY shows it, and any other value hides it.
        if (strategyItem.getTradeType().equalsIgnoreCase("SIMULATION_STRATEGY")) {
            tv_state_simulation_flag.setVisibility(View.VISIBLE);
        } else {
            tv_state_simulation_flag.setVisibility(View.GONE);
        }

        String contractTypeStr = MyUtils.getAiTagName(strategyItem, "");

        // AI strategies show their tag name without any change to visibility. Other strategies
        // show a label for GRID, WAVE_MARTINGALE or MARTINGALE, keep the old text for any other
        // category, and hide the flag when the category is empty.
        if (strategyItem.isAiStrategy()) {
            tv_category_flag.setText(contractTypeStr);
        } else if (!TextUtils.isEmpty(strategyItem.getCategory())) {
            tv_category_flag.setVisibility(View.VISIBLE);
            switch (strategyItem.getCategory()) {
                case "GRID":
                    tv_category_flag.setText(JgzUtils.getString(R.string.tv_grid_trade));
                    break;
                case "WAVE_MARTINGALE":
                    tv_category_flag.setText(JgzUtils.getString(R.string.tv_wave_martingale));
                    break;
                case "MARTINGALE":
                    tv_category_flag.setText(JgzUtils.getString(R.string.tv_martingale));
                    break;
            }
        } else {
            tv_category_flag.setVisibility(View.GONE);
        }

        if (initCoinPrice != null) {
            String initCost = strategyItem.getInitCoinPrice();

            if (initCost == null || initCost.trim().isEmpty()) {
                initCoinPrice.setText("--");
            }else {
                initCoinPrice.setText(initCost);
            }
        }
    }

    /**
     * Builds and shows a full-screen popup. Action 2 is the futures stop confirmation, and action
     * 10 lists held coins so one can be chosen for closing by hand. The shadow, dimming and
     * dismiss handling after the branches are shared by both actions.
     */
    protected void showStrategyActionPopup(final int action_type, final StrategyItem strategy) {
        popupWindow = null;
        View popupView = null;

        if (action_type == 2) {
            popupView = LayoutInflater.from(context).inflate(R.layout.popdialog_cancle_confirm_stop_strategy, null);
            RelativeLayout rl_real = (RelativeLayout) popupView.findViewById(R.id.rl_real);
            CardView cv_confirm = popupView.findViewById(R.id.cv_confirm);
            CardView cv_real = popupView.findViewById(R.id.cv_real);
            TextView tv_name = (TextView) popupView.findViewById(R.id.tv_name);
            TextView tv_content = (TextView) popupView.findViewById(R.id.tv_content);
            TextView tv_cancle = (TextView) popupView.findViewById(R.id.tv_cancle);
            TextView tv_confirm = (TextView) popupView.findViewById(R.id.tv_confirm);
            // These views are kept in fields because the timer, the animator and the network
            // callbacks update them after this method returns.
            doingLayout = popupView.findViewById(R.id.rl_doing);
            resultLayout = popupView.findViewById(R.id.rl_result);
            progressArc = popupView.findViewById(R.id.arc_progress);
            doingCountText = popupView.findViewById(R.id.tv_doing_count);
            resultIcon = popupView.findViewById(R.id.iv_result);
            resultText = popupView.findViewById(R.id.tv_result);

            tv_name.setText(JgzUtils.getString(R.string.tv_strategy_stop));
            String stopMsgText = JgzUtils.getString(R.string.tv_strategy_stop_tip);

            if (strategyType.equalsIgnoreCase("SPOT")) {
                tv_content.setText(JgzUtils.getString(R.string.tv_strategy_stop_stop_tip));
            } else {
                tv_content.setText(stopMsgText);
            }

            // An empty click handler makes this view consume its taps, so they go no further.
            rl_real.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            tv_cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closePop();
                }
            });

            tv_confirm.setOnClickListener(new View.OnClickListener() {
                // Confirming locks the popup by turning off outside touch and focus. It then swaps
                // the confirm card for the progress card, starts the countdown and the arc, resets
                // the four flags and sends the stop request with isHoard "false". The arc reaches
                // 100 only 1500 ms later, long after the flags are set.
                @Override
                public void onClick(View v) {
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setFocusable(false);
                    popupWindow.update();

                    cv_confirm.setVisibility(View.GONE);
                    cv_real.setVisibility(View.VISIBLE);
                    countDownTimer.start();
                    animateProgress(progressArc, 0, 100);

                    pollingFinished = false;
                    stopResultReceived = false;
                    requestInFlight = true;
                    progressComplete = false;

                    doNetParam(buildStopParams(false));
                }
            });
        } else if (action_type == 10) {
            popupView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_hand_close_position, null);
            RelativeLayout rl_real = (RelativeLayout) popupView.findViewById(R.id.rl_real);
            LinearLayout ll_order_info = (LinearLayout) popupView.findViewById(R.id.ll_order_info);
            // Reads the coin list of whichever hold fragment exists. When there is none the list
            // stays empty and the popup has no rows.
            List<AccBalDataItem.CoinBean> coinList = new ArrayList<>();


            if (strategyType.equalsIgnoreCase("SPOT")) {
                if (spotStrategyHoldFragment != null) {
                    coinList = spotStrategyHoldFragment.coinList;
                }
            } else {
                if (strategyHoldFragment != null) {
                    coinList = strategyHoldFragment.coinBeanList;
                }
            }

            if (coinList.size() > 0) {
                for (int i = 0; i < coinList.size(); i++) {
                    final AccBalDataItem.CoinBean coin = coinList.get(i);
                    // One row is inflated per coin, each a fixed 105 dp high.
                    RelativeLayout root = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_popwindow_handclose_position_list, null);

                    TextView tv_pair_name = (TextView) root.findViewById(R.id.tv_pair_name);
                    TextView tv_direction = (TextView) root.findViewById(R.id.tv_slide_level_type);
                    TextView tv_entrust_price_unit = (TextView) root.findViewById(R.id.tv_entrust_price_unit);
                    TextView tv_entrust_price = (TextView) root.findViewById(R.id.tv_entrust_price);
                    TextView tv_entrust_num_unit = (TextView) root.findViewById(R.id.tv_entrust_num_unit);
                    TextView tv_entrust_num = (TextView) root.findViewById(R.id.tv_entrust_num);

                    tv_pair_name.setText(JgzUtils.getCurrencyPairShowname(coin.getJgzCurrencyPair()));

                    String flat = "";
                    if (coin.getPositionSide().equalsIgnoreCase("LONG")) {
                        try {
                            tv_direction.setText(JgzUtils.getString(R.string.tv_direction_more));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        tv_direction.setTextColor(JgzUtils.getTextColorId(true));
                        flat = "A";
                    } else {
                        try {
                            tv_direction.setText(JgzUtils.getString(R.string.tv_direction_less));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        tv_direction.setTextColor(JgzUtils.getTextColorId(false));
                        flat = "B";
                    }

                    boolean isFuture = strategyType.equalsIgnoreCase("FUTURE") ? true : false;

                    // When getIsNeedTransferNum is true, the amount is holding times cost, rounded
                    // down to the scale getOneDecimalLength gives for the cost: holding 3 and cost
                    // 1.25 give 3.75, which at scale 1 becomes 3.7. A null cost leaves the amount
                    // blank. Otherwise the holding is rounded down to the coin's amount scale.
                    if (JgzUtils.getIsNeedTransferNum(isFuture)) {
                        if (coin.getCost() != null) {
                            int scale = JgzUtils.getOneDecimalLength(coin.getCost());
                            BigDecimal entrustMarket = new BigDecimal(coin.getHolding() + "");
                            entrustMarket = entrustMarket.multiply(coin.getCost());
                            entrustMarket = entrustMarket.setScale(scale, BigDecimal.ROUND_DOWN);
                            tv_entrust_num.setText(entrustMarket.toPlainString());
                        }
                    } else {
                        tv_entrust_num.setText(JgzUtils.setScale(coin.getHolding() + "", coin.getJgzAmountScale(), BigDecimal.ROUND_DOWN));
                    }

                    tv_entrust_num_unit.setText(coin.getJgzSimpleShowName());
                    // The price is rounded down, never up, to the coin's price scale.
                    tv_entrust_price.setText(coin.getPrice().setScale(coin.getJgzPriceScale(), BigDecimal.ROUND_DOWN).toPlainString());
                    tv_entrust_price_unit.setText(coin.getJgzCounterName().toUpperCase());

                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(105.0F));
                    root.setLayoutParams(lp);
                    String finalFlat = flat;
                    // Tapping a row opens the manual close screen for that coin with its "A" or
                    // "B" flag, then closes the popup.
                    root.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JumpUtil.start(StrategyDetailFragment.this, HandClosePositionFragment.newInstance(JgzUtils.getCurrentExchange(), strategy, coin, finalFlat, strategyType));
                            closePop();
                        }
                    });

                    ll_order_info.addView(root);
                }
            }

            rl_real.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        // The popup fills the window and has a transparent background. The dimming comes from
        // lowering the activity window's alpha.
        popupWindow = new SupportPopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        //设置弹窗外可点击
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);

        View popupView2 = popupView.findViewById(R.id.view_shadow);
        // Tapping the shadow closes the popup only when no stop request is waiting.
        popupView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!requestInFlight) {
                    closePop();
                }
            }
        });

        showPopupAtCurrentAction(action_type, 0);

        //添加弹窗消失监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the window alpha to 1, undoing the dimming from
                // showPopupAtCurrentAction. This is skipped when the fragment is no longer
                // attached to an activity.
                if (getActivity() != null) {
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    getActivity().getWindow().setAttributes(lp);
                }
            }
        });
    }

    /**
     * Shows the popup through showPageCenter, with rl_current_action as the reference view, then
     * dims the activity window to 0.67 alpha. Nothing happens if no popup was built.
     */
    private void showPopupAtCurrentAction(int action_type, int height) {
        if (popupWindow != null) {
            popupWindow.showPageCenter(rl_current_action);

            //设置背景颜色变暗
            WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
            attributes.alpha = 0.67f;
            getActivity().getWindow().setAttributes(attributes);
        }
    }


    /**
     * Spot version of the stop popup. It adds a choice between two sell options and a close icon,
     * and it shares the timer, arc, flags and result handling with the futures popup.
     */
    protected void showSpotStopPopup(final int action_type, final StrategyItem strategy) {
        popupWindow = null;

        View popupView = null;

        if (action_type == 2) {
            popupView = LayoutInflater.from(context).inflate(R.layout.popdialog_cancle_confirm_stop_strategy_spot2, null);
            RelativeLayout rl_real = (RelativeLayout) popupView.findViewById(R.id.rl_real);
            CardView cv_confirm = popupView.findViewById(R.id.cv_confirm);
            CardView cv_real = popupView.findViewById(R.id.cv_real);
            TextView tv_name = (TextView) popupView.findViewById(R.id.tv_name);
            TextView tv_content = (TextView) popupView.findViewById(R.id.tv_content);
            TextView tv_cancle = (TextView) popupView.findViewById(R.id.bt_cancle);
            TextView tv_confirm = (TextView) popupView.findViewById(R.id.bt_confirm);
            closeIcon = popupView.findViewById(R.id.iv_close);
            doingLayout = popupView.findViewById(R.id.rl_doing);
            resultLayout = popupView.findViewById(R.id.rl_result);
            progressArc = popupView.findViewById(R.id.arc_progress);
            doingCountText = popupView.findViewById(R.id.tv_doing_count);
            resultIcon = popupView.findViewById(R.id.iv_result);
            resultText = popupView.findViewById(R.id.tv_result);
            checkMarketPriceLayout = popupView.findViewById(R.id.rl_check_market_price);
            checkHoldCoinSellLayout = popupView.findViewById(R.id.rl_check_hold_coin_sell);
            ImageView ivMarketPrice = popupView.findViewById(R.id.iv_check_market_price);
            ImageView ivHoldCoin = popupView.findViewById(R.id.iv_check_hold_coin_sell);
            TextView tvMarketPrice = popupView.findViewById(R.id.tv_market_price);
            TextView tvHoldCoin = popupView.findViewById(R.id.tv_hold_coin_sell);

            tv_name.setText(JgzUtils.getString(R.string.tv_strategy_stop));
            // The market-price option is preselected each time, so a choice made in an earlier
            // popup does not carry over.
            marketPriceChecked = true;
            checkMarketPriceLayout.setSelected(true);

            rl_real.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // The two options act as a pair: selecting one deselects the other and sets
            // marketPriceChecked.
            checkMarketPriceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    marketPriceChecked = true;
                    checkMarketPriceLayout.setSelected(true);
                    checkHoldCoinSellLayout.setSelected(false);
                }
            });

            checkHoldCoinSellLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    marketPriceChecked = false;
                    checkMarketPriceLayout.setSelected(false);
                    checkHoldCoinSellLayout.setSelected(true);
                }
            });

            tv_cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closePop();
                }
            });

            tv_confirm.setOnClickListener(new View.OnClickListener() {
                // Uses the same lock, timer, arc and flag sequence as the futures confirm, and
                // also hides the close icon while waiting. The market-price choice sends isHoard
                // "false" and the other choice sends "true".
                @Override
                public void onClick(View v) {
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setFocusable(false);
                    popupWindow.update();
                    closeIcon.setVisibility(View.INVISIBLE);

                    cv_confirm.setVisibility(View.GONE);
                    cv_real.setVisibility(View.VISIBLE);
                    countDownTimer.start();
                    animateProgress(progressArc, 0, 100);

                    pollingFinished = false;
                    stopResultReceived = false;
                    requestInFlight = true;
                    progressComplete = false;

                    if (marketPriceChecked) {
                        doNetParam(buildStopParams(false));
                    } else {
                        doNetParam(buildStopParams(true));
                    }
                }
            });
            // The close icon is shown at build time. The stop callbacks show it again after the
            // confirm tap has hidden it.
            closeIcon.setVisibility(View.VISIBLE);
            closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closePop();
                }
            });
        }

        popupWindow = new SupportPopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        //设置弹窗外可点击
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);

        View popupView2 = popupView.findViewById(R.id.view_shadow);
        popupView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!requestInFlight) {
                    closePop();
                }
            }
        });

        showPopupAtCurrentAction(action_type, 0);

        //添加弹窗消失监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (getActivity().getWindow() != null) {
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    getActivity().getWindow().setAttributes(lp);
                }
            }
        });
    }

    /**
     * Dismisses only a popup that is showing, so repeated calls from cancel, close or shadow taps
     * do nothing once it is gone.
     */
    private void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Animates the arc from "from" to "to" over 1500 ms and replaces progressAnimator, which the
     * callbacks end. On reaching 100 it marks progressComplete. While requestInFlight is still
     * true, it restarts the same animation 500 ms later, so the arc cycles every 2 seconds until a
     * result, a failure or the timeout clears the flag.
     */
    public void animateProgress(ArcProgress arc, int from, int to) {
        progressAnimator = ValueAnimator.ofInt(from, to).setDuration(1500);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator()); // 缓入缓出
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int val = (int)animation.getAnimatedValue();
                arc.setProgress(val);
                // The check is for 100 whatever "to" is. With the callers' range of 0 to 100 it
                // fires on the last frame, and also when end() jumps to the final value.
                if (val >= 100) {
                    progressComplete = true;
                    // 请求进行中时循环播放进度动画
                    if (requestInFlight && rl_stop_strategy != null) {
                        rl_stop_strategy.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                animation.start();
                            }
                        }, 500);
                    }
                }
            }
        });
        progressAnimator.start();
    }
}
