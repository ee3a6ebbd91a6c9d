/*
 * Pairs a channel string with a nested MessageBean that holds three BigDecimal values and a long.
 * Getters and setters pass references straight through, so getMessage returns null until a message
 * is set.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class TickerFullNetsItem implements Serializable {
    private String channel;
    private MessageBean message;

    public String getChannel() {
        return this.channel;
    }

    public MessageBean getMessage() {
        return this.message;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMessage(MessageBean message) {
        this.message = message;
    }

    /**
     * Nested value class; its long t defaults to 0 when unset, while its BigDecimal fields stay
     * null.
     */
    public static class MessageBean implements Serializable {
        private BigDecimal p;
        private BigDecimal qv;
        private long t;
        private BigDecimal v;

        public BigDecimal getP() {
            return this.p;
        }

        public BigDecimal getQv() {
            return this.qv;
        }

        public long getT() {
            return this.t;
        }

        public BigDecimal getV() {
            return this.v;
        }

        /**
         * Setters keep the BigDecimal reference they are given; because BigDecimal is immutable,
         * the stored value cannot change behind this object.
         */
        public void setP(BigDecimal p) {
            this.p = p;
        }

        public void setQv(BigDecimal qv) {
            this.qv = qv;
        }

        public void setT(long t) {
            this.t = t;
        }

        public void setV(BigDecimal v) {
            this.v = v;
        }
    }
}
