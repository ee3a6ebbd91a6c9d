/*
 * Holds one entry of an exchange turnover ranking: name, logo, numeric id and rank, turnover
 * amount and an enable flag. Text getters return an empty string for null, while getTurnover may
 * return null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ExchangeTurnoverRankItem implements Serializable {
    public String exchangeName;
    public int id;
    public String logo;
    public int rank;
    public BigDecimal turnover;
    /**
     * Primitive, so false until setEnable is called; id and rank likewise start at 0.
     */
    public boolean enable;

    public String getExchangeName() {
        return exchangeName == null ? "" : exchangeName;
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public int getRank() {
        return rank;
    }

    public BigDecimal getTurnover() {
        return turnover;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setExchangeName(String exchangeName) {
        this.exchangeName = exchangeName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setTurnover(BigDecimal turnover) {
        this.turnover = turnover;
    }
}
