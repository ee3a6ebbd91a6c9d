/*
 * Holds four strings for one currency entry. Each getter returns an empty string when its field is
 * null, but the public fields themselves can still be read as null directly. Setting a field back
 * to null is allowed and again makes its getter return an empty string.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class HotCurrencyItem implements Serializable {

    public String alias;
    public String currencyName;
    public String name;
    public String symbol;

    public String getAlias() {
        return alias == null ? "" : alias;
    }

    public String getCurrencyName() {
        return currencyName == null ? "" : currencyName;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getSymbol() {
        return symbol == null ? "" : symbol;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
