/*
 * Carries one named entry with a logo, a price, an outprice and a rate as BigDecimal, plus a list
 * of per-platform rows (ListBean) that each hold buy, sell, oprice and rate. Fields are public and
 * are also reachable through getters and setters. The String and list getters replace null with an
 * empty value, while every BigDecimal getter can return null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CourtPremiumRateDetailItem implements Serializable {

    /**
     * Public fields can be read directly, and code that does so sees null where the getters would
     * give an empty value.
     */
    public List<ListBean> list;
    public String logo;
    public String name;
    public BigDecimal outprice;
    public BigDecimal price;
    public BigDecimal rate;

    /**
     * For a null field, a new empty ArrayList is built on each call and not stored, so anything
     * added to it is lost; use setList to attach rows.
     */
    public List<ListBean> getList() {
        return list == null ? new ArrayList<ListBean>() : list;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public BigDecimal getOutprice() {
        return outprice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutprice(BigDecimal outprice) {
        this.outprice = outprice;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }


    /**
     * Must stay Serializable because the outer class holds a list of these, and Java serialization
     * fails on any element that is not.
     */
    public static class ListBean implements Serializable {

        public BigDecimal buy;
        public String logo;
        public BigDecimal oprice;
        public String platform;
        public BigDecimal rate;
        public BigDecimal sell;

        public BigDecimal getBuy() {
            return buy;
        }

        public String getLogo() {
            return logo == null ? "" : logo;
        }

        public BigDecimal getOprice() {
            return oprice;
        }

        public String getPlatform() {
            return platform == null ? "" : platform;
        }

        public BigDecimal getRate() {
            return rate;
        }

        public BigDecimal getSell() {
            return sell;
        }

        public void setBuy(BigDecimal buy) {
            this.buy = buy;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setOprice(BigDecimal oprice) {
            this.oprice = oprice;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setRate(BigDecimal rate) {
            this.rate = rate;
        }

        public void setSell(BigDecimal sell) {
            this.sell = sell;
        }

    }
}
