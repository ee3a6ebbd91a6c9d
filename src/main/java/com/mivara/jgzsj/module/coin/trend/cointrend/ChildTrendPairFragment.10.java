package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.content.Context;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.DataParse;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AssistantChartView;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler2;
import com.mivara.jgzsj.module.mychart.PairAxisFormatter;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerLastKLineUtil;

import chart2.ChartPrecisionConfig;
import chart2.CustomXAxisRenderer3;
import chart2.DecimalYAxisRenderer;
import app.kline.KlinePresenter;
import app.kline.TradeView;
import com.flyco.tablayout.listener.OnTabSelectListener;
import java.util.ArrayList;
import java.util.List;

public class ChildTrendPairFragment extends BaseWebSocketFragment<KlinePresenter> implements View.OnClickListener, TradeView,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, OnTabSelectListener, ChartGestureHandler2.EdgeFreshListener, RxTimerHttpUtil.IRxNext, RxTimerLastKLineUtil.IRxNext {
    AssistantChartView subChart1;
    AssistantChartView subChart2;
    AssistantChartView subChart3;
    AssistantChartView subChart4;
    AssistantChartView subChart5;
    AssistantChartView subChart6;
    AssistantChartView subChart7;
    private YAxis leftYAxis;
    private YAxis rightYAxis;
    private XAxis xAxis;
    private Context context;
    public AppCombinedChart mainChart;
    public int decimalDigits = 8;
    public List<ItemOption> assistantNormList = new ArrayList<>();
    public DataParse dataParser = new DataParse();

