/*
 * One Serializable row for a multi-type list, with name strings and BigDecimal figures. The String
 * getters return "" for null, while the BigDecimal getters return null as stored.
 */
package com.mivara.jgzsj.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.math.BigDecimal;

public class FullnetMarketValuePercentItem implements MultiItemEntity, Serializable {

    /**
     * This field is private, has no setter and is never reassigned, so getItemType returns 2 for
     * every instance. A type-keyed adapter therefore gives all these rows one layout.
     */
    private int itemType = 2;

    public String name;
    public String currencyName;
    public BigDecimal marketcap;//市值
    public BigDecimal marketcapRate;//市值率
    public BigDecimal increase;//增量

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurrencyName() {
        return currencyName == null ? "" : currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public BigDecimal getMarketcap() {
        return marketcap;
    }

    public void setMarketcap(BigDecimal marketcap) {
        this.marketcap = marketcap;
    }

    public BigDecimal getMarketcapRate() {
        return marketcapRate;
    }

    public void setMarketcapRate(BigDecimal marketcapRate) {
        this.marketcapRate = marketcapRate;
    }

    public BigDecimal getIncrease() {
        return increase;
    }

    public void setIncrease(BigDecimal increase) {
        this.increase = increase;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
