/*
 * Carries one item's data: text fields, market figures held as BigDecimal, two int scales, a long
 * id and a favorite flag. Every String getter turns a null field into an empty string, while the
 * BigDecimal getters return the field unchanged, so a missing jgzLastPrice, jgzPriceChange or
 * jgzQuoteVolume stays null. The fields are public, so code that reads them directly sees raw
 * nulls and skips those defaults. Every field type here is a String, a BigDecimal or a primitive,
 * so Java serialization of the whole object needs nothing extra.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class CareChoiceItem implements Serializable {

    /**
     * apiName, ci, ctn and ssn are read through getters that substitute "" for null, but the
     * fields themselves keep null.
     */
    public String apiName;
    public String ci;
    public String ctn;

    /**
     * A primitive long that reads 0 when never set, so here an id of 0 cannot be told apart from a
     * missing one.
     */
    public long id;
    /**
     * Both scale fields are ints that default to 0, and nothing in this class checks their range.
     */
    public int jgzAmountScale;
    public int jgzBigData;
    public String jgzCoinLogo;
    public String jgzContractType;
    public String jgzCurrencyPair;
    public String jgzFullName;
    /**
     * May be null, because getJgzLastPrice adds no default, so format or compare it only after a
     * null check. Use compareTo rather than equals, since equals also weighs scale and treats 1.0
     * and 1.00 as different.
     */
    public BigDecimal jgzLastPrice;
    public String jgzMarginType;
    public BigDecimal jgzPriceChange;
    public int jgzPriceScale;
    public BigDecimal jgzQuoteVolume;
    public String showName;
    public String ssn;

    //是否收藏
    public boolean favorite;

    /**
     * Setting null is allowed and reads back as "", so callers can concatenate or compare without
     * a null check, but an empty value and a missing one look the same.
     */
    public String getApiName() {
        return apiName == null? "" : apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public String getCi() {
        return ci == null ? "" : ci;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public String getCtn() {
        return ctn == null ? "" : ctn;
    }

    public void setCtn(String ctn) {
        this.ctn = ctn;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getJgzAmountScale() {
        return jgzAmountScale;
    }

    public void setJgzAmountScale(int jgzAmountScale) {
        this.jgzAmountScale = jgzAmountScale;
    }

    public int getJgzBigData() {
        return jgzBigData;
    }

    public void setJgzBigData(int jgzBigData) {
        this.jgzBigData = jgzBigData;
    }

    public String getJgzCoinLogo() {
        return jgzCoinLogo== null ? "" :jgzCoinLogo;
    }

    public void setJgzCoinLogo(String jgzCoinLogo) {
        this.jgzCoinLogo = jgzCoinLogo;
    }

    public String getJgzContractType() {
        return jgzContractType == null ? "" : jgzContractType;
    }

    public void setJgzContractType(String jgzContractType) {
        this.jgzContractType = jgzContractType;
    }

    public String getJgzCurrencyPair() {
        return jgzCurrencyPair == null ? "" : jgzCurrencyPair;
    }

    public void setJgzCurrencyPair(String jgzCurrencyPair) {
        this.jgzCurrencyPair = jgzCurrencyPair;
    }

    public String getJgzFullName() {
        return jgzFullName == null ? "" : jgzFullName;
    }

    public void setJgzFullName(String jgzFullName) {
        this.jgzFullName = jgzFullName;
    }
    public BigDecimal getJgzLastPrice() {
        return jgzLastPrice;
    }

    public void setJgzLastPrice(BigDecimal jgzLastPrice) {
        this.jgzLastPrice = jgzLastPrice;
    }


    public String getJgzMarginType() {
        return jgzMarginType == null ? "" : jgzMarginType;
    }

    public void setJgzMarginType(String jgzMarginType) {
        this.jgzMarginType = jgzMarginType;
    }

    public BigDecimal getJgzPriceChange() {
        return jgzPriceChange;
    }
    public void setJgzPriceChange(BigDecimal jgzPriceChange) {
        this.jgzPriceChange = jgzPriceChange;
    }

    public int getJgzPriceScale() {
        return jgzPriceScale;
    }

    public void setJgzPriceScale(int jgzPriceScale) {
        this.jgzPriceScale = jgzPriceScale;
    }

    public BigDecimal getJgzQuoteVolume() {
        return jgzQuoteVolume;
    }

    public void setJgzQuoteVolume(BigDecimal jgzQuoteVolume) {
        this.jgzQuoteVolume = jgzQuoteVolume;
    }

    public String getShowName() {
        return showName == null ? "" : showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getSsn() {
        return ssn == null ? "" : ssn;
    }

    public void setSsn(String ssn) {
        this.ssn = ssn;
    }

    /**
     * A primitive flag that reads false until setFavorite(true) is called.
     */
    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
