/*
 * Holds one catalogue entry's title and name, read through getters.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * A course catalogue entry.
 */
public class CatalogItem implements Serializable {
    /**
     * Both fields are public, so the getters return whatever was last assigned.
     */
    public String title;
    public String name;

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }
}
