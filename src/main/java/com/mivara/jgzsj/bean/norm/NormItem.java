package com.mivara.jgzsj.bean.norm;

import java.io.Serializable;

/**
 * One indicator setting: its name, its line order (-1 for a parameter row), whether it is shown,
 * and its value (a period or a parameter).
 */
public class NormItem implements Serializable {
    public String name;
    public int order;
    public boolean isSelect;
    public int volue;

    public NormItem(String name, int order, boolean isSelect, int volue) {
        this.name = name;
        this.order = order;
        this.isSelect = isSelect;
        this.volue = volue;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public int getOrder() {
        return order;
    }

    public int getVolue() {
        return volue;
    }

    public void setVolue(int volue) {
        this.volue = volue;
    }
}
