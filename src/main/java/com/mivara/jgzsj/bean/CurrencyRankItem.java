/*
 * Holds one ranked currency entry as a Serializable bean with public fields and getter and setter
 * pairs. Each String getter returns an empty string in place of null, and each BigDecimal getter
 * returns its field unchanged, so it can be null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class CurrencyRankItem implements Serializable {

    public BigDecimal c;
    public String cfn;
    public String cn;
    public String i;
    public BigDecimal pc;
    public BigDecimal qv;
    /**
     * This is a primitive int, so an entry whose rank was never set reports 0, which callers
     * cannot tell apart from an explicit 0.
     */
    public int rank;
    public String s;
    public String sp;
    /**
     * This is also a primitive long, which defaults to 0 when unset.
     */
    public long t;
    public BigDecimal v;
    public BigDecimal vc;

    /**
     * Returns null when unset, so check it before calling BigDecimal methods such as compareTo.
     */
    public BigDecimal getC() {
        return c;
    }

    public String getCfn() {
        return cfn == null ? "" : cfn;
    }

    public String getCn() {
        return cn == null ? "" : cn;
    }

    public String getI() {
        return i == null ? "" : i;
    }

    public BigDecimal getPc() {
        return pc;
    }

    public BigDecimal getQv() {
        return qv;
    }

    public int getRank() {
        return rank;
    }

    public String getS() {
        return s == null ? "" : s;
    }

    public String getSp() {
        return sp == null ? "" : sp;
    }

    public long getT() {
        return t;
    }

    public BigDecimal getV() {
        return v;
    }

    public BigDecimal getVc() {
        return vc;
    }

    public void setC(BigDecimal c) {
        this.c = c;
    }

    public void setCfn(String cfn) {
        this.cfn = cfn;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setI(String i) {
        this.i = i;
    }

    public void setPc(BigDecimal pc) {
        this.pc = pc;
    }

    public void setQv(BigDecimal qv) {
        this.qv = qv;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setS(String s) {
        this.s = s;
    }

    public void setSp(String sp) {
        this.sp = sp;
    }

    public void setT(long t) {
        this.t = t;
    }

    public void setV(BigDecimal v) {
        this.v = v;
    }

    public void setVc(BigDecimal vc) {
        this.vc = vc;
    }
}
