/*
 * Holds one favorite index entry as a serializable value object whose public fields can be filled
 * directly or through the setters. The string getters except getCoinType turn a null field into an
 * empty string, so display code can use them without checks. getId, getLast and getIncrease hand
 * back the stored value, which stays null when nothing was set.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class IndexFavoriteItem implements Serializable {

    public Long id;
    public String exName;
    public String name;
    public String pair;
    public int showType;
    public String precision;
    public String read;
    public BigDecimal last; // 最新价
    public BigDecimal increase; // 涨跌幅
    public String coinType;
    public String indexType;

    /**
     * Returns coinType as stored, so unlike the other string getters it can yield null.
     */
    public String getCoinType() {
        return coinType;
    }

    public String getExName() {
        return exName == null ? "" : exName;
    }

    /**
     * The id is a boxed Long, so an unset id reads as null rather than 0.
     */
    public Long getId() {
        return id;
    }

    public BigDecimal getIncrease() {
        return increase;
    }

    public String getIndexType() {
        return indexType == null ? "" : indexType;
    }

    /**
     * Returns null when no price was set; callers must check before formatting or comparing it.
     */
    public BigDecimal getLast() {
        return last;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPair() {
        return pair == null ? "" : pair;
    }

    public String getPrecision() {
        return precision == null ? "" : precision;
    }

    public String getRead() {
        return read == null ? "" : read;
    }

    public int getShowType() {
        return showType;
    }

    public void setCoinType(String coinType) {
        this.coinType = coinType;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIncrease(BigDecimal increase) {
        this.increase = increase;
    }

    public void setIndexType(String indexType) {
        this.indexType = indexType;
    }

    public void setLast(BigDecimal last) {
        this.last = last;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPair(String pair) {
        this.pair = pair;
    }

    public void setPrecision(String precision) {
        this.precision = precision;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }
}
