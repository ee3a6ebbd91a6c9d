/*
 * Shows long versus short position ratios for one trading pair on up to four exchanges: grouped
 * bar charts for okex, huobipro and binance, and a two-line chart for bitfinex. doNetWork first
 * fetches the exchange list, and onNetSuccess turns that reply into per-exchange enabled flags and
 * a binance symbol; reloadNetData then requests a first page for each enabled exchange. Each data
 * reply is routed by tag to an update method that either rebuilds that exchange's entry, timestamp
 * and content lists or puts an older page in front, then rebinds the chart. Dragging a chart to
 * its left edge calls back into onEdgeReached, which sets that exchange's endTime from its oldest
 * timestamp and asks for the next older page.
 */
package com.mivara.jgzsj.module.datacenter.child.contractsummary.contracthold;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Transformer;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.ContractHoldExchange;
import com.mivara.jgzsj.bean.LongShortPercentItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.CustomGroupBarChart;
import com.mivara.jgzsj.module.mychart.LongShortPercentMarkerView;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.DualLineMarkerView2;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler;
import com.mivara.jgzsj.module.mychart.PercentNoSignAxisFormatter;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler4;
import com.mivara.jgzsj.utils.ChartUtils;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.SupportPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import chart2.BarGroupRenderer;
import chart2.PlainXAxisRenderer;

/**
 * Receives left-edge callbacks from two gesture handlers: ChartGestureHandler4 reports for the
 * three bar charts and ChartGestureHandler reports for the bitfinex combined chart, each through
 * its own onEdgeReached overload.
 */
public class ContractHoldSubFragment extends BaseNetScrollFragment implements ChartGestureHandler4.OnEdgeReachedListener, ChartGestureHandler.ChartGestureCallback {

    /**
     * The okex, huobipro and binance grouped bar charts are configured by setupBarChart, and the
     * update methods compare against these references to pick the matching exchange's lists.
     */
    @BindView(R.id.abc_long_okex_short_percent)
    CustomGroupBarChart abc_long_okex_short_percent;
    @BindView(R.id.abc_huobi_long_short_percent)
    CustomGroupBarChart abc_huobi_long_short_percent;
    @BindView(R.id.abc_binance_long_short_percent)
    CustomGroupBarChart abc_binance_long_short_percent;
    /**
     * Container of the bitfinex chart; it is hidden when the exchange list lacks bitfinex or when
     * a first bitfinex page comes back empty.
     */
    @BindView(R.id.lly_bitfinex_content)
    LinearLayout lly_bitfinex_content;
    /**
     * Bitfinex line chart, configured by setupLineChart and filled by updateLineChart from the
     * bitfinex bid and ask entry lists.
     */
    @BindView(R.id.abc_bitfinex_sum)
    AppCombinedChartTrend abc_bitfinex_long_short_percent;

    /**
     * Header labels per exchange showing the newest long and short values; they are written only
     * when a first page is bound, not when an older page is put in front.
     */
    @BindView(R.id.tv_okex_all_in)
    TextView tv_okex_all_in;
    @BindView(R.id.tv_okex_no_in)
    TextView tv_okex_no_in;

    @BindView(R.id.tv_huobi_all_in)
    TextView tv_huobi_all_in;
    @BindView(R.id.tv_huobi_no_in)
    TextView tv_huobi_no_in;

    @BindView(R.id.tv_bitfinex_all_in)
    TextView tv_bitfinex_all_in;
    @BindView(R.id.tv_bitfinex_no_in)
    TextView tv_bitfinex_no_in;

    @BindView(R.id.tv_binance_all_in)
    TextView tv_binance_all_in;
    @BindView(R.id.tv_binance_no_in)
    TextView tv_binance_no_in;

    /**
     * Binance section, shown only when the exchange list supplies a binance symbol.
     */
    @BindView(R.id.lly_binance_contain)
    LinearLayout lly_binance_contain;
    /**
     * Title rows used as anchors for the explanation pop windows opened by showPopForType.
     */
    @BindView(R.id.rl_rate_title)
    RelativeLayout rl_rate_title;
    @BindView(R.id.rl_huobi_rate_title)
    RelativeLayout rl_huobi_rate_title;
    @BindView(R.id.rl_binance_rate_title)
    RelativeLayout rl_binance_rate_title;

    /**
     * Small colour keys next to the headers, painted with the long and short chart colours in
     * initFlagColors.
     */
    @BindView(R.id.iv_binance_buy_flag)
    ImageView iv_binance_buy_flag;
    @BindView(R.id.iv_binance_sell_flag)
    ImageView iv_binance_sell_flag;

    @BindView(R.id.iv_okex_buy_flag)
    ImageView iv_okex_buy_flag;
    @BindView(R.id.iv_okex_sell_flag)
    ImageView iv_okex_sell_flag;
    @BindView(R.id.iv_huobi_buy_flag)
    ImageView iv_huobi_buy_flag;
    @BindView(R.id.iv_huobi_sell_flag)
    ImageView iv_huobi_sell_flag;

    /**
     * Two further colour keys, painted with the long colour and the short colour respectively.
     */
    @BindView(R.id.view_one)
    View view_one;
    @BindView(R.id.view_three)
    View view_three;
    /**
     * Base page size; the three bar-chart requests send pageSize + 10, so 30 becomes the string
     * "40".
     */
    private int pageSize=30;
    private String pairSymbol;
    private String coinFullName;
    /**
     * Okex records in the same order as the chart entries, index 0 being the oldest; this list
     * object is handed to the okex marker and is only cleared and refilled, never reassigned.
     */
    private List<LongShortPercentItem.ContentBean> okexContents=new ArrayList<>();
    /**
     * Empty means the next okex reply is a first page to rebuild from; a timestamp string means it
     * is an older page to put in front.
     */
    private String okexEndTime = "";

    /**
     * Okex bar entries whose x is the record's position in okexTimestamps, so x, timestamp and
     * content index line up.
     */
    private ArrayList<BarEntry> okexAskEntries = new ArrayList<>();
    private ArrayList<BarEntry> okexBidEntries = new ArrayList<>();
    /**
     * Okex timestamps, oldest first; the axis formatter reads them by bar index and onEdgeReached
     * takes element 0 as the next endTime.
     */
    private List<Long> okexTimestamps = new ArrayList<>();

