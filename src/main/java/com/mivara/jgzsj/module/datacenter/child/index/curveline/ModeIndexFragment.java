/*
 * Shows one market index screen: current value and change, a gauge dashboard, a line chart over
 * selectable time ranges, and a profile list with links. initView reads the index from the
 * fragment arguments, configures the chart and starts the ticker, flags, interval and profile
 * requests; each show* callback then fills its own part of the view, in whatever order the results
 * arrive. showIntervals builds the tabs and starts the first line-data load, and showLineData
 * refills the shared entries and timestamps lists that the axis formatter and marker views read.
 * The gauge pointer is placed only after both showTicker and showReadInfo have run. The bell
 * button posts an EventBus event that this same fragment handles to open the warning screen.
 */
package com.mivara.jgzsj.module.datacenter.child.index.curveline;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Transformer;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.IndexProfileItem;
import com.mivara.jgzsj.bean.IndexTickerItem;
import com.mivara.jgzsj.bean.IntervalItem;
import com.mivara.jgzsj.bean.ReadInfoItem;
import com.mivara.jgzsj.bean.ThirdIndexItem;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.module.coin.material.PDFDatabaseFragment;
import com.mivara.jgzsj.module.datacenter.earlywarning.EarlyWarningIndexFragment;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.TvWidthMarkerView;
import com.mivara.jgzsj.module.mychart.DecimalMarkerView;
import com.mivara.jgzsj.module.mychart.SimpleMarkerView;
import com.mivara.jgzsj.module.mychart.DashedLineMarkerView;
import com.mivara.jgzsj.module.mychart.CurrentPriceMarkerView2;
import com.mivara.jgzsj.module.mychart.IndexChartMarkerView;
import com.mivara.jgzsj.module.mychart.VolumeMarkerView2;
import com.mivara.jgzsj.module.mychart.DashLineMarkerView4;
import com.mivara.jgzsj.module.mychart.CurrentPriceMarkerView5;
import com.mivara.jgzsj.module.mychart.DecimalPlacesAxisFormatter;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.chart.ChartStyleUtils;
import com.mivara.jgzsj.widget.dashboardview.view.DashboardIndexView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.event.HintHolder;
import event.LoginRequiredEvent;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import chart2.CustomXAxisRenderer2;
import chart2.OffsetYAxisRenderer;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import index.IndexPresenter;
import index.NormPresenter;
import index.IndexView;

/**
 * Implements IndexView so the presenter can push results into the show* methods below; the
 * progress dialog opened in loadLineData is closed by showLineData or by any of the error
 * callbacks.
 */
public class ModeIndexFragment extends BaseFragment<IndexPresenter> implements IndexView, View.OnClickListener {

    @BindView(R.id.abcf_trend)
    AppCombinedChartTrend mChart;
    @BindView(R.id.scrollView)
    FrameLayout scrollView;
    @BindView(R.id.titlebar)
    RelativeLayout titlebar;
    @BindView(R.id.commonTabLayout)
    SegmentTabLayout commonTabLayout;
    @BindView(R.id.dashboardView)
    DashboardIndexView dashboardView;
    @BindView(R.id.tv_value)
    TextView tvValue;

    /**
     * Raw profile value of the website row; onClick opens it only when it is non-empty.
     */
    private String officialWebsiteUrl;
    /**
     * Profile document address; onClick opens it in a PDF screen when it contains ".pdf",
     * otherwise in a web view.
     */
    private String docUrl;
    /**
     * Index read from the arguments; its id, precision, name and alias drive the requests, number
     * formatting, title and special cases throughout.
     */
    public ThirdIndexItem.ListBeanParent indexItem;
    /**
     * Intervals in tab order: tab position i loads intervalItems.get(i). Replaced as a whole by
     * showIntervals.
     */
    private List<IntervalItem> intervalItems = new ArrayList<>();

    /**
     * Parallel to entries: timestamps.get(i) is the time of the point whose x value is i. Both
     * lists are cleared and refilled together in showLineData.
     */
    private List<Long> timestamps = new ArrayList<>();
    private List<Entry> entries = new ArrayList<>();
    private Context context;
    private String[] mTitles;

