/*
 * Caches, per period, one model per bar and the chart entries built from them, and updates both on
 * a reset, refresh or insert request. Models are indexed by bar, while entries start at bar period
 * - 1, so entry k belongs to bar k + period - 1. resetData rebuilds both lists, insert adds the
 * newest bar, and updataData recalculates the last five bars plus any new ones.
 */
package com.mivara.jgzsj.bean.normUtils;

import com.github.mikephil.charting.data.Entry;
import com.mivara.jgzsj.bean.KLineBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KlineDataBase {
    public enum KlineDataUpdateType {
        RESET,REFRESH,INSERT
    }
    public Map<Integer,List<Entry>> periodEntriesMap = new HashMap<>();
    public Map<Integer,List<DataBaseModel>> periodMAModelsMap = new HashMap<>();

    public DataBaseModel caculateValue(int index,int period, KLineBean bean, List<DataBaseModel> pre){
        DataBaseModel model = new DataBaseModel();

        return model;
    }

    public List<Entry> entries(List<KLineBean> bean, int period, KlineDataUpdateType type){
        switch (type){
            //重置，重计算数据
            case RESET:
                return resetData(bean,period);
            //更新数据，包含，增加新数据，修改最新的数据
            case REFRESH:
                return updataData(bean,period);
            //增加新数据
            case INSERT:
                return insert(bean,period);
            default:
                resetData(bean,period);
                return resetData(bean,period);
        }
    }
    /**
     * Appends a model for the last bar only, so the list is expected to have grown by one bar
     * since the previous call. An entry is added once that bar index reaches period - 1.
     */
    public List<Entry> insert(List<KLineBean> list, int period){
        List<DataBaseModel> models = periodMAModelsMap.get(period);
        //如果没有计算完全,重新计算
        if(models==null || models.size()==0){
            return resetData(list,period);
        }
        List<Entry> entries = periodEntriesMap.get(period);

        DataBaseModel model = caculateValue(models.size(),period,list.get(list.size()-1),models);
        models.add(model);
        if(list.size()-1 >= (period-1)){
            entries.add(new Entry(list.size()-1,model.value));
        }
        periodMAModelsMap.put(period,models);
        periodEntriesMap.put(period,entries);
        return entries;
    }
    public List<Entry> resetData(List<KLineBean> list, int period){
        List<Entry> entries = new ArrayList<>();
        List<DataBaseModel> models =new ArrayList<>();
        for (int i=0;i<list.size();i++){
            DataBaseModel model = caculateValue(i,period,list.get(i),models);
            models.add(model);
            if(i >= (period-1)){
                entries.add(new Entry(i,model.value));
            }
        }
        periodMAModelsMap.put(period,models);
        periodEntriesMap.put(period,entries);
        return entries;
    }
    /**
     * Drops the last five models and recalculates from bar list.size() - (offset + 5). With 100
     * models and 101 bars that is bars 95 to 100, giving 101 models again. Short lists or stale
     * caches fall back to resetData.
     */
    public List<Entry> updataData(List<KLineBean> list,int period){
        if(list.size()<=10){
            return resetData(list,period);
        }
        List<DataBaseModel> models = periodMAModelsMap.get(period);
        //如果没有计算完全,重新计算
        if(models==null || models.size()<=5){
            return resetData(list,period);
        }
        int offset =list.size() - models.size();
        if(offset<0){
            return resetData(list,period);
        }
        List<Entry> entries = periodEntriesMap.get(period);

        for (int i=0;i<5;i++){
            models.remove(models.size()-1);
        }
        for (int i=list.size() - (offset+5);i<=list.size()-1;i++){
            DataBaseModel model = caculateValue(i,period,list.get(i),models);
            models.add(model);
            if(i>=period-1){
                // Maps bar index to entry position (bar index - (period - 1)); bars
                // without an existing entry are appended.
                int o2 =period-1;
                int ii =i-o2;
                // setY changes the cached entry in place, so the returned list is the same object
                // stored in periodEntriesMap.
                if(ii<entries.size()) entries.get(ii).setY(model.value);
                else entries.add(new Entry(i,model.value));
            }
        }
        periodMAModelsMap.put(period,models);
        periodEntriesMap.put(period,entries);
        return entries;
    }
}
