/*
 * Plain serializable record of one token recharge history entry. It holds an account, a symbol and
 * logo, a state string, a value, and a numeric order id and time, all set and read through plain
 * getters and setters.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class ItemMyTokenRechargeHistory implements Serializable {
    private String account;
    private String logo;
    /**
     * Primitive long, so an absent value reads as 0 rather than null.
     */
    private long orderId;
    private String state;
    private String symbol;
    private long time;
    /**
     * The amount is kept as a String, not a BigDecimal as in the other history records, so any
     * arithmetic needs parsing first.
     */
    private String value;

    public String getAccount() {
        return account;
    }

    public String getLogo() {
        return logo;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getState() {
        return state;
    }

    public String getSymbol() {
        return symbol;
    }

    public long getTime() {
        return time;
    }

    public String getValue() {
        return value;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
