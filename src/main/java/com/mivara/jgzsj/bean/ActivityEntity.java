/*
 * Holds one activity's title and picture, read through plain getters.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * An activity: title and picture.
 */
public class ActivityEntity implements Serializable {
    /**
     * Without data, both fields stay null.
     */
    public String title;
    public String pic;

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }
}
