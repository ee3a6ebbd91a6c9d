/*
 * Computes Bollinger bands over bar closes: the middle line is the mean close of the trailing n
 * bars, md is their population standard deviation, and the upper and lower lines sit p deviations
 * above and below it. All results live in static lists, so constructing an instance clears and
 * rebuilds them for every caller, and the getters hand out those same lists for charting.
 * getLastBOLL then recomputes only the last bar, appending it for a new bar or replacing the last
 * entries. It does nothing until a constructor has filled norms.
 */
package com.mivara.jgzsj.bean.normUtils;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.mivara.jgzsj.bean.KLineBean;
import com.mivara.jgzsj.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class BOLLNormUtils {
    private static String TAG = "BOLLNormUtils";
    /**
     * Holds one entry per bar from the latest construction, in bar order, and is shared by all
     * instances because it is static.
     */
    public static ArrayList<BollNorm> norms = new ArrayList<>();
    /**
     * Holds one bar entry per bar, and each entry's x is its position in the list.
     */
    public static List<BarEntry> barDatasBOLL = new ArrayList<>();
    /**
     * These three line series (upper, middle, lower) grow in step, and each entry's x equals its
     * index, matching the bar index.
     */
    public static List<Entry> bollDataUP = new ArrayList<>();
    public static List<Entry> bollDataMB = new ArrayList<>();
    public static List<Entry> bollDataDN = new ArrayList<>();

    /**
     * Holds the values for one bar; during warm-up only ma is filled, and md, up and dn stay 0.
     */
    public static class BollNorm {
        public float ma;
        public float md;
        public float up;
        public float dn;

        @Override
        public String toString() {
            return "BollNorm{" +
                    "ma=" + ma +
                    ", md=" + md +
                    ", up=" + up +
                    ", dn=" + dn +
                    '}';
        }
    }

    public BOLLNormUtils(ArrayList<KLineBean> datas, int n, int p) {
        this(datas, n, p, Float.NaN);
    }

    public BOLLNormUtils(ArrayList<KLineBean> datas, int n, int p, float defaultVale) {
        // Clearing first makes each construction replace the shared results instead of extending
        // them.
        norms.clear();
        barDatasBOLL.clear();
        bollDataUP.clear();
        bollDataMB.clear();
        bollDataDN.clear();

        if (datas != null && datas.size() > 0) {
            // A new BollNorm object is created and added once per bar, so every element of norms
            // holds its own bar's values.
            BollNorm BollNorm = new BollNorm();
            float MA, MD, UP, DN;
            for (int i = 0; i < datas.size(); i++) {
                BollNorm = new BollNorm();
                // The window is bars i-n+1..i; a negative left is clamped to 0 by the sum helpers.
                Integer left = i - n + 1;
                Integer right = i;
                float nn = n;
                // Before n bars exist, the mean divides by the number of bars seen so far; for
                // example n = 20 and i = 4 give nn = 5.
                if (i < n - 1) {
                    nn = right + 1;
                }
                MA = getSumClose(left, right, datas) / nn;
                // Until the square root below, MD holds the sum of squared deviations from MA.
                MD = getSum(left, right, MA, datas);
                BollNorm.ma = MA;
                norms.add(BollNorm);

                barDatasBOLL.add(new BarEntry(barDatasBOLL.size(), 0));
                // Warm-up bars chart defaultVale on all three lines, even though ma was computed.
                if (i < n - 1) {
                    UP = defaultVale;
                    DN = defaultVale;
                    bollDataUP.add(new Entry(bollDataUP.size(), UP));
                    bollDataMB.add(new Entry(bollDataMB.size(), defaultVale));
                    bollDataDN.add(new Entry(bollDataDN.size(), DN));
                } else {
                    // Example with closes 9, 10, 11, n = 3 and p = 2: MA = 10, the squared sum is
                    // 2, MD = sqrt(2/3) ≈ 0.816, so UP ≈ 11.63 and DN ≈ 8.37.
                    MD = (float) Math.sqrt(MD / nn);
                    UP = MA + p * MD;
                    DN = MA - p * MD;
                    BollNorm.md = MD;
                    BollNorm.up = UP;
                    BollNorm.dn = DN;

                    bollDataUP.add(new Entry(bollDataUP.size(), UP));
                    bollDataMB.add(new Entry(bollDataMB.size(), MA));
                    bollDataDN.add(new Entry(bollDataDN.size(), DN));
                }
            }
        }
        LogUtils.e(TAG + "初始化指标数据完成norms.size():", "" + norms.size());
        LogUtils.e(TAG + "初始化指标数据完成bollDataUP.size():", "" + bollDataUP.size());
    }

    /**
     * Each getter returns the live static list itself, so later constructions and getLastBOLL
     * calls show through it.
     */
    public static List<BarEntry> getBarDatasBOLL() {
        return barDatasBOLL != null ? barDatasBOLL : new ArrayList<BarEntry>();
    }

    public static List<Entry> getBollDataDN() {
        return bollDataDN != null ? bollDataDN : new ArrayList<Entry>();
    }

    public static List<Entry> getBollDataMB() {
        return bollDataMB != null ? bollDataMB : new ArrayList<Entry>();
    }

    public static List<Entry> getBollDataUP() {
        return bollDataUP != null ? bollDataUP : new ArrayList<Entry>();
    }

    /**
     * Recomputes the band for the last bar of datas. With NewBar true it appends to every list;
     * otherwise it replaces the last entries of each.
     */
    public static void getLastBOLL(boolean NewBar, ArrayList<KLineBean> datas, int n, int p) {

        if (BOLLNormUtils.norms.size() == 0) {
            return;
        }

        BollNorm BollNormLast = norms.get(norms.size() - 1);

        if (datas != null && datas.size() > 0) {
            BollNorm BollNorm = new BollNorm();
            float MA, MD, UP, DN;
            float nn = n;

            // When fewer than n bars exist, left is reset to 0 and nn below drops to the bar
            // count.
            Integer left = datas.size() - n;
            Integer right = datas.size() - 1;
            if (right < n - 1) {
                left = 0;
            }

            int i = datas.size() - 1;

            if (i < n - 1) {
                nn = i + 1;
            }
            MA = getSumClose(left, right, datas) / nn;
            MD = getSum(left, right, MA, datas);

            MD = (float) Math.sqrt(MD / nn);
            UP = MA + p * MD;
            DN = MA - p * MD;

            // Warm-up bands here are always NaN, whatever defaultVale the constructor used.
            if (right < n - 1) {
                UP = Float.NaN;
                DN = Float.NaN;
            }

            BollNorm.ma = MA;
            BollNorm.md = MD;
            BollNorm.up = UP;
            BollNorm.dn = DN;

            if (NewBar) {
                // This bar entry stores the bar index as y, where the constructor stores 0.
                barDatasBOLL.add(new BarEntry(barDatasBOLL.size(), i));

                bollDataUP.add(new Entry(bollDataUP.size(), UP));
                bollDataMB.add(new Entry(bollDataMB.size(), MA));
                bollDataDN.add(new Entry(bollDataDN.size(), DN));

                norms.add(BollNorm);
            } else {

                //最后一个数据与实时数据相同时无需替换
                if (bollDataUP.get(bollDataUP.size() - 1).getY() == UP &&
                        bollDataMB.get(bollDataMB.size() - 1).getY() == MA &&
                        bollDataDN.get(bollDataDN.size() - 1).getY() == DN) {
                    return;
                }

                // NaN never equals NaN, so a bar with NaN bands always reaches this replacement.
                norms.set(norms.size() - 1, BollNorm);

                // New Entry objects keep x at the last index.
                bollDataUP.set(bollDataUP.size() - 1, new Entry(bollDataUP.size() - 1, UP));
                bollDataMB.set(bollDataMB.size() - 1, new Entry(bollDataMB.size() - 1, MA));
                bollDataDN.set(bollDataDN.size() - 1, new Entry(bollDataDN.size() - 1, DN));
            }
        }
    }

    /**
     * Sums the squared differences between MA and each close in x..k, with x clamped to 0.
     */
    private static Float getSum(Integer x, Integer k, Float MA, ArrayList<KLineBean> datas) {
        float sum = 0;
        if (x < 0) {
            x = 0;
        }
        for (int i = x; i <= k; i++) {
            sum += (datas.get(i).close - MA) * (datas.get(i).close - MA);
        }
        return sum;
    }

    /**
     * Sums the closes over x..k inclusive, with x clamped to 0.
     */
    private static Float getSumClose(Integer x, Integer k, ArrayList<KLineBean> datas) {
        float sum = 0;
        if (x < 0) {
            x = 0;
        }
        for (int i = x; i <= k; i++) {
            sum += datas.get(i).close;
        }
        return sum;
    }
}
