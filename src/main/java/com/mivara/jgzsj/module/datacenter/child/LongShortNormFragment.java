/*
 * Shows a long/short indicator screen built from three server-supplied groups: relative indices,
 * absolute indices and BTC moving averages. Each time the fragment becomes visible, and on
 * pull-to-refresh, it asks the presenter for data. The reply arrives in showLongShortNorm, which
 * zeroes nine shared counters and walks each group by position into fixed rows. For every row a
 * tally method sets the attitude label and colour and bumps one counter. Each group then gets its
 * own verdict from applyNormResult, and refreshTotalResult combines all three groups into the
 * overall verdict and a rotating gauge pointer. Tapping a row opens a detail fragment for that
 * index.
 */
package com.mivara.jgzsj.module.datacenter.child;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.LongShortNormItem;
import com.mivara.jgzsj.bean.ThirdIndexItem;
import com.mivara.jgzsj.module.datacenter.child.contractsummary.contractdeal.ContractDealFragment;
import com.mivara.jgzsj.module.datacenter.child.courtpremiumrate.CourtPremiumRateInfoFragment;
import com.mivara.jgzsj.module.datacenter.child.index.curveline.ModeIndexFragment;
import com.mivara.jgzsj.module.datacenter.child.macrodata.ActiveTurnoverTimeFragment;
import com.mivara.jgzsj.module.datacenter.child.macrodata.ChainDataFragment;
import com.mivara.jgzsj.module.datacenter.child.macrodata.FullnetMarketValueFragment;
import com.mivara.jgzsj.module.datacenter.child.macrodata.FullnetPureInflowFragment;
import com.mivara.jgzsj.module.datacenter.child.macrodata.FullnetTurnoverAmountFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.market.LongShortNormPresenter;
import app.market.LongShortNormView;
import app.market.LongShortNormPresenterImpl;

/**
 * 多空因素-多空规范
 */

public class LongShortNormFragment extends BaseFragment<LongShortNormPresenter> implements View.OnClickListener, LongShortNormView , RxTimerUtil.IRxNext {

    /**
     * Copied from the "intent_01" argument in initView; stays null when the fragment was built
     * without arguments.
     */
    private String intentValue;

