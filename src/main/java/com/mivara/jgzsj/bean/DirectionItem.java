package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * A strategy direction: id and label.
 */
public class DirectionItem implements Serializable {
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
