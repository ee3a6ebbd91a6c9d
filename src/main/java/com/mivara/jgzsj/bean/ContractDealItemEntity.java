/*
 * Groups one FullNetBean quote with a list of ExchangeBean quotes in a single serializable object.
 * Both nested classes are static, so they can be created and serialized without an outer instance.
 * All fields are private and reached only through getters and setters, none of which supply
 * defaults, so a missing list, nested bean or BigDecimal comes back as null. Each nested class
 * implements Serializable itself, which Java serialization of the outer object requires before it
 * can write the fullNet field and the list elements.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ContractDealItemEntity implements Serializable {
    private List<ExchangeBean> exchange;

    private FullNetBean fullNet;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * object; null when never set.
     */
    public List<ExchangeBean> getExchange() {
        return exchange;
    }

    public FullNetBean getFullNet() {
        return fullNet;
    }

    public void setExchange(List<ExchangeBean> exchange) {
        this.exchange = exchange;
    }

    public void setFullNet(FullNetBean fullNet) {
        this.fullNet = fullNet;
    }

    /**
     * Quote with ask and bid prices, a rate for each, and text fields naming the coin; it has no
     * defaults, so every getter may return null.
     */
    public static class FullNetBean implements Serializable{
        private BigDecimal ask;
        private BigDecimal askRate;
        private BigDecimal bid;
        private BigDecimal bidRate;
        private String coinFullName;
        private String id;
        private String interval;
        private String logo;
        private String name;
        private String symbol;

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

        public String getCoinFullName() {
            return coinFullName;
        }

        public String getId() {
            return id;
        }

        public String getInterval() {
            return interval;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getSymbol() {
            return symbol;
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

        public void setCoinFullName(String coinFullName) {
            this.coinFullName = coinFullName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInterval(String interval) {
            this.interval = interval;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }

    /**
     * One list entry: ask and bid prices, each paired with a volume, plus text fields naming the
     * exchange and the contract.
     */
    public static class ExchangeBean implements Serializable{
        private BigDecimal ask;
        /**
         * The field and its accessors share the spelling askVolue, and bidVolue follows the same
         * pattern, so a rename has to cover the field, getter and setter together.
         */
        private BigDecimal askVolue;
        private BigDecimal bid;
        private BigDecimal bidVolue;
        private String candlestickInterval;
        private String contractType;
        private String exchangeEnum;
        private String exchangeName;
        private String fullName;
        private String showName;
        /**
         * Primitive, so it reads 0 when absent, while updatedTime is a separate String that stays
         * null in that case.
         */
        private long timestamp;
        private String updatedTime;

        public BigDecimal getAsk() {
            return ask;
        }

        public BigDecimal getAskVolue() {
            return askVolue;
        }

        public BigDecimal getBid() {
            return bid;
        }

        public BigDecimal getBidVolue() {
            return bidVolue;
        }

        public String getCandlestickInterval() {
            return candlestickInterval;
        }

        public String getContractType() {
            return contractType;
        }

        public String getExchangeEnum() {
            return exchangeEnum;
        }

        public String getExchangeName() {
            return exchangeName;
        }

        public String getFullName() {
            return fullName;
        }

        public String getShowName() {
            return showName;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public String getUpdatedTime() {
            return updatedTime;
        }

        public void setAsk(BigDecimal ask) {
            this.ask = ask;
        }

        public void setAskVolue(BigDecimal askVolue) {
            this.askVolue = askVolue;
        }

        public void setBid(BigDecimal bid) {
            this.bid = bid;
        }

        public void setBidVolue(BigDecimal bidVolue) {
            this.bidVolue = bidVolue;
        }

        public void setCandlestickInterval(String candlestickInterval) {
            this.candlestickInterval = candlestickInterval;
        }

        public void setContractType(String contractType) {
            this.contractType = contractType;
        }

        public void setExchangeEnum(String exchangeEnum) {
            this.exchangeEnum = exchangeEnum;
        }

        public void setExchangeName(String exchangeName) {
            this.exchangeName = exchangeName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }
    }
}
