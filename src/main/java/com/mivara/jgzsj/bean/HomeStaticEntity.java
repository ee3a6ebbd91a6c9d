/*
 * Groups several summary values into one object: four single beans and a list of ExchangeBean
 * entries, each held in a private field behind a getter and setter. The nested types are static
 * classes, so each can be created and serialized without an enclosing HomeStaticEntity. No getter
 * here replaces null: a missing bean or list comes back as null, and a missing int comes back as
 * 0.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Serializing this object also serializes every non-null field. The list given to setExchange and
 * each nested bean must therefore be serializable, or writeObject throws NotSerializableException.
 */
public class HomeStaticEntity implements Serializable {

    private FullNetBurstTradeBean fullNetBurstTrade;
    private FullNetHoldBean fullNetHold;
    private HoldVolumeRateBean holdVolumeRate;
    private VolumeRateBean volumeRate;

    /**
     * The setter stores the caller's list itself, so later changes the caller makes to that list
     * show up here too.
     */
    private List<ExchangeBean> exchange;

    public List<ExchangeBean> getExchange() {
        return exchange;
    }

    public FullNetBurstTradeBean getFullNetBurstTrade() {
        return fullNetBurstTrade;
    }

    public FullNetHoldBean getFullNetHold() {
        return fullNetHold;
    }

    public HoldVolumeRateBean getHoldVolumeRate() {
        return holdVolumeRate;
    }

    public VolumeRateBean getVolumeRate() {
        return volumeRate;
    }

    public void setExchange(List<ExchangeBean> exchange) {
        this.exchange = exchange;
    }

    public void setFullNetBurstTrade(FullNetBurstTradeBean fullNetBurstTrade) {
        this.fullNetBurstTrade = fullNetBurstTrade;
    }

    public void setFullNetHold(FullNetHoldBean fullNetHold) {
        this.fullNetHold = fullNetHold;
    }

    public void setHoldVolumeRate(HoldVolumeRateBean holdVolumeRate) {
        this.holdVolumeRate = holdVolumeRate;
    }

    public void setVolumeRate(VolumeRateBean volumeRate) {
        this.volumeRate = volumeRate;
    }

    /**
     * Holds three strings with no defaults; each getter returns null when its value was never set.
     */
    public static class ExchangeBean implements Serializable {

        private String chinaName;
        private String logo;
        private String name;

        public String getChinaName() {
            return chinaName;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public void setChinaName(String chinaName) {
            this.chinaName = chinaName;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Holds an ask and bid pair as BigDecimal; either can be null, so arithmetic on them needs a
     * null check first.
     */
    public static class FullNetBurstTradeBean implements Serializable {

        private BigDecimal ask;
        private BigDecimal bid;

        public BigDecimal getAsk() {
            return ask;
        }

        public BigDecimal getBid() {
            return bid;
        }

        public void setAsk(BigDecimal ask) {
            this.ask = ask;
        }

        public void setBid(BigDecimal bid) {
            this.bid = bid;
        }
    }

    public static class FullNetHoldBean implements Serializable {

        private BigDecimal priceChange;
        private BigDecimal quoteVolume;

        public BigDecimal getPriceChange() {
            return priceChange;
        }

        public BigDecimal getQuoteVolume() {
            return quoteVolume;
        }

        public void setPriceChange(BigDecimal priceChange) {
            this.priceChange = priceChange;
        }

        public void setQuoteVolume(BigDecimal quoteVolume) {
            this.quoteVolume = quoteVolume;
        }
    }

    /**
     * Same ask and bid pair as FullNetBurstTradeBean but as int, so an unset value reads as 0 and
     * cannot be told apart from a real zero; values are limited to the int range.
     */
    public static class HoldVolumeRateBean implements Serializable {

        private int ask;
        private int bid;

        public int getAsk() {
            return ask;
        }

        public int getBid() {
            return bid;
        }

        public void setAsk(int ask) {
            this.ask = ask;
        }

        public void setBid(int bid) {
            this.bid = bid;
        }
    }

    /**
     * Mixes BigDecimal amounts, string labels and an int order; only order has a non-null default,
     * which is 0.
     */
    public static class VolumeRateBean implements Serializable {

        /**
         * ask, askRate, bid and bidRate are stored separately; no code here derives a rate from
         * the amounts, so each must be set on its own.
         */
        private BigDecimal ask;
        private BigDecimal askRate;
        private BigDecimal bid;
        private BigDecimal bidRate;
        private String coinFullName;
        private String id;
        private String interval;
        private String logo;
        private String name;
        /**
         * A primitive int, so a new instance reports 0 until setOrder is called; sorting by it
         * groups unset entries with any entries whose order really is 0.
         */
        private int order;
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

        public int getOrder() {
            return order;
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

        public void setOrder(int order) {
            this.order = order;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }
}
