/*
 * Shows the full-net long/short summary and trend chart for one contract coin. Two requests feed
 * it. The summary request comes from getNetParams and is polled by RxTimerUtil, starting 5 s after
 * setup; each result fills the header views, the progress bar and the per-exchange list. The trend
 * request comes from getNetOtherParams and is sent when a tab is selected; its rows refill the
 * shared timestamp and entry lists, which the axis formatters and the marker view read, and then
 * the chart is redrawn. onNetSuccess routes each response by comparing interfaceField with the two
 * URLs.
 */
package com.mivara.jgzsj.module.datacenter.child.contractsummary.contractdeal;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.components.AxisBase;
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
import com.google.gson.reflect.TypeToken;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.ContractDealItemAdapter;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.ContractCoinListEntity;
import com.mivara.jgzsj.bean.ContractDealItemEntity;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.DetailMarkerView2;
import com.mivara.jgzsj.utils.ChartUtils;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.chart.ChartStyleUtils;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 合约成交量
 */
public class ContractDealSubFragment extends BaseNetScrollFragment implements RxTimerUtil.IRxNext {

    /**
     * The views below are filled by the binding class with optional lookups, so any of them can be
     * null if the layout lacks that id.
     */
    @BindView(R.id.iv_currency)
    ImageView iv_currency;
    @BindView(R.id.tv_english_name)
    TextView tv_english_name;
    @BindView(R.id.tv_long_position)
    TextView tv_long_position;
    @BindView(R.id.tv_short_position)
    TextView tv_short_position;
    @BindView(R.id.pb_bar1)
    ProgressBar pb_bar1;
    @BindView(R.id.rv_contract_deal_content)
    RecyclerView rv_contract_deal_content;
    List<View> contentViews;
    @BindView(R.id.tabLayout_holder_sum)
    SegmentTabLayout tabLayout_holder_sum;
    @BindView(R.id.abc_contract_deal)
    AppCombinedChartTrend abc_contract_deal;
    /**
     * Number of trend rows kept from the last parsed trend response.
     */
    private int dataCount;
    @BindView(R.id.tv_holder_sum_coin)
    TextView tv_holder_sum_coin;
    @BindView(R.id.tv_legend_fullent)
    TextView tv_legend_fullent;
    private ContractCoinListEntity coinInfo;
    /**
     * The trend period sent as "period": tab 0 gives "1d" and any other tab gives "1w".
     */
    private String period = "1d";
    /**
     * Strings are resolved from App.instance when the fragment is constructed; their order matches
     * the position mapping in onTabSelect.
     */
    private String[] tabTitles = {App.instance.getString(R.string.tv_day_1), App.instance.getString(R.string.tv_weak_1)};
    private int limitDay = 144;
    private int limitWeek = 90;
    private int limitOther = 15;
    /**
     * This is the same list instance the adapter displays, so bindFullNetData refills it in place
     * rather than replacing it.
     */
    List<ContractDealItemEntity.ExchangeBean> exchangeList;
    private ContractDealItemAdapter adapter;
    /**
     * timestamps, primaryEntries and secondaryEntries are parallel lists, and the axis formatters
     * and DetailMarkerView2 hold these exact instances. They are therefore cleared and refilled in
     * place, never reassigned.
     */
    private List<Long> timestamps = new ArrayList<>();
    private List<Entry> primaryEntries = new ArrayList<>();
    private List<Entry> secondaryEntries = new ArrayList<>();

