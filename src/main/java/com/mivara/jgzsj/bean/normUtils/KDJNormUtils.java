/*
 * Computes the KDJ stochastic indicator over K-line bars, keeping one model per bar plus chart
 * entry lists for K, D and J. Each bar's model starts as a copy of the previous bar's model, so
 * the window high, low, their bar indices and the last K and D carry forward. Models must
 * therefore be filled in bar order from 0, with list position equal to bar index. resetData
 * recomputes all bars, and updataData computes only the last bar against the stored models.
 */
package com.mivara.jgzsj.bean.normUtils;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.mivara.jgzsj.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

public class KDJNormUtils {
    //KDJ数据模型
    class KDJModel extends DataBaseModel {
        public float sourceData = 0; //原始数据
        public float c = 0f;   //收盘价
        public float h = 0f; //最高价
        public float l = 0f; //最低价
        public int highIndex=0;//最高价对应K线索引
        public int lowIndex=0; //最低价对应K线索引
        public float rsv =0f;
        public float k = 0f;
        public float d = 0f;
        public float j = 0f;

        public float prev_k =50f;
        public float prev_d =50f;

        public KDJModel() {

        }
        /**
         * Seeds the next bar. Window high/low state is kept, and the last K and D become prev_k
         * and prev_d. rsv, k, d and j start at 0, so RSV stays 0 when the window high equals its
         * low.
         */
        public KDJModel copy(){
            KDJModel model = new KDJModel();
            model.c =c;
            model.l =l;
            model.h =h;
            model.highIndex =highIndex;
            model.lowIndex =lowIndex;
            model.rsv =0;
            model.prev_k=k;
            model.prev_d =d;
            return model;
        }

