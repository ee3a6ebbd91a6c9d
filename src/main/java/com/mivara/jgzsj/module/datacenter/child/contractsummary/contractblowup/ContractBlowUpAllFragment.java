/*
 * Shows market-wide contract liquidation statistics: a text summary, nine coin cells, an exchange
 * ranking list and a scrollable history chart of stacked long/short liquidation bars. Every server
 * response arrives in onNetSuccess, which dispatches on the request URL to one of four fill
 * methods. The chart keeps five parallel lists in which a bar's index is also its X value.
 * Scrolling to the left edge makes onEdgeReached request older data, and fillBurstChart prepends
 * it, renumbering the existing bars. The fields endTime, oldestTimestamp and lastRequestEndTime
 * are shared by these two methods and decide whether a response replaces or extends the chart. The
 * 1h/24h period is shared by two tab bars, which keep each other and a stored tab index in step.
 */
package com.mivara.jgzsj.module.datacenter.child.contractsummary.contractblowup;

import app.network.ExceptionHelper;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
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
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Utils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.ContractBlowTradeItem;
import com.mivara.jgzsj.bean.ContractBlowUpItem;
import com.mivara.jgzsj.bean.ContractBowUpSummaryItem;
import com.mivara.jgzsj.bean.ContractBurstInfoItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.IntegerAxisFormatter;
import com.mivara.jgzsj.module.mychart.TripleValueMarkerView;
import com.mivara.jgzsj.utils.ChartUtils;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import chart2.CombinedChartRenderer4;
import chart2.PlainXAxisRenderer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Implements ChartGestureCallback so that the ChartGestureHandler registered in setupChart can
 * call back into onEdgeReached when the chart is dragged to an edge.
 */
public class ContractBlowUpAllFragment extends BaseNetScrollFragment implements ChartGestureHandler.ChartGestureCallback{

    @BindView(R.id.iv_short_burst_flag)
    ImageView iv_short_burst_flag;
    @BindView(R.id.iv_long_burst_flag)
    ImageView iv_long_burst_flag;
    @BindView(R.id.abc_month_burst)
    AppCombinedChartTrend abc_month_burst;
    /**
     * Empty means the next history response is a first page that replaces the chart. Non-empty
     * holds the first bar's timestamp, so the response is older data to prepend.
     */
    private String endTime;
    /**
     * Timestamp of the leftmost bar after the latest fill. onEdgeReached compares against it
     * before paging further back.
     */
    private long oldestTimestamp;
    /**
     * End time of the last left-edge request, or 0 after a fresh load. It stops the same page from
     * being requested twice while a response is pending.
     */
    private long lastRequestEndTime;

    private boolean reloadFlag;
    private boolean emptyFlag;
    private boolean noMoreHistory;
    private int oldBarCount;

    /**
     * Bar timestamps in display order. Index i belongs to the bar at X = i in every entry list,
     * and both the axis formatter and the marker read from this list.
     */
    private List<Long> timestamps = new ArrayList<>();
    private boolean pageLoaded;



    /**
     * These four lists are never reassigned, only cleared, set and appended in place. The marker
     * view created in setupChart holds the same list objects, so it always sees the current data.
     */
    private List<BarEntry> barEntries = new ArrayList<>();
    private List<Entry> totalEntries = new ArrayList<>();
    private List<Entry> askEntries = new ArrayList<>();
    private List<Entry> bidEntries = new ArrayList<>();
    /**
     * Together with maxZoomBars and pageSize this sets the zoom limits in setupChart: 30 / 10
     * gives a maximum X scale of 3, and 30 / 90 gives a minimum of about 0.33.
     */
    private int visibleBarCount = 30;
    private int pageSize = 90;
    private int maxZoomBars = 10;

    /**
     * Either "1h" or "24h". Both list requests read it, so each tab handler sets it before issuing
     * them.
     */
    String period = "1h";

    /**
     * Sets isShowTitle to false on the new instance before it is returned, so the fragment starts
     * without its title.
     */
    public static ContractBlowUpAllFragment newInstance() {
        Bundle args = new Bundle();
        ContractBlowUpAllFragment fragment = new ContractBlowUpAllFragment();
        fragment.setArguments(args);
        fragment.isShowTitle = false;
        return fragment;
    }
    /**
     * Built in a field initializer through App.instance, so the application object must already
     * exist when the fragment is constructed.
     */
    private String[] tabTitles = {App.instance.getString(R.string.tv_hour_1), App.instance.getString(R.string.tv_hour_24)};
    @BindView(R.id.tabLayout_holder_sum)
    SegmentTabLayout tabLayout_holder_sum;
    @BindView(R.id.tabLayout_holder_exchange_bull_burst)
    SegmentTabLayout tabLayout_holder_exchange_bull_burst;
    @BindView(R.id.rl_blow_up_one)
    View rl_blow_up_one;
    @BindView(R.id.rl_blow_up_two)
    View rl_blow_up_two;
    @BindView(R.id.rl_blow_up_three)
    View rl_blow_up_three;
    @BindView(R.id.rl_blow_up_four)
    View rl_blow_up_four;
    @BindView(R.id.rl_blow_up_five)
    View rl_blow_up_five;
    @BindView(R.id.rl_blow_up_six)
    View rl_blow_up_six;
    @BindView(R.id.rl_blow_up_seven)
    View rl_blow_up_seven;
    @BindView(R.id.rl_blow_up_eight)
    View rl_blow_up_eight;
    @BindView(R.id.rl_blow_up_nine)
    View rl_blow_up_nine;
    @BindView(R.id.lly_contract_contain)
    LinearLayout lly_contract_contain;
    @BindView(R.id.tv_contract_flag_one)
    TextView tv_contract_flag_one;
    @BindView(R.id.tv_contract_flag_two)
    TextView tv_contract_flag_two;
    @BindView(R.id.tv_contract_flag_three)
    TextView tv_contract_flag_three;
    @BindView(R.id.tv_contract_flag_four)
    TextView tv_contract_flag_four;
    @BindView(R.id.tv_value_1h)
    TextView tv_value_1h;
    @BindView(R.id.tv_all_in_1h)
    TextView tv_all_in_1h;
    @BindView(R.id.tv_no_in_1h)
    TextView tv_no_in_1h;
    @BindView(R.id.tv_value_24h)
    TextView tv_value_24h;
    @BindView(R.id.tv_all_in_24h)
    TextView tv_all_in_24h;
    @BindView(R.id.tv_no_in_24h)
    TextView tv_no_in_24h;
    /**
     * Last parsed summary response. bindSummary reads only this field.
     */
    ContractBowUpSummaryItem summaryItem;

