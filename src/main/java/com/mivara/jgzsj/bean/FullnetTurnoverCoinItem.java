/*
 * Serializable row for a multi-type list describing one coin's logo, names and BigDecimal figures.
 * String getters turn null into "", and BigDecimal getters return null as stored.
 */
package com.mivara.jgzsj.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.math.BigDecimal;

public class FullnetTurnoverCoinItem implements MultiItemEntity, Serializable {
    /**
     * This field is private, initialised to 2 and never reassigned, so getItemType reports 2 for
     * every instance and all these rows share one layout.
     */
    private int itemType = 2;
    public String logo;
    public String coinFullName;
    public BigDecimal quoteVolume;
    public String symbol;
    public BigDecimal percentage;

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCoinFullName() {
        return coinFullName == null ? "" : coinFullName;
    }

    public void setCoinFullName(String coinFullName) {
        this.coinFullName = coinFullName;
    }

    public BigDecimal getQuoteVolume() {
        return quoteVolume;
    }

    public void setQuoteVolume(BigDecimal quoteVolume) {
        this.quoteVolume = quoteVolume;
    }

    public String getSymbol() {
        return symbol == null ? "" : symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public BigDecimal getPercentage() {
        return percentage;
    }

    public void setPercentage(BigDecimal percentage) {
        this.percentage = percentage;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
