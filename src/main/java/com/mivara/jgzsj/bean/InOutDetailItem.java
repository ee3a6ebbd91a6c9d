/*
 * Holds three maps from Long keys to BigDecimal values, named count, in and out, with plain
 * getters and setters.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

public class InOutDetailItem implements Serializable {

    public Map<Long, BigDecimal> count;

    public Map<Long, BigDecimal> in;

    public Map<Long, BigDecimal> out;

    /**
     * The getters return the maps exactly as stored, so each can be null, and a key missing from a
     * map gives null.
     */
    public Map<Long, BigDecimal> getCount() {
        return count;
    }

    public Map<Long, BigDecimal> getIn() {
        return in;
    }

    public Map<Long, BigDecimal> getOut() {
        return out;
    }

    public void setCount(Map<Long, BigDecimal> count) {
        this.count = count;
    }

    public void setIn(Map<Long, BigDecimal> in) {
        this.in = in;
    }

    public void setOut(Map<Long, BigDecimal> out) {
        this.out = out;
    }
}
