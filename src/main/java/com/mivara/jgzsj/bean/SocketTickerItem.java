/*
 * Serializable value object for one market ticker: prices and amounts are BigDecimal, times are
 * long, and labels plus the change percent are String. It has no logic; each getter returns its
 * field unchanged and each setter replaces it. Some fields are private and declared first, while
 * others are public and declared after the accessors, so those can also be assigned directly
 * without going through a setter.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class SocketTickerItem implements Serializable {

    //交易量
    private BigDecimal v;

    private BigDecimal c;//今日收盘价

    private String ctn;

    private BigDecimal h;//今日最高价

    private BigDecimal l;//今日最低价

    private BigDecimal pc;//昨日收盘价

    private BigDecimal qv;//成交额

    /**
     * Primitive long, like lt, so a time that was never set reads 0 rather than null, unlike the
     * BigDecimal fields, which stay null until assigned.
     */
    private long t;//时间戳

    private BigDecimal vc;

    /**
     * 今日收盘价
     */
    public BigDecimal getC() {
        return c;
    }

    /**
     * 涨跌的百分比（正数为涨，负数为跌）
     */
    public String getCp() {
        // cp is held as text, so a sign test or any arithmetic on the change needs parsing first,
        // and a null or malformed string has to be handled at that point.
        return cp;
    }

    /**
     * 合约的名称（例如纳斯达克为ES）
     */
    public String getCtn() {
        return ctn;
    }

    /**
     * 交易所
     */
    public String getEe() {
        return ee;
    }

    /**
     * 全称
     */
    public String getFn() {
        return fn;
    }

    /**
     * 今日最高价
     */
    public BigDecimal getH() {
        return h;
    }

    /**
     * 最后成交时间
     */
    public long getLt() {
        return lt;
    }

    /**
     * 今日最低价
     */
    public BigDecimal getL() {
        return l;
    }

    /**
     * 昨日收盘价
     */
    public BigDecimal getPc() {
        return pc;
    }

    /**
     * 当前价格（上次成交时的价格）
     */
    public BigDecimal getPr() {
        return pr;
    }

    /**
     * qv and tv are separate fields with no link between them, so setting one never updates the
     * other.
     */
    public BigDecimal getQv() {
        return qv;
    }

    /**
     * 标的代码
     */
    public String getSn() {
        return sn;
    }

    /**
     * 停止价格
     */
    public BigDecimal getStp() {
        return stp;
    }

    /**
     * 时间戳（毫秒）
     */
    public long getT() {
        return t;
    }

    /**
     * 成交额
     */
    public BigDecimal getTv() {
        return tv;
    }

    /**
     * 交易量
     */
    public BigDecimal getV() {
        return v;
    }

    /**
     * Returns the stored reference as is; vc is null until setVc or a direct assignment fills it.
     */
    public BigDecimal getVc() {
        return vc;
    }

    public void setC(BigDecimal c) {
        this.c = c;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public void setCtn(String ctn) {
        this.ctn = ctn;
    }

    public void setEe(String ee) {
        this.ee = ee;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public void setH(BigDecimal h) {
        this.h = h;
    }

    public void setL(BigDecimal l) {
        this.l = l;
    }

    public void setLt(long lt) {
        this.lt = lt;
    }

    public void setPc(BigDecimal pc) {
        this.pc = pc;
    }

    public void setPr(BigDecimal pr) {
        this.pr = pr;
    }

    public void setQv(BigDecimal qv) {
        this.qv = qv;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStp(BigDecimal stp) {
        this.stp = stp;
    }

    public void setT(long t) {
        this.t = t;
    }

    public void setTv(BigDecimal tv) {
        this.tv = tv;
    }

    public void setV(BigDecimal v) {
        this.v = v;
    }

    public void setVc(BigDecimal vc) {
        this.vc = vc;
    }

    /**
     * 最后成交时间
     */
    public long lt;

    /**
     * 当前价格（上次成交时的价格）
     */
    public BigDecimal pr;

    /**
     * 成交额
     */
    public BigDecimal tv;

    /**
     * 标的代码
     */
    public String sn;

    /**
     * 交易所
     */
    public String ee;

    /**
     * 涨跌幅
     */
    public String cp;

    /**
     * 全称
     */
    public String fn;

    /**
     * 停止价格
     */
    public BigDecimal stp;
}
