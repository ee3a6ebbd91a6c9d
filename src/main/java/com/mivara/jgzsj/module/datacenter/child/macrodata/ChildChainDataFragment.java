/*
 * Shows on-chain statistics for one coin: summary figures with day-over-day and 7-day-average
 * changes, plus three line charts for transaction count, transaction volume, and active versus new
 * addresses. initView reads the coin name from the fragment arguments, asks the presenter for both
 * data sets, and configures the three charts. The presenter then calls back showChainStatis for
 * the text figures and showChainCoinData for the chart series. The date lists and entry lists in
 * the fields are shared between showChainCoinData, which refills them, and the axis formatters and
 * marker views that setupChart builds, which read them whenever the chart redraws or a point is
 * touched.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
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
import com.mivara.jgzsj.bean.ChainDataStatisItem;
import com.mivara.jgzsj.bean.ChildChainDataItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.IntegerAxisFormatter;
import com.mivara.jgzsj.module.mychart.DetailMarkerView2;
import com.mivara.jgzsj.module.mychart.SingleValueMarkerView2;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;

import app.inflow.ChainDataPresenterImpl;
import app.inflow.ChainStatisPresenter;
import app.inflow.ChainStatisView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import chart2.PlainXAxisRenderer;

/**
 * Acts as both the fragment and the ChainStatisView that its presenter reports to, so each
 * presenter result or error comes back through one of the show methods below.
 */
