package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.DataParse;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsBollFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsSarFragment;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AssistantChartView;
import com.mivara.jgzsj.module.mychart.AssistantChartView2;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler2;
import com.mivara.jgzsj.module.mychart.ChartTouchHighlighter;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerLastKLineUtil;

import com.flyco.tablayout.listener.OnTabSelectListener;

import app.kline.AppBarViewModel;
import app.kline.TradeView;
import app.kline.KlinePresenter;
import java.util.ArrayList;
import java.util.List;

public class ChildTrendPairFragment extends BaseWebSocketFragment<KlinePresenter> implements View.OnClickListener, TradeView, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemLongClickListener, OnTabSelectListener, ChartGestureHandler2.EdgeFreshListener, RxTimerHttpUtil.IRxNext, RxTimerLastKLineUtil.IRxNext {

    @BindView(R.id.ll_assistant_charts)
    LinearLayout ll_assistant_charts;

    @BindView(R.id.view_kline_tabs)
    View view_kline_tabs;

    @BindView(R.id.view_kline_data)
    View view_kline_data;


    public String symbol2;
    private int initialTabIndex;

    protected final ForegroundColorSpan[] colorSpans = {
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF33333A)),
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FFE3E3E1)),
    };
    /**
     * Number of decimal places shown for prices; 8 until set otherwise.
     */
    public int decimalDigits = 8;

    private AppBarViewModel kLineDataLoader;

    public List<ItemOption> bottomOptions = new ArrayList<>();
    public List<ItemOption> assistantNormList = new ArrayList<>();

    public DataParse dataParser = new DataParse();

    public AppCombinedChart mainChart;

    //region mainChart
    AssistantChartView2 mainChartHolder;
    //endregion

    //region subChart
    AssistantChartView subChart1;
    AssistantChartView subChart2;
    AssistantChartView subChart3;
    AssistantChartView subChart4;
    AssistantChartView subChart5;
    AssistantChartView subChart6;
    AssistantChartView subChart7;

    //endregion

    public String tradeType;
    private TrendTextListener listener;

    private ArrayList<Fragment> pageFragments = new ArrayList<>();
    private List<SubMenuItem> subMenuItems = new ArrayList<>();

    /**
     * Timers are always cancelled first so repeated calls never run two polling loops. Polling
     * only replaces the socket while it is not connected.
     */
    private void startRxTimers() {
        cancelRxTimers();
        if (!isConnected) {
            RxTimerHttpUtil.httpReplaceWSInterval(this::doHttpReplaceWSNext);
            RxTimerLastKLineUtil.httpReplaceWSLastKLineInterval(this::doLastKlineNext);
        }

    }

    /**
     * Pages and titles come from pageFragments and subMenuItems by the same position, so both
     * lists must stay the same length.
     */
    private class SubMenuPagerAdapter extends FragmentStatePagerAdapter {
        public SubMenuPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return pageFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return pageFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return subMenuItems.get(position).getName();
        }
    }

    private void openNormSettings(ItemOption itemOption){
        // Nothing opens while bottomOptions is empty. The settings screen is started on the
        // grandparent fragment, so this fragment must sit two levels below a CoinFragment or the
        // cast fails. Ids other than 1 to 4 do nothing.
        if (bottomOptions != null && bottomOptions.size() > 0) {
            switch (itemOption.getId()) {
                case 1:
                    ((CoinFragment)getParentFragment().getParentFragment()).start(NormSettingsFragment.newInstance(1), 2);
                    break;
                case 2:
                    ((CoinFragment)getParentFragment().getParentFragment()).start(NormSettingsFragment.newInstance(2), 2);
                    break;
                case 3:
                    ((CoinFragment)getParentFragment().getParentFragment()).start(NormSettingsBollFragment.newInstance(3), 2);
                    break;
                case 4:
                    ((CoinFragment)getParentFragment().getParentFragment()).start(NormSettingsSarFragment.newInstance(4), 2);
                    break;
            }
        }
    }

    private void moveViewToLatestKLine(boolean syncChart, AppCombinedChart mChartKline, boolean firstScroll) {
        if (dataParser != null && dataParser.kDatas != null && mChartKline != null) {
            if (syncChart) {
                //MPAndroidChart通过moveViewTo方法来移图表，本质上是对pix像素进行操作。x轴是横轴，y轴是纵轴
                //getLowestVisibleX,获取可视的最左边的点(最左边的蜡烛图)在数据中的位置
                //既然有最左边的就有最右边的
                float currentRightX = mChartKline.getHighestVisibleX();
                LogUtils.e("moveViewToLatestKLine:" + "currentRightX:" + currentRightX + "&&" + "mChartKline.getXChartMax():" + mChartKline.getXChartMax());
                // Only follows new data when the right edge is within 1.5 bars of the last x
                // value, so a user who has scrolled back into history is left where they are. The
                // left edge is then advanced by one bar so the view slides by exactly the one new
                // candle.
                if (currentRightX >= mChartKline.getXChartMax() - 1.5) {
                    float currentLeftX = mChartKline.getLowestVisibleX() + 1;
                    // Each chart gets notifyDataSetChanged before moveViewToX so the move is
                    // computed against the new x range; main, holder and sub charts all move to
                    // the same x so they stay in step.
                    mChartKline.notifyDataSetChanged();
                    mChartKline.moveViewToX(currentLeftX);
                    if (mainChartHolder != null && mainChartHolder.chart != null) {
                        mainChartHolder.chart.notifyDataSetChanged();
                        mainChartHolder.chart.moveViewToX(currentLeftX);
                    }
                    for (int i = 0; i < subCharts.size(); i++) {
                        subCharts.get(i).notifyDataSetChanged();
                        subCharts.get(i).moveViewToX(currentLeftX);
                    }

                }
            }else {
                // When syncChart is false the view is only moved on the first scroll; later calls
                // leave the position unchanged.
                if (firstScroll) {
                    //MPAndroidChart通过moveViewTo方法来移图表，本质上是对pix像素进行操作。x轴是横轴，y轴是纵轴
                    //getLowestVisibleX,获取可视的最左边的点(最左边的蜡烛图)在数据中的位置
                    // 基础屏幕可显示根数 ，屏幕放大倍数
                    float screenCanShowNum = 50 / (float) mChartKline.getViewPortHandler().getScaleX();
                    if (checkHorizontalScreen()) {
                        screenCanShowNum = 100 / (float) mChartKline.getViewPortHandler().getScaleX();
                    }
                    LogUtils.e("moveViewToLatestKLine:" + "screenCanShowNum:" + screenCanShowNum);
                    // With fewer bars than fit on screen the view is pinned to the start at -0.5,
                    // the left edge of the first candle, instead of a negative offset from the
                    // end.
                    if (screenCanShowNum > dataParser.kDatas.size()) {
                        mChartKline.moveViewToX(-0.5f);
                        if (mainChartHolder != null && mainChartHolder.chart != null) {
                            mainChartHolder.chart.moveViewToX(-0.5f);
                        }
                        for (int i = 0; i < subCharts.size(); i++) {
                            subCharts.get(i).moveViewToX(-0.5f);
                        }

                    } else {
                        float currentLeftX = dataParser.kDatas.size() - screenCanShowNum - 0.5f;
                        mChartKline.moveViewToX(currentLeftX);
                        LogUtils.e("moveViewToLatestKLine:" + "currentLeftX:" + currentLeftX);
                        if (mainChartHolder != null && mainChartHolder.chart != null) {
                            mainChartHolder.chart.moveViewToX(currentLeftX);
                        }
                        for (int i = 0; i < subCharts.size(); i++) {
                            subCharts.get(i).moveViewToX(currentLeftX);
                        }
                    }
                }
            }

        }
    }

    /**
     * Despite its name this removes the chart for the given id from both this layout and the
     * horizontal screen's layout; id 100 is the main chart holder, 1 to 7 the sub charts.
     */
    private void showAssistantChart(ItemOption itemOption) {
        if (itemOption != null && ll_assistant_charts != null) {
            switch (itemOption.id) {
                case 100:
                    removeChartView(ll_assistant_charts, mainChartHolder);
                    removeChartView(KLineHorizontalFragment.assistantChartsLayout, KLineHorizontalFragment.mainChartHolder);

                    break;
                case 1:
                    removeChartView(ll_assistant_charts, subChart1);
                    removeChartView(KLineHorizontalFragment.assistantChartsLayout, KLineHorizontalFragment.assistantChart1);

                    break;
                case 2:
                    removeChartView(ll_assistant_charts, subChart2);
                    removeChartView(KLineHorizontalFragment.assistantChartsLayout, KLineHorizontalFragment.assistantChart2);

                    break;
                case 3:
                    removeChartView(ll_assistant_charts, subChart3);
                    removeChartView(KLineHorizontalFragment.assistantChartsLayout, KLineHorizontalFragment.assistantChart3);

                    break;
                case 4:
                    removeChartView(ll_assistant_charts, subChart4);
                    removeChartView(KLineHorizontalFragment.assistantChartsLayout, KLineHorizontalFragment.assistantChart4);

                    break;
                case 5:
                    removeChartView(ll_assistant_charts, subChart5);
                    removeChartView(KLineHorizontalFragment.assistantChartsLayout, KLineHorizontalFragment.assistantChart5);

                    break;
                case 6:
                    removeChartView(ll_assistant_charts, subChart6);
                    removeChartView(KLineHorizontalFragment.assistantChartsLayout, KLineHorizontalFragment.assistantChart6);

                    break;
                case 7:
                    removeChartView(ll_assistant_charts, subChart7);
                    removeChartView(KLineHorizontalFragment.assistantChartsLayout, KLineHorizontalFragment.assistantChart7);

                    break;
            }
        }
    }


    /**
     * Removes only when the child is actually inside parent; null parent or child is ignored.
     */
    private void removeChartView(ViewGroup parent, View child) {
        if (parent != null && child != null) {
            if (parent.indexOfChild(child) != -1) {
                parent.removeView(child);
            }
        }
    }

    private List<AppCombinedChart> subCharts = new ArrayList<>();

    private void setupChartListeners() {
        //step0:region init the mutil chart list
        subCharts = new ArrayList<>();
        for (int i = 0; i < assistantNormList.size(); i++) {
            switch (assistantNormList.get(i).id) {
                case 100:
                    if (mainChartHolder != null) {
                        subCharts.add(mainChartHolder.chart);

                        //手势触摸覆写
                        mainChartHolder.chart.setOnTouchListener(new ChartTouchHighlighter(mainChartHolder.chart, view_kline_tabs, view_kline_data));
                    }

                    break;
                case 1:
                    if (subChart1 != null) {
                        subCharts.add(subChart1.chart);
                        subChart1.chart.setOnTouchListener(new ChartTouchHighlighter(subChart1.chart, view_kline_tabs, view_kline_data));

                    }
                    break;
                case 2:
                    if (subChart2 != null) {
                        subCharts.add(subChart2.chart);
                        subChart2.chart.setOnTouchListener(new ChartTouchHighlighter(subChart2.chart, view_kline_tabs, view_kline_data));

                    }
                    break;
                case 3:
                    if (subChart3 != null) {
                        subCharts.add(subChart3.chart);
                        subChart3.chart.setOnTouchListener(new ChartTouchHighlighter(subChart3.chart, view_kline_tabs, view_kline_data));
                    }
                    break;
                case 4:
                    if (subChart4 != null) {
                        subCharts.add(subChart4.chart);
                        subChart4.chart.setOnTouchListener(new ChartTouchHighlighter(subChart4.chart, view_kline_tabs, view_kline_data));

                    }
                    break;
                case 5:
                    if (subChart5 != null) {
                        subCharts.add(subChart5.chart);
                        subChart5.chart.setOnTouchListener(new ChartTouchHighlighter(subChart5.chart, view_kline_tabs, view_kline_data));

                    }
                    break;
                case 6:
                    if (subChart6 != null) {
                        subCharts.add(subChart6.chart);
                        subChart6.chart.setOnTouchListener(new ChartTouchHighlighter(subChart6.chart, view_kline_tabs, view_kline_data));

                    }
                    break;
                case 7:
                    if (subChart7 != null) {
                        subCharts.add(subChart7.chart);
                        subChart7.chart.setOnTouchListener(new ChartTouchHighlighter(subChart7.chart, view_kline_tabs, view_kline_data));
                    }
                    break;
            }
        }

        //step1：region init the ChartGestureListener
        AppCombinedChart[] chartsExceptMain = new AppCombinedChart[subCharts.size()];
        subCharts.toArray(chartsExceptMain);
        mainChart.setOnChartGestureListener(new ChartGestureHandler2(this, false, view_kline_tabs, view_kline_data, mainChart, chartsExceptMain));

        for (int i = 0; i < subCharts.size(); i++) {
            AppCombinedChart chart = subCharts.get(i);
            // Each chart's handler gets every other chart plus mainChart, never itself; the array
            // keeps its size because one chart is removed and one added.
            List<AppCombinedChart> tempList = new ArrayList<>(subCharts);
            AppCombinedChart[] items = new AppCombinedChart[tempList.size()];
            if (mainChartHolder != null && chart == mainChartHolder.chart) {
                tempList.remove(mainChartHolder.chart);
                tempList.add(mainChart);
                tempList.toArray(items);
                mainChartHolder.chart.setOnChartGestureListener(new ChartGestureHandler2(this, false, view_kline_tabs, view_kline_data, mainChartHolder.chart, items));
            } else {
                tempList.remove(chart);
                tempList.add(mainChart);
                tempList.toArray(items);
                chart.setOnChartGestureListener(new ChartGestureHandler2(this, false, view_kline_tabs, view_kline_data, chart, items));
            }
        }
        //step2:region init the ChartSelectListener

        mainChart.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float x = e.getX();
                // The touch Y is in the main chart's coordinates; each chart below sits mainChart
                // height plus 85dp per earlier sub chart lower, so that offset is subtracted to
                // map the touch into chart i. Example: main 600px, 85dp = 255px at density 3,
                // touch 700 maps to 100 in chart 0 and -155 in chart 1. Every chart is asked; only
                // a non-null highlight is applied.
                float highlightX = h.getXPx();

                float canvasHeight = mainChart.getHeight();

                if (subCharts.size() > 0) {
                    for (int i = 0; i < subCharts.size(); i++) {
                        int subChartHeight = SizeUtils.dp2px(85.0F) * i;
                        float highlightY = h.getTouchY() - canvasHeight - subChartHeight ;
                        Highlight tempHighlight = subCharts.get(i).getHighlightByTouchPoint(highlightX, highlightY);

                        if (tempHighlight != null) {
                            tempHighlight.setDataIndex(1);
                            subCharts.get(i).highlightValues(new Highlight[]{tempHighlight});
                        }
                    }
                }


                // The selected x is truncated to an int bar index before being dispatched.
                dispatchToggleChart(ChildTrendPairFragment.this, (int) x, true);

            }

            @Override
            public void onNothingSelected() {
                // Clearing a selection clears the highlight on the main chart and on every sub
                // chart together.
                mainChart.highlightValue(null);
                for (int i = 0; i < subCharts.size(); i++) {
                    subCharts.get(i).highlightValue(null);
                }

            }
        });

        if (subCharts.size() > 0) {
            for (int i = 0; i < subCharts.size(); i++) {
                int myTag = i;
                subCharts.get(i).setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        float x = e.getX();
                        float highlightX = h.getXPx();

                        //设置主图
                        float highlightY = h.getTouchY() + mainChart.getHeight() + myTag * SizeUtils.dp2px(85.0F);

                        Highlight tempHighlight = mainChart.getHighlightByTouchPoint(
                                highlightX, highlightY);
                        if (tempHighlight != null) {
                            // Data index 1 is set before highlighting so the highlight is applied
                            // to the second data set of the combined data.
                            tempHighlight.setDataIndex(1);
                            mainChart.highlightValues(new Highlight[]{tempHighlight});
                        }
                        if (subCharts.size() > 0) {

                            for (int i = 0; i < subCharts.size(); i++) {
                                AppCombinedChart chart = subCharts.get(i);
                                if (myTag == i) {
                                    continue;
                                }
                                // Y轴高度是Int 所以用Int计算
                                if (i > myTag) {
                                    int tempHeight = (i - myTag) * SizeUtils.dp2px(85.0F);
                                    Highlight highlight = chart.getHighlightByTouchPoint(highlightX, h.getTouchY() - tempHeight);

                                    if (highlight != null) {
                                        highlight.setDataIndex(1);
                                        chart.highlightValues(new Highlight[]{highlight});
                                    }
                                } else if (i < myTag) {
                                    int tempHeight = (myTag - i) * SizeUtils.dp2px(85.0F);
                                    Highlight highlight = chart.getHighlightByTouchPoint(highlightX, h.getTouchY() + tempHeight);
                                    if (highlight != null) {
                                        highlight.setDataIndex(1);
                                        chart.highlightValues(new Highlight[]{highlight});
                                    }
                                }
                            }
                        }

                        dispatchToggleChart(ChildTrendPairFragment.this, (int) x, true);
                    }

                    @Override
                    public void onNothingSelected() {
                        mainChart.highlightValue(null);
                        for (int i = 0; i < subCharts.size(); i++) {
                            subCharts.get(i).highlightValue(null);
                        }
                    }
                });

            }
        }
        // The main chart gets its own touch highlighter last, after all listeners are attached.
        mainChart.setOnTouchListener(new ChartTouchHighlighter(mainChart, view_kline_tabs, view_kline_data));
    }

    // Static accessors used by the nested and anonymous classes.
    static List<AppCombinedChart> getSubCharts(ChildTrendPairFragment fragment) {
        return fragment.subCharts;
    }

    static AppBarViewModel getKLineDataLoader(ChildTrendPairFragment fragment) {
        return fragment.kLineDataLoader;
    }

    static ArrayList<Fragment> getPageFragments(ChildTrendPairFragment fragment) {
        return fragment.pageFragments;
    }

    static List<SubMenuItem> getSubMenuItems(ChildTrendPairFragment fragment) {
        return fragment.subMenuItems;
    }

    static void setInitialTabIndex(ChildTrendPairFragment fragment, int index) {
        fragment.initialTabIndex = index;
    }

    static void setLastUpdateTime(ChildTrendPairFragment fragment, long time) {
        fragment.lastUpdateTime = time;
    }

    static void invokeSwitchPeriodByIndex(ChildTrendPairFragment fragment, int index) {
        fragment.switchPeriodByIndex(index);
    }

    static void invokeUpdateTickerTexts(ChildTrendPairFragment fragment, int index) {
        fragment.updateTickerTexts(index);
    }

    /**
     * False until the socket connects; while false, startRxTimers polls over HTTP instead.
     */
    private boolean isConnected = false;

    private long lastUpdateTime = 0;

    /**
     * The same argument keys are read back when the fragment is created; renaming any of them
     * breaks that lookup. symbol2 is stored as a Serializable, not with putString. tradeType is
     * kept only in a field, not in the arguments, so it is not restored when the fragment is
     * recreated from its arguments.
     */
    public static ChildTrendPairFragment newInstance(String symbolPair, String exchangePosition, String webSocket, String symbolToken, String symbol2, String exchangeShowName, boolean isContract, String contractContractObj, String tradeType) {
        Bundle args = new Bundle();
        args.putString("intent_01", symbolPair);
        args.putString("intent_02", exchangePosition);
        args.putString("intent_03", webSocket);
        args.putString("intent_04", symbolToken);
        args.putSerializable("intent_05", symbol2);
        args.putString("exchangeShowName", exchangeShowName);
        args.putBoolean("isContract", isContract);
        args.putString("contractType", contractContractObj);
        ChildTrendPairFragment fragment = new ChildTrendPairFragment();
        fragment.tradeType = tradeType;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newInstance, plus the contract name under "contractName".
     */
    public static ChildTrendPairFragment newInstanceWithContract(String symbolPair, String exchangePosition, String webSocket, String symbolToken, String symbol2, String exchangeShowName, boolean isContract, String contractContractObj, String contract, String tradeType) {
        Bundle args = new Bundle();
        args.putString("intent_01", symbolPair);
        args.putString("intent_02", exchangePosition);
        args.putString("intent_03", webSocket);
        args.putString("intent_04", symbolToken);
        args.putSerializable("intent_05", symbol2);
        args.putString("exchangeShowName", exchangeShowName);
        args.putBoolean("isContract", isContract);
        args.putString("contractType", contractContractObj);
        args.putString("contractName", contract);
        ChildTrendPairFragment fragment = new ChildTrendPairFragment();
        fragment.tradeType = tradeType;
        fragment.setArguments(args);
        return fragment;
    }
}
