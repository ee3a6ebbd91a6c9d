/*
 * Shows an order-book depth view for one trading pair: a cumulative depth line chart and two lists
 * of the top bid and ask levels. Depth arrives in one of two ways. WebSocket pushes are filtered
 * by channel and throttled in onMessage. While no socket is connected, an HTTP poll runs from
 * RxTimerDepthUtil through doDepthNext, presenter.loadDepth and showDepthData. Both paths end in
 * updateDepth, which first rebuilds the chart lists and then fills the plate lists from what the
 * chart pass collected, throttling each part by its own timestamp. onConnected, onDisconnect and
 * the visibility callbacks switch between pushes and polling through wsConnected, and the parent
 * ChildTrendPairFragment supplies decimalDigits and contract face values.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.HttpDepthDataItem;
import com.mivara.jgzsj.bean.PlateDepthItem;
import com.mivara.jgzsj.bean.UnitItem;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendPairFragment;
import com.mivara.jgzsj.module.mychart.MyLineChartDepth;
import com.mivara.jgzsj.module.mychart.DualLineMarkerView;
import com.mivara.jgzsj.module.mychart.LineMarkerView;
import com.mivara.jgzsj.module.mychart.NumberAxisFormatter;
import com.mivara.jgzsj.module.mychart.PriceMarkerView;
import com.mivara.jgzsj.module.mychart.SparseLabelXAxis;
import com.mivara.jgzsj.module.mychart.CustomMinYAxis;
import com.mivara.jgzsj.module.mychart.ChartHighlightTouchListener;
import com.mivara.jgzsj.module.mychart.HighlightMarkerView;
import com.mivara.jgzsj.module.mychart.ValueLogMarkerView;
import com.mivara.jgzsj.module.mychart.NumMarkerView;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerDepthUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.AppBarStateChangeListener2;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import event.ScreenOnEvent;
import app.event.RankHolder;
import event.UnitChangeEvent;

import app.kline.AppBarViewModel;

import chart2.InsetXAxisRenderer;

import com.zhangke.websocket.WebSocketManager;

import app.network.ExceptionHelper;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements DepthDataView so the presenter can hand HTTP results back, and
 * RxTimerDepthUtil.IRxNext so the polling timer can call doDepthNext.
 */
