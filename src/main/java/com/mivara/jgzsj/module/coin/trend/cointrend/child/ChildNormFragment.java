/*
 * Builds a technical-indicator summary for the trading pair held by the parent
 * ChildTrendPairFragment. Four counted oscillator signals (RSI, KDJ, CCI, MACD) and twelve
 * moving-average signals are read from the parent's candle list, each labelled buy, sell or
 * neutral, and tallied. The tallies become two sub-scores and an averaged overall score, which
 * drive the summary text, proportional bars and a dashboard needle. Candles are requested from the
 * presenter when the fragment becomes visible and in doNext, and showCandles then reruns
 * refreshOscillators, refreshMovingAverages and updateOverallResult in that order. The fixed
 * period buttons, the period bottom sheet and the options adapter all post a sticky LevelHolder
 * event, and selectPeriod recolours the buttons to match a period name.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CandleItem;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.norm.AOEntity;
import com.mivara.jgzsj.bean.norm.DMIEntity;
import com.mivara.jgzsj.bean.norm.EMAEntity;
import com.mivara.jgzsj.bean.norm.KDJEntity;
import com.mivara.jgzsj.bean.norm.KMAEntity;
import com.mivara.jgzsj.bean.norm.MOMEntity;
import com.mivara.jgzsj.bean.norm.RSIEntity;
import com.mivara.jgzsj.bean.norm.WREntity;
import com.mivara.jgzsj.bean.normUtils.CCINormUtils;
import com.mivara.jgzsj.bean.normUtils.MACDNormUtils;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendPairFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.KLineHorizontalFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.KLineOptionsAdapterNew;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.bottomdialog.ZhiBiaoPeriodBottomSheet;
import com.mivara.jgzsj.widget.dashboardview.view.DashboardView;

import app.event.LevelHolder;
import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.greenrobot.eventbus.EventBus;

/**
 * Serves as its own click listener, KlineView, RxTimerUtil timer callback and adapter item
 * listener. Every refresh and candle load reads pairFragment's dataParser, lastPrice,
 * decimalDigits, currentOption and symbol fields, so the fragment relies on being nested under a
 * ChildTrendPairFragment.
 */
public class ChildNormFragment extends BaseFragment<KlinePresenter> implements View.OnClickListener, KlineView, RxTimerUtil.IRxNext, BaseQuickAdapter.OnItemClickListener {

    /**
     * Buy and sell bar pairs for the moving-average row (the _ma_ views) and for the oscillator
     * row. Each refresh rewrites their LinearLayout weights and visibility so the visible widths
     * follow the buy to sell counts.
     */
    @BindView(R.id.progressBuy_ma_norm)
    View progressBuy_ma_norm;
    @BindView(R.id.progressBuy_norm)
    View progressBuy_norm;
    @BindView(R.id.progressSell_ma_norm)
    View progressSell_ma_norm;
    @BindView(R.id.progressSell_norm)
    View progressSell_norm;

    /**
     * Tapping this row opens the period bottom sheet through showPeriodSheet.
     */
    @BindView(R.id.rl_time_period)
    RelativeLayout rl_time_period;
    /**
     * Each tv_value_* view shows an indicator's value rounded for display, and the matching
     * tv_attitude_* view shows its buy, sell or neutral label and colour. Both views of a pair are
     * written together in one block of a refresh method.
     */
    @BindView(R.id.tv_value_ma_ma_10)
    TextView tv_value_ma_ma_10;
    @BindView(R.id.tv_value_ma_ma_20)
    TextView tv_value_ma_ma_20;
    @BindView(R.id.tv_value_ma_ma_30)
    TextView tv_value_ma_ma_30;
    @BindView(R.id.tv_value_ma_ma_50)
    TextView tv_value_ma_ma_50;
    @BindView(R.id.tv_value_ma_ma_100)
    TextView tv_value_ma_ma_100;
    @BindView(R.id.tv_value_ma_ma_200)
    TextView tv_value_ma_ma_200;
    @BindView(R.id.tv_value_ma_ema_20)
    TextView tv_value_ma_ema_20;
    @BindView(R.id.tv_value_ma_ema_10)
    TextView tv_value_ma_ema_10;
    @BindView(R.id.tv_value_macd)
    TextView tv_value_macd;
    @BindView(R.id.tv_value_ma_ema_30)
    TextView tv_value_ma_ema_30;
    @BindView(R.id.tv_value_ma_ema_50)
    TextView tv_value_ma_ema_50;
    @BindView(R.id.tv_value_ma_ema_100)
    TextView tv_value_ma_ema_100;
    @BindView(R.id.tv_value_ma_ema_200)
    TextView tv_value_ma_ema_200;
    @BindView(R.id.tv_value_shake_rsi)
    TextView tv_value_shake_rsi;
    @BindView(R.id.tv_value_stochastic_k)
    TextView tv_value_stochastic_k;
    @BindView(R.id.tv_value_shake_cci)
    TextView tv_value_shake_cci;
    @BindView(R.id.tv_attitude_ma_ma_100)
    TextView tv_attitude_ma_ma_100;
    @BindView(R.id.tv_attitude_ma_ma_200)
    TextView tv_attitude_ma_ma_200;
    @BindView(R.id.tv_attitude_ma_ma_30)
    TextView tv_attitude_ma_ma_30;
    @BindView(R.id.tv_attitude_ma_ma_50)
    TextView tv_attitude_ma_ma_50;
    @BindView(R.id.tv_attitude_ma_ma_10)
    TextView tv_attitude_ma_ma_10;
    @BindView(R.id.tv_attitude_ma_ema_10)
    TextView tv_attitude_ma_ema_10;
    @BindView(R.id.tv_attitude_ma_ema_100)
    TextView tv_attitude_ma_ema_100;
    @BindView(R.id.tv_attitude_ma_ma_20)
    TextView tv_attitude_ma_ma_20;
    @BindView(R.id.tv_attitude_ma_ema_200)
    TextView tv_attitude_ma_ema_200;
    @BindView(R.id.tv_attitude_ma_ema_30)
    TextView tv_attitude_ma_ema_30;
    @BindView(R.id.tv_attitude_ma_ema_50)
    TextView tv_attitude_ma_ema_50;
    @BindView(R.id.tv_attitude_ma_ema_20)
    TextView tv_attitude_ma_ema_20;
    @BindView(R.id.tv_attitude_stochastic_k)
    TextView tv_attitude_stochastic_k;
    @BindView(R.id.tv_attitude_macd)
    TextView tv_attitude_macd;
    /**
     * Totals across both indicator groups, written by updateOverallResult; tv_ma_* and the
     * tvBuy/tvSell views hold the per-group counts.
     */
    @BindView(R.id.tv_buy_num)
    TextView tv_buy_num;
    @BindView(R.id.tv_ma_sell_num)
    TextView tv_ma_sell_num;
    @BindView(R.id.tv_ma_buy_num)
    TextView tv_ma_buy_num;
    @BindView(R.id.tv_ma_result)
    TextView tv_ma_result;
    @BindView(R.id.tv_neutral_num)
    TextView tv_neutral_num;
    @BindView(R.id.tv_result)
    TextView tv_result;
    @BindView(R.id.tv_sell_num)
    TextView tv_sell_num;
    @BindView(R.id.tv_time_period)
    TextView tv_time_period;
    /**
     * Five fixed period buttons. The selected one gets the icon colour and the other four are
     * reset, while tv_time_period is the "more" label that shows any period without its own
     * button.
     */
    @BindView(R.id.tv_time_period_1day)
    TextView tv_time_period_1day;
    @BindView(R.id.tv_time_period_15m)
    TextView tv_time_period_15m;
    @BindView(R.id.tv_time_period_1h)
    TextView tv_time_period_1h;
    @BindView(R.id.tv_time_period_4h)
    TextView tv_time_period_4h;
    @BindView(R.id.tv_time_period_5m)
    TextView tv_time_period_5m;

    @BindView(R.id.tv_attitude_shake_rsi)
    TextView tv_attitude_shake_rsi;
    @BindView(R.id.tv_shake_attitude_cci)
    TextView tv_shake_attitude_cci;
    @BindView(R.id.tv_shake_buy_num)
    TextView tv_shake_buy_num;
    @BindView(R.id.tv_shake_result)
    TextView tv_shake_result;
    @BindView(R.id.tv_shake_sell_num)
    TextView tv_shake_sell_num;
    @BindView(R.id.tvBuy_ma_norm)
    TextView tvBuy_ma_norm;
    @BindView(R.id.tvBuy_norm)
    TextView tvBuy_norm;
    @BindView(R.id.tvSell_ma_norm)
    TextView tvSell_ma_norm;
    @BindView(R.id.tvSell_norm)
    TextView tvSell_norm;
    @BindView(R.id.tvSummary_ma_norm)
    TextView tvSummary_ma_norm;
    @BindView(R.id.tvSummary_norm)
    TextView tvSummary_norm;
    /**
     * Needle position is set by updateOverallResult to one of five fixed percentages: 5, 30, 50,
     * 70 or 95.
     */
    @BindView(R.id.dashboardView)
    DashboardView dashboardView;

