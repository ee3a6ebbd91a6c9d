/*
 * Holds one record in public fields. The String getters return an empty string in place of null,
 * while the BigDecimal and long getters return the field exactly as stored. The fields are public
 * as well as exposed through accessors, so code that reads a field directly can see a null that
 * the matching String getter would have hidden. Setters store whatever they are given, null
 * included, and nothing checks or derives any value, so every field is independent of the others.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class CoinTrendTopItem implements Serializable {
    /**
     * None of the BigDecimal fields has a default, so each stays null until it is set. Arithmetic
     * or compareTo on a getter result therefore needs a null check first.
     */
    public BigDecimal c;
    public String cfn;
    public String cn;
    public String docking;
    public String en;
    public BigDecimal h;
    public String i;
    public BigDecimal l;
    public BigDecimal mv;
    public BigDecimal mvr;
    public BigDecimal o;
    public BigDecimal pc;
    public BigDecimal qv;
    public BigDecimal qvr;
    public String s;
    public String sp;
    public BigDecimal su;
    /**
     * Because t is a primitive long, an unset value reads as 0 rather than null, so a caller
     * cannot tell a missing value from an explicit zero.
     */
    public long t;
    public BigDecimal tr;
    public BigDecimal tsu;
    public BigDecimal v;
    public BigDecimal vc;

    /**
     * Passes the field through unchanged, which may be null; the same holds for every BigDecimal
     * getter below.
     */
    public BigDecimal getC() {
        return c;
    }

    public String getCfn() {
        // Null becomes "", so callers can concatenate the result or call length() on it without a
        // check. A field set to "" and a field never set look the same through this getter.
        return cfn == null ? "" : cfn;
    }

    public String getCn() {
        return cn == null ? "" : cn;
    }

    public String getDocking() {
        return docking == null ? "" : docking;
    }

    public String getEn() {
        return en == null ? "" : en;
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

    public BigDecimal getMv() {
        return mv;
    }

    public BigDecimal getMvr() {
        return mvr;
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

    public BigDecimal getQvr() {
        return qvr;
    }

    public String getS() {
        return s == null ? "" : s;
    }

    public String getSp() {
        return sp == null ? "" : sp;
    }

    public BigDecimal getSu() {
        return su;
    }

    public long getT() {
        return t;
    }

    public BigDecimal getTr() {
        return tr;
    }

    public BigDecimal getTsu() {
        return tsu;
    }

    public BigDecimal getV() {
        return v;
    }

    public BigDecimal getVc() {
        return vc;
    }

    /**
     * Setters store null as is. For a String field the matching getter then hides it as "", but
     * for a BigDecimal field the null comes straight back out.
     */
    public void setC(BigDecimal c) {
        this.c = c;
    }

    public void setCfn(String cfn) {
        this.cfn = cfn;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setDocking(String docking) {
        this.docking = docking;
    }

    public void setEn(String en) {
        this.en = en;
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

    public void setMv(BigDecimal mv) {
        this.mv = mv;
    }

    public void setMvr(BigDecimal mvr) {
        this.mvr = mvr;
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

    public void setQvr(BigDecimal qvr) {
        this.qvr = qvr;
    }

    public void setS(String s) {
        this.s = s;
    }

    public void setSp(String sp) {
        this.sp = sp;
    }

    public void setSu(BigDecimal su) {
        this.su = su;
    }

    public void setT(long t) {
        this.t = t;
    }

    public void setTr(BigDecimal tr) {
        this.tr = tr;
    }

    public void setTsu(BigDecimal tsu) {
        this.tsu = tsu;
    }

    public void setV(BigDecimal v) {
        this.v = v;
    }

    public void setVc(BigDecimal vc) {
        this.vc = vc;
    }
}