        /**
         * 每个周期结束后K=(2/3)×前一日K值+(1/3)×当日RSV；
         * 每个周期结束后D=(2/3)×前一日D值+(1/3)×当日K值。
         */
    }
    public List<KDJModel> models= new ArrayList<>();
    /**
     * Gets the bar's RSV from caculateRSV, then K, then D and J. The model is added to models
     * before D because the D seed averages over models that include this bar.
     */
    public KDJModel caculateKDJ(int index,int rsv_period, int k_period,int d_period, KLineBean bean,List<KLineBean> datas){
        KDJModel kdjModel =caculateRSV(index,rsv_period,models,datas);
        float k =0;
        int rsvRemoveIndex= k_period;
        if(rsvRemoveIndex>index){
            rsvRemoveIndex =0;
        }else{
            rsvRemoveIndex =index-rsvRemoveIndex;
        }
        // From bar k_period on, K is smoothed from the previous K. With k_period 3, prev_k 50 and
        // RSV 80 it is (100 + 80) / 3 = 60.
        if(index>=k_period){
            k =(2* kdjModel.prev_k +kdjModel.rsv)/k_period; //注意此处计算k的时候,是按照当期的RSV值
        }else {
            float rsvRemoveValue =0f;
            if(index>=k_period){
                rsvRemoveValue =models.get(rsvRemoveIndex).rsv;
            }
            float newValue =kdjModel.rsv;
            float preValue =0f;
            if(models.size()>0){
                preValue =models.get(models.size()-1).rsv;
            }
            DataBaseModel model = caculateMAValue(index,k_period,newValue,preValue,rsvRemoveValue);
            if(index<k_period-1){
                kdjModel.rsv =model.value;
            }
            k = model.value;
        }
        kdjModel.k =k;
        models.add(kdjModel);
        //一般d_period 为固定值3 ,
        if(index>=(k_period-1)){
            // Past the seed, D is smoothed like K. On the seed bar it is the mean of the first
            // d_period K values read from models by bar index, e.g. (k2 + k3 + k4) / 3 on bar 4
            // for periods 3 and 3.
            if(index>=(k_period -1+d_period)){
                kdjModel.d = (2*kdjModel.prev_d + kdjModel.k )/d_period;
            }else if(index==(k_period -1+d_period-1)){
                for (int i=k_period-1;i<=(k_period-1+d_period-1);i++){
                    kdjModel.d +=models.get(i).k;
                }
                kdjModel.d = kdjModel.d/d_period;
            }


        }
        // J = 3K - 2D, so K 60 and D 50 give 80.
        kdjModel.j = 3*kdjModel.k-2*kdjModel.d;
        return kdjModel;
    }
    /**
     * Below period it returns pre + newValue, divided by period only at index period - 1. From
     * period on it slides an average by removing one value and adding one. The result is returned
     * in value.
     */
    public KDJModel caculateMAValue(int index,int period, float newValue,float pre,float remove){
        KDJModel ma = new KDJModel();
        if(index>=period){
            //除去第一个数据，加上后面的数据
            ma.value = (pre*period-remove+newValue)/period;
        }else{
            ma.value = pre+newValue;
            if(index==period-1){
                ma.value = ma.value/period;
            }
        }
        return  ma;
    }
    private float caculateMAValue(int index,int period,List<Float> data){
        if(index==0){
            return data.get(index);
        }

        float preValue =0;
        if(index>=period){
            preValue =data.get(index-1);
            return  (preValue*period + data.get(index))/period;
        }else{
            preValue =data.get(index)+ data.get(index-1);
            if(index==period-1){
                preValue = preValue/period;
            }
            return  preValue;
        }
    }
    //获取k线图中的最高价和最低价,从下标索引开始
    private Float[] getHighAndLowByK(Integer index, Integer size, ArrayList<KLineBean> data){
        if(index<0){
            index =0;
        }
        KLineBean bean = data.get(index);
        float h =bean.high;
        float l =bean.low;
        Float[] dv = new Float[2];
        for (int i=index;i<=size;i++){
            bean = data.get(i);
            float t_l =bean.low;
            float t_h =bean.high;
            if(h>t_h){
                h =h;
            }else{
                h =t_h;
            }
            if(l<t_l) l =l;
            else l =t_l;
        }
        dv[0] =h;
        dv[1] =l;
        return dv;
    }
    /*
     * RSV=(C-LN)/(HN-LN)×100%
     * C为第n天收盘价，LN为n日内的最低价，HN为n日内的最高价。
     * */
    //KDJ计算:计算RSV
    public  KDJModel caculateRSV(int index,int period,List<KDJModel> models,List<KLineBean> datas) {
        KLineBean bean =datas.get(index);

        KDJModel kdjModel = (models.size()>0 ?models.get(models.size()-1): new KDJModel()).copy();
        kdjModel.c =bean.close;
        if(kdjModel.l==0){
            kdjModel.l =bean.low;
        }
        if(index==0){ //除开第一个收盘
            kdjModel.h = bean.high;
            kdjModel.l=bean.low;
        }
        //重新遍历
        boolean reAll =false;
        //设当前indekx为period-1,除最低的数据时间在前period以内,就取period天以前的数据。
        int lastRemoveIndex =index+1-period;
        //默认情况下,当前日的周期为period,所以移除的日期就是 period 天以前的日期
        if(kdjModel.highIndex <lastRemoveIndex){ //非最高价在范围内 移除当前日期前第period日的日期
            // The stored high has left the window, so high and low restart from this bar and the
            // window is rescanned below.
            reAll=true;
            kdjModel.l=bean.low;
            kdjModel.h = bean.high;
        }else{
            //计算最高价
            if(kdjModel.h<bean.high){ //比较最高价大小
                kdjModel.h = bean.high;
                kdjModel.highIndex=index;
            }
        }
        //计算最低价
        if(kdjModel.lowIndex <lastRemoveIndex){ //非最低价在范围内
            reAll=true;
            kdjModel.l=bean.low;
            kdjModel.h = bean.high;
        }else{
            if(kdjModel.l>bean.low){
                kdjModel.l = bean.low;
                kdjModel.lowIndex = index;
            }
        }
        //如果最低价和第一个日的 最低价低,直接计算rsv
        //注意:这里的最低价和最高价,都是除去第index日的
        if(reAll==false){
            float highLowDiff= kdjModel.h-kdjModel.l;//最高价 - 最低价
            if(kdjModel.h!=kdjModel.l){
                kdjModel.rsv = (kdjModel.c -kdjModel.l)/highLowDiff*100;
            }
            return kdjModel;
        }
        //计算n日内的最低价
        //N日以内从第1天开始 当前日以前的第period天,时间最长为 period 日
        if(index>=period){
            // Rescans from index down to lastRemoveIndex, recording the bar index of each new
            // extreme.
            for (int i=index;i>=lastRemoveIndex;i--){
                KLineBean b2 =datas.get(i);
                getHighAndLow(kdjModel,b2,i);
            }
        }else{
            //N日以内从第1天开始
            for (int i=index;i>=0;i--){
                KLineBean b2 =datas.get(i);
                getHighAndLow(kdjModel,b2,i);
            }
        }
        float v= kdjModel.h-kdjModel.l;//最高价 - 最低价
        if(kdjModel.h!=kdjModel.l){
            kdjModel.rsv = (kdjModel.c -kdjModel.l)/v*100;
        }
        return kdjModel;
    }
    public void getHighAndLow(KDJModel kdjModel,KLineBean b2, int i){
        if(b2.high > kdjModel.h){ //获取最高价
            kdjModel.h = b2.high;
            kdjModel.highIndex =i;
        }
        if(b2.low < kdjModel.l){ //获取最低价
            kdjModel.l = b2.low;
            kdjModel.lowIndex =i;
        }
    }
    public List<BarEntry> barDatasKDJ = new ArrayList<BarEntry>();
    public List<Entry> kData =new ArrayList<Entry>();
    public List<Entry> dData =new ArrayList<Entry>();
    public List<Entry> jData =new ArrayList<Entry>();

