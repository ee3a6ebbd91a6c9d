/*
 * Holds one currency entry as a Serializable bean with public fields and getter and setter pairs.
 * Every String getter returns an empty string for null. The BigDecimal getters and getT return the
 * stored value, so numeric fields may be null and t reads as 0 when never set.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class CurrencyUpDownList implements Serializable {

    public BigDecimal c;
    public String cfn;
    public String cn;
    public String en;
    public String l;
    public BigDecimal pc;
    public BigDecimal qv;
    public String sp;
    public String s;
    /**
     * This is a primitive long that cannot be null, so its zero default is the only sign that no
     * value was set.
     */
    public long t;
    public BigDecimal v;
    public BigDecimal vc;

    /**
     * Like getPc, getQv, getV and getVc, this returns the field as is, which stays null until setC
     * or a direct field write sets it.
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

    public String getEn() {
        return en == null ? "" : en;
    }

    public String getL() {
        return l == null ? "" : l;
    }

    public BigDecimal getPc() {
        return pc;
    }

    public BigDecimal getQv() {
        return qv;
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

    public void setEn(String en) {
        this.en = en;
    }

    public void setL(String l) {
        this.l = l;
    }

    public void setPc(BigDecimal pc) {
        this.pc = pc;
    }

    public void setQv(BigDecimal qv) {
        this.qv = qv;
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
