package com.mivara.jgzsj.module.coin.trend.cointrend;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.DataParse;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.bean.UnitItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsBollFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsCCIFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsHomeFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsKDJFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsMACDFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsOBVFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsRSIFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsSarFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsTRIXFragment;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AssistantChartView2;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler2;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerLastKLineUtil;
import com.mivara.jgzsj.utils.zScreenUtil;
import com.mivara.jgzsj.widget.IncludeTabView;
import com.mivara.jgzsj.widget.IncludeTabViewNoIcon;
import app.event.FragmentHolder;
import app.event.LabelHolder;

import app.event.StubSierra;

import com.flyco.tablayout.listener.OnTabSelectListener;

import app.kline.AppBarViewModel;
import app.kline.TradeView;
import app.kline.KlinePresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.timmy.tdialog.TDialog;
import com.zhangke.websocket.WebSocketManager;
import org.greenrobot.eventbus.EventBus;
import com.blankj.utilcode.util.CacheDiskUtils;


/**
 * Chart fragment for one trading pair. It draws the candle main chart and one assistant chart
 * (volume, TRIX, WR and others), takes live pushes over the exchange WebSocket, and starts HTTP
 * polling timers while the socket is down.
 */
public class ChildTrendPairFragment extends BaseWebSocketFragment<KlinePresenter> implements View.OnClickListener, TradeView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, OnTabSelectListener, ChartGestureHandler2.EdgeFreshListener, RxTimerHttpUtil.IRxNext, RxTimerLastKLineUtil.IRxNext {


    public String exchangeName;
    public String symbol2;
    public String tradeType;
    public String contractType;
    public boolean contractMode;
    /**
     * Reset to false on a candle load error, so the next successful load builds the chart again
     * from scratch.
     */
    private boolean isChartInitialized = false; // 标记图表是否已初始化
    private ArrayList<Fragment> pageFragments = new ArrayList<>();
    /**
     * Set to 0 on a load error, so the next request is not treated as a repeat of the one that
     * failed.
     */
    private long lastRequestTime;
    private AppBarViewModel kLineDataLoader;

    @BindView(R.id.view_network_load_fail)
    View view_network_load_fail;

    // K线选项
    /**
     * K线周期选择适配器
     **/
    public KLineOptionsTrendAdapter kLineOptionsAdapter;
    /**
     * 主图指标选择适配器
     **/
    public MainNormOptionsAdapter mainOptionsAdapter;
    /**
     * 副图指标选择适配器
     **/
    public AssistantNormOptionsAdapter assistantOptionsAdapter;

    public List<ItemOption> bottomOptions = new ArrayList<>();
    public List<ItemOption> assistantOptions = new ArrayList<>();
    public MainNormOptionsAdapterBottom mainBottomAdapter;
    public AssistantNormOptionsAdapterBottom assistantBottomAdapter;
    /**
     * Tracks which control was used last: 1 = period sheet, 2 = indicator sheet, 4 = indicator
     * settings, 5 = full screen.
     */
    public int selectedIndex = 0;

    public IncludeTabView tabView;
    public IncludeTabViewNoIcon tabDay;
    public IncludeTabViewNoIcon tab4h;
    public IncludeTabViewNoIcon tab1h;
    public IncludeTabViewNoIcon tab15m;
    @BindView(R.id.rl_norm)
    IncludeTabView rl_norm;


    private TDialog dialogHolder;
    private TrendTextListener listener;
    public ItemOption currentOption;

    private CandleDataSet candleDataSet;
    /**
     * 主图显示的列表类
     */
    public List<ItemOption> mainOptions = new ArrayList<>();

    /**
     * 副图显示的列表类
     */
    public List<ItemOption> assistantNormList = new ArrayList<>();


    AssistantChartView2 mainChartHolder;

    public AppCombinedChart mainChart;

    private List<AppCombinedChart> charts = new ArrayList<>();

    public DataParse dataParser = new DataParse();


    private boolean isPopShowing = false;


    /**
     * Shared unit holder. onSocketMessage overwrites its unit with raw socket text in contract
     * mode.
     */
    public UnitItem unitItem = new UnitItem("B", "");

    /**
     * True between onConnected and onDisconnect. The polling timers run only while this is false.
     */
    private boolean isConnected = false;

