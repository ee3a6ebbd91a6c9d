/*
 * Holds one trading strategy record as a plain serializable bean: identity, exchange and pair,
 * grid and section parameters for the long and short sides, amounts, stop settings, state texts,
 * results such as profit and yield, localized titles and descriptions, and a list of chart
 * entries. Callers fill it through setters and read it through getters, with no required order
 * between calls. Many String getters turn null into an empty string, while numeric, boxed and
 * Object getters hand back null unchanged. isAiStrategy derives a flag from the strategy type.
 * toString prints the raw fields, so it shows null where a getter would return an empty string.
 */
package com.mivara.jgzsj.bean;

import android.text.TextUtils;

import com.github.mikephil.charting.data.Entry;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM computes one from the
 * class shape. Adding or removing a field changes that id, and a serialized instance from a
 * different field layout then fails to deserialize.
 */
public class StrategyItem implements Serializable {

    /**
     * Kept raw: getId returns null when unset, rather than the empty string that many String
     * getters below return.
     */
    private String id;
    private String code;
    private String strategyType;
    private String username;
    private String exchange;
    private String currencyPair;
    private String contractType;
    private String tradeAccount;
    private String direction;
    /**
     * Primitive, so it reads 0 when never set, and an unset value cannot be told apart from an
     * explicit zero.
     */
    private int leverage;
    /**
     * Every BigDecimal field starts as null, and its getter returns null when unset, so arithmetic
     * on these values needs a null check first.
     */
    private BigDecimal gridSpace;
    private BigDecimal longProfitSpace;
    private BigDecimal shortProfitSpace;
    /**
     * The section top and floor values are stored independently for each side; nothing in this
     * class checks that a top lies above its floor.
     */
    private BigDecimal longSectionTop;
    private BigDecimal shortSectionTop;
    private BigDecimal longSectionFloor;
    private BigDecimal shortSectionFloor;
    private BigDecimal investAmount;
    private BigDecimal longSingleAmount;
    private BigDecimal shortSingleAmount;
    private String singleAmountType;
    /**
     * Primitive count that defaults to 0 when not set.
     */
    private int entrustOrderNum;
    private BigDecimal stopProfitPercent;
    private BigDecimal stopLossPercent;
    private String state;
    private String stateDescribe;
    private String longLossOrder;
    private String shortLossOrder;
    /**
     * Boxed Integer, unlike the int counts, so an absent value stays null; unboxing it into an int
     * without a check throws NullPointerException.
     */
    private Integer longMaxLossOrder;
    private Integer shortMaxLossOrder;
    /**
     * Typed as Object, so the getter returns whatever was stored, and any reader must check its
     * runtime type before casting.
     */
    private Object maxAsset;
    private Object minAsset;
    /**
     * Boxed Long that can be null when unset, whereas lastModifiedTime below is a primitive that
     * defaults to 0.
     */
    private Long timestamp;
    private Long stopTime;
    private long lastModifiedTime;
    private BigDecimal currentAmount;
    private BigDecimal quoteVolume;
    private int tradeNumber;
    private BigDecimal currentRetreat;
    private BigDecimal maxRetreat;
    private BigDecimal profit;
    private BigDecimal yield;
    private BigDecimal monthlyYield;
    private String coinFullName;
    /**
     * The three state message fields, this one plus stateDescribeEnMsg and stateDescribeTwMsg,
     * each have their own getter that maps null to an empty string.
     */
    private String stateDescribeMsg;
    private BigDecimal marginPosition;
    private BigDecimal withdrawAmount;
    private String nickname;
    private String avatar;
    /**
     * This flag, simulation and follow are primitive booleans, so each reads false when never set.
     */
    private boolean subtractAsset;
    private BigDecimal longInitPrice;
    private BigDecimal shortInitPrice;
    private String startupState;
    private String logo;
    private boolean simulation;
    private boolean follow;
    /**
     * Held as a String, not a BigDecimal, so any numeric use needs parsing by the caller.
     */
    private String initCoinPrice;
    private BigDecimal adviseInvestAmount;
    private String usedTimes;
    private BigDecimal minInvestAmount;
    private BigDecimal maxInvestAmount;
    private String ssn;
    private String showName;
    private String stateDescribeEnMsg;
    /**
     * Also a String. getJgzPriceScale maps null to an empty string, so code that parses its result
     * must handle "".
     */
    private String jgzPriceScale;
    private String fullCurrencyPair;
    private String category;
    private BigDecimal singleAmountFactor;
    private BigDecimal maxSingleAmount;
    /**
     * retreatStopTrigger and retreatStopRatio are separate values; nothing in this class relates
     * them or checks their range.
     */
    private BigDecimal retreatStopTrigger;
    private BigDecimal retreatStopRatio;
    private String title;
    private String riskType;
    private BigDecimal minAmount;
    private BigDecimal maxAmount;
    private String describe;
    private String tradeType;
    private String stateDescribeTwMsg;
    private String titleEN;
    private String titleTW;
    private String titleKHM;
    private String describeEN;
    private String describeTW;
    private String describeKHM;
    /**
     * Primitive that defaults to 0, and it is not part of the toString output.
     */
    private int templateId;
    /**
     * Starts as an empty ArrayList, so getPriceEntries returns a non-null list until
     * setPriceEntries is called with null.
     */
    private List<Entry> priceEntries = new ArrayList<>();//k线数据

