package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * One field of an index profile: its key and text.
 */
public class IndexProfileItem implements Serializable {
    public String name;
    public String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
