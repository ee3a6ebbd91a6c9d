package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * A choice in an option list (period, main or assistant indicator): id, selected flag, label.
 */
public class ItemOption implements Serializable {
    public int id;
    public boolean isSelect;
    public String name;

    public ItemOption(int id, boolean isSelect, String name) {
        this.id = id;
        this.isSelect = isSelect;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public String getName() {
        return name;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
