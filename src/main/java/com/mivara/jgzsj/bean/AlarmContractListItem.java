/*
 * Holds one contract quote record: exchange, name and logo text, several BigDecimal price and size
 * figures, a unit string, a long time and a type string, all exposed through plain getters and
 * setters.
 */
package com.mivara.jgzsj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class AlarmContractListItem implements Serializable {

    private String exchange;
    private String logo;
    private String name;
    private BigDecimal price;
    /**
     * These JSON keys contain hyphens, which Java identifiers cannot, so each of the three
     * annotated fields is bound to its hyphenated key while the Java name drops the hyphen.
     * Renaming these fields leaves the JSON key unchanged, but editing the annotation changes it.
     */
    @SerializedName("price-ask")
    private BigDecimal priceask;
    @SerializedName("price-bid")
    private BigDecimal pricebid;
    @SerializedName("price-total")
    private BigDecimal pricetotal;
    private BigDecimal qv;
    private BigDecimal size;
    private String sizeUnit;
    private long time;
    private String type;

    public String getExchange() {
        return exchange;
    }

    /**
     * Unlike some neighbouring beans, the String getters here return null when the field is unset.
     * Every BigDecimal getter does the same, so callers must check before use.
     */
    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getPriceask() {
        return priceask;
    }

    public BigDecimal getPricebid() {
        return pricebid;
    }

    public BigDecimal getPricetotal() {
        return pricetotal;
    }

    public BigDecimal getQv() {
        return qv;
    }

    public BigDecimal getSize() {
        return size;
    }

    public String getSizeUnit() {
        return sizeUnit;
    }

    public long getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setPriceask(BigDecimal priceask) {
        this.priceask = priceask;
    }

    public void setPricebid(BigDecimal pricebid) {
        this.pricebid = pricebid;
    }

    public void setPricetotal(BigDecimal pricetotal) {
        this.pricetotal = pricetotal;
    }

    public void setQv(BigDecimal qv) {
        this.qv = qv;
    }

    public void setSize(BigDecimal size) {
        this.size = size;
    }

    public void setSizeUnit(String sizeUnit) {
        this.sizeUnit = sizeUnit;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }
}
