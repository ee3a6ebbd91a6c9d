/*
 * Pairs a country code with a mobile number; equality and hash code depend on both fields, so
 * duplicate pairs collapse in sets and maps.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.Objects;

public class MobileInfoItem implements Serializable {

    public String conuntryCode;
    public String mobile;

    public MobileInfoItem(String conuntryCode, String mobile) {
        this.conuntryCode = conuntryCode;
        this.mobile = mobile;
    }

    @Override
    public boolean equals(Object obj) {
        if (this==obj)return true;
        if (obj==null||getClass()!=obj.getClass())return false;
        MobileInfoItem that= (MobileInfoItem) obj;
        // Compares both fields with null allowed, in line with the getters and hashCode.
        return Objects.equals(this.conuntryCode, that.conuntryCode)&&Objects.equals(this.mobile, that.mobile);
    }

    /**
     * An empty result here can come from a stored null or a stored "", yet equals treats those two
     * stored values as different.
     */
    public String getConuntryCode() {
        if (conuntryCode==null)return "";
        return conuntryCode;
    }

    public String getMobile() {
        if (mobile == null) return "";
        return mobile;
    }

    /**
     * The setters change this value, so an item must not be changed while it sits in a hash-based
     * set or map key.
     */
    @Override
    public int hashCode() {
        return Objects.hash(conuntryCode,mobile);
    }

    public void setConuntryCode(String conuntryCode) {
        this.conuntryCode = conuntryCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