    public ArrayList<Float> ks =new ArrayList<Float>();
    public ArrayList<Float> ds =new ArrayList<Float>();
    public ArrayList<Float> js =new ArrayList<Float>();

    public void resetData(List<KLineBean> data,int rsv_period,int k_period,int d_period){
        models.clear();
        barDatasKDJ.clear();
        kData.clear();
        dData.clear();
        jData.clear();
        ks.clear();
        ds.clear();
        js.clear();
        for (int i =0;i<data.size();i++){
            KLineBean b =data.get(i);
            KDJModel model = caculateKDJ(i,rsv_period,k_period,d_period,b,data);

            barDatasKDJ.add(new BarEntry(i,0));
            // K is plotted from bar k_period - 1, and D and J from bar k_period + d_period - 2
            // (bar 4 for periods 3 and 3). Earlier slots hold NaN so each list keeps one entry per
            // bar.
            if(i>=k_period-1){
                kData.add(new Entry(i, model.k));
                if(i>=k_period-1+d_period-1){
                    dData.add(new Entry(i, model.d));
                    jData.add(new Entry(i, model.j));
                }else{
                    dData.add(new Entry(i, Float.NaN));
                    jData.add(new Entry(i, Float.NaN));
                }
            }else{
                kData.add(new Entry(i, Float.NaN));
                dData.add(new Entry(i, Float.NaN));
                jData.add(new Entry(i, Float.NaN));
            }
        }
    }
    /**
     * isUpdataOld true appends a model for a newly added last bar; false recalculates the existing
     * last bar. Either way only bar data.size() - 1 is computed, so data should have changed only
     * there since the last call.
     */
    public void updataData(boolean isUpdataOld,List<KLineBean> data,int rsv_period,int k_period,int d_period){
        if(data.size()<=10 || models.size()<=5){
            resetData(data,rsv_period,k_period,d_period);
        }
        int offset =data.size() - models.size();
        if(offset<0){
            resetData(data,rsv_period,k_period,d_period);
            return;
        }

        if(isUpdataOld){
            barDatasKDJ.add(new BarEntry(data.size()-1,0));
            //更新
            KLineBean b =data.get(data.size()-1);
            // caculateKDJ already appends the model to models.
            KDJModel model = caculateKDJ(data.size()-1,rsv_period,k_period,d_period,b,data);

            // x is the list size before adding, which equals the bar index while the lists hold
            // one entry per bar.
            kData.add(new Entry(kData.size(), model.k));
            dData.add(new Entry(dData.size(), model.d));
            jData.add(new Entry(jData.size(), model.j));
        }else{
            //更新
            KLineBean b =data.get(data.size()-1);
            // Drop the last bar's model so it is recalculated from the previous bar's model.
            models.remove(models.size()-1);
            KDJModel model = caculateKDJ(data.size()-1,rsv_period,k_period,d_period,b,data);

            kData.set(data.size()-1, new Entry(data.size()-1, model.k));
            dData.set(data.size()-1, new Entry(data.size()-1, model.d));
            jData.set(data.size()-1, new Entry(data.size()-1, model.j));
        }
    }
}
