/*
 * Holds one turnover data point as public fields read through getters, with no setters or checks.
 * An unset name, symbol, value or percentage stays null, and an unset time stays 0.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Whole-market turnover of a currency at a time, and its share.
 */
public class FullnetTurnoverLineItem implements Serializable {
    public String name;
    public String symbol;
    public BigDecimal value;
    public BigDecimal percentage;
    public long time;

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    public BigDecimal getValue() {
        return value;
    }

    public BigDecimal getPercentage() {
        return percentage;
    }

    public long getTime() {
        return time;
    }
}
