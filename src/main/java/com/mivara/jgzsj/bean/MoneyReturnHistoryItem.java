/*
 * Holds one rebate history record with private fields behind plain getters and setters, the same
 * seventeen fields as MoneyReturnAccount.RebateRecordsBean. No getter substitutes a default.
 * Absent BigDecimal and String values come back null, while absent int and long values come back
 * 0, so callers reading amounts or text must null-check.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class MoneyReturnHistoryItem implements Serializable {

    /**
     * endTime : 1613836800000
     * exId : 1
     * fee : 0.001
     * hasDetail : 0
     * id : 197
     * jgzUserId : 216
     * nearQuoteVolume : 0
     * nearTradeCount : 0
     * quoteVolume : 0
     * rankCode : 1
     * rebateAmount : 0
     * rebateRatio : 0
     * timestamp : 1614556800000
     * totalRebateAmount : 0
     * tradeAccId : 1
     * tradeCount : 0
     * tradeUnit : USDT
     */

    private long endTime;
    private String exId;
    /**
     * fee, quoteVolume, nearQuoteVolume and the rebate fields are BigDecimal, so the sample 0.001
     * stays exact; compare them with compareTo, because equals also checks scale and new
     * BigDecimal("0") does not equal new BigDecimal("0.00").
     */
    private BigDecimal fee;
    /**
     * Held as an int; the sample's 0 and a missing value both read as 0.
     */
    private int hasDetail;
    private int id;
    /**
     * jgzUserId is a String here, matching the quoted form used in the account's records sample.
     */
    private String jgzUserId;
    private BigDecimal nearQuoteVolume;
    private int nearTradeCount;
    private BigDecimal quoteVolume;
    /**
     * rankCode is a String ("1" in the sample), so ordering ranks as text puts "10" before "2";
     * parse before any numeric comparison.
     */
    private String rankCode;
    private BigDecimal rebateAmount;
    private BigDecimal rebateRatio;
    /**
     * timestamp and endTime use long because sample values like 1614556800000 exceed the int
     * maximum of 2147483647.
     */
    private long timestamp;
    private BigDecimal totalRebateAmount;
    /**
     * tradeAccId and exId are Strings even though the sample values are digits, so match them with
     * equals on the text.
     */
    private String tradeAccId;
    private int tradeCount;
    private String tradeUnit;

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getExId() {
        return exId;
    }

    public void setExId(String exId) {
        this.exId = exId;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public int getHasDetail() {
        return hasDetail;
    }

    public void setHasDetail(int hasDetail) {
        this.hasDetail = hasDetail;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJgzUserId() {
        return jgzUserId;
    }

    public void setJgzUserId(String jgzUserId) {
        this.jgzUserId = jgzUserId;
    }

    public BigDecimal getNearQuoteVolume() {
        return nearQuoteVolume;
    }

    public void setNearQuoteVolume(BigDecimal nearQuoteVolume) {
        this.nearQuoteVolume = nearQuoteVolume;
    }

    public int getNearTradeCount() {
        return nearTradeCount;
    }

    public void setNearTradeCount(int nearTradeCount) {
        this.nearTradeCount = nearTradeCount;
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

    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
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

    public BigDecimal getTotalRebateAmount() {
        return totalRebateAmount;
    }

    public void setTotalRebateAmount(BigDecimal totalRebateAmount) {
        this.totalRebateAmount = totalRebateAmount;
    }

    public String getTradeAccId() {
        return tradeAccId;
    }

    public void setTradeAccId(String tradeAccId) {
        this.tradeAccId = tradeAccId;
    }

    public int getTradeCount() {
        return tradeCount;
    }

    public void setTradeCount(int tradeCount) {
        this.tradeCount = tradeCount;
    }

    public String getTradeUnit() {
        return tradeUnit;
    }

    public void setTradeUnit(String tradeUnit) {
        this.tradeUnit = tradeUnit;
    }
}
