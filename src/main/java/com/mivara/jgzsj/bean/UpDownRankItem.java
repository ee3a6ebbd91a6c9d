/*
 * Flat record for one row of an up/down ranking: an index string, a symbol and its sub-symbol
 * name, two name variants, open/high/low/close prices, volume figures and a time. String getters
 * return "" for null, but every BigDecimal getter returns the field as is, so numeric values need
 * a null check before arithmetic.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class UpDownRankItem implements Serializable {
    public String i;        // index
    public String s;        // symbol
    public String cfn;      // chinese full name
    /**
     * This field is the one addition over UpDownBean, which otherwise has the same fields; getSsn
     * returns "" when it was never set.
     */
    public String ssn;      // sub symbol name
    public String cn;       // chinese name
    public BigDecimal pc;   // price change
    public BigDecimal c;    // close
    public BigDecimal o;    // open
    public BigDecimal h;    // high
    public BigDecimal l;    // low
    public BigDecimal v;    // volume
    /**
     * Primitive long, so an unset time reads as 0 rather than null.
     */
    public long t;          // time
    public BigDecimal vc;   // volume change
    public BigDecimal qv;   // quote volume
    public String sp;       // sub price

    public BigDecimal getC() {
        return c;
    }

    public String getCfn() {
        return cfn == null ? "" : cfn;
    }

    public String getCn() {
        return cn == null ? "" : cn;
    }

    public BigDecimal getH() {
        return h;
    }

    public String getI() {
        return i == null ? "" : i;
    }

    public BigDecimal getL() {
        return l;
    }

    public BigDecimal getO() {
        return o;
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

    public String getSsn() {
        return ssn == null ? "" : ssn;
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

    public void setH(BigDecimal h) {
        this.h = h;
    }

    public void setI(String i) {
        this.i = i;
    }

    public void setL(BigDecimal l) {
        this.l = l;
    }

    public void setO(BigDecimal o) {
        this.o = o;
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

    public void setSsn(String ssn) {
        this.ssn = ssn;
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
