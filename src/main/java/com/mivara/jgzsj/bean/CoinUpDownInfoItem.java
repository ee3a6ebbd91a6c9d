/*
 * Holds BigDecimal values for a series of time spans. Gson's @SerializedName maps JSON keys such
 * as "1w" and "24h", which are not legal Java identifiers, onto readable field names. Every
 * accessor passes its field through with no null handling, so a key missing from the input leaves
 * its field null, and t reads as 0.
 */
package com.mivara.jgzsj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class CoinUpDownInfoItem implements Serializable {
    /**
     * Gson matches these keys case-sensitively, so "1M" and "1w" must match the input exactly as
     * written. A change of case here leaves the field null after parsing, with no error raised.
     */
    @SerializedName("1w")
    public BigDecimal oneWeek;
    @SerializedName("1M")
    public BigDecimal oneMonth;
    @SerializedName("3M")
    public BigDecimal threeMonth;
    @SerializedName("6M")
    public BigDecimal sixMonth;
    @SerializedName("24h")
    public BigDecimal twentyFourHour;
    @SerializedName("1y")
    public BigDecimal oneYear;
    public BigDecimal all;
    /**
     * t is a primitive long, so it is 0 when absent instead of null.
     */
    public long t;
    public BigDecimal daily;
    public BigDecimal ey;

    public BigDecimal getAll() {
        return all;
    }

    public BigDecimal getDaily() {
        return daily;
    }

    public BigDecimal getEy() {
        return ey;
    }

    public long getT() {
        return t;
    }

    public BigDecimal getOneMonth() {
        return oneMonth;
    }

    public BigDecimal getOneWeek() {
        return oneWeek;
    }

    public BigDecimal getOneYear() {
        return oneYear;
    }

    public BigDecimal getTwentyFourHour() {
        return twentyFourHour;
    }

    public BigDecimal getThreeMonth() {
        return threeMonth;
    }

    public BigDecimal getSixMonth() {
        return sixMonth;
    }

    public void setAll(BigDecimal all) {
        this.all = all;
    }

    public void setDaily(BigDecimal daily) {
        this.daily = daily;
    }

    public void setEy(BigDecimal ey) {
        this.ey = ey;
    }

    public void setT(long t) {
        this.t = t;
    }

    public void setOneMonth(BigDecimal oneMonth) {
        this.oneMonth = oneMonth;
    }

    public void setOneWeek(BigDecimal oneWeek) {
        this.oneWeek = oneWeek;
    }

    public void setOneYear(BigDecimal oneYear) {
        this.oneYear = oneYear;
    }

    public void setTwentyFourHour(BigDecimal twentyFourHour) {
        this.twentyFourHour = twentyFourHour;
    }

    public void setThreeMonth(BigDecimal threeMonth) {
        this.threeMonth = threeMonth;
    }

    public void setSixMonth(BigDecimal sixMonth) {
        this.sixMonth = sixMonth;
    }
}
