/*
 * Holds one page of order records together with the counters and flags that describe that page. It
 * is a plain Serializable data holder whose only behaviour is in its accessors and one toString.
 * The outer class carries the page counters, a SortBeanX flag pair, a PageableBean block and a
 * content list with one ContentBean per record. PageableBean nests its own SortBean type, which
 * has the same two flags as SortBeanX but is a distinct class, so the two sort objects cannot be
 * swapped. Most String getters of ContentBean turn null into an empty string, while numeric and
 * time getters pass null through unchanged.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure. Adding, removing
 * or retyping a field changes that value, and bytes written by the earlier shape then fail to
 * deserialize with InvalidClassException. Serializing also needs the runtime List stored in
 * content, and every object in it, to be serializable. Each nested class here implements
 * Serializable for that reason.
 */
public class TradeOrderItem implements Serializable {

    /**
     * Stays null until setPageable is called; no getter in this class substitutes a default for
     * it.
     */
    private PageableBean pageable;
    /**
     * The counters totalElements, totalPages, numberOfElements, size and number are independent
     * ints that default to 0. Nothing here checks them against each other or against
     * content.size(). For example, numberOfElements can stay 0 while content holds three entries.
     */
    private int totalElements;
    /**
     * The first and last flags default to false and are never derived from number and totalPages.
     * A page with number 2 and totalPages 3 still reports isLast() as false unless setLast(true)
     * was called.
     */
    private boolean last;
    private int totalPages;
    private boolean first;
    private SortBeanX sort;
    private int numberOfElements;
    private int size;
    private int number;
    /**
     * getContent hands back this same list reference rather than a copy, so a caller that adds or
     * removes entries changes this object. It returns null until setContent is called.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public PageableBean getPageable() {
        return pageable;
    }

    public int getSize() {
        return size;
    }

    public SortBeanX getSort() {
        return sort;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public boolean isFirst() {
        return first;
    }

    public boolean isLast() {
        return last;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setNumberOfElements(int numberOfElements) {
        this.numberOfElements = numberOfElements;
    }

    public void setPageable(PageableBean pageable) {
        this.pageable = pageable;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSort(SortBeanX sort) {
        this.sort = sort;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * The offset, pageSize and pageNumber fields are each set separately. Nothing here computes
     * offset from pageNumber times pageSize, so for pageNumber 2 and pageSize 20 the offset stays
     * whatever was set, not 40.
     */
    public static class PageableBean implements Serializable {

        private SortBean sort;
        private int offset;
        private int pageSize;
        private int pageNumber;
        /**
         * The paged and unpaged flags are stored separately and both start false. No code keeps
         * them as opposites, so both can read true or both false.
         */
        private boolean paged;
        private boolean unpaged;

