/*
 * Holds the volume figures qv, qvr and v together with a map from a String key to CurrencyPairs.
 * No getter here supplies defaults: getExchangeInfo and the BigDecimal getters return null when
 * unset, and qvr reads 0.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

public class GlobalTrendTradeVolumeItem implements Serializable{
    
    public Map<String, CurrencyPairs> exchangeInfo;
    public BigDecimal qv;
    public int qvr;
    public BigDecimal v;
    
    public Map<String, CurrencyPairs> getExchangeInfo() {
        return exchangeInfo;
    }
    
    public BigDecimal getQv() {
        return qv;
    }
    
    public int getQvr() {
        return qvr;
    }
    
    public BigDecimal getV() {
        return v;
    }
    
    /**
     * Keeps the caller's map by reference rather than copying it.
     */
    public void setExchangeInfo(Map<String, CurrencyPairs> exchangeInfoBeanMap) {
        this.exchangeInfo = exchangeInfoBeanMap;
    }
    
    public void setQv(BigDecimal qv) {
        this.qv = qv;
    }
    
    public void setQvr(int qvr) {
        this.qvr = qvr;
    }
    
    public void setV(BigDecimal v) {
        this.v = v;
    }
}
