/*
 * Holds one ticker record as flat fields, mostly BigDecimal numbers and strings, plus a favorite
 * list, a map of rates and a long field t. The getters treat missing values in different ways:
 * some replace null with a default and others return it unchanged, so each caller must know which
 * one it uses. Only ctn is private and can be reached only through getCtn and setCtn; every other
 * field can also be read or written directly. toString prints the raw fields and ignores the
 * getters' fallbacks.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HttpTickerItem implements Serializable {


    public BigDecimal btqv;

    public BigDecimal c;

    public String cp;

    private String ctn;

    public String ee;

    public String en;

    public String es;

    public List<FavoriteItem> favorite;

    public String fn;

    public BigDecimal fr;

    public BigDecimal h;

    public BigDecimal l;

    public String lt;

    public BigDecimal mp;

    public BigDecimal o;

    public BigDecimal pc;

    public BigDecimal pr;

    public String quantState;

    public BigDecimal qv;

    /**
     * Keyed by string; the map can be null, and a key missing from it gives null from get, so
     * lookups need two checks.
     */
    public Map<String, BigDecimal> rates;

    public String sn;

    public String ssn;
    public BigDecimal stp;

    /**
     * Primitive long, so an absent value reads 0.
     */
    public long t;
    public BigDecimal tqv;

    public BigDecimal tv;

    public String unit;

    public BigDecimal up;

    public BigDecimal v;

    public BigDecimal vc;

    /**
     * Primitive boolean, false unless set.
     */
    public boolean alarm;

    /**
     * This and the other BigDecimal getters, apart from getO, return null unchanged when the field
     * is unset.
     */
    public BigDecimal getBtqv() {
        return btqv;
    }

    public BigDecimal getC() {
        return c;
    }

    public String getCp() {
        return cp == null ? "" : cp;
    }

    public String getCtn() {
        return ctn == null ? "" : ctn;
    }

    public String getEe() {
        return ee == null ? "" : ee;
    }

    public String getEn() {
        return en == null ? "" : en;
    }

    public String getEs() {
        return es == null ? "" : es;
    }

    /**
     * Returns a new empty list for null without storing it, so adding to that returned list does
     * not change favorite.
     */
    public List<FavoriteItem> getFavorite() {
        return favorite == null ? new ArrayList<>() : favorite;
    }

    public String getFn() {
        return fn == null ? "" : fn;
    }

    public BigDecimal getFr() {
        return fr;
    }

    public BigDecimal getH() {
        return h;
    }

    public BigDecimal getL() {
        return l;
    }

    /**
     * Unlike the other string getters in this class, this one returns null unchanged.
     */
    public String getLt() {
        return lt;
    }

    public BigDecimal getMp() {
        return mp;
    }

    /**
     * The one numeric getter with a fallback: a null o comes back as BigDecimal.ZERO, so
     * arithmetic on it never meets null, but an absent value then looks the same as a real zero.
     */
    public BigDecimal getO() {
        return o != null ? o : BigDecimal.ZERO;
    }

    public BigDecimal getPc() {
        return pc;
    }

    public BigDecimal getPr() {
        return pr;
    }

    public String getQuantState() {
        return quantState == null ? "" : quantState;
    }

    public BigDecimal getQv() {
        return qv;
    }

    /**
     * Returns the stored map as it is, so the result can be null.
     */
    public Map<String, BigDecimal> getRates() {
        return rates;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public String getSsn() {
        return ssn == null ? "" : ssn;
    }

    public BigDecimal getStp() {
        return stp;
    }

    public long getT() {
        return t;
    }

    public BigDecimal getTqv() {
        return tqv;
    }

    public BigDecimal getTv() {
        return tv;
    }

    public String getUnit() {
        return unit == null ? "" : unit;
    }

    public BigDecimal getUp() {
        return up;
    }

    public BigDecimal getV() {
        return v;
    }

    public BigDecimal getVc() {
        return vc;
    }

    public boolean isAlarm() {
        return alarm;
    }

    /**
     * Setters store what they receive, null included; fallbacks happen only in the getters.
     */
    public void setAlarm(boolean alarm) {
        this.alarm = alarm;
    }

    public void setBtqv(BigDecimal btqv) {
        this.btqv = btqv;
    }

    public void setC(BigDecimal c) {
        this.c = c;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public void setCtn(String ctn) {
        this.ctn = ctn;
    }

    public void setEe(String ee) {
        this.ee = ee;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setEs(String es) {
        this.es = es;
    }

    public void setFavorite(List<FavoriteItem> favorite) {
        this.favorite = favorite;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public void setFr(BigDecimal fr) {
        this.fr = fr;
    }

    public void setH(BigDecimal h) {
        this.h = h;
    }

    public void setL(BigDecimal l) {
        this.l = l;
    }

    public void setLt(String lt) {
        this.lt = lt;
    }

    public void setMp(BigDecimal mp) {
        this.mp = mp;
    }

    public void setO(BigDecimal o) {
        this.o = o;
    }

    public void setPc(BigDecimal pc) {
        this.pc = pc;
    }

    public void setPr(BigDecimal pr) {
        this.pr = pr;
    }

    public void setQuantState(String quantState) {
        this.quantState = quantState;
    }

    public void setQv(BigDecimal qv) {
        this.qv = qv;
    }

    public void setRates(Map<String, BigDecimal> rates) {
        this.rates = rates;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSsn(String ssn) {
        this.ssn = ssn;
    }

    public void setStp(BigDecimal stp) {
        this.stp = stp;
    }

    public void setT(long t) {
        this.t = t;
    }

    public void setTqv(BigDecimal tqv) {
        this.tqv = tqv;
    }

    public void setTv(BigDecimal tv) {
        this.tv = tv;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUp(BigDecimal up) {
        this.up = up;
    }

    public void setV(BigDecimal v) {
        this.v = v;
    }

    public void setVc(BigDecimal vc) {
        this.vc = vc;
    }

    /**
     * Reads the fields directly, so unset values print as null; string fields are wrapped in
     * quotes, so a null cp prints as cp='null'.
     */
    @Override
    public String toString() {
        return "HttpTickerItem{" + "c=" + c + ", rates=" + rates + ", o=" + o + ", h=" + h + ", l=" + l + ", v=" + v + ", qv=" + qv + ", vc=" + vc + ", pc=" + pc + ", t=" + t + ", alarm=" + alarm + ", favorite=" + favorite + ", tqv=" + tqv + ", ee='" + ee + '\'' + ", cp='" + cp + '\'' + ", fn='" + fn + '\'' + ", sn='" + sn + '\'' + ", lt='" + lt + '\'' + ", mp=" + mp + ", stp=" + stp + ", tv=" + tv + ", " + "pr=" + pr + ", ssn='" + ssn + '\'' + ", btqv=" + btqv + ", ctn='" + ctn + '\'' + ", en='" + en + '\'' + ", " + "es='" + es + '\'' + ", up=" + up + ", unit='" + unit + '\'' + ", fr=" + fr + ", quantState='" + quantState + '\'' + '}';
    }
}
