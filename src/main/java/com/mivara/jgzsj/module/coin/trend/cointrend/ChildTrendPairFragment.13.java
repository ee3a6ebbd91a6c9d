package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.CandleDataItem;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.DataParse;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.KLineBean;
import com.mivara.jgzsj.bean.PosiAndOrderItem;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler2;
import com.mivara.jgzsj.module.mychart.CurrentPriceMarkerView;
import com.mivara.jgzsj.module.mychart.CurrentPriceMarkerView3;
import com.mivara.jgzsj.module.mychart.CurrentPriceMarkerView4;
import com.mivara.jgzsj.module.mychart.DashLineMarkerView2;
import com.mivara.jgzsj.module.mychart.EntrustLineMarkerView;
import com.mivara.jgzsj.module.mychart.PositionMarkerView;
import com.mivara.jgzsj.module.mychart.TimeMarkerView;
import com.mivara.jgzsj.module.mychart.TvWidthMarkerView;
import com.mivara.jgzsj.module.mychart.VolumeMarkerView;
import com.mivara.jgzsj.module.mychart.VolumeMarkerView2;
import com.mivara.jgzsj.utils.AppBarScrollUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerLastKLineUtil;
import com.mivara.jgzsj.utils.zScreenUtil;
import com.mivara.jgzsj.widget.AppBarStateChangeListener2;
import com.mivara.jgzsj.widget.AutoButton;
import com.mivara.jgzsj.widget.JgzProgressDialog;

import chart2.ChartPrecisionConfig;
import app.event.OptionHolder;
import app.kline.KlinePresenter;
import app.kline.TradeView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.CacheDiskUtils;
import org.greenrobot.eventbus.EventBus;

