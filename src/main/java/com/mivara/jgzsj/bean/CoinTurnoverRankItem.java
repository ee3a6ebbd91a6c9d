/*
 * A small serializable record whose four String getters return "" instead of null, while its one
 * BigDecimal getter returns qv unchanged, possibly null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class CoinTurnoverRankItem implements Serializable {
    public String cfn;
    public String cn;
    /**
     * Here l is a String, unlike the BigDecimal l in CoinTrendTopItem, so a value cannot be copied
     * between the two types without converting it.
     */
    public String l;
    public BigDecimal qv;
    public String s;

    public String getCfn() {
        return cfn == null ? "" : cfn;
    }

    public String getCn() {
        return cn == null ? "" : cn;
    }

    public String getL() {
        return l == null ? "" : l;
    }

    /**
     * qv has no fallback, so callers must handle null before using the number.
     */
    public BigDecimal getQv() {
        return qv;
    }

    public String getS() {
        return s == null ? "" : s;
    }

    public void setCfn(String cfn) {
        this.cfn = cfn;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setL(String l) {
        this.l = l;
    }

    public void setQv(BigDecimal qv) {
        this.qv = qv;
    }

    public void setS(String s) {
        this.s = s;
    }
}
