/*
 * Holds one row of five public fields, three Strings and two BigDecimals (percent and qv), each
 * with a getter and setter. The String getters return an empty string in place of null, while
 * getPercent and getQv return null when unset. The fields are public, so reading them directly
 * skips the empty-string substitution.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class CurrencyExchange implements Serializable {

    public String cn;
    public String l;
    public String n;
    public BigDecimal percent;
    public BigDecimal qv;

    public String getCn() {
        return cn == null ? "" : cn;
    }

    public String getL() {
        return l == null ? "" : l;
    }

    public String getN() {
        return n == null ? "" : n;
    }

    public BigDecimal getPercent() {
        return percent;
    }

    public BigDecimal getQv() {
        return qv;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setL(String l) {
        this.l = l;
    }

    public void setN(String n) {
        this.n = n;
    }

    public void setPercent(BigDecimal percent) {
        this.percent = percent;
    }

    public void setQv(BigDecimal qv) {
        this.qv = qv;
    }
}