public class ChildTrendPairFragment extends BaseWebSocketFragment<KlinePresenter>
        implements TradeView,
        View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemLongClickListener, OnTabSelectListener, ChartGestureHandler2.EdgeFreshListener, RxTimerHttpUtil.IRxNext, RxTimerLastKLineUtil.IRxNext {

    @BindView(R.id.view_network_load_fail)
    View view_network_load_fail;
    @BindView(R.id.abl)
    AppBarLayout abl;
    @BindView(R.id.tv_retry)
    TextView tv_retry;
    @BindView(R.id.tv_trend)
    TextView tv_trend;
    //合约单位切换按钮
    @BindView(R.id.btn_switchbutton_contract)
    AutoButton btn_switchbutton_contract;
    public List<ItemOption> klineOptions = new ArrayList<>();
    public String channelName, exchangeName, exchangeShowName, symbol2, symbol;
    public boolean contractMode;
    public String contractType;
    public String tradeType;
    private String eventSymbol;
    /**
     * 适配器
     */
    public AssistantNormOptionsAdapterBottom assistantBottomAdapter;
    /**
     * 全部副图指标
     */
    public List<ItemOption> assistantOptions = new ArrayList<>();

    /**
     * 已选中的副图指标
     */
    public List<ItemOption> assistantNormList = new ArrayList<>();

    public DataParse dataParser = new DataParse();
    private boolean isChartInitialized;

    public String quoteCurrency, quoteCurrency2;
    public ItemOption currentOption;
    private boolean isPopShowing = false;
    private Context context;
    private long lastRequestTime;
    private long earliestLoadedTime;
    /**
     * 获取币对信息失败的重试次数
     */
    private int reloadCount = 0;
    public CoinPairInfoItem coinPairInfo;
    protected final ForegroundColorSpan[] colorSpans = new ForegroundColorSpan[]{
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF33333A)), new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FFE3E3E1))
    };
    private int kDataStartIndex;
    private TrendTextListener listener;

    public void setListener(TrendTextListener listener) {
        this.listener = listener;
    }

    public int decimalDigits = 8;//最新价格小数点保留的位数
    public int decimalDigits2 = 8;

    public List<ItemMultyEntity> currentEntrusts = new ArrayList<>();
    public List<AccBalDataItem.CoinBean> accountCoins = new ArrayList<>();

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_child_trend_pair;
    }

    @Override
    public void onPositionAndOrders(PosiAndOrderItem coinPairInfo) {

    }

    @Override
    public void onCandleError(int errorcode, String errormsg) {
    }

    @Override
    protected void initView() {
        context = getActivity();

        Bundle arguments = getArguments();
        if (arguments != null) {
            eventSymbol = arguments.getString("intent_01");
            exchangeName = arguments.getString("intent_02");
            symbol2 = arguments.getString("intent_03");
            quoteCurrency = arguments.getString("intent_04");
            symbol = arguments.getString("intent_05");
            exchangeShowName = arguments.getString("exchangeShowName");
            contractMode = arguments.getBoolean("isContract");
            contractType = arguments.getString("contractType");
            channelName = arguments.getString("contractName");
            if (symbol2 != null) {
                int index = symbol2.indexOf("-");
                // quoteCurrency2 is the part after the first "-" of symbol2; if there is no "-",
                // indexOf gives -1 and the whole of symbol2 is kept.
                quoteCurrency2 = symbol2.substring(index + 1);
            }
        }
        tv_retry.setOnClickListener(this::onClick);

        EventBus.getDefault().register(this);
        //默认开启合约功能
        btn_switchbutton_contract.setCurrentStateByType("contract");
        //折叠头实现状态变化
        if (abl != null) {
            abl.addOnOffsetChangedListener(new AppBarStateChangeListener2() {

                private AppBarStateChangeListener2.State mLastState = null;

                @Override
                public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener2.State state, int verticalOffset) {
                    // Every offset change records the update time and the current state, even when
                    // the state repeats.
                    ChildTrendPairFragment.setLastUpdateTime(ChildTrendPairFragment.this, System.currentTimeMillis());
                    ChildTrendPairFragment.getAppBarStateHolder(ChildTrendPairFragment.this).state = state;
                    // Scrolling is toggled only when the bar settles fully collapsed or fully
                    // expanded and the state differs from the last one, so intermediate offsets
                    // and repeated callbacks do nothing.
                    if ((state == State.COLLAPSED || state == State.EXPANDED) && mLastState != state) {
                        if (state == State.COLLAPSED) {
                            // Collapsed passes false and expanded passes true to
                            // setAppBarLayoutDisableScroll.
                            AppBarScrollUtil.setAppBarLayoutDisableScroll(abl, false);
                        } else {
                            AppBarScrollUtil.setAppBarLayoutDisableScroll(abl, true);
                        }
                        mLastState = state;
                    }

                }
            });
        }
        // The parser shares these two lists rather than copies, so later changes to
        // currentEntrusts or accountCoins reach the parser without reassigning them.
        dataParser.mCurrentEntrusts = currentEntrusts;
        dataParser.holdCoins = accountCoins;
    }

    /**
     * 设置 k线图数据源。
     *
     * @param chart
     */
    public void applyMainChartData(AppCombinedChart chart) {
        if (chart == null) return;
        ArrayList<ILineDataSet> kLineList = new ArrayList<>();
        // Option id 1 draws the minute time line with a transparent bar set for highlighting; any
        // other id draws candles. currentOption must be set before this is called.
        if (currentOption.id == 1) {
            // The minute data is rebuilt from kDatas each call, so it must be parsed first.
            dataParser.initMinuteTime(dataParser.kDatas);
            BarDataSet barSet = new BarDataSet(dataParser.getBarEntries(), "");
            barSet.setHighlightEnabled(true);
            barSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            barSet.setDrawValues(false);
            barSet.setColor(App.instance.getResources().getColor(R.color.transparent));
            BarData barData = new BarData(barSet);
            kLineList.add(dataParser.setMinuteTImeLine(0, dataParser.getMinuteTimeDatas()));

            LineData lineData = new LineData(kLineList);
            CombinedData combinedData = new CombinedData();
            combinedData.setData(lineData);
            // The line data must be set before the bar data, and both go into one CombinedData,
            // because the chart takes a single combined data object.
            combinedData.setData(barData);

            chart.setData(combinedData);

        } else {
            CandleDataSet candleDataSet = new CandleDataSet(dataParser.getCandleEntries(), "");
            candleDataSet.setDrawHorizontalHighlightIndicator(false);
            candleDataSet.setHighlightEnabled(true);
            candleDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            candleDataSet.setShadowWidth(0.5f); //影线宽度
            candleDataSet.setValueTextSize(10f);
            if (App.isDayTheme) {
                candleDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
            } else {
                candleDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
            }


            //设置K线颜色
            candleDataSet.setDecreasingPaintStyle(Paint.Style.FILL);//收盘价小于开盘价时，所绘制的样式
            candleDataSet.setIncreasingPaintStyle(Paint.Style.FILL);//收盘价大于开盘价时，所绘制的样式

            JgzUtils.setKLineBarColor(candleDataSet);

            candleDataSet.setShadowColorSameAsCandle(true);
            candleDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            candleDataSet.setDrawValues(true);
            // This second text colour overrides the theme colour set above, so the theme branch
            // has no visible effect once values are drawn.
            candleDataSet.setValueTextColor(App.instance.getResources().getColor(R.color.marker_text_bg));
            CandleData candleData = new CandleData(candleDataSet);
            // MA is computed here but kLineList stays empty, so the candle branch adds an empty
            // LineData.
            dataParser.initKLineMA();

            LineData lineData = new LineData(kLineList);
            CombinedData combinedData = new CombinedData();
            combinedData.setData(lineData);
            combinedData.setData(candleData);

            chart.setData(combinedData);
        }
        // Both branches end in a refresh without animation.
        refreshChart(chart, false);

    }

    protected void applyChartData(DataParse dataParse, AppCombinedChart whichChart) {
        TimeMarkerView mv = new TimeMarkerView(context, R.layout.mymarkerview_bottom);
        VolumeMarkerView2 volumeMarkerView2 = new VolumeMarkerView2(context, R.layout.mymarkerview, decimalDigits);
        TvWidthMarkerView tvWidthMarkerView = new TvWidthMarkerView(context, R.layout.mymarkerview_line);
        CurrentPriceMarkerView4 currentPriceMarkerView = new CurrentPriceMarkerView4(context, R.layout.my_markerview_current_price, this);
        DashLineMarkerView2 dashLineMarkerView = new DashLineMarkerView2(context, R.layout.my_markerview_current_price_horizontal_line);
        List<Pair<EntrustLineMarkerView, CurrentPriceMarkerView3>> entrustPairMarkerViews = new ArrayList<>();
        // Each open entrust gets a pair of markers, a horizontal line and a price label, built in
        // list order.
        if (!currentEntrusts.isEmpty()) {
            for (int i = 0; i < currentEntrusts.size(); i++) {
                CurrentPriceMarkerView3 entrustPriceMarkerView = new CurrentPriceMarkerView3(context, currentEntrusts.get(i), R.layout.my_markerview_current_entrust, decimalDigits, decimalDigits2);
                EntrustLineMarkerView entrustLineMarkerView = new EntrustLineMarkerView(context, currentEntrusts.get(i), R.layout.my_markerview_current_entrust_horizontal_line, decimalDigits, decimalDigits2);
                entrustPairMarkerViews.add(new Pair<>(entrustLineMarkerView, entrustPriceMarkerView));
            }
        }
        List<Pair<PositionMarkerView, CurrentPriceMarkerView>> posiPairMarkerViews = new ArrayList<>();
        if (!accountCoins.isEmpty()) {
            for (int i = 0; i < accountCoins.size(); i++) {
                // The price label for a position does not take the coin, only the line marker
                // does.
                CurrentPriceMarkerView posiPriceMarkerView = new CurrentPriceMarkerView(context, R.layout.my_markerview_current_entrust, decimalDigits, decimalDigits2);
                PositionMarkerView positionMarkerView = new PositionMarkerView(context, accountCoins.get(i), R.layout.my_markerview_position_horizontal_line);
                posiPairMarkerViews.add(new Pair<>(positionMarkerView, posiPriceMarkerView));
            }
        }

        // Only okex contracts with a non-usdt quote use the contract marker setup, which also
        // needs the unit switch button and quote currency. The same condition is used in
        // onCandleDataUpdate to convert prices, so both places must change together.
        if (this.contractMode && "okex".equalsIgnoreCase(exchangeName) && !"usdt".equalsIgnoreCase(quoteCurrency2)) {
            whichChart.setContractRightAndHighLightAndCurrentPriceMarkerView(mv, volumeMarkerView2, tvWidthMarkerView, dashLineMarkerView, currentPriceMarkerView, entrustPairMarkerViews, posiPairMarkerViews, dataParse, btn_switchbutton_contract, exchangeName, quoteCurrency2);
        } else {
            LogUtils.e("setRightAndHighLightAndCurrentPriceMarkerView is null:" + dashLineMarkerView);
            whichChart.setRightAndHighLightAndCurrentPriceMarkerView(mv, volumeMarkerView2, tvWidthMarkerView, dashLineMarkerView, currentPriceMarkerView, entrustPairMarkerViews, posiPairMarkerViews, dataParse);
        }
    }

    /**
     * 切换副图指标的选中状态，并同步已选指标列表和图表
     */
    public void onAssistantOptionSelectChanged(ItemOption option) {
        // Selection is matched by id, not by reference, because the passed option may be a
        // different instance from the one in assistantOptions.
        if (dataParser == null || option == null) return;
        List<ItemOption> options = assistantOptions;
        if (options == null || assistantNormList == null) return;
        ItemOption matchedOption = null;
        for (ItemOption item : options) {
            if (item != null && item.getId() == option.getId()) {
                matchedOption = item;
                break;
            }
        }
        // An option whose id is not in assistantOptions is ignored entirely, with no chart or
        // storage change.
        if (matchedOption == null) return;
        matchedOption.setSelect(option.isSelect);
        if (option.isSelect) {
            boolean contains = false;
            for (ItemOption item : assistantNormList) {
                if (item.getId() == matchedOption.getId()) {
                    contains = true;
                    break;
                }
            }
            // A duplicate select does not add a second entry, but addAssistantChart still runs.
            if (!contains) {
                assistantNormList.add(matchedOption);
            }
            addAssistantChart(matchedOption);
        } else {
            for (ItemOption item : assistantNormList) {
                if (item.getId() == matchedOption.getId()) {
                    item.setSelect(option.isSelect);
                    // Removing inside the for-each is only safe because the loop breaks at once;
                    // without the break the iterator would throw on the next step.
                    assistantNormList.remove(item);
                    break;
                }
            }
            removeAssistantChart(matchedOption);
        }
        // Steps after the list change run in order: adapter redraw, persisting the selected list
        // under "AssistantNormList", relayout of assistant charts, y-axis width, then the event
        // with the matched option.
        assistantBottomAdapter.notifyDataSetChanged();
        // The list is cast to Serializable for storage, so it must stay an ArrayList or another
        // serializable list.
        CacheDiskUtils.getInstance().put("AssistantNormList", (Serializable) assistantNormList);
        refreshAssistantCharts();
        updateYAxisWidth(false, true);
        EventBus.getDefault().post(new OptionHolder(matchedOption));
    }

    /**
     * The whichChart main chart is passed so the indicator can be aligned to it; a null subChart
     * is skipped without error.
     */
    public void applyRsiChart(AppCombinedChart whichChart, AppCombinedChart subChart, TextView tvRsi) {
        if (subChart == null) return;
        subChart.setData(dataParser.initRSI(whichChart, tvRsi));
        setBasicMarkerViews(dataParser, subChart);
        refreshChart(subChart, false);
    }

    public void applyObvChart(AppCombinedChart whichChart, AppCombinedChart subChart, TextView tvObv) {
        if (subChart == null) return;
        subChart.setData(dataParser.initOBV(whichChart, tvObv));
        setBasicMarkerViews(dataParser, subChart);
        refreshChart(subChart, false);
    }

    public void applyMacdChart(AppCombinedChart whichChart, AppCombinedChart subChart, TextView tvMacd) {
        if (subChart == null) return;
        subChart.setData(dataParser.initMACD(whichChart, tvMacd));
        setBasicMarkerViews(dataParser, subChart);
        refreshChart(subChart, false);
    }

    protected void setBasicMarkerViews(DataParse dataParser, AppCombinedChart whichChart) {
        TvWidthMarkerView tvWidthMarkerView = new TvWidthMarkerView(context, R.layout.mymarkerview_line);
        VolumeMarkerView2 volumeMarkerView2 = new VolumeMarkerView2(context, R.layout.mymarkerview, decimalDigits);
        whichChart.setHighLightMarkerView(volumeMarkerView2, tvWidthMarkerView, dataParser);
    }

    protected void setVolumeMarkerViews(DataParse dataParse, AppCombinedChart whichChart) {
        VolumeMarkerView rightVolRbase = new VolumeMarkerView(context, R.layout.mymarkerview_current_volume_right);
        VolumeMarkerView2 volumeMarkerView2 = new VolumeMarkerView2(context, true, R.layout.mymarkerview, decimalDigits);
        TvWidthMarkerView tvWidthMarkerView = new TvWidthMarkerView(context, R.layout.mymarkerview_line);
        whichChart.setRightAndHighLightMarkerView(volumeMarkerView2, tvWidthMarkerView, rightVolRbase, dataParse);
    }

    /**
     * Pages and titles are read from the same fragment lists by position, so both lists must have
     * the same length and order.
     */
    private class SubMenuPagerAdapter extends FragmentStatePagerAdapter {

        public SubMenuPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) ChildTrendPairFragment.getFragmentList(ChildTrendPairFragment.this).get(position);
        }

        @Override
        public int getCount() {
            return ChildTrendPairFragment.getFragmentList(ChildTrendPairFragment.this).size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return ((SubMenuItem) ChildTrendPairFragment.getSubMenuItems(ChildTrendPairFragment.this).get(position)).getName();
        }

    }

    /**
     * This handles paged history: the start index is taken before parsing so new bars can be
     * located, and earliestLoadedTime comes from the first bar after merging.
     */
    @Override
    public void onCandleData(CandleDataItem candleDataItem) {
        if (candleDataItem.getContent().size() > 0) {
            kDataStartIndex = dataParser.kDatas.size();
            dataParser.parseKLine(candleDataItem.getContent(), true);
            earliestLoadedTime = dataParser.kDatas.get(0).date;
            // A page of fewer than 200 bars means no older data is left, so loading is marked
            // done. An empty page also ends loading.
            if (candleDataItem.getContent().size() < 200) {
                isChartInitialized = true;
            }
            setHttpCandleData2(true, 200, false);
        } else {
            isChartInitialized = true;
        }
    }

    @Override
    public void onCandleDataUpdate(CandleDataItem candleDataItem) {
        //数据拉取成功，隐藏错误提示
        JgzProgressDialog.stopDialog();
        dismissProgressDialog();
        view_network_load_fail.setVisibility(View.GONE);
        isPopShowing = true;
        lastRequestTime = 0;
        isChartInitialized = false;
        List<CandleDataItem.ContentBean> candleDataList = new ArrayList<CandleDataItem.ContentBean>();
        if (candleDataItem.getContent() != null && candleDataItem.getContent().size() > 0) {
            // quoteCurrency2 is overwritten from the first bar's ctn field, which then drives the
            // okex unit conversion below.
            quoteCurrency2 = candleDataItem.getContent().get(0).getCtn();
            earliestLoadedTime = candleDataItem.getContent().get(0).getT();
            candleDataList.addAll(candleDataItem.getContent());
            // kDataStartIndex is only updated when content is present; an empty reply keeps the
            // old value.
            kDataStartIndex = dataParser.kDatas.size();
        }
        // Parsing runs even for an empty list, and the method stops only if kDatas ends up null.
        dataParser.parseKLine(candleDataList, false);
        if (dataParser.kDatas == null) {
            return;
        }
        if (contractMode && "okex".equalsIgnoreCase(exchangeName) && !"usdt".equalsIgnoreCase(quoteCurrency2)) {
            // The switch in the "contract" state converts to the dollar unit; any other state
            // converts to the coin unit. Prices go through BigDecimal from float and back to
            // float, so precision stays at float level.
            if (btn_switchbutton_contract != null && !btn_switchbutton_contract.isOn("contract")) {
                //合约， 转币本位
                for (int i = 0; i < dataParser.kDatas.size(); i++) {
                    KLineBean kLineBean = dataParser.kDatas.get(i);
                    kLineBean.setOpen(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, new BigDecimal(kLineBean.getOpen()), quoteCurrency2).floatValue());
                    kLineBean.setClose(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, new BigDecimal(kLineBean.getClose()), quoteCurrency2).floatValue());
                    kLineBean.setHigh(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, new BigDecimal(kLineBean.getHigh()), quoteCurrency2).floatValue());
                    kLineBean.setLow(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, new BigDecimal(kLineBean.getLow()), quoteCurrency2).floatValue());
                }
            } else {
                //合约， 转美元本位
                for (int i = 0; i < dataParser.kDatas.size(); i++) {
                    KLineBean kLineBean = dataParser.kDatas.get(i);
                    kLineBean.setOpen(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, new BigDecimal(kLineBean.getOpen()), quoteCurrency2).floatValue());
                    kLineBean.setClose(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, new BigDecimal(kLineBean.getClose()), quoteCurrency2).floatValue());
                    kLineBean.setHigh(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, new BigDecimal(kLineBean.getHigh()), quoteCurrency2).floatValue());
                    kLineBean.setLow(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, new BigDecimal(kLineBean.getLow()), quoteCurrency2).floatValue());
                }
            }
        }
        // Conversion must finish before the data is applied, or the chart shows unconverted
        // prices.
        setHttpCandleData2(false, 0, true);
        refreshLastChild();
        // In landscape the activity is cast to MainActivity, so this fragment must be hosted
        // there.
        if (zScreenUtil.isHorizontalScreen()) {
            ((MainActivity) getActivity()).setFullScreenBar();
        }
    }

    @Override
    public void onCoinPairError(int coinPairErrorCode, String msg) {
        // The counter goes up before the check, so at most two retries follow the first failure,
        // and only while exchange and pair names are set. The count is never reset here.
        if (++reloadCount < 3 && !TextUtils.isEmpty(exchangeName) && !TextUtils.isEmpty(symbol2)) {
            presenter.getCoinPairInfo(exchangeName, symbol2, contractType, tradeType);
        }
    }

    @Override
    public void onCoinPairInfo(CoinPairInfoItem coinPairInfo) {
        if (coinPairInfo != null) {
            // Pd sets the price digits and Vd the second digit count; both default to 8 until this
            // arrives.
            decimalDigits = coinPairInfo.getPd();
            decimalDigits2 = coinPairInfo.getVd();
            // The shown price is parsed again so it picks up the new digits; the empty value and
            // the null placeholder text are skipped because BigDecimal cannot parse them.
            if (!TextUtils.isEmpty(tv_trend.getText().toString()) && !tv_trend.getText().toString().equals(JgzUtils.getString(R.string.tv_null_value))) {
                updatePrice(new BigDecimal(tv_trend.getText().toString()));
            }
            // This writes the precision to a static field, so it affects every chart that reads
            // ChartPrecisionConfig, not just this fragment.
            ChartPrecisionConfig.precision = decimalDigits;
            dataParser.maxDecimalLength = decimalDigits;
            this.coinPairInfo = coinPairInfo;
        }
    }

    public interface TrendTextListener {
        void onPairEnabled(String pairName, int averagePrice);

        void onChangePercentChanged(String percent, int changeStatus);
    }

    @Override
    public void doHttpReplaceWSNext(long number) {
        // Polling does nothing while the fragment is not visible to the user, so hidden tabs send
        // no requests.
        if (!isSupportVisible()) return;
        LogUtils.d("RxTimerHttpUtil" + TAG, "RxTimerHttpUtil" + number);
        if (exchangeName != null && symbol2 != null && quoteCurrency != null) {
            presenter.submitForm(JgzUtils.getHTTPRelativePeriodParam(), exchangeName, symbol2, JgzUtils.getCurrency(), quoteCurrency, contractMode, contractType, tradeType);
        }
    }

    @Override
    public void doLastKlineNext(long number) {
        if (!isSupportVisible()) return;
        // The latest bar is only requested after a full load has set isPopShowing, and only when
        // the exchange, pair and quote are known.
        if (isPopShowing && exchangeName != null && !TextUtils.isEmpty(symbol2) && quoteCurrency != null) {
            requestCurrentBars();
        }
    }

}
