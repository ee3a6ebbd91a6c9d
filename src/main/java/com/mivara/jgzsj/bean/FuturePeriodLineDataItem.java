package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Price lines of the futures and the spot market, for the period difference chart.
 */
public class FuturePeriodLineDataItem implements Serializable {
    public LineBean future;
    public LineBean spot;

    public LineBean getFuture() {
        return future;
    }

    public LineBean getSpot() {
        return spot;
    }

    /**
     * One price line.
     */
    public static class LineBean implements Serializable {
        public List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }
    }

    /**
     * Price c at time t.
     */
    public static class ContentBean implements Serializable {
        public BigDecimal c;
        public long t;

        public BigDecimal getC() {
            return c;
        }

        public long getT() {
            return t;
        }
    }
}
