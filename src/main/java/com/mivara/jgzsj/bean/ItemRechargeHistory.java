/*
 * Serializable record of one recharge history entry. It holds an amount, currency and chain, a
 * destination address, a transaction id and link, state and stateName, confirm and available text,
 * a creation time and a user id. Getters return fields as stored, except getTxIdLink, which turns
 * a missing link into an empty string. Its fields and behaviour match the withdraw history record.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ItemRechargeHistory implements Serializable {
    /**
     * BigDecimal keeps the amount exact; compare values with compareTo, since equals also checks
     * scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal amount;
    private String available;
    private String chain;
    private String confirm;
    /**
     * Primitive long defaults to 0 when never set, so an unset time cannot be told apart from a
     * real zero.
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
     * Never returns null: an unset link comes back as an empty string, so callers can call string
     * methods on the result without a null check. The field itself stays null.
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
