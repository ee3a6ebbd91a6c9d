/*
 * Runs the same CCI-style calculation as CCINorm, but holds the per-bar models and chart series as
 * instance state. resetData rebuilds models, barDatas, cciDatas and ccis from a full bar list.
 * updataData either appends one bar, or drops the last five models and recomputes them plus any
 * new bars, so changed recent bars are refreshed. caculateValue reads earlier bars from models, so
 * models must already hold every bar before the one being computed.
 */
package com.mivara.jgzsj.bean.normUtils;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.mivara.jgzsj.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

public class CCINormUtils {

    private String TAG = "CCINormUtils";
    /**
     * Holds one model per bar computed so far; caculateValue reads each window from it.
     */
    public List<DataBaseModel> models = new ArrayList<>();
    public List<BarEntry> barDatas = new ArrayList<>();
    public List<Entry> cciDatas = new ArrayList<>();
    /**
     * Holds the raw values per bar; during warm-up resetData stores 0 here while cciDatas charts
     * NaN.
     */
    public ArrayList<Float> ccis = new ArrayList<>();

    /**
     * Same calculation as CCINorm.caculateValue; beans must hold CCIModel results for bars
     * 0..position-1.
     */
    public DataBaseModel caculateValue(int position, int n, KLineBean cur, List<DataBaseModel> beans) {
        CCIModel model = new CCIModel();

        model.c = cur.close;
        model.h = cur.high;
        model.l = cur.low;

        if (position < n - 1) {
            return model;
        }
        int left, right;

        if (position < n) {
            left = 0;
            right = n - 2;
        } else {
            left = position - n + 1;
            if (left < 0) left = 0;
            right = position - 1;
        }
        float min = ((CCIModel)beans.get(left)).l;
        float max = 0;

        for (int k = left; k <= right; k++) {
            CCIModel indicator = (CCIModel)beans.get(k);
            if (max < indicator.h) {
                max = indicator.h;
            }
            if (min > indicator.l) {
                min = indicator.l;
            }
        }
        max = max < cur.high ? cur.high : max;
        min = min > cur.low ? cur.low : min;
        float HHLL = 0;
        HHLL = max + min;
        model.tp = (cur.close + HHLL) / 3;
        for (int k = position - 1; k >= position - n + 1; k--) {
            CCIModel D = (CCIModel)beans.get(k);
            float TP = (D.c + HHLL) / 3;
            model.tpsum += TP;
        }
        model.tpsum += model.tp;
        model.tpma = model.tpsum / n;
        for (int k = position - 1; k >= position - n + 1; k--) {
            CCIModel D = (CCIModel)beans.get(k);
            double TP = (D.c + HHLL) / 3.0;
            double abs = Math.abs(TP - model.tpma);
            model.mdsum += abs;
        }
        model.mdsum += Math.abs(model.tp - model.tpma);
        model.md = model.mdsum / n;
        model.value = (model.tp - model.tpma) / model.md / 0.015f;

        return model;
    }

    public void resetData(ArrayList<KLineBean> beans, int n) {
        // A null list returns early and keeps the previous results.
        if (beans == null) return;

        models.clear();
        barDatas.clear();
        cciDatas.clear();
        ccis.clear();
        for (int i = 0; i < beans.size(); i++) {
            // At this point models holds only bars 0..i-1, so the new model is added after the
            // call.
            DataBaseModel model = caculateValue(i, n, beans.get(i), models);

            barDatas.add(new BarEntry(i, 0));
            models.add(model);
            ccis.add(model.value);

            if (i >= n - 1) {
                cciDatas.add(new Entry(i, model.value));
                continue;
            }

            cciDatas.add(new Entry(i, Float.NaN));
        }
    }

    public void updataData(boolean isReset, ArrayList<KLineBean> beans, int n, int type, int offset) {
        // Appends only the last bar, and relies on models already covering every earlier bar.
        // Unlike resetData, a warm-up bar charts its value of 0 instead of NaN.
        if (isReset) {
            int index = beans.size() - 1;
            if (index >= 0) {
                KLineBean cur = beans.get(index);
                DataBaseModel model = caculateValue(index, n, cur, models);

                barDatas.add(new BarEntry(barDatas.size(), 0));
                cciDatas.add(new Entry(cciDatas.size(), model.value));

                ccis.add(model.value);
                models.add(model);
            }
            return;
        }
        // These full rebuilds do not return, so the recompute below still runs with needDelete 0
        // and refreshes the last five bars again.
        if (beans.size() <= 10) {
            resetData(beans, n);
        }
        if (models == null || models.size() <= 5) {
            resetData(beans, n);
        }

        // Counts the bars with no model yet; a negative count means beans shrank, so everything is
        // rebuilt.
        int needDelete = beans.size() - models.size();
        if (needDelete < 0) {
            resetData(beans, n);
            return;
        }

        // drop the last five models and recalculate them together with any new bars
        for (int i = 0; i < 5 && !models.isEmpty(); i++) {
            // Fewer than five models exist only when beans has four or fewer bars; then all of
            // them are removed.
            models.remove(models.size() - 1);
        }

        // left is the first bar whose model was removed or never made. Example: 100 bars and 98
        // models give needDelete 2, five removals leave 93 models, and bars 93..99 are recomputed.
        int left = beans.size() - ((needDelete + 5));
        int right = beans.size() - 1;

        int datasOffset = beans.size() - cciDatas.size();

        for (int i = left; i <= right; i++) {
            if (i >= 0) {
                KLineBean cur = beans.get(i);
                DataBaseModel model = caculateValue(i, n, cur, models);

                models.add(model);

                if (i >= cciDatas.size()) {
                    // Bars past the end of cciDatas are new and get their entries appended here.
                    barDatas.add(new BarEntry(i, 0));
                    ccis.add(model.value);
                    cciDatas.add(new Entry(i, i >= n - 1 ? model.value : Float.NaN));
                } else if (i >= n - 1) {
                    // Chart entries share the bar index.
                    int temp = i;
                    // Existing entries are updated in place; warm-up bars already present are left
                    // as they are.
                    cciDatas.get(temp).setY(model.value);
                    ccis.set(temp, model.value);
                }
            }
        }
    }

    class CCIModel extends DataBaseModel {
        float tp = 0;
        float tpsum = 0;
        float tpma = 0;
        float md = 0;
        float mdsum = 0;
        float c = 0;
        float h = 0;
        float l = 0;
    }
}
