/*
 * Holds one entry of currency pair data as a Serializable bean whose public fields are also
 * reached through getter and setter pairs. Most String getters map null to an empty string, but
 * getCt and getFn return the raw field, so those two can yield null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class CurrencyPairUpDownList implements Serializable {

    public BigDecimal c;
    public String cp;
    public String ct;
    public String ctn;
    public String ei;
    public String en;
    public String fn;
    public String lg;
    public BigDecimal pc;
    public BigDecimal qv;

    /**
     * The BigDecimal getters here (getC, getPc, getQv) return the stored value unchanged, null
     * included, so numeric use needs its own null check.
     */
    public BigDecimal getC() {
        return c;
    }

    public String getCp() {
        return cp == null ? "" : cp;
    }

    /**
     * Unlike getCp or getCtn, this getter does no null substitution.
     */
    public String getCt() {
        return ct;
    }

    public String getCtn() {
        return ctn == null ? "" : ctn;
    }

    public String getEi() {
        return ei == null ? "" : ei;
    }

    public String getEn() {
        return en == null ? "" : en;
    }

    public String getFn() {
        return fn;
    }

    public String getLg() {
        return lg == null ? "" : lg;
    }

    public BigDecimal getPc() {
        return pc;
    }

    public BigDecimal getQv() {
        return qv;
    }

    public void setC(BigDecimal c) {
        this.c = c;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setCtn(String ctn) {
        this.ctn = ctn;
    }

    public void setEi(String ei) {
        this.ei = ei;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public void setLg(String lg) {
        this.lg = lg;
    }

    public void setPc(BigDecimal pc) {
        this.pc = pc;
    }

    public void setQv(BigDecimal qv) {
        this.qv = qv;
    }
}
