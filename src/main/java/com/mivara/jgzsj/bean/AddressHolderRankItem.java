/*
 * Carries one ranking entry made of three text fields and two BigDecimal amounts, each with a
 * getter and a setter.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class AddressHolderRankItem implements Serializable {

    public String name;
    public String logo;
    public String symbol;
    public BigDecimal count;
    public BigDecimal increase;

    public BigDecimal getCount() {
        return count;
    }

    public BigDecimal getIncrease() {
        return increase;
    }

    /**
     * The three String getters return an empty string in place of null, so display code can use
     * the value directly. count and increase have no such default and come back null when unset.
     */
    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getSymbol() {
        return symbol == null ? "" : symbol;
    }

    public void setCount(BigDecimal count) {
        this.count = count;
    }

    public void setIncrease(BigDecimal increase) {
        this.increase = increase;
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
}
