/*
 * Holds a summary over two time windows. Gson maps the JSON keys "1h" and "24h" onto nested
 * OneHourBean and TwentyFourHourBean objects, because those keys cannot be Java field names.
 * OneHourBean carries ask and bid amounts, their rates and a total. TwentyFourHourBean carries the
 * same five values plus a volume, a leading coin and a leading exchange with their quote volumes,
 * and a nested MaxBurstTradeBean. Data is read outer object, then window bean, then maxBurstTrade,
 * and any level may be null when its key is absent, so each step needs a null check.
 */
package com.mivara.jgzsj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class ContractBowUpSummaryItem implements Serializable {
    /**
     * Binding follows the annotation value, not the Java name. Renaming the field is harmless, but
     * changing "1h" changes which JSON key fills it. If the key is missing, the field stays null.
     */
    @SerializedName("1h")
    private OneHourBean oneHour;
    /**
     * Same as oneHour, but bound to the "24h" key.
     */
    @SerializedName("24h")
    private TwentyFourHourBean twentyFourHour;

    /**
     * Returns null when "1h" was absent, so a chained call such as getOneHour().getTotal() then
     * throws NullPointerException.
     */
    public OneHourBean getOneHour() {
        return oneHour;
    }

    public TwentyFourHourBean getTwentyFourHour() {
        return twentyFourHour;
    }

    public void setOneHour(OneHourBean oneHour) {
        this.oneHour = oneHour;
    }

    public void setTwentyFourHour(TwentyFourHourBean twentyFourHour) {
        this.twentyFourHour = twentyFourHour;
    }

    /**
     * Declared static, so an instance needs no enclosing ContractBowUpSummaryItem and a
     * deserializer can build it on its own. All five fields are nullable BigDecimals returned
     * unchanged.
     */
    public static class OneHourBean implements Serializable {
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

        public void setTotal(BigDecimal total) {
            this.total = total;
        }
    }

    /**
     * Repeats OneHourBean's five fields, but the two classes share no supertype. Code that reads
     * the common fields must therefore handle each class separately.
     */
    public static class TwentyFourHourBean implements Serializable {
        private BigDecimal ask;
        private BigDecimal askRate;
        private BigDecimal bid;
        private BigDecimal bidRate;
        /**
         * This nested object may be null when the input lacks it, leaving a third level to check
         * before reading any trade detail.
         */
        private MaxBurstTradeBean maxBurstTrade;
        /**
         * maxCoin pairs with maxCoinQuoteVolume, and maxExchange pairs with
         * maxExchangeQuoteVolume. Each value is stored on its own, and nothing keeps a name and
         * its volume consistent.
         */
        private String maxCoin;
        private BigDecimal maxCoinQuoteVolume;
        private String maxExchange;
        private BigDecimal maxExchangeQuoteVolume;
        private BigDecimal total;
        /**
         * volume and total are independent fields; neither is derived from the other, and either
         * may be null.
         */
        private BigDecimal volume;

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

        public MaxBurstTradeBean getMaxBurstTrade() {
            return maxBurstTrade;
        }

        public String getMaxCoin() {
            return maxCoin;
        }

        public BigDecimal getMaxCoinQuoteVolume() {
            return maxCoinQuoteVolume;
        }

        public String getMaxExchange() {
            return maxExchange;
        }

        public BigDecimal getMaxExchangeQuoteVolume() {
            return maxExchangeQuoteVolume;
        }

        public BigDecimal getTotal() {
            return total;
        }

        public BigDecimal getVolume() {
            return volume;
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

        public void setMaxBurstTrade(MaxBurstTradeBean maxBurstTrade) {
            this.maxBurstTrade = maxBurstTrade;
        }

        public void setMaxCoin(String maxCoin) {
            this.maxCoin = maxCoin;
        }

        public void setMaxCoinQuoteVolume(BigDecimal maxCoinQuoteVolume) {
            this.maxCoinQuoteVolume = maxCoinQuoteVolume;
        }

        public void setMaxExchange(String maxExchange) {
            this.maxExchange = maxExchange;
        }

        public void setMaxExchangeQuoteVolume(BigDecimal maxExchangeQuoteVolume) {
            this.maxExchangeQuoteVolume = maxExchangeQuoteVolume;
        }

        public void setTotal(BigDecimal total) {
            this.total = total;
        }

        public void setVolume(BigDecimal volume) {
            this.volume = volume;
        }

        /**
         * Holds strings for coin, contract, currency pair, exchange and trade type, plus one
         * BigDecimal. exchangeEnum is held as a String rather than a Java enum, so any value in
         * the input is accepted without a parse failure.
         */
        public static class MaxBurstTradeBean implements Serializable {
            private String coinName;
            private String contractType;
            private String currencyPair;
            private String exchangeEnum;
            private String exchangeName;
            /**
             * Not cross-checked against maxCoinQuoteVolume or maxExchangeQuoteVolume in the
             * enclosing bean; each value is kept exactly as received.
             */
            private BigDecimal largestQuoteVolume;
            private String tradeType;

            public String getCoinName() {
                return coinName;
            }

            public String getContractType() {
                return contractType;
            }

            public String getCurrencyPair() {
                return currencyPair;
            }

            public String getExchangeEnum() {
                return exchangeEnum;
            }

            public String getExchangeName() {
                return exchangeName;
            }

            public BigDecimal getLargestQuoteVolume() {
                return largestQuoteVolume;
            }

            public String getTradeType() {
                return tradeType;
            }

            public void setCoinName(String coinName) {
                this.coinName = coinName;
            }

            public void setContractType(String contractType) {
                this.contractType = contractType;
            }

            public void setCurrencyPair(String currencyPair) {
                this.currencyPair = currencyPair;
            }

            public void setExchangeEnum(String exchangeEnum) {
                this.exchangeEnum = exchangeEnum;
            }

            public void setExchangeName(String exchangeName) {
                this.exchangeName = exchangeName;
            }

            public void setLargestQuoteVolume(BigDecimal largestQuoteVolume) {
                this.largestQuoteVolume = largestQuoteVolume;
            }

            public void setTradeType(String tradeType) {
                this.tradeType = tradeType;
            }
        }
    }
}
