/*
 * Holds an exchange's code, display name and net inflow amount; the text getters map null to an
 * empty string.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ExchangePureInflowItem implements Serializable {
    public String exchange;
    public String exchangeName;
    public BigDecimal netNetInflow;

    public String getExchange() {
        return exchange == null ? "" : exchange;
    }

    public String getExchangeName() {
        return exchangeName == null ? "" : exchangeName;
    }

    public BigDecimal getNetNetInflow() {
        // No default here: the result can be null, so check before comparing or adding amounts.
        return netNetInflow;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setExchangeName(String exchangeName) {
        this.exchangeName = exchangeName;
    }

    public void setNetNetInflow(BigDecimal netNetInflow) {
        this.netNetInflow = netNetInflow;
    }
}
