/*
 * Shows the network-wide 24-hour turnover page: a headline amount with its change, a trend line
 * for the selected time interval, and two pie charts, each with an expandable ranking list, for
 * coin shares and exchange shares. getRxTimerData sends four presenter requests, and the presenter
 * answers through the show… and show…Error callbacks, which fill the shared field lists and redraw
 * the views. The interval callback builds the tabs and then requests the line data, and each tab
 * change requests it again. Four loaded flags record which of the four first responses have
 * arrived, and each callback passes them to JgzUtils.isPageLoadComplete.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.inflow.FullnetTurnoverPresenter;
import app.inflow.FullnetTurnoverView;
import app.inflow.FullnetTurnoverPresenterImpl;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.flyco.tablayout.SegmentTabLayout;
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
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseTimerFragment;
import com.mivara.jgzsj.bean.ExpandableParentItem;
import com.mivara.jgzsj.bean.FullnetTurnoverCoinItem;
import com.mivara.jgzsj.bean.FullnetTurnoverExchangeItem;
import com.mivara.jgzsj.bean.FullnetTurnoverItem;
import com.mivara.jgzsj.bean.FullnetTurnoverLineItem;
import com.mivara.jgzsj.bean.IntervalItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.SingleValueMarkerView2;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.PieChartUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.chart.ChartStyleUtils;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 全网24H 成交额
 */
