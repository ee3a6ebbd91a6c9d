/*
 * Holds twelve values from one JSON record: eight BigDecimal fields in ask/bid pairs, three
 * strings and one long. Fields are public with plain setters. The three string getters replace
 * null with an empty string, while the BigDecimal getters return null as stored, so only the text
 * getters are never null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class MonthBurstInfoItem implements Serializable {

    /**
     * ask : 0.0
     * bid : 0.0
     * ctn : BTF
     * ee : OEC
     * fn : 下一月
     * nxask : 0.0
     * nxbid : 0.0
     * qask : 354.1000000000000
     * qbid : 350.7000000000000
     * t : 1612758000000
     * twask : 0.0
     * twbid : 0.0
     */

    public BigDecimal ask;
    /**
     * A missing numeric field stays null, not zero; the sample's 0.0 parses to a BigDecimal of
     * scale 1, which compareTo finds equal to BigDecimal.ZERO but equals does not.
     */
    public BigDecimal bid;
    public String ctn;
    public String ee;
    public String fn;
    public BigDecimal nxask;
    public BigDecimal nxbid;
    /**
     * BigDecimal keeps the sample's scale, so 354.1000000000000 prints all thirteen decimals via
     * toPlainString; call stripTrailingZeros to show 354.1.
     */
    public BigDecimal qask;
    public BigDecimal qbid;
    public long t;
    public BigDecimal twask;
    public BigDecimal twbid;

    public BigDecimal getAsk() {
        return ask;
    }

    public void setAsk(BigDecimal ask) {
        this.ask = ask;
    }

    public BigDecimal getBid() {
        return bid;
    }

    public void setBid(BigDecimal bid) {
        this.bid = bid;
    }

    public String getCtn() {
        if (ctn==null)return "";
        return ctn;
    }

    public void setCtn(String ctn) {
        this.ctn = ctn;
    }

    public String getEe() {
        if (ee==null)return "";
        return ee;
    }

    public void setEe(String ee) {
        this.ee = ee;
    }

    public String getFn() {
        if (fn==null)return "";
        return fn;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public BigDecimal getNxask() {
        return nxask;
    }

    public void setNxask(BigDecimal nxask) {
        this.nxask = nxask;
    }

    public BigDecimal getNxbid() {
        return nxbid;
    }

    public void setNxbid(BigDecimal nxbid) {
        this.nxbid = nxbid;
    }

    public BigDecimal getQask() {
        return qask;
    }

    public void setQask(BigDecimal qask) {
        this.qask = qask;
    }

    public BigDecimal getQbid() {
        return qbid;
    }

    public void setQbid(BigDecimal qbid) {
        this.qbid = qbid;
    }

    public long getT() {
        return t;
    }

    public void setT(long t) {
        this.t = t;
    }

    public BigDecimal getTwask() {
        return twask;
    }

    public void setTwask(BigDecimal twask) {
        this.twask = twask;
    }

    public BigDecimal getTwbid() {
        return twbid;
    }

    public void setTwbid(BigDecimal twbid) {
        this.twbid = twbid;
    }
}
