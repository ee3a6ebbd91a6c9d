/*
 * Shows two charts for one exchange and currency pair, both fed by the LongShort presenter:
 * positions through getLongShortDetail and shares through getLongShort. Each success callback ends
 * the loading state, writes the newest values into the text views and redraws its own chart
 * through drawLines, which sorts entries by timestamp and builds one line per side. Each error
 * callback only ends the loading state. Position entries are kept in positionItems, so the long
 * and short toggles can redraw without a new request, while share entries are used once. The first
 * load runs when the fragment is lazily shown, and later loads follow a pull-to-refresh or a tab
 * change.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.LongShortPercentItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.CenterObliqueViewForward;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.futures.LongShortPresenter;
import app.futures.LongShortPresenterImpl;
import app.futures.LongShortView;

import java.util.ArrayList;
import java.util.List;

/**
 * One coin of the Bitfinex futures page: the long and short positions over time, and the long and
 * short shares over time with the latest split. Both sections have an hour/day tab; the
 * check boxes show or hide the long and short lines of the position chart. Views are bound by
 * BitfinexChildCoinFragment_ViewBinding, every one optionally.
 */
public class BitfinexChildCoinFragment extends BaseFragment<LongShortPresenter> implements LongShortView, View.OnClickListener {
    /**
     * The tab index maps straight onto this array: tab 0 asks for hourly data ("1h") and tab 1 for
     * daily data ("1d"). The titles set in initView must therefore keep the same order.
     */
    private static final String[] INTERVALS = {"1h", "1d"};
    /**
     * Passed as the page size of every request from both charts.
     */
    private static final String PAGE_SIZE = "60";

    /**
     * Any of these views may be missing from the layout, so each use below checks for null first.
     */
    SmartRefreshLayout mSmartRefreshLayout;
    TextView tv_long_position;
    TextView tv_short_position;
    TextView tv_long_short_position_title;
    TextView tv_long_short_percent_title;
    SegmentTabLayout tabLayout_position;
    AppCombinedChartTrend abc_position;
    RelativeLayout rl_long;
    RelativeLayout rl_short;
    RelativeLayout rl_price;
    CheckBox cb_long;
    CheckBox cb_short;
    CheckBox cb_price;
    SegmentTabLayout tabLayout_percent;
    AppCombinedChartTrend abc_percent;
    TextView tv_long_title;
    TextView tv_long_percent;
    TextView tv_short_title;
    TextView tv_short_percent;
    CenterObliqueViewForward cov_percent;
    TextView tv_price;
    View view_one;
    View view_two;
    /** The part handed on for sharing a picture of this page. */
    public FrameLayout scrollView;

    private String exchangeName;
    private String currencyPair;
    /**
     * Each chart keeps its own interval, so switching one tab leaves the other chart's interval
     * and data as they are. A refresh reloads both charts with whatever each tab last chose.
     */
    private String positionInterval = INTERVALS[0];
    private String percentInterval = INTERVALS[0];
    /**
     * Holds the last position response so that toggling the long or short line can redraw from
     * memory; it is cleared and refilled on each position response.
     */
    private final List<LongShortPercentItem.ContentBean> positionItems = new ArrayList<>();

