/*
 * Pairs an integer id with a name and a paraName, all set through the only constructor and
 * changeable later by setters. The two String getters return "" for null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class MarketValueRankType implements Serializable {

    public int id;
    public String name;
    public String paraName;

    /**
     * No no-arg constructor exists, so every instance made with new must be given all three
     * values.
     */
    public MarketValueRankType(int id, String name, String paraName) {
        this.id = id;
        this.name = name;
        this.paraName = paraName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getParaName() {
        return paraName == null ? "" : paraName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParaName(String paraName) {
        this.paraName = paraName;
    }
}
