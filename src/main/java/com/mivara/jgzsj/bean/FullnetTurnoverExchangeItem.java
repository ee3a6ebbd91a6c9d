/*
 * Serializable multi-type list row for one exchange entry: logo, name and exchange strings plus
 * BigDecimal volume and percentage. The String getters replace null with "", while the BigDecimal
 * getters may return null.
 */
package com.mivara.jgzsj.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.math.BigDecimal;

public class FullnetTurnoverExchangeItem implements MultiItemEntity, Serializable {

    /**
     * This is fixed at 2 with no setter, so getItemType never varies between instances of this
     * class.
     */
    private int itemType = 2;
    public String logo;
    public BigDecimal quoteVolume;
    public String exchange;
    public BigDecimal percentage;
    public String name;

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public BigDecimal getQuoteVolume() {
        return quoteVolume;
    }

    public void setQuoteVolume(BigDecimal quoteVolume) {
        this.quoteVolume = quoteVolume;
    }

    public String getExchange() {
        return exchange == null ? "" : exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public BigDecimal getPercentage() {
        return percentage;
    }

    public void setPercentage(BigDecimal percentage) {
        this.percentage = percentage;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
