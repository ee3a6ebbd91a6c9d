package com.mivara.jgzsj.bean.norm;

import com.mivara.jgzsj.bean.KLineBean;

import java.util.ArrayList;

/**
 * Relative strength index over n bars with Wilder's smoothing, one value per bar (0 to 100). The
 * first bar, which has no change, gives 50.
 */
public class RSIEntity {
    private final ArrayList<Float> RSIs = new ArrayList<>();

    public RSIEntity(ArrayList<KLineBean> bars, int n) {
        if (bars == null || bars.isEmpty() || n <= 0) {
            return;
        }
        float avgUp = 0f;
        float avgDown = 0f;
        RSIs.add(50f);
        for (int i = 1; i < bars.size(); i++) {
            float change = bars.get(i).close - bars.get(i - 1).close;
            float up = Math.max(change, 0f);
            float down = Math.max(-change, 0f);
            if (i <= n) {
                // the first n changes are averaged plainly
                avgUp = (avgUp * (i - 1) + up) / i;
                avgDown = (avgDown * (i - 1) + down) / i;
            } else {
                avgUp = (avgUp * (n - 1) + up) / n;
                avgDown = (avgDown * (n - 1) + down) / n;
            }
            float total = avgUp + avgDown;
            RSIs.add(total == 0f ? 50f : avgUp * 100f / total);
        }
    }

    public ArrayList<Float> getRSIs() {
        return RSIs;
    }
}