    /**
     * Brings one main-chart indicator in line with the given option's selected flag. The matching
     * entry in bottomOptions, found by id, is added to mainOptions or removed from it. The list is
     * then saved under "MainNormList" and the candle chart is redrawn. The call does nothing if
     * the option is null or its id is not in bottomOptions.
     */
    public void toggleMainOption(ItemOption option) {

        if (dataParser == null) {
            return;
        }


        //根据本次指示器重置 bottomOptions
        if (option == null || bottomOptions == null || this.mainOptions == null) {

            return;
        }

        ItemOption itemOption = null;

        for (ItemOption item : this.bottomOptions) {

            if (item != null && item.getId() == option.getId()) {

                itemOption = item;

                break;
            }
        }

        //必须不为空
        if (itemOption == null) {

            return;
        }

        // The bottomOptions entry can be a different object from the option passed in, so its flag
        // is copied over before mainOptions is touched.
        itemOption.setSelect(option.isSelect);
        //如果本次选中
        if (option.isSelect()) {

            boolean hasContain = false;
            //临时主图列表中已有则不加、未有则加入
            for (ItemOption item : this.mainOptions) {

                // Matched by id, not by reference, so an entry restored from the saved list still
                // counts as present and is not added twice.
                if (item.getId() == itemOption.getId()) {

                    hasContain = true;

                    break;
                }
            }

            if (!hasContain) {
                this.mainOptions.add(itemOption);
            }
        } else {

            // 从主图列表中取消本次选中

            for (ItemOption item : this.mainOptions) {

                if (item.getId() == itemOption.getId()) {

                    item.setSelect(option.isSelect);
                    // Removing inside the for-each is allowed here only because the loop breaks
                    // right after it. Without the break, the next iteration would throw
                    // ConcurrentModificationException.
                    mainOptions.remove(item);

                    break;
                }
            }
        }

        //更新左侧列表
        this.mainBottomAdapter.notifyDataSetChanged();
        // Saved as Serializable, so the items in mainOptions must stay serializable.
        CacheDiskUtils.getInstance().put("MainNormList", (Serializable) this.mainOptions);


        // Redraws from data already loaded. No new request is made.
        setHttpCandleData2(false, 0, false);
    }

    @Override
    public void onSocketMessage(String text) {
        // Socket text is only used in contract mode. Spot mode ignores it.
        if (contractMode) {
            // 永续合约
            if (JgzUtils.getCurrentExchangeIndex() != 1) {
                // Exchange index 1 keeps its current unit. Every other exchange takes the socket
                // text as the unit.
                unitItem.setUnit(text);
            }

            // Sent on every contract-mode message, including exchange 1, so listeners refresh even
            // when the unit is unchanged.
            EventBus.getDefault().post(new StubSierra());
        }
    }

    @Override
    public void onCandleUpdateError(int code, String msg) {
        LogUtils.e(TAG, "setHttpCandleError(CandleDataItem data) Error Error Error");
        JgzUtils.stopJgzProgressDialog(this);

        view_network_load_fail.setVisibility(View.VISIBLE);
        isPopShowing = false;


        lastRequestTime = 0;
        isChartInitialized = false;
        // In landscape the full-screen bar has to be applied again after the error view appears.
        // The cast assumes the host is always MainActivity.
        if (zScreenUtil.isHorizontalScreen()) {
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.setFullScreenBar();
        }
    }

    /**
     * 显示TRIX副图
     */
    public void showTrixChart(AppCombinedChart kChartView, AppCombinedChart mChartView, TextView textView) {

        // Only the target chart is null-checked. kChartView goes straight to the parser.
        if (mChartView == null) {
            return;
        }

        CombinedData combinedData = this.dataParser.initTRIX(kChartView, textView);
        mChartView.setData(combinedData);
        setBasicMarkerViews(this.dataParser, mChartView);
        boolean isNeedMoveToBottom = false;
        refreshChart(mChartView, isNeedMoveToBottom);
    }

