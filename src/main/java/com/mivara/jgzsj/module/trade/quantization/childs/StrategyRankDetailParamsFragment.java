/*
 * Shows the parameters of one strategy item as read-only text in a lazily initialised fragment.
 * newInstance stores the item both in a field and in the arguments Bundle, and onCreate restores
 * it from the Bundle when the field is empty. onLazyInitView then formats each numeric value into
 * its bound TextView. Fractions such as grid space and stop percents are multiplied by 100 and
 * shown with "%", and amounts get " USDT". Null or non-positive values leave the layout's text
 * untouched. Direction hides the opposite side's rows, while contract type and category decide
 * which martingale rows and titles appear.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.utils.JgzUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.common.IDAuthStatePresenter;
import app.common.IDAuthStateView;

/**
 * The presenter type comes from the generic argument, and initPresenter builds it with this
 * fragment as its IDAuthStateView. onClick is registered through the View.OnClickListener
 * interface.
 */
public class StrategyRankDetailParamsFragment extends BaseFragment<IDAuthStatePresenter> implements IDAuthStateView, View.OnClickListener {



    /**
     * These value views are filled only in onLazyInitView. Each one keeps whatever text the layout
     * gives it when the matching item value is null or, for most values, not above zero.
     */
    @BindView(R.id.tv_grid_interval)
    TextView tv_grid_interval;
    @BindView(R.id.tv_leverage_type)
    TextView tv_leverage_type;
    @BindView(R.id.tv_stop_win_percent)
    TextView tv_stop_win_percent;
    @BindView(R.id.tv_stop_lose_percent)
    TextView tv_stop_lose_percent;
    @BindView(R.id.tv_multiplication_factor)
    TextView tv_multiplication_factor;
    @BindView(R.id.tv_max_single_amount)
    TextView tv_max_single_amount;
    @BindView(R.id.tv_total_investment_amount)
    TextView tv_total_investment_amount;
    @BindView(R.id.tv_long_profit_interval)
    TextView tv_long_profit_interval;
    @BindView(R.id.tv_short_profit_interval)
    TextView tv_short_profit_interval;
    @BindView(R.id.tv_long_single_amount)
    TextView tv_long_single_amount;
    @BindView(R.id.tv_short_single_amount)
    TextView tv_short_single_amount;
    @BindView(R.id.tv_long_nest_max_order_count)
    TextView tv_long_nest_max_order_count;
    @BindView(R.id.tv_short_nest_max_order_count)
    TextView tv_short_nest_max_order_count;
    @BindView(R.id.tv_long_section_minimum)
    TextView tv_long_section_minimum;
    @BindView(R.id.tv_long_section_maximum)
    TextView tv_long_section_maximum;
    @BindView(R.id.tv_short_section_minimum)
    TextView tv_short_section_minimum;
    @BindView(R.id.tv_short_section_maximum)
    TextView tv_short_section_maximum;
    @BindView(R.id.tv_retreat_stop_profit_trigger_profit_percent)
    TextView tv_retreat_stop_profit_trigger_profit_percent;
    @BindView(R.id.tv_retreat_stop_profit_retreat_percent)
    TextView tv_retreat_stop_profit_retreat_percent;

    /**
     * These row containers are hidden or shown in onLazyInitView according to the direction, the
     * contract type and the category. A hidden row may still have its text set.
     */
    @BindView(R.id.rl_long_profit_interval)
    RelativeLayout rl_long_profit_interval;
    @BindView(R.id.rl_long_nest_max_order_count)
    RelativeLayout rl_long_nest_max_order_count;
    @BindView(R.id.rl_long_single_amount)
    RelativeLayout rl_long_single_amount;
    @BindView(R.id.rl_long_section_maximum)
    RelativeLayout rl_long_section_maximum;
    @BindView(R.id.rl_short_profit_interval)
    RelativeLayout rl_short_profit_interval;
    @BindView(R.id.rl_short_nest_max_order_count)
    RelativeLayout rl_short_nest_max_order_count;
    @BindView(R.id.rl_short_single_amount)
    RelativeLayout rl_short_single_amount;
    @BindView(R.id.rl_short_section_maximum)
    RelativeLayout rl_short_section_maximum;
    @BindView(R.id.rl_long_section_minimum)
    RelativeLayout rl_long_section_minimum;
    @BindView(R.id.rl_short_section_minimum)
    RelativeLayout rl_short_section_minimum;
    @BindView(R.id.rl_multiplication_factor)
    RelativeLayout rl_multiplication_factor;
    @BindView(R.id.rl_max_single_amount)
    RelativeLayout rl_max_single_amount;
    @BindView(R.id.rl_level)
    RelativeLayout rl_level;

