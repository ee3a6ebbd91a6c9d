package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.custom.TDShapeRenderer;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.CoinUpDownInfoItem;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.DataParse;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.KLineBean;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderLimit;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderPlan;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderPlanSpot;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.bean.UnitItem;
import com.mivara.jgzsj.bean.norm.NormItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AssistantChartView;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler2;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerLastKLineUtil;
import com.mivara.jgzsj.widget.IncludeTabView;
import com.mivara.jgzsj.widget.IncludeTabViewNoIcon;
import event.HorizontalKLineRefreshEvent;
import app.event.TickerHolder2;
import app.kline.KlinePresenter;
import app.kline.TradeView;
import com.flyco.tablayout.listener.OnTabSelectListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public class ChildTrendPairFragment extends BaseWebSocketFragment<KlinePresenter> implements View.OnClickListener, TradeView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, OnTabSelectListener, ChartGestureHandler2.EdgeFreshListener, RxTimerHttpUtil.IRxNext, RxTimerLastKLineUtil.IRxNext {
    public boolean contractMode;
    public String tradeType;
    public String contractType;
    private HttpTickerItem tickerItem;
    public IncludeTabViewNoIcon noIconTabView1;
    public IncludeTabViewNoIcon noIconTabView2;
    public IncludeTabView includeTabView;
    public MainNormOptionsAdapterBottom mainNormAdapter;
    AssistantChartView subChart1;
    private Context context;
    private TextView axisSpacerView;

    private CandleDataSet candleDataSet;

    @BindView(R.id.abl)
    AppBarLayout abl;
    public ItemOption currentOption;
    public AppCombinedChart mainChart;
    public String exchangeName;
    public String symbol2;
    private long earliestLoadedTime;
    private long lastRequestTime; // 上次请求的时间戳，用于防止相同请求
    public List<ItemOption> mainOptions = new ArrayList<>();
    public List<ItemOption> subOptions = new ArrayList<>();
    public DataParse dataParser = new DataParse();
    private String blankSpaces = "       ";
    private List<AppCombinedChart> subCharts = new ArrayList<>();
    public UnitItem unitItem = new UnitItem("B", "");
    private long lastKLineIntervalMs = 500L;
    private long lastKLineTime = 0L;
    private boolean hasPendingUpdate = false;

    public List<ItemMultyEntity> currentEntrusts = new ArrayList<ItemMultyEntity>();

    public List<AccBalDataItem.CoinBean> accountCoins = new ArrayList<AccBalDataItem.CoinBean>();

    @Override
    public void onCurrentOrders(PagedOutItem<CurrentOrderItem> data) {//当前委托
        currentEntrusts.clear();
        if (data != null) {
            List<CurrentOrderItem> content = data.getContent();
            if (content != null) {
                LogUtils.e(TAG, content.toString());
                if (!content.isEmpty()) {
                    for (int i = 0; i < content.size(); i++) {
                        switch (content.get(i).getEntrustType()) {
                            case 10:
                                currentEntrusts.add(new MultiEntityCurrentOrderLimit(content.get(i)));
                                break;
                            case 20:
                                currentEntrusts.add(new MultiEntityCurrentOrderLimit(content.get(i)));

                                break;
                            case 35:
                                currentEntrusts.add(new MultiEntityCurrentOrderPlanSpot(content.get(i)));

                                break;
                            case 40:
                                currentEntrusts.add(new MultiEntityCurrentOrderPlanSpot(content.get(i)));
                                break;
                            case 50:
                                currentEntrusts.add(new MultiEntityCurrentOrderPlanSpot(content.get(i)));
                                break;
                            case 31:
                                currentEntrusts.add(new MultiEntityCurrentOrderPlanSpot(content.get(i)));

                                break;
                            case 30:
                                currentEntrusts.add(new MultiEntityCurrentOrderPlan(content.get(i)));
                                break;

                        }
                    }
                }

            }
            // The chart is redrawn whenever data is non-null, even when the content is null or
            // empty.
            applyChartData(dataParser, mainChart);
        }
    }

    /**
     * Recomputes only the last bar's value for each selected main and sub indicator, then
     * refreshes the charts. isAdd is passed on to each calculation and to refreshAllCharts. Does
     * nothing when no bars are loaded.
     */
    public void updateLastKLineNorms(boolean isAdd) {
        ArrayList<KLineBean> kDatas = dataParser.kDatas;
        if (kDatas != null && kDatas.size() != 0) {
            LogUtils.d(TAG, "🔧 执行技术指标计算和数据更新");
            if (mainOptions != null && mainOptions.size() > 0) {
                for (int i = 0; i < mainOptions.size(); i++) {
                    // Option ids are matched by number. Main id 0 refreshes both the portrait and
                    // the landscape main charts instead of running a calculation.
                    switch (mainOptions.get(i).id) {
                        case 0:
                            refreshMainNorm(mainChart);
                            refreshMainNorm(KLineHorizontalFragment.klineChart);
                            break;
                        case 1:
                            dataParser.addOrUpdateLastKLineMA(isAdd);
                            break;
                        case 2:
                            dataParser.addOrUpdateLastKLineEMA(isAdd);
                            break;
                        case 3:
                            dataParser.addOrUpdateLastKLineBOLL(isAdd);
                            break;
                        case 4:
                            dataParser.addOrUpdateLastKLineSAR(isAdd);
                            break;
                        case 5:
                            dataParser.addOrUpdateLastKLineTD(isAdd);
                            break;
                        default:
                            break;
                    }
                }
            }
            // Volume MA is updated every time, whatever options are selected.
            dataParser.addOrUpdateLastVlumeMA(isAdd);
            if (subOptions != null && subOptions.size() > 0) {
                for (int i = 0; i < subOptions.size(); i++) {
                    switch (subOptions.get(i).id) {
                        case 1:
                            dataParser.addOrUpdateLastMACD(isAdd);
                            break;
                        case 2:
                            dataParser.addOrUpdateLastKDJ(isAdd);
                            break;
                        case 3:
                            dataParser.addOrUpdateLastRSI(isAdd);
                            break;
                        case 4:
                            dataParser.addOrUpdateLastCCI(isAdd);
                            break;
                        case 5:
                            dataParser.addOrUpdateLastWR(isAdd);
                            break;
                        case 6:
                            dataParser.addOrUpdateLastKLineOBV(isAdd);
                            break;
                        case 7:
                            dataParser.addOrUpdateLastKLineTRIX(isAdd);
                            break;
                        default:
                            break;
                    }
                }
            }
            // Setting this flag is what lets refreshAllCharts draw; without it the throttle treats
            // the call as having nothing to do.
            hasPendingUpdate = true;
            refreshAllCharts(isAdd);
            // While the user is highlighting a bar, the indicator text keeps showing that bar and
            // is not overwritten with the latest one.
            if (!mainChart.valuesToHighlight() && dataParser.kDatas.size() > 0) {
                updateNormText(dataParser.kDatas.size() - 1, false);
            }
            Chart horizontalChart = KLineHorizontalFragment.klineChart;
            if (horizontalChart != null && !horizontalChart.valuesToHighlight() && dataParser.kDatas.size() > 0) {
                // The landscape chart is refreshed through an event, and only when it exists and
                // has no highlight.
                EventBus.getDefault().post(new HorizontalKLineRefreshEvent());
            }
        }
    }

    @Override
    public void onCurrentOrdersError(int statuCode, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onEmpty(int requestCode) {

    }

    @Override
    public void onBalancesError(int statuCode, String message) {

    }

    @Override
    public void onTickerError(int statuCode, String message) {

    }

    @Override
    public void onUpDownInfoError(int statuCode, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onBalances(PagedOutItem<AccBalDataItem.CoinBean> data) {
        //币币账户列表
        accountCoins.clear();

        if (data != null) {
            List<AccBalDataItem.CoinBean> content = data.getContent();
            if (content != null && !content.isEmpty()) {
                for (int i = 0; i < content.size(); i++) {
                    AccBalDataItem.CoinBean coinBean = content.get(i);
                    // Only coins whose pair matches symbol2, ignoring case, and whose holding is
                    // not zero are kept.
                    if (coinBean.getJgzCurrencyPair().equalsIgnoreCase(symbol2)) {
                        if (Math.abs(coinBean.getHolding()) > 0)
                            accountCoins.add(coinBean);
                    }
                }
            }
        }
    }

    @Override
    public void onTicker(HttpTickerItem item) {
        // Tickers with a null or non-positive price are ignored, and no event is posted for them.
        if (item.getC() != null && item.getC().compareTo(BigDecimal.ZERO) > 0) {
            // 行情变化通知
            EventBus.getDefault().post(new TickerHolder2(item));
            applyTickerItem(item);
        }
    }

    @Override
    public void onPositionError(int statuCode, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void resetAppBarOffset(int code) {
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) abl.getLayoutParams()).getBehavior();
        // The app bar is pushed up by at least a quarter of ScreenUtils.getScreenHeight(). Offsets at or beyond that are
        // left alone.
        int b = -ScreenUtils.getScreenHeight() / 4;
        if (behavior.getTopAndBottomOffset() > b) {
            behavior.setTopAndBottomOffset(-ScreenUtils.getScreenHeight() / 4);
        }
    }

    public void setCciChart(AppCombinedChart combinedChart, AppCombinedChart targetChart, TextView tvItemDetail) {
        if (targetChart == null) return;

        // The indicator is built from combinedChart but set on targetChart. A null target skips
        // the calculation entirely.
        CombinedData cciData = dataParser.initCCI(combinedChart, tvItemDetail);
        targetChart.setData(cciData);
        setBasicMarkerViews(dataParser, targetChart);

        refreshChart(targetChart, false);
    }

    /**
     * keepPosition is not read. This only redraws, and does nothing while kDatas is null.
     */
    public void refreshChart(AppCombinedChart chart, boolean keepPosition) {
        if (chart == null || dataParser == null || dataParser.kDatas == null) return;

        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    public void refreshAllCharts(boolean animate) {
        if (mainChart == null || dataParser == null || dataParser.kDatas == null) return;

        // 频率限制：避免过于频繁的更新
        long currentTime = System.currentTimeMillis();
        // An update runs only when one is pending and at least lastKLineIntervalMs (500 ms) has
        // passed since the last run; a skipped call keeps hasPendingUpdate set, so the next call
        // after the interval picks it up.
        boolean shouldUpdate = hasPendingUpdate && (currentTime - lastKLineTime >= lastKLineIntervalMs);

        if (!shouldUpdate) {
            LogUtils.d(TAG, "图表更新被跳过，原因：" +
                    (hasPendingUpdate ? "频率限制" : "无需更新") +
                    "，间隔：" + (currentTime - lastKLineTime) + "ms");
            return;
        }

        // The timestamp and flag are reset before drawing, so a second call within the same 500 ms
        // window is throttled even if this one is still redrawing.
        lastKLineTime = currentTime;
        hasPendingUpdate = false;

        // 统一计算最新的XMax
        float xMax = dataParser.kDatas.size() - 1 + 0.5f;

        // 确保XMax不小于当前主图的XMax
        if (mainChart.getData() != null && xMax < ((CombinedData) mainChart.getData()).getXMax() + 0.5f) {
            xMax = ((CombinedData) mainChart.getData()).getXMax() + 0.5f;
        }

        LogUtils.d(TAG, "开始批量更新图表，副图数量：" + subCharts.size() + "，数据量：" + dataParser.kDatas.size());

        // 批量更新所有图表
        if (mainChart.getData() != null) {
            mainChart.notifyDataSetChanged();
            // The minimum of -0.5 mirrors the right-hand padding, so the first candle is not cut
            // in half at the left edge.
            mainChart.getXAxis().setAxisMinimum(-0.5f);
            mainChart.getXAxis().setAxisMaximum(xMax);
            mainChart.invalidate();
        }

        if (subCharts.size() > 0) {
            for (int i = 0; i < subCharts.size(); i++) {
                AppCombinedChart subChart = subCharts.get(i);
                if (subChart != null && subChart.getData() != null) {
                    subChart.notifyDataSetChanged();
                    // Sub-charts get the same axis range as the main chart, so their x positions
                    // stay aligned with the candles above.
                    subChart.getXAxis().setAxisMinimum(-0.5f);
                    subChart.getXAxis().setAxisMaximum(xMax);
                    subChart.invalidate();
                }
            }
            LogUtils.d(TAG, "副图表更新完成，数量：" + subCharts.size());
        }
        updateLandscapeXAxis(xMax);
        LogUtils.d(TAG, "所有图表更新完成");
    }

    public void setKdjChart(AppCombinedChart combinedChart, AppCombinedChart targetChart, TextView tvItemDetail) {
        if (targetChart == null) return;

        CombinedData kdjData = dataParser.initKDJ(combinedChart, tvItemDetail);
        targetChart.setData(kdjData);
        setBasicMarkerViews(dataParser, targetChart);
        refreshChart(targetChart, false);
    }

    /**
     * Only the checkEdge flag matters here. true re-syncs translation, false refreshes the axes.
     * The horizontal chart is handled on its own and every other chart goes through mainChart.
     * refreshDataset and targetLength are not read.
     */
    public void refreshChartHighlight(AppCombinedChart chart, boolean refreshDataset, boolean checkEdge, int targetLength) {
        if (chart == null || dataParser == null || dataParser.kDatas == null) return;

        if (checkEdge) {
            if (chart == KLineHorizontalFragment.klineChart) {
                syncChartTranslation(KLineHorizontalFragment.klineChart);
            } else {
                syncChartTranslation(mainChart);
            }
        } else {
            if (chart == KLineHorizontalFragment.klineChart) {
                refreshKlineAxes(KLineHorizontalFragment.klineChart);
            } else {
                refreshKlineAxes(mainChart);
            }
        }
    }

    @Override
    public void onUpDownInfo(CoinUpDownInfoItem data) {
        if (data != null) {
            showUpDownInfoDialog(data);
        }
    }

    /**
     * Builds the main chart for the current period. Option id 1 draws the time-share line instead
     * of candles. mainOptions picks which overlay indicators are computed and drawn.
     */
    public void setKLineChart(AppCombinedChart targetChart, boolean shouldHighlightTrade, int tradeIndex) {
        if (targetChart == null) return;

        ArrayList<ILineDataSet> sets = new ArrayList<>();
        boolean hasTD = false;
        final SpannableStringBuilder normTxt = new SpannableStringBuilder();

        if (mainOptions != null && getMainOptions().size() > 0) {
            for (int i = 0; i < mainOptions.size(); i++) {
                ItemOption option = mainOptions.get(i);
                LogUtils.e(TAG, "ItemOption id = " + option.getName() + option.getId());

                switch (option.id) {
                    case 1:
                        // 计算MA
                        dataParser.initKLineMA();
                        addMaLines(sets, normTxt);
                        break;
                    case 2:
                        dataParser.initEXPMA();
                        addEmaLines(sets, normTxt);
                        break;
                    case 3:
                        dataParser.initBOLL();
                        addBollLines(sets, normTxt);
                        break;
                    case 4:
                        dataParser.initSAR();
                        appendSarText(sets, normTxt);
                        break;
                    case 5:
                        hasTD = true;
                        // TD is calculated only for candle periods. The time-share view never gets
                        // TD data or text.
                        if (currentOption.id != 1) {
                            dataParser.initTD();
                            appendTdText(sets, normTxt);
                        }
                        break;
                }
            }
        }

        CombinedData combinedData;
        if (currentOption.id == 1) {
            // 分时线处理
            dataParser.initMinuteTime(dataParser.kDatas);
            CandleDataSet candleDataSet = new CandleDataSet(dataParser.getCandleEntries(), "");
            candleDataSet.setHighlightEnabled(true);
            candleDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            candleDataSet.setDrawValues(false);//不显示实体文字
            candleDataSet.setColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            // The dataset is kept in a field so later updates can reach the candle set currently
            // shown.
            this.candleDataSet = candleDataSet;
            CandleData candleData = new CandleData(candleDataSet);

            sets.add(dataParser.setMinuteTImeLine(0, dataParser.getMinuteTimeDatas()));
            LineData lineData = new LineData(sets);
            combinedData = new CombinedData();
            combinedData.setData(lineData);
            combinedData.setData(candleData);

            targetChart.setData(combinedData);
        } else {
            // K线处理
            LogUtils.e(TAG, "setKLineByChart mData.getCandleEntries().size = " + dataParser.getCandleEntries().size());
            CandleDataSet candleDataSet = new CandleDataSet(dataParser.getCandleEntries(), "CandleDataSet");
            candleDataSet.setDrawHorizontalHighlightIndicator(false);//取消十字高亮水平线
            candleDataSet.setHighlightEnabled(true);//开启高亮选中
            candleDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);//右坐标轴显示
            candleDataSet.setShadowWidth(0.5f);//设置蜡烛阴影的宽度
            candleDataSet.setValueTextSize(10f);

            if (App.isDayTheme) {
                candleDataSet.setValueTextColor(ContextCompat.getColor(context, com.jgzglobalinc.jgz.R.color.clr_FF818499));
            } else {

                candleDataSet.setValueTextColor(ContextCompat.getColor(context, com.jgzglobalinc.jgz.R.color.clr_FF9D9DA6));
            }
            candleDataSet.setDecreasingPaintStyle(Paint.Style.FILL);//实心空心设置,跌,无色表示为空心
            candleDataSet.setIncreasingPaintStyle(Paint.Style.FILL);//实心空心设置,涨色表示为空心
            JgzUtils.setKLineBarColor(candleDataSet);//设置K线主题颜色
            candleDataSet.setShadowColorSameAsCandle(true);//设置影线颜色=球实体颜色
            candleDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));//设置选中k线十字线颜色
            candleDataSet.setDrawValues(true);//显示实体文字

            candleDataSet.setValueTextColor(App.instance.getResources().getColor(R.color.marker_text_bg));
            this.candleDataSet = candleDataSet;
            CandleData candleData = new CandleData(candleDataSet);
            LineData lineData = new LineData(sets);
            combinedData = new CombinedData();
            combinedData.setData(lineData);
            combinedData.setData(candleData);

            if (hasTD) {
                // TD marks are drawn as a scatter set on the right axis, the same axis as the
                // candles. Up and down markers show only when items 0 and 1 of the TD norm list
                // are selected.
                ScatterDataSet scatterDataSet = new ScatterDataSet(dataParser.mTDNormUtils.dataEntries, "TD");
                scatterDataSet.setHighlightEnabled(true);
                TDShapeRenderer renderer = new TDShapeRenderer();
                renderer.setSelectUp(((NormItem) JgzUtils.getMainTDNormList().get(0)).isSelect());
                renderer.setSelectDn(((NormItem) JgzUtils.getMainTDNormList().get(1)).isSelect());
                scatterDataSet.setShapeRenderer(renderer);

                //将此scatterDataSet设置为主坐标
                scatterDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
                scatterDataSet.setUpColor(JgzUtils.getTextColorId(true));
                scatterDataSet.setDownColor(JgzUtils.getTextColorId(false));
                scatterDataSet.setScatterShapeSize(10.8f);
                //设置数据集的  mViewPortHandler
                scatterDataSet.setmViewPortHandler(targetChart.getViewPortHandler());
                ScatterData scatterTDData = new ScatterData();
                scatterTDData.addDataSet(scatterDataSet);
                combinedData.setData(scatterTDData);
            } else {
                ScatterDataSet scatterDataSet = new ScatterDataSet(new ArrayList<>(), "null TD");
                scatterDataSet.setmViewPortHandler(null);
            }

            targetChart.setData(combinedData);
        }
        refreshChartHighlight(targetChart, false, shouldHighlightTrade, tradeIndex);
        // The overlay text is written only when no bar is highlighted, so it does not replace the
        // values of a highlighted bar.
        if (!mainChart.valuesToHighlight()) {
            axisSpacerView.setText(normTxt);
            if (KLineHorizontalFragment.mainNormText != null) {
                KLineHorizontalFragment.mainNormText.setText(normTxt);
            }
        }
    }

    @Override
    public void onEdgeRecovery(float lastVisibleXIndex, boolean isLeftEdge, boolean hasAdjustment) {
        if (isLeftEdge) {
            if (dataParser != null && dataParser.kDatas != null && dataParser.kDatas.size() != 0) {
                long timestamp = dataParser.kDatas.get(0).getDate();

                // 防止相同请求
                if (lastRequestTime != 0 && timestamp >= lastRequestTime) {
                    LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                    return;
                }
                // Bars newer than earliestLoadedTime are not paged backwards.
                if (timestamp > earliestLoadedTime) {
                    return;
                }
                // 计算开始时间
                long startTime = presenter.calcStartTime(timestamp, currentOption.id);
                LogUtils.e(TAG, "左侧加载更多开始时间：" + LongToDate.stringToDate("" + startTime));
                LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate("" + timestamp));
                // The oldest loaded bar's time is the end of the request, asking for up to 200
                // bars of the current period before it.
                presenter.loadTimeIntervalCandles("historical-bars", exchangeName, symbol2,
                        presenter.toPeriodString(currentOption.id), timestamp, 200, contractMode, contractType, tradeType);

                // This is recorded after the request is sent, so the check above blocks repeats
                // until older data arrives and moves kDatas.get(0).
                lastRequestTime = timestamp;
            }
        }
    }

    /**
     * Pages come from the fragment list and titles from the sub-menu items. Both lists have to
     * stay the same length and in the same order.
     */
    private class SubMenuPagerAdapter extends FragmentStatePagerAdapter {

        public SubMenuPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return getFragmentList(ChildTrendPairFragment.this).size();
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) getFragmentList(ChildTrendPairFragment.this).get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return ((SubMenuItem) getSubMenuItems(ChildTrendPairFragment.this).get(position)).getName();
        }
    }

}
