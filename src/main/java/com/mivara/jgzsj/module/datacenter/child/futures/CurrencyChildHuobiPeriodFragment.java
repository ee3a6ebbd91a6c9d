/*
 * Shows one futures contract's live quote together with two linked charts: futures and spot
 * closing prices, and the premium rate between them. Showing the fragment requests the contract
 * list. showSelectCurrencyList then picks a contract, builds the channel key, starts the two
 * refresh timers and asks for precision and unit data. History arrives in showBrokenLine, which
 * rebuilds the shared entry and timestamp lists. Ticks then arrive by HTTP polling (doNext) or by
 * socket messages (onMessage), and updateTicker extends or overwrites the last chart point. Hiding
 * the fragment stops the timers, leaves the channel and drops the socket listener; showing it
 * again repeats the whole sequence.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Transformer;
import com.google.gson.JsonSyntaxException;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.DecimalLengthItem;
import com.mivara.jgzsj.bean.FuturePeriodLineDataItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.SelectCurrencyPairItem;
import com.mivara.jgzsj.bean.UnitItem;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.mychart.AppCombinedChartFullnet;
import com.mivara.jgzsj.module.mychart.ChartEdgeGestureListener;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.LeftMarkerView;
import com.mivara.jgzsj.module.mychart.DashLineMarkerView;
import com.mivara.jgzsj.module.mychart.DecimalAxisFormatter;
import com.mivara.jgzsj.module.mychart.PercentNoSignAxisFormatter2;
import com.mivara.jgzsj.utils.ChartUtils;
import com.mivara.jgzsj.utils.DateUtil;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerLine5MinutesUtil;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.event.TrendCoinHolder;

import app.network.ExceptionHelper;

import app.futures.TickerPresenter;
import app.futures.TickerPresenterImpl;
import app.futures.TickerView;

import chart2.CustomXAxisRenderer2;
import chart2.DecimalYAxisRenderer;
import chart2.OffsetYAxisRenderer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import com.zhangke.websocket.WebSocketManager;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment hosting the contract selector popup, the day/week tab, both charts and the quote
 * labels. It acts as the presenter's view callback, the socket listener, the receiver of both
 * timer callbacks and the popup list click handler.
 */
