package com.mivara.jgzsj.bean.norm;

import com.mivara.jgzsj.bean.KLineBean;

import java.util.ArrayList;

/**
 * Momentum: the close minus the close n bars earlier, one value per bar (0 until n bars exist).
 */
public class MOMEntity {
    private final ArrayList<Float> momValues = new ArrayList<>();

    public MOMEntity(ArrayList<KLineBean> bars, int n) {
        if (bars == null) {
            return;
        }
        for (int i = 0; i < bars.size(); i++) {
            momValues.add(i >= n ? bars.get(i).close - bars.get(i - n).close : 0f);
        }
    }

    public ArrayList<Float> getMomValues() {
        return momValues;
    }
}
