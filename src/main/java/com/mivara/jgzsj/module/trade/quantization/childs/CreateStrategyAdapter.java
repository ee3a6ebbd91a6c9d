/*
 * Fills the rows of a strategy list from StrategyItem objects and draws a small line chart for a
 * row when the caller has supplied its points. For each bound row, convert looks up the row's
 * views and fills title, risk type, pair, direction, minimum amount, usage count and yield. It
 * then styles the start button and the chart according to the item's state. Chart points are not
 * part of the item: callers store them by item id with putChartData, can test for them with
 * hasChartData and drop them all with clearChartData, while convert reads them through setupChart.
 * A row bound before its points are stored shows a cleared chart until it is bound again.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.MyUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The view fields are overwritten on every convert call, so outside convert they refer to
 * whichever row was bound most recently.
 */
public class CreateStrategyAdapter extends BaseQuickAdapter<StrategyItem, BaseViewHolder> {
    private ConstraintLayout rlContainer;
    private TextView tvTitle;
    private TextView tvSlideLevelType;
    private TextView tvPairName;
    private TextView tvBenefitRateTitle;
    private TextView tvBenefitRate;
    private TextView tvType;
    private TextView tvMinInvestment;
    private TextView tvUseNum;
    private TextView tvRiskType;
    private ConstraintLayout rlTouchStart;
    private TextView tvTouchStart;
    /**
     * Passed to MyUtils.getAiTagName to build each title; a change takes effect on a row only when
     * that row is bound again.
     */
    public String language = "LANGUAGE_ENGLISH";
    private Context context;
    // 用于存储每个Item的图表数据，key是Item的唯一标识（如ID），value是图表数据列表
    private final Map<String, List<Entry>> chartDataMap = new java.util.HashMap<>();

    /**
     * Rows are inflated from item_strategy_library_ai_v2; context is kept for the colors and
     * drawables used in setupChart and convert.
     */
    public CreateStrategyAdapter(Context context, List<StrategyItem> data) {
        super(R.layout.item_strategy_library_ai_v2, data);
        this.context = context;
    }

