/*
 * Serializable tree: the top-level object holds one OkexBean, which holds summary figures and a
 * list of ListBean entries. The nested classes are static, so each can be built and serialized
 * without an enclosing instance. okex itself stays null until assigned, so readers check it before
 * going deeper.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class FullnetTradeVolumeItem implements Serializable {

    public OkexBean okex;

    /**
     * Fields are public with no accessors. list stays null until assigned, so callers check it
     * before iterating.
     */
    public static class OkexBean implements Serializable {

        public String cn;
        public BigDecimal percent;
        public BigDecimal qv;
        public boolean favorite;
        public List<ListBean> list;

        public static class ListBean implements Serializable {

            public String exchangeName;
            public String cp;
            public BigDecimal p;
            public BigDecimal pc;
            public long t;
            public BigDecimal qv;
            public BigDecimal fnp;

            /**
             * The String getters in ListBean return "" for null. The BigDecimal getters return
             * null when unset, and t returns 0.
             */
            public String getCp() {
                return cp == null ? "" : cp;
            }

            public void setCp(String cp) {
                this.cp = cp;
            }

            public String getExchangeName() {
                return exchangeName == null ? "" : exchangeName;
            }

            public void setExchangeName(String exchangeName) {
                this.exchangeName = exchangeName;
            }

            public BigDecimal getP() {
                return p;
            }

            public void setP(BigDecimal p) {
                this.p = p;
            }

            public BigDecimal getPc() {
                return pc;
            }

            public void setPc(BigDecimal pc) {
                this.pc = pc;
            }

            public long getT() {
                return t;
            }

            public void setT(long t) {
                this.t = t;
            }

            public BigDecimal getQv() {
                return qv;
            }

            public void setQv(BigDecimal qv) {
                this.qv = qv;
            }

            public BigDecimal getFnp() {
                return fnp;
            }

            public void setFnp(BigDecimal fnp) {
                this.fnp = fnp;
            }
        }
    }
}