        public int getOffset() {
            return offset;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public SortBean getSort() {
            return sort;
        }

        public boolean isPaged() {
            return paged;
        }

        public boolean isUnpaged() {
            return unpaged;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPaged(boolean paged) {
            this.paged = paged;
        }

        public void setSort(SortBean sort) {
            this.sort = sort;
        }

        public void setUnpaged(boolean unpaged) {
            this.unpaged = unpaged;
        }

        /**
         * Has the same sorted and unsorted pair as SortBeanX. It is still a separate type,
         * returned only by PageableBean.getSort.
         */
        public static class SortBean implements Serializable {

            private boolean sorted;
            /**
             * As with paged and unpaged, sorted and unsorted are not tied together and both
             * default to false.
             */
            private boolean unsorted;

            public boolean isSorted() {
                return sorted;
            }

            public boolean isUnsorted() {
                return unsorted;
            }

            public void setSorted(boolean sorted) {
                this.sorted = sorted;
            }

            public void setUnsorted(boolean unsorted) {
                this.unsorted = unsorted;
            }
        }
    }

    /**
     * The type returned by the outer getSort. Code that handles both sort objects must treat
     * SortBean and SortBeanX separately, since neither extends the other.
     */
    public static class SortBeanX implements Serializable {

        private boolean sorted;
        private boolean unsorted;

        public boolean isSorted() {
            return sorted;
        }

        public boolean isUnsorted() {
            return unsorted;
        }

        public void setSorted(boolean sorted) {
            this.sorted = sorted;
        }

        public void setUnsorted(boolean unsorted) {
            this.unsorted = unsorted;
        }
    }

    /**
     * Every String getter except getJgzCoinShowName maps null to "", so callers can use those
     * results without a null check. BigDecimal and Long getters return null when the value was
     * never set.
     */
    public static class ContentBean implements Serializable {

        private String businessId;
        private BigDecimal execPrice;
        /**
         * The fields jgzPriceScale, cost, multiplier, origin and jgzAmountScale are public. They
         * can be read or written directly as well as through their getters and setters, which
         * touch the same field.
         */
        public int jgzPriceScale;
        private String name;
        private BigDecimal execQty;
        private BigDecimal amountLast;
        private BigDecimal entrustPrice;
        private BigDecimal entrustAmount;
        private BigDecimal realized;
        private BigDecimal fee;
        private String sideType;
        private String side;
        private String sideTypeName;
        private String sideName;
        private String leverage;
        private String statusName;
        private String marginType;
        private String state;
        /**
         * orderTime and updateTime are boxed Long values that may be null. Assigning the getter
         * result to a primitive long then throws NullPointerException through auto-unboxing.
         */
        private Long orderTime;
        private Long updateTime;
        /**
         * entrustType is a primitive int, so an unset value and an explicit 0 read the same.
         */
        private int entrustType;
        private String jgzCoinShowName;
        private String jgzCounterName;
        private String currency;
        public BigDecimal cost;
        private BigDecimal execQuote;
        private String feeAsset;
        public BigDecimal multiplier;
        /**
         * origin is also a primitive int defaulting to 0, so its getter cannot signal absence.
         */
        public int origin;
        private String currencyPair;
        private String strategyType;
        /**
         * Both scale fields default to 0 when never set.
         */
        public int jgzAmountScale;
        //------------------------网格的字段-------------------------------------
        private BigDecimal gridProfit;//网格收益
        /**
         * Declared as BigDecimal, so getExecQuoteStr returns a number or null, the same kind of
         * value as getExecQuote.
         */
        private BigDecimal execQuoteStr;

        public BigDecimal getAmountLast() {
            return amountLast;
        }

        public String getBusinessId() {
            // An unset businessId comes back as "". toString reads the field itself and prints
            // businessId='null'.
            return businessId == null ? "" : businessId;
        }

        public BigDecimal getCost() {
            // getCost returns the public field unchanged, including null.
            return cost;
        }

        public String getCurrency() {
            return currency == null ? "" : currency;
        }

        public String getCurrencyPair() {
            return currencyPair == null ? "" : currencyPair;
        }

        public BigDecimal getEntrustAmount() {
            return entrustAmount;
        }

        public BigDecimal getEntrustPrice() {
            return entrustPrice;
        }

        public int getEntrustType() {
            return entrustType;
        }

        public BigDecimal getExecPrice() {
            return execPrice;
        }

        public BigDecimal getExecQty() {
            return execQty;
        }

        public BigDecimal getExecQuote() {
            return execQuote;
        }

        public BigDecimal getExecQuoteStr() {
            return execQuoteStr;
        }

        public BigDecimal getFee() {
            return fee;
        }

        public String getFeeAsset() {
            return feeAsset == null ? "" : feeAsset;
        }

        public BigDecimal getGridProfit() {
            // Returns null unless setGridProfit was called, so arithmetic on the result needs a
            // null check first.
            return gridProfit;
        }

        public int getJgzAmountScale() {
            // Returns 0 when no scale was provided.
            return jgzAmountScale;
        }

        public String getJgzCoinShowName() {
            // Unlike its neighbours, this getter applies no null substitution and returns null
            // when jgzCoinShowName is unset.
            return jgzCoinShowName;
        }

        public String getJgzCounterName() {
            // Returns "" for null, matching the other String getters rather than
            // getJgzCoinShowName.
            return jgzCounterName == null ? "" : jgzCounterName;
        }

        public int getJgzPriceScale() {
            return jgzPriceScale;
        }

        public String getLeverage() {
            return leverage == null ? "" : leverage;
        }

        public String getMarginType() {
            return marginType == null ? "" : marginType;
        }

        public BigDecimal getMultiplier() {
            // getMultiplier passes a null multiplier through, so multiplying by it needs a null
            // check.
            return multiplier;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public Long getOrderTime() {
            // Passes a null orderTime straight through, unlike the String getters.
            return orderTime;
        }

        public int getOrigin() {
            return origin;
        }

        public BigDecimal getRealized() {
            return realized;
        }

        public String getSide() {
            return side == null ? "" : side;
        }

        public String getSideName() {
            return sideName == null ? "" : sideName;
        }

        public String getSideType() {
            return sideType == null ? "" : sideType;
        }

        public String getSideTypeName() {
            return sideTypeName == null ? "" : sideTypeName;
        }

        public String getState() {
            // state falls back to "" when null, so a check with equals on the result does not need
            // a null guard.
            return state == null ? "" : state;
        }

        public String getStatusName() {
            return statusName == null ? "" : statusName;
        }

        public String getStrategyType() {
            return strategyType == null ? "" : strategyType;
        }

        public Long getUpdateTime() {
            // updateTime has the same null behaviour as orderTime.
            return updateTime;
        }

        public void setAmountLast(BigDecimal amountLast) {
            this.amountLast = amountLast;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setCost(BigDecimal cost) {
            this.cost = cost;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setCurrencyPair(String currencyPair) {
            this.currencyPair = currencyPair;
        }

        public void setEntrustAmount(BigDecimal entrustAmount) {
            this.entrustAmount = entrustAmount;
        }

        public void setEntrustPrice(BigDecimal entrustPrice) {
            this.entrustPrice = entrustPrice;
        }

        public void setEntrustType(int entrustType) {
            this.entrustType = entrustType;
        }

        public void setExecPrice(BigDecimal execPrice) {
            this.execPrice = execPrice;
        }

        public void setExecQty(BigDecimal execQty) {
            this.execQty = execQty;
        }

        public void setExecQuote(BigDecimal execQuote) {
            this.execQuote = execQuote;
        }

        public void setExecQuoteStr(BigDecimal execQuoteStr) {
            // The setter stores the reference as given. Because BigDecimal is immutable, sharing
            // that instance has no side effects.
            this.execQuoteStr = execQuoteStr;
        }

        public void setFee(BigDecimal fee) {
            this.fee = fee;
        }

        public void setFeeAsset(String feeAsset) {
            this.feeAsset = feeAsset;
        }

        public void setGridProfit(BigDecimal gridProfit) {
            this.gridProfit = gridProfit;
        }

        public void setJgzAmountScale(int jgzAmountScale) {
            this.jgzAmountScale = jgzAmountScale;
        }

        public void setJgzCoinShowName(String jgzCoinShowName) {
            this.jgzCoinShowName = jgzCoinShowName;
        }

        public void setJgzCounterName(String jgzCounterName) {
            this.jgzCounterName = jgzCounterName;
        }

        public void setJgzPriceScale(int jgzPriceScale) {
            this.jgzPriceScale = jgzPriceScale;
        }

        public void setLeverage(String leverage) {
            this.leverage = leverage;
        }

        public void setMarginType(String marginType) {
            this.marginType = marginType;
        }

        public void setMultiplier(BigDecimal multiplier) {
            this.multiplier = multiplier;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderTime(Long orderTime) {
            this.orderTime = orderTime;
        }

        public void setOrigin(int origin) {
            this.origin = origin;
        }

        public void setRealized(BigDecimal realized) {
            this.realized = realized;
        }

        public void setSide(String side) {
            this.side = side;
        }

        public void setSideName(String sideName) {
            this.sideName = sideName;
        }

        public void setSideType(String sideType) {
            this.sideType = sideType;
        }

        public void setSideTypeName(String sideTypeName) {
            this.sideTypeName = sideTypeName;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setStrategyType(String strategyType) {
            this.strategyType = strategyType;
        }

        public void setUpdateTime(Long updateTime) {
            this.updateTime = updateTime;
        }

        @Override
        public String toString() {
            // toString reads the fields directly instead of through the getters, so null Strings
            // appear as 'null' and not as the "" the getters return. Its field order differs from
            // the declaration order, with gridProfit printed before execQuote. Any new field has
            // to be added to this string by hand.
            return "ContentBean{" +
                    "businessId='" + businessId + '\'' +
                    ", execPrice=" + execPrice +
                    ", jgzPriceScale=" + jgzPriceScale +
                    ", name='" + name + '\'' +
                    ", execQty=" + execQty +
                    ", amountLast=" + amountLast +
                    ", entrustPrice=" + entrustPrice +
                    ", entrustAmount=" + entrustAmount +
                    ", realized=" + realized +
                    ", fee=" + fee +
                    ", sideType='" + sideType + '\'' +
                    ", side='" + side + '\'' +
                    ", sideTypeName='" + sideTypeName + '\'' +
                    ", sideName='" + sideName + '\'' +
                    ", leverage='" + leverage + '\'' +
                    ", statusName='" + statusName + '\'' +
                    ", marginType='" + marginType + '\'' +
                    ", state='" + state + '\'' +
                    ", orderTime=" + orderTime +
                    ", updateTime=" + updateTime +
                    ", entrustType=" + entrustType +
                    ", jgzCoinShowName='" + jgzCoinShowName + '\'' +
                    ", jgzCounterName='" + jgzCounterName + '\'' +
                    ", currency='" + currency + '\'' +
                    ", gridProfit=" + gridProfit +
                    ", execQuote=" + execQuote +
                    ", execQuoteStr=" + execQuoteStr +
                    ", feeAsset='" + feeAsset + '\'' +
                    ", cost=" + cost +
                    ", multiplier=" + multiplier +
                    ", origin=" + origin +
                    ", currencyPair='" + currencyPair + '\'' +
                    ", strategyType='" + strategyType + '\'' +
                    ", jgzAmountScale=" + jgzAmountScale +
                    '}';
        }
    }
}
