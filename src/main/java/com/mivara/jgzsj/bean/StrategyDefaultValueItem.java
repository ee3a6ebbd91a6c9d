/*
 * Holds per-strategy parameter defaults and bounds as a tree of plain beans read through Gson: the
 * outer class links one nested object per parameter plus a few scalar values, and each nested
 * object carries some mix of default, min, max, options and a describe text. No method validates
 * or computes anything; getters return stored fields, except that every describe getter turns null
 * into an empty string. Fields are public, so Gson, the setters and direct assignment can all fill
 * them.
 */
package com.mivara.jgzsj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Implements Serializable, and each nested type it holds does too, because writing this object
 * with ObjectOutputStream throws NotSerializableException if any reachable field value is not
 * serializable.
 */
public class StrategyDefaultValueItem implements Serializable {

    /**
     * Typed as AddInvestAmountBean, the same type as subtractInvestAmount, so both objects carry
     * max, min and describe.
     */
    public AddInvestAmountBean addInvestAmount;

    /**
     * Primitive int, so when the key is absent the value stays 0 and callers cannot tell a missing
     * scale from an explicit zero; priceScale behaves the same way.
     */
    public int amountScale;

    public GridSpaceBean gridSpace;

    public InitPriceBean initPrice;

    public InvestAmountBean investAmount;

    public LeverageBean leverage;

    public LongMaxLossOrderBean longMaxLossOrder;

    /**
     * makeRate and takeRate are bare BigDecimals with no wrapper object, so they have no describe
     * text and are null when not supplied.
     */
    public BigDecimal makeRate;

    /**
     * Carries only a describe text and no numeric bound.
     */
    public MaxSingleAmount maxSingleAmount;

    public BigDecimal minAmount;

    public NotionalCapBean notionalCap;

    public OneWayMaxLossOrderBean oneWayMaxLossOrder;

    public BigDecimal orderStepLeng;

    public int priceScale;

    public ProfitSpaceBean profitSpace;

    public RetreatStopRatio retreatStopRatio;

    public RetreatStopTrigger retreatStopTrigger;

    public SectionFloorPercentBean sectionFloorPercent;

    public SectionTopPercentBean sectionTopPercent;

    public ShortMaxLossOrderBean shortMaxLossOrder;

    public SingleAmountBean singleAmount;

    public SingleAmountFactor singleAmountFactor;

    public StopLossPercentBean stopLossPercent;

    public StopProfitPercentBean stopProfitPercent;

    /**
     * Uses AddInvestAmountBean rather than subtractInvestAmountBean, so it reads max and min as
     * well as describe.
     */
    public AddInvestAmountBean subtractInvestAmount;

    public BigDecimal takeRate;

    /**
     * The getters and setters below only read or assign fields; none copies, checks a range or
     * substitutes a default, so a nested object that was never supplied comes back null.
     */
    public AddInvestAmountBean getAddInvestAmount() {
        return addInvestAmount;
    }

    public int getAmountScale() {
        return amountScale;
    }

    public GridSpaceBean getGridSpace() {
        return gridSpace;
    }

    public InitPriceBean getInitPrice() {
        return initPrice;
    }

    public InvestAmountBean getInvestAmount() {
        return investAmount;
    }

    public LeverageBean getLeverage() {
        return leverage;
    }

    public LongMaxLossOrderBean getLongMaxLossOrder() {
        return longMaxLossOrder;
    }

    public BigDecimal getMakeRate() {
        return makeRate;
    }

    public MaxSingleAmount getMaxSingleAmount() {
        return maxSingleAmount;
    }

    public BigDecimal getMinAmount() {
        return minAmount;
    }

    public NotionalCapBean getNotionalCap() {
        return notionalCap;
    }

    public OneWayMaxLossOrderBean getOneWayMaxLossOrder() {
        return oneWayMaxLossOrder;
    }

    public BigDecimal getOrderStepLeng() {
        return orderStepLeng;
    }

    public int getPriceScale() {
        return priceScale;
    }

