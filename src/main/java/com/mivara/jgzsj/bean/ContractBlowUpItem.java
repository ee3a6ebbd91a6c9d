/*
 * Holds a serializable per-symbol record: bid and ask amounts with their rates, a total, a percent
 * and a timestamp, alongside the strings symbol, enName, zhName, coinFullName and logo. The fields
 * are private behind pass-through accessors, with no defaults, no validation and no derived
 * values. Every String and BigDecimal getter can therefore return null, and timestamp reads 0 when
 * unset.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ContractBlowUpItem implements Serializable {
    private BigDecimal ask;
    private BigDecimal askRate;
    private BigDecimal bid;
    private BigDecimal bidRate;
    /**
     * The name strings are independent: each getter returns only its own field, and setting one
     * does not fill the others.
     */
    private String coinFullName;
    private String enName;
    private String logo;
    /**
     * percent is stored as given and is not computed from ask, bid or total.
     */
    private BigDecimal percent;
    private String symbol;
    /**
     * timestamp is a primitive long, so it reads 0 when never set.
     */
    private long timestamp;
    private String zhName;
    private BigDecimal total;

    public BigDecimal getAsk() {
        return ask;
    }

    public BigDecimal getAskRate() {
        return askRate;
    }

    public BigDecimal getBid() {
        return bid;
    }

    public BigDecimal getBidRate() {
        return bidRate;
    }

    public String getCoinFullName() {
        return coinFullName;
    }

    public String getEnName() {
        return enName;
    }

    public String getLogo() {
        return logo;
    }

    public BigDecimal getPercent() {
        return percent;
    }

    public String getSymbol() {
        return symbol;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public String getZhName() {
        return zhName;
    }

    public void setAsk(BigDecimal ask) {
        this.ask = ask;
    }

    public void setAskRate(BigDecimal askRate) {
        this.askRate = askRate;
    }

    public void setBid(BigDecimal bid) {
        this.bid = bid;
    }

    public void setBidRate(BigDecimal bidRate) {
        this.bidRate = bidRate;
    }

    public void setCoinFullName(String coinFullName) {
        this.coinFullName = coinFullName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPercent(BigDecimal percent) {
        this.percent = percent;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public void setZhName(String zhName) {
        this.zhName = zhName;
    }
}
