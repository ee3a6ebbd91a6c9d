/*
 * Serializable named entry with three BigDecimal values. getName returns "" for a null name, while
 * the BigDecimal getters return null as stored, so each needs a check before arithmetic or
 * formatting. The fields are public, so a direct read skips the "" default.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class FullnetTurnoverItem implements Serializable {

    public String  name;
    public BigDecimal value;
    public BigDecimal increase;
    public BigDecimal increment;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    public BigDecimal getIncrease() {
        return increase;
    }

    public void setIncrease(BigDecimal increase) {
        this.increase = increase;
    }

    public BigDecimal getIncrement() {
        return increment;
    }

    public void setIncrement(BigDecimal increment) {
        this.increment = increment;
    }
}
