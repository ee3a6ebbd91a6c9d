/*
 * Shows one exchange's inflow or outflow breakdown as a pie chart, a custom legend, a centre
 * caption and an expandable list. initView reads the exchange name and direction from the
 * arguments, asks the presenter for the percentages and loads six slice colours.
 * showExchangesInOutPercent fills valueList and nameList from the chosen side of the reply.
 * buildPieData turns them into slices plus the parallel percentList and sliceIndexList, and
 * setupChart draws the chart, highlights the largest slice and builds the legend. Selection relies
 * on index i meaning the same party in every one of these lists and in the entry data.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.inflow.ExchangeInOutPercentPresenter;
import app.inflow.ExchangeInOutPercentView;
import app.inflow.ExchangeInOutPercentPresenterImpl;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.ExpandableParentItem;
import com.mivara.jgzsj.bean.InOutExchangePercentItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.PieChartUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 交易所流入流出占比饼图
 */
public class InOutDetailExchangePercentFragment extends BaseFragment<ExchangeInOutPercentPresenter> implements View.OnClickListener, ExchangeInOutPercentView, BaseQuickAdapter.OnItemClickListener {

    /**
     * Filled by InOutDetailExchangePercentFragment_ViewBinding with optional lookups, so this and
     * the other bound views are null if the layout lacks the id, and null again after unbind.
     */
    @BindView(R.id.pieChartExchange)
    PieChart pieChartExchange;

    @BindView(R.id.rv_exchange)
    RecyclerView rv_exchange;

    @BindView(R.id.legend_layout)
    LinearLayout legend_layout;

    /**
     * Centre caption: showSliceDetail writes the selected slice's formatted percent here and its
     * party name into tv_allocation_plan_two.
     */
    @BindView(R.id.tv_allocation_plan_one)
    TextView tv_allocation_plan_one;

    @BindView(R.id.tv_allocation_plan_two)
    TextView tv_allocation_plan_two;

    private PieData pieData;

    private InOutDetailExchangeAdapter adapter;

    /**
     * Shared with the adapter by reference, so showExchangesInOutPercent changes it in place and
     * then notifies; it holds at most one parent row.
     */
    private List<MultiItemEntity> itemList = new ArrayList<>();


    /**
     * Parallel per-slice lists. nameList and valueList come from the reply, percentList copies
     * valueList, and sliceIndexList holds the colour int used for slice i.
     */
    private List<String> nameList = new ArrayList<>();
    private List<Float> percentList = new ArrayList<>();
    private List<Integer> sliceIndexList= new ArrayList<>();
    /**
     * Six colours loaded in initView; slice i takes entry i, both in the chart and in the legend.
     */
    private ArrayList<Integer> colorList = new ArrayList<>();

    private String exchangeName;
    /**
     * Stays 0 when there are no arguments, which counts as outflow.
     */
    private int inOutType;//1流入，否则流出

    private Context context;


    private List<Float> valueList = new ArrayList<>();

    /**
     * Arguments go under fixed keys that initView reads back; keeping them in a Bundle lets them
     * survive fragment recreation, unlike constructor parameters.
     */
    public static InOutDetailExchangePercentFragment newInstance(String exchangeName, int inOutType) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", exchangeName);
        bundle.putInt("intent_02", inOutType);
        InOutDetailExchangePercentFragment fragment = new InOutDetailExchangePercentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // Only the back view reacts. onBackPressedSupport returns false here, so this class does
        // nothing further for it.
        if(v.getId() == R.id.rl_back) {
            onBackPressedSupport();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_inout_detail_exchange_percent;
    }

