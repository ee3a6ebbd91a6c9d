/*
 * Computes a Commodity Channel Index style value for one bar from that bar and the CCIModel
 * results already stored for earlier bars in beans at indices 0..position-1. Its typical price is
 * (close + highest high + lowest low) / 3, where the high and low are the extremes of the n-bar
 * window ending at the current bar. The same extremes are reused for the earlier closes in that
 * window. The value is (tp - mean tp) / mean absolute deviation / 0.015.
 */
package com.mivara.jgzsj.bean.normUtils;

import com.mivara.jgzsj.bean.KLineBean;

import java.util.List;

public class CCINorm extends KlineDataBase {
    @Override
    public DataBaseModel caculateValue(int position, int n, KLineBean cur, List<DataBaseModel> beans) {
        float HHLL = 0;

        CCIModel model = new CCIModel();

        model.c = cur.close;
        model.h = cur.high;
        model.l = cur.low;

        // Warm-up bars leave value at 0 but keep c, h and l so later windows can read them.
        if (position < n - 1) {
            return model;
        }
        int left, right;

        // At position n - 1 the earlier bars are 0..n-2.
        if (position < n) {
            left = 0;
            right = n - 2;
        } else {
            // The high/low range covers the n - 1 bars before this one plus the current bar.
            left = position - n + 1;
            if (left < 0) left = 0;
            right = position - 1;
        }
        float min = ((CCIModel) beans.get(left)).l;
        float max = 0;

        for (int k = left; k <= right; k++) {
            CCIModel indicator = (CCIModel) beans.get(k);
            if (max < indicator.h) {
                max = indicator.h;
            }
            if (min > indicator.l) {
                min = indicator.l;
            }
        }
        max = max < cur.high ? cur.high : max;
        min = min > cur.low ? cur.low : min;
        HHLL = max + min;
        model.tp = (cur.close + HHLL) / 3;
        // Each earlier bar in the window is rescored with this bar's HHLL and its own close.
        for (int k = position - 1; k >= position - n + 1; k--) {
            CCIModel D = (CCIModel) beans.get(k);
            float TP = (D.c + HHLL) / 3;
            model.tpsum += TP;
        }
        model.tpsum += model.tp;
        model.tpma = model.tpsum / n;
        for (int k = position - 1; k >= position - n + 1; k--) {
            CCIModel D = (CCIModel) beans.get(k);
            double TP = (D.c + HHLL) / 3.0;
            double abs = Math.abs(TP - model.tpma);
            model.mdsum += abs;
        }
        model.mdsum += Math.abs(model.tp - model.tpma);
        model.md = model.mdsum / n;
        // If every TP in the window is equal, md and the numerator are both 0, and value becomes
        // NaN.
        model.value = (model.tp - model.tpma) / model.md / 0.015f;

        return model;
    }

    class CCIModel extends DataBaseModel {
        float tp = 0;
        float tpsum = 0;
        float tpma = 0;
        float md = 0;
        float mdsum = 0;
        float c = 0;
        float h = 0;
        float l = 0;
    }
}
