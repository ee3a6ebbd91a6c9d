/*
 * Shows one market index on a screen: a header with its latest figures, a trend line chart with
 * period tabs, and a sortable list of the index's component currencies below. initView builds the
 * header and chart, then asks the presenter for the ticker and the list of periods. The periods
 * reply builds the tabs and loads the chart for the saved tab. The presenter's show* callbacks
 * fill the header, the chart and the list. While the fragment is visible, a repeating timer calls
 * doNext, which asks again for the ticker, the current tab's line data and the components, so all
 * three parts refresh together.
 */
package com.mivara.jgzsj.module.datacenter.child.index.grailmicro;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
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
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.CurrencyItem;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.GrailMicroItem;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.bean.IndexTickerItem;
import com.mivara.jgzsj.bean.IntervalItem;
import com.mivara.jgzsj.bean.ThirdIndexItem;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.datacenter.earlywarning.EarlyWarningIndexFragment;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.TvWidthMarkerView;
import com.mivara.jgzsj.module.mychart.DecimalMarkerView;
import com.mivara.jgzsj.module.mychart.SimpleMarkerView;
import com.mivara.jgzsj.module.mychart.VolumeMarkerView2;
import com.mivara.jgzsj.module.mychart.TitledMarkerView;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.chart.ChartStyleUtils;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import event.InvalidUserEvent;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import chart2.CustomXAxisRenderer2;
import chart2.OffsetYAxisRenderer;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import app.market2.IndexPresenter;
import app.market2.IndexPresenterImpl;
import app.market2.IndexView;

import app.event.HintHolder;
import me.yokeyword.fragmentation.SupportFragment;

public class GrailMicroIndexFragment extends BaseFragment<IndexPresenter> implements IndexView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, RxTimerUtil.IRxNext {

    /**
     * Chooses the column that sortItems applies. onClick sets it to 1 for amount or 2 for weight;
     * the initial 0 matches neither, so the list keeps its received order.
     */
    private int sortType;
    private YAxis leftAxis;
    private YAxis rightAxis;
    private XAxis xAxis;

    private GrailMicroItem item;
    private String tag;
    /**
     * Decimal places used to round the header values and passed to the markers; initView parses it
     * from the item's precision string.
     */
    public int precision;

    private TextView tvName;
    private TextView tvValue;
    private TextView tvIncrease;
    private TextView tvIncreasePercent;
    private TextView tvHighTitle;
    private TextView tvHigh;
    private TextView tvLowTitle;
    private TextView tvLow;
    private TextView tvUp;
    private TextView tvDown;
    private SegmentTabLayout tabLayout;
    private AppCombinedChartTrend trendChart;
    private TextView tvNum;
    private TextView tvPricePeriodName;
    private RelativeLayout rlAmount;
    private TextView tvAmountTitle;
    private ImageView ivAmountFlag;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private RelativeLayout rlWeight;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    private TextView tvWeightTitle;
    private ImageView ivWeightFlag;
    private RelativeLayout headView;

    private RelativeLayout emptyView;

    private Context context;

    private GrailMicroIndexComponentListAdapter adapter;
    /**
     * The adapter is built on this exact list, so clearing, refilling or sorting it in place
     * changes what the RecyclerView shows once it is notified.
     */
    private ArrayList<CurrencyItem> itemList = new ArrayList<>();
    private String amountSortOrder = "default";//asc 升序，desc 降序
    private String weightSortOrder = "default";//asc 升序，desc 降序

    private List<CurrencyItem> originalItemList = new ArrayList<>();//原始数据，为了将默认排序恢复原始顺序

    /**
     * Localized default tab titles, replaced by the interval names in showIntervals.
     */
    private String[] mTitles = {App.instance.getString(R.string.tv_trend_period_day_one), App.instance.getString(R.string.tv_trend_period_week_one), App.instance.getString(R.string.tv_trend_period_month_one), App.instance.getString(R.string.tv_trend_period_month_three), App.instance.getString(R.string.tv_trend_period_year_one), App.instance.getString(R.string.tv_trend_period_all)};

