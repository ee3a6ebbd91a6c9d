/*
 * Holds an exchange id, a user id, a trade account id, a phone string, a vipRankCode and three
 * Long time values as a serializable bean. All String getters except getTradeAccId map null to an
 * empty string.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class TradeExclusiveRate implements Serializable {

    /**
     * The time fields are boxed Long, so they stay null until set and their getters return null.
     * Unboxing one into a long while it is null throws NullPointerException.
     */
    private Long endTime;
    private String exId;
    private String jgzUserId;
    private String phone;
    private Long startTime;
    private Long timestamp;
    private String tradeAccId;
    private String vipRankCode;

    public Long getEndTime() {
        return endTime;
    }

    public String getExId() {
        return exId == null ? "" : exId;
    }

    public String getJgzUserId() {
        return jgzUserId == null ? "" : jgzUserId;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Returns null when unset, unlike the other String getters here.
     */
    public String getTradeAccId() {
        return tradeAccId;
    }

    public String getVipRankCode() {
        return vipRankCode == null ? "" : vipRankCode;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setExId(String exId) {
        this.exId = exId;
    }

    public void setJgzUserId(String jgzUserId) {
        this.jgzUserId = jgzUserId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTradeAccId(String tradeAccId) {
        this.tradeAccId = tradeAccId;
    }

    public void setVipRankCode(String vipRankCode) {
        this.vipRankCode = vipRankCode;
    }
}
