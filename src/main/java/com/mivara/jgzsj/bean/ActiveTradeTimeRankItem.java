/*
 * Holds one ranking entry (a logo, name, symbol and numeric value) as a plain bean.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ActiveTradeTimeRankItem implements Serializable {
    /**
     * The fields are public, so direct reads skip the getters' null-to-empty default.
     */
    public String logo;
    public String name;
    public String symbol;
    public BigDecimal value;

    public String getLogo() {
        return null == logo ? "" : logo;
    }

    public String getName() {
        return null == name ? "" : name;
    }

    public String getSymbol() {
        return null == symbol ? "" : symbol;
    }

    public BigDecimal getValue() {
        // Unlike the String getters, this returns null unchanged when no value is set.
        return value;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }
}