    /**
     * Parallel to chartEntries: the entry with x value i was built from timestamps.get(i), which
     * lets the x-axis formatter map a position back to a time.
     */
    private List<Long> timestamps = new ArrayList<>();
    private ArrayList<Entry> chartEntries = new ArrayList<>();
    private List<IntervalItem> intervals = new ArrayList<>();

    /**
     * Shows the progress dialog, which showLineData or showLineDataError dismisses, and requests
     * line data for the interval at tab position i; i must be a valid index into intervals.
     */
    private void loadLineData(int i) {
        JgzUtils.startJgzProgressDialog(this);
        String interval = intervals.get(i).getInterval();
        presenter.getIndexLineData(item.getI() + "", interval, 2);
    }

    /**
     * Disables every zoom and drag gesture, fixes the label counts, and hides the left axis so the
     * right axis alone scales the line.
     */
    private void setupChart(AppCombinedChartTrend mChart) {
        TextFontsUtils.setChartFonts(mChart);
        mChart.setDoubleTapToZoomEnabled(false);//禁用双击缩放
        mChart.setPinchZoom(false);//是否禁用XY轴同时缩放
        mChart.setScaleXEnabled(false);//X轴是否可以放大
        mChart.setScaleEnabled(false);
        mChart.setDrawBorders(true);
        mChart.setDrawBordersTop(true);//是否显示顶部边框
        mChart.setDrawBordersbottom(true);
        mChart.setDragEnabled(false);
        mChart.setScaleYEnabled(false);//Y轴是否可以放大
        if (App.isDayTheme) {
            mChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FFDEDEDE));
        } else {
            mChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FF2A2A36));
        }
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);
        mChart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        mChart.setMinOffset(0f);
        mChart.setExtraOffsets(0, 0, 0, 15);
        mChart.setAutoScaleMinMaxEnabled(true);
        Legend l = mChart.getLegend();
        l.setEnabled(false);
        mChart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});
        // Both custom renderers take the right-axis transformer, because the line data set depends
        // on the right axis.
        Transformer rt = mChart.getTransformer(YAxis.AxisDependency.RIGHT);
        mChart.setXAxisRenderer(new CustomXAxisRenderer2(mChart.getViewPortHandler(), mChart.getXAxis(), rt));
        OffsetYAxisRenderer OffsetYAxisRenderer = new OffsetYAxisRenderer(mChart.getViewPortHandler(), mChart.getAxisRight(), rt);
        mChart.setRendererRightYAxis(OffsetYAxisRenderer);

        xAxis = mChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);//不绘制坐标轴线。
        if (App.isDayTheme) {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);//x轴的第一个数值与y轴的重合问题，设置为true不重合
        xAxis.setLabelCount(5, true);
        xAxis.setSpaceMin(1f);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        // Starting the axis at -0.5 leaves half a slot before the first point at x = 0, so the
        // first point does not touch the left border.
        xAxis.setAxisMinimum(-0.5f);//设置x轴的最小值
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Converts an x position into a timestamp label. Negative positions clamp to 0,
                // the cast truncates fractions, and positions past the end use the last timestamp.
                // For example, with 3 timestamps, -0.5 gives index 0, 1.7 gives index 1, and 5
                // gives index 2.
                if (timestamps.size() == 0) {
                    return "";
                }
                if (value < 0) {
                    value = 0;
                }
                if (value < timestamps.size()) {
                    return DateUtils.formatTimeYYYYMMddHHmm(timestamps.get((int) value));
                } else {
                    return DateUtils.formatTimeYYYYMMddHHmm(timestamps.get(timestamps.size() - 1));
                }
            }
        });

        leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(false);

        rightAxis = mChart.getAxisRight(); // 获取Y轴右侧 刻度需要
        rightAxis.setDrawLabels(true);
        if (App.isDayTheme) {
            rightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
        } else {
            rightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
            rightAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }
        rightAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        rightAxis.setDrawGridLines(false);// 是否绘制网格线（在chart的内部）
        rightAxis.setDrawAxisLine(false);// 是否绘制坐标轴线。
        // The true flag forces exactly 6 evenly spaced labels. Equal min and max widths keep the
        // axis column at a constant width whatever the label text.
        rightAxis.setLabelCount(6, true);
        rightAxis.setMaxWidth(Config.YAXIS_RIGHT_MAX_WIDTH);
        rightAxis.setMinWidth(Config.YAXIS_RIGHT_MAX_WIDTH);
        // In MPAndroidChart, space top is a percentage of the data range left empty above the
        // highest value.
        rightAxis.setSpaceTop(40);
        ChartStyleUtils.setChartZoom(mChart);
        ChartStyleUtils.setXGridLines(mChart);
    }

    /**
     * Stores the item under the key "GrailMicroItem", which initView reads back; the two keys must
     * stay the same.
     */
    public static GrailMicroIndexFragment newInstance(GrailMicroItem grailMicroItem) {
        Bundle args = new Bundle();
        args.putSerializable("GrailMicroItem", grailMicroItem);
        GrailMicroIndexFragment fragment = new GrailMicroIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Applies the current sort choice in place to itemList and always ends by notifying the
     * adapter, even when there are 0 or 1 items and nothing is sorted.
     */
    private void sortItems() {
        if (itemList.size() > 1) {
            // list is the same object as itemList, so Collections.sort reorders the adapter's data
            // directly.
            List<CurrencyItem> list = itemList;
            if (sortType == 1) {
                switch (amountSortOrder) {
                    case "default":
                        // Removing the list from itself empties it, and refilling from
                        // originalItemList brings back the received order.
                        ArrayList<CurrencyItem> itemListTemp1 = itemList;
                        itemListTemp1.removeAll(itemListTemp1);
                        adapter.notifyDataSetChanged();
                        itemList.addAll(originalItemList);
                        break;
                    case "asc"://升序
                        // Items with a null value sort after all others, and two null items
                        // compare as equal. Because Collections.sort is stable, null items keep
                        // their current relative position.
                        Collections.sort(list, new Comparator<CurrencyItem>() {
                            @Override
                            public int compare(CurrencyItem o1, CurrencyItem o2) {
                                if (o1.getQv() != null && o2.getQv() != null) {
                                    return o1.getQv().compareTo(o2.getQv());
                                } else {
                                    return o1.getQv() == null ? (o2.getQv() == null ? 0 : 1) : -1;
                                }
                            }
                        });
                        break;
                    case "desc"://降序
                        // Descending order swaps the operands only for non-null values. The null
                        // branch is the same as in ascending order, so items with a null amount
                        // stay at the end in both directions.
                        Collections.sort(list, new Comparator<CurrencyItem>() {
                            @Override
                            public int compare(CurrencyItem o1, CurrencyItem o2) {
                                if (o1.getQv() != null && o2.getQv() != null) {
                                    return o2.getQv().compareTo(o1.getQv());
                                } else {
                                    return o1.getQv() == null ? (o2.getQv() == null ? 0 : 1) : -1;
                                }
                            }
                        });
                        break;
                }
            } else if (sortType == 2) {
                switch (weightSortOrder) {
                    case "default":
                        ArrayList<CurrencyItem> itemListTemp2 = itemList;
                        itemListTemp2.removeAll(itemListTemp2);
                        adapter.notifyDataSetChanged();
                        itemList.addAll(originalItemList);
                        break;
                    case "asc"://升序
                        // Same rules as the amount comparators, applied to weight: nulls go last
                        // and keep their relative order.
                        Collections.sort(list, new Comparator<CurrencyItem>() {
                            @Override
                            public int compare(CurrencyItem o1, CurrencyItem o2) {
                                if (o1.getWeight() != null && o2.getWeight() != null) {
                                    return o1.getWeight().compareTo(o2.getWeight());
                                } else {
                                    return o1.getWeight() == null ? (o2.getWeight() == null ? 0 : 1) : -1;
                                }
                            }
                        });
                        break;
                    case "desc"://降序
                        Collections.sort(list, new Comparator<CurrencyItem>() {
                            @Override
                            public int compare(CurrencyItem o1, CurrencyItem o2) {
                                if (o1.getWeight() != null && o2.getWeight() != null) {
                                    return o2.getWeight().compareTo(o1.getWeight());
                                } else {
                                    return o1.getWeight() == null ? (o2.getWeight() == null ? 0 : 1) : -1;
                                }
                            }
                        });
                        break;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Wraps the points in a single line data set inside a CombinedData. The chart is only set and
     * redrawn when it is non-null.
     */
    private void setChartData(final AppCombinedChartTrend mChart, final List<Entry> mPoints) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        LineDataSet set1 = createLineDataSet(JgzUtils.getColor(R.color.clr_FF4083FF), mPoints);
        dataSets.add(set1);
        LineData cd = new LineData(dataSets);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(cd);
        if (mChart != null) {
            mChart.setData(combinedData);
            refreshChart(mChart);
        }
    }

    /**
     * Depends on item and precision already being set, because setMarkerViews reads item.getN()
     * and passes precision by value; initView sets both before calling this.
     */
    private void refreshMarkers() {
        setMarkerViews(timestamps, trendChart);
    }

    /**
     * notifyDataSetChanged recomputes the axis ranges from the new data; invalidate then schedules
     * the redraw.
     */
    private void refreshChart(final AppCombinedChartTrend mChart) {
        mChart.notifyDataSetChanged();
        mChart.invalidate();
    }

    /**
     * Only dismisses the progress dialog, so the list keeps its previous contents.
     */
    @Override
    public void showIndexComponentsError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public IndexPresenterImpl initPresenter() {
        return new IndexPresenterImpl(this);
    }

    /**
     * The title marker gets the fields this.timestamps and chartEntries. showLineData refills
     * these same list objects, so these references are the ones updated on each load.
     */
    protected void setMarkerViews(List<Long> timestamps, AppCombinedChartTrend mChart) {
        TitledMarkerView markerTitle = new TitledMarkerView(context, R.layout.mymarkerview_grailmicro, this.timestamps, chartEntries, item.getN(), precision);
        VolumeMarkerView2 markerVolume = new VolumeMarkerView2(context, R.layout.mymarkerview, precision);
        SimpleMarkerView mv = new SimpleMarkerView(context, R.layout.mymarkerview_bottom);
        TvWidthMarkerView tvWidthMarkerView = new TvWidthMarkerView(context, R.layout.mymarkerview_line);
        DecimalMarkerView decimalMarkerView = new DecimalMarkerView(context, R.layout.mymarkerview_vertical_line);
        // 设置图表的各个marker
        mChart.setMarkers(markerTitle, markerVolume, mv, tvWidthMarkerView, decimalMarkerView, timestamps);
    }

    /**
     * Uses horizontal Bezier smoothing with a gradient fill and no point circles or value labels,
     * bound to the right axis so it scales with the visible right-hand labels.
     */
    public LineDataSet createLineDataSet(int color, List<Entry> values) {
        LineDataSet result = new LineDataSet(values, "price");
        result.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        result.setDrawFilled(true);
        result.setDrawValues(false); //设置不显示顶点值
        result.setHighlightEnabled(true);//是否禁用点击高亮线
        if (App.isDayTheme) {
            result.setHighLightColor(JgzUtils.getColor(R.color.clr_FF9598A6)); //设置点击交点final 后显示交高亮线的颜色
            result.setCircleColor(color);
        } else {
            result.setHighLightColor(JgzUtils.getColor(R.color.clr_FF999999)); //设置点击交点final 后显示交高亮线的颜色
            result.setCircleColorHole(JgzUtils.getColor(R.color.clr_FF111117));
        }
        result.setAxisDependency(YAxis.AxisDependency.RIGHT);
        result.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.depth_gradient_ffffffff_ff4083ff));
        result.setColor(color);
        result.setLineWidth(1f);
        result.setDrawCircles(false);
        return result;
    }

    @Override
    public void showIntervals(List<IntervalItem> intervals) {
        // Builds one tab per interval, named by the interval's name. Choosing a tab loads its data
        // and saves its position under a key built from item.n, the same key that is read back
        // below.
        if (intervals != null) {
            mTitles = new String[intervals.size()];
            for (int i = 0; i < intervals.size(); i++) {
                this.mTitles[i] = intervals.get(i).getName();
            }
            tabLayout.setTabData(mTitles);
            LogUtils.e("mTitles", mTitles.length + "");
            tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabReselect(int position) {

                }

                @Override
                public void onTabSelect(int position) {
                    loadLineData(position);
                    JgzUtils.setTabIndexToLocal("GrailMicroIndex" + item.n, position);
                }
            });
            // The saved tab is stored per index name. intervals is assigned before loadLineData
            // because loadLineData reads intervals.get(i). A saved index past the end of a shorter
            // interval list falls back to the first tab.
            int tabIndex = JgzUtils.getHistoryTabIndex("GrailMicroIndex" + item.n, 0);
            if (tabIndex >= intervals.size()) {
                tabIndex = 0;
            }
            tabLayout.setCurrentTab(tabIndex);
            this.intervals = intervals;
            loadLineData(tabIndex);
        }
    }

    /**
     * Timer callback. Ticks that arrive while the fragment is hidden are ignored. Line data is
     * fetched again only when intervals exist, and the tab layout's current position selects which
     * one. No progress dialog is shown for these background refreshes.
     */
    @Override
    public void doNext(long number) {
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
        if (item != null) {
            presenter.getIndexTicker3(item.getI() + "", tag);
            if (intervals != null && intervals.size() > 0 && tabLayout != null) {
                String interval = intervals.get(tabLayout.getCurrentTab()).getInterval();
                presenter.getIndexLineData(item.getI() + "", interval, 2);
            }
            presenter.getIndexComponents2(item.getI() + "");
        }
    }

    /**
     * The x value of each entry is its position in the map's iteration order, for example 0, 1, 2.
     * The chart follows time order only if the map iterates by timestamp.
     */
    @Override
    public void showLineData(Map<Long, BigDecimal> maps) {
        JgzUtils.stopJgzProgressDialog(this);
        // Both lists are cleared and refilled rather than reassigned, so they stay the same length
        // and matching indices pair a point with its time.
        chartEntries.clear();
        timestamps.clear();
        for (Map.Entry<Long, BigDecimal> entry : maps.entrySet()) {
            chartEntries.add(new Entry(chartEntries.size(), entry.getValue().floatValue()));
            timestamps.add(entry.getKey());
        }
        setChartData(trendChart, chartEntries);
    }

    /**
     * Values are rounded half-up to precision, so with precision 2 a value of 12.345 shows as
     * 12.35. A change greater than zero gets a "+" prefix. Zero or more uses the rising color and
     * below zero the falling color. Fields that are null keep their old text.
     */
    @Override
    public void showIndexTicker(IndexTickerItem indexTickerItem) {
        if (indexTickerItem != null && indexTickerItem.getTicker() != null) {
            tvName.setText(indexTickerItem.getTicker().getN());
            tvValue.setText(indexTickerItem.getTicker().getC().setScale(precision, RoundingMode.HALF_UP).toPlainString());
            if (indexTickerItem.getTicker().getVc() != null) {
                if (indexTickerItem.getTicker().getVc().compareTo(BigDecimal.ZERO) > 0) {
                    tvIncrease.setText("+" + indexTickerItem.getTicker().getVc().setScale(precision, RoundingMode.HALF_UP).toPlainString());
                } else {
                    tvIncrease.setText(indexTickerItem.getTicker().getVc().setScale(precision, RoundingMode.HALF_UP).toPlainString());
                }
            }
            if (indexTickerItem.getTicker().getPc() != null) {
                tvIncreasePercent.setText(UnitUtil.convertPercentNum(indexTickerItem.getTicker().getPc()));
                if (indexTickerItem.getTicker().getPc().compareTo(BigDecimal.ZERO) >= 0) {
                    tvIncrease.setTextColor(JgzUtils.getTextColorId(true));
                    tvIncreasePercent.setTextColor(JgzUtils.getTextColorId(true));
                } else {
                    tvIncrease.setTextColor(JgzUtils.getTextColorId(false));
                    tvIncreasePercent.setTextColor(JgzUtils.getTextColorId(false));
                }
            }
            if (indexTickerItem.getTicker().getH() != null) {
                tvHigh.setText(indexTickerItem.getTicker().getH().setScale(precision, RoundingMode.HALF_UP).toPlainString());
            }
            if (indexTickerItem.getTicker().getL() != null) {
                tvLow.setText(indexTickerItem.getTicker().getL().setScale(precision, RoundingMode.HALF_UP).toPlainString());
            }
            if (indexTickerItem.getTicker().getR() != null) {
                // tvUp and tvDown are also written by showIndexComponents with counts, so the text
                // shown comes from whichever reply arrived last.
                tvUp.setText(indexTickerItem.getTicker().getR() + "");
            }

            if (indexTickerItem.getTicker().getF() != null) {
                tvDown.setText(indexTickerItem.getTicker().getF() + "");
            }
        }
    }

    // 最终显示的layout
    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_grailmicro_detail;
    }

    @Override
    public void showIndexTickerError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Order matters here: the header views must be bound before setupChart and refreshMarkers use
     * trendChart, and the item is read before any presenter call. The intervals reply then
     * triggers showIntervals, which loads the chart.
     */
    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        context = getActivity();
        // getArguments() must hold the bundle from newInstance.
        item = (GrailMicroItem) getArguments().getSerializable("GrailMicroItem");
        WrapLinearLayoutManager manager1 = new WrapLinearLayoutManager(context);
        manager1.setSmoothScrollbarEnabled(true);
        manager1.setAutoMeasureEnabled(true);
        recycleview.setLayoutManager(manager1);
        adapter = new GrailMicroIndexComponentListAdapter(context, itemList);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // The header is part of the adapter, so the header, chart and list scroll together inside
        // the NestedScrollView; nested scrolling is turned off so the outer view handles the
        // scroll.
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setEnableLoadMore(true);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        recycleview.setNestedScrollingEnabled(false);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more requests the whole component list again, and showIndexComponents
                // replaces the list rather than adding a page.
                presenter.getIndexComponents2(item.getI() + "");
            }
        }, recycleview);
        recycleview.setAdapter(adapter);
        headView = (RelativeLayout) getLayoutInflater().inflate(R.layout.rl_grailmicro_detail_headview, null, false);
        tvName = headView.findViewById(R.id.tv_name);
        tvValue = headView.findViewById(R.id.tv_value);
        tvIncrease = headView.findViewById(R.id.tv_increase);
        tvIncreasePercent = headView.findViewById(R.id.tv_increase_percent);
        tvHighTitle = headView.findViewById(R.id.tv_high_title);
        tvHigh = headView.findViewById(R.id.tv_high);
        tvLowTitle = headView.findViewById(R.id.tv_24h_low_title);
        tvLow = headView.findViewById(R.id.tv_low);
        tvUp = headView.findViewById(R.id.tv_up);
        tvDown = headView.findViewById(R.id.tv_down);
        tabLayout = headView.findViewById(R.id.commonTabLayout);
        tvNum = headView.findViewById(R.id.tv_num);
        trendChart = headView.findViewById(R.id.abcf_trend);
        tvPricePeriodName = headView.findViewById(R.id.tv_price_period_name);
        rlAmount = headView.findViewById(R.id.rl_amount);
        tvAmountTitle = headView.findViewById(R.id.tv_amount_title);
        ivAmountFlag = headView.findViewById(R.id.iv_amount_flag);
        rlWeight = headView.findViewById(R.id.rl_weight);
        tvWeightTitle = headView.findViewById(R.id.tv_weight_title);
        ivWeightFlag = headView.findViewById(R.id.iv_weight_flag);
        rlAmount.setOnClickListener(this::onClick);
        rlWeight.setOnClickListener(this::onClick);
        adapter.setHeaderView(headView);
        if (item != null) {
            presenter.getIndexTicker3(item.getI() + "", tag);
            presenter.getIndexInterval(item.getI() + "", 2);
            // Integer.valueOf throws NumberFormatException if the precision string is not a whole
            // number.
            precision = Integer.valueOf(item.getPrecision());
        }
        setupChart(trendChart);
        refreshMarkers();
        emptyView = (RelativeLayout) getLayoutInflater().inflate(R.layout.empty_view_kline_trades, (ViewGroup) recycleview.getParent(), false);
    }


    /**
     * Replaces both the displayed list and the saved original with the new data, then reapplies
     * the current sort, so a timer refresh keeps the user's chosen order. loadMoreEnd tells the
     * adapter no further pages exist.
     */
    @Override
    public void showIndexComponents(List<CurrencyItem> itemList) {
        JgzUtils.stopJgzProgressDialog(this);
        adapter.loadMoreEnd();
        ArrayList<CurrencyItem> itemListTemp = this.itemList;
        itemListTemp.removeAll(itemListTemp);
        adapter.notifyDataSetChanged();
        List<CurrencyItem> originalItemListTemp = originalItemList;
        originalItemListTemp.removeAll(originalItemListTemp);
        if (itemList != null && itemList.size() > 0) {
            this.itemList.addAll(itemList);
            originalItemList.addAll(itemList);
        }
        sortItems();
        // Counts come from the unsorted original list. Zero and null increases count as neither up
        // nor down. For example, increases of 1.2, -0.3, 0 and null give a total of 4, with 1 up
        // and 1 down.
        int upLength = 0;
        int downLength = 0;
        for (int i = 0; i < originalItemList.size(); i++) {
            if (originalItemList.get(i).increase != null) {
                if (originalItemList.get(i).increase.compareTo(BigDecimal.ZERO) > 0) {
                    upLength++;
                } else if (originalItemList.get(i).increase.compareTo(BigDecimal.ZERO) < 0) {
                    downLength++;
                }
            }
        }
        tvNum.setText(originalItemList.size() + "");
        tvUp.setText(upLength + "");
        tvDown.setText(downLength + "");
    }

    @Override
    public void showIntervalError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Each header tap cycles its column through default, desc, asc and back to default. The other
     * column is reset to default, so only one sort is active at a time.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.rl_amount) {
            sortType = 1;
            switch (amountSortOrder) {
                case "default":
                    amountSortOrder = "desc";
                    ivAmountFlag.setImageResource(R.mipmap.icon_flag_up_to_down);
                    break;
                case "asc":
                    amountSortOrder = "default";
                    ivAmountFlag.setImageResource(R.mipmap.icon_flag_default);
                    break;
                case "desc":
                    amountSortOrder = "asc";
                    ivAmountFlag.setImageResource(R.mipmap.icon_flag_down_to_up);
                    break;
            }
            ivWeightFlag.setImageResource(R.mipmap.icon_flag_default);
            weightSortOrder = "default";
            sortItems();
        } else if (i == R.id.rl_weight) {
            sortType = 2;
            switch (weightSortOrder) {
                case "default":
                    weightSortOrder = "desc";
                    ivWeightFlag.setImageResource(R.mipmap.icon_flag_up_to_down);
                    break;
                case "asc":
                    weightSortOrder = "default";
                    ivWeightFlag.setImageResource(R.mipmap.icon_flag_default);
                    break;
                case "desc":
                    weightSortOrder = "asc";
                    ivWeightFlag.setImageResource(R.mipmap.icon_flag_down_to_up);
                    break;
            }
            ivAmountFlag.setImageResource(R.mipmap.icon_flag_default);
            amountSortOrder = "default";
            sortItems();
        }
    }

    /**
     * Runs on the main thread. It does nothing unless the fragment is visible, and posts
     * InvalidUserEvent instead of navigating when the stored user ID is not valid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HintHolder holder) {
        if (getSupportDelegate() == null) {
            return;
        }
        if (!getSupportDelegate().isSupportVisible()) {
            return;
        }
        if (!JgzUtils.isUserIDValid()) {
            InvalidUserEvent event = new InvalidUserEvent();
            EventBus.getDefault().post(event);
            return;
        }
        // Long.parseLong throws NumberFormatException if item.getI() is not a whole number.
        ThirdIndexItem.ListBeanParent.ListBeanChild i = new ThirdIndexItem.ListBeanParent.ListBeanChild(Long.parseLong(item.getI()), item.getPrecision());
        i.setShowType(0);
        if (intervals != null) {
            JumpUtil.start(this, EarlyWarningIndexFragment.newInstance(holder.getText(), i));
        }
    }

    /**
     * Opens the currency's detail screen with only its name and symbol filled in. It starts the
     * screen from the grandparent fragment when there is one, otherwise from the parent.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CurrencyItem item = itemList.get(position);
        HttpCurrencyListItem.ListBean bean = new HttpCurrencyListItem.ListBean();
        bean.currencyName = item.getCurrencyName();
        bean.symbol = item.getName();
        JgzUtils.startJgzProgressDialog(this);
        if (getParentFragment().getParentFragment() != null) {
            ((SupportFragment) getParentFragment().getParentFragment()).start(CoinFragment.newInstance(TAG, "", "", bean.getCurrencyName(), bean.getSymbol(), "", 0, bean, false, null, null), 2);
        } else {
            ((SupportFragment) getParentFragment()).start(CoinFragment.newInstance(TAG, "", "", bean.getCurrencyName(), bean.getSymbol(), "", 0, bean, false, null, null), 2);
        }
    }

    /**
     * Stops the refresh timer, so no requests are made while the fragment is hidden.
     */
    @Override
    public void onSupportInvisible() {
        RxTimerUtil.unDisposable();
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        // Cancels any running timer before starting a new one, so repeated visibility changes
        // never leave two timers calling doNext.
        RxTimerUtil.unDisposable();
        RxTimerUtil.interval(this::doNext);
        // The saved setting picks between day-based and rolling 24-hour titles for the high, low
        // and period labels.
        if (JgzUtils.getRelativeDayOr24h()) {
            tvHighTitle.setText(JgzUtils.getString(R.string.tv_highest_price));
            tvLowTitle.setText(JgzUtils.getString(R.string.tv_lowest_price));
            tvPricePeriodName.setText(JgzUtils.getString(R.string.tv_price_and_day_increase));
        } else {
            tvHighTitle.setText(JgzUtils.getString(R.string.tv_24h_high));
            tvLowTitle.setText(JgzUtils.getString(R.string.tv_24h_low));
            tvPricePeriodName.setText(JgzUtils.getString(R.string.tv_price_and_24h_increase));
        }
        JgzUtils.freshTitlePeriod(tvAmountTitle, JgzUtils.getString(R.string.tv_volume_money));
        super.onSupportVisible();
    }

    /**
     * Only dismisses the progress dialog, so the chart keeps the last data it drew.
     */
    @Override
    public void showLineDataError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }
}
