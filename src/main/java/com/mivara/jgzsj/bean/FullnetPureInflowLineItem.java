/*
 * Serializable point in a time series: a long timestamp, an interval code and a BigDecimal amount.
 * getInterval returns "" when unset, while getNetNetInflow returns null, so callers check the
 * amount before arithmetic.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class FullnetPureInflowLineItem implements Serializable {
    public long timestamp;
    public String interval;//数据粒度   h 小时, d 天
    public BigDecimal netNetInflow;//此时段内总净流入 美元

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getInterval() {
        return interval == null ? "" : interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public BigDecimal getNetNetInflow() {
        return netNetInflow;
    }

    public void setNetNetInflow(BigDecimal netNetInflow) {
        this.netNetInflow = netNetInflow;
    }
}
