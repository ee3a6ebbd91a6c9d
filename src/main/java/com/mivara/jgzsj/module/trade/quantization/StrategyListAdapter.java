/*
 * Binds one strategy card per StrategyItem in the strategy list. convert derives the coin label
 * from the pair, shows run time and state, and sets the stop, modify and delete buttons from the
 * strategy's state, type and AI flag. It then fills invested amount, cumulative profit, yield,
 * monthly yield, the simulation flag and the category or AI title. Amount colors follow the sign
 * of the value, with zero and missing values in the theme's main text color. Taps on the state
 * area and the four buttons go to the adapter's child-click listener.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.MyUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.utils.style.StrategyUtils;

import java.math.BigDecimal;
import java.util.List;

public class StrategyListAdapter extends BaseQuickAdapter<StrategyItem, BaseViewHolder> {

    private Context context;
    /**
     * Each view field is reassigned at the top of convert and points at the row being bound; none
     * of them carries state between rows.
     */
    private ViewGroup containerLayout;
    private TextView stateView;
    private TextView directionView;
    private TextView pairNameView;
    private TextView runTimeView;
    private TextView initialFundingView;
    private TextView totalBenefitView;
    private TextView benefitRateView;
    private TextView stopView;
    private TextView modifyView;
    private View deleteView;
    private View shareView;
    private TextView monthBenefitRateView;
    private ImageView currencyIconView;
    private TextView currencyView;
    private RelativeLayout simulationFlagLayout;
    private RelativeLayout categoryFlagLayout;
    private TextView categoryFlagView;
    private TextView typeView;

    private RelativeLayout aiTitleLayout;
    private TextView titleView;

    /**
     * Passed to getAiTagName on each bind, so a new value affects only rows bound after it is set.
     */
    public String language = "LANGUAGE_ENGLISH";


    /**
     * The context is kept for loading the coin logo through GlideUtil.
     */
    public StrategyListAdapter(Context context, List<StrategyItem> datas){
        super(R.layout.item_strategy,datas);
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, StrategyItem item) {
        helper.itemView.getContext();
        containerLayout = helper.getView(R.id.rl_container);
        //标题
        aiTitleLayout = helper.getView(R.id.rl_title_ai);
        titleView = helper.getView(R.id.tv_title);

        stateView = helper.getView(R.id.tv_state);
        directionView = helper.getView(R.id.tv_slide_level_type);
        pairNameView = helper.getView(R.id.tv_pair_name);
        runTimeView = helper.getView(R.id.tv_run_time);
        initialFundingView = helper.getView(R.id.tv_initial_funding);
        totalBenefitView = helper.getView(R.id.tv_total_benefit);
        benefitRateView = helper.getView(R.id.tv_benefit_rate);
        monthBenefitRateView = helper.getView(R.id.tv_month_benefit_rate);
        typeView = helper.getView(R.id.tv_type);

        currencyIconView = helper.getView(R.id.iv_currency);
        currencyView = helper.getView(R.id.tv_currency);

        stopView = helper.getView(R.id.tv_stop);
        modifyView = helper.getView(R.id.tv_modify);
        deleteView = helper.getView(R.id.tv_delete);
        shareView = helper.getView(R.id.iv_share);
        simulationFlagLayout = helper.getView(R.id.rl_simulation_flag);

        categoryFlagLayout = helper.getView(R.id.rl_category_flag);
        categoryFlagView = helper.getView(R.id.tv_category_flag);

        // Stays empty when the pair is null or empty, and is then handed to the image loader as
        // is.
        String tmpCurrency = "";
        if (!TextUtils.isEmpty(item.getCurrencyPair())) {
            // The part before the first "-", or the whole pair when it has none. For example,
            // "btc-usdt" gives "BTC".
            tmpCurrency = (item.getCurrencyPair().contains("-") ? item.getCurrencyPair().substring(0, item.getCurrencyPair().indexOf("-")) : item.getCurrencyPair()).toUpperCase();
        }
        GlideUtil.displayCircleImg(context, item.getLogo(), tmpCurrency, currencyIconView, currencyView);

        pairNameView.setText(JgzUtils.getCurrencyPairShowname(item.getCurrencyPair()));
        // A non-empty contract type marks a contract strategy: the type label shows and the flag
        // is passed to the direction style.
        boolean isContract = !TextUtils.isEmpty(item.getContractType());
        if(isContract) {
            typeView.setVisibility(View.VISIBLE);
        } else {
            typeView.setVisibility(View.GONE);
        }

        StrategyUtils.setSlideStyle(directionView,isContract,item.getDirection());
        // Run time is built from the start timestamp and the stop time, with its wording left to
        // StrategyUtils.
        StrategyUtils.setRunTime(runTimeView,item.getTimestamp(),item.getStopTime());

        // The modify button starts shown on every row; the AI cases below hide it, so a row
        // recycled from an AI card gets it back.
        modifyView.setVisibility(View.VISIBLE);
        // State must be non-null, since a switch on a String throws NullPointerException for null.
        // A state not listed here changes no button except the modify reset above.
        switch (item.getState()) {
            case "ENABLE": {
                stopView.setText(JgzUtils.getString(R.string.tv_strategy_stop));
                stopView.setVisibility(View.VISIBLE);
                modifyView.setText(JgzUtils.getString(R.string.tv_modify_params));
                deleteView.setVisibility(View.GONE);
                if(item.isAiStrategy()){
                    modifyView.setVisibility(View.GONE);
                }else{
                    modifyView.setVisibility(View.VISIBLE);
                }
                break;
            }
            // ONE_WAY_RUN, STOPPING, NOT_STARTED and STOP_FAIL share the running layout: stop
            // shown, modify-params label, delete hidden. They check no AI flag, so modify stays
            // visible from the reset.
            case "ONE_WAY_RUN": {
                stopView.setText(JgzUtils.getString(R.string.tv_strategy_stop));
                stopView.setVisibility(View.VISIBLE);
                modifyView.setText(JgzUtils.getString(R.string.tv_modify_params));
                deleteView.setVisibility(View.GONE);
                break;
            }
            case "STOPPING": {
                stopView.setText(JgzUtils.getString(R.string.tv_strategy_stop));
                stopView.setVisibility(View.VISIBLE);
                modifyView.setText(JgzUtils.getString(R.string.tv_modify_params));
                deleteView.setVisibility(View.GONE);
                break;
            }
            // STOPED, AUTOMATIC_STOP and STOP_ORDER offer restart and view-parameters with delete
            // shown; the strategy type must be non-null, and a SUGGEST strategy gets no restart
            // button.
            case "STOPED": {
                stopView.setText(JgzUtils.getString(R.string.tv_restart_strategy));
                if(item.getStrategyType().equalsIgnoreCase("SUGGEST")){
                    stopView.setVisibility(View.GONE);
                }else{
                    stopView.setVisibility(View.VISIBLE);
                }
                modifyView.setText(JgzUtils.getString(R.string.tv_look_strategy_parameters));
                deleteView.setVisibility(View.VISIBLE);
                // An AI STOPED row hides both buttons; a non-AI row keeps the SUGGEST rule just
                // above for the restart button.
                if(item.isAiStrategy()){
                    stopView.setVisibility(View.GONE);
                    modifyView.setVisibility(View.GONE);
                }else{
                    modifyView.setVisibility(View.VISIBLE);
                }
                break;
            }
            // Unlike STOPED, this case does not check the AI flag, so an AI strategy here keeps
            // its modify button.
            case "AUTOMATIC_STOP": {
                stopView.setText(JgzUtils.getString(R.string.tv_restart_strategy));
                if(item.getStrategyType().equalsIgnoreCase("SUGGEST")){
                    stopView.setVisibility(View.GONE);
                }else{
                    stopView.setVisibility(View.VISIBLE);
                }
                modifyView.setText(JgzUtils.getString(R.string.tv_look_strategy_parameters));
                deleteView.setVisibility(View.VISIBLE);
                break;
            }
            case "NOT_STARTED": {
                stopView.setText(JgzUtils.getString(R.string.tv_strategy_stop));
                stopView.setVisibility(View.VISIBLE);
                modifyView.setText(JgzUtils.getString(R.string.tv_modify_params));
                deleteView.setVisibility(View.GONE);
                break;
            }
            case "STOP_ORDER": {
                stopView.setText(JgzUtils.getString(R.string.tv_restart_strategy));
                if(item.getStrategyType().equalsIgnoreCase("SUGGEST")){
                    stopView.setVisibility(View.GONE);
                }else{
                    stopView.setVisibility(View.VISIBLE);
                }
                modifyView.setText(JgzUtils.getString(R.string.tv_look_strategy_parameters));
                deleteView.setVisibility(View.VISIBLE);
                break;
            }
            case "STOP_FAIL": {
                stopView.setText(JgzUtils.getString(R.string.tv_strategy_stop));
                stopView.setVisibility(View.VISIBLE);
                modifyView.setText(JgzUtils.getString(R.string.tv_modify_params));
                deleteView.setVisibility(View.GONE);
                break;
            }
        }

        // State text and its look are set by StrategyUtils from the raw state string.
        StrategyUtils.setStateStyle(stateView,item.getState());
        // The invested amount is formatted by onlyTwoFloat.
        initialFundingView.setText(StringUtil.onlyTwoFloat(item.getInvestAmount()));
        //累计收益
        BigDecimal profit = BigDecimal.ZERO;
        BigDecimal withdrawAmount = BigDecimal.ZERO;
        profit = item.getProfit() != null ? item.getProfit() : profit;
        withdrawAmount = item.getWithdrawAmount() != null ? item.getWithdrawAmount() : withdrawAmount;
        BigDecimal totalBenefit = profit.add(withdrawAmount);

        if(totalBenefit != null) {
            String str_totalProfitAndLoss = JgzUtils.addSymbol(totalBenefit.setScale(2, BigDecimal.ROUND_DOWN));
            totalBenefitView.setText(str_totalProfitAndLoss);
            //收益
            if (totalBenefit.compareTo(BigDecimal.ZERO) != 0) {
                totalBenefitView.setTextColor(JgzUtils.getTextColorId(totalBenefit.compareTo(BigDecimal.ZERO) > 0));
            } else {
                JgzUtils.setTextColorWithTheme(totalBenefitView,R.color.clr_main_text,R.color.clr_main_text_night);
            }
            LogUtils.e(BaseQuickAdapter.TAG, str_totalProfitAndLoss);
        } else {
            totalBenefitView.setText(JgzUtils.getString(R.string.tv_null_value));
            JgzUtils.setTextColorWithTheme(totalBenefitView,R.color.clr_main_text,R.color.clr_main_text_night);
        }

        if(item.getYield() != null) {
            // Yield is rebuilt from its string form and formatted by convertPercentNum; its color
            // follows the same sign rule as the total.
            String str_benefitRate = UnitUtil.convertPercentNum(new BigDecimal("" + item.getYield()));
            benefitRateView.setText(str_benefitRate);
            if (item.getYield().compareTo(BigDecimal.ZERO) != 0) {
                benefitRateView.setTextColor(JgzUtils.getTextColorId(item.getYield().compareTo(BigDecimal.ZERO) > 0));
            } else {
                JgzUtils.setTextColorWithTheme(benefitRateView,R.color.clr_main_text,R.color.clr_main_text_night);
            }
        } else {
            benefitRateView.setText(JgzUtils.getString(R.string.tv_null_value));
            JgzUtils.setTextColorWithTheme(benefitRateView,R.color.clr_main_text,R.color.clr_main_text_night);
        }
        // The monthly yield, null or not, is passed straight to StrategyUtils to format and style.
        StrategyUtils.setMonthlyYield(monthBenefitRateView,item.getMonthlyYield());
        if(item.isSimulation()){
            simulationFlagLayout.setVisibility(View.VISIBLE);
        }else{
            simulationFlagLayout.setVisibility(View.GONE);
        }
        // The trade type must be non-null for this case-insensitive comparison.
        if(item.getTradeType().equalsIgnoreCase("SIMULATION_STRATEGY")){
            simulationFlagLayout.setVisibility(View.VISIBLE);
        }else{
            simulationFlagLayout.setVisibility(View.GONE);
        }

        // The tag name comes from the item and the adapter's language; it labels both categories
        // not listed below and the AI title.
        String tagName = MyUtils.getAiTagName(item, language);
        if(!TextUtils.isEmpty(item.getCategory())) {
            categoryFlagLayout.setVisibility(View.VISIBLE);
            // The three known categories use fixed strings; any other non-empty category shows the
            // AI tag name.
            switch (item.getCategory()){
                case "GRID":
                    categoryFlagView.setText(JgzUtils.getString(R.string.tv_grid_trade));
                    break;
                case "MARTINGALE":
                    categoryFlagView.setText(JgzUtils.getString(R.string.tv_martingale));
                    break;
                case "WAVE_MARTINGALE":
                    categoryFlagView.setText(JgzUtils.getString(R.string.tv_wave_martingale));
                    break;
                default:
                    categoryFlagView.setText(tagName);
                    break;
            }
        } else {
            categoryFlagLayout.setVisibility(View.GONE);
        }

        // The AI title row shows only for AI strategies, with the same tag name as the category
        // fallback.
        if(item.isAiStrategy()) {
            aiTitleLayout.setVisibility(View.VISIBLE);
            titleView.setText(tagName);
        } else {
            aiTitleLayout.setVisibility(View.GONE);
        }

        //响应点击事件
        helper.addOnClickListener(R.id.rl_state);
        helper.addOnClickListener(R.id.tv_stop);
        helper.addOnClickListener(R.id.tv_modify);
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.iv_share);
    }

}
