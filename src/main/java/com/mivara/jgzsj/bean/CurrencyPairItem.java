/*
 * Holds one currency pair's display data as a mutable Serializable bean with public fields and
 * matching getters and setters. The String getters turn a null field into an empty string, so
 * callers can concatenate or compare text without a null check. The BigDecimal getters return the
 * field as stored, null included. Nothing is validated or derived, and each setter only stores its
 * argument.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Every field is public, so code that reads fields directly bypasses the getters and can see raw
 * nulls; the null-to-empty rule holds only through the getter methods.
 */
public class CurrencyPairItem implements Serializable {

    public String counterName;
    public String currencyPair;
    public String exchangeId;
    public String exchangeName;
    public boolean favorite;
    public String fullName;
    public String logo;
    public BigDecimal price;
    public BigDecimal priceChange;
    public BigDecimal quoteVolume;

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

    public String getFullName() {
        return fullName == null ? "" : fullName;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    /**
     * May return null. Callers doing arithmetic such as price.multiply(...) must check first,
     * unlike with the String getters.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getPriceChange() {
        return priceChange;
    }

    public BigDecimal getQuoteVolume() {
        return quoteVolume;
    }

    public boolean isFavorite() {
        return favorite;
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
}