    public void showVolumeChart(AppCombinedChart mChartView) {

        if (mChartView == null) {
            return;
        }

        // 成交量数据
        BarDataSet barDataSet = new BarDataSet(dataParser.getBarEntries(), "BarDataSet成交量");
        barDataSet.setHighlightEnabled(true);
        // 设置长按高亮成交量的背景
        barDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_33C1C6E5));
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        List<Integer> integerList = new ArrayList<>();
        // 根据涨跌显示不同的成交量颜色
        integerList.add(App.instance.getResources().getColor(R.color.clr_k_green_color));
        integerList.add(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        barDataSet.setColors(integerList);
        BarData barData = new BarData(barDataSet);
        // 设置柱宽
        barData.setBarWidth(1 - (candleDataSet.getBarSpace() * 2));

        //成交量 MA——Moving Average

        // 成交量 移动平均数据
        dataParser.initVlumeMA();

        LineData lineData = null;
        ArrayList<ILineDataSet> marDataSets = new ArrayList<>();
        updateMaVolLegend(marDataSets);
        lineData = new LineData(marDataSets);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);

        mChartView.setData(combinedData);

        // 设置marker
        setVolumeMarkerViews(this.dataParser, mainChartHolder.chart);
        boolean isNeedMoveToBottom = false;
        refreshChart(mChartView, isNeedMoveToBottom);

    }

    /**
     * 显示WR副图
     */

    public void showWrChart(AppCombinedChart kChartView, AppCombinedChart mChartView, TextView textView) {

        if (mChartView == null) {
            return;
        }

        CombinedData combinedData = this.dataParser.initWR(kChartView, textView);
        mChartView.setData(combinedData);
        setBasicMarkerViews(this.dataParser, mChartView);

        boolean isNeedMoveToBottom = false;
        refreshChart(mChartView, isNeedMoveToBottom);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_full_screen:

                // Set before navigating away so the host can tell the exit came from the
                // full-screen button.
                selectedIndex = 5;

                if (tabView != null) {
                    tabView.setSelect(false);
                }

                if (rl_norm != null) {
                    rl_norm.setSelect(false);
                }

                // Posted before the sticky FragmentHolder so this fragment's tag is known before
                // the landscape fragment picks itself up from the sticky event.
                EventBus.getDefault().post(new LabelHolder(TAG));

                EventBus.getDefault().postSticky(new FragmentHolder(this));

                // This fragment sits two levels below CoinFragment. A different nesting would fail
                // this cast.
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                KLineHorizontalFragment horizontalFragment = KLineHorizontalFragment.newInstance(TAG);
                // false keeps CoinFragment itself on the stack while everything above it is
                // popped.
                coinFragment.startWithPopTo(horizontalFragment, CoinFragment.class, false);

                break;

            //            k线周期
            case R.id.rl_day_k:
                if (JgzUtils.isFastDoubleClick()) return;

                selectedIndex = 1;


                if (tabView != null) {
                    tabView.setSelect(true);
                }

                if (rl_norm != null) {
                    rl_norm.setSelect(false);
                }

                Log.d(TAG, "rl_day_k clicked");
                showTimePeriodSheet();
                break;
            //            副图指示器
            case R.id.rl_norm:

                if (JgzUtils.isFastDoubleClick()) return;

                selectedIndex = 2;

                if (tabView != null) {
                    tabView.setSelect(false);
                }

                if (rl_norm != null) {
                    rl_norm.setSelect(true);
                }

                showIndicatorSheet();
                break;

            case R.id.rl_trend_info:
            case R.id.rl_trend_info_fullnet:
                if (JgzUtils.isFastDoubleClick()) return;
                presenter.loadUpDownInfo(exchangeName, symbol2, contractType, tradeType);
                break;

            case R.id.tv_k_1h:

                if (JgzUtils.isFastDoubleClick()) return;
                if (tab1h != null) {
                    // Numbers passed to switchPeriodByIndex are positions in the period option
                    // list: 3 = 15m, 5 = 1h, 7 = 4h, 10 = day. Changing that list means changing
                    // these numbers.
                    switchPeriodByIndex(5);
                }


                break;

            case R.id.tv_k_15m:

                if (JgzUtils.isFastDoubleClick()) return;
                if (tab15m != null) {
                    switchPeriodByIndex(3);
                }


                break;

            case R.id.tv_k_4h:

                if (JgzUtils.isFastDoubleClick()) return;
                if (tab4h != null) {
                    switchPeriodByIndex(7);
                }


                break;

            case R.id.tv_k_day:
                if (JgzUtils.isFastDoubleClick()) return;
                if (tabDay != null) {
                    switchPeriodByIndex(10);
                }


                break;

            case R.id.rl_norm_set:

                if (JgzUtils.isFastDoubleClick()) return;

                selectedIndex = 4;

                if (tabView != null) {
                    tabView.setSelect(false);
                }

                if (rl_norm != null) {
                    rl_norm.setSelect(false);
                }

                CoinFragment coinFragment1 = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsHomeFragment normSettingsHomeFragment = NormSettingsHomeFragment.newInstance();
                coinFragment1.startWithPopTo(normSettingsHomeFragment, CoinFragment.class, false);

                closePop();
                break;
            case R.id.tv_retry:
                setupPairView();
                break;
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
        isConnected = true;
        // Once the socket is up, the HTTP polling started by onDisconnect stops, so data does not
        // come from two sources at once.
        RxTimerHttpUtil.unDisposable();
        if (!TextUtils.isEmpty(exchangeName) && currentOption != null) {
            // false subscribes the current pair and period. onDestroyView sends true with the same
            // arguments.
            presenter.applyFilter(false, currentOption.id, exchangeName, symbol2, contractMode, contractType);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the loader lives until onDestroy.
        kLineDataLoader = new ViewModelProvider(this).get(AppBarViewModel.class);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清理 ViewPager Fragment 列表
        pageFragments.clear();
        
        // 清理图表列表
        charts.clear();
        
        // 清理主图表
        if (mainChart != null) {
            mainChart.clear();
            mainChart = null;
        }
        
        // 清理副图表
        if (mainChartHolder != null && mainChartHolder.chart != null) {
            mainChartHolder.chart.clear();
            // The holder is set to null only when its chart is non-null. A holder whose chart is
            // null stays referenced.
            mainChartHolder = null;
        }
    }

    @Override
    public void onDestroyView() {

        // Dropped first so no callback reaches the text listener while teardown runs.
        this.listener = null;
        // Without an exchange name no subscription was made, so no unsubscribe or listener removal
        // is done.
        if (!TextUtils.isEmpty(exchangeName)) {

            if (!TextUtils.isEmpty(exchangeName) && currentOption != null) {
                // true reverses the subscription made in onConnected with the same pair and
                // period.
                presenter.applyFilter(true, currentOption.id, exchangeName, symbol2, contractMode, contractType);
            }

            // 清理WebSocket监听器
            WebSocketManager adaptiveManager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangeName);
            if (adaptiveManager != null) {
                // Must run before the view goes away, or socket messages would reach a fragment
                // whose views are gone.
                adaptiveManager.removeListener(this);
                LogUtils.d(TAG, "已移除WebSocket监听器");
            }

            if (dialogHolder != null) {
                dialogHolder = null;
            }

        }
        // Checked first because EventBus throws when unregistering a subscriber that was never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // Timers are cancelled before the data lists are cleared, so a late tick cannot redraw
        // from half-cleared data.
        cancelRxTimers();
        
        // 清理大型数据集，防止内存泄漏
        if (dataParser != null && dataParser.kDatas != null) {
            // 获取当前K线数据数量用于日志记录
            int dataSize = dataParser.kDatas.size();
            LogUtils.d(TAG, "Fragment销毁，清理K线数据，当前数据量：" + dataSize);
            
            // 清理数据集合
            dataParser.kDatas.clear();
            
            // 清理图表数据集合
            if (dataParser.getBarEntries() != null) {
                dataParser.getBarEntries().clear();
            }
            if (dataParser.getCandleEntries() != null) {
                dataParser.getCandleEntries().clear();
            }
            if (dataParser.getMinuteTimeDatas() != null) {
                dataParser.getMinuteTimeDatas().clear();
            }
        }
        
        // 清理图表资源
        clearCharts();
        
        // 清理列表数据
        if (mainOptions != null) {
            mainOptions.clear();
        }
        
        if (assistantNormList != null) {
            assistantNormList.clear();
        }
        if (assistantOptions != null) {
            assistantOptions.clear();
        }
        
        // The base class runs last, after all teardown above is finished.
        super.onDestroyView();
    }

    @Override
    public void onDisconnect() {
        // Cleared before the base class is told, so anything it triggers sees the disconnected
        // state.
        isConnected = false;

        super.onDisconnect();

        // Falls back to HTTP polling until onConnected cancels it.
        startRxTimers();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // The first load waits until the enter animation has finished, so that work does not
        // overlap the transition.
        setupPairView();

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


        if (adapter == kLineOptionsAdapter) {

            // The tapped position is used directly as the period index, the same index the quick
            // period tabs pass.
            switchPeriodByIndex(position);

        } else if (adapter == mainBottomAdapter) {
            ItemOption item = bottomOptions.get(position);
            // The flag is flipped here. toggleMainOption only copies it over and never flips it.
            item.setSelect(!item.isSelect);

            toggleMainOption(item);
        } else if (adapter == assistantBottomAdapter) {
            ItemOption item = assistantOptions.get(position);
            item.setSelect(!item.isSelect);

            // Assistant options work as a single choice, handled by updateOptionSelection.
            updateOptionSelection(item);
        }

    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mainOptionsAdapter) {
            // Positions come from mainOptionsAdapter but are read from bottomOptions, so both must
            // list the same items in the same order.
            if (bottomOptions == null || bottomOptions.size() <= 0) {
                return false;
            }
            int id = this.bottomOptions.get(position).getId();
            if (id == 1) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsFragment normSettingsFragment1 = NormSettingsFragment.newInstance(1);
                // Every settings screen is opened with request code 2, so results come back to
                // CoinFragment under one code.
                coinFragment.start(normSettingsFragment1, 2);
                closePop();
                return true;
            } else if (id == 2) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsFragment normSettingsFragment2 = NormSettingsFragment.newInstance(2);
                coinFragment.start(normSettingsFragment2, 2);
                closePop();
                return true;
            } else if (id == 3) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsBollFragment normSettingsFragment2 = NormSettingsBollFragment.newInstance(3);
                coinFragment.start(normSettingsFragment2, 2);
                closePop();
                return true;
            } else if (id == 4) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsSarFragment normSettingsFragment2 = NormSettingsSarFragment.newInstance(4);
                coinFragment.start(normSettingsFragment2, 2);
                closePop();
                return true;
            }
        } else if (adapter == assistantOptionsAdapter) {
            if (assistantOptions == null || assistantOptions.size() <= 0) {
                return false;
            }
            // Assistant ids 1..7 and 100 map to settings screens 6..12 and 5. The settings screen
            // number is not the same as the option id.
            int id = assistantOptions.get(position).getId();

            if (id == 1) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsMACDFragment normSettingMACDFragment = NormSettingsMACDFragment.newInstance(6);
                coinFragment.start(normSettingMACDFragment, 2);
                closePop();
                return true;
            } else if (id == 2) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsKDJFragment normSettingsKDJFragment = NormSettingsKDJFragment.newInstance(7);
                coinFragment.start(normSettingsKDJFragment, 2);
                closePop();
                return true;
            } else if (id == 3) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsRSIFragment normSettingsRSIFragment = NormSettingsRSIFragment.newInstance(8);
                coinFragment.start(normSettingsRSIFragment, 2);
                closePop();
                return true;
            } else if (id == 4) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsCCIFragment normSettingCCIFragment = NormSettingsCCIFragment.newInstance(9);
                coinFragment.start(normSettingCCIFragment, 2);
                closePop();
                return true;
            } else if (id == 5) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsFragment normSettingsFragment3 = NormSettingsFragment.newInstance(10);
                coinFragment.start(normSettingsFragment3, 2);
                closePop();
                return true;
            } else if (id == 6) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsOBVFragment normSettingsOBVFragment = NormSettingsOBVFragment.newInstance(11);
                coinFragment.start(normSettingsOBVFragment, 2);
                closePop();
                return true;
            } else if (id == 7) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsTRIXFragment normSettingTRIXFragment = NormSettingsTRIXFragment.newInstance(12);
                coinFragment.start(normSettingTRIXFragment, 2);
                closePop();
                return true;
            } else if (id == 100) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsFragment normSettingsFragment6 = NormSettingsFragment.newInstance(5);
                coinFragment.start(normSettingsFragment6, 2);
                closePop();
                return true;
            }
        }


        return false;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }


    /**
     * Page count, pages and titles are all read from the outer fragment's lists. Those lists must
     * stay the same length, and the adapter must be notified whenever they change.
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
