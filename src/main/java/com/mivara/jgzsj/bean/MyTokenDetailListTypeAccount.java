/*
 * Holds an account's id and symbol as strings, both null when unset, with getters only.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * A token account: id and symbol.
 */
public class MyTokenDetailListTypeAccount implements Serializable {
    public String id;
    public String symbol;

    public String getId() {
        return id;
    }

    public String getSymbol() {
        return symbol;
    }
}
