/*
 * Shows a whole-network market value screen with four parts: a headline total and its change, a
 * line chart of the total over a chosen interval, a two-line chart of BTC's share against the
 * rest, and a pie chart with an expandable list of each coin's share. initView wires up the
 * charts, tab bars and list, and asks the presenter for the amount, the interval list and the
 * share breakdown; results arrive through the MarketValueView callbacks. The interval callback
 * fills both tab bars and then requests both line series. The tab listeners index into the
 * intervals list that callback fills. Each show callback clears and refills field lists in place;
 * the axis formatters read these lists by position, and the chart markers are handed them, since
 * every entry's x equals its list index.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.inflow.MarketValuePresenter;
import app.inflow.MarketValuePresenterImpl;
import app.inflow.MarketValueView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.BTCMarketValuePercentItem;
import com.mivara.jgzsj.bean.ExpandableParentItem;
import com.mivara.jgzsj.bean.FullnetMarketValueItem;
import com.mivara.jgzsj.bean.FullnetMarketValuePercentItem;
import com.mivara.jgzsj.bean.IntervalItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.DetailMarkerView2;
import com.mivara.jgzsj.module.mychart.PercentNoSignAxisFormatter;
import com.mivara.jgzsj.module.mychart.SingleValueMarkerView2;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.PieChartUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.chart.ChartStyleUtils;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fragment that acts as the view for MarketValuePresenter: presenter results come in through the
 * show* callbacks and are drawn into the bound views.
 */