    @BindView(R.id.rl_retreat_stop_profit_trigger_profit_percent)
    RelativeLayout rl_retreat_stop_profit_trigger_profit_percent;
    @BindView(R.id.rl_retreat_stop_profit_retreat_percent)
    RelativeLayout rl_retreat_stop_profit_retreat_percent;
    /**
     * These title views are changed only when the item has an empty contract type. Otherwise they
     * keep the layout's text.
     */
    @BindView(R.id.tv_long_profit_interval_title)
    TextView tv_long_profit_interval_title;
    @BindView(R.id.tv_long_single_amount_title)
    TextView tv_long_single_amount_title;
    @BindView(R.id.tv_long_nest_max_order_count_title)
    TextView tv_long_nest_max_order_count_title;
    @BindView(R.id.tv_long_section_minimum_title)
    TextView tv_long_section_minimum_title;
    @BindView(R.id.tv_long_section_maximum_title)
    TextView tv_long_section_maximum_title;
    private Context context;
    /**
     * Number of decimal places kept when the total investment amount is truncated, e.g. 1234.5678
     * becomes 1234.56.
     */
    private int scale = 2;

    /**
     * Set by newInstance, or recovered from the arguments in onCreate. The rest of the class only
     * reads it.
     */
    private StrategyItem strategyItem;

    /**
     * Fills the multiplication factor (bare number) and the max single amount (with " USDT"). Each
     * is set only when non-null and above zero. For example, a factor of 2.000 strips to "2". It
     * is called only from the martingale category branches, right after both rows are made
     * visible.
     */
    private void showAmountTexts() {
        if (null != strategyItem.getSingleAmountFactor() && strategyItem.getSingleAmountFactor().compareTo(BigDecimal.ZERO) > 0) {
            tv_multiplication_factor.setText(strategyItem.getSingleAmountFactor().stripTrailingZeros().toPlainString());
        }
        if (null != strategyItem.getMaxSingleAmount() && strategyItem.getMaxSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
            tv_max_single_amount.setText(strategyItem.getMaxSingleAmount().stripTrailingZeros().toPlainString() + " USDT");
        }
    }

