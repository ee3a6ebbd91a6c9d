package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Long/short ratio of holder accounts over time.
 */
public class HolderAccountItem implements Serializable {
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
