/*
 * Serializable warning setting with an int id, a name, an on/off flag and a BigDecimal threshold,
 * exposed through plain accessors.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ItemWarningContract implements Serializable {
    private int id;
    private boolean isOpen;
    private String name;
    /**
     * Exact decimal; compare with compareTo, since BigDecimal.equals treats 5.0 and 5.00 as
     * different.
     */
    private BigDecimal value;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getValue() {
        return value;
    }

    public boolean isIsOpen() {
        return isOpen;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }
}
