/*
 * Shows a pending-order marker: a label with the order amount and a dashed line, both colored by
 * trade direction. setData stores the amount and applies the colors to the label and the line.
 * refreshValues then builds the label text from the entity's item type and that stored amount.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.widget.DashedLineView;

import java.math.BigDecimal;

public class EntrustLineMarkerView extends OffsetInflatedView {
    private TextView tvEntrustNum;
    private BigDecimal amount;
    private DashedLineView dashLine;
    private int offsetX;
    private int offsetY;
    private ItemMultyEntity entity;

    public EntrustLineMarkerView(Context context, ItemMultyEntity entity, int layoutResource,int offsetX,int offsetY) {
        super(context, layoutResource);
        tvEntrustNum = findViewById(R.id.tv_entrust_num);
        dashLine = findViewById(R.id.dashline);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.entity = entity;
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
        LogUtils.e("MyCurrentEntrustHorizontalLineMarkerView",entity.getItemType()+"");
        // Type 10 gets the limit title; 20, 30 and 31 all get the plan title. Any other type
        // leaves the label's previous text as it was.
        switch (entity.getItemType()){
            case 10:
                tvEntrustNum.setText(JgzUtils.getString(R.string.tv_title_limit)+" "+amount);
                break;
            case 20:
                tvEntrustNum.setText(JgzUtils.getString(R.string.tv_title_plan)+" "+amount);
                break;
            case 30:
                tvEntrustNum.setText(JgzUtils.getString(R.string.tv_title_plan)+" "+amount);
                break;
            case 31:
                tvEntrustNum.setText(JgzUtils.getString(R.string.tv_title_plan)+" "+amount);
                break;
            default:
                break;
        }
    }

    /**
     * Only the colors are applied here; the amount reaches the label on the next refreshValues.
     */
    public void setData(BigDecimal amount,boolean isLong) {
        this.amount = amount;
        tvEntrustNum.setTextColor(JgzUtils.getTextColorId(isLong));
        tvEntrustNum.setBackgroundColor(JgzUtils.getEntrustBgColorId(isLong));
        setDashLineColor(isLong);
    }

    public void setDashLineColor(boolean isLong) {
        // The dashed line takes the direction's text color, not the label's background color.
        dashLine.setColor(JgzUtils.getTextColorId(isLong));
    }

}
