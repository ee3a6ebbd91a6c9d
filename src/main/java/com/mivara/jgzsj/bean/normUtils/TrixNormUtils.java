/*
 * Computes the TRIX indicator and its moving average from K-line closes into chart-ready lists.
 * resetData must run first: it stores the bar list and smooths closes three times with an n-period
 * EMA, seeding each stage with a simple average of its first n inputs. It then takes TRIX as the
 * percent change of the third stage and averages TRIX over m values. getLastTRIX extends or
 * rewrites only the newest bar from the state kept in ema1, ema2 and trs, and reads the newest
 * close from the list resetData stored. The Entry lists are indexed by bar and hold NaN where no
 * value exists yet.
 */
package com.mivara.jgzsj.bean.normUtils;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.mivara.jgzsj.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

public class TrixNormUtils {
    private List<KLineBean> kLineBeans;
    /**
     * Holds one value per bar from bar n-1 on, so ema1[j] belongs to bar j+n-1; ema2 starts n-1
     * entries later, at bar 2n-2.
     */
    private List<Float> ema1;
    private List<Float> ema2;
    /**
     * Filled with the same TRIX values as trixs during resetData; getLastTRIX does not change it.
     */
    private List<Float> ema3;
    /**
     * Third smoothing stage, one entry per ema2 entry; its first n-1 entries are 0 because getMA
     * yields 0 before a full window.
     */
    private List<Float> trs;
    private List<Float> trixs;
    private List<Float> matrixs;
    public List<BarEntry> barDatasTRIX = new ArrayList<>();
    public List<Entry> trixData = new ArrayList<>();
    public List<Entry> matrixData = new ArrayList<>();

    public List<Float> getMatrixs(){
        return matrixs;
    }

    public List<Float> getTrixs(){
        return trixs;
    }

    /**
     * Adds closes[i..j], both ends inclusive.
     */
    private float getSum(Integer i,Integer j,List<Float> closes){
        float sum = 0;
        for(int p = i; p<= j; p++){
            sum +=  closes.get(p);
        }
        return sum;
    }

    /**
     * One EMA step on the newest stored close with k = 2/(n+1); for n = 12, k = 2/13 ≈ 0.154, so
     * the result moves about 15.4% of the way from yesterday toward the close. With a single bar
     * its close is returned.
     */
    private Float getLastEMA(int n,float yesterday){
        int index = kLineBeans.size()-1;
        if(index == 0){
            return kLineBeans.get(0).close;
        }
        float k = 2/(float)(n+1);
        return yesterday+(kLineBeans.get(index).close-yesterday)*k;
    }

    /**
     * Averages the last n values when func has at least n; with fewer it returns yesterday, and
     * with null or empty func it returns 0.
     */
    private float getLastMA(List<Float> func,int n,float yesterday){
        float result = yesterday;
        if(func != null && func.size()>0){
            int index = func.size()-1;
            if(index>=(n-1)){
                return getSum(index-n+1,index,func)/n;
            }
        }else{
            result = 0;
        }
        return result;
    }

