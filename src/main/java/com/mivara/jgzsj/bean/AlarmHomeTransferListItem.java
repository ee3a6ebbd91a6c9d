/*
 * Describes one transfer record: a chain, from and to values with their tags, a symbol and logo,
 * an amount and a time, held as a simple Serializable bean.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class AlarmHomeTransferListItem implements Serializable {

    private String logo;
    private String chain;
    private String from;
    private String to;
    private String fromTag;
    private String toTag;
    private String symbol;
    /**
     * A raw long that reads as 0 when never set. This class fixes no time unit for it.
     */
    private long time;
    /**
     * BigDecimal keeps the amount exact, with no floating-point rounding.
     */
    private BigDecimal amount;

    /**
     * Returns null when unset, as do all the String getters here. No empty defaults are
     * substituted.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public String getChain() {
        return chain;
    }

    public String getFrom() {
        return from;
    }

    public String getFromTag() {
        return fromTag;
    }

    public String getLogo() {
        return logo;
    }

    public String getSymbol() {
        return symbol;
    }

    public long getTime() {
        return time;
    }

    public String getTo() {
        return to;
    }

    public String getToTag() {
        return toTag;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setChain(String chain) {
        this.chain = chain;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFromTag(String fromTag) {
        this.fromTag = fromTag;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setToTag(String toTag) {
        this.toTag = toTag;
    }
}
