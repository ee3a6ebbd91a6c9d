/*
 * Carries one hot-search row as public fields. Only getters are offered, so values are filled by
 * direct field assignment.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A currency on the hot-search list: heat, last price and change.
 */
public class HotSearchItem implements Serializable {
    public String currencyName;
    public String symbol;
    public String logo;
    /**
     * This is the only field without a getter, so read it directly.
     */
    public int hot;
    public BigDecimal last;
    public BigDecimal priceChange;

    public String getCurrencyName() {
        return currencyName;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getLogo() {
        return logo;
    }

    public BigDecimal getLast() {
        return last;
    }

    public BigDecimal getPriceChange() {
        return priceChange;
    }
}
