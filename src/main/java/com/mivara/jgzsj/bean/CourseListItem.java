/*
 * Holds one course's title and a time stamp, read through getters.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * A course: title and time.
 */
public class CourseListItem implements Serializable {
    public String title;
    /**
     * A long that defaults to 0 when not set; its unit is not fixed here.
     */
    public long timestamp;

    public String getTitle() {
        return title;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
