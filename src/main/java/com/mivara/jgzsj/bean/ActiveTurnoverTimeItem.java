/*
 * Holds one set of activity figures as BigDecimal values (a current value plus change and 90-day
 * statistics), with plain getters and setters and no derived logic.
 */
package com.mivara.jgzsj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class ActiveTurnoverTimeItem implements Serializable {

    public BigDecimal active;
    /**
     * The JSON key starts with a digit, so it cannot be a Java field name. The annotation binds
     * the key "24h_change" to this field when Gson reads or writes it, and the four annotated
     * fields below work the same way.
     */
    @SerializedName("24h_change")
    public BigDecimal _24h_change;
    @SerializedName("7d_change")
    public BigDecimal _$7d_change;
    @SerializedName("90d_avg")
    public BigDecimal _$90d_avg;
    @SerializedName("90d_min")
    public BigDecimal _$90d_min;
    @SerializedName("90d_max")
    public BigDecimal _$90d_max;

    public BigDecimal getActive() {
        return active;
    }

    public BigDecimal get_$7d_change() {
        return _$7d_change;
    }

    public BigDecimal get_$90d_avg() {
        return _$90d_avg;
    }

    public BigDecimal get_$90d_max() {
        return _$90d_max;
    }

    public BigDecimal get_$90d_min() {
        return _$90d_min;
    }

    public BigDecimal get_24h_change() {
        return _24h_change;
    }

    public void setActive(BigDecimal active) {
        this.active = active;
    }

    public void set_$7d_change(BigDecimal _$7d_change) {
        this._$7d_change = _$7d_change;
    }

    public void set_$90d_avg(BigDecimal _$90d_avg) {
        this._$90d_avg = _$90d_avg;
    }

    public void set_$90d_max(BigDecimal _$90d_max) {
        this._$90d_max = _$90d_max;
    }

    public void set_$90d_min(BigDecimal _$90d_min) {
        this._$90d_min = _$90d_min;
    }

    public void set_24h_change(BigDecimal _24h_change) {
        this._24h_change = _24h_change;
    }
}
