package com.mivara.jgzsj.module.coin.trend.cointrend;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.CandleItem;
import com.mivara.jgzsj.bean.CandleItemPeriods;
import com.mivara.jgzsj.bean.DataParse;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.KLineBean;
import com.mivara.jgzsj.bean.MultiEntityPositionAllCoinBean;
import com.mivara.jgzsj.bean.MultiEntityPositionGradullyCoinBean;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.bean.TickerItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AssistantChartView;
import com.mivara.jgzsj.module.mychart.AssistantChartView2;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler2;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerLastKLineUtil;
import com.mivara.jgzsj.widget.bottomdialog.IndicatorSelectionBottomSheet;
import com.mivara.jgzsj.widget.bottomdialog.TimePeriodBottomSheet;

import app.event.OptionHolder;
import com.flyco.tablayout.listener.OnTabSelectListener;
import app.kline.KlinePresenter;
import app.kline.TradeView;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.zhangke.websocket.WebSocketManager;
import org.json.JSONObject;
import com.blankj.utilcode.util.CacheDiskUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Chart screen for one trading pair: loads candles over HTTP, then applies live candle, ticker and
 * mark-price pushes from the exchange WebSocket. In contract mode, channel names carry "/future/"
 * plus contractType; in spot mode they end at symbol2.
 */
