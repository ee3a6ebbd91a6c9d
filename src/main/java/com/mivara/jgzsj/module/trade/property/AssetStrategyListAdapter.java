/*
 * Binds each trading strategy to one list row, showing the pair name, direction style, monthly
 * yield, run time, category and simulation flags, code, state, invested amount, profit and yield.
 * contractType is fixed at construction and decides for every row whether the futures-only views
 * (the simulation flag and the type label) are shown. StrategyUtils applies the shared styling for
 * direction, yield, run time and state. The stop, modify and share views are registered as child
 * click targets, so the owning screen handles their taps through the base adapter's child-click
 * listener rather than in this class.
 */
package com.mivara.jgzsj.module.trade.property;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.style.StrategyUtils;

import java.math.BigDecimal;
import java.util.List;

public class AssetStrategyListAdapter extends BaseQuickAdapter<StrategyItem, BaseViewHolder> {

    private TextView idView;
    private TextView stateView;
    private TextView slideLevelView;

    private TextView pairNameView;
    private TextView fundingView;
    private TextView benefitView;
    private TextView benefitRateView;

    //模拟标识
    private TextView simulationFlagView;
    //策略类别标识
    private TextView categoryFlagView;

    private TextView typeView;

    private Context context;

    //账户类型, 为 FUTURE 时按合约展示
    public String contractType;

    public AssetStrategyListAdapter(Context context, List<StrategyItem> dataList, String contractType) {
        // Rows use item_strategy_assets. contractType must not be null, because convert calls
        // equalsIgnoreCase on it for every row.
        super(R.layout.item_strategy_assets, dataList);
        this.context = context;
        this.contractType = contractType;
    }

    @Override
    protected void convert(BaseViewHolder helper, StrategyItem item) {
        idView = helper.getView(R.id.tv_id);
        stateView = helper.getView(R.id.tv_state);
        slideLevelView = helper.getView(R.id.tv_slide_level_type);
        pairNameView = helper.getView(R.id.tv_pair_name);

        idView = helper.getView(R.id.tv_id);
        fundingView = helper.getView(R.id.tv_initial_funding);
        benefitView = helper.getView(R.id.tv_benefit);
        benefitRateView = helper.getView(R.id.tv_benefit_rate);
        simulationFlagView = helper.getView(R.id.tv_state_simulation_flag);
        categoryFlagView = helper.getView(R.id.tv_category_flag);
        typeView = helper.getView(R.id.tv_type);

        TextView tv_runtime3 = helper.getView(R.id.runtime3);

        //设置交易对
        pairNameView.setText(JgzUtils.getCurrencyPairShowname(item.getCurrencyPair()));

        // The comparison ignores case, so "future" or "Future" also selects the futures branch.
        // Any other value, including an empty string, takes the other branch.
        boolean isFuturePair = contractType.equalsIgnoreCase("FUTURE");


        //合约专属风格
        StrategyUtils.setSlideStyle(slideLevelView, isFuturePair, item.getDirection());

        //月化收益
        StrategyUtils.setMonthlyYield(helper.getView(R.id.tv_month_rate4), item.getMonthlyYield());

        // setRunTime receives both the start timestamp and the stop time, and it writes into the
        // local runtime3 view rather than into a field.
        StrategyUtils.setRunTime(tv_runtime3, item.getTimestamp(), item.getStopTime());

        // Both branches set the visibility of each flag explicitly, so a recycled row never keeps
        // a flag left over from a previous strategy.
        if (isFuturePair) {
            if (item.isSimulation()) {
                simulationFlagView.setVisibility(View.VISIBLE);
            } else {
                simulationFlagView.setVisibility(View.GONE);
            }
            typeView.setVisibility(View.VISIBLE);
        } else {
            simulationFlagView.setVisibility(View.GONE);
            typeView.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty is true for both null and "", so either one hides the flag. This check
        // also keeps the switch from being given a null string.
        if (!TextUtils.isEmpty(item.getCategory())) {
            categoryFlagView.setVisibility(View.VISIBLE);
            // A category not listed here hides the flag, so a recycled view shows no stale text.
            switch (item.getCategory()) {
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
                    categoryFlagView.setVisibility(View.GONE);
                    break;
            }
        } else {
            categoryFlagView.setVisibility(View.GONE);
        }
        // Without a code, the id view is passed to setTextWithDefaultEmpty instead of keeping the
        // previous row's text.
        if (!TextUtils.isEmpty(item.getCode())) {
            idView.setText(item.getCode());
        } else {
            JgzUtils.setTextWithDefaultEmpty(idView);
        }
        //根据状态进行相应的颜色展示
        StrategyUtils.setStateStyle(stateView, item.getState());

        //设置投资金额
        fundingView.setText(StringUtil.onlyTwoFloat(item.getInvestAmount()));

        if (item.getProfit() != null) {
            // ROUND_DOWN truncates toward zero, so 12.3456 becomes 12.34 and -0.129 becomes -0.12,
            // before the value goes through addSymbol.
            String tempProfit = JgzUtils.addSymbol(item.getProfit().setScale(2, BigDecimal.ROUND_DOWN));

            benefitView.setText(tempProfit);
            LogUtils.e(TAG, tempProfit);
        } else {
            benefitView.setText(JgzUtils.getString(R.string.tv_null_value));
        }

        if (item.getYield() != null) {
            // The yield is rebuilt from its string form and handed to convertPercentNum. The
            // colour flag below is true only for a strictly positive yield, so a yield of exactly
            // 0 gets the same colour as a loss.
            String rate = UnitUtil.convertPercentNum(new BigDecimal("" + item.getYield()));
            benefitRateView.setText(rate);
            //根据收益情况 设置文本颜色
            benefitRateView.setTextColor(JgzUtils.getTextColorId(item.getYield().compareTo(BigDecimal.ZERO) > 0));
        } else {
            benefitRateView.setText(JgzUtils.getString(R.string.tv_null_value));
            // A missing yield gets the same colour as a positive one.
            benefitRateView.setTextColor(JgzUtils.getTextColorId(true));
        }

        // Each registered id is reported to the base adapter's child-click listener along with the
        // row position, which is how the owner tells stop, modify and share apart.
        helper.addOnClickListener(R.id.tv_stop);
        helper.addOnClickListener(R.id.tv_modify);
        helper.addOnClickListener(R.id.rl_share);
    }
}
