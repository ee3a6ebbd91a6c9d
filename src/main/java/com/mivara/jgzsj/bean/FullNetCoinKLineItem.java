/*
 * Holds a coin's whole-market line as a list of points, each carrying price c, volume oa and time
 * t. Points can be filled by a parser through the no-arg constructor or built in code with the
 * three-argument constructor and setters.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Whole-market price and volume line of a coin.
 */
public class FullNetCoinKLineItem implements Serializable {
    /**
     * Null until set, so callers must check before iterating.
     */
    public List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * Price c and volume oa at time t.
     */
    public static class ContentBean implements Serializable {
        public BigDecimal c;
        public BigDecimal oa;
        public long t;

        /**
         * Leaves c and oa null and t at 0 until the setters or fields are assigned.
         */
        public ContentBean() {
        }

        /**
         * The argument order is price, volume, then time.
         */
        public ContentBean(BigDecimal c, BigDecimal oa, long t) {
            this.c = c;
            this.oa = oa;
            this.t = t;
        }

        public BigDecimal getC() {
            return c;
        }

        public BigDecimal getOa() {
            return oa;
        }

        public long getT() {
            return t;
        }

        /**
         * Setters let code change a point after it is built, for example to adjust a value before
         * drawing.
         */
        public void setC(BigDecimal c) {
            this.c = c;
        }

        public void setOa(BigDecimal oa) {
            this.oa = oa;
        }

        public void setT(long t) {
            this.t = t;
        }
    }
}
