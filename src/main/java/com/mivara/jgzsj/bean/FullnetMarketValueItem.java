/*
 * Serializable holder of three BigDecimal figures with plain getters and setters. Each getter
 * returns the stored reference, so an unset figure reads as null and must be checked before
 * arithmetic or formatting.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class FullnetMarketValueItem implements Serializable {
    public BigDecimal total;//总量
    public BigDecimal increase;//增量
    public BigDecimal marketChange;//市值率

    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public BigDecimal getIncrease() {
        return increase;
    }

    public void setIncrease(BigDecimal increase) {
        this.increase = increase;
    }

    public BigDecimal getMarketChange() {
        return marketChange;
    }

    public void setMarketChange(BigDecimal marketChange) {
        this.marketChange = marketChange;
    }
}
