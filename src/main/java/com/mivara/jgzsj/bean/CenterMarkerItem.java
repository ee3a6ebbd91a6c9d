/*
 * Holds one market entry that serves both as a row in a multi-type list and as a banner page.
 * Through MultiItemEntity, getItemType tells a BaseRecyclerViewAdapterHelper adapter which layout
 * to use. Through SimpleBannerInfo, getXBannerUrl hands the whole object to the banner instead of
 * a URL. String getters turn null into "", while the BigDecimal, boolean and long accessors return
 * fields unchanged.
 */
package com.mivara.jgzsj.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.math.BigDecimal;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

public class CenterMarkerItem extends SimpleBannerInfo implements MultiItemEntity {
    /**
     * The BigDecimal fields in this class may be null, and their getters add no default, unlike
     * the String getters.
     */
    public long t;
    public BigDecimal h;
    public BigDecimal pc;
    public BigDecimal qv;
    public BigDecimal up;

    public BigDecimal getC() {
        return c;
    }

    public void setC(BigDecimal close) {
        this.c = close;
    }

    /**
     * getC and setC sit above this declaration, and Java allows members in any order, so this
     * placement changes nothing.
     */
    public BigDecimal c;
    public boolean s;

    public boolean isA() {
        return a;
    }

    public void setA(boolean added) {
        this.a = added;
    }

    public boolean a;

    public String cfn;
    public String cp;
    public String cps;
    public String ct;



    public String ctn;


    public String getCtt() {
        return ctt == null ? "" : ctt;
    }

    public void setCtt(String contractTypeText) {
        this.ctt = contractTypeText;
    }

    public String ctt;
    public String ee;
    public String en;

    public String getEn() {
        return en == null ? "" : en;
    }

    public void setEn(String enName) {
        this.en = enName;
    }

    public String getEs() {
        return es == null ? "" : es;
    }

    public void setEs(String exchangeShowName) {
        this.es = exchangeShowName;
    }

    public String zn;
    public String es;


    public String getEe() {
        return ee == null ? "" : ee;
    }

    public void setEe(String exchangeEnName) {
        this.ee = exchangeEnName;
    }

    public String ssn;


    public String sp;


    public String id;
    public String l;
    public BigDecimal v;
    public BigDecimal vc;
    /**
     * transient keeps itemType out of Java serialization and, by default, out of Gson. Every
     * instance therefore reports 2 from this initializer unless code assigns the public field, and
     * an adapter that registers layouts by type needs an entry for 2.
     */
    public transient int itemType = 2;

    public String getCfn() {
        return cfn == null ? "" : cfn;
    }

    public void setCfn(String coinFullName) {
        this.cfn = coinFullName;
    }

    public String getCp() {
        return cp == null ? "" : cp;
    }

    public void setCp(String currencyPair) {
        this.cp = currencyPair;
    }

    public String getCps() {
        return cps == null ? "" : cps;
    }

    public void setCps(String currencyPairShow) {
        this.cps = currencyPairShow;
    }

    public String getCt() {
        return ct == null ? "" : ct;
    }

    public void setCt(String contractType) {
        this.ct = contractType;
    }

    public String getCtn() {
        return ctn == null ? "" : ctn;
    }

    public void setCtn(String coinTypeName) {
        this.ctn = coinTypeName;
    }

    public boolean isS() {
        return s;
    }

    public void setS(boolean selected) {
        this.s = selected;
    }


    /**
     * A public flag that starts false and has no accessor, so code reads and writes it directly.
     */
    public boolean isShow = false;


    /**
     * id here is a String, unlike the long id in CareChoiceItem, and a null id reads back as "".
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setL(String label) {
        this.l = label;
    }

    public BigDecimal getPc() {
        return pc;
    }

    public void setPc(BigDecimal priceChange) {
        this.pc = priceChange;
    }



    public BigDecimal getQv() {
        return qv;
    }

    public void setQv(BigDecimal quoteVolume) {
        this.qv = quoteVolume;
    }

    public String getSp() {
        return sp == null ? "" : sp;
    }

    public void setSp(String spotPrice) {
        this.sp = spotPrice;
    }

    public long getT() {
        return t;
    }

    public void setT(long time) {
        this.t = time;
    }

    public BigDecimal getV() {
        return v;
    }

    public void setV(BigDecimal volume) {
        this.v = volume;
    }



    public BigDecimal getVc() {
        return vc;
    }

    public void setVc(BigDecimal volumeChange) {
        this.vc = volumeChange;
    }


    /**
     * Returns the itemType field, so assigning that field moves the entry to a different layout
     * type in the adapter.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Returns the item itself rather than an image address, so the banner's loader receives this
     * CenterMarkerItem as an Object and has to cast it to use its fields.
     */
    @Override
    public Object getXBannerUrl() {
        return this;
    }
}
