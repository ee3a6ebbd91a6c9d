/*
 * Serializable bean for one pair entry in a selectable list, with public fields keyed to the
 * server's short names plus an isSelect flag. String getters return an empty string for null,
 * while the BigDecimal getters, getT and isF return the field as stored, so the decimal fields may
 * be null. The field l is a String although its neighbours h and c are BigDecimal, so it arrives
 * as text rather than as a number.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 字段名与服务端返回的短键一致
 */
public class ItemAddHotPairFloatingMarker implements Serializable {

    public String ct;
    public String ctn;
    public String ctt;
    public String cp;
    public String cps;
    public String en;
    public String es;
    public String ee;
    /**
     * BigDecimal values keep exact digits and stay null when the server leaves them out, so check
     * them before arithmetic.
     */
    public BigDecimal qv;
    public BigDecimal c;
    public BigDecimal pc;
    public BigDecimal h;
    public String l;
    /**
     * A primitive boolean, so it reads false when absent.
     */
    public boolean f;
    public BigDecimal v;
    public BigDecimal vc;
    /**
     * up and isSelect have no getters or setters; code reaches them directly as public fields.
     */
    public BigDecimal up;
    public String sp;
    public long t;
    public String cfn;
    public boolean isSelect;//是否选中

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

    /**
     * Returns l as text, or empty when null; it must be parsed before any numeric comparison.
     */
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
