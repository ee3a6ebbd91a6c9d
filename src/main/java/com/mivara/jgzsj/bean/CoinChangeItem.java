/*
 * Holds one entry with a logo, symbol, title, type and an int count. Its String getters return ""
 * for null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class CoinChangeItem implements Serializable {

    public String logo;
    /**
     * A primitive int, so a count that is absent or never set reads 0 rather than null.
     */
    public int num;
    public String symbol;
    public String title;
    public String type;

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getSymbol() {
        return symbol == null ? "" : symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
