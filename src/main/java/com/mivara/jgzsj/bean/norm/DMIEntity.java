/*
 * Computes all four series in the constructor in three passes: per-bar true range and directional
 * moves, then windowed sums into DI and DX, then averages into ADX and ADXR. Null or empty bars
 * leave every list empty, and the getters return the lists themselves.
 */
package com.mivara.jgzsj.bean.norm;

import com.mivara.jgzsj.bean.KLineBean;

import java.util.ArrayList;

/**
 * Directional movement index, one value per bar: +DI and -DI over n bars, ADX as the m-bar average
 * of DX, and ADXR as the mean of ADX and the ADX r bars earlier. With percent the DI and ADX values
 * are in percent, else in fractions.
 */
public class DMIEntity {
    private final ArrayList<Float> DI1s = new ArrayList<>();
    private final ArrayList<Float> DI2s = new ArrayList<>();
    private final ArrayList<Float> ADXs = new ArrayList<>();
    private final ArrayList<Float> ADXRs = new ArrayList<>();

    public DMIEntity(ArrayList<KLineBean> bars, int n, int m, int r, boolean percent) {
        if (bars == null || bars.isEmpty()) {
            return;
        }
        float scale = percent ? 100f : 1f;
        int size = bars.size();
        float[] tr = new float[size];
        float[] plusDM = new float[size];
        float[] minusDM = new float[size];
        // Index 0 has no previous bar, so tr, plusDM and minusDM stay 0 there.
        for (int i = 1; i < size; i++) {
            KLineBean cur = bars.get(i);
            KLineBean prev = bars.get(i - 1);
            // Example: previous close 10 with high 12 and low 11 gives max(1, 2, 1) = 2.
            tr[i] = Math.max(cur.high - cur.low,
                    Math.max(Math.abs(cur.high - prev.close), Math.abs(cur.low - prev.close)));
            float up = cur.high - prev.high;
            float down = prev.low - cur.low;
            // Only the larger positive move counts. Up 1 and down 0.5 gives plusDM 1 and minusDM
            // 0, and equal moves give 0 to both.
            plusDM[i] = up > down && up > 0 ? up : 0f;
            minusDM[i] = down > up && down > 0 ? down : 0f;
        }
        float[] dx = new float[size];
        for (int i = 0; i < size; i++) {
            float sumTr = 0f;
            float sumPlus = 0f;
            float sumMinus = 0f;
            // These are plain sums over the last n bars that skip bar 0, so at i = 0 both DI
            // values are 0.
            for (int j = Math.max(1, i - n + 1); j <= i; j++) {
                sumTr += tr[j];
                sumPlus += plusDM[j];
                sumMinus += minusDM[j];
            }
            float di1 = sumTr == 0f ? 0f : sumPlus / sumTr;
            float di2 = sumTr == 0f ? 0f : sumMinus / sumTr;
            DI1s.add(di1 * scale);
            DI2s.add(di2 * scale);
            // DX stays a fraction here. DI values of 0.25 and 0.5 give 0.25 / 0.75 ≈ 0.333.
            dx[i] = di1 + di2 == 0f ? 0f : Math.abs(di1 - di2) / (di1 + di2);
        }
        for (int i = 0; i < size; i++) {
            float sum = 0f;
            int from = Math.max(0, i - m + 1);
            for (int j = from; j <= i; j++) {
                sum += dx[j];
            }
            ADXs.add(sum / (i - from + 1) * scale);
        }
        for (int i = 0; i < size; i++) {
            // For i below r this reads ADX at bar 0, which is always 0, so early ADXR values are
            // half of ADX.
            float earlier = ADXs.get(Math.max(0, i - r));
            ADXRs.add((ADXs.get(i) + earlier) / 2);
        }
    }

    public ArrayList<Float> getDI1s() {
        return DI1s;
    }

    public ArrayList<Float> getDI2s() {
        return DI2s;
    }

    public ArrayList<Float> getADXs() {
        return ADXs;
    }

    public ArrayList<Float> getADXRs() {
        return ADXRs;
    }
}
