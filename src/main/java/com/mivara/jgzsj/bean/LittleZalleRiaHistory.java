/*
 * Serializable history entry with public fields: an amount, a source asset, a service charge, a
 * transferred amount, a status, an id and an operate time. Fields can be read directly or through
 * getters. Only getStatus changes its result, turning null into an empty string.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class LittleZalleRiaHistory implements Serializable {
    public BigDecimal amount;
    public String fromAsset;
    public String id;
    public long operateTime;
    /**
     * BigDecimal values stay exact; the class does not check how amount, serviceChargeAmount and
     * transferedAmount relate to each other.
     */
    public BigDecimal serviceChargeAmount;
    public String status;
    public BigDecimal transferedAmount;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getFromAsset() {
        return fromAsset;
    }

    public String getId() {
        return id;
    }

    public long getOperateTime() {
        return operateTime;
    }

    public BigDecimal getServiceChargeAmount() {
        return serviceChargeAmount;
    }

    /**
     * Reading the public field directly still gives null when it is unset; only this getter puts
     * an empty string in its place.
     */
    public String getStatus() {
        return status == null ? "" : status;
    }

    public BigDecimal getTransferedAmount() {
        return transferedAmount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setFromAsset(String fromAsset) {
        this.fromAsset = fromAsset;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOperateTime(long operateTime) {
        this.operateTime = operateTime;
    }

    public void setServiceChargeAmount(BigDecimal serviceChargeAmount) {
        this.serviceChargeAmount = serviceChargeAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransferedAmount(BigDecimal transferedAmount) {
        this.transferedAmount = transferedAmount;
    }
}
