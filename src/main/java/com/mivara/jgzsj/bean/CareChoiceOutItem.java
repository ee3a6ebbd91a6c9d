/*
 * Groups a list of CareChoiceItem entries under one outer record with names, a logo, an id and an
 * optional TradeAccountBean. getCoins returns a new empty ArrayList when coins is null, but that
 * list is not stored, so anything added to it while the field is null is lost. Unlike
 * CareChoiceItem, the String getters here return null as it is.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CareChoiceOutItem implements Serializable {

    public List<CareChoiceItem> coins;
    public String enName;
    public String exchangeShowName;
    public String id;
    public String logo;

    /**
     * Wraps a single boolean. The getter is named isIsOpenTrade after the field isOpenTrade, and
     * it reads false until set.
     */
    public static class TradeAccountBean implements Serializable {
        private boolean isOpenTrade;

        public boolean isIsOpenTrade() {
            return isOpenTrade;
        }

        public void setIsOpenTrade(boolean isOpenTrade) {
            this.isOpenTrade = isOpenTrade;
        }
    }
    /**
     * May be null, because getTradeAccount gives no default, so check it before calling
     * isIsOpenTrade.
     */
    public TradeAccountBean tradeAccount;
    public String zhName;


    public List<CareChoiceItem> getCoins() {
        return coins == null ? new ArrayList<>() : coins;
    }

    public void setCoins(List<CareChoiceItem> coins) {
        this.coins = coins;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getExchangeShowName() {
        return exchangeShowName;
    }

    public void setExchangeShowName(String exchangeShowName) {
        this.exchangeShowName = exchangeShowName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public TradeAccountBean getTradeAccount() {
        return tradeAccount;
    }

    public void setTradeAccount(TradeAccountBean tradeAccount) {
        this.tradeAccount = tradeAccount;
    }

    public String getZhName() {
        return zhName;
    }

    public void setZhName(String zhName) {
        this.zhName = zhName;
    }
}
