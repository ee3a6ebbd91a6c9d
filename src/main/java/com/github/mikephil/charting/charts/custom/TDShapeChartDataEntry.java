/*
 * An x/y chart Entry that also carries a direction flag, a show flag, a star flag and a tdValue
 * number, all set by the constructor.
 */
package com.github.mikephil.charting.charts.custom;

import com.github.mikephil.charting.data.Entry;

public class TDShapeChartDataEntry extends Entry {
    public boolean isUp = false;
    public boolean show = true;
    public float tdValue = 0;
    public boolean star = false;

    public TDShapeChartDataEntry(float x, float y, boolean isUp,boolean show, boolean star,float tdValue) {
        super();
        setX(x);
        setY(y);
        this.isUp = isUp;
        this.show = show;
        this.star = star;
        this.tdValue = tdValue;
    }
}
