/*
 * Shows one index: a header with its latest values, a line chart over a chosen time interval, and
 * a lower area that switches between a profile view and a components pager. initView reads the
 * serialized item from the arguments and asks the presenter for ticker, intervals and profile. The
 * presenter answers through the IndexView2 callbacks: showIntervals builds the interval tabs and
 * requests line data, and showLineData refills the shared entries and timestamps lists that the
 * x-axis formatter and the marker view both read. While the fragment is visible, an RxTimerUtil
 * interval calls doNext, which requests the data again; onSupportInvisible stops it. EventBus
 * events update the rise and fall counts and open the alert screen.
 */
package com.mivara.jgzsj.module.datacenter.child.index.curveline;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.components.AxisBase;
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
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.bean.TabEntity;
import com.mivara.jgzsj.bean.ThirdIndexItem;
import com.mivara.jgzsj.module.coin.material.PDFDatabaseFragment;
import com.mivara.jgzsj.module.datacenter.child.index.kline.ChildIndexComponentFragment;
import com.mivara.jgzsj.module.datacenter.earlywarning.EarlyWarningIndexFragment;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.TvWidthMarkerView;
import com.mivara.jgzsj.module.mychart.DecimalMarkerView;
import com.mivara.jgzsj.module.mychart.SimpleMarkerView;
import com.mivara.jgzsj.module.mychart.IndexChartMarkerView;
import com.mivara.jgzsj.module.mychart.VolumeMarkerView2;
import com.mivara.jgzsj.module.mychart.DecimalPlacesAxisFormatter;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.chart.ChartStyleUtils;
import com.mivara.jgzsj.widget.ChildIndexDesView;
import com.mivara.jgzsj.widget.MyNestedScrollView;
import com.mivara.jgzsj.widget.NoScrollAutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.event.IndexStatsEvent;
import app.event.ToggleHolder;
import app.event.HintHolder;
import event.LoginRequiredEvent;

import com.flyco.tablayout.listener.CustomTabEntity;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import chart2.CustomXAxisRenderer2;
import chart2.OffsetYAxisRenderer;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import index.IndexPresenter3;
import index.IndexView2;
import index.IndexPresenterImpl;
import org.greenrobot.eventbus.EventBus;

public class ChildCurveLineIndexFragment extends BaseFragment<IndexPresenter3> implements IndexView2, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, RxTimerUtil.IRxNext {

