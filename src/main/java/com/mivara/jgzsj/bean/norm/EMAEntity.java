/*
 * Builds an exponential moving average of closes with smoothing factor 2/(n+1) into a static list.
 * Each constructor call replaces the list that every instance's getEXPMAs returns.
 */
package com.mivara.jgzsj.bean.norm;

import com.mivara.jgzsj.bean.KLineBean;

import java.util.ArrayList;

public class EMAEntity {
    private static ArrayList<Float> EXPMAs;
    private static String TAG = "EMAEntity";
    public static float getLastEMA(ArrayList<KLineBean> bars, int n){
        // Throws if bars is null or empty, since the list then has no entry at bars.size()-1.
        EMAEntity entity = new EMAEntity(bars, n);
        return entity.getEXPMAs().get(bars.size()- 1 );
    }
    public EMAEntity(ArrayList<KLineBean> bars, int n) {
        EXPMAs = new ArrayList<Float>();
        if (bars == null || bars.size() <= 0) {
            return;
        }
        int periods = n;
        float period = periods + 1;
        float ema = 0.0F;
        float sum = 0.0F;
        for (int i = 0; i < bars.size(); i++) {
            float curClose = bars.get(i).close;
            if (i > periods - 1) {
                //入场EMA
                ema = ema + ((curClose - ema) * 2 / period);
                EXPMAs.add(ema);
            } else {
                sum += curClose;
                // The seed divides by the full n rather than the bars so far: closes 3, 3, 3 with
                // n 3 give 1, 2, 3.
                ema = sum / periods;
                EXPMAs.add(ema);
            }
        }
    }

    public ArrayList<Float> getEXPMAs() {
        return EXPMAs;
    }


}
