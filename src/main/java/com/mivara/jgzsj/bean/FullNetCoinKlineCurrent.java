/*
 * Serializable holder of a timestamp, two BigDecimal values and a name. getCfn returns "" for a
 * null name, while getV and getC return null as stored. t is 0 when it is never set.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class FullNetCoinKlineCurrent implements Serializable {

    public long t;
    public BigDecimal v;
    public BigDecimal c;
    public String cfn;

    public long getT() {
        return t;
    }

    public void setT(long timestamp) {
        this.t = timestamp;
    }

    public BigDecimal getV() {
        return v;
    }

    public void setV(BigDecimal volume) {
        this.v = volume;
    }

    public BigDecimal getC() {
        return c;
    }

    public void setC(BigDecimal close) {
        this.c = close;
    }

    public String getCfn() {
        return cfn == null ? "" : cfn;
    }

    public void setCfn(String coinFullName) {
        this.cfn = coinFullName;
    }
}
