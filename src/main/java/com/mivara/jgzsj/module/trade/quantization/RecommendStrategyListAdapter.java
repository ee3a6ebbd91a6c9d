/*
 * Adapts a list of recommended strategies to rows of the item_strategy_recommend layout. For every
 * row the quick adapter calls convert, which looks the row's views up into shared fields. It then
 * fills the use count, pair name, direction label, suggested investment and expected yield, each
 * falling back to the null-value placeholder string when the value is absent. Clicks on the start
 * area are registered as child clicks, so they reach the adapter's child click listener rather
 * than being handled here.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

public class RecommendStrategyListAdapter extends BaseQuickAdapter<StrategyItem, BaseViewHolder> {
    private Context context;
    private RelativeLayout rlContainer;
    private TextView tvState;         // 策略正在执行状态
    private TextView tvSlideLevelType; // 策略方向：多/空/震荡
    private TextView tvPairName;        // 交易对名称
    private TextView tvBenefitRate;    // 预期收益率
    private TextView tvInvestmentMoneyRange;  // 建议投资范围
    private TextView tvUseCount;      // 使用数
    private RelativeLayout rlTouchStart;   // 点击启动
    private TextView tvType; // 策略类型

    /**
     * The layout id and the list go to the base adapter, which produces one row per element.
     */
    public RecommendStrategyListAdapter(Context context, List<StrategyItem> data) {
        super(R.layout.item_strategy_recommend, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StrategyItem item) {
        // These view fields are overwritten on every call, so they only refer to the row currently
        // being bound.
        rlContainer = helper.getView(R.id.rl_container);
        tvState = helper.getView(R.id.tv_state);
        tvSlideLevelType = helper.getView(R.id.tv_slide_level_type);
        tvPairName = helper.getView(R.id.tv_pair_name);
        tvBenefitRate = helper.getView(R.id.tv_benefit_rate);
        tvInvestmentMoneyRange = helper.getView(R.id.tv_investment_money_range);
        tvUseCount = helper.getView(R.id.tv_use_count);
        tvType = helper.getView(R.id.tv_type);
        rlTouchStart = helper.getView(R.id.rl_touch_start);

        // A null or empty use count shows the null-value placeholder instead of a blank label.
        if (!TextUtils.isEmpty(item.getUsedTimes())) {
            tvUseCount.setText(item.getUsedTimes());
        } else {
            tvUseCount.setText(JgzUtils.getString(R.string.tv_null_value));
        }

        if (!TextUtils.isEmpty(item.getCurrencyPair()) && item.getCurrencyPair().contains("-")) {
            String baseCurrency = item.getCurrencyPair().substring(0, item.getCurrencyPair().indexOf("-")).toUpperCase();
        }


        tvPairName.setText(JgzUtils.getCurrencyPairShowname(item.getCurrencyPair()));

        tvType.setVisibility(View.VISIBLE);

        // Only LONG, SHOCK and SHORT set the label. Any other direction leaves the text and colour
        // the view already had.
        switch (item.getDirection()) {
            case "LONG":
                tvSlideLevelType.setText(JgzUtils.getString(R.string.tv_action_more));
                // Long takes the rising colour and short the falling one, the same helper the
                // yield colouring below uses. Shock uses a fixed colour resource.
                tvSlideLevelType.setTextColor(JgzUtils.getTextColorId(true));
                break;
            case "SHOCK":
                tvSlideLevelType.setText(JgzUtils.getString(R.string.tv_action_shock));
                tvSlideLevelType.setTextColor(JgzUtils.getColor(R.color.clr_FFFC850D));
                break;
            case "SHORT":
                tvSlideLevelType.setText(JgzUtils.getString(R.string.tv_action_less));
                tvSlideLevelType.setTextColor(JgzUtils.getTextColorId(false));
                break;

        }

        //设置建议投资范围数据
        if (item.getAdviseInvestAmount() != null) {
            // The amount is cut to two decimals by StringUtil.onlyTwoFloat and followed by a space
            // and the USDT unit string.
            tvInvestmentMoneyRange.setText(StringUtil.onlyTwoFloat(item.getAdviseInvestAmount()) + " " + JgzUtils.getString(R.string.tv_unit_usdt));
        } else {
            tvInvestmentMoneyRange.setText(JgzUtils.getString(R.string.tv_null_value));
        }

        //设置预期收益率
        if (item.getYield() != null) {
            // The yield is turned into its string form and parsed back into a new BigDecimal
            // before being formatted as a percentage.
            String yield = UnitUtil.convertPercentNum(new BigDecimal("" + item.getYield()));
            tvBenefitRate.setText(yield);
            // compareTo ignores scale, so 0 and 0.00 both count as zero and get the theme's main
            // text colour. For example, 0.05 compares above zero and takes the rising colour,
            // while -0.05 takes the falling one.
            if (item.getYield().compareTo(BigDecimal.ZERO) != 0) {
                boolean rise =item.getYield().compareTo(BigDecimal.ZERO) > 0 ? true : false;
                tvBenefitRate.setTextColor(JgzUtils.getTextColorId(rise));
            } else {
                JgzUtils.setTextColorWithTheme(tvBenefitRate,R.color.clr_main_text,R.color.clr_main_text_night);
            }
        } else {
            tvBenefitRate.setText(JgzUtils.getString(R.string.tv_null_value));
            // A missing yield also resets the colour, so the row does not keep a rise or fall
            // colour from an item bound to it earlier.
            JgzUtils.setTextColorWithTheme(tvBenefitRate,R.color.clr_main_text,R.color.clr_main_text_night);
        }

        //item点击监听
        helper.addOnClickListener(R.id.rl_touch_start);
    }
}
