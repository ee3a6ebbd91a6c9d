/*
 * Holds one user's holdings: an AccBalWallBean of account-level balances plus a list of CoinBean
 * entries, each with its own balance, margin, leverage and price fields. The outer String getters
 * and getCoins map null to an empty value, while getAccBalWall and every BigDecimal getter return
 * what is stored, which may be null. The two nested beans share field names such as available,
 * availableBalance, leverage and isConverUsdtBal but differ in types: leverageType is a String in
 * one and an int in the other, and locking is a BigDecimal in one and a boolean in the other.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TradeHoldingItem implements Serializable {

    /**
     * These fields are public, so direct reads skip the getters' null defaults.
     */
    public AccBalWallBean accBalWall;
    public String currency;
    public String name;
    public String userId;
    public List<CoinBean> coins;

    /**
     * Returns null when no account-level balance was set.
     */
    public AccBalWallBean getAccBalWall() {
        return accBalWall;
    }

    /**
     * On a null list, returns a fresh empty list that is not stored, so elements added to it are
     * lost; use setCoins to attach a list.
     */
    public List<CoinBean> getCoins() {
        return coins == null ? new ArrayList<>() : coins;
    }

    public String getCurrency() {
        return currency == null ? "" : currency;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setAccBalWall(AccBalWallBean accBalWall) {
        this.accBalWall = accBalWall;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getCoins.
     */
    public void setCoins(List<CoinBean> coins) {
        this.coins = coins;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * None of its getters substitute defaults: BigDecimal and String values may be null, leverage
     * reads 0 and isConverUsdtBal reads false until set.
     */
    public static class AccBalWallBean implements Serializable {

        private BigDecimal availableBalance;
        private BigDecimal available;
        private BigDecimal availableOriginal;
        /**
         * Under JavaBeans accessor naming the property is converUsdtBal, while the field is named
         * isConverUsdtBal.
         */
        private boolean isConverUsdtBal;
        /**
         * A float, so leverage values carry binary floating-point rounding, unlike the BigDecimal
         * amounts.
         */
        private float leverage;
        private String leverageType;
        private BigDecimal locking;

        public BigDecimal getAvailable() {
            return this.available;
        }

        public BigDecimal getAvailableBalance() {
            return this.availableBalance;
        }

        public BigDecimal getAvailableOriginal() {
            return this.availableOriginal;
        }

        public float getLeverage() {
            return this.leverage;
        }

        public String getLeverageType() {
            return this.leverageType;
        }

        public BigDecimal getLocking() {
            return this.locking;
        }

        public boolean isConverUsdtBal() {
            return this.isConverUsdtBal;
        }

        public void setAvailable(BigDecimal available) {
            this.available = available;
        }

        public void setAvailableBalance(BigDecimal availableBalance) {
            this.availableBalance = availableBalance;
        }

        public void setAvailableOriginal(BigDecimal availableOriginal) {
            this.availableOriginal = availableOriginal;
        }

        public void setConverUsdtBal(boolean isConverUsdtBal) {
            this.isConverUsdtBal = isConverUsdtBal;
        }

        public void setLeverage(float leverage) {
            this.leverage = leverage;
        }

        public void setLeverageType(String leverageType) {
            this.leverageType = leverageType;
        }

        public void setLocking(BigDecimal locking) {
            this.locking = locking;
        }
    }

    /**
     * Per-currency entry. String getters return an empty string for null, the three Float counts
     * return 0 for null, and BigDecimal getters return null when unset.
     */
    public static class CoinBean implements Serializable {

        private BigDecimal availableBalance;
        private BigDecimal available;
        private String currency;
        private String direction;
        /**
         * A boxed Float that starts null. The float setters box their argument, so once set, these
         * fields never return to null.
         */
        private Float isBuyNum;
        private boolean isConverUsdtBal;
        private Float isSellNum;
        private String jgzCounterName;
        private Float holding;
        private float leverage;
        /**
         * An int here, whereas AccBalWallBean stores leverageType as a String.
         */
        private int leverageType;
        private String marginType;
        private BigDecimal marginUser;
        private String name;
        private String showName;
        private String userId;
        private BigDecimal marginPosition;
        private BigDecimal marginDelegation;
        /**
         * A boolean here, whereas AccBalWallBean's locking is a BigDecimal.
         */
        private boolean locking;
        private BigDecimal realized;
        private BigDecimal unrealized;
        private BigDecimal yieldRate;
        private BigDecimal price;
        private BigDecimal liqPrice;

        public BigDecimal getAvailable() {
            return this.available;
        }

        public BigDecimal getAvailableBalance() {
            return this.availableBalance;
        }

        public String getCurrency() {
            return this.currency == null ? "" : this.currency;
        }

        public String getDirection() {
            return this.direction == null ? "" : this.direction;
        }

        /**
         * Unboxes a Float, returning 0 until setHolding has been called; the same applies to
         * getIsBuyNum and getIsSellNum.
         */
        public float getHolding() {
            return this.holding == null ? 0f : this.holding;
        }

        public float getIsBuyNum() {
            return this.isBuyNum == null ? 0f : this.isBuyNum;
        }

        public float getIsSellNum() {
            return this.isSellNum == null ? 0f : this.isSellNum;
        }

        public String getJgzCounterName() {
            return this.jgzCounterName == null ? "" : this.jgzCounterName;
        }

        public float getLeverage() {
            return this.leverage;
        }

        public int getLeverageType() {
            return this.leverageType;
        }

        public BigDecimal getLiqPrice() {
            return this.liqPrice;
        }

        public BigDecimal getMarginDelegation() {
            return this.marginDelegation;
        }

        public BigDecimal getMarginPosition() {
            return this.marginPosition;
        }

        public String getMarginType() {
            return this.marginType == null ? "" : this.marginType;
        }

        public BigDecimal getMarginUser() {
            return this.marginUser;
        }

        public String getName() {
            return this.name == null ? "" : this.name;
        }

        public BigDecimal getPrice() {
            return this.price;
        }

        public BigDecimal getRealized() {
            return this.realized;
        }

        public String getShowName() {
            return this.showName == null ? "" : this.showName;
        }

        public BigDecimal getUnrealized() {
            return this.unrealized;
        }

        public String getUserId() {
            return this.userId == null ? "" : this.userId;
        }

        /**
         * Returns the stored BigDecimal as is, so a null yieldRate reaches the caller. The same
         * holds for realized, unrealized, price, liqPrice and the margin getters.
         */
        public BigDecimal getYieldRate() {
            return this.yieldRate;
        }

        public boolean isConverUsdtBal() {
            return this.isConverUsdtBal;
        }

        public boolean isLocking() {
            return this.locking;
        }

        public void setAvailable(BigDecimal available) {
            this.available = available;
        }

        public void setAvailableBalance(BigDecimal availableBalance) {
            this.availableBalance = availableBalance;
        }

        public void setConverUsdtBal(boolean isConverUsdtBal) {
            this.isConverUsdtBal = isConverUsdtBal;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public void setHolding(float holding) {
            this.holding = holding;
        }

        public void setIsBuyNum(float isBuyNum) {
            this.isBuyNum = isBuyNum;
        }

        public void setIsSellNum(float isSellNum) {
            this.isSellNum = isSellNum;
        }

        public void setJgzCounterName(String jgzCounterName) {
            this.jgzCounterName = jgzCounterName;
        }

        /**
         * Stores the float as given with no range check, so zero or negative leverage is accepted.
         */
        public void setLeverage(float leverage) {
            this.leverage = leverage;
        }

        /**
         * Accepts any int; this class gives no meaning to particular values.
         */
        public void setLeverageType(int leverageType) {
            this.leverageType = leverageType;
        }

        public void setLiqPrice(BigDecimal liqPrice) {
            this.liqPrice = liqPrice;
        }

        public void setLocking(boolean locking) {
            this.locking = locking;
        }

        public void setMarginDelegation(BigDecimal marginDelegation) {
            this.marginDelegation = marginDelegation;
        }

        public void setMarginPosition(BigDecimal marginPosition) {
            this.marginPosition = marginPosition;
        }

        public void setMarginType(String marginType) {
            this.marginType = marginType;
        }

        public void setMarginUser(BigDecimal marginUser) {
            this.marginUser = marginUser;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public void setRealized(BigDecimal realized) {
            this.realized = realized;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setUnrealized(BigDecimal unrealized) {
            this.unrealized = unrealized;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setYieldRate(BigDecimal yieldRate) {
            this.yieldRate = yieldRate;
        }
    }
}