    /**
     * Stores coinInfo and interval both in fields and in the arguments Bundle. The Bundle is the
     * same object already passed to setArguments, so values put after that call are still saved
     * and can be restored after recreation.
     */
    public static ContractDealSubFragment newInstance(ContractCoinListEntity coinInfo, String interval) {
        Bundle args = new Bundle();
        ContractDealSubFragment fragment = new ContractDealSubFragment();
        fragment.setArguments(args);
        fragment.isShowTitle = false;
        fragment.coinInfo = coinInfo;
        fragment.interval = interval;
        args.putSerializable("coinInfo", fragment.coinInfo);
        args.putString("interval", fragment.interval);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // coinInfo is read back only when the field is null, for example after recreation.
        // interval is always reread, with the current field value as the fallback.
        if (getArguments() != null) {
            if (coinInfo == null) {
                coinInfo = (ContractCoinListEntity) getArguments().getSerializable("coinInfo");
            }
            interval = getArguments().getString("interval", interval);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Sent unchanged as "interval" in both the summary and the trend requests.
     */
    private String interval;
    /**
     * Body of the last summary response that was bound; an identical poll result is ignored.
     */
    String lastResponseJson;
    /**
     * Cancels any interval that RxTimerUtil is already running and starts a new one that calls
     * doNext on each tick. It is posted from initScrollView and removed in onDestroyView.
     */
    private final Runnable startPollingRunnable = new Runnable() {
        @Override
        public void run() {
            RxTimerUtil.unDisposable();
            RxTimerUtil.interval(ContractDealSubFragment.this::doNext);
        }
    };

    @Override
    protected void initScrollView() {
        // Without coin info nothing is initialised: no adapter, no chart setup and no polling.
        if (coinInfo == null) {
            return;
        }
        contentViews = new ArrayList<>();
        exchangeList = new ArrayList<>();
        WrapLinearLayoutManager manager = new WrapLinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_contract_deal_content.setLayoutManager(manager);
        adapter = new ContractDealItemAdapter(mContext, exchangeList, rv_contract_deal_content);
        adapter.loadMoreEnd();
        rv_contract_deal_content.setAdapter(adapter);
        // The first polling start is delayed by 5000 ms after view setup; later restarts happen in
        // onSupportVisible.
        tv_holder_sum_coin.postDelayed(startPollingRunnable, 5000);
        tv_holder_sum_coin.setText(coinInfo.getSsn());
        tv_legend_fullent.setText(coinInfo.getSsn() + JgzUtils.getString(R.string.tv_full_net_price_2));
        tabLayout_holder_sum.setTabData(tabTitles);
        tabLayout_holder_sum.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    period = "1d";
                } else {
                    period = "1w";
                }
                // Clears the highlight so the marker does not point at an x index from the old
                // data while the new period loads.
                abc_contract_deal.highlightValue(null);
                //该tab对应的接口 period 变化了，所以需要请求接口
                HashMap otherParams = getNetOtherParams();
                baseNetPresenter.getBasetRequestWithDailog("/api/fullNetFutures/volumeRateTrend", otherParams);
                // 存储本地记录
                JgzUtils.setTabIndexToLocal("ContractDealALLIN", position);
            }
        });
        // Restores the last tab saved under "ContractDealALLIN" (default 0) and sets period to
        // match before the tab is shown.
        int tabIndex = JgzUtils.getHistoryTabIndex("ContractDealALLIN", 0);
        if (tabIndex == 0) {
            period = "1d";
        } else {
            period = "1w";
        }
        tabLayout_holder_sum.setCurrentTab(tabIndex);
        setupChart(abc_contract_deal);

    }

    private void setupChart(AppCombinedChartTrend chart) {
        // Maps an x value to a date using DateUtils. Negative values are clamped to 0 and values
        // past the end give "". For example, with 5 timestamps, 2.7 reads timestamps.get(2) and
        // 5.0 returns "".
        ChartStyleUtils.setNormalRightChartLine(chart, new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (timestamps.size() == 0) {
                    return "";
                }
                if (value < 0) {
                    value = 0;
                }
                if (value < timestamps.size()) {
                    return DateUtils.formatDate(timestamps.get((int) value));
                } else
                    return "";
            }
        });
        chart.setOnTouchListener(new ChartInfoTouchListener(chart, false));
        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));//竖向格子背景色，竖的灰色虚线
        xAxis.setDrawAxisLine(false);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        if (App.isDayTheme) {
            xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.clr_FF818499));
        } else {
            xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.clr_FF9D9DA6));
        }
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // Forces exactly two evenly spaced labels, at the start and at the end of the range.
        xAxis.setLabelCount(2, true);
        // Same index mapping as above, but an out-of-range value falls back to the last timestamp.
        // This keeps the forced end label showing a date; with 5 timestamps, 5.0 formats
        // timestamps.get(4).
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (timestamps.size() == 0) {
                    return "";
                }
                if (value < 0) {
                    value = 0;
                }
                if (value < timestamps.size()) {
                    return LongToDate.longToDateMDHMWithBias(timestamps.get((int) value));
                } else
                    return LongToDate.longToDateMDHMWithBias(timestamps.get(timestamps.size() - 1));
            }
        });
        // The left axis carries dataset 0, the long ratio; it starts at zero and its labels go
        // through the percent formatter set below.
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);
        if (App.isDayTheme) {
            leftAxis.setTextColor(ContextCompat.getColor(mContext, R.color.clr_FF818499));
        } else {
            leftAxis.setTextColor(ContextCompat.getColor(mContext, R.color.clr_FF9D9DA6));
        }
        if (App.isDayTheme) {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));//横向格子背景色
        } else {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));//横向格子背景色
        }
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setLabelCount(6, true);
        leftAxis.setSpaceTop(10f);
        leftAxis.setSpaceBottom(10f);
        leftAxis.setStartAtZero(true);
        // The right axis carries dataset 1, the price, formatted by unifyPriceString.
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return UnitUtil.unifyPriceString(new BigDecimal((double) value));
            }
        });
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return UnitUtil.convertPercentNumNoSignBit(new BigDecimal((double) value));
            }
        });
        rightAxis.setDrawLabels(true);
        if (App.isDayTheme) {
            rightAxis.setTextColor(ContextCompat.getColor(mContext, R.color.clr_FF818499));
        } else {
            rightAxis.setTextColor(ContextCompat.getColor(mContext, R.color.clr_FF9D9DA6));
        }
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setLabelCount(6, true);
        rightAxis.setSpaceTop(10f);
        rightAxis.setSpaceBottom(10f);
        // The second setChartPoint call picks the axis from the dataset index (0 gives LEFT,
        // otherwise RIGHT), matching the axis dependencies set in setChartData.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                ChartUtils.setChartPoint(e, h, chart);
                if (h.getDataSetIndex() == 0) {
                    ChartUtils.setChartPoint(e, h, chart, false, YAxis.AxisDependency.LEFT);
                } else {
                    ChartUtils.setChartPoint(e, h, chart, false, YAxis.AxisDependency.RIGHT);
                }
            }

            @Override
            public void onNothingSelected() {
                chart.highlightValue(null);
            }
        });
        // The marker receives the live timestamp and entry lists, so it reflects each refill in
        // onNetSuccess without being recreated.
        DetailMarkerView2 detailMarkerView = new DetailMarkerView2(this.mActivity, JgzUtils.getString(R.string.tv_contract_long_percent), coinInfo.getSsn() + JgzUtils.getString(R.string.tv_full_net_price_2),
                R.layout.mymarkerview_child_chain_data_two_value_new, "MM/dd HH:mm",
                this.timestamps, this.timestamps, this.primaryEntries, 3, this.secondaryEntries, 2, "",
                JgzUtils.getCurrencyUnit(), "", "");
        detailMarkerView.setChartView(chart);
        chart.setMarker(detailMarkerView);
    }

    /**
     * Only the base class's scrollView is reported as scrollable.
     */
    public List<View> getScrollViews() {
        List<View> scrollViews = new ArrayList<>();
        scrollViews.add(scrollView);
        return scrollViews;
    }

    /**
     * If data or its fullNet part is null, nothing is updated and the exchange list keeps its
     * previous rows.
     */
    private void bindFullNetData(ContractDealItemEntity data) {
        if (data == null)
            return;
        if (data.getFullNet() == null)
            return;
        ContractDealItemEntity.FullNetBean fullNetBean = data.getFullNet();
        String longpercent = UnitUtil.convertAbsPercentNumNoSignBit(fullNetBean.getBidRate());
        String shortpercent = UnitUtil.convertAbsPercentNumNoSignBit(fullNetBean.getAskRate());
        GlideUtil.displayDefaultImg(mContext, data.getFullNet().getLogo(), iv_currency);
        tv_english_name.setText(fullNetBean.getName());
        tv_long_position.setText(longpercent);
        tv_short_position.setText(shortpercent);
        try {
            // The long percentage is derived from the formatted string by stripping "%" and
            // truncating to an int: "62.5%" gives 62. If parsing fails, the progress bar is set to
            // 0.
            double percent = Double.parseDouble(longpercent.replace("%", ""));
            if (App.isDayTheme) {
                if (JgzUtils.isGreenIncrease()) {
                    pb_bar1.setProgressDrawable(getResources().getDrawable(R.drawable.bar_color_ff36b257));
                } else {
                    pb_bar1.setProgressDrawable(getResources().getDrawable(R.drawable.bar_color_ffe64552));
                }
            } else {
                if (JgzUtils.isGreenIncrease()) {
                    pb_bar1.setProgressDrawable(getResources().getDrawable(R.drawable.bar_color_ff36b257));
                } else {
                    pb_bar1.setProgressDrawable(getResources().getDrawable(R.drawable.bar_color_ffe64552));
                }
            }
            pb_bar1.setProgress((int) percent);
        } catch (Exception e) {
            pb_bar1.setProgress(0);
        }
        // Replaces the adapter's rows in place, then lets the adapter refresh through
        // loadNetCompeleteNoNotify.
        exchangeList.clear();
        exchangeList.addAll(data.getExchange());
        adapter.loadNetCompeleteNoNotify();

    }

    /**
     * 多条线数据并集合
     *
     * @param isLeft
     * @param datasets
     */
    private void setChartData(AppCombinedChartTrend heightChart, boolean isLeft, List<Entry>... datasets) {
        // Needs at least two lists. datasets[0] becomes the green line on the left axis and
        // datasets[1] the blue line on the right axis. When heightChart is null, the data is built
        // but never shown.
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        LineDataSet cli = createDataSet(0, JgzUtils.getColor(R.color.clr_FF40BF92), datasets[0]);
        cli.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSets.add(cli);
        LineDataSet mhi = createDataSet(1, JgzUtils.getColor(R.color.clr_FF77C1FF), datasets[1]);
        mhi.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSets.add(mhi);
        LineData data = new LineData(lineDataSets);
        CombinedData combinedChartTrendBeanCombinedData = new CombinedData();
        combinedChartTrendBeanCombinedData.setData(data);
        if (heightChart != null) {
            heightChart.setData(combinedChartTrendBeanCombinedData);
            heightChart.notifyDataSetChanged();
            heightChart.invalidate();
        }
    }

    /**
     * Only dataSetType 2 draws a fill, at alpha 26 of 255. The calls in this class pass 0 and 1,
     * so their lines are unfilled.
     */
    public LineDataSet createDataSet(int dataSetType, int color, List<Entry> entries) {
        LineDataSet d = new LineDataSet(entries, "price");
        d.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        if (dataSetType == 2) {
            d.setDrawFilled(true);
            d.setFillColor(color);
            d.setFillAlpha(26);
        } else {
            d.setDrawFilled(false);
        }
        d.setDrawValues(false);
        d.setHighlightEnabled(true);//是否显示马克点
        if (App.isDayTheme) {
            d.setHighLightColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        } else {
            d.setHighLightColor(JgzUtils.getColor(R.color.clr_FF999999));
        }
        d.setCircleColor(color);
        d.setColor(color);
        d.setLineWidth(1.0f);
        d.setDrawCircles(false);
        return d;
    }

    /**
     * Ticks keep arriving while the fragment is hidden, but no request is sent until it is visible
     * again. Each visible tick sends the summary request.
     */
    @Override
    public void doNext(long tick) {
        if (!isSupportVisible())
            return;
        HashMap emptyParams = getNetParams();
        doNetParam(emptyParams);
    }

    /**
     * Removes the pending delayed start so polling cannot begin after the view is gone, then stops
     * any running interval.
     */
    @Override
    public void onDestroyView() {
        if (tv_holder_sum_coin != null) {
            tv_holder_sum_coin.removeCallbacks(startPollingRunnable);
        }
        super.onDestroyView();
        RxTimerUtil.unDisposable();
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_contract_summary_item;
    }

    /**
     * On the first visibility the delayed runnable starts polling. Every later visibility restarts
     * the interval at once. The progress dialog is dismissed 2 s later either way.
     */
    @Override
    public void onSupportVisible() {
        if (!isFirst) {
            RxTimerUtil.unDisposable();
            RxTimerUtil.interval(this::doNext);
        }
        isFirst = false;
        if (iv_currency != null) {
            iv_currency.postDelayed(new Runnable() {
                @Override
                public void run() {
                    JgzUtils.stopJgzProgressDialog(ContractDealSubFragment.this);
                }
            }, 2000L);
        }
        super.onSupportVisible();
    }

    /**
     * Builds the trend request. coinFullName is left out when coinInfo is null, and the URL here
     * must match the one checked in onNetSuccess.
     */
    @Override
    public HashMap<String, Object> getNetOtherParams() {
        HashMap otherParams = new HashMap<>();
        otherParams.put("interval", interval);
        if (coinInfo != null) {
            otherParams.put("coinFullName", coinInfo.getFn());
        }
        otherParams.put("period", period);
        otherParams.put("url", "/api/fullNetFutures/volumeRateTrend");
        return otherParams;
    }

    /**
     * Builds the polled summary request. Its URL begins with a space, and onNetSuccess compares
     * against that same string, so the two must change together.
     */
    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap emptyParams = new HashMap<>();
        emptyParams.put("interval", interval);
        if (coinInfo != null)
            emptyParams.put("url", " /api/fullNetFutures/volumeRate/" + coinInfo.getFn());
        return emptyParams;
    }

    @Override
    public void onNetSuccess(String interfaceField, String json) {
        super.onNetSuccess(interfaceField, json);
        JgzUtils.stopJgzProgressDialog(this);
        // Matching is case-insensitive against the summary URL built the same way as in
        // getNetParams.
        if ((" /api/fullNetFutures/volumeRate/" + coinInfo.getFn()).equalsIgnoreCase(interfaceField)) {
            // lastResponseJson is updated only after binding, so the first response and any
            // changed response are always bound.
            if (json.equalsIgnoreCase(lastResponseJson))
                return;
            bindFullNetData(GsonUtil.parseJson(json, ContractDealItemEntity.class));
            lastResponseJson = json;
        } else if ("/api/fullNetFutures/volumeRateTrend".equalsIgnoreCase(interfaceField)) {
            /**
             * 先解析成三个参数的数组，然后塞入list
             * 内部list为 时间  多空比   价格
             */
            primaryEntries.clear();
            // All three lists are emptied before parsing. If parsing returns null, they stay empty
            // and setChartData is not called.
            timestamps.clear();
            secondaryEntries.clear();
            List<List<Object>> dataList = GsonUtil.parseListJson(json, new TypeToken<List<Object>>() {
            }.getType());
            if (dataList != null) {
                for (int j = 0; j < dataList.size(); j++) {
                    List<Object> datas = dataList.get(j);
                    // Each row is expected to hold time, long ratio and price. Rows of any other
                    // length are skipped, and the x value is always the row index j.
                    if (3 == datas.size()) {
                        // Gson reads untyped JSON numbers as Double, so the time is cast to double
                        // and then truncated to a long timestamp.
                        double createTime = (double) datas.get(0);
                        timestamps.add(new Double(createTime).longValue());
                        // The BigDecimal is built from the Double's string form; only its float
                        // value is plotted.
                        BigDecimal allNetRation = new BigDecimal(datas.get(1).toString());
                        primaryEntries.add(new Entry(j, allNetRation.floatValue()));
                        BigDecimal allNetPrediction = new BigDecimal(datas.get(2).toString());
                        // The price goes through getRelativeCurrencyByDollarPrice before it is
                        // plotted on the right axis.
                        allNetPrediction = JgzUtils.getRelativeCurrencyByDollarPrice(allNetPrediction);
                        secondaryEntries.add(new Entry(j, allNetPrediction.floatValue()));
                    }
                }
                dataCount = timestamps.size();
                // Redraws the chart with the refilled lists, ratio first and price second,
                // matching the axis assignment in setChartData.
                setChartData(abc_contract_deal, false, primaryEntries, secondaryEntries);
            }
        }
    }
}
