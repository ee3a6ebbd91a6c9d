/*
 * Fills one row of a ranked strategy list from a StrategyItem. Each row gets a rank badge chosen
 * by position, an avatar and name, a localized title, a category and direction tag, run time,
 * invested amount, total profit, yield, monthly yield and a small price line chart.
 * BaseQuickAdapter calls convert for each row it binds. The view fields are reassigned at the top
 * of every call, so they only ever refer to the row currently being bound. The public language
 * field must be set before binding, because convert reads it to choose which title variant to
 * show.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.utils.DateUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.chart.ChartStyleUtils2;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

public class StrategyRankListAdapter extends BaseQuickAdapter<StrategyItem, BaseViewHolder> {


    /**
     * Per-bind scratch references, overwritten by each convert call. They carry no state from one
     * row to the next.
     */
    private RelativeLayout rlContainer;
    private TextView slideLevelType;
    private TextView pairName;
    private TextView runTime;
    private TextView initialFunding;
    private TextView totalBenefit;
    private TextView benefitRate;
    private TextView monthBenefitRate;

    private ImageView photo;
    private TextView nickName;
    private TextView rankNum;

    private TextView typeView;
    private TextView strategyTypeView;

    /**
     * Matched against three exact strings in convert. Any other value, including this default,
     * falls back to getTitleEN.
     */
    public String language = "LANGUAGE_ENGLISH";
    private Context context;


    /**
     * Binds every row with the item_strategy_rank layout. The passed context is kept only for the
     * GlideUtil avatar load.
     */
    public StrategyRankListAdapter(Context context, List<StrategyItem> data) {
        super(R.layout.item_strategy_rank, data);

        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StrategyItem item) {

        // Shadows the context field. Colour and dimension lookups below use the row's own context.
        Context context = helper.itemView.getContext();
        rlContainer = helper.getView(R.id.rl_container);
        slideLevelType = helper.getView(R.id.tv_slide_level_type);
        pairName = helper.getView(R.id.tv_pair_name);
        runTime = helper.getView(R.id.tv_run_time);
        initialFunding = helper.getView(R.id.tv_initial_funding);
        totalBenefit = helper.getView(R.id.tv_total_benefit);
        benefitRate = helper.getView(R.id.tv_benefit_rate);
        monthBenefitRate = helper.getView(R.id.tv_month_benefit_rate);

        photo = helper.getView(R.id.iv_photo);
        nickName = helper.getView(R.id.tv_nick_name);
        rankNum = helper.getView(R.id.tv_rank_num);

        typeView = helper.getView(R.id.tv_type);
        strategyTypeView = helper.getView(R.id.tv_strategy_type);


        LineChart chart1 = helper.getView(R.id.chart14);
        ViewGroup titleGroup = helper.getView(R.id.title_group);
        TextView title3 = helper.getView(R.id.title3);

        // Rows are recycled, so the background is cleared before any branch sets a new one.
        rankNum.setBackground(null);
        // Positions 0, 1 and 2 get medal images. Every later position gets a themed oval, and the
        // themed text colour call overrides the colour set just before it.
        if (helper.getBindingAdapterPosition() == 0) {
            rankNum.setBackgroundResource(R.mipmap.icon_rank_1);
            rankNum.setTextColor(JgzUtils.getColor(R.color.yellow_second));
        } else if (helper.getBindingAdapterPosition() == 1) {
            rankNum.setBackgroundResource(R.mipmap.icon_rank_2);
            rankNum.setTextColor(JgzUtils.getColor(R.color.clr_FF93969E));
        } else if (helper.getBindingAdapterPosition() == 2) {
            rankNum.setBackgroundResource(R.mipmap.icon_rank_3);
            rankNum.setTextColor(JgzUtils.getColor(R.color.clr_FFB2845C));
        } else {
            rankNum.setTextColor(JgzUtils.getColor(R.color.clr_FFB2845C));
            JgzUtils.setTextColorWithTheme(rankNum, R.color.primary_variant, R.color.primary_variant);
            JgzUtils.setViewBackgroundDrawableWithTheme(rankNum, R.drawable.oval_rank_num_bg2, R.drawable.oval_rank_num_bg_night2);
        }
        // Shows the 1-based rank; for example, binding position 12 displays "13".
        if (helper.getBindingAdapterPosition() < 10) {
            rankNum.setText("" + (helper.getBindingAdapterPosition() + 1) );
        } else {
            rankNum.setText("" + (helper.getBindingAdapterPosition() + 1));
        }


        GlideUtil.displayImg(this.context, item.getAvatar(), photo, R.drawable.icon_default_photo_unlogin, R.drawable.icon_default_photo_unlogin);
        // The nickname is preferred and the username is the fallback. If both are empty the
        // TextView is cleared.
        if (!TextUtils.isEmpty(item.getNickname())) {
            nickName.setText(item.getNickname());
        } else {
            if (!TextUtils.isEmpty(item.getUsername())) {
                nickName.setText(item.getUsername());
            } else {
                nickName.setText("");
            }

        }

        // The title group is shown only for AI strategies. It and title3 are null-checked because
        // the layout may not contain them.
        int titleGroupVisibility = item.isAiStrategy() ? View.VISIBLE : View.GONE;
        if (titleGroup != null) {
            titleGroup.setVisibility(titleGroupVisibility);
        }

        // English is the default; the three language codes below swap in the simplified Chinese,
        // traditional Chinese or "km" title.
        String title = item.getTitleEN();
        if (Objects.equals(language, "LANGUAGE_SIMPLIFIED_CHINESE")) {
            title = item.getTitle();
        } else if (Objects.equals(language, "LANGUAGE_TRADITIONAL_CHINESE")) {
            title = item.getTitleTW();
        } else if (Objects.equals(language, "km")) {
            title = item.getTitleKHM();
        }

        if (title3 != null) {
            title3.setText(title);
        }

        pairName.setText(JgzUtils.getCurrencyPairShowname(item.getCurrencyPair()));

        // A non-empty contract type shows the type label and fills the category and direction
        // tags. Switching on a String throws NullPointerException if getCategory or getDirection
        // returns null.
        if (!TextUtils.isEmpty(item.getContractType())) {
            typeView.setVisibility(View.VISIBLE);

            switch (item.getCategory()) {
                case "GRID":
                    strategyTypeView.setText(JgzUtils.getString(R.string.tv_grid_trade));
                    break;
                case "MARTINGALE":
                    strategyTypeView.setText(JgzUtils.getString(R.string.tv_martingale));
                    break;
                case "WAVE_MARTINGALE":
                    strategyTypeView.setText(JgzUtils.getString(R.string.tv_wave_martingale));
                    break;
                // Unknown categories display the localized title chosen above instead of a fixed
                // strategy label.
                default:
                    strategyTypeView.setText(title);

                    break;
            }

            // A direction other than SHOCK, LONG or SHORT leaves the tag's text and text colour
            // unchanged and keeps this yellow_low background colour.
            int color = R.color.yellow_low;
            switch (item.getDirection()) {
                case "SHOCK":
                    slideLevelType.setText(JgzUtils.getString(R.string.tv_action_shock));
                    slideLevelType.setTextColor(ContextCompat.getColor(context, R.color.yellow_second));
                    color = R.color.yellow_low;

                    break;
                case "LONG":
                    slideLevelType.setText(JgzUtils.getString(R.string.tv_action_more));
                    slideLevelType.setTextColor(JgzUtils.getTextColorId(true));
                    color = R.color.clr_fcg_2_new;
                    break;
                case "SHORT":
                    slideLevelType.setText(JgzUtils.getString(R.string.tv_action_less));
                    slideLevelType.setTextColor(JgzUtils.getTextColorId(false));
                    color = R.color.clr_fcr_2_new;
                    break;
            }

            // Each bind builds a new rounded background: the radius comes from radius_small_tag
            // and the fill from the colour chosen by direction.
            GradientDrawable myGrad = new GradientDrawable();
            myGrad.setCornerRadius(context.getResources().getDimension(R.dimen.radius_small_tag));
            myGrad.setColor(ContextCompat.getColor(context, color));
            slideLevelType.setBackground(myGrad);
        } else {
            typeView.setVisibility(View.GONE);
            strategyTypeView.setText(JgzUtils.getString(R.string.tv_grid_trade));
            slideLevelType.setText("");
        }

        // Run time is passed in seconds. A stopped strategy counts from its timestamp to the stop
        // time, a running one up to now; for example, timestamp 1,000,000 ms and stop time
        // 4,600,000 ms give 3600.
        if (item.getStopTime() != null) {
            runTime.setText(DateUtil.formatToMinMinutes((item.getStopTime() - item.getTimestamp()) / 1000));
        } else {
            runTime.setText(DateUtil.formatToMinMinutes((System.currentTimeMillis() - item.getTimestamp()) / 1000));
        }

        // Throws NullPointerException when the state is null, which leaves the rest of the row
        // unbound.
        Objects.requireNonNull(item.getState());

        initialFunding.setText(StringUtil.onlyTwoFloat(item.getInvestAmount()));

        // A missing profit or withdrawal counts as zero, so total profit is profit plus withdrawn
        // amount; for example, 12.345 plus 3 gives 15.345.
        BigDecimal apr = BigDecimal.ZERO;
        if (item.getProfit() != null) {
            apr = item.getProfit();
        }
        BigDecimal withdrawAmount = BigDecimal.ZERO;
        if (item.getWithdrawAmount() != null) {
            withdrawAmount = item.getWithdrawAmount();
        }
        BigDecimal totalBenefit1 = apr.add(withdrawAmount);
        if (totalBenefit1 != null) {
            boolean postive = false;
            // ROUND_DOWN truncates toward zero: 15.345 shows as 15.34 and -1.239 as -1.23, before
            // addSymbol formats the sign.
            String sTotalBenefit1 = JgzUtils.addSymbol(totalBenefit1.setScale(2, BigDecimal.ROUND_DOWN));
            totalBenefit.setText(sTotalBenefit1);
            // Zero uses the theme's main text colour; a non-zero total picks its colour by sign
            // through getTextColorId.
            if (totalBenefit1.compareTo(BigDecimal.ZERO) != 0) {
                postive = totalBenefit1.compareTo(BigDecimal.ZERO) > 0;
                totalBenefit.setTextColor(JgzUtils.getTextColorId(postive));
            } else {
                JgzUtils.setTextColorWithTheme(totalBenefit, R.color.clr_main_text, R.color.clr_main_text_night);
            }

        } else {
            totalBenefit.setText(JgzUtils.getString(R.string.tv_null_value));
            JgzUtils.setTextColorWithTheme(totalBenefit, R.color.clr_main_text, R.color.clr_main_text_night);
        }

        if (item.getYield() != null) {
            boolean postive = false;
            // The yield goes through its string form into a new BigDecimal before
            // convertPercentNum formats it as a percentage.
            String sBenefitRate = UnitUtil.convertPercentNum(new BigDecimal(item.getYield() + ""));
            benefitRate.setText(sBenefitRate);
            if (item.getYield().compareTo(BigDecimal.ZERO) != 0) {
                postive = item.getYield().compareTo(BigDecimal.ZERO) > 0;
                benefitRate.setTextColor(JgzUtils.getTextColorId(postive));
            } else {
                JgzUtils.setTextColorWithTheme(benefitRate, R.color.clr_main_text, R.color.clr_main_text_night);
            }
        } else {
            benefitRate.setText(JgzUtils.getString(R.string.tv_null_value));
            JgzUtils.setTextColorWithTheme(benefitRate, R.color.clr_main_text, R.color.clr_main_text_night);
        }

        if (item.getMonthlyYield() != null) {

            String actualAPR = UnitUtil.convertPercentNum(new BigDecimal(item.getMonthlyYield() + ""));

            monthBenefitRate.setText(actualAPR);

            // Only a strictly positive monthly yield stays visible. Zero or negative values are
            // replaced by the null-value placeholder, overwriting the text set just above.
            if (item.getMonthlyYield().compareTo(BigDecimal.ZERO) > 0) {
                boolean postive1 = item.getMonthlyYield().compareTo(BigDecimal.ZERO) > 0;
                monthBenefitRate.setTextColor(JgzUtils.getTextColorId(postive1));
            } else {
                monthBenefitRate.setText(JgzUtils.getString(R.string.tv_null_value));
                JgzUtils.setTextColorWithTheme(monthBenefitRate, R.color.clr_main_text, R.color.clr_main_text_night);
            }
        } else {
            monthBenefitRate.setText(JgzUtils.getString(R.string.tv_null_value));
            JgzUtils.setTextColorWithTheme(monthBenefitRate, R.color.clr_main_text, R.color.clr_main_text_night);
        }

        // This throws if getPriceEntries returns null. When the list is empty the chart is
        // cleared.
        if (!item.getPriceEntries().isEmpty() && chart1 != null) {
            // Axes, description, legend and touch are all turned off, and the offsets are zeroed,
            // so the line fills the whole chart as a bare sparkline.
            chart1.getAxisRight().setEnabled(false);
            YAxis leftAxis = chart1.getAxisLeft();
            leftAxis.setEnabled(false);
            XAxis xAxis = chart1.getXAxis();
            xAxis.setEnabled(false);
            // no description text
            chart1.getDescription().setEnabled(false);
            Legend legend = chart1.getLegend();
            legend.setEnabled(false);
            chart1.setTouchEnabled(false);

            chart1.setViewPortOffsets(0, 0, 0, 0);

            // ChartStyleUtils2.setNegativeLine turns the price entries into the data sets.
            // notifyDataSetChanged and invalidate then force a redraw with the new data.
            List<ILineDataSet> dataSet = ChartStyleUtils2.setNegativeLine(item.getPriceEntries());
            chart1.setData(new LineData(dataSet));
            chart1.notifyDataSetChanged();
            chart1.invalidate();
        } else if (chart1 != null) {
            // Clearing removes any line left by the row's previous binding.
            chart1.clear();
        }

    }


}
