/*
 * Holds two lists for a statistics view: counter entries with a count, and ticker rows with
 * prices, volumes and a favorite flag. Both lists start as empty ArrayLists. If a setter or
 * deserializer stores null, their getters return a fresh empty list, so iteration never needs a
 * null check. That fresh list is not stored back, so items added to it after a null are lost.
 * CounterListBean must be built with its two names up front, while TickerListBean is built empty
 * and filled by setters.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ContractStaticsChartEntity implements Serializable {

    /**
     * Initialized here so a newly constructed object already has a usable list; calling the setter
     * with null undoes that.
     */
    public List<CounterListBean> counterList = new ArrayList<>();
    public List<TickerListBean> tickerList = new ArrayList<>();

    /**
     * Returns the stored list itself when present, so adding to it updates this object; only the
     * null case yields a detached empty list.
     */
    public List<CounterListBean> getCounterList() {
        return counterList == null ? new ArrayList<>() : counterList;
    }

    public List<TickerListBean> getTickerList() {
        return tickerList == null ? new ArrayList<>() : tickerList;
    }

    public void setCounterList(List<CounterListBean> counterList) {
        this.counterList = counterList;
    }

    public void setTickerList(List<TickerListBean> tickerList) {
        this.tickerList = tickerList;
    }

    /**
     * Counter entry; num is a primitive int that stays 0 until setNum is called.
     */
    public static class CounterListBean implements Serializable {
        public String counterName;
        public String simpleCounterName;
        public int num;

        /**
         * Takes the short name first, then the full name, the reverse of the field order above;
         * both are String, so swapped arguments at a call site would compile without warning.
         */
        public CounterListBean(String simpleCounterName, String counterName) {
            this.simpleCounterName = simpleCounterName;
            this.counterName = counterName;
        }

        public String getCounterName() {
            return counterName == null ? "" : counterName;
        }

        public int getNum() {
            return num;
        }

        public String getSimpleCounterName() {
            return simpleCounterName == null ? "" : simpleCounterName;
        }

        public void setCounterName(String counterName) {
            this.counterName = counterName;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setSimpleCounterName(String simpleCounterName) {
            this.simpleCounterName = simpleCounterName;
        }
    }


    /**
     * Row whose String getters return "" when null, whose BigDecimal values may be null, and whose
     * favorite flag defaults to false.
     */
    public static class TickerListBean implements Serializable {
        public String contractType;
        public String counterName;
        public String currencyPair;
        public String exchangeId;
        public String exchangeName;
        public String exchangeStatus;
        public String fullName;
        public String logo;

        public String showName;
        public boolean favorite;
        public BigDecimal price;
        public BigDecimal priceChange;
        public BigDecimal quoteVolume;
        public BigDecimal volume;
        /**
         * Has no getter or setter, so this value is reachable only through the public field.
         */
        public BigDecimal usdPrice;

        public String getContractType() {
            return contractType == null ? "" : contractType;
        }

        public String getCounterName() {
            return counterName == null ? "" : counterName;
        }

        public String getCurrencyPair() {
            return currencyPair == null ? "" : currencyPair;
        }

        public String getExchangeId() {
            return exchangeId == null ? "" : exchangeId;
        }

        public String getExchangeName() {
            return exchangeName == null ? "" : exchangeName;
        }

        public String getExchangeStatus() {
            return exchangeStatus == null ? "" : exchangeStatus;
        }

        public String getFullName() {
            return fullName == null ? "" : fullName;
        }

        public String getLogo() {
            return logo == null ? "" : logo;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public BigDecimal getPriceChange() {
            return priceChange;
        }

        public BigDecimal getQuoteVolume() {
            return quoteVolume;
        }

        public String getShowName() {
            return showName == null ? "" : showName;
        }

        public BigDecimal getVolume() {
            return volume;
        }

        /**
         * Uses the is prefix for the boolean, so bean-style tools see the property as favorite.
         */
        public boolean isFavorite() {
            return favorite;
        }

        public void setContractType(String contractType) {
            this.contractType = contractType;
        }

        public void setCounterName(String counterName) {
            this.counterName = counterName;
        }

        public void setCurrencyPair(String currencyPair) {
            this.currencyPair = currencyPair;
        }

        public void setExchangeId(String exchangeId) {
            this.exchangeId = exchangeId;
        }

        public void setExchangeName(String exchangeName) {
            this.exchangeName = exchangeName;
        }

        public void setExchangeStatus(String exchangeStatus) {
            this.exchangeStatus = exchangeStatus;
        }

        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public void setPriceChange(BigDecimal priceChange) {
            this.priceChange = priceChange;
        }

        public void setQuoteVolume(BigDecimal quoteVolume) {
            this.quoteVolume = quoteVolume;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setVolume(BigDecimal volume) {
            this.volume = volume;
        }
    }
}