public class FullnetMarketValueFragment extends BaseFragment<MarketValuePresenter> implements View.OnClickListener, MarketValueView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.titlebar)
    RelativeLayout titlebar;
    @BindView(R.id.tv_value)
    TextView tv_value;
    @BindView(R.id.tv_value_title)
    TextView tv_value_title;
    @BindView(R.id.tv_change)
    TextView tv_change;
    @BindView(R.id.tv_change_percent)
    TextView tv_change_percent;

    @BindView(R.id.segmentTabLayout)
    SegmentTabLayout segmentTabLayout;
    @BindView(R.id.abc)
    AppCombinedChartTrend abc;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Backs rv_exchange; it is built over pieItems, so refilling pieItems and calling
     * notifyDataSetChanged updates the list.
     */
    private FullnetMarketValueAdapter adapter;
    /**
     * Timestamps for the total chart, kept parallel to totalEntries: the entry with x = i was
     * taken at totalTimes.get(i).
     */
    private List<Long> totalTimes = new ArrayList<>();
    /**
     * Holds at most one ExpandableParentItem whose sub-items are the coin share rows.
     */
    private List<MultiItemEntity> pieItems = new ArrayList<>();
    /**
     * Coin names parallel to percentages; the pie entries, legend and selection text read both by
     * the same index.
     */
    private List<String> coinNames = new ArrayList<>();
    private ArrayList<Entry> totalEntries = new ArrayList<>();
    private PieData pieData;
    /**
     * Copy of percentages made by buildPieData, read when the custom legend and the selected-slice
     * text are built.
     */
    private List<Float> percentValues = new ArrayList<>();
    private List<Integer> legendColors = new ArrayList<>();

    /**
     * Slice colors filled in initView; slice i takes color i, so it needs at least as many colors
     * as there are coins.
     */
    private ArrayList<Integer> sliceColors = new ArrayList<>();
    private Context context;
    @BindView(R.id.pieChartExchange)
    PieChart pieChartExchange;

    @BindView(R.id.tv_allocation_plan_one)
    TextView tv_allocation_plan_one;
    @BindView(R.id.tv_allocation_plan_two)
    TextView tv_allocation_plan_two;

    @BindView(R.id.legend_layout)
    LinearLayout legend_layout;
    /**
     * Value of the "from" argument, read in initView and checked in onLazyInitView to decide
     * whether to auto-scroll.
     */
    private String fromSource;

    @BindView(R.id.rl_trend_remind)
    RelativeLayout rl_trend_remind;
    @BindView(R.id.tv_content)
    TextView tv_content;

    @BindView(R.id.segmentTabLayoutBTC)
    SegmentTabLayout segmentTabLayoutBTC;
    @BindView(R.id.abc_btc)
    AppCombinedChartTrend abc_btc;

    @BindView(R.id.rl_trend_remind_btc_percent)
    RelativeLayout rl_trend_remind_btc_percent;
    @BindView(R.id.tv_content_btc_percent)
    TextView tv_content_btc_percent;

    @BindView(R.id.rl_24h_coin_distribution)
    RelativeLayout rl_24h_coin_distribution;
    @BindView(R.id.rv_exchange)
    RecyclerView rv_exchange;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;


    /**
     * Share of each coin in the order the presenter returned them; buildPieData and the initial
     * highlight read it.
     */
    private List<Float> percentages = new ArrayList<Float>();

    /**
     * Creates the fragment with an empty argument bundle, so fromSource stays null and no
     * auto-scroll happens.
     */
    public static FullnetMarketValueFragment newInstance() {
        Bundle args = new Bundle();

        FullnetMarketValueFragment fragment = new FullnetMarketValueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the caller's source under "from"; initView reads it into fromSource.
     */
    public static FullnetMarketValueFragment newInstanceFrom(String from) {
        Bundle args = new Bundle();
        args.putString("from", from);

        FullnetMarketValueFragment fragment = new FullnetMarketValueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MarketValuePresenterImpl initPresenter() {
        return new MarketValuePresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_fullnet_market_value;
    }

    @Override
    protected String getStaticName() {
        return "D-H-2";
    }

    /**
     * Order matters here: fromSource must be read before onLazyInitView checks it. The charts are
     * configured with formatters and markers that read the field lists, so later callbacks only
     * need to refill those lists.
     */
    @Override
    protected void initView() {
        context = this.getActivity();
        manageTitleBar(true, JgzUtils.getString(R.string.tv_fullnet_marketvalue), "share");
        if (getArguments() != null)
            fromSource = getArguments().getString("from");
        // Three independent requests; their answers land in showMarketValueAmount,
        // showMacroIntervals and showFullnetMarketValuePercent.
        presenter.getFullnetMarketValueAmount();
        presenter.getMacroInterval();
        //总市值（美元）占比
        presenter.getFullnetMarketValuePercent2();

        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_exchange.setLayoutManager(layoutManager);
        // The adapter is created over the still-empty pieItems list, so it shows nothing until the
        // percent callback fills it.
        adapter = new FullnetMarketValueAdapter(context, pieItems);
        rv_exchange.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        setupTotalChart(abc);
        setupBtcChart(abc_btc);
        sliceColors.clear();
        // Both branches add the same six colors in the same order, so slice i gets the same color
        // either way.
        if(JgzUtils.isGreenIncrease()){
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FF16C38C));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FF249EFF));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FF8F7EFF));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FFEBA2F8));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FFFF4D5F));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FFFECA73));
        }else{
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FF16C38C));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FF249EFF));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FF8F7EFF));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FFEBA2F8));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FFFF4D5F));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FFFECA73));
        }

        // The title ends with the currency unit in brackets, matching the conversion from dollars
        // used for the amount and the total line.
        tv_value_title.setText(JgzUtils.getString(R.string.tv_fullnet_marketvalue) + "("+ JgzUtils.getCurrencyUnit()+")");
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // Position indexes the intervals list filled by showMacroIntervals; the cleared
                // highlight stops a marker from an old series staying on screen, and the saved
                // index is restored next time.
                presenter.getFullnetMarketValueLine(intervals.get(position).getInterval());
                abc.highlightValues(null);
                JgzUtils.setTabIndexToLocal("FullnetMarketValue", position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        segmentTabLayoutBTC.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // Same as the total chart, but for the BTC share series, with its own stored tab
                // key so the two charts keep separate intervals.
                presenter.getFullnetMarketValueCoinPercentLine(intervals.get(position).getInterval());
                abc_btc.highlightValues(null);
                JgzUtils.setTabIndexToLocal("FullnetMarketValueBTC", position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });

        // The refresh listener is registered but pull-to-refresh is turned off, so neither
        // callback is reached by pulling.
        mSmartRefreshLayout.setEnableRefresh(false);

    }

    /**
     * Styles the BTC share chart with a date x-axis and a percent y-axis, and links the two lines
     * so touching one highlights both at the same x.
     */
    private void setupBtcChart(final AppCombinedChartTrend appChart) {
        ChartStyleUtils.setNormalLeftChartLine(appChart, new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // x values are list positions, so a value is turned into a date by indexing
                // btcTimes. Negative values clamp to 0, and positions at or past the end give an
                // empty label. For example, 2.7 with three times reads btcTimes.get(2), while 3.0
                // gives "".
                if (btcTimes.size() == 0)
                    return "";
                if (value < 0) {
                    value = 0;
                }
                if (value < btcTimes.size()) {
                    return DateUtils.formatDate(btcTimes.get((int) value));
                }
                return "";
            }

        }, new PercentNoSignAxisFormatter());
        //设置触摸监听
        appChart.setOnTouchListener(new ChartInfoTouchListener(appChart, false));
        //设置点击值的监听
        appChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, final Highlight highlightLine) {
                //只有两条线才响应
                if (appChart.getLineData().getDataSets().size() > 1) {
                    // The touched line decides which line is the partner: dataset 0 pairs with
                    // dataset 1 and the other way round. Using the highlight's x as an entry index
                    // works because entries are built with x equal to their position.
                    if (highlightLine.getDataSetIndex() == 0) {
                        Entry value1 = appChart.getLineData().getDataSetByIndex(1).getEntryForIndex((int) highlightLine.getX());
                        // Converts the partner's value at the same x into a pixel on the
                        // left-axis transformer, then asks for a highlight at that pixel so both
                        // lines get a marker at the same x.
                        MPPointD pix = appChart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), value1.getY());
                        final Highlight highlight2 = appChart.getHighlightByTouchPoint(highlightLine.getXPx(), (float) pix.y);
                        if (highlight2 != null) {
                            // Data index 0 selects the line data inside the CombinedData, which is
                            // the only data setChartData adds. If the touch lookup finds nothing,
                            // the default single highlight stays.
                            highlight2.setDataIndex(0);
                            appChart.highlightValues(new Highlight[]{highlightLine, highlight2});
                        }
                    } else {
                        Entry value1 = appChart.getLineData().getDataSetByIndex(0).getEntryForIndex((int) highlightLine.getX());
                        MPPointD pix = appChart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), value1.getY());
                        final Highlight highlight2 = appChart.getHighlightByTouchPoint(highlightLine.getXPx(), (float) pix.y);
                        if (highlight2 != null) {
                            highlight2.setDataIndex(0);
                            appChart.highlightValues(new Highlight[]{highlightLine, highlight2});
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // The marker gets btcTimes as the time list for both lines, because only the BTC series
        // records timestamps. btcEntries and otherEntries are each shown with 3 as the last value
        // argument, matching the two lines drawn.
        appChart.setMarker(new DetailMarkerView2(mActivity, JgzUtils.getString(R.string.tv_btc_percent), JgzUtils.getString(R.string.tv_other_percent), R.layout.mymarkerview_child_chain_data_two_value_new, "yyyy/MM/dd HH:mm", btcTimes, btcTimes, btcEntries, 3, otherEntries, 3, "", ""));
    }

    /**
     * Styles the total chart with a date x-axis read from totalTimes and a single-value marker
     * over totalEntries. Unlike the BTC chart, it passes no y-axis formatter and links no lines.
     */
    private void setupTotalChart(final AppCombinedChartTrend appChart) {
        ChartStyleUtils.setNormalLeftChartLine(appChart, new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // Same lookup as the BTC axis: a value of 1.0 with five times gives
                // totalTimes.get(1); negatives become index 0, and positions at or past the end
                // give an empty label.
                if (totalTimes.size() == 0)
                    return "";
                if (value < 0) {
                    value = 0;
                }
                if (value < totalTimes.size()) {
                    return DateUtils.formatDate(totalTimes.get((int) value));
                }
                return "";
            }

        });
        //设置触摸监听
        appChart.setOnTouchListener(new ChartInfoTouchListener(appChart, false));
        appChart.setMarker(new SingleValueMarkerView2(mActivity, JgzUtils.getString(R.string.tv_tab_title_sum_market_value), R.layout.mymarkerview_one_value, "yyyy/MM/dd HH:mm", totalTimes, totalEntries, 1, ""));
    }

    // type 1 设置总市值图的Y轴范围，其他设置BTC占比图的Y轴范围
    private void setChartData(AppCombinedChartTrend appChart, int type, float[] yValueMinMax, List<Entry>... entryLists) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        if (entryLists.length == 1) {
            dataSets.add(createLineDataSet(type, entryLists[0]));
        } else {
            for (int i = 0; i < entryLists.length; i++) {
                dataSets.add(createLineDataSet(type + i, entryLists[i]));
            }
        }
        LineData lineData = new LineData(dataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        // yValueMinMax holds the lower bound at index 0 and the upper at index 1, as returned by
        // JgzUtils.getYVlaueMinMax.
        if (type == 1) {
            abc.getAxisLeft().setAxisMinimum(yValueMinMax[0]);
            abc.getAxisLeft().setAxisMaximum(yValueMinMax[1]);
        } else {
            abc_btc.getAxisLeft().setAxisMinimum(yValueMinMax[0]);
            abc_btc.getAxisLeft().setAxisMaximum(yValueMinMax[1]);
        }
        // The axis bounds are set even when appChart is null; only the data install and redraw are
        // skipped.
        if (appChart != null) {
            appChart.setData(combinedData);
            refreshChart(appChart);
        }
    }

    /**
     * notifyDataSetChanged makes the chart recompute from the new data, and invalidate then
     * schedules the redraw.
     */
    private void refreshChart(AppCombinedChartTrend appChart) {
        appChart.notifyDataSetChanged();
        appChart.invalidate();
    }

    /**
     * Gives every line the same base look: a smooth horizontal bezier, no value labels, and
     * highlight on the left axis. The style type picks fill and color: 1 is a filled gradient
     * line, while 2 and 3 are plain lines in two colors. Any other type keeps the library's
     * default color.
     */
    public LineDataSet createLineDataSet(int type, List<Entry> entries) {
        LineDataSet dataSet = new LineDataSet(entries, "price");
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setDrawValues(false);
        dataSet.setHighlightEnabled(true);
        if (App.isDayTheme) {
            dataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FFD9DADE));
        } else {
            dataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF999999));
            dataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_FF111117));
        }
        // The later day/night check decides the final hole color, overriding the one set in the
        // night branch above.
        dataSet.setDrawCircleHole(true);
        if (App.isDayTheme) {
            dataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_FFFFFFFF));
        } else {
            dataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_244B4D59));
        }
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        switch (type) {
            case 1:
                dataSet.setDrawFilled(true);
                dataSet.setFillDrawable(ContextCompat.getDrawable(App.instance, R.drawable.fund_gradient_ff000000_ff4083ff));
                dataSet.setColor(JgzUtils.getColor(R.color.clr_FF4083FF));
                dataSet.setCircleColor(JgzUtils.getColor(R.color.clr_FF4083FF));
                break;
            case 2:
                dataSet.setDrawFilled(false);
                dataSet.setColor(JgzUtils.getColor(R.color.clr_FF75C2F6));
                dataSet.setCircleColor(JgzUtils.getColor(R.color.clr_FF75C2F6));
                break;
            case 3:
                dataSet.setDrawFilled(false);
                dataSet.setColor(JgzUtils.getColor(R.color.clr_FF40BF92));
                dataSet.setCircleColor(JgzUtils.getColor(R.color.clr_FF40BF92));
                break;
        }
        dataSet.setLineWidth(1f);
        // Circles are turned off last, so the hole settings above have no visible effect while
        // this holds.
        dataSet.setDrawCircles(false);
        return dataSet;
    }

    @Override
    public void showMacroIntervals(List<IntervalItem> intervals) {
        JgzUtils.stopJgzProgressDialog(this);
        this.intervals.clear();
        if (intervals != null && intervals.size() > 0) {
            this.intervals.addAll(intervals);
            String[] tabNames = new String[intervals.size()];
            for (int i =0;i<intervals.size();i++) {
                tabNames[i] = intervals.get(i).getName();
            }
            segmentTabLayout.setTabData(tabNames);
            segmentTabLayoutBTC.setTabData(tabNames);
            TextFontsUtils.setTabsDPMFonts(segmentTabLayout, segmentTabLayoutBTC);
            // 2 is the default tab when none was saved. The saved index is the one the tab
            // listeners store under the same keys, limited to the last interval returned.
            int tabIndex = Math.min(JgzUtils.getHistoryTabIndex("FullnetMarketValue",2), intervals.size() - 1);
            int btcTabIndex = Math.min(JgzUtils.getHistoryTabIndex("FullnetMarketValueBTC",2), intervals.size() - 1);
            segmentTabLayout.setCurrentTab(tabIndex);
            segmentTabLayoutBTC.setCurrentTab(btcTabIndex);
            // The two requests can use different intervals, since each bar restores its own saved
            // index.
            presenter.getFullnetMarketValueLine(intervals.get(tabIndex).getInterval());
            presenter.getFullnetMarketValueCoinPercentLine(intervals.get(btcTabIndex).getInterval());
        }

    }

    /**
     * Shared by both tab listeners and showMacroIntervals. Tab position i always maps to
     * intervals.get(i), because the tab names are built from this list in the same order.
     */
    private List<IntervalItem> intervals = new ArrayList<>();


    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the rl_back id is acted on; clicks from any other view are ignored.
        int i = v.getId();
        if (i == R.id.rl_back) {
            onBackPressedSupport();

        }
    }

    @Override
    public void showMarketValueAmount(FullnetMarketValueItem item) {
        if (item != null) {
            tv_value.setText(UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(item.getTotal()).toPlainString()));
            tv_change.setText(UnitUtil.formatNumWithSign(JgzUtils.getRelativeCurrencyByDollarPrice(item.getMarketChange()).toPlainString()));
            tv_change_percent.setText(UnitUtil.convertPercentNum(item.getIncrease()));

            if (item.getIncrease().compareTo(BigDecimal.ZERO) >= 0) {
                tv_change.setTextColor(JgzUtils.getTextColorId(true));
                tv_change_percent.setTextColor(JgzUtils.getTextColorId(true));
            } else {
                tv_change.setTextColor(JgzUtils.getTextColorId(false));
                tv_change_percent.setTextColor(JgzUtils.getTextColorId(false));
            }

        }
    }

    @Override
    public void showMarketValueAmountError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showMarketValueLine(Map<Long, BigDecimal> values) {
        totalTimes.clear();
        totalEntries.clear();
        if (values != null && values.size() > 0) {
            // The first value becomes both min and max, and later values only widen them.
            float minValue = 0;
            float maxValue = 0;
            for (Map.Entry<Long, BigDecimal> entry : values.entrySet()) {
                totalTimes.add(entry.getKey());
                float value1 = JgzUtils.getRelativeCurrencyByDollarPrice(entry.getValue()).floatValue();
                totalEntries.add(new Entry(totalEntries.size(), value1));
                // The size check is true only for the first value, which seeds both bounds. For
                // example, values 5, 3 and 8 end with min 3 and max 8.
                if (totalEntries.size() == 1 || minValue > value1) {
                    minValue = value1;
                }
                if (totalEntries.size() == 1 || maxValue < value1) {
                    maxValue = value1;
                }
            }
            // The raw min and max are passed to getYVlaueMinMax, which returns the y-axis bounds
            // applied in setChartData.
            float[] yValueMinMax = JgzUtils.getYVlaueMinMax(minValue, maxValue);
            setChartData(abc, 1, yValueMinMax, totalEntries);
        }

    }

    @Override
    public void showMarketValueLineError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    private List<Long> btcTimes = new ArrayList<>();
    private ArrayList<Entry> btcEntries = new ArrayList<>();
    private ArrayList<Entry> otherEntries = new ArrayList<>();
    @Override
    public void showBtcMarketValuePercent(List<BTCMarketValuePercentItem> items) {
        btcTimes.clear();
        btcEntries.clear();
        otherEntries.clear();
        if (items != null && items.size() > 0) {
            float minValue = 0;
            float maxValue = 0;
            for (int i = 0; i < items.size(); i++) {
                if ("BTC".equalsIgnoreCase(items.get(i).getName())) {
                    for (Map.Entry<Long, BigDecimal> entry : items.get(i).getList().entrySet()) {
                        btcTimes.add(entry.getKey());
                        float value = entry.getValue().floatValue();
                        btcEntries.add(new Entry(btcEntries.size(), value));
                        // The combined size equals 1 only for the very first value read from
                        // either series, which seeds both bounds.
                        if (btcEntries.size() + otherEntries.size() == 1 || minValue > value) {
                            minValue = value;
                        }
                        if (btcEntries.size() + otherEntries.size() == 1 || maxValue < value) {
                            maxValue = value;
                        }
                    }
                } else {
                    for (Map.Entry<Long, BigDecimal> entry : items.get(i).getList().entrySet()) {
                        float value = entry.getValue().floatValue();
                        otherEntries.add(new Entry(otherEntries.size(), value));
                        if (btcEntries.size() + otherEntries.size() == 1 || minValue > value) {
                            minValue = value;
                        }
                        if (btcEntries.size() + otherEntries.size() == 1 || maxValue < value) {
                            maxValue = value;
                        }
                    }
                }
            }
            float[] yValueMinMax = JgzUtils.getYVlaueMinMax(minValue, maxValue);
            LogUtils.e(TAG, yValueMinMax[0] + "&&&" + yValueMinMax[1]);
            // Style type 2 gives the BTC line style 2 and the other line style 3, the two colors
            // in createLineDataSet.
            setChartData(abc_btc, 2, yValueMinMax, btcEntries, otherEntries);
        }
    }

    @Override
    public void showCoinPercentLineError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showFullnetMarketValuePercent(List<FullnetMarketValuePercentItem> items) {

        percentages.clear();
        coinNames.clear();
        pieItems.clear();
        if (items != null && items.size() > 0) {
            ExpandableParentItem parentItem = new ExpandableParentItem<>();

            for (int i = 0; i < items.size(); i++) {
                percentages.add(items.get(i).getMarketcapRate().floatValue());
                coinNames.add(items.get(i).getName());
            }
            // Built from percentages and coinNames, so those two lists must be filled first. It
            // also refills legendColors and percentValues, which setupPieChart reads afterwards.
            pieData = buildPieData(percentages.size());
            setupPieChart(pieChartExchange, pieData, coinNames);
            parentItem.setSubItems(items);
            pieItems.add(parentItem);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Makes one slice per coin, with entry i carrying value percentages[i], label coinNames[i] and
     * data i. The select listener reads that data back as an Integer index. The value text and
     * value lines are transparent, so slices show no labels, and the selection shift makes the
     * highlighted slice stand out by 8.
     */
    private PieData buildPieData(int count) {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        legendColors.clear();
        percentValues.clear();
        for (int i = 0; i < count; i++) {
            percentValues.add(percentages.get(i));
            // The color index matches the slice index, so the custom legend's colors follow the
            // slice order.
            legendColors.add(sliceColors.get(i));
            entries.add(new PieEntry( percentages.get(i).floatValue(),coinNames.get(i),i));

        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        dataSet.setValueTextColor(getResources().getColor(R.color.transparent));
        dataSet.setValueLineColor(getResources().getColor(R.color.transparent));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setColors(sliceColors);
        dataSet.setSelectionShift(8f);
        PieData data = new PieData(dataSet);

        data.setDataSet(dataSet);

        return data;
    }

    /**
     * Styles the pie for the current theme, hides the built-in legend in favour of a custom one in
     * legend_layout, and links slice selection to the two allocation texts. It then highlights the
     * slice at the index PieChartUtils.getMaxValueIndext returns for percentages, and shows that
     * slice's text so the initial state matches the highlight.
     */
    private void setupPieChart(final PieChart pieChart, PieData pieData, final List<String> coinNames) {
        Description description = new Description();
        description.setText("");
        pieChart.setDescription(description);
        pieChart.setDrawSlicesUnderHole(false);
        pieChart.setHoleRadius(56f);
        if (App.isDayTheme) {
            pieChart.setTransparentCircleColor(JgzUtils.getColor(R.color.clr_transparent_circle));
            pieChart.setCenterTextColor(JgzUtils.getColor(R.color.clr_FF4B4D59));
            pieChart.setHoleColor(App.getInstance().getResources().getColor(R.color.clr_ffffff));

        } else {
            pieChart.setTransparentCircleColor(JgzUtils.getColor(R.color.clr_transparent_circle_night));
            pieChart.setCenterTextColor(JgzUtils.getColor(R.color.clr_FFF2F3F7));
            pieChart.setHoleColor(App.getInstance().getResources().getColor(R.color.clr_FF111117));
        }
        pieChart.setDrawCenterText(true);
        pieChart.setCenterTextSize(14f);

        pieChart.setUsePercentValues(false);
        pieChart.setDrawEntryLabels(false);
        if (App.isDayTheme) {
            pieChart.setEntryLabelColor(JgzUtils.getColor(R.color.clr_4D4B4D59));
        } else {
            pieChart.setEntryLabelColor(JgzUtils.getColor(R.color.clr_FFE3E3E1));
        }
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight highlight) {
                // The entry data is the slice index set in buildPieData, so it indexes
                // percentValues and coinNames directly.
                int index = (Integer) (e.getData());
                showAllocationItem(index, coinNames, pieChart);
            }

            @Override
            public void onNothingSelected() {

            }
        });

        IAxisValueFormatter xAxisFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "A";
            }
        };
        // 隐藏图例
        Legend l = pieChart.getLegend();
        l.setEnabled(false);

        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(12f);

        pieChart.setData(pieData);

        int highLightIndex = PieChartUtils.getMaxValueIndext(percentages);
        // In a pie Highlight, x is the entry index and 0 is the only dataset, so this selects
        // slice highLightIndex.
        pieChart.highlightValues(new Highlight[]{new Highlight(highLightIndex, percentages.get(highLightIndex), 0)});
        pieChart.invalidate();

        PieChartUtils.setCustomizeLegend(legend_layout, context, legendColors, percentValues, coinNames);
        showAllocationItem(highLightIndex, coinNames, pieChart);
    }

    /**
     * Fills the two allocation texts for slice index: the first shows percentValues[index] as a
     * percentage without a sign, the second shows the coin's name.
     */
    private void showAllocationItem(int index, List<String> coinNames, PieChart pieChart) {
        String percentStr = UnitUtil.convertAbsPercentNumNoSignBit(new BigDecimal(percentValues.get(index)));
        tv_allocation_plan_one.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(percentValues.get(index))));
        tv_allocation_plan_two.setText(coinNames.get(index));
    }

    @Override
    public void showPercentError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showMacroIntervalError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Opens the share popup over the title bar and the scroll view. The fast double-click check
     * drops a tap that comes right after another, so one burst of taps opens a single popup.
     */
    @OnClick(R.id.iv_right)
    public void viewClick(View view) {
        if (view.getId() == R.id.iv_right) {
            if (JgzUtils.isFastDoubleClick())
                return;
            SharePopUtil.showSharePopupWindow(mActivity, rootView, new View[]{titlebar, scrollView});
        }

    }

    /**
     * 用于初始化数据或其他动作
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        JgzUtils.freshLastTrendRemindContent(JgzUtils.getLastTrendRemindItemByType("MARKET_CAP"), rl_trend_remind, tv_content);
        JgzUtils.freshLastTrendRemindContent(JgzUtils.getLastTrendRemindItemByType("MARKET_CAP_BTC_PERCENT"), rl_trend_remind_btc_percent, tv_content_btc_percent);
        //从BTC占比入口进入时，延迟滚动到底部
        if ("MARKET_CAP_BTC_PERCENT".equalsIgnoreCase(fromSource)) {

            // The Handler is created on the thread running this callback, so the scroll runs on
            // that thread after 500 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                }
            }, 500);
        }
    }
}
