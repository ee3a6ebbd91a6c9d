/*
 * Serializable record of one withdraw history entry, with the same fields and accessors as the
 * recharge history record. It holds an amount, currency and chain, a destination address, state
 * and stateName, confirm and available text, a transaction id and link, a creation time and a user
 * id. Only getTxIdLink changes what it returns, mapping a null link to an empty string; every
 * other getter returns the stored value.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ItemWithdrawHistory implements Serializable {
    /**
     * Held as BigDecimal for exact decimals; use compareTo for equality checks, since equals also
     * compares scale, so 0.10 and 0.1 are unequal.
     */
    private BigDecimal amount;
    private String available;
    private String chain;
    private String confirm;
    /**
     * Primitive long, so it reads 0 until set and is never null.
     */
    private long createTime;
    private String currency;
    private String id;
    private String jgzCoinLogo;
    private String state;
    private String stateName;
    private String toAddress;
    private String txId;
    private String txIdLink;
    private String userId;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getAvailable() {
        return available;
    }

    public String getChain() {
        return chain;
    }

    public String getConfirm() {
        return confirm;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCurrency() {
        return currency;
    }

    public String getId() {
        return id;
    }

    public String getJgzCoinLogo() {
        return jgzCoinLogo;
    }

    public String getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getTxId() {
        return txId;
    }

    /**
     * Callers get an empty string instead of null, so they can call length or isEmpty on the
     * result without a null check. The stored field is left unchanged.
     */
    public String getTxIdLink() {
        if (txIdLink == null) {
            return "";
        }
        return txIdLink;
    }

    public String getUserId() {
        return userId;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public void setChain(String chain) {
        this.chain = chain;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJgzCoinLogo(String jgzCoinLogo) {
        this.jgzCoinLogo = jgzCoinLogo;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

    public void setTxIdLink(String txIdLink) {
        this.txIdLink = txIdLink;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
