package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * A news column: id and name.
 */
public class NewsType extends BaseSubMenuItem implements Serializable {
    public String id;
    public String name;

    @Override
    public String getName() {
        return name;
    }
}
