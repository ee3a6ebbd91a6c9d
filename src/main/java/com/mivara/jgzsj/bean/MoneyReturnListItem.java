/*
 * Holds one rebate list entry: the seventeen fields of MoneyReturnHistoryItem plus lastRankCode
 * and lastRebateRatio, so rankCode and rebateRatio can be read side by side with that second pair.
 * Fields are public and also exposed through getters and setters that do nothing else, so direct
 * writes and setter calls are interchangeable. Absent BigDecimal and String values stay null, and
 * absent numbers stay 0.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class MoneyReturnListItem implements Serializable {

    /**
     * endTime : 1614009600000
     * exId : 1
     * fee : 0.001
     * hasDetail : 0
     * id : 200
     * jgzUserId : 216
     * lastRankCode : 4
     * lastRebateRatio : 0.25
     * nearQuoteVolume : 0
     * nearTradeCount : 0
     * quoteVolume : 0
     * rankCode : 4
     * rebateAmount : 0
     * rebateRatio : 0.25
     * timestamp : 1614729600000
     * totalRebateAmount : 0
     * tradeAccId : 1
     * tradeCount : 0
     * tradeUnit : USDT
     */

    public long endTime;
    public String exId;
    /**
     * fee 0.001 and the volume and amount fields are BigDecimal so decimal values stay exact; they
     * are null, not zero, when absent.
     */
    public BigDecimal fee;
    /**
     * hasDetail, nearTradeCount and tradeCount are ints, so an absent value and a sent 0 read the
     * same.
     */
    public int hasDetail;
    public int id;
    public String jgzUserId;
    /**
     * lastRankCode is a String like rankCode; the sample has "4" in both, and comparing the two
     * with equals tells whether the code differs.
     */
    public String lastRankCode;
    /**
     * To test whether lastRebateRatio and rebateRatio match, use compareTo: 0.25 and 0.250 compare
     * as 0 but are not equals, because BigDecimal.equals also compares scale. Either may be null
     * when absent.
     */
    public BigDecimal lastRebateRatio;
    public BigDecimal nearQuoteVolume;
    public int nearTradeCount;
    public BigDecimal quoteVolume;
    public String rankCode;
    public BigDecimal rebateAmount;
    public BigDecimal rebateRatio;
    /**
     * endTime and timestamp need long: the sample 1614729600000 is larger than the int maximum of
     * 2147483647.
     */
    public long timestamp;
    public BigDecimal totalRebateAmount;
    /**
     * tradeAccId, exId and jgzUserId hold digit strings in the sample but are Strings, so compare
     * them as text with equals.
     */
    public String tradeAccId;
    public int tradeCount;
    public String tradeUnit;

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

    public String getLastRankCode() {
        return lastRankCode;
    }

    public void setLastRankCode(String lastRankCode) {
        this.lastRankCode = lastRankCode;
    }

    public BigDecimal getLastRebateRatio() {
        return lastRebateRatio;
    }

    public void setLastRebateRatio(BigDecimal lastRebateRatio) {
        this.lastRebateRatio = lastRebateRatio;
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
