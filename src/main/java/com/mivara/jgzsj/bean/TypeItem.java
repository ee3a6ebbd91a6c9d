/*
 * Pairs a numeric id with its label, both set once in the constructor and read back through
 * getters.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * A time range choice: id and label.
 */
public class TypeItem implements Serializable {
    public int id;
    public String name;

    public TypeItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
