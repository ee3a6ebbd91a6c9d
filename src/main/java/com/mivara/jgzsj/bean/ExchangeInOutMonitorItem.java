/*
 * Holds one row of exchange inflow and outflow figures: amounts as BigDecimal, labels and messages
 * as text, and a watcher count as int. Its text getters turn a null field into an empty string, so
 * views can display them directly, but the BigDecimal getters return null when a value was never
 * set.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ExchangeInOutMonitorItem implements Serializable {
    /**
     * BigDecimal fields default to null, so arithmetic such as getIn().subtract(getOut()) throws
     * NullPointerException unless both values were set.
     */
    private BigDecimal addrChange;
    private String addrChangeMsg;
    private BigDecimal addrcount;
    private String currencyName;
    private String defaultMsg1;
    private String defaultMsg2;
    private BigDecimal in;
    private String intevalStr;
    private String logo;
    private String name;
    private BigDecimal net;
    private BigDecimal net24h;
    private BigDecimal net7d;
    private String netMsg;
    private BigDecimal out;
    /**
     * Primitive, so an unset count reads as 0 and cannot be told apart from a real zero.
     */
    private int watchcount;
    private String watchmsg;

    public BigDecimal getAddrChange() {
        return addrChange;
    }

    public String getAddrChangeMsg() {
        // Null maps to an empty string here, so through this getter an unset message looks the
        // same as an empty one.
        return addrChangeMsg == null ? "" : addrChangeMsg;
    }

    public BigDecimal getAddrcount() {
        return addrcount;
    }

    public String getCurrencyName() {
        return currencyName == null ? "" : currencyName;
    }

    public String getDefaultMsg1() {
        return defaultMsg1 == null ? "" : defaultMsg1;
    }

    public String getDefaultMsg2() {
        return defaultMsg2 == null ? "" : defaultMsg2;
    }

    public BigDecimal getIn() {
        return in;
    }

    public String getIntevalStr() {
        return intevalStr == null ? "" : intevalStr;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public BigDecimal getNet() {
        // Returned unchanged and possibly null; net24h and net7d behave the same way.
        return net;
    }

    public BigDecimal getNet24h() {
        return net24h;
    }

    public BigDecimal getNet7d() {
        return net7d;
    }

    public String getNetMsg() {
        return netMsg == null ? "" : netMsg;
    }

    public BigDecimal getOut() {
        return out;
    }

    public int getWatchcount() {
        return watchcount;
    }

    public String getWatchmsg() {
        return watchmsg == null ? "" : watchmsg;
    }

    public void setAddrChange(BigDecimal addrChange) {
        this.addrChange = addrChange;
    }

    public void setAddrChangeMsg(String addrChangeMsg) {
        this.addrChangeMsg = addrChangeMsg;
    }

    public void setAddrcount(BigDecimal addrcount) {
        this.addrcount = addrcount;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setDefaultMsg1(String defaultMsg1) {
        this.defaultMsg1 = defaultMsg1;
    }

    public void setDefaultMsg2(String defaultMsg2) {
        this.defaultMsg2 = defaultMsg2;
    }

    public void setIn(BigDecimal in) {
        this.in = in;
    }

    public void setIntevalStr(String intevalStr) {
        this.intevalStr = intevalStr;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNet(BigDecimal net) {
        this.net = net;
    }

    public void setNet24h(BigDecimal net24h) {
        this.net24h = net24h;
    }

    public void setNet7d(BigDecimal net7d) {
        this.net7d = net7d;
    }

    public void setNetMsg(String netMsg) {
        this.netMsg = netMsg;
    }

    public void setOut(BigDecimal out) {
        this.out = out;
    }

    public void setWatchcount(int watchcount) {
        this.watchcount = watchcount;
    }

    public void setWatchmsg(String watchmsg) {
        this.watchmsg = watchmsg;
    }
}
