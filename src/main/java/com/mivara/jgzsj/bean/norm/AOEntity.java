/*
 * Builds one float per bar from two KMAEntity averages over the same bars, with periods 5 and 34,
 * and keeps the list for getAoValues.
 */
package com.mivara.jgzsj.bean.norm;

import com.mivara.jgzsj.bean.KLineBean;

import java.util.ArrayList;

public class AOEntity {
    ArrayList<Float> aoValues;

    public AOEntity(ArrayList<KLineBean> bars) {
        if (bars == null) {
            return;
        }
        KMAEntity entity1 = new KMAEntity(bars, 5);
        KMAEntity entity2 = new KMAEntity(bars, 34);
        aoValues = new ArrayList<Float>();
        for (int i = 0; i < bars.size(); i++) {
            float medianPrice = (bars.get(i).high + bars.get(i).low) / 2;
            // The median price is subtracted in both terms, so it cancels and the value is the
            // 5-period entry minus the 34-period entry. Entries are read at i-5 and i-34, or at
            // index 0 before those offsets are reached.
            float ao =
                    (i >= 5 ? entity1.getMAs().get(i - 5): entity1.getMAs().get(0)) - medianPrice -
                            ((i >= 34 ? entity2.getMAs().get(i - 34): entity2.getMAs().get(0)) - medianPrice);
            aoValues.add(ao);
        }
    }

    /**
     * With null bars the field stays null, and each call returns a fresh empty list that is not
     * stored.
     */
    public ArrayList<Float> getAoValues() {
        if (this.aoValues == null) {
            return new ArrayList<>();
        }
        return aoValues;
    }

    public void setAoValues(ArrayList<Float> aoValues) {
        this.aoValues = aoValues;
    }
}
