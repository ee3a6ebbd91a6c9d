/*
 * Shows a position marker: a label with direction and holding amount, a profit label and a dashed
 * line. setData stores cost, profit and direction. refreshValues reads the holding and amount
 * scale from the coin item given at construction and draws everything, so setData must run first,
 * since profit starts null.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.DashedLineView;

import java.math.BigDecimal;

public class PositionMarkerView extends OffsetInflatedView {
    private TextView tvEntrustNum, tvBenefit;
    private BigDecimal cost, profit;
    private DashedLineView dashLine;
    private boolean isLong = false;
    private AccBalDataItem.CoinBean coinBean;

    public PositionMarkerView(Context context, AccBalDataItem.CoinBean coinBean, int layoutResource) {
        super(context, layoutResource);
        tvEntrustNum = findViewById(R.id.tv_entrust_num);
        tvBenefit = findViewById(R.id.tv_benefit);
        dashLine = findViewById(R.id.dashline);
        this.coinBean = coinBean;
    }

    @Override
    public int getOffsetX(float x) {
        return 0;
    }

    @Override
    public int getOffsetY(float y) {
        return 0;
    }

    public void refreshValues(Entry e) {
        if (isLong){
            // Holding goes to JgzUtils.setScale with ROUND_DOWN and the coin's amount scale; only
            // the title differs between long and short.
            tvEntrustNum.setText(JgzUtils.getString(R.string.tv_title_long)+" "+JgzUtils.setScale(""+coinBean.getHolding(),coinBean.getJgzAmountScale(),BigDecimal.ROUND_DOWN));
        }else {
            tvEntrustNum.setText(JgzUtils.getString(R.string.tv_title_less)+" "+JgzUtils.setScale(""+coinBean.getHolding(),coinBean.getJgzAmountScale(),BigDecimal.ROUND_DOWN));
        }

        // Profit is cut toward zero to two places, e.g. 12.349 gives 12.34 and -1.237 gives -1.23,
        // before addSymbol.
        String text = JgzUtils.addSymbol(profit.setScale(2,BigDecimal.ROUND_DOWN));
        tvBenefit.setText(text);
        // Color follows the unrounded profit, and zero takes the gain color; -0.004 is formatted
        // from 0.00 but takes the loss color.
        if (profit.floatValue() >= 0){
            tvBenefit.setTextColor(JgzUtils.getTextColorId(true));
        }else {
            tvBenefit.setTextColor(JgzUtils.getTextColorId(false));
        }

        // The plain background color is set first, then replaced by one of four rounded drawables
        // below.
        tvEntrustNum.setBackgroundColor(JgzUtils.getEntrustBgColorId(isLong));
        // With green as the rising color, long gets the green drawable and short the red;
        // otherwise the pairing flips. The day or night theme picks the variant.
        if (JgzUtils.isGreenIncrease()){
            if (JgzUtils.isDayTheme()) {
                if (isLong) {
                    tvEntrustNum.setBackgroundResource(R.drawable.markerview_bgg1_green_round_2_0_0_2);
                } else {
                    tvEntrustNum.setBackgroundResource(R.drawable.markerview_bgr1_red_round_2_0_0_2);
                }

            }else {
                if (isLong) {
                    tvEntrustNum.setBackgroundResource(R.drawable.markerview_bgg1_green_round_2_0_0_2_night);
                } else {
                    tvEntrustNum.setBackgroundResource(R.drawable.markerview_bgr1_red_round_2_0_0_2_night);
                }
            }
        }else {
            if (JgzUtils.isDayTheme()) {
                if (isLong) {
                    tvEntrustNum.setBackgroundResource(R.drawable.markerview_bgr1_red_round_2_0_0_2);
                } else {
                    tvEntrustNum.setBackgroundResource(R.drawable.markerview_bgg1_green_round_2_0_0_2);
                }

            }else {
                if (isLong) {
                    tvEntrustNum.setBackgroundResource(R.drawable.markerview_bgr1_red_round_2_0_0_2_night);
                } else {
                    tvEntrustNum.setBackgroundResource(R.drawable.markerview_bgg1_green_round_2_0_0_2_night);
                }
            }
        }

        setDashLineColor(isLong);

    }

    public void setData(BigDecimal cost, BigDecimal profit,boolean isLong) {
        this.cost = cost;
        this.profit = profit;
        // Nothing is drawn here; the values take effect on the next refreshValues.
        this.isLong = isLong;
    }

    public void setDashLineColor(boolean isLong) {
        dashLine.setColor(JgzUtils.getTextColorId(isLong));
    }

}
