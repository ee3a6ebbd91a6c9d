/*
 * Fills a market-sentiment screen from two presenter requests: one response drives counts, change
 * percentages, vote bars and a two-line trend chart, and the other fills a list of search and
 * discussion rows. initView starts both requests, creates the list adapter over the shared
 * parentItems list and configures the chart, and the presenter then calls back into the show
 * methods. The chart's x-axis formatter and marker views hold references to the date and entry
 * lists, so showMediaHotFlash clears and refills those same list objects instead of replacing
 * them. setChartData turns the filled lists into styled line data sets through createLineDataSet
 * and redraws the chart.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.inflow.CoinMediaHotPresenter;
import app.inflow.CoinMediaHotPresenterImpl;
import app.inflow.CoinMediaHotView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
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
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CoinMeidaHotItem;
import com.mivara.jgzsj.bean.CustomCoinMediaHotParentItem;
import com.mivara.jgzsj.bean.MediaHotFlashItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.SmallValueAxisFormatter;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.ValueMarkerView;
import com.mivara.jgzsj.module.mychart.DetailMarkerView2;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.CenterObliqueViewForward;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import chart2.PlainXAxisRenderer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view side of the presenter created in initPresenter; showCoinMediaHot and
 * showMediaHotFlash are the callbacks that receive the two responses.
 */
public class ChildChainComprehensiveFragment extends BaseFragment<CoinMediaHotPresenter> implements View.OnClickListener, CoinMediaHotView {


