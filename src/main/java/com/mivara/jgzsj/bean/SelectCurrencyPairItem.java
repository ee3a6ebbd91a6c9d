/*
 * Carries market data as plain serializable beans: one summary record in FullNetBean, ticker rows
 * in TickerListBean, quote-currency choices in CounterListBean and exchange choices in
 * ExchangeBean. The outer class only groups these under public fields with getters and setters,
 * and does no parsing or computation itself. String getters throughout map null to an empty
 * string, and the list getters map null to an empty list. BigDecimal getters return the stored
 * value as is, so numeric fields may come back null and callers must check before doing
 * arithmetic. Only CounterListBean defines equals and hashCode, so it is the one type here that
 * can be matched by value in sets, maps or list lookups.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SelectCurrencyPairItem implements Serializable {

    /**
     * Single summary record with no null fallback, so getFullNet returns null when the field was
     * never set.
     */
    public FullNetBean fullNet;
    public List<TickerListBean> tickerList;
    public List<CounterListBean> counterList; //计价币
    public List<ExchangeBean> exchangeList; //币对交易所

    /**
     * On a null field this returns a new empty ArrayList without storing it, so anything added to
     * that list is lost; call setCounterList to attach a list. When the field is set, the live
     * list is returned, and changes made through it show up in this object.
     */
    public List<CounterListBean> getCounterList() {
        return counterList == null ? new ArrayList<>() : counterList;
    }

    /**
     * Same fallback as getCounterList: an unstored empty list when the field is null, otherwise
     * the stored list itself.
     */
    public List<ExchangeBean> getExchangeList() {
        return exchangeList == null ? new ArrayList<>() : exchangeList;
    }

    public FullNetBean getFullNet() {
        return fullNet;
    }

    /**
     * Same fallback as getCounterList: an unstored empty list when the field is null, otherwise
     * the stored list itself.
     */
    public List<TickerListBean> getTickerList() {
        return tickerList == null ? new ArrayList<>() : tickerList;
    }

    public void setCounterList(List<CounterListBean> counterList) {
        this.counterList = counterList;
    }

    public void setExchangeList(List<ExchangeBean> exchangeList) {
        this.exchangeList = exchangeList;
    }

    public void setFullNet(FullNetBean fullNet) {
        this.fullNet = fullNet;
    }

    public void setTickerList(List<TickerListBean> tickerList) {
        this.tickerList = tickerList;
    }

    /**
     * String getters here return "" for null, while the BigDecimal getters return the raw field,
     * so an absent number reads as null.
     */
    public static  class FullNetBean implements Serializable{

        public String s;
        public String cn; // 币种中文名
        public String en; // 币种英文名
        public String cfn; // 币种中文全名
        public String i;
        /**
         * Primitive long, so a missing value reads as 0 rather than null and can't be told apart
         * from a real 0.
         */
        public long t; // 时间
        public BigDecimal o; // 开盘价
        public BigDecimal c; // 当前价
        public BigDecimal h; // 最高价
        public BigDecimal l; // 最低价
        public BigDecimal pc; // 涨幅
        public BigDecimal vc;
        public BigDecimal v;
        public BigDecimal tr;
        public BigDecimal qv; // 成交额
        public BigDecimal qvr;
        public BigDecimal tsu;
        public BigDecimal su;
        public BigDecimal mv; // 全网市值-总市值
        public BigDecimal mvr;
        public String docking;
        public String sp;

        public BigDecimal getC() {
            return c;
        }

        public String getCfn() {
            return cfn == null ? "" : cfn;
        }

        public String getCn() {
            return cn == null ? "" : cn;
        }

        public String getDocking() {
            return docking == null ? "" : docking;
        }

        public String getEn() {
            return en == null ? "" : en;
        }

        public BigDecimal getH() {
            return h;
        }

        public String getI() {
            return i == null ? "" : i;
        }

        public BigDecimal getL() {
            return l;
        }

        public BigDecimal getMv() {
            return mv;
        }

        public BigDecimal getMvr() {
            return mvr;
        }

        public BigDecimal getO() {
            return o;
        }

        public BigDecimal getPc() {
            return pc;
        }

        public BigDecimal getQv() {
            return qv;
        }

        public BigDecimal getQvr() {
            return qvr;
        }

        public String getS() {
            return s == null ? "" : s;
        }

        public String getSp() {
            return sp== null ? "" : sp;
        }


        public BigDecimal getSu() {
            return su;
        }

        public long getT() {
            return t;
        }

        public BigDecimal getTr() {
            return tr;
        }

        public BigDecimal getTsu() {
            return tsu;
        }

        public BigDecimal getV() {
            return v;
        }

        public BigDecimal getVc() {
            return vc;
        }

        public void setC(BigDecimal c) {
            this.c = c;
        }

        public void setCfn(String cfn) {
            this.cfn = cfn;
        }

        public void setCn(String cn) {
            this.cn = cn;
        }

        public void setDocking(String docking) {
            this.docking = docking;
        }

        public void setEn(String en) {
            this.en = en;
        }

        public void setH(BigDecimal h) {
            this.h = h;
        }

        public void setI(String i) {
            this.i = i;
        }

        public void setL(BigDecimal l) {
            this.l = l;
        }

        public void setMv(BigDecimal mv) {
            this.mv = mv;
        }

        public void setMvr(BigDecimal mvr) {
            this.mvr = mvr;
        }

        public void setO(BigDecimal o) {
            this.o = o;
        }

        public void setPc(BigDecimal pc) {
            this.pc = pc;
        }

        public void setQv(BigDecimal qv) {
            this.qv = qv;
        }

        public void setQvr(BigDecimal qvr) {
            this.qvr = qvr;
        }

        public void setS(String s) {
            this.s = s;
        }

        public void setSp(String sp) {
            this.sp = sp;
        }

        public void setSu(BigDecimal su) {
            this.su = su;
        }

        public void setT(long t) {
            this.t = t;
        }

        public void setTr(BigDecimal tr) {
            this.tr = tr;
        }

        public void setTsu(BigDecimal tsu) {
            this.tsu = tsu;
        }

        public void setV(BigDecimal v) {
            this.v = v;
        }

        public void setVc(BigDecimal vc) {
            this.vc = vc;
        }
    }

    /**
     * A ticker row with the pair name, price and volume figures, and exchange identifiers. Its
     * string getters return "" for null, and its BigDecimal getters return the raw, possibly null
     * value.
     */
    public static  class TickerListBean implements Serializable{

        public String currencyPair;
        public BigDecimal price;
        public BigDecimal quoteVolume;
        public BigDecimal volume;
        public BigDecimal priceChange;
        public BigDecimal usdPrice;
        public String exchangeId;
        public String exchangeName;
        /**
         * Has no getter or setter, so it is read and written only through the public field.
         */
        public String coinType;
        public String exchangeStatus;

        public String showName;

        public String counterName;
        public String contractType;

        public String getContractType() {
            return contractType == null ? "" : contractType;
        }

        public String getCounterName() {
            return counterName == null ? "" : counterName;
        }

        public String getCurrencyPair() {
            return currencyPair == null ? "" : currencyPair;
        }

        public String getExchangeId() {
            return exchangeId == null ? "" : exchangeId;
        }

        public String getExchangeName() {
            return exchangeName == null ? "" : exchangeName;
        }

        public String getExchangeStatus() {
            return exchangeStatus == null ? "" : exchangeStatus;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public BigDecimal getPriceChange() {
            return priceChange;
        }

        public BigDecimal getQuoteVolume() {
            return quoteVolume;
        }

        public String getShowName() {
            return showName == null ? "" : showName;
        }

        public BigDecimal getUsdPrice() {
            return usdPrice;
        }

        public BigDecimal getVolume() {
            return volume;
        }

        public void setContractType(String contractType) {
            this.contractType = contractType;
        }

        public void setCounterName(String counterName) {
            this.counterName = counterName;
        }

        public void setCurrencyPair(String currencyPair) {
            this.currencyPair = currencyPair;
        }

        public void setExchangeId(String exchangeId) {
            this.exchangeId = exchangeId;
        }

        public void setExchangeName(String exchangeName) {
            this.exchangeName = exchangeName;
        }

        public void setExchangeStatus(String exchangeStatus) {
            this.exchangeStatus = exchangeStatus;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public void setPriceChange(BigDecimal priceChange) {
            this.priceChange = priceChange;
        }

        public void setQuoteVolume(BigDecimal quoteVolume) {
            this.quoteVolume = quoteVolume;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setUsdPrice(BigDecimal usdPrice) {
            this.usdPrice = usdPrice;
        }

        public void setVolume(BigDecimal volume) {
            this.volume = volume;
        }
    }

    /**
     * Compared by value through equals and hashCode, so instances work as set members or map keys,
     * or with List contains and remove.
     */
    public static  class CounterListBean implements Serializable{
        public String counterName;
        public String simpleCounterName;
        public int num;

        /**
         * Leaves both names null and num at 0.
         */
        public CounterListBean() {

        }

        /**
         * Sets only simpleCounterName; counterName stays null and num stays 0, so two beans built
         * this way with the same name are equal.
         */
        public CounterListBean(String simpleCounterName) {
            this.simpleCounterName = simpleCounterName;
        }

        /**
         * hashCode uses the same fields as equals, so equal instances hash alike in HashSet or
         * HashMap.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (this == obj) {
                return true;
            }
            // instanceof also accepts subclasses of CounterListBean.
            if (obj instanceof CounterListBean) {
                // A bean whose simpleCounterName is null equals only itself, through the
                // same-reference check above. Any other bean is unequal to it, even one whose
                // fields are all identical nulls.
                if (this.simpleCounterName == null) {
                    return false;
                }else {
                    CounterListBean f = (CounterListBean) obj;
                    // All three fields must match. counterName is compared as the raw field with
                    // Objects.equals, so null and "" differ here even though getCounterName
                    // returns "" for both. Example: simpleCounterName "A", counterName "B", num 2
                    // equals another "A", "B", 2, but not "A", "B", 3.
                    return this.simpleCounterName.equals(f.simpleCounterName) && Objects.equals(this.counterName, f.counterName) && this.num == f.num;
                }

            }
            return false;
        }

        @Override
        public int hashCode() {
            // Objects.hash accepts null fields, so a bean with null names still hashes without
            // throwing.
            return Objects.hash(simpleCounterName, counterName, num);
        }

        public String getCounterName() {
            return counterName == null ? "" : counterName;
        }

        public int getNum() {
            return num;
        }

        public String getSimpleCounterName() {
            return simpleCounterName == null ? "" : simpleCounterName;
        }

        public void setCounterName(String counterName) {
            this.counterName = counterName;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setSimpleCounterName(String simpleCounterName) {
            this.simpleCounterName = simpleCounterName;
        }
    }

    /**
     * Only a two-argument constructor is declared, so each instance is created with both values at
     * once; either may be null, and the getters turn null into "".
     */
    public static  class ExchangeBean implements Serializable{

        public String exchangeId;
        public String exchangeName;

        public ExchangeBean(String exchangeId, String exchangeName) {
            this.exchangeId = exchangeId;
            this.exchangeName = exchangeName;
        }

        public String getExchangeId() {
            return exchangeId == null ? "" : exchangeId;
        }

        public String getExchangeName() {
            return exchangeName == null ? "" : exchangeName;
        }

        public void setExchangeId(String exchangeId) {
            this.exchangeId = exchangeId;
        }

        public void setExchangeName(String exchangeName) {
            this.exchangeName = exchangeName;
        }
    }




}
