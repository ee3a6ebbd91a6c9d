/*
 * Carries one open order as public fields with matching getters: ids, names, sides, counts, times
 * and decimal amounts and prices. The class has no logic of its own, so every value is exactly
 * what was assigned.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * An open (current) order of a trade account.
 */
public class CurrentOrderItem implements Serializable {
    /**
     * String and BigDecimal fields default to null and int and long fields to 0 when not set, so
     * readers must handle both.
     */
    public String orderId;
    public String businessId;
    public String name;
    public String currencyPair;
    public String currency;
    public String jgzCounterName;
    /**
     * side, sideType and positionSide are kept as separate strings; this class does not check that
     * they agree.
     */
    public String side;
    public String sideType;
    public String positionSide;
    /**
     * entrustType is an int code whose values are not defined in this class.
     */
    public int entrustType;
    public int leverage;
    /**
     * Two int scales stored per order, one for price and one for amount, so different orders can
     * carry different scales.
     */
    public int jgzPriceScale;
    public int jgzAmountScale;
    /**
     * entrustTime is a long; its unit is not fixed here.
     */
    public long entrustTime;
    /**
     * Amounts and prices stay BigDecimal so no precision is lost before formatting.
     */
    public BigDecimal entrustPrice;
    public BigDecimal entrustAmount;
    public BigDecimal execQty;
    public BigDecimal cost;
    public BigDecimal multiplier;
    public BigDecimal triggerPrice;

    public String getOrderId() {
        return orderId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getName() {
        return name;
    }

    public String getCurrencyPair() {
        return currencyPair;
    }

    public String getCurrency() {
        return currency;
    }

    public String getJgzCounterName() {
        return jgzCounterName;
    }

    public String getSide() {
        return side;
    }

    public String getSideType() {
        return sideType;
    }

    public String getPositionSide() {
        return positionSide;
    }

    public int getEntrustType() {
        return entrustType;
    }

    public int getLeverage() {
        return leverage;
    }

    public int getJgzPriceScale() {
        return jgzPriceScale;
    }

    public int getJgzAmountScale() {
        return jgzAmountScale;
    }

    public long getEntrustTime() {
        return entrustTime;
    }

    public BigDecimal getEntrustPrice() {
        return entrustPrice;
    }

    public BigDecimal getEntrustAmount() {
        return entrustAmount;
    }

    public BigDecimal getExecQty() {
        return execQty;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public BigDecimal getMultiplier() {
        return multiplier;
    }

    public BigDecimal getTriggerPrice() {
        return triggerPrice;
    }
}
