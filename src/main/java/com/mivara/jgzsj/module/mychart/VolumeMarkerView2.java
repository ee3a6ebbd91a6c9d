/*
 * A popup showing one number set through setData, formatted in one of three ways. In volumeMode it
 * is formatted as a volume by formatKLineVolumeYNum. Otherwise it is rounded half-up to scale when
 * scale is not null, or shown in full when scale is null. Every result then goes through
 * unifyNumLength, and refreshContent does not read the entry or highlight it receives.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class VolumeMarkerView2 extends MarkerView {
    public CombinedChart chart;
    private TextView valueView;
    private BigDecimal value;
    private Integer scale;
    /**
     * Only the four-argument constructor sets this; the other one leaves it false.
     */
    private boolean volumeMode;//是否为成交量模式
    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *  @param context
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public VolumeMarkerView2(Context context, int layoutResource,Integer scale) {
        super(context, layoutResource);
        this.scale = scale;
        valueView = findViewById(R.id.marker_tv);

    }

    public VolumeMarkerView2(Context context,boolean volumeMode, int layoutResource,Integer scale) {
        super(context, layoutResource);
        this.scale = scale;
        this.volumeMode = volumeMode;
        valueView = findViewById(R.id.marker_tv);
    }


    @Override
    public MPPointF getOffset() {
    return super.getOffset();
    }

    @Override
    public void refreshContent(Entry e, Highlight highlightr) {//设置文本为数值
        if(volumeMode){
            valueView.setText(UnitUtil.unifyNumLength( UnitUtil.formatKLineVolumeYNum(value+"")));
        }else {
            // A null scale means no rounding: 2.5 with scale 0 gives 3, and with null it stays
            // 2.5.
            if(scale!=null){
                valueView.setText(UnitUtil.unifyNumLength(value.setScale(scale, RoundingMode.HALF_UP).toPlainString()));
            }else {
                valueView.setText(UnitUtil.unifyNumLength(value.toPlainString()));
            }
        }
    }

    public void setData(BigDecimal value) {
        this.value = value;
    }
}