    /**
     * Oldest okex timestamp cached after each bind; onEdgeReached compares the current oldest
     * timestamp against it before paging.
     */
    private long okexLatestTime;
    /**
     * endTime of the last okex page request; zero means no page request has been sent since the
     * last reload, which disarms the duplicate check.
     */
    private long okexLastRequestTime;
    /**
     * Stores the arguments both in fields and in the Bundle; the Bundle copy is what onCreate
     * reads back if the system recreates the fragment through the no-argument constructor.
     */
    public static ContractHoldSubFragment newInstance(String pairSymbol,String coinFullName,String interval) {
        Bundle args = new Bundle();
        ContractHoldSubFragment fragment = new ContractHoldSubFragment();
        fragment.setArguments(args);
        fragment.isShowTitle=false;
        fragment.pairSymbol=pairSymbol;
        fragment.coinFullName=coinFullName;
        fragment.interval=interval;
        args.putString("pairSymbol", fragment.pairSymbol);
        args.putString("coinFullName", fragment.coinFullName);
        args.putString("interval", fragment.interval);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Values from the arguments win over the fields, with the current field values as
        // fallback, and they are read before super.onCreate runs.
        if (getArguments() != null) {
            pairSymbol = getArguments().getString("pairSymbol", pairSymbol);
            coinFullName = getArguments().getString("coinFullName", coinFullName);
            interval = getArguments().getString("interval", interval);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_contract_hold_sub;
    }
    /**
     * Set only from the exchange-list reply and only ever turned to true here; reloadNetData
     * requests a page only for exchanges whose flag is set.
     */
    private boolean okexEnabled=false;
    private boolean huobiEnabled=false;
    private boolean binanceEnabled=false;
    private boolean bitfinexEnabled=false;

    /**
     * Each bar chart gets its own timestamp list, which its axis formatter and marker keep reading
     * after every later update; the colour keys are painted once here.
     */
    @Override
    protected void initScrollView() {
        setupBarChart(abc_long_okex_short_percent, okexTimestamps);
        setupBarChart(abc_huobi_long_short_percent, huobiTimestamps);
        setupBarChart(abc_binance_long_short_percent, binanceTimestamps);

        setupLineChart(abc_bitfinex_long_short_percent);
        initFlagColors();
    }

    /**
     * Candle interval sent with every data request.
     */
    private String interval;
    /**
     * Binance pair symbol taken from the exchange list; the binance request sends it instead of
     * pairSymbol, and an empty value keeps binance disabled.
     */
    private String binanceSymbol;
    /**
     * The first request only asks for the exchange list; data requests start from its reply.
     */
    @Override
    protected void doNetWork() {
        doNetParam(getNetOtherOneParams());
    }

    /**
     * Dispatches on the request tag: the fund-ratio and rich-position tags carry a "content" array
     * of records, while the exchange-list tag carries a bare array of exchanges.
     */
    @Override
    public void onNetSuccess(String tag, String result) {
        super.onNetSuccess(tag, result);

        // The progress dialog is stopped for every reply, whichever tag it carries.
        JgzUtils.stopJgzProgressDialog(this);
        List<LongShortPercentItem.ContentBean> contentBeans;
        List<LongShortPercentItem.ContentBean> huobiNormalContentBeans;
        // Okex replies come back under the plain fund-ratio tag, which is why the okex page
        // request sends no separate tag.
        if ("/api/futures/fundRatio".equalsIgnoreCase(tag)){
            contentBeans = GsonUtil.parseListJson(GsonUtil.optString(result, "content"), LongShortPercentItem.ContentBean.class);
            updateOkexData(contentBeans);
        }else if (tag.equalsIgnoreCase("/api/futures/fundRatiohuobipro")){
            // Huobipro shares the fund-ratio url with okex, so its reply is told apart by the
            // longer tag.
            huobiNormalContentBeans = GsonUtil.parseListJson(GsonUtil.optString(result, "content"), LongShortPercentItem.ContentBean.class);
            updateHuobiData(huobiNormalContentBeans);
        }else if (tag.equalsIgnoreCase("/api/futures/richPositionRatio")){

            contentBeans = GsonUtil.parseListJson(GsonUtil.optString(result, "content"), LongShortPercentItem.ContentBean.class);
            updateBinanceData(contentBeans);
        }else if (tag.equalsIgnoreCase("/api/futures/fundRatiobitfinex")){
            // An empty bitfinex page leaves the chart alone if it was an older page, but hides the
            // section when it was the first page, since then there is nothing to show.
            List<LongShortPercentItem.ContentBean> contentBeans1 = GsonUtil.parseListJson(GsonUtil.optString(result, "content"), LongShortPercentItem.ContentBean.class);
            if (contentBeans1!=null&&contentBeans1.size()>0){
                lly_bitfinex_content.setVisibility(View.VISIBLE);
                updateBitfinexData(contentBeans1);
            }else if (StringUtil.isEmpty(bitfinexEndTime)) {
                lly_bitfinex_content.setVisibility(View.GONE);
            }
        }else if (tag.equalsIgnoreCase("/api/fullNetFutures/exchangeList")){//比较所有的交易对，把没有支持的交易所进行过滤
            // Sets the enabled flags from the exchange ids; ids are matched ignoring case.
            List<ContractHoldExchange> contractHoldExchanges = GsonUtil.parseListJson(result, ContractHoldExchange.class);
            for (ContractHoldExchange contractHoldExchange : contractHoldExchanges) {
                // For binance the exchange entry's cp value becomes the binance symbol rather than
                // a flag being set directly.
                if ("binance".equalsIgnoreCase(contractHoldExchange.getId())){
                    binanceSymbol=contractHoldExchange.getCp();
                }
                if ("okex".equalsIgnoreCase(contractHoldExchange.getId())){
                    okexEnabled=true;
                }
                if ("huobipro".equalsIgnoreCase(contractHoldExchange.getId())){
                    huobiEnabled=true;
                }
                if ("bitfinex".equalsIgnoreCase(contractHoldExchange.getId())){
                    bitfinexEnabled = true;
                }
            }
            // Only bitfinex is hidden here when it is missing; the okex and huobipro sections stay
            // visible even when their flags remain false.
            if (!bitfinexEnabled){
                lly_bitfinex_content.setVisibility(View.GONE);
            }

            // Binance is enabled only through a non-empty symbol, and its section visibility
            // follows that result.
            if (StringUtil.isEmpty(binanceSymbol)){
                lly_binance_contain.setVisibility(View.GONE);
            }else {
                binanceEnabled=true;
                lly_binance_contain.setVisibility(View.VISIBLE);
                // Binance rich-position data is requested here as well as through reloadNetData
                // below, which also sends a binance request when the flag is set.
                baseNetPresenter.getBasetRequest("/api/futures/richPositionRatio",getRichPositionParams());
            }

            //有必要请求就去请求
            reloadNetData();
        }
    }

    /**
     * Clearing every endTime makes the next reply for each exchange a first page, so its lists are
     * rebuilt instead of prepended; zeroing the last request times lets the left-edge paging fire
     * again.
     */
    protected void reloadNetData() {
        okexEndTime = "";
        huobiEndTime = "";
        binanceEndTime = "";
        bitfinexEndTime = "";
        okexLastRequestTime = 0;
        huobiLastRequestTime = 0;
        bitfinexLastRequestTime = 0;
        binanceLastRequestTime = 0;

        // Only exchanges enabled by the exchange list are requested; each request builder reads
        // its endTime field, which was just emptied.
        if (okexEnabled)
            doNetParam(getNetParams());
        if (huobiEnabled)
            doNetParam(getNetOtherParams());
        if (binanceEnabled)
            doNetParam(getRichPositionParams());
        if (bitfinexEnabled)
            doNetParam(getNetOtherTwoParams());
    }

    private SupportPopupWindow popupWindow;

    /**
     * Uses JgzUtils.getChartColorId with true for the long colour and false for the short colour.
     */
    private void initFlagColors() {
        //多头过渡色
        Integer longColor = JgzUtils.getChartColorId(true);
        //空头过渡色
        Integer shortColor = JgzUtils.getChartColorId(false);
        
        iv_okex_buy_flag.setBackgroundColor(longColor);
        iv_okex_sell_flag.setBackgroundColor(shortColor);
        iv_huobi_buy_flag.setBackgroundColor(longColor);
        iv_huobi_sell_flag.setBackgroundColor(shortColor);
        iv_binance_buy_flag.setBackgroundColor(longColor);
        iv_binance_sell_flag.setBackgroundColor(shortColor);

        view_one.setBackgroundColor(longColor);
        view_three.setBackgroundColor(shortColor);
    }

    /**
     * Applies the shared bar-chart setup and hooks the axis formatter and marker to the timestamp
     * list passed in, so that list must be the same object the matching update method fills.
     */
    private void setupBarChart(CustomGroupBarChart chart, List<Long> timestamps) {

        TextFontsUtils.setChartFonts(chart);
        // BarGroupRenderer replaces the chart's default renderer before any data is bound.
        BarGroupRenderer renderer = new BarGroupRenderer(chart, chart.getAnimator(), chart.getViewPortHandler());
        chart.setRenderer(renderer);

        chart.setDrawBarShadow(false);
        chart.setDrawBorders(false);

        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText(getResources().getString(
                R.string.tv_no_data_null_string));
        chart.setDoubleTapToZoomEnabled(false);
        // Pinch and horizontal scaling are on while vertical scaling is off, so zooming only
        // stretches the time axis.
        chart.setPinchZoom(true);
        chart.setScaleXEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleYEnabled(false);
        // No minimum offset; the extra offsets add 6 at the top and 8 at the bottom around the
        // bars.
        chart.setMinOffset(0);
        chart.setExtraOffsets(0, 6, 0, 8);
        chart.setAutoScaleMinMaxEnabled(true);

        Legend mLegend = chart.getLegend();
        mLegend.setEnabled(false);

        // PlainXAxisRenderer draws the x labels using the left-axis transformer.
        chart.setXAxisRenderer(new PlainXAxisRenderer(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT)));
        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);

