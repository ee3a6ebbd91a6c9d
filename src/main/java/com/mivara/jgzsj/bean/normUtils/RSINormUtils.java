/*
 * Computes three RSI lines over a list of candles, one per period, and keeps chart entries and
 * per-bar state snapshots in parallel public lists. resetData rebuilds every list from scratch.
 * getLastRSI then recomputes only the newest bar, resuming from the snapshot of the bar before it,
 * and either appends that bar or replaces the last one. For each period, a warm-up phase sums
 * gains and absolute moves up to the bar whose index equals the period. After that, a running
 * average weights the old average by period - 1 and the new move by 1. getLastRSI depends on the
 * snapshot lists lining up with the candle list that resetData or earlier getLastRSI calls built.
 */
package com.mivara.jgzsj.bean.normUtils;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.mivara.jgzsj.bean.KLineBean;
import com.mivara.jgzsj.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * RSI指标的计算工具
 */
public class RSINormUtils {


    //rsi在底部显示的bar
    public List<BarEntry> barDatasRSI = new ArrayList<>();
    //RSI标准参数6
    public List<Entry> rsiData6 = new ArrayList<>();
    //RSI标准参数12
    public List<Entry> rsiData12 = new ArrayList<>();
    //RSI标准参数24
    public List<Entry> rsiData24 = new ArrayList<>();

    /**
     * One snapshot per bar for each period, stored at the bar's own index; getLastRSI reads the
     * previous bar's snapshot from these lists to carry the calculation forward.
     */
    public ArrayList<RSINorm> rsiNorms6 = new ArrayList<>();
    public ArrayList<RSINorm> rsiNorms12 = new ArrayList<>();
    public ArrayList<RSINorm> rsiNorms24 = new ArrayList<>();

