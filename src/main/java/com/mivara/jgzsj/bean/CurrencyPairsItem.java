/*
 * Models an outer record that holds a list of currency pair rows in the nested ListBean. String
 * getters return an empty string for null, getList returns an empty list for null, and BigDecimal
 * getters return the stored value, which may be null. All classes are Serializable, and their
 * fields are public as well as exposed through getters and setters.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CurrencyPairsItem implements Serializable{

    public String cn;
    public BigDecimal qv;
    public BigDecimal percent;
    public String n;
    public List<ListBean> list;

    public String getCn() {
        return cn ==null ? "" : cn;
    }

    public BigDecimal getQv() {
        return qv;
    }

    public BigDecimal getPercent() {
        return percent;
    }

    public String getN() {
        return n == null ? "" : n;
    }

    /**
     * A null list yields a new empty ArrayList that is not kept, so items added to it are
     * discarded. Later calls return a shared list only after setList, or a direct write to the
     * public field, stores one.
     */
    public List<ListBean> getList() {
        return list == null ? new ArrayList<ListBean>() : list;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setQv(BigDecimal qv) {
        this.qv = qv;
    }

    public void setPercent(BigDecimal percent) {
        this.percent = percent;
    }

    public void setN(String n) {
        this.n = n;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * In this row bean, favorite is a primitive boolean that reads as false and t is a primitive
     * long that reads as 0 when never set. By contrast, p, pc, qv and fnp stay null until set.
     */
    public static class ListBean implements Serializable{

        public String cn;
        public String cp;
        public String cpsn;
        public String exchange;
        public boolean favorite;
        public BigDecimal p;
        public BigDecimal pc;
        public BigDecimal qv;
        public BigDecimal fnp;
        public long t;

        public String getCn() {
            return cn == null ? "" : cn;
        }

        public String getCp() {
            return cp == null ? "" : cp;
        }

        public String getCpsn() {
            return cpsn == null ? "" : cpsn;
        }

        public String getExchange() {
            return exchange == null ? "" : exchange;
        }

        public boolean isFavorite() {
            return favorite;
        }

        public BigDecimal getP() {
            return p;
        }

        public BigDecimal getPc() {
            return pc;
        }

        public BigDecimal getQv() {
            return qv;
        }

        public BigDecimal getFnp() {
            return fnp;
        }

        public long getT() {
            return t;
        }

        public void setCn(String cn) {
            this.cn = cn;
        }

        public void setCp(String cp) {
            this.cp = cp;
        }

        public void setCpsn(String cpsn) {
            this.cpsn = cpsn;
        }

        public void setExchange(String exchange) {
            this.exchange = exchange;
        }

        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }

        public void setP(BigDecimal p) {
            this.p = p;
        }

        public void setPc(BigDecimal pc) {
            this.pc = pc;
        }

        public void setQv(BigDecimal qv) {
            this.qv = qv;
        }

        public void setFnp(BigDecimal fnp) {
            this.fnp = fnp;
        }

        public void setT(long t) {
            this.t = t;
        }
    }
}
