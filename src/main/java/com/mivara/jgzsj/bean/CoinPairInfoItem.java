/*
 * Holds a set of string and number fields, mostly strings, in a serializable object whose string
 * getters never return null. The only constructor sets pd and vd; every other field keeps its
 * default until a setter or a direct assignment changes it, since all fields are public.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class CoinPairInfoItem implements Serializable {
    public String cp;
    public String fn;
    public BigDecimal fv;

    public String ct;
    public String ctn;
    public String s;
    /**
     * ci is a primitive int, so it reads as 0 when never set, unlike the boxed pd and vd below.
     */
    public int ci;

    public String ssn;
    public String ee;
    public String pbs;
    public String vbs;
    public String ds;

    /**
     * pd and vd are boxed Integer values, so they can hold null, but only after setPd or setVd is
     * given null or the field is assigned null directly.
     */
    public Integer pd;
    public Integer vd;

    /**
     * Because this is the only constructor, new CoinPairInfoItem() does not compile. The int
     * arguments are autoboxed: new CoinPairInfoItem(2, 4) leaves getPd() returning Integer 2 and
     * getVd() returning Integer 4.
     */
    public CoinPairInfoItem(int pd, int vd) {
        this.pd = pd;
        this.vd = vd;
    }

    public int getCi() {
        return ci;
    }

    public String getCp() {
        if (cp == null){
            return "";
        }
        return cp;
    }

    public String getCt() {
        if (ct == null){
            return "";
        }
        return ct;
    }

    public String getCtn() {
        if (ctn == null){
            return "";
        }
        return ctn;
    }

    public String getDs() {
        if (ds == null){
            return "";
        }
        return ds;
    }

    public String getEe() {
        if (ee == null){
            return "";
        }
        return ee;
    }

    public String getFn() {
        if (fn == null){
            return "";
        }
        return fn;
    }

    /**
     * Unlike the String getters, this passes null through when fv is unset.
     */
    public BigDecimal getFv() {
        return fv;
    }

    public String getPbs() {
        if (pbs == null){
            return "";
        }
        return pbs;
    }

    /**
     * Returns the boxed value; assigning a null result to an int throws NullPointerException
     * during unboxing, and the same holds for getVd.
     */
    public Integer getPd() {
        return pd;
    }

    public String getS() {
        if (s == null){
            return "";
        }
        return s;
    }

    public String getSsn() {
        if (ssn == null){
            return "";
        }
        return ssn;
    }

    public String getVbs() {
        if (vbs == null){
            return "";
        }
        return vbs;
    }

    public Integer getVd() {
        return vd;
    }

    public void setCi(int ci) {
        this.ci = ci;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setCtn(String ctn) {
        this.ctn = ctn;
    }

    public void setDs(String ds) {
        this.ds = ds;
    }

    public void setEe(String ee) {
        this.ee = ee;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public void setFv(BigDecimal fv) {
        this.fv = fv;
    }

    public void setPbs(String pbs) {
        this.pbs = pbs;
    }

    public void setPd(Integer pd) {
        this.pd = pd;
    }

    public void setS(String s) {
        this.s = s;
    }

    public void setSsn(String ssn) {
        this.ssn = ssn;
    }

    public void setVbs(String vbs) {
        this.vbs = vbs;
    }

    public void setVd(Integer vd) {
        this.vd = vd;
    }
}