    public ProfitSpaceBean getProfitSpace() {
        return profitSpace;
    }

    public RetreatStopRatio getRetreatStopRatio() {
        return retreatStopRatio;
    }

    public RetreatStopTrigger getRetreatStopTrigger() {
        return retreatStopTrigger;
    }

    public SectionFloorPercentBean getSectionFloorPercent() {
        return sectionFloorPercent;
    }

    public SectionTopPercentBean getSectionTopPercent() {
        return sectionTopPercent;
    }

    public ShortMaxLossOrderBean getShortMaxLossOrder() {
        return shortMaxLossOrder;
    }

    public SingleAmountBean getSingleAmount() {
        return singleAmount;
    }

    public SingleAmountFactor getSingleAmountFactor() {
        return singleAmountFactor;
    }

    public StopLossPercentBean getStopLossPercent() {
        return stopLossPercent;
    }

    public StopProfitPercentBean getStopProfitPercent() {
        return stopProfitPercent;
    }

    public AddInvestAmountBean getSubtractInvestAmount() {
        return subtractInvestAmount;
    }

    public BigDecimal getTakeRate() {
        return takeRate;
    }

    public void setAddInvestAmount(AddInvestAmountBean addInvestAmount) {
        this.addInvestAmount = addInvestAmount;
    }

    public void setAmountScale(int amountScale) {
        this.amountScale = amountScale;
    }

    public void setGridSpace(GridSpaceBean gridSpace) {
        this.gridSpace = gridSpace;
    }

    public void setInitPrice(InitPriceBean initPrice) {
        this.initPrice = initPrice;
    }

    public void setInvestAmount(InvestAmountBean investAmount) {
        this.investAmount = investAmount;
    }

    public void setLeverage(LeverageBean leverage) {
        this.leverage = leverage;
    }

    public void setLongMaxLossOrder(LongMaxLossOrderBean longMaxLossOrder) {
        this.longMaxLossOrder = longMaxLossOrder;
    }

    public void setMakeRate(BigDecimal makeRate) {
        this.makeRate = makeRate;
    }

    public void setMaxSingleAmount(MaxSingleAmount maxSingleAmount) {
        this.maxSingleAmount = maxSingleAmount;
    }

    public void setMinAmount(BigDecimal minAmount) {
        this.minAmount = minAmount;
    }

    public void setNotionalCap(NotionalCapBean notionalCap) {
        this.notionalCap = notionalCap;
    }

    public void setOneWayMaxLossOrder(OneWayMaxLossOrderBean oneWayMaxLossOrder) {
        this.oneWayMaxLossOrder = oneWayMaxLossOrder;
    }

    public void setOrderStepLeng(BigDecimal orderStepLeng) {
        this.orderStepLeng = orderStepLeng;
    }

    public void setPriceScale(int priceScale) {
        this.priceScale = priceScale;
    }

    public void setProfitSpace(ProfitSpaceBean profitSpace) {
        this.profitSpace = profitSpace;
    }

    public void setRetreatStopRatio(RetreatStopRatio retreatStopRatio) {
        this.retreatStopRatio = retreatStopRatio;
    }

    public void setRetreatStopTrigger(RetreatStopTrigger retreatStopTrigger) {
        this.retreatStopTrigger = retreatStopTrigger;
    }

    public void setSectionFloorPercent(SectionFloorPercentBean sectionFloorPercent) {
        this.sectionFloorPercent = sectionFloorPercent;
    }

    public void setSectionTopPercent(SectionTopPercentBean sectionTopPercent) {
        this.sectionTopPercent = sectionTopPercent;
    }

    public void setShortMaxLossOrder(ShortMaxLossOrderBean shortMaxLossOrder) {
        this.shortMaxLossOrder = shortMaxLossOrder;
    }

    public void setSingleAmount(SingleAmountBean singleAmount) {
        this.singleAmount = singleAmount;
    }

    public void setSingleAmountFactor(SingleAmountFactor singleAmountFactor) {
        this.singleAmountFactor = singleAmountFactor;
    }

