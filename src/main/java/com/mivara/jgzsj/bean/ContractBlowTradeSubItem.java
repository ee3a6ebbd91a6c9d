/*
 * Shares the bid, ask, rate and total fields of ContractBlowTradeItem, but has no percent or
 * timestamp. It adds a list of ListBean rows, each tagged with a contractType and carrying the
 * same five numbers. The parent totals and the child rows are stored separately: no method sums
 * the rows or checks them against the parent. Every accessor passes its value through, null
 * included.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ContractBlowTradeSubItem implements Serializable {
    private BigDecimal ask;
    private BigDecimal askRate;
    private BigDecimal bid;
    private BigDecimal bidRate;
    private String exchange;
    private String exchangeName;
    /**
     * May be null; unlike ConditionIndexs, getList returns null rather than an empty list, so
     * check it before iterating.
     */
    private List<ListBean> list;
    private String logo;
    private BigDecimal total;

    public BigDecimal getAsk() {
        return ask;
    }

    public BigDecimal getAskRate() {
        return askRate;
    }

    public BigDecimal getBid() {
        return bid;
    }

    public BigDecimal getBidRate() {
        return bidRate;
    }

    public String getExchange() {
        return exchange;
    }

    public String getExchangeName() {
        return exchangeName;
    }

    /**
     * Returns the stored list object itself, so changes made through the returned list change this
     * bean's contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    public String getLogo() {
        return logo;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public void setAsk(BigDecimal ask) {
        this.ask = ask;
    }

    public void setAskRate(BigDecimal askRate) {
        this.askRate = askRate;
    }

    public void setBid(BigDecimal bid) {
        this.bid = bid;
    }

    public void setBidRate(BigDecimal bidRate) {
        this.bidRate = bidRate;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setExchangeName(String exchangeName) {
        this.exchangeName = exchangeName;
    }

    /**
     * Stores the caller's list object itself rather than a copy, so later changes the caller makes
     * to that list show through this bean.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    /**
     * ListBean is one row per contractType with the same five numeric fields as the parent.
     * Changing a row's total does not update the parent's total, because nothing links the two.
     */
    public static class ListBean implements Serializable {
        /**
         * contractType is a plain String with no validation, so any value in the input is
         * accepted.
         */
        private String contractType;
        private BigDecimal ask;
        private BigDecimal askRate;
        private BigDecimal bid;
        private BigDecimal bidRate;
        private BigDecimal total;

        public BigDecimal getAsk() {
            return ask;
        }

        public BigDecimal getAskRate() {
            return askRate;
        }

        public BigDecimal getBid() {
            return bid;
        }

        public BigDecimal getBidRate() {
            return bidRate;
        }

        public String getContractType() {
            return contractType;
        }

        public BigDecimal getTotal() {
            return total;
        }

        public void setAsk(BigDecimal ask) {
            this.ask = ask;
        }

        public void setAskRate(BigDecimal askRate) {
            this.askRate = askRate;
        }

        public void setBid(BigDecimal bid) {
            this.bid = bid;
        }

        public void setBidRate(BigDecimal bidRate) {
            this.bidRate = bidRate;
        }

        public void setContractType(String contractType) {
            this.contractType = contractType;
        }

        public void setTotal(BigDecimal total) {
            this.total = total;
        }
    }
}
