/*
 * Holds one record of a long and seven BigDecimal values as a Serializable bean whose public
 * fields and accessors apply no defaults or checks.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

//K线数据
public class CandleItem implements Serializable {

    /**
     * Reads 0 when never set, while the BigDecimal fields below stay null, so code using o through
     * pc must handle null.
     */
    public long t;
    public BigDecimal o;
    public BigDecimal a;
    public BigDecimal h;
    public BigDecimal l;
    public BigDecimal c;
    public BigDecimal oa;
    public BigDecimal pc;

    public long getT() {
        return t;
    }

    public void setT(long t) {
        this.t = t;
    }

    public BigDecimal getO() {
        return o;
    }

    public void setO(BigDecimal o) {
        this.o = o;
    }

    public BigDecimal getA() {
        return a;
    }

    public void setA(BigDecimal a) {
        this.a = a;
    }

    public BigDecimal getH() {
        return h;
    }

    public void setH(BigDecimal h) {
        this.h = h;
    }

    public BigDecimal getL() {
        return l;
    }

    public void setL(BigDecimal l) {
        this.l = l;
    }

    public BigDecimal getC() {
        return c;
    }

    public void setC(BigDecimal c) {
        this.c = c;
    }

    public BigDecimal getOa() {
        return oa;
    }

    public void setOa(BigDecimal oa) {
        this.oa = oa;
    }

    public BigDecimal getPc() {
        return pc;
    }

    public void setPc(BigDecimal pc) {
        this.pc = pc;
    }
}