public class ChildChainDataFragment extends BaseFragment<ChainStatisPresenter> implements View.OnClickListener, ChainStatisView {
    @BindView(R.id.scrollView)
    FrameLayout scrollView;
    @BindView(R.id.tv_update_time)
    TextView tv_update_time;
    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.tv_amout_num_top)
    MyCnNumberMediumTextView tv_amout_num_top;
    @BindView(R.id.tv_amout_money)
    MyCnNumberMediumTextView tv_amout_money;
    @BindView(R.id.tv_change_than_yesterday)
    TextView tv_change_than_yesterday;
    @BindView(R.id.iv_change_than_yesterday_flag)
    ImageView iv_change_than_yesterday_flag;
    @BindView(R.id.tv_change_than_7day_avg)
    TextView tv_change_than_7day_avg;
    @BindView(R.id.iv_change_than_7day_avg_flag)
    ImageView iv_change_than_7day_avg_flag;
    @BindView(R.id.abc_count)
    AppCombinedChartTrend abc_count;
    @BindView(R.id.abc_volume)
    AppCombinedChartTrend abc_volume;
    @BindView(R.id.tv_amount_num)
    TextView tv_amount_num;
    @BindView(R.id.tv_change_amount_num_than_yesterday)
    TextView tv_change_amount_num_than_yesterday;
    @BindView(R.id.iv_change_amount_num_than_yesterday)
    ImageView iv_change_amount_num_than_yesterday;
    @BindView(R.id.tv_change_amount_num_than_7day_avg)
    TextView tv_change_amount_num_than_7day_avg;
    @BindView(R.id.iv_change_amount_num_than_7day_avg)
    ImageView iv_change_amount_num_than_7day_avg;
    @BindView(R.id.tv_active_address_num)
    TextView tv_active_address_num;
    @BindView(R.id.tv_change_active_address_than_yesterday)
    TextView tv_change_active_address_than_yesterday;
    @BindView(R.id.iv_change_active_address_num_than_yesterday)
    ImageView iv_change_active_address_num_than_yesterday;
    @BindView(R.id.tv_change_active_address_num_than_7day_avg)
    TextView tv_change_active_address_num_than_7day_avg;
    @BindView(R.id.iv_change_active_address_num_than_7day_avg)
    ImageView iv_change_active_address_num_than_7day_avg;
    @BindView(R.id.tv_new_address_num)
    TextView tv_new_address_num;
    @BindView(R.id.tv_change_new_address_num_than_yesterday)
    TextView tv_change_new_address_num_than_yesterday;
    @BindView(R.id.iv_change_new_address_num_than_yesterday)
    ImageView iv_change_new_address_num_than_yesterday;
    @BindView(R.id.tv_change_new_address_num_than_7day_avg)
    TextView tv_change_new_address_num_than_7day_avg;
    @BindView(R.id.iv_change_new_address_num_than_7day_avg)
    ImageView iv_change_new_address_num_than_7day_avg;
    @BindView(R.id.abc_address)
    AppCombinedChartTrend abc_address;


    /**
     * Read from the "intent_01" argument in initView.
     */
    private int chainType;
    /**
     * Read from the "intent_02" argument; it is sent to the presenter in lower case and shown next
     * to volume figures in upper case, so it must be non-null once initView runs.
     */
    private String coinName;
    /**
     * The dates and entries for each series are parallel lists: the entry whose x is i was built
     * from the date at position i. The x-axis formatters and markers depend on that alignment.
     */
    private ArrayList<Entry> countEntries = new ArrayList<>();
    private ArrayList<Long> countDates = new ArrayList<>();
    private ArrayList<Entry> volumeEntries = new ArrayList<>();
    private ArrayList<Long> volumeDates = new ArrayList<>();

    /**
     * The active and new address series are drawn together on abc_address and share one y range.
     */
    private ArrayList<Entry> activeEntries = new ArrayList<>();
    private ArrayList<Long> activeDates = new ArrayList<>();
    private ArrayList<Entry> newAddressEntries = new ArrayList<>();
    private ArrayList<Long> newAddressDates = new ArrayList<>();


    /**
     * Applies the shared look to a chart, then uses indexFlag (1 count, 2 volume, 3 addresses) to
     * pick the date list its x labels read and the marker it shows on touch. Any other flag leaves
     * the default formatter and no marker.
     */
    private void setupChart(int indexFlag, AppCombinedChartTrend chart) {
        chart.setDrawBorders(false);
        chart.setDoubleTapToZoomEnabled(false);

        Description description = new Description();
        description.setText("");
        chart.setDescription(description);

        // Text the chart shows while it has no data, for example before the presenter's first
        // callback.
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));

        chart.setDragEnabled(false);
        //不能缩放
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);


        // A zero minimum offset plus extra top and bottom offsets of 25 and 20 leaves room for the
        // marker above the line and the date labels below it.
        chart.setMinOffset(0f);

        chart.setExtraOffsets(0f, 25f, 0f, 20f);
        chart.setAutoScaleMinMaxEnabled(true);
        chart.getLegend().setEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.enableGridDashedLine(10f, 10f, 0);
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        // Forcing two labels spaces them evenly from the lowest to the highest x, so only the
        // first and last dates are printed.
        xAxis.setLabelCount(2, true);
        // Each formatter reads the field list when it runs, not at setup time, so labels follow
        // whatever showChainCoinData has loaded.
        switch (indexFlag) {
            case 1:
                xAxis.setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        // With no dates loaded, the label is blank.
                        if (countDates.size() == 0) {
                            return "";
                        }

                        // A negative axis value is clamped to the first date.
                        if (value < 0f) {
                            value = 0;
                        }
                        // The value is truncated to an index. With 3 dates, 2.7 gives index 2 and
                        // 3.0 or more gives a blank label.
                        if (value < countDates.size()) {
                            return DateUtils.formatDateNoYear(countDates.get((int) value));
                        } else {
                            return "";
                        }
                    }
                });
                // The marker receives the same list objects that showChainCoinData clears and
                // refills in place, which is why those fields are never reassigned.
                SingleValueMarkerView2 mv = new SingleValueMarkerView2(mActivity,
                        JgzUtils.getString(R.string.tv_number_count), R.layout.mymarkerview_one_value,
                        "MM/dd", countDates, countEntries, 5,"");
                chart.setMarker(mv);
                mv.setChartView(chart); // For bounds control
                break;
            case 2:
                // Same lookup as the count formatter, but over volumeDates.
                xAxis.setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        if (volumeDates.size() == 0) {
                            return "";
                        }

                        if (value < 0f) {
                            value = 0;
                        }
                        if (value < volumeDates.size()) {
                            return DateUtils.formatDateNoYear(volumeDates.get((int) value));
                        } else {
                            return "";
                        }
                    }
                });
                // The extra final argument carries the upper-cased coin name, so this line throws
                // if coinName is null.
                SingleValueMarkerView2 mv2 = new SingleValueMarkerView2(mActivity, JgzUtils.getString(R.string.tv_trade_amount), R.layout.mymarkerview_one_value,
                        "MM/dd", volumeDates, volumeEntries, 1,"",coinName.toUpperCase());
                chart.setMarker(mv2);
                break;
            case 3:
                xAxis.setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        if (activeDates.size() == 0) {
                            return "";
                        }

                        if (value < 0f) {
                            value = 0;
                        }
                        if (value < activeDates.size()) {
                            return DateUtils.formatDateNoYear(activeDates.get((int) value));
                        } else {
                            return "";
                        }
                    }
                });
                // Takes both address series and both date lists, so one marker can show the active
                // and new values for the touched day.
                DetailMarkerView2 mvAddress = new DetailMarkerView2(mActivity,
                        JgzUtils.getString(R.string.tv_address_active),
                        JgzUtils.getString(R.string.tv_address_new),
                        R.layout.mymarkerview_child_chain_data_two_value_new,
                        "MM/dd", activeDates, newAddressDates, activeEntries, 1, newAddressEntries, 1,"","");

                chart.setMarker(mvAddress);
                break;
        }
        // Replaces the default x-axis renderer with one built from this chart's viewport, x axis
        // and left-axis transformer. The left transformer is used because every data set is
        // attached to the left axis.
        Transformer transformer = chart.getTransformer(YAxis.AxisDependency.LEFT);
        chart.setXAxisRenderer(new PlainXAxisRenderer(chart.getViewPortHandler(), chart.getXAxis(), transformer));
        YAxis yAxis = chart.getAxisLeft();
        yAxis.setEnabled(true);
        yAxis.setDrawLabels(true);
        // Six forced, evenly spaced y labels run from the axis minimum to the maximum that
        // setChartData sets.
        yAxis.setLabelCount(6, true);
        yAxis.setDrawGridLines(true);
        yAxis.setDrawAxisLine(false);


        // The day and night themes use different text and grid colors.
        if (App.isDayTheme) {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            yAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            yAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            yAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            yAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }


        // Y labels are formatted by IntegerAxisFormatter.
        yAxis.setValueFormatter(new IntegerAxisFormatter());

        YAxis rightAxis2 = chart.getAxisRight();
        rightAxis2.setEnabled(false);


        // Touch handling for drag and selection is done by ChartInfoTouchListener rather than the
        // chart's own gestures, which are disabled above.
        chart.setOnTouchListener(new ChartInfoTouchListener(chart, false));
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Only the address chart has two data sets. For it, selecting a point on either
                // line also highlights the point on the other line for the same day.
                if (chart.getLineData().getDataSets().size() > 1) {
                    if (h.getDataSetIndex() == 0) {
                        // Entry x values equal their list positions, so the touched x cast to int
                        // indexes the other series directly. Touching x 4 on the active line reads
                        // entry 4 of the new-address line.
                        float yValue = chart.getLineData().getDataSetByIndex(1).getEntryForIndex((int) h.getX()).getY();
                        MPPointD mpPoint = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), yValue);
                        // The other line's value is turned into a pixel y. A highlight is then
                        // looked up at the touched x pixel and that y, which lands on the other
                        // data set.
                        Highlight highlight = chart.getHighlightByTouchPoint(h.getXPx(), (float) mpPoint.y);
                        if (highlight != null) {
                            // The combined data holds only line data, so data index 0 names it for
                            // both highlights.
                            highlight.setDataIndex(0);
                            chart.highlightValues(new Highlight[]{h, highlight});
                        }
                    } else {
                        float yValue = chart.getLineData().getDataSetByIndex(0).getEntryForIndex((int) h.getX()).getY();
                        MPPointD mpPoint = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), yValue);
                        Highlight highlight = chart.getHighlightByTouchPoint(h.getXPx(), (float) mpPoint.y);
                        if (highlight != null) {
                            highlight.setDataIndex(0);
                            chart.highlightValues(new Highlight[]{h, highlight});
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // Runs a 2000 ms entry animation on both axes whenever a chart is set up.
        chart.animateXY(2000, 2000);
    }

    /**
     * Stores the arguments under the keys that initView reads back.
     */
    public static ChildChainDataFragment newInstance(int chainType, String coinName) {
        Bundle args = new Bundle();
        args.putInt("intent_01", chainType);
        args.putString("intent_02", coinName);
        ChildChainDataFragment fragment = new ChildChainDataFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Builds one line data set per series in yVals, fixes the left-axis range, and redraws the
     * chart. yAxisMinMax[0] is the minimum and [1] is the maximum.
     */
    private void setChartData(AppCombinedChartTrend chart, float[] yAxisMinMax, int indexFlag, List<Entry>... yVals) {

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        int cnNum = 0;
        // The second series is styled with indexFlag + 1 and every other series with indexFlag.
        // For the address chart (flag 3), active addresses get style 3 and new addresses get style
        // 4. Count and volume get styles 1 and 2.
        for (int i = 0; i < yVals.length; i++) {
            if (i == 1) {
                cnNum = 1;
            } else {
                cnNum = 0;
            }
            dataSets.add(createLineDataSet(indexFlag + cnNum, yVals[i]));
        }
        LineData lineData = new LineData(dataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);

        // The bounds are set explicitly, so auto scaling does not decide the y range for these
        // values.
        chart.getAxisLeft().setAxisMinimum(yAxisMinMax[0]);
        chart.getAxisLeft().setAxisMaximum(yAxisMinMax[1]);
        chart.setData(combinedData);
        refreshChart(chart);
    }

    /**
     * notifyDataSetChanged recomputes the chart's bounds from the new data, and invalidate
     * schedules the redraw.
     */
    private void refreshChart(AppCombinedChartTrend chart) {
        chart.notifyDataSetChanged(); // let the chart know it's data has changed
        chart.invalidate();
    }

    /**
     * On failure only the progress dialog is closed; the text figures keep whatever they last
     * showed.
     */
    @Override
    public void showChainStatisError(int errCode, String errMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showChainStatis(ChainDataStatisItem bean) {
        // Fills the summary text from the statistics bean. Each change figure shows its absolute
        // percentage without a sign, and its direction comes from the arrow image and text color.
        // A null bean leaves the views unchanged.
        if (bean != null) {
            tv_update_time.setText(JgzUtils.getString(R.string.tv_update_time_title) + DateUtils.formatDateNoYear(bean.getLastUpdatedTime()));

            // The volume is formatted and followed by the upper-case coin name. The second line
            // converts the dollar price into the user's currency.
            tv_amout_num_top.setMyText(UnitUtil.formatNum(bean.getVolume().toPlainString()) + coinName.toUpperCase(), 20);
            tv_amout_money.setMyText(JgzUtils.getString(R.string.tv_approximate) + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(bean.getVolumePrice()).toPlainString()));
            //24H交易额
            tv_change_than_yesterday.setText(UnitUtil.convertAbsPercentNumNoSignBit(bean.getVolumeChange1d()));
            // Positive means an up arrow and the "true" color, negative means a down arrow and the
            // "false" color.
            if (bean.getVolumeChange1d().floatValue() > 0) {
                iv_change_than_yesterday_flag.setImageResource(JgzUtils.getVerticalArrow(true));
                tv_change_than_yesterday.setTextColor(JgzUtils.getTextColorId(true));
            } else if (bean.getVolumeChange1d().floatValue() == 0) {
                iv_change_than_yesterday_flag.setVisibility(View.INVISIBLE);
                tv_change_than_yesterday.setTextColor(JgzUtils.getTextColorId(true));
            } else {
                iv_change_than_yesterday_flag.setImageResource(JgzUtils.getVerticalArrow(false));
                tv_change_than_yesterday.setTextColor(JgzUtils.getTextColorId(false));
            }

            tv_change_than_7day_avg.setText(UnitUtil.convertAbsPercentNumNoSignBit(bean.getVolumeChange7d()));
            if (bean.getVolumeChange7d().floatValue() > 0) {
                iv_change_than_7day_avg_flag.setImageResource(JgzUtils.getVerticalArrow(true));
                tv_change_than_7day_avg.setTextColor(JgzUtils.getTextColorId(true));
            } else if (bean.getVolumeChange7d().floatValue() == 0) {
                iv_change_than_7day_avg_flag.setVisibility(View.INVISIBLE);
                tv_change_than_7day_avg.setTextColor(JgzUtils.getTextColorId(true));
            } else {
                iv_change_than_7day_avg_flag.setImageResource(JgzUtils.getVerticalArrow(false));
                tv_change_than_7day_avg.setTextColor(JgzUtils.getTextColorId(false));
            }
            // The description is a fixed title followed by the server-provided volume message.
            tv_des.setText(JgzUtils.getString(R.string.tv_chain_show_title)+bean.getVolumeMsg());
            //交易量
            tv_amount_num.setText(UnitUtil.formatNum(bean.getTrans().toPlainString()) + JgzUtils.getString(R.string.tv_unit_pen));
            // Transaction count changes follow the same sign rules as the volume changes above.
            tv_change_amount_num_than_yesterday.setText(UnitUtil.convertAbsPercentNumNoSignBit(bean.getTransChange1d()));


            if (bean.getTransChange1d().floatValue() > 0) {
                iv_change_amount_num_than_yesterday.setImageResource(JgzUtils.getVerticalArrow(true));
                tv_change_amount_num_than_yesterday.setTextColor(JgzUtils.getTextColorId(true));
            } else if (bean.getTransChange1d().floatValue() == 0) {
                iv_change_amount_num_than_yesterday.setVisibility(View.INVISIBLE);
                tv_change_amount_num_than_yesterday.setTextColor(JgzUtils.getTextColorId(true));
            } else {
                iv_change_amount_num_than_yesterday.setImageResource(JgzUtils.getVerticalArrow(false));
                tv_change_amount_num_than_yesterday.setTextColor(JgzUtils.getTextColorId(false));
            }

            tv_change_amount_num_than_7day_avg.setText(UnitUtil.convertAbsPercentNumNoSignBit(bean.getTransChange7d()));

            if (bean.getTransChange7d().floatValue() > 0) {
                iv_change_amount_num_than_7day_avg.setImageResource(JgzUtils.getVerticalArrow(true));
                tv_change_amount_num_than_7day_avg.setTextColor(JgzUtils.getTextColorId(true));
            } else if (bean.getTransChange7d().floatValue() == 0) {
                iv_change_amount_num_than_7day_avg.setVisibility(View.INVISIBLE);
                tv_change_amount_num_than_7day_avg.setTextColor(JgzUtils.getTextColorId(true));
            } else {
                iv_change_amount_num_than_7day_avg.setImageResource(JgzUtils.getVerticalArrow(false));
                tv_change_amount_num_than_7day_avg.setTextColor(JgzUtils.getTextColorId(false));
            }


            //活跃地址数量
            tv_active_address_num.setText(UnitUtil.formatNum(bean.getActive().toPlainString()) + JgzUtils.getString(R.string.tv_unit_num));
            // Active address changes use the same three-way sign check.
            tv_change_active_address_than_yesterday.setText(UnitUtil.convertAbsPercentNumNoSignBit(bean.getActiveChange1d()));
            if (bean.getActiveChange1d().floatValue() > 0) {
                iv_change_active_address_num_than_yesterday.setImageResource(JgzUtils.getVerticalArrow(true));
                tv_change_active_address_than_yesterday.setTextColor(JgzUtils.getTextColorId(true));
            } else if (bean.getActiveChange1d().floatValue() == 0) {
                iv_change_active_address_num_than_yesterday.setVisibility(View.INVISIBLE);
                tv_change_active_address_than_yesterday.setTextColor(JgzUtils.getTextColorId(true));
            } else {
                iv_change_active_address_num_than_yesterday.setImageResource(JgzUtils.getVerticalArrow(false));
                tv_change_active_address_than_yesterday.setTextColor(JgzUtils.getTextColorId(false));
            }
            tv_change_active_address_num_than_7day_avg.setText(UnitUtil.convertAbsPercentNumNoSignBit(bean.getActiveChange7d()));
            if (bean.getActiveChange7d().floatValue() > 0) {
                iv_change_active_address_num_than_7day_avg.setImageResource(JgzUtils.getVerticalArrow(true));
                tv_change_active_address_num_than_7day_avg.setTextColor(JgzUtils.getTextColorId(true));
            } else if (bean.getActiveChange7d().floatValue() == 0) {
                iv_change_active_address_num_than_7day_avg.setVisibility(View.INVISIBLE);
                tv_change_active_address_num_than_7day_avg.setTextColor(JgzUtils.getTextColorId(true));
            } else {
                iv_change_active_address_num_than_7day_avg.setImageResource(JgzUtils.getVerticalArrow(false));
                tv_change_active_address_num_than_7day_avg.setTextColor(JgzUtils.getTextColorId(false));
            }

            //新增活跃地址
            tv_new_address_num.setText(UnitUtil.formatNum(bean.getNewuser().toPlainString()) + JgzUtils.getString(R.string.tv_unit_num));
            // New address changes use the same three-way sign check.
            tv_change_new_address_num_than_yesterday.setText(UnitUtil.convertAbsPercentNumNoSignBit(bean.getNewChange1d()));
            if (bean.getNewChange1d().floatValue() > 0) {
                iv_change_new_address_num_than_yesterday.setImageResource(JgzUtils.getVerticalArrow(true));
                tv_change_new_address_num_than_yesterday.setTextColor(JgzUtils.getTextColorId(true));
            } else if (bean.getNewChange1d().floatValue() == 0) {
                iv_change_new_address_num_than_yesterday.setVisibility(View.INVISIBLE);
                tv_change_new_address_num_than_yesterday.setTextColor(JgzUtils.getTextColorId(true));
            } else {
                iv_change_new_address_num_than_yesterday.setImageResource(JgzUtils.getVerticalArrow(false));
                tv_change_new_address_num_than_yesterday.setTextColor(JgzUtils.getTextColorId(false));
            }
            tv_change_new_address_num_than_7day_avg.setText(UnitUtil.convertAbsPercentNumNoSignBit(bean.getNewChange7d()));
            if (bean.getNewChange7d().floatValue() > 0) {
                iv_change_new_address_num_than_7day_avg.setImageResource(JgzUtils.getVerticalArrow(true));
                tv_change_new_address_num_than_7day_avg.setTextColor(JgzUtils.getTextColorId(true));
            } else if (bean.getNewChange7d().floatValue() == 0) {
                iv_change_new_address_num_than_7day_avg.setVisibility(View.INVISIBLE);
                tv_change_new_address_num_than_7day_avg.setTextColor(JgzUtils.getTextColorId(true));
            } else {
                iv_change_new_address_num_than_7day_avg.setImageResource(JgzUtils.getVerticalArrow(false));
                tv_change_new_address_num_than_7day_avg.setTextColor(JgzUtils.getTextColorId(false));
            }
        }
    }

    /**
     * The presenter is bound to this fragment as its view, and showChainCoinData and
     * showChainStatis receive its results.
     */
    @Override
    public ChainDataPresenterImpl initPresenter() {
        return new ChainDataPresenterImpl(this);
    }

    /**
     * Builds one filled curve on the left axis. typeChart picks the line, circle and fill colors;
     * values outside 1 to 4 keep the library defaults. The "price" label is never shown, because
     * the legend is disabled in setupChart.
     */
    public LineDataSet createLineDataSet(int typeChart,List<Entry> data) {
        LineDataSet set = new LineDataSet(data, "price");
        // Horizontal bezier smooths the line between days.
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set.setDrawFilled(true);
        set.setDrawValues(false);
        set.setHighlightEnabled(true);
        // The highlight line color depends on the theme; only the night theme sets a circle hole
        // color.
        if (App.isDayTheme) {
            set.setHighLightColor(JgzUtils.getColor(R.color.clr_FFD9DADE));
        } else {
            set.setHighLightColor(JgzUtils.getColor(R.color.clr_FF999999));
            set.setCircleColorHole(JgzUtils.getColor(R.color.clr_FF111117));
        }
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        // Styles 1 and 2 are used by the count and volume charts, and styles 3 and 4 by the two
        // address lines.
        switch (typeChart) {
            case 1:
                set.setCircleColor(JgzUtils.getColor(R.color.clr_FFA19AFF));
                set.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1aa19aff));
                set.setColor(JgzUtils.getColor(R.color.clr_FFA19AFF));
                break;
            case 2:
                set.setCircleColor(JgzUtils.getColor(R.color.clr_FF4083FF));
                set.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1a4083ff));
                set.setColor(JgzUtils.getColor(R.color.clr_FF4083FF));
                break;
            case 3:
                set.setCircleColor(JgzUtils.getColor(R.color.clr_FF40BF92));
                set.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1a40bf92));
                set.setColor(JgzUtils.getColor(R.color.clr_FF40BF92));
                break;
            case 4:
                set.setCircleColor(JgzUtils.getColor(R.color.clr_FF75C2F6));
                set.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1a75c2f6));
                set.setColor(JgzUtils.getColor(R.color.clr_FF75C2F6));
                break;
        }
        set.setLineWidth(1f);
        // No point circles are drawn, so the circle colors set above do not appear on screen.
        set.setDrawCircles(false);

        return set;
    }


    /**
     * Rebuilds all four series from the bean's maps and pushes each to its chart with a y range
     * from JgzUtils.getYVlaueMinMax. Points are plotted in each map's iteration order.
     */
    @Override
    public void showChainCoinData(ChildChainDataItem bean) {
        JgzUtils.stopJgzProgressDialog(this);
        // The lists are cleared in place, not replaced, so the formatters and markers built in
        // setupChart keep reading the current data.
        countDates.clear();
        countEntries.clear();
        volumeDates.clear();
        volumeEntries.clear();
        activeDates.clear();
        activeEntries.clear();
        newAddressDates.clear();
        newAddressEntries.clear();
        // With a null bean the lists stay empty and setChartData is not called.
        if (bean != null) {
            // Within each series, the first value always sets the min. For the max, 0 means "not
            // yet set", and any value replaces it while the running max is still 0.
            float planValue  = 0;

            float minY = 0;
            float maxY = 0;
            //交易笔数
            for (Map.Entry<Long, BigDecimal> entry : bean.getTransCount().entrySet()) {
                // BigDecimal values are narrowed to float for the chart.
                planValue  = entry.getValue().floatValue();
                countDates.add(entry.getKey());
                // The list size before adding becomes x, giving 0, 1, 2 and so on, aligned with
                // the date just added at the same position.
                countEntries.add(new Entry(countEntries.size(), planValue));
                // For values 5, 3, 8 the minimum goes 5 then 3, and the maximum goes 5 then 8.
                if (countEntries.size() == 1 || minY > planValue) {
                    minY = planValue;
                }
                if (maxY == 0 || maxY < planValue) {
                    maxY = planValue;
                }
            }
            // The raw minimum and maximum are adjusted by getYVlaueMinMax before becoming the axis
            // bounds.
            float[] countMinMax = JgzUtils.getYVlaueMinMax(minY, maxY);
            setChartData(abc_count, countMinMax, 1, countEntries);


             // Reset so that the volume range does not inherit the count series' values.
             minY = 0;
             maxY = 0;

            // Same scan as the count series, over transaction volume.
            for (Map.Entry<Long, BigDecimal> entry : bean.getTransVolume().entrySet()) {
                planValue  = entry.getValue().floatValue();
                volumeDates.add(entry.getKey());
                volumeEntries.add(new Entry(volumeEntries.size(), planValue));
                if (volumeEntries.size() == 1 || minY > planValue) {
                    minY = planValue;
                }
                if (maxY == 0 || maxY < planValue) {
                    maxY = planValue;
                }
            }

            // The volume range is computed from volume values alone.
            float[] volumeMinMax = JgzUtils.getYVlaueMinMax(minY, maxY);
            setChartData(abc_volume, volumeMinMax, 2, volumeEntries);


            //活跃地址数量  新增活跃地址
            minY = 0;
            // Both address series feed one running min and max, so both lines fit one shared y
            // range.
            maxY = 0;

            //活跃地址数量
            for (Map.Entry<Long, BigDecimal> entry : bean.getActiveCount().entrySet()) {
                // Scans active addresses first; its first value starts the shared minimum.
                planValue  = entry.getValue().floatValue();
                activeDates.add(entry.getKey());
                activeEntries.add(new Entry(activeEntries.size(), planValue));
                if (activeEntries.size() == 1 || minY > planValue) {
                    minY = planValue;
                }
                if (maxY == 0 || maxY < planValue) {
                    maxY = planValue;
                }
            }


            //新增活跃地址
            for (Map.Entry<Long, BigDecimal> entry : bean.getNewsCount().entrySet()) {
                // New addresses continue from the active series' min and max rather than resetting
                // them.
                planValue  = entry.getValue().floatValue();
                newAddressDates.add(entry.getKey());
                newAddressEntries.add(new Entry(newAddressEntries.size(), planValue));
                // The first new-address value starts the minimum only when there were no active
                // entries. For active [10, 12] and new [2, 3], the minimum goes from 10 to 2 and
                // the maximum stays 12.
                if ((activeEntries.isEmpty() && newAddressEntries.size() == 1) || minY > planValue) {
                    minY = planValue;
                }
                if (maxY == 0 || maxY < planValue) {
                    maxY = planValue;
                }
            }
            // Both lists go to one chart, so setChartData creates two data sets, in the order
            // active then new.
            float[] addressMinMax = JgzUtils.getYVlaueMinMax(minY, maxY);
            setChartData(abc_address, addressMinMax, 3, activeEntries,newAddressEntries);
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_chain_data_child;
    }

    @Override
    protected void initView() {
        // Without arguments both fields keep their defaults and coinName stays null.
        if (getArguments() != null) {
            chainType = getArguments().getInt("intent_01");
            coinName = getArguments().getString("intent_02");
        }
        // Both requests use the lower-case coin name and go out before the charts are configured.
        presenter.getChainCoinData(coinName.toLowerCase());
        presenter.getChainStatisData(coinName.toLowerCase());

        // Each chart is bound to its flag; the flags must match the ones showChainCoinData passes
        // to setChartData for the same chart.
        setupChart(1, abc_count);
        setupChart(2, abc_volume);
        setupChart(3, abc_address);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            default:
        }
    }

    /**
     * On failure only the progress dialog is closed, and the charts keep their current data.
     */
    @Override
    public void showChainCoinDataError(int errCode, String errMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }
}