    @BindView(R.id.abcf_trend)
    AppCombinedChartTrend mChart;
    @BindView(R.id.commonTabLayout)
    SegmentTabLayout commonTabLayout;
    @BindView(R.id.tv_line)
    TextView tv_line;

    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tv_increase_percent)
    TextView tv_increase_percent;
    @BindView(R.id.tv_increase)
    TextView tv_increase;
    @BindView(R.id.tv_up)
    TextView tv_up;
    @BindView(R.id.tv_down)
    TextView tv_down;
    @BindView(R.id.tv_high)
    TextView tv_high;
    @BindView(R.id.tv_low)
    TextView tv_low;
    @BindView(R.id.tv_high_title)
    TextView tv_high_title;
    @BindView(R.id.tv_24h_low_title)
    TextView tv_24h_low_title;
    @BindView(R.id.tv_name)
    TextView tv_name;


    /**
     * Decimal places taken from the item's precision string. Used to round the header values, for
     * the right axis formatter and for the marker views; the marker views get the value when they
     * are built and do not see later reassignments.
     */
    public int precision;

    @BindView(R.id.sml_content)
    SmartRefreshLayout sml_content;
    @BindView(R.id.rly_container)
    RelativeLayout rly_container;

    @BindView(R.id.rl_scrool_root)
    MyNestedScrollView rl_scrool_root;


    /**
     * Pager adapter over the fragments list; created in setupTabs.
     */
    ChildPagerAdapter pagerAdapter;
    @BindView(R.id.tabs_container)
    CommonTabLayout mTabLayout;
    @BindView(R.id.view_container)
    NoScrollAutoHeightViewPager mViewPager;
    private ThirdIndexItem.ListBeanParent.ListBeanChild childBean;
    private Context context;
    private String[] tabTitles;
    private YAxis rightAxis;
    /**
     * Parallel to entries: timestamps.get(i) is the time of the entry whose x is i. The same list
     * objects are handed to the axis formatter and the marker view, so showLineData clears and
     * refills them rather than replacing them.
     */
    private List<Long> timestamps = new ArrayList<>();
    private List<Entry> entries = new ArrayList<>();
    private String filterKey;
    /**
     * Replaced by the presenter's response in showIntervals; indexed by interval tab position.
     */
    private List<IntervalItem> intervals = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private List<SubMenuItem> subMenus = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    /**
     * Interval tab to load; starts at 2, is replaced by the stored choice for this index name, and
     * is reset to 0 in showIntervals when it is past the end of the list.
     */
    private int selectedTab = 2;
    /**
     * Current ViewPager page, kept up to date by the page change listener.
     */
    private int pageIndex;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IndexStatsEvent event) {
        // Only an event for this fragment's index id updates the rise and fall counts.
        if (Long.valueOf(childBean.getId()) == event.indexId) {
            tv_up.setText(event.upCount + "");
            tv_down.setText(event.downCount + "");
        }
    }

    /**
     * 设置警报信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HintHolder event) {
        // Only the visible fragment reacts, so other instances alive at the same time do not all
        // open the alert screen. A user without a valid id gets a LoginRequiredEvent instead.
        if (getSupportDelegate() == null) {
            return;
        }
        if (getSupportDelegate().isSupportVisible()) {
            if (!JgzUtils.isUserIDValid()) {
                EventBus.getDefault().post(new LoginRequiredEvent());
            } else {
                JumpUtil.start(this, EarlyWarningIndexFragment.newInstance(event.getText(), childBean));
            }
        }
    }

    ChildIndexDesView desView;

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_curveline_index;
    }

    private boolean showLine = true;

    /**
     * showLine is a field and a bundle argument, so onCreate restores it if the fragment is
     * recreated by the system.
     */
    public static ChildCurveLineIndexFragment newInstance(ThirdIndexItem.ListBeanParent.ListBeanChild item, boolean showLine) {
        // The flag is put into the bundle after setArguments; it still reaches the arguments
        // because the fragment holds the same Bundle object.
        Bundle b = new Bundle();
        b.putSerializable("ListBeanChild", item);
        ChildCurveLineIndexFragment instance = new ChildCurveLineIndexFragment();
        instance.setArguments(b);
        instance.showLine = showLine;
        b.putBoolean("showLine", instance.showLine);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate; if the key is absent the current field value is kept.
        if (getArguments() != null) {
            showLine = getArguments().getBoolean("showLine", showLine);
        }
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {
        context = getActivity();
        // With a null item no request is sent. Integer.valueOf throws NumberFormatException if the
        // precision string is not a whole number.
        childBean = (ThirdIndexItem.ListBeanParent.ListBeanChild) getArguments().getSerializable("ListBeanChild");
        if (childBean != null) {
            presenter.loadTicker(childBean.getId() + "", filterKey);
            presenter.getIndexInterval(childBean.getId() + "", 1);
            precision = Integer.valueOf(childBean.getPrecision());
            presenter.getIndexProfile(childBean.getId() + "");
            // The stored tab choice is keyed by the index name, so each index remembers its own
            // interval; 2 is the fallback.
            selectedTab = JgzUtils.getHistoryTabIndex("ChildCurveLineIndex" + childBean.name, 2);
        }
        // setupChart stores rightAxis, which updateYAxis later uses; setupChartListener builds
        // marker views from precision and the item name, so both must already be set.
        setupChart(mChart);
        setupChartListener();
        setupTabs();
        EventBus.getDefault().register(this);
        // desView must exist before it is added to the container here.
        setupDesView();
        rly_container.addView(desView);
        if (showLine) {
            tv_line.setVisibility(View.VISIBLE);
        } else {
            tv_line.setVisibility(View.GONE);
        }
    }


    /**
     * Builds the profile view and its link handlers. A link whose text contains ".pdf" opens in
     * the PDF screen, any other in the web view; empty links are ignored. Screens are started from
     * the parent fragment, which is cast to SupportFragment, in SINGLETASK mode.
     */
    private void setupDesView() {
        desView = new ChildIndexDesView(getActivity());
        desView.mChildBean = childBean;
        desView.onClick = new ChildIndexDesView.OnClickListener() {
            @Override
            public void jumpPdf(String name) {
                if (!TextUtils.isEmpty(name)) {
                    if (name.contains(".pdf")) {
                        ((SupportFragment) getParentFragment()).start(PDFDatabaseFragment.newInstance(App.instance.getString(R.string.tv_index_doc), name), SupportFragment.SINGLETASK);
                    } else {
                        ((SupportFragment) getParentFragment()).start(WebViewCommonFragment.newInstance(App.instance.getString(R.string.tv_index_doc), name), SupportFragment.SINGLETASK);
                    }
                }
            }

            @Override
            public void jumpWeb(String name) {
                if (!TextUtils.isEmpty(name)) {
                    ((SupportFragment) getParentFragment()).start(WebViewCommonFragment.newInstance(App.instance.getString(R.string.tv_official_website2), name), SupportFragment.SINGLETASK);
                }
            }
        };
        // Pull-to-refresh is turned off; data is refreshed by the timer instead.
        sml_content.setEnableRefresh(false);
    }

    /**
     * fragments and subMenus are cleared first. There are two tabs but one pager page: tab 0 shows
     * the profile view in rly_container, tab 1 hides it and shows the pager holding the components
     * fragment.
     */
    private void setupTabs() {
        fragments.clear();
        subMenus.clear();
        subMenus.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_tab_title_index), 1));
        subMenus.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_tab_title_coin_compose), 2));

        // The components fragment receives the pager itself.
        ChildIndexComponentFragment tab2 = ChildIndexComponentFragment.newInstance(childBean, mViewPager);
        fragments.add(tab2);

        tabEntities.add(new TabEntity(App.getInstance().getResources().getString(R.string.tv_tab_title_index)));
        tabEntities.add(new TabEntity(App.getInstance().getResources().getString(R.string.tv_tab_title_coin_compose)));

        mTabLayout.setTabData(tabEntities);
        mTabLayout.setCurrentTab(0);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The container is emptied on every switch; only tab 0 puts desView back.
                rly_container.removeAllViews();
                if (position == 0) {
                    rly_container.addView(desView);
                    rly_container.setVisibility(View.VISIBLE);
                    mViewPager.setVisibility(View.GONE);

                } else {
                    rl_scrool_root.getScrollY();
                    rly_container.setVisibility(View.GONE);
                    mViewPager.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Using the child fragment manager ties the pager pages to this fragment's lifecycle.
        pagerAdapter = new ChildPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int position) {
                pageIndex = position;
            }
        });

        mViewPager.setCurrentItem(0);
        mViewPager.setOffscreenPageLimit(1);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Wraps a single line data set in a CombinedData, which is what the chart accepts. With a null
     * chart the data is built but not shown.
     */
    private void setChartData(AppCombinedChartTrend mChart, List<Entry> lineEntries) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        LineDataSet dataSet1 = createDataSet(App.getInstance().getResources().getColor(R.color.clr_FF4083FF), lineEntries);
        dataSets.add(dataSet1);
        LineData lineData = new LineData(dataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        if (mChart != null) {
            mChart.setData(combinedData);
            refreshChart(mChart);
        }
    }

    /**
     * @param mChart 走势图
     */
    private void setupChart(AppCombinedChartTrend mChart) {
        // An x value is an entry index. Negative values clamp to 0, the float is cut to an int,
        // and values past the end give an empty label. Example: with 3 timestamps, 2.7 shows
        // timestamps[2] and 3.0 shows nothing.
        IAxisValueFormatter xAxisValueFormatter = new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (timestamps.size() == 0) {
                    return "";
                }
                if (value < 0) value = 0;
                if (value < timestamps.size()) {
                    return DateUtils.formatTimeYYYYMMddHHmm(timestamps.get((int) value));
                }
                return "";
            }
        };
        // The axis renderers use the right axis transformer, matching the RIGHT dependency set in
        // createDataSet.
        YAxis.AxisDependency dependency = YAxis.AxisDependency.RIGHT;
        Transformer rightTransformer = mChart.getTransformer(dependency);
        ChartStyleUtils.setBorderTopBottomChartLine(mChart, xAxisValueFormatter, dependency, new CustomXAxisRenderer2(mChart.getViewPortHandler(), mChart.getXAxis(), rightTransformer), new OffsetYAxisRenderer(mChart.getViewPortHandler(), mChart.getAxisRight(), rightTransformer));
        // Adds 20 of extra offset below the plot area.
        mChart.setExtraOffsets(0, 0, 0, 20);
        ChartStyleUtils.setXGridLines(mChart);
        rightAxis = mChart.getAxisRight();
        ChartStyleUtils.setChartZoom(mChart);
    }

    /**
     * 设置marker
     */

    private void setupChartListener() {
        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The highlight is looked up again from the touch point and its data index is
                // forced to 0, the line data, which is the only data object in the CombinedData.
                Highlight oldh = mChart.getHighlightByTouchPoint(h.getXPx(), h.getTouchY());
                if (oldh != null) {
                    oldh.setDataIndex(0);
                    mChart.highlightValues(new Highlight[]{oldh});
                }

            }

            @Override
            public void onNothingSelected() {
                mChart.highlightValue(null);
            }
        });

        setMarkerViews(timestamps, mChart);
    }

    /**
     * Recomputes the chart from its data and then redraws it.
     */
    private void refreshChart(AppCombinedChartTrend mChart) {
        mChart.notifyDataSetChanged();
        mChart.invalidate();
    }


    /**
     * The right axis gets a fixed width of 8 per character of the header value text. Example:
     * "12345.67" has 8 characters, so the width is 64. Min and max are both set, so the width
     * cannot change with the labels. showTicker calls this after it sets tvValue.
     */
    private void updateYAxis() {
        //右边坐标轴宽度按当前价格文字长度设置
        int yXaislength = tvValue.getText().toString().length() * 8;
        LogUtils.e(TAG, "yXaislength:" + yXaislength);
        rightAxis.setValueFormatter(new DecimalPlacesAxisFormatter(precision));
        rightAxis.setMaxWidth(yXaislength);
        rightAxis.setMinWidth(yXaislength);
        mChart.notifyDataSetChanged();
        mChart.invalidate();
    }


    @Override
    public void showTickerError(int code, String msg) {
    }

    @Override
    public void showLineDataError(int code, String msg) {
        // Closes the dialog that the interval tab listener opened.
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showProfileError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showIntervalError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showTicker(IndexTickerItem response) {
        if (response != null) {
            if (response.getTicker() != null) {
                tv_name.setText(response.getTicker().getN());
                // The last value is rounded half up to precision. A positive change gets a "+"
                // prefix; zero or negative is shown as it is, with its own sign.
                tvValue.setText(response.getTicker().getC().setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString());
                if (response.getTicker().getVc().compareTo(BigDecimal.ZERO) > 0) {
                    tv_increase.setText("+" + response.getTicker().getVc().setScale(precision, RoundingMode.HALF_UP).toPlainString());
                } else {
                    tv_increase.setText(response.getTicker().getVc().setScale(precision, RoundingMode.HALF_UP).toPlainString());
                }
                tv_increase_percent.setText(UnitUtil.convertPercentNum(response.getTicker().getPc()));
                // Both change fields take their colour from the sign of the percentage, not of the
                // absolute change; zero counts as rising.
                if (response.getTicker().getPc().compareTo(BigDecimal.ZERO) >= 0) {
                    tv_increase.setTextColor(JgzUtils.getTextColorId(true));
                    tv_increase_percent.setTextColor(JgzUtils.getTextColorId(true));
                } else {
                    tv_increase.setTextColor(JgzUtils.getTextColorId(false));
                    tv_increase_percent.setTextColor(JgzUtils.getTextColorId(false));
                }
                // High and low are skipped when null; the other ticker fields are used without a
                // null check.
                if (response.getTicker().getH() != null) {
                    tv_high.setText(response.getTicker().getH().setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString());
                }
                if (response.getTicker().getL() != null) {
                    tv_low.setText(response.getTicker().getL().setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString());
                }
                tv_up.setText(response.getTicker().getR() + "");
                tv_down.setText(response.getTicker().getF() + "");

                updateYAxis();
                // Passes the ticker's alarm flag on to other subscribers.
                EventBus.getDefault().post(new ToggleHolder(response.getTicker().alarm));

            }

        }
    }

    @Override
    public void showIndexProfile(List<IndexProfileItem> response) {
        // The profile is shown only while the container view is bound. The view is re-added but
        // the container's visibility is left as is, so it stays hidden when tab 1 is selected.
        if (rly_container != null) {
            desView.setData(response);
            rly_container.removeAllViews();
            rly_container.addView(desView);
        }
    }


    @Override
    public IndexPresenterImpl initPresenter() {
        return new IndexPresenterImpl(this);
    }

    @Override
    public void onSupportVisible() {
        // Any earlier timer is disposed before a new one starts, so returning to the screen does
        // not add a second timer.
        RxTimerUtil.unDisposable();
        RxTimerUtil.interval(this::doNext);
        // The titles follow the setting chosen by getRelativeDayOr24h.
        if (JgzUtils.getRelativeDayOr24h()) {
            tv_high_title.setText(JgzUtils.getString(R.string.tv_highest_price));
            tv_24h_low_title.setText(JgzUtils.getString(R.string.tv_lowest_price));
        } else {
            tv_high_title.setText(JgzUtils.getString(R.string.tv_24h_high));
            tv_24h_low_title.setText(JgzUtils.getString(R.string.tv_24h_low));
        }
        if (childBean != null) {
            presenter.loadTicker(childBean.getId() + "", filterKey);
        }
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        RxTimerUtil.unDisposable();
        super.onSupportInvisible();
    }

    /**
     * Requests line data for the interval at this tab position; the result arrives in
     * showLineData. Nothing is sent while the interval list is empty.
     */
    private void loadLineData(int position) {
        if (intervals != null && intervals.size() > 0) {
            presenter.getIndexLineData(childBean.getId() + "", intervals.get(position).getInterval(), 1);
        }
    }

    @Override
    public void showIntervals(List<IntervalItem> response) {
        if (response != null) {
            // Tab titles are the interval names, in response order.
            tabTitles = new String[response.size()];
            for (int i = 0; i < response.size(); i++) {
                tabTitles[i] = response.get(i).getName();
            }
            commonTabLayout.setTabData(tabTitles);
            LogUtils.e("mTitles", tabTitles.length + "");
            commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // The progress dialog opened here is closed by showLineData or
                    // showLineDataError. The choice is stored under the index name for the next
                    // visit.
                    JgzUtils.startJgzProgressDialog(ChildCurveLineIndexFragment.this);
                    loadLineData(position);
                    selectedTab = position;
                    JgzUtils.setTabIndexToLocal("ChildCurveLineIndex" + childBean.name, position);
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
            intervals = response;
            // Example: a stored choice of 4 with 3 intervals is reset to 0 before it is used as an
            // index.
            if (selectedTab >= intervals.size()) {
                selectedTab = 0;
            }
            loadLineData(selectedTab);
            commonTabLayout.setCurrentTab(selectedTab);
        }

    }

    @Override
    public void showLineData(Map<Long, BigDecimal> response) {
        // The chart's x positions follow the map's iteration order, so the line is in time order
        // only if the map iterates by time. Example: {t1=5.0, t2=6.2} gives Entry(0, 5.0) and
        // Entry(1, 6.2), with timestamps [t1, t2].
        JgzUtils.stopJgzProgressDialog(this);
        entries.clear();
        timestamps.clear();
        for (Map.Entry<Long, BigDecimal> entry : response.entrySet()) {
            entries.add(new Entry(entries.size(), entry.getValue().floatValue()));
            timestamps.add(entry.getKey());
        }
        setChartData(mChart, entries);
    }

    protected void setMarkerViews(List<Long> list, AppCombinedChartTrend mChart) {
        // This marker view gets the shared timestamps and entries lists, so it sees every later
        // refill.
        IndexChartMarkerView mv = new IndexChartMarkerView(context, R.layout.mymarkerview_curveline, timestamps, entries, childBean.getName(), precision);
        VolumeMarkerView2 mv2 = new VolumeMarkerView2(context, R.layout.mymarkerview, precision);
        SimpleMarkerView mv3 = new SimpleMarkerView(context, R.layout.mymarkerview_bottom);
        TvWidthMarkerView mMarkerViewLine = new TvWidthMarkerView(context, R.layout.mymarkerview_line);
        DecimalMarkerView decimalMarkerView = new DecimalMarkerView(context, R.layout.mymarkerview_vertical_line);
        // The list argument holds the same timestamps list that the axis formatter uses.
        mChart.setMarkers(mv, mv2, mv3, mMarkerViewLine, decimalMarkerView, list);
    }

    /**
     * A linear line with a gradient fill, no point circles and no value labels, bound to the right
     * axis. Only the night theme sets a circle hole colour; both themes use their own highlight
     * colour.
     */
    public LineDataSet createDataSet(int color, List<Entry> values) {
        LineDataSet dataSet = new LineDataSet(values, "price");
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setDrawFilled(true);
        dataSet.setDrawValues(false);
        dataSet.setHighlightEnabled(true);
        if (App.isDayTheme) {
            dataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF9598A6));
            dataSet.setCircleColor(color);
        } else {
            dataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF999999));
            dataSet.setCircleColor(color);
            dataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_FF111117));
        }
        dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        dataSet.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.depth_gradient_ffffffff_ff4083ff));
        dataSet.setColor(color);
        dataSet.setLineWidth(1f);
        dataSet.setDrawCircles(false);
        return dataSet;
    }

    /**
     * Page count and pages come from the fragments list; titles come from subMenus, which has at
     * least as many items.
     */
    private class ChildPagerAdapter extends FragmentStatePagerAdapter {

        public ChildPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return subMenus.get(position).getName();
        }
    }

    /**
     * Skips the tick when the fragment is not visible. Each tick requests the ticker, line data
     * for the interval tab on screen, the intervals (whose answer runs showIntervals, which
     * requests line data again), the profile and line data for selectedTab. It also reads
     * precision again from the item.
     */
    @Override
    public void doNext(long number) {
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
        if (childBean != null) {
            presenter.loadTicker(childBean.getId() + "", filterKey);
            if (intervals != null && intervals.size() > 0 && commonTabLayout != null) {
                presenter.getIndexLineData(childBean.getId() + "", intervals.get(commonTabLayout.getCurrentTab()).getInterval(), 1);
            }
            presenter.getIndexInterval(childBean.getId() + "", 1);
            precision = Integer.valueOf(childBean.getPrecision());
            presenter.getIndexProfile(childBean.getId() + "");
            loadLineData(selectedTab);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * Returns a single-item list holding the scroll root, whichever tab is selected.
     */
    public List<View> getTabViews() {
        List<View> test1List = new ArrayList();
        mTabLayout.getCurrentTab();
        test1List.add(rl_scrool_root);
        return test1List;
    }
}
