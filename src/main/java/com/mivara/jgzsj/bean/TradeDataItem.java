/*
 * Holds the same tt, p, oa and t values as TradeItem plus the strings cp and ee, and is built
 * through the default constructor and setters. The fields are public, so callers can bypass the
 * getters, which map a null cp, ee or tt to an empty string.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class TradeDataItem implements Serializable {

    public String cp;
    public String ee;
    public BigDecimal oa;
    public BigDecimal p;
    public long t;
    public String tt;

    public String getCp() {
        return cp == null ? "" : cp;
    }

    public String getEe() {
        return ee == null ? "" : ee;
    }

    /**
     * The BigDecimal getters return null when the value is unset.
     */
    public BigDecimal getOa() {
        return oa;
    }

    public BigDecimal getP() {
        return p;
    }

    public long getT() {
        return t;
    }

    public String getTt() {
        return tt == null ? "" : tt;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public void setEe(String ee) {
        this.ee = ee;
    }

    public void setOa(BigDecimal oa) {
        this.oa = oa;
    }

    public void setP(BigDecimal p) {
        this.p = p;
    }

    public void setT(long t) {
        this.t = t;
    }

    public void setTt(String tt) {
        this.tt = tt;
    }
}