public class CurrencyChildHuobiPeriodFragment extends BaseWebSocketFragment<TickerPresenter> implements TickerView, View.OnClickListener, RxTimerUtil.IRxNext, RxTimerLine5MinutesUtil.IRxNext, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rl_future_kline)
    RelativeLayout rl_future_kline;
    @BindView(R.id.tv_name)
    MyCnNumberMediumTextView tv_name;
    @BindView(R.id.rl_period_name)
    RelativeLayout rl_period_name;
    @BindView(R.id.iv_tip)
    ImageView iv_tip;
    @BindView(R.id.commonTabLayout)
    SegmentTabLayout commonTabLayout;
    @BindView(R.id.abcf_trend)
    AppCombinedChartFullnet mChart;
    @BindView(R.id.abcf_premium_rate)
    AppCombinedChartFullnet mPremiumRateChart;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tv_symbol)
    TextView tv_symbol;
    @BindView(R.id.tv_dollar)
    TextView tv_dollar;
    @BindView(R.id.tv_index_value)
    TextView tv_index_value;
    @BindView(R.id.tv_increase_percent)
    TextView tv_increase_percent;
    @BindView(R.id.tv_24h_turnover)
    TextView tv_24h_turnover;
    @BindView(R.id.tv_holder)
    TextView tv_holder;
    @BindView(R.id.tv_24h_low)
    TextView tv_24h_low;
    @BindView(R.id.tv_24h_high)
    TextView tv_24h_high;
    @BindView(R.id.tv_premium_rate)
    TextView tv_premium_rate;
    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.tv_des_title)
    TextView tv_des_title;
    @BindView(R.id.iv_period)
    ImageView iv_period;
    @BindView(R.id.scrollView)
    FrameLayout scrollView;
    /**
     * Axis handles cached by the two setup methods. Each refers to the axes of whichever chart was
     * passed to that method.
     */
    private YAxis mainRightYAxis;
    private YAxis mainLeftYAxis;
    private XAxis mainXAxis;
    private YAxis premiumRightYAxis;
    private YAxis premiumLeftYAxis;
    private XAxis premiumXAxis;
    /**
     * Tab labels for the period tab. Their positions 0 and 1 map to the "1d" and "1w" requests in
     * requestBrokenLine.
     */
    private String[] tabTitles = new String[]{JgzUtils.getString(R.string.tv_trend_period_day_one), JgzUtils.getString(R.string.tv_trend_period_week_one)};
    /**
     * Time of each chart point, indexed by the entry's x value. The X axis formatter, the markers
     * and updateTicker all read this same list. It is only cleared and refilled, never replaced,
     * so the markers built in bindChartListeners keep seeing current data.
     */
    private List<Long> timestamps = new ArrayList<>();
    /**
     * Future, spot and premium lists are kept at equal length. Entry i in each list belongs to
     * timestamps.get(i).
     */
    private List<Entry> futurePriceEntries = new ArrayList<>();
    private List<Entry> spotPriceEntries = new ArrayList<>();
    private List<Entry> premiumRateEntries = new ArrayList<>();
    /**
     * Set when any premium point is below zero. It stays set until showBrokenLine reloads the
     * history, and it decides whether the dashed marker is attached to the premium chart.
     */
    private boolean hasNegativePremium = false;
    /**
     * Previous close, used to colour the price as rising or falling. Because it starts at zero,
     * the first positive price is coloured as rising.
     */
    private BigDecimal lastPrice = BigDecimal.ZERO;
    // 周期type的集合
    private List<SelectCurrencyPairItem.TickerListBean> tickerList = new ArrayList<>();
    // 最近一次加载折线数据时的点数
    private int lineDataCount = 0;
    private String listType;
    private String showName;
    private String channelKey;
    /**
     * Decimal places from the coin pair info (default 8). Used to truncate the index price and to
     * derive the premium axis granularity.
     */
    public int pricePrecision = 8;
    /**
     * The same instance is handed to the premium axis formatter in setupPremiumChart.
     * showCoinPairInfo mutates it in place instead of replacing it.
     */
    private DecimalLengthItem decimalItem = new DecimalLengthItem();
    private Context context;
    private String exchange;
    private String coinPair;
    private String contractType;
    private String baseCurrency;
    private String englishName;
    private RecyclerView periodTypeRecycler;
    private HuobiPeriodTypeAdapter periodTypeAdapter;
    private SupportPopupWindow popupWindow;
    public String extraParam;
    /**
     * Sticky selection event from onEventMainThread. Its rank chooses the initial contract once,
     * then showSelectCurrencyList clears it.
     */
    private TrendCoinHolder event;
    private boolean systemSetting = true;
    private UnitItem unitItem = new UnitItem(JgzUtils.getString(R.string.tv_unit_sheet));
    /**
     * Most recent ticker that had a close price. showContractUnit uses it to re-render turnover
     * and holdings when the unit label changes.
     */
    private HttpTickerItem lastTicker;
    /**
     * Suffix appended to turnover and holdings: either the sheet string or the upper-cased base
     * currency, depending on showContractUnit.
     */
    private String unitLabel = JgzUtils.getString(R.string.tv_unit_sheet);

    /**
     * Renders a ticker into the quote labels and, once history exists, into the charts. Each label
     * is written only when its field is present, and index price, premium rate and holdings are
     * also skipped when zero, so stale values stay visible. A null ticker, or a view that is not
     * bound yet (tvValue null), returns without doing anything.
     */
    private void updateTicker(HttpTickerItem event) {
        if (event == null || tvValue == null) {
            return;
        }
        if (event.getC() != null) {
            tvValue.setText(event.getC().toPlainString());
            // Converted price in the user's currency, using the contract value from getCtn,
            // rounded half-up to 2 places.
            tv_dollar.setText(JgzUtils.getContractRelativeCurrencyUnit(exchange, event.getC(), event.getCtn()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            tvValue.setTextColor(JgzUtils.getTextColorId(event.getC().compareTo(lastPrice) >= 0));
            lastPrice = event.getC();
            lastTicker = event;
        }

        // The delivery label differs for perpetual ("nonstop") contracts. It is compared
        // case-insensitively.
        if ("nonstop".equalsIgnoreCase(contractType)) {
            tv_des_title.setText(JgzUtils.getString(R.string.tv_remain_time_delivery_date_no_stop));
        } else {
            tv_des_title.setText(JgzUtils.getString(R.string.tv_remain_time_delivery_date));
        }
        if (event.getLt() != null) {
            tv_des.setText(DateUtil.formatDateTimeNoSecond(Long.valueOf(event.getLt())) + JgzUtils.getString(R.string.tv_right_bracket));
        }
        if (event.getPc() != null) {
            tv_increase_percent.setText(UnitUtil.convertPercentNum(event.getPc()));
            tv_increase_percent.setTextColor(JgzUtils.getTextColorId(event.getPc().compareTo(BigDecimal.ZERO) >= 0));
        }
        if (event.getStp() != null && event.getStp().floatValue() != 0) {
            // Truncated toward zero at the pair precision. With pricePrecision 2, an index price
            // of 1234.5678 shows as 1234.56.
            tv_index_value.setText(event.getStp().setScale(pricePrecision, RoundingMode.DOWN).toPlainString());
        }
        if (event.getH() != null) {
            tv_24h_high.setText(event.getH().toPlainString());
        }
        if (event.getL() != null) {
            tv_24h_low.setText(event.getL().toPlainString());
        }
        if (event.getPr() != null && event.getPr().floatValue() != 0) {
            tv_premium_rate.setText(UnitUtil.convertPercentNumNoSignBit(event.getPr()));
        }
        if (event.getQv() != null) {
            tv_24h_turnover.setText(UnitUtil.formatNumLittleThan10000NoTrailingZero(event.getV().toPlainString()) + unitLabel);
        }
        if (event.getTv() != null && event.getTv().floatValue() != 0) {
            tv_holder.setText(UnitUtil.formatNumLittleThan10000NoTrailingZero(event.getTv().toPlainString())+ unitLabel);
        }
        // Live chart update only runs after showBrokenLine has filled the lists. Before that,
        // ticks affect the labels only.
        if (timestamps.size() > 0) {
            // Size equal to lineDataCount means no tick has been appended since the last history
            // load, so a new point is appended at index size. After that the size is lineDataCount
            // + 1 and later ticks overwrite the last point. Example: 30 loaded points; the first
            // tick adds x=30, and further ticks replace x=30 until the next reload.
            if (lineDataCount == timestamps.size()) {
                int size = timestamps.size();
                futurePriceEntries.add(size, new Entry(size, event.getC().floatValue()));
                timestamps.add(size, event.getT());

                spotPriceEntries.add(size, new Entry(size, event.getStp().floatValue()));
                // Premium rate is (close − spot) / spot at 6 decimal places, rounded half-up.
                // Close 101 and spot 100 give 0.010000, stored as 0.01f.
                float premiumRate = event.getC().subtract(event.getStp()).divide(event.getStp(), 6, RoundingMode.HALF_UP).floatValue();
                premiumRateEntries.add(size, new Entry(size, premiumRate));
                if (premiumRate < 0) {
                    hasNegativePremium = true;
                }
            } else {
                futurePriceEntries.set(timestamps.size() - 1, new Entry(timestamps.size() - 1, event.getC().floatValue()));
                timestamps.set(timestamps.size() - 1, event.getT());
                spotPriceEntries.set(timestamps.size() - 1, new Entry(timestamps.size() - 1, event.getStp().floatValue()));
                float premiumRate = event.getC().subtract(event.getStp()).divide(event.getStp(), 6, RoundingMode.HALF_UP).floatValue();
                premiumRateEntries.set(timestamps.size() - 1, new Entry(timestamps.size() - 1, premiumRate));
                if (premiumRate < 0) {
                    hasNegativePremium = true;
                }
            }
            // Widths are recomputed before setting data so both right axes match and the two plots
            // stay aligned horizontally.
            updateAxisWidths();
            setChartData(mChart, futurePriceEntries, spotPriceEntries);
            setPremiumChartData(mPremiumRateChart, premiumRateEntries);
        }
    }

    /**
     * Maps a tab position to the period requested for the current exchange, pair and contract: 0
     * "1d", 1 "1w", 2 "1m", 3 "3m". Any other position sends no request. The result comes back
     * through showBrokenLine or onBrokenLineError.
     */
    private void requestBrokenLine(int position) {
        switch (position) {
            case 0:
                presenter.getBrokenLineData(exchange, coinPair, contractType, "1d");
                break;
            case 1:
                presenter.getBrokenLineData(exchange, coinPair, contractType, "1w");
                break;
            case 2:
                presenter.getBrokenLineData(exchange, coinPair, contractType, "1m");
                break;
            case 3:
                presenter.getBrokenLineData(exchange, coinPair, contractType, "3m");
                break;
            default:
                break;
        }
    }

    /**
     * Configures a chart with visible time labels on the bottom X axis and a percent-formatted
     * right axis. The left axis is disabled, and all zoom, drag and double-tap gestures are off.
     * Both renderers take the right-axis transformer because every data set created by
     * createLineDataSet depends on the right axis.
     */
    private void setupMainChart(AppCombinedChartFullnet appCombinedChartFullnet) {

        Transformer transformer = appCombinedChartFullnet.getTransformer(YAxis.AxisDependency.RIGHT);
        appCombinedChartFullnet.setXAxisRenderer(new CustomXAxisRenderer2(appCombinedChartFullnet.getViewPortHandler(), appCombinedChartFullnet.getXAxis(), transformer));

        appCombinedChartFullnet.setRendererRightYAxis(new OffsetYAxisRenderer(appCombinedChartFullnet.getViewPortHandler(), appCombinedChartFullnet.getAxisRight(), transformer));

        // 禁用双击缩放
        appCombinedChartFullnet.setDoubleTapToZoomEnabled(false);
        // 启用/禁用两个轴的缩放
        appCombinedChartFullnet.setPinchZoom(false);
        // 图表是否应禁止双指x轴缩放
        appCombinedChartFullnet.setScaleXEnabled(false);
        // 禁用缩放
        appCombinedChartFullnet.setScaleEnabled(false);
        // 开启图表外边界的画线
        appCombinedChartFullnet.setDrawBorders(true);

        // Top and bottom borders are turned on explicitly in addition to setDrawBorders.
        appCombinedChartFullnet.setDrawBordersTop(true);

        appCombinedChartFullnet.setDrawBordersbottom(true);
        // 图表外边界线条的宽度
        appCombinedChartFullnet.setBorderWidth(0.5f);
        // 禁用拖拽
        appCombinedChartFullnet.setDragEnabled(false);
        // 图表是否应禁止双指y轴上缩放
        appCombinedChartFullnet.setScaleYEnabled(false);

        // Border, axis and text colours are chosen once, at setup, from the day/night flag. A
        // theme change needs a new setup call before the charts change colour.
        if (App.isDayTheme) {
            appCombinedChartFullnet.setBorderColor(ContextCompat.getColor(context, R.color.clr_devider));
        } else {
            appCombinedChartFullnet.setBorderColor(ContextCompat.getColor(context, R.color.clr_devider_night));
        }
        // 不显示描述文本
        Description desc = new Description();
        desc.setText("");
        appCombinedChartFullnet.setDescription(desc);
        // 没有数据时显示的文字，绘制没有数据时显示的文字
        appCombinedChartFullnet.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        // 最小偏移
        appCombinedChartFullnet.setMinOffset(0f);

        // 额外偏移
        appCombinedChartFullnet.setExtraOffsets(0f, 0.1f, 0f, 0f);
        // 根据可见范围自动缩放y轴
        appCombinedChartFullnet.setAutoScaleMinMaxEnabled(true);

        // Extra bottom space so the bottom-positioned time labels are not clipped.
        appCombinedChartFullnet.setExtraBottomOffset(5);
        // 图例
        Legend l = appCombinedChartFullnet.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.LINE);

        CombinedChart.DrawOrder[] orders = {
                // 绘制顺序层叠
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE,
        };
        appCombinedChartFullnet.setDrawOrder(orders);

        // x轴控制
        mainXAxis = appCombinedChartFullnet.getXAxis();
        // 启用/禁用x轴的绘制
        mainXAxis.setEnabled(true);
        // 启用/禁用x轴标签的绘制
        mainXAxis.setDrawLabels(true);
        // 启用/禁用x轴上的网格线
        mainXAxis.setDrawGridLines(true);
        // 网格线颜色
        mainXAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        // 启用/禁用x轴的轴线绘制
        mainXAxis.setDrawAxisLine(true);
        // 设置轴线的颜色
        mainXAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));

        if (App.isDayTheme) {
            mainXAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_devider));
            mainXAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_devider));
            mainXAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
        } else {
            mainXAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FFC1C6E5));
            mainXAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_devider_night));
            mainXAxis.setGridColor(ContextCompat.getColor(context, R.color.clr_devider_night));
        }

        mainXAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        // x轴标签位于底部
        mainXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        mainXAxis.setAvoidFirstLastClipping(true);

        // Exactly 5 X labels at evenly spaced positions, with granularity 1 so a label never falls
        // between two point indices.
        mainXAxis.setLabelCount(5, true);
        // x轴最小值一侧的留白
        mainXAxis.setSpaceMin(1);
        // 绘制Lable轴间隔
        mainXAxis.setGranularity(1f);
        // 启用/禁用间隔强制
        mainXAxis.setGranularityEnabled(true);
        // 设置轴的最小值。如果设置了这一点，轴的最小值将不会根据数据自动计算。
        mainXAxis.setAxisMinimum(-0.5f);

        // Turns an X position into a time label. It returns an empty string when there is no
        // history, clamps negatives (such as −0.5) to index 0, truncates fractions (2.7 → index
        // 2), and labels positions beyond the end with the last timestamp.
        mainXAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (timestamps.size() == 0) {
                    return "";
                }
                if (value < 0) {
                    value = 0;
                }
                if (value < timestamps.size()) {
                    return DateUtils.formatTimeMMddHHmm(timestamps.get((int) value));
                } else {
                    return DateUtils.formatTimeMMddHHmm(timestamps.get(timestamps.size() - 1));
                }
            }
        });

        // 左侧y轴
        mainLeftYAxis = appCombinedChartFullnet.getAxisLeft();
        mainLeftYAxis.setEnabled(false);

        // 右侧y轴
        mainRightYAxis = appCombinedChartFullnet.getAxisRight();
        // 启用/禁用y轴标签的绘制
        mainRightYAxis.setDrawLabels(true);
        // 文字颜色
        if (App.isDayTheme) {
            mainRightYAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
        } else {
            mainRightYAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FFC1C6E5));
        }
        mainRightYAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        // 启用/禁用y轴上的网格线
        mainRightYAxis.setDrawGridLines(false);
        // 启用/禁用y轴的轴线绘制
        mainRightYAxis.setDrawAxisLine(false);
        // 属性来设置屏幕上y轴标签的完全标签计数。
        mainRightYAxis.setLabelCount(3, true);
        mainRightYAxis.setMaxWidth(Config.YAXIS_RIGHT_MAX_WIDTH);
        mainRightYAxis.setMinWidth(Config.YAXIS_RIGHT_MAX_WIDTH);
        // Space above the highest value, as a percentage of the range, so the line stays clear of
        // the top border.
        mainRightYAxis.setSpaceTop(40);

        mainRightYAxis.setValueFormatter(new PercentNoSignAxisFormatter2());
    }

    /**
     * Configures a chart with a grid but no X labels and a decimal-formatted right axis that shows
     * 5 forced labels. It adds extra top/bottom viewport offsets and border spacing, and sets
     * bottom and top borders. Gestures are disabled as in setupMainChart.
     */
    private void setupPremiumChart(AppCombinedChartFullnet appCombinedChartFullnet) {
        appCombinedChartFullnet.getViewPortHandler().setNeedExtraTopBottomOffset(true);
        appCombinedChartFullnet.setIsDrawBordersAddExtraDistance(true);
        appCombinedChartFullnet.setDrawBordersWithBottomTop();

        Transformer transformer = appCombinedChartFullnet.getTransformer(YAxis.AxisDependency.RIGHT);
        appCombinedChartFullnet.setRendererRightYAxis(new DecimalYAxisRenderer(appCombinedChartFullnet.getViewPortHandler(), appCombinedChartFullnet.getAxisRight(), transformer));

        // 禁用双击缩放
        appCombinedChartFullnet.setDoubleTapToZoomEnabled(false);
        // 启用/禁用两个轴的缩放
        appCombinedChartFullnet.setPinchZoom(false);
        // 图表是否应禁止双指x轴缩放
        appCombinedChartFullnet.setScaleXEnabled(false);
        // 禁用缩放
        appCombinedChartFullnet.setScaleEnabled(false);
        // 开启图表外边界的画线
        appCombinedChartFullnet.setDrawBorders(true);
        appCombinedChartFullnet.setDrawBordersTop(true);
        // 图表外边界线条的宽度
        appCombinedChartFullnet.setBorderWidth(0.5f);

        // 禁用拖拽
        appCombinedChartFullnet.setDragEnabled(false);
        // 图表是否应禁止双指y轴上缩放
        appCombinedChartFullnet.setScaleYEnabled(false);

        if (App.isDayTheme) {
            appCombinedChartFullnet.setBorderColor(ContextCompat.getColor(context, R.color.clr_devider));
        } else {
            appCombinedChartFullnet.setBorderColor(ContextCompat.getColor(context, R.color.clr_devider_night));
        }
        // 不显示描述文本
        Description desc = new Description();
        desc.setText("");
        appCombinedChartFullnet.setDescription(desc);
        // 没有数据时显示的文字，绘制没有数据时显示的文字
        appCombinedChartFullnet.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        // 最小偏移
        appCombinedChartFullnet.setMinOffset(0f);

        // 额外偏移
        appCombinedChartFullnet.setExtraOffsets(0f, 25f, 0f, 15f);
        // 根据可见范围自动缩放y轴
        appCombinedChartFullnet.setAutoScaleMinMaxEnabled(true);

        // 图例
        Legend legend = appCombinedChartFullnet.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.LINE);
        CombinedChart.DrawOrder[] orders = {
                // 绘制顺序层叠
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE,
        };
        appCombinedChartFullnet.setDrawOrder(orders);

        // x轴控制
        premiumXAxis = appCombinedChartFullnet.getXAxis();
        // 启用/禁用x轴的绘制
        premiumXAxis.setEnabled(true);
        // 启用/禁用x轴标签的绘制
        premiumXAxis.setDrawLabels(false);
        // 启用/禁用x轴上的网格线
        premiumXAxis.setDrawGridLines(true);
        premiumXAxis.setLabelCount(5, true);
        // 网格线颜色
        premiumXAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        // 不绘制x轴轴线
        premiumXAxis.setDrawAxisLine(false);
        // 左侧y轴
        premiumLeftYAxis = appCombinedChartFullnet.getAxisLeft();
        premiumLeftYAxis.setEnabled(false);

        // 右侧y轴
        premiumRightYAxis = appCombinedChartFullnet.getAxisRight();
        // The formatter holds decimalItem, so a precision received later through showCoinPairInfo
        // reaches the same object the formatter was built with.
        premiumRightYAxis.setValueFormatter(new DecimalAxisFormatter(decimalItem));
        // 启用/禁用y轴标签的绘制
        premiumRightYAxis.setDrawLabels(true);

        if (App.isDayTheme) {
            premiumXAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_devider));
            premiumXAxis.setGridColor(ContextCompat.getColor(context, R.color.clr_devider));
            premiumRightYAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
        } else {
            premiumRightYAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FFC1C6E5));
            premiumXAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_devider_night));
            premiumXAxis.setGridColor(ContextCompat.getColor(context, R.color.clr_devider_night));

        }
        premiumRightYAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));

        // 启用/禁用y轴上的网格线
        premiumRightYAxis.setDrawGridLines(false);
        premiumRightYAxis.setLabelCount(5, true);
        premiumRightYAxis.setSpaceTop(0.1f);
        premiumRightYAxis.setSpaceBottom(0.1f);
        premiumRightYAxis.setSpaceMin(0.5f);
        premiumRightYAxis.setSpaceMax(0.5f);
        // Uses integer precision over 100.0 as a double. The default 8 gives 0.08. The value is
        // fixed when this method runs, so a precision received afterwards does not change it.
        premiumRightYAxis.setGranularity((float) (pricePrecision / Math.pow(10, 2)));
        // Caps horizontal zoom at 5x, although scaling is disabled earlier in this method.
        appCombinedChartFullnet.getViewPortHandler().setMaximumScaleX(5);
    }

    /**
     * exchange, pair and list type go into the arguments bundle. extraParam is stored in a field
     * and in the bundle too.
     */
    public static CurrencyChildHuobiPeriodFragment newInstance(String exchange,
                                                               String coinPair,
                                                               String listType,
                                                               String extraParam) {
        // Keys "intent_01" to "intent_03" are read back in initView. extraParam is written into
        // args after setArguments; it still ends up in the arguments because the fragment keeps
        // that same Bundle object.
        Bundle args = new Bundle();
        args.putString("intent_01", exchange);
        args.putString("intent_02", coinPair);
        args.putString("intent_03", listType);
        CurrencyChildHuobiPeriodFragment fragment = new CurrencyChildHuobiPeriodFragment();
        fragment.extraParam = extraParam;
        fragment.setArguments(args);
        args.putString("extraParam", fragment.extraParam);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restores extraParam from the arguments before the base class runs. This covers a
        // recreated fragment, where the field set by newInstance is gone. The current field value
        // is the fallback when the key is absent.
        if (getArguments() != null) {
            extraParam = getArguments().getString("extraParam", extraParam);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_future_currency_child_period;
    }

    @Override
    protected void initView() {
        // Reads the arguments, configures both charts, wires the click targets and subscribes to
        // socket and EventBus events. It runs before onLazyInitView binds the chart listeners.
        context = getActivity();

        if (getArguments() != null) {
            exchange = getArguments().getString("intent_01");
            coinPair = getArguments().getString("intent_02");
            listType = getArguments().getString("intent_03");
            // coinPair must contain "-". The base currency is the text before the first dash, so
            // "btc-usd" gives "btc". That value is later used by doNext and as the "B" unit label.
            int index = coinPair.indexOf("-");
            baseCurrency = coinPair.substring(0, index);
        }

        setupPremiumChart(mChart);
        setupMainChart(mPremiumRateChart);
        rl_period_name.setOnClickListener(this);
        iv_tip.setOnClickListener(this);
        rl_future_kline.setOnClickListener(this);

        // Registers for socket messages on this exchange's manager, if one exists.
        // onSupportInvisible and onDestroy remove the listener, and onSupportVisible adds it
        // again.
        if (JgzUtils.getAdaptiveWebSocketManagerByExchange(exchange) != null) {
            JgzUtils.getAdaptiveWebSocketManagerByExchange(exchange).addListener(this);
        }

        EventBus.getDefault().register(this);
    }

    @Override
    public TickerPresenterImpl initPresenter() {
        return new TickerPresenterImpl(this);
    }

    /**
     * Builds a right-axis line set with a horizontal Bezier curve, no fill, no values and no point
     * circles, and with the highlight line enabled. Night theme also sets a dark circle hole
     * colour, which only matters if circles are turned back on.
     */
    public LineDataSet createLineDataSet(int color, List<Entry> yVals) {
        LineDataSet set = new LineDataSet(yVals, "price");
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set.setDrawFilled(false);
        set.setDrawValues(false);
        // 启用高亮线
        set.setHighlightEnabled(true);
        set.setHighlightEnabled(true);
        if (App.isDayTheme) {
            set.setHighLightColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        } else {
            set.setHighLightColor(JgzUtils.getColor(R.color.clr_FF2A2A36));
            set.setCircleColorHole(JgzUtils.getColor(R.color.clr_FF111117));
        }
        set.setCircleColor(color);

        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set.setColor(color);

        // 曲线的粗细
        set.setLineWidth(1f);
        // 不画圆点
        set.setDrawCircles(false);
        return set;
    }

    @Override
    public void showTicker(HttpTickerItem tickerItem) {
        // Remembers the English name, which the k-line navigation in onClick passes on, then
        // renders the ticker.
        if (tickerItem != null) {
            englishName = tickerItem.getEn();
            updateTicker(tickerItem);
        }
    }

    @Override
    public void onTickerError(int errorCode, String errorMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onSelectCurrencyError(int errorCode, String errorMsg) {

    }


    @Override
    public void onBrokenLineError(int errorCode, String errorMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Name of the contract currently shown in the header. onItemClick compares against it to
     * detect a click on the contract already selected.
     */
    protected String getSelectedPairName() {
        return tv_name.getText().toString();
    }
    /**
     * Counts coin-pair-info retries for the current contract. It is reset to 0 before each fresh
     * request.
     */
    private int retryCount = 0;

    @Override
    public void showSelectCurrencyList(SelectCurrencyPairItem selectCurrencyPairItem) {
        JgzUtils.stopJgzProgressDialog(this);
        if (selectCurrencyPairItem != null) {
            tickerList.clear();
            tickerList.addAll(selectCurrencyPairItem.getTickerList());
            if (periodTypeAdapter != null) {
                periodTypeAdapter.notifyDataSetChanged();
            }
            if (tickerList.size() > 0) {
                int position = 0;
                // A pending sticky event wins over the saved index. Either way, a position past
                // the end falls back to 0: a saved index of 5 with 3 contracts selects the first
                // one.
                if (event != null) {
                    position = event.getRank();
                } else {
                    position = JgzUtils.getHistoryTabIndex(
                            "HuobiCurrencyChildPeriodContractTrend",
                            0);
                }
                if (position > tickerList.size() - 1) {
                    position = 0;
                }
                tv_name.setText(tickerList.get(position).getShowName());
                contractType = tickerList.get(position).getContractType();
                showName = tickerList.get(position).getShowName();
                coinPair = tickerList.get(position).getCurrencyPair();
                retryCount = 0;
                presenter.getCoinPairInfo(exchange, coinPair, contractType, extraParam);
                // Channel key built from the exchange, pair and contract type, e.g.
                // "ex/btc-usd/future/nonstop". onMessage matches incoming channels against it by
                // substring.
                channelKey = exchange + "/" + coinPair + "/future/" + contractType;
                // false is passed when starting to follow a channel key; true is passed when
                // leaving it (onItemClick, onSupportInvisible, onDestroy).
                presenter.toggleChannel(false, exchange, channelKey);
                // Timers are disposed before interval is called again, so repeated list responses
                // do not stack extra polling streams.
                RxTimerUtil.unDisposable();
                RxTimerLine5MinutesUtil.unDisposable();
                RxTimerUtil.interval(this::doNext);
                RxTimerLine5MinutesUtil.interval(this::doLastNext);
                // The event's rank is used only once; later list refreshes fall back to the saved
                // index.
                event = null;
                presenter.getContractUnit(exchange, contractType, coinPair);
            }
        }
    }

    /**
     * Attaches the left marker that shows future, spot and premium values. The marker receives the
     * live field lists rather than copies, so it reads whatever the latest load or tick put there.
     */
    protected void setPremiumMarker(List<Long> timestamps, AppCombinedChartFullnet mChart) {
        LeftMarkerView comparemaerkerview = new LeftMarkerView(this.context, R.layout.mymarkerview_future_spot_premium_rate, this.timestamps, futurePriceEntries, spotPriceEntries, premiumRateEntries, false);

        mChart.setLeftMarker(comparemaerkerview, timestamps);
    }

    @Override
    public void showBrokenLine(FuturePeriodLineDataItem periodLineDataItem) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        hasNegativePremium = false;
        futurePriceEntries.clear();
        spotPriceEntries.clear();
        premiumRateEntries.clear();
        timestamps.clear();

        // 期货与现货数据按较短的一方对齐
        List<FuturePeriodLineDataItem.ContentBean> futureContent = periodLineDataItem.getFuture().getContent();
        List<FuturePeriodLineDataItem.ContentBean> spotContent = periodLineDataItem.getSpot().getContent();
        // The longer series keeps only its most recent points. With 100 future and 98 spot points,
        // futures keep indices 2–99, so index i of both lists refers to the same bar.
        if (futureContent.size() > spotContent.size()) {
            futureContent = futureContent.subList(futureContent.size() - spotContent.size(), futureContent.size());
        }
        if (spotContent.size() > futureContent.size()) {
            spotContent = spotContent.subList(spotContent.size() - futureContent.size(), spotContent.size());
        }


        for (int i = 0; i < futureContent.size(); i++) {
            futurePriceEntries.add(new Entry(futurePriceEntries.size(), futureContent.get(i).getC().floatValue()));
            // Timestamps come from the futures series, one per future point.
            timestamps.add(futureContent.get(i).getT());
        }

        // 现货价格数据点
        for (int i = 0; i < spotContent.size(); i++) {
            spotPriceEntries.add(new Entry(spotPriceEntries.size(), spotContent.get(i).getC().floatValue()));
        }

        // 溢价率
        for (int i = 0; i < spotContent.size(); i++) {
            float premiumRate = futureContent.get(i).getC().subtract(spotContent.get(i).getC()).divide(spotContent.get(i).getC(), 6, RoundingMode.HALF_UP).floatValue();
            premiumRateEntries.add(new Entry(premiumRateEntries.size(), premiumRate));
            if (premiumRate < 0) {
                hasNegativePremium = true;
            }
        }

        // Records the loaded size so the next tick in updateTicker knows to append one point
        // instead of overwriting one.
        lineDataCount = timestamps.size();
        setChartData(mChart, futurePriceEntries, spotPriceEntries);
        setPremiumChartData(mPremiumRateChart, premiumRateEntries);
    }


    /**
     * Wraps each list in its own line set, with the first list in clr_FF0072FF and every later one
     * in clr_select, and draws them on the given chart. A null chart builds the data but skips
     * drawing.
     */
    private void setChartData(AppCombinedChartFullnet mChart, List<Entry>... entriesList) {
        ArrayList<ILineDataSet> sets = new ArrayList<>();

        for (int i = 0; i < entriesList.length; i++) {
            if (i == 0) {
                sets.add(createLineDataSet(JgzUtils.getColor(R.color.clr_FF0072FF), entriesList[i]));
            } else {
                sets.add(createLineDataSet(JgzUtils.getColor(R.color.clr_select), entriesList[i]));
            }

        }

        LineData d = new LineData(sets);
        CombinedData data = new CombinedData();
        data.setData(d);
        if (mChart != null) {
            mChart.setData(data);
            refreshChart(mChart);
        }
    }

    /**
     * Links the two charts: edge gestures are passed to the partner chart, a selection in one
     * highlights the matching point in the other, and touch listeners are attached to both. It
     * runs once from onLazyInitView, after both charts were configured in initView.
     */
    private void bindChartListeners() {
        mChart.setOnChartGestureListener(new ChartEdgeGestureListener(mChart, mPremiumRateChart));
        mPremiumRateChart.setOnChartGestureListener(new ChartEdgeGestureListener(mPremiumRateChart, mChart));
        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float x = e.getX();
                // A selection whose x lies outside the visible range clears the highlight on both
                // charts instead of drawing it.
                if (x < mChart.getLowestVisibleX() || x > mChart.getHighestVisibleX()) {
                    mChart.highlightValues(null);
                    mPremiumRateChart.highlightValue(null);
                } else {
                    ChartUtils.setChartPoint(e, h, mChart);
                    // Moves the touch point into the partner chart's coordinates by offsetting it
                    // by one chart height. The partner highlight is then found at the same pixel
                    // x.
                    float touchY = h.getTouchY() - mChart.getHeight();
                    Highlight mPremiumRateChartHighlight = mPremiumRateChart.getHighlightByTouchPoint(h.getXPx(), touchY);
                    ChartUtils.setChartPoint(e, mPremiumRateChartHighlight, mPremiumRateChart);
                }
            }

            @Override
            public void onNothingSelected() {
                mChart.highlightValue(null);
                mPremiumRateChart.highlightValue(null);
            }
        });
        mPremiumRateChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float x = e.getX();
                if (x < mPremiumRateChart.getLowestVisibleX() || x > mPremiumRateChart.getHighestVisibleX()) {
                    mChart.highlightValue(null);
                    mPremiumRateChart.highlightValues(null);
                } else {
                    // Reverse of the offset above: adds the chart height to move from premium
                    // chart coordinates to trend chart coordinates.
                    float touchY = h.getTouchY() + mChart.getHeight();
                    Highlight mChartHighlight = mChart.getHighlightByTouchPoint(h.getXPx(), touchY);
                    ChartUtils.setChartPoint(e, mChartHighlight, mChart);
                }
            }

            @Override
            public void onNothingSelected() {
                mChart.highlightValue(null);
                mPremiumRateChart.highlightValue(null);
            }
        });
        mChart.setOnTouchListener(new ChartInfoTouchListener(mChart, false));
        mPremiumRateChart.setOnTouchListener(new ChartInfoTouchListener(mPremiumRateChart, false));

        setPremiumMarker(timestamps, mChart);
    }

    /**
     * Recalculates the chart from its data, reapplies the −0.5 X minimum and redraws. This also
     * applies the half-slot margin to a chart whose setup method never set one.
     */
    private void refreshChart(AppCombinedChartFullnet mChart) {
        mChart.notifyDataSetChanged();
        mChart.getXAxis().setAxisMinimum(-0.5f);
        mChart.invalidate();
    }

    @Override
    public void doLastNext(long numbers) {
        if (!isSupportVisible()) {
            return;
        }
        if (commonTabLayout != null) {
            requestBrokenLine(commonTabLayout.getCurrentTab());
        }
    }

    /**
     * Draws the premium rate series in clr_FFFF4D5F on the given chart. If any rate is negative,
     * it first attaches the dashed marker to mPremiumRateChart, whatever chart was passed in.
     */
    private void setPremiumChartData(AppCombinedChartFullnet mChart, List<Entry> values) {
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        sets.add(createLineDataSet(JgzUtils.getColor(R.color.clr_FFFF4D5F), values));

        LineData d = new LineData(sets);
        CombinedData data = new CombinedData();
        data.setData(d);

        if (hasNegativePremium) {
            showCurrentPriceMarker(timestamps, mPremiumRateChart);
        }


        if (mChart != null) {
            mChart.setData(data);
            refreshChart(mChart);
        }
    }

    // 让两个图表的右侧y轴宽度一致
    private void updateAxisWidths() {
        String longestLabel = mChart.getAxisRight().getLongestLabel();
        int newYaixsRightWidth = SizeUtils.px2dp(mChart.getAxisRight().getYxaisWidth(SizeUtils.sp2px(9.0F), longestLabel));
        if (mChart.getAxisRight() != null) {
            mChart.getAxisRight().setMaxWidth(newYaixsRightWidth);
            mChart.getAxisRight().setMinWidth(newYaixsRightWidth);
            mChart.notifyDataSetChanged();
            mChart.invalidate();
        }

        if (mPremiumRateChart.getAxisRight() != null) {
            mPremiumRateChart.getAxisRight().setMaxWidth(newYaixsRightWidth);
            mPremiumRateChart.getAxisRight().setMinWidth(newYaixsRightWidth);
            mPremiumRateChart.notifyDataSetChanged();
            mPremiumRateChart.invalidate();
        }
    }

    // 根据时间戳绘制虚线
    private void showCurrentPriceMarker(List<Long> timestamps, AppCombinedChartFullnet mChart) {
        DashLineMarkerView markerView = new DashLineMarkerView(
                context, R.layout.my_markerview_current_price_horizontal_line);
        mChart.setTopMarker(markerView, timestamps);
    }

    /**
     * Type 1 inflates the contract list with an adapter over tickerList and this fragment as the
     * click listener. Any other type inflates the tip layout, which differs for "nonstop"
     * contracts. Each layout must contain view_shadow, because a click on it closes the popup.
     */
    private void showPeriodPopup(int type, Context mContext) {
        View v = null;
        popupWindow = null;
        if (type == 1) {
            v = LayoutInflater.from(mContext).inflate(R.layout.layout_popwindow_period_type, null);
            periodTypeRecycler = v.findViewById(R.id.rv_type);

            WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(
                    context, RecyclerView.VERTICAL, false);
            periodTypeRecycler.setLayoutManager(layoutManager);
            periodTypeAdapter = new HuobiPeriodTypeAdapter(context, tickerList, this);
            periodTypeAdapter.setOnItemClickListener(this);
            periodTypeRecycler.setAdapter(periodTypeAdapter);
            periodTypeRecycler.setHasFixedSize(true);
            periodTypeAdapter.notifyDataSetChanged();
        } else {
            if ("nonstop".equalsIgnoreCase(contractType)) {
                v = LayoutInflater.from(mContext).inflate(R.layout.fragmentdialog_contract_nonstop_tip, null);
            } else {
                v = LayoutInflater.from(mContext).inflate(R.layout.fragmentdialog_contract_tip, null);
            }
        }
        // Full-screen popup with a transparent background. It takes focus and closes on an outside
        // touch, and dismissing it resets the arrow icon.
        popupWindow = new SupportPopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.take_pop_anim);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
        // 点击阴影区域关闭弹窗
        View viewById = v.findViewById(R.id.view_shadow);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_period.setImageResource(R.mipmap.icon_down_arrow_period);
            }
        });
        showPopupAt(type);
    }

    /**
     * The contract list drops below the name row and flips the arrow up; the tip is positioned
     * next to the tip icon.
     */
    private void showPopupAt(int type) {
        if (popupWindow != null) {
            if (type == 1) {
                popupWindow.showAsDropDown(rl_period_name);
                iv_period.setImageResource(R.mipmap.icon_up_arrow_period);
            } else {
                popupWindow.showPopPre(iv_tip, context);
            }
        }
    }

    private void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            iv_period.setImageResource(R.mipmap.icon_down_arrow_period);
        }
    }

    @Override
    public void onCoinPairError(int errorCode, String errorMsg) {
        if (++retryCount < 3) {
            if (!TextUtils.isEmpty(exchange) && !TextUtils.isEmpty(coinPair)) {
                presenter.getCoinPairInfo(exchange, coinPair, contractType, extraParam);
            }
        }
    }

    @Override
    public void showCoinPairInfo(CoinPairInfoItem coinPairInfoItem) {
        // Stores the pair precision and updates the shared decimalItem that the premium axis
        // formatter reads.
        if (coinPairInfoItem != null) {
            pricePrecision = coinPairInfoItem.getPd();
            decimalItem.setDecimalLength(pricePrecision);
        }
    }

    @Override
    public void showContractUnit(String tv) {
        if (systemSetting) {
            unitItem.setUnit(tv);
            if (unitItem.getUnit().equalsIgnoreCase("B")) {
                unitLabel = baseCurrency.toUpperCase();
            } else {
                unitLabel = JgzUtils.getString(R.string.tv_unit_sheet);
            }
            if (lastTicker != null && lastTicker.getQv() != null) {
                tv_24h_turnover.setText(UnitUtil.formatNumLittleThan10000NoTrailingZero(
                        lastTicker.getV().toPlainString()) +
                        unitLabel);
            }
            if (lastTicker != null && lastTicker.getTv() != null && lastTicker.getTv().floatValue() != 0) {
                tv_holder.setText(UnitUtil.formatNumLittleThan10000NoTrailingZero(
                        lastTicker.getTv().toPlainString()) +
                        unitLabel);
            }
        }
    }

    @Override
    public void onContractUnitError(int errorCode, String errorMsg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_tip:
                showPeriodPopup(2, context);
                break;
            case R.id.rl_period_name:
                showPeriodPopup(1, context);
                break;
            case R.id.rl_future_kline: // k线详情
                // The progress dialog is shown before the k-line view is opened.
                JgzUtils.startJgzProgressDialog(this);
                // 切换k线
                ((FuturesFragment) (getParentFragment().getParentFragment().getParentFragment())).startChildFragment(
                        CoinFragment.newContractInstance(
                                TAG,
                                exchange,
                                coinPair,
                                listType,
                                showName,
                                englishName,
                                0,
                                null,
                                true,
                                contractType,
                                showName,
                                null,
                                extraParam
                        ), true
                );
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Leaves the current channel and detaches from the socket manager before the base class
        // tears down.
        presenter.toggleChannel(true, exchange, channelKey);
        WebSocketManager manager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchange);
        if (manager != null) {
            manager.removeListener(this);
        }
        super.onDestroy();
    }

    /**
     * Sticky delivery means an event posted before registration still arrives. The event is kept
     * only when its code matches this exchange (case-insensitive), and it is removed from the
     * sticky store so later registrations do not receive it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TrendCoinHolder event) {
        if (event != null && event.getTicker() != null) {
            if (event.getCode().equalsIgnoreCase(exchange)) {
                this.event = event;
                EventBus.getDefault().removeStickyEvent(this.event);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (getSelectedPairName().equalsIgnoreCase(tickerList.get(position).getShowName())) {
            closePop();
            return;
        }
        presenter.toggleChannel(true, exchange, channelKey);
        tv_name.setText(tickerList.get(position).getShowName());
        showName = tickerList.get(position).getShowName();
        contractType = tickerList.get(position).getContractType();
        coinPair = tickerList.get(position).getCurrencyPair();
        presenter.getContractUnit(exchange, contractType, coinPair);
        retryCount = 0;
        presenter.getCoinPairInfo(exchange, coinPair, contractType, extraParam);
        channelKey = exchange + "/" + coinPair + "/future/" + contractType;
        presenter.toggleChannel(false, exchange, channelKey);
        JgzUtils.setTabIndexToLocal("HuobiCurrencyChildPeriodContractTrend", position);
        JgzUtils.startJgzProgressDialog(this);
        doNext(1);
        doLastNext(1);
        closePop();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The period tab index is stored under its own key, separate from the contract index.
        // Restoring it and then requesting the line for the current tab gives the initial chart
        // load.
        commonTabLayout.setTabData(tabTitles);
        TextFontsUtils.setTabFonts(App.SOURCEHANSANSCN_REGULAR_TYPEFACE, commonTabLayout);
        LogUtils.e("mTitles", tabTitles.length + "");
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
                requestBrokenLine(position);
                JgzUtils.setTabIndexToLocal("CurrencyChildPeriodContractTrendChild", position);
            }
        });
        commonTabLayout.setCurrentTab(JgzUtils.getHistoryTabIndex("CurrencyChildPeriodContractTrendChild", 0));
        requestBrokenLine(commonTabLayout.getCurrentTab());
        bindChartListeners();

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the history for the selected tab. showBrokenLine ends
                // the refresh animation.
                requestBrokenLine(commonTabLayout.getCurrentTab());
            }
        });
    }


    @Override
    public <T> void onMessage(String s, T bytes) {
        super.onMessage(s, bytes);
        try {
            JSONObject jsonObject = new JSONObject(s);
            String channel = jsonObject.optString("channel");
            if (TextUtils.isEmpty(channelKey) || TextUtils.isEmpty(channel)) {
                return;
            }
            if (channel.contains(channelKey)) {
                // Unless the socket is the only source, each matching message restarts the HTTP
                // fallback timer with doNext, so polling waits again after socket data.
                if (!Config.WEBSOCKET_ONLY) {
                    RxTimerHttpUtil.unDisposable();
                    RxTimerHttpUtil.httpReplaceWSInterval(this::doNext);
                }
                String message = jsonObject.optString("message");
                HttpTickerItem item = GsonUtil.getGsonInstance().fromJson(message, HttpTickerItem.class);
                updateTicker(item);
            }

        } catch (JSONException e) {
            ExceptionHelper.handleException(e);
        } catch (JsonSyntaxException e) {
            ExceptionHelper.handleException(e);
        } catch (NumberFormatException e) {
            ExceptionHelper.handleException(e);
        }
    }

    @Override
    public void onSupportInvisible() {
        RxTimerUtil.unDisposable();
        RxTimerLine5MinutesUtil.unDisposable();
        presenter.toggleChannel(true, exchange, channelKey);
        WebSocketManager manager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchange);
        if (manager != null) {
            manager.removeListener(this);
        }
        super.onSupportInvisible();
    }

    @Override
    public void doNext(long numbers) {
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + numbers);
        if (exchange != null &&
                coinPair != null &&
                baseCurrency != null &&
                contractType != null) {
            presenter.getTicker(exchange, coinPair, JgzUtils.getCurrency(), baseCurrency, contractType, extraParam);
        }
    }

    @Override
    public void onSupportVisible() {
        // The listener is removed before it is added so the fragment is registered with the
        // manager exactly once. Requesting the contract list then starts the whole data sequence
        // again.
        JgzUtils.startJgzProgressDialog(this);
        WebSocketManager manager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchange);
        if (manager != null) {
            manager.removeListener(this);
            manager.addListener(this);
        }
        presenter.getSelectCurrencyList(listType, JgzUtils.getHTTPRelativePeriodParam(), exchange, null, "future");
        // For USD no conversion is shown, so the approximate symbol and converted price are
        // hidden. Any other currency shows them with its unit.
        if ("usd".equalsIgnoreCase(JgzUtils.getCurrency())) {
            tv_symbol.setVisibility(View.GONE);
            tv_dollar.setVisibility(View.GONE);
        } else {
            tv_symbol.setVisibility(View.VISIBLE);
            tv_dollar.setVisibility(View.VISIBLE);
            tv_symbol.setText(JgzUtils.getString(R.string.tv_approximate) +
                    JgzUtils.getCurrencyUnit());
        }
        super.onSupportVisible();
    }
}
