/*
 * Serializable holder for one statistics row: exchange and coin names, a period label, BigDecimal
 * amounts for held volume, percent and price change, and a long timestamp. All fields are private,
 * with plain accessors that add no defaults. Strings and BigDecimals come back null when absent,
 * and the timestamp reads 0.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ContractStaticsEntity implements Serializable {
    private String coinFullName;
    private String exchange;
    private String exchangeName;
    private BigDecimal holdQuoteVolume;
    private String id;
    private BigDecimal percent;
    private String period;
    private BigDecimal priceChange;
    private long timestamp;

    public String getCoinFullName() {
        return coinFullName;
    }

    public String getExchange() {
        return exchange;
    }

    public String getExchangeName() {
        return exchangeName;
    }

    public BigDecimal getHoldQuoteVolume() {
        return holdQuoteVolume;
    }

    public String getId() {
        return id;
    }

    /**
     * Stored exactly as given; nothing here fixes its scale, such as whether 0.12 or 12 stands for
     * twelve percent, so check the data source before formatting it.
     */
    public BigDecimal getPercent() {
        return percent;
    }

    public String getPeriod() {
        return period;
    }

    public BigDecimal getPriceChange() {
        return priceChange;
    }

    /**
     * Primitive long, so a missing value is indistinguishable from an actual 0.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setCoinFullName(String coinFullName) {
        this.coinFullName = coinFullName;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setExchangeName(String exchangeName) {
        this.exchangeName = exchangeName;
    }

    public void setHoldQuoteVolume(BigDecimal holdQuoteVolume) {
        this.holdQuoteVolume = holdQuoteVolume;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPercent(BigDecimal percent) {
        this.percent = percent;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPriceChange(BigDecimal priceChange) {
        this.priceChange = priceChange;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
