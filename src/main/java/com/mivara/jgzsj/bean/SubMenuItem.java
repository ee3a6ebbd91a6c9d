package com.mivara.jgzsj.bean;

/**
 * A page tab: its title and its index or type.
 */
public class SubMenuItem extends BaseSubMenuItem {
    public String name;
    public int type;

    public SubMenuItem(String name, int type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String getName() {
        return name;
    }
}