    /**
     * Delegates to the five-argument version, passing 100 as the last argument.
     */
    public void resetData(ArrayList<KLineBean> datas,int rsi6,int rsi12 ,int rsi24){
        resetData(datas,rsi6,rsi12,rsi24,100);
    }
    /**
     * 重置底部的rsi数据
     *
     * @param datas 数据
     */
        public void resetData(ArrayList<KLineBean> datas, int rsi6, int rsi12, int rsi24, float n) {
        // All lists are cleared first, so a null or empty input leaves them empty instead of
        // holding bars from an earlier call.
        barDatasRSI.clear();
        rsiData6.clear();
        rsiData12.clear();
        rsiData24.clear();
        rsiNorms6.clear();
        rsiNorms12.clear();
        rsiNorms24.clear();
        if (datas == null || datas.size()<=0) {
            return;
        }
        // Running state for each period: a and b are the warm-up sums of gains and of absolute
        // moves, sma_a and sma_b their averages, value the last RSI and c the previous close;
        // value stays 0 until the warm-up bar is reached.
        float r_six_a = 0, r_six_b = 0, r_six_value = 0, r_six_sma_a = 0, r_six_sma_b = 0, r_six_c = 0;
        float r_tw_a = 0, r_tw_b = 0, r_tw_value = 0, r_tw_sma_a = 0, r_tw_sma_b = 0, r_tw_c = 0;
        float r_twfour_a = 0, r_twfour_b = 0, r_twfour_value = 0, r_twfour_sma_a = 0, r_twfour_sma_b = 0, r_twfour_c = 0;
        for (int i = 0; i < datas.size(); i++) {

            RSINorm normSix = new RSINorm();
            RSINorm normTw = new RSINorm();
            RSINorm normTwfour = new RSINorm();
            KLineBean bean = datas.get(i);
            // The first bar has no previous close, so its own close is used and its moves are 0;
            // for any period of 0 or more, the warm-up branch overwrites the seeds of 1 on this
            // same bar.
            if (i == 0) {
                r_six_c = bean.getClose();
                r_tw_c = bean.getClose();
                r_twfour_c = bean.getClose();
                r_six_sma_a = 1;
                r_six_sma_b = 1;
                r_tw_sma_a = 1;
                r_tw_sma_b = 1;
                r_twfour_sma_a = 1;
                r_twfour_sma_b = 1;
            }
            // The gain is the rise over the previous close, or 0 on a fall, and b is the size of
            // the move either way; for example, closes 10 then 9 give gain 0 and move 1.
            float max_a = Math.max(bean.getClose() - r_six_c, 0);
            float max_b = Math.abs(bean.getClose() - r_six_c);

            float max_tw_a = Math.max(bean.getClose() - r_tw_c, 0);
            float max_tw_b = Math.abs(bean.getClose() - r_tw_c);


            float max_twfour_a = Math.max(bean.getClose() - r_twfour_c, 0);
            float max_twfour_b = Math.abs(bean.getClose() - r_twfour_c);
            // Bars after index rsi6 use the running average. Example with rsi6 = 6, warm-up
            // averages 0.5 and 0.833, and a next gain of 1: sma_a = (1 + 5 * 0.5) / 6 = 0.583,
            // sma_b = (1 + 5 * 0.833) / 6 = 0.861, and RSI = 0.583 * 100 / 0.861, about 67.7.
            if (i > rsi6) {//大於六日后就是
                r_six_sma_a = (max_a + (rsi6 - 1) * r_six_sma_a) / rsi6;
                r_six_sma_b = (max_b + (rsi6 - 1) * r_six_sma_b) / rsi6;
                // If every smoothed move is 0 (flat prices), the previous value is kept.
                r_six_value = r_six_sma_b == 0 ? r_six_value : r_six_sma_a * 100 / r_six_sma_b;
            } else {
                // Warm-up: the sums collect the moves of bars 0 to rsi6, and bar 0 adds 0, so at
                // index rsi6 they cover exactly rsi6 moves. Once the running average takes over,
                // the sums stop changing, but each snapshot still stores them.
                r_six_a = r_six_a + max_a;
                r_six_b = r_six_b + max_b;
                r_six_sma_a = r_six_a / rsi6;
                r_six_sma_b = r_six_b / rsi6;
                // The first RSI comes from the raw sums at the warm-up bar; for example, gains of
                // 3 over moves of 5 give 60.
                if (i == rsi6) {
                    r_six_value = r_six_b == 0 ? r_six_value : r_six_a * 100 / r_six_b;
                }
            }
            // The close is saved only after the moves are taken, so the next bar is measured
            // against this one.
            r_six_c = bean.getClose();

            // Same steps as the rsi6 block, using period rsi12 and its own state.
            if (i > rsi12) {
                r_tw_sma_a = (max_tw_a + (rsi12 - 1) * r_tw_sma_a) / rsi12;
                r_tw_sma_b = (max_tw_b + (rsi12 - 1) * r_tw_sma_b) / rsi12;
                r_tw_value = r_tw_sma_b == 0 ? r_tw_value : r_tw_sma_a * 100 / r_tw_sma_b;
            } else {
                r_tw_a = r_tw_a + max_tw_a;
                r_tw_b = r_tw_b + max_tw_b;
                r_tw_sma_a = r_tw_a / rsi12;
                r_tw_sma_b = r_tw_b / rsi12;
                if (i == rsi12) {
                    r_tw_value = r_tw_b == 0 ? r_tw_value : r_tw_a * 100 / r_tw_b;
                }
            }
            r_tw_c = bean.getClose();


            // Same steps again, using period rsi24 and its own state.
            if (i > rsi24) {
                r_twfour_sma_a = (max_twfour_a + (rsi24 - 1) * r_twfour_sma_a) / rsi24;
                r_twfour_sma_b = (max_twfour_b + (rsi24 - 1) * r_twfour_sma_b) / rsi24;
                r_twfour_value = r_twfour_sma_b == 0 ? r_twfour_value : 100 * r_twfour_sma_a / r_twfour_sma_b;

            } else {
                r_twfour_a = r_twfour_a + max_twfour_a;
                r_twfour_b = r_twfour_b + max_twfour_b;
                r_twfour_sma_a = r_twfour_a / rsi24;
                r_twfour_sma_b = r_twfour_b / rsi24;
                if (i == rsi24) {
                    r_twfour_value = r_twfour_b == 0 ? r_twfour_value : 100 * r_twfour_a / r_twfour_b;
                }

            }
            r_twfour_c = bean.getClose();
            // Each snapshot holds all the state needed to resume at the next bar, including the
            // warm-up sums and the close just saved.
            normSix.rsi = r_six_value;
            normSix.aSum = r_six_a;
            normSix.bSum = r_six_b;
            normSix.rsiSMA_A = r_six_sma_a;
            normSix.rsiSMA_B = r_six_sma_b;
            normSix.rsiC = r_six_c;
            rsiNorms6.add(normSix);

            normTw.rsi = r_tw_value;
            normTw.aSum = r_tw_a;
            normTw.bSum = r_tw_b;
            normTw.rsiSMA_A = r_tw_sma_a;
            normTw.rsiSMA_B = r_tw_sma_b;

            normTw.rsiC = r_tw_c;
            rsiNorms12.add(normTw);

            normTwfour.rsi = r_twfour_value;
            normTwfour.aSum = r_twfour_a;
            normTwfour.bSum = r_twfour_b;
            normTwfour.rsiSMA_A = r_twfour_sma_a;
            normTwfour.rsiSMA_B = r_twfour_sma_b;

            normTwfour.rsiC = r_twfour_c;
            rsiNorms24.add(normTwfour);

            // Adds one zero-height bar per candle at x = i, keeping the bottom chart aligned with
            // the candles.
            barDatasRSI.add(new BarEntry(i, 0));

            // The x value is the list size before adding, which equals i because every list was
            // cleared on entry.
            rsiData6.add(new Entry(rsiData6.size(), r_six_value));
            rsiData12.add(new Entry(rsiData12.size(), r_tw_value));
            rsiData24.add(new Entry(rsiData24.size(), r_twfour_value));
        }
    }

