/*
 * Shows a line chart of four index series over a period chosen in a six-tab bar, plus four cards
 * with each index's latest reading and change. requestTrendData sends two presenter requests, one
 * for the period's trend and one for the cards. The results come back through the GrailMicroView
 * callbacks. showGrailMicroTrend refills the shared timestamp and entry lists, rebuilds the chart
 * data and updates the value line under the chart. Touching the chart moves that value line to the
 * touched point. A timer callback repeats the request while the fragment is visible, and initView
 * must run setupChart before any of this because the chart styling and marker views need the
 * context it stores.
 */
package com.mivara.jgzsj.module.datacenter.child.index.grailmicro;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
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
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.GrailMicroItem;
import com.mivara.jgzsj.bean.GrailMicroTrendItem;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.TvWidthMarkerView;
import com.mivara.jgzsj.module.mychart.DecimalMarkerView;
import com.mivara.jgzsj.module.mychart.SimpleMarkerView;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.PercentAxisFormatter;
import com.mivara.jgzsj.module.mychart.PercentMarkerView2;
import com.mivara.jgzsj.utils.ChartUtils;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.chart.ChartStyleUtils;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import chart2.CustomXAxisRenderer2;
import chart2.PaddedYAxisRenderer;

import app.market2.GrailMicroPresenter;
import app.market2.GrailMicroView;
import app.market2.GrailMicroPresenterImpl;

/**
 * Acts as the presenter's view for both the trend and the card requests, and as the timer's tick
 * target through doNext.
 */