    private class SubMenuPagerAdapter extends FragmentStatePagerAdapter {
        public SubMenuPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Page count and pages come from the same list, so fragment list and sub-menu item
            // list must keep the same size and order or getPageTitle will go out of range.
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
     * 设置图表
     */
    private void setupChart() {
        // The precision is stored in a static field, so every chart that reads
        // ChartPrecisionConfig shares the value set by whichever fragment ran setupChart last.
        ChartPrecisionConfig.precision = decimalDigits;
        mainChart.getViewPortHandler().setNeedExtraTopBottomOffset(true);
        mainChart.setIsDrawBordersAddExtraDistance(true);
        mainChart.setDrawBordersWithBottomTop();
        mainChart.setHighlightPerTapEnabled(false);
        mainChart.setHighlightPerDragEnabled(false);

        mainChart.setDoubleTapToZoomEnabled(false);
        mainChart.setPinchZoom(true);
        mainChart.setScaleEnabled(true);
        mainChart.setScaleXEnabled(true);
        // Y scaling is disabled so a pinch only stretches time; with auto-scale min/max on, the
        // vertical range follows the visible candles instead.
        mainChart.setScaleYEnabled(false);
        mainChart.setDragEnabled(true);
        // Border, axis and grid colours are chosen from the day or night palette here only;
        // changing the theme means calling setupChart again.
        if (App.isDayTheme) {
            mainChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FFEBECF0));
        } else {
            mainChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FF2A2A36));
        }

        Description description = new Description();
        description.setText("");
        mainChart.setDescription(description);
        mainChart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        mainChart.setMinOffset(0f);
        mainChart.setExtraOffsets(0f, 30f, 0f, 10f);
        mainChart.setAutoScaleMinMaxEnabled(true);
        mainChart.setHorizontalFadingEdgeEnabled(true);
        mainChart.getLegend().setEnabled(false);
        // The order is fixed as lines, then scatter points, then candles, so candles are drawn on
        // top; changing it would let indicator lines cover the candle bodies.
        mainChart.setDrawOrder(//设置绘制层级
                new CombinedChart.DrawOrder[]{
                        CombinedChart.DrawOrder.LINE, //先画线
                        CombinedChart.DrawOrder.SCATTER,
                        CombinedChart.DrawOrder.CANDLE,
                });

        // Both custom renderers get the right-axis transformer because the left axis is disabled,
        // so all value-to-pixel mapping goes through the right axis.
        Transformer rightTrans = mainChart.getTransformer(YAxis.AxisDependency.RIGHT);
        mainChart.setXAxisRenderer(new CustomXAxisRenderer3(mainChart.getViewPortHandler(), mainChart.getXAxis(), rightTrans));//横轴
        // This renderer replaces the default right Y axis renderer; the formatter set later on
        // rightYAxis still supplies the label text.
        mainChart.setRendererRightYAxis(new DecimalYAxisRenderer(mainChart.getViewPortHandler(), mainChart.getAxisRight(), rightTrans));//纵轴

        xAxis = mainChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        if (App.isDayTheme) {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
        } else {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }

        xAxis.setAxisLineWidth(0.5f);// 坐标轴线线宽
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // Forcing two labels puts one at each edge of the visible range; setAvoidFirstLastClipping
        // keeps those edge labels inside the chart.
        xAxis.setLabelCount(2, true);
        xAxis.setSpaceMin(1f);
        xAxis.setGranularity(1f);//间隔
        xAxis.setGranularityEnabled(true);
        // Starting the axis half a unit below zero keeps the first candle from being cut in half
        // at the left edge, because each entry is centred on its integer x value.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setYOffset(8f);

        leftYAxis = mainChart.getAxisLeft();
        leftYAxis.setEnabled(false);

        rightYAxis = mainChart.getAxisRight();
        rightYAxis.setDrawLabels(true);

        if (App.isDayTheme) {
            rightYAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.clr_devider));
            rightYAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
        } else {
            rightYAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.clr_devider_night));
            rightYAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        // The size is converted from 9sp to pixels and back to dp because setTextSize expects a dp
        // value, so the label size follows the user's font scale.
        rightYAxis.setTextSize(DensityUtil.px2dp(context, DensityUtil.sp2px(context, 9f)));
        rightYAxis.setDrawGridLines(true);
        rightYAxis.setDrawAxisLine(true);
        // Forcing five labels also fixes five evenly spaced horizontal grid lines, whatever the
        // price range.
        rightYAxis.setLabelCount(5, true);//设置y轴数量 会影响gridline
        rightYAxis.setValueFormatter(new PairAxisFormatter(this));

        rightYAxis.setSpaceTop(0.1f);//顶部间距
        rightYAxis.setSpaceBottom(0.1f);
        rightYAxis.setSpaceMin(0.5f);
        rightYAxis.setSpaceMax(0.5f);

        if (App.isDayTheme) {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            rightYAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            rightYAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }

        mainChart.setDragDecelerationFrictionCoef(0.96f);
        // The X zoom range is limited to 0.3 to 5 times the default, and together with the visible
        // bar count this sets how many candles fit on screen.
        mainChart.getViewPortHandler().setMaximumScaleX(5f);
        mainChart.getViewPortHandler().setMinimumScaleX(0.3f);
        mainChart.getViewPortHandler().setVisibleBarCount(50);
        // The chart is filled last so that every axis, renderer and formatter set above is already
        // in place before the first draw.
        applyChartData(dataParser, mainChart);
    }

    /**
     * 根据index刷新副图
     *
     * @param index 需要刷新的index
     */
    private void updateAssistantData(int index) {
        // An empty list leaves every sub-chart's text unchanged.
        if (assistantNormList.size() > 0) {
            for (int i = 0; i < assistantNormList.size(); i++) {
                ItemOption itemOption = assistantNormList.get(i);
                switch (itemOption.id){
                    case 1:
                        dataParser.updateAssistantNormData(subChart1.normText, itemOption, index, decimalDigits);
                        break;
                    case 2:
                        dataParser.updateAssistantNormData(subChart2.normText, itemOption, index, decimalDigits);
                        break;
                    case 3:
                        dataParser.updateAssistantNormData(subChart3.normText, itemOption, index, decimalDigits);
                        break;
                    case 4:
                        dataParser.updateAssistantNormData(subChart4.normText, itemOption, index, decimalDigits);
                        break;
                    case 5:
                        dataParser.updateAssistantNormData(subChart5.normText, itemOption, index, decimalDigits);
                        break;
                    case 6:
                        dataParser.updateAssistantNormData(subChart6.normText, itemOption, index, decimalDigits);
                        break;
                    case 7:
                        dataParser.updateAssistantNormData(subChart7.normText, itemOption, index, decimalDigits);
                        break;
                }
            }
        }
    }
}