        // The label size is read as a dimension in pixels from the app resources.
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        //X轴默认显示标签数
        xAxis.setLabelCount(2, true);
        //刻度的颗粒度
        xAxis.setGranularityEnabled(true);
        // With a granularity of 100 and a fixed count of two labels, the axis shows only a few
        // widely spaced labels.
        xAxis.setGranularity(100f);

        xAxis.setCenterAxisLabels(false);

        //Y轴
        YAxis left = chart.getAxisLeft();
        // Left axis starts at zero and shows grid lines; the right axis is disabled below.
        left.setEnabled(true);
        left.setDrawLabels(true);
        left.setStartAtZero(true);
        left.setDrawGridLines(true);
        left.setDrawAxisLine(false);

        // The grid and axis-line colours and the text colours each switch between a day and a
        // night colour resource.
        if (App.isDayTheme) {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            left.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            left.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }
        if (App.isDayTheme) {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            left.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            left.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
        }

        // The right axis is switched off, so its start-at-zero setting has no visible effect.
        YAxis right = chart.getAxisRight();
        //Y轴右边是否开始从0开始
        right.setStartAtZero(true);
        right.setEnabled(false);

        // Both axes animate over 2000 ms.
        chart.animateXY(2000, 2000);

        // Keeps the highlight inside the visible window and pairs the two bars of a group.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float x = e.getX();
                //如果超出屏幕高亮无效
                if (x < chart.getLowestVisibleX()) {
                    // A selection left or right of the visible x range clears every highlight.
                    chart.highlightValues(null);
                } else if (x > chart.getHighestVisibleX()) {
                    chart.highlightValues(null);
                } else {
                    // With both buy and sell sets present, touching either bar highlights the bars
                    // at that x in both sets together.
                    if (chart.getBarData().getDataSets().size() > 1) {
                        List<Highlight> highlights = new ArrayList<>();
                        // The arguments are x, data-set index and stack index: set 0 holds buy
                        // (bid) bars and set 1 holds sell (ask) bars, as bindBarData builds them.
                        Highlight highlight0 = new Highlight(e.getX(), 0, 0);
                        Highlight highlight1 = new Highlight(e.getX(), 1, 0);
                        highlights.add(highlight0);
                        highlights.add(highlight1);
                        chart.highlightValues(highlights.toArray(new Highlight[highlights.size()]));
                    }
                }

            }

            @Override
            public void onNothingSelected() {

            }
        });

        // Turns an axis value into a date label by bar index: negative values clamp to index 0, a
        // value such as 2.7 truncates to index 2, and values past the end show the last timestamp.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // No label is drawn before any data has loaded.
                if (timestamps.size() == 0) {
                    return "";
                }
                if (value < 0) {
                    value = 0;
                }
                if (value < timestamps.size()) {
                    return LongToDate.longToDateMDHMWithBias(timestamps.get((int) value));
                }
                return LongToDate.longToDateMDHMWithBias(timestamps.get(timestamps.size() - 1));
            }
        });

        // Left-axis labels use PercentNoSignAxisFormatter.
        left.setValueFormatter(new PercentNoSignAxisFormatter());
        // Each chart gets a marker bound to its own timestamp and content lists, with different
        // titles for the long and short lines; the binding depends on comparing the chart against
        // the three fields.
        if (chart == abc_long_okex_short_percent) {
            LongShortPercentMarkerView longShortPercentMarkerView = new LongShortPercentMarkerView(mContext, R.layout.mymarkerview_long_short_percent, timestamps, okexContents);
            longShortPercentMarkerView.setTitles("多头平均持仓比例","空头平均持仓比例");
            chart.setMarker(longShortPercentMarkerView);
        }else if (chart==abc_huobi_long_short_percent){
            LongShortPercentMarkerView longShortPercentMarkerView = new LongShortPercentMarkerView(mContext, R.layout.mymarkerview_long_short_percent, timestamps, huobiContents);
            longShortPercentMarkerView.setTitles("多头比例","空头比例");
            chart.setMarker(longShortPercentMarkerView);
        }else if (chart==abc_binance_long_short_percent){
            LongShortPercentMarkerView longShortPercentMarkerView = new LongShortPercentMarkerView(mContext, R.layout.mymarkerview_long_short_percent, timestamps, binanceContents);
            longShortPercentMarkerView.setTitles("多仓持仓量比例","空仓持仓量比例");
            chart.setMarker(longShortPercentMarkerView);
        }

        // The gesture handler reports left-edge drags back to onEdgeReached with the chart that
        // was dragged.
        chart.setOnChartGestureListener(new ChartGestureHandler4(this, chart));
        // ChartInfoTouchListener handles touches on this chart.
        chart.setOnTouchListener(new ChartInfoTouchListener(chart, true));

        // With 11 visible bars, the maximum x scale is 11 / 5 = 2.2 and the minimum is 11 / 30,
        // about 0.37.
        chart.getViewPortHandler().setVisibleBarCount(visibleBarCount);
        chart.getViewPortHandler().setMaximumScaleX((float) visibleBarCount / maxScaleDivisor);
        chart.getViewPortHandler().setMinimumScaleX((float) visibleBarCount / minScaleDivisor);
    }

    /**
     * Pages older data into a bar chart once its left edge is reached; the chart reference picks
     * the exchange, and each branch applies the same two checks before sending.
     */
    @Override
    public void onEdgeReached(CustomGroupBarChart barGroupChart, float lowestVisibleX, boolean edgeReached) {

        // Ignored unless the handler reports that the edge was really reached.
        if (!edgeReached) return;
        if (barGroupChart == abc_long_okex_short_percent) {
            // Element 0 is the oldest loaded record, and its timestamp becomes the endTime for the
            // older page.
            long latestTime = okexTimestamps.get(0);
            // Blocks repeated requests for the same page: if the last request used 1000 and the
            // oldest timestamp is still 1000, it is skipped; after a page starting at 900 arrives,
            // 900 < 1000 lets the next request through.
            if (okexLastRequestTime != 0 && latestTime >= okexLastRequestTime) {
                LogUtils.e("tag", "左侧加载更多相同请求：删去删去删去");
                return;
            }
            //解决到本地最后一条数据还一直发请求的问题
            if (latestTime > okexLatestTime) {
                // Also skipped when the oldest timestamp is newer than the value cached at the
                // last bind.
                return;
            }
            // The endTime is recorded before sending, so edge callbacks that arrive while this
            // request is pending hit the duplicate check.
            okexLastRequestTime = latestTime;
            okexEndTime = "" + latestTime;
            // The okex request is sent with the plain fund-ratio tag that onNetSuccess matches for
            // okex.
            baseNetPresenter.getBasetRequest("/api/futures/fundRatio",getNetParams(),"/api/futures/fundRatio");
        } else if (barGroupChart == abc_huobi_long_short_percent) {
            long latestTime = huobiTimestamps.get(0);
            if (huobiLastRequestTime != 0 && latestTime >= huobiLastRequestTime) {
                LogUtils.e("tag", "左侧加载更多相同请求：删去删去删去");
                return;
            }
            //解决到本地最后一条数据还一直发请求的问题
            if (latestTime > huobiLatestTime) {
                return;
            }
            huobiLastRequestTime = latestTime;
            huobiEndTime = "" + latestTime;
            // Huobipro uses the same url with its own tag, so its reply reaches updateHuobiData.
            baseNetPresenter.getBasetRequest("/api/futures/fundRatio",getNetOtherParams(),"/api/futures/fundRatiohuobipro");
        } else if (barGroupChart == abc_binance_long_short_percent) {

            long latestTime = binanceTimestamps.get(0);
            if (binanceLastRequestTime != 0 && latestTime >= binanceLastRequestTime) {
                LogUtils.e("tag", "左侧加载更多相同请求：删去删去删去");
                return;
            }
            //解决到本地最后一条数据还一直发请求的问题
            if (latestTime > binanceLatestTime) {
               return;
            }
            binanceLastRequestTime = latestTime;
            binanceEndTime = "" + latestTime;
            // The binance page request reuses getRichPositionParams, which now carries the new
            // endTime.
            baseNetPresenter.getBasetRequest("/api/futures/richPositionRatio", getRichPositionParams());
        }
    }

    /**
     * Binance paging state, with the same meaning as the okex fields.
     */
    private long binanceLatestTime;
    private long binanceLastRequestTime;
    /**
     * Bitfinex counterpart of the bar-chart paging, called by ChartGestureHandler for the combined
     * chart; the same duplicate and cached-time checks apply.
     */
    @Override
    public void onEdgeReached(CombinedChart combinedChart, float lowestVisibleX, boolean edgeReached) {

        if (!edgeReached) return;
        long latestTime = bitfinexTimestamps.get(0);
        if (bitfinexLastRequestTime != 0 && latestTime >= bitfinexLastRequestTime) {
            LogUtils.e("tag", "左侧加载更多相同请求：删去删去删去");
            return;
        }
        //解决到本地最后一条数据还一直发请求的问题
        if (latestTime > bitfinexLatestTime) {
            return;
        }
        bitfinexLastRequestTime = latestTime;
        bitfinexEndTime = "" + latestTime;
        // The tag here differs in letter case from the one tested in onNetSuccess, which still
        // matches because that test ignores case.
        baseNetPresenter.getBasetRequest("/api/futures/fundRatio",getNetOtherTwoParams(),"/api/futures/fundRatioBitfinex");
    }

    /**
     * Builds one bitfinex line: index 1 is used for bid entries, 2 for ask entries and 3 for a
     * grey line on the right axis; any other index keeps the library's default colours.
     */
    public LineDataSet createLineDataSet(int index, List<Entry> enties,boolean isFilled) {
        LineDataSet mLineDataSet = new LineDataSet(enties, "price");
        // Lines are drawn as horizontal Bézier curves; fill is optional and value labels are
        // hidden.
        mLineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        mLineDataSet.setDrawFilled(isFilled);
        mLineDataSet.setDrawValues(false);
        mLineDataSet.setHighlightEnabled(true);
        mLineDataSet.setDrawCircleHole(true);
        if (App.isDayTheme) {
            mLineDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF9598A6));
            mLineDataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_FFFFFFFF));

        } else {
            mLineDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF999999));
            mLineDataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_244B4D59));
        }

        switch (index) {
            case 1:
                if (JgzUtils.isGreenIncrease()) {
                    mLineDataSet.setColor(JgzUtils.getColor(R.color.clr_FF40BF92));
                    mLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                    mLineDataSet.setCircleColor(JgzUtils.getColor(R.color.clr_FF40BF92));
                    mLineDataSet.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1a40bf92));

                } else {
                    mLineDataSet.setColor(JgzUtils.getColor(R.color.clr_FFFF4D5F));
                    mLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                    mLineDataSet.setCircleColor(JgzUtils.getColor(R.color.clr_FFFF4D5F));
                    mLineDataSet.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1aff4d5f));
                }
                break;
            case 2:
                if (JgzUtils.isGreenIncrease()) {
                    mLineDataSet.setColor(JgzUtils.getColor(R.color.clr_FFFF4D5F));
                    mLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                    mLineDataSet.setCircleColor(JgzUtils.getColor(R.color.clr_FFFF4D5F));
                    mLineDataSet.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1aff4d5f));
                } else {
                    mLineDataSet.setColor(JgzUtils.getColor(R.color.clr_FF40BF92));
                    mLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                    mLineDataSet.setCircleColor(JgzUtils.getColor(R.color.clr_FF40BF92));
                    mLineDataSet.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1a40bf92));
                }
                break;
            case 3:
                mLineDataSet.setColor(JgzUtils.getColor(R.color.clr_FF9598A6));
                mLineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
                mLineDataSet.setCircleColor(JgzUtils.getColor(R.color.clr_FF9598A6));
                mLineDataSet.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1a9598a6));
                break;
        }
        //粗细
        mLineDataSet.setLineWidth(Float.valueOf("1"));
        //是否显示坐标点的圆圈
        mLineDataSet.setDrawCircles(false);

        return mLineDataSet;
    }

    /**
     * Bitfinex counterpart of the bar update methods, feeding the line chart; it returns only on
     * null, so callers must not pass an empty list (onNetSuccess sends only non-empty ones)
     * because the first-page branch reads the last element.
     */
    private void updateBitfinexData(List<LongShortPercentItem.ContentBean> contentBeans) {
        if (contentBeans == null) {
            return;
        }
        // Number of records in this reply; on a prepend it is also how far existing entries shift
        // right.
        int appendCount = contentBeans.size();
        boolean isAppend = false;
        // An empty endTime marks a first page: all four lists are rebuilt with x equal to the
        // record index.
        if (StringUtil.isEmpty(bitfinexEndTime)) {
            bitfinexAskEntries.clear();
            bitfinexTimestamps.clear();
            bitfinexBidEntries.clear();
            bitfinexContents.clear();
            bitfinexContents.addAll(contentBeans);
            for (int i = 0; i < contentBeans.size(); i++) {
                LongShortPercentItem.ContentBean contentBean = contentBeans.get(i);
                bitfinexBidEntries.add(new BarEntry(i, contentBean.getBid().floatValue(), contentBean));
                bitfinexAskEntries.add(new BarEntry(i, contentBean.getAsk().floatValue(), contentBean));
                bitfinexTimestamps.add(contentBean.getTimestamp());
            }
            // The last record is the newest, so it fills the long and short header labels.
            LongShortPercentItem.ContentBean contentBean = contentBeans.get(contentBeans.size() - 1);
            tv_bitfinex_all_in.setText(JgzUtils.getString(R.string.tv_long_with_colon) + UnitUtil.convertAbsPercentNumNoSignBit(contentBean.getBid()));
            tv_bitfinex_no_in.setText(JgzUtils.getString(R.string.tv_short_with_colon) + UnitUtil.convertAbsPercentNumNoSignBit(contentBean.getAsk()));
            isAppend=false;
        } else {
            // Older page: records are placed in front in the order received, keeping the content
            // list aligned with the entries.
            bitfinexContents.addAll(0,contentBeans);
            // Existing entries shift right by the page size before the new ones take x values 0 to
            // n-1, so x keeps matching the position in bitfinexTimestamps.
            shiftEntries(appendCount, bitfinexAskEntries);
            shiftEntries(appendCount, bitfinexBidEntries);
            List<Long> appendXVals = new ArrayList<>();
            List<Entry> appendBidEntries = new ArrayList<>();
            List<Entry> appendAskEntries = new ArrayList<>();
            for (int i = 0; i < contentBeans.size(); i++) {
                LongShortPercentItem.ContentBean contentBean = contentBeans.get(i);
                // New entries are numbered from 0 because they are placed at the very front of the
                // lists.
                appendBidEntries.add(new BarEntry(i, contentBean.getBid().floatValue(), contentBean));
                appendAskEntries.add(new BarEntry(i, contentBean.getAsk().floatValue(), contentBean));
                appendXVals.add(contentBean.getTimestamp());
            }
            //向最前面添加
            bitfinexTimestamps.addAll(0, appendXVals);
            // Timestamps, bid entries and ask entries are all prepended together so the three
            // lists stay index-aligned.
            bitfinexBidEntries.addAll(0, appendBidEntries);
            bitfinexAskEntries.addAll(0, appendAskEntries);
            isAppend=true;
        }
        // The label colours are applied on both first pages and older pages.
        applyTrendTextColors(tv_bitfinex_all_in, tv_bitfinex_no_in);
        //更新图表
        updateLineChart(isAppend, bitfinexTimestamps.size(), contentBeans.size(), abc_bitfinex_long_short_percent, axisRangeSpare);
    }

    // 已有数据整体右移，为插入到前面的数据留出位置
    private void shiftBarEntries(int appendCount, List<BarEntry> list) {
        // The new x comes from the list position, not the old x: with 40 entries at x 0..39 and
        // appendCount 40, they become 40..79, leaving 0..39 for the page put in front.
        for (int i = 0; i < list.size(); i++) {
            list.set(i, new BarEntry(appendCount + i, list.get(i).getY(), list.get(i).getData()));
        }
    }

    /**
     * Same shift for the bitfinex Entry lists; it stores BarEntry objects, which are also Entry
     * instances, carrying over y and the attached record.
     */
    private void shiftEntries(int appendCount, List<Entry> list) {
        for (int i = 0; i < list.size(); i++) {
            list.set(i, new BarEntry(appendCount + i, list.get(i).getY(), list.get(i).getData()));
        }
    }

    /**
     * Long text gets the true colour and short text the false colour from JgzUtils.getTextColorId;
     * a null long view skips both.
     */
    private void applyTrendTextColors(TextView allInTextView, TextView noInTextView) {
        if (allInTextView == null) {
            return;
        }
        allInTextView.setTextColor(JgzUtils.getTextColorId(true));
        noInTextView.setTextColor(JgzUtils.getTextColorId(false));
    }

    /**
     * Rebuilds the whole LineData from the bitfinex bid and ask lists every time, whatever page
     * came in; contentBeansSize is the total record count and appendCount is the size of the
     * latest page.
     */
    private void updateLineChart(boolean isAppend, int contentBeansSize, int appendCount,AppCombinedChartTrend combinedChart,float[] axisRange) {
        // Both lines are filled; 1 and 2 select the bid and ask colour schemes in
        // createLineDataSet.
        List<ILineDataSet> setsSpare= new ArrayList<>();
        setsSpare.add(createLineDataSet(1, bitfinexBidEntries,true));
        setsSpare.add(createLineDataSet(2, bitfinexAskEntries,true));
        //填充数据
        LineData datasSpare = new LineData(setsSpare);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(datasSpare);

        // A fixed left-axis range is applied only when one is supplied; otherwise the chart
        // auto-scales.
        if (axisRange!=null){
            combinedChart.getAxisLeft().setAxisMinimum(axisRange[0]);
            combinedChart.getAxisLeft().setAxisMaximum(axisRange[1]);
        }
        if (combinedChart != null) {
            combinedChart.setData(combinedData);
            // The total count and the count before the new records are passed on so the handler
            // can keep the view steady after a prepend.
            ChartUtils.setChartHandler(isAppend, contentBeansSize, contentBeansSize - appendCount, combinedChart);
        }
        // Caches the oldest bitfinex timestamp for the left-edge check.
        bitfinexLatestTime = bitfinexTimestamps.get(0);
    }


    /**
     * Optional fixed y ranges; updateBitfinexData passes axisRangeSpare to updateLineChart.
     */
    float[] axisRangeMinMax = null;
    float[] axisRangeSpare = null;
    /**
     * Zoom settings for the bar charts: the visible bar count is divided by each divisor to give
     * the scale limits set in setupBarChart.
     */
    private int visibleBarCount = 11;
    private int minScaleDivisor = 30;
    private int maxScaleDivisor = 5;
    /**
     * Bitfinex zoom settings: 60 / 30 = 2.0 for the maximum x scale and 60 / 90, about 0.67, for
     * the minimum; 90 also sets the bitfinex page size.
     */
    private int bitfinexVisibleBarCount=60;
    private int bitfinexMinScaleDivisor=90;
    private int bitfinexMaxScaleDivisor=30;

    /**
     * Huobipro state, with the same roles and ordering as the okex fields.
     */
    private List<LongShortPercentItem.ContentBean> huobiContents=new ArrayList<>();
    private String huobiEndTime = "";

    private ArrayList<BarEntry> huobiAskEntries = new ArrayList<>();
    private ArrayList<BarEntry> huobiBidEntries = new ArrayList<>();
    private List<Long> huobiTimestamps = new ArrayList<>();

    /**
     * Cached oldest timestamp and last paging endTime for huobipro.
     */
    private long huobiLatestTime,huobiLastRequestTime;
    /**
     * Rebuilds or extends the huobipro lists and rebinds its chart, then caches the oldest
     * timestamp for paging.
     */
    private void updateHuobiData(List<LongShortPercentItem.ContentBean> contentBeans) {

        // Empty replies are ignored, so an empty older page changes neither the chart nor the
        // cached time.
        if (contentBeans == null || contentBeans.isEmpty()) {
            return;
        }
        int appendCount = contentBeans.size();
        boolean isAppend = false;
        // An empty endTime means first page: clear all four lists, then fill them with x equal to
        // the record index.
        if (StringUtil.isEmpty(huobiEndTime)) {
            huobiAskEntries.clear();
            huobiTimestamps.clear();
            huobiBidEntries.clear();
            huobiContents.clear();
            huobiContents.addAll(contentBeans);
            for (int i = 0; i < contentBeans.size(); i++) {
                LongShortPercentItem.ContentBean contentBean = contentBeans.get(i);
                huobiBidEntries.add(new BarEntry(i, contentBean.getBid().floatValue(), contentBean));
                huobiAskEntries.add(new BarEntry(i, contentBean.getAsk().floatValue(), contentBean));
                huobiTimestamps.add(contentBean.getTimestamp());
            }
            LongShortPercentItem.ContentBean contentBean = contentBeans.get(contentBeans.size() - 1);
            tv_huobi_all_in.setText(JgzUtils.getString(R.string.tv_long_with_colon) +UnitUtil.convertAbsPercentNumNoSignBit(contentBean.getBid()));
            tv_huobi_no_in.setText(JgzUtils.getString(R.string.tv_short_with_colon)+UnitUtil.convertAbsPercentNumNoSignBit(contentBean.getAsk()));

            isAppend=false;
        } else {

            //添加
            huobiContents.addAll(0,contentBeans);

            // Existing bars move right by the page size before the older bars are put in front at
            // x 0 to n-1.
            shiftBarEntries(appendCount, huobiAskEntries);
            shiftBarEntries(appendCount, huobiBidEntries);

            List<Long> appendXVals = new ArrayList<>();
            List<BarEntry> appendBidEntries = new ArrayList<>();
            List<BarEntry> appendAskEntries = new ArrayList<>();

            // New entries carry their record as data, which the marker and highlight code can
            // reach through the entry.
            for (int i = 0; i < contentBeans.size(); i++) {
                LongShortPercentItem.ContentBean contentBean = contentBeans.get(i);
                appendBidEntries.add(new BarEntry(i, contentBean.getBid().floatValue(), contentBean));
                appendAskEntries.add(new BarEntry(i, contentBean.getAsk().floatValue(), contentBean));
                appendXVals.add(contentBean.getTimestamp());
            }
            //向最前面添加
            huobiTimestamps.addAll(0, appendXVals);
            // Timestamps, bid bars and ask bars are prepended together so index i means the same
            // record in every list.
            huobiBidEntries.addAll(0, appendBidEntries);
            huobiAskEntries.addAll(0, appendAskEntries);
            isAppend=true;
        }

        applyTrendTextColors(tv_huobi_all_in, tv_huobi_no_in);
        // bindBarData needs the page size to report how many bars existed before this page.
        bindBarData(abc_huobi_long_short_percent,isAppend,appendCount,huobiBidEntries,huobiAskEntries,huobiTimestamps);
        // Cached after binding, from the now-oldest record.
        huobiLatestTime = huobiTimestamps.get(0);
    }

    /**
     * Binance state, with the same roles as the okex fields; its request uses binanceSymbol as the
     * pair.
     */
    private List<LongShortPercentItem.ContentBean> binanceContents=new ArrayList<>();
    private String binanceEndTime = "";

    private ArrayList<BarEntry> binanceAskEntries = new ArrayList<>();
    private ArrayList<BarEntry> binanceBidEntries = new ArrayList<>();
    private List<Long> binanceTimestamps = new ArrayList<>();

    /**
     * Same rebuild-or-prepend flow as updateHuobiData, applied to the binance lists and chart.
     */
    private void updateBinanceData(List<LongShortPercentItem.ContentBean> contentBeans) {

        if (contentBeans == null || contentBeans.isEmpty()) {
            return;
        }
        int appendCount = contentBeans.size();
        boolean isAppend = false;
        // The first page also fills the binance header labels from the newest record.
        if (StringUtil.isEmpty(binanceEndTime)) {
            binanceAskEntries.clear();
            binanceTimestamps.clear();
            binanceBidEntries.clear();
            binanceContents.clear();
            binanceContents.addAll(contentBeans);
            for (int i = 0; i < contentBeans.size(); i++) {
                LongShortPercentItem.ContentBean contentBean = contentBeans.get(i);
                binanceBidEntries.add(new BarEntry(i, contentBean.getBid().floatValue(), contentBean));
                binanceAskEntries.add(new BarEntry(i, contentBean.getAsk().floatValue(), contentBean));

                binanceTimestamps.add(contentBean.getTimestamp());
            }

            LongShortPercentItem.ContentBean contentBean = contentBeans.get(contentBeans.size() - 1);
            tv_binance_all_in.setText(JgzUtils.getString(R.string.tv_long_with_colon) +UnitUtil.convertAbsPercentNumNoSignBit(contentBean.getBid()));
            tv_binance_no_in.setText(JgzUtils.getString(R.string.tv_short_with_colon)+UnitUtil.convertAbsPercentNumNoSignBit(contentBean.getAsk()));

            isAppend=false;
        } else {
            //添加
            binanceContents.addAll(0,contentBeans);

            // Shifts existing binance bars right by the page size before prepending.
            shiftBarEntries(appendCount, binanceAskEntries);
            shiftBarEntries(appendCount, binanceBidEntries);

            List<Long> appendXVals = new ArrayList<>();
            List<BarEntry> appendBidEntries = new ArrayList<>();
            List<BarEntry> appendAskEntries = new ArrayList<>();

            for (int i = 0; i < contentBeans.size(); i++) {
                LongShortPercentItem.ContentBean contentBean = contentBeans.get(i);
                appendBidEntries.add(new BarEntry(i, contentBean.getBid().floatValue(), contentBean));
                appendAskEntries.add(new BarEntry(i, contentBean.getAsk().floatValue(), contentBean));

                appendXVals.add(contentBean.getTimestamp());
            }
            //向最前面添加
            binanceTimestamps.addAll(0, appendXVals);
            binanceBidEntries.addAll(0, appendBidEntries);
            binanceAskEntries.addAll(0, appendAskEntries);
            isAppend=true;
        }

        applyTrendTextColors(tv_binance_all_in, tv_binance_no_in);

        // Rebinds the binance chart, then caches its oldest timestamp.
        bindBarData(abc_binance_long_short_percent,isAppend,appendCount,binanceBidEntries,binanceAskEntries,binanceTimestamps);
        binanceLatestTime = binanceTimestamps.get(0);
    }

    /**
     * Builds fresh buy and sell sets from the given lists on every call and groups them; despite
     * the parameter names it serves all three bar charts.
     */
    private void bindBarData(CustomGroupBarChart barGroupChart,boolean isAppend,int appendCount,List<BarEntry> binanceBidEntries,List<BarEntry> binanceAskEntries,List<Long> binanceTimestamps){
        BarDataSet d0;
        BarDataSet d1;
        // Set 0 is buy (bid) and set 1 is sell (ask), the order the selection listener relies on
        // when it highlights both.
        d0 = new BarDataSet(binanceBidEntries, "buy");
        d1 = new BarDataSet(binanceAskEntries, "sell");

        d0.setAxisDependency(YAxis.AxisDependency.LEFT);
        d1.setAxisDependency(YAxis.AxisDependency.LEFT);

        d0.setHighlightEnabled(true);
        d1.setHighlightEnabled(true);

        //柱子顶部的数值
        d0.setDrawValues(false);
        d1.setDrawValues(false);

        d0.setBarShadowColor(JgzUtils.getColor(R.color.transparent));
        d1.setBarShadowColor(JgzUtils.getColor(R.color.transparent));

        // Bar colours come from JgzUtils.getTextColorId for long and short, and the highlight
        // colours use full alpha 255.
        if (App.isDayTheme) {
            d0.setColor(JgzUtils.getTextColorId(true));

            d0.setHighLightColor(JgzUtils.getColor(R.color.colorHighLightGreenBar));
            d0.setHighLightAlpha(255);
            d1.setColor(JgzUtils.getTextColorId(false));
            d1.setHighLightColor(JgzUtils.getColor(R.color.colorHighLightRedBar));
            d1.setHighLightAlpha(255);
        } else {
            d0.setColor(JgzUtils.getTextColorId(true));

            d0.setHighLightColor(JgzUtils.getColor(R.color.colorHighLightGreenBar));
            d0.setHighLightAlpha(255);

            d1.setColor(JgzUtils.getTextColorId(false));
            d1.setHighLightColor(JgzUtils.getColor(R.color.colorHighLightRedBar));
            d1.setHighLightAlpha(255);
        }
        // The bar width must be set after the data is attached and before grouping, because
        // grouping lays bars out using that width.
        BarData data = new BarData(d0, d1);
        barGroupChart.setData(data);

        // Each group is (0.3 + 0.05) × 2 + 0.30 = 1.0 x unit wide, matching one x step per record.
        data.setBarWidth(0.3f);

        // The start of -(0.3 + 0.05) = -0.35 sets the left edge of the first group passed to
        // groupBars.
        float startX = -(0.3f + 0.05f);
        barGroupChart.groupBars(startX, 0.30f, 0.05f);
        // The count passed here is the number of bars before the records just received.
        ChartUtils.setChartHandler(isAppend, binanceTimestamps.size(), binanceTimestamps.size() - appendCount, barGroupChart);
    }
    /**
     * Bitfinex state; these lists are also handed to the line chart's axis formatter and marker,
     * so they are only refilled in place.
     */
    private List<LongShortPercentItem.ContentBean> bitfinexContents=new ArrayList<>();
    private String bitfinexEndTime = "";

    /**
     * Plain Entry lists, since the bitfinex data is drawn as lines rather than bars.
     */
    private ArrayList<Entry> bitfinexAskEntries = new ArrayList<>();
    private ArrayList<Entry> bitfinexBidEntries = new ArrayList<>();
    private List<Long> bitfinexTimestamps = new ArrayList<>();

    /**
     * Cached oldest timestamp and last paging endTime for bitfinex.
     */
    private long bitfinexLatestTime,bitfinexLastRequestTime;

    /**
     * Okex version of the rebuild-or-prepend update; its label colours are applied only on the
     * first page.
     */
    private void updateOkexData(List<LongShortPercentItem.ContentBean> contentBeans) {

        // Empty replies leave the okex chart and cached time untouched.
        if (contentBeans == null || contentBeans.isEmpty()) {
            return;
        }
        int appendCount = contentBeans.size();
        boolean isAppend = false;
        if (StringUtil.isEmpty(okexEndTime)) {
            okexAskEntries.clear();
            okexTimestamps.clear();
            okexBidEntries.clear();
            okexContents.clear();
            okexContents.addAll(contentBeans);
            for (int i = 0; i < contentBeans.size(); i++) {
                LongShortPercentItem.ContentBean contentBean = contentBeans.get(i);
                okexBidEntries.add(new BarEntry(i, contentBean.getBid().floatValue(), contentBean));
                okexAskEntries.add(new BarEntry(i, contentBean.getAsk().floatValue(), contentBean));
                okexTimestamps.add(contentBean.getTimestamp());
            }
            LongShortPercentItem.ContentBean contentBean = contentBeans.get(contentBeans.size() - 1);
            tv_okex_all_in.setText(JgzUtils.getString(R.string.tv_long_with_colon) +UnitUtil.convertAbsPercentNumNoSignBit(contentBean.getBid()));
            tv_okex_no_in.setText(JgzUtils.getString(R.string.tv_short_with_colon)+UnitUtil.convertAbsPercentNumNoSignBit(contentBean.getAsk()));
            // Unlike huobipro and binance, okex sets its label colours inside the first-page
            // branch only.
            applyTrendTextColors(tv_okex_all_in, tv_okex_no_in);
            isAppend=false;
        } else {
            //添加
            okexContents.addAll(0,contentBeans);
            // Existing okex bars shift right by the page size so the older page can take x 0 to
            // n-1.
            shiftBarEntries(appendCount, okexAskEntries);
            shiftBarEntries(appendCount, okexBidEntries);

            List<Long> appendXVals = new ArrayList<>();
            List<BarEntry> appendBidEntries = new ArrayList<>();
            List<BarEntry> appendAskEntries = new ArrayList<>();
            // Builds the older page with indices from zero, matching the gap left by the shift.
            for (int i = 0; i < contentBeans.size(); i++) {
                LongShortPercentItem.ContentBean contentBean = contentBeans.get(i);
                appendBidEntries.add(new BarEntry(i, contentBean.getBid().floatValue(), contentBean));
                appendAskEntries.add(new BarEntry(i, contentBean.getAsk().floatValue(), contentBean));
                appendXVals.add(contentBean.getTimestamp());
            }
            //向最前面添加
            okexTimestamps.addAll(0, appendXVals);
            okexBidEntries.addAll(0, appendBidEntries);
            okexAskEntries.addAll(0, appendAskEntries);
            isAppend=true;
        }
        //更新图表
        bindBarData(abc_long_okex_short_percent,isAppend,appendCount,okexBidEntries,okexAskEntries,okexTimestamps);
        //缓存最后一条数据，加载更多的时候，方便判断是否是本地最后一条数据，避免多余请求
        okexLatestTime = okexTimestamps.get(0);
    }

    /**
     * Exchange-list request for this coin; its reply drives the enabled flags and the binance
     * symbol.
     */
    @Override
    public HashMap<String, Object> getNetOtherOneParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("coinFullName",coinFullName);
        params.put("url","/api/fullNetFutures/exchangeList");
        return params;
    }

    /**
     * Okex fund-ratio page request; an empty endTime asks for the newest page and a timestamp asks
     * for records before it.
     */
    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("exchange", "okex");
        params.put("currencyPair",pairSymbol);
        params.put("interval",interval);
        params.put("endTime",okexEndTime);
        // Sent as a string, 30 + 10 = "40".
        params.put("pageSize",""+(pageSize+10));
        params.put("url","/api/futures/fundRatio");
        return params;
    }

    /**
     * Huobipro page request on the fund-ratio url.
     */
    @Override
    public HashMap<String, Object> getNetOtherParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("exchange", "huobipro");
        params.put("currencyPair",pairSymbol);
        params.put("interval",interval);
        params.put("endTime",huobiEndTime);
        params.put("pageSize",""+(pageSize+10));
        // The tag separates this reply from okex's, which uses the same url.
        params.put("tag","/api/futures/fundRatiohuobipro");
        params.put("url","/api/futures/fundRatio");
        return params;
    }

    /**
     * Bitfinex page request on the same url with its own tag.
     */
    @Override
    public HashMap<String, Object> getNetOtherTwoParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("exchange", "bitfinex");
        params.put("currencyPair",pairSymbol);
        params.put("interval",interval);
        params.put("endTime",bitfinexEndTime);
        // Sent as the integer 90 + 10 = 100, not as a string like the other page sizes.
        params.put("pageSize",bitfinexMinScaleDivisor+10);
        params.put("tag","/api/futures/fundRatiobitfinex");
        params.put("url","/api/futures/fundRatio");
        return params;
    }

    /**
     * Binance page request on the rich-position url.
     */
    private HashMap<String, Object> getRichPositionParams(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("exchange", "binance");
        // Uses the symbol from the exchange list rather than pairSymbol.
        params.put("currencyPair",binanceSymbol);
        params.put("interval",interval);
        params.put("endTime",binanceEndTime);
        params.put("pageSize",""+(pageSize+10));
        params.put("url", "/api/futures/richPositionRatio");
        return params;
    }

    // type：1 OKEX，2 火币，3 币安
    private void showPop(int type) {
        // Only types 1 to 3 come from viewClick, and each selects a different explanation layout.
        View contentView = null;
        // Drops the previous window reference so a fresh window is built for each tap.
        popupWindow = null;
        switch (type) {
            case 1:
                contentView = LayoutInflater.from(mContext).inflate(R.layout.fragmentdialog_long_short_percent_tip, null);
                break;
            case 2:
                contentView = LayoutInflater.from(mContext).inflate(R.layout.fragmentdialog_holder_account_long_short_percent_tip, null);
                break;
            case 3:
                contentView = LayoutInflater.from(mContext).inflate(R.layout.fragmentdialog_binance_rich_position_tip, null);
                break;
            default:
                break;
        }
        // Full-screen window with a transparent background, focusable and dismissable by touching
        // outside.
        popupWindow = new SupportPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.take_pop_anim);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
        // The inflated layout must contain view_shadow; tapping it closes the window.
        contentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        // Shows the window anchored under the title row that matches the type.
        showPopForType(type);
    }
    /**
     * Type 1 anchors to the okex title row, 2 to huobipro and 3 to binance; any other type shows
     * nothing.
     */
    private void showPopForType(int type) {
        if (popupWindow == null) return;
        switch (type) {
            case 1:
                popupWindow.showPopPre(rl_rate_title, mContext);
                break;
            case 2:
                popupWindow.showPopPre(rl_huobi_rate_title, mContext);
                break;
            case 3:
                popupWindow.showPopPre(rl_binance_rate_title, mContext);
                break;
            default:
                break;
        }
    }

    /**
     * Dismisses only when a window exists and is showing, so repeat taps are harmless.
     */
    private void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Each tip icon opens the pop window for its own exchange.
     */
    @OnClick({R.id.iv_long_short_percent_tip, R.id.iv_huobi_long_short_percent_tip,R.id.iv_binance_long_short_percent_tip})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_long_short_percent_tip:
                showPop(1);
                break;
            case R.id.iv_huobi_long_short_percent_tip:
                showPop(2);
                break;
            case R.id.iv_binance_long_short_percent_tip:
                showPop(3);
                break;
            default:
                break;
        }
    }

    /**
     * Bitfinex chart setup: scaling works only horizontally, the left axis uses fixed percent
     * labels, and gestures report the left edge to the CombinedChart overload of onEdgeReached.
     */
    private void setupLineChart(AppCombinedChartTrend combinedChart) {
        combinedChart.setDrawBorders(false);
        combinedChart.setDoubleTapToZoomEnabled(false);
        Description desc = new Description();
        desc.setText("");
        combinedChart.setDescription(desc);
        combinedChart.setNoDataText(App.instance.getResources().getString(
                R.string.tv_no_data_null_string));
        combinedChart.setPinchZoom(true);
        combinedChart.setScaleXEnabled(true);
        combinedChart.setScaleEnabled(true);
        combinedChart.setDragEnabled(true);
        combinedChart.setScaleYEnabled(false);
        combinedChart.setMinOffset(0);
        //设置线的偏移量
        combinedChart.setExtraOffsets(0, 15, 0, 15);
        // Extra top and bottom offsets of 15 leave space above and below the lines.
        combinedChart.setAutoScaleMinMaxEnabled(true);

        //图例
        Legend mLegend = combinedChart.getLegend();
        mLegend.setEnabled(false);

        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        //虚线
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3_5));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        //均匀显示 标签个数
        xAxis.setLabelCount(2, true);
        // Labels sit on the x values rather than centred between them.
        xAxis.setCenterAxisLabels(false);

        // Unlike the bar charts, a value past the last index gives an empty label, and labels use
        // DateUtils.formatTimeMMddHHmm.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (bitfinexTimestamps.size() == 0) {
                    return "";
                }
                if (value < 0) {
                    value = 0;
                }
                if (value < bitfinexTimestamps.size()) {
                    return DateUtils.formatTimeMMddHHmm(bitfinexTimestamps.get((int) value));
                }
                return "";
            }
        });
        // The x renderer is swapped for PlainXAxisRenderer using the left-axis transformer, as on
        // the bar charts.
        Transformer transformer = combinedChart.getTransformer(YAxis.AxisDependency.LEFT);
        combinedChart.setXAxisRenderer(new PlainXAxisRenderer(combinedChart.getViewPortHandler(), combinedChart.getXAxis(), transformer));
        YAxis left = combinedChart.getAxisLeft();
        left.setEnabled(true);
        left.setDrawLabels(true);
        // Six evenly forced labels on the percent axis.
        left.setLabelCount(6, true);
        left.setDrawGridLines(true);
        left.setDrawAxisLine(false);
        // This grid colour is replaced by the theme branch below.
        left.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        if (App.isDayTheme) {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            left.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            left.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
        }
        if (App.isDayTheme) {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            left.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            left.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }
        // Percent labels use PercentNoSignAxisFormatter, the same as the bar charts.
        left.setValueFormatter(new PercentNoSignAxisFormatter());

        //右边的Y轴不显示
        YAxis right = combinedChart.getAxisRight();
        right.setEnabled(false);

        combinedChart.animateXY(2000, 2000);

        // ChartGestureHandler calls back with this combined chart, which routes paging to the
        // bitfinex overload.
        combinedChart.setOnChartGestureListener(new ChartGestureHandler(this, combinedChart));
        combinedChart.setOnTouchListener(new ChartInfoTouchListener(combinedChart, true));
        // Clears the highlight when the selected x lies outside the visible window; otherwise
        // ChartUtils.setChartPoint handles the selected point.
        combinedChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float x = e.getX();
                //如果超出屏幕高亮无效
                if ((x < combinedChart.getLowestVisibleX()) || (x > combinedChart.getHighestVisibleX())) {
                    combinedChart.highlightValues(null);
                    return;
                }
                ChartUtils.setChartPoint(e, h, combinedChart);
            }

            @Override
            public void onNothingSelected() {

            }
        });

        //显示悬浮布局
        combinedChart.setMarker(new DualLineMarkerView2(mActivity, JgzUtils.getString(R.string.tv_long_percent), JgzUtils.getString(R.string.tv_short_percent), R.layout.mymarkerview_child_chain_data_two_value_new, "yyyy/MM/dd HH:mm",bitfinexTimestamps, bitfinexTimestamps, bitfinexBidEntries,3, bitfinexAskEntries,3,"",""));

        // 60 visible points with limits 60/30 and 60/90; the marker built just above reads the
        // bitfinex timestamp and entry lists directly.
        combinedChart.getViewPortHandler().setVisibleBarCount(bitfinexVisibleBarCount);
        combinedChart.getViewPortHandler().setMaximumScaleX((float) bitfinexVisibleBarCount / bitfinexMaxScaleDivisor);
        combinedChart.getViewPortHandler().setMinimumScaleX((float) bitfinexVisibleBarCount / bitfinexMinScaleDivisor);
    }

}
