/*
 * Models an account-level rebate summary: a flag, a user id, two BigDecimal amounts and a list of
 * per-period records in the nested RebateRecordsBean. Field names follow the keys of the JSON
 * samples in the comments. Every member is a plain getter or setter with no defaulting, so any
 * object field absent from the input stays null. The nested record carries the same seventeen
 * fields as MoneyReturnHistoryItem but is a separate type, so moving data between them means
 * copying field by field.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class MoneyReturnAccount implements Serializable {

    /**
     * hasUpdated : false
     * jgzUserId : 216
     * rebateAmount : 0
     * rebateRecords : [{"endTime":1612800000000,"exId":"1","fee":0.001,"hasDetail":0,"id":190,"jgzUserId":"216","nearQuoteVolume":0,"nearTradeCount":0,"quoteVolume":0,"rankCode":"1","rebateAmount":0,"rebateRatio":0,"timestamp":1613529600000,"totalRebateAmount":0,"tradeAccId":"1","tradeCount":0,"tradeUnit":"USDT"}]
     * totalRebateAmount : 0
     */

    private boolean hasUpdated;
    /**
     * Kept as a String although the top-level sample shows a bare number; the nested records hold
     * it as a String too, so the two compare with equals.
     */
    private String jgzUserId;
    /**
     * BigDecimal stores decimal amounts exactly; the field is null, not zero, when the input omits
     * it, so check it before calling add or compareTo.
     */
    private BigDecimal rebateAmount;
    private BigDecimal totalRebateAmount;
    /**
     * Stays null when the input has no records array, and the getter passes that null through
     * rather than an empty list, so iterate only after a null check.
     */
    private List<RebateRecordsBean> rebateRecords;

    public boolean isHasUpdated() {
        return hasUpdated;
    }

    public void setHasUpdated(boolean hasUpdated) {
        this.hasUpdated = hasUpdated;
    }

    public String getJgzUserId() {
        return jgzUserId;
    }

    public void setJgzUserId(String jgzUserId) {
        this.jgzUserId = jgzUserId;
    }

    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public BigDecimal getTotalRebateAmount() {
        return totalRebateAmount;
    }

    public void setTotalRebateAmount(BigDecimal totalRebateAmount) {
        this.totalRebateAmount = totalRebateAmount;
    }

    public List<RebateRecordsBean> getRebateRecords() {
        return rebateRecords;
    }

    public void setRebateRecords(List<RebateRecordsBean> rebateRecords) {
        this.rebateRecords = rebateRecords;
    }

    /**
     * One record per element of the records array; its amounts are BigDecimal and its counts int
     * or long, so absent counts read as 0 while absent amounts read as null.
     */
    public static class RebateRecordsBean {
        /**
         * endTime : 1612800000000
         * exId : 1
         * fee : 0.001
         * hasDetail : 0
         * id : 190
         * jgzUserId : 216
         * nearQuoteVolume : 0
         * nearTradeCount : 0
         * quoteVolume : 0
         * rankCode : 1
         * rebateAmount : 0
         * rebateRatio : 0
         * timestamp : 1613529600000
         * totalRebateAmount : 0
         * tradeAccId : 1
         * tradeCount : 0
         * tradeUnit : USDT
         */

        private long endTime;
        /**
         * Identifier-like values such as exId, rankCode and tradeAccId are Strings, so "10" sorts
         * before "2" if compared as text; parse them before any numeric ordering.
         */
        private String exId;
        /**
         * The sample fee 0.001 is held exactly here; as a double it would carry binary rounding,
         * so keep arithmetic in BigDecimal.
         */
        private BigDecimal fee;
        /**
         * Stored as an int, so the sample's 0 and an absent value are indistinguishable after
         * parsing.
         */
        private int hasDetail;
        private int id;
        private String jgzUserId;
        private BigDecimal nearQuoteVolume;
        private int nearTradeCount;
        private BigDecimal quoteVolume;
        private String rankCode;
        private BigDecimal rebateAmount;
        private BigDecimal rebateRatio;
        /**
         * Both endTime and timestamp are long, since 13-digit sample values such as 1613529600000
         * exceed the int maximum of 2147483647.
         */
        private long timestamp;
        private BigDecimal totalRebateAmount;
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
}
