/*
 * Holds one market ticker row that is both Serializable and a MultiItemEntity, so it can be stored
 * or passed as a whole and shown in a multi-type list. Fields are public. String getters turn null
 * into "", while BigDecimal and long getters return the stored value. A read through a getter and
 * a direct field read can therefore differ.
 */
package com.mivara.jgzsj.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.math.BigDecimal;

public class FloatingMarkerItem implements MultiItemEntity, Serializable {

    /**
     * Direct reads of these public String fields bypass the null-to-empty defaults in the getters
     * below.
     */
    public String id;
    public boolean a;
    public boolean s;
    public String ee;
    public String en;
    public String es;
    public String ctn;
    public String ct;
    public String cp;
    public String cps;
    public String cfn;
    public String ctt;
    public String sp;
    /**
     * l is a String while c, h and the other price figures are BigDecimal, so comparing l with
     * them needs a conversion first. getL returns "" rather than null when l is unset.
     */
    public String l;//最低价
    public BigDecimal c;//实时价格
    public BigDecimal vc;//24小时成交变化量
    public BigDecimal h;//最高价
    public BigDecimal v;
    public BigDecimal qv;
    public BigDecimal pc;//24小时价格变化量
    public BigDecimal up;//24小时涨跌百分比
    public long t;//服务器时间
    /**
     * Plain flag with no accessor. It starts false and is read and written directly.
     */
    public boolean isSelect;


    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isA() {
        return a;
    }

    public void setA(boolean available) {
        this.a = available;
    }

    public boolean isS() {
        return s;
    }

    public void setS(boolean stable) {
        this.s = stable;
    }

    /**
     * The BigDecimal getters return null when the value was never set, so arithmetic on the result
     * needs a null check.
     */
    public BigDecimal getC() {
        return c;
    }

    public void setC(BigDecimal close) {
        this.c = close;
    }

    public BigDecimal getH() {
        return h;
    }

    public void setH(BigDecimal high) {
        this.h = high;
    }

    public String getL() {
        return l == null ? "" : l;
    }

    public void setL(String low) {
        this.l = low;
    }

    public BigDecimal getV() {
        return v;
    }

    public void setV(BigDecimal volume) {
        this.v = volume;
    }

    public BigDecimal getQv() {
        return qv;
    }

    public void setQv(BigDecimal quoteVolume) {
        this.qv = quoteVolume;
    }

    public BigDecimal getPc() {
        return pc;
    }

    public void setPc(BigDecimal priceChange) {
        this.pc = priceChange;
    }

    public long getT() {
        return t;
    }

    public void setT(long timestamp) {
        this.t = timestamp;
    }

    public String getCp() {
        return cp == null ? "" : cp;
    }

    public void setCp(String coinPair) {
        this.cp = coinPair;
    }

    public String getCps() {
        return cps == null ? "" : cps;
    }

    public void setCps(String coinPairs) {
        this.cps = coinPairs;
    }

    public String getCfn() {
        return cfn == null ? "" : cfn;
    }

    public void setCfn(String coinFullName) {
        this.cfn = coinFullName;
    }

    public String getCtt() {
        return ctt == null ? "" : ctt;
    }

    public void setCtt(String coinTypeTitle) {
        this.ctt = coinTypeTitle;
    }

    public String getCtn() {
        return ctn == null ? "" : ctn;
    }

    public void setCtn(String coinTypeName) {
        this.ctn = coinTypeName;
    }

    public String getCt() {
        return ct == null ? "" : ct;
    }

    public void setCt(String coinType) {
        this.ct = coinType;
    }

    public BigDecimal getVc() {
        return vc;
    }

    public void setVc(BigDecimal volumeChange) {
        this.vc = volumeChange;
    }

    public String getSp() {
        return sp == null ? "" : sp;
    }

    public void setSp(String symbolPair) {
        this.sp = symbolPair;
    }

    public String getEn() {
        return en == null ? "" : en;
    }

    public void setEn(String englishName) {
        this.en = englishName;
    }

    public String getEs() {
        return es == null ? "" : es;
    }

    public void setEs(String englishSymbol) {
        this.es = englishSymbol;
    }

    public String getEe() {
        return ee == null ? "" : ee;
    }

    public void setEe(String exchangeEnglish) {
        this.ee = exchangeEnglish;
    }

    /**
     * This is 1 for every instance, so a type-keyed adapter maps all these rows to one layout. No
     * setter changes it.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
