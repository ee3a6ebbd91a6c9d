/*
 * Fills one item_strategy row of a RecyclerView list for each StrategyItem. It shows the
 * base-currency icon and label, the pair name, the run time, a state badge with matching action
 * labels, the invested amount, total profit, total yield, monthly yield and a category flag.
 * BaseQuickAdapter calls convert once per bound row. Each call looks up that row's views into the
 * adapter's fields, fills them from the item, and registers child click ids so the list's owner
 * can react to the row's buttons.
 */
package com.mivara.jgzsj.module.trade.spotquantization;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.utils.DateUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.math.BigDecimal;
import java.util.List;

public class SpotStrategyListAdapter extends BaseQuickAdapter<StrategyItem, BaseViewHolder> {

    /**
     * Every convert call overwrites these view fields, so they only point at the row bound most
     * recently; read them inside convert, not from other code.
     */
    private TextView initialFundingText;
    private TextView totalBenefitText;
    private ImageView currencyImage;
    private TextView currencyText;
    private TextView pairNameText;
    private TextView slideLevelText;
    private TextView runTimeText;
    private TextView benefitRateText;
    private TextView monthBenefitRateText;
    private TextView modifyText;
    private TextView deleteText;
    private RelativeLayout containerLayout;
    private TextView stateText;
    private TextView stopText;
    /**
     * Kept from the constructor for GlideUtil image loading in convert.
     */
    private Context context;
    private RelativeLayout shareLayout;
    private RelativeLayout categoryFlagLayout;
    private TextView categoryFlagText;

