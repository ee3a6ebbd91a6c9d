/*
 * Holds one tab title, given once in the constructor and read back through getName().
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * A tab title.
 */
public class TabOption implements Serializable {
    public String name;

    public TabOption(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
