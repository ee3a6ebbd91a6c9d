/*
 * Serializable holder of six private String fields with plain getters and setters and no null
 * handling, so every getter returns null for a value that was never set.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * 交易所
 */
public class ContractHoldExchange implements Serializable {
    private String cn;
    private String cp;
    private String ctn;
    private String id;
    private String l;
    private String n;

    /**
     * Returns the raw field; unlike some sibling beans, this class substitutes no empty-string
     * default.
     */
    public String getCn() {
        return cn;
    }

    public String getCp() {
        return cp;
    }

    public String getCtn() {
        return ctn;
    }

    public String getId() {
        return id;
    }

    public String getL() {
        return l;
    }

    public String getN() {
        return n;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public void setCtn(String ctn) {
        this.ctn = ctn;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setL(String l) {
        this.l = l;
    }

    public void setN(String n) {
        this.n = n;
    }
}
