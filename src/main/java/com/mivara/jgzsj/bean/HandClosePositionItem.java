/*
 * Holds one position record as a mutable bean. Every field is public and also has a plain getter
 * and setter, so values can be read or written either way. Only the three String getters
 * substitute a value, returning an empty string when the field is null. Numeric, time and
 * Object-typed values come back exactly as stored, null included. The select flag is the one
 * primitive field and has no null state.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable with no declared serial version, so Java derives one from the class shape; adding,
 * removing or retyping a field makes copies serialized earlier fail to load.
 */
public class HandClosePositionItem implements Serializable {

    public String id;
    public String strategyId;
    public String orderId;
    /**
     * Amounts and prices use BigDecimal, so each value keeps its exact decimal scale; compare them
     * with compareTo rather than equals, because equals also compares scale (2.0 is not equal to
     * 2.00).
     */
    public BigDecimal multiplier;
    public BigDecimal dealVolume;
    public BigDecimal entrustVolume;
    public BigDecimal price;
    public BigDecimal dealPrice;
    public BigDecimal cost;
    public BigDecimal expectProfit;
    public BigDecimal gridNum;
    public BigDecimal closedVolume;
    public BigDecimal targetPrice;
    /**
     * Times are boxed Long and may be null; unboxing a null one into a long throws
     * NullPointerException.
     */
    public Long dealTime;
    public Long entrustTime;
    public BigDecimal unrealized;
    /**
     * These five are typed Object, so the stored value can be of any type; callers must check its
     * runtime type before casting.
     */
    public Object sideType;
    public Object state;
    public Object entrustType;
    public Object leverage;
    public Object relationPlanOrder;
    /**
     * A primitive boolean that starts false on each new instance and has no null case, unlike
     * every other field here.
     */
    public boolean select;

    public BigDecimal getClosedVolume() {
        return closedVolume;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public BigDecimal getDealPrice() {
        return dealPrice;
    }

    public Long getDealTime() {
        return dealTime;
    }

    public BigDecimal getDealVolume() {
        return dealVolume;
    }

    public Long getEntrustTime() {
        return entrustTime;
    }

    public Object getEntrustType() {
        return entrustType;
    }

    public BigDecimal getEntrustVolume() {
        return entrustVolume;
    }

    public BigDecimal getExpectProfit() {
        return expectProfit;
    }

    public BigDecimal getGridNum() {
        return gridNum;
    }

    /**
     * Returns an empty string in place of null, but the field itself stays null, so code that
     * reads id directly still sees null.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public Object getLeverage() {
        return leverage;
    }

    public BigDecimal getMultiplier() {
        return multiplier;
    }

    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Object getRelationPlanOrder() {
        return relationPlanOrder;
    }

    public Object getSideType() {
        return sideType;
    }

    public Object getState() {
        return state;
    }

    public String getStrategyId() {
        return strategyId == null ? "" : strategyId;
    }

    public BigDecimal getTargetPrice() {
        return targetPrice;
    }

    public BigDecimal getUnrealized() {
        return unrealized;
    }

    public boolean isSelect() {
        return select;
    }

    public void setClosedVolume(BigDecimal closedVolume) {
        this.closedVolume = closedVolume;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    public void setDealPrice(BigDecimal dealPrice) {
        this.dealPrice = dealPrice;
    }

    public void setDealTime(Long dealTime) {
        this.dealTime = dealTime;
    }

    public void setDealVolume(BigDecimal dealVolume) {
        this.dealVolume = dealVolume;
    }

    public void setEntrustTime(Long entrustTime) {
        this.entrustTime = entrustTime;
    }

    public void setEntrustType(Object entrustType) {
        this.entrustType = entrustType;
    }

    public void setEntrustVolume(BigDecimal entrustVolume) {
        this.entrustVolume = entrustVolume;
    }

    public void setExpectProfit(BigDecimal expectProfit) {
        this.expectProfit = expectProfit;
    }

    public void setGridNum(BigDecimal gridNum) {
        this.gridNum = gridNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeverage(Object leverage) {
        this.leverage = leverage;
    }

    public void setMultiplier(BigDecimal multiplier) {
        this.multiplier = multiplier;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setRelationPlanOrder(Object relationPlanOrder) {
        this.relationPlanOrder = relationPlanOrder;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSideType(Object sideType) {
        this.sideType = sideType;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public void setTargetPrice(BigDecimal targetPrice) {
        this.targetPrice = targetPrice;
    }

    public void setUnrealized(BigDecimal unrealized) {
        this.unrealized = unrealized;
    }
}
