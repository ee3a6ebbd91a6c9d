package com.mivara.jgzsj.bean.norm;

import com.mivara.jgzsj.bean.KLineBean;

import java.util.ArrayList;

/**
 * Moving average of the volumes over n bars, one value per bar. Before n bars exist the value is
 * the average of the bars seen so far.
 */
public class VMAEntity {
    private final ArrayList<Float> MAs = new ArrayList<>();

    public VMAEntity(ArrayList<KLineBean> bars, int n) {
        if (bars == null || bars.isEmpty() || n <= 0) {
            return;
        }
        float sum = 0f;
        for (int i = 0; i < bars.size(); i++) {
            sum += bars.get(i).vol;
            if (i >= n) {
                sum -= bars.get(i - n).vol;
            }
            MAs.add(sum / Math.min(i + 1, n));
        }
    }

    /**
     * The average of the last n bars (of all bars when there are fewer); 0 for no bars.
     */
    public static float getLastMA(ArrayList<KLineBean> bars, int n) {
        if (bars == null || bars.isEmpty() || n <= 0) {
            return 0f;
        }
        int from = Math.max(0, bars.size() - n);
        float sum = 0f;
        for (int i = from; i < bars.size(); i++) {
            sum += bars.get(i).vol;
        }
        return sum / (bars.size() - from);
    }

    public ArrayList<Float> getMAs() {
        return MAs;
    }
}