    public void setStopLossPercent(StopLossPercentBean stopLossPercent) {
        this.stopLossPercent = stopLossPercent;
    }

    public void setStopProfitPercent(StopProfitPercentBean stopProfitPercent) {
        this.stopProfitPercent = stopProfitPercent;
    }

    public void setSubtractInvestAmount(AddInvestAmountBean subtractInvestAmount) {
        this.subtractInvestAmount = subtractInvestAmount;
    }

    public void setTakeRate(BigDecimal takeRate) {
        this.takeRate = takeRate;
    }

    /**
     * Has a default and a min but no max, so only a lower bound and a preset come with this
     * parameter.
     */
    public static class GridSpaceBean implements Serializable {

        @SerializedName("default")
        public BigDecimal defaultX;

        public BigDecimal min;

        public String describe;

        public BigDecimal getDefaultX() {
            return defaultX;
        }

        /**
         * Returns an empty string instead of null so callers can show or join the text without a
         * null check; the field itself may still hold null.
         */
        public String getDescribe() {
            return describe == null ? "" : describe;
        }

        public BigDecimal getMin() {
            return min;
        }

        public void setDefaultX(BigDecimal defaultX) {
            this.defaultX = defaultX;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setMin(BigDecimal min) {
            this.min = min;
        }
    }

    /**
     * A range with max and min but no default; nothing here checks that min is at most max.
     */
    public static class InvestAmountBean implements Serializable {

        public BigDecimal max;

        public BigDecimal min;

        public String describe;

        public String getDescribe() {
            return describe == null ? "" : describe;
        }

        public BigDecimal getMax() {
            return max;
        }

        public BigDecimal getMin() {
            return min;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setMax(BigDecimal max) {
            this.max = max;
        }

        public void setMin(BigDecimal min) {
            this.min = min;
        }
    }

    /**
     * defaultX is a primitive int, so a missing default reads 0, and nothing checks that the
     * default appears in options.
     */
    public static class LeverageBean implements Serializable {

        @SerializedName("default")
        public int defaultX;
        /**
         * Null when the key is absent; getOptions returns this same list object, so changes made
         * through it change the bean.
         */
        public List<Integer> options;

        public int getDefaultX() {
            return defaultX;
        }

        public List<Integer> getOptions() {
            return options;
        }

        public void setDefaultX(int defaultX) {
            this.defaultX = defaultX;
        }

        public void setOptions(List<Integer> options) {
            this.options = options;
        }
    }

    /**
     * Uses Integer rather than int, so absent values stay null, and unboxing a null into an int
     * throws NullPointerException.
     */
    public static class LongMaxLossOrderBean implements Serializable {
        //仓多最大连续亏损次数

        @SerializedName("default")
        public Integer defaultX;

        public String describe;

        public Integer min;

        public Integer getDefaultX() {
            return defaultX;
        }

        public String getDescribe() {
            return describe == null ? "" : describe;
        }

        public Integer getMin() {
            return min;
        }

        public void setDefaultX(Integer defaultX) {
            this.defaultX = defaultX;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setMin(Integer min) {
            this.min = min;
        }
    }

    /**
     * Has a describe getter but no setter, so describe is filled only by deserialization or by
     * assigning the public field.
     */
    public static class MaxSingleAmount implements Serializable {

        public String describe;

        public String getDescribe() {
            return describe == null ? "" : describe;
        }
    }

    public static class NotionalCapBean implements Serializable {
        //仓位价值对应的最大杠杆

        public BigDecimal leverage_5x;

        public BigDecimal leverage_10x;

        public BigDecimal leverage_20x;

        public BigDecimal getLeverage_10x() {
            return leverage_10x;
        }

        public BigDecimal getLeverage_20x() {
            return leverage_20x;
        }

        public BigDecimal getLeverage_5x() {
            return leverage_5x;
        }

        public void setLeverage_10x(BigDecimal leverage_10x) {
            this.leverage_10x = leverage_10x;
        }

