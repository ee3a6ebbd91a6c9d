/*
 * Models a group of currency pair rows under one outer record. The outer bean carries group-level
 * text and numbers, and the nested ListBean carries one row each. Both levels are Serializable
 * beans with public fields plus getters and setters. String getters substitute an empty string for
 * null and getList substitutes an empty list, while the BigDecimal getters and the long field pass
 * values through as stored.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CurrencyPairs implements Serializable {

    public String cn;
    public String exchange;
    public BigDecimal percent;
    public BigDecimal qv;
    public List<ListBean> list;

    public String getCn() {
        return cn == null ? "" : cn;
    }

    public String getExchange() {
        return exchange == null ? "" : exchange;
    }

    /**
     * When list is null, each call returns a fresh ArrayList that is not stored, so anything added
     * to it is lost; call setList to attach a list that later getList calls will return. A
     * non-null list is returned itself, so changes made through it reach this bean.
     */
    public List<ListBean> getList() {
        return list == null ? new ArrayList<ListBean>() : list;
    }

    public BigDecimal getPercent() {
        return percent;
    }

    public BigDecimal getQv() {
        return qv;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPercent(BigDecimal percent) {
        this.percent = percent;
    }

    public void setQv(BigDecimal qv) {
        this.qv = qv;
    }

    /**
     * Instances are independent of the outer bean: nothing here links a row back to its group or
     * checks that its exchange matches the outer exchange field.
     */
    public static class ListBean implements Serializable {

        public String cn;
        public String cp;
        public String cpsn;
        public String exchange;
        public String exchangeName;
        public boolean favorite;
        public BigDecimal fnp;
        public BigDecimal p;
        public BigDecimal pc;
        public BigDecimal qv;
        /**
         * This is a primitive long, so an unset value reads as 0 rather than null.
         */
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

        public String getExchangeName() {
            return exchangeName == null ? "" : exchangeName;
        }

        public BigDecimal getFnp() {
            return fnp;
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

        public long getT() {
            return t;
        }

        public boolean isFavorite() {
            return favorite;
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

        public void setExchangeName(String exchangeName) {
            this.exchangeName = exchangeName;
        }

        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }

        public void setFnp(BigDecimal fnp) {
            this.fnp = fnp;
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

        public void setT(long t) {
            this.t = t;
        }
    }
}