    @BindView(R.id.scrollView)
    FrameLayout scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.cov_trend)
    CenterObliqueViewForward cov_trend;
    @BindView(R.id.tv_neutral_num)
    TextView tv_neutral_num;
    @BindView(R.id.tv_long_1h)
    TextView tv_long_1h;
    @BindView(R.id.tv_short_1h)
    TextView tv_short_1h;
    @BindView(R.id.abc_address)
    AppCombinedChartTrend abc_address;


    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.iv_24h_change_flag)
    ImageView iv_24h_change_flag;
    @BindView(R.id.tv_24h_change)
    TextView tv_24h_change;
    @BindView(R.id.iv_7day_change_flag)
    ImageView iv_7day_change_flag;
    @BindView(R.id.tv_7day_change)
    TextView tv_7day_change;
    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.tv_trend_des)
    TextView tv_trend_des;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private ChildChainComprehensiveParentAdapter parentAdapter;

    @BindView(R.id.tv_platform)
    TextView tv_platform;

    @BindView(R.id.pb_long)
    ProgressBar pb_long;
    @BindView(R.id.tv_vote_num)
    TextView tv_vote_num;
    @BindView(R.id.tv_vote_long_num)
    TextView tv_vote_long_num;
    @BindView(R.id.pb_short)
    ProgressBar pb_short;
    @BindView(R.id.tv_vote_short_num)
    TextView tv_vote_short_num;

    private ArrayList<Entry> countEntries = new ArrayList<>();
    private ArrayList<Long> countDates = new ArrayList<>();

    private ArrayList<Entry> amountEntries = new ArrayList<>();
    private ArrayList<Long> amountDates = new ArrayList<>();

    /**
     * Bull series: entry i has x = i, and its timestamp sits at index i of bullDates, which is how
     * the x-axis formatter and the highlight listener map an x value back to a date or to the
     * other line's point.
     */
    private ArrayList<Entry> bullEntries = new ArrayList<>();
    private ArrayList<Long> bullDates = new ArrayList<>();

    /**
     * Second chart series, paired by index with badDates in the same way as the bull lists.
     */
    private ArrayList<Entry> badEntries = new ArrayList<>();
    /**
     * Rows for the RecyclerView; the adapter is constructed over this list object, so
     * showCoinMediaHot must change it in place and then notify the adapter.
     */
    private List<CustomCoinMediaHotParentItem> parentItems = new ArrayList<>();
    private ArrayList<Long> badDates = new ArrayList<>();


    /**
     * Applies the shared look and behaviour to a trend chart; type picks which date list labels
     * the x axis, and types 1 and 2 also install a single-value marker. Only type 3 is used in
     * initView, so its labels come from bullDates.
     */
    private void setupChart(int type, final AppCombinedChartTrend chartTrend) {
        chartTrend.setDrawBorders(false);
        chartTrend.setDoubleTapToZoomEnabled(false);

        Description description = new Description();
        description.setText("");
        chartTrend.setDescription(description);

        chartTrend.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));

        chartTrend.setDragEnabled(false);
        chartTrend.setScaleXEnabled(false);
        chartTrend.setScaleYEnabled(false);
        chartTrend.setMinOffset(0);
        // With the minimum offset at zero, the only padding is 15 above and 15 below the plot
        // area, none at the sides.
        chartTrend.setExtraOffsets(0, 15f, 0, 15f);
        chartTrend.setAutoScaleMinMaxEnabled(true);

        Legend legend = chartTrend.getLegend();
        legend.setEnabled(false);

        XAxis xAxis = chartTrend.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // Forcing exactly two labels places them at the axis minimum and maximum, so only the
        // first and last dates are printed, and avoiding first/last clipping keeps both inside the
        // view.
        xAxis.setLabelCount(2, true);
        xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));

        switch (type) {
            case 1: {
                xAxis.setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        // The formatter reads countDates at draw time, so it sees whatever the
                        // list holds then. Negative values are clamped to 0 and the float is
                        // truncated, so 2.7 with five dates shows the date at index 2, while 5.0
                        // or more shows nothing.
                        if (countDates.size() == 0) {
                            return "";
                        }
                        if (value < 0) {
                            value = 0;
                        }
                        if (value < countDates.size()) {
                            return DateUtils.formatDateNoYear(countDates.get((int) value));
                        } else {
                            return "";
                        }
                    }
                });
                // Types 1 and 2 get their marker here; type 3 gets a two-value marker later in
                // showMediaHotFlash, after its lists are filled.
                ValueMarkerView detailMarkerView = new ValueMarkerView(mActivity, JgzUtils.getString(R.string.tv_number_count), "", R.layout.mymarkerview_child_chain_data, countDates, countEntries);
                chartTrend.setMarker(detailMarkerView);
            }
            break;
            case 2: {
                xAxis.setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        if (amountDates.size() == 0) {
                            return "";
                        }
                        if (value < 0) {
                            value = 0;
                        }
                        if (value < amountDates.size()) {
                            return DateUtils.formatDateNoYear(amountDates.get((int) value));
                        } else {
                            return "";
                        }
                    }
                });
                ValueMarkerView detailMarkerView = new ValueMarkerView(mActivity, JgzUtils.getString(R.string.tv_trade_amount), "", R.layout.mymarkerview_child_chain_data, amountDates, amountEntries);
                chartTrend.setMarker(detailMarkerView);
            }
            break;
            case 3: {
                xAxis.setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        // Same clamping and truncation as type 1, reading bullDates; the bad
                        // series has no formatter of its own and shares these labels by index.
                        if (bullDates.size() == 0) {
                            return "";
                        }
                        if (value < 0) {
                            value = 0;
                        }
                        if (value < bullDates.size()) {
                            return DateUtils.formatDateNoYear(bullDates.get((int) value));
                        } else {
                            return "";
                        }
                    }
                });
            }
            break;
            default:
                break;
        }
        Transformer trans = chartTrend.getTransformer(YAxis.AxisDependency.LEFT);
        // Swaps in a custom x-axis renderer that maps values through the left-axis transformer,
        // the axis every data set is bound to in createLineDataSet.
        chartTrend.setXAxisRenderer(new PlainXAxisRenderer(chartTrend.getViewPortHandler(), chartTrend.getXAxis(), trans));

        YAxis yAxis = chartTrend.getAxisLeft();
        yAxis.setEnabled(true);
        yAxis.setDrawLabels(true);
        // Six forced labels are spread evenly between the fixed minimum and maximum that
        // setChartData sets on this axis.
        yAxis.setLabelCount(6, true);
        yAxis.setDrawGridLines(true);
        yAxis.setDrawAxisLine(false);
        yAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));


        // Label and grid colours follow the app-wide day or night flag read at setup time, so a
        // theme change needs setupChart to run again.
        if (App.isDayTheme) {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            yAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            yAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            yAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            yAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }

        yAxis.setValueFormatter(new SmallValueAxisFormatter());

        YAxis yAxisRight = chartTrend.getAxisRight();
        yAxisRight.setEnabled(false);


        chartTrend.setOnTouchListener(new ChartInfoTouchListener(chartTrend, false));

        // Makes a tap on one line also highlight the point of the other line at the same x, so
        // both values are marked together.
        chartTrend.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // With one data set nothing extra runs and the library's default single highlight
                // stays.
                if (chartTrend.getLineData().getDataSets().size() > 1) {
                    if (h.getDataSetIndex() == 0) {
                        // The tapped point is on set 0, so this reads set 1's y at the same index;
                        // the cast works because x equals the list index. That y is converted to
                        // pixels and hit-tested at the tap's x pixel, giving a highlight on the
                        // other line. For example, a tap at x = 3 on the bull line looks up bad
                        // entry 3. Set 1 must have an entry at that index.
                        float leftYValues = chartTrend.getLineData().getDataSetByIndex(1).getEntryForIndex((int) h.getX()).getY();
                        MPPointD pixelForValues = chartTrend.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), leftYValues);
                        Highlight promptHighlight = chartTrend.getHighlightByTouchPoint(h.getXPx(), (float) pixelForValues.y);
                        // If no point is found at that pixel, only the library's own highlight for
                        // the tapped point stays.
                        if (promptHighlight != null) {
                            promptHighlight.setDataIndex(0);
                            chartTrend.highlightValues(new Highlight[]{h, promptHighlight});
                        }
                    } else {
                        // Mirror case for a tap on set 1: reads set 0's y at the same index and
                        // hit-tests there.
                        float rightYValues = chartTrend.getLineData().getDataSetByIndex(0).getEntryForIndex((int) h.getX()).getY();
                        MPPointD pixelForValues = chartTrend.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), rightYValues);
                        Highlight promptHighlight = chartTrend.getHighlightByTouchPoint(h.getXPx(), (float) pixelForValues.y);
                        if (promptHighlight != null) {
                            promptHighlight.setDataIndex(0);
                            chartTrend.highlightValues(new Highlight[]{h, promptHighlight});
                        }
                    }
                }

            }

            @Override
            public void onNothingSelected() {

            }
        });
        // Both axes animate over 2000 ms each time setup runs.
        chartTrend.animateXY(2000, 2000);
    }

    /**
     * Stores the position and id in the arguments bundle under the keys intent_01 and intent_02,
     * so they survive fragment recreation.
     */
    public static ChildChainComprehensiveFragment newInstance(int position, String id) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_01", position);
        bundle.putString("intent_02", id);
        ChildChainComprehensiveFragment rsiFragment = new ChildChainComprehensiveFragment();
        rsiFragment.setArguments(bundle);
        return rsiFragment;

    }

    /**
     * Builds one line data set per list, in argument order; the list at index 1 is styled as type
     * + 1 and all others as type. With type 3 the bull list gets style 3 and the bad list style 4.
     * yRange must hold the minimum at index 0 and the maximum at index 1.
     */
    private void setChartData(AppCombinedChartTrend chart, int type, float yRange[], List<Entry>... yVals) {
        ArrayList<ILineDataSet> iLineDataSets = new ArrayList<>();
        for (int i = 0; i < yVals.length; i++) {
            if (i == 1) {
                iLineDataSets.add(createLineDataSet(type + 1, yVals[i]));
            } else {
                iLineDataSets.add(createLineDataSet(type, yVals[i]));
            }
        }
        LineData mLineData = new LineData(iLineDataSets);
        CombinedData data = new CombinedData();
        data.setData(mLineData);

        // Fixed axis bounds override the library's own fit, so the range from the caller decides
        // what is visible.
        chart.getAxisLeft().setAxisMinimum(yRange[0]);
        chart.getAxisLeft().setAxisMaximum(yRange[1]);

        chart.setData(data);

        // Without the notify step the chart would keep its cached min/max and entry counts from
        // the previous data.
        refreshChart(chart);
    }

    /**
     * Recomputes the chart's cached values from its current data, then schedules a redraw.
     */
    private void refreshChart(AppCombinedChartTrend chart) {
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    @Override
    public void showCoinMediaHot(CoinMeidaHotItem item) {
        // Cleared before the null check, so a null response empties the list instead of leaving
        // stale rows.
        parentItems.clear();
        if (item != null) {
            // Rows are added in a fixed order: the Baidu index first, the Google trend second and
            // the Twitter count third.
            parentItems.add(new CustomCoinMediaHotParentItem(JgzUtils.getString(R.string.tv_baidu_search_index), item.getBaidu()));
            parentItems.add(new CustomCoinMediaHotParentItem(JgzUtils.getString(R.string.tv_google_trend), item.getGoogle()));
            parentItems.add(new CustomCoinMediaHotParentItem(JgzUtils.getString(R.string.tv_twitter_discuss_num), item.getTwitter()));
        }
        // parentAdapter is created in initView, so this callback relies on initView having run
        // first.
        parentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCoinMediaHotError(int errorCode, String errorMsg) {

    }

    @Override
    public void showMediaHotFlash(MediaHotFlashItem item) {
        // The progress dialog is stopped first, so it closes even when item is null.
        JgzUtils.stopJgzProgressDialog(this);
        // All series lists are emptied in place because the formatters and markers keep references
        // to these same objects; a null item still leaves them empty, while the text views keep
        // their earlier values.
        countDates.clear();
        countEntries.clear();
        amountDates.clear();
        amountEntries.clear();
        bullDates.clear();
        bullEntries.clear();
        badDates.clear();
        badEntries.clear();

        if (item != null) {
            // The oblique bar view receives the bull, middle and bad counts converted to long.
            cov_trend.setINum(item.getBull().longValue());
            cov_trend.setNNum(item.getMiddle().longValue());
            cov_trend.setONum(item.getBad().longValue());

            tv_platform.setText(item.getPlatforms());
            tv_num.setText(item.getTotal() + JgzUtils.getString(R.string.tv_unit_item));
            // The text shows the absolute percent with no sign; direction is carried only by the
            // arrow image and the text colour set below.
            tv_24h_change.setText(UnitUtil.convertAbsPercentNumNoSignBit(item.getChange24h()));
            if (item.getChange24h().compareTo(BigDecimal.ZERO) > 0) {
                iv_24h_change_flag.setImageResource(JgzUtils.getVerticalArrow(true));
                tv_24h_change.setTextColor(JgzUtils.getTextColorId(true));
            } else if (item.getChange24h().compareTo(BigDecimal.ZERO) == 0) {
                iv_24h_change_flag.setImageResource(JgzUtils.getVerticalArrow(true));
                tv_24h_change.setTextColor(JgzUtils.getTextColorId(true));
            } else {
                iv_24h_change_flag.setImageResource(JgzUtils.getVerticalArrow(false));
                tv_24h_change.setTextColor(JgzUtils.getTextColorId(false));
            }

            tv_7day_change.setText(UnitUtil.convertAbsPercentNumNoSignBit(item.getChange7d()));
            if (item.getChange7d().compareTo(BigDecimal.ZERO) > 0) {
                iv_7day_change_flag.setImageResource(JgzUtils.getVerticalArrow(true));
                tv_7day_change.setTextColor(JgzUtils.getTextColorId(true));
            } else if (item.getChange7d().compareTo(BigDecimal.ZERO) == 0) {
                iv_7day_change_flag.setImageResource(JgzUtils.getVerticalArrow(true));
                tv_7day_change.setTextColor(JgzUtils.getTextColorId(true));
            } else {
                iv_7day_change_flag.setImageResource(JgzUtils.getVerticalArrow(false));
                tv_7day_change.setTextColor(JgzUtils.getTextColorId(false));
            }

            tv_des.setText(JgzUtils.isEmpty(item.getMsg()));

            // Label text joins the neutral caption, the middle count and the item unit.
            tv_neutral_num.setText(JgzUtils.getString(R.string.tv_norm_attitude_neutral) + item.getMiddle() + JgzUtils.getString(R.string.tv_unit_item));
            // The track width is the screen width minus 60 converted through SizeUtils.dp2px. The neutral
            // label's center is placed at a fraction of that width.
            int screenWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
            // 看多数量加一半中立数量，对应中立标签的中心位置
            BigDecimal middleNumberBD = new BigDecimal(item.getBull() + item.getMiddle() / 2);
            // 总数
            BigDecimal totalNumberBD = new BigDecimal(item.getTotal());
            // For example, with bull = 30, middle = 20 and total = 100, the result is (30 + 20/2)
            // / 100 = 0.40. On a 300-pixel track, the label center lands at 120 pixels. The 20/2
            // term uses the integer division shown in the line above, so an odd middle count loses
            // its half. If total is zero, the percent is 0.
            float percent = totalNumberBD.signum() == 0 ? 0f : middleNumberBD.divide(totalNumberBD, 2, BigDecimal.ROUND_HALF_UP).floatValue();
            // Center position in pixels along the track, truncated to an int.
            int marginLeft = (int) (screenWidth * percent);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_neutral_num.getLayoutParams();
            // Half the label's measured width is subtracted so the label's center, not its left
            // edge, lands on that point; a 40-pixel label centred at 120 gets a left margin of
            // 100.
            layoutParams.leftMargin = marginLeft - SizeUtils.getMeasuredWidth(tv_neutral_num) / 2;
            tv_neutral_num.setLayoutParams(layoutParams);

            tv_long_1h.setText(JgzUtils.getString(R.string.tv_result_good) + item.getBull() + JgzUtils.getString(R.string.tv_unit_item));
            tv_long_1h.setTextColor(JgzUtils.getTextColorId(true));
            tv_short_1h.setText(JgzUtils.getString(R.string.tv_result_bad) + item.getBad() + JgzUtils.getString(R.string.tv_unit_item));
            tv_short_1h.setTextColor(JgzUtils.getTextColorId(false));

            tv_trend_des.setText(JgzUtils.isEmpty(item.getIntroduce()));

            tv_vote_num.setText(item.getTotalVoteCount() + JgzUtils.getString(R.string.tv_unit_number));
            tv_vote_long_num.setText(item.getBullVoteCount() + JgzUtils.getString(R.string.tv_unit_number));
            tv_vote_short_num.setText(item.getBadVoteCount() + JgzUtils.getString(R.string.tv_unit_number));

            // The colour convention setting swaps the bars: the long bar always uses whichever
            // drawable means a rise. The day or night theme only picks the track colour.
            if (JgzUtils.isGreenIncrease()) {
                if (App.isDayTheme) {
                    pb_long.setProgressDrawable(getResources().getDrawable(R.drawable.progress_horizontal_ebecf0_40bf93));
                    pb_short.setProgressDrawable(getResources().getDrawable(R.drawable.progress_horizontal_ebecf0_ff4d5f));
                } else {
                    pb_long.setProgressDrawable(getResources().getDrawable(R.drawable.progress_horizontal_3a3c47_40bf93));
                    pb_short.setProgressDrawable(getResources().getDrawable(R.drawable.progress_horizontal_3a3c47_ff4d5f));
                }
            } else {
                if (App.isDayTheme) {
                    pb_long.setProgressDrawable(getResources().getDrawable(R.drawable.progress_horizontal_ebecf0_ff4d5f));
                    pb_short.setProgressDrawable(getResources().getDrawable(R.drawable.progress_horizontal_ebecf0_40bf93));
                } else {
                    pb_long.setProgressDrawable(getResources().getDrawable(R.drawable.progress_horizontal_3a3c47_ff4d5f));
                    pb_short.setProgressDrawable(getResources().getDrawable(R.drawable.progress_horizontal_3a3c47_40bf93));
                }
            }


            BigDecimal longVoteCountBD = new BigDecimal(item.getBullVoteCount());
            BigDecimal shortVoteCountBD = new BigDecimal(item.getBadVoteCount());
            BigDecimal allVoteCountBD = new BigDecimal(item.getTotalVoteCount());
            // The ratio is rounded to two decimals before multiplying by 100, so the progress is a
            // whole percent. For example, 2 of 3 votes gives 0.67 and then 67. If there are zero
            // total votes, both progress values are 0.
            int longNum = allVoteCountBD.signum() == 0 ? 0 : longVoteCountBD.divide(allVoteCountBD, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).intValue();
            pb_long.setProgress(longNum);
            // Each bar is rounded on its own, so the two values need not add up to 100: 1 of 8
            // gives 0.125, rounded to 0.13, or 13, and 7 of 8 gives 0.88, or 88, for a sum of 101.
            int shortNum = allVoteCountBD.signum() == 0 ? 0 : shortVoteCountBD.divide(allVoteCountBD, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).intValue();
            pb_short.setProgress(shortNum);


            float dayMin = 0;
            float dayMax = 0;
            // Points are appended in the map's iteration order, and each entry's x is the count of
            // entries already added, so x and the date's index in bullDates always match.
            for (Map.Entry<Long, Long> entry : item.getBulllist().entrySet()) {
                float value = entry.getValue().floatValue();
                bullDates.add(entry.getKey());
                bullEntries.add(new Entry(bullEntries.size(), value));
                // The first value sets the minimum, so a real 0 in the data can become it.
                if (bullEntries.size() == 1) {
                    dayMin = value;
                } else if (dayMin > value) {
                    dayMin = value;
                }
                // dayMax starts at 0, and 0 counts as unset. With non-negative data it ends at the
                // largest value, and it stays 0 for an empty or all-zero series.
                if (dayMax == 0) {
                    dayMax = value;
                } else if (dayMax < value) {
                    dayMax = value;
                }
            }

            // The bad series is folded into the same dayMin and dayMax, so both lines share one y
            // range.
            for (Map.Entry<Long, Long> entry : item.getBadlist().entrySet()) {
                float value = entry.getValue().floatValue();
                badDates.add(entry.getKey());
                badEntries.add(new Entry(badEntries.size(), value));
                // The first bad value resets the minimum only when the bull list is empty;
                // otherwise it continues from the bull minimum.
                if (bullEntries.isEmpty() && badEntries.size() == 1) {
                    dayMin = value;
                } else if (dayMin > value) {
                    dayMin = value;
                }
                if (dayMax == 0) {
                    dayMax = value;
                } else if (dayMax < value) {
                    dayMax = value;
                }
            }

            // The returned array is read by setChartData as y[0] for the axis minimum and y[1] for
            // the axis maximum.
            float y[] = JgzUtils.getYVlaueMinMax(dayMin, dayMax);
            // Type 3 styles the bull line with the blue set and the bad line with the red set
            // (type 4).
            setChartData(abc_address, 3, y, bullEntries, badEntries);

            // Any "24H" text is removed from the two keys before they become the marker's
            // captions.
            String bullKey = item.getBullKey();
            bullKey = bullKey.replace("24H", "");
            String badKey = item.getBadKey();
            badKey = badKey.replace("24H", "");
            // A new two-value marker is built on every response and replaces the previous one; it
            // receives the same date and entry list objects filled above, using the MM/dd date
            // pattern and the item unit for both values.
            DetailMarkerView2 detailMarkerView2 = new DetailMarkerView2(mActivity, bullKey, badKey,
                    R.layout.mymarkerview_child_chain_data_two_value_new, "MM/dd", bullDates, badDates, bullEntries, 5, badEntries, 5, "", "", JgzUtils.getString(R.string.tv_unit_item), JgzUtils.getString(R.string.tv_unit_item));
            abc_address.setMarker(detailMarkerView2);
        }
    }

    @Override
    public void showMediaHotFlashError(int errorCode, String errorMsg) {

    }

    @Override
    public CoinMediaHotPresenterImpl initPresenter() {
        return new CoinMediaHotPresenterImpl(this);
    }

    /**
     * Returns a left-axis line set with a horizontal bezier curve, a fill under the line, no value
     * labels and no circles. type 1 to 4 picks the line colour and fill; any other type keeps the
     * library defaults.
     */
    public LineDataSet createLineDataSet(int type, List<Entry> yVals) {
        LineDataSet set1;
        set1 = new LineDataSet(yVals, "price");
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setDrawFilled(true);
        set1.setDrawValues(false);
        set1.setHighlightEnabled(true);
        // The night theme also sets the circle hole colour; the day theme keeps the library's
        // default hole colour.
        if (App.isDayTheme) {
            set1.setHighLightColor(JgzUtils.getColor(R.color.clr_FFD9DADE));
        } else {
            set1.setHighLightColor(JgzUtils.getColor(R.color.clr_FF999999));
            set1.setCircleColorHole(JgzUtils.getColor(R.color.clr_FF111117));
        }
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        switch (type) {
            case 1: {

                set1.setCircleColor(JgzUtils.getColor(R.color.clr_FFFFB32A));
                set1.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.fund_gradient_ffffb32a));
                set1.setColor(JgzUtils.getColor(R.color.clr_FFFFB32A));
            }
            break;
            case 2: {
                set1.setCircleColor(JgzUtils.getColor(R.color.clr_FF8BA6FF));
                set1.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.fund_gradient_ff8ba6ff));
                set1.setColor(JgzUtils.getColor(R.color.clr_FF8BA6FF));
            }
            break;
            case 3: {
                set1.setCircleColor(JgzUtils.getColor(R.color.clr_FF4083FF));
                set1.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.gradient_ff000000_1a4083ff));
                set1.setColor(JgzUtils.getColor(R.color.clr_FF4083FF));
            }
            break;
            // Uses the red line colour but the same fill drawable as type 3, so both lines of the
            // trend chart share one gradient.
            case 4: {
                set1.setCircleColor(JgzUtils.getColor(R.color.clr_FFFF4D5F));
                set1.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.gradient_ff000000_1a4083ff));
                set1.setColor(JgzUtils.getColor(R.color.clr_FFFF4D5F));
            }
            break;
            default:
                break;
        }
        set1.setLineWidth(1f);
        // Circles are turned off last, so the circle colours set above do not appear on the line.
        set1.setDrawCircles(false);
        return set1;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_chain_media_comprehensive;
    }

    @Override
    protected void initView() {
        getArguments();

        presenter.getMediaHotFlash();
        presenter.getCoinMeidaHot();

        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(getActivity());
        recycleview.setLayoutManager(layoutManager);
        parentAdapter = new ChildChainComprehensiveParentAdapter(getActivity(), parentItems);
        recycleview.setAdapter(parentAdapter);
        recycleview.setHasFixedSize(true);

        // Type 3 ties the x-axis labels to bullDates, the list that showMediaHotFlash fills.
        setupChart(3, abc_address);

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
