package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * A currency that can be picked as a floating marker.
 */
public class ItemCurrencyListMultyEntity implements Serializable {
    public String name;
    public String symbol;
    public String logo;
    public String identification;
    public boolean isSelect;

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getLogo() {
        return logo;
    }

    public String getIdentification() {
        return identification;
    }
}