    @BindView(R.id.lly_contract_blow_up_trade)
    LinearLayout lly_contract_blow_up_trade;

    /**
     * Fills the nine fixed coin cells from the coin list response. A null list, or one with fewer
     * than nine items, returns at once and leaves the cells showing whatever they held before.
     */
    private void fillBlowUpItems(List<ContractBlowUpItem> contractBlowUpItems) {
        if(contractBlowUpItems == null){
            return;
        }
        if(contractBlowUpItems.size() < 9){
            return;
        }
        // The sum runs over every item, including any past the ninth. Each item's total must be
        // non-null for the add to succeed.
        BigDecimal total = new BigDecimal("0");
        for(ContractBlowUpItem item :contractBlowUpItems){
            total = item.getTotal().add(total);
        }
        bindBlowUpItem(rl_blow_up_one,contractBlowUpItems.get(0),total);
        bindBlowUpItem(rl_blow_up_two,contractBlowUpItems.get(1),total);
        bindBlowUpItem(rl_blow_up_three,contractBlowUpItems.get(2),total);
        bindBlowUpItem(rl_blow_up_four,contractBlowUpItems.get(3),total);
        bindBlowUpItem(rl_blow_up_five,contractBlowUpItems.get(4),total);
        bindBlowUpItem(rl_blow_up_six,contractBlowUpItems.get(5),total);
        bindBlowUpItem(rl_blow_up_seven,contractBlowUpItems.get(6),total);
        bindBlowUpItem(rl_blow_up_eight,contractBlowUpItems.get(7),total);
        bindBlowUpItem(rl_blow_up_nine,contractBlowUpItems.get(8),total);
    }

    /**
     * Rebuilds the exchange ranking list, inflating one row per item into the container.
     */
    private void fillTradeItems(List<ContractBlowTradeItem> contractBlowTradeItems) {
        if (contractBlowTradeItems == null){
            return;
        }
        // Clears the old rows first, so a tab switch replaces the list instead of appending to it.
        lly_contract_blow_up_trade.removeAllViews();

        BigDecimal total = new BigDecimal("0");
        BigDecimal max = new BigDecimal("0");


        for(int i=0;i<contractBlowTradeItems.size();i++){

            ContractBlowTradeItem contractBlowTradeItem = contractBlowTradeItems.get(i);

            View view = getLayoutInflater().inflate(R.layout.item_contract_blow_up_trade,lly_contract_blow_up_trade,false);

            GlideUtil.displayDefaultImg(mContext,contractBlowTradeItem.getLogo(),(ImageView)view.findViewById(R.id.iv_currency));
            ((TextView)view.findViewById(R.id.tv_name)).setText(contractBlowTradeItem.getExchangeName());
            ((TextView)view.findViewById(R.id.tv_total)).setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice("okex",contractBlowTradeItem.getTotal()).toPlainString()));

            // A missing percent is treated as zero, so the row shows a zero rate instead of
            // failing.
            BigDecimal p = contractBlowTradeItem.getPercent();
            if(p ==null){
                p = new BigDecimal(0);
            }
            // The progress bar below is driven by this formatted string, not by the raw
            // BigDecimal, so bar and label always agree.
            String value =  UnitUtil.convertAbsPercentNumNoSignBitNew(p);
            ((TextView)view.findViewById(R.id.tv_rate)).setText(value);

            BigDecimal rate ;
            if(contractBlowTradeItem.getTotal() == null){
                rate = new BigDecimal(0);
            }else{
                rate = contractBlowTradeItem.getTotal();
            }

            // The percent sign is stripped and the number parsed. A value such as 3.2 is raised to
            // 10 so that small shares still draw a visible bar, 45.6 becomes 45 after the int
            // cast, and exactly 0 stays 0. Any parse failure sets the bar to 0.
            try {
                double d = Double.parseDouble(value.replace("%",""));
                if(d <10 && d >0){
                    d = 10;
                }
                ((ProgressBar)view.findViewById(R.id.pb_bar1)).setProgress((int)d);
            }catch (Exception e){
                ((ProgressBar)view.findViewById(R.id.pb_bar1)).setProgress(0);
            }
            // Only the last row hides its divider and gets a circular logo background.
            if(i == contractBlowTradeItems.size() - 1){
                view.findViewById(R.id.tv_line).setVisibility(View.GONE);
                view.findViewById(R.id.iv_currency).setBackgroundResource(R.mipmap.ico_logo_circle);
            }