public class ChildTrendPairFragment extends BaseWebSocketFragment<KlinePresenter> implements View.OnClickListener, TradeView,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, OnTabSelectListener,
        ChartGestureHandler2.EdgeFreshListener, RxTimerHttpUtil.IRxNext, RxTimerLastKLineUtil.IRxNext {
    @BindView(R.id.tv_trend)
    TextView tv_trend;
    private long refreshIntervalMs = 500L; // 最小刷新间隔（毫秒） - 控制频率过高
    private long lastUpdateTime = 0L; // 上次更新时间
    public List<AccBalDataItem.CoinBean> accountCoins = new ArrayList<>();// 持仓币种集合
    @BindView(R.id.tv_marker_price)
    TextView tv_marker_price;         // 标记价格
    public int decimalDigits = 8;
    @BindView(R.id.ll_assistant_charts)
    LinearLayout ll_assistant_charts;

    public DataParse dataParser = new DataParse();

    /**
     * 主图
     */
    public AppCombinedChart mainChart;
    AssistantChartView2 mainChartHolder;
    AssistantChartView assistantChartView;
    /**
     * 选择的条目
     */
    public ItemOption currentOption;


    public String tradeType;
    //--------------------------------------
    public AssistantNormOptionsAdapter assistantOptionsAdapter;

    public List<ItemOption> optionList = new ArrayList<>();
    public List<ItemOption> mainOptions = new ArrayList<>();
    public List<ItemOption> assistantNormList = new ArrayList<>();
    public String exchangeName;
    public String symbol2;
    public String quoteCurrency;
    public String contractType;
    public boolean contractMode;
    private XAxis xAxis;

    private YAxis leftYAxis;

    @Override
    public <T> void onMessage(String text, T data) {
        super.onMessage(text, data);
        // Returns before parsing when the view is not bound or no period has been chosen, because
        // every branch below writes to views or needs the current period.
        if (tv_trend == null || currentOption == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(text);
            String channel = json.optString("channel");
            if (!TextUtils.isEmpty(channel)) {
                // K线：实时----------------------------
                if (contractMode) {
                    if (channel.equalsIgnoreCase("/topic/candlesticks/current-bar/" + exchangeName + "/" + symbol2 + "/future/" + contractType)) {
                        long currentTime = System.currentTimeMillis();

                        // Throttle: at most one candle redraw per refreshIntervalMs. With 500 ms,
                        // pushes at t=0, 200 and 600 ms draw at 0 and 600. The 200 ms push is
                        // dropped, not queued, so the last bar can lag until the next push.
                        if (currentTime - lastUpdateTime >= refreshIntervalMs) {
                            LogUtils.d(TAG, "🔧 K线数据更新，间隔: " + (currentTime - lastUpdateTime) + "ms");
                            // The timestamp is set before parsing. A malformed message still uses
                            // up the window and blocks the next push for 500 ms.
                            lastUpdateTime = currentTime;
                            // 更新k线
                            String kJson = json.optString("message");
                            CandleItemPeriods candleItem = GsonUtil.getGsonInstance().fromJson(kJson, CandleItemPeriods.class);
                            updateLastKLine(candleItem);
                        } else {
                            LogUtils.d(TAG, "⏰ K线更新被跳过，频率限制，间隔: " + (currentTime - lastUpdateTime) + "ms");
                        }
                    }
                    // 现价、涨跌、日内高低价 - 永续合约 -----------------------------------
                    if (channel.equalsIgnoreCase("/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + exchangeName + "/" + symbol2 + "/future/" + contractType)) {
                        // 更新现价
                        String kJson = text;
                        // The ticker is parsed from the whole frame, while candles are parsed from
                        // the "message" field only. The two payloads are shaped differently.
                        TickerItem tickerItem = GsonUtil.getGsonInstance().fromJson(kJson, TickerItem.class);
                        applyTickerItem(tickerItem.getMessage());

                        // 更新浮动盈亏
                        updateHoldingProfit(tickerItem.getMessage());

                        LogUtils.d(TAG, "🔧 Ticker数据更新(合约) - WebSocket正常，重置HTTP备用定时器");
                    }

                    // mark 标记价格 -------------------------------------
                    if (channel.equalsIgnoreCase("/topic/tickers/other-price-statistics/" + exchangeName + "/" + symbol2 + "/mark/" + contractType)) {
                        TickerItem tickerItem = GsonUtil.getGsonInstance().fromJson(text, TickerItem.class);
                        BigDecimal price = tickerItem.getMessage().mp;
                        // Mark price is trimmed of trailing zeros, then padded or rounded half-up
                        // to decimalDigits (default 8). For example 1.50 becomes "1.50000000"
                        // before unifyNumLength.
                        tv_marker_price.setText(JgzUtils.unifyNumLength(price.stripTrailingZeros().setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                    }

                } else {
                    // K线：实时-----------------
                    if (channel.equalsIgnoreCase("/topic/candlesticks/current-bar/" + exchangeName + "/" + symbol2)) {
                        long currentTime = System.currentTimeMillis();

                        if (currentTime - lastUpdateTime >= refreshIntervalMs) {
                            LogUtils.d(TAG, "🔧 K线数据更新(非合约)，间隔: " + (currentTime - lastUpdateTime) + "ms");
                            lastUpdateTime = currentTime;
                            // 更新k线
                            String kJson = json.optString("message");
                            CandleItemPeriods candleItem = GsonUtil.getGsonInstance().fromJson(kJson, CandleItemPeriods.class);
                            updateLastKLine(candleItem);
                        } else {
                            LogUtils.d(TAG, "⏰ K线更新被跳过(非合约)，频率限制，间隔: " + (currentTime - lastUpdateTime) + "ms");
                        }
                    }
                    // 现价、涨跌、日内高低价 - 币币 -----------------------------------
                    if (channel.equalsIgnoreCase("/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + exchangeName + "/" + symbol2)) {
                        // 更新现价
                        String kJson = text;
                        TickerItem tickerItem = GsonUtil.getGsonInstance().fromJson(kJson, TickerItem.class);
                        applyTickerItem(tickerItem.getMessage());
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // 确保WebSocket连接正常
        WebSocketManager exchange = getWebSocketManager();
        // Connects only when the manager is neither connected nor reconnecting, to avoid opening a
        // second connection while a retry is in flight.
        if (exchange != null && !exchange.isConnect() && !exchange.isReconnecting()) {
            // 如果WebSocket未连接且不是正在重连，则立即尝试连接
            exchange.start();
        }
    }

    @Override
    public void onSupportInvisible() {

        // Timers are cancelled first so no HTTP fallback or last-candle poll fires while the
        // fragment is hidden.
        cancelRxTimers();
        // 数据量过多时清理
        if (dataParser != null && dataParser.kDatas != null && dataParser.kDatas.size() > 2000) {
            LogUtils.d(TAG, "Fragment不可见，数据量过多，开始清理");
            trimKLineData();
        }
        // 刷新图表
        if (mainChart != null) {
            mainChart.invalidate();
        }
        if (mainChartHolder != null && mainChartHolder.chart != null) {
            mainChartHolder.chart.invalidate();
        }
        LogUtils.d(TAG, "Fragment不可见，清理完成");
        dismissProgressDialog();
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Without an exchange nothing is started. Without symbol2, timers still run but no HTTP
        // candle or pair-info request is made.
        if (!TextUtils.isEmpty(exchangeName)) {
            // 重新启动定时器
            startRxTimers();

            // 图表的数据获取----------------------
            if (!TextUtils.isEmpty(symbol2)) {
                presenter.submitForm(JgzUtils.getHTTPRelativePeriodParam(), exchangeName, symbol2, JgzUtils.getCurrency(), quoteCurrency, contractMode, contractType, tradeType);

                // 获取交易对信息----
                if (!TextUtils.isEmpty(exchangeName) && !TextUtils.isEmpty(symbol2)) {
                    presenter.getCoinPairInfo(exchangeName, symbol2, contractType, tradeType);
                }
            }

            // 重新添加WebSocket监听器并订阅K线数据
            if (currentOption != null) {
                WebSocketManager webSocketManager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangeName);
                // 先移除可能存在的旧监听器，避免重复
                webSocketManager.removeListener(this);
                // 添加当前Fragment作为WebSocket消息监听器
                webSocketManager.addListener(this);

                // 重新订阅K线数据
                presenter.applyFilter(false, currentOption.id, exchangeName, symbol2, contractMode, contractType);

                LogUtils.d(TAG, "Fragment可见 - 重新添加WebSocket监听器");
            }
        }

    }

    public void showIndicatorSheet() {
        Resources res = App.getInstance().getResources();

        // 1. 准备主图指标选项
        List<ItemOption> mainNormList = new ArrayList<>();
        mainNormList.add(new ItemOption(1, true, res.getString(R.string.tv_main_norm_ma)));
        // Loads saved main indicators, with MA (id 1) as the fallback when nothing is stored. Only
        // the ids go to the sheet as the preselection.
        mainOptions = (List<ItemOption>) CacheDiskUtils.getInstance().getSerializable("MainNormList", mainNormList);
        List<Integer> selectedMain = new ArrayList<>();
        if (mainOptions != null && !mainOptions.isEmpty()) {
            for (ItemOption op : mainOptions) {
                selectedMain.add(op.getId());
            }
        }

        // 2. 准备副图指标选项
        List<ItemOption> assistantNormList = new ArrayList<>();
        assistantNormList.add(new ItemOption(100, true, res.getString(R.string.tv_assistant_norm_volume)));
        // Same as above for sub-chart indicators, with volume (id 100) as the fallback. The stored
        // list replaces the field, and chart drawing later reads that field.
        this.assistantNormList = (List<ItemOption>) CacheDiskUtils.getInstance().getSerializable("AssistantNormList", assistantNormList);

        List<Integer> selectedAssistant = new ArrayList<>();
        if (this.assistantNormList != null && !this.assistantNormList.isEmpty()) {
            for (ItemOption op : this.assistantNormList) {
                selectedAssistant.add(op.getId());
            }
        }

        // 3. 弹出底部表单
        DialogFragment sheet = IndicatorSelectionBottomSheet.Companion.newInstance(
                selectedMain,
                selectedAssistant,
                (ItemOption selectedItem) -> {
                    return onMainIndicatorSelected(selectedItem);
                },
                (ItemOption selectedItem) -> onSubIndicatorSelected(selectedItem),
                (ItemOption selectedItem) -> onMainIndicatorLongClick(selectedItem),
                this::openIndicatorSettings
        );

        // requireNonNull throws if the fragment is detached, so this should only be called while
        // it is attached to an activity.
        if (Objects.requireNonNull(getActivity()).getSupportFragmentManager() != null) {
            sheet.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "indicator_selection_bottom_sheet");
        }
    }

    @Override
    public void onSocketError(int code, String message) {
    }

    public void showTimePeriodSheet() {
        // 获取当前周期ID
        int currentPeriodId = currentOption.id;
        // 显示底部选时间周期----------------------
        final DialogFragment bottomSheet = TimePeriodBottomSheet.Companion.newInstance(
                JgzUtils.getString(R.string.tv_candle_line_period),
                currentPeriodId,
                (ItemOption selectedPeriod) -> {
                    // 处理选择结果
                    return onTimePeriodSelected(selectedPeriod);
                }
        );

        if (Objects.requireNonNull(getActivity()).getSupportFragmentManager() != null) {
            bottomSheet.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "time_period_bottom_sheet");
        }
    }


    /**
     * 更新资产币种浮动盈亏
     */
    public void updateUnrealized(List<ItemMultyEntity> allData) {
        if (allData == null || allData.isEmpty()) {
            return;
        }
        for (int i = 0; i < allData.size(); i++) {
            MultiItemEntity itemData = allData.get(i);
            AccBalDataItem.CoinBean currentCoinBean;
            switch (itemData.getItemType()) {
                // Only item types 10 (all-position) and 20 (gradual-position) carry a coin bean.
                // Any other type leaves currentCoinBean null, so the comparison below would throw.
                case 10:
                    MultiEntityPositionAllCoinBean coinAllPosition10 = (MultiEntityPositionAllCoinBean) itemData;
                    currentCoinBean = coinAllPosition10.item;
                    break;
                case 20:
                    MultiEntityPositionGradullyCoinBean coinGradullyPosition10 = (MultiEntityPositionGradullyCoinBean) itemData;
                    currentCoinBean = coinGradullyPosition10.item;
                    break;
                default:
                    currentCoinBean = null;
                    break;
            }
            for (int j = 0; j < accountCoins.size(); j++) {
                if (currentCoinBean.getName().equalsIgnoreCase(accountCoins.get(j).getName())
                        && currentCoinBean.getPositionSide().equalsIgnoreCase(accountCoins.get(j).getPositionSide())) {
                    accountCoins.get(j).setUnrealized(currentCoinBean.getUnrealized());
                    break;
                }
            }


        }
    }


    // K线 ---------------------------------------------------------------
    @Override
    public void onCandleList(List<CandleItem> beans) {
        applyCandles(beans);
    }

    @Override
    public void onCandleListError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }


    /**
     * draw new chart UI
     */
    public void setHttpCandleData2(boolean isLeftLoadMore, int origionPostion, boolean isFirstInit) {
        LogUtils.e(TAG, "setHttpCandle initChartData(boolean isLeftLoadMore, int origionPostion, boolean isFirstInit)" + "mData.kDatas.size():" + dataParser.kDatas.size());
        if (dataParser.kDatas != null && dataParser.kDatas.size() != 0) {
            dataParser.initKLineAndVolumeDatas(dataParser.kDatas);

            // 设置X轴Y轴格式化器
            setAxisFormatters();

            // 设置图表数据
            setKLineChart(mainChart, isLeftLoadMore, origionPostion);
            // The landscape chart is fed from the same data on every rebuild, keeping both
            // orientations in step.
            setKLineChart(KLineHorizontalFragment.klineChart, isLeftLoadMore, origionPostion);


            // 初始化副图 -- 会先移除，再添加
            if (ll_assistant_charts != null) {
                // Sub-charts are cleared and re-added from assistantNormList each time, so the
                // views always match the current selection and are never duplicated.
                ll_assistant_charts.removeAllViews();
            }
            if (KLineHorizontalFragment.assistantChartsLayout != null) {
                KLineHorizontalFragment.assistantChartsLayout.removeAllViews();
            }
            if (assistantNormList.size() > 0) {
                LogUtils.e(TAG, "setHttpCandle initChartData" + "mCurrentSelectAssistantNorm.size():" + assistantNormList.size());
                for (int i = 0; i < assistantNormList.size(); i++) {
                    ItemOption item1 = assistantNormList.get(i);
                    addAssistantChart(item1);
                }
            }

            // 设置图表手势监听器
            setupChartListeners();

            // 更新Y轴宽度以确保布局统一
            updateYAxisWidth(false, true);

            // 刷新图表
            refreshChartData();

            //交易类型
            OptionHolder tradeTypeEvent = new OptionHolder(null);
            // Posts an empty trade-type holder so that subscribers refresh after new candles are
            // drawn.
            EventBus.getDefault().post(tradeTypeEvent);

            // Only the first load jumps to the newest candle. Left-edge load-more keeps the user's
            // scroll position through origionPostion.
            if (isFirstInit) {
                LogUtils.e(TAG, "isFirstInit:" + isFirstInit + "&&mData.kDatas.size():" + dataParser.kDatas.size());
                // 定位到最新K线，设置可视范围
                moveViewToLatestKLine(false, mainChart, true);// 主图可视范围
                moveViewToLatestKLine(false, KLineHorizontalFragment.klineChart, true);

                // The Y-axis width is recomputed after the viewport moves, so the main chart and
                // the sub-charts stay aligned.
                updateYAxisWidth(false, true);

                if (dataParser.kDatas.size() > 0) {
                    // 传递最后一个数据点的索引
                    updateKLineData(dataParser.kDatas.size() - 1, false);
                }
            }

            // close the dialog
            JgzUtils.stopJgzProgressDialog(this);
        }
    }

    /**
     * 设置图表X轴的格式化器
     */
    public void setAxisFormatters() {

        if (xAxis != null) {
            // 设置X轴格式化器 - 显示时间
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // The chart can ask for labels before data arrives, and an empty list yields a
                    // blank label.
                    if (dataParser.kDatas.size() == 0) {
                        return "";
                    }

                    // Values are clamped: negatives map to the first candle, and values past the
                    // end map to the last candle. With 100 candles, 120.0 shows candle 99's time,
                    // and 3.7 truncates to index 3.
                    if (value < 0) value = 0;

                    // X轴显示时间
                    if (value < dataParser.kDatas.size()) {
                        int index = (int) value;
                        KLineBean dataSet = dataParser.kDatas.get(index);
                        return DateUtils.formatTimeYYYYMMddHHmm(dataSet.date);
                    } else {
                        KLineBean lastData = dataParser.kDatas.get(dataParser.kDatas.size() - 1);
                        return DateUtils.formatTimeYYYYMMddHHmm(lastData.date);
                    }
                }
            });
        }

        // 横屏支持
        if (KLineHorizontalFragment.xAxis != null) {
            // Same formatter for the landscape axis, reading the same candle list.
            KLineHorizontalFragment.xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (dataParser.kDatas.size() == 0) {
                        return "";
                    }

                    if (value < 0) value = 0;

                    // X轴显示时间
                    if (value < dataParser.kDatas.size()) {
                        int index = (int) value;
                        KLineBean dataSet = dataParser.kDatas.get(index);
                        return DateUtils.formatTimeYYYYMMddHHmm(dataSet.date);
                    } else {
                        KLineBean lastData = dataParser.kDatas.get(dataParser.kDatas.size() - 1);
                        return DateUtils.formatTimeYYYYMMddHHmm(lastData.date);
                    }
                }
            });
        }

    }

    public interface OnPairActionListener {
        void onItemSelected(String name, int index);

        void onItemUpdated(String name, int index);
    }

    /**
     * Paging adapter: page count, fragments and titles come from this fragment's lists, index for
     * index, so both lists must have the same length and order.
     */
    private class SubMenuPagerAdapter extends FragmentStatePagerAdapter {

        public SubMenuPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return ChildTrendPairFragment.getFragmentList(ChildTrendPairFragment.this).size();
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) ChildTrendPairFragment.getFragmentList(ChildTrendPairFragment.this).get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return ((SubMenuItem) ChildTrendPairFragment.getSubMenuItems(ChildTrendPairFragment.this).get(position)).getName();
        }
    }
}