    /**
     * Returns null when unset; BigDecimal getters apply no zero fallback.
     */
    public BigDecimal getAdviseInvestAmount() {
        return adviseInvestAmount;
    }

    public String getAvatar() {
        // Null maps to "", so callers can pass the result straight to string or view methods, but
        // an empty value cannot be told apart from an absent one.
        return avatar == null ? "" : avatar;
    }

    public String getCategory() {
        return category == null ? "" : category;
    }

    /**
     * Unlike getCurrencyPair and similar getters, code is returned raw and may be null.
     */
    public String getCode() {
        return code;
    }

    public String getCoinFullName() {
        return coinFullName == null ? "" : coinFullName;
    }

    public String getContractType() {
        return contractType == null ? "" : contractType;
    }

    public String getCurrencyPair() {
        return currencyPair == null ? "" : currencyPair;
    }

    public BigDecimal getCurrentAmount() {
        return currentAmount;
    }

    public BigDecimal getCurrentRetreat() {
        return currentRetreat;
    }

    /**
     * The describe and title getters, including their EN, KHM and TW variants, return raw values
     * that may be null, so a caller choosing a language variant must handle null itself.
     */
    public String getDescribe() {
        return describe;
    }

    public String getDescribeEN() {
        return describeEN;
    }

    public String getDescribeKHM() {
        return describeKHM;
    }

    public String getDescribeTW() {
        return describeTW;
    }

    public String getDirection() {
        return direction == null ? "" : direction;
    }

    public int getEntrustOrderNum() {
        return entrustOrderNum;
    }

    public String getExchange() {
        return exchange == null ? "" : exchange;
    }

    public String getFullCurrencyPair() {
        return fullCurrencyPair == null ? "" : fullCurrencyPair;
    }

