/*
 * Shows one coin's holder statistics and its exchange inflow and outflow monitor on a single
 * scrolling page. initView reads the currency code from the arguments, asks the presenter for
 * holder and monitor data, and prepares the trend chart, slice colours, type names, holder list
 * adapter and filter options. The presenter answers through showCurrencyHolders and
 * showInOutMonitor. These fill the bar trend chart, the three concentration donuts, the
 * address-type pie and the holder list, or switch each panel to its no-data layout. Several
 * parallel lists share one slice position between buildPieData, setupPieChart and the pie click
 * listener, and the holder list shows ten rows behind an expand/collapse footer.
 */
package com.mivara.jgzsj.module.coin.data.position;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.AddressType;
import com.mivara.jgzsj.bean.CurrencyHolderItem;
import com.mivara.jgzsj.bean.ExchangeInOutMonitorItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.datacenter.child.macrodata.InOutDetailFragment;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.SingleValueMarkerView;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.PieChartUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.chart.ChartStyleUtils;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.TopicNestedScrollView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import currency.CurrencyPresenter;
import currency.CurrencyView;
import currency.CurrencyPresenterImpl;

import chart2.BarGroupRenderer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Serves as the CurrencyView callback target for the presenter it creates in initPresenter, as the
 * click listener for the filter bar, list footer and detail arrow, and as the item click listener
 * of the address-type popup adapter.
 */