    /**
     * Only the right axis is drawn; the left one is fetched only to be disabled.
     */
    private YAxis leftYAxis, rightYAxis;
    private XAxis xAxis;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.screen_title)
    TextView screen_title;
    @BindView(R.id.rl_base_point)
    RelativeLayout rl_base_point;

    @BindView(R.id.rl_base_period)
    RelativeLayout rl_base_period;
    @BindView(R.id.rl_doc)
    RelativeLayout rl_doc;
    @BindView(R.id.rl_num)
    RelativeLayout rl_num;
    @BindView(R.id.rl_des)
    RelativeLayout rl_des;
    @BindView(R.id.rl_office_website)
    RelativeLayout rl_office_website;
    @BindView(R.id.rl_brief)
    RelativeLayout rl_brief;
    @BindView(R.id.rl_name)
    RelativeLayout rl_name;
    @BindView(R.id.tv_brief)
    TextView tvBrief;
    @BindView(R.id.tv_index_name)
    TextView tvIndexName;
    @BindView(R.id.tv_office_website)
    TextView tvOfficeWebsite;
    @BindView(R.id.tv_base_period)
    TextView tvBasePeriod;
    @BindView(R.id.tv_base_point)
    TextView tvBasePoint;
    @BindView(R.id.tv_num)
    TextView tvNum;

    @BindView(R.id.tv_doc)
    TextView tvDoc;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.rl_dashboard)
    RelativeLayout rl_dashboard;
    @BindView(R.id.tv_increase_percent)
    TextView tv_increase_percent;
    @BindView(R.id.tv_increase)
    TextView tv_increase;
    @BindView(R.id.rl_lable)
    RelativeLayout rl_lable;
    @BindView(R.id.tv_lable)
    TextView tv_lable;
    @BindView(R.id.tv_strong_sell)
    TextView tv_strong_sell;
    @BindView(R.id.tv_sell)
    TextView tv_sell;
    @BindView(R.id.tv_neutral)
    TextView tv_neutral;
    @BindView(R.id.tv_buy)
    TextView tv_buy;
    @BindView(R.id.tv_strong_buy)
    TextView tv_strong_buy;
    @BindView(R.id.rl_trend_remind)
    RelativeLayout rl_trend_remind;
    @BindView(R.id.tv_content)
    TextView tv_content;
    /**
     * Kept so updateDashboard can read the price once the read info has also arrived.
     */
    private IndexTickerItem tickerItem;
    /**
     * Each flag is set by its own callback, and updateDashboard does nothing until both are true,
     * so the pointer is placed whichever response comes last.
     */
    private boolean tickerLoaded, readInfoLoaded;
    public ReadInfoItem readInfoItem;
    /**
     * Maps the localized label text of a profile row to a case in showIndexProfile. Keys come from
     * string resources, so a profile item matches only when its name equals the label in the
     * current language.
     */
    private Map<String, Integer> profileKeyToType = new HashMap<>();
    private String requestTag;


    /**
     * The entity is stored under "intent_01", the key that initView and getStaticName read back.
     */
    public static ModeIndexFragment newInstance(ThirdIndexItem.ListBeanParent entity) {
        Bundle args = new Bundle();

        args.putSerializable("intent_01", entity);
        ModeIndexFragment fragment = new ModeIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Load the line chart data of the selected interval
     *
     * @param index tab position
     */
    private void loadLineData(int index) {
        // The dialog is closed by showLineData on success or by showLineDataError on failure.
        JgzUtils.startJgzProgressDialog(this);
        //Load line chart data
        List<IntervalItem> range = intervalItems;
        // index must be a valid position in intervalItems, which showIntervals guarantees for the
        // tabs it builds; the last argument 1 is passed through unchanged.
        presenter.getIndexLineData(indexItem.getId() + "", range.get(index).getInterval(), 1);
    }

    /**
     * Failure callbacks only dismiss the progress dialog; the views keep whatever they showed
     * before.
     */
    @Override
    public void showTickerError(int requestCode, String errMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }


    /**
     * Fills each profile row whose name matches a key in profileKeyToType and ignores names with
     * no match. Afterwards, every row whose text is empty or equals the null-value string is
     * hidden. Rows are only ever hidden here, and only the name row is shown again, by showTicker.
     */
    @Override
    public void showIndexProfile(List<IndexProfileItem> data) {


        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                IndexProfileItem item = data.get(i);
                // A name that is not in the map gives null and the item is skipped, so unknown or
                // differently translated rows change nothing.
                Integer type = profileKeyToType.get(item.getName());
                if (type == null) {
                    continue;
                }
                switch (type) {
                    case 1:
                        tvBrief.setText(JgzUtils.isEmpty(item.getValue()));    //简介
                        break;
                    case 2:
                        tvIndexName.setText(JgzUtils.isEmpty(item.getValue()));  //名

                        // The title is replaced only while it still shows the null-value text, so
                        // a title already set from the alias in initView is kept.
                        if (screen_title.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value))) {
                            manageTitleBar(true, JgzUtils.isEmpty(item.getValue()));
                        }

                        break;
                    case 3:
                        tvOfficeWebsite.setText(JgzUtils.isEmpty(item.getValue()));    //官网
                        // The raw value, not the displayed text, is kept for onClick; an empty
                        // value leaves the link without effect.
                        officialWebsiteUrl = item.getValue();
                        break;
                    case 4:
                        tvBasePeriod.setText(JgzUtils.isEmpty(item.getValue()));     //基期
                        break;
                    case 5:
                        tvBasePoint.setText(JgzUtils.isEmpty(item.getValue()));    //基点
                        break;
                    case 6:
                        tvNum.setText(JgzUtils.isEmpty(item.getValue()));    //成分币个数
                        break;
                    case 7:
                        // This row shows the index name plus a fixed suffix rather than the value;
                        // the value itself is the address kept in docUrl.
                        tvDoc.setText(indexItem.getName() + JgzUtils.getString(R.string.tv_index_doc));
                        docUrl = item.getValue();
                        break;
                    case 8:
                        tvDes.setText(JgzUtils.isEmpty(item.getValue()));
                        break;

                }


            }

            // The checks run after the loop and cover every row, including rows that were absent
            // from data and still hold their layout text.
            if (TextUtils.isEmpty(tvBrief.getText().toString()) || tvBrief.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value))) {
                rl_brief.setVisibility(View.GONE);
            }
            // The name row is judged by tvName, which showTicker fills, not by tvIndexName set in
            // case 2; showTicker shows the row again once it has a name.
            if (TextUtils.isEmpty(tvName.getText().toString()) || tvName.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value))) {
                rl_name.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(tvOfficeWebsite.getText().toString()) || tvOfficeWebsite.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value)))

            {
                rl_office_website.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(tvBasePeriod.getText().toString()) || tvBasePeriod.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value))) {
                rl_base_period.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(tvBasePoint.getText().toString()) || tvBasePoint.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value))) {
                rl_base_point.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(tvNum.getText().toString()) || tvNum.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value))) {
                rl_num.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(tvDoc.getText().toString()) || tvDoc.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value))) {
                rl_doc.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(tvDes.getText().toString()) || tvDes.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value))) {
                rl_des.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void showIntervalError(int requestCode, String errMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showLineDataError(int requestCode, String errMsg) {
        JgzUtils.stopJgzProgressDialog(this);

    }

    @Override
    public void showFlagsError(int requestCode, String errMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showProfileError(int requestCode, String errMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * 配置图表
     */
    private void setupChart(AppCombinedChartTrend noneTrendChart) {
        // Double-tap zoom, pinch, scaling and dragging are all switched off, so touches on the
        // chart only select and highlight points.
        noneTrendChart.setDoubleTapToZoomEnabled(false);
        noneTrendChart.setPinchZoom(false);
        // 缩放 false;
        noneTrendChart.setScaleEnabled(false);
        noneTrendChart.setScaleXEnabled(false);
        noneTrendChart.setDragEnabled(false);
        noneTrendChart.setScaleYEnabled(false);
        noneTrendChart.setDragDecelerationEnabled(true);
        noneTrendChart.setDragDecelerationFrictionCoef(0.96f);// 参与减速的摩擦力系数
        noneTrendChart.setDrawBorders(true);
        noneTrendChart.setDrawBordersTop(true);
        noneTrendChart.setDrawBordersbottom(true);
        noneTrendChart.setBorderWidth(0.5f);
        // Border, axis text and grid colors are picked from App.isDayTheme once, when the chart is
        // set up in initView.
        if (App.isDayTheme) {
            noneTrendChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FFEBECF0));
        } else {
            noneTrendChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FF2A2A36));
        }

        // An empty description replaces the chart library's default description label.
        Description description = new Description();
        description.setText("");
        noneTrendChart.setDescription(description);
        noneTrendChart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        noneTrendChart.setMinOffset(0);
        // The extra 20 at the bottom leaves room under the plot for the x axis labels.
        noneTrendChart.setExtraOffsets(0, 0, 0, 20);
        // With auto scaling on, the y range is recomputed from the visible points on each redraw.
        noneTrendChart.setAutoScaleMinMaxEnabled(true);
        noneTrendChart.setHorizontalFadingEdgeEnabled(true);


        Legend legend = noneTrendChart.getLegend();
        legend.setEnabled(false);

        // set the draw order of the chart layers
        noneTrendChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});
        // Both custom renderers get the right axis transformer, so x labels and right y labels use
        // the same value-to-pixel mapping as the line, which is drawn against the right axis.
        Transformer rightAxisTransformer = noneTrendChart.getTransformer(YAxis.AxisDependency.RIGHT);
        noneTrendChart.setXAxisRenderer(new CustomXAxisRenderer2(
                noneTrendChart.getViewPortHandler(), noneTrendChart.getXAxis(),
                rightAxisTransformer));
        noneTrendChart.setRendererRightYAxis(new OffsetYAxisRenderer(
                noneTrendChart.getViewPortHandler(), noneTrendChart.getAxisRight(),
                rightAxisTransformer));

        xAxis = noneTrendChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);
        if (App.isDayTheme) {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
            xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
            xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // Forcing the count spreads exactly five labels evenly across the range instead of placing
        // them on rounded values.
        xAxis.setLabelCount(5, true);

        // One unit of space below the smallest x value keeps the first point off the left border.
        xAxis.setSpaceMin(1f);

        //设置数据轴显示的最小间隔
        //当前值是 1个int，不是Long
        xAxis.setGranularity(1f);

        //允许数据轴显示最小间隔比较
        xAxis.setGranularityEnabled(true);

        // 设置数据轴值显示格式
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps an x value back to a time by truncating it to a list index. With three
                // timestamps, 1.7 reads index 1, -2 is clamped to index 0, and 4 lies past the end
                // and shows the last timestamp; an empty list gives an empty label.
                if (timestamps.size() == 0) {
                    return "";
                }
                if (value < 0) value = 0;
                if (value < timestamps.size()) {
                    return DateUtils.formatTimeYYYYMMddHHmm(timestamps.get((int) value));
                } else {
                    return DateUtils.formatTimeYYYYMMddHHmm(timestamps.get(timestamps.size() - 1));
                }
            }
        });

        leftYAxis = noneTrendChart.getAxisLeft();
        leftYAxis.setEnabled(false);
        rightYAxis = noneTrendChart.getAxisRight();

        // Right axis labels use the index's own precision as the number of decimal places.
        rightYAxis.setValueFormatter(new DecimalPlacesAxisFormatter(Integer.valueOf(indexItem.getPrecision())));
        rightYAxis.setDrawLabels(true);
        if (App.isDayTheme) {
            rightYAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
        } else {
            rightYAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        rightYAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        rightYAxis.setDrawGridLines(false);
        rightYAxis.setDrawAxisLine(false);
        // Six forced labels, with 30 percent of the range left as headroom above the highest
        // point.
        rightYAxis.setLabelCount(6, true);
        // Equal minimum and maximum widths fix the label area, so the plot width stays the same
        // whatever the label lengths are.
        rightYAxis.setMaxWidth(Config.YAXIS_RIGHT_MAX_WIDTH_NEW);
        rightYAxis.setMinWidth(Config.YAXIS_RIGHT_MAX_WIDTH_NEW);
        rightYAxis.setSpaceTop(30f);
        ChartStyleUtils.setChartZoom(noneTrendChart);


    }

    /**
     * 展示图表
     */
    private void showData(AppCombinedChartTrend tdmpChart, List<Entry> lineEntryList) {
        // Wraps a single line data set in CombinedData; the BAR layer in the draw order stays
        // empty.
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        LineDataSet lineDateSet = null;
        lineDateSet = createDataSet(App.getInstance().getResources().getColor(R.color.clr_FF4083FF), lineEntryList);
        dataSets.add(lineDateSet);
        LineData lineData = new LineData(dataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);

        if (tdmpChart != null) {
            tdmpChart.setData(combinedData);
            refreshChart(tdmpChart);
        }
        // Markers are rebuilt after every load so they are created with the current entries,
        // timestamps and precision; this call always targets mChart.
        setupMarkers(timestamps, mChart);
    }

    /**
     * 选中值监听
     */
    private void setupChartListener() {
        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The selection is recomputed from the touch position and its data index is forced
                // to 0, the position of the only data (the line data) inside the CombinedData,
                // before it is applied as the sole highlight.
                Highlight dataIndex2 = mChart.getHighlightByTouchPoint(h.getXPx(), h.getTouchY());
                if (dataIndex2 != null) {
                    dataIndex2.setDataIndex(0);
                    mChart.highlightValues(new Highlight[]{dataIndex2});
                }
            }

            @Override
            public void onNothingSelected() {
                // Clears any highlight and turns the refresh layout back on.
                mChart.highlightValue(null);
                mSmartRefreshLayout.setEnabled(true);
            }
        });
    }

    /**
     * notifyDataSetChanged recomputes ranges from the new data before invalidate schedules the
     * redraw.
     */
    private void refreshChart(AppCombinedChartTrend tdwjChart) {
        tdwjChart.notifyDataSetChanged();
        tdwjChart.invalidate();
    }


    @Override
    public NormPresenter initPresenter() {
        // NormPresenter is returned where the base class expects IndexPresenter, so it must be a
        // subtype of it.
        return new NormPresenter(this);
    }

    @Override
    protected void initView() {
        // context must be set before setupChart, which reads it for colors.
        context = mActivity;
        // Registration lets onEventMainThread receive HintHolder events, including the one
        // viewClick posts.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            this.indexItem = (ThirdIndexItem.ListBeanParent) getArguments().getSerializable("intent_01");
        }

        // The lookup map is filled before any presenter request starts, so showIndexProfile can
        // resolve row names whenever its response arrives.
        profileKeyToType.put(JgzUtils.getString(R.string.tv_index_brief), 1);
        profileKeyToType.put(JgzUtils.getString(R.string.tv_index_name), 2);
        profileKeyToType.put(JgzUtils.getString(R.string.tv_official_website2), 3);
        profileKeyToType.put(JgzUtils.getString(R.string.tv_index_base_period), 4);
        profileKeyToType.put(JgzUtils.getString(R.string.tv_index_base_point), 5);
        profileKeyToType.put(JgzUtils.getString(R.string.tv_index_coin_compose_num), 6);
        profileKeyToType.put(JgzUtils.getString(R.string.tv_index_doc), 7);
        profileKeyToType.put(JgzUtils.getString(R.string.tv_index_des), 8);


        // The chart is configured after indexItem is read because setupChart takes the y axis
        // precision from it.
        setupChart(mChart);
        setupChartListener();

        if (indexItem != null) {
            manageTitleBar(true, JgzUtils.isEmpty(indexItem.getAlias()), "share");

            // These four requests start together; their results come back through the show*
            // callbacks in any order.
            presenter.loadTicker(indexItem.getId() + "", requestTag);

            presenter.getModeIndexFlags(indexItem.getId() + "");
            presenter.getIndexInterval(indexItem.getId() + "", 1);  //获取时间段
            presenter.getIndexProfile(indexItem.getId() + "");

        }
        // The bell starts with the plain icon; showTicker switches it to the alarm icon when the
        // ticker reports an alarm.
        iv_right_switch.setVisibility(View.VISIBLE);
        iv_right_switch.setImageResource(R.mipmap.icon_bell);
        tvOfficeWebsite.setOnClickListener(this::onClick);
        tvDoc.setOnClickListener(this::onClick);
    }

    @Override
    protected String getStaticName() {
        // Reads the index from the arguments itself instead of relying on initView having run, and
        // maps three known aliases to fixed codes; any other alias, or missing arguments, gives an
        // empty string.
        if (null != getArguments()) {
            indexItem = (ThirdIndexItem.ListBeanParent) getArguments().getSerializable("intent_01");
            if ("贪婪与恐慌指数".equalsIgnoreCase(indexItem.getAlias())) {
                return "D-H-5";
            } else if ("比特币泡沫指数".equalsIgnoreCase(indexItem.getAlias())) {
                return "D-I-7";
            } else if ("USDT场外折溢价指数".equalsIgnoreCase(indexItem.getAlias())) {
                return "D-I-8";
            }

        }

        return "";
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_mode_index;
    }

    /**
     * Builds the tabs from the interval names. The saved tab for this index is restored,
     * defaulting to 2 for USDTOTC and to 0 otherwise. The same key is written on every tab change;
     * a default or stored value past the tab count falls back to the first tab.
     */
    @Override
    public void showIntervals(List<IntervalItem> data) {
        if (data != null) {
                // Titles follow the order of data, the same order in which loadLineData indexes
                // intervalItems.
                mTitles = new String[data.size()];
            for (int i = 0; i < data.size(); i++) {
                IntervalItem item = data.get(i);
                mTitles[i] = item.getName();
            }
            commonTabLayout.setTabData(mTitles);
            LogUtils.e("mTitles",mTitles.length+"");
            commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabReselect(int position) {

                }

                @Override
                public void onTabSelect(int position) {
                    // Clearing first removes the previous range's line while the new range loads.
                    mChart.clear();
                    loadLineData(position);
                    JgzUtils.setTabIndexToLocal("ModeIndex"+indexItem.name, position);
                }
            });
            // intervalItems is replaced before the loadLineData call below, which reads it.
            this.intervalItems = data;
            int tabIndex = JgzUtils.getHistoryTabIndex("ModeIndex"+indexItem.name, "USDTOTC".equalsIgnoreCase(indexItem.name) ? 2 : 0);
            if (tabIndex >= data.size()) {
                tabIndex = 0;
            }
            // The saved tab is selected and loaded here directly; the stored position is rewritten
            // only when the user changes tab.
            commonTabLayout.setCurrentTab(tabIndex);
            loadLineData(tabIndex);

        }
    }

    @Override
    public void showTicker(IndexTickerItem data) {
        // A missing ticker leaves every view, flag and the dashboard as they were.
        if (data != null && data.getTicker() != null) {
            tvName.setText(data.getTicker().getN());
            if (!TextUtils.isEmpty(tvName.getText().toString()) && !tvName.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value))) {
                rl_name.setVisibility(View.VISIBLE);
            }
            // Values are rounded half up to the index precision: with precision 2, 12.345 shows
            // 12.35, and a change of 0.004 shows +0.00 because the sign test below uses the
            // unrounded value.
            tvValue.setText(data.getTicker().getC().setScale(Integer.valueOf(indexItem.getPrecision()), RoundingMode.HALF_UP).toPlainString());
            BigDecimal vc = data.getTicker().getVc();
            if (vc.compareTo(BigDecimal.ZERO) > 0) {
                tv_increase.setText("+" + data.getTicker().getVc().setScale(Integer.valueOf(indexItem.getPrecision()), RoundingMode.HALF_UP).toPlainString());
            } else {
                tv_increase.setText(data.getTicker().getVc().setScale(Integer.valueOf(indexItem.getPrecision()), RoundingMode.HALF_UP).toPlainString());
            }
            tv_increase_percent.setText(UnitUtil.convertPercentNum(data.getTicker().getPc()));
            // Colors follow the percent change, with zero counted as a rise, while the plus sign
            // follows the absolute change and is added only when that change is above zero.
            if (data.getTicker().getPc().compareTo(BigDecimal.ZERO) >= 0) {
                tv_increase.setTextColor(JgzUtils.getTextColorId(true));
                tv_increase_percent.setTextColor(JgzUtils.getTextColorId(true));
            } else {
                tv_increase.setTextColor(JgzUtils.getTextColorId(false));
                tv_increase_percent.setTextColor(JgzUtils.getTextColorId(false));
            }
            if (TextUtils.isEmpty(data.getTicker().getRead())) {
                // INVISIBLE keeps the label's space in the layout so the views around it do not
                // shift.
                rl_lable.setVisibility(View.INVISIBLE);
            } else {
                rl_lable.setVisibility(View.VISIBLE);
                tv_lable.setText(JgzUtils.isEmpty(data.getTicker().getRead()));
            }
            // The ticker is stored and its flag set before updateDashboard, which reads both.
            tickerLoaded = true;
            tickerItem = data;
            updateDashboard();
            if (data.getTicker().alarm) {
                iv_right_switch.setImageResource(R.mipmap.icon_alarm_bell);
            } else {
                iv_right_switch.setImageResource(R.mipmap.icon_bell);
            }


        }
    }

    @Override
    public void showLineData(Map<Long, BigDecimal> data) {
        JgzUtils.stopJgzProgressDialog(this);
        // Cleared in place, so the same list objects stay shared with the marker views and the
        // axis formatter.
        entries.clear();
        timestamps.clear();

        // Points get x values 0, 1, 2 and so on in the map's iteration order, and timestamps
        // stores each key at the same position; a map of three entries gives x values 0 to 2. data
        // must not be null.
        for (Map.Entry<Long, BigDecimal> entry : data.entrySet()) {
            entries.add(new Entry(entries.size(), entry.getValue().floatValue()));
            timestamps.add(entry.getKey());
        }
        showData(mChart, entries);
    }

    @Override
    public void showReadInfo(ReadInfoItem data) {
        if (data != null) {
            // A non-empty list is read at positions 0 to 4 for the five rating labels from strong
            // sell to strong buy, so it needs at least five entries.
            if (data.getReadInfo().size() > 0) {
                List<String> s = data.getReadInfo();
                rl_dashboard.setVisibility(View.VISIBLE);
                tv_strong_sell.setText(JgzUtils.isEmpty(s.get(0)));
                tv_sell.setText(JgzUtils.isEmpty(s.get(1)));
                tv_neutral.setText(JgzUtils.isEmpty(s.get(2)));
                tv_buy.setText(JgzUtils.isEmpty(s.get(3)));
                tv_strong_buy.setText(JgzUtils.isEmpty(s.get(4)));
            }

            // These numbers become the gauge's section boundaries and are the same thresholds
            // updateDashboard compares the price against.
            if (data.getReadValue().size() > 0) {
                dashboardView.setSubsections(data.getReadValue());
            }
            // Stored and flagged before updateDashboard, which needs both this and the ticker.
            readInfoItem = data;
            readInfoLoaded = true;
            updateDashboard();


        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true so the back press is consumed here.
        pop();
        return true;
    }

    protected void setupMarkers(List<Long> timestamps, AppCombinedChartTrend mChart) {
        // The main marker gets the shared entries and timestamps lists plus the index name and
        // precision; the timestamps parameter passed to the chart is the same field list when
        // called from showData.
        IndexChartMarkerView mv = new IndexChartMarkerView(context, R.layout.mymarkerview_curveline, this.timestamps, this.entries, indexItem.getName(), Integer.valueOf(indexItem.getPrecision()), this);
        VolumeMarkerView2 mv2 = new VolumeMarkerView2(context, R.layout.mymarkerview, Integer.valueOf(indexItem.getPrecision()));
        TvWidthMarkerView tvWidthMarkerView = new TvWidthMarkerView(context, R.layout.mymarkerview_line);
        DecimalMarkerView mdownarrowMarkerView = new DecimalMarkerView(context, R.layout.mymarkerview_vertical_line);


        SimpleMarkerView mBottomMarkerView = new SimpleMarkerView(context, R.layout.mymarkerview_bottom);

        // Index id 19 gets the extra greed and panic markers and dashed lines through
        // setGreedPanicMarkers; every other id uses the plain marker set.
        if (indexItem.getId() == 19) {
            CurrentPriceMarkerView5 currentPriceMarkerView5 = new CurrentPriceMarkerView5(context, R.layout.my_markerview_greed, this);
            DashLineMarkerView4 dashLineMarkerView4 = new DashLineMarkerView4(context, R.layout.my_markerview_current_price_horizontal_line);
            CurrentPriceMarkerView2 currentPriceMarkerView2 = new CurrentPriceMarkerView2(context, R.layout.my_markerview_panic, this);
            DashedLineMarkerView currentPriceMarkerView4 = new DashedLineMarkerView(context, R.layout.my_markerview_current_price_horizontal_line);
            mChart.setGreedPanicMarkers(mv, mv2, mBottomMarkerView, tvWidthMarkerView, mdownarrowMarkerView, timestamps, dashLineMarkerView4, currentPriceMarkerView5, currentPriceMarkerView4, currentPriceMarkerView2, this);

        } else {
            mChart.setMarkers(mv, mv2, mBottomMarkerView, tvWidthMarkerView, mdownarrowMarkerView, timestamps);

        }


    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_office_website) {
            // Without a website address the click does nothing.
            if (TextUtils.isEmpty(officialWebsiteUrl)) {
                return;
            }
            start(WebViewCommonFragment.newInstance(App.instance.getString(R.string.tv_official_website2), officialWebsiteUrl));
        } else if (id == R.id.tv_doc) {
            if (TextUtils.isEmpty(docUrl)) {
                return;
            }
            // Any address containing ".pdf" anywhere goes to the PDF screen; all others open in
            // the web view.
            if (docUrl.contains(".pdf")) {
                start(PDFDatabaseFragment.newInstance(App.instance.getString(R.string.tv_index_doc), docUrl));
            } else {
                start(WebViewCommonFragment.newInstance(App.instance.getString(R.string.tv_index_doc), docUrl));
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HintHolder eventName) {
        // Every registered instance receives the event, so only the fragment that is currently
        // visible acts on it.
        if (getSupportDelegate() == null) {
            return;
        }
        if (!getSupportDelegate().isSupportVisible()) {
            return;
        }
        // Without a valid user id a login request is posted instead of opening the warning screen.
        if (!JgzUtils.isUserIDValid()) {
            EventBus.getDefault().post(new LoginRequiredEvent());
            return;
        } else {
            // The child item carries only the id, precision and show type of this index; the event
            // text is passed to the warning screen along with it.
            ThirdIndexItem.ListBeanParent.ListBeanChild childItem = new ThirdIndexItem.ListBeanParent.ListBeanChild(indexItem.getId(), indexItem.getPrecision());
            childItem.setShowType(indexItem.getShowType());
            JumpUtil.start(this, EarlyWarningIndexFragment.newInstance(eventName.getText(), childItem));
        }

    }

    @OnClick({R.id.iv_right, R.id.iv_right_switch})
    public void viewClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_right_switch) {
            // The bell does not open the warning screen itself: it posts a HintHolder with the
            // alias and visible set to false, which onEventMainThread above receives and acts on.
            HintHolder hintHolder = new HintHolder(indexItem.getAlias());
            hintHolder.visible = false;
            EventBus.getDefault().post(hintHolder);
        } else if (id == R.id.iv_right) {
            // Rapid repeated taps on share are ignored.
            if (JgzUtils.isFastDoubleClick()) {
                return;
            }
            // The title bar and the content frame are handed to the share popup along with the
            // root view.
            SharePopUtil.showSharePopupWindow(mActivity, rootView, new View[]{titlebar, scrollView});
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        if (indexItem != null) {
            if (!TextUtils.isEmpty(indexItem.getAlias())) {
                // Only the index with this alias loads the latest trend reminder, of type "FGI",
                // into its reminder row.
                if ("贪婪与恐慌指数".equalsIgnoreCase(indexItem.getAlias())) {
                    JgzUtils.freshLastTrendRemindContent(JgzUtils.getLastTrendRemindItemByType("FGI"), rl_trend_remind, tv_content);
                }
            }

        }

    }

    @Override
    public void onSupportVisible() {
        if (indexItem != null) {
            // The ticker is reloaded each time the fragment becomes visible, which refreshes the
            // value, the bell icon and, once read info exists, the dashboard pointer.
            presenter.loadTicker(indexItem.getId() + "", requestTag);
        }
        super.onSupportVisible();

    }

    private void updateDashboard() {
        if (readInfoLoaded && tickerLoaded) {

            // intValue truncates the price, so 49.9 is compared as 49.
            int v = tickerItem.getTicker().getC().intValue();

            List<Integer> values = readInfoItem.getReadValue();
            if (values.isEmpty()) {
                return;
            }
            //指针所在的档位，超出全部档位时回到第一档
            int cursor = 0;
            // Finds the first boundary above the value and points at the middle of that band. With
            // boundaries 20, 40, 60, 80, 100 and value 50, the first boundary above is 60 at i =
            // 2, so the pointer goes to 40 + (60 - 40) / 2 = 50. A value of 10 stops at i = 0 and
            // gets 20 / 2 = 10; a value of 150 passes every boundary, leaves cursor at 0 and also
            // gets 10.
            for (int i = 0; i < values.size(); i++) {
                //表示就在两个台阶之间
                if (v < values.get(i)) {
                    cursor = i;
                    break;
                }
            }
            float percent;
            if (cursor == 0) {//表示从零开始
                percent = values.get(0) / 2f;
            } else {

                //从指针所在档位的初始值开始
                float floor = values.get(cursor - 1);
                //指针处于当前台阶的中部位置
                float part = (values.get(cursor) - values.get(cursor - 1)) / 2f;

                percent = floor + part;
            }
            // The pointer position is given on the same scale as the boundaries, as computed
            // above.
            dashboardView.setPercent(percent);

        }

    }


    /**
     * Builds the price line drawn against the right axis, the only enabled y axis; color sets the
     * line itself while the theme picks highlight and circle colors.
     */
    public LineDataSet createDataSet(int color, List<Entry> entries) {
        LineDataSet lineDataSet = new LineDataSet(entries, "price");
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        // The area under the line is filled with the gradient drawable set below.
        lineDataSet.setDrawFilled(true);
        lineDataSet.setDrawValues(false);
        // Highlighting must stay enabled for the selection listener and the marker views to show.
        lineDataSet.setHighlightEnabled(true);
        if (App.isDayTheme) {
            lineDataSet.setCircleColor(JgzUtils.getColor(R.color.clr_FF4083FF));
            lineDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        } else {
            lineDataSet.setCircleColor(JgzUtils.getColor(R.color.clr_FF999999));
            lineDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF999999));
            lineDataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_FF111117));

        }
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.depth_gradient_ffffffff_ff4083ff));
        lineDataSet.setColor(color);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setCircleRadius(3.5f);
        lineDataSet.setDrawCircles(false);
        return lineDataSet;
    }
}
