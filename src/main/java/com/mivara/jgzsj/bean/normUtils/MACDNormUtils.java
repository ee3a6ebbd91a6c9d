/*
 * Computes MACD over K-line bars: a short and a long exponential average of the close, their
 * difference (DIF), an exponential signal line of DIF (DEA), and the bar value 2 × (DIF - DEA).
 * The three EMA lists hold one state object per step, each carrying the running input sum used to
 * seed the average. caculateValue appends to them in bar order, or replaces the last item when not
 * resetting. resetData and updataData turn the results into DIF, DEA and MACD chart lists with one
 * slot per bar.
 */
package com.mivara.jgzsj.bean.normUtils;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.mivara.jgzsj.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

public class MACDNormUtils {
    private String TAG = this.getClass().getSimpleName();
    /**
     * value holds the new EMA, preEMA the previous one, and lastSum the running input sum carried
     * from the first step.
     */
    class EMAModel extends DataBaseModel{
        public EMAModel(float _ema, float _c,float _sum){
            lastSum = _sum;
            preEMA =_ema;
            value = _c;
        }
        public float lastSum; //从第1位开始计算,累加值
        public float preEMA; //上一个EMA值
    }
    private EMAModel caculateEMAValue(boolean isReset,int index,int period, KLineBean bean, List<EMAModel> pre){
        float c = bean.close;
        EMAModel preEma = null;
        // When replacing the last entry, the predecessor is at index - 1; when appending, it is
        // the current last entry.
        int preIndex =index -1 ;
        if(isReset){
            preIndex = pre.size()-1;
        }
        float ema = 0,preEMA =0,lastSum =0;
        if(pre.size()>0){
            preEMA = pre.get(preIndex).value;
        }
        if(pre.size()>0){
            lastSum = pre.get(preIndex).lastSum;
        }
        // During the first period steps the sum is divided by the full period, so only step period
        // - 1 gives the true simple average: closes 10, 11, 12 with period 3 give 3.33, 7 and 11.
        // After that each step is prev + (close - prev) × 2 / (period + 1), e.g. 11 + (15 - 11) ×
        // 2 / 4 = 13, and lastSum passes through unchanged.
        if(index<=period -1){ //第一个参数之前需要累加用以计算第一个值 ,移动平均指数这个函数对第一个值有依赖，为了减少依赖，以头period日的离差平均值为初值
            lastSum += c;
            ema = lastSum/period;
        }else{
            //除开第一个数据之外,根据公式计算EMA
            ema = preEMA+ (c - preEMA)*2/(period+1);
        }
        preEma = new EMAModel(preEMA,ema,lastSum);
        return  preEma;
    }
    public class MACDModel extends DataBaseModel {
        float dIF =0f;
        float dEA =0f;
        float mACD =0f;