    public SpotStrategyListAdapter(Context context, List<StrategyItem> strategyItems) {
        // Every row inflates R.layout.item_strategy, and the given list becomes the adapter's
        // data.
        super(R.layout.item_strategy, strategyItems);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, StrategyItem item) {
        // The views are looked up again on every call because the holder may be a recycled row
        // that was last bound to a different item.
        containerLayout = holder.getView(R.id.rl_container);
        stateText = holder.getView(R.id.tv_state);
        slideLevelText = holder.getView(R.id.tv_slide_level_type);
        pairNameText = holder.getView(R.id.tv_pair_name);
        runTimeText = holder.getView(R.id.tv_run_time);
        initialFundingText = holder.getView(R.id.tv_initial_funding);
        totalBenefitText = holder.getView(R.id.tv_total_benefit);
        benefitRateText = holder.getView(R.id.tv_benefit_rate);
        monthBenefitRateText = holder.getView(R.id.tv_month_benefit_rate);
        currencyImage = holder.getView(R.id.iv_currency);
        currencyText = holder.getView(R.id.tv_currency);
        stopText = holder.getView(R.id.tv_stop);
        modifyText = holder.getView(R.id.tv_modify);
        deleteText = holder.getView(R.id.tv_delete);
        shareLayout = holder.getView(R.id.rl_share);
        categoryFlagLayout = holder.getView(R.id.rl_category_flag);
        categoryFlagText = holder.getView(R.id.tv_category_flag);

        String currencyFirst = "";
        // Takes the part before the first "-" as the base currency, e.g. "btc-usdt" gives "BTC". A
        // non-empty pair with no "-" is taken whole.
        if (!TextUtils.isEmpty(item.getCurrencyPair())) {
            currencyFirst = (item.getCurrencyPair().contains("-") ? item.getCurrencyPair().substring(0, item.getCurrencyPair().indexOf("-")) : item.getCurrencyPair()).toUpperCase();
        }
        GlideUtil.displayCircleImg(context, item.getLogo(), currencyFirst, currencyImage, currencyText);
        pairNameText.setText(JgzUtils.getCurrencyPairShowname(item.getCurrencyPair()));
        // The slide level label is hidden on every row this adapter binds.
        slideLevelText.setVisibility(View.GONE);
        // Run time is the stop time, or the current time while running, minus the start timestamp,
        // in milliseconds divided by 1000 to get seconds; e.g. timestamp 1000000 and stopTime
        // 4600000 give 3600 seconds for DateUtil.formatToMinMinutes.
        if (item.getStopTime() != null) {
            runTimeText.setText(DateUtil.formatToMinMinutes((item.getStopTime() - item.getTimestamp()) / 1000));
        } else {
            runTimeText.setText(DateUtil.formatToMinMinutes((System.currentTimeMillis() - item.getTimestamp()) / 1000));
        }
        // getState() must not be null, because a Java switch on a null String throws
        // NullPointerException. Each listed case sets the badge text, both action labels and the
        // delete button's visibility, so a recycled row does not keep another state's labels.
        switch (item.getState()) {
            // SUSPEND uses the red theme badge and offers stop and modify-parameters actions with
            // delete hidden, the same as NOT_STARTED.
            case "SUSPEND":
                stateText.setText(JgzUtils.getString(R.string.tv_state_suspend));
                JgzUtils.setTextColorWithTheme(stateText, R.color.clr_FFEB4236, R.color.clr_FFA61717);
                JgzUtils.setViewBackgroundDrawableWithTheme(stateText, R.drawable.corners_bg_4_1aeb4236_1aa61717_solid, R.drawable.corners_bg_4_1aeb4236_1aa61717_solid_night);
                stopText.setText(JgzUtils.getString(R.string.tv_strategy_stop));
                modifyText.setText(JgzUtils.getString(R.string.tv_modify_params));
                deleteText.setVisibility(View.GONE);
                break;
            // AUTOMATIC_STOP uses the grey badge, offers restart and view-parameters, and is one
            // of the three stopped states (with STOPED and STOP_ORDER) where delete is shown.
            case "AUTOMATIC_STOP":
                stateText.setText(JgzUtils.getString(R.string.tv_state_auto_stoped));
                JgzUtils.setTextColorWithTheme(stateText, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                JgzUtils.setViewBackgroundDrawableWithTheme(stateText, R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid, R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid_night);
                stopText.setText(JgzUtils.getString(R.string.tv_restart_strategy));
                modifyText.setText(JgzUtils.getString(R.string.tv_look_strategy_parameters));
                deleteText.setVisibility(View.VISIBLE);
                break;
            // ONE_WAY_RUN and ENABLE set a fixed clr_select text color and background resource
            // instead of the day/night theme pair, and their backgrounds differ from each other.
            case "ONE_WAY_RUN":
                stateText.setText(JgzUtils.getString(R.string.tv_strategy_state_ONE_WAY_RUN));
                stateText.setTextColor(JgzUtils.getColor(R.color.clr_select));
                stateText.setBackgroundResource(R.drawable.bg_full_second_button);
                stopText.setText(JgzUtils.getString(R.string.tv_strategy_stop));
                modifyText.setText(JgzUtils.getString(R.string.tv_modify_params));
                deleteText.setVisibility(View.GONE);
                break;
            // STOPED and STOP_ORDER show the same manual-stop label and the same restart,
            // view-parameters and delete actions.
            case "STOPED":
                stateText.setText(JgzUtils.getString(R.string.tv_strategy_state_manul_stop));
                JgzUtils.setTextColorWithTheme(stateText, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                JgzUtils.setViewBackgroundDrawableWithTheme(stateText, R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid, R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid_night);
                stopText.setText(JgzUtils.getString(R.string.tv_restart_strategy));
                modifyText.setText(JgzUtils.getString(R.string.tv_look_strategy_parameters));
                deleteText.setVisibility(View.VISIBLE);
                break;
            case "NOT_STARTED":
                stateText.setText(JgzUtils.getString(R.string.tv_strategy_state_NOT_STARTED));
                JgzUtils.setTextColorWithTheme(stateText, R.color.clr_FFEB4236, R.color.clr_FFA61717);
                JgzUtils.setViewBackgroundDrawableWithTheme(stateText, R.drawable.corners_bg_4_1aeb4236_1aa61717_solid, R.drawable.corners_bg_4_1aeb4236_1aa61717_solid_night);
                stopText.setText(JgzUtils.getString(R.string.tv_strategy_stop));
                modifyText.setText(JgzUtils.getString(R.string.tv_modify_params));
                deleteText.setVisibility(View.GONE);
                break;
            // STOPPING and STOP_FAIL keep the grey badge but still offer stop and modify with
            // delete hidden, unlike the stopped states.
            case "STOPPING":
                stateText.setText(JgzUtils.getString(R.string.tv_strategy_state_stopping));
                JgzUtils.setTextColorWithTheme(stateText, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                JgzUtils.setViewBackgroundDrawableWithTheme(stateText, R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid, R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid_night);
                stopText.setText(JgzUtils.getString(R.string.tv_strategy_stop));
                modifyText.setText(JgzUtils.getString(R.string.tv_modify_params));
                deleteText.setVisibility(View.GONE);
                break;
            case "ENABLE":
                stateText.setText(JgzUtils.getString(R.string.tv_state_doing));
                stateText.setTextColor(JgzUtils.getColor(R.color.clr_select));
                stateText.setBackgroundResource(R.drawable.corners_bg_4_1affa41f_solid);
                stopText.setText(JgzUtils.getString(R.string.tv_strategy_stop));
                modifyText.setText(JgzUtils.getString(R.string.tv_modify_params));
                deleteText.setVisibility(View.GONE);
                break;
            case "STOP_FAIL":
                stateText.setText(JgzUtils.getString(R.string.tv_strategy_state_stop_fail));
                JgzUtils.setTextColorWithTheme(stateText, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                JgzUtils.setViewBackgroundDrawableWithTheme(stateText, R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid, R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid_night);
                stopText.setText(JgzUtils.getString(R.string.tv_strategy_stop));
                modifyText.setText(JgzUtils.getString(R.string.tv_modify_params));
                deleteText.setVisibility(View.GONE);
                break;
            case "STOP_ORDER":
                stateText.setText(JgzUtils.getString(R.string.tv_strategy_state_manul_stop));
                JgzUtils.setTextColorWithTheme(stateText, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                JgzUtils.setViewBackgroundDrawableWithTheme(stateText, R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid, R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid_night);
                stopText.setText(JgzUtils.getString(R.string.tv_restart_strategy));
                modifyText.setText(JgzUtils.getString(R.string.tv_look_strategy_parameters));
                deleteText.setVisibility(View.VISIBLE);
                break;
            default:
        }

        // The invested amount is shown through StringUtil.onlyTwoFloat.
        initialFundingText.setText(StringUtil.onlyTwoFloat(item.getInvestAmount()));
        // A null profit or withdrawn amount counts as zero, so the sum below never adds a null.
        BigDecimal profit = BigDecimal.ZERO;
        BigDecimal withdrawAmount = BigDecimal.ZERO;
        if (item.getProfit() != null) {
            profit = item.getProfit();
        }
        if (item.getWithdrawAmount() != null) {
            withdrawAmount = item.getWithdrawAmount();
        }
        // Total profit is current profit plus the amount already withdrawn; e.g. profit 1.239 and
        // withdrawn 0.5 give 1.739.
        BigDecimal totalProfit = profit.add(withdrawAmount);
        if (totalProfit != null) {
            // ROUND_DOWN truncates toward zero at two places before JgzUtils.addSymbol, so 1.739
            // shows from 1.73 and -1.239 from -1.23.
            String str = JgzUtils.addSymbol(totalProfit.setScale(2, BigDecimal.ROUND_DOWN));
            totalBenefitText.setText(str);
            // A non-zero total gets the color JgzUtils.getTextColorId picks for its sign, and
            // exactly zero gets the themed main text color.
            if (totalProfit.compareTo(BigDecimal.ZERO) != 0) {
                totalBenefitText.setTextColor(JgzUtils.getTextColorId(totalProfit.compareTo(BigDecimal.ZERO) > 0));
            } else {
                JgzUtils.setTextColorWithTheme(totalBenefitText, R.color.clr_main_text, R.color.clr_main_text_night);
            }
            LogUtils.e(TAG, str);
        } else {
            totalBenefitText.setText(JgzUtils.getString(R.string.tv_null_value));
            JgzUtils.setTextColorWithTheme(totalBenefitText, R.color.clr_main_text, R.color.clr_main_text_night);
        }

        // Total yield is rebuilt as a new BigDecimal from its string form and formatted by
        // UnitUtil.convertPercentNum; a null yield shows the placeholder string in main text
        // color.
        if (item.getYield() != null) {
            String rate = UnitUtil.convertPercentNum(new BigDecimal(item.getYield() + ""));
            benefitRateText.setText(rate);
            // As with total profit, zero gets the neutral themed color and only a non-zero yield
            // gets a sign color.
            if (item.getYield().compareTo(BigDecimal.ZERO) != 0) {
                benefitRateText.setTextColor(JgzUtils.getTextColorId(item.getYield().compareTo(BigDecimal.ZERO) > 0));
            } else {
                JgzUtils.setTextColorWithTheme(benefitRateText, R.color.clr_main_text, R.color.clr_main_text_night);
            }
        } else {
            benefitRateText.setText(JgzUtils.getString(R.string.tv_null_value));
            JgzUtils.setTextColorWithTheme(benefitRateText, R.color.clr_main_text, R.color.clr_main_text_night);
        }

        // Monthly yield is formatted the same way, but the check below keeps the value only when
        // it is above zero.
        if (item.getMonthlyYield() != null) {
            String monthYield = UnitUtil.convertPercentNum(new BigDecimal(item.getMonthlyYield() + ""));
            monthBenefitRateText.setText(monthYield);
            // A zero or negative monthly yield has its formatted text replaced by the placeholder
            // in main text color, so only positive monthly yields show a number.
            if (item.getMonthlyYield().compareTo(BigDecimal.ZERO) > 0) {
                monthBenefitRateText.setTextColor(JgzUtils.getTextColorId(item.getMonthlyYield().compareTo(BigDecimal.ZERO) > 0));
            } else {
                monthBenefitRateText.setText(JgzUtils.getString(R.string.tv_null_value));
                JgzUtils.setTextColorWithTheme(monthBenefitRateText, R.color.clr_main_text, R.color.clr_main_text_night);
            }
        } else {
            monthBenefitRateText.setText(JgzUtils.getString(R.string.tv_null_value));
            JgzUtils.setTextColorWithTheme(monthBenefitRateText, R.color.clr_main_text, R.color.clr_main_text_night);
        }
        // The category flag is shown for any non-empty category, and MARTINGALE, WAVE_MARTINGALE
        // and GRID each set their own label.
        if (!TextUtils.isEmpty(item.getCategory())) {
            categoryFlagLayout.setVisibility(View.VISIBLE);
            switch (item.getCategory()) {
                case "MARTINGALE":
                    categoryFlagText.setText(JgzUtils.getString(R.string.tv_martingale));
                    break;
                case "WAVE_MARTINGALE":
                    categoryFlagText.setText(JgzUtils.getString(R.string.tv_wave_martingale));
                    break;
                case "GRID":
                    categoryFlagText.setText(JgzUtils.getString(R.string.tv_grid_trade));
                    break;
            }
        } else {
            categoryFlagLayout.setVisibility(View.GONE);
        }

        // BaseQuickAdapter sends clicks on these child ids to its item child click listener, with
        // the row position; rl_state is registered even though convert never looks it up.
        holder.addOnClickListener(R.id.rl_state);
        holder.addOnClickListener(R.id.tv_stop);
        holder.addOnClickListener(R.id.tv_modify);
        holder.addOnClickListener(R.id.tv_delete);
        holder.addOnClickListener(R.id.rl_share);

    }

}
