package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * An app language: id, code and the name in that language.
 */
public class LanguageItem implements Serializable {
    public int id;
    public String code;
    public String name;

    public LanguageItem(int id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