    /**
     * Recomputes only the newest bar from the stored state of the bar before it. datas must
     * already end with the new or changed bar, because its last index decides between warm-up and
     * running average. With isAdd, a bar plus one entry and one snapshot per period are appended;
     * otherwise the last entry and snapshot are replaced.
     */
    public void getLastRSI(boolean isAdd, ArrayList<KLineBean> datas, int rsi6, int rsi12, int rsi24) {
        // When replacing, at least two stored states are needed; with exactly one, the get below
        // throws and is caught, so nothing changes.
        if (rsiNorms6.size() == 0||rsiNorms12.size() == 0||rsiNorms24.size() == 0) {
            return;
        }
        try {

            // Takes the state of the bar before the newest one: the last state when isAdd is
            // true, the second to last when the last bar is replaced.
            RSINorm rsiNorm6 = rsiNorms6.get(rsiNorms6.size() - (isAdd ? 1 : 2));
            RSINorm rsiNorm12 = rsiNorms12.get(rsiNorms12.size() - (isAdd ? 1 : 2));
            RSINorm rsiNorm24 = rsiNorms24.get(rsiNorms24.size() - (isAdd ? 1 : 2));
            float r_six_value = rsiNorm6.rsi,
                    r_six_a = rsiNorm6.aSum,
                    r_six_b = rsiNorm6.bSum,
                    r_six_sma_a = rsiNorm6.rsiSMA_A,
                    r_six_sma_b = rsiNorm6.rsiSMA_B,
                    r_six_c = rsiNorm6.rsiC;
            float r_tw_value = rsiNorm12.rsi,
                    r_tw_a = rsiNorm12.aSum,
                    r_tw_b = rsiNorm12.bSum,
                    r_tw_sma_a = rsiNorm12.rsiSMA_A,
                    r_tw_sma_b = rsiNorm12.rsiSMA_B,
                    r_tw_c = rsiNorm12.rsiC;
            float r_twfour_value = rsiNorm24.rsi,
                    r_twfour_a = rsiNorm24.aSum,
                    r_twfour_b = rsiNorm24.bSum,
                    r_twfour_sma_a = rsiNorm24.rsiSMA_A,
                    r_twfour_sma_b = rsiNorm24.rsiSMA_B,
                    r_twfour_c = rsiNorm24.rsiC;

            // This check runs after the snapshots are read; a null or empty list returns with
            // nothing changed.
            if (datas == null || datas.size() <= 0) {
                return;
            }
            // The bar position comes from datas, not from the snapshot lists, so the i == rsi6
            // style warm-up checks only line up when both have matching lengths.
            int i = datas.size() - 1;
            RSINorm normSix = new RSINorm();
            RSINorm normTw = new RSINorm();
            RSINorm normTwfour = new RSINorm();
            KLineBean bean = datas.get(i);
            // When the newest bar is also the only one, it has no previous close and its moves are
            // 0, just as in resetData.
            if (i == 0) {
                r_six_c = bean.getClose();
                r_tw_c = bean.getClose();
                r_twfour_c = bean.getClose();
                r_six_sma_a = 1;
                r_six_sma_b = 1;
                r_tw_sma_a = 1;
                r_tw_sma_b = 1;
                r_twfour_sma_a = 1;
                r_twfour_sma_b = 1;
            }
            // Moves are measured against the close saved in the previous bar's snapshot.
            float max_a = Math.max(bean.getClose() - r_six_c, 0);
            float max_b = Math.abs(bean.getClose() - r_six_c);

            float max_tw_a = Math.max(bean.getClose() - r_tw_c, 0);
            float max_tw_b = Math.abs(bean.getClose() - r_tw_c);


            float max_twfour_a = Math.max(bean.getClose() - r_twfour_c, 0);
            float max_twfour_b = Math.abs(bean.getClose() - r_twfour_c);
            if (i > rsi6) {//大於六日后就是
                r_six_sma_a = (max_a + (rsi6 - 1) * r_six_sma_a) / rsi6;
                r_six_sma_b = (max_b + (rsi6 - 1) * r_six_sma_b) / rsi6;
                r_six_value = r_six_sma_b == 0 ? r_six_value : r_six_sma_a * 100 / r_six_sma_b;
            } else {
                // During warm-up the sums continue from the earlier snapshot, so a replaced bar is
                // added to the sums as they stood before it and is not counted twice.
                r_six_a = r_six_a + max_a;
                r_six_b = r_six_b + max_b;
                r_six_sma_a = r_six_a / rsi6;
                r_six_sma_b = r_six_b / rsi6;
                if (i == rsi6) {
                    r_six_value = r_six_b == 0 ? r_six_value : r_six_a * 100 / r_six_b;
                }
            }
            r_six_c = bean.getClose();

            if (i > rsi12) {
                r_tw_sma_a = (max_tw_a + (rsi12 - 1) * r_tw_sma_a) / rsi12;
                r_tw_sma_b = (max_tw_b + (rsi12 - 1) * r_tw_sma_b) / rsi12;
                r_tw_value = r_tw_sma_b == 0 ? r_tw_value : r_tw_sma_a * 100 / r_tw_sma_b;
            } else {
                r_tw_a = r_tw_a + max_tw_a;
                r_tw_b = r_tw_b + max_tw_b;
                r_tw_sma_a = r_tw_a / rsi12;
                r_tw_sma_b = r_tw_b / rsi12;
                if (i == rsi12) {
                    r_tw_value = r_tw_b == 0 ? r_tw_value : r_tw_a * 100 / r_tw_b;
                }
            }
            r_tw_c = bean.getClose();


            if (i > rsi24) {
                r_twfour_sma_a = (max_twfour_a + (rsi24 - 1) * r_twfour_sma_a) / rsi24;
                r_twfour_sma_b = (max_twfour_b + (rsi24 - 1) * r_twfour_sma_b) / rsi24;
                r_twfour_value = r_twfour_sma_b == 0 ? r_twfour_value : 100 * r_twfour_sma_a / r_twfour_sma_b;

            } else {
                r_twfour_a = r_twfour_a + max_twfour_a;
                r_twfour_b = r_twfour_b + max_twfour_b;
                r_twfour_sma_a = r_twfour_a / rsi24;
                r_twfour_sma_b = r_twfour_b / rsi24;
                if (i == rsi24) {
                    r_twfour_value = r_twfour_b == 0 ? r_twfour_value : 100 * r_twfour_a / r_twfour_b;
                }

            }
            r_twfour_c = bean.getClose();
            normSix.rsi = r_six_value;
            normSix.aSum = r_six_a;
            normSix.bSum = r_six_b;
            normSix.rsiSMA_A = r_six_sma_a;
            normSix.rsiSMA_B = r_six_sma_b;
            normSix.rsiC = r_six_c;


            normTw.rsi = r_tw_value;
            normTw.aSum = r_tw_a;
            normTw.bSum = r_tw_b;
            normTw.rsiSMA_A = r_tw_sma_a;
            normTw.rsiSMA_B = r_tw_sma_b;

            normTw.rsiC = r_tw_c;

            normTwfour.rsi = r_twfour_value;
            normTwfour.aSum = r_twfour_a;
            normTwfour.bSum = r_twfour_b;
            normTwfour.rsiSMA_A = r_twfour_sma_a;
            normTwfour.rsiSMA_B = r_twfour_sma_b;

            normTwfour.rsiC = r_twfour_c;


            // Logs the three new RSI values.
            LogUtils.e("rsi6 = " , r_six_value + "&&rsi12 = " + r_tw_value+"&&rsi24 = "+r_twfour_value);
            // The bar gets x = i and the entries get x = list size; the two agree when the lists
            // already hold one item per earlier bar.
            if (isAdd){
                barDatasRSI.add(new BarEntry(i, 0));
                rsiData6.add(new Entry(rsiData6.size(), r_six_value));
                rsiData12.add(new Entry(rsiData12.size(), r_tw_value));
                rsiData24.add(new Entry(rsiData24.size(), r_twfour_value));
                rsiNorms6.add(normSix);
                rsiNorms12.add(normTw);
                rsiNorms24.add(normTwfour);
            }else {
                // Replacing keeps each entry's x at its old index; barDatasRSI is left alone
                // because the bar count does not change.
                rsiNorms6.set(rsiNorms6.size() - 1, normSix);
                rsiNorms12.set(rsiNorms12.size() - 1, normTw);
                rsiNorms24.set(rsiNorms24.size() - 1, normTwfour);

                rsiData6.set(rsiData6.size() - 1, new Entry(rsiData6.size() - 1, r_six_value));
                rsiData12.set(rsiData12.size() - 1, new Entry(rsiData12.size() - 1, r_tw_value));
                rsiData24.set(rsiData24.size() - 1, new Entry(rsiData24.size() - 1, r_twfour_value));
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }


    /**
     * Per-bar state for one period: the RSI shown, the warm-up sums, the averaged gain and move,
     * and the close that the next bar is measured against.
     */
    public class RSINorm {

        public float rsi = 0;
        public float aSum = 0, bSum = 0;
        public float rsiSMA_A = 0, rsiSMA_B = 0, rsiC = 0;
    }
}
