/*
 * Holds one account-asset record: a few typed values (asset, available, availableBalance, exName,
 * maxWithdrawAmount, tradeAccId) and many fields typed only as Object. Fields are private and
 * reached through hand-written getters and setters with no other logic, except that getAsset and
 * getExName turn null into "". Every other getter, getTradeAccId included, can return null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class MaxCanMinusAmountItem implements Serializable {

    private String asset;
    /**
     * available, availableBalance and maxWithdrawAmount are BigDecimal and null when unset, so
     * compare or add them only after a null check.
     */
    private BigDecimal available;
    private BigDecimal availableBalance;
    /**
     * Object-typed fields carry whatever value the deserializer or caller stored, so readers must
     * check the runtime type and cast before use. Java serialization of this bean also needs each
     * stored value to be Serializable.
     */
    private Object crossWalletBalance;
    private String exName;
    private Object geemAvailable;
    /**
     * id is typed Object too, so two records' ids are compared with equals, not ==, and only after
     * checking both are non-null.
     */
    private Object id;
    private Object jgzAvailableBalanceUsdt;
    private Object jgzAvailableUsdt;
    private Object jgzCoinLogo;
    private Object jgzCoinName;
    private Object jgzOrderNum;
    private Object jgzUserId;
    private Object locking;
    private Object marginBalance;
    private Object marginDelegation;
    private Object marginPosition;
    private BigDecimal maxWithdrawAmount;
    private Object memo;
    private Object product;
    private Object realized;
    private String tradeAccId;
    private Object tradeAccoChannel;
    private Object type;
    private Object unrealized;
    private Object usdtBalance;
    private Object walletBalance;

    public String getAsset() {
        // Returns "" rather than null, so a missing asset formats as an empty string and never
        // equals a non-empty asset name.
        return asset == null ? "" : asset;
    }

    public BigDecimal getAvailable() {
        return available;
    }

    public BigDecimal getAvailableBalance() {
        return availableBalance;
    }

    public Object getCrossWalletBalance() {
        return crossWalletBalance;
    }

    public String getExName() {
        // Uses the same null-to-"" substitution as getAsset, so an empty exName and a null one
        // look alike to callers.
        return exName == null ? "" : exName;
    }

    public Object getGeemAvailable() {
        return geemAvailable;
    }

    public Object getId() {
        return id;
    }

    public Object getJgzAvailableBalanceUsdt() {
        return jgzAvailableBalanceUsdt;
    }

    public Object getJgzAvailableUsdt() {
        return jgzAvailableUsdt;
    }

    public Object getJgzCoinLogo() {
        return jgzCoinLogo;
    }

    public Object getJgzCoinName() {
        return jgzCoinName;
    }

    public Object getJgzOrderNum() {
        return jgzOrderNum;
    }

    public Object getJgzUserId() {
        return jgzUserId;
    }

    public Object getLocking() {
        return locking;
    }

    public Object getMarginBalance() {
        return marginBalance;
    }

    public Object getMarginDelegation() {
        return marginDelegation;
    }

    public Object getMarginPosition() {
        return marginPosition;
    }

    /**
     * BigDecimal is immutable, so callers cannot change the stored amount through the returned
     * reference.
     */
    public BigDecimal getMaxWithdrawAmount() {
        return maxWithdrawAmount;
    }

    public Object getMemo() {
        return memo;
    }

    public Object getProduct() {
        return product;
    }

    public Object getRealized() {
        return realized;
    }

    /**
     * Unlike getAsset and getExName, this String getter returns the raw field, so a null
     * tradeAccId reaches the caller unchanged.
     */
    public String getTradeAccId() {
        return tradeAccId;
    }

    public Object getTradeAccoChannel() {
        return tradeAccoChannel;
    }

    public Object getType() {
        return type;
    }

    public Object getUnrealized() {
        return unrealized;
    }

    public Object getUsdtBalance() {
        return usdtBalance;
    }

    public Object getWalletBalance() {
        return walletBalance;
    }

    /**
     * Setters store values as given with no validation, so a null or negative amount is accepted.
     */
    public void setAsset(String asset) {
        this.asset = asset;
    }

    public void setAvailable(BigDecimal available) {
        this.available = available;
    }

    public void setAvailableBalance(BigDecimal availableBalance) {
        this.availableBalance = availableBalance;
    }

    /**
     * Accepts any Object; nothing restricts the type a caller stores, and the getter returns
     * exactly that object.
     */
    public void setCrossWalletBalance(Object crossWalletBalance) {
        this.crossWalletBalance = crossWalletBalance;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public void setGeemAvailable(Object geemAvailable) {
        this.geemAvailable = geemAvailable;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public void setJgzAvailableBalanceUsdt(Object jgzAvailableBalanceUsdt) {
        this.jgzAvailableBalanceUsdt = jgzAvailableBalanceUsdt;
    }

    public void setJgzAvailableUsdt(Object jgzAvailableUsdt) {
        this.jgzAvailableUsdt = jgzAvailableUsdt;
    }

    public void setJgzCoinLogo(Object jgzCoinLogo) {
        this.jgzCoinLogo = jgzCoinLogo;
    }

    public void setJgzCoinName(Object jgzCoinName) {
        this.jgzCoinName = jgzCoinName;
    }

    public void setJgzOrderNum(Object jgzOrderNum) {
        this.jgzOrderNum = jgzOrderNum;
    }

    public void setJgzUserId(Object jgzUserId) {
        this.jgzUserId = jgzUserId;
    }

    public void setLocking(Object locking) {
        this.locking = locking;
    }

    public void setMarginBalance(Object marginBalance) {
        this.marginBalance = marginBalance;
    }

    public void setMarginDelegation(Object marginDelegation) {
        this.marginDelegation = marginDelegation;
    }

    public void setMarginPosition(Object marginPosition) {
        this.marginPosition = marginPosition;
    }

    /**
     * Stores the reference given; a later getMaxWithdrawAmount returns that same object.
     */
    public void setMaxWithdrawAmount(BigDecimal maxWithdrawAmount) {
        this.maxWithdrawAmount = maxWithdrawAmount;
    }

    public void setMemo(Object memo) {
        this.memo = memo;
    }

    public void setProduct(Object product) {
        this.product = product;
    }

    public void setRealized(Object realized) {
        this.realized = realized;
    }

    public void setTradeAccId(String tradeAccId) {
        this.tradeAccId = tradeAccId;
    }

    public void setTradeAccoChannel(Object tradeAccoChannel) {
        this.tradeAccoChannel = tradeAccoChannel;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setUnrealized(Object unrealized) {
        this.unrealized = unrealized;
    }

    public void setUsdtBalance(Object usdtBalance) {
        this.usdtBalance = usdtBalance;
    }

    /**
     * Like the other Object setters, this does no conversion, so a value keeps whatever type was
     * passed in.
     */
    public void setWalletBalance(Object walletBalance) {
        this.walletBalance = walletBalance;
    }
}