public class ChildEntrustFragment extends BaseWebSocketFragment<OrderBookPresenter>
        implements DepthDataView, RxTimerDepthUtil.IRxNext {

    @Override
    public OrderBookPresenter initPresenter() {
        // The presenter gets this fragment as its DepthDataView, so HTTP depth results come back
        // through showDepthData.
        return new OrderBookPresenter(this);
    }

    @Override
    public void showError(int errorType, String msg) {
        // A failed HTTP depth load only closes the progress dialog; the chart and lists keep
        // whatever they last showed.
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showDepthData(HttpDepthDataItem depths) {
        // HTTP results skip the push throttle and the app bar check in onMessage, but still pass
        // the visibility check and the snapshot check inside updateDepth.
        updateDepth(depths);
    }

    @Override
    public void doDepthNext(long number) {
        // Polling ticks that arrive while the fragment is hidden are dropped rather than queued,
        // so no request goes out until it is visible again.
        if (!isSupportVisible()) {
            return;
        }

        LogUtils.d("doDepthNext" + TAG, "刷新列表数据" + number);

        // Both values come from the arguments read in initView; without them no request can be
        // built.
        if (exchangeName != null && coinPair != null) {
            presenter.loadDepth(exchangeName, coinPair, contractType, contractCode);
        }
    }

    /**
     * Read back from the arguments in initView; exchangeName and coinPair also build the WebSocket
     * channel name matched in onMessage.
     */
    private String entrustId, exchangeName, coinPair, pairDisplayName, pairSlashName, contractType;

    /**
     * Set in onLazyInitView. updateDepth, the x-axis formatter and the adapters read its
     * decimalDigits and coinPairInfo, so it must be non-null before the first depth update
     * arrives.
     */
    private ChildTrendPairFragment parentTrendFragment;

    /**
     * Passed unchanged to presenter.loadDepth; onCreate restores it from the arguments when the
     * fragment is recreated.
     */
    public String contractCode;

    /**
     * Kept so it survives recreation through the arguments; the face-value conversion in
     * updateDepth reads the parent's coinPairInfo, not this field.
     */
    public CoinPairInfoItem coinPairInfo;

    private Context context;
    private UnitItem unitItem;

    /**
     * True for futures pairs. It switches the channel name, the quantity conversion, the price
     * labels and the unit texts.
     */
    private boolean contract;

    /**
     * The part of coinPair after the first '-', derived in initView; it is compared with "usdt" to
     * pick the okex price-label rule.
     */
    private String quoteCurrency;      // 报价币
    @BindView(R.id.mlc_depth)
    MyLineChartDepth mChartDepth;

    /**
     * Created lazily by the screen-on handler; the runnable is kept so onDestroyView can cancel a
     * pending resubscribe.
     */
    private Handler handler;
    private Runnable refreshRunnable;

    @BindView(R.id.rv_buy)
    RecyclerView rv_buy;
    @BindView(R.id.rv_sell)
    RecyclerView rv_sell;
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;
    @BindView(R.id.view_buy)
    View view_buy;
    @BindView(R.id.view_sell)
    View view_sell;

    @BindView(R.id.tv_plate_price_unit)
    TextView tv_plate_price_unit;
    @BindView(R.id.tv_plate_buy_num_unit)
    TextView tv_plate_buy_num_unit;
    @BindView(R.id.tv_plate_sell_num_unit)
    TextView tv_plate_sell_num_unit;

    /**
     * Shared with the parent fragment when there is one, so onMessage sees the parent's app bar
     * state.
     */
    private AppBarViewModel viewModel;

    /**
     * Created on the first chart pass and later refilled with setValues; both wrap the cumulative
     * point lists below.
     */
    private LineDataSet buyDataSet, sellDataSet;  //买入卖出线数据集合
    private LineData lineData;
    private PlateDepthAdapter2 buyAdapter;
    private PlateDepthAdapter sellAdapter;

    /**
     * Set by RankHolder events. Only okex contracts not quoted in usdt read it, to choose between
     * the raw price and the converted one.
     */
    public boolean isUsdQuote = false;  // true 表示价格以USD显示
    /**
     * Decides in startDepthTimer whether HTTP polling starts. onConnected sets it true,
     * onDisconnect sets it false, and onLazyInitView overwrites it with the manager's live state.
     */
    private boolean wsConnected = false; // WebSocket连接状态标记

    private BigDecimal maxPrice = new BigDecimal(0);
    private BigDecimal minPrice = new BigDecimal(0);
    /**
     * Largest quantity among the first PLATE_DEPTH_SIDE_NUM levels of a side, reset at the start
     * of each chart pass.
     */
    private BigDecimal maxBuyVolume = new BigDecimal(0); // 买入最大量
    private BigDecimal maxSellVolume = new BigDecimal(0); // 卖出最大量

    /**
     * Per-level bid quantities with the level's index in the bid list as x; the plate rows take
     * their y values.
     */
    private List<Entry> buyVolumeEntries = new ArrayList<>(); // 买入量图表数据
    private List<String> buyPriceLabels = new ArrayList<>(); //买入价格标签
    /**
     * Raw quantities of the bids inside the 50% band, before the running sum turns them into
     * plotted points.
     */
    private List<Entry> buyCumulativeEntries = new ArrayList<>(); // 买入累量图表数据
    /**
     * Plotted bid points: x is the parsed price label, y the running total, data the index. The
     * marker views and the data set hold this same list, so it is cleared and refilled, never
     * replaced.
     */
    private List<Entry> buyCumulativePoints = new ArrayList<>(); // 买入累量图表数据

    private List<Entry> sellVolumeEntries = new ArrayList<>(); // 卖出量图表数据
    private List<String> sellPriceLabels = new ArrayList<>(); //卖出价格标签

    /**
     * Shared by two throttles: the minimum gap between processed pushes in onMessage, and the
     * minimum gap between plate refreshes in updateDepth.
     */
    private long refreshIntervalMs = 500; // 刷新间隔（毫秒）
    private long lastPushTime = 0; // 最后一次外部推送时间

    private long lastPlateRefreshTime = 0; // 盘口UI刷新时间
    /**
     * Top bid and top ask as price@amount pairs from the last chart pass; a matching snapshot
     * within 1200 ms of the last chart update is skipped.
     */
    private String lastDepthSnapshot = "";
    private long lastChartUpdateTime = 0;   // 图表上次更新时间

    private final List<String> buyPriceStrings = new ArrayList<>();
    private final List<BigDecimal> buyAmounts = new ArrayList<>();

    // 左右侧盘口数据源（使用PlateDepthItem类型）
    private final List<PlateDepthItem> buyPlateItems = new ArrayList<>();
    private final List<PlateDepthItem> sellPlateItems = new ArrayList<>();
    /**
     * Fixed pool of PLATE_DEPTH_SIDE_NUM * 2 items. Bids fill the first slots and asks continue
     * from where bids stopped, so each side fits its PLATE_DEPTH_SIDE_NUM rows.
     */
    private PlateDepthItem[] plateItemPool = new PlateDepthItem[Config.PLATE_DEPTH_SIDE_NUM * 2];

    private List<Entry> sellCumulativeEntries = new ArrayList<>(); // 卖出累量图表数据
    private List<Entry> sellCumulativePoints = new ArrayList<>();

    private final List<String> sellPriceStrings = new ArrayList<>();

    /**
     * Stays true after the first data sets are built, so later passes only swap values.
     */
    private boolean chartInitialized = false;
    private List<String> xAxisLabels = new ArrayList<>();

    /**
     * Configures the depth chart once, from onLazyInitView: no zoom or drag, no legend, a
     * three-label bottom x-axis, and right y-axis labels drawn inside the chart, with
     * theme-dependent text colors.
     */
    private void initChart() {
        // no description text
        mChartDepth.setScaleEnabled(false);    //禁止缩放
        mChartDepth.setDrawBorders(false);    //不绘制边界线
        Description description = new Description();
        description.setText("");
        //  图表描述
        mChartDepth.setDescription(description);
        mChartDepth.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        // 禁用拖拽
        mChartDepth.setDragEnabled(false);
        //  禁止Y轴缩放
        mChartDepth.setScaleYEnabled(false);
        //  增加左、上、右、下方的映射（也就是坐标轴的边缘位置）
        mChartDepth.setMinOffset(0);
        mChartDepth.setExtraOffsets(0, 0, 0, 10);

        // With auto-scaling on, the y range follows the visible data on each redraw instead of
        // staying fixed.
        mChartDepth.setAutoScaleMinMaxEnabled(true);
        mChartDepth.animateXY(2000, 2000);  // 执行图表动画
        mChartDepth.getLegend().setEnabled(false);

        // Both data sets depend on the right axis, so the x-axis renderer gets the right
        // transformer to place labels in the same value space.
        Transformer rightTransformer = mChartDepth.getTransformer(YAxis.AxisDependency.RIGHT);  // 获取右侧的变换器（transformer）

        mChartDepth.setXAxisRenderer(new InsetXAxisRenderer(mChartDepth.getViewPortHandler(), mChartDepth.getXAxis(), rightTransformer));
        XAxis xAxis = mChartDepth.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);  //只在底部显示价格
        // With force set, exactly three labels are spread evenly from the axis minimum to the
        // maximum, rather than at rounded intervals.
        xAxis.setLabelCount(3, true);

        xAxis.setCenterAxisLabels(false);
        if (App.isDayTheme) {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }
        //  设置文字大小
        xAxis.setTextSize(10f);
        xAxis.setDrawAxisLine(true);
        //  不绘制网格线
        xAxis.setDrawGridLines(false);

        xAxis.enableGridDashedLine(10f, 10f, 0f);
        //  设置X轴的位置（包括顶部、底部、顶部+底部、中心）
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setAvoidFirstLastClipping(true);

        xAxis.setYOffset(0);
        // A label is the x value itself, a price, rounded half-up to the parent's decimalDigits;
        // with 2 digits, 123.456 shows as 123.46.
        mChartDepth.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (xAxisLabels.size() == 0) {
                    return "";
                }
                return new BigDecimal(value).setScale(parentTrendFragment.decimalDigits, RoundingMode.HALF_UP).toPlainString();
            }
        });
        YAxis leftAxis = mChartDepth.getAxisLeft();
        leftAxis.setEnabled(false);  //禁用左侧坐标轴
        leftAxis.setStartAtZero(true);  //起始坐标为零

        YAxis rightAxis = mChartDepth.getAxisRight();
        rightAxis.setDrawLabels(true);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        if (App.isDayTheme) {
            rightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
        } else {
            rightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        rightAxis.setTextSize(10f);
        rightAxis.setDrawGridLines(false); //不绘制网格线
        rightAxis.setDrawAxisLine(false); //不绘制坐标轴线
        rightAxis.setStartAtZero(true); //起始坐标为零
        rightAxis.setValueFormatter(new NumberAxisFormatter()); //自定义右侧y轴文字格式


    }

    /**
     * unitItem, contractCode and coinPairInfo are set on the fields and in the arguments Bundle;
     * onCreate reads them back if the system recreates the fragment.
     */
    public static ChildEntrustFragment newInstance(String entrustId, String exchangeName,
                                                   String coinPair, String pairDisplayName, String pairSlashName,
                                                   String quoteCurrency, final boolean isContract, String contractType,
                                                   UnitItem unitItem, String contractCode,
                                                   CoinPairInfoItem coinPairInfo) {
        Bundle args = new Bundle();
        args.putString("intent_01", entrustId);
        args.putString("intent_02", exchangeName);
        args.putString("intent_03", coinPair);
        args.putString("intent_04", pairDisplayName);
        args.putString("intent_05", pairSlashName);
        args.putBoolean("isContract", isContract);
        args.putString("contractType", contractType);


        // 创建并配置 Fragment
        ChildEntrustFragment fragment = new ChildEntrustFragment();

        fragment.unitItem = unitItem;

        fragment.contractCode = contractCode;

        fragment.coinPairInfo = coinPairInfo;
        // setArguments keeps this same Bundle, so the puts below still land in the fragment's
        // arguments.
        fragment.setArguments(args);

        args.putSerializable("unitItem", fragment.unitItem);
        args.putString("contractCode", fragment.contractCode);
        args.putSerializable("coinPairInfo", fragment.coinPairInfo);
        return fragment;
    }


    /**
     * 更新深度图表和盘口列表
     */
    private void updateDepth(HttpDepthDataItem depths) {
        // Nothing is computed while the fragment is hidden; the view simply keeps its last drawn
        // state.
        if (!isSupportVisible()) {
            return;
        }

        // The bound views may not exist yet, and a null payload has nothing to draw.
        if (mChartDepth == null || depths == null
                || rv_buy == null || rv_sell == null) {
            return;
        }

        // isShown requires the view and all its ancestors to be visible, so a collapsed part skips
        // its half of the work while the other half still runs.
        boolean chartVisible = mChartDepth.isShown();
        boolean depthVisible = rv_buy.isShown();

        long now = System.currentTimeMillis();

        // ① 深度快速签名
        List<List<BigDecimal>> bids = depths.getBids();
        List<List<BigDecimal>> asks = depths.getAsks();

        // For a top bid of 100 with amount 2 and a top ask of 101 with amount 1, the snapshot is
        // 100@2|101@1; a side with no levels leaves its half empty.
        StringBuilder snap = new StringBuilder();
        if (bids != null && bids.size() > 0) {
            BigDecimal bid0Price = JgzUtils.toBigDecimal(bids.get(0).get(0));
            BigDecimal bid0Amt = JgzUtils.toBigDecimal(bids.get(0).get(1));
            snap.append(bid0Price.toPlainString()).append('@').append(bid0Amt.toPlainString());
        }

        snap.append('|');

        if (asks != null && asks.size() > 0) {
            BigDecimal ask0Price = JgzUtils.toBigDecimal(asks.get(0).get(0));
            BigDecimal ask0Amt = JgzUtils.toBigDecimal(asks.get(0).get(1));
            snap.append(ask0Price.toPlainString()).append('@').append(ask0Amt.toPlainString());
        }

        String currentSnap = snap.toString();

        // ② 深度没变化且距上次图表更新不足1200ms → 丢弃
        if (currentSnap.equals(lastDepthSnapshot)
                && (now - lastChartUpdateTime) < 1200) {

            return;
        }

        // ===================== 图表部分 =====================
        if (chartVisible) {
            // The snapshot is recorded only when the chart is actually rebuilt, so a hidden chart
            // never blocks a later pass.
            lastDepthSnapshot = currentSnap;

            // === 图表数据处理 ===
            buyPriceStrings.clear();
            buyVolumeEntries.clear();
            buyPriceLabels.clear();
            buyCumulativeEntries.clear();

            List<List<BigDecimal>> newBids = depths.getBids();
            maxBuyVolume = new BigDecimal(0);

            if (newBids != null && newBids.size() > 0) {
                // Bids at or below half the first bid get no label or cumulative entry. A first
                // bid of 100 gives a cutoff of 50, so a bid at 60 is plotted and one at 40 is not,
                // although both still reach the plate lists.
                BigDecimal maxPrices = JgzUtils.toBigDecimal(newBids.get(0).get(0)).multiply(new BigDecimal(0.5));
                for (int i = 0; i < newBids.size(); i++) {
                    List<BigDecimal> item = newBids.get(i);
                    // Levels with a zero or negative price or quantity are skipped entirely.
                    // Entries keep the list index i as x, so a skipped level leaves a gap in the
                    // indexes.
                    if (JgzUtils.toBigDecimal(item.get(0)).compareTo(new BigDecimal(0)) > 0 && JgzUtils.toBigDecimal(item.get(1)).compareTo(new BigDecimal(0)) > 0) {
                        if (JgzUtils.toBigDecimal(item.get(0)).compareTo(maxPrice) > 0) {
                            maxPrice = JgzUtils.toBigDecimal(item.get(0));
                        }
                        if (JgzUtils.toBigDecimal(item.get(0)).compareTo(minPrice) < 0) {
                            minPrice = JgzUtils.toBigDecimal(item.get(0));
                        }
                        // Only the first PLATE_DEPTH_SIDE_NUM levels, the ones the plate shows,
                        // count toward the largest quantity.
                        if (i < Config.PLATE_DEPTH_SIDE_NUM && JgzUtils.toBigDecimal(item.get(1)).compareTo(maxBuyVolume) > 0) {
                            maxBuyVolume = JgzUtils.toBigDecimal(item.get(1));
                        }
                        // The raw price string is kept for the plate rows, apart from the
                        // formatted chart labels.
                        buyPriceStrings.add("" + item.get(0));

                        if (contract) {
                            // For exchange index 1, contract quantities become the level quantity
                            // times the parent's fv; for example, 10 with an fv of 0.01 gives 0.1.
                            // When fv is missing, no volume entry is added.
                            if (JgzUtils.getCurrentExchangeIndex() == 1) {
                                if (parentTrendFragment.coinPairInfo != null && parentTrendFragment.coinPairInfo.fv != null) {
                                    BigDecimal amount = item.get(1).multiply(parentTrendFragment.coinPairInfo.fv);
                                    buyVolumeEntries.add(new Entry(i, Float.valueOf("" + amount)));

                                }
                            } else {
                                buyVolumeEntries.add(new Entry(i, Float.valueOf("" + item.get(1))));
                            }
                        } else {
                            buyVolumeEntries.add(new Entry(i, Float.valueOf("" + item.get(1))));
                        }


                        if (JgzUtils.toBigDecimal(item.get(0)).compareTo(maxPrices) > 0) {  //在最新价的50%以内显示
                            if (contract) {
                                // okex contracts not quoted in usdt label either the raw price,
                                // when USD is chosen, or the price converted by
                                // getContractRelativeCurrencyByDollarPrice; every other case
                                // labels the raw price.
                                if ("okex".equalsIgnoreCase(exchangeName) && !"usdt".equalsIgnoreCase(quoteCurrency)) {
                                    if (isUsdQuote) {
                                        buyPriceLabels.add(UnitUtil.unifyNumStringNoNeedThousandsSeparator(item.get(0), parentTrendFragment.decimalDigits));
                                    } else {
                                        buyPriceLabels.add(UnitUtil.unifyNumStringNoNeedThousandsSeparator(JgzUtils.getContractRelativeCurrencyByDollarPrice(exchangeName, item.get(0)), parentTrendFragment.decimalDigits));
                                    }
                                } else {
                                    buyPriceLabels.add(UnitUtil.unifyNumStringNoNeedThousandsSeparator(item.get(0), parentTrendFragment.decimalDigits));
                                }
                                if (JgzUtils.getCurrentExchangeIndex() == 1) {
                                    if (parentTrendFragment.coinPairInfo != null && parentTrendFragment.coinPairInfo.fv != null) {
                                        BigDecimal amount = item.get(1).multiply(parentTrendFragment.coinPairInfo.fv);
                                        buyCumulativeEntries.add(new Entry(i, Float.valueOf("" + amount)));
                                    }
                                } else {
                                    buyCumulativeEntries.add(new Entry(i, Float.valueOf("" + item.get(1))));
                                }
                            } else {
                                buyPriceLabels.add(UnitUtil.unifyNumStringNoNeedThousandsSeparator(item.get(0), parentTrendFragment.decimalDigits));
                                buyCumulativeEntries.add(new Entry(i, Float.valueOf("" + item.get(1))));
                            }
                        }
                    }
                }
            }

            // Reversing turns the bid order around; for example, bids seen as 100, 99, 98 become
            // 98, 99, 100, which the suffix sum below relies on.
            Collections.reverse(buyPriceLabels);
            Collections.reverse(buyCumulativeEntries);

            sellPriceStrings.clear();
            sellVolumeEntries.clear();
            sellPriceLabels.clear();
            sellCumulativeEntries.clear();

            maxSellVolume = new BigDecimal(0);
            if (asks != null && asks.size() > 0) {
                // Asks at or above 1.5 times the first ask are not plotted; a first ask of 100
                // gives a cutoff of 150.
                BigDecimal minPrices = JgzUtils.toBigDecimal(asks.get(0).get(0)).multiply(new BigDecimal(1.5));
                for (int i = 0; i < asks.size(); i++) {
                    List<BigDecimal> item = asks.get(i);
                    if (JgzUtils.toBigDecimal(item.get(0)).compareTo(new BigDecimal(0)) > 0 && JgzUtils.toBigDecimal(item.get(1)).compareTo(new BigDecimal(0)) > 0) {
                        if (JgzUtils.toBigDecimal(item.get(0)).compareTo(maxPrice) > 0) {
                            maxPrice = JgzUtils.toBigDecimal(item.get(0));
                        }
                        if (JgzUtils.toBigDecimal(item.get(0)).compareTo(minPrice) < 0) {
                            minPrice = JgzUtils.toBigDecimal(item.get(0));
                        }
                        if (i < Config.PLATE_DEPTH_SIDE_NUM && JgzUtils.toBigDecimal(item.get(1)).compareTo(maxSellVolume) > 0) {
                            maxSellVolume = JgzUtils.toBigDecimal(item.get(1));
                        }
                        sellPriceStrings.add("" + item.get(0));
                        if (contract) {
                            if (JgzUtils.getCurrentExchangeIndex() == 1) {
                                if (parentTrendFragment.coinPairInfo != null && parentTrendFragment.coinPairInfo.fv != null) {
                                    BigDecimal amount = item.get(1).multiply(parentTrendFragment.coinPairInfo.fv);
                                    sellVolumeEntries.add(new Entry(i, Float.valueOf("" + amount)));
                                }
                            } else {
                                sellVolumeEntries.add(new Entry(i, Float.valueOf("" + item.get(1))));
                            }
                        } else {
                            sellVolumeEntries.add(new Entry(i, Float.valueOf("" + item.get(1))));
                        }
                        if (JgzUtils.toBigDecimal(item.get(0)).compareTo(minPrices) < 0) {
                            if (contract) {
                                if ("okex".equalsIgnoreCase(exchangeName) && !"usdt".equalsIgnoreCase(quoteCurrency)) {
                                    if (isUsdQuote) {
                                        sellPriceLabels.add(UnitUtil.unifyNumStringNoNeedThousandsSeparator(item.get(0), parentTrendFragment.decimalDigits));
                                    } else {
                                        sellPriceLabels.add(UnitUtil.unifyNumStringNoNeedThousandsSeparator(JgzUtils.getContractRelativeCurrencyByDollarPrice(exchangeName, item.get(0)), parentTrendFragment.decimalDigits));
                                    }
                                } else {
                                    sellPriceLabels.add(UnitUtil.unifyNumStringNoNeedThousandsSeparator(item.get(0), parentTrendFragment.decimalDigits));
                                }
                                if (JgzUtils.getCurrentExchangeIndex() == 1) {
                                    if (parentTrendFragment.coinPairInfo != null && parentTrendFragment.coinPairInfo.fv != null) {
                                        BigDecimal amount = item.get(1).multiply(parentTrendFragment.coinPairInfo.fv);
                                        sellCumulativeEntries.add(new Entry(i, Float.valueOf("" + amount)));
                                    }
                                } else {
                                    sellCumulativeEntries.add(new Entry(i, Float.valueOf("" + item.get(1))));
                                }
                            } else {
                                sellPriceLabels.add(UnitUtil.unifyNumStringNoNeedThousandsSeparator(item.get(0), parentTrendFragment.decimalDigits));
                                sellCumulativeEntries.add(new Entry(i, Float.valueOf("" + item.get(1))));
                            }
                        }
                    }
                }
            }

            buyCumulativePoints.clear();
            // Summing from the end gives each buy point its own quantity plus every level after it
            // in the reversed list. Quantities 5, 3, 2 at prices 98, 99, 100 give totals 10, 5, 2,
            // so the curve rises away from the best bid.
            float[] buyPrefixSum = new float[buyCumulativeEntries.size()];
            float runningBuy = 0;
            for (int i = buyCumulativeEntries.size() - 1; i >= 0; i--) {
                runningBuy += buyCumulativeEntries.get(i).getY();
                buyPrefixSum[i] = runningBuy;
            }
            for (int i = 0; i < buyCumulativeEntries.size(); i++) {
                String price = buyPriceLabels.get(i);
                // x is the formatted label parsed back, so a point sits at the rounded, and for
                // okex possibly converted, price; i is stored as the entry's data.
                buyCumulativePoints.add(new Entry(Float.valueOf(price), buyPrefixSum[i], i));
            }

            sellCumulativePoints.clear();
            // Asks are summed forward from the first ask: quantities 1 and 4 at prices 101 and 102
            // give totals 1 and 5, mirroring the buy curve.
            float[] sellPrefixSum = new float[sellCumulativeEntries.size()];
            float runningSell = 0;
            for (int i = 0; i < sellCumulativeEntries.size(); i++) {
                runningSell += sellCumulativeEntries.get(i).getY();
                sellPrefixSum[i] = runningSell;
            }
            for (int i = 0; i < sellCumulativeEntries.size(); i++) {
                String price = sellPriceLabels.get(i);
                // Sell points carry buyPriceLabels.size() + i as data, so both sides share one
                // numbering; with three buy labels, the first sell point gets 3.
                sellCumulativePoints.add(new Entry(Float.valueOf(price), sellPrefixSum[i], buyPriceLabels.size() + i));
            }



            // The data sets are rebuilt when the chart was never filled or has lost its data;
            // otherwise only their values are swapped, which keeps the styling set below.
            if (!chartInitialized || buyDataSet == null || sellDataSet == null || mChartDepth.getData() == null) {
                buyDataSet = new LineDataSet(buyCumulativePoints, "buy plate Depth");
                buyDataSet.setDrawFilled(true);
                buyDataSet.setDrawCircles(false);
                buyDataSet.setDrawCircleHole(true);
                buyDataSet.setDrawValues(false);
                buyDataSet.setMode(LineDataSet.Mode.LINEAR);
                buyDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
                // 绘制空心圆 先画外面的圆
                buyDataSet.setCircleRadius(4f);
                buyDataSet.setCircleColor(App.instance.getResources().getColor(R.color.clr_FFFFFFFF));
                // 绘制空心圆 再画中间的圆
                buyDataSet.setCircleHoleRadius(3f);
                buyDataSet.setCircleColorHole(App.instance.getResources().getColor(R.color.clr_FF9598A6));

                buyDataSet.setDrawHighlightIndicators(false);

                // With green meaning a rise, buys are green and sells are red; otherwise the
                // colors swap. A fill alpha of 26 out of 255 keeps the area faint.
                if (JgzUtils.isGreenIncrease()) {
                    if (JgzUtils.isDayTheme()) {
                        buyDataSet.setColor(App.instance.getResources().getColor(R.color.clr_FF40BF93));
                        buyDataSet.setFillColor(App.instance.getResources().getColor(R.color.clr_FF40BF93));
                        buyDataSet.setFillAlpha(26);
                    } else {
                        buyDataSet.setColor(App.instance.getResources().getColor(R.color.clr_FF62C27C));
                        buyDataSet.setFillColor(App.instance.getResources().getColor(R.color.clr_FF62C27C));
                        buyDataSet.setFillAlpha(26);
                    }
                } else {
                    if (JgzUtils.isDayTheme()) {
                        buyDataSet.setColor(App.instance.getResources().getColor(R.color.clr_FFFF4D5F));
                        buyDataSet.setFillColor(App.instance.getResources().getColor(R.color.clr_FFFF4D5F));
                        buyDataSet.setFillAlpha(26);
                    } else {
                        buyDataSet.setColor(App.instance.getResources().getColor(R.color.clr_FFC0424F));
                        buyDataSet.setFillColor(App.instance.getResources().getColor(R.color.clr_FFC0424F));
                        buyDataSet.setFillAlpha(26);
                    }
                }

                sellDataSet = new LineDataSet(sellCumulativePoints, "sell plate Depth");
                sellDataSet.setDrawFilled(true);
                sellDataSet.setDrawCircles(false);
                sellDataSet.setDrawCircleHole(true);
                sellDataSet.setDrawValues(false);
                sellDataSet.setMode(LineDataSet.Mode.LINEAR);
                sellDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
                sellDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.transparent));

                // 绘制空心圆 先画外面的圆
                sellDataSet.setCircleRadius(4f);
                sellDataSet.setCircleColor(App.instance.getResources().getColor(R.color.clr_FFFFFFFF));
                // 绘制空心圆 再画中间的圆
                sellDataSet.setCircleHoleRadius(3f);
                sellDataSet.setCircleColorHole(App.instance.getResources().getColor(R.color.clr_FF9598A6));

                sellDataSet.setDrawHighlightIndicators(false);

                if (JgzUtils.isGreenIncrease()) {
                    if (JgzUtils.isDayTheme()) {
                        sellDataSet.setColor(App.instance.getResources().getColor(R.color.clr_chart_red));
                        sellDataSet.setFillColor(App.instance.getResources().getColor(R.color.clr_chart_red));
                        sellDataSet.setFillAlpha(26);
                    } else {
                        sellDataSet.setColor(App.instance.getResources().getColor(R.color.clr_chart_red_night));
                        sellDataSet.setFillColor(App.instance.getResources().getColor(R.color.clr_chart_red_night));
                        sellDataSet.setFillAlpha(26);
                    }
                } else {
                    if (JgzUtils.isDayTheme()) {
                        sellDataSet.setColor(App.instance.getResources().getColor(R.color.clr_chart_green));
                        sellDataSet.setFillColor(App.instance.getResources().getColor(R.color.clr_chart_green));
                        sellDataSet.setFillAlpha(26);
                    } else {
                        sellDataSet.setColor(App.instance.getResources().getColor(R.color.clr_chart_green_night));
                        sellDataSet.setFillColor(App.instance.getResources().getColor(R.color.clr_chart_green_night));
                        sellDataSet.setFillAlpha(26);
                    }
                }

                List<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(buyDataSet);
                dataSets.add(sellDataSet);
                lineData = new LineData(dataSets);
                mChartDepth.setData(lineData);

                chartInitialized = true;
            } else {
                // Setting the values and calling all three notify methods makes the chart
                // recompute its ranges before invalidate redraws it.
                buyDataSet.setValues(buyCumulativePoints);
                sellDataSet.setValues(sellCumulativePoints);
                lineData.notifyDataChanged();
                mChartDepth.getData().notifyDataChanged();
                mChartDepth.notifyDataSetChanged();
            }

            mChartDepth.invalidate();
            lastChartUpdateTime = now;

            LogUtils.d(TAG, "深度图表已更新");
        }



        // ===================== 盘口部分 =====================
        boolean needRefreshPlate = (now - lastPlateRefreshTime) >= refreshIntervalMs;

        // The code below reads the price strings and volume entries that only the chart branch
        // above fills, so this order must be kept.
        if (!depthVisible || !needRefreshPlate) {
            return;
        }

        // === 左侧 (买入) 数据 ===
        buyAmounts.clear();
        buyPlateItems.clear();

        // 初始化固定对象池
        for (int i = 0; i < plateItemPool.length; i++) {
            if (plateItemPool[i] == null) {
                plateItemPool[i] = new PlateDepthItem(0, "", 0f);
            }
        }

        int bidIndex = 0;
        float maxNum = 0f;

        for (int i = 0; i < Config.PLATE_DEPTH_SIDE_NUM; i++) {
            // The size checks stop at the shorter of the price list and the volume list, so a side
            // with fewer levels fills fewer rows.
            if (i <= buyPriceStrings.size() - 1 && i <= buyVolumeEntries.size() - 1) {
                // bidIndex keeps counting into the sell loop, so sells take the pool slots right
                // after the bids.
                PlateDepthItem item = plateItemPool[bidIndex++];
                item.setNo(i + 1);
                item.setPrice(buyPriceStrings.get(i));
                item.setNum(buyVolumeEntries.get(i).getY());
                buyPlateItems.add(item);
                maxNum += buyVolumeEntries.get(i).getY();
            }
        }

        // === 右侧 (卖出) 数据 ===
        sellPlateItems.clear();

        for (int i = 0; i < Config.PLATE_DEPTH_SIDE_NUM; i++) {
            if (i <= sellPriceStrings.size() - 1 && i <= sellVolumeEntries.size() - 1) {
                PlateDepthItem item = plateItemPool[bidIndex++];
                item.setNo(i + 1);
                item.setPrice(sellPriceStrings.get(i));
                item.setNum(sellVolumeEntries.get(i).getY());
                sellPlateItems.add(item);
                maxNum += sellVolumeEntries.get(i).getY();
            }
        }

        // === 盘口适配器复用 ===
        maxNum = (maxNum / 30);

        // The adapters are created on the first plate pass after each view creation, because
        // onDestroyView drops them.
        if (buyAdapter == null) {
            LinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            if (rv_buy != null) rv_buy.setLayoutManager(layoutManager);

            buyAdapter = new PlateDepthAdapter2(
                    context,
                    null,
                    maxNum,
                    contract,
                    exchangeName,
                    this,
                    quoteCurrency,
                    parentTrendFragment
            );
            buyAdapter.attachTo(rv_buy);

            // Rows are copied out of the pool so the adapter never holds the pooled items that the
            // next refresh overwrites in place.
            List<PlateDepthItem> buyPlateItems2 = new ArrayList<>(buyPlateItems.size());
            for (int i = 0; i < buyPlateItems.size(); i++) {
                PlateDepthItem item = buyPlateItems.get(i);
                buyPlateItems2.add(new PlateDepthItem(item.getNo(), item.getPrice(), item.getNum()));
            }

            buyAdapter.submitList(buyPlateItems2);

            LogUtils.d(TAG, "创建买盘适配器");
        } else if (needRefreshPlate) {

            List<PlateDepthItem> buyPlateItems2 = new ArrayList<>(buyPlateItems.size());
            for (int i = 0; i < buyPlateItems.size(); i++) {
                PlateDepthItem item = buyPlateItems.get(i);
                buyPlateItems2.add(new PlateDepthItem(item.getNo(), item.getPrice(), item.getNum()));
            }

            buyAdapter.submitList(buyPlateItems2);
            // On later refreshes the new scale is set after the list; on creation it goes into the
            // constructor instead.
            buyAdapter.setMaxNum(maxNum);
        }

        if (sellAdapter == null) {
            LinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_sell.setLayoutManager(layoutManager);

            sellAdapter = new PlateDepthAdapter(
                    context,
                    null,
                    maxNum,
                    contract,
                    exchangeName,
                    this,
                    quoteCurrency,
                    parentTrendFragment
            );
            sellAdapter.attachTo(rv_sell);

            List<PlateDepthItem> sellPlateItems2 = new ArrayList<>(sellPlateItems.size());
            for (int i = 0; i < sellPlateItems.size(); i++) {
                PlateDepthItem item = sellPlateItems.get(i);
                sellPlateItems2.add(new PlateDepthItem(item.getNo(), item.getPrice(), item.getNum()));
            }

            sellAdapter.submitList(sellPlateItems2);

            LogUtils.d(TAG, "创建卖盘适配器");
        } else if (needRefreshPlate) {
            List<PlateDepthItem> sellPlateItems2 = new ArrayList<>(sellPlateItems.size());
            for (int i = 0; i < sellPlateItems.size(); i++) {
                PlateDepthItem item = sellPlateItems.get(i);
                sellPlateItems2.add(new PlateDepthItem(item.getNo(), item.getPrice(), item.getNum()));
            }

            sellAdapter.submitList(sellPlateItems2);
            sellAdapter.setBaseNum(maxNum);
        }

        if (needRefreshPlate) {
            lastPlateRefreshTime = now;
        }


    }


    // WebSocket未连接时启动HTTP轮询深度
    private void startDepthTimer() {
        // Any running timer is disposed first, so repeated calls from onDisconnect and
        // onSupportVisible restart polling rather than adding a second timer.
        stopDepthTimer();

        if (!wsConnected) {
            // WebSocket 未连接，启用 HTTP 备用轮询
            RxTimerDepthUtil.httpReplaceWSDepthInterval(this::doDepthNext);
            LogUtils.d(TAG, "🔧 深度定时器已启动 - WebSocket未连接，启用HTTP备用机制");
        } else {
            // WebSocket 已连接，优先使用 WS 数据，不启动 HTTP 定时器
            LogUtils.d(TAG, "🔧 深度定时器未启动 - WebSocket正常连接，使用推送机制");
        }
    }

    // 停止深度定时器
    private void stopDepthTimer() {
        RxTimerDepthUtil.unDisposable();
    }

    /**
     * The marker views get the same list objects that updateDepth clears and refills, so they show
     * current points; assigning new list instances to those fields would leave the markers on old
     * data.
     */
    private void setChartMarkers() {

        // 创建统一的MarkerView，显示两条曲线的数据
        DualLineMarkerView dualMarkerView = new DualLineMarkerView(context, R.layout.mymarkerview_horizontal_line_depth,
                buyCumulativePoints, sellCumulativePoints);
        NumMarkerView markerView = new NumMarkerView(context, R.layout.mymarkerview_depth_right,
                buyCumulativePoints, sellCumulativePoints); // 积累笔数
        LineMarkerView lineMarkerView = new LineMarkerView(context, R.layout.mymarkerview_vertical_line_depth,
                buyPriceLabels, sellPriceLabels);  //marker 竖向线
        PriceMarkerView priceMarkerView = new PriceMarkerView(context, R.layout.mymarkerview_depth_bottom, parentTrendFragment); //长按点击后价格文本框

        HighlightMarkerView highlightMarkerView = new HighlightMarkerView(context, R.layout.point_select_buy_sell);
        ValueLogMarkerView valueLogMarkerView = new ValueLogMarkerView(context, R.layout.point_select_buy_sell);

        // 设置所有MarkerView到图表
        mChartDepth.setMarkerViews(dualMarkerView, markerView, lineMarkerView, priceMarkerView, highlightMarkerView, valueLogMarkerView);
        mChartDepth.setOnTouchListener(new ChartHighlightTouchListener(mChartDepth));

    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_child_entrust;
    }

    @Override
    protected void initView() {
        // context is read later by initChart, the markers and the plate adapters.
        context = getActivity();

        if (getArguments() != null) {
            entrustId = getArguments().getString("intent_01");
            exchangeName = getArguments().getString("intent_02");
            coinPair = getArguments().getString("intent_03");
            pairDisplayName = getArguments().getString("intent_04");
            pairSlashName = getArguments().getString("intent_05");
            contractType = getArguments().getString("contractType");
            contract = getArguments().getBoolean("isContract");

            if (!TextUtils.isEmpty(coinPair)) {
                // Everything after the first '-' is the quote: "btc-usdt" gives "usdt". Without a
                // '-', indexOf returns -1 and the whole pair is kept.
                quoteCurrency = coinPair.substring(coinPair.indexOf('-') + 1);
            }
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // The parent must be set before the first load and before initChart, because the formatter
        // and updateDepth read its decimalDigits.
        parentTrendFragment = (ChildTrendPairFragment) getParentFragment();


        if (exchangeName != null && coinPair != null) {
            // A one-off HTTP load gives the view data before any push or polling tick arrives.
            presenter.loadDepth(exchangeName, coinPair, contractType, contractCode);
        }

        initChart();
        updateUnitLabels(); // 更新标签

        setChartMarkers();

        if (!JgzUtils.isGreenIncrease()) {
            view_buy.setBackgroundColor(JgzUtils.getColor(R.color.clr_chart_red));
            view_sell.setBackgroundColor(JgzUtils.getColor(R.color.clr_chart_green));
        }


        // onConnected registers this listener and subscribes the depth channel, but it also forces
        // wsConnected to true; the next two lines replace that with the manager's real state.
        onConnected(); //初始化连接
        WebSocketManager depthWebSocketManager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangeName);
        wsConnected = depthWebSocketManager != null && depthWebSocketManager.isConnect();

        // Registration happens only here, which is why onDestroyView checks isRegistered before
        // unregistering.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments are read back before super.onCreate, and fields already set by newInstance
        // are kept; getString falls back to the current contractCode when the key is absent.
        if (getArguments() != null) {
            if (unitItem == null) {
                unitItem = (UnitItem) getArguments().getSerializable("unitItem");
            }
            contractCode = getArguments().getString("contractCode", contractCode);
            if (coinPairInfo == null) {
                coinPairInfo = (CoinPairInfoItem) getArguments().getSerializable("coinPairInfo");
            }
        }
        super.onCreate(savedInstanceState);

        if (getParentFragment() != null) {
            // Scoping the ViewModel to the parent makes it the same instance the parent's app bar
            // updates.
            viewModel = new ViewModelProvider(getParentFragment()).get(AppBarViewModel.class);
        } else {
            viewModel = new ViewModelProvider(this).get(AppBarViewModel.class);
        }
    }

    @Override
    public void onDestroyView() {
        // The channel toggle is called with true here, where onConnected and the screen-on path
        // pass false. The listener is also removed, so pushes stop before the views go away.
        presenter.toggleOrderBookChannel(true, exchangeName, coinPair, contract, contractType);
        WebSocketManager adaptiveWebSocketManager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangeName);
        if (adaptiveWebSocketManager != null) {
            adaptiveWebSocketManager.removeListener(this);
            LogUtils.d(TAG, "ChildEntrustFragment: 已移除WebSocket监听器");
        }
        // Polling is disposed so no timer tick reaches a destroyed view.
        RxTimerDepthUtil.unDisposable();
        // 清理Handler和Runnable
        if (handler != null && refreshRunnable != null) {
            // Cancels a screen-on resubscribe that may still be waiting out its one-second delay.
            handler.removeCallbacks(refreshRunnable);
        }

        // 清理数据和适配器
        buyVolumeEntries.clear();
        buyPriceLabels.clear();
        buyCumulativeEntries.clear();
        buyCumulativePoints.clear();

        sellVolumeEntries.clear();
        sellPriceLabels.clear();
        sellCumulativePoints.clear();

        // Dropping the adapters makes updateDepth attach new ones to the RecyclerViews of the next
        // view.
        if (buyAdapter != null) {
            buyAdapter = null;
        }
        if (sellAdapter != null) {
            sellAdapter = null;
        }

        LogUtils.d(TAG, "清理委托数据和适配器");
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroyView();
    }

    // eventBus主线程
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RankHolder event) {
        // Rank 1 selects USD prices and any other rank selects the converted currency. Only the
        // unit texts refresh here; chart labels follow on the next depth pass.
        if (event.getRank() == 1) {
            isUsdQuote = true;                //选择USD
        } else {
            isUsdQuote = false;
        }
        updateUnitLabels();
    }

    // eventBus主线程
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UnitChangeEvent event) {
        // Only the quantity units change. Unit "B" shows the coin symbol before the '-' ("btc-usd"
        // gives BTC), and any other unit shows the sheet string.
        if (contract) {
            String coinSymbol = coinPair.substring(0, coinPair.indexOf("-")).toUpperCase();
            if (!unitItem.unit.equalsIgnoreCase("B")) {
                coinSymbol = JgzUtils.getString(R.string.tv_unit_sheet);
            }

            tv_plate_buy_num_unit.setText("(" + coinSymbol + ")");
            tv_plate_sell_num_unit.setText("(" + coinSymbol + ")");
        }
    }

    /**
     * Contract pairs take the quantity unit from coinPair and unitItem, and the price unit from
     * the same okex rule the chart labels use; spot pairs split pairSlashName at '/'.
     */
    private void updateUnitLabels() {
        if (contract) {
            String coinSymbol = coinPair.substring(0, coinPair.indexOf("-")).toUpperCase();

            if (!unitItem.unit.equalsIgnoreCase("B")) {
                coinSymbol = JgzUtils.getString(R.string.tv_unit_sheet);
            }
            tv_plate_buy_num_unit.setText("(" + coinSymbol + ")");

            tv_plate_sell_num_unit.setText("(" + coinSymbol + ")");

            //  okex
            if ("okex".equalsIgnoreCase(exchangeName) && !"usdt".equalsIgnoreCase(quoteCurrency)) {
                if (isUsdQuote) {
                    tv_plate_price_unit.setText("(USD)");
                } else {
                    tv_plate_price_unit.setText("(" + JgzUtils.getCurrency().toUpperCase() + ")");
                }
            } else {
                tv_plate_price_unit.setText("(" + quoteCurrency.toUpperCase() + ")");
            }

        } else {
            if (!TextUtils.isEmpty(pairSlashName)) {
                try {
                    // "ETH/USDT" gives ETH and USDT. Without a '/', indexOf returns -1 and
                    // substring throws StringIndexOutOfBoundsException, which the catch below
                    // takes, leaving the labels unchanged.
                    int slashIndex = pairSlashName.indexOf("/");
                    String coinSymbol = pairSlashName.substring(0, slashIndex);
                    String quoteSymbol = pairSlashName.substring(slashIndex + 1);

                    tv_plate_buy_num_unit.setText("(" + coinSymbol + ")");
                    tv_plate_sell_num_unit.setText("(" + coinSymbol + ")");
                    tv_plate_price_unit.setText("(" + quoteSymbol + ")");
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    public void onConnected() {
        super.onConnected();
        // The flag is set first, so a startDepthTimer call that follows will not poll.
        wsConnected = true;  //设置WebSocket已连接状态

        // Polling stops because pushes now supply the depth.
        stopDepthTimer();

        if (!TextUtils.isEmpty(exchangeName) && presenter != null) {
            WebSocketManager adaptiveWebSocketManager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangeName);
            if (adaptiveWebSocketManager != null) {
                // Removing before adding keeps repeated onConnected calls from registering this
                // fragment twice.
                adaptiveWebSocketManager.removeListener(this);
                adaptiveWebSocketManager.addListener(this);
            }
            presenter.toggleOrderBookChannel(false, exchangeName, coinPair, contract, contractType);
            LogUtils.d(TAG, "🔧 WebSocket连接成功 - 深度推送启用，HTTP定时器停止");
        }
    }

    @Override
    public void onDisconnect() {
        // The flag is cleared before startDepthTimer, which starts HTTP polling only while it is
        // false.
        wsConnected = false;

        super.onDisconnect();
        startDepthTimer();
    }


    @Override
    public void onSupportVisible() {
        // Becoming visible restarts polling only when no socket is connected; startDepthTimer
        // decides from wsConnected.
        startDepthTimer();

        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        // Hidden fragments do not poll; doDepthNext would drop the ticks anyway.
        stopDepthTimer();
        super.onSupportInvisible();
    }

    @Override
    public <T> void onMessage(final String message, T data) {
        super.onMessage(message, data);

        try {
            JSONObject jo = new JSONObject(message);
            String url = jo.optString("channel");
            if (!TextUtils.isEmpty(url)) {
                // The spot channel is /topic/depth/order-book/<exchange>/<pair>, and the contract
                // channel appends /future/<contractType>; messages on any other channel of the
                // shared socket are ignored.
                String channelChartDepth = "/topic/depth/order-book/" + exchangeName + "/" + coinPair;
                if (contract) {
                    channelChartDepth = "/topic/depth/order-book/" + exchangeName + "/" + coinPair + "/future" + "/" + contractType;
                }

                if (url.equalsIgnoreCase(channelChartDepth)) {
                    try {
                        // Pushes are dropped while the parent's app bar scrolls. lastPushTime is
                        // left untouched, so the first push after scrolling is handled at once.
                        if (viewModel.appBarState == AppBarStateChangeListener2.State.Scrolling) {
                            return;
                        }
                        long currentTime = System.currentTimeMillis();
                        // At the 500 ms interval, for pushes at 1000, 1300 and 1500 ms, the first
                        // and third are processed and the second is dropped without parsing.
                        if (currentTime - lastPushTime >= refreshIntervalMs) {
                            LogUtils.d(TAG, "🔧 深度数据更新，间隔: " + (currentTime - lastPushTime) + "ms");
                            lastPushTime = currentTime; // 更新最后推送时间
                            // The depth is the message field, parsed with Gson. Malformed JSON, or
                            // a number that fails to parse during the update, goes to
                            // ExceptionHelper.
                            final HttpDepthDataItem httpDepthDataItem = new Gson().fromJson(jo.optString("message"), HttpDepthDataItem.class);
                            updateDepth(httpDepthDataItem);
                        } else {
                            LogUtils.d(TAG, "⏰ 深度更新被跳过，频率限制，间隔: " + (currentTime - lastPushTime) + "ms");
                        }
                    } catch (NumberFormatException e) {
                        ExceptionHelper.handleException(e);
                    } catch (JsonSyntaxException e) {
                        ExceptionHelper.handleException(e);
                    }
                }
            }

        } catch (JSONException e) {
            // A message that is not a JSON object is logged and ignored.
            e.printStackTrace();
        }
    }


    @Override
    public void onPause() {
        // Polling also stops on pause; it comes back through onSupportVisible or onDisconnect.
        RxTimerDepthUtil.unDisposable();
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ScreenOnEvent event) {
        LogUtils.e(TAG, "屏幕亮屏");
        // One second after the screen turns on, the listener and the channel subscription are
        // renewed, but only while the chart is bound.
        if (mChartDepth != null) {

            if (handler == null) {
                // Created on the main thread, since the event is delivered on MAIN, so the
                // runnable runs there too.
                handler = new Handler();
            }
            // 创建并保存 Runnable 引用
            refreshRunnable = new Runnable() {
                @Override
                public void run() {
                    // 确保在恢复期间对象状态有效
                    if (!TextUtils.isEmpty(exchangeName) && mActivity != null && !mActivity.isFinishing()) {
                        // 重新添加监听器
                        WebSocketManager adaptiveWebSocketManager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangeName);

                        if (adaptiveWebSocketManager != null) {
                            adaptiveWebSocketManager.removeListener(ChildEntrustFragment.this);
                            adaptiveWebSocketManager.addListener(ChildEntrustFragment.this);
                        }
                        // This repeats the registration onConnected performs, guarded by the
                        // exchange and activity checks above.
                        presenter.toggleOrderBookChannel(false, exchangeName, coinPair, contract, contractType);
                        LogUtils.d(TAG, "屏幕亮屏 - 重新添加WebSocket监听器(Entrust)");
                    }
                }
            };
            // The reference is kept in refreshRunnable so onDestroyView can remove the pending
            // post.
            handler.postDelayed(refreshRunnable, 1000);
        }
    }

}