    @Override
    protected void initView() {
        // Kept for the layout manager, the adapter and the custom legend built later.
        context = getActivity();
        if (getArguments() != null) {
            exchangeName = getArguments().getString("intent_01");
            inOutType = getArguments().getInt("intent_02");
            // The request is only made when arguments exist. exchangeName is its only parameter;
            // inOutType just decides which list of the reply is shown.
            presenter.getExchangesInOutPercent(exchangeName);
        }
        LinearLayoutManager manager = new WrapLinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_exchange.setLayoutManager(manager);
        // The adapter is created after the request is sent, but it reads itemList by reference, so
        // data that arrives later still reaches it through notifyDataSetChanged.
        adapter = new InOutDetailExchangeAdapter(context, itemList,inOutType);
        rv_exchange.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Cleared first so a repeated initView does not append a second set of six colours;
        // buildPieData indexes this list by slice.
        colorList.clear();
        //涨跌颜色适配
        if (JgzUtils.isGreenIncrease()) {
            colorList.add(App.instance.getResources().getColor(R.color.clr_FF16C38C));
            colorList.add(App.instance.getResources().getColor(R.color.clr_FF249EFF));
            colorList.add(App.instance.getResources().getColor(R.color.clr_FF8F7EFF));
            colorList.add(App.instance.getResources().getColor(R.color.clr_FFEBA2F8));
            colorList.add(App.instance.getResources().getColor(R.color.clr_FFFF4D5F));
            colorList.add(App.instance.getResources().getColor(R.color.clr_FFFECA73));
        } else {
            colorList.add(App.instance.getResources().getColor(R.color.clr_FF16C38C));
            colorList.add(App.instance.getResources().getColor(R.color.clr_FF249EFF));
            colorList.add(App.instance.getResources().getColor(R.color.clr_FF8F7EFF));
            colorList.add(App.instance.getResources().getColor(R.color.clr_FFEBA2F8));
            colorList.add(App.instance.getResources().getColor(R.color.clr_FFFF4D5F));
            colorList.add(App.instance.getResources().getColor(R.color.clr_FFFECA73));
        }



    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }



    @Override
    public ExchangeInOutPercentPresenterImpl initPresenter() {
        return new ExchangeInOutPercentPresenterImpl(this);
    }