    /**
     * Built in initView from the presenter's interval options; onItemClick compares the adapter it
     * receives against this field before acting.
     */
    protected KLineOptionsAdapterNew klineOptionsAdapter;
    protected List<ItemOption> options = new ArrayList<>();
    /**
     * Parent fragment, set in initView. The refresh methods return early while it is null, but
     * doNext dereferences it without a check.
     */
    private ChildTrendPairFragment pairFragment;
    private String intentValue;

    /**
     * 综合得分，为振荡指标与均线得分的平均值
     */
    private double score = 0.00;
    /**
     * Oscillator tallies, set to zero at the start of refreshOscillators. Only RSI, KDJ, CCI and
     * MACD add to them, so buy plus sell plus neutral is at most four.
     */
    private int buyCount;
    private int sellCount;
    private int neutralCount;
    /**
     * Equals (buyCount - sellCount) / 4, so it ranges from -1 to 1; for example 3 buys and 1 sell
     * give 0.5.
     */
    private double oscillatorScore;

    /**
     * Moving-average tallies, set to zero at the start of refreshMovingAverages. Every one of the
     * twelve blocks lands in exactly one switch case, so after a full run buy plus sell plus
     * neutral equals 12.
     */
    private int maBuyCount;
    private int maSellCount;

    private int maNeutralCount;
    /**
     * Equals (maBuyCount - maSellCount) / 12.0, which also ranges from -1 to 1.
     */
    private double maScore;
    private SupportPopupWindow popupWindow;
    /**
     * Read from the fragment arguments in initView and passed unchanged to presenter.loadCandles.
     */
    private boolean isContract;
    private String contractType;
    /**
     * Maps each displayed period name to a code from 1 to 13, which selectPeriod uses to pick a
     * button. The names are resolved from string resources when the fragment is constructed. The
     * three _old labels map to the same codes as day, 7 day and month, so either wording selects
     * the same button.
     */
    private Map<String, Integer> periodCodes = new HashMap<String, Integer>() {{
        put(JgzUtils.getString(R.string.tv_k_m), 1);
        put(JgzUtils.getString(R.string.tv_k_1m), 2);
        put(JgzUtils.getString(R.string.tv_k_5m), 3);
        put(JgzUtils.getString(R.string.tv_k_15m), 4);
        put(JgzUtils.getString(R.string.tv_k_30m), 5);
        put(JgzUtils.getString(R.string.tv_k_1h), 6);
        put(JgzUtils.getString(R.string.tv_k_2h), 7);
        put(JgzUtils.getString(R.string.tv_k_4h), 8);
        put(JgzUtils.getString(R.string.tv_k_8h), 9);
        put(JgzUtils.getString(R.string.tv_k_12h), 10);
        put(JgzUtils.getString(R.string.tv_k_day), 11);
        put(JgzUtils.getString(R.string.tv_k_7day), 12);
        put(JgzUtils.getString(R.string.tv_k_1month), 13);
        put(JgzUtils.getString(R.string.tv_k_1day_old), 11);
        put(JgzUtils.getString(R.string.tv_k_7day_old), 12);
        put(JgzUtils.getString(R.string.tv_k_1month_old), 13);
    }};

