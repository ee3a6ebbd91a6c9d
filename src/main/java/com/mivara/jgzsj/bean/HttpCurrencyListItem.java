/*
 * Describes a page of currency rows, each of which may point at one GeneralInfoBean holding its
 * market figures. Callers walk list, then read each row's generalInfo, which stays null whenever
 * it was not set.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * A page of currencies: the total count and the rows.
 */
public class HttpCurrencyListItem implements Serializable {
    /**
     * total is kept apart from list.size(), and nothing here keeps the two equal.
     */
    public int total;
    public List<ListBean> list;

    /**
     * One currency row.
     */
    public static class ListBean implements Serializable {
        public String symbol;
        public String currencyName;
        public String name;
        public String alias;
        public String logo;
        /**
         * This nested figures object may be null, so every price, increase or turnover read
         * through it needs a null check first.
         */
        public GeneralInfoBean generalInfo;
        public int rank;
        public BigDecimal circulating_supply;
        public BigDecimal marketCap;
        public BigDecimal score;

        public String getSymbol() {
            return symbol;
        }

        public String getCurrencyName() {
            return currencyName;
        }

        public GeneralInfoBean getGeneralInfo() {
            return generalInfo;
        }

        public int getRank() {
            return rank;
        }

        public BigDecimal getCirculating_supply() {
            return circulating_supply;
        }

        public BigDecimal getMarketCap() {
            return marketCap;
        }

        public BigDecimal getScore() {
            return score;
        }

        /**
         * Only symbol, currencyName and logo have setters, so a row can be patched in code. logo,
         * name and alias have no getter and are read through the public fields.
         */
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setCurrencyName(String currencyName) {
            this.currencyName = currencyName;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }

    /**
     * Market figures of a currency, in dollars (priceUserCurrency in the user's currency).
     */
    public static class GeneralInfoBean implements Serializable {
        public BigDecimal increase;
        public BigDecimal priceBaseCurrency;
        /**
         * Unlike the other three figures, this one has no getter.
         */
        public BigDecimal priceUserCurrency;
        public BigDecimal turnover;

        public BigDecimal getIncrease() {
            return increase;
        }

        public BigDecimal getPriceBaseCurrency() {
            return priceBaseCurrency;
        }

        public BigDecimal getTurnover() {
            return turnover;
        }
    }
}
