/*
 * Pairs a channel string with a MessageBean that carries one trade's tt, p, oa and t values, the
 * same four fields TradeItem holds. Both levels are serializable and expose plain getters and
 * setters with no null defaults.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class TradeData implements Serializable {
    private String channel;
    private MessageBean message;

    public String getChannel() {
        return channel;
    }

    /**
     * Returns null until setMessage is called, because no constructor sets it.
     */
    public MessageBean getMessage() {
        return message;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMessage(MessageBean message) {
        this.message = message;
    }

    /**
     * It has only the four-argument constructor, so every instance is built with all values
     * supplied. The arguments come in the order tt, p, oa, t, which is not the field order.
     */
    public static class MessageBean implements Serializable {
        /**
         * Serializable like the outer class, so a TradeData whose message is set can be
         * serialized.
         */
        private BigDecimal oa;
        private BigDecimal p;
        private long t;
        private String tt;

        public MessageBean(String tt, BigDecimal p, BigDecimal oa, long t) {
            this.tt = tt;
            this.p = p;
            this.oa = oa;
            this.t = t;
        }

        public BigDecimal getOa() {
            return oa;
        }

        public BigDecimal getP() {
            return p;
        }

        public long getT() {
            return t;
        }

        public String getTt() {
            return tt;
        }

        public void setOa(BigDecimal oa) {
            this.oa = oa;
        }

        public void setP(BigDecimal p) {
            this.p = p;
        }

        public void setT(long t) {
            this.t = t;
        }

        public void setTt(String tt) {
            this.tt = tt;
        }
    }
}
