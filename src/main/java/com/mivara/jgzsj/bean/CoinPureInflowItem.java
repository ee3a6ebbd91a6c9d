/*
 * Holds three name strings and one BigDecimal amount as serializable data. The string getters map
 * null to "", while getNetNetInflow returns its field as is.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class CoinPureInflowItem implements Serializable {

    public String coinFullName;
    public String name;
    public BigDecimal netNetInflow;
    public String symbol;

    public String getCoinFullName() {
        if (coinFullName == null){
            return "";
        }
        return coinFullName;
    }

    public String getName() {
        if (name == null){
            return "";
        }
        return name;
    }

    /**
     * Returns null when unset, so check for null before comparing or summing amounts; BigDecimal
     * keeps the decimal digits exactly as they were given.
     */
    public BigDecimal getNetNetInflow() {
        return netNetInflow;
    }

    public String getSymbol() {
        if (symbol == null){
            return "";
        }
        return symbol;
    }

    public void setCoinFullName(String coinFullName) {
        this.coinFullName = coinFullName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetNetInflow(BigDecimal netNetInflow) {
        this.netNetInflow = netNetInflow;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
