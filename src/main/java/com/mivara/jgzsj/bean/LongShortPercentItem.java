/*
 * Holds the ratio series as a list of ContentBean points with the same fields as
 * HolderAccountItem.ContentBean. The two nested types are still distinct and cannot be assigned to
 * each other.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Long/short position ratio over time.
 */
public class LongShortPercentItem implements Serializable {
    public List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * Long (bid) and short (ask) share at one time.
     */
    public static class ContentBean implements Serializable {
        public BigDecimal bid;
        public BigDecimal ask;
        /**
         * Stays 0 when unset.
         */
        public long timestamp;

        public BigDecimal getBid() {
            return bid;
        }

        public BigDecimal getAsk() {
            return ask;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
