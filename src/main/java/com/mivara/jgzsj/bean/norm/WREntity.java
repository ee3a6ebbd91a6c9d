/*
 * Computes a Williams %R value for each bar: how far the close sits below the highest high of a
 * trailing n-bar window, as a negative percentage of that window's high-low range. Results run
 * from 0 (close at the high) to -100 (close at the low). The constructor fills WRs once in bar
 * order, and getWRs returns that list.
 */
package com.mivara.jgzsj.bean.norm;

import com.mivara.jgzsj.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

public class WREntity {
    /**
     * Holds one value per input bar, and stays empty when datas is null or empty.
     */
    private ArrayList<Float> WRs = new ArrayList<>();

    public WREntity(List<KLineBean> datas, int n) {
        this(datas, n, Float.NaN);
    }

    public WREntity(List<KLineBean> datas, int n, float defaultVale) {
        ArrayList<Float> KDJ;
        KDJ = new ArrayList<>();
        float Kvalue = 0;
        if (datas != null && datas.size() > 0) {
            KLineBean info = datas.get(0);
            Float[] HighAndLow = new Float[2];
            HighAndLow[0] = info.high;
            HighAndLow[1] = info.low;

            for (int i = 0; i < datas.size(); i++) {
                if (i > 0) {
                    // With n of 0 the range grows from the first bar, so it covers every bar seen
                    // so far.
                    if (n == 0) {
                        info = datas.get(i);
                        if (!(HighAndLow[0] > info.high)) {
                            HighAndLow[0] = info.high;
                        }
                        if (!(HighAndLow[1] < info.low)) {
                            HighAndLow[1] = info.low;
                        }
                    } else {
                        info = datas.get(i);
                        // This cast requires datas to be an ArrayList whenever n is nonzero.
                        HighAndLow = getHighAndLowByK(i - n + 1, i, (ArrayList<KLineBean>) datas);
                    }
                }
                if (i >= n - 1) {
                    // A flat range would divide by zero, so Kvalue then keeps whatever it held
                    // from the previous bar (0 before any bar).
                    if (HighAndLow[0].floatValue() != HighAndLow[1].floatValue()) {
                        // Example: high 12, low 8 and close 10 give -((12 - 10) / 4) * 100 = -50.
                        Kvalue = -((HighAndLow[0] - info.close) / (HighAndLow[0] - HighAndLow[1])) * 100;
                    }
                } else {
                    // Bars before the first full window get defaultVale, which is NaN through the
                    // two-argument constructor.
                    Kvalue = defaultVale;
                }
                KDJ.add(Kvalue);
            }

            for (int i = 0; i < KDJ.size(); i++) {
                WRs.add(KDJ.get(i));
            }
        }
    }

    /**
     * Returns {highest high, lowest low} over bars x..k inclusive, with x clamped to 0 so early
     * bars use a shorter window.
     */
    private Float[] getHighAndLowByK(Integer x, Integer k, ArrayList<KLineBean> datas) {
        if (x < 0) {
            x = 0;
        }
        Float High = datas.get(x).high;
        Float Low = datas.get(x).low;
        for (int i = x; i <= k; i++) {
            if (!(High > datas.get(i).high)) {
                High = datas.get(i).high;
            }
            if (!(Low < datas.get(i).low)) {
                Low = datas.get(i).low;
            }
        }
        return new Float[]{High, Low};
    }

    public ArrayList<Float> getWRs() {
        return WRs;
    }
}
