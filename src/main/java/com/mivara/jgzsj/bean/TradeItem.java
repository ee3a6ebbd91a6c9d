/*
 * Holds one trade's tt, p, oa and t values, with value equality over all four fields and a
 * toString that prints each one.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

public class TradeItem implements Serializable {

    public BigDecimal oa;
    public BigDecimal p;
    public long t;
    public String tt;

    public TradeItem(String tt, BigDecimal p, BigDecimal oa, long t) {
        this.tt = tt;
        this.p = p;
        this.oa = oa;
        this.t = t;
    }

    /**
     * Casts without a type or null check: a non-TradeItem argument throws ClassCastException and
     * null throws NullPointerException. hashCode takes only t and tt, which equal items share.
     */
    @Override
    public boolean equals(Object o) {
        TradeItem item = (TradeItem) o;
        // compareTo ignores BigDecimal scale, so p values of 1.5 and 1.50 count as equal, and
        // hashing only t and tt keeps hashCode consistent with that. A null tt, p or oa on this
        // item throws NullPointerException.
        return t == item.t && tt.equals(item.tt) && p.compareTo(item.p) == 0 && oa.compareTo(item.oa) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(t, tt);
    }

    public BigDecimal getOa() {
        return oa;
    }

    public BigDecimal getP() {
        return p;
    }

    public long getT() {
        return t;
    }

    /**
     * Maps a null tt to an empty string, although equals and hashCode read the raw field.
     */
    public String getTt() {
        return tt == null ? "" : tt;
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

    @Override
    public String toString() {
        return "TradeItem{" +
                "tt='" + tt + '\'' +
                ", p=" + p +
                ", oa=" + oa +
                ", t=" + t +
                '}';
    }

}
