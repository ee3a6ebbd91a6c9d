package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * An order type filter: code and label.
 */
public class TradeEntrustType implements Serializable {
    public int code;
    public String name;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