    /**
     * Clears the per-slice lists before refilling, so each reply replaces the previous one. A null
     * item leaves the lists empty but does not redraw the chart or the adapter. For inOutType 1
     * the in_list supplies values and names, otherwise out_list; that same list becomes the sub
     * items of the single parent row.
     */
    @Override
    public void showExchangesInOutPercent(InOutExchangePercentItem item) {
        valueList.clear();
        nameList.clear();
        itemList.clear();
        if(item != null){
            AbstractExpandableItem parentItem = new ExpandableParentItem<>();
            if(inOutType == 1){
                if(item.getIn_list().size()>0){
                    for (int i = 0; i <item.getIn_list().size() ; i++) {
                        // Each party's percent becomes a float slice value and its name the slice
                        // label, at the same index.
                        valueList.add(item.getIn_list().get(i).getPercent().floatValue());
                        nameList.add(item.getIn_list().get(i).getName());
                    }
                }
                parentItem.setSubItems(item.getIn_list());
            }else {
                if(item.getOut_list().size()>0){
                    for (int i = 0; i <item.getOut_list().size() ; i++) {
                        valueList.add(item.getOut_list().get(i).getPercent().floatValue());
                        nameList.add(item.getOut_list().get(i).getName());
                    }
                }
                parentItem.setSubItems(item.getOut_list());
            }



            // Built only after both lists are filled. This call also fills percentList and
            // sliceIndexList, which setupChart needs for the default highlight and the legend.
            pieData = buildPieData(valueList.size());
            setupChart(pieChartExchange, pieData, nameList);
            ((List) itemList).add(parentItem);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showExchangesInOutPercentError(int code, String msg) {
        // On error only the progress dialog is stopped; the chart and list keep what they showed
        // before.
        JgzUtils.stopJgzProgressDialog(this);
    }



    /**
     * Builds one slice per valueList entry and stores index i as each entry's data, so a tapped
     * slice maps back to nameList and percentList. Slice i takes colorList entry i, so count must
     * not exceed the six colours loaded in initView. Example: values 0.5, 0.3 and 0.2 give three
     * slices with data 0, 1 and 2 and the first three colours.
     */
    private PieData buildPieData(int count) {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

        // Cleared here so that each reply rebuilds both parallel lists from scratch.
        sliceIndexList.clear();
        percentList.clear();

        for (int i = 0; i < count; i++) {
            percentList.add(valueList.get(i));
            sliceIndexList.add(colorList.get(i));
            entries.add(new PieEntry(valueList.get(i),nameList.get(i),i));
        }

        PieDataSet d = new PieDataSet(entries, "");
        d.setSliceSpace(0f);
        d.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        // Value text and value lines are transparent, so no numbers are drawn on or beside the
        // slices; the centre caption and the legend show them instead.
        d.setValueTextColor(getResources().getColor(R.color.transparent));
        d.setValueLineColor(getResources().getColor(R.color.transparent));
        d.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        d.setColors(colorList);
        // The selected slice is pushed 8 dp outward from the centre.
        d.setSelectionShift(8f);
        PieData cd = new PieData(d);
        cd.setDataSet(d);
        return cd;
    }

    /**
     * 设置饼图属性
     */
    private void setupChart(PieChart chart, PieData data, final List<String> mParties) {
        // Empty description text keeps the chart's default description label from showing.
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setDrawSlicesUnderHole(false);
        if(App.isDayTheme){
            chart.setHoleColor(App.getInstance().getResources().getColor(R.color.clr_ffffff));
        }else {
            chart.setHoleColor(App.getInstance().getResources().getColor(R.color.clr_FF111117));
        }
        // The hole radius is a percent of the pie radius, so the slices form a ring around the
        // centre caption.
        chart.setHoleRadius(56f);
        if(App.isDayTheme){
            // These calls resolve the resource ids to colour ints, like the hole colour above.
            chart.setTransparentCircleColor(App.getInstance().getResources().getColor(R.color.clr_transparent_circle));
            chart.setCenterTextColor(App.getInstance().getResources().getColor(R.color.clr_FF4B4D59));
        }else {
            chart.setTransparentCircleColor(App.getInstance().getResources().getColor(R.color.clr_transparent_circle_night));
            chart.setCenterTextColor(App.getInstance().getResources().getColor(R.color.clr_FFF2F3F7));
        }

        chart.setDrawCenterText(true);
        chart.setCenterTextSize(14f);
        // Slices are sized from the raw values rather than normalised by the chart, so the
        // incoming percents are drawn as given.
        chart.setUsePercentValues(false);
        chart.setDrawEntryLabels(false);//不显示饼图内容文字
        if(App.isDayTheme){
            chart.setEntryLabelColor(JgzUtils.getColor(R.color.clr_4D4B4D59));
        }else {
            chart.setEntryLabelColor(JgzUtils.getColor(R.color.clr_FFE3E3E1));
        }
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The entry data is the index set in buildPieData, so it picks the matching
                // percent and party name.
                int i = (int) e.getData();
                //显示对应的饼图数据(加上用户自定义字段)
                showSliceDetail(i, mParties, chart);
            }

            @Override
            public void onNothingSelected() {

            }
        });

        //默认高亮数据的最大值
        if (!percentList.isEmpty()) {
            // The index returned here fills the centre caption before the user taps anything.
            int maxIndex = PieChartUtils.setMaxValueHighlight(chart, percentList);
            //显示对应的饼图数据(加上用户自定义字段)
            showSliceDetail(maxIndex, mParties, chart);
        }

        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "A";
            }
        };

        //隐藏自带的图例
        Legend legend = chart.getLegend();
        legend.setEnabled(false);

        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);

        // The data is attached here, and invalidate then redraws the chart with it.
        chart.setData(data);

        chart.invalidate();

        //用户自定义图例显示
        PieChartUtils.setCustomizeLegend(legend_layout, context, sliceIndexList, percentList, mParties, App.getInstance().getResources().getColor(R.color.clr_FF4B4D59));

    }

    /**
     * 显示对应的饼图数据(加上用户自定义字段)
     */
    private void showSliceDetail(int i, List<String> mParties, PieChart chart) {
        // i is a slice index and is valid for percentList and mParties alike, because both are
        // filled at the same positions. new BigDecimal(float) widens to double and keeps its
        // binary expansion, so for 0.3f the formatter receives 0.300000011920928955078125 rather
        // than 0.3.
        float aFloat = percentList.get(i);
        String str = UnitUtil.convertAbsPercentNumNoSignBit(new BigDecimal(aFloat));
        int length = str.length();
        tv_allocation_plan_one.setText(str);
        tv_allocation_plan_two.setText(mParties.get(i));
    }

}
