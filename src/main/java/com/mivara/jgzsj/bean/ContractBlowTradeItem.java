/*
 * Holds a serializable record of bid and ask amounts, their rates, a total, a percent and a
 * timestamp, together with exchange strings and a logo string. All fields are private and sit
 * behind plain getters and setters. Unlike the public-field beans above, none of the getters
 * substitutes a default, so every String and BigDecimal getter may return null; only timestamp has
 * a non-null default, 0.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ContractBlowTradeItem implements Serializable {
    private BigDecimal ask;
    private BigDecimal askRate;
    private BigDecimal bid;
    private BigDecimal bidRate;
    private String exchange;
    private String exchangeName;
    private String logo;
    /**
     * percent, askRate and bidRate are stored as given. No method derives them from ask, bid or
     * total, or checks that they agree.
     */
    private BigDecimal percent;
    /**
     * timestamp is a primitive long, so it reads 0 when never set.
     */
    private long timestamp;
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

    /**
     * Returns null when unset rather than "", so guard the result before any string operations.
     */
    public String getExchange() {
        return exchange;
    }

    public String getExchangeName() {
        return exchangeName;
    }

    public String getLogo() {
        return logo;
    }

    public BigDecimal getPercent() {
        return percent;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public BigDecimal getTotal() {
        return total;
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

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setExchangeName(String exchangeName) {
        this.exchangeName = exchangeName;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPercent(BigDecimal percent) {
        this.percent = percent;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }
}
