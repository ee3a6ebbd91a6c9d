/*
 * Plain serializable holder for one liquidation record: BigDecimal price quotes, three text fields
 * and two long counters, read and written through getters and setters. The three String getters
 * turn null into an empty string, so callers can display or compare them without null checks. The
 * BigDecimal getters pass null through. The fields are public, so reading them directly skips the
 * empty-string substitution.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 合约爆仓详情
 */
public class ContractBurstInfoItem implements Serializable {
    //卖价格	sell8
    public BigDecimal ask;
    //买价格	buy8
    public BigDecimal bid;
    //	开单价格
    public String ctn;
    //	平仓和爆仓价格
    public String ee;
    //	B:买 S:卖
    public String fn;
    //	次周卖	sell7
    public BigDecimal nxask;
    //	次周买	buy7
    public BigDecimal nxbid;
    //	季度卖	sell6
    public BigDecimal qask;
    //	季度买	buy6
    public BigDecimal qbid;
    //	成交笔数
    public long t;
    //	成交时间
    public long timestamp;
    //	周卖	sell5
    public BigDecimal twask;
    //	周买	buy5
    public BigDecimal twbid;

    /**
     * Returns null if never set, unlike the String getters below, so arithmetic on the result
     * needs a null check first.
     */
    public BigDecimal getAsk() {
        return ask;
    }

    public BigDecimal getBid() {
        return bid;
    }

    /**
     * Null becomes "", so an unset value and an empty value look the same to callers.
     */
    public String getCtn() {
        return ctn==null?"":ctn;
    }

    public String getEe() {
        return ee==null?"":ee;
    }

    public String getFn() {
        return fn==null?"":fn;
    }

    public BigDecimal getNxask() {
        return nxask;
    }

    public BigDecimal getNxbid() {
        return nxbid;
    }

    public BigDecimal getQask() {
        return qask;
    }

    public BigDecimal getQbid() {
        return qbid;
    }

    /**
     * Primitive long, so an unset count reads as 0 rather than null.
     */
    public long getT() {
        return t;
    }

    /**
     * Also primitive, so it reads 0 when the source never supplied it.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public BigDecimal getTwask() {
        return twask;
    }

    public BigDecimal getTwbid() {
        return twbid;
    }

    public void setAsk(BigDecimal ask) {
        this.ask = ask;
    }

    public void setBid(BigDecimal bid) {
        this.bid = bid;
    }

    public void setCtn(String ctn) {
        this.ctn = ctn;
    }

    public void setEe(String ee) {
        this.ee = ee;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public void setNxask(BigDecimal nxask) {
        this.nxask = nxask;
    }

    public void setNxbid(BigDecimal nxbid) {
        this.nxbid = nxbid;
    }

    public void setQask(BigDecimal qask) {
        this.qask = qask;
    }

    public void setQbid(BigDecimal qbid) {
        this.qbid = qbid;
    }

    public void setT(long t) {
        this.t = t;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTwask(BigDecimal twask) {
        this.twask = twask;
    }

    public void setTwbid(BigDecimal twbid) {
        this.twbid = twbid;
    }
}
