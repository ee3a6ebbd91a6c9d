package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * A theme choice: row id and the saved theme code.
 */
public class ThemeItem implements Serializable {
    public int id;
    public int code;
    public String name;

    public ThemeItem(int id, int code) {
        this.id = id;
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
