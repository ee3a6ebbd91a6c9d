/*
 * Serializable holder for one currency's numbers and display strings. The string getters return an
 * empty string instead of null, but the BigDecimal getters pass null through, so callers must
 * check those.
 */
package com.mivara.jgzsj;

import java.io.Serializable;
import java.math.BigDecimal;

public class CurrencyItem implements Serializable {
    public BigDecimal price;
    public BigDecimal increase; // 幅度
    public BigDecimal qv;
    public BigDecimal weight;

    public String logo;
    public String name;
    public String currencyName;

    public String getCurrencyName() {
        return currencyName == null ? "" : currencyName;
    }

    public BigDecimal getIncrease() {
        return increase;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getQv() {
        return qv;
    }

    public BigDecimal getWeight() {
        return weight;
    }
}
