/*
 * Editable row model with abbreviated fields plus a select flag, built only through its one
 * constructor and changed afterwards through setters. Most string getters map null to "", but
 * getCt and getCtt return the raw field, so callers of those two must handle null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class SelfSelectManageItem implements Serializable {

    public String cfn;
    public String cp;
    public String cps;
    public String ee;
    public String en;
    public String es;
    public String ct;
    public String ctt;
    public boolean s;
    public boolean select;
    public boolean a;
    public int id;
    public String t;
    public int o;

    /**
     * Parameters come in the order ee, cp, en, cps, then the flag, which is not the order of the
     * assignments below. Both leading parameters are strings, so swapping them at a call site
     * compiles without complaint. Fields not passed in (cfn, ct, ctt, t, s, a, id, o) keep their
     * defaults: null, false or 0.
     */
    public SelfSelectManageItem(String ee, String cp, String en, String cps, boolean isSelect) {
        this.cp = cp;
        this.ee = ee;
        this.en = en;
        this.cps = cps;
        this.select = isSelect;
    }

    public String getCfn() {
        return cfn == null ? "" : cfn;
    }

    public String getCp() {
        return cp == null ? "" : cp;
    }

    public String getCps() {
        return cps == null ? "" : cps;
    }

    /**
     * Returns the raw field, which is null when never set, unlike the "" fallback of the other
     * string getters.
     */
    public String getCt() {
        return ct;
    }

    /**
     * Returns the raw field, which is null when never set.
     */
    public String getCtt() {
        return ctt;
    }

    public String getEe() {
        return ee == null ? "" : ee;
    }

    public String getEn() {
        return en == null ? "" : en;

    }

    public int getId() {
        return id;
    }

    public int getO() {
        return o;
    }

    /**
     * Here t is a String with a "" fallback.
     */
    public String getT() {
        return t == null ? "" : t;
    }

    public boolean isA() {
        return a;
    }

    public boolean isS() {
        return s;
    }

    public boolean isSelect() {
        return select;
    }

    public void setA(boolean a) {
        this.a = a;
    }

    public void setCfn(String cfn) {
        this.cfn = cfn;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public void setCps(String cps) {
        this.cps = cps;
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

    public void setEn(String en) {
        this.en = en;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setO(int o) {
        this.o = o;
    }

    public void setS(boolean s) {
        this.s = s;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setT(String t) {
        this.t = t;
    }


}
