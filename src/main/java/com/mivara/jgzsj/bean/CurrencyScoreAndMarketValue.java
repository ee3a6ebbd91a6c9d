/*
 * Groups two related payloads for one currency: a ScoreBean holding an average, a rank and a list
 * of named values, and a list of MarketValueBean entries. The outer bean only stores and returns
 * them. getScore can return null, whereas getMarketValue and ScoreBean.getList fall back to a new
 * empty list. All nested types are Serializable with public fields, getters and setters, and every
 * String getter turns null into an empty string.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CurrencyScoreAndMarketValue implements Serializable {

    public ScoreBean score;
    public List<MarketValueBean> marketValue;

    /**
     * The fallback list is new on each call and never stored, so callers that add to it lose those
     * items. A stored non-null list is returned itself and can be changed in place.
     */
    public List<MarketValueBean> getMarketValue() {
        return marketValue == null ? new ArrayList<>() : marketValue;
    }

    /**
     * Unlike getMarketValue, this getter has no fallback, so a caller reading getScore().getList()
     * must first check for null.
     */
    public ScoreBean getScore() {
        return score;
    }

    public void setMarketValue(List<MarketValueBean> marketValue) {
        this.marketValue = marketValue;
    }

    public void setScore(ScoreBean score) {
        this.score = score;
    }

    public static class ScoreBean implements Serializable {

        public BigDecimal avgScore;
        public int rank;
        public List<ListBean> list;

        public BigDecimal getAvgScore() {
            return avgScore;
        }

        public List<ListBean> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        public int getRank() {
            return rank;
        }

        public void setAvgScore(BigDecimal avgScore) {
            this.avgScore = avgScore;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        /**
         * Each entry pairs a name with a BigDecimal value; getValue can return null, while getName
         * never does.
         */
        public static class ListBean implements Serializable {

            public BigDecimal value;
            public String name;

            public String getName() {
                return name == null ? "" : name;
            }

            public BigDecimal getValue() {
                return value;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(BigDecimal value) {
                this.value = value;
            }
        }
    }

    public static class MarketValueBean implements Serializable {

        /**
         * Because the field is named isMain, the getter is isMain() and the setter is
         * setMain(boolean), which assigns the field directly. JavaBeans-style property tools that
         * derive names from these accessors see main rather than isMain.
         */
        public boolean isMain;
        public int rank;
        public String name;
        public String currencyName;
        public String symbol;
        public BigDecimal marketCap;
        /**
         * total_supply and circulating_supply keep underscores in their names, and so do their
         * accessors (getTotal_supply, setCirculating_supply).
         */
        public BigDecimal total_supply;
        public BigDecimal supplyRate;
        public BigDecimal circulating_supply;
        public BigDecimal marketCapRate;

        public BigDecimal getCirculating_supply() {
            return circulating_supply;
        }

        public String getCurrencyName() {
            return currencyName == null ? "" : currencyName;
        }

        public BigDecimal getMarketCap() {
            return marketCap;
        }

        public BigDecimal getMarketCapRate() {
            return marketCapRate;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public int getRank() {
            return rank;
        }

        public BigDecimal getSupplyRate() {
            return supplyRate;
        }

        public String getSymbol() {
            return symbol == null ? "" : symbol;
        }

        public BigDecimal getTotal_supply() {
            return total_supply;
        }

        public boolean isMain() {
            return isMain;
        }

        public void setCirculating_supply(BigDecimal circulating_supply) {
            this.circulating_supply = circulating_supply;
        }

        public void setCurrencyName(String currencyName) {
            this.currencyName = currencyName;
        }

        public void setMain(boolean main) {
            isMain = main;
        }

        public void setMarketCap(BigDecimal marketCap) {
            this.marketCap = marketCap;
        }

        public void setMarketCapRate(BigDecimal marketCapRate) {
            this.marketCapRate = marketCapRate;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setSupplyRate(BigDecimal supplyRate) {
            this.supplyRate = supplyRate;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setTotal_supply(BigDecimal total_supply) {
            this.total_supply = total_supply;
        }
    }
}