    public static BitfinexChildCoinFragment newInstance(String exchangeName, String currencyPair, String fullName) {
        Bundle args = new Bundle();
        // These keys are read back in initView: intent_01 becomes exchangeName and intent_02
        // becomes currencyPair.
        args.putString("intent_01", exchangeName);
        args.putString("intent_02", currencyPair);
        args.putString("intent_03", fullName);
        BitfinexChildCoinFragment fragment = new BitfinexChildCoinFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public LongShortPresenterImpl initPresenter() {
        return new LongShortPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_currency_child_bitfinex;
    }

    @Override
    protected void initView() {
        // Without arguments, both fields stay null and are sent as null in every request.
        if (getArguments() != null) {
            exchangeName = getArguments().getString("intent_01");
            currencyPair = getArguments().getString("intent_02");
        }
        String[] titles = {JgzUtils.getString(R.string.tv_hour_1), JgzUtils.getString(R.string.tv_day_1)};
        if (tabLayout_position != null) {
            tabLayout_position.setTabData(titles);
            tabLayout_position.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    positionInterval = INTERVALS[position];
                    // A tab change here refetches only the position data, using the newly chosen
                    // interval.
                    presenter.getLongShortDetail(exchangeName, currencyPair, positionInterval, null, PAGE_SIZE);
                }

                @Override
                public void onTabReselect(int position) {
                }
            });
        }
        if (tabLayout_percent != null) {
            tabLayout_percent.setTabData(titles);
            tabLayout_percent.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    percentInterval = INTERVALS[position];
                    // A tab change here refetches only the share data, leaving the position chart
                    // untouched.
                    presenter.getLongShort(exchangeName, currencyPair, percentInterval, null, PAGE_SIZE);
                }

                @Override
                public void onTabReselect(int position) {
                }
            });
        }
        // Both charts get the same look, and setupChart skips a chart that is not bound.
        setupChart(abc_position);
        setupChart(abc_percent);
        if (rl_long != null) rl_long.setOnClickListener(this);
        if (rl_short != null) rl_short.setOnClickListener(this);
        // The long/short share data carries no price, so the price line has nothing to show.
        if (rl_price != null) rl_price.setVisibility(View.GONE);
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    loadData();
                }
            });
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The dialog is closed by finishLoading, which every success and error callback calls.
        JgzUtils.startJgzProgressDialog(this);
        loadData();
    }

    private void loadData() {
        // Both requests go out together, each with its own tab's interval. The responses may
        // return in either order, because each one draws only its own chart.
        presenter.getLongShortDetail(exchangeName, currencyPair, positionInterval, null, PAGE_SIZE);
        presenter.getLongShort(exchangeName, currencyPair, percentInterval, null, PAGE_SIZE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping the row, not the box itself, flips the box. The chart is then redrawn from the
        // cached positionItems without a new request.
        if (id == R.id.rl_long && cb_long != null) {
            cb_long.setChecked(!cb_long.isChecked());
            drawPositions();
        } else if (id == R.id.rl_short && cb_short != null) {
            cb_short.setChecked(!cb_short.isChecked());
            drawPositions();
        }
    }

    @Override
    public void showLongShortDetail(LongShortPercentItem item) {
        finishLoading();
        // Cleared before the refill, so a null response or null content leaves an empty list,
        // which drawLines shows as a cleared chart.
        positionItems.clear();
        if (item != null && item.getContent() != null) {
            positionItems.addAll(item.getContent());
        }
        LongShortPercentItem.ContentBean latest = latest(positionItems);
        // With no usable entry, the text views keep their previous values while the chart is
        // cleared.
        if (latest != null) {
            if (tv_long_position != null) tv_long_position.setText(UnitUtil.formatNum(latest.getBid()));
            if (tv_short_position != null) tv_short_position.setText(UnitUtil.formatNum(latest.getAsk()));
        }
        drawPositions();
    }

    @Override
    public void onLongShortDetailError(int code, String msg) {
        finishLoading();
    }

    @Override
    public void showLongShort(LongShortPercentItem item) {
        finishLoading();
        List<LongShortPercentItem.ContentBean> items = new ArrayList<>();
        if (item != null && item.getContent() != null) {
            items.addAll(item.getContent());
        }
        LongShortPercentItem.ContentBean latest = latest(items);
        if (latest != null) {
            if (tv_long_percent != null) tv_long_percent.setText(UnitUtil.convertAbsPercentNumNoSignBit(latest.getBid()));
            if (tv_short_percent != null) tv_short_percent.setText(UnitUtil.convertAbsPercentNumNoSignBit(latest.getAsk()));
            if (cov_percent != null) {
                cov_percent.setINum(latest.getBid().floatValue());
                cov_percent.setONum(latest.getAsk().floatValue());
                // The third value is whatever is left of 1 after both shares. For example, 0.62
                // long and 0.35 short leave 1 - 0.62 - 0.35 = 0.03.
                cov_percent.setNNum(1 - latest.getBid().floatValue() - latest.getAsk().floatValue());
            }
        }
        // Shares are drawn in percent, so 0.62 plots as 62.
        drawLines(abc_percent, items, 100f, true, true);
    }

    @Override
    public void onLongShortError(int code, String msg) {
        finishLoading();
    }

    private void finishLoading() {
        JgzUtils.stopJgzProgressDialog(this);
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    private void drawPositions() {
        // A missing check box counts as checked, so its line is still drawn. With both boxes
        // unchecked, the chart gets data with no lines.
        drawLines(abc_position, positionItems, 1f,
                cb_long == null || cb_long.isChecked(), cb_short == null || cb_short.isChecked());
    }

    /**
     * The entry with the newest timestamp, whatever order the server sends; null for no entries.
     */
    private static LongShortPercentItem.ContentBean latest(List<LongShortPercentItem.ContentBean> items) {
        // Entries missing bid or ask are skipped and never become the latest. On equal timestamps
        // the earlier entry in the list wins, because the comparison is strict.
        LongShortPercentItem.ContentBean latest = null;
        for (LongShortPercentItem.ContentBean bean : items) {
            if (bean.getBid() != null && bean.getAsk() != null
                    && (latest == null || bean.getTimestamp() > latest.getTimestamp())) {
                latest = bean;
            }
        }
        return latest;
    }

    private void setupChart(CombinedChart chart) {
        if (chart == null) return;
        Description description = new Description();
        // An empty description text keeps the chart from drawing its default description label.
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText(JgzUtils.getString(R.string.tv_no_data_null_string));
        chart.setDoubleTapToZoomEnabled(false);
        // Only horizontal zoom remains; vertical scaling and double-tap zoom are switched off.
        chart.setScaleYEnabled(false);
        chart.getLegend().setEnabled(false);
        // With the right axis off, values are read from the left axis only.
        chart.getAxisRight().setEnabled(false);
    }

    /**
     * One line for the long side (bid) and one for the short side (ask), in time order, each value
     * multiplied by scale.
     */
    private void drawLines(CombinedChart chart, List<LongShortPercentItem.ContentBean> items, float scale,
                           boolean showLong, boolean showShort) {
        if (chart == null) return;
        // Entries missing either side are dropped here, so both lines always have the same length
        // and the same x positions.
        List<LongShortPercentItem.ContentBean> sorted = new ArrayList<>();
        for (LongShortPercentItem.ContentBean bean : items) {
            if (bean.getBid() != null && bean.getAsk() != null) sorted.add(bean);
        }
        // The x values are list positions after this sort, not timestamps. For example, entries at
        // times 300, 100 and 200 plot at x 0, 1 and 2 in the order 100, 200, 300.
        sorted.sort((a, b) -> Long.compare(a.getTimestamp(), b.getTimestamp()));
        List<Entry> longEntries = new ArrayList<>();
        List<Entry> shortEntries = new ArrayList<>();
        for (int i = 0; i < sorted.size(); i++) {
            // Scale changes only the plotted value; the attached bean keeps its raw bid and ask.
            longEntries.add(new Entry(i, sorted.get(i).getBid().floatValue() * scale, sorted.get(i)));
            shortEntries.add(new Entry(i, sorted.get(i).getAsk().floatValue() * scale, sorted.get(i)));
        }
        // An empty list clears the chart, so it shows the no-data text set in setupChart instead
        // of stale lines.
        if (sorted.isEmpty()) {
            chart.clear();
            return;
        }
        LineData lineData = new LineData();
        // Each side's line is added only when requested, so hiding the long line makes the short
        // line the first data set.
        if (showLong) lineData.addDataSet(lineSet(longEntries, JgzUtils.getTextColorId(true)));
        if (showShort) lineData.addDataSet(lineSet(shortEntries, JgzUtils.getTextColorId(false)));
        CombinedData data = new CombinedData();
        data.setData(lineData);
        chart.setData(data);
        // notifyDataSetChanged recomputes the axis ranges from the new data before invalidate
        // redraws the chart.
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    private static LineDataSet lineSet(List<Entry> entries, int color) {
        LineDataSet set = new LineDataSet(entries, "");
        set.setColor(color);
        set.setDrawCircles(false);
        set.setDrawValues(false);
        set.setLineWidth(1f);
        return set;
    }
}