    @BindView(R.id.iv_center_round)
    ImageView iv_center_round;
    /**
     * Gauge needle; refreshTotalResult rotates it from 0 up to 180 degrees according to the
     * overall verdict.
     */
    @BindView(R.id.iv_pointer)
    ImageView iv_pointer;
    /**
     * Gauge background, swapped in onSupportVisible to match the rise-colour setting and the day
     * or night theme.
     */
    @BindView(R.id.iv_round_bg)
    ImageView iv_round_bg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rl_btc_contract_long_percent)
    RelativeLayout rl_btc_contract_long_percent;
    @BindView(R.id.rl_deal_active)
    RelativeLayout rl_deal_active;
    @BindView(R.id.rl_fullnet_amount)
    RelativeLayout rl_fullnet_amount;
    @BindView(R.id.rl_fullnet_marketvalue)
    RelativeLayout rl_fullnet_marketvalue;
    @BindView(R.id.rl_fullnet_pure_inflow)
    RelativeLayout rl_fullnet_pure_inflow;
    @BindView(R.id.rl_greed_panic)
    RelativeLayout rl_greed_panic;
    @BindView(R.id.rl_usdt_premium)
    RelativeLayout rl_usdt_premium;
    @BindView(R.id.rl_usdt_pure_in)
    RelativeLayout rl_usdt_pure_in;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_absolute_long_num)
    TextView tv_absolute_long_num;
    @BindView(R.id.tv_absolute_result)
    TextView tv_absolute_result;
    @BindView(R.id.tv_absolute_short_num)
    TextView tv_absolute_short_num;
    @BindView(R.id.tv_attitude_btc_contract_long_percent)
    TextView tv_attitude_btc_contract_long_percent;
    @BindView(R.id.tv_attitude_btc_ma_10)
    TextView tv_attitude_btc_ma_10;
    @BindView(R.id.tv_attitude_btc_ma_120)
    TextView tv_attitude_btc_ma_120;
    @BindView(R.id.tv_attitude_btc_ma_200)
    TextView tv_attitude_btc_ma_200;
    @BindView(R.id.tv_attitude_btc_ma_30)
    TextView tv_attitude_btc_ma_30;
    @BindView(R.id.tv_attitude_btc_ma_5)
    TextView tv_attitude_btc_ma_5;
    @BindView(R.id.tv_attitude_btc_ma_60)
    TextView tv_attitude_btc_ma_60;
    @BindView(R.id.tv_attitude_deal_active)
    TextView tv_attitude_deal_active;
    @BindView(R.id.tv_attitude_fullnet_amount)
    TextView tv_attitude_fullnet_amount;
    @BindView(R.id.tv_attitude_fullnet_marketvalue)
    TextView tv_attitude_fullnet_marketvalue;
    @BindView(R.id.tv_attitude_greed_panic)
    TextView tv_attitude_greed_panic;
    @BindView(R.id.tv_attitude_pure_inflow)
    TextView tv_attitude_pure_inflow;
    @BindView(R.id.tv_attitude_usdt_premium)
    TextView tv_attitude_usdt_premium;
    @BindView(R.id.tv_attitude_usdt_pure_in)
    TextView tv_attitude_usdt_pure_in;
    @BindView(R.id.tv_btc_ma_long_num)
    TextView tv_btc_ma_long_num;
    @BindView(R.id.tv_btc_ma_result)
    TextView tv_btc_ma_result;
    @BindView(R.id.tv_btc_ma_short_num)
    TextView tv_btc_ma_short_num;
    @BindView(R.id.tv_buy_num)
    TextView tv_buy_num;
    @BindView(R.id.tv_buy_num_title)
    TextView tv_buy_num_title;
    @BindView(R.id.tv_neutral_num)
    TextView tv_neutral_num;
    @BindView(R.id.tv_relative_long_num)
    TextView tv_relative_long_num;
    @BindView(R.id.tv_relative_result)
    TextView tv_relative_result;
    @BindView(R.id.tv_relative_short_num)
    TextView tv_relative_short_num;
    @BindView(R.id.tv_result)
    TextView tv_result;
    /**
     * Bound to the neutral count's title view despite its field name.
     */
    @BindView(R.id.tv_neutral_num_title)
    TextView tv_sell_neutral_title;
    @BindView(R.id.tv_sell_num)
    TextView tv_sell_num;
    @BindView(R.id.tv_sell_num_title)
    TextView tv_sell_num_title;
    @BindView(R.id.tv_unit_pure_inflow)
    TextView tv_unit_pure_inflow;
    @BindView(R.id.tv_unit_usdt_pure_in)
    TextView tv_unit_usdt_pure_in;
    @BindView(R.id.tv_value_btc_contract_long_percent)
    TextView tv_value_btc_contract_long_percent;
    @BindView(R.id.tv_value_btc_ma_10)
    TextView tv_value_btc_ma_10;
    @BindView(R.id.tv_value_btc_ma_120)
    TextView tv_value_btc_ma_120;
    @BindView(R.id.tv_value_btc_ma_200)
    TextView tv_value_btc_ma_200;
    @BindView(R.id.tv_value_btc_ma_30)
    TextView tv_value_btc_ma_30;
    @BindView(R.id.tv_value_btc_ma_5)
    TextView tv_value_btc_ma_5;
    @BindView(R.id.tv_value_btc_ma_60)
    TextView tv_value_btc_ma_60;
    @BindView(R.id.tv_value_deal_active)
    TextView tv_value_deal_active;
    @BindView(R.id.tv_value_fullnet_amount)
    TextView tv_value_fullnet_amount;
    @BindView(R.id.tv_value_fullnet_marketvalue)
    TextView tv_value_fullnet_marketvalue;
    @BindView(R.id.tv_value_greed_panic)
    TextView tv_value_greed_panic;
    @BindView(R.id.tv_value_pure_inflow)
    TextView tv_value_pure_inflow;
    @BindView(R.id.tv_value_usdt_premium)
    TextView tv_value_usdt_premium;
    @BindView(R.id.tv_value_usdt_pure_in)
    TextView tv_value_usdt_pure_in;
    protected List<ItemOption> itemOptions = new ArrayList<>();


    /**
     * Last overall score written by refreshTotalResult, in [-1, 1] or NaN when no long or short
     * votes were counted.
     */
    private double ratio;
    /**
     * Per-group vote counters (relative, absolute, BTC MA × long, short, neutral). They are filled
     * only by the tally methods and must be zeroed before each tally pass, otherwise votes from
     * the previous response would add up.
     */
    private int longRelativeCount;
    private int shortRelativeCount;
    private int neutralRelativeCount;
    private int longAbsoluteCount;
    private int shortAbsoluteCount;
    private int neutralAbsoluteCount;
    private int longBtcMaCount;
    private int shortBtcMaCount;
    private int neutralBtcMaCount;
    /**
     * Sums the long and short votes of all three groups, turns them into a score, and picks the
     * overall label, colour and needle angle. Neutral votes do not enter the score; they only feed
     * the neutral total.
     */
    private void refreshTotalResult() {
        // Returns early while views are not bound yet, so a late response cannot touch missing
        // views.
        if(null == tv_result) return;
        int buyTotalCount =
                this.longRelativeCount+longAbsoluteCount+longBtcMaCount;
        int sellTotalCount =
                this.shortRelativeCount+shortAbsoluteCount+shortBtcMaCount;
        // Score = (long − short) / (long + short). Example: 7 long and 3 short gives 4/10 = 0.4.
        // With no long or short votes the division is 0.0/0 and yields NaN rather than throwing.
        double result = (double)(buyTotalCount-sellTotalCount)/(buyTotalCount+sellTotalCount);
        ratio = result;
        float rotatePercent;
        // Bands: [-1, -0.5) strong short, [-0.5, 0) short, (0, 0.5] long, (0.5, 1] strong long.
        // Exactly 0 and NaN match no band.
        if (result >= -1 && result < -0.5) {
            tv_result.setText(App.instance.getString(R.string.tv_norm_attitude_strong_short));
            tv_result.setTextColor(JgzUtils.getNormTextColorId(false));
            rotatePercent = 5f;
        } else if (result >= -0.5 && result < 0) {
            tv_result.setText(App.instance.getString(R.string.tv_action_short));
            tv_result.setTextColor(JgzUtils.getNormTextColorId(false));
            rotatePercent = 30f;

        } else if (result > 0 && result <= 0.5) {
            tv_result.setText(App.instance.getString(R.string.tv_action_long));
            tv_result.setTextColor(JgzUtils.getNormTextColorId(true));
            rotatePercent = 70f;
        } else if (result > 0.5 && result <= 1) {
            tv_result.setText(App.instance.getString(R.string.tv_norm_attitude_strong_long));
            tv_result.setTextColor(JgzUtils.getNormTextColorId(true));
            rotatePercent = 95f;
        } else {
            tv_result.setText(App.instance.getString(R.string.tv_norm_attitude_neutral));
            JgzUtils.setTextColorWithTheme(tv_result,R.color.clr_FF9598A6,R.color.clr_FF9D9DA6);
            // Needle position as a percentage of the half-circle: 5, 30, 50, 70 or 95 for the five
            // bands.
            rotatePercent = 50f;
        }
        //旋转指针
        RotateAnimation rotateAnimation = new RotateAnimation(0,rotatePercent/100*180,Animation.RELATIVE_TO_SELF,0.89f,Animation.RELATIVE_TO_SELF,0.5f);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        rotateAnimation.setDuration(500);//设置动画持续周期
        // Without fill-after the needle would snap back to 0 degrees once the 500 ms animation
        // ends.
        rotateAnimation.setFillAfter(true);//动画执行完后是否停留在执行完的状态
        rotateAnimation.setStartOffset(10);//执行前的等待时间
        iv_pointer.startAnimation(rotateAnimation);
        // These totals equal sellTotalCount and buyTotalCount above. The neutral total is shown in
        // the default text colour.
        tv_sell_num.setText("" + (shortRelativeCount+shortAbsoluteCount+shortBtcMaCount));
        tv_sell_num.setTextColor(JgzUtils.getNormTextColorId(false));
        tv_sell_num_title.setTextColor(JgzUtils.getNormTextColorId(false));
        tv_neutral_num.setText("" + (neutralRelativeCount+neutralAbsoluteCount+neutralBtcMaCount));
        tv_buy_num.setText("" + (longRelativeCount+longAbsoluteCount+longBtcMaCount));
        tv_buy_num.setTextColor(JgzUtils.getNormTextColorId(true));
        tv_buy_num_title.setTextColor(JgzUtils.getNormTextColorId(true));
    }
    /**
     * Per-group verdict using the same bands as refreshTotalResult, without the needle. The
     * tv_result parameter shadows the overall field, so the label passed in by the caller is the
     * one changed.
     */
    private void applyNormResult(int sellCount, int buyCount, TextView tv_result) {
        if(null == tv_result) return;
        // Local score, separate from the ratio field. Example: 1 short and 3 long gives (3−1)/4 =
        // 0.5, which is "long" because the long band includes 0.5. Zero votes gives NaN.
        double ratio = (double)(buyCount-sellCount)/(buyCount+sellCount);
        if (ratio >= -1 && ratio < -0.5) {
            tv_result.setText(App.instance.getString(R.string.tv_norm_attitude_strong_short));
            tv_result.setTextColor(JgzUtils.getNormTextColorId(false));
        } else if (ratio >= -0.5 && ratio < 0) {
            tv_result.setText(App.instance.getString(R.string.tv_action_short));
            tv_result.setTextColor(JgzUtils.getNormTextColorId(false));
        } else if (ratio > 0 && ratio <= 0.5) {
            tv_result.setText(App.instance.getString(R.string.tv_action_long));
            tv_result.setTextColor(JgzUtils.getNormTextColorId(true));
        } else if (ratio > 0.5 && ratio <= 1) {
            tv_result.setText(App.instance.getString(R.string.tv_norm_attitude_strong_long));
            tv_result.setTextColor(JgzUtils.getNormTextColorId(true));
        } else {
            tv_result.setText(App.instance.getString(R.string.tv_norm_attitude_neutral));
            JgzUtils.setTextColorWithTheme(tv_result,R.color.clr_FF9598A6,R.color.clr_FF9D9DA6);
        }
    }

    /**
     * Stores the string under "intent_01"; initView reads it back after the framework restores the
     * arguments.
     */
    public static LongShortNormFragment newInstance(String intent_01) {
        Bundle args = new Bundle();
        args.putString("intent_01", intent_01);
        LongShortNormFragment fragment = new LongShortNormFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Ends the progress dialog and the pull-to-refresh spinner. The rows keep whatever the last
     * successful response put there.
     */
    @Override
     public void showLongShortNormError(int errorCode, String error) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
    }


    /**
     * The presenter receives this fragment as its view, so its results come back through
     * showLongShortNorm and showLongShortNormError.
     */
    @Override
    public LongShortNormPresenterImpl initPresenter() {
        return new LongShortNormPresenterImpl(this);
    }

    /**
     * Sets the attitude label for an absolute index and counts its vote. The value text is written
     * by the caller before this runs, because each absolute row formats its value differently.
     */
    public void tallyAbsoluteDirection(LongShortNormItem.IndexBean item, TextView tv_value, TextView tv_attitude) {
        // Shows the raw direction first; a known direction is overwritten below, and any other
        // string stays visible while counting no vote.
        tv_attitude.setText(item.getDirection());
        // A string switch on a null direction throws NullPointerException, which the catch in
        // showLongShortNorm does not handle.
        switch (item.getDirection()) {
            case "long":
                tv_attitude.setText(JgzUtils.getString(R.string.tv_action_long));
                tv_attitude.setTextColor(JgzUtils.getNormTextColorId(true));
                longAbsoluteCount++;
                break;
            case "short":
                tv_attitude.setText(JgzUtils.getString(R.string.tv_action_short));
                tv_attitude.setTextColor(JgzUtils.getNormTextColorId(false));
                shortAbsoluteCount++;
                break;
            case "neutral":
                tv_attitude.setText(JgzUtils.getString(R.string.tv_norm_attitude_neutral));
                JgzUtils.setTextColorWithTheme(tv_attitude,R.color.clr_FF9598A6,R.color.clr_FF9D9DA6);
                neutralAbsoluteCount++;
                break;
        }
    }

    /**
     * Writes the moving-average value with two decimals, then labels and counts the direction. An
     * unknown direction leaves the previous label and counts nothing.
     */
    public void tallyBtcMaDirection(LongShortNormItem.IndexBean item, TextView tv_value, TextView tv_attitude) {
        tv_value.setText(UnitUtil.convertDotTwoNum(item.getValue()));
        switch (item.getDirection()) {
            case "long":
                tv_attitude.setText(JgzUtils.getString(R.string.tv_action_long));
                tv_attitude.setTextColor(JgzUtils.getNormTextColorId(true));
                longBtcMaCount++;
                break;
            case "short":
                tv_attitude.setText(JgzUtils.getString(R.string.tv_action_short));
                tv_attitude.setTextColor(JgzUtils.getNormTextColorId(false));
                shortBtcMaCount++;
                break;
            case "neutral":
                tv_attitude.setText(JgzUtils.getString(R.string.tv_norm_attitude_neutral));
                JgzUtils.setTextColorWithTheme(tv_attitude,R.color.clr_FF9598A6,R.color.clr_FF9D9DA6);
                neutralBtcMaCount++;
                break;
        }
    }

    /**
     * Writes the item's increase as a percentage, then labels and counts the direction. An unknown
     * direction leaves the previous label and counts nothing.
     */
    public void tallyRelativeDirection(LongShortNormItem.IndexBean item, TextView tv_value, TextView tv_attitude) {
        tv_value.setText(UnitUtil.convertPercentNum(item.getIncrease()));
        switch (item.getDirection()) {
            case "long":
                tv_attitude.setText(JgzUtils.getString(R.string.tv_action_long));
                tv_attitude.setTextColor(JgzUtils.getNormTextColorId(true));
                longRelativeCount++;
                break;
            case "short":
                tv_attitude.setText(JgzUtils.getString(R.string.tv_action_short));
                tv_attitude.setTextColor(JgzUtils.getNormTextColorId(false));
                shortRelativeCount++;
                break;
            case "neutral":
                tv_attitude.setText(JgzUtils.getString(R.string.tv_norm_attitude_neutral));
                JgzUtils.setTextColorWithTheme(tv_attitude,R.color.clr_FF9598A6,R.color.clr_FF9D9DA6);
                neutralRelativeCount++;
                break;
        }
    }

    /**
     * Timer callback that only logs while the fragment is visible.
     */
    @Override
    public void doNext(long number) {
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("doLastKlineNext" + TAG, "doLastKlineNext" + number);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_child_longshort_norm;
    }

    @Override
    protected String getStaticName() {
        return "D-H-1";
    }

    /**
     * Reads the launch argument and sets up a title bar with a share action.
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            this.intentValue = getArguments().getString("intent_01");
        }
        manageTitleBar(true, getResources().getString(R.string.tv_long_short_norm), "share");
    }

    /**
     * Pops this fragment itself and returns true so the default back handling does not also run.
     */
    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    /**
     * Each index row opens its detail fragment. Every start call passes 2 as the second argument.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_right://分享
                ToastUtils.show("分享");
                break;
            case R.id.rl_back:
                mActivity.onBackPressed();
                break;
            case R.id.rl_btc_contract_long_percent:
                start(ContractDealFragment.newInstanceWithSource(TAG),2);
                break;
            case R.id.rl_deal_active:
                start(ActiveTurnoverTimeFragment.newInstance(),2);
                break;
            case R.id.rl_fullnet_amount:
                start(FullnetTurnoverAmountFragment.newInstance(),2);
                break;
            case R.id.rl_fullnet_marketvalue:
                start(FullnetMarketValueFragment.newInstance(),2);
                break;
            case R.id.rl_fullnet_pure_inflow:
                start(FullnetPureInflowFragment.newInstance(),2);
                break;
            case R.id.rl_greed_panic:
                // The greed/panic detail screen expects a parent index object, so one is built
                // here with a fixed id and two display names.
                ThirdIndexItem.ListBeanParent mParentIndex = new ThirdIndexItem.ListBeanParent();
                mParentIndex.setId(19L);
                mParentIndex.setExName(JgzUtils.getString(R.string.tv_tab_greed_panic_index));
                mParentIndex.setName(JgzUtils.getString(R.string.tv_tab_greed_panic_short));
                start(ModeIndexFragment.newInstance(mParentIndex),2);
                break;
            case R.id.rl_usdt_premium:
                start(CourtPremiumRateInfoFragment.newInstance(1),2);
                break;
            case R.id.rl_usdt_pure_in:
                start(ChainDataFragment.newInstance(0,"capital"),2);
                break;
            default:
                break;
        }
    }

    /**
     * Runs once, when the views are first needed: sets the currency unit labels, the refresh
     * listener and the row click listeners.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Shows the unit as a bracketed currency symbol. These rows' values are converted with
        // getRelativeCurrencyByDollarPrice in showLongShortNorm.
        tv_unit_pure_inflow.setText(JgzUtils.getString(R.string.tv_left_bracket)+JgzUtils.getCurrencyUnit()+JgzUtils.getString(R.string.tv_right_bracket));
        tv_unit_usdt_pure_in.setText(JgzUtils.getString(R.string.tv_left_bracket)+JgzUtils.getCurrencyUnit()+JgzUtils.getString(R.string.tv_right_bracket));
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load-more is left empty; only pull-to-refresh triggers a request.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same request as onSupportVisible. The reply stops the spinner in
                // showLongShortNorm or showLongShortNormError.
                presenter.getLongShortNorm(JgzUtils.getHTTPRelativePeriodParam());
            }
        });
        rl_fullnet_marketvalue.setOnClickListener(this::onClick);
        rl_fullnet_amount.setOnClickListener(this::onClick);
        rl_deal_active.setOnClickListener(this::onClick);
        rl_usdt_premium.setOnClickListener(this::onClick);
        rl_greed_panic.setOnClickListener(this::onClick);
        rl_fullnet_pure_inflow.setOnClickListener(this::onClick);
        rl_usdt_pure_in.setOnClickListener(this::onClick);
        rl_btc_contract_long_percent.setOnClickListener(this::onClick);
    }

    @Override
    public void onSupportInvisible() {
            super.onSupportInvisible();
    }

    /**
     * Refetches data each time the fragment becomes visible, then picks the gauge background to
     * match the rise-colour preference and theme.
     */
    @Override
    public void onSupportVisible() {
        presenter.getLongShortNorm(JgzUtils.getHTTPRelativePeriodParam());
        // Four backgrounds cover the combinations of green-for-rise or not with day or night
        // theme.
        if(JgzUtils.isGreenIncrease()){
            if (App.isDayTheme) {
                iv_round_bg.setImageResource(R.mipmap.iv_round_bg_long_short_red_green);
            } else {
                iv_round_bg.setImageResource(R.mipmap.iv_round_bg_long_short_red_green_night);
            }
        }else{
            if (App.isDayTheme) {
                iv_round_bg.setImageResource(R.mipmap.iv_round_bg_long_short_green_red);
            } else {
                iv_round_bg.setImageResource(R.mipmap.iv_round_bg_long_short_green_red_night);
            }
        }
        // The superclass visibility handling runs after the request and background are set.
        super.onSupportVisible();
    }

    /**
     * Share button: opens the share popup over the title bar and the scroll content.
     */
    @OnClick({R.id.iv_right})
    public void viewClick(View view) {
        if (view.getId() == R.id.iv_right) {
            // Ignores rapid repeat taps so only one popup opens.
            if (JgzUtils.isFastDoubleClick()) {
                return;
            }
            SharePopUtil.showSharePopupWindow(mActivity,rootView,new View[]{titlebar,scrollView});
        }
    }

    /**
     * Presenter callback with fresh data. It resets the counters, fills the three groups in order,
     * then builds the overall result, which needs all nine counters.
     */
    @Override
    public void showLongShortNorm(LongShortNormItem longShortNormItem) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        // Zeroing is required because the tally methods only increment. Without it each refresh
        // would add to the previous votes.
        this.longRelativeCount = 0;
        this.shortRelativeCount = 0;
        this.neutralRelativeCount = 0;
        longAbsoluteCount = 0;
        shortAbsoluteCount = 0;
        neutralAbsoluteCount = 0;
        longBtcMaCount = 0;
        shortBtcMaCount = 0;
        neutralBtcMaCount = 0;

        try {
            // Rows are matched by list position: 0 market value, 1 turnover amount, 2 active deal,
            // 3 USDT premium. Extra items are ignored, and missing ones leave their rows
            // unchanged.
            for (int i = 0; i < longShortNormItem.getRelativeIndex().size(); i++) {
                LongShortNormItem.IndexBean item = longShortNormItem.getRelativeIndex().get(i);
                switch (i) {

                    case 0:
                        tallyRelativeDirection(item,tv_value_fullnet_marketvalue, tv_attitude_fullnet_marketvalue);
                        break;
                    case 1:
                        tallyRelativeDirection(item,tv_value_fullnet_amount, tv_attitude_fullnet_amount);
                        break;
                    case 2:
                        tallyRelativeDirection(item,tv_value_deal_active, tv_attitude_deal_active);
                        break;
                    case 3:
                        tallyRelativeDirection(item,tv_value_usdt_premium, tv_attitude_usdt_premium);
                        break;

                }

            }
            tv_relative_short_num.setText(""+shortRelativeCount);
            tv_relative_short_num.setTextColor(JgzUtils.getNormTextColorId(false));
            tv_relative_long_num.setText(""+ longRelativeCount);
            tv_relative_long_num.setTextColor(JgzUtils.getNormTextColorId(true));
            // Argument order is (short, long). Swapping it would invert the group verdict.
            applyNormResult(shortRelativeCount,longRelativeCount,tv_relative_result);
            for (int i = 0; i < longShortNormItem.getAbsolutelyIndex().size(); i++) {
                LongShortNormItem.IndexBean item = longShortNormItem.getAbsolutelyIndex().get(i);
                switch (i) {

                    case 0:
                        // Absolute rows format their own values here before tallying, because each
                        // one shows a different kind of number.
                        tv_value_greed_panic.setText(UnitUtil.formatNum(item.getValue().toPlainString()));
                        tallyAbsoluteDirection(item,tv_value_greed_panic, tv_attitude_greed_panic);
                        break;
                    case 1:
                        // Signed and converted through getRelativeCurrencyByDollarPrice, matching
                        // the currency unit label set in onLazyInitView.
                        tv_value_pure_inflow.setText(UnitUtil.formatNumWithSign(JgzUtils.getRelativeCurrencyByDollarPrice(item.getValue()).toPlainString()));
                        tallyAbsoluteDirection(item,tv_value_pure_inflow, tv_attitude_pure_inflow);
                        break;
                    case 2:
                        tv_value_usdt_pure_in.setText(UnitUtil.formatNumWithSign(JgzUtils.getRelativeCurrencyByDollarPrice(item.getValue()).toPlainString()));
                        tallyAbsoluteDirection(item,tv_value_usdt_pure_in, tv_attitude_usdt_pure_in);
                        break;
                    case 3:
                        // Shown as a percentage without a sign.
                        tv_value_btc_contract_long_percent.setText(UnitUtil.convertPercentNumNoSignBit(item.getValue()));
                        tallyAbsoluteDirection(item,tv_value_btc_contract_long_percent, tv_attitude_btc_contract_long_percent);
                        break;
                }

            }
            tv_absolute_short_num.setText(""+shortAbsoluteCount);
            tv_absolute_short_num.setTextColor(JgzUtils.getNormTextColorId(false));
            tv_absolute_long_num.setText(""+ longAbsoluteCount);
            tv_absolute_long_num.setTextColor(JgzUtils.getNormTextColorId(true));
            applyNormResult(shortAbsoluteCount,longAbsoluteCount,tv_absolute_result);
            // BTC moving-average rows by position: 5, 10, 30, 60, 120 and 200. A list shorter than
            // six items leaves the remaining rows unchanged.
            for (int i = 0; i < longShortNormItem.getBtcIndex().size(); i++) {
                LongShortNormItem.IndexBean item = longShortNormItem.getBtcIndex().get(i);
                switch (i) {

                    case 0:
                        tallyBtcMaDirection(item,tv_value_btc_ma_5, tv_attitude_btc_ma_5);
                        break;
                    case 1:
                        tallyBtcMaDirection(item,tv_value_btc_ma_10, tv_attitude_btc_ma_10);
                        break;
                    case 2:
                        tallyBtcMaDirection(item,tv_value_btc_ma_30, tv_attitude_btc_ma_30);
                        break;
                    case 3:
                        tallyBtcMaDirection(item,tv_value_btc_ma_60, tv_attitude_btc_ma_60);
                        break;
                    case 4:
                        tallyBtcMaDirection(item,tv_value_btc_ma_120, tv_attitude_btc_ma_120);
                        break;
                    case 5:
                        tallyBtcMaDirection(item,tv_value_btc_ma_200, tv_attitude_btc_ma_200);
                        break;
                }

            }
            tv_btc_ma_short_num.setText(""+shortBtcMaCount);
            tv_btc_ma_short_num.setTextColor(JgzUtils.getNormTextColorId(false));
            tv_btc_ma_long_num.setText(""+ longBtcMaCount);
            tv_btc_ma_long_num.setTextColor(JgzUtils.getNormTextColorId(true));
            applyNormResult(shortBtcMaCount,longBtcMaCount,tv_btc_ma_result);

            // Must run after all three loops, since it reads every counter.
            refreshTotalResult();

        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
