/*
 * Bundles two lists: HotCurrencyItem names and HotCurrencyPairsBean entries. Their getters return
 * a new empty ArrayList instead of null. The pair entries use the nested HotCurrencyPairsBean,
 * which has the same fields as the top-level class of that name. It implements Serializable
 * directly and has no getItemType, so the two types are not interchangeable.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HotCurrencyAndPair implements Serializable {

    public List<HotCurrencyItem> hotCurrencyNames;
    /**
     * This resolves to the nested HotCurrencyPairsBean declared below, because a member type
     * shadows the same-named class in the package.
     */
    public List<HotCurrencyPairsBean> hotCurrencyPairs;

    public List<HotCurrencyItem> getHotCurrencyNames() {
        // When the field is null, a new list is created on each call and not kept, so adding to it
        // changes nothing; call the setter to store a list.
        return hotCurrencyNames == null ? new ArrayList<>() : hotCurrencyNames;
    }

    public List<HotCurrencyPairsBean> getHotCurrencyPairs() {
        return hotCurrencyPairs == null ? new ArrayList<>() : hotCurrencyPairs;
    }

    public void setHotCurrencyNames(List<HotCurrencyItem> hotCurrencyNames) {
        this.hotCurrencyNames = hotCurrencyNames;
    }

    public void setHotCurrencyPairs(List<HotCurrencyPairsBean> hotCurrencyPairs) {
        this.hotCurrencyPairs = hotCurrencyPairs;
    }

    /**
     * Each String getter returns an empty string for null, while BigDecimal values come back as
     * stored, possibly null. t is a primitive long and f a primitive boolean, so they default to 0
     * and false.
     */
    public static class HotCurrencyPairsBean implements Serializable {

        /**
         * BigDecimal fields keep their exact decimal scale; compare them with compareTo, since
         * equals treats 1.0 and 1.00 as different.
         */
        public BigDecimal c;
        public String cfn;
        public String cp;
        public String cps;
        public String ct;

        public String ctn;
        public String ctt;
        public String ee;
        public String en;
        public String es;
        public boolean f;
        public BigDecimal h;
        public String l;
        public BigDecimal pc;
        public BigDecimal qv;
        public String sp;
        /**
         * Being a primitive long, this cannot be null and reads as 0 when never set, so a zero
         * value may mean unset.
         */
        public long t;
        public BigDecimal up;
        public BigDecimal v;
        public BigDecimal vc;

        public BigDecimal getC() {
            return c;
        }

        public String getCfn() {
            // The field itself remains null; only this getter hides it, so reading cfn directly
            // can still yield null.
            return cfn == null ? "" : cfn;
        }

        public String getCp() {
            return cp == null ? "" : cp;
        }

        public String getCps() {
            return cps == null ? "" : cps;
        }

        public String getCt() {
            return ct == null ? "" : ct;
        }

        public String getCtn() {
            return ctn == null ? "" : ctn;
        }

        public String getCtt() {
            return ctt == null ? "" : ctt;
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

        public boolean isF() {
            return f;
        }

        public void setC(BigDecimal c) {
            this.c = c;
        }

        public void setCfn(String cfn) {
            this.cfn = cfn;
        }

        public void setCp(String cp) {
            this.cp = cp;
        }

        public void setCps(String cps) {
            this.cps = cps;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setCtn(String ctn) {
            this.ctn = ctn;
        }

        public void setCtt(String ctt) {
            this.ctt = ctt;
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

        public void setF(boolean f) {
            this.f = f;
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
}
