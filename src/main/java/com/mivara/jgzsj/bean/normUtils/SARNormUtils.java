package com.mivara.jgzsj.bean.normUtils;

import com.github.mikephil.charting.data.Entry;
import com.mivara.jgzsj.bean.KLineBean;

import java.util.ArrayList;

/**
 * SAR指标的计算工具
 */
public class SARNormUtils {


    /**
     * Static lists are shared by every instance; constructing a new SARNormUtils wipes results any
     * other caller still holds.
     */
    public static ArrayList<Entry> sars = new ArrayList<>();
    public static ArrayList<SARNorm> sarNorms = new ArrayList<>();

    public SARNormUtils(ArrayList<KLineBean> beiS, float step, float maxstep) {
        sars.clear();
        sarNorms.clear();
        //计算sars的参数
        float af = 0, ep = -100;
        float sar = af;
        boolean lasttrend = false;
        // Stops one bar early because each step looks at bar i + 1 to detect a reversal; the last
        // bar gets no SAR here.
        for (int i = 0; i < beiS.size() - 1; i++) {
            SARNorm norm = new SARNorm();
            KLineBean db = beiS.get(i);

            if (lasttrend) {

                // -100 marks "no extreme point yet"; the first bar of a trend always takes its
                // high and raises af by step, capped at maxstep. Example step 0.02, maxstep 0.2:
                // af goes 0.02, 0.04 and so on up to 0.2.
                if (ep == -100 || ep < db.high) {
                    ep = db.high;
                    af = Math.min(af + step, maxstep);
                }

                // Standard SAR step: move toward ep by af of the remaining gap.
                sar = sar + (ep - sar) * af;
                float minr = Math.min(beiS.get(Math.max(1, i) - 1).low, beiS.get(i).low);
                //向上
                if (sar > beiS.get(i + 1).low) {

                    af = 0;
                    lasttrend = !lasttrend;

                    sar = ep;
                    ep = -100;

                } else {
                    // Without a reversal, SAR may not rise above the lower low of this bar and the
                    // one before.
                    if (sar > minr) {
                        sar = minr;
                    }
                }

            } else {
                // Falling trend mirrors the rising case, tracking the lowest low as ep.
                if (ep == -100 || ep > beiS.get(i).low) {
                    ep = beiS.get(i).low;
                    af = Math.min(af + step, maxstep);
                }

                sar = sar + (ep - sar) * af;
                //底部反弹 计算
                float max = Math.max(beiS.get(Math.max(1, i) - 1).high, beiS.get(i).high);

                if (sar < beiS.get(i + 1).high) {
                    af = 0;
                    lasttrend = !lasttrend;
                    sar = ep;
                    ep = -100;

                } else {
                    if (sar < max) {
                        sar = max;
                    }
                }

            }

            // x is i, so entries line up with candle indices 0 to size - 2.
            sars.add(new Entry(i, sar));
            norm.SAR = sar;
            norm.lasttrend = lasttrend;
            norm.ep = ep;
            norm.af = af;
            sarNorms.add(norm);
        }

    }


    /**
     * 计算最后一个sar，可新增或替换最后一个数值
     * @param isAdd         是否新增
     * @param beiS        數據
     * @param step          步長
     * @param maxstep       最大step
     */
    public static void getLastSAR(boolean isAdd, ArrayList<KLineBean> beiS, float step, float maxstep) {
        // Needs a prior state from the constructor; no state means nothing is computed.
        if ( sarNorms.size() == 0){
            return;
        }
        // The constructor leaves the newest bar without a SAR, so its first update appends it.
        if (sars.size() < beiS.size()) {
            isAdd = true;
        }
        SARNorm norm = isAdd ? sarNorms.get(sarNorms.size() - 1)
                : (sarNorms.size() > 1 ? sarNorms.get(sarNorms.size() - 2) : new SARNorm());
        //正在计算最后一个数值
        float af = norm.af, ep =norm.ep;
        boolean lasttrend =norm.lasttrend;

        SARNorm newNorm = new SARNorm();
        float sar = norm.SAR;
        //计算最后的一位
        int filllast = beiS.size() - 1;
        KLineBean db = beiS.get(filllast);

        // The stored SAR is the one the last bar meets, as the constructor checks bar i + 1 against
        // bar i's SAR, so a last bar that crosses it reverses the trend first. A state that the
        // constructor has just reversed (ep -100) was checked against this bar already.
        if (ep != -100 && (lasttrend ? sar > db.low : sar < db.high)) {
            af = 0;
            lasttrend = !lasttrend;
            sar = ep;
            ep = -100;
        }

        if (lasttrend) {

            if (ep == -100 || ep < db.high) {
                ep = db.high;
                af = Math.min(af + step, maxstep);
            }

            sar = sar + (ep - sar) * af;
            float minr = Math.min(beiS.get(Math.max(1, filllast) - 1).low, beiS.get(filllast).low);


            // In a rising trend the result is only capped at the lower low of the last two bars,
            // since there is no next bar to check.
            if (sar > minr) {
                sar = minr;
            }

        } else {
            // In a falling trend the result is only clamped to at least the higher high of the
            // last two bars, since there is no next bar to check.
            if (ep == -100 || ep > beiS.get(filllast).low) {
                ep = beiS.get(filllast).low;
                af = Math.min(af + step, maxstep);
            }

            sar = sar + (ep - sar) * af;
            //底部反弹 计算
            float max = Math.max(beiS.get(Math.max(1, filllast) - 1).high, beiS.get(filllast).high);
            //如果当前值小于最大值，则直接使用最大值
            if (sar < max) {
                sar = max;
            }

        }

        newNorm.af = af;
        newNorm.ep = ep;
        newNorm.lasttrend = lasttrend;
        newNorm.SAR = sar;


        // Add appends at x = filllast; replace overwrites the last entry and state with the same
        // x.
        if (isAdd) {
            sars.add(new Entry(filllast, sar));
            sarNorms.add(newNorm);
        } else {

            sars.set(sars.size() - 1, new Entry(filllast, sar));
            sarNorms.set(sarNorms.size() - 1, newNorm);
        }

    }

    public static ArrayList<Entry> getSars() {
        return sars;
    }

    public static class SARNorm {
        /**
         * -100 is the same "no extreme point yet" marker the calculations test for.
         */
        float INIT_VALUE = -100;
        float af = 0, ep = INIT_VALUE;
        boolean lasttrend = false;
        float SAR = 0;
    }
}