    /**
     * The item is kept in the field and in the Bundle, so a fragment the system recreates reads it
     * back in onCreate.
     */
    public static StrategyRankDetailParamsFragment newInstance(StrategyItem strategyItem) {
        Bundle args = new Bundle();
        args.putSerializable("strategyItem", strategyItem);
        StrategyRankDetailParamsFragment fragment = new StrategyRankDetailParamsFragment();
        fragment.setArguments(args);
        fragment.strategyItem = strategyItem;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When the system recreates the fragment through its no-argument constructor, the field
        // starts null, so the item is read back from the arguments Bundle. An item already set by
        // newInstance is kept as it is.
        if (strategyItem == null && getArguments() != null) {
            strategyItem = (StrategyItem) getArguments().getSerializable("strategyItem");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public IDAuthStatePresenter initPresenter() {
        return new IDAuthStatePresenter(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        // Every @BindView id declared above must exist in this layout, because ButterKnife's
        // required bindings fail when a view is missing.
        return R.layout.fragment_strategy_detail_params;
    }

    @Override
    protected void initView() {
        context = getActivity();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // All display work depends on the item. With no item, every view keeps its layout text and
        // visibility.
        if (strategyItem != null) {
            // The leverage is concatenated with "X", so a leverage of 10 shows as "10X".
            tv_leverage_type.setText(strategyItem.getLeverage() + "X");
            if (null != strategyItem.getGridSpace() && strategyItem.getGridSpace().compareTo(BigDecimal.ZERO) > 0) {
                // Grid space is a fraction shown as a percent: 0.0050 × 100 = 0.50000, and
                // stripTrailingZeros plus toPlainString turn that into "0.5%".
                tv_grid_interval.setText(strategyItem.getGridSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
            }
            if (null != strategyItem.getInvestAmount() && strategyItem.getInvestAmount().compareTo(BigDecimal.ZERO) > 0) {
                // Truncated toward zero to scale places rather than rounded. For example, 99.999
                // becomes 99.99, and 100.00 strips to 1E+2, which toPlainString prints as "100",
                // giving "100 USDT".
                tv_total_investment_amount.setText(strategyItem.getInvestAmount().setScale(scale, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + " USDT");
            }
            String direction = strategyItem.getDirection();
            // SHOCK fills both long and short values. LONG and SHORT each hide the other side's
            // five rows and fill only their own side. Any other direction hides nothing and sets
            // none of these side-specific texts.
            switch (direction) {
                case "SHOCK":
                    if (null != strategyItem.getLongProfitSpace() && strategyItem.getLongProfitSpace().compareTo(BigDecimal.ZERO) > 0) {
                        tv_long_profit_interval.setText(strategyItem.getLongProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
                    }
                    if (null != strategyItem.getShortProfitSpace() && strategyItem.getShortProfitSpace().compareTo(BigDecimal.ZERO) > 0) {
                        tv_short_profit_interval.setText(strategyItem.getShortProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
                    }
                    if (null != strategyItem.getLongSingleAmount() && strategyItem.getLongSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                        tv_long_single_amount.setText(strategyItem.getLongSingleAmount().stripTrailingZeros().toPlainString() + " USDT");
                    }
                    if (null != strategyItem.getShortSingleAmount() && strategyItem.getShortSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                        tv_short_single_amount.setText(strategyItem.getShortSingleAmount().stripTrailingZeros().toPlainString() + " USDT");
                    }
                    break;
                case "LONG":
                    // The nest-count and section rows hidden here still get their text filled
                    // further down. Those fields are written regardless of direction, so the text
                    // is set but never shown.
                    rl_short_profit_interval.setVisibility(View.GONE);
                    rl_short_single_amount.setVisibility(View.GONE);
                    rl_short_nest_max_order_count.setVisibility(View.GONE);
                    rl_short_section_minimum.setVisibility(View.GONE);
                    rl_short_section_maximum.setVisibility(View.GONE);

                    if (null != strategyItem.getLongProfitSpace() && strategyItem.getLongProfitSpace().compareTo(BigDecimal.ZERO) > 0) {
                        tv_long_profit_interval.setText(strategyItem.getLongProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
                    }
                    if (null != strategyItem.getLongSingleAmount() && strategyItem.getLongSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                        tv_long_single_amount.setText(strategyItem.getLongSingleAmount().stripTrailingZeros().toPlainString() + " USDT");
                    }
                    break;
                case "SHORT":
                    rl_long_profit_interval.setVisibility(View.GONE);
                    rl_long_single_amount.setVisibility(View.GONE);
                    rl_long_nest_max_order_count.setVisibility(View.GONE);
                    rl_long_section_minimum.setVisibility(View.GONE);
                    rl_long_section_maximum.setVisibility(View.GONE);

                    if (null != strategyItem.getShortProfitSpace() && strategyItem.getShortProfitSpace().compareTo(BigDecimal.ZERO) > 0) {
                        tv_short_profit_interval.setText(strategyItem.getShortProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
                    }
                    if (null != strategyItem.getShortSingleAmount() && strategyItem.getShortSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                        tv_short_single_amount.setText(strategyItem.getShortSingleAmount().stripTrailingZeros().toPlainString() + " USDT");
                    }
                    break;
            }
            // Stop-profit and stop-loss are fractions too; for example, 0.2 × 100 shows as "20%".
            if (null != strategyItem.getStopProfitPercent() && strategyItem.getStopProfitPercent().compareTo(BigDecimal.ZERO) > 0) {
                tv_stop_win_percent.setText(strategyItem.getStopProfitPercent().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
            }
            if (null != strategyItem.getStopLossPercent() && strategyItem.getStopLossPercent().compareTo(BigDecimal.ZERO) > 0) {
                tv_stop_lose_percent.setText(strategyItem.getStopLossPercent().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
            }
            // Only a null check is applied here, so a zero count prints as "0". The empty-string
            // concatenation turns the number into its text form.
            if (null != strategyItem.getLongMaxLossOrder()) {
                tv_long_nest_max_order_count.setText(strategyItem.getLongMaxLossOrder() + "");
            }
            if (null != strategyItem.getShortMaxLossOrder()) {
                tv_short_nest_max_order_count.setText(strategyItem.getShortMaxLossOrder() + "");
            }
            // Section bounds are printed as plain USDT amounts without the ×100 percent scaling. A
            // null or non-positive bound leaves the layout text in place.
            if (null != strategyItem.getLongSectionFloor() && strategyItem.getLongSectionFloor().compareTo(BigDecimal.ZERO) > 0) {
                tv_long_section_minimum.setText(strategyItem.getLongSectionFloor().stripTrailingZeros().toPlainString() + " USDT");
            }
            if (null != strategyItem.getLongSectionTop() && strategyItem.getLongSectionTop().compareTo(BigDecimal.ZERO) > 0) {
                tv_long_section_maximum.setText(strategyItem.getLongSectionTop().stripTrailingZeros().toPlainString() + " USDT");
            }
            if (null != strategyItem.getShortSectionFloor() && strategyItem.getShortSectionFloor().compareTo(BigDecimal.ZERO) > 0) {
                tv_short_section_minimum.setText(strategyItem.getShortSectionFloor().stripTrailingZeros().toPlainString() + " USDT");
            }
            if (null != strategyItem.getShortSectionTop() && strategyItem.getShortSectionTop().compareTo(BigDecimal.ZERO) > 0) {
                tv_short_section_maximum.setText(strategyItem.getShortSectionTop().stripTrailingZeros().toPlainString() + " USDT");
            }
            //回撤止盈
            if ((null != strategyItem.getRetreatStopTrigger() && strategyItem.getRetreatStopTrigger().compareTo(BigDecimal.ZERO) > 0 )&& (null != strategyItem.getRetreatStopRatio() && strategyItem.getRetreatStopRatio().compareTo(BigDecimal.ZERO) > 0)) {
                rl_retreat_stop_profit_trigger_profit_percent.setVisibility(View.VISIBLE);
                rl_retreat_stop_profit_retreat_percent.setVisibility(View.VISIBLE);
                tv_retreat_stop_profit_trigger_profit_percent.setText(strategyItem.getRetreatStopTrigger().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
                tv_retreat_stop_profit_retreat_percent.setText(strategyItem.getRetreatStopRatio().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
            } else {
                rl_retreat_stop_profit_trigger_profit_percent.setVisibility(View.GONE);
                rl_retreat_stop_profit_retreat_percent.setVisibility(View.GONE);
            }
            // TextUtils.isEmpty is true for both null and "". In that case the factor, max-single
            // and level rows are hidden, and the five long-side titles are replaced with the
            // strings tv_profit_interval, tv_single_order_amount, tv_max_nest_order_count,
            // tv_section_maximum and tv_section_minimum.
            if (TextUtils.isEmpty(strategyItem.getContractType())) {
                rl_multiplication_factor.setVisibility(View.GONE);
                rl_max_single_amount.setVisibility(View.GONE);
                rl_level.setVisibility(View.GONE);
                tv_long_profit_interval_title.setText(JgzUtils.getString(R.string.tv_profit_interval));
                tv_long_single_amount_title.setText(JgzUtils.getString(R.string.tv_single_order_amount));
                tv_long_nest_max_order_count_title.setText(JgzUtils.getString(R.string.tv_max_nest_order_count));
                tv_long_section_maximum_title.setText(JgzUtils.getString(R.string.tv_section_maximum));
                tv_long_section_minimum_title.setText(JgzUtils.getString(R.string.tv_section_minimum));

            } else {
                // With a contract type set, GRID hides the factor and max-single rows, while
                // WAVE_MARTINGALE and MARTINGALE show and fill them. Any other category leaves
                // those rows as the layout defines them. rl_level is not touched on this path.
                switch (strategyItem.getCategory()) {
                    case "GRID":
                        rl_multiplication_factor.setVisibility(View.GONE);
                        rl_max_single_amount.setVisibility(View.GONE);
                        break;

                    case "WAVE_MARTINGALE":
                        rl_multiplication_factor.setVisibility(View.VISIBLE);
                        rl_max_single_amount.setVisibility(View.VISIBLE);
                        showAmountTexts();
                        break;
                    case "MARTINGALE":
                        rl_multiplication_factor.setVisibility(View.VISIBLE);
                        rl_max_single_amount.setVisibility(View.VISIBLE);

                        showAmountTexts();
                        break;
                }
            }
        }
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected String getStaticName() {
        return "D-H-23";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