            lly_contract_blow_up_trade.addView(view);
        }
    }

    /**
     * Handles a history response, either replacing the chart data or prepending older bars, and
     * then rebuilds the bar data and the X axis range.
     */
    private void fillBurstChart(List<ContractBurstInfoItem> contractBurstInfoItems) {

        pageLoaded = true;
        JgzUtils.isPageLoadComplete(this,true, reloadFlag,emptyFlag);
        // The mode is chosen by endTime. doNetWork clears it for a full refresh, and onEdgeReached
        // sets it before a left-edge request.
        boolean isAddMore = !TextUtils.isEmpty(endTime);
        if (!isAddMore) {
            // A fresh load also resets lastRequestEndTime, so the first left-edge request
            // afterwards is never seen as a duplicate.
            lastRequestEndTime = 0L;
            timestamps.clear();
            barEntries.clear();
            totalEntries.clear();
            bidEntries.clear();
            askEntries.clear();
        }
        if (contractBurstInfoItems != null){
            // A prepended page smaller than pageSize marks the history as exhausted. A first page
            // never sets this flag.
            if (isAddMore && contractBurstInfoItems.size() < pageSize) {
                noMoreHistory = true;
            }
            // Captures the bar count before new data is added. It is passed to
            // ChartUtils.setChartHandler together with the new count.
            oldBarCount = timestamps.size();
            if(isAddMore){
                int addLength = contractBurstInfoItems.size();
                // Because X equals the list index, every existing entry is recreated with X
                // shifted by the number of new bars. With 40 bars at 0..39 and 40 new ones, the
                // old bars move to 40..79 and the new ones take 0..39.
                for (int i = 0; i < barEntries.size(); i++) {
                    barEntries.set(i, new BarEntry(i + addLength, barEntries.get(i).getYVals()));
                }
                // 更新折线图Entry的X坐标（i→i+addLength）
                for (int i = 0; i < totalEntries.size(); i++) {
                    totalEntries.set(i, new BarEntry(i + addLength, totalEntries.get(i).getY()));
                }
                for (int i = 0; i < bidEntries.size(); i++) {
                    bidEntries.set(i, new BarEntry(i + addLength, bidEntries.get(i).getY()));
                }
                for (int i = 0; i < askEntries.size(); i++) {
                    askEntries.set(i, new BarEntry(i + addLength, askEntries.get(i).getY()));
                }

                // New entries are first collected with X starting at 0 and then inserted at the
                // front of every list. This keeps all five lists the same length and in the same
                // order.
                List<Long> addedTimestamps = new ArrayList<>();
                List<BarEntry> addedBarEntries = new ArrayList<>();
                List<Entry> addedTotalEntries = new ArrayList<>();
                List<Entry> addedBidEntries = new ArrayList<>();
                List<Entry> addedAskEntries = new ArrayList<>();
                for (int i = 0; i < contractBurstInfoItems.size(); i++) {
                    ContractBurstInfoItem contractBurstInfoItem = contractBurstInfoItems.get(i);
                    addedTimestamps.add(contractBurstInfoItem.getTimestamp());
                    float ask = JgzUtils.getContractRelativeCurrencyByDollarPrice("OKex",contractBurstInfoItem.getAsk()).floatValue();
                    float bid = JgzUtils.getContractRelativeCurrencyByDollarPrice("OKex",contractBurstInfoItem.getBid()).floatValue();
                    addedBarEntries.add(new BarEntry(i, new float[]{ask, bid}));
                    addedTotalEntries.add(new Entry(i, ask + bid));
                    addedBidEntries.add(new Entry(i, bid));
                    addedAskEntries.add(new Entry(i, ask));
                }
                timestamps.addAll(0, addedTimestamps);
                barEntries.addAll(0, addedBarEntries);
                totalEntries.addAll(0, addedTotalEntries);
                bidEntries.addAll(0, addedBidEntries);
                askEntries.addAll(0, addedAskEntries);

            }else{
                // First page: the entries are appended in response order, with X equal to the
                // item's index.
                for (int i = 0; i < contractBurstInfoItems.size(); i++) {
                    ContractBurstInfoItem contractBurstInfoItem = contractBurstInfoItems.get(i);
                    timestamps.add(contractBurstInfoItem.getTimestamp());
                    // Ask and bid are converted from dollar amounts with a fixed exchange
                    // argument. The stack order is ask then bid, and the total line entry is their
                    // sum.
                    float ask = JgzUtils.getContractRelativeCurrencyByDollarPrice("OKex",contractBurstInfoItem.getAsk()).floatValue();
                    float bid = JgzUtils.getContractRelativeCurrencyByDollarPrice("OKex",contractBurstInfoItem.getBid()).floatValue();
                    barEntries.add(new BarEntry(i, new float[]{ask, bid}));
                    totalEntries.add(new Entry(i, ask + bid));
                    bidEntries.add(new Entry(i, bid));
                    askEntries.add(new Entry(i, ask));
                }
            }



            // A new data set wraps the same barEntries list, so every fill rebuilds the chart data
            // from the full list.
            BarDataSet barDataSet = new BarDataSet(barEntries,"");
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            // The two colours apply to the stack order ask, bid. In green-up mode ask gets the red
            // colour and bid the green one, and the opposite mode swaps them. The day and night
            // themes only change the shades.
            if(JgzUtils.isGreenIncrease()){
                //绿涨红跌
                if(App.isDayTheme){
                    barDataSet.setColors(JgzUtils.getColor(R.color.clr_chart_red),JgzUtils.getColor(R.color.clr_chart_green));
                    barDataSet.setHighLightColors(JgzUtils.getColor(R.color.colorHighLightRedBar),JgzUtils.getColor(R.color.colorHighLightGreenBar));
                }else{
                    barDataSet.setColors(JgzUtils.getColor(R.color.clr_chart_red_night),JgzUtils.getColor(R.color.clr_chart_green_night));
                    barDataSet.setHighLightColors(JgzUtils.getColor(R.color.colorHighLightRedBar_night),JgzUtils.getColor(R.color.colorHighLightGreenBar_night));
                }
            }else{
                //红涨绿跌
                if(App.isDayTheme){
                    barDataSet.setColors(JgzUtils.getColor(R.color.clr_chart_green),JgzUtils.getColor(R.color.clr_chart_red));
                    barDataSet.setHighLightColors(JgzUtils.getColor(R.color.colorHighLightGreenBar),JgzUtils.getColor(R.color.colorHighLightRedBar));
                }else{
                    barDataSet.setColors(JgzUtils.getColor(R.color.clr_chart_green_night),JgzUtils.getColor(R.color.clr_chart_red_night));
                    barDataSet.setHighLightColors(JgzUtils.getColor(R.color.colorHighLightGreenBar_night),JgzUtils.getColor(R.color.colorHighLightRedBar_night));
                }
            }
            barDataSet.setDrawValues(false);
            BarData data = new BarData(barDataSet);
            // A width of 0.6 leaves a gap between bars one X unit apart.
            data.setBarWidth(0.6f);

            // The range runs from -1 to count + 0.25 so the first and last bars are not cut at the
            // edges. For 80 bars the maximum is 80.25.
            abc_month_burst.getXAxis().setAxisMinimum(-1);

            abc_month_burst.getXAxis().setAxisMaximum(timestamps.size()+0.25f);
            CombinedData combinedData = new CombinedData();
            combinedData.setData(data);
            abc_month_burst.setData(combinedData);

            // Receives the prepend flag and the bar counts from before and after this fill.
            ChartUtils.setChartHandler(isAddMore,timestamps.size(),oldBarCount,abc_month_burst);


        }
        // Records the leftmost bar after every fill, including a null response, as long as any
        // bars remain.
        if (!timestamps.isEmpty()) {
            oldestTimestamp = timestamps.get(0);
        }
    }
    /**
     * Configures the chart once: renderers, axes, touch and gesture listeners, the marker and the
     * zoom limits. It is called from initScrollView before any data arrives.
     */
    private void setupChart(AppCombinedChartTrend chart) {
        chart.setRenderer(new CombinedChartRenderer4(chart, chart.getAnimator(), chart.getViewPortHandler()));

        chart.setDrawBorders(false); //是否在折线图上添加边框

        // no description text
        Description description = new Description();
        description.setText("");

        chart.setDescription(description);// 设置描述
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        chart.setDoubleTapToZoomEnabled(false); //双击不缩放
        chart.setPinchZoom(true);    // if disabled, scaling can be done on x-axis and y-axis separately
        chart.setScaleXEnabled(true);
        chart.setScaleEnabled(true);  //设置缩放
        chart.setDragEnabled(true);   //启用移动触摸
        // Only horizontal zooming is allowed. Auto-scaling the Y axis then fits it to the bars in
        // view.
        chart.setScaleYEnabled(false);
        chart.setMinOffset(0);
        chart.setExtraOffsets(0, 6, 0, 10);
        chart.setAutoScaleMinMaxEnabled(true);
        chart.animateXY(2000, 2000);  //设置启动动画
        Legend legend = chart.getLegend();
        legend.setEnabled(false);  //是否显示指示器

        PlainXAxisRenderer renderer = new PlainXAxisRenderer(
                chart.getViewPortHandler(),
                chart.getXAxis(),
                chart.getTransformer(YAxis.AxisDependency.LEFT));
        chart.setXAxisRenderer(renderer);

        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        if (App.isDayTheme) {
            xAxis.setTextColor(ContextCompat.getColor(mContext,R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(ContextCompat.getColor(mContext,R.color.clr_FF9D9DA6));
        }
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false); //绘制网格线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //x轴label位置
        xAxis.setAvoidFirstLastClipping(true);
        // Forces exactly two X labels, which with setAvoidFirstLastClipping end up near the two
        // edges.
        xAxis.setLabelCount(2, true);//标签数量与轴分隔线一致 轴上label的个数
        xAxis.setCenterAxisLabels(false);
        // Turns an X value into the date of its bar. Values are clamped to 0..count-1, so with 40
        // bars the -1 axis minimum shows the first bar's date and 40.25 shows the last bar's. An
        // empty list yields a blank label.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                //这里进行x轴的label自定义
                if (timestamps.size() == 0) {
                    return "";
                }
                if (value < 0) {
                    value = 0;
                }
                if (value > timestamps.size() - 1) {
                    value = timestamps.size() - 1;
                }

                if (value < timestamps.size()) {
                    return LongToDate.longSpritDate(timestamps.get((int) value));
                } else {
                    return LongToDate.longSpritDate(timestamps.get(timestamps.size() - 1));
                }


            }
        });


        YAxis leftAxis = chart.getAxisLeft();  //Y左侧轴线
        leftAxis.setEnabled(true); //是否显示Y轴及左Y轴标签
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false); //Y轴线
        leftAxis.setDrawLabels(true);   //Y轴标签
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setLabelCount(6, true);//设置左侧Y轴标签个数
        leftAxis.setSpaceTop(2); // increase the space between the viewport and the top-most value of the y-axis, in percent of the total axis range
        leftAxis.setSpaceBottom(0);
        leftAxis.setValueFormatter(new IntegerAxisFormatter());
        leftAxis.setAxisMinimum(0);
        leftAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default)); // 设置字体
        if (App.isDayTheme) {
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));    // 字体颜色

        } else {
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));    // 字体颜色
        }

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawAxisLine(false);
        // Chart gestures go to a ChartGestureHandler with this fragment as callback, which is how
        // onEdgeReached gets called.
        chart.setOnTouchListener(new ChartInfoTouchListener(chart, true));
        chart.setOnChartGestureListener(new ChartGestureHandler(this, chart));

        // On a tap, both segments of the stacked bar are highlighted instead of only the one that
        // was touched.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                try {
                    float xPos = e.getX();

                    // 选中点不在可见区域内时取消高亮
                    boolean viewPortContains = xPos >= chart.getLowestVisibleX() && xPos <= chart.getHighestVisibleX();
                    // A selected bar scrolled out of view clears the highlight instead of leaving
                    // a marker over invisible data.
                    if (!viewPortContains) {
                        chart.highlightValues(null);
                        return;
                    }

                    // Uses the X value as the list index, which holds because fillBurstChart keeps
                    // X equal to the index.
                    BarEntry barEntry = chart.getBarData().getDataSetByIndex(0).getEntryForIndex((int) xPos);
                    float[] yValues = barEntry.getYVals();

                    // For each stack value, the value is mapped to a pixel Y and a highlight is
                    // looked up at the tapped pixel X and that Y. Index 0 is the ask segment and
                    // index 1 the bid segment.
                    float value0 = yValues[0];
                    MPPointD pointMP0 = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(xPos, value0);
                    Highlight barHighlight0 = chart.getHighlightByTouchPoint(h.getXPx(), (float) pointMP0.y);

                    float value = yValues[1];
                    MPPointD pointMP = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(xPos, value);
                    Highlight barHighlight1 = chart.getHighlightByTouchPoint(h.getXPx(), (float) pointMP.y);

                    // An array slot stays null when its lookup failed. A NullPointerException
                    // anywhere in this handler goes to ExceptionHelper instead of crashing.
                    Highlight[] highlightsNow = new Highlight[2];
                    if (barHighlight0 != null) {
                        barHighlight0.setDataIndex(0);
                        highlightsNow[0] = barHighlight0;
                    }
                    if (barHighlight1 != null) {
                        barHighlight1.setDataIndex(1);
                        highlightsNow[1] = barHighlight1;
                    }

                    chart.highlightValues(highlightsNow);
                } catch (NullPointerException ignored) {
                    ExceptionHelper.handleException(ignored);
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });
        // Labels run in the order total, short, long and pair with totalEntries, bidEntries and
        // askEntries, so bid is shown as short and ask as long. The same timestamps list is passed
        // for all three series.
        TripleValueMarkerView markerViewThree = new TripleValueMarkerView(
                mActivity,
                JgzUtils.getString(R.string.tv_total_blast),
                JgzUtils.getString(R.string.tv_short_blasting),
                JgzUtils.getString(R.string.tv_long_blasting),
                R.layout.mymarkerview_three_value,
                "yyyy/MM/dd",
                timestamps,timestamps,timestamps,
                totalEntries,
                1,
                bidEntries,
                1, askEntries, 1,
                JgzUtils.getCurrencyUnit());
        abc_month_burst.setMarker(markerViewThree);

        // The legend flags use the same getTextColorId choice as the summary texts: false for
        // long, true for short.
        iv_long_burst_flag.setBackgroundColor(JgzUtils.getTextColorId(false));
        iv_short_burst_flag.setBackgroundColor(JgzUtils.getTextColorId(true));


        // The maximum scale lets the user zoom in until maxZoomBars bars fill the view, and the
        // minimum lets them zoom out to pageSize bars.
        float min = (float) visibleBarCount / (float) maxZoomBars;
        chart.getViewPortHandler().setVisibleBarCount(visibleBarCount);
        chart.getViewPortHandler().setMaximumScaleX(min);  //放大比例
        float scaleMinX = (float) visibleBarCount / (float) pageSize;
        chart.getViewPortHandler().setMinimumScaleX(scaleMinX);
    }


    /**
     * Sets up the coin-list period tabs and restores the stored tab index. No request is made
     * here; setupExchangeTabs issues the first ones.
     */
    private void setupCoinTabs() {
        tabLayout_holder_sum.setTabData(tabTitles);
        tabLayout_holder_sum.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    period = "1h";
                } else {
                    period = "24h";
                }
                // Both lists are refetched on every tab change, because period is shared and both
                // lists must stay on the same period.
                baseNetPresenter.getBasetRequestWithDailog("/api/fullNetFutures/coinBurstTradesList", getNetOtherParams());

                // The chosen index is saved under the same key the exchange tabs and
                // onSupportVisible read, and the other tab bar is moved to the same position.
                JgzUtils.setTabIndexToLocal("ContractBlowUpTrade", position);
                tabLayout_holder_exchange_bull_burst.setCurrentTab(position);
                baseNetPresenter.getBasetRequestWithDailog("/api/fullNetFutures/exchangeBurstTradesList", getNetOtherOneParams());
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Any stored index other than 0 is treated as 24h.
        int defaultTabIndex = JgzUtils.getHistoryTabIndex("ContractBlowUpTrade", 0);
        if (defaultTabIndex == 0) {
            period = "1h";
        } else {
            period = "24h";
        }
        tabLayout_holder_sum.setCurrentTab(defaultTabIndex);
    }

    /**
     * Mirrors setupCoinTabs for the exchange list, and then makes the first requests for both
     * lists with the restored period.
     */
    private void setupExchangeTabs() {
        tabLayout_holder_exchange_bull_burst.setTabData(tabTitles);
        tabLayout_holder_exchange_bull_burst.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    period = "1h";
                } else {
                    period = "24h";
                }

                // Keeps the coin tab bar on the same position before both lists are refetched.
                tabLayout_holder_sum.setCurrentTab(position);
                baseNetPresenter.getBasetRequestWithDailog("/api/fullNetFutures/coinBurstTradesList", getNetOtherParams());
                baseNetPresenter.getBasetRequestWithDailog("/api/fullNetFutures/exchangeBurstTradesList", getNetOtherOneParams());
                JgzUtils.setTabIndexToLocal("ContractBlowUpTrade", position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        int defaultTabIndex = JgzUtils.getHistoryTabIndex("ContractBlowUpTrade", 0);
        if (defaultTabIndex == 0) {
            period = "1h";
        } else {
            period = "24h";
        }
        tabLayout_holder_exchange_bull_burst.setCurrentTab(JgzUtils.getHistoryTabIndex("ContractBlowUpTrade", 0));
        // Runs last in initScrollView, so period has already been restored from storage when these
        // requests read it.
        baseNetPresenter.getBasetRequest("/api/fullNetFutures/exchangeBurstTradesList", getNetOtherOneParams());
        baseNetPresenter.getBasetRequestWithDailog("/api/fullNetFutures/coinBurstTradesList", getNetOtherParams());
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_contract_blow_up_all;
    }

    /**
     * Order matters: the chart must be configured before data can arrive, and setupExchangeTabs
     * sends requests that read the period restored just before.
     */
    @Override
    protected void initScrollView() {
        setupChart(abc_month_burst);
        setupCoinTabs();
        setupExchangeTabs();
    }

    /**
     * Writes the 1h and 24h totals and the four sentences from summaryItem. Everything after the
     * max-trade check is skipped when the 24h part has no max trade.
     */
    private void bindSummary(){
        if(summaryItem == null){
            return;
        }
        // The method returns early when the 24h part is null. Only after this check is the 1h part
        // read.
        if(summaryItem.getTwentyFourHour() == null){
            return;
        }
        // The amounts are converted from dollars into the chosen currency and prefixed with its
        // unit. Ask is labelled long and bid short.
        ContractBowUpSummaryItem.OneHourBean _$1h = summaryItem.getOneHour();
        tv_value_1h.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(_$1h.getTotal()).toPlainString()));
        tv_all_in_1h.setText(JgzUtils.getString(R.string.tv_long_blasting_with_colon)+JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(_$1h.getAsk()).toPlainString()));
        tv_no_in_1h.setText(JgzUtils.getString(R.string.tv_short_blasting_with_colon)+JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(_$1h.getBid()).toPlainString()));
        // The long and short texts take the colours from getTextColorId, false and true
        // respectively, matching the chart flags.
        tv_all_in_1h.setTextColor(JgzUtils.getTextColorId(false).intValue());
        tv_no_in_1h.setTextColor(JgzUtils.getTextColorId(true).intValue());


        tv_all_in_24h.setTextColor(JgzUtils.getTextColorId(false).intValue());
        tv_no_in_24h.setTextColor(JgzUtils.getTextColorId(true).intValue());

        if(summaryItem.getTwentyFourHour() == null){
            return;
        }
        ContractBowUpSummaryItem.TwentyFourHourBean _$24h = summaryItem.getTwentyFourHour();

        tv_value_24h.setText(JgzUtils.getCurrencyUnit() +UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(_$24h.getTotal()).toPlainString()));
        tv_all_in_24h.setText(JgzUtils.getString(R.string.tv_long_blasting_with_colon)+JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(_$24h.getAsk()).toPlainString()));
        tv_no_in_24h.setText(JgzUtils.getString(R.string.tv_short_blasting_with_colon)+JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(_$24h.getBid()).toPlainString()));


        // Without a max trade the whole sentence block is hidden, and the coin and exchange
        // sentences below are not updated either.
        if(summaryItem.getTwentyFourHour().getMaxBurstTrade() == null){
            lly_contract_contain.setVisibility(View.GONE);
            return;
        }
        lly_contract_contain.setVisibility(View.VISIBLE);


        // Any failure while building the max-trade sentences is swallowed, leaving their old text.
        // The coin and exchange sentences after the block still run.
        try {
            ContractBowUpSummaryItem.TwentyFourHourBean.MaxBurstTradeBean maxBurstTradeBean = summaryItem.getTwentyFourHour().getMaxBurstTrade();
            // If the volume is missing or fails to convert, the sentence shows "--" in place of
            // the number.
            try {
                tv_contract_flag_one.setText(Html.fromHtml("近24H，全网有<font color='#ffa41f'>"+summaryItem.getTwentyFourHour().getVolume().intValue()+"张</font>爆仓单。"));
            }catch (Exception e){
                tv_contract_flag_one.setText(Html.fromHtml("近24H，全网有<font color='#ffa41f'>--张</font>爆仓单。"));
            }
            // A trade type of bid, compared ignoring case, is labelled as a short liquidation, and
            // any other type as a long one.
            String type = "bid".equalsIgnoreCase(maxBurstTradeBean.getTradeType()) ?"空头爆仓":"多头爆仓";
            String color;
            // The two hex colour literals swap with isGreenIncrease, following the bar colouring:
            // in green-up mode bid takes the first literal.
            if("bid".equalsIgnoreCase(maxBurstTradeBean.getTradeType())){
                if(JgzUtils.isGreenIncrease()){
                    color = "#34a756";
                }else{
                    color = "#eb4236";
                }
            }else{
                if(JgzUtils.isGreenIncrease()){
                    color = "#eb4236";
                }else{
                    color = "#34a756";
                }
            }

            String value = JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(maxBurstTradeBean.getLargestQuoteVolume()));
            tv_contract_flag_two.setText(Html.fromHtml("最大一笔爆仓单为<font color='#ffa41f'>"+maxBurstTradeBean.getCoinName()+"</font>"+
                    "<font color='"+color+"'>"+type+"</font>，价值</font><font color='#ffa41f'>"+value+"</font>，发生在"
                    +maxBurstTradeBean.getExchangeName()+"交易所。"));
        }catch (Exception e){

        }
        // These two sentences rely on the 24h max coin and max exchange fields, which are read
        // without further null checks.
        String value = JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(summaryItem.getTwentyFourHour().getMaxCoinQuoteVolume()));

        tv_contract_flag_three.setText(Html.fromHtml("爆仓金额最高的币种为<font color='#ffa41f'>"+summaryItem.getTwentyFourHour().getMaxCoin()+"</font>，" +
                "达<font color='#ffa41f'>"+value+"</font>。"));
        value = JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(summaryItem.getTwentyFourHour().getMaxExchangeQuoteVolume()));
        tv_contract_flag_four.setText(Html.fromHtml("爆仓金额最高的合约交易所为<font color='#ffa41f'>"+summaryItem.getTwentyFourHour().getMaxExchange()+"</font>，达" +
                "<font color='#ffa41f'>"+value+"</font>。"));

    }

    /**
     * Fills one coin cell: symbol, total, long and short rates, and a wave background whose height
     * follows the item's share.
     */
    private void bindBlowUpItem(View view,ContractBlowUpItem contractBlowUpItem,BigDecimal total){
        if(view == null){
            return;
        }
        if(contractBlowUpItem == null){
            return;
        }

        ((TextView)view.findViewById(R.id.tv_blow_up_coin)).setText(contractBlowUpItem.getSymbol());
        ((TextView)view.findViewById(R.id.tv_blow_up_total)).setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice("okex",contractBlowUpItem.getTotal()).toPlainString()));

        // Labels longer than 12 characters switch to a smaller text size. The dimension is divided
        // by the display density before it is applied in SP units.
        String value = JgzUtils.getString(R.string.tv_long_blasting_with_colon)+UnitUtil.convertAbsPercentNumNoSignBitNew(contractBlowUpItem.getAskRate());
        if(value.length() > 12){
            ((TextView)view.findViewById(R.id.tv_blow_up_all_in)).setTextSize(TypedValue.COMPLEX_UNIT_SP,JgzUtils.getDimen(R.dimen.sp_11) / mContext.getResources().getDisplayMetrics().density);
        }
        ((TextView)view.findViewById(R.id.tv_blow_up_all_in)).setText(value);

        value = JgzUtils.getString(R.string.tv_short_blasting_with_colon)+UnitUtil.convertAbsPercentNumNoSignBitNew(contractBlowUpItem.getBidRate());
        if(value.length() > 12){
            ((TextView)view.findViewById(R.id.tv_blow_up_no_in)).setTextSize(TypedValue.COMPLEX_UNIT_SP,JgzUtils.getDimen(R.dimen.sp_11) / mContext.getResources().getDisplayMetrics().density);
        }
        ((TextView)view.findViewById(R.id.tv_blow_up_no_in)).setText(value);

        ((TextView)view.findViewById(R.id.tv_blow_up_all_in)).setTextColor(JgzUtils.getTextColorId(false).intValue());
        ((TextView)view.findViewById(R.id.tv_blow_up_no_in)).setTextColor(JgzUtils.getTextColorId(true).intValue());

        // The height is the percent times 90dp in pixels, so a percent of 0.5 gives a 45dp-high
        // background.
        int height = (int)(contractBlowUpItem.getPercent().floatValue() *Utils.convertDpToPixel(90));
        view.findViewById(R.id.tv_blow_up_bg).setVisibility(View.VISIBLE);
        view.findViewById(R.id.tv_blow_up_bg).getLayoutParams().height = height;

        // A random value from 1 to 6 picks one of six wave images on each bind, so a cell's image
        // can change between refreshes.
        int num = new Random().nextInt(6)+1;

        switch (num){
            case 1:
                view.findViewById(R.id.tv_blow_up_bg).setBackgroundResource(R.mipmap.bg_wave_one);
                break;
            case 2:
                view.findViewById(R.id.tv_blow_up_bg).setBackgroundResource(R.mipmap.bg_wave_two);
                break;
            case 3:
                view.findViewById(R.id.tv_blow_up_bg).setBackgroundResource(R.mipmap.bg_wave_three);
                break;
            case 4:
                view.findViewById(R.id.tv_blow_up_bg).setBackgroundResource(R.mipmap.bg_wave_four);
                break;
            case 5:
                view.findViewById(R.id.tv_blow_up_bg).setBackgroundResource(R.mipmap.bg_wave_five);
                break;
            case 6:
                view.findViewById(R.id.tv_blow_up_bg).setBackgroundResource(R.mipmap.bg_wave_six);
                break;
        }

    }

    /**
     * Routes each response to its handler by comparing the request URL ignoring case. Unknown URLs
     * are ignored after the base class has handled them.
     */
    @Override
    public void onNetSuccess(String url, String json) {
        super.onNetSuccess(url, json);
        if("/api/fullNetFutures/burstTradesSummary".equalsIgnoreCase(url)){
            summaryItem = GsonUtil.parseJson(json,ContractBowUpSummaryItem.class);
            bindSummary();
        }else if("/api/fullNetFutures/coinBurstTradesList".equalsIgnoreCase(url)){
            fillBlowUpItems(GsonUtil.parseListJson(json,ContractBlowUpItem.class));
        }else if("/api/fullNetFutures/exchangeBurstTradesList".equalsIgnoreCase(url)){
            fillTradeItems(GsonUtil.parseListJson(json,ContractBlowTradeItem.class));
        }else if("/api/fullNetFutures/historyBurstTradesSummary".equalsIgnoreCase(url)) {
            fillBurstChart(GsonUtil.parseListJson(json,ContractBurstInfoItem.class));
        }

    }

    /**
     * Clears endTime before the base refresh, so the next history response is treated as a first
     * page and replaces the chart data.
     */
    @Override
    protected void doNetWork() {
        endTime = "";
        super.doNetWork();
    }

    /**
     * Request parameters for the summary endpoint. It takes no period.
     */
    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("url","/api/fullNetFutures/burstTradesSummary");
        return map;
    }

    /**
     * Coin list request for the current period. The URL travels inside the parameter map.
     */
    @Override
    public HashMap<String, Object> getNetOtherParams() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("period",period);
        map.put("url","/api/fullNetFutures/coinBurstTradesList");
        return map;
    }


    @Override
    public HashMap<String, Object> getNetOtherOneParams() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("period",period);
        map.put("url","/api/fullNetFutures/exchangeBurstTradesList");
        return map;
    }

    /**
     * History page request. endTime is empty for the newest page or holds the current first bar's
     * timestamp when paging back.
     */
    @Override
    public HashMap<String, Object> getNetOtherTwoParams() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("endTime", endTime);
        // Asks for visibleBarCount + 10 bars, which is 40 with the current values.
        map.put("pageSize", "" + (visibleBarCount+10 ));
        map.put("url", "/api/fullNetFutures/historyBurstTradesSummary");
        return map;
    }
    /**
     * Each time the fragment becomes visible, the stored tab is reapplied and both lists are
     * refetched.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Skips the refresh when the presenter or the bound views are not ready yet, as before the
        // view has been created.
        if(baseNetPresenter == null){
            return;
        }
        if(tabLayout_holder_exchange_bull_burst == null){
            return;
        }
        if(tabLayout_holder_exchange_bull_burst != null){
            int defaultTabIndex = JgzUtils.getHistoryTabIndex("ContractBlowUpTrade", 0);
            if (defaultTabIndex == 0) {
                period = "1h";
            } else {
                period = "24h";
            }
            tabLayout_holder_exchange_bull_burst.setCurrentTab(defaultTabIndex);
            baseNetPresenter.getBasetRequest("/api/fullNetFutures/exchangeBurstTradesList", getNetOtherOneParams());
            tabLayout_holder_sum.setCurrentTab(defaultTabIndex);
            baseNetPresenter.getBasetRequest("/api/fullNetFutures/coinBurstTradesList", getNetOtherParams());
        }
    }

    /**
     * Requests the page of history before the first bar when the left edge is reached. Other edges
     * do nothing.
     */
    @Override
    public void onEdgeReached(CombinedChart chart, float xValue, boolean isLoadMore) {
        LogUtils.e("tag", "edgeLoad() chart:" + chart + "** is left : " + isLoadMore);

        if (isLoadMore) {
            // With no bars there is no timestamp to page back from.
            if (timestamps == null || timestamps.size() == 0) {
                return;
            }
            long firstTimestamp = timestamps.get(0);
            // Blocks a repeat request: after asking with end time T, another drag returns here
            // until a response prepends bars older than T.
            if (lastRequestEndTime != 0L && firstTimestamp >= lastRequestEndTime) {
                LogUtils.e("tag", "左侧加载更多相同请求：删去删去删去");
                return;
            }
            // Pages back only when the first bar is the recorded oldest one, which fillBurstChart
            // sets after every fill.
            if (firstTimestamp > oldestTimestamp) {
                return;
            }


            // Setting endTime makes fillBurstChart prepend the response instead of replacing the
            // data.
            endTime = "" + firstTimestamp;
            LogUtils.e("tag", "左侧加载更多结束时间：" + LongToDate.stringToDate("" + firstTimestamp));
            baseNetPresenter.getBasetRequest("/api/fullNetFutures/historyBurstTradesSummary", getNetOtherTwoParams());
            // Recorded after the request is sent. The duplicate check above compares against it.
            lastRequestEndTime = firstTimestamp;
        }
    }
}
