/*
 * Computes on-balance volume for K-line bars, which is the running total of volume signed by
 * whether the close rose or fell, together with a smoothed average of it. It keeps chart lists
 * plus one OBVNorm per bar. resetData rebuilds everything from bar 0, while getLastOBV updates
 * only the newest bar, so the norms must stay one per bar in bar order.
 */
package com.mivara.jgzsj.bean.normUtils;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.mivara.jgzsj.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

public class OBVNormUtils {
    //能量潮
    private float getMA(List<Float> data,int days,float OBV){
        int removeDay = days-1;
        float ma_v =0f;
        if(data!=null && data.size()>0){
            for (int i=0;i<data.size();i++){
                if(i>=removeDay){
                    ma_v =getSum(i-removeDay,i,data);
                }else{
                    ma_v+=data.get(i);
                    if(i==removeDay-1){

                    }else{
                        continue;
                    }
                }
                ma_v = ma_v/days;
            }
        }
        return ma_v;
    }
    private float getSum(Integer start,Integer end,List<Float> data){
        float v =0f;
        for (int ii=start;ii<=end;ii++){
            v+=data.get(ii);
        }
        return v;
    }

    /**
     * State saved per bar so getLastOBV can continue from it: the bar's OBV, the previous bar's
     * OBV, and the OBV average (a running sum until the average is seeded).
     */
    public class OBVNorm{
        float obv;
        float preObv=0f; //上一个OBV值
        float maOBV=0f; //OBV的均值
    }
    /**
     * obv
     * 从第二天开始，每当当天的收盘价高于前一天的收盘价时，当天的成交量为正值，加在前一天的OBV上；
     * 若当天的收盘价低于前一天的收盘价时，当天的成交量为负值，前一天的OBV值减去当天的成交量；
     * 若当天收盘价平前一天的收盘价时，OBV值不变。将每一天算出来的OBV连接成线就是OBV
     * */
    public List<BarEntry> barDatasOBV = new ArrayList<BarEntry>();
    public List<Entry> obvData =new ArrayList<Entry>();
    public List<Entry> maObvData =new ArrayList<Entry>();
    public void resetData(ArrayList<KLineBean> data,int maOBV_days){
        barDatasOBV.clear();
        obvData.clear();
        maObvData.clear();
        obvNorms.clear();
        if(data!=null && data.size()>0){
            float preObv=0f;
            float maObv=0;
            for (int i = 0;i<data.size();i++){
                float obv_add =0f;
                float obv = preObv;
                OBVNorm obvNorm = new OBVNorm();
                // Bar 0 has no previous close and starts at 0. An unchanged close leaves OBV at
                // the previous value.
                if(i==0){
                    obv = 0;
                    obv_add = 0;
                }else{
                    KLineBean b = data.get(i);
                    KLineBean pre = data.get(i-1);
                    //收盘价高于前一天
                    if(b.close>pre.close){
                        obv_add=data.get(i).vol;//该日成交量
                        obv = preObv+obv_add;
                    }else if(b.close<pre.close){//收盘价低于前一天
                        obv_add=data.get(i).vol;//该日成交量
                        obv = preObv-obv_add;
                    }
                }
                // The average is a running sum until bar maOBV_days - 1, where it becomes the
                // plain mean, and then (ma × (days - 1) + obv) / days. With 3 days and OBV 0, 100,
                // 50 the seed is 50, and a next OBV of 150 gives (100 + 150) / 3 = 83.33.
                if(i>=maOBV_days){
                    maObv=(maObv*(maOBV_days-1)+obv)/maOBV_days;
                }else{
                    maObv=maObv+obv;
                    if(i ==maOBV_days-1){
                        maObv=maObv/maOBV_days;
                    }
                }
                obvNorm.preObv = preObv;
                obvNorm.obv = obv;
                obvNorm.maOBV = maObv;

                // Zero bars and entries at x = list size keep one slot per bar. Before the seed,
                // the running sum is what gets stored as the average.
                barDatasOBV.add(new BarEntry(i,0));
                obvData.add(new Entry(obvData.size(), obv));
                maObvData.add(new Entry(maObvData.size(), maObv));

                obvNorms.add(obvNorm);
                preObv = obv;
            }

        }

    }
    public List<OBVNorm> obvNorms = new ArrayList<OBVNorm>();
    /**
     * Rebuilds only the last bar from the stored norm of the bar before it (the last norm when
     * appending); replacing with fewer than 2 norms throws and is caught below.
     */
    public void getLastOBV(boolean isUpdataOld,ArrayList<KLineBean> data,int maOBV_days){
        if(obvNorms.size()==0) return;
        try {
            OBVNorm norm = obvNorms.get(obvNorms.size() - (isUpdataOld ? 1 : 2));
            // The base is that norm's obv, the OBV of the previous bar.
            float preObv = norm.obv;  //上一个OBV 值
            float ma_obv = norm.maOBV;
            if (data != null && data.size() > 0) {
                //只取最后一个k线位置
                //可以用于更新,顺便获取最后的数据
                float obv_add = 0f;
                float obv = preObv;
                OBVNorm newobvNorm = new OBVNorm();
                int i = data.size() - 1;

                // A single-bar list restarts at 0; otherwise the signed volume is applied as in
                // resetData.
                if(i==0){
                    obv = 0;
                    obv_add = 0;
                }else{
                    KLineBean b = data.get(i);
                    KLineBean pre = data.get(i-1);
                    //收盘价高于前一天
                    if(b.close>pre.close){
                        obv_add=data.get(i).vol;//该日成交量
                        obv = preObv+obv_add;
                    }else if(b.close<pre.close){//收盘价低于前一天
                        obv_add=data.get(i).vol;//该日成交量
                        obv = preObv-obv_add;
                    }
                }


                float last_ma = 0f;
                // Same average step as resetData, continued from the base norm's average or
                // running sum. A base average of 80 with 3 days and new OBV 160 gives (160 + 160)
                // / 3 = 106.67.
                if (i >= maOBV_days) {
                    float lastSUm = (maOBV_days - 1) * ma_obv + obv; //减去一个，加上一个
                    last_ma = lastSUm / maOBV_days;
                    ma_obv = last_ma;
                } else {
                    ma_obv = ma_obv + obv;
                    if (i == maOBV_days - 1) {
                        last_ma = ma_obv / maOBV_days;
                        ma_obv = last_ma;
                    }
                }
                newobvNorm.preObv = preObv;
                newobvNorm.obv = obv;
                newobvNorm.maOBV = ma_obv;
                // Appending adds to every list. Replacing leaves the zero-bar list as it is and
                // swaps the last OBV, average and norm.
                if (isUpdataOld) {
                    barDatasOBV.add(new BarEntry(i, 0));
                    obvData.add(new Entry(obvData.size(), obv));
                    maObvData.add(new Entry(maObvData.size(), ma_obv));
                    obvNorms.add(newobvNorm);
                } else {
                    obvData.set(obvData.size() - 1, new Entry(obvData.size() - 1, obv));
                    maObvData.set(maObvData.size() - 1, new Entry(maObvData.size() - 1, ma_obv));
                    obvNorms.set(obvNorms.size() - 1, newobvNorm);
                }
            }
        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }
    }

}
