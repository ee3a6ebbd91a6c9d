/*
 * Holds two lists of quote-volume records, one broken down per exchange and currency and one per
 * exchange with a long value. Each list getter substitutes an empty list for a null field, and
 * each String getter substitutes "". BigDecimal and primitive values are returned as stored.
 * Instances are Serializable, and so are both nested record types.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 报价量数据
 */
public class QuoteVolumeItem implements Serializable
{

    /**
     * Per-exchange-and-currency records; may stay null until set, so read through the getter to
     * avoid null checks.
     */
    public List<ExchangeCurrencyQuoteVolumeBean> exchangeCurrencyQuoteVolume;

    /**
     * Per-exchange records in the shorter-named form; null until set.
     */
    public List<ExchangeQuoteVolumeBean> exchangeQuoteVolume;

    /**
     * When the field is null this returns a fresh ArrayList on every call without storing it, so
     * items added to that returned list are lost; call the setter to attach a list.
     */
    public List<ExchangeCurrencyQuoteVolumeBean> getExchangeCurrencyQuoteVolume()
    {
        return exchangeCurrencyQuoteVolume == null ? new ArrayList<>() : exchangeCurrencyQuoteVolume;
    }

    /**
     * Same null rule as the other list getter: an unassigned field yields a new, unattached empty
     * list each time.
     */
    public List<ExchangeQuoteVolumeBean> getExchangeQuoteVolume()
    {
        return exchangeQuoteVolume == null ? new ArrayList<>() : exchangeQuoteVolume;
    }

    public void setExchangeCurrencyQuoteVolume(List<ExchangeCurrencyQuoteVolumeBean> exchangeCurrencyQuoteVolume)
    {
        this.exchangeCurrencyQuoteVolume = exchangeCurrencyQuoteVolume;
    }

    public void setExchangeQuoteVolume(List<ExchangeQuoteVolumeBean> exchangeQuoteVolume)
    {
        this.exchangeQuoteVolume = exchangeQuoteVolume;
    }

    /**
     * One record per exchange and currency; String getters never return null, BigDecimal getters
     * may.
     */
    public static class ExchangeCurrencyQuoteVolumeBean implements Serializable
    {

        public String coinFullName;
        public String exchange;
        /**
         * Not defaulted by its getter, so callers doing arithmetic or comparison must handle null.
         */
        public BigDecimal percentage;
        public BigDecimal quoteVolume;
        public String symbol;

        /**
         * Returns "" rather than null, so callers can concatenate or compare without a null check.
         */
        public String getCoinFullName()
        {
            return coinFullName == null ? "" : coinFullName;
        }

        public String getExchange()
        {
            return exchange == null ? "" : exchange;
        }

        public BigDecimal getPercentage()
        {
            return percentage;
        }

        public BigDecimal getQuoteVolume()
        {
            return quoteVolume;
        }

        public String getSymbol()
        {
            return symbol == null ? "" : symbol;
        }

        public void setCoinFullName(String coinFullName)
        {
            this.coinFullName = coinFullName;
        }

        public void setExchange(String exchange)
        {
            this.exchange = exchange;
        }

        public void setPercentage(BigDecimal percentage)
        {
            this.percentage = percentage;
        }

        public void setQuoteVolume(BigDecimal quoteVolume)
        {
            this.quoteVolume = quoteVolume;
        }

        public void setSymbol(String symbol)
        {
            this.symbol = symbol;
        }
    }

    /**
     * Record with short field names, used as the element type of the second list; String getters
     * default to "".
     */
    public static class ExchangeQuoteVolumeBean implements Serializable
    {

        public String ci;
        public String e;
        public BigDecimal qv;
        /**
         * Primitive long, so a missing value reads as 0 rather than null.
         */
        public long t;

        public String getCi()
        {
            return ci == null ? "" : ci;
        }

        public String getE()
        {
            return e == null ? "" : e;
        }

        /**
         * Returned as stored; unlike the String getters there is no default, so null is possible.
         */
        public BigDecimal getQv()
        {
            return qv;
        }

        public long getT()
        {
            return t;
        }

        public void setCi(String ci)
        {
            this.ci = ci;
        }

        public void setE(String e)
        {
            this.e = e;
        }

        public void setQv(BigDecimal qv)
        {
            this.qv = qv;
        }

        public void setT(long t)
        {
            this.t = t;
        }
    }
}
