/*
 * Builds a TD sequential count for each candle: from bar period - 1 on, each close is compared
 * with the close four bars earlier, and consecutive bars on the same side are counted. resetData
 * rebuilds the per-bar models, placeholder bars, count values and chart shape entries. updataData
 * either appends the newest bar or recomputes the last few. caculateValue reads earlier models by
 * bar index, so models must hold exactly one model per earlier bar whenever it is called.
 */
package com.mivara.jgzsj.bean.normUtils;

import com.github.mikephil.charting.charts.custom.TDShapeChartDataEntry;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.mivara.jgzsj.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * TD序列指标的计算类
 */

public class TDNormUtils {
    private String TAG = getClass().getSimpleName();
    /**
     * models and datas hold one item per bar at the bar's own index, while dataEntries only starts
     * at bar period - 1.
     */
    public List<DataBaseModel> models = new ArrayList<>();
    public List<BarEntry> barDatas = new ArrayList<>();
    public ArrayList<Entry> dataEntries = new ArrayList<>();
    public ArrayList<Float> datas = new ArrayList<>();

    /**
     * From bar period - 1 on, both position - 4 and position - 1 must be valid indexes into
     * models.
     */
    public DataBaseModel caculateValue(int position, int perid, KLineBean bean, List<DataBaseModel> models) {
        TDModel model = new TDModel();
        if (position >= perid - 1) {
            TDModel forthDataBase = (TDModel) models.get(position - 4);
            TDModel lastDataBase = (TDModel) models.get(position - 1);
            // A close equal to the one four bars back gives a hidden value of 0 with isUp false,
            // so the next bar starts again at 1 whichever way it moves.
            model.isUp = bean.getClose() > forthDataBase.c;
            if (bean.getClose() == forthDataBase.c) {
                model.value = 0;
                model.needShow = false;
            } else {
                // Example: nine closes in a row above their four-bars-earlier close count 1 to 9.
                // Counts 9 and 13 are starred, and counts 10 to 12 and any above 13 are hidden.
                if (lastDataBase.isUp == model.isUp) {
                    model.value = lastDataBase.value + 1;
                } else {
                    model.value = 1;
                }
                if (model.value == 9 || model.value == 13) {
                    model.isStar = true;
                }

                if (model.value > 9 && model.value != 13) {
                    model.needShow = false;
                }
            }
        }

        // High, low and close are kept for every bar, even before counting starts, because later
        // bars compare against c and the shape is placed on h or l.
        model.h = bean.getHigh();
        model.l = bean.getLow();
        model.c = bean.getClose();

        return model;
    }


    /**
     * A null list returns without clearing anything. Otherwise everything is rebuilt, adding each
     * model before the next bar is computed so that the index lookups in caculateValue find it.
     */
    public void resetData(ArrayList<KLineBean> beis, int period) {
        if (beis == null)
            return;

        //清除数据源
        models.clear();
        barDatas.clear();
        dataEntries.clear();
        datas.clear();
        for (int i = 0; i < beis.size(); i++) {
            barDatas.add(new BarEntry(i, 0));
            DataBaseModel model = caculateValue(i, period, beis.get(i), models);
            TDModel tdModel = (TDModel) model;
            models.add(model);
            datas.add(tdModel.value);
            if (i >= period - 1) {
                // Shape entry k belongs to bar k + period - 1; the shape sits on the high for an
                // up count and on the low for a down count.
                TDShapeChartDataEntry dataEntry = new TDShapeChartDataEntry(i, tdModel.isUp ? tdModel.h : tdModel.l, tdModel.isUp, tdModel.needShow, tdModel.isStar, tdModel.value);
                dataEntries.add(dataEntry);
            }
        }
    }

    /**
     * With isAdd, only the last bar is computed, which assumes models already covers every earlier
     * bar.
     */
    public void updataData(boolean isAdd, ArrayList<KLineBean> beis, int period) {
        if (beis == null || beis.size() == 0)
            return;

        if (isAdd) {
            int i = beis.size() - 1;
            TDModel model = (TDModel) caculateValue(i, period, beis.get(i), models);
            //x坐标直接使用当前bar的数量
            barDatas.add(new BarEntry(barDatas.size(), 0));
            if (i >= period - 1) {

                TDShapeChartDataEntry dataEntry = new TDShapeChartDataEntry(i, model.isUp ? model.h : model.l, model.isUp, model.needShow, model.isStar, model.value);
                dataEntries.add(dataEntry);
            }
            datas.add(model.value);
            models.add(model);

        } else {
            // Short series or few models are rebuilt in full, which already covers every bar.
            if (beis.size() <= 10) {
                resetData(beis, period);
                return;
            }

            if (models == null || models.size() <= 5) {
                resetData(beis, period);
                return;
            }

            //表明有数据更新过
            int range = beis.size() - models.size();
            // When there are more models than bars, only a full rebuild keeps the indexes lined
            // up.
            if (range < 0) {
                resetData(beis, period);
                return;
            }

            // Drops the last five models and recomputes from the first dropped index; for example,
            // 100 models and 102 bars give range 2, keep 95 models and recompute bars 95 to 101.
            for (int i = 0; i < 5; i++) {
                models.remove(models.size() - 1);
            }

            int startPosition = beis.size() - (range + 5);
            int endPosition = beis.size() - 1;

            for (int i = startPosition; i <= endPosition; i++) {
                // diss is the gap between a bar index and its dataEntries index: shape entries
                // start at bar period - 1, however many bars were added.
                int diss = period - 1;
                TDModel model = (TDModel) caculateValue(i, period, beis.get(i), models);
                models.add(model);
                // New bars get a placeholder bar; existing bars keep the one they have.
                if (i >= barDatas.size()) {
                    barDatas.add(new BarEntry(i, 0));
                }
                // datas has one value per bar, so bar i's value is at index i; a bar past its end
                // is appended.
                if (i < datas.size()) {
                    datas.set(i, model.value);
                } else {
                    datas.add(model.value);
                }
                if (i >= period - 1) {
                    int index = i - (diss);
                    if (index >= 0) {
                        TDShapeChartDataEntry dataEntry = new TDShapeChartDataEntry(i, model.isUp ? model.h : model.l, model.isUp, model.needShow, model.isStar, model.value);
                        // Entries of existing bars are replaced; those of new bars are appended.
                        if (index < dataEntries.size()) {
                            dataEntries.set(index, dataEntry);
                        } else {
                            dataEntries.add(dataEntry);
                        }
                    }
                }
            }
        }
    }

    /**
     * Per-bar TD result: c is the close compared four bars later, and needShow and isStar control
     * how the count is drawn.
     */
    public class TDModel extends DataBaseModel {
        public boolean needShow = true; //是否显示该数值
        public boolean isStar = false;//是否是star
        public boolean isUp = false;//涨跌控制颜色
        public float c = 0;
        public float h = 0;
        public float l = 0;
    }
}
