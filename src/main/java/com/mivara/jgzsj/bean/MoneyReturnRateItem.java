/*
 * Holds an int id, a BigDecimal quoteVolume, a String rankCode, a BigDecimal rebateRatio and a
 * long timestamp, with plain accessors that add no defaults, so absent object fields read as null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class MoneyReturnRateItem implements Serializable {

    /**
     * id : 5
     * quoteVolume : 50000
     * rankCode : 1
     * rebateRatio : 0.05
     * timestamp : 1613614591921
     */

    private int id;
    private BigDecimal quoteVolume;
    /**
     * rankCode is a String, the same type used in the rebate records, so rows can be matched to
     * them with equals; sorted as text, "10" precedes "2".
     */
    private String rankCode;
    private BigDecimal rebateRatio;
    private long timestamp;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public BigDecimal getQuoteVolume() {
        return quoteVolume;
    }

    public void setQuoteVolume(BigDecimal quoteVolume) {
        this.quoteVolume = quoteVolume;
    }

    public String getRankCode() {
        return rankCode;
    }

    public void setRankCode(String rankCode) {
        this.rankCode = rankCode;
    }

    public BigDecimal getRebateRatio() {
        return rebateRatio;
    }

    public void setRebateRatio(BigDecimal rebateRatio) {
        this.rebateRatio = rebateRatio;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
