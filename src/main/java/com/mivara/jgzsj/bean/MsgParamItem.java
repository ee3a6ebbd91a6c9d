/*
 * Holds two strings, coin and exName; getCoin turns a null coin into an empty string, while
 * getExName hands back null as stored.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class MsgParamItem implements Serializable {

    /**
     * coin : USDT
     * exName : 火币
     */

    private String coin;
    private String exName;

    public String getCoin() {
        if (coin == null) return "";
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getExName() {
        return exName;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }
}
