/*
 * Serializable holder of three private strings with plain accessors; unlike the liquidation item,
 * its getters return null as-is when a value was never set.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class ContractCoinListEntity implements Serializable {
    private String cp;
    private String fn;
    private String ssn;

    public String getCp() {
        return cp;
    }

    public String getFn() {
        return fn;
    }

    public String getSsn() {
        return ssn;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public void setSsn(String ssn) {
        this.ssn = ssn;
    }
}
