/*
 * Holds one balance record in private fields. The record covers asset amounts, margin and profit
 * figures, account identifiers, and the jgz-prefixed fields. Most string getters turn null into
 * "", but getTradeAccId does not. Getters for BigDecimal and Integer fields return null when
 * unset, and id is a primitive int that defaults to 0.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class BalanceItem implements Serializable {
    /**
     * Primitive int, so a record with no id reads 0.
     */
    private int id;
    private String asset;
    private BigDecimal available;
    private BigDecimal locking;
    private String product;
    private BigDecimal availableBalance;
    private BigDecimal marginPosition;
    private BigDecimal realized;
    private BigDecimal unrealized;
    private BigDecimal crossWalletBalance;

    /**
     * The only string field whose getter returns it unchanged. Code that needs text must check it
     * for null.
     */
    private String tradeAccId;
    private String exName;
    private String type;
    private String jgzUserId;
    private BigDecimal jgzAvailableUsdt;
    private BigDecimal jgzAvailableBalanceUsdt;
    /**
     * Boxed Integer, so it can be null. Unboxing it to an int, for example in arithmetic, would
     * throw NullPointerException.
     */
    private Integer jgzOrderNum;
    private String jgzCoinLogo;

    /**
     * Maps null to "", so callers can compare or display the value without a null check.
     */
    public String getAsset() {
        return asset == null ? "" : asset;
    }

    /**
     * Returns null when unset. The other BigDecimal getters in this class behave the same way, so
     * arithmetic on them needs a null check first.
     */
    public BigDecimal getAvailable() {
        return available;
    }

    public BigDecimal getAvailableBalance() {
        return availableBalance;
    }

    public BigDecimal getCrossWalletBalance() {
        return crossWalletBalance;
    }

    public String getExName() {
        return exName == null ? "" : exName;
    }

    public int getId() {
        return id;
    }

    public BigDecimal getJgzAvailableBalanceUsdt() {
        return jgzAvailableBalanceUsdt;
    }

    public BigDecimal getJgzAvailableUsdt() {
        return jgzAvailableUsdt;
    }

    public String getJgzCoinLogo() {
        return jgzCoinLogo == null ? "" : jgzCoinLogo;
    }

    public Integer getJgzOrderNum() {
        return jgzOrderNum;
    }

    public String getJgzUserId() {
        return jgzUserId == null ? "" : jgzUserId;
    }

    public BigDecimal getLocking() {
        return locking;
    }

    public BigDecimal getMarginPosition() {
        return marginPosition;
    }

    public String getProduct() {
        return product == null ? "" : product;
    }

    public BigDecimal getRealized() {
        return realized;
    }

    /**
     * Unlike getExName and getJgzUserId, this getter returns null when the field is unset.
     */
    public String getTradeAccId() {
        return tradeAccId;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public BigDecimal getUnrealized() {
        return unrealized;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public void setAvailable(BigDecimal available) {
        this.available = available;
    }

    public void setAvailableBalance(BigDecimal availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setCrossWalletBalance(BigDecimal crossWalletBalance) {
        this.crossWalletBalance = crossWalletBalance;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJgzAvailableBalanceUsdt(BigDecimal jgzAvailableBalanceUsdt) {
        this.jgzAvailableBalanceUsdt = jgzAvailableBalanceUsdt;
    }

    public void setJgzAvailableUsdt(BigDecimal jgzAvailableUsdt) {
        this.jgzAvailableUsdt = jgzAvailableUsdt;
    }

    public void setJgzCoinLogo(String jgzCoinLogo) {
        this.jgzCoinLogo = jgzCoinLogo;
    }

    public void setJgzOrderNum(Integer jgzOrderNum) {
        this.jgzOrderNum = jgzOrderNum;
    }

    public void setJgzUserId(String jgzUserId) {
        this.jgzUserId = jgzUserId;
    }

    public void setLocking(BigDecimal locking) {
        this.locking = locking;
    }

    public void setMarginPosition(BigDecimal marginPosition) {
        this.marginPosition = marginPosition;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setRealized(BigDecimal realized) {
        this.realized = realized;
    }

    public void setTradeAccId(String tradeAccId) {
        this.tradeAccId = tradeAccId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnrealized(BigDecimal unrealized) {
        this.unrealized = unrealized;
    }
}
