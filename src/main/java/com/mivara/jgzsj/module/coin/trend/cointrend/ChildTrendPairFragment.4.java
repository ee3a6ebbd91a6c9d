package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.CoinUpDownInfoItem;
import com.mivara.jgzsj.bean.DataParse;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.KLineBean;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.bean.norm.EMAEntity;
import com.mivara.jgzsj.bean.norm.KMAEntity;
import com.mivara.jgzsj.bean.norm.NormItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AssistantChartView;
import com.mivara.jgzsj.module.mychart.AssistantChartView2;
import com.mivara.jgzsj.module.mychart.AssistantChartView3;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler2;
import com.mivara.jgzsj.module.mychart.HorizontalAssistantChartView;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerLastKLineUtil;
import com.mivara.jgzsj.utils.UnitUtil;

import app.kline.KlinePresenter;
import app.kline.TradeView;
import com.jgzglobalinc.jgz.R;
import com.flyco.tablayout.listener.OnTabSelectListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import com.timmy.tdialog.base.BindViewHolder;

public class ChildTrendPairFragment extends BaseWebSocketFragment<KlinePresenter> implements
        View.OnClickListener, TradeView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener,
        OnTabSelectListener, ChartGestureHandler2.EdgeFreshListener, RxTimerHttpUtil.IRxNext, RxTimerLastKLineUtil.IRxNext {
    @BindView(R.id.tv_trend)
    TextView tv_trend;
    @BindView(R.id.iv_trend)
    ImageView iv_trend;
    @BindView(R.id.tv_price_rmb)
    TextView tv_price_rmb;
    @BindView(R.id.ll_assistant_charts)
    LinearLayout ll_assistant_charts;
    public float lastPrice;

    public String symbol;
    public String exchangeShowName;
    public String exchangeName;
    public String symbol2;
    public String quoteCurrency;
    public String quoteCurrency2;
    public int decimalDigits = 8;
    public interface TrendTextListener{
        void onPairEnabled(String text,int tinColor);
        void onChangePercentChanged(String text,int tinColor);
    }
    private ChildTrendPairFragment.TrendTextListener listener;
    public AppCombinedChart mainChart;
    public DefaultKLineTypesAdapter klineTypesAdapter;
    public DataParse dataParser = new DataParse();

    public List<ItemOption> itemOptions = new ArrayList<>();

    AssistantChartView subChart1;
    AssistantChartView subChart2;
    AssistantChartView subChart3;
    AssistantChartView subChart4;
    AssistantChartView subChart5;
    AssistantChartView subChart6;
    AssistantChartView subChart7;
    AssistantChartView2 mainChartHolder;
    private Context context;
    private String separator = "       ";
    private boolean dataReady = true;

    /**
     * Adds one line per selected EMA item to the main chart and appends its latest value to the
     * legend text. Returns without adding anything, including the trailing newline, when the list
     * is null or empty.
     */
    private void addEmaLines(ArrayList<ILineDataSet> dataSets, SpannableStringBuilder spannableStringBuilder) {
        List normItems = JgzUtils.getMainEMANormList();
        if (normItems == null || normItems.size() <= 0) {
            return;
        }
        // The loop index i picks the legend color, so the color follows the item's position in the
        // full list, not its rank among selected items. Unselected items keep their color slot.
        for (int i = 0; i < normItems.size(); i++) {
            NormItem item = (NormItem) normItems.get(i);
            if (!item.isSelect) {
            } else {
                // The line data is looked up by the item's period in the EMA map. The legend value
                // below is computed separately from the raw K-line list.
                dataSets.add(dataParser.setLine(item.getOrder(), item.getVolue(), dataParser.getXVals(),
                        (ArrayList) dataParser.getEmaDataLMap().get(Integer.valueOf(item.getVolue()))));

                Float ema = EMAEntity.getLastEMA(dataParser.kDatas, item.getVolue());

                // Digits are stripped from the display name and the period is appended after it.
                // For example, name "EMA5" with period 7 gives "EMA7:" followed by the value. A
                // NaN result is printed as "NaN" and is not passed to BigDecimal, which cannot
                // hold NaN.
                String emaStr = item.getName().replaceAll("\\d+", "")+
                        item.getVolue()
                        + ":" + (ema.isNaN() ? (Object) Float.valueOf(Float.NaN)
                        : (Object) UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(ema)), decimalDigits))
                        + separator;
                spannableStringBuilder.append(emaStr);
                // The span covers exactly the text just appended, from its start to the current
                // end. This works only because the append comes first.
                spannableStringBuilder.setSpan(CharacterStyle.wrap(normSpanColors[i]),
                        spannableStringBuilder.length() - emaStr.length(), spannableStringBuilder.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // Ends the legend row so that later legend text starts on a new line.
        spannableStringBuilder.append("\n");
    }

    /**
     * Static pass-through that lets other classes reach the private bindUpDownInfo.
     */
    static void accessBindUpDownInfo(ChildTrendPairFragment fragment, BindViewHolder viewHolder,
            CoinUpDownInfoItem item) {
        fragment.bindUpDownInfo(viewHolder, item);
    }

    /**
     * Static pass-through that lets other classes reach updateKLineData.
     */
    static void accessUpdateKLineData(ChildTrendPairFragment fragment, int index, boolean flag) {
        fragment.updateKLineData(index, flag);
    }

    /**
     * Appends one candle plus its volume entry. Once the candle list grows past 2000 entries,
     * older data is trimmed so memory and chart size stay bounded.
     */
    private void appendKLine(KLineBean kLineBean) {
        dataParser.addOneDataKLineAndVolumeDatas(kLineBean);
        if (dataParser.kDatas.size() > 2000) {
            com.mivara.jgzsj.utils.LogUtils.d(TAG, "K线数据超出限制(2000)，开始清理旧数据");
            trimKLineData();
        }
    }

    /**
     * Same flow as addEmaLines, but it uses the MA list and map. The color index and the legend
     * format follow the same rules.
     */
    private void addMaLines(ArrayList<ILineDataSet> dataSets, SpannableStringBuilder spannableStringBuilder) {
        List normItems = JgzUtils.getMainMANormList();
        if (normItems == null || normItems.size() <= 0) {
            return;
        }
        for (int i = 0; i < normItems.size(); i++) {
            NormItem item = (NormItem) normItems.get(i);
            if (!item.isSelect) {
            } else {
                dataSets.add(dataParser.setLine(item.getOrder(), item.getVolue(), dataParser.getXVals(),
                        (ArrayList) dataParser.getMaDataLMap().get(Integer.valueOf(item.getVolue()))));

                Float ma = KMAEntity.getLastMA(dataParser.kDatas, item.getVolue());

                String maStr =  item.getName().replaceAll("\\d+", "") +
                        item.getVolue()
                        + ":" + (ma.isNaN() ? (Object) Float.valueOf(Float.NaN)
                        : (Object) UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(ma)), decimalDigits))
                        + separator;
                spannableStringBuilder.append(maStr);
                spannableStringBuilder.setSpan(CharacterStyle.wrap(normSpanColors[i]),
                        spannableStringBuilder.length() - maStr.length(), spannableStringBuilder.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        spannableStringBuilder.append("\n");
    }

    /**
     * Shows the new price, colors it by direction, notifies the listener and redraws the charts.
     */
    private void updatePrice(BigDecimal price) {
        // The price is rounded HALF_UP to decimalDigits places before display. For example,
        // 1.234567895 with 8 digits becomes 1.23456790.
        tv_trend.setText(JgzUtils.unifyNumLength(price.setScale(decimalDigits, RoundingMode.HALF_UP).toPlainString()));
        tv_price_rmb.setText(UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(price, quoteCurrency2)));
        // An equal price counts as "up" because the test is >=. The comparison must run before
        // lastPrice is overwritten below, otherwise the price would always equal itself.
        tv_trend.setTextColor(JgzUtils.getTextColorId(price.floatValue() >= lastPrice));
        if (listener!= null){
            // The listener receives the text and color exactly as set on tv_trend, so it must be
            // called after both are applied.
            listener.onPairEnabled(tv_trend.getText().toString(),tv_trend.getCurrentTextColor());
        }

        iv_trend.setImageResource(JgzUtils.getImageResurceId(price.floatValue() >= lastPrice));
        // Stored as a float, so direction checks on the next tick compare at float precision.
        lastPrice = price.floatValue();

        // dataReady is cleared before every chart refresh that a price update starts.
        dataReady = false;
        refreshAllCharts(false);
    }

    /**
     * Attaches the sub-chart chosen by option id to both the portrait layout and the shared static
     * landscape layout. Ids 1 to 7 map to the indicator charts and 100 to the volume chart.
     * Unknown ids do nothing.
     */
    private void addAssistantChart(ItemOption assistantChart) {
        LogUtils.e(TAG,"setHttpCandle addAssistantChart:"+assistantChart.getId()+assistantChart.getName());

        switch (assistantChart.id){
            case 1:
            {
                // Each view is created once and reused. On reuse it is first removed from its
                // current parent, because Android throws when a view that already has a parent is
                // added again.
                if (subChart1 == null) {
                    subChart1 = new AssistantChartView(context);
                } else {
                    ViewGroup viewGroup = (ViewGroup) subChart1.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(subChart1);
                    }
                }
                //把子图表添加进去
                if (ll_assistant_charts != null) {
                    // When the layout is not bound, the view is not attached but its chart is
                    // still configured and synced.
                    ll_assistant_charts.addView(subChart1);
                }
                applyMacdChart(mainChart, subChart1.chart,subChart1.normText);
                // Keeps the sub-chart's zoom and scroll matrix aligned with the main chart. It
                // runs after the data is set.
                syncChartMatrix(mainChart,subChart1.chart);
                //横屏
                if (KLineHorizontalFragment.assistantChart1 == null) {
                    KLineHorizontalFragment.assistantChart1 = new HorizontalAssistantChartView(context);
                }
                // The landscape chart is filled only when that layout exists. Otherwise the view
                // is created but left detached.
                if (KLineHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup viewGroup = (ViewGroup) KLineHorizontalFragment.assistantChart1.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(KLineHorizontalFragment.assistantChart1);
                    }
                    KLineHorizontalFragment.assistantChartsLayout.addView(KLineHorizontalFragment.assistantChart1);
                    applyMacdChart(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart1.chart, KLineHorizontalFragment.assistantChart1.normText);
                    syncChartMatrix(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart1.chart);
                }
                break;
            }
            case 2:
            {
                if (subChart2 == null) {
                    subChart2 = new AssistantChartView(context);
                } else {
                    ViewGroup viewGroup = (ViewGroup) subChart2.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(subChart2);
                    }
                }
                //把子图表添加进去
                if (ll_assistant_charts != null) {
                    ll_assistant_charts.addView(subChart2);
                }
                setKdjChart(mainChart, subChart2.chart,subChart2.normText);
                syncChartMatrix(mainChart,subChart2.chart);
                //横屏
                if (KLineHorizontalFragment.assistantChart2 == null) {
                    KLineHorizontalFragment.assistantChart2 = new HorizontalAssistantChartView(context);
                }
                if (KLineHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup viewGroup = (ViewGroup) KLineHorizontalFragment.assistantChart2.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(KLineHorizontalFragment.assistantChart2);
                    }
                    KLineHorizontalFragment.assistantChartsLayout.addView(KLineHorizontalFragment.assistantChart2);
                    setKdjChart(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart2.chart, KLineHorizontalFragment.assistantChart2.normText);
                    syncChartMatrix(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart2.chart);
                }
                break;
            }
            case 3:
            {
                if (subChart3 == null) {
                    subChart3 = new AssistantChartView(context);
                } else {
                    ViewGroup viewGroup = (ViewGroup) subChart3.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(subChart3);
                    }
                }
                //把子图表添加进去
                if (ll_assistant_charts != null) {
                    ll_assistant_charts.addView(subChart3);
                }
                applyRsiChart(mainChart, subChart3.chart,subChart3.normText);
                syncChartMatrix(mainChart,subChart3.chart);
                //横屏
                if (KLineHorizontalFragment.assistantChart3 == null) {
                    KLineHorizontalFragment.assistantChart3 = new HorizontalAssistantChartView(context);
                }
                if (KLineHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup viewGroup = (ViewGroup) KLineHorizontalFragment.assistantChart3.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(KLineHorizontalFragment.assistantChart3);
                    }
                    KLineHorizontalFragment.assistantChartsLayout.addView(KLineHorizontalFragment.assistantChart3);
                    applyRsiChart(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart3.chart, KLineHorizontalFragment.assistantChart3.normText);
                    syncChartMatrix(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart3.chart);
                }
                break;
            }
            case 4:
            {
                if (subChart4 == null) {
                    subChart4 = new AssistantChartView(context);
                } else {
                    ViewGroup viewGroup = (ViewGroup) subChart4.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(subChart4);
                    }
                }
                //把子图表添加进去
                setCciChart(mainChart, subChart4.chart,subChart4.normText);
                if (ll_assistant_charts != null) {
                    ll_assistant_charts.addView(subChart4);
                }
                syncChartMatrix(mainChart,subChart4.chart);

                if (KLineHorizontalFragment.assistantChart4 == null) {
                    KLineHorizontalFragment.assistantChart4 = new HorizontalAssistantChartView(context);
                }
                if (KLineHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup viewGroup = (ViewGroup) KLineHorizontalFragment.assistantChart4.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(KLineHorizontalFragment.assistantChart4);
                    }
                    setCciChart(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart4.chart, KLineHorizontalFragment.assistantChart4.normText);
                    KLineHorizontalFragment.assistantChartsLayout.addView(KLineHorizontalFragment.assistantChart4);
                    syncChartMatrix(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart4.chart);
                }
                break;
            }
            case 5:
            {
                if (subChart5 == null) {
                    subChart5 = new AssistantChartView(context);
                } else {
                    ViewGroup viewGroup = (ViewGroup) subChart5.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(subChart5);
                    }
                }
                //把子图表添加进去
                if (ll_assistant_charts != null) {
                    ll_assistant_charts.addView(subChart5);
                }
                showWrChart(mainChart, subChart5.chart,subChart5.normText);
                syncChartMatrix(mainChart,subChart5.chart);

                if (KLineHorizontalFragment.assistantChart5 == null) {
                    KLineHorizontalFragment.assistantChart5 = new HorizontalAssistantChartView(context);
                }
                if (KLineHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup viewGroup = (ViewGroup) KLineHorizontalFragment.assistantChart5.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(KLineHorizontalFragment.assistantChart5);
                    }
                    KLineHorizontalFragment.assistantChartsLayout.addView(KLineHorizontalFragment.assistantChart5);
                    showWrChart(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart5.chart, KLineHorizontalFragment.assistantChart5.normText);
                    syncChartMatrix(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart5.chart);
                }
                break;
            }
            case 6:
            {
                if (subChart6 == null) {
                    // Only this view is built with the option itself passed in.
                    subChart6 = new AssistantChartView(context,assistantChart);
                } else {
                    ViewGroup viewGroup = (ViewGroup) subChart6.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(subChart6);
                    }
                }
                //把子图表添加进去
                if (ll_assistant_charts != null) {
                    ll_assistant_charts.addView(subChart6);
                }
                applyObvChart(mainChart, subChart6.chart,subChart6.normText);
                syncChartMatrix(mainChart,subChart6.chart);

                if (KLineHorizontalFragment.assistantChart6 == null) {
                    KLineHorizontalFragment.assistantChart6 = new HorizontalAssistantChartView(context);
                }
                if (KLineHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup viewGroup = (ViewGroup) KLineHorizontalFragment.assistantChart6.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(KLineHorizontalFragment.assistantChart6);
                    }
                    KLineHorizontalFragment.assistantChartsLayout.addView(KLineHorizontalFragment.assistantChart6);
                    applyObvChart(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart6.chart, KLineHorizontalFragment.assistantChart6.normText);
                    syncChartMatrix(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart6.chart);
                }
                break;
            }
            case 7:
            {
                if (subChart7 == null) {
                    subChart7 = new AssistantChartView(context);
                } else {
                    ViewGroup viewGroup = (ViewGroup) subChart7.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(subChart7);
                    }
                }
                //把子图表添加进去
                if (ll_assistant_charts != null) {
                    ll_assistant_charts.addView(subChart7);
                }
                showTrixChart(mainChart, subChart7.chart,subChart7.normText);
                syncChartMatrix(mainChart,subChart7.chart);

                if (KLineHorizontalFragment.assistantChart7 == null) {
                    KLineHorizontalFragment.assistantChart7 = new HorizontalAssistantChartView(context);
                }
                if (KLineHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup viewGroup = (ViewGroup) KLineHorizontalFragment.assistantChart7.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(KLineHorizontalFragment.assistantChart7);
                    }
                    KLineHorizontalFragment.assistantChartsLayout.addView(KLineHorizontalFragment.assistantChart7);
                    showTrixChart(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart7.chart, KLineHorizontalFragment.assistantChart7.normText);
                    syncChartMatrix(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart7.chart);
                }
                break;
            }
            // Id 100 is the volume chart. It uses a different holder type and is fed from
            // showVolumeChart with no main-chart argument.
            case 100:
            {
                if (mainChartHolder == null) {
                    mainChartHolder = new AssistantChartView2(context);
                } else {
                    ViewGroup viewGroup = (ViewGroup) mainChartHolder.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(mainChartHolder);
                    }
                }
                //把子图表添加进去
                if (ll_assistant_charts != null) {
                    ll_assistant_charts.addView(mainChartHolder);
                }
                showVolumeChart(mainChartHolder.chart);
                // The volume chart is synced to the portrait main chart, the same as the indicator
                // charts.
                syncChartMatrix(mainChart,mainChartHolder.chart);

                if (KLineHorizontalFragment.mainChartHolder == null) {
                    KLineHorizontalFragment.mainChartHolder = new AssistantChartView3(context);
                }
                if (KLineHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup viewGroup = (ViewGroup) KLineHorizontalFragment.mainChartHolder.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(KLineHorizontalFragment.mainChartHolder);
                    }
                    KLineHorizontalFragment.assistantChartsLayout.addView(KLineHorizontalFragment.mainChartHolder);
                    showVolumeChart(KLineHorizontalFragment.mainChartHolder.chart);
                    syncChartMatrix(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.mainChartHolder.chart);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Page adapter for the sub-menu. The page count and the fragments come from one list, and the
     * titles come from a second list read at the same position.
     */
    private class SubMenuPagerAdapter extends FragmentStatePagerAdapter {
        public SubMenuPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            // The page count is taken from the fragment list only. The sub-menu item list must be
            // at least as long, or getPageTitle will index past its end.
            return ChildTrendPairFragment.getFragmentList(ChildTrendPairFragment.this).size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return (Fragment) ChildTrendPairFragment.getFragmentList(ChildTrendPairFragment.this).get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return ((SubMenuItem) ChildTrendPairFragment.getSubMenuItems(ChildTrendPairFragment.this).get(position)).getName();
        }
    }

}
