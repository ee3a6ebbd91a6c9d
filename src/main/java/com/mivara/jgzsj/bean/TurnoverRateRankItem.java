/*
 * Flat record for one row of a turnover-rate ranking: a symbol, three name variants, several
 * BigDecimal price and volume figures, a long time and a turnover rate. Its getters turn null
 * Strings into "" but return BigDecimal fields unchanged, so a caller may still receive null for
 * any numeric field.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class TurnoverRateRankItem implements Serializable {
    public String s;        // symbol
    public String cfn;      // chinese full name
    public String en;       // english name
    public String cn;       // chinese name
    public BigDecimal pc;   // price change
    public BigDecimal c;    // close
    public BigDecimal h;    // high
    /**
     * Declared as a String, not a BigDecimal like h and c, so getL yields "" when unset and the
     * value has to be parsed before any numeric use.
     */
    public String l;        // low
    public BigDecimal v;    // volume
    /**
     * Primitive, so an unset time reads as 0 rather than null.
     */
    public long t;          // time
    public BigDecimal vc;   // volume change
    public BigDecimal qv;   // quote volume
    public String sp;       // sub price
    /**
     * Read through getTr without a null default, so compare or scale it only after a null check.
     */
    public BigDecimal tr;   // turnover rate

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

    public BigDecimal getH() {
        return h;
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

    public BigDecimal getTr() {
        return tr;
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

    public void setH(BigDecimal h) {
        this.h = h;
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

    public void setTr(BigDecimal tr) {
        this.tr = tr;
    }

    public void setV(BigDecimal v) {
        this.v = v;
    }

    public void setVc(BigDecimal vc) {
        this.vc = vc;
    }
}
