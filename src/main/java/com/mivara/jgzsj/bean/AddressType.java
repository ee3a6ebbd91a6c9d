package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * A kind of holder address (all, exchange, non-exchange).
 */
public class AddressType implements Serializable {
    public int id;
    public String name;

    public AddressType(int id, String name) {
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
