/*
 * Serializable data holder built from a list of CoinsBean entries, a name, a currency, a user id
 * and one AccBalWallBean, each reached through its getter and setter. Nothing is computed here:
 * the object only carries values set from outside, and every field, including the list and the
 * nested bean, is null until set. Both static nested classes are Serializable too, so the whole
 * graph can pass through Java serialization as long as the list given to setCoins is itself a
 * serializable implementation.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.List;

public class WithdrawEntity implements Serializable {

    /**
     * The getter returns this same list reference and the setter stores the caller's list as
     * given, so a change made through either side is seen by the other.
     */
    private List<CoinsBean> coins;
    private String name;
    private String currency;
    private String userId;
    private AccBalWallBean accBalWall;

    public List<CoinsBean> getCoins() {
        return coins;
    }

    public void setCoins(List<CoinsBean> coins) {
        this.coins = coins;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public AccBalWallBean getAccBalWall() {
        return accBalWall;
    }

    public void setAccBalWall(AccBalWallBean accBalWall) {
        this.accBalWall = accBalWall;
    }
    /**
     * One entry of the coins list. All eleven fields are strings, so even numeric-looking values
     * such as price stay as text and must be parsed before any arithmetic; a null or malformed
     * value only shows up at that point.
     */
    public static class CoinsBean implements Serializable{

        private String liqPrice;
        /**
         * A string here, unlike the boolean direction in VolumeItem, so the two cannot be
         * exchanged without conversion.
         */
        private String direction;
        private String unrealized;
        private String price;
        private String showName;
        private String marginPosition;
        private String holding;
        private String marginUser;
        private String marginDelegation;
        private String realized;
        private String marginType;

        public String getLiqPrice() {
            return liqPrice;
        }

        public void setLiqPrice(String liqPrice) {
            this.liqPrice = liqPrice;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getUnrealized() {
            return unrealized;
        }

        public void setUnrealized(String unrealized) {
            this.unrealized = unrealized;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getMarginPosition() {
            return marginPosition;
        }

        public void setMarginPosition(String marginPosition) {
            this.marginPosition = marginPosition;
        }

        public String getHolding() {
            return holding;
        }

        public void setHolding(String holding) {
            this.holding = holding;
        }

        public String getMarginUser() {
            return marginUser;
        }

        public void setMarginUser(String marginUser) {
            this.marginUser = marginUser;
        }

        public String getMarginDelegation() {
            return marginDelegation;
        }

        public void setMarginDelegation(String marginDelegation) {
            this.marginDelegation = marginDelegation;
        }

        public String getRealized() {
            return realized;
        }

        public void setRealized(String realized) {
            this.realized = realized;
        }

        public String getMarginType() {
            return marginType;
        }

        public void setMarginType(String marginType) {
            this.marginType = marginType;
        }

    }

    /**
     * Single record held by the entity. Five fields are strings that read null until set, while
     * isolateCal is a primitive boolean that reads false until setIsolateCal runs.
     */
    public static class AccBalWallBean implements Serializable{

        private String availableOriginal;
        private String available;
        private String leverage;
        private String leverageType;
        /**
         * Its getter is named isIsolateCal, following the JavaBeans is-prefix rule for booleans,
         * so bean-style tools see a property named isolateCal.
         */
        private boolean isolateCal;
        private String availableBalance;

        public String getAvailableBalance() {
            return availableBalance;
        }

        public void setAvailableBalance(String availableBalance) {
            this.availableBalance = availableBalance;
        }

        public String getAvailableOriginal() {
            return availableOriginal;
        }

        public void setAvailableOriginal(String availableOriginal) {
            this.availableOriginal = availableOriginal;
        }

        public String getAvailable() {
            return available;
        }

        public void setAvailable(String available) {
            this.available = available;
        }

        public String getLeverage() {
            return leverage;
        }

        public void setLeverage(String leverage) {
            this.leverage = leverage;
        }

        public String getLeverageType() {
            return leverageType;
        }

        public void setLeverageType(String leverageType) {
            this.leverageType = leverageType;
        }

        public boolean isIsolateCal() {
            return isolateCal;
        }

        public void setIsolateCal(boolean isolateCal) {
            this.isolateCal = isolateCal;
        }
    }
}