    public BigDecimal getGridSpace() {
        return gridSpace;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored String as it is, possibly null; no numeric parsing happens here.
     */
    public String getInitCoinPrice() {
        return initCoinPrice;
    }

    public BigDecimal getInvestAmount() {
        return investAmount;
    }

    public String getJgzPriceScale() {
        return jgzPriceScale == null ? "" : jgzPriceScale;
    }

    /**
     * Primitive long, so an unset value reads 0.
     */
    public long getLastModifiedTime() {
        return lastModifiedTime;
    }

    public int getLeverage() {
        return leverage;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public BigDecimal getLongInitPrice() {
        return longInitPrice;
    }

    public String getLongLossOrder() {
        return longLossOrder;
    }

    public Integer getLongMaxLossOrder() {
        return longMaxLossOrder;
    }

    public BigDecimal getLongProfitSpace() {
        return longProfitSpace;
    }

    public BigDecimal getLongSectionFloor() {
        return longSectionFloor;
    }

    public BigDecimal getLongSectionTop() {
        return longSectionTop;
    }

    public BigDecimal getLongSingleAmount() {
        return longSingleAmount;
    }

    public BigDecimal getMarginPosition() {
        return marginPosition;
    }

    public BigDecimal getMaxAmount() {
        return maxAmount;
    }

    /**
     * Returns the raw Object, and the reader decides its runtime type.
     */
    public Object getMaxAsset() {
        return maxAsset;
    }

    public BigDecimal getMaxInvestAmount() {
        return maxInvestAmount;
    }

    public BigDecimal getMaxRetreat() {
        return maxRetreat;
    }

    public BigDecimal getMaxSingleAmount() {
        return maxSingleAmount;
    }

    public BigDecimal getMinAmount() {
        return minAmount;
    }

    public Object getMinAsset() {
        return minAsset;
    }

    public BigDecimal getMinInvestAmount() {
        return minInvestAmount;
    }

    public BigDecimal getMonthlyYield() {
        return monthlyYield;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    /**
     * Returns the stored list itself, not a copy, so adding entries through the result changes
     * this object's data and what toString prints.
     */
    public List<Entry> getPriceEntries() {
        return priceEntries;
    }

    public BigDecimal getProfit() {
        return profit;
    }

    public BigDecimal getQuoteVolume() {
        return quoteVolume;
    }

    public BigDecimal getRetreatStopRatio() {
        return retreatStopRatio;
    }

    public BigDecimal getRetreatStopTrigger() {
        return retreatStopTrigger;
    }

    public String getRiskType() {
        return riskType;
    }

    public BigDecimal getShortInitPrice() {
        return shortInitPrice;
    }

    public String getShortLossOrder() {
        return shortLossOrder;
    }

    public Integer getShortMaxLossOrder() {
        return shortMaxLossOrder;
    }

    public BigDecimal getShortProfitSpace() {
        return shortProfitSpace;
    }

    public BigDecimal getShortSectionFloor() {
        return shortSectionFloor;
    }

    public BigDecimal getShortSectionTop() {
        return shortSectionTop;
    }

    public BigDecimal getShortSingleAmount() {
        return shortSingleAmount;
    }

    public String getShowName() {
        return showName == null ? "" : showName;
    }

    public BigDecimal getSingleAmountFactor() {
        return singleAmountFactor;
    }

    public String getSingleAmountType() {
        return singleAmountType == null ? "" : singleAmountType;
    }

    public String getSsn() {
        return ssn == null ? "" : ssn;
    }

    public String getStartupState() {
        return startupState == null ? "" : startupState;
    }

    /**
     * getState maps null to "", but getStateDescribe just below does not, so the two behave
     * differently on an unset value.
     */
    public String getState() {
        return state == null ? "" : state;
    }

    public String getStateDescribe() {
        return stateDescribe;
    }

    public String getStateDescribeEnMsg() {
        return stateDescribeEnMsg == null ? "" : stateDescribeEnMsg;
    }

    public String getStateDescribeMsg() {
        return stateDescribeMsg == null ? "" : stateDescribeMsg;
    }

    public String getStateDescribeTwMsg() {
        return stateDescribeTwMsg == null ? "" : stateDescribeTwMsg;
    }

    public BigDecimal getStopLossPercent() {
        return stopLossPercent;
    }

    public BigDecimal getStopProfitPercent() {
        return stopProfitPercent;
    }

    /**
     * May be null, and auto-unboxing the result to long without a check throws
     * NullPointerException.
     */
    public Long getStopTime() {
        return stopTime;
    }

    public String getStrategyType() {
        return strategyType == null ? "" : strategyType;
    }

    public int getTemplateId() {
        return templateId;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleEN() {
        return titleEN;
    }

    public String getTitleKHM() {
        return titleKHM;
    }

    public String getTitleTW() {
        return titleTW;
    }

    public String getTradeAccount() {
        return tradeAccount == null ? "" : tradeAccount;
    }

    public int getTradeNumber() {
        return tradeNumber;
    }

    public String getTradeType() {
        return tradeType;
    }

    /**
     * usedTimes is kept as a String, and null maps to "" here.
     */
    public String getUsedTimes() {
        return usedTimes == null ? "" : usedTimes;
    }

    public String getUsername() {
        return username == null ? "" : username;
    }

    public BigDecimal getWithdrawAmount() {
        return withdrawAmount;
    }

    public BigDecimal getYield() {
        return yield;
    }

    public boolean isAiStrategy() {
        // True only when the strategy type equals INTELLIGENT ignoring case, so "intelligent" or
        // "Intelligent" gives true and "OTHER" gives false. getStrategyType never returns null, so
        // a null type reads as "" and the empty check rejects it before equalsIgnoreCase runs.
        return !TextUtils.isEmpty(getStrategyType()) && getStrategyType().equalsIgnoreCase("INTELLIGENT");
    }

    public boolean isFollow() {
        return follow;
    }

    public boolean isSimulation() {
        return simulation;
    }

    public boolean isSubtractAsset() {
        return subtractAsset;
    }

    /**
     * Setters store the value as given, with no validation or null mapping; the empty-string
     * fallback happens only on read, in the matching getters.
     */
    public void setAdviseInvestAmount(BigDecimal adviseInvestAmount) {
        this.adviseInvestAmount = adviseInvestAmount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCategory(String category) {
        this.category = category;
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

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDescribeEN(String describeEN) {
        this.describeEN = describeEN;
    }

    public void setDescribeKHM(String describeKHM) {
        this.describeKHM = describeKHM;
    }

    public void setDescribeTW(String describeTW) {
        this.describeTW = describeTW;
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

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setFullCurrencyPair(String fullCurrencyPair) {
        this.fullCurrencyPair = fullCurrencyPair;
    }

    public void setGridSpace(BigDecimal gridSpace) {
        this.gridSpace = gridSpace;
    }

    /**
     * Stores any id, including null or a duplicate of another item's id; nothing here enforces
     * uniqueness.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setInitCoinPrice(String initCoinPrice) {
        this.initCoinPrice = initCoinPrice;
    }

    public void setInvestAmount(BigDecimal investAmount) {
        this.investAmount = investAmount;
    }

    public void setJgzPriceScale(String jgzPriceScale) {
        this.jgzPriceScale = jgzPriceScale;
    }

    public void setLastModifiedTime(long lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    /**
     * Accepts any int, including zero or negative values; no range check is made.
     */
    public void setLeverage(int leverage) {
        this.leverage = leverage;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLongInitPrice(BigDecimal longInitPrice) {
        this.longInitPrice = longInitPrice;
    }

    public void setLongLossOrder(String longLossOrder) {
        this.longLossOrder = longLossOrder;
    }

    public void setLongMaxLossOrder(Integer longMaxLossOrder) {
        this.longMaxLossOrder = longMaxLossOrder;
    }

    public void setLongProfitSpace(BigDecimal longProfitSpace) {
        this.longProfitSpace = longProfitSpace;
    }

    public void setLongSectionFloor(BigDecimal longSectionFloor) {
        this.longSectionFloor = longSectionFloor;
    }

    public void setLongSectionTop(BigDecimal longSectionTop) {
        this.longSectionTop = longSectionTop;
    }

    public void setLongSingleAmount(BigDecimal longSingleAmount) {
        this.longSingleAmount = longSingleAmount;
    }

    public void setMarginPosition(BigDecimal marginPosition) {
        this.marginPosition = marginPosition;
    }

    public void setMaxAmount(BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }

    /**
     * Accepts an object of any type, and getMaxAsset hands it back unchanged.
     */
    public void setMaxAsset(Object maxAsset) {
        this.maxAsset = maxAsset;
    }

    public void setMaxInvestAmount(BigDecimal maxInvestAmount) {
        this.maxInvestAmount = maxInvestAmount;
    }

    public void setMaxRetreat(BigDecimal maxRetreat) {
        this.maxRetreat = maxRetreat;
    }

    public void setMaxSingleAmount(BigDecimal maxSingleAmount) {
        this.maxSingleAmount = maxSingleAmount;
    }

    public void setMinAmount(BigDecimal minAmount) {
        this.minAmount = minAmount;
    }

    public void setMinAsset(Object minAsset) {
        this.minAsset = minAsset;
    }

    public void setMinInvestAmount(BigDecimal minInvestAmount) {
        this.minInvestAmount = minInvestAmount;
    }

    public void setMonthlyYield(BigDecimal monthlyYield) {
        this.monthlyYield = monthlyYield;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through this object.
     * Passing null makes getPriceEntries return null.
     */
    public void setPriceEntries(List<Entry> priceEntries) {
        this.priceEntries = priceEntries;
    }

    public void setProfit(BigDecimal profit) {
        this.profit = profit;
    }

    public void setQuoteVolume(BigDecimal quoteVolume) {
        this.quoteVolume = quoteVolume;
    }

    public void setRetreatStopRatio(BigDecimal retreatStopRatio) {
        this.retreatStopRatio = retreatStopRatio;
    }

    public void setRetreatStopTrigger(BigDecimal retreatStopTrigger) {
        this.retreatStopTrigger = retreatStopTrigger;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

    public void setShortInitPrice(BigDecimal shortInitPrice) {
        this.shortInitPrice = shortInitPrice;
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

    public void setShortSectionFloor(BigDecimal shortSectionFloor) {
        this.shortSectionFloor = shortSectionFloor;
    }

    public void setShortSectionTop(BigDecimal shortSectionTop) {
        this.shortSectionTop = shortSectionTop;
    }

    public void setShortSingleAmount(BigDecimal shortSingleAmount) {
        this.shortSingleAmount = shortSingleAmount;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setSimulation(boolean simulation) {
        this.simulation = simulation;
    }

    public void setSingleAmountFactor(BigDecimal singleAmountFactor) {
        this.singleAmountFactor = singleAmountFactor;
    }

    public void setSingleAmountType(String singleAmountType) {
        this.singleAmountType = singleAmountType;
    }

    public void setSsn(String ssn) {
        this.ssn = ssn;
    }

    public void setStartupState(String startupState) {
        this.startupState = startupState;
    }

    /**
     * Stores any string, and getState later converts only null to "".
     */
    public void setState(String state) {
        this.state = state;
    }

    public void setStateDescribe(String stateDescribe) {
        this.stateDescribe = stateDescribe;
    }

    public void setStateDescribeEnMsg(String stateDescribeEnMsg) {
        this.stateDescribeEnMsg = stateDescribeEnMsg;
    }

    public void setStateDescribeMsg(String stateDescribeMsg) {
        this.stateDescribeMsg = stateDescribeMsg;
    }

    public void setStateDescribeTwMsg(String stateDescribeTwMsg) {
        this.stateDescribeTwMsg = stateDescribeTwMsg;
    }

    public void setStopLossPercent(BigDecimal stopLossPercent) {
        this.stopLossPercent = stopLossPercent;
    }

    public void setStopProfitPercent(BigDecimal stopProfitPercent) {
        this.stopProfitPercent = stopProfitPercent;
    }

    public void setStopTime(Long stopTime) {
        this.stopTime = stopTime;
    }

    /**
     * A value that equals INTELLIGENT ignoring case makes isAiStrategy return true.
     */
    public void setStrategyType(String strategyType) {
        this.strategyType = strategyType;
    }

    public void setSubtractAsset(boolean subtractAsset) {
        this.subtractAsset = subtractAsset;
    }

    /**
     * templateId is stored here but is not part of the toString output.
     */
    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    /**
     * Null is accepted because the field is a boxed Long.
     */
    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleEN(String titleEN) {
        this.titleEN = titleEN;
    }

    public void setTitleKHM(String titleKHM) {
        this.titleKHM = titleKHM;
    }

    public void setTitleTW(String titleTW) {
        this.titleTW = titleTW;
    }

    public void setTradeAccount(String tradeAccount) {
        this.tradeAccount = tradeAccount;
    }

    /**
     * Any int is stored; the count is not checked against zero or negative values.
     */
    public void setTradeNumber(int tradeNumber) {
        this.tradeNumber = tradeNumber;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setUsedTimes(String usedTimes) {
        this.usedTimes = usedTimes;
    }

    /**
     * Null is stored as it is, and getUsername turns it into "".
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public void setWithdrawAmount(BigDecimal withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    /**
     * Stored as given, and getYield returns the same reference; BigDecimal is immutable, so
     * neither side can change the shared value.
     */
    public void setYield(BigDecimal yield) {
        this.yield = yield;
    }

    @Override
    public String toString() {
        // Builds the text from the raw fields rather than the getters, so an unset string prints
        // as null inside quotes, for example id='null'. priceEntries prints through the list's own
        // toString, which gives [] for an empty ArrayList. The localized title and description
        // variants and templateId do not appear in the output.
        return "StrategyItem{" +
                "id='" + id + '\'' +
                ", code='" + code + '\'' +
                ", strategyType='" + strategyType + '\'' +
                ", username='" + username + '\'' +
                ", exchange='" + exchange + '\'' +
                ", currencyPair='" + currencyPair + '\'' +
                ", contractType='" + contractType + '\'' +
                ", tradeAccount='" + tradeAccount + '\'' +
                ", direction='" + direction + '\'' +
                ", leverage=" + leverage +
                ", gridSpace=" + gridSpace +
                ", longProfitSpace=" + longProfitSpace +
                ", shortProfitSpace=" + shortProfitSpace +
                ", longSectionTop=" + longSectionTop +
                ", shortSectionTop=" + shortSectionTop +
                ", longSectionFloor=" + longSectionFloor +
                ", shortSectionFloor=" + shortSectionFloor +
                ", investAmount=" + investAmount +
                ", longSingleAmount=" + longSingleAmount +
                ", shortSingleAmount=" + shortSingleAmount +
                ", singleAmountType='" + singleAmountType + '\'' +
                ", entrustOrderNum=" + entrustOrderNum +
                ", stopProfitPercent=" + stopProfitPercent +
                ", stopLossPercent=" + stopLossPercent +
                ", state='" + state + '\'' +
                ", stateDescribe='" + stateDescribe + '\'' +
                ", longLossOrder='" + longLossOrder + '\'' +
                ", shortLossOrder='" + shortLossOrder + '\'' +
                ", longMaxLossOrder=" + longMaxLossOrder +
                ", shortMaxLossOrder=" + shortMaxLossOrder +
                ", maxAsset=" + maxAsset +
                ", minAsset=" + minAsset +
                ", timestamp=" + timestamp +
                ", stopTime=" + stopTime +
                ", lastModifiedTime=" + lastModifiedTime +
                ", currentAmount=" + currentAmount +
                ", quoteVolume=" + quoteVolume +
                ", tradeNumber=" + tradeNumber +
                ", currentRetreat=" + currentRetreat +
                ", maxRetreat=" + maxRetreat +
                ", profit=" + profit +
                ", yield=" + yield +
                ", monthlyYield=" + monthlyYield +
                ", coinFullName='" + coinFullName + '\'' +
                ", stateDescribeMsg='" + stateDescribeMsg + '\'' +
                ", stateDescribeEnMsg='" + stateDescribeEnMsg + '\'' +
                ", stateDescribeTwMsg='" + stateDescribeTwMsg + '\'' +
                ", marginPosition=" + marginPosition +
                ", withdrawAmount=" + withdrawAmount +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", subtractAsset=" + subtractAsset +
                ", longInitPrice=" + longInitPrice +
                ", shortInitPrice=" + shortInitPrice +
                ", startupState='" + startupState + '\'' +
                ", logo='" + logo + '\'' +
                ", simulation=" + simulation +
                ", follow=" + follow +
                ", initCoinPrice='" + initCoinPrice + '\'' +
                ", adviseInvestAmount=" + adviseInvestAmount +
                ", usedTimes='" + usedTimes + '\'' +
                ", minInvestAmount=" + minInvestAmount +
                ", maxInvestAmount=" + maxInvestAmount +
                ", ssn='" + ssn + '\'' +
                ", showName='" + showName + '\'' +
                ", jgzPriceScale='" + jgzPriceScale + '\'' +
                ", fullCurrencyPair='" + fullCurrencyPair + '\'' +
                ", category='" + category + '\'' +
                ", singleAmountFactor=" + singleAmountFactor +
                ", maxSingleAmount=" + maxSingleAmount +
                ", retreatStopTrigger=" + retreatStopTrigger +
                ", retreatStopRatio=" + retreatStopRatio +
                ", title='" + title + '\'' +
                ", riskType='" + riskType + '\'' +
                ", minAmount=" + minAmount +
                ", maxAmount=" + maxAmount +
                ", describe='" + describe + '\'' +
                ", tradeType='" + tradeType + '\'' +
                ", priceEntries=" + priceEntries +
                '}';
    }
}
