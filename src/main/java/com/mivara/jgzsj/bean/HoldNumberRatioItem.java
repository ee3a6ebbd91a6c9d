/*
 * Pairs a list of ratios with a list of timestamps. Both getters return a fresh empty list instead
 * of null, and nothing here checks that the two lists have the same length.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HoldNumberRatioItem implements Serializable {

    public List<BigDecimal> long_short_position_ratio;
    public List<Long> timestamps;

    public List<BigDecimal> getLong_short_position_ratio() {
        return long_short_position_ratio == null ? new ArrayList<>() : long_short_position_ratio;
    }

    public List<Long> getTimestamps() {
        return timestamps == null ? new ArrayList<>() : timestamps;
    }

    public void setLong_short_position_ratio(List<BigDecimal> long_short_position_ratio) {
        this.long_short_position_ratio = long_short_position_ratio;
    }

    public void setTimestamps(List<Long> timestamps) {
        this.timestamps = timestamps;
    }
}
