/*
 * Holds two lists of per-area figures, one of PieDataBean entries and one of RankDataBean entries,
 * as private fields behind getters and setters. Unlike the other beans in this package, the list
 * getters return the stored reference unchanged, so either list may be null when it was never set.
 * Numeric fields use the Double and Integer wrappers, so any of them can be null, and unboxing an
 * absent value in arithmetic throws NullPointerException.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.List;

public class ShopStatic implements Serializable {

    private List<PieDataBean> pieData;
    private List<RankDataBean> rankData;

    /**
     * Returns the stored list itself, or null when it was never set; changes made through the
     * returned list alter this object.
     */
    public List<PieDataBean> getPieData() {
        return pieData;
    }

    /**
     * Returns the stored list itself, or null when it was never set.
     */
    public List<RankDataBean> getRankData() {
        return rankData;
    }

    public void setPieData(List<PieDataBean> pieData) {
        this.pieData = pieData;
    }

    public void setRankData(List<RankDataBean> rankData) {
        this.rankData = rankData;
    }

    /**
     * Only a five-argument constructor is declared, taking statis, amount, amounts, qty and
     * areaName in that order. amount and amounts are both Double, so swapping them at a call site
     * compiles silently.
     */
    public static class PieDataBean {

        private Double statis;
        private Double amount;
        private Double amounts;
        private Integer qty;
        private String areaName;

        public PieDataBean(Double statis, Double amount, Double amounts, Integer qty, String areaName) {
            this.statis = statis;
            this.amount = amount;
            this.amounts = amounts;
            this.qty = qty;
            this.areaName = areaName;
        }

        public Double getAmount() {
            return amount;
        }

        public Double getAmounts() {
            return amounts;
        }

        public String getAreaName() {
            return areaName;
        }

        public Integer getQty() {
            return qty;
        }

        public Double getStatis() {
            return statis;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setAmounts(Double amounts) {
            this.amounts = amounts;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setQty(Integer qty) {
            this.qty = qty;
        }

        public void setStatis(Double statis) {
            this.statis = statis;
        }
    }

    /**
     * No constructor is declared, so the implicit no-arg one applies and every field starts null
     * until it is set.
     */
    public static class RankDataBean {

        private Double amounts;
        private String areaCode;
        private String areaName;
        /**
         * A Double wrapper, so compare two ranks with equals or compareTo; == on Double compares
         * references, not values.
         */
        private Double areaRank;
        private String clientName;
        private String saleUnitName;
        private String shopName;
        private Double totalRank;

        public Double getAmounts() {
            return amounts;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public Double getAreaRank() {
            return areaRank;
        }

        public String getClientName() {
            return clientName;
        }

        public String getSaleUnitName() {
            return saleUnitName;
        }

        public String getShopName() {
            return shopName;
        }

        public Double getTotalRank() {
            return totalRank;
        }

        public void setAmounts(Double amounts) {
            this.amounts = amounts;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setAreaRank(Double areaRank) {
            this.areaRank = areaRank;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public void setSaleUnitName(String saleUnitName) {
            this.saleUnitName = saleUnitName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setTotalRank(Double totalRank) {
            this.totalRank = totalRank;
        }
    }
}
