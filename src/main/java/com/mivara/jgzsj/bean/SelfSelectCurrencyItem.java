/*
 * List row model with abbreviated public fields that plugs into BaseRecyclerViewAdapterHelper
 * multi-type adapters through MultiItemEntity. String getters return "" for null, and BigDecimal
 * getters return the raw, possibly null value. The booleans and t are primitives that default to
 * false and 0. l is stored as a String, unlike c and h, so getL returns "" when it is unset rather
 * than null.
 */
package com.mivara.jgzsj.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.math.BigDecimal;

public class SelfSelectCurrencyItem implements MultiItemEntity, Serializable {

    public String id;
    public String ee;
    public String cp;
    public String sp;
    public BigDecimal pc;
    public long t;
    public BigDecimal c;
    public BigDecimal h;
    public String l;
    public BigDecimal qv;
    public BigDecimal v;
    public String en;
    public boolean a;
    /**
     * Has no getter or setter, so it is read and written only through the public field, and it may
     * be null.
     */
    public BigDecimal up;
    public BigDecimal vc;
    public boolean s;

    public String cfn;

    public String cps;
    public String es;
    public String ct;
    public String ctt;
    public String ctn;

    public BigDecimal getC() {
        return c;
    }

    public String getCfn() {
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

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Returns the constant 1 for every instance, so an adapter keyed on item type gives all these
     * rows the same view type. Another MultiItemEntity class sharing the adapter needs a different
     * value to get its own layout.
     */
    @Override
    public int getItemType() {
        return 1;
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

    /**
     * Primitive, so an unset value reads as false.
     */
    public boolean isA() {
        return a ;
    }

    public boolean isS() {
        return s;
    }

    public void setA(boolean a) {
        this.a = a;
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

    public void setH(BigDecimal h) {
        this.h = h;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setS(boolean s) {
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
