/*
 * Sorts IndexBean entries into four lists, LargeIndex, MediumIndex, SmallIndex and TinyIndex. Each
 * list is read through a getter that substitutes a new, unstored empty list when the field is
 * null. IndexBean is a lighter record than the other up/down beans: close, price change, names,
 * symbol, sub price, an index string and a long time, with no open, high, low or volume.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class UpDownItem implements Serializable {


    /**
     * Field names begin with a capital letter, so the setters below can assign them without this.
     * because their lowercase parameters do not shadow them.
     */
    public List<IndexBean> LargeIndex;
    public List<IndexBean> MediumIndex;
    public List<IndexBean> SmallIndex;
    public List<IndexBean> TinyIndex;

    public List<IndexBean> getLargeIndex() {
        // Returns the stored list itself when present, so callers that modify it change this
        // object; when absent, the fresh list is not kept.
        return LargeIndex == null ? new ArrayList<>() : LargeIndex;
    }

    public List<IndexBean> getMediumIndex() {
        return MediumIndex == null ? new ArrayList<>() : MediumIndex;
    }

    public List<IndexBean> getSmallIndex() {
        return SmallIndex == null ? new ArrayList<>() : SmallIndex;
    }

    public List<IndexBean> getTinyIndex() {
        return TinyIndex == null ? new ArrayList<>() : TinyIndex;
    }

    public void setLargeIndex(List<IndexBean> largeIndex) {
        LargeIndex = largeIndex;
    }

    public void setMediumIndex(List<IndexBean> mediumIndex) {
        MediumIndex = mediumIndex;
    }

    public void setSmallIndex(List<IndexBean> smallIndex) {
        SmallIndex = smallIndex;
    }

    public void setTinyIndex(List<IndexBean> tinyIndex) {
        TinyIndex = tinyIndex;
    }

    /**
     * Like the other beans, this nested type is Serializable. An UpDownItem whose lists hold
     * entries can therefore be serialized.
     */
    public static class IndexBean implements Serializable {

        /**
         * May be null; getC returns it unchanged, unlike the String getters below, which return ""
         * for null.
         */
        public BigDecimal c;    // close
        public String cfn;      // chinese full name
        public String cn;       // chinese name
        public String i;        // index
        public BigDecimal pc;   // price change
        public String s;        // symbol
        public String sp;       // sub price
        /**
         * Primitive, so an unset time reads as 0.
         */
        public long t;          // time

        public BigDecimal getC() {
            return c;
        }

        public String getCfn() {
            return cfn == null ? "" : cfn;
        }

        public String getCn() {
            return cn == null ? "" : cn;
        }

        public String getI() {
            return i == null ? "" : i;
        }

        public BigDecimal getPc() {
            return pc;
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

        public void setC(BigDecimal c) {
            this.c = c;
        }

        public void setCfn(String cfn) {
            this.cfn = cfn;
        }

        public void setCn(String cn) {
            this.cn = cn;
        }

        public void setI(String i) {
            this.i = i;
        }

        public void setPc(BigDecimal pc) {
            this.pc = pc;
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
    }
}
