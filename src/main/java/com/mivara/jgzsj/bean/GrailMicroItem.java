/*
 * Holds a flat record: single-letter String fields, BigDecimal values, a precision string, a read
 * string and a long t. The fields are public but also have accessors. Each String getter returns
 * an empty string in place of null, while the BigDecimal getters return null and getT returns 0
 * when unset, so only the numeric results need null checks.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class GrailMicroItem implements Serializable{
    
    public String r;
    public String i;
    public String n;
    public String f;
    public BigDecimal c;
    public BigDecimal qv;
    public BigDecimal mv;
    public BigDecimal pc;
    /**
     * Held as a String rather than a number, so callers must parse it before any numeric use.
     */
    public String precision;
    public long t;
    /**
     * Also a String with an empty-string fallback, not a boolean.
     */
    public String read;
    
    public BigDecimal getC() {
        return c;
    }
    
    public String getF() {
        return f == null ? "" : f;
    }
    
    public String getI() {
        return i == null ? "" : i;
    }
    
    public BigDecimal getMv() {
        return mv;
    }
    
    public String getN() {
        return n == null ? "" : n;
    }
    
    public BigDecimal getPc() {
        return pc;
    }
    
    public String getPrecision() {
        return precision == null ? "" : precision;
    }
    
    public BigDecimal getQv() {
        return qv;
    }
    
    public String getR() {
        return r == null ? "" : r;
    }
    
    public String getRead() {
        return read == null ? "" : read;
    }
    
    public long getT() {
        return t;
    }
    
    public void setC(BigDecimal c) {
        this.c = c;
    }
    
    public void setF(String f) {
        this.f = f;
    }
    
    public void setI(String i) {
        this.i = i;
    }
    
    public void setMv(BigDecimal mv) {
        this.mv = mv;
    }
    
    public void setN(String n) {
        this.n = n;
    }
    
    public void setPc(BigDecimal pc) {
        this.pc = pc;
    }
    
    public void setPrecision(String precision) {
        this.precision = precision;
    }
    
    public void setQv(BigDecimal qv) {
        this.qv = qv;
    }
    
    public void setR(String r) {
        this.r = r;
    }
    
    public void setRead(String read) {
        this.read = read;
    }
    
    public void setT(long t) {
        this.t = t;
    }
}
