/*
 * Carries several series as public lists: timestamps, trade volumes and four open-interest lists.
 * Each has a getter that never returns null. A null field yields a new empty ArrayList on each
 * call, and that list is not stored back into the object.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HoldAndVolumeItem implements Serializable {

    public List<BigDecimal> open_interests;
    /**
     * The dollar sign is a legal part of a Java identifier; these names must be kept exactly as
     * written wherever code matches fields by name.
     */
    public List<BigDecimal> open_interests$next_week;
    public List<BigDecimal> open_interests$quarter;
    public List<BigDecimal> open_interests$this_week;
    public List<Long> timestamps;
    public List<BigDecimal> trade_volume;

    public List<BigDecimal> getOpen_interests() {
        // When the field is null, elements added to the returned list are lost, because a new list
        // is built on each call; to keep data, call setOpen_interests first. Otherwise the stored
        // list itself is returned, so changes to it change this object.
        return open_interests == null ? new ArrayList<>() : open_interests;
    }

    public List<BigDecimal> getOpen_interests$next_week() {
        return open_interests$next_week == null ? new ArrayList<>() : open_interests$next_week;
    }

    public List<BigDecimal> getOpen_interests$quarter() {
        return open_interests$quarter == null ? new ArrayList<>() : open_interests$quarter;
    }

    public List<BigDecimal> getOpen_interests$this_week() {
        return open_interests$this_week == null ? new ArrayList<>() : open_interests$this_week;
    }

    public List<Long> getTimestamps() {
        return timestamps == null ? new ArrayList<>() : timestamps;
    }

    public List<BigDecimal> getTrade_volume() {
        return trade_volume == null ? new ArrayList<>() : trade_volume;
    }

    public void setOpen_interests(List<BigDecimal> open_interests) {
        this.open_interests = open_interests;
    }

    public void setOpen_interests$next_week(List<BigDecimal> open_interests$next_week) {
        this.open_interests$next_week = open_interests$next_week;
    }

    public void setOpen_interests$quarter(List<BigDecimal> open_interests$quarter) {
        this.open_interests$quarter = open_interests$quarter;
    }

    public void setOpen_interests$this_week(List<BigDecimal> open_interests$this_week) {
        this.open_interests$this_week = open_interests$this_week;
    }

    public void setTimestamps(List<Long> timestamps) {
        this.timestamps = timestamps;
    }

    public void setTrade_volume(List<BigDecimal> trade_volume) {
        this.trade_volume = trade_volume;
    }
}
