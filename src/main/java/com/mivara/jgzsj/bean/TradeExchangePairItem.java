/*
 * Describes one exchange by id, zhName, enName and logo, together with a list of TradeAccountItem
 * account types and a list of CoinsBean entries. Every String getter turns null into an empty
 * string, and both list getters turn null into a fresh empty list, so callers can read any field
 * without null checks. Instances come either from the no-argument constructor plus setters, or
 * from the id-only or four-string constructors, which leave both lists null. CoinsBean follows the
 * same getter rule and has two partial constructors that fill different subsets of its fields.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TradeExchangePairItem implements Serializable {

    private List<TradeAccountItem> accTypes;
    private List<CoinsBean> coins;
    private String enName;
    private String id;
    private String logo;
    private String zhName;

    /**
     * Leaves every field null, though the getters still return empty values.
     */
    public TradeExchangePairItem() {

    }

    /**
     * The arguments come in the order zhName, enName, logo, id, which differs from the field
     * order. accTypes and coins stay null.
     */
    public TradeExchangePairItem(String zhName, String enName, String logo, String id) {
        this.zhName = zhName;
        this.enName = enName;
        this.logo = logo;
        this.id = id;
    }

    /**
     * Sets only the id and leaves the names, the logo and both lists null.
     */
    public TradeExchangePairItem(String id) {
        this.id = id;
    }

    /**
     * When accTypes is null, each call returns a new empty list that is not stored, so items added
     * to it are lost; call setAccTypes to attach a list. getCoins behaves the same way.
     */
    public List<TradeAccountItem> getAccTypes() {
        return accTypes == null ? new ArrayList<>() : accTypes;
    }

    public List<CoinsBean> getCoins() {
        return coins == null ? new ArrayList<>() : coins;
    }

    public String getEnName() {
        return enName == null ? "" : enName;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public String getZhName() {
        return zhName == null ? "" : zhName;
    }

    public void setAccTypes(List<TradeAccountItem> accTypes) {
        this.accTypes = accTypes;
    }

    public void setCoins(List<CoinsBean> coins) {
        this.coins = coins;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setZhName(String zhName) {
        this.zhName = zhName;
    }

    /**
     * One coin entry on the exchange. String getters return an empty string for null. cost,
     * jgzLastPrice and jgzBigData come back as stored and may be null, and ci and the two scales
     * are primitives that read 0 when unset.
     */
    public static class CoinsBean implements Serializable {

        private String apiName;
        /**
         * Only setCost fills this field; neither argument constructor does, so it stays null
         * otherwise.
         */
        private BigDecimal cost;
        private String showName;
        private int ci;
        private String ctn;
        private String ssn;
        private String jgzCurrencyPair;
        private String jgzCurrencyPairShowName;
        private String jgzContractType;
        private String jgzFullName;
        private int jgzAmountScale;
        private int jgzPriceScale;
        private BigDecimal jgzLastPrice;
        /**
         * A boxed Integer, so it can be null, unlike the int scales.
         */
        private Integer jgzBigData;
        /**
         * Also filled only by its setter, so getFullCurrencyPair returns an empty string until
         * then.
         */
        private String fullCurrencyPair;

        public CoinsBean() {

        }

        /**
         * Fills jgzAmountScale and jgzBigData but not ci or jgzLastPrice, which stay 0 and null.
         * jgzPriceScale comes before jgzAmountScale among the int arguments, so swapping them
         * still compiles but stores the two scales reversed.
         */
        public CoinsBean(String apiName, String showName, String ctn, String ssn, String jgzCurrencyPair, String jgzCurrencyPairShowName, String jgzContractType, String jgzFullName, int jgzPriceScale, int jgzAmountScale, Integer jgzBigData) {
            this.apiName = apiName;
            this.showName = showName;
            this.ctn = ctn;
            this.ssn = ssn;
            this.jgzCurrencyPair = jgzCurrencyPair;
            this.jgzCurrencyPairShowName = jgzCurrencyPairShowName;
            this.jgzContractType = jgzContractType;
            this.jgzFullName = jgzFullName;
            this.jgzPriceScale = jgzPriceScale;
            this.jgzAmountScale = jgzAmountScale;
            this.jgzBigData = jgzBigData;
        }

        /**
         * Fills ci and jgzLastPrice but leaves jgzAmountScale at 0 and jgzBigData null, the
         * reverse of the other constructor. Here ci is the third argument, between showName and
         * ctn.
         */
        public CoinsBean(String apiName, String showName, int ci, String ctn, String ssn, String jgzCurrencyPair, String jgzCurrencyPairShowName, String jgzContractType, String jgzFullName, BigDecimal jgzLastPrice, int jgzPriceScale) {
            this.apiName = apiName;
            this.showName = showName;
            this.ci = ci;
            this.ctn = ctn;
            this.ssn = ssn;
            this.jgzCurrencyPair = jgzCurrencyPair;
            this.jgzCurrencyPairShowName = jgzCurrencyPairShowName;
            this.jgzContractType = jgzContractType;
            this.jgzFullName = jgzFullName;
            this.jgzLastPrice = jgzLastPrice;
            this.jgzPriceScale = jgzPriceScale;
        }

        public String getApiName() {
            return apiName == null ? "" : apiName;
        }

        public int getCi() {
            return ci;
        }

        public BigDecimal getCost() {
            return cost;
        }

        public String getCtn() {
            return ctn == null ? "" : ctn;
        }

        public String getFullCurrencyPair() {
            return fullCurrencyPair == null ? "" : fullCurrencyPair;
        }

        public int getJgzAmountScale() {
            return jgzAmountScale;
        }

        /**
         * Returns null when the second constructor was used and the value was never set.
         */
        public Integer getJgzBigData() {
            return jgzBigData;
        }

        public String getJgzContractType() {
            return jgzContractType == null ? "" : jgzContractType;
        }

        public String getJgzCurrencyPair() {
            return jgzCurrencyPair == null ? "" : jgzCurrencyPair;
        }

        public String getJgzCurrencyPairShowName() {
            return jgzCurrencyPairShowName == null ? "" : jgzCurrencyPairShowName;
        }

        public String getJgzFullName() {
            return jgzFullName == null ? "" : jgzFullName;
        }

        /**
         * Null unless the entry was built with the second constructor or the value was set.
         */
        public BigDecimal getJgzLastPrice() {
            return jgzLastPrice;
        }

        public int getJgzPriceScale() {
            return jgzPriceScale;
        }

        public String getShowName() {
            return showName == null ? "" : showName;
        }

        public String getSsn() {
            return ssn == null ? "" : ssn;
        }

        public void setApiName(String apiName) {
            this.apiName = apiName;
        }

        public void setCi(int ci) {
            this.ci = ci;
        }

        public void setCost(BigDecimal cost) {
            this.cost = cost;
        }

        public void setCtn(String ctn) {
            this.ctn = ctn;
        }

        public void setFullCurrencyPair(String fullCurrencyPair) {
            this.fullCurrencyPair = fullCurrencyPair;
        }

        public void setJgzAmountScale(int jgzAmountScale) {
            this.jgzAmountScale = jgzAmountScale;
        }

        public void setJgzBigData(Integer jgzBigData) {
            this.jgzBigData = jgzBigData;
        }

        public void setJgzContractType(String jgzContractType) {
            this.jgzContractType = jgzContractType;
        }

        public void setJgzCurrencyPair(String jgzCurrencyPair) {
            this.jgzCurrencyPair = jgzCurrencyPair;
        }

        public void setJgzCurrencyPairShowName(String jgzCurrencyPairShowName) {
            this.jgzCurrencyPairShowName = jgzCurrencyPairShowName;
        }

        public void setJgzFullName(String jgzFullName) {
            this.jgzFullName = jgzFullName;
        }

        public void setJgzLastPrice(BigDecimal jgzLastPrice) {
            this.jgzLastPrice = jgzLastPrice;
        }

        public void setJgzPriceScale(int jgzPriceScale) {
            this.jgzPriceScale = jgzPriceScale;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setSsn(String ssn) {
            this.ssn = ssn;
        }
    }
}
