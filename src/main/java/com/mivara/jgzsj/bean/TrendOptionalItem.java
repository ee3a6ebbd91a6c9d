/*
 * Pairs a name with a selected flag. The one constructor sets both, and both fields are public, so
 * callers can bypass the setters; getName turns a null name into "".
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class TrendOptionalItem implements Serializable {
    public String name;
    public boolean isSelect;

    public TrendOptionalItem(String name, boolean isSelect) {
        this.name = name;
        this.isSelect = isSelect;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
