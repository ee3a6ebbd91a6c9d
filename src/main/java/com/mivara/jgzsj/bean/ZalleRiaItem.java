/*
 * Serializable result holding three totals as text and a list of DetailsBean entries. Each entry
 * carries one asset's amounts and a selection flag. Getters and setters pass values through
 * unchanged, nulls included. getDetails hands back the stored list itself, so changes a caller
 * makes to it show up in this object.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ZalleRiaItem implements Serializable {

    /**
     * These totals are Strings, not BigDecimal, so numeric use needs parsing first. Their getters
     * return them as stored, null included.
     */
    public String totalTransferBNB;
    public String totalTransferBtc;
    public String dribbletPercentage;
    /**
     * Unlike the totals, this field is private, so it is reached only through getDetails and
     * setDetails. It stays null until set.
     */
    private List<DetailsBean> details;

    public String getTotalTransferBNB() {
        return totalTransferBNB;
    }

    public void setTotalTransferBNB(String totalTransferBNB) {
        this.totalTransferBNB = totalTransferBNB;
    }

    public String getTotalTransferBtc() {
        return totalTransferBtc;
    }

    public void setTotalTransferBtc(String totalTransferBtc) {
        this.totalTransferBtc = totalTransferBtc;
    }

    public String getDribbletPercentage() {
        return dribbletPercentage;
    }

    public void setDribbletPercentage(String dribbletPercentage) {
        this.dribbletPercentage = dribbletPercentage;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * One asset line; like the outer class it is Serializable, so the outer object can be put
     * into a serialized stream with elements in this list.
     */
    public static class DetailsBean implements Serializable {

        /**
         * Amount types are mixed: amountFree, toBNB, toBNBOffExchange, exchange and lastPrice are
         * BigDecimal, while toBTC is a String. Combining them needs a parse step, and each
         * BigDecimal getter returns null when unset.
         */
        public BigDecimal amountFree;
        public String asset;
        public BigDecimal toBNB;
        public BigDecimal toBNBOffExchange;
        public BigDecimal exchange;
        public String toBTC;

        public BigDecimal getLastPrice() {
            return lastPrice;
        }

        public void setLastPrice(BigDecimal lastPrice) {
            this.lastPrice = lastPrice;
        }

        public BigDecimal lastPrice;
        public String assetFullName;
        /**
         * Starts false and changes only through setSelect or a direct write. As ordinary state, it
         * travels with the object when serialized.
         */
        public boolean select;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getAssetFullName() {
            return assetFullName;
        }

        public void setAssetFullName(String assetFullName) {
            this.assetFullName = assetFullName;
        }


        public BigDecimal getAmountFree() {
            return amountFree;
        }

        public void setAmountFree(BigDecimal amountFree) {
            this.amountFree = amountFree;
        }

        public String getAsset() {
            return asset;
        }

        public void setAsset(String asset) {
            this.asset = asset;
        }

        public BigDecimal getToBNB() {
            return toBNB;
        }

        public void setToBNB(BigDecimal toBNB) {
            this.toBNB = toBNB;
        }

        public BigDecimal getToBNBOffExchange() {
            return toBNBOffExchange;
        }

        public void setToBNBOffExchange(BigDecimal toBNBOffExchange) {
            this.toBNBOffExchange = toBNBOffExchange;
        }

        public BigDecimal getExchange() {
            return exchange;
        }

        public void setExchange(BigDecimal exchange) {
            this.exchange = exchange;
        }

        public String getToBTC() {
            return toBTC;
        }

        public void setToBTC(String toBTC) {
            this.toBTC = toBTC;
        }
    }
}
