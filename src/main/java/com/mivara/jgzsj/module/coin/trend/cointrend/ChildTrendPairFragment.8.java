package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.content.Context;
import android.graphics.Matrix;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.DataParse;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.bean.normUtils.SARNormUtils;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.ChildNormFragment;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AssistantChartView;
import com.mivara.jgzsj.module.mychart.AssistantChartView2;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler2;
import com.mivara.jgzsj.module.mychart.PairAxisFormatter;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerLastKLineUtil;
import com.mivara.jgzsj.utils.TradeUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import kline.KlinePresenter;
import app.kline.TradeView;
import com.flyco.tablayout.listener.OnTabSelectListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 行情页面,趋势页
 */
public class ChildTrendPairFragment extends BaseWebSocketFragment<KlinePresenter> implements View.OnClickListener, TradeView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, OnTabSelectListener, ChartGestureHandler2.EdgeFreshListener, RxTimerHttpUtil.IRxNext, RxTimerLastKLineUtil.IRxNext {
    private TrendTextListener listener;
    private ArrayList<Fragment> pageFragments = new ArrayList<>();
    @BindView(R.id.tv_trend_contract)
    TextView tv_trend_contract;
    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.tv_price_rmb_contract)
    TextView tv_price_rmb_contract;
    @BindView(R.id.tv_hight_contract)
    TextView tv_hight_contract;
    @BindView(R.id.tv_24h_money_contract)
    TextView tv_24h_money_contract;
    @BindView(R.id.tv_low_contract)
    TextView tv_low_contract;
    @BindView(R.id.tv_trend)
    TextView tv_trend;
    private int kDataStartIndex;

    public String exchangeName;

    public String symbol;
    public String symbol2;

    public boolean contractMode;

    public AppCombinedChart mainChart;

    AssistantChartView2 mainChartHolder;
    AssistantChartView subChart1;
    AssistantChartView subChart2;
    AssistantChartView subChart3;
    AssistantChartView subChart4;
    AssistantChartView subChart5;
    AssistantChartView subChart6;
    AssistantChartView subChart7;

    private Context context;

    //右边Y轴(价格轴)
    private YAxis rightYAxis;

    public String quoteCurrency2;
    public int decimalDigits = 8;//精度

    public List<ItemOption> mainOptions = new ArrayList<>();
    public DataParse dataParser = new DataParse();
    public List<AccBalDataItem.CoinBean> accountCoins = new ArrayList<>();

    public interface TrendTextListener {
        void onPairEnabled(String pair, int color);

        void onChangePercentChanged(String currencyUnit, int rising_color);
    }

    /**
     * Pager over the secondary-indicator pages; page count, items and titles come from the outer
     * fragment's lists, so those lists must stay the same length and index-aligned.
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

    /**
     * Appends the SAR legend to spanText. The title is always written and tinted by theme; the
     * current value is appended only when the third SAR option is selected, and a newline always
     * ends the line.
     */
    private void appendSarText(ArrayList<ILineDataSet> lineDataSets, SpannableStringBuilder spanText) {
        // The first two entries of the main SAR option list supply the bracketed parameters, so
        // that list must hold at least three entries for this method.
        String title = "SAR(" + JgzUtils.getMainSarNormList().get(0).volue + "," + JgzUtils.getMainSarNormList().get(1).volue + ")" + separator;
        spanText.append(title);
        if (App.isDayTheme) {
            spanText.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF818499))), spanText.length() - title.length(), spanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spanText.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF9D9DA6))), spanText.length() - title.length(), spanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (JgzUtils.getMainSarNormList().get(2).isSelect) {//选择显示SAR
            // Adds the SAR line to the chart data only when it is shown, so the line and its
            // legend value appear together.
            lineDataSets.add(dataParser.setLine(0, 0, dataParser.getXVals(), SARNormUtils.getSars()));
            // Reads the last SAR point; an empty SAR list throws here, so SAR must be computed
            // before the legend is built.
            Float unifySARVal = SARNormUtils.getSars().get(SARNormUtils.getSars().size() - 1).getY();
            // A NaN value is printed as "NaN" instead of going through BigDecimal, which cannot
            // hold NaN. Other values are rounded to the pair's decimalDigits.
            String sarValText = JgzUtils.getMainSarNormList().get(2).name + ":" + (unifySARVal.isNaN() ? Float.NaN : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(unifySARVal)), decimalDigits)) + separator;
            spanText.append(sarValText);
            spanText.setSpan(CharacterStyle.wrap(normSpanColors[0]), spanText.length() - sarValText.length(), spanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        spanText.append("\n");
    }

    /**
     * Appends the TD legend. Each of the two TD options adds its own value, coloured with
     * normSpanColors[0] or [1], and a newline always ends the line.
     */
    private void appendTdText(ArrayList<ILineDataSet> lineDataSets, SpannableStringBuilder spanText) {
        String title = "TD" + separator;
        spanText.append(title);
        if (App.isDayTheme) {
            spanText.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF818499))), spanText.length() - title.length(), spanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spanText.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF9D9DA6))), spanText.length() - title.length(), spanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (JgzUtils.getMainTDNormList().get(0).isSelect) {//选择显示TD
            // Both TD options read the same last element of mTDNormUtils.datas, so both show the
            // same number; an empty list throws.
            ArrayList<Float> datas = dataParser.mTDNormUtils.datas;
            Float unifyVal = datas.get(datas.size() - 1);
            // TD values are whole counts, so they are formatted with zero decimals.
            String fixString = JgzUtils.getMainTDNormList().get(0).name + ":" + (unifyVal.isNaN() ? Float.NaN : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(unifyVal)), 0)) + separator;
            spanText.append(fixString);
            spanText.setSpan(CharacterStyle.wrap(normSpanColors[0]), spanText.length() - fixString.length(), spanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (JgzUtils.getMainTDNormList().get(1).isSelect) {//选择显示TD
            ArrayList<Float> datas = dataParser.mTDNormUtils.datas;
            Float unifyVal = datas.get(datas.size() - 1);
            String fixString = JgzUtils.getMainTDNormList().get(1).name + ":" + (unifyVal.isNaN() ? Float.NaN : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(unifyVal)), 0)) + separator;
            spanText.append(fixString);
            spanText.setSpan(CharacterStyle.wrap(normSpanColors[1]), spanText.length() - fixString.length(), spanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        spanText.append("\n");
    }

    /**
     * The last page is assumed to be a ChildNormFragment; any other fragment type there would fail
     * the cast.
     */
    private void refreshLastChild() {
        int fragmentSize = pageFragments.size();
        if (fragmentSize > 0 && pageFragments.get(fragmentSize - 1) != null) {//如果存在当前的副图选择画面
            ((ChildNormFragment) pageFragments.get(fragmentSize - 1)).refreshIndicators();
        }
    }
    /**
     * Passes the chosen period to the last page under the same ChildNormFragment assumption as
     * refreshLastChild.
     */
    private void updateLastChild(String period) {
        int fragmentSize = pageFragments.size();
        if (fragmentSize > 0 && pageFragments.get(fragmentSize - 1) != null) {//如果存在当前的副图选择画面
            ((ChildNormFragment) pageFragments.get(fragmentSize - 1)).selectPeriod(period);
        }
    }
    private HttpTickerItem lastTicker;

    /**
     * Type 0 is the contract-mode display, which may convert prices; type 1 always shows raw
     * dollar prices. Both end by showing a progress dialog and requesting history, even when
     * lastTicker is null.
     */
    private void updateTickerTexts(int type) {
        switch (type) {
            case 0:
                if (lastTicker != null) {
                    // For okex pairs not quoted in usdt, close, high and low are converted from
                    // dollar prices into the user's currency unit; every other pair shows them in
                    // dollars.
                    if ("okex".equalsIgnoreCase(exchangeName) && !"usdt".equalsIgnoreCase(quoteCurrency2)) {//okex的币本位数据,按美元价格换算成当前计价货币
                        tv_trend_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.unifyNumLength(JgzUtils.getContractRelativeCurrencyByDollarPrice(lastTicker.getEe(), lastTicker.getC()).setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                        tv_close.setText(JgzUtils.getCurrencyUnit() + JgzUtils.unifyNumLength(JgzUtils.getContractRelativeCurrencyByDollarPrice(lastTicker.getEe(), lastTicker.getC()).setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                        tv_hight_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getContractRelativeCurrencyByDollarPrice(lastTicker.getEe(), lastTicker.getH()).setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                        tv_low_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getContractRelativeCurrencyByDollarPrice(lastTicker.getEe(), lastTicker.getL()).setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    } else {
                        tv_trend_contract.setText("$" + JgzUtils.unifyNumLength(lastTicker.getC().setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                        tv_close.setText("$" + JgzUtils.unifyNumLength(lastTicker.getC().setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                        tv_hight_contract.setText("$" + lastTicker.getH().setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                        tv_low_contract.setText("$" + lastTicker.getL().setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    }
                    tv_price_rmb_contract.setText(UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(lastTicker.getC(), quoteCurrency2)));//换算为相对币种
                    // 24h turnover is always converted into the user's currency unit in type 0,
                    // while type 1 shows it in dollars.
                    tv_24h_money_contract.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(lastTicker.getEe(), lastTicker.getQv()).toPlainString()));//换算为相对币种
                    // Fires after the price text is set, so the listener receives the updated text
                    // and its colour.
                    if (listener != null) {//回调当前价格文本及颜色
                        listener.onPairEnabled(tv_trend_contract.getText().toString(), tv_trend_contract.getCurrentTextColor());
                    }
                }
                break;
            case 1:
                if (lastTicker != null) {
                    tv_trend_contract.setText("$" + JgzUtils.unifyNumLength(lastTicker.getC().setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                    tv_close.setText("$" + JgzUtils.unifyNumLength(lastTicker.getC().setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                    tv_price_rmb_contract.setText(UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(lastTicker.getC(), quoteCurrency2)));//换算为相对币种
                    tv_hight_contract.setText("$" + lastTicker.getH().setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    tv_low_contract.setText("$" + lastTicker.getL().setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    tv_24h_money_contract.setText("$" + UnitUtil.formatNum(lastTicker.getQv().toPlainString()));
                    if (listener != null) {//回调当前价格文本及颜色
                        listener.onPairEnabled(tv_trend_contract.getText().toString(), tv_trend_contract.getCurrentTextColor());
                    }
                }
                break;
        }

        JgzUtils.startJgzProgressDialog(this);
        requestHistoricalBars();
    }

    /**
     * Updates only the first held coin whose display name matches the ticker, using the ticker
     * close as the last price; other holdings are left as they are.
     */
    private void updateHoldingProfit(HttpTickerItem lastTicker) {
        BigDecimal lastPrice = lastTicker.getC();
        if (!accountCoins.isEmpty()) {
            for (int i = 0; i < accountCoins.size(); i++) {
                if (lastTicker.getSsn().equalsIgnoreCase(accountCoins.get(i).getJgzSimpleShowName())) {
                    boolean modeLong = accountCoins.get(i).getPositionSide().equalsIgnoreCase("LONG");
                    // A leverage of 0 means none was set, so the maximum leverage is used. For
                    // example, leverage 0 with max 20 gives 20.
                    float lever = accountCoins.get(i).getLeverage() == 0f ? accountCoins.get(i).getMaxLeverage() : accountCoins.get(i).getLeverage();//(若没有设置杠杆倍数,则以最大杠杆倍数计算)
                    BigDecimal unrealized = TradeUtils.getHoldStoreBenefit(true, accountCoins.get(i), JgzUtils.getCurrentExchange(), accountCoins.get(i).getHolding(), accountCoins.get(i).getPrice(), lastPrice, accountCoins.get(i).getMultiplier(), modeLong, lever);
                    BigDecimal yieldRate = TradeUtils.getHoldStoreBenefitRate(JgzUtils.getCurrentExchange(), accountCoins.get(i).getHolding(), accountCoins.get(i).getPrice(), lastPrice, accountCoins.get(i).getMultiplier(), modeLong, lever);
                    accountCoins.get(i).setUnrealized(unrealized);
                    accountCoins.get(i).setYieldRate(yieldRate);
                    accountCoins.get(i).setLastPrice(lastPrice);
                    break;
                }
            }
        }
    }


    private List<AppCombinedChart> subCharts = new ArrayList<>();

    /**
     * Seven spaces that separate legend items on one line.
     */
    private String separator = "       ";

    /**
     * Length of the widest axis label last applied; widths are recomputed only when it changes or
     * on a forced refresh.
     */
    private int lastTitleLength = 0;

    /**
     * Gives the main chart and every sub chart the same right-axis width, sized to the longest
     * text among the main axis labels, the sub chart axis labels and the current price title, so
     * the charts line up vertically.
     */
    private void updateYAxisWidth(boolean isInit, boolean isFresh) {
        if (TextUtils.isEmpty(symbol2)) {
            return;
        }
        String curTitle = "";
        if (contractMode) {
            curTitle = tv_trend_contract.getText().toString();
        } else {
            curTitle = tv_trend.getText().toString();
        }
        //内部的主图的
        String minTitle = rightYAxis.getLongestLabel();
        //子图的
        String otherTitle = "";
        for (int i = 0; i < subCharts.size(); i++) {
            String curTitleOther = subCharts.get(i).getAxisRight().getLongestLabel();
            // The i == 0 test seeds otherTitle with the first sub chart's label before lengths are
            // compared.
            if (i == 0 || curTitleOther.length() > otherTitle.length()) {
                otherTitle = curTitleOther;
            }
        }

        if (minTitle.length() < otherTitle.length()) {
            minTitle = otherTitle;
        }
        if (minTitle.length() < curTitle.length()) {
            minTitle = curTitle;
        }


        if (minTitle.length() != lastTitleLength || isFresh) {
            lastTitleLength = minTitle.length();
            //设置主图的,返回主图的的宽度
            int minWidth = SizeUtils.px2dp(rightYAxis.getYxaisWidth(SizeUtils.sp2px(9), minTitle));

            //设置主图与子图(宽度里面处理了padding)
            if (rightYAxis != null) {
                rightYAxis.setValueFormatter(new PairAxisFormatter(ChildTrendPairFragment.this));
                // Setting min and max to the same value fixes the axis width, so it does not
                // change with the data.
                rightYAxis.setMaxWidth(minWidth);
                rightYAxis.setMinWidth(minWidth);
                mainChart.notifyDataSetChanged();
                mainChart.invalidate();
            }
            if (subCharts.size() > 0) {
                for (int i = 0; i < subCharts.size(); i++) {
                    subCharts.get(i).getAxisRight().setMaxWidth(minWidth);
                    subCharts.get(i).getAxisRight().setMinWidth(minWidth);
                    subCharts.get(i).notifyDataSetChanged();
                    subCharts.get(i).invalidate();
                    //设置与右边Y轴的间距
                    if (i < mainOptions.size()) {
                        switch (mainOptions.get(i).id) {
                            case 100://主图
                                mainChartHolder.titleView.setPadding(0, 0, SizeUtils.dp2px(minWidth), 0);
                                break;
                            case 1:
                                subChart1.titleView.setPadding(0, 0, SizeUtils.dp2px(minWidth), 0);
                                break;
                            case 2:
                                subChart2.titleView.setPadding(0, 0, SizeUtils.dp2px(minWidth), 0);
                                break;
                            case 3:
                                subChart3.titleView.setPadding(0, 0, SizeUtils.dp2px(minWidth), 0);
                                break;
                            case 4:
                                subChart4.titleView.setPadding(0, 0, SizeUtils.dp2px(minWidth), 0);
                                break;
                            case 5:
                                subChart5.titleView.setPadding(0, 0, SizeUtils.dp2px(minWidth), 0);
                                break;
                            case 6:
                                subChart6.titleView.setPadding(0, 0, SizeUtils.dp2px(minWidth), 0);
                                break;
                            case 7:
                                subChart7.titleView.setPadding(0, 0, SizeUtils.dp2px(minWidth), 0);
                                break;
                        }
                    }
                    axisSpacerView.setPadding(0, 0, SizeUtils.dp2px(minWidth), 0);
                }
            }
        }

    }

    private TextView axisSpacerView;

    /**
     * Moves the view to the newest bars after older data has been prepended, then copies the same
     * touch matrix to the linked charts so they scroll together.
     */
    private void syncChartTranslation(AppCombinedChart chart) {
        int i = 0;
        //重置(放大缩小,还得移动到合适的地方,如下代码是进行同步的处理)
        ViewPortHandler mViewPortHandler = chart.getViewPortHandler();
        float contentWidth = mViewPortHandler.getContentRect().width();
        float maxscaleX = Math.min(Math.max(mViewPortHandler.getMinScaleX(), mViewPortHandler.getScaleX()),
                mViewPortHandler.getMaxScaleX());
        // Uses the visible bar count when it is set, and otherwise falls back to the chart's
        // visible X range.
        float scaleFactor = mViewPortHandler.getVisibleBarCount() == 0 ? chart.getVisibleXRange() : mViewPortHandler.getVisibleBarCount();
        // Width of the data grown beyond the original start index, measured in visible screens.
        // For example, 300 bars with a start index of 100 and 50 visible bars gives 4.
        float pixelScale = (dataParser.kDatas.size() - kDataStartIndex) / scaleFactor;
        // The negative value moves the content left by that many scaled content widths, less the
        // handler's own offset.
        float maxTransX = -contentWidth * (maxscaleX * pixelScale) - chart.getViewPortHandler().getmTransOffsetX();


        LogUtils.e("setKLineHandler isLeftLoadMore", "mData.kDatas.size():" + dataParser.kDatas.size() + "**" + "origionSize=" + kDataStartIndex + "**ChartDataSize=" + chart.getCandleData().getEntryCount() + "**maxTransX=" + maxTransX + "**width=" + contentWidth + "**scaleX=" + maxscaleX + "**scaleFactor=" + scaleFactor + "**pixelScale=" + pixelScale);
        Matrix matrix = mViewPortHandler.getMatrixTouch();
        matrix.postTranslate(maxTransX, 0);
        mViewPortHandler.refresh(matrix, chart, true);
        // The extra 0.5 keeps the last candle from being cut off at the edge.
        chart.getXAxis().setAxisMaximum(((CombinedData) chart.getData()).getXMax() + 0.5f);
        chart.notifyDataSetChanged();
        // The main chart drives this fragment's sub charts; any other chart drives the landscape
        // fragment's static assistant charts.
        if (chart == mainChart) {
            for (; i < subCharts.size(); i++) {
                ViewPortHandler mViewPortHandler2 = subCharts.get(i).getViewPortHandler();
                mViewPortHandler2.refresh(matrix, subCharts.get(i), true);
                subCharts.get(i).getXAxis().setAxisMaximum(((CombinedData) chart.getData()).getXMax() + 0.5f);
                subCharts.get(i).notifyDataSetChanged();
            }
        } else {
            for (; i < KLineHorizontalFragment.assistantCharts.size(); i++) {
                ViewPortHandler mViewPortHandler2 = KLineHorizontalFragment.assistantCharts.get(i).getViewPortHandler();
                mViewPortHandler2.refresh(matrix, KLineHorizontalFragment.assistantCharts.get(i), true);
                KLineHorizontalFragment.assistantCharts.get(i).getXAxis().setAxisMaximum(((CombinedData) chart.getData()).getXMax() + 0.5f);
                KLineHorizontalFragment.assistantCharts.get(i).notifyDataSetChanged();
            }
        }
    }


    /**
     * 重新设置X轴的范围,并同步到相关的子图
     */
    private void refreshKlineAxes(AppCombinedChart chartKline) {
        // The shared counter starts at 0 for whichever branch below runs.
        int i = 0;
        if (chartKline.getData() != null) {
            LogUtils.e(TAG, "freshKlineNotify chartKline.getData().getXMax():" + ((CombinedData) chartKline.getData()).getXMax());
            // A -0.5 to xMax + 0.5 range gives half a bar of margin on each side, so the first and
            // last candles are drawn whole. Sub charts get the same range so their bars line up
            // with the main chart.
            chartKline.getXAxis().setAxisMinimum(-0.5f);
            chartKline.getXAxis().setAxisMaximum(((CombinedData) chartKline.getData()).getXMax() + 0.5f);
            chartKline.notifyDataSetChanged();
            chartKline.invalidate();
            if (chartKline == mainChart) {
                for (; i < subCharts.size(); i++) {
                    subCharts.get(i).getXAxis().setAxisMinimum(-0.5f);
                    subCharts.get(i).getXAxis().setAxisMaximum(((CombinedData) chartKline.getData()).getXMax() + 0.5f);
                    subCharts.get(i).notifyDataSetChanged();
                    subCharts.get(i).invalidate();
                }
            } else {
                for (; i < KLineHorizontalFragment.assistantCharts.size(); i++) {
                    KLineHorizontalFragment.assistantCharts.get(i).getXAxis().setAxisMinimum(-0.5f);
                    KLineHorizontalFragment.assistantCharts.get(i).getXAxis().setAxisMaximum(((CombinedData) chartKline.getData()).getXMax() + 0.5f);
                    KLineHorizontalFragment.assistantCharts.get(i).notifyDataSetChanged();
                    KLineHorizontalFragment.assistantCharts.get(i).invalidate();
                }
            }
        }
    }
}
