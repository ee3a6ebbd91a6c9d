/*
 * Pairs a coin string with two BigDecimal prices in a serializable object. Its fields are private,
 * so they are reached only through these accessors.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class CoinPairPrice implements Serializable {

    private String coin;
    private BigDecimal jgzLastPrice;
    private BigDecimal jgzMarketPrice;

    /**
     * Maps a null coin to "", while the two price getters return null when their field is unset.
     */
    public String getCoin() {
        if (coin == null){
            return "";
        }
        return coin;
    }

    public BigDecimal getJgzLastPrice() {
        return jgzLastPrice;
    }

    public BigDecimal getJgzMarketPrice() {
        return jgzMarketPrice;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setJgzLastPrice(BigDecimal jgzLastPrice) {
        this.jgzLastPrice = jgzLastPrice;
    }

    public void setJgzMarketPrice(BigDecimal jgzMarketPrice) {
        this.jgzMarketPrice = jgzMarketPrice;
    }
}