public class IndexTrendFragment extends BaseFragment<GrailMicroPresenter> implements GrailMicroView,
        View.OnClickListener, RxTimerUtil.IRxNext {
    @BindView(R.id.abcf_trend)
    AppCombinedChartTrend mChart;
    @BindView(R.id.commonTabLayout)
    SegmentTabLayout commonTabLayout;
    /**
     * The order of these titles must match the cases in requestTrendData, where tab 0 maps to "1d"
     * and tab 5 maps to "all".
     */
    private String[] periodTitles = new String[]{App.instance.getString(R.string.tv_trend_period_day_one),
            App.instance.getString(R.string.tv_trend_period_week_one),
            App.instance.getString(R.string.tv_trend_period_month_one),
            App.instance.getString(R.string.tv_trend_period_month_three),
            App.instance.getString(R.string.tv_trend_period_year_one),
            App.instance.getString(R.string.tv_trend_period_all)};
    private Context context;
    private XAxis xAxis;
    private YAxis leftAxis;
    private YAxis rightAxis;

    @BindView(R.id.rl_grail_index)
    RelativeLayout rlGrailIndex;
    @BindView(R.id.rl_middle_index)
    RelativeLayout rlMiddleIndex;
    @BindView(R.id.rl_little_index)
    RelativeLayout rlLittleIndex;
    @BindView(R.id.rl_micro_index)
    RelativeLayout rlMicroIndex;

    @BindView(R.id.tv_grail_index)
    TextView tvGrailIndex;
    @BindView(R.id.tv_micro_index)
    TextView tvMicroIndex;
    @BindView(R.id.tv_little_index)
    TextView tvLittleIndex;
    @BindView(R.id.tv_middle_index)
    TextView tvMiddleIndex;

    @BindView(R.id.tv_grail_index_change)
    TextView tvGrailIndexChange;
    @BindView(R.id.tv_micro_index_change)
    TextView tvMicroIndexChange;
    @BindView(R.id.tv_little_index_change)
    TextView tvLittleIndexChange;
    @BindView(R.id.tv_middle_index_change)
    TextView tvMiddleIndexChange;

    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.scrollView)
    FrameLayout scrollView;

    @BindView(R.id.tv_norm)
    MyCnNumberMediumTextView tv_norm;
    /**
     * These lists are cleared and refilled in place but never reassigned, so the list objects
     * passed to setMarkerViews are the same ones that showGrailMicroTrend refills. timestamps
     * holds one entry per point of the first series only.
     */
    private ArrayList<Long> timestamps = new ArrayList<>();
    private ArrayList<Entry> grailEntries = new ArrayList<>();
    private ArrayList<Entry> middleEntries = new ArrayList<>();
    private ArrayList<Entry> littleEntries = new ArrayList<>();
    private ArrayList<Entry> microEntries = new ArrayList<>();
    /**
     * The position of each span matches the series order used in showIndexValuesAt, from 0 for the
     * grail series to 3 for the micro series.
     */
    protected final ForegroundColorSpan[] normSpans = new ForegroundColorSpan[]{
            new ForegroundColorSpan(JgzUtils.getGrailMicroNormSpanColor(0)),
            new ForegroundColorSpan(JgzUtils.getGrailMicroNormSpanColor(1)),
            new ForegroundColorSpan(JgzUtils.getGrailMicroNormSpanColor(2)),
            new ForegroundColorSpan(JgzUtils.getGrailMicroNormSpanColor(3)),
    };

    /**
     * Shows the progress dialog and then requests data for the selected period. The trend response
     * or either error callback hides the dialog, but the card response does not.
     */
    private void requestTrendData() {
        JgzUtils.startJgzProgressDialog(this);
        // A current tab outside 0..5 sends no trend request, yet the dialog has already started
        // and the card request below still goes out.
        switch (commonTabLayout.getCurrentTab()) {
            case 0:
                presenter.getGrailMicroTrend("1d");
                break;
            case 1:
                presenter.getGrailMicroTrend("1w");
                break;
            case 2:
                presenter.getGrailMicroTrend("1m");
                break;
            case 3:
                presenter.getGrailMicroTrend("3m");
                break;
            case 4:
                presenter.getGrailMicroTrend("1y");
                break;
            case 5:
                presenter.getGrailMicroTrend("all");
                break;
        }
        // The cards are requested on every call, whatever period is selected.
        presenter.getGrailLittleIndexs3();
    }

    /**
     * Sets up a fixed, non-interactive chart: zoom, scale and drag are off, so every loaded point
     * is always in view. Only the right axis is shown, and every data set from createDataSet is
     * bound to it.
     */
    private void setupChart(AppCombinedChartTrend mChart) {
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setScaleXEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setDrawBorders(true);
        mChart.setDrawBordersTop(true);
        mChart.setDrawBordersbottom(true);
        mChart.setBorderWidth(0.5f);
        mChart.setDragEnabled(false);
        mChart.setScaleYEnabled(false);

        if (App.isDayTheme) {
            mChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_line_color));
        } else {
            mChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FF2A2A36));
        }

        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);
        mChart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));

        // All extra offsets are set to zero first. The next line then gives 20 back to the bottom
        // only, and swapping the two calls would zero the bottom offset again.
        mChart.setMinOffset(0f);
        mChart.setExtraOffsets(0f, 0f, 0f, 0f);
        // Lets the y range be recomputed from the data each time the chart is redrawn, rather than
        // staying fixed.
        mChart.setAutoScaleMinMaxEnabled(true);

        mChart.setExtraBottomOffset(20);
        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setEnabled(false);

        mChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });
        // The custom x-axis renderer and the padded right-axis renderer both take the right-axis
        // transformer, which matches the RIGHT dependency of every data set.
        Transformer rightAxisTransformer = mChart.getTransformer(YAxis.AxisDependency.RIGHT);
        mChart.setXAxisRenderer(new CustomXAxisRenderer2(mChart.getViewPortHandler(), mChart.getXAxis(), rightAxisTransformer));
        mChart.setRendererRightYAxis(new PaddedYAxisRenderer(mChart.getViewPortHandler(), mChart.getAxisRight(), rightAxisTransformer, 0.0f, -1.2f));

        xAxis = mChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);

        if (App.isDayTheme) {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }

        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // Forces exactly two x labels, placed at the two ends of the axis. The formatter below
        // must therefore cope with positions that fall outside the data.
        xAxis.setLabelCount(2, true);
        xAxis.setSpaceMin(1f);
        xAxis.setGranularity(1);
        xAxis.setGranularityEnabled(true);
        // The minimum of -0.5 leaves half a slot before the first point. The label drawn there
        // would fall at a negative position, which the formatter clamps.
        xAxis.setAxisMinimum(-0.5f);
        // Turns an x position into the time of that point by truncating it to an index into
        // timestamps. For example, with 10 timestamps, -0.5 is clamped to 0 and shows
        // timestamps[0], 9.4 shows timestamps[9], and 10 or more shows an empty label. Before any
        // data has loaded, every label is empty.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (timestamps.size() == 0)
                    return "";
                if (value < 0f)
                    value = 0f;
                if (value < timestamps.size())
                    return DateUtils.formatTimeYYYYMMddHHmm(timestamps.get((int) value));
                return "";
            }
        });
        leftAxis = mChart.getAxisLeft();
        // The left axis is hidden, so every series must depend on the right axis or it would be
        // scaled against an axis that is never drawn.
        leftAxis.setEnabled(false);

        rightAxis = mChart.getAxisRight();

        rightAxis.setValueFormatter(new PercentAxisFormatter());
        rightAxis.setDrawLabels(true);
        rightAxis.enableGridDashedLine(10f, 10f, 0f);
        // Adds a dashed zero line that is drawn over the data, because limit lines are not placed
        // behind it, giving a visible baseline between positive and negative values.
        LimitLine zeroLine = new LimitLine(0, "");

        if (App.isDayTheme) {
            zeroLine.setLineColor(ContextCompat.getColor(App.getInstance(), R.color.clr_FFEBECF0));
            zeroLine.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.clr_FFD9DADE));
            rightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
        } else {
            rightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
            zeroLine.setLineColor(ContextCompat.getColor(App.getInstance(), R.color.clr_FF2A2A36));
            zeroLine.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.clr_FF9D9DA6));

            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }

        zeroLine.enableDashedLine(10f, 10f, 0f);

        rightAxis.setDrawLimitLinesBehindData(false);
        rightAxis.addLimitLine(zeroLine);
        rightAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));

        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        // Asks for three labels without forcing the count, so the library may place a different
        // number to keep the steps readable.
        rightAxis.setLabelCount(3, false);
        // Equal minimum and maximum widths hold the label column at a constant width, so the plot
        // area does not shift when the label text changes length.
        rightAxis.setMaxWidth(Config.YAXIS_RIGHT_MAX_WIDTH_NEW);
        rightAxis.setMinWidth(Config.YAXIS_RIGHT_MAX_WIDTH_NEW);
        // Adds headroom above the highest value, given as a percentage of the axis range.
        rightAxis.setSpaceTop(40);
        ChartStyleUtils.setXGridLines(mChart);
    }

    public static IndexTrendFragment newInstance() {
        Bundle args = new Bundle();
        IndexTrendFragment fragment = new IndexTrendFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Builds one line data set for each list passed in, up to four, with the colour fixed by
     * position. A fifth or later list is ignored. The data is built even when the chart is null,
     * but it is applied and redrawn only when a chart exists.
     */
    private void setChartData(AppCombinedChartTrend mChart, List<Entry>... values) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        if (values.length > 0)
            dataSets.add(createDataSet(JgzUtils.getColor(R.color.clr_FF948FFF), values[0]));
        if (values.length > 1)
            dataSets.add(createDataSet(JgzUtils.getColor(R.color.clr_FF75C2F6), values[1]));
        if (values.length > 2)
            dataSets.add(createDataSet(JgzUtils.getColor(R.color.clr_FFFF611B), values[2]));
        if (values.length > 3)
            dataSets.add(createDataSet(JgzUtils.getColor(R.color.clr_FF97CBA9), values[3]));
        LineData data = new LineData(dataSets);
        CombinedData cd = new CombinedData();
        cd.setData(data);
        if (mChart != null) {
            mChart.setData(cd);
            refreshChart(mChart);
        }
    }

    private void setupChartListeners() {
        // Keeps the value line under the chart in step with the highlighted point.
        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                ChartUtils.setChartPoint(e, h, mChart, false, YAxis.AxisDependency.RIGHT);
                // An x value is the entry's position in its list, as set in showGrailMicroTrend,
                // so casting it gives the index to show.
                showIndexValuesAt((int) e.getX());
            }

            @Override
            public void onNothingSelected() {
                mChart.highlightValue(null);
                // With the highlight cleared, the value line goes back to the last point, or stays
                // unchanged if there is no data, since the index is then -1.
                showIndexValuesAt(timestamps.size() - 1);
            }
        });

        mChart.setOnTouchListener(new ChartInfoTouchListener(mChart, false));
        // Called once from initView. Later data arrives in the same list objects, so the marker
        // views are not set again.
        setupMarkerViews(timestamps, mChart);
    }


    private void refreshChart(AppCombinedChartTrend mChart) {
        mChart.notifyDataSetChanged();
        mChart.invalidate();
    }

    /**
     * Builds one coloured line with each series' value at the given index. Each part is followed
     * by eight spaces, except the last. A series shorter than index+1 adds nothing. Values are
     * rebuilt as BigDecimal from the float y values, not from the source items.
     */
    private void showIndexValuesAt(int index) {
        // No point to show when the trend lists are empty
        if (index < 0) {
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String grailString;
        if (index < grailEntries.size()) {
            grailString = JgzUtils.getString(R.string.tv_tab_grail_index) + " " + UnitUtil.convertPercentNum(new BigDecimal(grailEntries.get(index).getY()));
            ssb.append(grailString + "        ");
            ssb.setSpan(normSpans[0], 0, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Each span starts where the text built so far ends. For example, if the grail part with
        // its padding is 15 characters long, the middle span covers 15 up to the new length, and
        // if the grail part is skipped the middle span starts at 0.
        int middleIndex = ssb.length();
        String middleString;
        if (index < middleEntries.size()) {
            middleString = JgzUtils.getString(R.string.tv_tab_middle_index) + " " + UnitUtil.convertPercentNum(new BigDecimal(middleEntries.get(index).getY()));
            ssb.append(middleString + "        ");
            ssb.setSpan(normSpans[1], middleIndex, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        int littleIndex = ssb.length();
        String littleString;
        if (index < littleEntries.size()) {
            littleString = JgzUtils.getString(R.string.tv_tab_little_index) + " " + UnitUtil.convertPercentNum(new BigDecimal(littleEntries.get(index).getY()));
            ssb.append(littleString + "        ");
            ssb.setSpan(normSpans[2], littleIndex, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        int microIndex = ssb.length();
        String microString;
        if (index < microEntries.size()) {
            microString = JgzUtils.getString(R.string.tv_tab_micro_index) + " " + UnitUtil.convertPercentNum(new BigDecimal(microEntries.get(index).getY()));
            ssb.append(microString);
            ssb.setSpan(normSpans[3], microIndex, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The text view is set only inside this branch. When the micro series has no point at
            // index, the text built above is dropped and the view keeps its earlier text.
            tv_norm.setMyText(ssb);
        }
    }

    @Override
    public void showGrailMicroTrend(List<GrailMicroTrendItem> datas) {
        JgzUtils.stopJgzProgressDialog(this);
        if (datas != null) {
            timestamps.clear();
            grailEntries.clear();
            middleEntries.clear();
            littleEntries.clear();
            microEntries.clear();

            List<GrailMicroTrendItem.ListBean> list = datas.get(0).list;
            for (int i = 0; i < list.size(); i++) {
                // x is the point's index, so the series line up by position, not by time. Each
                // entry carries its source item as its data object. The value is narrowed to float
                // here.
                grailEntries.add(new Entry((float) i, list.get(i).getValue().floatValue(), list.get(i)));
                // The x labels and the value line use the first series' timestamps for every
                // series. For example, with five points, x runs from 0 to 4 and the value line
                // then shows index 4.
                timestamps.add(list.get(i).timestamp);
            }
            List<GrailMicroTrendItem.ListBean> list2 = datas.get(1).list;
            for (int i = 0; i < list2.size(); i++) {
                middleEntries.add(new Entry((float) i, list2.get(i).getValue().floatValue(), list2.get(i)));
            }
            List<GrailMicroTrendItem.ListBean> list3 = datas.get(2).list;
            for (int i = 0; i < list3.size(); i++) {
                littleEntries.add(new Entry((float) i, list3.get(i).getValue().floatValue(), list3.get(i)));
            }
            List<GrailMicroTrendItem.ListBean> list4 = datas.get(3).list;
            for (int i = 0; i < list4.size(); i++) {
                microEntries.add(new Entry((float) i, list4.get(i).getValue().floatValue(), list4.get(i)));

            }
            setChartData(mChart, grailEntries, middleEntries, littleEntries, microEntries);
            // After new data arrives, any earlier touch position is ignored and the value line
            // shows the newest point.
            showIndexValuesAt(timestamps.size() - 1);
        }
    }

    @Override
    public void showGrailMicroTrendError(int code, String error) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public GrailMicroPresenterImpl initPresenter() {
        return new GrailMicroPresenterImpl(this);
    }

    /**
     * Styles one series as a straight, unfilled line without value labels or circles. Highlighting
     * is enabled so that touches produce a highlight, and the highlight colour follows the theme.
     */
    public LineDataSet createDataSet(int color, List<Entry> entries) {
        LineDataSet set = new LineDataSet(entries, "price");
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setDrawFilled(false);
        set.setDrawValues(false);
        set.setHighlightEnabled(true);
        if (App.isDayTheme) {
            set.setHighLightColor(JgzUtils.getColor(R.color.clr_FF9598A6));
            set.setHighlightLineWidth(1f);
        } else {
            set.setHighLightColor(JgzUtils.getColor(R.color.clr_FF2A2A36));
            set.setCircleColorHole(JgzUtils.getColor(R.color.clr_FF111117));
        }
        // The series is bound to the right axis, the only axis shown, and this matches the
        // transformer that setupChart gives the custom renderers.
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set.setColor(color);
        set.setCircleColor(color);
        set.setLineWidth(1f);
        set.setDrawCircles(false);
        return set;
    }

    /**
     * Creates the four marker views with the stored context, so it must run after initView has set
     * context.
     */
    protected void setupMarkerViews(List<Long> timestamps, AppCombinedChartTrend mChart) {
        PercentMarkerView2 rightMarkerView = new PercentMarkerView2(context, R.layout.mymarkerview_right);
        TvWidthMarkerView tvWidthMarkerView = new TvWidthMarkerView(context, R.layout.mymarkerview_line);
        DecimalMarkerView decimalMarkerView = new DecimalMarkerView(context, R.layout.mymarkerview_vertical_line);
        SimpleMarkerView simpleMarkerView = new SimpleMarkerView(context, R.layout.mymarkerview_bottom);

        // Hands the marker views and the four index series to the chart
        mChart.setMarkerViews(rightMarkerView, simpleMarkerView, tvWidthMarkerView,
                decimalMarkerView, timestamps, grailEntries, middleEntries, littleEntries, microEntries);
    }

    @Override
    public void showGrailLittleIndexs(List<GrailMicroItem> result) {
        // Up to four index cards are filled by position, and cards with no matching item keep
        // their earlier texts. Each card first gets the theme background, which a change value
        // then replaces with its up/down one.
        if (result != null) {
            if (App.isDayTheme) {
                rlGrailIndex.setBackgroundColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                rlMiddleIndex.setBackgroundColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                rlLittleIndex.setBackgroundColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                rlMicroIndex.setBackgroundColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
            } else {
                rlGrailIndex.setBackgroundColor(JgzUtils.getColor(R.color.clr_FF111117));
                rlMiddleIndex.setBackgroundColor(JgzUtils.getColor(R.color.clr_FF111117));
                rlLittleIndex.setBackgroundColor(JgzUtils.getColor(R.color.clr_FF111117));
                rlMicroIndex.setBackgroundColor(JgzUtils.getColor(R.color.clr_FF111117));
            }
            if (result.size() > 0) {
                GrailMicroItem grailMicroItem = result.get(0);
                tvGrailIndex.setText(JgzUtils.isEmpty(grailMicroItem.getRead()));
                // A missing change value shows the placeholder string, keeps the previous colour
                // and leaves the theme background set above.
                tvGrailIndexChange.setText(grailMicroItem.getPc() == null ? JgzUtils.getString(R.string.tv_null_value) : UnitUtil.convertPercentNum(grailMicroItem.getPc()));
                if (grailMicroItem.getPc() != null) {
                    // The text colour is chosen with >= 0 but the background with > 0, so a change
                    // of exactly 0 passes true to getTextColorId and false to getUpDownDrawableId.
                    tvGrailIndexChange.setTextColor(JgzUtils.getTextColorId(grailMicroItem.getPc().compareTo(BigDecimal.ZERO) >= 0));
                    rlGrailIndex.setBackground(JgzUtils.getUpDownDrawableId(grailMicroItem.getPc().compareTo(BigDecimal.ZERO) > 0));
                }
            }
            if (result.size() > 1) {
                GrailMicroItem grailMicroItem = result.get(1);
                tvMiddleIndex.setText(JgzUtils.isEmpty(grailMicroItem.getRead()));
                tvMiddleIndexChange.setText(grailMicroItem.getPc() == null ? JgzUtils.getString(R.string.tv_null_value) : UnitUtil.convertPercentNum(grailMicroItem.getPc()));
                if (grailMicroItem.getPc() != null) {
                    tvMiddleIndexChange.setTextColor(JgzUtils.getTextColorId(grailMicroItem.getPc().compareTo(BigDecimal.ZERO) >= 0));
                    rlMiddleIndex.setBackground(JgzUtils.getUpDownDrawableId(grailMicroItem.getPc().compareTo(BigDecimal.ZERO) > 0));
                }
            }
            if (result.size() > 2) {
                GrailMicroItem grailMicroItem = result.get(2);
                tvLittleIndex.setText(JgzUtils.isEmpty(grailMicroItem.getRead()));
                tvLittleIndexChange.setText(grailMicroItem.getPc() == null ? JgzUtils.getString(R.string.tv_null_value) : UnitUtil.convertPercentNum(grailMicroItem.getPc()));
                if (grailMicroItem.getPc() != null) {
                    tvLittleIndexChange.setTextColor(JgzUtils.getTextColorId(grailMicroItem.getPc().compareTo(BigDecimal.ZERO) >= 0));
                    rlLittleIndex.setBackground(JgzUtils.getUpDownDrawableId(grailMicroItem.getPc().compareTo(BigDecimal.ZERO) > 0));
                }
            }
            if (result.size() > 3) {
                GrailMicroItem grailMicroItem = result.get(3);
                tvMicroIndex.setText(JgzUtils.isEmpty(grailMicroItem.getRead()));
                tvMicroIndexChange.setText(grailMicroItem.getPc() == null ? JgzUtils.getString(R.string.tv_null_value) : UnitUtil.convertPercentNum(grailMicroItem.getPc()));
                if (grailMicroItem.getPc() != null) {
                    tvMicroIndexChange.setTextColor(JgzUtils.getTextColorId(grailMicroItem.getPc().compareTo(BigDecimal.ZERO) >= 0));
                    rlMicroIndex.setBackground(JgzUtils.getUpDownDrawableId(grailMicroItem.getPc().compareTo(BigDecimal.ZERO) > 0));
                }
            }
        }
    }

    @Override
    public void showGrailLittleIndexsError(int code, String error) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void doNext(long number) {
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
        requestTrendData();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_grailmicro_trend_compare;
    }

    @Override
    protected void initView() {
        // context must be set before setupChart and setupChartListeners, because both use it for
        // colours and marker views.
        context = getActivity();
        setupChart(mChart);
        commonTabLayout.setTabData(periodTitles);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The chosen tab is saved under the "IndexTrend" key, the same key read back below
                // when the fragment is created again.
                JgzUtils.setTabIndexToLocal("IndexTrend", position);
                requestTrendData();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Restores the last saved tab, defaulting to 0, the first period. requestTrendData is then
        // called explicitly so that the restored period is loaded.
        commonTabLayout.setCurrentTab(JgzUtils.getHistoryTabIndex("IndexTrend", 0));
        requestTrendData();
        setupChartListeners();
        tv_des.setText(JgzUtils.getString(R.string.tv_index_breif));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

}
