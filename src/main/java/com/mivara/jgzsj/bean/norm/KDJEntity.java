package com.mivara.jgzsj.bean.norm;

import com.mivara.jgzsj.bean.KLineBean;

import java.util.ArrayList;

/**
 * Stochastic KDJ: RSV over n bars, K smoothed over m1 bars and D over m2 bars (both start at 50);
 * one value per bar.
 */
public class KDJEntity {
    private final ArrayList<Float> K = new ArrayList<>();
    private final ArrayList<Float> D = new ArrayList<>();

    public KDJEntity(ArrayList<KLineBean> bars, int n, int m1, int m2) {
        if (bars == null || bars.isEmpty()) {
            return;
        }
        float k = 50f;
        float d = 50f;
        for (int i = 0; i < bars.size(); i++) {
            float high = bars.get(i).high;
            float low = bars.get(i).low;
            for (int j = Math.max(0, i - n + 1); j < i; j++) {
                high = Math.max(high, bars.get(j).high);
                low = Math.min(low, bars.get(j).low);
            }
            float rsv = high == low ? 50f : (bars.get(i).close - low) * 100f / (high - low);
            k = ((m1 - 1) * k + rsv) / m1;
            d = ((m2 - 1) * d + k) / m2;
            K.add(k);
            D.add(d);
        }
    }

    public ArrayList<Float> getK() {
        return K;
    }

    public ArrayList<Float> getD() {
        return D;
    }
}