public class PositionFragment extends BaseFragment<CurrencyPresenter> implements View.OnClickListener, CurrencyView, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.rl_pieChart)
    RelativeLayout rl_pieChart;
    @BindView(R.id.rl_coin_hold_address_type)
    RelativeLayout rl_coin_hold_address_type;
    @BindView(R.id.rl_coin_fun_empty)
    RelativeLayout rl_coin_fun_empty;
    @BindView(R.id.scrollView)
    TopicNestedScrollView scrollView;

    @BindView(R.id.pc_chart_address_type)
    PieChart pc_chart_address_type;
    @BindView(R.id.abc_price)
    AppCombinedChartTrend abcPrice;
    @BindView(R.id.iv_currency)
    ImageView iv_currency;
    @BindView(R.id.iv_inout_user_change_flag)
    ImageView iv_inout_user_change_flag;
    @BindView(R.id.tv_exchange_detail)
    TextView tv_exchange_detail;


    private Context context;
    private PositionDetailAdapter detailAdapter;
    @BindView(R.id.crv)
    RecyclerView childRecyclerView;
    /**
     * Footer row inflated once in initView and reattached by showCollapsedList and onClick; its
     * own id must be rl_foot for onClick to toggle the list.
     */
    RelativeLayout footerView;

    private PieData pieData;
    /**
     * True while the full holder list is shown with the collapse footer; showCollapsedList resets
     * it to false and the rl_foot click flips it.
     */
    public boolean isExpanded = false;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.ll_coin_hold_info)
    LinearLayout ll_coin_hold_info;
    @BindView(R.id.legend_layout)
    LinearLayout legend_layout;
    @BindView(R.id.tv_type)
    TextView tv_type;
    /**
     * Last non-null monitor response, kept so the iv_right_into click can pass its currency name
     * and name to the detail page.
     */
    private ExchangeInOutMonitorItem inOutMonitorItem;

    @BindView(R.id.iv_right_into)
    ImageView iv_right_into;
    @BindView(R.id.tv_inout_change_24h)
    TextView tv_inout_change_24h;
    @BindView(R.id.tv_inout_change_7d)
    TextView tv_inout_change_7d;
    @BindView(R.id.tv_coin_hold_address_no_data)
    TextView tv_coin_hold_address_no_data;
    @BindView(R.id.tv_hold_address_type_no_data)
    TextView tv_hold_address_type_no_data;
    @BindView(R.id.tv_distribution_of_chips_no_data)
    TextView tv_distribution_of_chips_no_data;
    @BindView(R.id.rl_hold_address_num_content_no_data)
    RelativeLayout rl_hold_address_num_content_no_data;
    @BindView(R.id.rl_hold_address_type_content_no_data)
    RelativeLayout rl_hold_address_type_content_no_data;
    @BindView(R.id.rl_distribution_of_chips_info_content_no_data)
    RelativeLayout rl_distribution_of_chips_info_content_no_data;
    @BindView(R.id.rl_hold_address_num_content)
    RelativeLayout rl_hold_address_num_content;
    @BindView(R.id.rl_distribution_of_chips_info_content)
    RelativeLayout rl_distribution_of_chips_info_content;
    @BindView(R.id.rl_distribution_of_chips_info)
    RelativeLayout rl_distribution_of_chips_info;
    @BindView(R.id.tv_inout_user_msg)
    TextView tv_inout_user_msg;
    @BindView(R.id.tv_in_name)
    TextView tv_in_name;
    @BindView(R.id.tv_out_name)
    TextView tv_out_name;
    @BindView(R.id.tv_inout_user_title)
    TextView tv_inout_user_title;

    @BindView(R.id.tv_in_value)
    TextView tv_in_value;
    @BindView(R.id.tv_out_value)
    TextView tv_out_value;
    @BindView(R.id.tv_inout_result_24h)
    TextView tv_inout_result_24h;


    @BindView(R.id.tv_inout_result_7d)
    TextView tv_inout_result_7d;
    @BindView(R.id.tv_default_msg_two)
    TextView tv_default_msg_two;
    @BindView(R.id.tv_default_msg_one)
    TextView tv_default_msg_one;
    @BindView(R.id.tv_inout_user)
    TextView tv_inout_user;
    @BindView(R.id.tv_inout_user_change)
    TextView tv_inout_user_change;
    @BindView(R.id.tv_last_month_rise)
    TextView tv_last_month_rise;
    @BindView(R.id.tv_coin_hold_address)
    TextView tv_coin_hold_address;
    @BindView(R.id.tv_coin_hold_address_num_title)
    TextView tv_coin_hold_address_num_title;
    @BindView(R.id.tv_coin_hold_address_type)
    TextView tv_coin_hold_address_type;
    @BindView(R.id.donut_progress_top_ten)
    DonutProgress donutProgressTopTen;
    @BindView(R.id.tv_allocation_plan_one)
    TextView tv_allocation_plan_one;
    @BindView(R.id.tv_allocation_plan_two)
    TextView tv_allocation_plan_two;
    @BindView(R.id.tv_percent_of_top_ten_has_coin)
    TextView tvPercentOfTopTenHasCoin;
    @BindView(R.id.donut_progress_top_fifty)
    DonutProgress donutProgressTopFifty;
    @BindView(R.id.tv_percent_of_top_fifty_has_coin)
    TextView tvPercentOfTopFiftyHasCoin;
    @BindView(R.id.donut_progress_top_hundred)
    DonutProgress donutProgressTopHundred;
    @BindView(R.id.tv_percent_of_top_hundred_has_coin)
    TextView tvPercentOfTopHundredHasCoin;
    /**
     * Legend fractions, one per pie slice: a 37.5 percent slice is stored as 0.375. It is rebuilt
     * together with labelList in buildPieData.
     */
    List<Float> percentList = new ArrayList<>();
    List<String> labelList = new ArrayList<>();
    /**
     * Last non-null holder response; onItemClick rereads its all, ex and nex lists when the filter
     * changes and does nothing to the list data while it is still null.
     */
    private CurrencyHolderItem currencyHolderItem;
    /**
     * Bar and line entries plus timeList are cleared and refilled in place on each holder
     * response, so index i in each list refers to the same data point.
     */
    private List<BarEntry> barEntries = new ArrayList<>();
    private List<Entry> lineEntries = new ArrayList<>();
    /**
     * Timestamp for each x index of the trend chart, read by the axis formatter and handed to the
     * marker view.
     */
    private List<Long> timeList = new ArrayList<>();
    /**
     * Rows of the currently selected filter. The adapter is built over this list, and
     * topHolderDetails holds its first ten rows when there are more than ten.
     */
    private List<CurrencyHolderItem.HoldersListBean.AddressDetailItem> allHolderDetails = new ArrayList<>();
    private List<CurrencyHolderItem.HoldersListBean.AddressDetailItem> topHolderDetails = new ArrayList<>();
    private List<String> addressTypeNames = new ArrayList<>();
    /**
     * Non-null type percentages in fixed order normal, exchange, invalid. typeIndices records for
     * each entry which of the three types it came from.
     */
    private List<BigDecimal> percentageValues = new ArrayList<>();
    private List<BigDecimal> pieValues = new ArrayList<>();
    /**
     * Holds colour values copied from sliceColors, one per slice, in slice order; it is both the
     * pie dataset colours and the custom legend colours.
     */
    private List<Integer> sliceColorIndices = new ArrayList<>();
    /**
     * For each slice, 0, 1 or 2, used to pick the colour in sliceColors and the name in
     * addressTypeNames. Both of those lists are filled in initView in the same type order.
     */
    private List<Integer> typeIndices = new ArrayList<>();
    private String currencyCode;
    /**
     * Three theme-dependent colours indexed by type 0..2; only the first colour differs between
     * day and night themes.
     */
    private ArrayList<Integer> sliceColors = new ArrayList<>();

    private SupportPopupWindow popupWindow;
    private RecyclerView popupRecyclerView;
    private AddressTypeAdapter addressTypeAdapter;
    /**
     * Filter options for the popup; onItemClick maps position 0 to the all list, 1 to ex and any
     * later position to nex, so this order must match.
     */
    private List<AddressType> addressTypes = new ArrayList<>();
    private String[] inOutTabTitles = {JgzUtils.getString(R.string.tv_recharge), JgzUtils.getString(R.string.tv_draw_out)};
    private int currentIndex = 0;
    private SupportFragment[] childFragments = new SupportFragment[2];

    /**
     * Returns the label currently shown in the filter bar, which onItemClick sets from the chosen
     * AddressType name.
     */
    protected String getTypeText() {
        return tv_type.getText().toString();
    }

    /**
     * Exposes the page's nested scroll view to callers that need to scroll or observe it.
     */
    public TopicNestedScrollView getScrollView() {
        return scrollView;
    }


    /**
     * Builds the pie data from percentageValues and typeIndices. itemSize is the slice count and
     * is passed as percentageValues.size(). It also refills the four parallel lists pieValues,
     * sliceColorIndices, labelList and percentList that the click handler and legend read later,
     * so they must stay in step with the entries.
     */
    private PieData buildPieData(int itemSize) {
        final ArrayList<PieEntry> pieEntries = new ArrayList<>();
        sliceColorIndices.clear();
        pieValues.clear();
        labelList.clear();
        percentList.clear();

        // Example: if only normal and invalid percentages exist, typeIndices is [0, 2]. Slice 1
        // then takes sliceColors.get(2) and addressTypeNames.get(2), not the exchange entries.
        for (int i = 0; i < itemSize; i++) {
            pieValues.add(percentageValues.get(i));
            sliceColorIndices.add(sliceColors.get(typeIndices.get(i)));
            float tempPercent = percentageValues.get(i).floatValue();
            percentList.add(tempPercent / 100);
            labelList.add(addressTypeNames.get(typeIndices.get(i)));
            // The loop index is stored as the entry data, and onValueSelected reads it back to
            // look up pieValues and labelList. Changing this payload breaks the click
            // handler.
            pieEntries.add(new PieEntry(percentageValues.get(i).floatValue(), labelList.get(i), i));
        }
        // Slice values and their labels stay in the entry objects, but the text colours below are
        // transparent and text sizes are set to zero in setupPieChart; names and percents appear
        // through the custom legend and the two text views instead.
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setSliceSpace(0f);

        //禁止文字进行展示
        dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        dataSet.setValueTextColor(getResources().getColor(R.color.transparent));
        dataSet.setValueLineColor(getResources().getColor(R.color.transparent));

        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        //设置三个扇形块的颜色
        dataSet.setColors(new ArrayList<>(sliceColorIndices));
        //设置点击的时候扇形图缩放尺度
        dataSet.setSelectionShift(8f);
        // The data set is passed to the constructor and then set again; the returned PieData is
        // stored in pieData and handed to setupPieChart.
        PieData data = new PieData(dataSet);
        data.setDataSet(dataSet);
        return data;
    }

    /**
     * One-time chart setup done in initView before any data arrives. It swaps in the grouped bar
     * renderer, installs a date axis formatter and touch listener, and attaches a marker that
     * reads timeList and lineEntries.
     */
    private void setupTrendChart(AppCombinedChartTrend myCombinedChart) {
        myCombinedChart.setRenderer(new BarGroupRenderer(myCombinedChart, myCombinedChart.getAnimator(), myCombinedChart.getViewPortHandler()));

        // The formatter maps an axis position to a date from timeList. Positions are clamped to
        // 0..size-1 and then truncated: with five timestamps, -0.25 becomes index 0, 2.7 becomes
        // index 2 and 5.25 becomes index 4.
        ChartStyleUtils.setNormalLeftChartLine(myCombinedChart, new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // No data yet means no label, which also guards the get call below when the chart
                // draws before the first holder response.
                if (timeList.size() == 0) {
                    return "";
                }
                if (value < 0) {
                    value = 0;
                }
                if (value > timeList.size() - 1) {
                    value = timeList.size() - 1;
                }
                // After the clamp the value is always below size, so the empty-string branch only
                // guards the cast.
                return value < timeList.size() ? DateUtils.formatDateNoYear(timeList.get((int) value)) : "";
            }
        });
        // The boolean argument is passed through to the chart touch listener as is.
        myCombinedChart.setOnTouchListener(new ChartInfoTouchListener(myCombinedChart, false));
        // The marker uses the holder-count label, the one-value marker layout and a year/month/day
        // pattern for dates taken from timeList, with values from lineEntries.
        myCombinedChart.setMarker(new SingleValueMarkerView(mActivity, JgzUtils.getString(R.string.tv_address_holder_num), R.layout.mymarkerview_one_value, "yyyy/MM/dd", timeList, lineEntries, 5, ""));
    }


    /**
     * Puts the holder-count bars into the trend chart. minAndMax is a two-element array of
     * left-axis minimum and maximum, computed by the caller from the data range. The chart is then
     * redrawn through refreshChart.
     */
    private void setupBarData(AppCombinedChartTrend myCombinedChart, List<BarEntry> values, float[] minAndMax) {
        LogUtils.e(TAG, "min max Value:" + minAndMax[0] + "$$" + minAndMax[1]);
        BarDataSet set = new BarDataSet(values, "");
        set.setHighlightEnabled(true);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setDrawValues(false);
        // The bar, border and highlight colours follow the global day or night flag; a highlight
        // alpha of 255 draws the selected bar fully opaque.
        if (App.isDayTheme) {
            set.setBarBorderColor(JgzUtils.getColor(R.color.clr_chart_green));
            set.setColor(JgzUtils.getColor(R.color.clr_chart_green));
            set.setHighLightColor(JgzUtils.getColor(R.color.colorHighLightGreenBar));
            set.setHighLightAlpha(255);
        } else {
            set.setBarBorderColor(JgzUtils.getColor(R.color.clr_chart_green_night));
            set.setColor(JgzUtils.getColor(R.color.clr_chart_green_night));
            set.setHighLightColor(JgzUtils.getColor(R.color.colorHighLightGreenBar_night));
            set.setHighLightAlpha(255);
        }

        BarData data = new BarData(set);
        data.setBarWidth(0.6f);
        // Bars sit at x = 0..n-1 because showCurrencyHolders numbers them by list position. The
        // axis range pads a quarter unit on each side: with five points the range is -0.25 to
        // 5.25.
        myCombinedChart.getXAxis().setAxisMinimum(-0.25f);
        myCombinedChart.getXAxis().setAxisMaximum(timeList.size() + 0.25f);

        // Only bar data goes into the combined data; lineEntries feed the marker and are not drawn
        // as a line here.
        CombinedData combinedData = new CombinedData();
        combinedData.setData(data);
        myCombinedChart.getAxisLeft().setAxisMinimum(minAndMax[0]);
        myCombinedChart.getAxisLeft().setAxisMaximum(minAndMax[1]);

        // setData followed by refreshChart makes the chart recompute its bounds and redraw.
        myCombinedChart.setData(combinedData);
        refreshChart(myCombinedChart);
    }


    /**
     * Tells the chart its data changed and invalidates the view; called after each new data set.
     */
    private void refreshChart(AppCombinedChartTrend myCombinedChart) {
        myCombinedChart.notifyDataSetChanged();
        myCombinedChart.invalidate();
    }


    /**
     * Shows only the ten-row topHolderDetails with a footer offering to expand. It is used both
     * after new data or a filter change with more than ten rows and when the user collapses the
     * list.
     */
    private void showCollapsedList() {
        detailAdapter.setNewData(topHolderDetails);
        // Removing footers before adding keeps exactly one footer row, since this runs again on
        // every toggle and data update.
        detailAdapter.removeAllFooterView();
        detailAdapter.addFooterView(footerView);
        ((ImageView) footerView.findViewById(R.id.iv_flag)).setImageResource(R.mipmap.icon_arrow_down);
        ((TextView) footerView.findViewById(R.id.tv_des)).setText(JgzUtils.getString(R.string.tv_expand_all));
        isExpanded = false;
    }

    /**
     * Styles the address-type pie and binds it to the data from buildPieData. It wires the slice
     * click listener, preselects a slice chosen by PieChartUtils and fills the two description
     * views and the custom legend from the parallel lists.
     */
    private void setupPieChart(PieChart pieChart, PieData pieData) {
        Description description = new Description();
        description.setText("");
        pieChart.setDescription(description);
        pieChart.setDrawSlicesUnderHole(true); //绘制的图像样式。扇形图穿插在孔所在的层之下，不铺满
        pieChart.setHoleRadius(56);
        if (App.isDayTheme) {
            pieChart.setTransparentCircleColor(JgzUtils.getColor(R.color.clr_transparent_circle));
            pieChart.setCenterTextColor(JgzUtils.getColor(R.color.clr_FF4B4D59));
            pieChart.setHoleColor(App.getInstance().getResources().getColor(R.color.clr_ffffff));
        } else {
            //透明圈颜色
            pieChart.setTransparentCircleColor(JgzUtils.getColor(R.color.clr_transparent_circle_night));
            //圆心总数值字体颜色
            pieChart.setCenterTextColor(JgzUtils.getColor(R.color.clr_FFF2F3F7));
            //圆心背景
            pieChart.setHoleColor(App.getInstance().getResources().getColor(R.color.clr_FF111117));

        }
        pieChart.setDrawCenterText(true);     //透明圈中的文字
        pieChart.setUsePercentValues(false);
        // 设置是否绘制扇形块名称
        pieChart.setDrawEntryLabels(true);
        // A zero label size keeps entry labels from showing on the slices even though drawing them
        // is enabled.
        pieChart.setEntryLabelTextSize(0f);
        // Clicking a slice shows its percent and type name in the two description views; nothing
        // changes when the selection is cleared.
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onNothingSelected() {

            }

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The entry data is the slice position set in buildPieData, so it indexes
                // pieValues and labelList directly.
                int index = (int) e.getData();
                String name = labelList.get(index);
                int length = name.length();
                tv_allocation_plan_one.setText(UnitUtil.formatNum(pieValues.get(index) + "") + "%");
                tv_allocation_plan_two.setText(labelList.get(index));
            }
        });
        // The built-in legend is hidden because setCustomizeLegend draws one into legend_layout
        // below.
        pieChart.getLegend().setEnabled(false); // 隐藏图例说明
        // 是否使用百分比显示
        pieData.setValueFormatter(new PercentFormatter());
        // 设置所有DataSet内数据实体（百分比）的文本字体大小
        pieData.setValueTextSize(0f);
        // Data must be set before the highlight helper runs, since the helper highlights a slice
        // of this chart.
        pieChart.setData(pieData);
        // The returned slice position indexes pieValues and labelList to fill the default
        // description, just as a user click would.
        int highlightIndex = PieChartUtils.setMaxValueBgHighlight(pieChart, pieValues);
        //设置默认高亮项的2个文字说明

        tv_allocation_plan_one.setText(UnitUtil.formatNum(String.valueOf(pieValues.get(highlightIndex)) + "") + "%");
        tv_allocation_plan_two.setText(labelList.get(highlightIndex));

        pieChart.invalidate();
        // The legend gets parallel colour, fraction and label lists; percentList holds fractions,
        // for example 0.375 for 37.5 percent.
        PieChartUtils.setCustomizeLegend(legend_layout, context, sliceColorIndices, percentList, labelList, App.getInstance().getResources().getColor(R.color.clr_FF4B4D59));

    }

    /**
     * Builds a fresh full-screen filter popup on each tap of the filter bar, with a vertical list
     * of addressTypes whose clicks come back to onItemClick. It then shows the popup under the
     * bar.
     */
    private void showAddressTypePopup(Context target) {
        // Any previous popup reference is dropped before a new one is built.
        popupWindow = null;
        View mTimeMenuPopupView = LayoutInflater.from(target).inflate(R.layout.layout_popwindow_address_type, null);
        popupRecyclerView = mTimeMenuPopupView.findViewById(R.id.rv_address_type);
        WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false);
        popupRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives this fragment as well as the options list; item clicks are routed
        // back here through setOnItemClickListener.
        addressTypeAdapter = new AddressTypeAdapter(context, addressTypes, this);
        addressTypeAdapter.setOnItemClickListener(this);
        popupRecyclerView.setAdapter(addressTypeAdapter);
        popupRecyclerView.setHasFixedSize(true);
        addressTypeAdapter.notifyDataSetChanged();

        // Match-parent size lets the shadow view cover the rest of the screen, and tapping it
        // closes the popup.
        popupWindow = new SupportPopupWindow(mTimeMenuPopupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.take_pop_anim);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // The background drawable is set so the popup can be dismissed by touching outside it,
        // together with the focusable and outside-touchable flags.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        JgzUtils.updatePopupView(getActivity(), mTimeMenuPopupView);
        View view_shadow = mTimeMenuPopupView.findViewById(R.id.view_shadow);
        view_shadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        // Opens the popup anchored below ll_type.
        openPop();
    }


    /**
     * Dismisses the popup only if it exists and is showing, so repeated calls do nothing.
     */
    private void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Shows the popup as a drop-down below the filter bar; it does nothing before
     * showAddressTypePopup has built a popup.
     */
    private void openPop() {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(ll_type);
        }
    }

    /**
     * On a holder request error only the progress dialog is stopped; views keep whatever they
     * showed before.
     */
    @Override
    public void showHoldersError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);

    }

    /**
     * Fills the inflow and outflow monitor from the presenter response. A null item switches to
     * the empty layout. Money values are converted from dollars with
     * getRelativeCurrencyByDollarPrice and prefixed with the currency unit, and the net values
     * pick their label, verdict and colour from their sign and the currency code.
     */
    @Override
    public void showInOutMonitor(ExchangeInOutMonitorItem inOutMonitorItem) {
        // The item is only stored when non-null, so the detail arrow keeps using the last good
        // response.
        if (inOutMonitorItem != null) {
            this.inOutMonitorItem = inOutMonitorItem;
            GlideUtil.displayDefaultImg(mActivity, this.inOutMonitorItem.getLogo(), iv_currency);
            if (inOutMonitorItem.getIn() != null) {
                tv_in_value.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(inOutMonitorItem.getIn()).toPlainString()));
            }
            if (inOutMonitorItem.getOut() != null) {
                tv_out_value.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(inOutMonitorItem.getOut()).toPlainString()));
            }
            JgzUtils.setTextWithDefaultEmpty(tv_exchange_detail, inOutMonitorItem.getWatchmsg());

            // The sign of the 24h net sets the prefix: positive uses the recharge word, negative
            // the draw-out word with the absolute value, and zero shows the recharge word with 0.
            // For example, a net of -1500 converted to local currency shows the draw-out prefix
            // with 1500.
            if (inOutMonitorItem.getNet24h() != null) {
                // The verdict depends on the coin: for USDT a positive net gets tv_result_good
                // with getTextColorId(true), while for any other coin a positive net gets
                // tv_result_bad with getTextColorId(false), and negative nets are the reverse.
                if ("USDT".equalsIgnoreCase(currencyCode)) {
                    if (inOutMonitorItem.getNet24h().compareTo(BigDecimal.ZERO) > 0) {
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_change_24h, JgzUtils.getString(R.string.tv_recharge_pure) + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(new BigDecimal(Math.abs(JgzUtils.getRelativeCurrencyByDollarPrice(inOutMonitorItem.getNet24h()).floatValue())).toPlainString()));
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_result_24h, JgzUtils.getString(R.string.tv_result_good));
                        tv_inout_result_24h.setTextColor(JgzUtils.getTextColorId(true));
                    } else if (inOutMonitorItem.getNet24h().compareTo(BigDecimal.ZERO) == 0) {
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_change_24h, JgzUtils.getString(R.string.tv_recharge_pure) + JgzUtils.getCurrencyUnit() + "0");
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_result_24h, JgzUtils.getString(R.string.tv_norm_attitude_neutral));
                        JgzUtils.setTextColorWithTheme(tv_inout_result_24h, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                    } else {
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_change_24h, JgzUtils.getString(R.string.tv_draw_out_pure) + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(new BigDecimal(Math.abs(JgzUtils.getRelativeCurrencyByDollarPrice(inOutMonitorItem.getNet24h()).floatValue())).toPlainString()));
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_result_24h, JgzUtils.getString(R.string.tv_result_bad));
                        tv_inout_result_24h.setTextColor(JgzUtils.getTextColorId(false));
                    }
                } else {

                    // Same sign split as the USDT branch, with the good and bad verdicts and
                    // colours swapped.
                    if (inOutMonitorItem.getNet24h().compareTo(BigDecimal.ZERO) > 0) {
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_change_24h, JgzUtils.getString(R.string.tv_recharge_pure) + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(new BigDecimal(Math.abs(JgzUtils.getRelativeCurrencyByDollarPrice(inOutMonitorItem.getNet24h()).floatValue())).toPlainString()));
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_result_24h, JgzUtils.getString(R.string.tv_result_bad));
                        tv_inout_result_24h.setTextColor(JgzUtils.getTextColorId(false));
                    } else if (inOutMonitorItem.getNet24h().compareTo(BigDecimal.ZERO) == 0) {
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_change_24h, JgzUtils.getString(R.string.tv_recharge_pure) + JgzUtils.getCurrencyUnit() + "0");
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_result_24h, JgzUtils.getString(R.string.tv_norm_attitude_neutral));
                        JgzUtils.setTextColorWithTheme(tv_inout_result_24h, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                    } else {
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_change_24h, JgzUtils.getString(R.string.tv_draw_out_pure) + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(new BigDecimal(Math.abs(JgzUtils.getRelativeCurrencyByDollarPrice(inOutMonitorItem.getNet24h()).floatValue())).toPlainString()));
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_result_24h, JgzUtils.getString(R.string.tv_result_good));
                        tv_inout_result_24h.setTextColor(JgzUtils.getTextColorId(true));
                    }
                }

            } else {
                // A missing 24h net is shown as a zero recharge with the neutral verdict in the
                // secondary text colour.
                JgzUtils.setTextWithDefaultEmpty(tv_inout_change_24h, JgzUtils.getString(R.string.tv_recharge_pure) + JgzUtils.getCurrencyUnit() + "0");
                JgzUtils.setTextWithDefaultEmpty(tv_inout_result_24h, JgzUtils.getString(R.string.tv_norm_attitude_neutral));
                JgzUtils.setTextColorWithTheme(tv_inout_result_24h, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
            }

            // The 7d net follows the same rules as the 24h net, except that when it is null the 7d
            // views keep their previous text.
            if (inOutMonitorItem.getNet7d() != null) {
                if ("USDT".equalsIgnoreCase(currencyCode)) {
                    if (inOutMonitorItem.getNet7d().compareTo(BigDecimal.ZERO) > 0) {
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_change_7d, JgzUtils.getString(R.string.tv_recharge_pure) + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(new BigDecimal(Math.abs(JgzUtils.getRelativeCurrencyByDollarPrice(inOutMonitorItem.getNet7d()).floatValue())).toPlainString()));
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_result_7d, JgzUtils.getString(R.string.tv_result_good));
                        tv_inout_result_7d.setTextColor(JgzUtils.getTextColorId(true));
                    } else if (inOutMonitorItem.getNet7d().compareTo(BigDecimal.ZERO) == 0) {
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_change_7d, JgzUtils.getString(R.string.tv_recharge_pure) + JgzUtils.getCurrencyUnit() + "0");
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_result_7d, JgzUtils.getString(R.string.tv_norm_attitude_neutral));
                        JgzUtils.setTextColorWithTheme(tv_inout_result_7d, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                    } else {
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_change_7d, JgzUtils.getString(R.string.tv_draw_out_pure) + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(new BigDecimal(Math.abs(JgzUtils.getRelativeCurrencyByDollarPrice(inOutMonitorItem.getNet7d()).floatValue())).toPlainString()));
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_result_7d, JgzUtils.getString(R.string.tv_result_bad));
                        tv_inout_result_7d.setTextColor(JgzUtils.getTextColorId(false));
                    }
                } else {
                    if (inOutMonitorItem.getNet7d().compareTo(BigDecimal.ZERO) > 0) {
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_change_7d, JgzUtils.getString(R.string.tv_recharge_pure) + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(new BigDecimal(Math.abs(JgzUtils.getRelativeCurrencyByDollarPrice(inOutMonitorItem.getNet7d()).floatValue())).toPlainString()));
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_result_7d, JgzUtils.getString(R.string.tv_result_bad));
                        tv_inout_result_7d.setTextColor(JgzUtils.getTextColorId(false));
                    } else if (inOutMonitorItem.getNet7d().compareTo(BigDecimal.ZERO) == 0) {
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_change_7d, JgzUtils.getString(R.string.tv_recharge_pure) + JgzUtils.getCurrencyUnit() + "0");
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_result_7d, JgzUtils.getString(R.string.tv_norm_attitude_neutral));
                        JgzUtils.setTextColorWithTheme(tv_inout_result_7d, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                    } else {
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_change_7d, JgzUtils.getString(R.string.tv_draw_out_pure) + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(new BigDecimal(Math.abs(JgzUtils.getRelativeCurrencyByDollarPrice(inOutMonitorItem.getNet7d()).floatValue())).toPlainString()));
                        JgzUtils.setTextWithDefaultEmpty(tv_inout_result_7d, JgzUtils.getString(R.string.tv_result_good));
                        tv_inout_result_7d.setTextColor(JgzUtils.getTextColorId(true));
                    }
                }
            }

            // The interval string from the response is used as a prefix for the address title and
            // both value captions.
            if (inOutMonitorItem.getIntevalStr() != null) {
                tv_inout_user_title.setText(inOutMonitorItem.getIntevalStr() + JgzUtils.getString(R.string.tv_inout_user));
                tv_in_name.setText(inOutMonitorItem.getIntevalStr() + JgzUtils.getString(R.string.tv_recharge));
                tv_out_name.setText(inOutMonitorItem.getIntevalStr() + JgzUtils.getString(R.string.tv_draw_out));
            }

            // The address count is formatted through the helper for values below 10000 without
            // trailing zeros.
            if (inOutMonitorItem.getAddrcount() != null) {
                tv_inout_user.setText(UnitUtil.formatNumLittleThan10000NoTrailingZero(inOutMonitorItem.getAddrcount().toPlainString()));
            }
            if (inOutMonitorItem.getAddrChangeMsg() != null) {
                tv_inout_user_msg.setText(inOutMonitorItem.getAddrChangeMsg());
            }


            // The sign of the address change sets the arrow and colour: positive shows an up
            // arrow, negative a down arrow, and zero hides the arrow but keeps the positive
            // colour.
            if (inOutMonitorItem.getAddrChange() != null) {
                tv_inout_user_change.setText(UnitUtil.convertAbsPercentNumNoSignBit(inOutMonitorItem.getAddrChange()));
                iv_inout_user_change_flag.setVisibility(View.VISIBLE);
                if (inOutMonitorItem.getAddrChange().compareTo(BigDecimal.ZERO) > 0) {
                    iv_inout_user_change_flag.setImageResource(JgzUtils.getVerticalArrow(true));
                    tv_inout_user_change.setTextColor(JgzUtils.getTextColorId(true));
                } else if (inOutMonitorItem.getAddrChange().compareTo(BigDecimal.ZERO) == 0) { //== 0 是否合适？
                    iv_inout_user_change_flag.setVisibility(View.INVISIBLE);
                    tv_inout_user_change.setTextColor(JgzUtils.getTextColorId(true));
                } else {
                    iv_inout_user_change_flag.setImageResource(JgzUtils.getVerticalArrow(false));
                    tv_inout_user_change.setTextColor(JgzUtils.getTextColorId(false));
                }
            } else {
                // Without change data the view shows 0 percent with an up arrow; visibility is not
                // touched here, so the arrow keeps its current visibility.
                iv_inout_user_change_flag.setImageResource(JgzUtils.getVerticalArrow(true));
                tv_inout_user_change.setText("0%");
                tv_inout_user_change.setTextColor(JgzUtils.getTextColorId(true));

            }

            // A non-null response always hides the page-level empty view, even when the watch
            // message below is empty.
            rl_coin_fun_empty.setVisibility(View.GONE);
            // An empty watch message switches the monitor card to its no-data layout and hides the
            // detail arrow.
            if (TextUtils.isEmpty(inOutMonitorItem.getWatchmsg())) {
                rl_in_out_monitor_content.setVisibility(View.GONE);
                iv_right_into.setVisibility(View.INVISIBLE);
                tv_in_out_monitor_no_data.setVisibility(View.VISIBLE);
                rl_in_out_no_data.setVisibility(View.VISIBLE);
                //需要展示没有数据的情况
                tv_default_msg_one.setText(inOutMonitorItem.getDefaultMsg1());
                tv_default_msg_two.setText(inOutMonitorItem.getDefaultMsg2());
                // This runs after the getDefaultMsg1 text is set, so tv_default_msg_one ends up
                // showing the tv_inout_no_data_tip string.
                tv_default_msg_one.setText(JgzUtils.getString(R.string.tv_inout_no_data_tip));
            }
        } else {
            // A null response shows both the page-level and the monitor no-data views and hides
            // the card content and the detail arrow.
            rl_coin_fun_empty.setVisibility(View.VISIBLE);
            tv_in_out_monitor_no_data.setVisibility(View.VISIBLE);
            rl_in_out_no_data.setVisibility(View.VISIBLE);
            rl_in_out_monitor_content.setVisibility(View.GONE);
            iv_right_into.setVisibility(View.INVISIBLE);
        }
    }

    @BindView(R.id.rl_in_out_monitor_content)
    RelativeLayout rl_in_out_monitor_content;
    @BindView(R.id.rl_in_out_no_data)
    RelativeLayout rl_in_out_no_data;
    @BindView(R.id.tv_in_out_monitor_no_data)
    TextView tv_in_out_monitor_no_data;

    /**
     * On a monitor request error only the progress dialog is stopped; no empty state is shown.
     */
    @Override
    public void showMonitorError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Creates the presenter that this fragment's initView uses for the holder and monitor requests
     * and that reports back through the CurrencyView methods.
     */
    @Override
    public CurrencyPresenterImpl initPresenter() {
        return new CurrencyPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_coin_position;
    }


    /**
     * Fills every holder panel from one response. It draws the total count and the trend bars,
     * then the top-10/50/100 donuts, then the type pie, then the ten-row or full holder list.
     * Finally it hides the type and distribution sections when there is no trend history. A null
     * response shows the empty layouts and returns early.
     */
    @Override
    public void showCurrencyHolders(CurrencyHolderItem holderItem) {
        // The item is stored before any views are filled, so the later filter popup can reread its
        // holder lists.
        if (holderItem != null) {
            currencyHolderItem = holderItem;
            if (holderItem.getTotalHolders() != null) {
                // A missing total hides the count panel and trend chart behind the no-data view;
                // the trend data below is still rebuilt.
                if (holderItem.getTotalHolders().getTotalHolders() != null) {
                    tv_coin_hold_address.setText(UnitUtil.formatNum(holderItem.getTotalHolders().getTotalHolders() + ""));
                } else {
                    tv_coin_hold_address.setText(JgzUtils.getString(R.string.tv_null_value));
                    tv_coin_hold_address_no_data.setVisibility(View.VISIBLE);
                    rl_hold_address_num_content_no_data.setVisibility(View.VISIBLE);
                    rl_hold_address_num_content.setVisibility(View.GONE);
                    abcPrice.setVisibility(View.INVISIBLE);
                }
                if (holderItem.getTotalHolders().getIncrease() != null) {
                    tv_last_month_rise.setText(UnitUtil.formatNumIntLessThan10000(holderItem.getTotalHolders().getIncrease() + ""));
                } else {
                    tv_last_month_rise.setText(JgzUtils.getString(R.string.tv_null_value));
                }


                // Clearing in place keeps the three lists aligned with each other and with the
                // formatter and marker, which read them by index.
                barEntries.clear();
                lineEntries.clear();
                timeList.clear();


                // Minimum and maximum stay 0 when the list is null or empty, and setupBarData is
                // then called with no bars.
                float minValue = 0;
                float maxValue = 0;
                List<CurrencyHolderItem.TotalHoldersBean.AddressNumber> addresses = holderItem.getTotalHolders().getList();

                for (int i = 0; addresses != null && i < addresses.size(); i++) {
                    CurrencyHolderItem.TotalHoldersBean.AddressNumber addressNumber = addresses.get(i);
                    // The x value is the list position, and the AddressNumber rides along as entry
                    // data for the renderer or marker.
                    barEntries.add(new BarEntry(barEntries.size(), addressNumber.getCount().floatValue(), addressNumber));
                    lineEntries.add(new Entry(lineEntries.size(), addressNumber.getCount().floatValue()));
                    timeList.add(addressNumber.getTime());
                    // Min and max start from the first count. For counts 120, 95 and 140 they end
                    // as 95 and 140 and are passed to getYVlaueMinMax for the axis bounds.
                    if (i == 0) {
                        minValue = addressNumber.getCount().floatValue();
                        maxValue = minValue;
                    } else {
                        if (minValue > addressNumber.getCount().floatValue()) {
                            minValue = addressNumber.getCount().floatValue();
                        }
                        if (maxValue < addressNumber.getCount().floatValue()) {
                            maxValue = addressNumber.getCount().floatValue();
                        }
                    }
                }
                float[] minAndMax = JgzUtils.getYVlaueMinMax(minValue, maxValue);
                // This runs on every holder response that has a totals block, replacing the chart
                // data.
                setupBarData(abcPrice, barEntries, minAndMax);
            }

            rl_coin_fun_empty.setVisibility(View.GONE);

        } else {
            // A null response shows the empty page and holder-count no-data views and hides the
            // info block and chart before the early return.
            rl_coin_fun_empty.setVisibility(View.VISIBLE);
            tv_coin_hold_address_no_data.setVisibility(View.VISIBLE);
            rl_hold_address_num_content_no_data.setVisibility(View.VISIBLE);
            ll_coin_hold_info.setVisibility(View.GONE);
            abcPrice.setVisibility(View.INVISIBLE);
            // Returning here skips the donuts, pie and list, which all read holderItem.
            return;
        }

        // Each top-N share is handled alone: null shows the placeholder text with an empty donut.
        if (holderItem.getHolderInfo() != null) {
            if (holderItem.getHolderInfo().getTop10() == null) {
                tvPercentOfTopTenHasCoin.setText(JgzUtils.getString(R.string.tv_null_value));
                donutProgressTopTen.setProgress(0);
            } else {
                // The text shows the value rounded to two places, for example 45.678 becomes
                // 45.68, while the donut below receives the unrounded value parsed from its string
                // form.
                tvPercentOfTopTenHasCoin.setText(UnitUtil.convertPercentNumOnlyAddPercentSymbol(holderItem.getHolderInfo().getTop10().setScale(2, RoundingMode.HALF_UP)) );
                donutProgressTopTen.setProgress(Float.valueOf(holderItem.getHolderInfo().getTop10() + ""));
            }
            if (holderItem.getHolderInfo().getTop50() == null) {
                tvPercentOfTopFiftyHasCoin.setText(JgzUtils.getString(R.string.tv_null_value));
                donutProgressTopFifty.setProgress(0);
            } else {
                tvPercentOfTopFiftyHasCoin.setText(UnitUtil.convertPercentNumOnlyAddPercentSymbol(holderItem.getHolderInfo().getTop50().setScale(2, RoundingMode.HALF_UP)) );
                donutProgressTopFifty.setProgress(Float.valueOf(holderItem.getHolderInfo().getTop50() + ""));
            }
            if (holderItem.getHolderInfo().getTop100() == null) {
                tvPercentOfTopHundredHasCoin.setText(JgzUtils.getString(R.string.tv_null_value));
                donutProgressTopHundred.setProgress(0);
            } else {
                tvPercentOfTopHundredHasCoin.setText(UnitUtil.convertPercentNumOnlyAddPercentSymbol(holderItem.getHolderInfo().getTop100().setScale(2, RoundingMode.HALF_UP)) );
                donutProgressTopHundred.setProgress(Float.valueOf(holderItem.getHolderInfo().getTop100() + ""));
            }

            // The pie is hidden only when all three type percentages are missing; one present
            // value is enough to draw one slice.
            if (holderItem.getHolderInfo().getNarmalPercentage() == null && holderItem.getHolderInfo().getExchangePercentage() == null && holderItem.getHolderInfo().getInvalidPercentage() == null) {
                tv_hold_address_type_no_data.setVisibility(View.VISIBLE);
                rl_pieChart.setVisibility(View.GONE);
            } else {
                // The type lists are rebuilt in the fixed order normal, exchange, invalid,
                // skipping nulls, so slice positions match typeIndices.
                percentageValues.clear();
                typeIndices.clear();
                if (holderItem.getHolderInfo().getNarmalPercentage() != null) {

                    percentageValues.add(holderItem.getHolderInfo().getNarmalPercentage());
                    typeIndices.add(0);
                }
                if (holderItem.getHolderInfo().getExchangePercentage() != null) {

                    percentageValues.add(holderItem.getHolderInfo().getExchangePercentage());
                    typeIndices.add(1);
                }
                if (holderItem.getHolderInfo().getInvalidPercentage() != null) {

                    percentageValues.add(holderItem.getHolderInfo().getInvalidPercentage());
                    typeIndices.add(2);
                }
                // The stored pieData is the data that setupPieChart binds to the chart.
                pieData = buildPieData(percentageValues.size());
                setupPieChart(pc_chart_address_type, pieData);
            }
            // The distribution section switches to its no-data layout only when all three top-N
            // values are null.
            if (holderItem.getHolderInfo().getTop10() == null && holderItem.getHolderInfo().getTop50() == null && holderItem.getHolderInfo().getTop100() == null) {
                rl_distribution_of_chips_info_content.setVisibility(View.GONE);
                tv_distribution_of_chips_no_data.setVisibility(View.VISIBLE);
                rl_distribution_of_chips_info_content_no_data.setVisibility(View.VISIBLE);
            }

        } else {
            // Without holder info, both the type and distribution sections show their no-data
            // layouts.
            tv_hold_address_type_no_data.setVisibility(View.VISIBLE);
            rl_hold_address_type_content_no_data.setVisibility(View.VISIBLE);
            rl_pieChart.setVisibility(View.GONE);
            rl_distribution_of_chips_info_content.setVisibility(View.GONE);
            tv_distribution_of_chips_no_data.setVisibility(View.VISIBLE);
            rl_distribution_of_chips_info_content_no_data.setVisibility(View.VISIBLE);
        }

        // The list reset always uses the all list, whatever filter label the popup last set.
        allHolderDetails.clear();
        allHolderDetails.addAll(holderItem.getHoldersList().getAll().getList());
        // With more than ten rows only the first ten are shown with an expand footer. For example,
        // 25 rows show rows 0..9, and tapping the footer then shows all 25.
        if (allHolderDetails.size() > 10) {
            topHolderDetails.clear();
            for (int i = 0; i < 10; i++) {
                topHolderDetails.add(allHolderDetails.get(i));
            }
            showCollapsedList();
        } else {
            // Ten or fewer rows are shown in full without a footer; isExpanded is left as it was.
            detailAdapter.setNewData(allHolderDetails);
            detailAdapter.removeAllFooterView();
        }
        detailAdapter.notifyDataSetChanged();

        // An empty or missing trend history hides the type and distribution sections and retitles
        // the count section, after the code above has already filled them.
        if (currencyHolderItem.getTotalHolders() == null || currencyHolderItem.getTotalHolders().getList() == null || currencyHolderItem.getTotalHolders().getList().size() == 0) {
            rl_coin_hold_address_type.setVisibility(View.GONE);
            rl_distribution_of_chips_info.setVisibility(View.GONE);
            tv_coin_hold_address_num_title.setText(JgzUtils.getString(R.string.tv_position_no_data_title));
        }
    }

    /**
     * Runs once the views are bound. It starts the two data requests when a currency code is
     * present, then configures charts, colours, type names, list adapter, click listeners and
     * filter options that the response handlers rely on.
     */
    @Override
    protected void initView() {
        context = getActivity();

        // The currency code comes from the intent_01 argument; without it no request is sent and
        // the panels stay as laid out.
        if (getArguments() != null) {
            currencyCode = getArguments().getString("intent_01");
        }

        if (!TextUtils.isEmpty(currencyCode)) {
            presenter.getCurrencyHolders(currencyCode);
            presenter.getCurrencyInOutMonitor(currencyCode);
        }

        // sliceColors and addressTypeNames must be filled in type order 0, 1, 2 before
        // buildPieData runs, because it indexes both with typeIndices.
        setupTrendChart(abcPrice);
        sliceColors.clear();
        if (App.isDayTheme) {
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FFFF4D5F));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FFFECA73));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FF249EFF));
        } else {
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FFEB4236));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FFFECA73));
            sliceColors.add(App.instance.getResources().getColor(R.color.clr_FF249EFF));

        }
        // Position 0 is the normal (no-exchange) name, 1 the exchange name and 2 the black-hole
        // name, matching the order percentages are added in showCurrencyHolders.
        addressTypeNames.clear();
        addressTypeNames.add(getString(R.string.tv_no_exchange_address));
        addressTypeNames.add(getString(R.string.tv_exchange_address));
        addressTypeNames.add(getString(R.string.tv_black_hole_address));
        // The adapter starts on allHolderDetails; later setNewData calls swap it between that list
        // and topHolderDetails.
        detailAdapter = new PositionDetailAdapter(context, allHolderDetails);
        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        childRecyclerView.setHasFixedSize(true);
        childRecyclerView.setLayoutManager(linearLayoutManager);
        childRecyclerView.setAdapter(detailAdapter);
        detailAdapter.notifyDataSetChanged();
        // The filter bar, footer and detail arrow all route to onClick, which dispatches by view
        // id.
        ll_type.setOnClickListener(this::onClick);
        addressTypes.clear();
        // Popup option order sets onItemClick's mapping: all first, then exchange, then
        // no-exchange.
        addressTypes.add(new AddressType(1, App.instance.getString(R.string.tv_trend_period_all)));
        addressTypes.add(new AddressType(2, App.instance.getString(R.string.tv_exchange_address)));
        addressTypes.add(new AddressType(3, App.instance.getString(R.string.tv_no_exchange_address)));
        // The footer is inflated against the list's parent without being attached, so it can be
        // added later as an adapter footer.
        footerView = (RelativeLayout) getLayoutInflater().inflate(R.layout.view_foot_expand_collapse, (ViewGroup) childRecyclerView.getParent(), false);
        footerView.setOnClickListener(this::onClick);
        iv_right_into.setOnClickListener(this::onClick);

    }


    /**
     * Dispatches the three clickable areas by view id: the list footer toggles between ten rows
     * and all rows, the filter bar opens the address-type popup, and the arrow opens the
     * inflow/outflow detail page.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The footer only appears when there are more than ten rows, so expanding swaps in the
            // full list and turns the footer into a collapse control.
            case R.id.rl_foot:
                if (isExpanded) {
                    showCollapsedList();
                } else {
                    detailAdapter.setNewData(allHolderDetails);
                    detailAdapter.removeAllFooterView();
                    detailAdapter.addFooterView(footerView);
                    ((ImageView) footerView.findViewById(R.id.iv_flag)).setImageResource(R.mipmap.icon_arrow_up);
                    ((TextView) footerView.findViewById(R.id.tv_des)).setText(JgzUtils.getString(R.string.tv_collapse_list));
                    isExpanded = true;
                }
                detailAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_type:
                showAddressTypePopup(context);
                break;
            // Opens the detail page only after a monitor response with non-empty currency name and
            // name. The cast requires this fragment to sit two levels below a CoinFragment.
            case R.id.iv_right_into:
                if (inOutMonitorItem != null) {
                    if (!TextUtils.isEmpty(inOutMonitorItem.getCurrencyName()) && !TextUtils.isEmpty(inOutMonitorItem.getName())) {
                        ((CoinFragment) (getParentFragment().getParentFragment())).openPage(InOutDetailFragment.newInstance(TAG, inOutMonitorItem.getCurrencyName(), inOutMonitorItem.getName(), true));
                    }
                }

                break;
        }
    }

    /**
     * Handles popup item clicks only: it sets the filter label, reloads allHolderDetails from the
     * matching holder list, reapplies the ten-row cut with a collapsed footer, and closes the
     * popup.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == addressTypeAdapter) {
            tv_type.setText(addressTypes.get(position).getName());
            // Position 0 loads the all list, position 1 the ex list, and any other position the
            // nex list, matching the addressTypes order set in initView.
            if (position == 0) {
                allHolderDetails.clear();
                if (currencyHolderItem != null) {
                    allHolderDetails.addAll(currencyHolderItem.getHoldersList().getAll().getList());
                    detailAdapter.notifyDataSetChanged();
                }
            } else if (position == 1) {
                allHolderDetails.clear();
                if (currencyHolderItem != null) {
                    allHolderDetails.addAll(currencyHolderItem.getHoldersList().getEx().getList());
                    detailAdapter.notifyDataSetChanged();
                }
            } else {
                allHolderDetails.clear();
                if (currencyHolderItem != null) {
                    allHolderDetails.addAll(currencyHolderItem.getHoldersList().getNex().getList());
                    detailAdapter.notifyDataSetChanged();
                }
            }
            // Same ten-row rule as in showCurrencyHolders. A new filter with more than ten rows
            // always starts collapsed, even if the previous list was expanded.
            if (allHolderDetails.size() > 10) {
                topHolderDetails.clear();
                for (int i = 0; i < 10; i++) {
                    topHolderDetails.add(allHolderDetails.get(i));
                }
                showCollapsedList();
            } else {
                detailAdapter.setNewData(allHolderDetails);
                detailAdapter.removeAllFooterView();
            }
            detailAdapter.notifyDataSetChanged();
            // The popup closes only after the list has been updated.
            closePop();
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

}
