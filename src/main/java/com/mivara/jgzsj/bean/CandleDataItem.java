/*
 * Wraps one K-line reply as a list of candles, each holding a time, price fields and other decimal
 * values, with plain getters.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Candles of a K-line request.
 */
public class CandleDataItem implements Serializable {
    /**
     * Null until it is set; callers should check before iterating.
     */
    public List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One candle: time, open, close, high, low, volume (oa), change (pc) and amplitude (a).
     */
    public static class ContentBean implements Serializable {
        /**
         * Time of the candle as a long; this class does not fix the unit.
         */
        public long t;
        /**
         * Every price and volume field is a BigDecimal, so decimal values keep their exact scale.
         */
        public BigDecimal o;
        public BigDecimal c;
        public BigDecimal h;
        public BigDecimal l;
        public BigDecimal oa;
        public BigDecimal pc;
        public BigDecimal a;
        /**
         * Only non-numeric field of a candle; it stays null when absent.
         */
        public String ctn;

        public long getT() {
            return t;
        }

        public BigDecimal getO() {
            return o;
        }

        public BigDecimal getC() {
            return c;
        }

        public BigDecimal getH() {
            return h;
        }

        public BigDecimal getL() {
            return l;
        }

        public BigDecimal getOa() {
            return oa;
        }

        public BigDecimal getPc() {
            return pc;
        }

        public BigDecimal getA() {
            return a;
        }

        public String getCtn() {
            return ctn;
        }
    }
}