    /**
     * 初始化并设置图表数据
     */
    private void setupChart(LineChart chart, List<Entry> values) {
        if (chart == null) return;
        // With no stored points, whether the entry is null or an empty list, the chart is only
        // cleared and none of the styling below is applied.
        if (values==null||values.size() ==0){
            chart.clear();
            return;
        }
        // The chart becomes a static sparkline: touch, zoom and drag are off, and it has no axes,
        // legend or description.
        chart.setTouchEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDragEnabled(false);
        chart.setPinchZoom(false);
        chart.setBackgroundColor(Color.TRANSPARENT);
        chart.setDrawGridBackground(false);
        chart.getAxisRight().setEnabled(false);
        chart.getAxisLeft().setEnabled(false);
        chart.getXAxis().setEnabled(false);
        chart.getDescription().setEnabled(false);
        Legend legend = chart.getLegend();
        if (legend != null) {
            legend.setEnabled(false);
        }
        // Zero offsets let the line fill the whole chart view, with no margin kept for labels.
        chart.setViewPortOffsets(0f, 0f, 0f, 0f);

        List<Entry> yValues = new ArrayList<>();
        LineDataSet dataSet = new LineDataSet(values, "");
        dataSet.setColor(ContextCompat.getColor(context, R.color.clr_text_green));
        dataSet.setLineWidth(1.5f);
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setDrawFilled(true);
        // CUBIC_BEZIER smooths the line between points, and the area under it is filled with the
        // chart_fade drawable instead of a flat color.
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.chart_fade));

        LineData lineData = new LineData(dataSet);
        chart.setData(lineData);
        // invalidate requests a redraw so the new data appears on the recycled chart.
        chart.invalidate();
    }

    // 清空所有图表数据
    public void clearChartData() {
        // Only the cache is emptied; rows already on screen keep the chart they last drew until
        // convert runs for them again.
        chartDataMap.clear();
    }

    @Override
    protected void convert(BaseViewHolder holder, StrategyItem item) {
        holder.itemView.getContext();
        rlContainer = holder.getView(R.id.rl_container);
        tvSlideLevelType = holder.getView(R.id.tv_slide_level_type);
        tvRiskType = holder.getView(R.id.tv_risk_type);
        tvPairName = holder.getView(R.id.tv_pair_name);
        tvBenefitRateTitle = holder.getView(R.id.tv_benefit_rate_title);
        tvBenefitRate = holder.getView(R.id.tv_benefit_rate);
        tvType = holder.getView(R.id.tv_type);
        tvTitle = holder.getView(R.id.tv_title);
        tvMinInvestment = holder.getView(R.id.tv_min_investment);
        tvUseNum = holder.getView(R.id.tv_use_num);
        rlTouchStart = holder.getView(R.id.rl_touch_start);
        tvTouchStart = holder.getView(R.id.tv_touch_start);
        // The title text comes from MyUtils.getAiTagName, using the current language field.
        String aiTagName = MyUtils.getAiTagName(item,language);
        tvTitle.setText(aiTagName);
        String baseName = "";
        if (!TextUtils.isEmpty(item.getCurrencyPair())) {
            // Takes the part of the pair before the first "-", or the whole pair when it has none.
            // baseName is not used later in this method.
            String substring = item.getCurrencyPair().contains("-") ? item.getCurrencyPair().substring(0, item.getCurrencyPair().indexOf("-")) : item.getCurrencyPair();
            baseName = substring.toUpperCase();
        }
        String riskType = item.getRiskType();
        // Only STEADY and POSITIVE set the text; for any other value the view keeps whatever text
        // the recycled row last showed. A null risk type makes this String switch throw
        // NullPointerException.
        switch (riskType) {
            case "STEADY":
                tvRiskType.setText(JgzUtils.getString(R.string.tv_strategy_type_robust));
                break;
            case "POSITIVE":
                tvRiskType.setText(JgzUtils.getString(R.string.tv_strategy_type_aggressive));
                break;
        }
        tvPairName.setText(JgzUtils.getCurrencyPairShowname(item.getCurrencyPair()));
        // The direction label is filled only when a contract type is present; without one, the
        // type tag is hidden and the label is blanked, so a recycled row does not keep an old
        // direction.
        if (!TextUtils.isEmpty(item.getContractType())) {
            tvType.setVisibility(View.VISIBLE);
            String direction = item.getDirection();
                // LONG and SHORT take their colors from JgzUtils.getTextColorId with true or
                // false, and SHOCK takes a fixed color resource. Any other value leaves the label
                // as it was, and null throws.
                switch (direction) {
                    case "LONG":
                        tvSlideLevelType.setText(JgzUtils.getString(R.string.tv_action_more));
                        tvSlideLevelType.setTextColor(JgzUtils.getTextColorId(true));
                        break;
                    case "SHORT":
                        tvSlideLevelType.setText(JgzUtils.getString(R.string.tv_action_less));
                        tvSlideLevelType.setTextColor(JgzUtils.getTextColorId(false));
                        break;
                    case "SHOCK":
                        tvSlideLevelType.setText(JgzUtils.getString(R.string.tv_action_shock));
                        tvSlideLevelType.setTextColor(JgzUtils.getColor(R.color.clr_FFFC850D));
                }
        } else {
            tvType.setVisibility(View.GONE);
            tvSlideLevelType.setText("");
        }
        if (item.getMinAmount() != null) {
            // stripTrailingZeros followed by toPlainString drops trailing zeros without exponent
            // form: 1000.00 becomes 1E+3 after stripping and then prints as "1000" before
            // separators are added.
            tvMinInvestment.setText(UnitUtil.addThousandsSeparator(item.getMinAmount().stripTrailingZeros().toPlainString()));
        } else {
            tvMinInvestment.setText(JgzUtils.getString(R.string.tv_null_value));
        }
        // usedTimes is already a string and is passed to the separator helper as it is; a null or
        // empty value shows the placeholder text.
        if (!TextUtils.isEmpty(item.getUsedTimes())) {
            tvUseNum.setText(UnitUtil.addThousandsSeparator(item.getUsedTimes()));
        } else {
            tvUseNum.setText(JgzUtils.getString(R.string.tv_null_value));
        }
        if (item.getYield() != null) {
            // The yield is turned into its string form and parsed as a BigDecimal, which
            // UnitUtil.convertPercentNum then formats.
            String data = item.getYield() + "";
            BigDecimal bigDecimal = new BigDecimal(data);
            String benefitDecimalPlaces = UnitUtil.convertPercentNum(bigDecimal);
            tvBenefitRate.setText(benefitDecimalPlaces);
        } else {
            tvBenefitRate.setText(JgzUtils.getString(R.string.tv_null_value));
        }
        // Any state other than DISABLE, including an unknown one, counts as enabled; a null state
        // throws here.
        boolean enabled = !item.getState().equals( "DISABLE");
        int textId = R.string.tv_follow_the_order;
        if (!enabled) {
            textId = R.string.tv_stay_tuned;
        }
        String buttonText = JgzUtils.getString(textId);
        tvTouchStart.setText(buttonText);
        if (enabled) {
            // 显示收益信息
            tvBenefitRateTitle.setVisibility(View.VISIBLE);
            tvBenefitRate.setVisibility(View.VISIBLE);
            LineChart chart = holder.getView(R.id.ic_place_holder);
            // The item's points are looked up by id, and a missing entry reaches setupChart as
            // null and clears the chart. The placeholder image is hidden either way.
            setupChart(chart, chartDataMap.get(item.getId()));
            View viewById = holder.getView(R.id.iv_place_holder);
            viewById.setVisibility(View.GONE);
            tvTouchStart.setTextColor(context.getResources().getColor(R.color.clr_main_text_new));
            tvTouchStart.setBackground(context.getResources().getDrawable(R.drawable.bg_follow_btn_v2));
        } else {
            LineChart chart = holder.getView(R.id.ic_place_holder);
            // Disabled rows clear the chart but leave it visible, show the placeholder image and
            // give the button the unavailable style.
            if (chart != null) {
                chart.clear();
                chart.setVisibility(View.VISIBLE);
            }
            View viewById = holder.getView(R.id.iv_place_holder);
            viewById.setVisibility(View.VISIBLE);

            tvTouchStart.setTextColor(context.getResources().getColor(R.color.clr_tips_text2));
            tvTouchStart.setBackground(context.getResources().getDrawable(R.drawable.bg_follow_btn_unable_v2));
        }

    }

    // 检查是否已有该Item的图表数据
    public boolean hasChartData(String id) {
        // Lets callers skip loading points for an id that is already cached; an id stored with a
        // null list still counts as present.
        return chartDataMap.containsKey(id);
    }

    // 缓存图表数据
    public void putChartData(String id, List<Entry> data) {
        // A later put for the same id replaces the earlier list, and the change appears only when
        // the row is bound again.
        chartDataMap.put(id, data);
    }

}