public class FullnetTurnoverAmountFragment extends BaseTimerFragment<FullnetTurnoverPresenter>
        implements View.OnClickListener, FullnetTurnoverView, BaseQuickAdapter.OnItemClickListener {
    /**
     * Set from getActivity() in initView and later passed to the adapters and to the custom pie
     * legends, so it is only valid after initView has run.
     */
    private Context context;
    private FullnetTurnoverExchangeAdapter exchangeAdapter;// 交易所排行界面适配器对象
    private FullnetTurnoverCoinAdapter coinAdapter;// 数字货币排行界面适配器对象
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.segmentTabLayout)
    SegmentTabLayout segmentTabLayout;// 分时tab状态按钮控件
    @BindView(R.id.tv_value)
    TextView tv_value;// 全网成交额
    @BindView(R.id.tv_value_title)
    TextView tv_value_title;// 全网成交额标题
    @BindView(R.id.tv_change)
    TextView tv_change;// 成交额变化
    @BindView(R.id.tv_change_percent)
    TextView tv_change_percent;// 百分比变化
    @BindView(R.id.abc)
    AppCombinedChartTrend abc;// 趋势走势图控件

    /**
     * The same list objects go to the marker view in initView, so showFullnetTurnoverAmountLine
     * clears and refills them in place; assigning new lists here would leave the marker holding
     * the old ones.
     */
    private List<Long> chartTimes = new ArrayList<>();
    private ArrayList<Entry> chartEntries = new ArrayList<>();

    /**
     * Read by the x-axis formatter, which uses an entry's x value as an index into this list to
     * get its time.
     */
    private ArrayList<FullnetTurnoverLineItem> lineItems = new ArrayList<>();
    /**
     * Passed to the adapters at construction. Each holds either nothing or one
     * ExpandableParentItem whose sub-items are the latest response list, so a refresh means
     * clearing this list, adding to it and notifying the adapter.
     */
    private List<MultiItemEntity> exchangeItems = new ArrayList<>();// 交易所所有数据集合
    private List<MultiItemEntity> coinItems = new ArrayList<>();// 数字货币所有数据集合

    @BindView(R.id.tv_content)
    TextView tv_content;// 趋势提醒内容
    @BindView(R.id.rl_trend_remind)
    RelativeLayout rl_trend_remind;// 趋势提醒布局按钮

    @BindView(R.id.pieChartExchange)
    PieChart pieChartExchange;// 交易所饼图控件
    @BindView(R.id.tv_allocation_plan_one)
    TextView tv_allocation_plan_one;// 饼图占比
    @BindView(R.id.pieChartCoin)
    PieChart pieChartCoin;// 数字货币饼图控件
    @BindView(R.id.tv_allocation_plan_one_coin)
    TextView tv_allocation_plan_one_coin;// 饼图占比
    @BindView(R.id.tv_allocation_plan_two)
    TextView tv_allocation_plan_two;// 饼图币种
    private List<String> exchangeNames = new ArrayList<>();// 交易所名称集合
    private List<String> coinSymbols = new ArrayList<>();// 数字货币名称集合
    private List<String> labelNames = new ArrayList<>();// 饼图名称集合
    /**
     * Filled by whichever of buildExchangePieData or buildCoinPieData ran last and read right
     * after by setupPieChart for the highlight and the custom legend, so each build must be
     * followed directly by its own setupPieChart call.
     */
    private List<Float> legendValues = new ArrayList<>();// 图例数值集合
    private List<Integer> legendColors = new ArrayList<>();// 图例颜色值
    private PieData exchangePieData;// 饼图数据
    private PieData coinPieData;// 饼图数据
    @BindView(R.id.tv_allocation_plan_two_coin)
    TextView tv_allocation_plan_two_coin;// 饼图币种
    @BindView(R.id.rv_exchange)
    RecyclerView rv_exchange;// 交易所排行数据显示列表控件
    @BindView(R.id.rv_coin)
    RecyclerView rv_coin;// 数字货币排行数据显示列表控件
    @BindView(R.id.legend_layout)
    LinearLayout legend_layout;// 图例布局
    @BindView(R.id.legend_layout_coin)
    LinearLayout legend_layout_coin;// 图例布局
    @BindView(R.id.titlebar)
    RelativeLayout titlebar;// 标题栏

    /**
     * Slice i of either pie gets color i, so only six slices can be colored; the percent requests
     * ask for 5 entries.
     */
    private ArrayList<Integer> sliceColors = new ArrayList<>();// 饼图颜色值
    private List<Float> coinPercentages = new ArrayList<>();// 数字货币成交额占比集合
    private List<Float> exchangePercentages = new ArrayList<>();// 交易所成交额占比集合

    private List<IntervalItem> intervalItems = new ArrayList<>();// 时间间隔Tab数据集合
    /**
     * Read through JgzUtils.getHistoryTabIndex with 2 as the fallback argument, under the same key
     * that onTabSelect writes with setTabIndexToLocal. It can exceed the number of intervals
     * returned until showMacroInterval clamps it.
     */
    private int tabIndex = JgzUtils.getHistoryTabIndex("FullnetTurnoverAmount", 2);
    /**
     * Each flag is set on success or failure of its own request, never reset, and passed with the
     * other three to isPageLoadComplete. The callback that owns a flag passes a literal true in
     * its place. The line request takes no part in this.
     */
    private boolean intervalLoaded;// 时间间隔数据加载完成标志
    private boolean turnoverLoaded;// 全网24H成交额数据加载完成标志
    private boolean exchangeLoaded;// 交易所成交额数据加载完成标志
    private boolean coinLoaded;// 数字货币成交额数据加载完成标志

    /**
     * Arguments are an empty Bundle; the fragment reads no arguments.
     */
    public static FullnetTurnoverAmountFragment newInstance() {
        Bundle args = new Bundle();
        FullnetTurnoverAmountFragment fragment = new FullnetTurnoverAmountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_fullnet_turnover_amount;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Refreshes the trend-reminder row from the last stored reminder of type
        // FULL_NET_QUOTE_VOLUME.
        JgzUtils.freshLastTrendRemindContent(JgzUtils.getLastTrendRemindItemByType("FULL_NET_QUOTE_VOLUME"), rl_trend_remind, tv_content);
    }

    @Override
    protected String getStaticName() {
        return "D-H-3";
    }

    /**
     * The line request is not sent here because it needs an interval value; showMacroInterval
     * sends it once the intervals arrive. The argument 5 on the two percent requests is the count
     * passed to the presenter.
     */
    @Override
    public void getRxTimerData() {
        presenter.getFullnetTurnoverAmount();
        presenter.getMacroInterval();
        presenter.getFullnetTurnoverAmountPercent(5);
        presenter.getFullnetTurnoverAmountExchangePercent(5);
    }

    /**
     * The adapters are built on the field lists, so later callbacks only clear and refill those
     * lists and then call notifyDataSetChanged.
     */
    @Override
    protected void initView() {
        context = getActivity();
        manageTitleBar(true, JgzUtils.getString(R.string.tv_fullnet_turnover_amount), "share");

        // 交易所排行
        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_exchange.setLayoutManager(linearLayoutManager);
        exchangeAdapter = new FullnetTurnoverExchangeAdapter(context, exchangeItems);
        rv_exchange.setAdapter(exchangeAdapter);
        exchangeAdapter.notifyDataSetChanged();

        // 数字货币排行
        LinearLayoutManager linearLayoutManagerCoin = new WrapLinearLayoutManager(context);
        linearLayoutManagerCoin.setOrientation(RecyclerView.VERTICAL);
        rv_coin.setLayoutManager(linearLayoutManagerCoin);
        coinAdapter = new FullnetTurnoverCoinAdapter(context, coinItems);
        rv_coin.setAdapter(coinAdapter);
        coinAdapter.notifyDataSetChanged();

        // Turns an x value into a date label. The value is clamped to 0 if negative and truncated
        // to an index into lineItems. With 5 items, 3.7 gives the time of item 3 and 5.0 gives an
        // empty label. An empty lineItems always gives "".
        ChartStyleUtils.setNormalLeftChartLine(abc, new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (lineItems.size() == 0) return "";
                value = value < 0 ? 0 : value;
                if (value < lineItems.size()) {
                    return DateUtils.formatDate(lineItems.get((int) value).getTime());
                } else {
                    return "";
                }
            }
        });
        abc.setOnTouchListener(new ChartInfoTouchListener(abc, false));
        // The marker receives chartTimes and chartEntries by reference, together with a time
        // pattern and a title, and reads whatever the line callback last put in them.
        abc.setMarker(new SingleValueMarkerView2(mActivity, JgzUtils.getString(R.string.tv_tab_title_24h_volume_time), R.layout.mymarkerview_one_value, "yyyy/MM/dd HH:mm", chartTimes, chartEntries, 1, "" ));

        sliceColors.clear();
        // Both branches add the same six colors in the same order, so the pies look the same
        // either way.
        if (JgzUtils.isGreenIncrease()) {
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FF16C38C));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FF249EFF));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FF8F7EFF));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FFEBA2F8));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FFFF4D5F));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FFFECA73));
        } else {
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FF16C38C));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FF249EFF));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FF8F7EFF));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FFEBA2F8));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FFFF4D5F));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FFFECA73));
        }

        // The title ends with the current currency unit in parentheses, matching the conversion
        // applied to the values in showFullnetTurnoverAmount.
        tv_value_title.setText(JgzUtils.getString(R.string.tv_fullnet_turnover_amount_24h) + "(" + JgzUtils.getCurrencyUnit() + ")");

        // On a tab change, the line for that tab's interval is requested, the index is kept for
        // the next interval refresh, any chart highlight is cleared so an old marker does not stay
        // over new data, and the index is stored so a later visit starts on the same tab.
        // Reselecting the current tab does nothing.
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // position indexes intervalItems, which holds the same list the tab titles were
                // built from in showMacroInterval.
                presenter.getFullnetTurnoverAmountLine(intervalItems.get(position).getInterval());
                tabIndex = position;
                abc.highlightValues(null);
                JgzUtils.setTabIndexToLocal("FullnetTurnoverAmount", position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Handles the back control (rl_back) through onBackPressedSupport, which pops this fragment.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            onBackPressedSupport();
        }
    }

    /**
     * Share action: a fast repeated tap is ignored, otherwise the share popup gets the title bar
     * and the scroll view as the views it works on.
     */
    @OnClick({R.id.iv_right})
    public void viewClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_right) {// 分享
            if (JgzUtils.isFastDoubleClick()) {
                return;
            }
            SharePopUtil.showSharePopupWindow(mActivity, rootView, new View[]{titlebar, scrollView});
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

    }

    /**
     * The flag is set before the list is checked, so an empty or null answer still counts toward
     * page loading. In that case intervalItems stays empty, the tabs keep their old titles and no
     * line request is sent.
     */
    @Override
    public void showMacroInterval(List<IntervalItem> list) {
        intervalLoaded = true;
        JgzUtils.isPageLoadComplete(FullnetTurnoverAmountFragment.this, true, turnoverLoaded, exchangeLoaded, coinLoaded);
        intervalItems.clear();
        if (list != null) {
            if (list.size() > 0) {
                intervalItems.addAll(list);
                // Tab titles come from the interval names in response order, so tab i maps to
                // intervalItems.get(i).
                String[] mTitles = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    mTitles[i] = list.get(i).getName();
                }
                segmentTabLayout.setTabData(mTitles);
                // tabIndex comes from storage or a previous selection, limited to the last interval
                // returned, and is applied before the line request, so the chart and the selected
                // tab agree.
                tabIndex = Math.min(tabIndex, list.size() - 1);
                segmentTabLayout.setCurrentTab(tabIndex);
                presenter.getFullnetTurnoverAmountLine(intervalItems.get(tabIndex).getInterval());
            }
        }
    }

    @Override
    public void showMacroIntervalError(int code, String error) {
        intervalLoaded = true;
        JgzUtils.isPageLoadComplete(FullnetTurnoverAmountFragment.this, true, turnoverLoaded, exchangeLoaded, coinLoaded);
    }

    /**
     * The amount and increment are converted from dollars into the current currency before
     * formatting. The increment is shown with a sign and the increase as a percent. A null item
     * leaves the texts unchanged.
     */
    @Override
    public void showFullnetTurnoverAmount(FullnetTurnoverItem fullnetTurnoverItem) {
        turnoverLoaded = true;
        JgzUtils.isPageLoadComplete(FullnetTurnoverAmountFragment.this, intervalLoaded, true, exchangeLoaded, coinLoaded);
        if (fullnetTurnoverItem != null) {
            tv_value.setText(UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(fullnetTurnoverItem.getValue()).toPlainString()));
            tv_change.setText(UnitUtil.formatNumWithSign(JgzUtils.getRelativeCurrencyByDollarPrice(fullnetTurnoverItem.getIncrement()).toPlainString()));
            tv_change_percent.setText(UnitUtil.convertPercentNum(fullnetTurnoverItem.getIncrease()));
            // An increase of exactly zero is styled as a rise: compareTo returns 0, and 0 >= 0
            // selects getTextColorId(true).
            if (fullnetTurnoverItem.getIncrease().compareTo(BigDecimal.ZERO) >= 0) {
                tv_change.setTextColor(JgzUtils.getTextColorId(true));
                tv_change_percent.setTextColor(JgzUtils.getTextColorId(true));
            } else {
                tv_change.setTextColor(JgzUtils.getTextColorId(false));
                tv_change_percent.setTextColor(JgzUtils.getTextColorId(false));
            }
        }
    }

    @Override
    public void showFullnetTurnoverAmountError(int code, String error) {
        turnoverLoaded = true;
        JgzUtils.isPageLoadComplete(FullnetTurnoverAmountFragment.this, intervalLoaded, true, exchangeLoaded, coinLoaded);
    }

    /**
     * Closes the progress dialog for any answer. The three line lists are cleared first, so a null
     * or empty answer empties them but leaves the chart's last drawn data in place.
     */
    @Override
    public void showFullnetTurnoverAmountLine(List<FullnetTurnoverLineItem> list) {
        JgzUtils.stopJgzProgressDialog(this);
        lineItems.clear();
        chartTimes.clear();
        chartEntries.clear();
        if (list != null) {
            if (list.size() > 0) {
                lineItems.addAll(list);
                float valueMin = 0;
                float valueMax = 0;
                // Entry x is the list index and y the converted value. Min and max start from the
                // first value and are tightened from there. For values 3, 1 and 4, min goes 3→1
                // and max goes 3→4, and these become the y-axis bounds through getYVlaueMinMax.
                for (int i = 0; i < list.size(); i++) {
                    float value = JgzUtils.getRelativeCurrencyByDollarPrice(list.get(i).getValue()).floatValue();
                    chartEntries.add(new Entry(i, value));
                    chartTimes.add(list.get(i).getTime());
                    if (i == 0) {
                        valueMin = value;
                        valueMax = value;
                    } else {
                        if (valueMin > value) {
                            valueMin = value;
                        }
                        if (valueMax < value) {
                            valueMax = value;
                        }
                    }
                }
                float[] yVlaueMinMax = JgzUtils.getYVlaueMinMax(valueMin, valueMax);
                showTrendData(abc, yVlaueMinMax, chartEntries);
            }
        }
    }

    /**
     * Only closes the dialog; the line request has no loaded flag.
     */
    @Override
    public void showFullnetTurnoverAmountLineError(int code, String error) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Fills coinPercentages and coinSymbols before buildCoinPieData, which reads both by index up
     * to the given count.
     */
    @Override
    public void showFullnetTurnoverAmountPercent(List<FullnetTurnoverCoinItem> list) {
        coinLoaded = true;
        JgzUtils.isPageLoadComplete(FullnetTurnoverAmountFragment.this, intervalLoaded, turnoverLoaded, exchangeLoaded, true);
        // The expanded state of the previous parent row is read before the list is cleared and
        // applied again to the new row at index 0, so a periodic refresh does not collapse an
        // expanded ranking. The cast holds because only ExpandableParentItem objects are ever
        // added.
        boolean isExpand = coinItems.size() > 0 ? ((ExpandableParentItem) coinItems.get(0)).isExpanded() : false;
        coinItems.clear();
        coinSymbols.clear();
        legendColors.clear();
        coinPercentages.clear();
        if (list != null) {
            if (list.size() > 0) {
                ExpandableParentItem expandableParentItem = new ExpandableParentItem();
                for (int i = 0; i < list.size(); i++) {
                    // BigDecimal percentages are narrowed to float for the chart.
                    coinPercentages.add(list.get(i).getPercentage().floatValue());
                    coinSymbols.add(list.get(i).getSymbol());
                }
                coinPieData = buildCoinPieData(coinPercentages.size());
                setupPieChart(pieChartCoin, coinPieData, coinSymbols, true);

                expandableParentItem.setSubItems(list);
                coinItems.add(expandableParentItem);
                if (isExpand) {
                    coinAdapter.expand(0);
                }
                coinAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Marks the coin request as finished so a failed request does not hold back page completion.
     * The chart and list keep their previous content.
     */
    @Override
    public void showFullnetTurnoverAmountPercentError(int code, String error) {
        coinLoaded = true;
        JgzUtils.isPageLoadComplete(FullnetTurnoverAmountFragment.this, intervalLoaded, turnoverLoaded, exchangeLoaded, true);
    }

    /**
     * Same flow as the coin callback, applied to the exchange lists, exchange pie and exchange
     * adapter. exchangePercentages and exchangeNames must be filled before buildExchangePieData
     * reads them.
     */
    @Override
    public void showFullnetTurnoverAmountExchangePercent(List<FullnetTurnoverExchangeItem> list) {
        exchangeLoaded = true;
        JgzUtils.isPageLoadComplete(FullnetTurnoverAmountFragment.this, intervalLoaded, turnoverLoaded, true, coinLoaded);
        boolean isExpand = exchangeItems.size() > 0 ? ((ExpandableParentItem) exchangeItems.get(0)).isExpanded() : false;
        exchangePercentages.clear();
        exchangeNames.clear();
        exchangeItems.clear();
        if (list != null) {
            if (list.size() > 0) {
                ExpandableParentItem expandableParentItem = new ExpandableParentItem();
                for (int i = 0; i < list.size(); i++) {
                    exchangePercentages.add(list.get(i).getPercentage().floatValue());
                    exchangeNames.add(list.get(i).getName());
                }

                exchangePieData = buildExchangePieData(exchangePercentages.size());
                setupPieChart(pieChartExchange, exchangePieData, exchangeNames, false);
                expandableParentItem.setSubItems(list);
                exchangeItems.add(expandableParentItem);
                if (isExpand) {
                    exchangeAdapter.expand(0);
                }
                exchangeAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Marks the exchange request as finished; the exchange pie and list keep their previous
     * content.
     */
    @Override
    public void showFullnetTurnoverAmountExchangePercentError(int code, String error) {
        exchangeLoaded = true;
        JgzUtils.isPageLoadComplete(FullnetTurnoverAmountFragment.this, intervalLoaded, turnoverLoaded, true, coinLoaded);
    }

    @Override
    public FullnetTurnoverPresenterImpl initPresenter() {
        return new FullnetTurnoverPresenterImpl(this);
    }

    /**
     * Index 0 of yVlaueMinMax is the minimum and index 1 the maximum. The bounds are set on the
     * abc axis before the data is attached; the one caller passes abc as trendChart.
     */
    private void showTrendData(AppCombinedChartTrend trendChart, float[] yVlaueMinMax, List<Entry> entryList) {
        // 折线
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        LineDataSet lineDataSet = createLineDataSet(JgzUtils.getColor(R.color.clr_FF4083FF), entryList);
        lineDataSets.add(lineDataSet);
        LineData lineData = new LineData(lineDataSets);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        abc.getAxisLeft().setAxisMinimum(yVlaueMinMax[0]);
        abc.getAxisLeft().setAxisMaximum(yVlaueMinMax[1]);

        if (trendChart != null) {
            trendChart.setData(combinedData);
            refreshTrendChart(trendChart);
        }
    }

    /**
     * notifyDataSetChanged makes the chart recalculate from its new data before invalidate
     * schedules the redraw.
     */
    private void refreshTrendChart(AppCombinedChartTrend trendChart) {
        trendChart.notifyDataSetChanged();
        trendChart.invalidate();
    }

    /**
     * Builds a smooth, filled line without drawn values or point circles. Highlighting stays on so
     * touches can show the marker. Highlight and circle-hole colors follow the day or night theme,
     * and the fill is a gradient drawable.
     */
    public LineDataSet createLineDataSet(int color, List<Entry> entryList) {
        LineDataSet lineDataSet = new LineDataSet(entryList, "price");
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setDrawValues(false);
        lineDataSet.setHighlightEnabled(true);    // allow highlighting for DataSet
        if (App.isDayTheme) {
            lineDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FFD9DADE));
        } else {
            lineDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF999999));
            lineDataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_FF111117));
        }
        lineDataSet.setCircleColor(JgzUtils.getColor(R.color.clr_FF4083FF));
        lineDataSet.setDrawCircleHole(true);
        if (App.isDayTheme) {
            lineDataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_FFFFFFFF));
        } else {
            lineDataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_244B4D59));
        }
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setFillDrawable(ContextCompat.getDrawable(App.instance, R.drawable.fund_gradient_ff000000_ff4083ff));
        lineDataSet.setColor(color);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawCircles(false);
        return lineDataSet;
    }

    /**
     * Each PieEntry carries its index i as data, which the selection listener in setupPieChart
     * reads back to find the slice. For percentages 0.4 and 0.3, entry 0 is (0.4, first name, 0).
     * Legend lists and slice colors are filled in the same order as the entries.
     */
    private PieData buildExchangePieData(int count) {
        ArrayList<PieEntry> allocationValues = new ArrayList<>();
        legendColors.clear();
        legendValues.clear();
        for (int i = 0; i < count; i++) {
            legendValues.add(exchangePercentages.get(i).floatValue());
            legendColors.add(sliceColors.get(i));
            allocationValues.add(new PieEntry(exchangePercentages.get(i).floatValue(), exchangeNames.get(i), i));
        }

        PieDataSet pieDataSet = new PieDataSet(allocationValues, "");

        pieDataSet.setSliceSpace(0f);

        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        // Value text and value lines are transparent, so values are not drawn on the chart; the
        // shares appear in the custom legend and the allocation texts.
        pieDataSet.setValueTextColor(getResources().getColor(R.color.transparent));
        pieDataSet.setValueLineColor(getResources().getColor(R.color.transparent));
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setColors(sliceColors);
        pieDataSet.setSelectionShift(8f);
        PieData data = new PieData(pieDataSet);
        data.setDataSet(pieDataSet);
        return data;
    }

    /**
     * Same as buildExchangePieData but reads the coin lists, and the x-value position is outside
     * the slice instead of inside.
     */
    private PieData buildCoinPieData(int count) {
        ArrayList<PieEntry> allocationValues = new ArrayList<>();
        legendColors.clear();
        legendValues.clear();
        for (int i = 0; i < count; i++) {
            legendValues.add(coinPercentages.get(i).floatValue());
            legendColors.add(sliceColors.get(i));
            allocationValues.add(new PieEntry(coinPercentages.get(i).floatValue(), coinSymbols.get(i), i));
        }

        PieDataSet pieDataSet = new PieDataSet(allocationValues, "");

        pieDataSet.setSliceSpace(0f);

        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setValueTextColor(getResources().getColor(R.color.transparent));
        pieDataSet.setValueLineColor(getResources().getColor(R.color.transparent));
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setColors(sliceColors);
        pieDataSet.setSelectionShift(8f);
        PieData data = new PieData(pieDataSet);
        data.setDataSet(pieDataSet);
        return data;
    }

    /**
     * Applies shared pie styling, attaches the data, highlights one slice, builds the custom
     * legend into the coin or exchange layout, and updates the matching allocation texts. The
     * labelNames parameter hides the field of the same name. legendValues and legendColors must
     * still hold the data just built for this pie.
     */
    private void setupPieChart(PieChart pieChart, PieData piedata, List<String> labelNames, boolean isCoin) {
        Description desc = new Description();
        desc.setText("");
        pieChart.setDescription(desc);
        pieChart.setDrawSlicesUnderHole(false);
        pieChart.setHoleRadius(56);
        // 中心圆填充颜色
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
        pieChart.setCenterTextSize(14);

        // 设置百分位。
        pieChart.setUsePercentValues(false);
        // 是否显示Label，false不显示，true显示，默认true。
        pieChart.setDrawEntryLabels(false);
        // 饼图里面文字的颜色
        if (App.isDayTheme) {
            pieChart.setEntryLabelColor(JgzUtils.getColor(R.color.clr_4D4B4D59));
        } else {
            pieChart.setEntryLabelColor(JgzUtils.getColor(R.color.clr_FFE3E3E1));
        }
        // A tapped slice's entry data is its index from the build method, so it can be cast to int
        // and used to index the matching percentage and name lists.
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // 获取entry的data，即扇区下标
                Object data2 = e.getData();
                int index = (int) data2;
                updateAllocationText(index, isCoin);
            }

            @Override
            public void onNothingSelected() {

            }
        });

        IAxisValueFormatter formatter = new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "A";
            }
        };
        Legend legend = pieChart.getLegend();
        // The built-in legend is turned off; the custom legend below takes its place.
        legend.setEnabled(false);
        piedata.setValueFormatter(new PercentFormatter());
        piedata.setValueTextSize(12);
        // 最后把数据设置给饼图。
        pieChart.setData(piedata);
        // The slice at the index PieChartUtils.getMaxValueIndext picks from legendValues is
        // highlighted. Highlight x equals the entry index and data set 0 is the only one, so the
        // chart opens with that slice selected and its texts filled in.
        int maxValueIndext = PieChartUtils.getMaxValueIndext(legendValues);
        pieChart.highlightValues(new Highlight[]{new Highlight(maxValueIndext, legendValues.get(maxValueIndext), 0)});
        pieChart.invalidate();

        // 添加自定义图例
        if (isCoin) {
            PieChartUtils.setCustomizeLegend(legend_layout_coin, context, legendColors, legendValues, labelNames, App.getInstance().getResources().getColor(R.color.clr_FF33333A));
        } else {
            PieChartUtils.setCustomizeLegend(legend_layout, context, legendColors, legendValues, labelNames, App.getInstance().getResources().getColor(R.color.clr_FF33333A));
        }
        updateAllocationText(maxValueIndext, isCoin);
    }

    /**
     * 显示饼图中选中扇区的占比和名称
     */
    private void updateAllocationText(int index, boolean isCoin) {
        if (isCoin) {
            tv_allocation_plan_one_coin.setText(UnitUtil.convertAbsPercentNumNoSignBit(new BigDecimal(coinPercentages.get(index))));
            tv_allocation_plan_two_coin.setText(coinSymbols.get(index));
        } else {
            tv_allocation_plan_one.setText(UnitUtil.convertAbsPercentNumNoSignBit(new BigDecimal(exchangePercentages.get(index))));
            tv_allocation_plan_two.setText(exchangeNames.get(index));
        }
    }

    /**
     * Pops this fragment and returns true, so the back press counts as handled.
     */
    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }
}
