/*
 * Models a two-level expandable list. Each FutureTrendCoinsBean is a parent row for one currency
 * pair, holding its bid, ask and volumes, and its TickersBean children are the rows beneath it.
 * Both classes implement MultiItemEntity: the parent returns item type 0 and the child returns 1,
 * so a multi-type adapter can choose a layout per row. String getters turn null into an empty
 * string and getTickers turns null into an empty list, while the BigDecimal getters return null as
 * stored.
 */
package com.mivara.jgzsj.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Extending AbstractExpandableItem gives the parent an inherited sub-item list and expanded state.
 * The tickers field is separate from that list, so setTickers alone does not give the row any
 * children to expand.
 */
public class FutureTrendCoinsBean extends AbstractExpandableItem<FutureTrendCoinsBean.TickersBean> implements MultiItemEntity, Serializable {

    public String currencyPair;
    public String exchange;
    public String counterName;
    public BigDecimal bid;
    public BigDecimal volume;
    public BigDecimal quoteVolume;
    public String logo;
    public String fullName;
    public BigDecimal ask;
    public List<TickersBean> tickers;
    
    public FutureTrendCoinsBean() {
    }
    
    /**
     * Sets only currencyPair. Every other field stays null, so on such an instance the BigDecimal
     * getters return null and the String getters return an empty string.
     */
    public FutureTrendCoinsBean(String mCurrencyPair) {
        this.currencyPair = mCurrencyPair;
    }
    
    public BigDecimal getAsk() {
        return ask;
    }

    public BigDecimal getBid() {
        return bid;
    }

    public String getCounterName() {
        return counterName == null ? "" : counterName;
    }

    public String getCurrencyPair() {
        return currencyPair == null ? "" : currencyPair;
    }

    public String getExchange() {
        return exchange == null ? "" : exchange;
    }

    public String getFullName() {
        return fullName == null ? "" : fullName;
    }
    
    /**
     * Fixed at 0 for every parent row. It must differ from TickersBean's 1, or the adapter cannot
     * tell parents from children.
     */
    @Override
    public int getItemType() {
        return 0;
    }
    
    @Override
    public int getLevel() {
        // Level 0 places every parent row at the top of the expandable hierarchy.
        return 0;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public BigDecimal getQuoteVolume() {
        return quoteVolume;
    }

    /**
     * The fallback is a new list on each call and is never stored, so changes made to it are lost.
     */
    public List<TickersBean> getTickers() {
        return tickers == null ? new ArrayList<TickersBean>() : tickers;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public void setAsk(BigDecimal ask) {
        this.ask = ask;
    }

    public void setBid(BigDecimal bid) {
        this.bid = bid;
    }

    public void setCounterName(String counterName) {
        this.counterName = counterName;
    }

    public void setCurrencyPair(String currencyPair) {
        this.currencyPair = currencyPair;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setQuoteVolume(BigDecimal quoteVolume) {
        this.quoteVolume = quoteVolume;
    }

    public void setTickers(List<TickersBean> tickers) {
        this.tickers = tickers;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    /**
     * The child row type. It implements MultiItemEntity but no expandable interface, so it cannot
     * hold children of its own.
     */
    public static class TickersBean implements MultiItemEntity, Serializable {

        public String sp;
        public String ct;
        public String cct;
        public BigDecimal c;
        public BigDecimal pc;
        public String cp;
        public String sn;
        public String fn;
        public String ctn;
        public BigDecimal pr;
        public BigDecimal btv;
        public BigDecimal btqv;
        public long t;
    
        public TickersBean() {
        }
    
        /**
         * Stores the argument in cp only, leaving every other field null or 0.
         */
        public TickersBean(String mCounterPair) {
            this.cp = mCounterPair;
        }

        public BigDecimal getBtqv() {
            return btqv;
        }

        public BigDecimal getBtv() {
            return btv;
        }

        public BigDecimal getC() {
            return c;
        }

        /**
         * Unlike most String getters here, getCct returns null as stored.
         */
        public String getCct() {
            return cct;
        }

        public String getCp() {
            return cp == null ? "" : cp;
        }

        public String getCt() {
            return ct == null ? "" : ct;
        }

        public String getCtn() {
            return ctn == null ? "" : ctn;
        }

        public String getFn() {
            return fn == null ? "" : fn;
        }
    
        @Override
        public int getItemType() {
            // Always 1, the child item type that pairs with the parent's 0.
            return 1;
        }
    
        public BigDecimal getPc() {
            return pc;
        }

        public BigDecimal getPr() {
            return pr;
        }

        public String getSn() {
            return sn == null ? "" : sn;
        }

        public String getSp() {
            return sp == null ? "" : sp;
        }

        public long getT() {
            return t;
        }

        public void setBtqv(BigDecimal btqv) {
            this.btqv = btqv;
        }

        public void setBtv(BigDecimal btv) {
            this.btv = btv;
        }

        public void setC(BigDecimal c) {
            this.c = c;
        }

        public void setCct(String cct) {
            this.cct = cct;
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

        public void setFn(String fn) {
            this.fn = fn;
        }

        public void setPc(BigDecimal pc) {
            this.pc = pc;
        }

        public void setPr(BigDecimal pr) {
            this.pr = pr;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setSp(String sp) {
            this.sp = sp;
        }

        public void setT(long t) {
            this.t = t;
        }

        @Override
        public String toString() {
            // Builds the text from the raw fields rather than the defaulting getters, so unset
            // fields print as null instead of an empty string.
            return "TickersBean{" +
                    "sp='" + sp + '\'' +
                    ", ct='" + ct + '\'' +
                    ", cct='" + cct + '\'' +
                    ", c=" + c +
                    ", pc=" + pc +
                    ", cp='" + cp + '\'' +
                    ", sn='" + sn + '\'' +
                    ", fn='" + fn + '\'' +
                    ", ctn='" + ctn + '\'' +
                    ", pr=" + pr +
                    ", btv=" + btv +
                    ", btqv=" + btqv +
                    ", t=" + t +
                    '}';
        }
    }
}
