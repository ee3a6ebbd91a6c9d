/*
 * Serializable holder of three BigDecimal inflow figures, each returned as stored and null if
 * unset.
 */
package com.mivara.jgzsj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class FullnetPureInflowItem implements Serializable {
    public BigDecimal daily;
    /**
     * Gson maps the JSON keys "24h" and "7d" onto these fields, because a Java identifier cannot
     * begin with a digit. Renaming the fields keeps parsing working; changing the annotation
     * strings does not.
     */
    @SerializedName("24h")
    public BigDecimal _$24h;
    @SerializedName("7d")
    public BigDecimal _$7d;

    public BigDecimal getDaily() {
        return daily;
    }

    public void setDaily(BigDecimal daily) {
        this.daily = daily;
    }

    public BigDecimal get_$24h() {
        return _$24h;
    }

    public void set_$24h(BigDecimal _$24h) {
        this._$24h = _$24h;
    }

    public BigDecimal get_$7d() {
        return _$7d;
    }

    public void set_$7d(BigDecimal _$7d) {
        this._$7d = _$7d;
    }
}
