/*
 * Holds one entry of a futures listing: name, chinaName and logo strings, plus lists of
 * CurrenciesBean and BurstTradesSummaryBean. String getters map null to an empty string and list
 * getters map null to a new empty list, so callers can render or iterate without null checks.
 * BigDecimal values come back as stored, possibly null, and int values default to 0. All three
 * classes are Serializable, so an instance and its lists can be written out together provided the
 * list implementations are too.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FuturesItem implements Serializable{
    
    public String name;
    public String chinaName;
    public String logo;
    public List<CurrenciesBean> currencies;
    public List<BurstTradesSummaryBean> burstTradesSummary;
    
    /**
     * The fallback list is fresh and never stored, so anything added to it disappears. Call
     * setBurstTradesSummary first if the list must be kept.
     */
    public List<BurstTradesSummaryBean> getBurstTradesSummary() {
        return burstTradesSummary == null ? new ArrayList<BurstTradesSummaryBean>() : burstTradesSummary;
    }
    
    public String getChinaName() {
        return chinaName == null ? "" : chinaName;
    }
    
    /**
     * Same unstored empty-list fallback as getBurstTradesSummary.
     */
    public List<CurrenciesBean> getCurrencies() {
        return currencies == null ? new ArrayList<CurrenciesBean>() : currencies;
    }
    
    public String getLogo() {
        return logo == null ? "" : logo;
    }
    
    public String getName() {
        return name == null ? "" : name;
    }
    
    public void setBurstTradesSummary(List<BurstTradesSummaryBean> burstTradesSummaryBeanList) {
        this.burstTradesSummary = burstTradesSummaryBeanList;
    }
    
    public void setChinaName(String chinaName) {
        this.chinaName = chinaName;
    }
    
    public void setCurrencies(List<CurrenciesBean> currencies) {
        this.currencies = currencies;
    }
    
    public void setLogo(String logo) {
        this.logo = logo;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    /**
     * Holds bid and ask alongside bidUsd and askUsd. Nothing here converts one into the other:
     * each is stored as received, and any of them may be null.
     */
    public static class BurstTradesSummaryBean implements Serializable{
        
        public String counterName;
        public BigDecimal bid;
        public BigDecimal bidUsd;
        public BigDecimal askUsd;
        public String fullName;
        public BigDecimal ask;
        
        public BigDecimal getAsk() {
            return ask;
        }
    
        public BigDecimal getAskUsd() {
            return askUsd;
        }
    
        public BigDecimal getBid() {
            return bid;
        }
    
        public BigDecimal getBidUsd() {
            return bidUsd;
        }
        
        public String getCounterName() {
            return counterName == null ? "" : counterName;
        }
        
        public String getFullName() {
            return fullName == null ? "" : fullName;
        }
    
        public void setAsk(BigDecimal ask) {
            this.ask = ask;
        }
    
        public void setAskUsd(BigDecimal askUsd) {
            this.askUsd = askUsd;
        }
    
        public void setBid(BigDecimal bid) {
            this.bid = bid;
        }
    
        public void setBidUsd(BigDecimal bidUsd) {
            this.bidUsd = bidUsd;
        }
    
        public void setCounterName(String counterName) {
            this.counterName = counterName;
        }
        
        public void setFullName(String fullName) {
            this.fullName = fullName;
        }
    }
    
    /**
     * Mixes nullable and defaulted string fields with two ints that read 0 when absent.
     */
    public static class CurrenciesBean implements Serializable {
        
        public String cp;
        public String ct;
        public String ctn;
        public String ds;
        public String ee;
        public String fn;
        /**
         * Because this is an int, an absent value reads as 0 and cannot be told apart from a 0
         * that was actually sent.
         */
        public int nonstop;
        public String pbs;
        public String s;
        /**
         * Same 0 default as nonstop.
         */
        public int stop;
        public String vbs;
        
        public String getCp() {
            return cp == null ? "" : cp;
        }
        
        /**
         * The only string getter in this class without an empty-string fallback, so it can return
         * null.
         */
        public String getCt() {
            return ct;
        }
        
        public String getCtn() {
            return ctn == null ? "" : ctn;
        }
        
        public String getDs() {
            return ds == null ? "" : ds;
        }
        
        public String getEe() {
            return ee == null ? "" : ee;
        }
        
        public String getFn() {
            return fn == null ? "" : fn;
        }
        
        public int getNonstop() {
            return nonstop;
        }
        
        public String getPbs() {
            return pbs == null ? "" : pbs;
        }
        
        public String getS() {
            return s == null ? "" : s;
        }
        
        public int getStop() {
            return stop;
        }
        
        public String getVbs() {
            return vbs == null ? "" : vbs;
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
        
        public void setNonstop(int nonstop) {
            this.nonstop = nonstop;
        }
        
        public void setPbs(String pbs) {
            this.pbs = pbs;
        }
        
        public void setS(String s) {
            this.s = s;
        }
        
        public void setStop(int stop) {
            this.stop = stop;
        }
        
        public void setVbs(String vbs) {
            this.vbs = vbs;
        }
    }
}