        public void setLeverage_20x(BigDecimal leverage_20x) {
            this.leverage_20x = leverage_20x;
        }

        public void setLeverage_5x(BigDecimal leverage_5x) {
            this.leverage_5x = leverage_5x;
        }
    }

    /**
     * Same shape as LongMaxLossOrderBean: Integer default and min that are null when absent.
     */
    public static class OneWayMaxLossOrderBean implements Serializable {
        //单向最大连续亏损次数

        @SerializedName("default")
        public Integer defaultX;

        public String describe;

        public Integer min;

        public Integer getDefaultX() {
            return defaultX;
        }

        public String getDescribe() {
            return describe == null ? "" : describe;
        }

        public Integer getMin() {
            return min;
        }

        public void setDefaultX(Integer defaultX) {
            this.defaultX = defaultX;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setMin(Integer min) {
            this.min = min;
        }
    }

    /**
     * The only nested type holding default, min and max together; nothing checks that the default
     * lies between the two bounds.
     */
    public static class ProfitSpaceBean implements Serializable {
        //利润空间

        @SerializedName("default")
        public BigDecimal defaultX;
        public BigDecimal min;

        public BigDecimal max;

        public String describe;

        public BigDecimal getDefaultX() {
            return defaultX;
        }

        public String getDescribe() {
            return describe == null ? "" : describe;
        }

        public BigDecimal getMax() {
            return max;
        }

        public BigDecimal getMin() {
            return min;
        }

        public void setDefaultX(BigDecimal defaultX) {
            this.defaultX = defaultX;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setMax(BigDecimal max) {
            this.max = max;
        }

        public void setMin(BigDecimal min) {
            this.min = min;
        }
    }

    /**
     * Has no max field and no setMin, so min can be written only through setMax or the public
     * field.
     */
    public static class RetreatStopRatio implements Serializable {
        //止跌止盈触发回撤率

        public BigDecimal min;

        public String describe;

        public String getDescribe() {
            return describe == null ? "" : describe;
        }

        public BigDecimal getMin() {
            return min;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        //只有min字段，setMax写入的是min
        public void setMax(BigDecimal min) {
            this.min = min;
        }
    }

    /**
     * Same layout as RetreatStopRatio: min and describe, with setMax as the only setter for min.
     */
    public static class RetreatStopTrigger implements Serializable {
        //止跌止盈触发浮盈率

        public BigDecimal min;

        public String describe;

        public String getDescribe() {
            return describe == null ? "" : describe;
        }

        public BigDecimal getMin() {
            return min;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        //只有min字段，setMax写入的是min
        public void setMax(BigDecimal min) {
            this.min = min;
        }
    }

    /**
     * Default and min with no max; SectionTopPercentBean below has the identical layout and
     * accessors.
     */
    public static class SectionFloorPercentBean implements Serializable {
        //区间阴线百分比

        @SerializedName("default")
        public BigDecimal defaultX;

        public BigDecimal min;

        public String describe;

        public BigDecimal getDefaultX() {
            return defaultX;
        }

        public String getDescribe() {
            return describe == null ? "" : describe;
        }

        public BigDecimal getMin() {
            return min;
        }

        public void setDefaultX(BigDecimal defaultX) {
            this.defaultX = defaultX;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setMin(BigDecimal min) {
            this.min = min;
        }
    }

    public static class SectionTopPercentBean implements Serializable {
        //区间阳线百分比

        @SerializedName("default")
        public BigDecimal defaultX;

        public BigDecimal min;

        public String describe;

        public BigDecimal getDefaultX() {
            return defaultX;
        }

        public String getDescribe() {
            return describe == null ? "" : describe;
        }

        public BigDecimal getMin() {
            return min;
        }

        public void setDefaultX(BigDecimal defaultX) {
            this.defaultX = defaultX;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setMin(BigDecimal min) {
            this.min = min;
        }
    }

    /**
     * Integer default and min like the long-side bean, so absent values stay null and must be
     * checked before unboxing.
     */
    public static class ShortMaxLossOrderBean implements Serializable {
        //仓空最大连续亏损次数

