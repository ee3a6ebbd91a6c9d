/*
 * Computes the same typical-price index as CCIEntity, but rebuilds the window sum from bars on
 * every bar. Instead of writing 0.0, it fills the first n-1 entries from a shorter window holding
 * all bars so far. Each bar adds exactly one value, so the list length matches bars.
 */
package com.mivara.jgzsj.bean.norm;

import com.mivara.jgzsj.bean.KLineBean;

import java.util.ArrayList;

public class CCIEntityTwo {
    ArrayList<Double> cciValues;
    public CCIEntityTwo(ArrayList<KLineBean> bars) {
        this(bars, 14);
    }

    public CCIEntityTwo(ArrayList<KLineBean> bars, int n) {
        if (bars == null) {
            return;
        }
        cciValues = new ArrayList<Double>();
        double tp[] = new double[bars.size()];
        int i = 0;
        while (i < bars.size()) {
            tp[i] = (bars.get(i).close + bars.get(i).high + bars.get(i).low) / (float)3.0;
            // From here on, i counts the bars processed, so the current bar is tp[i-1] and each
            // window ends at index i-1.
            i = i+1;
            double sum = 0;
            double cci = 0.0;
                // Full window: with n 14 and i 14 the loops run j from 13 down to 0, covering the
                // n latest bars.
                if (i >=  n) {
                    for (int j = i-1; j >= i - n; j--) {
                        // Recomputes the typical price from bars with the same expression instead
                        // of reading tp.
                        sum += (bars.get(j).close + bars.get(j).high + bars.get(j).low) / (float)3.0;
                    }
                    double malc = sum/(float)n;
                    double mdt = 0.0;
                    for (int j = i - 1; j >= i - n; j--) {
                        mdt += Math.abs(tp[j] - malc);
                    }
                     mdt = mdt/(float)n;
                     cci = (tp[i - 1] - malc) / (0.015 * mdt);
                } else {
                    // fewer than n bars so far: sum what is available, divide by the bar count
                    for (int j = i - 1; j >= 0; j--) {
                        sum += (bars.get(j).close + bars.get(j).high + bars.get(j).low) / (float)3.0;
                    }
                    // For example, with 3 bars, n 14 and a typical price of 10 each, malc is
                    // 30/3, that is 10.
                    double malc = sum/(float)i;
                    double mdt = 0.0;
                    for (int j = i - 1; j >= 0; j--) {
                        mdt += Math.abs(tp[j] - malc);
                    }
                    mdt = mdt/(float)i;
                    // On the first bar mdt is 0, so the result is NaN.
                    cci = (tp[i - 1] - malc) / (0.015 * mdt);
                }
                cciValues.add(cci);

        }
    }
    public ArrayList<Double> getCciValues() {
        if (this.cciValues == null) {
            return new ArrayList<Double>();
        }
        return cciValues;
    }

    public void setCciValues(ArrayList<Double> cciValues) {
        this.cciValues = cciValues;
    }

}
