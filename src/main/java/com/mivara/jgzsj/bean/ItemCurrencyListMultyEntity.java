package com.mivara.jgzsj.bean;

/**
 * Row type 2 of the marker search list: a currency that can be picked as a floating marker.
 */
public class ItemCurrencyListMultyEntity extends ItemMultyEntity {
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

    @Override
    public int getItemType() {
        return 2;
    }
}
