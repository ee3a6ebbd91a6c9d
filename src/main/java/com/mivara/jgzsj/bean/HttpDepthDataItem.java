/*
 * Holds one depth snapshot: two tables of BigDecimal rows, asks and bids, plus a long timestamp
 * that reads 0 when unset.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HttpDepthDataItem implements Serializable {

    /**
     * Each inner list is one row; nothing here checks a row's length, so readers must check its
     * size before indexing.
     */
    public List<List<BigDecimal>> asks;

    public List<List<BigDecimal>> bids;

    public long timestamp;

    public List<List<BigDecimal>> getAsks() {
        return asks == null ? new ArrayList<>() : asks;
    }

    public List<List<BigDecimal>> getBids() {
        return bids == null ? new ArrayList<>() : bids;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setAsks(List<List<BigDecimal>> asks) {
        this.asks = asks;
    }

    public void setBids(List<List<BigDecimal>> bids) {
        this.bids = bids;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

}
