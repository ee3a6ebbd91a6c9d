package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * A preset percentage (id) with its label.
 */
public class PercentItem implements Serializable {
    public float id;
    public String name;

    public float getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
