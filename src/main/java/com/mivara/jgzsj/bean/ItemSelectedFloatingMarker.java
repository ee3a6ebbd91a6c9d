/*
 * Value object for a selected floating marker. It holds six strings, all set together by the only
 * constructor and later changed one by one through setters or directly, since every field is
 * public.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class ItemSelectedFloatingMarker implements Serializable {
    public String ee; //币种
    public String cp;//主营币种
    public String cfn; //合约类型
    public String ctt;//仓位倍数
    public String ct;//番类型（日）
    public String compareName;//单个对比币种
    /**
     * There is no no-argument constructor, so every instance must be built with all six values,
     * any of which may be null.
     */
    public ItemSelectedFloatingMarker(String ee, String cp, String cfn, String ctt, String ct,String compareName) {
        this.ee = ee;
        this.cp = cp;
        this.cfn = cfn;
        this.ctt = ctt;
        this.ct = ct;
        this.compareName=compareName;
    }

    public String getCfn() {
        return cfn;
    }

    public String getCompareName() {
        return compareName;
    }

    public String getCp() {
        return cp;
    }

    /**
     * Returns compareName, not cp, so it gives the same value as getCompareName.
     */
    public String getCpName() {
        return compareName;
    }

    public String getCt() {
        return ct;
    }

    public String getCtt() {
        return ctt;
    }

    public String getEe() {
        return ee;
    }

    public void setCfn(String cfn) {
        this.cfn = cfn;
    }

    public void setCompareName(String compareName) {
        this.compareName = compareName;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setCtt(String ctt) {
        this.ctt = ctt;
    }

    public void setEe(String ee) {
        this.ee = ee;
    }
}
