/*
 * Computes two Williams %R series over windows of N and M bars from K-line high, low and close,
 * plus a zero-valued bar series, for charting. For each bar, the highest high and lowest low of
 * the window ending there give -((high - close)/(high - low))*100, which lies between -100 and 0.
 * Before a full window each series holds a caller-given filler. resetData rebuilds all lists from
 * a bar list, while getLastValue recomputes only the newest bar and either appends it or
 * overwrites the last entries.
 */
package com.mivara.jgzsj.bean.normUtils;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.mivara.jgzsj.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

public class WRNormUtils {

    public List<BarEntry> barDatasWR = new ArrayList<>();
    public List<Entry> wrData13 = new ArrayList<>();
    public List<Entry> wrData34 = new ArrayList<>();

    /**
     * Bars before each full window get NaN.
     */
    public void resetData(List<KLineBean> kLineBeans,int N,int M) {
        resetData(kLineBeans, N, M,Float.NaN);
    }

    public void resetData(List<KLineBean> kLineBeans,int N,int M,float inputValue){
        barDatasWR.clear();
        wrData13.clear();
        wrData34.clear();
        int startIndex13 = N-1;
        int startIndex34 = M-1;
        // A null or empty list leaves all three lists empty.
        if(kLineBeans != null && kLineBeans.size() > 0){
            KLineBean item = kLineBeans.get(0);
            float low1 = item.low;
            float high1 = item.high;
            float low2 = item.low;
            float high2 = item.high;
            float result1 = 0;
            float result2 = 0;
            for (int i = 0; i < kLineBeans.size(); i++) {
                if (i > 0) {
                    // With N of 0 the range accumulates from bar 0, so each bar is measured
                    // against all earlier bars; startIndex13 is then -1 and no bar gets the
                    // filler.
                    if(N==0) {
                        item = kLineBeans.get(i);
                        high1 = high1 > item.high ? high1 : item.high;
                        low1 = low1 < item.low ? low1 : item.low;
                    }else{
                        item = kLineBeans.get(i);
                        // The cast requires an ArrayList or a ClassCastException follows; a window
                        // reaching before bar 0 is clamped by getHighAndLowByK.
                        Float[] arrs = getHighAndLowByK(i-N+1,i, (ArrayList<KLineBean>) kLineBeans);
                        high1 = arrs[0];
                        low1 = arrs[1];
                    }
                }
                if (i >= startIndex13) {
                    // When high equals low the previous bar's value is kept (0 for the first),
                    // avoiding division by zero. Example: high 10, low 6, close 9 gives
                    // -((10-9)/4)*100 = -25.
                    if (high1 != low1) {
                        result1 = -((high1 - item.close) / (high1 - low1)) * 100;
                    }
                }else{
                    result1 = inputValue;
                }
                if (i > 0) {
                    if(M==0) {
                        item = kLineBeans.get(i);
                        high2 = high2 > item.high ? high2 : item.high;
                        low2 = low2 < item.low ? low2 : item.low;
                    }else{
                        item = kLineBeans.get(i);
                        Float[] kTemp = getHighAndLowByK(i-M+1,i, (ArrayList<KLineBean>) kLineBeans);
                        high2 = kTemp[0];
                        low2 = kTemp[1];
                    }
                }
                if (i >= startIndex34) {
                    if (high2 != low2) {
                        result2 = -((high2 - item.close) / (high2 - low2)) * 100;
                    }
                }else{
                    result2 = inputValue;
                }
                barDatasWR.add(new BarEntry(barDatasWR.size(), 0.0f));
                wrData13.add(new Entry(wrData13.size(), result1));
                wrData34.add(new Entry(wrData34.size(), result2));
            }
        }
    }
    /**
     * Scans kLines[i..j] inclusive, raising a negative start to 0, and returns the highest high at
     * index 0 and the lowest low at index 1.
     */
    private Float[] getHighAndLowByK(Integer i, Integer j, ArrayList<KLineBean> kLines){
        Float[] result = new Float[2];
        float p1;
        float p2;
        if(i<0){
            i=0;
        }
        KLineBean kLineBean = kLines.get(i);
        float high = kLineBean.high;
        float low = kLineBean.low;
        for (int k = i; k <= j; k++) {
            kLineBean = kLines.get(k);
            p1 = kLineBean.high;
            p2 = kLineBean.low;
            high = high > p1 ? high : p1;
            low = low < p2 ? low : p2;
        }
        result[0] = high;
        result[1] = low;
        return result;
    }

    /**
     * kLines must hold at least one bar, since bar 0 seeds the extremes; a single bar is measured
     * only against itself.
     */
    public void getLastValue(boolean isNew,List<KLineBean> kLines,int N,int M,float defaultValue){
        float result1 = 0;
        float result2 = 0;
        int startIndex13 = N-1;
        int startIndex34 = M-1;
        KLineBean kLineBean = kLines.get(0);
        float high1 = kLineBean.high;
        float high2 = kLineBean.high;
        float low1 = kLineBean.low;
        float low2 = kLineBean.low;
        int index = kLines.size()-1;
        if(index > 0){
            if(N != 0){
                kLineBean = kLines.get(index);
                Float[] arrs = getHighAndLowByK(index-N+1,index, (ArrayList<KLineBean>) kLines);
                high1 = arrs[0];
                low1 = arrs[1];
            }else{
                // With N of 0 the range is set by the first and the newest bar only.
                kLineBean = kLines.get(index);
                high1 = high1 > kLineBean.high ? high1 : kLineBean.high;
                low1 = low1 < kLineBean.low ? low1 : kLineBean.low;
            }
        }
        if (index >= startIndex13) {
            // Here equal high and low give 0 instead of the previous bar's value.
            if (high1 != low1) {
                result1 = -((high1 - kLineBean.close) / (high1 - low1)) * 100;
            } else {
                result1 = 0.0f;
            }
        }else{
            result1 = defaultValue;
        }
        if(index > 0){
            if(M != 0){
                kLineBean = kLines.get(index);
                Float[] arrs = getHighAndLowByK(index-M+1,index, (ArrayList<KLineBean>) kLines);
                high2 = arrs[0];
                low2 = arrs[1];
            }else{
                kLineBean = kLines.get(index);
                high2 = high2 > kLineBean.high ? high2 : kLineBean.high;
                low2 = low2 < kLineBean.low ? low2 : kLineBean.low;
            }
        }
        if (index >= startIndex34) {
            if (high2 != low2) {
                result2 = -((high2 - kLineBean.close) / (high2 - low2)) * 100;
            } else {
                result2 = 0.0f;
            }
        }else{
            result2 = defaultValue;
        }
        // Appending uses the list size as x; overwriting replaces the last WR entries and leaves
        // barDatasWR unchanged.
        if(isNew){
            barDatasWR.add(new BarEntry(barDatasWR.size(), 0.0f));
            wrData13.add(new Entry(wrData13.size(), result1));
            wrData34.add(new Entry(wrData34.size(), result2));
        }else {
            if(wrData13.size()>0)
                wrData13.set(wrData13.size()-1,new Entry(wrData13.size()-1, result1));
            if(wrData34.size()>0)
                wrData34.set(wrData34.size()-1,new Entry(wrData34.size()-1, result2));
        }
    }
}
