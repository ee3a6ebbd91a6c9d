package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A currency with its transferred amount, and whether its row is switched on.
 */
public class ItemWarningTransfer implements Serializable {
    public int id;
    public String name;
    public String logo;
    public BigDecimal value;
    public boolean isOpen;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public BigDecimal getValue() {
        return value;
    }

    public boolean isIsOpen() {
        return isOpen;
    }
}
