/*
 * Computes an index per bar from the typical price (close+high+low)/3 over a window of n bars, 14
 * by default. It keeps a running window sum instead of re-adding the window on every bar. The
 * first n-1 entries are 0.0, so the list is as long as bars.
 */
package com.mivara.jgzsj.bean.norm;

import com.mivara.jgzsj.bean.KLineBean;

import java.util.ArrayList;

public class CCIEntity {
    ArrayList<Double> cciValues;
    public CCIEntity(ArrayList<KLineBean> bars) {
        this(bars, 14);
    }

    public CCIEntity(ArrayList<KLineBean> bars, int n) {
        if (bars == null) {
            return;
        }
        cciValues = new ArrayList<Double>();
        double tp[] = new double[bars.size()];
        int i = 0;
        double sum = 0;
        while (i < bars.size()) {
            tp[i] = (bars.get(i).close + bars.get(i).high + bars.get(i).low) / (float)3.0;

            sum += tp[i];
            double cci = 0.0;

                if (i >=  n - 1) {
                    // keep a running sum over the last n typical prices
                    if (i - n >= 0) {
                        sum -= tp[i-n];
                    }
                    double malc = sum / (float)n;

                    double mdt = 0.0;
                    for (int j = i - n+1; j <= i; j++) {
                        mdt += Math.abs(tp[j] - malc);
                    }
                    mdt = mdt / (float)n;

                     // 0.015 scales the mean deviation. A window whose typical prices all equal
                     // the mean gives mdt 0, which can make the result NaN.
                     cci = (tp[i] - malc) / (0.015 * mdt);
                    cciValues.add(cci);
                } else {
                    cciValues.add(0.0);
                }
                i++;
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
