/*
 * Plain serializable data holders for account balance data. An outer item carries account identity
 * strings and a list of per-coin entries, and two static nested holders carry wallet balance and
 * leverage figures and a coin position's prices, margins, limits and display names. Nothing is
 * computed: values arrive through setters or, for public fields, direct assignment, and leave
 * through getters and toString. Many String getters and the coin-list getter substitute an empty
 * value for null, while BigDecimal, Float and Integer getters pass null through unchanged, so
 * callers must null-check numeric reads but not most text reads.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AccBalDataItem implements Serializable {

    /**
     * These fields are public as well as having accessors, so code that reads them directly sees
     * null where the getters would return an empty string or an empty list.
     */
    public String apiName;
    /**
     * Entries here are CoinBean instances; the outer item holds no field of the AccBalWallBean
     * type.
     */
    public List<CoinBean> coins;
    public String currency;
    public String name;
    public String userId;

    /**
     * Wallet-level amounts and leverage settings, kept apart from the coin entries. Every amount
     * and leverage field stays null and both booleans stay false until a setter is called.
     */
    public static class AccBalWallBean implements Serializable {
        private BigDecimal availableOriginal;
        private BigDecimal locking;
        private BigDecimal available;
        /**
         * Read through isConverUsdtBal() and written through setConverUsdtBal, which can assign
         * without this. because its parameter name differs from the field name.
         */
        private boolean isConverUsdtBal;
        private boolean isolatecal;
        private BigDecimal availableBalance;
        /**
         * Boxed so that an unset leverage stays null; both setLeverage overloads write into this
         * one field.
         */
        private Float leverage;
        private Integer leverageType;
        private Float maxLeverage;

        /**
         * A call such as setLeverage(null) resolves to this boxed overload, because null cannot
         * bind to the primitive parameter of the other one.
         */
        public void setLeverage(Float leverage) {
            this.leverage = leverage;
        }

        /**
         * A call like setLeverage(2.5f) picks this overload, since an exact primitive match wins
         * over boxing, and the value is autoboxed into the Float field, so this path never stores
         * null. An int argument such as setLeverage(2) also lands here by widening to 2.0f.
         */
        public void setLeverage(float leverage) {
            this.leverage = leverage;
        }

        public BigDecimal getAvailable() {
            return available;
        }

        public BigDecimal getAvailableBalance() {
            return availableBalance;
        }

        public BigDecimal getAvailableOriginal() {
            return availableOriginal;
        }

        public Float getLeverage() {
            return leverage;
        }

        public Integer getLeverageType() {
            return leverageType;
        }

        public BigDecimal getLocking() {
            return locking;
        }

        public Float getMaxLeverage() {
            return maxLeverage;
        }

        public boolean isConverUsdtBal() {
            return isConverUsdtBal;
        }

        /**
         * Returns false until setIsolatecal(true) is called; the accessor carries the field's own
         * name rather than an is- or get- prefix.
         */
        public boolean isolatecal() {
            return isolatecal;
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

        public void setConverUsdtBal(boolean converUsdtBal) {
            isConverUsdtBal = converUsdtBal;
        }

        public void setIsolatecal(boolean isolatecal) {
            this.isolatecal = isolatecal;
        }

        public void setLeverageType(Integer leverageType) {
            this.leverageType = leverageType;
        }

        public void setLocking(BigDecimal locking) {
            this.locking = locking;
        }

        public void setMaxLeverage(Float maxLeverage) {
            this.maxLeverage = maxLeverage;
        }

        /**
         * Prints all nine fields in declaration order, with unset values rendered as the text
         * null; with only leverage set to 3, the output shows leverage=3.0 because a Float is
         * formatted as a float.
         */
        @Override
        public String toString() {
            return "AccBalWallBean{" +
                    "availableOriginal=" + availableOriginal +
                    ", locking=" + locking +
                    ", available=" + available +
                    ", isConverUsdtBal=" + isConverUsdtBal +
                    ", isolatecal=" + isolatecal +
                    ", availableBalance=" + availableBalance +
                    ", leverage=" + leverage +
                    ", leverageType=" + leverageType +
                    ", maxLeverage=" + maxLeverage +
                    '}';
        }
    }

    /**
     * Returns an empty string instead of null when apiName is unset, so callers can compare or
     * concatenate without a null check; getCurrency, getName and getUserId follow the same rule.
     */
    public String getApiName() {
        return apiName == null ? "" : apiName;
    }

    /**
     * When coins is null this returns a new empty ArrayList that is not stored, so anything added
     * to that result is lost; to attach entries, pass a list to setCoins. When coins is set, the
     * stored list itself is returned, so changes made through it show up in the item.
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

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list are visible through
     * getCoins; passing null makes getCoins hand back a new empty list on each call.
     */
    public void setCoins(List<CoinBean> list) {
        this.coins = list;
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
     * One coin or position entry inside an item, holding identifiers, display names, prices,
     * margins, leverage and size limits. Most fields are private, but cost, maxLmtSz and maxMktSz
     * are public and can also be assigned directly.
     */
    public static class CoinBean implements Serializable {

        private String apiName;
        private String businessId;
        /**
         * Public alongside its accessors, so a direct write and setCost change the same value.
         */
        public BigDecimal cost;
        private String exName;
        private BigDecimal gridProfit;
        /**
         * Primitive, so an unset holding reads as 0.0 rather than null, unlike the boxed Float
         * fields isHedgeNum, leverage and maxLeverage.
         */
        private float holding;
        private Float isHedgeNum;
        /**
         * Primitive like jgzPriceScale, so both read as 0 when never set, and an unset scale
         * cannot be told apart from a real zero.
         */
        private int jgzAmountScale;
        private String jgzContractType;
        private String jgzCounterName;
        private String jgzCurrencyPair;
        private BigDecimal jgzMarketPrice;
        private int jgzPriceScale;
        private String jgzSimpleShowName;
        private BigDecimal lastPrice;
        private Float leverage;
        private Integer leverageType;
        private BigDecimal liqPrice;
        private BigDecimal marginDelegation;
        private BigDecimal marginPosition;
        private String marginType;
        private BigDecimal marginUser;
        private Float maxLeverage;
        /**
         * Public like cost; setMaxLmtSz and direct assignment write the same field, and the same
         * holds for maxMktSz below.
         */
        public BigDecimal maxLmtSz;
        public BigDecimal maxMktSz;
        private BigDecimal maxNotionalValue;
        private BigDecimal multiplier;
        private String name;
        private Integer orderNum;
        private BigDecimal positionAmount;
        private String positionId;
        private String positionSide;
        private BigDecimal positionVolume;
        private BigDecimal price;
        private String product;
        private BigDecimal reserveFee;
        private String showName;
        private String tradeAccId;
        private BigDecimal unrealized;
        private BigDecimal yieldRate;

        /**
         * Returns an empty string when apiName is unset; businessId, the four jgz string getters,
         * marginType, name, positionId, positionSide, showName and tradeAccId use the same
         * substitution.
         */
        public String getApiName() {
            return apiName == null ? "" : apiName;
        }

        public String getBusinessId() {
            return businessId == null ? "" : businessId;
        }

        /**
         * This and every other BigDecimal getter in CoinBean return the stored reference or null;
         * none substitutes zero, so arithmetic on the result needs a null check first.
         */
        public BigDecimal getCost() {
            return cost;
        }

        /**
         * Unlike most String getters here, this returns null when exName is unset, as getProduct
         * does for product.
         */
        public String getExName() {
            return exName;
        }

        public BigDecimal getGridProfit() {
            return gridProfit;
        }

        public float getHolding() {
            return holding;
        }

        /**
         * Boxed, so this returns null when no value was set rather than 0.0.
         */
        public Float getIsHedgeNum() {
            return isHedgeNum;
        }

        public int getJgzAmountScale() {
            return jgzAmountScale;
        }

        public String getJgzContractType() {
            return jgzContractType == null ? "" : jgzContractType;
        }

        public String getJgzCounterName() {
            return jgzCounterName == null ? "" : jgzCounterName;
        }

        public String getJgzCurrencyPair() {
            return jgzCurrencyPair == null ? "" : jgzCurrencyPair;
        }

        public BigDecimal getJgzMarketPrice() {
            return jgzMarketPrice;
        }

        public int getJgzPriceScale() {
            return jgzPriceScale;
        }

        public String getJgzSimpleShowName() {
            return jgzSimpleShowName == null ? "" : jgzSimpleShowName;
        }

        public BigDecimal getLastPrice() {
            return lastPrice;
        }

        public Float getLeverage() {
            return leverage;
        }

        public Integer getLeverageType() {
            return leverageType;
        }

        public BigDecimal getLiqPrice() {
            return liqPrice;
        }

        public BigDecimal getMarginDelegation() {
            return marginDelegation;
        }

        public BigDecimal getMarginPosition() {
            return marginPosition;
        }

        public String getMarginType() {
            return marginType == null ? "" : marginType;
        }

        public BigDecimal getMarginUser() {
            return marginUser;
        }

        public Float getMaxLeverage() {
            return maxLeverage;
        }

        public BigDecimal getMaxLmtSz() {
            return maxLmtSz;
        }

        public BigDecimal getMaxMktSz() {
            return maxMktSz;
        }

        public BigDecimal getMaxNotionalValue() {
            return maxNotionalValue;
        }

        public BigDecimal getMultiplier() {
            return multiplier;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        /**
         * Boxed Integer, so an unset order number reads as null rather than 0.
         */
        public Integer getOrderNum() {
            return orderNum;
        }

        public BigDecimal getPositionAmount() {
            return positionAmount;
        }

        public String getPositionId() {
            return positionId == null ? "" : positionId;
        }

        public String getPositionSide() {
            return positionSide == null ? "" : positionSide;
        }

        public BigDecimal getPositionVolume() {
            return positionVolume;
        }

        public BigDecimal getPrice() {
            return price;
        }

        /**
         * Returns product as stored, null included, with no empty-string fallback.
         */
        public String getProduct() {
            return product;
        }

        public BigDecimal getReserveFee() {
            return reserveFee;
        }

        public String getShowName() {
            return showName == null ? "" : showName;
        }

        public String getTradeAccId() {
            return tradeAccId == null ? "" : tradeAccId;
        }

        public BigDecimal getUnrealized() {
            return unrealized;
        }

        public BigDecimal getYieldRate() {
            return yieldRate;
        }

        public void setApiName(String apiName) {
            this.apiName = apiName;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setCost(BigDecimal cost) {
            this.cost = cost;
        }

        public void setExName(String exName) {
            this.exName = exName;
        }

        public void setGridProfit(BigDecimal gridProfit) {
            this.gridProfit = gridProfit;
        }

        public void setHolding(float holding) {
            this.holding = holding;
        }

        /**
         * Accepts null, which getIsHedgeNum then returns as is.
         */
        public void setIsHedgeNum(Float isHedgeNum) {
            this.isHedgeNum = isHedgeNum;
        }

        public void setJgzAmountScale(int jgzAmountScale) {
            this.jgzAmountScale = jgzAmountScale;
        }

        public void setJgzContractType(String jgzContractType) {
            this.jgzContractType = jgzContractType;
        }

        public void setJgzCounterName(String jgzCounterName) {
            this.jgzCounterName = jgzCounterName;
        }

        public void setJgzCurrencyPair(String jgzCurrencyPair) {
            this.jgzCurrencyPair = jgzCurrencyPair;
        }

        public void setJgzMarketPrice(BigDecimal jgzMarketPrice) {
            this.jgzMarketPrice = jgzMarketPrice;
        }

        public void setJgzPriceScale(int jgzPriceScale) {
            this.jgzPriceScale = jgzPriceScale;
        }

        public void setJgzSimpleShowName(String jgzSimpleShowName) {
            this.jgzSimpleShowName = jgzSimpleShowName;
        }

        public void setLastPrice(BigDecimal lastPrice) {
            this.lastPrice = lastPrice;
        }

        /**
         * CoinBean has only this boxed overload, so setLeverage(2) with an int literal does not
         * compile here, since Java will not widen and box in one step; pass 2f or a Float instead.
         */
        public void setLeverage(Float leverage) {
            this.leverage = leverage;
        }

        public void setLeverageType(Integer leverageType) {
            this.leverageType = leverageType;
        }

        public void setLiqPrice(BigDecimal liqPrice) {
            this.liqPrice = liqPrice;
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

        public void setMaxLeverage(Float maxLeverage) {
            this.maxLeverage = maxLeverage;
        }

        public void setMaxLmtSz(BigDecimal maxLmtSz) {
            this.maxLmtSz = maxLmtSz;
        }

        public void setMaxMktSz(BigDecimal maxMktSz) {
            this.maxMktSz = maxMktSz;
        }

        public void setMaxNotionalValue(BigDecimal maxNotionalValue) {
            this.maxNotionalValue = maxNotionalValue;
        }

        public void setMultiplier(BigDecimal multiplier) {
            this.multiplier = multiplier;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderNum(Integer orderNum) {
            this.orderNum = orderNum;
        }

        public void setPositionAmount(BigDecimal positionAmount) {
            this.positionAmount = positionAmount;
        }

        public void setPositionId(String positionId) {
            this.positionId = positionId;
        }

        public void setPositionSide(String positionSide) {
            this.positionSide = positionSide;
        }

        public void setPositionVolume(BigDecimal positionVolume) {
            this.positionVolume = positionVolume;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setReserveFee(BigDecimal reserveFee) {
            this.reserveFee = reserveFee;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setTradeAccId(String tradeAccId) {
            this.tradeAccId = tradeAccId;
        }

        public void setUnrealized(BigDecimal unrealized) {
            this.unrealized = unrealized;
        }

        public void setYieldRate(BigDecimal yieldRate) {
            this.yieldRate = yieldRate;
        }

        /**
         * Builds the text from the raw fields rather than the getters, so an unset showName prints
         * as showName='null' even though getShowName() returns an empty string. String fields are
         * wrapped in single quotes and numbers are not; a fresh instance prints holding=0.0,
         * jgzPriceScale=0 and jgzAmountScale=0. All forty fields appear, ending with
         * jgzMarketPrice.
         */
        @Override
        public String toString() {
            return "CoinBean{" +
                    "businessId='" + businessId + '\'' +
                    ", tradeAccId='" + tradeAccId + '\'' +
                    ", holding=" + holding +
                    ", price=" + price +
                    ", marginUser=" + marginUser +
                    ", marginPosition=" + marginPosition +
                    ", marginDelegation=" + marginDelegation +
                    ", unrealized=" + unrealized +
                    ", liqPrice=" + liqPrice +
                    ", positionSide='" + positionSide + '\'' +
                    ", yieldRate=" + yieldRate +
                    ", isHedgeNum=" + isHedgeNum +
                    ", showName='" + showName + '\'' +
                    ", marginType='" + marginType + '\'' +
                    ", jgzCounterName='" + jgzCounterName + '\'' +
                    ", jgzContractType='" + jgzContractType + '\'' +
                    ", jgzCurrencyPair='" + jgzCurrencyPair + '\'' +
                    ", multiplier=" + multiplier +
                    ", maxNotionalValue=" + maxNotionalValue +
                    ", positionId='" + positionId + '\'' +
                    ", jgzPriceScale=" + jgzPriceScale +
                    ", jgzAmountScale=" + jgzAmountScale +
                    ", jgzSimpleShowName='" + jgzSimpleShowName + '\'' +
                    ", name='" + name + '\'' +
                    ", apiName='" + apiName + '\'' +
                    ", leverage=" + leverage +
                    ", maxLeverage=" + maxLeverage +
                    ", leverageType=" + leverageType +
                    ", exName='" + exName + '\'' +
                    ", product='" + product + '\'' +
                    ", orderNum=" + orderNum +
                    ", lastPrice=" + lastPrice +
                    ", positionAmount=" + positionAmount +
                    ", gridProfit=" + gridProfit +
                    ", positionVolume=" + positionVolume +
                    ", reserveFee=" + reserveFee +
                    ", cost=" + cost +
                    ", maxLmtSz=" + maxLmtSz +
                    ", maxMktSz=" + maxMktSz +
                    ", jgzMarketPrice=" + jgzMarketPrice +
                    '}';
        }
    }

}
