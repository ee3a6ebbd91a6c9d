/*
 * Serializable value object for one strategy's ranking record, with a plain getter and setter per
 * field and no logic linking the fields. String getters replace null with an empty string.
 * BigDecimal, Long, Integer and Object getters return null when a field was never set, and
 * primitive int and long fields default to 0. The long… and short… fields come in matching pairs
 * with the same types. Nothing validates values, so any number or string is stored exactly as
 * given.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class StrategyRankItem implements Serializable {
    private String avatar;
    private String code;
    private String coinFullName;
    private String contractType;
    private String currencyPair;
    /**
     * BigDecimal keeps decimal amounts exact. Compare these values with compareTo rather than
     * equals, because equals also checks scale: 1.0 and 1.00 are not equal, but compareTo returns
     * 0 for them.
     */
    private BigDecimal currentAmount;
    private BigDecimal currentRetreat;
    private String direction;
    /**
     * entrustOrderNum, leverage and tradeNumber are primitives, so an absent value reads as 0 and
     * cannot be told apart from a real 0.
     */
    private int entrustOrderNum;
    private String exchange;
    private BigDecimal gridSpace;
    private String id;
    private BigDecimal investAmount;
    /**
     * lastModifiedTime is a primitive long that defaults to 0, while stopTime and timestamp are
     * boxed Longs that stay null until set.
     */
    private long lastModifiedTime;
    private int leverage;
    private String longLossOrder;
    /**
     * The max-loss-order counts are boxed Integers, so unlike entrustOrderNum they can be null;
     * unboxing a null one throws NullPointerException.
     */
    private Integer longMaxLossOrder;
    private BigDecimal longProfitSpace;
    private BigDecimal longSingleAmount;
    private BigDecimal marginPosition;
    /**
     * maxAsset and minAsset are typed Object, so they hold whatever value was set, and callers
     * must check the runtime type before casting.
     */
    private Object maxAsset;
    private BigDecimal maxRetreat;
    private Object minAsset;
    private BigDecimal monthlyYield;
    private String nickname;
    private BigDecimal profit;
    private BigDecimal quoteVolume;
    /**
     * sectionFloor and sectionTop are stored independently; no code here compares them or requires
     * one to be below the other.
     */
    private BigDecimal sectionFloor;
    private BigDecimal sectionTop;
    private String shortLossOrder;
    private Integer shortMaxLossOrder;
    private BigDecimal shortProfitSpace;
    private BigDecimal shortSingleAmount;
    /**
     * singleAmountType is a free string; nothing here links it to longSingleAmount or
     * shortSingleAmount.
     */
    private String singleAmountType;
    private String state;
    private String stateDescribe;
    private String stateDescribeMsg;
    private BigDecimal stopLossPercent;
    private BigDecimal stopProfitPercent;
    private Long stopTime;
    /**
     * strategyType is a plain string, and no fixed set of values is enforced here.
     */
    private String strategyType;
    private Long timestamp;
    private String tradeAccount;
    private int tradeNumber;
    private String username;
    /**
     * withdrawAmount, investAmount, currentAmount and profit are independent fields; none is
     * computed from the others here.
     */
    private BigDecimal withdrawAmount;
    private BigDecimal yield;

    /**
     * String getters like this one return "" for null, so an empty result can mean either unset or
     * set to an empty string.
     */
    public String getAvatar() {
        return this.avatar == null ? "" : this.avatar;
    }

    public String getCode() {
        return this.code == null ? "" : this.code;
    }

    public String getCoinFullName() {
        return this.coinFullName == null ? "" : this.coinFullName;
    }

    public String getContractType() {
        return this.contractType == null ? "" : this.contractType;
    }

    public String getCurrencyPair() {
        return this.currencyPair == null ? "" : this.currencyPair;
    }

    /**
     * Returns the stored reference, possibly null. Because BigDecimal is immutable, sharing it
     * cannot change this item's value.
     */
    public BigDecimal getCurrentAmount() {
        return this.currentAmount;
    }

    public BigDecimal getCurrentRetreat() {
        return this.currentRetreat;
    }

    public String getDirection() {
        return this.direction == null ? "" : this.direction;
    }

    public int getEntrustOrderNum() {
        return this.entrustOrderNum;
    }

    public String getExchange() {
        return this.exchange == null ? "" : this.exchange;
    }

    public BigDecimal getGridSpace() {
        return this.gridSpace;
    }

    /**
     * id is a String here, so an unset id reads as "" rather than null.
     */
    public String getId() {
        return this.id == null ? "" : this.id;
    }

    public BigDecimal getInvestAmount() {
        return this.investAmount;
    }

    public long getLastModifiedTime() {
        return this.lastModifiedTime;
    }

    public int getLeverage() {
        return this.leverage;
    }

    public String getLongLossOrder() {
        return this.longLossOrder == null ? "" : this.longLossOrder;
    }

    /**
     * Returns null when unset, unlike getLongLossOrder, which returns "".
     */
    public Integer getLongMaxLossOrder() {
        return this.longMaxLossOrder;
    }

    public BigDecimal getLongProfitSpace() {
        return this.longProfitSpace;
    }

    public BigDecimal getLongSingleAmount() {
        return this.longSingleAmount;
    }

    public BigDecimal getMarginPosition() {
        return this.marginPosition;
    }

    public Object getMaxAsset() {
        return this.maxAsset;
    }

    public BigDecimal getMaxRetreat() {
        return this.maxRetreat;
    }

    public Object getMinAsset() {
        return this.minAsset;
    }

    public BigDecimal getMonthlyYield() {
        return this.monthlyYield;
    }

    public String getNickname() {
        return this.nickname == null ? "" : this.nickname;
    }

    public BigDecimal getProfit() {
        return this.profit;
    }

    public BigDecimal getQuoteVolume() {
        return this.quoteVolume;
    }

    public BigDecimal getSectionFloor() {
        return this.sectionFloor;
    }

    public BigDecimal getSectionTop() {
        return this.sectionTop;
    }

    /**
     * shortLossOrder mirrors longLossOrder: it is a String whose getter turns null into "".
     */
    public String getShortLossOrder() {
        return this.shortLossOrder == null ? "" : this.shortLossOrder;
    }

    public Integer getShortMaxLossOrder() {
        return this.shortMaxLossOrder;
    }

    public BigDecimal getShortProfitSpace() {
        return this.shortProfitSpace;
    }

    public BigDecimal getShortSingleAmount() {
        return this.shortSingleAmount;
    }

    public String getSingleAmountType() {
        return this.singleAmountType == null ? "" : this.singleAmountType;
    }

    /**
     * state, stateDescribe and stateDescribeMsg are three separate strings; setting one does not
     * update the others.
     */
    public String getState() {
        return this.state == null ? "" : this.state;
    }

    public String getStateDescribe() {
        return this.stateDescribe == null ? "" : this.stateDescribe;
    }

    public String getStateDescribeMsg() {
        return this.stateDescribeMsg == null ? "" : this.stateDescribeMsg;
    }

    public BigDecimal getStopLossPercent() {
        return this.stopLossPercent;
    }

    public BigDecimal getStopProfitPercent() {
        return this.stopProfitPercent;
    }

    /**
     * Returns null when no stop time was set, so callers that need a long must check first.
     */
    public Long getStopTime() {
        return this.stopTime;
    }

    public String getStrategyType() {
        return this.strategyType == null ? "" : this.strategyType;
    }

    public Long getTimestamp() {
        return this.timestamp;
    }

    public String getTradeAccount() {
        return this.tradeAccount == null ? "" : this.tradeAccount;
    }

    public int getTradeNumber() {
        return this.tradeNumber;
    }

    public String getUsername() {
        return this.username == null ? "" : this.username;
    }

    public BigDecimal getWithdrawAmount() {
        return this.withdrawAmount;
    }

    public BigDecimal getYield() {
        return this.yield;
    }

    /**
     * Setters store the argument as is, null included; the matching getter decides whether null
     * becomes "".
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCoinFullName(String coinFullName) {
        this.coinFullName = coinFullName;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public void setCurrencyPair(String currencyPair) {
        this.currencyPair = currencyPair;
    }

    public void setCurrentAmount(BigDecimal currentAmount) {
        this.currentAmount = currentAmount;
    }

    public void setCurrentRetreat(BigDecimal currentRetreat) {
        this.currentRetreat = currentRetreat;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setEntrustOrderNum(int entrustOrderNum) {
        this.entrustOrderNum = entrustOrderNum;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setGridSpace(BigDecimal gridSpace) {
        this.gridSpace = gridSpace;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvestAmount(BigDecimal investAmount) {
        this.investAmount = investAmount;
    }

    /**
     * Takes a primitive, so the field cannot be cleared back to an absent value once set; 0 is its
     * only default.
     */
    public void setLastModifiedTime(long lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    public void setLeverage(int leverage) {
        this.leverage = leverage;
    }

    public void setLongLossOrder(String longLossOrder) {
        this.longLossOrder = longLossOrder;
    }

    /**
     * Accepting an Integer lets callers clear the count by passing null.
     */
    public void setLongMaxLossOrder(Integer longMaxLossOrder) {
        this.longMaxLossOrder = longMaxLossOrder;
    }

    public void setLongProfitSpace(BigDecimal longProfitSpace) {
        this.longProfitSpace = longProfitSpace;
    }

    public void setLongSingleAmount(BigDecimal longSingleAmount) {
        this.longSingleAmount = longSingleAmount;
    }

    public void setMarginPosition(BigDecimal marginPosition) {
        this.marginPosition = marginPosition;
    }

    /**
     * Accepts any object type; the getter returns the same reference without copying it.
     */
    public void setMaxAsset(Object maxAsset) {
        this.maxAsset = maxAsset;
    }

    public void setMaxRetreat(BigDecimal maxRetreat) {
        this.maxRetreat = maxRetreat;
    }

    public void setMinAsset(Object minAsset) {
        this.minAsset = minAsset;
    }

    public void setMonthlyYield(BigDecimal monthlyYield) {
        this.monthlyYield = monthlyYield;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProfit(BigDecimal profit) {
        this.profit = profit;
    }

    public void setQuoteVolume(BigDecimal quoteVolume) {
        this.quoteVolume = quoteVolume;
    }

    public void setSectionFloor(BigDecimal sectionFloor) {
        this.sectionFloor = sectionFloor;
    }

    public void setSectionTop(BigDecimal sectionTop) {
        this.sectionTop = sectionTop;
    }

    public void setShortLossOrder(String shortLossOrder) {
        this.shortLossOrder = shortLossOrder;
    }

    public void setShortMaxLossOrder(Integer shortMaxLossOrder) {
        this.shortMaxLossOrder = shortMaxLossOrder;
    }

    public void setShortProfitSpace(BigDecimal shortProfitSpace) {
        this.shortProfitSpace = shortProfitSpace;
    }

    public void setShortSingleAmount(BigDecimal shortSingleAmount) {
        this.shortSingleAmount = shortSingleAmount;
    }

    public void setSingleAmountType(String singleAmountType) {
        this.singleAmountType = singleAmountType;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateDescribe(String stateDescribe) {
        this.stateDescribe = stateDescribe;
    }

    public void setStateDescribeMsg(String stateDescribeMsg) {
        this.stateDescribeMsg = stateDescribeMsg;
    }

    /**
     * The stop-loss and stop-profit percents keep whatever scale was set; nothing here rounds or
     * bounds them.
     */
    public void setStopLossPercent(BigDecimal stopLossPercent) {
        this.stopLossPercent = stopLossPercent;
    }

    public void setStopProfitPercent(BigDecimal stopProfitPercent) {
        this.stopProfitPercent = stopProfitPercent;
    }

    public void setStopTime(Long stopTime) {
        this.stopTime = stopTime;
    }

    public void setStrategyType(String strategyType) {
        this.strategyType = strategyType;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTradeAccount(String tradeAccount) {
        this.tradeAccount = tradeAccount;
    }

    public void setTradeNumber(int tradeNumber) {
        this.tradeNumber = tradeNumber;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWithdrawAmount(BigDecimal withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    /**
     * Stores the reference directly. Because BigDecimal is immutable, the item's yield changes
     * only when this setter is called again.
     */
    public void setYield(BigDecimal yield) {
        this.yield = yield;
    }
}