    /**
     * Compares six exponential and six simple moving averages, with periods 10, 20, 30, 50, 100
     * and 200, against the parent's lastPrice. Each block builds a new entity over the whole
     * candle list and uses only its last value, then writes one value view and one attitude view
     * and bumps one counter. After the twelve blocks it derives maScore and lays out the row's
     * bars.
     */
    private void refreshMovingAverages() {
        if (pairFragment == null) {
            return;
        }
        if (pairFragment.dataParser == null) {
            return;
        }
        // Needs at least two candles, the same threshold refreshOscillators uses, even though this
        // method reads only the last element of each series.
        if (pairFragment.dataParser.kDatas == null || pairFragment.dataParser.kDatas.size() < 2) {
            return;
        }
        // A null bound view means the layout is not bound yet. Returning here happens before the
        // counters are reset, so the previous counts and maScore stay in place.
        if (tv_value_ma_ema_10 == null) {
            return;
        }
        // Counters must start from zero on every refresh, or repeated timer refreshes would keep
        // adding to the old totals.
        maSellCount = maNeutralCount = maBuyCount = 0;
        int status;
        //10 EMA
        EMAEntity emaEntity = new EMAEntity(pairFragment.dataParser.kDatas, 10);
        // The last element of the series is the average at the newest candle.
        float v = emaEntity.getEXPMAs().get(emaEntity.getEXPMAs().size() - 1);
        float sellPrice = pairFragment.lastPrice;
        // Price above the average means buy (1), below means sell (0), and equal means 2. A NaN
        // average makes both comparisons false, so it also lands on 2. Example: EMA 101.5 with
        // lastPrice 102 gives status 1.
        if (v < sellPrice) {
            status = 1;
        } else if (v > sellPrice) {
            status = 0;
        } else {
            status = 2;
        }

        // The NaN and infinity check has to come first because new BigDecimal(double) throws
        // NumberFormatException for those values.
        if (Float.isNaN(v) || Float.isInfinite(v)) {
            tv_value_ma_ema_10.setText(JgzUtils.getString(R.string.tv_null_value));
        } else {
            // The float is widened to double and converted exactly, then rounded half-up to the
            // pair's decimalDigits. For example, 101.456 with 2 digits shows as 101.46.
            tv_value_ma_ema_10.setText(new BigDecimal(v).setScale(pairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());

        }

        // Status 2 shows the null-value text rather than the "neutral" wording the oscillator rows
        // use, but it still counts toward maNeutralCount.
        switch (status) {
            case 0:
                tv_attitude_ma_ema_10.setText(App.instance.getString(R.string.tv_norm_attitude_sell));
                tv_attitude_ma_ema_10.setTextColor(JgzUtils.getNormTextColorId(false));
                maSellCount++;
                break;
            case 1:
                tv_attitude_ma_ema_10.setText(App.instance.getString(R.string.tv_norm_attitude_buy));
                tv_attitude_ma_ema_10.setTextColor(JgzUtils.getNormTextColorId(true));
                maBuyCount++;
                break;
            case 2:
                tv_attitude_ma_ema_10.setText(JgzUtils.getString(R.string.tv_null_value));
                JgzUtils.setTextColorWithTheme(tv_attitude_ma_ema_10, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
                maNeutralCount++;
                break;

        }
        //20 EMA
        emaEntity = new EMAEntity(pairFragment.dataParser.kDatas, 20);
        // The 20, 30, 50, 100 and 200 EMA blocks repeat the 10 EMA steps; only the period and the
        // two target views change.
        v = emaEntity.getEXPMAs().get(emaEntity.getEXPMAs().size() - 1);
        sellPrice = pairFragment.lastPrice;
        if (v < sellPrice) {
            status = 1;
        } else if (v > sellPrice) {
            status = 0;
        } else {
            status = 2;
        }

        if (Float.isNaN(v) || Float.isInfinite(v)) {
            tv_value_ma_ema_20.setText(JgzUtils.getString(R.string.tv_null_value));
        } else {
            tv_value_ma_ema_20.setText(new BigDecimal(v).setScale(pairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
        }

        switch (status) {
            case 0:
                tv_attitude_ma_ema_20.setText(App.instance.getString(R.string.tv_norm_attitude_sell));
                tv_attitude_ma_ema_20.setTextColor(JgzUtils.getNormTextColorId(false));
                maSellCount++;
                break;
            case 1:
                tv_attitude_ma_ema_20.setText(App.instance.getString(R.string.tv_norm_attitude_buy));
                tv_attitude_ma_ema_20.setTextColor(JgzUtils.getNormTextColorId(true));
                maBuyCount++;
                break;
            case 2:
                tv_attitude_ma_ema_20.setText(JgzUtils.getString(R.string.tv_null_value));
                JgzUtils.setTextColorWithTheme(tv_attitude_ma_ema_20, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
                maNeutralCount++;
                break;

        }
        //30 EMA
        emaEntity = new EMAEntity(pairFragment.dataParser.kDatas, 30);
        v = emaEntity.getEXPMAs().get(emaEntity.getEXPMAs().size() - 1);
        sellPrice = pairFragment.lastPrice;
        if (v < sellPrice) {
            status = 1;
        } else if (v > sellPrice) {
            status = 0;
        } else {
            status = 2;
        }

        if (Float.isNaN(v) || Float.isInfinite(v)) {
            tv_value_ma_ema_30.setText(JgzUtils.getString(R.string.tv_null_value));
        } else {
            tv_value_ma_ema_30.setText(new BigDecimal(v).setScale(pairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
        }

        switch (status) {
            case 0:
                tv_attitude_ma_ema_30.setText(App.instance.getString(R.string.tv_norm_attitude_sell));
                tv_attitude_ma_ema_30.setTextColor(JgzUtils.getNormTextColorId(false));
                maSellCount++;
                break;
            case 1:
                tv_attitude_ma_ema_30.setText(App.instance.getString(R.string.tv_norm_attitude_buy));
                tv_attitude_ma_ema_30.setTextColor(JgzUtils.getNormTextColorId(true));
                maBuyCount++;
                break;
            case 2:
                tv_attitude_ma_ema_30.setText(JgzUtils.getString(R.string.tv_null_value));
                JgzUtils.setTextColorWithTheme(tv_attitude_ma_ema_30, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
                maNeutralCount++;
                break;

        }
        //50 EMA
        emaEntity = new EMAEntity(pairFragment.dataParser.kDatas, 50);
        v = emaEntity.getEXPMAs().get(emaEntity.getEXPMAs().size() - 1);
        sellPrice = pairFragment.lastPrice;
        if (v < sellPrice) {
            status = 1;
        } else if (v > sellPrice) {
            status = 0;
        } else {
            status = 2;
        }

        if (Float.isNaN(v) || Float.isInfinite(v)) {
            tv_value_ma_ema_50.setText(JgzUtils.getString(R.string.tv_null_value));
        } else {
            tv_value_ma_ema_50.setText(new BigDecimal(v).setScale(pairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
        }

        switch (status) {
            case 0:
                tv_attitude_ma_ema_50.setText(App.instance.getString(R.string.tv_norm_attitude_sell));
                tv_attitude_ma_ema_50.setTextColor(JgzUtils.getNormTextColorId(false));
                maSellCount++;
                break;
            case 1:
                tv_attitude_ma_ema_50.setText(App.instance.getString(R.string.tv_norm_attitude_buy));
                tv_attitude_ma_ema_50.setTextColor(JgzUtils.getNormTextColorId(true));
                maBuyCount++;
                break;
            case 2:
                tv_attitude_ma_ema_50.setText(JgzUtils.getString(R.string.tv_null_value));
                JgzUtils.setTextColorWithTheme(tv_attitude_ma_ema_50, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
                maNeutralCount++;
                break;

        }
        //100 EMA
        emaEntity = new EMAEntity(pairFragment.dataParser.kDatas, 100);
        v = emaEntity.getEXPMAs().get(emaEntity.getEXPMAs().size() - 1);
        sellPrice = pairFragment.lastPrice;
        if (v < sellPrice) {
            status = 1;
        } else if (v > sellPrice) {
            status = 0;
        } else {
            status = 2;
        }

        if (Float.isNaN(v) || Float.isInfinite(v)) {
            tv_value_ma_ema_100.setText(JgzUtils.getString(R.string.tv_null_value));
        } else {
            tv_value_ma_ema_100.setText(new BigDecimal(v).setScale(pairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
        }

        switch (status) {
            case 0:
                tv_attitude_ma_ema_100.setText(App.instance.getString(R.string.tv_norm_attitude_sell));
                tv_attitude_ma_ema_100.setTextColor(JgzUtils.getNormTextColorId(false));
                maSellCount++;
                break;
            case 1:
                tv_attitude_ma_ema_100.setText(App.instance.getString(R.string.tv_norm_attitude_buy));
                tv_attitude_ma_ema_100.setTextColor(JgzUtils.getNormTextColorId(true));
                maBuyCount++;
                break;
            case 2:
                tv_attitude_ma_ema_100.setText(JgzUtils.getString(R.string.tv_null_value));
                JgzUtils.setTextColorWithTheme(tv_attitude_ma_ema_100, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
                maNeutralCount++;
                break;

        }
        //200 EMA
        emaEntity = new EMAEntity(pairFragment.dataParser.kDatas, 200);
        v = emaEntity.getEXPMAs().get(emaEntity.getEXPMAs().size() - 1);
        sellPrice = pairFragment.lastPrice;
        if (v < sellPrice) {
            status = 1;
        } else if (v > sellPrice) {
            status = 0;
        } else {
            status = 2;
        }

        if (Float.isNaN(v) || Float.isInfinite(v)) {
            tv_value_ma_ema_200.setText(JgzUtils.getString(R.string.tv_null_value));
        } else {
            tv_value_ma_ema_200.setText(new BigDecimal(v).setScale(pairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
        }

        switch (status) {
            case 0:
                tv_attitude_ma_ema_200.setText(App.instance.getString(R.string.tv_norm_attitude_sell));
                tv_attitude_ma_ema_200.setTextColor(JgzUtils.getNormTextColorId(false));
                maSellCount++;
                break;
            case 1:
                tv_attitude_ma_ema_200.setText(App.instance.getString(R.string.tv_norm_attitude_buy));
                tv_attitude_ma_ema_200.setTextColor(JgzUtils.getNormTextColorId(true));
                maBuyCount++;
                break;
            case 2:
                tv_attitude_ma_ema_200.setText(JgzUtils.getString(R.string.tv_null_value));
                JgzUtils.setTextColorWithTheme(tv_attitude_ma_ema_200, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
                maNeutralCount++;
                break;

        }
        //10 MA
        KMAEntity maEntity = new KMAEntity(pairFragment.dataParser.kDatas, 10);
        // From here the six blocks use KMAEntity.getMAs instead of EMA values, with the same price
        // comparison, formatting and counting.
        v = maEntity.getMAs().get(maEntity.getMAs().size() - 1);
        sellPrice = pairFragment.lastPrice;
        if (v < sellPrice) {
            status = 1;
        } else if (v > sellPrice) {
            status = 0;
        } else {
            status = 2;
        }

        if (Float.isNaN(v) || Float.isInfinite(v)) {
            tv_value_ma_ma_10.setText(JgzUtils.getString(R.string.tv_null_value));
        } else {
            tv_value_ma_ma_10.setText(new BigDecimal(v).setScale(pairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
        }
        // Logs the text just written, which is the null-value string when the 10 MA was NaN.
        LogUtils.e("tv_value_ma_ma_10:" + tv_value_ma_ma_10.getText().toString());

        switch (status) {
            case 0:
                tv_attitude_ma_ma_10.setText(App.instance.getString(R.string.tv_norm_attitude_sell));
                tv_attitude_ma_ma_10.setTextColor(JgzUtils.getNormTextColorId(false));
                maSellCount++;
                break;
            case 1:
                tv_attitude_ma_ma_10.setText(App.instance.getString(R.string.tv_norm_attitude_buy));
                tv_attitude_ma_ma_10.setTextColor(JgzUtils.getNormTextColorId(true));
                maBuyCount++;
                break;
            case 2:
                tv_attitude_ma_ma_10.setText(JgzUtils.getString(R.string.tv_null_value));
                JgzUtils.setTextColorWithTheme(tv_attitude_ma_ma_10, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
                maNeutralCount++;
                break;

        }
        //20 MA
        maEntity = new KMAEntity(pairFragment.dataParser.kDatas, 20);
        v = maEntity.getMAs().get(maEntity.getMAs().size() - 1);
        sellPrice = pairFragment.lastPrice;
        if (v < sellPrice) {
            status = 1;
        } else if (v > sellPrice) {
            status = 0;
        } else {
            status = 2;
        }

        if (Float.isNaN(v) || Float.isInfinite(v)) {
            tv_value_ma_ma_20.setText(JgzUtils.getString(R.string.tv_null_value));
        } else {
            tv_value_ma_ma_20.setText(new BigDecimal(v).setScale(pairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
        }

        switch (status) {
            case 0:
                tv_attitude_ma_ma_20.setText(App.instance.getString(R.string.tv_norm_attitude_sell));
                tv_attitude_ma_ma_20.setTextColor(JgzUtils.getNormTextColorId(false));
                maSellCount++;
                break;
            case 1:
                tv_attitude_ma_ma_20.setText(App.instance.getString(R.string.tv_norm_attitude_buy));
                tv_attitude_ma_ma_20.setTextColor(JgzUtils.getNormTextColorId(true));
                maBuyCount++;
                break;
            case 2:
                tv_attitude_ma_ma_20.setText(JgzUtils.getString(R.string.tv_null_value));
                JgzUtils.setTextColorWithTheme(tv_attitude_ma_ma_20, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
                maNeutralCount++;
                break;

        }
        //30 MA
        maEntity = new KMAEntity(pairFragment.dataParser.kDatas, 30);
        v = maEntity.getMAs().get(maEntity.getMAs().size() - 1);
        sellPrice = pairFragment.lastPrice;
        if (v < sellPrice) {
            status = 1;
        } else if (v > sellPrice) {
            status = 0;
        } else {
            status = 2;
        }

        if (Float.isNaN(v) || Float.isInfinite(v)) {
            tv_value_ma_ma_30.setText(JgzUtils.getString(R.string.tv_null_value));
        } else {
            tv_value_ma_ma_30.setText(new BigDecimal(v).setScale(pairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
        }

        switch (status) {
            case 0:
                tv_attitude_ma_ma_30.setText(App.instance.getString(R.string.tv_norm_attitude_sell));
                tv_attitude_ma_ma_30.setTextColor(JgzUtils.getNormTextColorId(false));
                maSellCount++;
                break;
            case 1:
                tv_attitude_ma_ma_30.setText(App.instance.getString(R.string.tv_norm_attitude_buy));
                tv_attitude_ma_ma_30.setTextColor(JgzUtils.getNormTextColorId(true));
                maBuyCount++;
                break;
            case 2:
                tv_attitude_ma_ma_30.setText(JgzUtils.getString(R.string.tv_null_value));
                JgzUtils.setTextColorWithTheme(tv_attitude_ma_ma_30, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
                maNeutralCount++;
                break;

        }
        //50 MA
        maEntity = new KMAEntity(pairFragment.dataParser.kDatas, 50);
        v = maEntity.getMAs().get(maEntity.getMAs().size() - 1);
        sellPrice = pairFragment.lastPrice;
        if (v < sellPrice) {
            status = 1;
        } else if (v > sellPrice) {
            status = 0;
        } else {
            status = 2;
        }

        if (Float.isNaN(v) || Float.isInfinite(v)) {
            tv_value_ma_ma_50.setText(JgzUtils.getString(R.string.tv_null_value));
        } else {
            tv_value_ma_ma_50.setText(new BigDecimal(v).setScale(pairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
        }

        switch (status) {
            case 0:
                tv_attitude_ma_ma_50.setText(App.instance.getString(R.string.tv_norm_attitude_sell));
                tv_attitude_ma_ma_50.setTextColor(JgzUtils.getNormTextColorId(false));
                maSellCount++;
                break;
            case 1:
                tv_attitude_ma_ma_50.setText(App.instance.getString(R.string.tv_norm_attitude_buy));
                tv_attitude_ma_ma_50.setTextColor(JgzUtils.getNormTextColorId(true));
                maBuyCount++;
                break;
            case 2:
                tv_attitude_ma_ma_50.setText(JgzUtils.getString(R.string.tv_null_value));
                JgzUtils.setTextColorWithTheme(tv_attitude_ma_ma_50, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
                maNeutralCount++;
                break;

        }
        //100 MA
        maEntity = new KMAEntity(pairFragment.dataParser.kDatas, 100);
        v = maEntity.getMAs().get(maEntity.getMAs().size() - 1);
        sellPrice = pairFragment.lastPrice;
        if (v < sellPrice) {
            status = 1;
        } else if (v > sellPrice) {
            status = 0;
        } else {
            status = 2;
        }

        if (Float.isNaN(v) || Float.isInfinite(v)) {
            tv_value_ma_ma_100.setText(JgzUtils.getString(R.string.tv_null_value));
        } else {
            tv_value_ma_ma_100.setText(new BigDecimal(v).setScale(pairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
        }

        switch (status) {
            case 0:
                tv_attitude_ma_ma_100.setText(App.instance.getString(R.string.tv_norm_attitude_sell));
                tv_attitude_ma_ma_100.setTextColor(JgzUtils.getNormTextColorId(false));
                maSellCount++;
                break;
            case 1:
                tv_attitude_ma_ma_100.setText(App.instance.getString(R.string.tv_norm_attitude_buy));
                tv_attitude_ma_ma_100.setTextColor(JgzUtils.getNormTextColorId(true));
                maBuyCount++;
                break;
            case 2:
                tv_attitude_ma_ma_100.setText(JgzUtils.getString(R.string.tv_null_value));
                JgzUtils.setTextColorWithTheme(tv_attitude_ma_ma_100, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
                maNeutralCount++;
                break;

        }
        //200 MA
        maEntity = new KMAEntity(pairFragment.dataParser.kDatas, 200);
        v = maEntity.getMAs().get(maEntity.getMAs().size() - 1);
        sellPrice = pairFragment.lastPrice;
        if (v < sellPrice) {
            status = 1;
        } else if (v > sellPrice) {
            status = 0;
        } else {
            status = 2;
        }

        if (Float.isNaN(v) || Float.isInfinite(v)) {
            tv_value_ma_ma_200.setText(JgzUtils.getString(R.string.tv_null_value));
        } else {
            tv_value_ma_ma_200.setText(new BigDecimal(v).setScale(pairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
        }

        switch (status) {
            case 0:
                tv_attitude_ma_ma_200.setText(App.instance.getString(R.string.tv_norm_attitude_sell));
                tv_attitude_ma_ma_200.setTextColor(JgzUtils.getNormTextColorId(false));
                maSellCount++;
                break;
            case 1:
                tv_attitude_ma_ma_200.setText(App.instance.getString(R.string.tv_norm_attitude_buy));
                tv_attitude_ma_ma_200.setTextColor(JgzUtils.getNormTextColorId(true));
                maBuyCount++;
                break;
            case 2:
                tv_attitude_ma_ma_200.setText(JgzUtils.getString(R.string.tv_null_value));
                JgzUtils.setTextColorWithTheme(tv_attitude_ma_ma_200, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
                maNeutralCount++;
                break;

        }
        // Worked example: 9 buys, 3 sells and 0 neutral give (9 - 3) / 12.0 = 0.5, which
        // applyMaSummaryStyle shows as buy. 10 buys and 2 sells give about 0.667, shown as strong
        // buy.
        maScore = (maBuyCount - maSellCount) / 12.0;

        tvBuy_ma_norm.setText(maBuyCount + "");
        tvSell_ma_norm.setText(maSellCount + "");
        // Receives maScore in its parameter named oscillatorScore and uses the same thresholds as
        // the oscillator summary.
        applyMaSummaryStyle(tvSummary_ma_norm, maScore);//核心摘要

        // Only one side has signals, so its bar alone is shown with weight 1 and fills the row.
        if (maBuyCount > 0 && maSellCount == 0) {
            //清空空的背景,充满绿色
            progressBuy_ma_norm.setVisibility(View.VISIBLE);
            progressSell_ma_norm.setVisibility(View.GONE);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) progressBuy_ma_norm.getLayoutParams();
            layoutParams.weight = 1;
            progressBuy_ma_norm.setLayoutParams(layoutParams);

        } else if (maSellCount > 0 && maBuyCount == 0) {
            //充满空的背景,清空绿色
            progressSell_ma_norm.setVisibility(View.VISIBLE);
            progressBuy_ma_norm.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) progressSell_ma_norm.getLayoutParams();
            layoutParams.weight = 1;
            progressSell_ma_norm.setLayoutParams(layoutParams);
        } else if (maBuyCount > 0 && maSellCount > 0) {
            progressSell_ma_norm.setVisibility(View.VISIBLE);
            //两个条都显示,参数设置位置
            progressBuy_ma_norm.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) progressBuy_ma_norm.getLayoutParams();
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) progressSell_ma_norm.getLayoutParams();
            layoutParams.weight = maBuyCount;
            layoutParams2.weight = maSellCount;
            progressBuy_ma_norm.setLayoutParams(layoutParams);
            progressSell_ma_norm.setLayoutParams(layoutParams2);
        } else {
            //两个条都隐藏
            progressBuy_ma_norm.setVisibility(View.GONE);
            progressSell_ma_norm.setVisibility(View.GONE);
        }
    }

    /**
     * 总体趋势
     */
    private void updateOverallResult() {
        // Reads the four tallies and two scores left by the refresh methods, so it gives a
        // meaningful result only after both have run; refreshIndicators and showCandles call it
        // last.
        if (tv_result == null) {
            return;
        }

        // Averages the two sub-scores. For example, oscillatorScore 0.25 and maScore 0.5 give
        // 0.375, which shows buy with the needle at 70.
        score = (oscillatorScore + maScore) / 2;
        // Half-open ranges put -0.5 in sell and 0.5 in buy. A score of exactly 0 matches no range
        // and falls through to neutral with the needle at 50.
        if (score >= -1 && score < -0.5) {
            tv_result.setText(App.instance.getString(R.string.tv_norm_attitude_strong_sell));
            tv_result.setTextColor(JgzUtils.getNormTextColorId(false));
            dashboardView.setPercent(5);
        } else if (score >= -0.5 && score < 0.0) {
            tv_result.setText(App.instance.getString(R.string.tv_norm_attitude_sell));
            tv_result.setTextColor(JgzUtils.getNormTextColorId(false));
            dashboardView.setPercent(30);
        } else if (score > 0.0 && score <= 0.5) {
            tv_result.setText(App.instance.getString(R.string.tv_norm_attitude_buy));
            tv_result.setTextColor(JgzUtils.getNormTextColorId(true));
            dashboardView.setPercent(70);
        } else if (score > 0.5 && score <= 1) {
            tv_result.setText(App.instance.getString(R.string.tv_norm_attitude_strong_buy));
            tv_result.setTextColor(JgzUtils.getNormTextColorId(true));
            dashboardView.setPercent(95);
        } else {
            tv_result.setText(App.instance.getString(R.string.tv_norm_attitude_neutral));
            JgzUtils.setTextColorWithTheme(tv_result, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
            dashboardView.setPercent(50);
        }
        // Java evaluates the two ints first and the string last, so 1 and 3 display as "4", not
        // "13".
        tv_sell_num.setText(sellCount + maSellCount + "");
        tv_sell_num.setTextColor(JgzUtils.getNormTextColorId(false));
        tv_neutral_num.setText(neutralCount + maNeutralCount + "");

        tv_buy_num.setText(buyCount + maBuyCount + "");
        tv_buy_num.setTextColor(JgzUtils.getNormTextColorId(true));

    }

    /**
     * Evaluates the oscillator indicators on the parent's candle list and writes each value and
     * label. RSI, KDJ, CCI and MACD are counted into buyCount, sellCount and neutralCount, and
     * their totals become oscillatorScore and the oscillator bars.
     */
    private void refreshOscillators() {
        if (pairFragment == null) {
            return;
        }
        if (pairFragment.dataParser == null) {
            return;
        }
        // Several series are read at size() - 2, which needs at least two entries; with one candle
        // this guard returns before any entity is built.
        if (pairFragment.dataParser.kDatas == null || pairFragment.dataParser.kDatas.size() < 2) {
            return;
        }
        if (tv_value_shake_rsi == null) {
            return;
        }
        // Reset on every refresh so the counts reflect only the current candles.
        sellCount = neutralCount = buyCount = 0;

        int status = -1;
        //RSI以30和70为界
        RSIEntity rsiEntity = new RSIEntity(pairFragment.dataParser.kDatas, 14);
        // RSI over 14 candles, read at the newest and the previous candle. Buy needs a value under
        // 30 that has fallen from the previous one, and sell needs a value over 70 that has risen.
        // Example: 25 after 28 is buy; 75 after 72 is sell; 50 is neutral.
        float v1 = rsiEntity.getRSIs().get(rsiEntity.getRSIs().size() - 1);
        float v2 = rsiEntity.getRSIs().get(rsiEntity.getRSIs().size() - 2);
        if (v1 < 30 && v2 > v1) {
            status = 1;
        } else if (v1 > 70 && v2 < v1) {
            status = 0;
        } else {
            status = 2;
        }

        // Guards the BigDecimal constructor against NaN and infinity before formatting with
        // UnitUtil.convertDotTwoNum.
        if (Float.isNaN(v1) || Float.isInfinite(v1)) {
            tv_value_shake_rsi.setText(JgzUtils.getString(R.string.tv_null_value));
        } else {
            tv_value_shake_rsi.setText(UnitUtil.convertDotTwoNum(new BigDecimal(v1)));
        }

        switch (status) {
            case 0:
                tv_attitude_shake_rsi.setText(App.instance.getString(R.string.tv_norm_attitude_sell));
                tv_attitude_shake_rsi.setTextColor(JgzUtils.getNormTextColorId(false));
                sellCount++;
                break;
            case 1:
                tv_attitude_shake_rsi.setText(App.instance.getString(R.string.tv_norm_attitude_buy));
                tv_attitude_shake_rsi.setTextColor(JgzUtils.getNormTextColorId(true));
                buyCount++;
                break;
            case 2:
                tv_attitude_shake_rsi.setText(App.instance.getString(R.string.tv_norm_attitude_neutral));
                JgzUtils.setTextColorWithTheme(tv_attitude_shake_rsi, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
                neutralCount++;
                break;

        }
        // KDJ指标：超过80和20
        KDJEntity kdjEntity = new KDJEntity(pairFragment.dataParser.kDatas, 14, 3, 3);

        // K and D from KDJ(14, 3, 3) at the newest and previous candle. Buy needs both K and D
        // under 20 with K now above D while K was below D one candle earlier; sell mirrors this
        // above 80. Example: K 18, D 15 after K 12, D 14 is buy.
        v1 = kdjEntity.getK().get(kdjEntity.getK().size() - 1);
        float v2_1 = kdjEntity.getD().get(kdjEntity.getD().size() - 1);
        float v2_2 = kdjEntity.getK().get(kdjEntity.getK().size() - 2);
        float v2_3 = kdjEntity.getD().get(kdjEntity.getD().size() - 2);
        if (v1 < 20 && v2_1 < 20 && v1 > v2_1 && v2_2 < v2_3) {
            status = 1;
        } else if (v1 > 80 && v2_1 > 80 && v1 < v2_1 && v2_2 > v2_3) {
            status = 0;
        } else {
            status = 2;
        }

        if (Float.isNaN(v1) || Float.isInfinite(v1)) {
            tv_value_stochastic_k.setText(JgzUtils.getString(R.string.tv_null_value));
        } else {
            tv_value_stochastic_k.setText(UnitUtil.convertDotTwoNum(new BigDecimal(v1)));
        }
        switch (status) {
            case 0:
                tv_attitude_stochastic_k.setText(App.instance.getString(R.string.tv_norm_attitude_sell));
                tv_attitude_stochastic_k.setTextColor(JgzUtils.getNormTextColorId(false));
                sellCount++;
                break;
            case 1:
                tv_attitude_stochastic_k.setText(App.instance.getString(R.string.tv_norm_attitude_buy));
                tv_attitude_stochastic_k.setTextColor(JgzUtils.getNormTextColorId(true));
                buyCount++;
                break;
            case 2:
                tv_attitude_stochastic_k.setText(App.instance.getString(R.string.tv_norm_attitude_neutral));
                JgzUtils.setTextColorWithTheme(tv_attitude_stochastic_k, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
                neutralCount++;
                break;

        }
        // CCI指标100，-100，4根K线计算一下
        CCINormUtils ccINorm = new CCINormUtils();
        // CCI over 4 candles, comparing the newest value with the previous one.
        ccINorm.resetData(pairFragment.dataParser.kDatas, 4);
        v1 = ccINorm.ccis.get(ccINorm.ccis.size() - 1);
        float v3 = ccINorm.ccis.get(ccINorm.ccis.size() - 2);
        // Buy needs a CCI below -100 that is rising, such as -120 after -150. Sell needs one above
        // 100 that is falling, such as 120 after 150. Anything else is neutral.
        if (v1 < -100 && v1 > v3) {
            status = 1;
        } else if (v1 > 100 && v1 < v3) {
            status = 0;
        } else {
            status = 2;
        }

        if (Float.isNaN(v1) || Float.isInfinite(v1)) {
            tv_value_shake_cci.setText(JgzUtils.getString(R.string.tv_null_value));
        } else {
            tv_value_shake_cci.setText(UnitUtil.convertDotTwoNum(new BigDecimal(v1)));
        }

        switch (status) {
            case 0:
                tv_shake_attitude_cci.setText(App.instance.getString(R.string.tv_norm_attitude_sell));
                tv_shake_attitude_cci.setTextColor(JgzUtils.getNormTextColorId(false));
                sellCount++;
                break;
            case 1:
                tv_shake_attitude_cci.setText(App.instance.getString(R.string.tv_norm_attitude_buy));
                tv_shake_attitude_cci.setTextColor(JgzUtils.getNormTextColorId(true));
                buyCount++;
                break;
            case 2:
                tv_shake_attitude_cci.setText(App.instance.getString(R.string.tv_norm_attitude_neutral));
                JgzUtils.setTextColorWithTheme(tv_shake_attitude_cci, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
                neutralCount++;
                break;

        }
        // DMI
        DMIEntity dmiEntity = new DMIEntity(pairFragment.dataParser.kDatas, 14, 14, 20, true);
        v1 = dmiEntity.getADXs().get(dmiEntity.getADXs().size() - 1);
        float dmi_di_i_1 = dmiEntity.getDI1s().get(dmiEntity.getDI1s().size() - 1);
        float dmi_di_ii_1 = dmiEntity.getDI2s().get(dmiEntity.getDI2s().size() - 1);
        float dmi_di_i_2 = dmiEntity.getDI1s().get(dmiEntity.getDI1s().size() - 2);
        float dmi_di_ii_2 = dmiEntity.getDI2s().get(dmiEntity.getDI2s().size() - 2);
        if (v1 > 20 && dmi_di_ii_1 < dmi_di_ii_2 && dmi_di_i_1 > dmi_di_i_2) {
            status = 1;
        } else if (v1 > 20 && dmi_di_ii_1 > dmi_di_ii_2) {
            status = 0;
        } else {
            status = 2;
        }
        AOEntity aoEntity = new AOEntity(pairFragment.dataParser.kDatas);
        v1 = aoEntity.getAoValues().get(aoEntity.getAoValues().size() - 1);
        v2_1 = aoEntity.getAoValues().get(aoEntity.getAoValues().size() - 2);
        if (v1 > 0 && v2_1 < 0) {
            status = 1;
        } else if (v1 > 0 && v2_1 > 0 && v1 > v2_1) {
            status = 1;
        } else if (v1 < 0 && v2_1 > 0) {
            status = 0;
        } else if (v1 < 0 && v2_1 < 0 && v1 < v2_1) {
            status = 0;
        } else {
            status = 2;
        }
        //MOM动量 10根K线计算一下
        MOMEntity momEntity = new MOMEntity(pairFragment.dataParser.kDatas, 10);
        v1 = momEntity.getMomValues().get(momEntity.getMomValues().size() - 1);
        v2_1 = momEntity.getMomValues().get(momEntity.getMomValues().size() - 2);
        if (v1 < v2_1) {
            status = 0;
        } else if (v1 > v2_1) {
            status = 1;
        } else {
            status = 2;
        }

        MACDNormUtils normUtils = new MACDNormUtils();
        // MACD is computed with the first three entries of JgzUtils.getAssistantMACDNormList
        // passed to resetData. v1 is the last MACD bar value and v2, reused from RSI, is the last
        // DIF value.
        normUtils.resetData(pairFragment.dataParser.kDatas, JgzUtils.getAssistantMACDNormList().get(0).volue, JgzUtils.getAssistantMACDNormList().get(1).volue, JgzUtils.getAssistantMACDNormList().get(2).volue);
        v1 = normUtils.macdData.get(normUtils.macdData.size() - 1).getY();
        v2 = normUtils.difData.get(normUtils.difData.size() - 1).getY();
        // With too few candles the MACD is forced to NaN. For example, if entries 1 and 2 held 26
        // and 9, fewer than 33 candles would hide the value.
        if (pairFragment.dataParser.kDatas.size() < JgzUtils.getAssistantMACDNormList().get(1).volue + JgzUtils.getAssistantMACDNormList().get(2).volue - 2) {
            v1 = Float.NaN;
        }

        // In the NaN case no counter changes, so MACD adds nothing to either side while the score
        // is still divided by four.
        if (Float.isNaN(v1)) {
            tv_value_macd.setText(JgzUtils.getString(R.string.tv_null_value));
            tv_attitude_macd.setText(JgzUtils.getString(R.string.tv_null_value));
            JgzUtils.setTextColorWithTheme(tv_attitude_macd, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
        } else {
            // A MACD bar above DIF is buy, below is sell, and equal is neutral.
            if (v1 > v2) {
                status = 1;
            } else if (v1 < v2) {
                status = 0;
            } else {
                status = 2;
            }
            tv_value_macd.setText(UnitUtil.convertDotTwoNum(new BigDecimal(v1)));
            switch (status) {
                case 0:
                    tv_attitude_macd.setText(App.instance.getString(R.string.tv_norm_attitude_sell));
                    tv_attitude_macd.setTextColor(JgzUtils.getNormTextColorId(false));
                    sellCount++;
                    break;
                case 1:
                    tv_attitude_macd.setText(App.instance.getString(R.string.tv_norm_attitude_buy));
                    tv_attitude_macd.setTextColor(JgzUtils.getNormTextColorId(true));
                    buyCount++;
                    break;
                case 2:
                    tv_attitude_macd.setText(App.instance.getString(R.string.tv_norm_attitude_neutral));
                    JgzUtils.setTextColorWithTheme(tv_attitude_macd, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
                    neutralCount++;
                    break;

            }
        }

        WREntity wrEntity = new WREntity(pairFragment.dataParser.kDatas, 14);
        v1 = wrEntity.getWRs().get(wrEntity.getWRs().size() - 1);

        // Worked example: RSI buy, KDJ neutral, CCI buy and MACD sell give (2 - 1) / 4f = 0.25,
        // which shows as buy. The float result is widened to double.
        oscillatorScore = (buyCount - sellCount) / 4f;
        tvBuy_norm.setText(buyCount + "");
        tvSell_norm.setText(sellCount + "");
        applySummaryStyle(tvSummary_norm, oscillatorScore);

        // Uses the same bar rules as the moving-average row: one side alone fills the row, both
        // sides split it by count, and neither hides both bars.
        if (buyCount > 0 && sellCount == 0) {
            //清空空的背景,充满绿色
            progressBuy_norm.setVisibility(View.VISIBLE);
            progressSell_norm.setVisibility(View.GONE);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) progressBuy_norm.getLayoutParams();
            layoutParams.weight = 1;
            progressBuy_norm.setLayoutParams(layoutParams);

        } else if (sellCount > 0 && buyCount == 0) {
            //充满空的背景,清空绿色
            progressSell_norm.setVisibility(View.VISIBLE);
            progressBuy_norm.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) progressSell_norm.getLayoutParams();
            layoutParams.weight = 1;
            progressSell_norm.setLayoutParams(layoutParams);
        } else if (buyCount > 0 && sellCount > 0) {
            progressSell_norm.setVisibility(View.VISIBLE);
            //两个条都显示,参数设置位置
            progressBuy_norm.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) progressBuy_norm.getLayoutParams();
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) progressSell_norm.getLayoutParams();
            layoutParams.weight = buyCount;
            layoutParams2.weight = sellCount;
            progressBuy_norm.setLayoutParams(layoutParams);
            progressSell_norm.setLayoutParams(layoutParams2);
        } else {
            //两个条都隐藏
            progressBuy_norm.setVisibility(View.GONE);
            progressSell_norm.setVisibility(View.GONE);
        }
    }

    /**
     * Returns kotlin.Unit because it is passed as the Kotlin callback of ZhiBiaoPeriodBottomSheet,
     * whose function type expects a Unit result.
     */
    private kotlin.Unit onPeriodPicked(ItemOption option) {
        Log.d(TAG, "时间周期：" + option.getName());
        postPeriodEvent(option.id);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Packs the three values under "intent_01", "isContract" and "contractType", the keys initView
     * reads back.
     */
    public static ChildNormFragment newInstance(String content, boolean isContract, String contractType) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", content);
        bundle.putBoolean("isContract", isContract);
        bundle.putString("contractType", contractType);
        ChildNormFragment fragment = new ChildNormFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Only dismisses the progress dialog; the indicator views keep their last values.
     */
    @Override
    public void showError(int errorCode, String errorMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public KlinePresenterImpl initPresenter() {
        return new KlinePresenterImpl(this);
    }

    /**
     * 重置所有时间周期按钮为未选中状态
     */
    private void resetPeriodViews(TextView... tvs) {
        // Greys the text and restores the bordered background of every button passed in; callers
        // pass all buttons except the one they highlight.
        for (int i = 0; i < tvs.length; i++) {
            tvs[i].setTextColor(JgzUtils.getColor2(context, R.color.clr_tips_text2));
            tvs[i].setBackgroundResource(R.drawable.corners_bg_page_border_4);
        }

    }

    /**
     * 重置"更多"按钮文字为默认状态
     */
    private void resetMorePeriodLabel() {
        // Restores the "more" label's default text and colour. It skips the work when the view is
        // not bound.
        if (tv_time_period != null) {
            tv_time_period.setText(JgzUtils.getString(R.string.tv_more));
            tv_time_period.setTextColor(JgzUtils.getColor2(context, R.color.clr_tips_text2));
        }
    }

    /**
     * 选中"更多"按钮并显示选中的周期名称
     */
    private void selectMorePeriod(String periodName) {
        // Shows a period that has no fixed button on the "more" label in the icon colour and
        // resets all five fixed buttons.
        if (tv_time_period == null) {
            return;
        }

        tv_time_period.setText(periodName);
        tv_time_period.setTextColor(JgzUtils.getColor2(context, R.color.icon));

        resetPeriodViews(tv_time_period_5m, tv_time_period_15m,
                tv_time_period_1h, tv_time_period_4h, tv_time_period_1day);
    }

    // 应用摘要文本
    private void applySummaryStyle(TextView tvSummary, double oscillatorScore) {

        // Boundaries run from -1 to below -0.5 for strong sell, -0.5 to below 0 for sell, above 0
        // to 0.5 for buy, and above 0.5 to 1 for strong buy. Exactly 0, values outside that span
        // and NaN match none of them and show neutral.
        if (oscillatorScore >= -1 && oscillatorScore < -0.5) {
            tvSummary.setText(App.instance.getString(R.string.tv_norm_attitude_strong_sell));
            tvSummary.setTextColor(JgzUtils.getColor2(context, R.color.clr_sell_progress_bg));
            tvSummary.setBackgroundResource(R.drawable.corners_bg_fef4f5_border_4);
        } else if (oscillatorScore >= -0.5 && oscillatorScore < 0) {
            tvSummary.setText(App.instance.getString(R.string.tv_norm_attitude_sell));
            tvSummary.setTextColor(JgzUtils.getColor2(context, R.color.clr_sell_progress_bg));
            tvSummary.setBackgroundResource(R.drawable.corners_bg_fef4f5_border_4);
        } else if (oscillatorScore > 0 && oscillatorScore <= 0.5) {
            tvSummary.setText(App.instance.getString(R.string.tv_norm_attitude_buy));
            tvSummary.setTextColor(JgzUtils.getColor2(context, R.color.clr_buy_progress_bg));
            tvSummary.setBackgroundResource(R.drawable.corners_bg_f2fbf8_border_4);
        } else if (oscillatorScore > 0.5 && oscillatorScore <= 1) {
            tvSummary.setText(App.instance.getString(R.string.tv_norm_attitude_strong_buy));
            tvSummary.setTextColor(JgzUtils.getColor2(context, R.color.clr_buy_progress_bg));
            tvSummary.setBackgroundResource(R.drawable.corners_bg_f2fbf8_border_4);
        } else {
            tvSummary.setText(App.instance.getString(R.string.tv_norm_attitude_neutral));
            tvSummary.setTextColor(JgzUtils.getColor2(context, R.color.clr_secondary_text2));
            tvSummary.setBackgroundResource(R.drawable.corners_bg_page_border_4);
        }
    }

    // 应用摘要文本
    private void applyMaSummaryStyle(TextView tvSummary, double oscillatorScore) {

        // Applies the same mapping and styling as applySummaryStyle, used for the moving-average
        // summary.
        if (oscillatorScore >= -1 && oscillatorScore < -0.5) {
            tvSummary.setText(App.instance.getString(R.string.tv_norm_attitude_strong_sell));
            tvSummary.setTextColor(JgzUtils.getColor2(context, R.color.clr_sell_progress_bg));
            tvSummary.setBackgroundResource(R.drawable.corners_bg_fef4f5_border_4);
        } else if (oscillatorScore >= -0.5 && oscillatorScore < 0) {
            tvSummary.setText(App.instance.getString(R.string.tv_norm_attitude_sell));
            tvSummary.setTextColor(JgzUtils.getColor2(context, R.color.clr_sell_progress_bg));
            tvSummary.setBackgroundResource(R.drawable.corners_bg_fef4f5_border_4);
        } else if (oscillatorScore > 0 && oscillatorScore <= 0.5) {
            tvSummary.setText(App.instance.getString(R.string.tv_norm_attitude_buy));
            tvSummary.setTextColor(JgzUtils.getColor2(context, R.color.clr_buy_progress_bg));
            tvSummary.setBackgroundResource(R.drawable.corners_bg_f2fbf8_border_4);
        } else if (oscillatorScore > 0.5 && oscillatorScore <= 1) {
            tvSummary.setText(App.instance.getString(R.string.tv_norm_attitude_strong_buy));
            tvSummary.setTextColor(JgzUtils.getColor2(context, R.color.clr_buy_progress_bg));
            tvSummary.setBackgroundResource(R.drawable.corners_bg_f2fbf8_border_4);
        } else {
            tvSummary.setText(App.instance.getString(R.string.tv_norm_attitude_neutral));
            tvSummary.setTextColor(JgzUtils.getColor2(context, R.color.clr_secondary_text2));
            tvSummary.setBackgroundResource(R.drawable.corners_bg_page_border_4);
        }
    }

    /**
     * 发布时间周期事件
     */
    private void postPeriodEvent(int periodId) {
        // Converts a period code to a position of code minus one for codes 1, 2, 5, 7, 9, 10, 12
        // and 13; for example, code 9 posts 8. Any other code keeps the initial 0.
        int paddingPosition = 0;
        if (periodId == 1) {
            paddingPosition = 0;
        } else if (periodId == 2) {
            paddingPosition = 1;
        } else if (periodId == 5) {
            paddingPosition = 4;
        } else if (periodId == 7) {
            paddingPosition = 6;
        } else if (periodId == 9) {
            paddingPosition = 8;
        } else if (periodId == 10) {
            paddingPosition = 9;
        } else if (periodId == 12) {
            paddingPosition = 11;
        } else if (periodId == 13) {
            paddingPosition = 12;
        }
        // A sticky post stays stored in the default EventBus, so subscribers that register later
        // still receive the latest LevelHolder.
        EventBus.getDefault().postSticky(new LevelHolder(paddingPosition));

        // Clears all five fixed buttons, because the handled codes are periods without their own
        // button.
        resetPeriodViews(tv_time_period_5m, tv_time_period_15m,
                tv_time_period_1h, tv_time_period_4h, tv_time_period_1day);
    }

    /**
     * Dismisses the static popup held by KLineHorizontalFragment and this fragment's own popup,
     * each only when present and showing.
     */
    private void closePop() {
        if (KLineHorizontalFragment.popupWindow != null && KLineHorizontalFragment.popupWindow.isShowing()) {
            KLineHorizontalFragment.popupWindow.dismiss();
        }
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    // 时间周期
    public void showPeriodSheet() {
        // Builds the sheet with its title, the parent's current option id and a callback that
        // routes the picked option to onPeriodPicked. Objects.requireNonNull throws
        // NullPointerException when the fragment is not attached to an activity.
        DialogFragment sheet = ZhiBiaoPeriodBottomSheet.Companion.newInstance(
                JgzUtils.getString(R.string.tv_indicator_period),
                pairFragment.currentOption.id,
                newOption -> onPeriodPicked(newOption)
        );
        if (Objects.requireNonNull(getActivity()).getSupportFragmentManager() != null) {
            sheet.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "time_period_bottom_sheet");
        }
    }

    /**
     * The order matters: updateOverallResult averages oscillatorScore and maScore, which the two
     * refresh calls before it write.
     */
    public void refreshIndicators() {
        refreshOscillators();
        refreshMovingAverages();
        updateOverallResult();
    }

    /**
     * Highlights the control that matches a displayed period name without loading data. The
     * isAdded check keeps the colour lookups from running while the fragment is detached.
     */
    public void selectPeriod(String periodName) {
        if (!isAdded()) {
            return;
        }

        if (periodCodes == null) {
            return;
        }
        // An unknown name returns here, since switching on a null Integer would throw
        // NullPointerException when unboxed.
        if (periodCodes.get(periodName) == null) {
            return;
        }
        // Codes 3, 4, 6, 8 and 11 highlight the 5m, 15m, 1h, 4h and day buttons and restore the
        // "more" label. Every other code is shown on the "more" label instead.
        switch (periodCodes.get(periodName)) {
            case 1:
                selectMorePeriod(periodName);
                break;

            case 2:
                selectMorePeriod(periodName);
                break;

            case 3:
                resetMorePeriodLabel();
                tv_time_period_5m.setTextColor(JgzUtils.getColor2(context, R.color.icon));
                resetPeriodViews(tv_time_period_15m, tv_time_period_1h, tv_time_period_4h, tv_time_period_1day);
                break;
            case 4:
                resetMorePeriodLabel();
                tv_time_period_15m.setTextColor(JgzUtils.getColor2(context, R.color.icon));
                resetPeriodViews(tv_time_period_5m, tv_time_period_1h, tv_time_period_4h, tv_time_period_1day);

                break;
            case 5:
                selectMorePeriod(periodName);
                break;
            case 6:
                resetMorePeriodLabel();
                tv_time_period_1h.setTextColor(JgzUtils.getColor2(getContext(), R.color.icon));
                resetPeriodViews(tv_time_period_5m, tv_time_period_15m, tv_time_period_4h, tv_time_period_1day);

                // Among the switch cases, only the 1h case also posts a LevelHolder, with position
                // 5.
                EventBus.getDefault().postSticky(new LevelHolder(5));
                break;
            case 7:
                selectMorePeriod(periodName);
                break;
            case 8:
                resetMorePeriodLabel();
                tv_time_period_4h.setTextColor(JgzUtils.getColor2(context, R.color.icon));
                resetPeriodViews(tv_time_period_5m, tv_time_period_15m, tv_time_period_1h, tv_time_period_1day);

                break;
            case 9:
                selectMorePeriod(periodName);
                break;
            case 10:
                selectMorePeriod(periodName);
                break;
            case 11:
                resetMorePeriodLabel();
                tv_time_period_1day.setTextColor(JgzUtils.getColor2(context, R.color.icon));
                resetPeriodViews(tv_time_period_5m, tv_time_period_15m, tv_time_period_1h, tv_time_period_4h);
                break;
            case 12:
                selectMorePeriod(periodName);
                break;
            case 13:
                selectMorePeriod(periodName);
                break;
        }
    }

    /**
     * Timer callback that reloads candles, but only while the fragment is visible and the parent's
     * exchange, symbol and quote currency are all set. The interval code comes from the parent's
     * current option.
     */
    @Override
    public void doNext(long number) {

        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("doLastKlineNext" + TAG, "doLastKlineNext" + number);
        if (pairFragment.exchangeName == null) {
            return;
        }
        if (pairFragment.symbol2 == null) {
            return;
        }
        if (pairFragment.quoteCurrency == null) {
            return;
        }
        // Uses the same request as onSupportVisible. showCandles then recomputes every indicator.
        presenter.loadCandles("current-bars", pairFragment.exchangeName,
                pairFragment.symbol2, presenter.getIntervalCode(pairFragment.currentOption.id), isContract, contractType, pairFragment.tradeType);

    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_child_norm;
    }

    @Override
    protected void initView() {
        // Reads back the keys written by newInstance; without arguments the fields keep their
        // defaults.
        if (getArguments() != null) {
            intentValue = getArguments().getString("intent_01");
            contractType = getArguments().getString("contractType");
            isContract = getArguments().getBoolean("isContract");
        }
        // The cast throws ClassCastException if the parent is another fragment type, and leaves
        // pairFragment null when the fragment is not nested.
        pairFragment = (ChildTrendPairFragment) getParentFragment();

        // All five period buttons and the "more" row share onClick, which branches on the view id.
        tv_time_period_5m.setOnClickListener(this::onClick);
        tv_time_period_15m.setOnClickListener(this::onClick);
        tv_time_period_1h.setOnClickListener(this::onClick);
        tv_time_period_4h.setOnClickListener(this::onClick);
        tv_time_period_1day.setOnClickListener(this::onClick);

        rl_time_period.setOnClickListener(this::onClick);

        //K线周期
        options = presenter.getIntervalOptions();
        // The adapter receives the interval options and the parent fragment; its item taps come
        // back through onItemClick.
        klineOptionsAdapter = new KLineOptionsAdapterNew(getActivity(), options, pairFragment);
        klineOptionsAdapter.setOnItemClickListener(this::onItemClick);

        // Brings the button highlight in line with the parent's current period when the view is
        // first set up.
        if (pairFragment != null && pairFragment.currentOption != null) {
            selectPeriod(pairFragment.currentOption.getName());
        }


    }


    /**
     * Each fixed button posts a position equal to its period code minus one: 5m is code 3 and
     * posts 2, 15m posts 3, 1h posts 5, 4h posts 7, and day (code 11) posts 10. This matches
     * postPeriodEvent's mapping.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                mActivity.onBackPressed();
                break;
            case R.id.tv_time_period_5m:
                tv_time_period_5m.setTextColor(JgzUtils.getColor2(context, R.color.icon));
                resetPeriodViews(tv_time_period_15m, tv_time_period_1h, tv_time_period_4h, tv_time_period_1day);
                EventBus.getDefault().postSticky(new LevelHolder(2));
                break;
            case R.id.tv_time_period_15m:
                tv_time_period_15m.setTextColor(JgzUtils.getColor2(context, R.color.icon));
                resetPeriodViews(tv_time_period_5m, tv_time_period_1h, tv_time_period_4h, tv_time_period_1day);
                EventBus.getDefault().postSticky(new LevelHolder(3));
                break;
            case R.id.tv_time_period_1h:
                tv_time_period_1h.setTextColor(JgzUtils.getColor2(context, R.color.icon));
                resetPeriodViews(tv_time_period_5m, tv_time_period_15m, tv_time_period_4h, tv_time_period_1day);
                EventBus.getDefault().postSticky(new LevelHolder(5));
                break;
            case R.id.tv_time_period_4h:
                tv_time_period_4h.setTextColor(JgzUtils.getColor2(context, R.color.icon));
                resetPeriodViews(tv_time_period_5m, tv_time_period_15m, tv_time_period_1h, tv_time_period_1day);
                EventBus.getDefault().postSticky(new LevelHolder(7));
                break;
            case R.id.tv_time_period_1day:
                tv_time_period_1day.setTextColor(JgzUtils.getColor2(context, R.color.icon));
                resetPeriodViews(tv_time_period_5m, tv_time_period_15m, tv_time_period_1h, tv_time_period_4h);
                EventBus.getDefault().postSticky(new LevelHolder(10));
                break;
            case R.id.rl_time_period:
                //时间周期
                showPeriodSheet();

                break;
            case R.id.iv_right:
                ToastUtils.show(JgzUtils.getString(R.string.tv_action_share));

                break;
            default:
                break;
        }
    }

    /**
     * Only taps from klineOptionsAdapter are handled. Positions 1 to 7 map to LevelHolder
     * positions 1, 4, 6, 8, 9, 11 and 12, and any other position posts 0. Afterwards every fixed
     * button is reset and open popups are closed.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (adapter == klineOptionsAdapter) {
            int paddingPosition = 0;
            switch (position) {
                case 1:
                    paddingPosition = 1;
                    break;
                case 2:
                    paddingPosition = 4;
                    break;
                case 3:
                    paddingPosition = 6;
                    break;
                case 4:
                    paddingPosition = 8;
                    break;
                case 5:
                    paddingPosition = 9;
                    break;
                case 6:
                    paddingPosition = 11;
                    break;
                case 7:
                    paddingPosition = 12;
                    break;

            }
            EventBus.getDefault().postSticky(new LevelHolder(paddingPosition));
            resetPeriodViews(tv_time_period_5m, tv_time_period_15m,
                    tv_time_period_1h, tv_time_period_4h, tv_time_period_1day);

            closePop();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    /**
     * Requests candles as soon as the fragment becomes visible, using the same conditions as
     * doNext, then hands on to the base class.
     */
    @Override
    public void onSupportVisible() {
        if (pairFragment != null) {
            LogUtils.d("doLastKlineNext" + TAG, "doLastKlineNext");
            if (pairFragment.exchangeName != null && pairFragment.symbol2 != null && pairFragment.quoteCurrency != null) {
                presenter.loadCandles("current-bars", pairFragment.exchangeName,
                        pairFragment.symbol2, presenter.getIntervalCode(pairFragment.currentOption.id), isContract, contractType, pairFragment.tradeType);
            }


        }
        super.onSupportVisible();
    }


    /**
     * The list passed in is not read; the indicators are recomputed from
     * pairFragment.dataParser.kDatas in the same order as refreshIndicators.
     */
    @Override
    public void showCandles(List<CandleItem> data) {

        LogUtils.e("获取HTTP最后几根K线数据成功，开始计算指标");
        refreshOscillators();
        refreshMovingAverages();
        updateOverallResult();

    }


}