        @Override
        public String toString() {
            return "MACDModel{" +
                    "dIF=" + dIF +
                    ", dEA=" + dEA +
                    ", mACD=" + mACD +
                    '}';
        }
    }
    public List<EMAModel> signalModels=new ArrayList<>();
    public List<EMAModel> shortModels=new ArrayList<>();
    public List<EMAModel> longModels=new ArrayList<>();
    private MACDModel caculateValue(boolean isReset,int index,int shortPeriod,int longPeriod,int signalPerid, KLineBean bean){
        MACDModel macdModel = new MACDModel();
        //设置短周期
        float dif =0;
        EMAModel current_s = caculateEMAValue(isReset,index,shortPeriod,bean,shortModels);
        EMAModel current_l = caculateEMAValue(isReset,index,longPeriod,bean,longModels);
        //重置状态，追加新数据
        if(isReset){
            shortModels.add(current_s);
            longModels.add(current_l);
        }else{
            //当前数据不完全，更新了最后一个数据
            if(shortModels.size()>0) shortModels.set(shortModels.size()-1,current_s);
            if(longModels.size()>0) longModels.set(longModels.size()-1,current_l);
        }
        //dif = 短EMA-长EMA
        if(index!=0){
            dif = current_s.value-current_l.value;
        }

        //注意第一个需要达到长周期之后才可以计算
        if(index>=longPeriod-1){
            KLineBean bean1 = new KLineBean();  //申明一个bean，仅仅用于保存dif
            bean1.close=dif;
            //设置信号周期
            int signal_index= index-(longPeriod-1);
            EMAModel current_ema_signal = caculateEMAValue(isReset,signal_index,signalPerid,bean1,signalModels);
            //更新信号线数据
            if(isReset){
                signalModels.add(current_ema_signal);
            }else { //当前数据不完全，更新了最后一个数据
                if(signalModels.size()>0){
                    signalModels.set(signalModels.size()-1,current_ema_signal);
                }
            }

            float DEA = current_ema_signal.value;
            macdModel.dIF = dif;
            macdModel.dEA =DEA;
            macdModel.mACD =2*(dif -DEA);
        }else{
            macdModel.dIF = dif;
        }
        return macdModel;
    }
    public List<BarEntry> macdData =new ArrayList<>();
    public List<Entry> deaData =new ArrayList<>();
    public List<Entry> difData =new ArrayList<>();
    public void resetData(List<KLineBean> bean, int shortPeriod, int longPeriod, int signalPerid){
        signalModels.clear();
        shortModels.clear();
        longModels.clear();
        difData.clear();
        deaData.clear();
        macdData.clear();
        if(bean==null || bean.size()<=0) return;
        for (int i=0;i<bean.size();i++){
            MACDModel model = caculateValue(true,i,shortPeriod,longPeriod,signalPerid,bean.get(i));
            //从长周期的最后一天开始
            if(i>=longPeriod-1){
                difData.add(new Entry(i, model.dIF));
                //信号周期满后开始
                if(i>=longPeriod-1+signalPerid-1){
                    deaData.add(new Entry(i, model.dEA));
                    macdData.add(new BarEntry(i, model.mACD));
                }else{
                    deaData.add(new Entry(i, Float.NaN));
                    macdData.add(new BarEntry(i, 0));
                }
            }else{
                difData.add(new Entry(i, Float.NaN));
                deaData.add(new Entry(i, Float.NaN));
                macdData.add(new BarEntry(i, 0));
            }
        }
    }
    //更新数据
    public void updataData(boolean isUpdataOld, List<KLineBean> list, int shortPeriod, int longPeriod, int signalPerid){
        //数据不足,重新计算
        if(list.size()<=10){
            resetData(list,shortPeriod,longPeriod,signalPerid);
        }
        //计算不完全,重新计算
        if(this.deaData.size()<=5){
            resetData(list,shortPeriod,longPeriod,signalPerid);
        }
        //计算不完全,重新计算
        int offset =list.size() - this.shortModels.size();
        if(offset<0){
            resetData(list,shortPeriod,longPeriod,signalPerid);
            return;
        }

        // Removes the last five items from every list, then re-appends from bar list.size() -
        // (offset + 5) to the end. For example, 200 bars and 199 short models give offset 1 and
        // bars 194 to 199. Negative starts are skipped.
        for (int i=0;i<5;i++){
            if(longModels.size()>0) longModels.remove(longModels.size()-1);
            if(shortModels.size()>0) shortModels.remove(shortModels.size()-1);
            if(signalModels.size()>0) signalModels.remove(signalModels.size()-1);
            if(difData.size()>0) difData.remove(difData.size()-1);
            if(deaData.size()>0) deaData.remove(deaData.size()-1);
            if(macdData.size()>0) macdData.remove(macdData.size()-1);
        }
        for (int i=list.size() - (offset+5);i<=list.size()-1;i++){
            if(i<0) continue;
            MACDModel model = caculateValue(true,i,shortPeriod,longPeriod,signalPerid,list.get(i));
            //从长周期的最后一天开始
            if(i>=longPeriod-1){
                difData.add(new Entry(i, model.dIF));
                //信号周期满后开始
                if(i>=longPeriod-1+signalPerid-1){
                    deaData.add(new Entry(i, model.dEA));
                    macdData.add(new BarEntry(i, model.mACD));
                }else{
                    deaData.add(new Entry(i, Float.NaN));
                    macdData.add(new BarEntry(i, 0));
                }
            }else{
                difData.add(new Entry(i, Float.NaN));
                deaData.add(new Entry(i, Float.NaN));
                macdData.add(new BarEntry(i, 0));
            }
        }

    }
}