    /**
     * Averages items[index-n+1..index]; before a full window (index+1 < n) it returns 0.0.
     */
    private float getMA(List<Float> items,int index,int n,float yesterday){
        float result = 0.0f;
        if((index+1)>=n){
            float sum = 0.0f;
            for (int j = index;j>=(index+1-n);j--) {
                sum += items.get(j);
            }
            result = sum/n;
        }
        return result;
    }
    /**
     * Updates only the newest bar: isadd appends a value, otherwise the last value is overwritten
     * in place. Does nothing until resetData has produced at least one triple EMA, or two when
     * overwriting.
     */
    public void getLastTRIX(boolean isadd, ArrayList<KLineBean> kLines, int n, int m){
        // Overwriting needs the state from before the newest bar, so it requires two trs entries;
        // appending needs one.
        if(this.trs != null && this.trs.size()>(isadd ? 0 : 1)){
            float k = 2/(float)(n+1);
            // Selects the previous bar's state: the last entry when appending, the second-to-last
            // when the last entry is being recomputed.
            int back = isadd ? 1 : 2;
            int index3 = this.ema1.size()-back;
            float e1 = getLastEMA(n, this.ema1.get(index3));
            float prev2 = this.ema2.get(this.ema2.size()-back);
            float e2 = prev2+(e1-prev2)*k;
            float prev3 = this.trs.get(this.trs.size()-back);
            float ema3 = prev3+(e2-prev3)*k;
            if(isadd){
                this.ema1.add(e1);
                this.ema2.add(e2);
                this.trs.add(ema3);
            }else{
                this.ema1.set(this.ema1.size()-1,e1);
                this.ema2.set(this.ema2.size()-1,e2);
                this.trs.set(this.trs.size()-1,ema3);
            }
            float trix = Float.NaN;
            int indextrs = this.trs.size()-1;
            // TRIX is the percent change between the two newest trs values; with fewer than three
            // trs entries it stays NaN.
            if(indextrs>1){
                trix = ((this.trs.get(indextrs) - this.trs.get(indextrs - 1))/this.trs.get(indextrs - 1))*100;
            }
            if(isadd){
                // New entries take the list size as their x position, so they line up with the bar
                // slots resetData created.
                barDatasTRIX.add(new BarEntry(barDatasTRIX.size(),0.0f));
                this.trixs.add(trix);
                this.trixData.add(new Entry(trixData.size(),trix));
            }else{
                if(this.trixs.size()>0)
                    this.trixs.set(this.trixs.size()-1,trix);
                if(this.trixData.size()>0)
                    this.trixData.set(this.trixData.size()-1,new Entry(trixData.size()-1,trix));
            }
            int indextrix = this.trixs.size()-1;
            float matrix;
            List<Float> newTrixs = new ArrayList<>();
            // The moving average is taken over every TRIX including the newest one.
            for (int i = 0 ; i <= indextrix;i++) {
                newTrixs.add(trixs.get(i));
            }
            // With fewer than m TRIX values this yields 0, the yesterday argument.
            matrix = getLastMA(newTrixs, m, 0);
            if(isadd){
                this.matrixs.add(matrix);
                this.matrixData.add(new Entry(matrixData.size(),matrix));
            }else{
                if(this.matrixs.size()>0)
                    this.matrixs.set(this.matrixs.size()-1,matrix);
                if(this.matrixData.size()>0)
                    this.matrixData.set(this.matrixData.size()-1,new Entry(matrixData.size()-1,matrix));
            }

        }
    }
    public void resetData(ArrayList<KLineBean> kLines, int n, int m) {
        kLineBeans = kLines;
        float EMA1 = 0;
        float EMA2 = 0;
        ema1 = new ArrayList<>();
        ema2 = new ArrayList<>();
        ema3 = new ArrayList<>();
        trs = new ArrayList<>();
        trixs = new ArrayList<>();
        matrixs = new ArrayList<>();
        barDatasTRIX.clear();
        trixData.clear();
        matrixData.clear();
        float index2 = 0;
        float k = 2/(float)(n+1);
        // EMA1 is the running sum divided by n for the first n bars, so at bar n-1 it equals the
        // simple average of the first n closes and seeds the EMA from bar n on.
        for (int i = 0;i < kLines.size(); i++) {
            float price = kLines.get(i).close;
            if(i <= (n-1)){
                index2 += price;
                EMA1 = index2/n;
            }else{
                EMA1  += (price-EMA1)*k;
            }
            if(i>=(n-1)){
                ema1.add(EMA1);
            }

            // Every bar gets a placeholder so TRIX and its average can later be set by bar index;
            // bars never set stay NaN.
            barDatasTRIX.add(new BarEntry(i,0.0f));
            trixData.add(new Entry(i,Float.NaN));
            matrixData.add(new Entry(i,Float.NaN));
        }
        for (int i= 0; i < ema1.size(); i++) {
            float item = ema1.get(i);
            // EMA2 is seeded by getMA at i = n-1; the zeros it returns earlier are never stored.
            if(i > (n-1)){
                EMA2  += (item-EMA2)*k;
            }else{
                EMA2 = getMA(ema1,i,n,Float.NaN);
            }
            if(i>=(n-1)){
                ema2.add(EMA2);
            }
        }
        float EMA3_1 = 0;
        for(int i = 0; i < ema2.size(); i++){
            float item = ema2.get(i);
            float EMA3 = EMA3_1;
            int inputI = i;
            if(i > (n-1)){
                EMA3  = EMA3+(item-EMA3)*k;
            }else{
                EMA3 = getMA(ema2,inputI,n,Float.NaN);
            }
            // TRIX starts at i = n, one step after the seeded average, so EMA3_1 is never one of
            // the zero entries.
            if(i>=n){
                float trix = ((EMA3-EMA3_1)/EMA3_1)*100;
                float matrix;
                ema3.add(trix);
                trixs.add(trix);
                // ema2 index i belongs to bar i+2n-2; with n = 3 the first TRIX (i = 3) lands on
                // bar 7.
                trixData.set(n*2+i-2,new Entry(n*2+i-2,trix));
                // ema3 gets its first value at i = n, so i-n is its newest index and a full window
                // of m exists once i >= n+m-1; with n = 3 and m = 2 the first average lands on bar
                // 8.
                if(i>=n+m-1){
                    matrix = getMA(ema3,inputI-n,m,Float.NaN);
                    matrixs.add(matrix);
                    matrixData.set(n*2+i-2,new Entry(n*2+i-2,matrix));
                }
            }
            trs.add(EMA3);
            EMA3_1 = EMA3;
        }
    }
}
