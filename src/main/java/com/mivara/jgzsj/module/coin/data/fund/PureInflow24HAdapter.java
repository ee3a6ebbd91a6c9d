/*
 * Fills each row of a list of four-hour capital-flow buckets with its time span, inflow, outflow
 * and net inflow, colouring each figure by its sign.
 */
package com.mivara.jgzsj.module.coin.data.fund;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.FundItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;

public class PureInflow24HAdapter extends BaseQuickAdapter<FundItem._$4hCapitalFlowBean, BaseViewHolder> {

    private TextView timeView;
    private TextView inflowView;
    private TextView outflowView;
    private TextView pureInflowView;

    @Override
    protected void convert(BaseViewHolder helper, FundItem._$4hCapitalFlowBean item) {
        timeView = (TextView) helper.getView(R.id.tv_time);
        inflowView = (TextView) helper.getView(R.id.tv_inflow);
        outflowView = (TextView) helper.getView(R.id.tv_outflow);
        pureInflowView = (TextView) helper.getView(R.id.tv_pure_inflow);

        String startTime = LongToDate.longColonTimeHHmm(item.timestamp);
        // The end is the start plus four hours in milliseconds, 4*60*60*1000 = 14,400,000, so a
        // bucket starting at 08:00 ends at 12:00.
        String endTime = LongToDate.longColonTimeHHmm(item.timestamp + 4 * 60 * 60 * 1000);

        timeView.setText(startTime+"-"+endTime);
        // getInflow, getOutflow and getNetInflow are used without null checks, so each must be
        // non-null for every item.
        inflowView.setText(UnitUtil.formatNum(item.getInflow().toString()));
        outflowView.setText(UnitUtil.formatNum(item.getOutflow().toString()));
        pureInflowView.setText(UnitUtil.formatNumWithSign(item.getNetInflow().toString()));

        // Zero passes the >= 0 test, so a flat bucket takes the same colour as positive flow.
        inflowView.setTextColor(JgzUtils.getTextColorId(item.getInflow().compareTo(BigDecimal.ZERO)>=0));
        outflowView.setTextColor(JgzUtils.getTextColorId(item.getOutflow().compareTo(BigDecimal.ZERO)>=0));
        pureInflowView.setTextColor(JgzUtils.getTextColorId(item.getNetInflow().compareTo(BigDecimal.ZERO)>=0));

    }

    protected PureInflow24HAdapter() {
        super(0);
    }
}
