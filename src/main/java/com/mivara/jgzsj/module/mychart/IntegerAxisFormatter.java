package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;

/**
 * 整数 图表专用坐标轴格式化类
 */
public class IntegerAxisFormatter implements IAxisValueFormatter {
    /**
     * Called when a value from an axis is to be formatted
     * before being drawn. For performance reasons, avoid excessive calculations
     * and memory allocations inside this method.
     *
     * @param value the value to be formatted
     * @param axis  the axis the value belongs to
     * @return
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        String label = "";
        try {
            // Truncates toward zero before formatting, so 3.9 and -3.9 become 3 and -3. The result
            // is read back into BigDecimal to drop any separators or decimals that formatNum adds.
            label = "" + new BigDecimal(UnitUtil.formatNum("" + (int) value)).intValue();
        } catch (NumberFormatException e) {
            // If formatNum's output cannot be parsed, the plain truncated integer is shown.
            e.printStackTrace();
            label = "" + (int) value;
        } catch (Exception e) {
            // Any other failure leaves the label empty rather than throwing into the chart's draw
            // pass.
            e.printStackTrace();
        }
        return label;
    }
}
