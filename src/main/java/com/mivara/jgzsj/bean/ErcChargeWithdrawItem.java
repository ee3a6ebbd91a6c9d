/*
 * Describes one currency by name, symbol and logo together with one decimal value, exposed through
 * getters.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A currency with its ERC20 deposit or withdrawal value.
 */
public class ErcChargeWithdrawItem implements Serializable {
    public String currencyName;
    public String symbol;
    public String logo;
    /**
     * A BigDecimal that stays null when not provided.
     */
    public BigDecimal value;

    public String getCurrencyName() {
        return currencyName;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getLogo() {
        return logo;
    }

    public BigDecimal getValue() {
        return value;
    }
}
