package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * A time range offered by a chart: its id (interval) and label.
 */
public class IntervalItem implements Serializable {
    public String interval;
    public String name;

    public String getInterval() {
        return interval;
    }

    public String getName() {
        return name;
    }
}
