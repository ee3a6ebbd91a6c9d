/*
 * Groups market entries into two lists, up and down, of UpDownBean records. Each record carries a
 * symbol, names, open/high/low/close prices, volume figures, a time and an index string. The list
 * getters never return null, because an absent list reads as a new empty list. The setters assign
 * the caller's list reference, so later edits to that list show through this object.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class UpDownData implements Serializable {

    public List<UpDownBean> down;
    public List<UpDownBean> up;

    public List<UpDownBean> getDown() {
        // The empty list made here is discarded after the call; to populate down, build a list and
        // pass it to setDown.
        return down == null ? new ArrayList<>() : down;
    }

    public List<UpDownBean> getUp() {
        return up == null ? new ArrayList<>() : up;
    }

    public void setDown(List<UpDownBean> down) {
        this.down = down;
    }

    public void setUp(List<UpDownBean> up) {
        this.up = up;
    }

    /**
     * Unlike the ranking bean with a String l, l here is a BigDecimal. String getters default to
     * "" while every BigDecimal getter may return null.
     */
    public static class UpDownBean implements Serializable {
        public String s;        // symbol
        public String cfn;      // chinese full name
        public String cn;       // chinese name
        public BigDecimal pc;   // price change
        public BigDecimal c;    // close
        public BigDecimal o;    // open
        public BigDecimal h;    // high
        public BigDecimal l;    // low
        public BigDecimal v;    // volume
        /**
         * A primitive long, so a record whose time was never set reports 0.
         */
        public long t;          // time
        public BigDecimal vc;   // volume change
        public BigDecimal qv;   // quote volume
        public String sp;       // sub price
        /**
         * Text, not a number; getI maps null to "".
         */
        public String i;        // index

        public BigDecimal getC() {
            return c;
        }

        public String getCfn() {
            return cfn == null ? "" : cfn;
        }

        public String getCn() {
            return cn == null ? "" : cn;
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

        public BigDecimal getO() {
            return o;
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

        public void setH(BigDecimal h) {
            this.h = h;
        }

        public void setI(String i) {
            this.i = i;
        }

        public void setL(BigDecimal l) {
            this.l = l;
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

        public void setS(String s) {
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
}
