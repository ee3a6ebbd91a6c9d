/*
 * Holds a current exchange name and an int id. getCurrExchange returns the field unchanged, so it
 * can be null, and id defaults to 0.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class SwitchExchangeItem implements Serializable {
    public String currExchange;
    public int id;

    public String getCurrExchange() {
        return this.currExchange;
    }

    public int getId() {
        return this.id;
    }

    public void setCurrExchange(String currExchange) {
        this.currExchange = currExchange;
    }

    public void setId(int id) {
        this.id = id;
    }
}