        @SerializedName("default")
        public Integer defaultX;

        public String describe;

        public Integer min;

        public Integer getDefaultX() {
            return defaultX;
        }

        public String getDescribe() {
            return describe == null ? "" : describe;
        }

        public Integer getMin() {
            return min;
        }

        public void setDefaultX(Integer defaultX) {
            this.defaultX = defaultX;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setMin(Integer min) {
            this.min = min;
        }
    }

    /**
     * A max and min range with no default, read the same way as InvestAmountBean.
     */
    public static class SingleAmountBean implements Serializable {
        //单笔保证金

        public BigDecimal max;

        public BigDecimal min;

        public String describe;

        public String getDescribe() {
            return describe == null ? "" : describe;
        }

        public BigDecimal getMax() {
            return max;
        }

        public BigDecimal getMin() {
            return min;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setMax(BigDecimal max) {
            this.max = max;
        }

        public void setMin(BigDecimal min) {
            this.min = min;
        }
    }

    /**
     * Default and min with no max, mapped from the JSON key default like the other defaultX
     * fields.
     */
    public static class SingleAmountFactor implements Serializable {

        @SerializedName("default")
        public BigDecimal defaultX;

        public BigDecimal min;

        public String describe;

        public BigDecimal getDefaultX() {
            return defaultX;
        }

        public String getDescribe() {
            return describe == null ? "" : describe;
        }

        public BigDecimal getMin() {
            return min;
        }

        public void setDefaultX(BigDecimal defaultX) {
            this.defaultX = defaultX;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setMin(BigDecimal min) {
            this.min = min;
        }
    }

    /**
     * Unlike StopProfitPercentBean, this one has a real max field and separate setters for max and
     * min.
     */
    public static class StopLossPercentBean implements Serializable {
        //止损百分比

        public BigDecimal max;

        public BigDecimal min;

        public String describe;

        public String getDescribe() {
            return describe == null ? "" : describe;
        }

        public BigDecimal getMax() {
            return max;
        }

        public BigDecimal getMin() {
            return min;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setMax(BigDecimal max) {
            this.max = max;
        }

        public void setMin(BigDecimal min) {
            this.min = min;
        }
    }

    /**
     * Has no setMin, so a value given to setMax becomes what getMin returns: setMax(new
     * BigDecimal("5")) followed by getMin() gives 5.
     */
    public static class StopProfitPercentBean implements Serializable {
        //止盈百分比

        public BigDecimal min;

        public String describe;

        public String getDescribe() {
            return describe == null ? "" : describe;
        }

        public BigDecimal getMin() {
            return min;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        //只有min字段，setMax写入的是min
        public void setMax(BigDecimal min) {
            this.min = min;
        }
    }

    /**
     * Carries only describe; the subtractInvestAmount field is typed AddInvestAmountBean, not this
     * class.
     */
    public static class subtractInvestAmountBean implements Serializable {

        public String describe;

        public String getDescribe() {
            return describe == null ? "" : describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }
    }

    /**
     * Used by both addInvestAmount and subtractInvestAmount, so the two have the same max, min and
     * describe fields, each filled from its own key.
     */
    public static class AddInvestAmountBean implements Serializable {

        public BigDecimal max;

        public BigDecimal min;

        public String describe;

        public String getDescribe() {
            return describe == null ? "" : describe;
        }

        public BigDecimal getMax() {
            return max;
        }

        public BigDecimal getMin() {
            return min;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setMax(BigDecimal max) {
            this.max = max;
        }

        public void setMin(BigDecimal min) {
            this.min = min;
        }
    }

    /**
     * Has setMin but no setDescribe, so describe is written only through the public field or by
     * deserialization.
     */
    public static class InitPriceBean implements Serializable {

        public BigDecimal min;

        public String describe;

        public String getDescribe() {
            return describe == null ? "" : describe;
        }

        public BigDecimal getMin() {
            return min;
        }

        public void setMin(BigDecimal min) {
            this.min = min;
        }
    }
}
